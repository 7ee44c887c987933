/*
 * Single place that shows an already built toast; the caller sets its text and duration.
 */
package unnamed;

import android.widget.Toast;

/** Shows the toasts the screens make. */
public class ToastHelper {

    public static void show(Toast toast) {
        toast.show();
    }
}
