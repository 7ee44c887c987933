/*
 * onCreate calls finish before setting any content, so nothing is drawn and the screen beneath
 * returns.
 */
package com.evmelix.main.modules.flash

import android.app.Activity
import android.os.Bundle

/**
 * Ends the hot start: it closes at once, so the user is back on the screen they left, the same main
 * screen and not a second one.
 */
class ZqMasterHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
