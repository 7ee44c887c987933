/*
 * One static call passes HeaderManager's headers for the fixed app name "weather" to
 * JsonConverter.toJson. The result is one JSON object whose keys follow the header map's order.
 */
package unnamed;

/** The common headers of the app's requests (HeaderManager's, with no request path), as JSON text for the pages. */
public final class HeaderProvider {
    private HeaderProvider() {
    }

    public static String getHeaders() {
        return JsonConverter.getInstance().toJson(HeaderManager.getInstance().buildHeaders("weather", ""));
    }
}
