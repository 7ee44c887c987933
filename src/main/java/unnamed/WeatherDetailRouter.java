package unnamed;

import com.evmelix.main.app.ZqMainApp;

/** Opens the app's pages for the ad layer. */
public final class WeatherDetailRouter {
    private WeatherDetailRouter() {
    }

    /** Opens the web page at url in the app's web page screen, which shows no title bar. */
    public static void openWebPage(String url, String title, String source) {
        PageNavigator.open(ZqMainApp.getContext(), url);
    }

    /** As openWebPage; the web page screen loads the page afresh each time it opens, whatever keepRefresh says. */
    public static void openWebPageWithFlag(String url, String title, String source, boolean keepRefresh) {
        PageNavigator.open(ZqMainApp.getContext(), url);
    }
}
