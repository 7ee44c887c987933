package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A dialog showing one layout. */
public class CustomDialog extends Dialog {
    private final View dialogView;

    public CustomDialog(Context context, int layoutId) {
        super(context);
        dialogView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(dialogView);
    }

    public View getDialogView() {
        return dialogView;
    }

    /** Whether a tap outside the dialog closes it. */
    public void setTouchOut(boolean touchOut) {
        setCanceledOnTouchOutside(touchOut);
    }

    /** Whether back closes the dialog. */
    public void setCancel(boolean cancel) {
        setCancelable(cancel);
    }
}
