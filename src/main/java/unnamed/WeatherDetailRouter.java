package unnamed;

import android.app.Activity;

/** Opens the app's pages. */
public final class WeatherDetailRouter {
    private WeatherDetailRouter() {
    }

    /** Opens the web page at url in the app's web page screen, from the given activity. */
    public static void openWebPage(Activity activity, String url) {
        PageNavigator.open(activity, url);
    }
}
