/*
 * Reads the start count, which is stored as text. A missing key reads as "0", and any unparsable
 * text becomes 0 through NumberParser.
 */
package unnamed;

import com.functions.libary.utils.TsMmkvUtils;

/** How many times the app has started: the count stored under KEY_START_NUM. */
public final class StartNumHelper {
    public static final String KEY_START_NUM = "start_num";

    private StartNumHelper() {
    }

    public static int getNum() {
        return NumberParser.parseInt(TsMmkvUtils.getInstance().getString(KEY_START_NUM, "0"));
    }
}
