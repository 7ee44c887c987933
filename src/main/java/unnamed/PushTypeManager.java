/*
 * Maps an integer push type code to a name, e.g. 2 gives "alert". Codes 5 and any other unlisted
 * value give the empty string.
 */
package unnamed;

import com.evmelix.main.app.ZqMainApp;
import com.functions.libary.utils.log.TsLog;

public class PushTypeManager {
    public static final String TAG = "ReceivePushTypeManage";
    public static final String EMPTY = "";

    public static String getPushTypeName(int value) {
        String type = EMPTY;
        switch (value) {
            case 0:
                type = "todayWeather";
                break;
            case 1:
                type = "tomorrowWeather";
                break;
            case 2:
                type = "alert";
                break;
            case 3:
                type = "airQuality";
                break;
            case 4:
                type = "healthInformation";
                break;
            // The only case whose name is computed at run time, from PushTypeHelper with the app
            // context. The result is logged before it is returned.
            case 6:
                type = PushTypeHelper.getTypeName(ZqMainApp.getContext());
                TsLog.d(TAG, TAG + "->case6:" + type);
                break;
            case 7:
                type = "news";
                break;
            default:
                break;
        }
        return type;
    }
}
