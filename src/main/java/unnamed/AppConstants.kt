package unnamed

import com.evmelix.main.app.ZqMainApp
import com.evmelix.shida.R
import com.functions.libary.utils.TsMmkvUtils

/** Addresses of the app's own pages: settings of the app, stored under their key, else the default resource. */
object AppConstants {
    const val KEY_RED_PACKET_RULE = "red_packet_rule_url"

    /** The red-packet rule page. */
    @JvmStatic
    val RED_PACKET_RULE: String
        get() = TsMmkvUtils.getInstance().getString(
            KEY_RED_PACKET_RULE, ZqMainApp.getContext().getString(R.string.red_packet_rule_url)
        )
}
