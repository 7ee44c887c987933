/*
 * Shows a search-weather screen with a colored status bar and a recycler list seeded with two
 * placeholder items, whose view types select a location header and a second row. Tapping the top
 * location area starts location through the delegate service, and its listener closes the screen.
 * An add-attention-district event from the event bus also closes it. Back presses go to the back
 * handler helper first and fall through to checkExit only if not consumed. The dialog checkExit
 * shows is kept so onDestroy can dismiss it.
 */
package com.component.modifycity.widget

import android.app.Dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.comm.common_sdk.utils.addEventBus
import com.component.modifycity.adapters.ZqSearchWeatherAdapter
import com.component.modifycity.databinding.ZqActivitySearchWeatherBinding
import com.component.modifycity.dialog.ZqCityDialogHelper
import com.component.modifycity.service.ZqEdSubDelegateService
import com.component.modifycity.utils.ZqBackHandlerHelper
import com.service.dbcitys.entity.event.ZqAddAttentionDistrictEvent
import com.service.editcity.callback.ZqAddCityListener

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.StatusBarColor
import unnamed.StatusBarText

/**
 * 首页搜索天气
 */
@Route(path = "/editModule/searchWeatherActivity")
class ZqSearchWeatherActivity : BaseBusinessActivity<ZqActivitySearchWeatherBinding>()  {

    val dataList = ArrayList<CommItemBean>()

    /**
     * Starts at 0, so the first back press always exceeds the 2000 ms window and shows the dialog.
     */
    private var checkExitTime: Long = 0
    private var mDialog: Dialog? = null

    private val adapter by lazy {
        ZqSearchWeatherAdapter(
            this,
            lifecycle,
            null,
            true
        )
    }

    companion object{
        const val COMM_ITEMVIEW_LOCATION_HEADER = 5
        const val COMM_ITEMVIEW_SECOND_ITEM = 6
    }

    // A second back press within 2 seconds exits the app; otherwise the add-city dialog is shown
    private fun checkExit(){
        // Example: presses at 10000 and 11500 ms differ by 1500, so the second exits; a press at
        // 12500 instead reopens the dialog and resets the timestamp.
        if (System.currentTimeMillis() - checkExitTime > 2000) {
            checkExitTime = System.currentTimeMillis()
            mDialog = ZqCityDialogHelper.showAddCityDialog(this)
        } else {
            ZqEdSubDelegateService.getInstance().exitApp(this)
        }
    }

    private fun setListData() {

        // Each bean only overrides getViewType, so the adapter picks the row purely from these
        // constants.
        dataList.add(object : CommItemBean() {
            override fun getViewType(): Int = COMM_ITEMVIEW_LOCATION_HEADER
        })

        dataList.add(object :CommItemBean(){
            override fun getViewType(): Int = COMM_ITEMVIEW_SECOND_ITEM
        })

        adapter.replace(dataList)
    }

    private fun setRecyclerView() {
        binding.recyclerView.initLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setStatusBar(){
        StatusBarColor.setColor(this, color(com.evmelix.shida.R.color.color_2c8fff_def), 0)
        StatusBarText.setDark(this, true, false)
    }

    override fun initView() {
        binding.vRoot.setBackgroundColor(
            color(com.evmelix.shida.R.color.color_2c8fff_def)
        )

        setStatusBar()
        setRecyclerView()
        setListData()

        // Registering here lets onAddAttentionDistrictEvent receive events, delivered on the main
        // thread.
        addEventBus(this)

        binding.rlTopLocationRoot.setOnClickListener {
            Tracker.onClick(it)
            ZqEdSubDelegateService.getInstance().startLocation(
                this,
                object : ZqAddCityListener {
                    override fun finishActivity() {
                        finish()
                    }
                },
                "首页初次定位"
            )
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public fun onAddAttentionDistrictEvent(addEvent: ZqAddAttentionDistrictEvent) {
        finish()
    }

    override fun onBackPressed() {
        // A true result means the helper consumed the press; super.onBackPressed is never called,
        // so back never finishes this screen directly.
        if(ZqBackHandlerHelper.handleBackPress(this)){
            //处理返回事件
        }else{
            checkExit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Null-safe when back was never pressed and no dialog was created.
        mDialog?.dismiss()
    }

}
