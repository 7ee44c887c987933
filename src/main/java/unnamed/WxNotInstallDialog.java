/*
 * Shows a dialog saying the payment app is missing and pointing to another payment option, with
 * part of the message in a highlight color. The close button only dismisses the dialog, while the
 * confirm button dismisses it and then calls the optional listener.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.evmelix.shida.R;
import com.bytedance.applog.tracker.Tracker;

public class WxNotInstallDialog {

    public static void showNotInstallDialog(Context context, OnConfirmListener onConfirmListener){
        CustomDialog dialog = new CustomDialog(context , R.layout.zq_dialog_not_install_wx);
        View contentView = dialog.getDialogView();
        // Each click is passed to Tracker before the dialog closes.
        contentView.findViewById(R.id.not_install_close).setOnClickListener(view ->{
            Tracker.onClick(view);
            dialog.dismiss();
        });
        contentView.findViewById(R.id.not_install_commit).setOnClickListener(view -> {
            Tracker.onClick(view);
            dialog.dismiss();
            // The listener may be null, in which case confirm only closes the dialog.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        TextView content = contentView.findViewById(R.id.not_install_content);
        String s = "您未安装微信，请安装后再支付\n或选择支付宝支付";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_order_continue));
        // Colors the characters at indices 1 through 6, since the end index 7 is exclusive;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        spannableStringBuilder.setSpan(foregroundColorSpan1,1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannableStringBuilder);
        dialog.setTouchOut(false);
        dialog.setCancel(false);
        dialog.show();
    }

}
