package com.evmelix.main.modules.flash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evmelix.shida.R

/** The main screen: the current city's name and the tab items. */
@Route(path = "/main/MainActivity")
class ZqMasterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zq_activity_master)
    }
}
