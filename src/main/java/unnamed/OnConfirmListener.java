/*
 * Single-method callback with no arguments and no result, so it fits a lambda.
 */
package unnamed;

/** Called when the user confirms a dialog. */
public interface OnConfirmListener {
    void onConfirm();
}
