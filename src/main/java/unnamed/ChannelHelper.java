package unnamed;

import com.evmelix.main.app.ZqMainApp;
import com.evmelix.shida.R;
import com.functions.libary.utils.TsMmkvUtils;

/** The channel the app was shipped through: a setting of the app, stored under "channel", else its default. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String getChannel() {
        return TsMmkvUtils.getInstance().getString("channel", ZqMainApp.getContext().getString(R.string.zq_channel));
    }
}
