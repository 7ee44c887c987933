/*
 * Single-method callback carrying one boolean, true when the order is paid.
 */
package unnamed;

/** The pay server's answer whether an order is paid. */
public interface PayCheckCallback {
    void onCheckPay(boolean isSuccess);
}
