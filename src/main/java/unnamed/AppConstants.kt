package unnamed

import com.evmelix.main.app.ZqMainApp
import com.evmelix.shida.R
import com.functions.libary.utils.TsMmkvUtils

/** Addresses of the app's own pages: settings of the app, stored under their key, else the default resource. */
object AppConstants {
    private fun address(key: String, defaultAddress: Int): String =
        TsMmkvUtils.getInstance().getString(key, ZqMainApp.getContext().getString(defaultAddress))

    /** The red-packet rule page. */
    @JvmStatic
    val RED_PACKET_RULE: String
        get() = address("red_packet_rule_url", R.string.red_packet_rule_url)

    @JvmStatic
    val USER_PROTOCOL: String
        get() = address("user_protocol_url", R.string.user_protocol_url)

    @JvmStatic
    val PRIVACY_POLICY: String
        get() = address("privacy_policy_url", R.string.privacy_policy_url)

    @JvmStatic
    val CUSTOMER_SERVICE: String
        get() = address("customer_service_url", R.string.customer_service_url)

    @JvmStatic
    val VIP_CONTRACT: String
        get() = address("vip_contract_url", R.string.vip_contract_url)
}
