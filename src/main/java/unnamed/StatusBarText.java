/*
 * Rewrites the decor view's system UI flags to switch the status bar icon tone and whether the
 * page lays out under the bar. All other flags are kept as they were.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Status bar text colour. */
public final class StatusBarText {
    private StatusBarText() {
    }

    /**
     * dark: dark status bar icons and text on a light bar, else light ones; fullScreen: the page is laid
     * out under the status bar.
     */
    public static void setDark(Activity activity, boolean dark, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        // Starting from the current flags keeps unrelated flags, such as navigation bar settings,
        // intact.
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Turning fullScreen off clears LAYOUT_FULLSCREEN only; LAYOUT_STABLE, once set, stays
        // set.
        flags = fullScreen ? flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : flags & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(flags);
    }
}
