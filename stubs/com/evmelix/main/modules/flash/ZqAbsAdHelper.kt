// Ad layer stand-in: the in-house ad is not rebuilt here and never has an ad.
package com.evmelix.main.modules.flash

import android.app.Activity
import android.app.Dialog

object ZqAbsAdHelper {
    /** The result of an in-house ad request: whether an ad came, and the loading dialog shown meanwhile. */
    class LoadZyyAdPojo(val success: Boolean, val dialog: Dialog?)

    /** Asks for the in-house ad of the slot: there is none, so no success and no dialog. */
    @JvmStatic
    suspend fun loadZyyAd(activity: Activity, adPosition: String): LoadZyyAdPojo = LoadZyyAdPojo(false, null)
}
