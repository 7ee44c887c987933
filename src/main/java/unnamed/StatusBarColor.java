/*
 * Tints the window's status bar with a darkened copy of a colour.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/** Status bar colour. */
public final class StatusBarColor {
    private StatusBarColor() {
    }

    /** Paints the status bar in the colour, darkened by alpha (0 to 255, 0 keeps the colour). */
    public static void setColor(Activity activity, int color, int alpha) {
        // keep is the share of each channel kept. Alpha 51 gives 0.8, so red 200 becomes 160, and
        // alpha 255 gives black. Color.rgb drops the source colour's own alpha.
        float keep = 1 - alpha / 255f;
        int shaded = Color.rgb((int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
        // The window must draw system bar backgrounds for setStatusBarColor to show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(shaded);
    }
}
