/*
 * Holds key names for the shared TsMmkvUtils store, plus one write helper. put stores the value as
 * a string under the given key through that store.
 */
package unnamed;

import com.functions.libary.utils.TsMmkvUtils;

/** Names of values the WeChat screens keep in the app's key-value store. */
public class LocalPrefs {
    /** The code of the last WeChat sign-in. */
    public static final String wxCodeKey = "wx_code";
    /** "1" once a WeChat payment was confirmed by the pay server. */
    public static final String payResultKey = "pay_result";

    public static void put(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value);
    }
}
