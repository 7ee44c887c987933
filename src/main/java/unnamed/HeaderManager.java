/*
 * Builds, through one shared instance, an ordered map of common request headers. It reads the
 * app's own package name and version from the application context and adds the caller's app name
 * and path. It then fills in fixed platform fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evmelix.main.app.ZqMainApp;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the common headers of the app's requests. */
public final class HeaderManager {
    private static final HeaderManager INSTANCE = new HeaderManager();

    private HeaderManager() {
    }

    public static HeaderManager getInstance() {
        return INSTANCE;
    }

    /** The headers of a request to path made by the app part appName. */
    public Map<String, String> buildHeaders(String appName, String path) {
        Context context = ZqMainApp.getContext();
        String versionName = null;
        try {
            // The lookup is for the app's own package. If it throws, versionName stays null and
            // the header below falls back to an empty string.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the app always finds its own package
        }
        // A LinkedHashMap keeps insertion order, so the headers come out in the order they are put
        // here.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("app-name", appName);
        headers.put("package-name", context.getPackageName());
        headers.put("app-version", versionName == null ? "" : versionName);
        headers.put("os", "android");
        headers.put("os-version", String.valueOf(Build.VERSION.SDK_INT));
        // String.valueOf turns a null path into the text "null" rather than storing null.
        headers.put("path", String.valueOf(path));
        return headers;
    }
}
