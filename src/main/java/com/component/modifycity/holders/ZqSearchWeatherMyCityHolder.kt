/*
 * Binds a list item that shows the followed cities in two RecyclerViews: cities labelled FAMILY in
 * one, all others in the other. It handles deleting cities, choosing the default city, starting
 * location and toggling edit mode. All data lives in attentionCityWeatherModels.
 * updateAttentionCityUI sorts it and may insert a blank location row at index 0, and
 * refreshRecyclerView then splits it by labelType into the two adapters. Child clicks map an
 * adapter item back to its index in that shared list by areaCode. That index goes to
 * clickDeleteCity or setDefaultCity, which write through ZqDBSubDelegateService before changing
 * the list and refreshing. A bindData call with no payloads attaches the adapters and wires the
 * edit buttons.
 */
package com.component.modifycity.holders

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.evmelix.shida.R
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.ZqSearchWeatherMyCityAdapter
import com.component.modifycity.callbacks.ZqChooseCallback
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.dialog.ZqCityDialogHelper
import com.component.modifycity.service.ZqDBSubDelegateService
import com.component.modifycity.service.ZqEdSubDelegateService
import com.component.statistic.event.ZqMainTabItem
import com.component.statistic.helper.ZqStatisticHelper
import com.functions.libary.utils.TsDoubleClickUtils
import com.functions.libary.utils.TsNetworkUtils
import com.functions.libary.utils.TsTimeUtils
import com.functions.libary.utils.TsToastUtils
import com.functions.libary.utils.log.TsLog
import com.jess.arms.integration.EventBusManager
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.bean.ZqEditUpDateEntity
import com.service.editcity.callback.ZqAddCityListener
import java.util.LinkedList
import unnamed.LeftDrawerListener

/*
   @Description 城市管理首页列表封装
  */
class ZqSearchWeatherMyCityHolder(
    val mActivity: FragmentActivity?,
    val mBinding: ZqLayoutItemSearchWeatherMyCityBinding,
    lifecycle: Lifecycle? = null
    ,
    val listener: View.OnClickListener? = null
) : CommItemHolder<CommItemBean>(mBinding.root), BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Told about city clicks, deletions and default changes. While it is null, those notifications
     * are skipped.
     */
    var leftDrawerListener: LeftDrawerListener? = null

    /**
     * Adapter for every city whose labelType is not FAMILY, created on first access. This holder
     * is its item and child click listener, so its clicks come back to onItemClick and
     * onItemChildClick.
     */
    val myAdapterXt: ZqSearchWeatherMyCityAdapter by lazy {
        ZqSearchWeatherMyCityAdapter(AttentionCityEntity.LabelType.NOT_FILLED.id).apply {
            setOnItemChildClickListener(this@ZqSearchWeatherMyCityHolder)
            setOnItemClickListener(this@ZqSearchWeatherMyCityHolder)
        }
    }
    /**
     * Counterpart of myAdapterXt for FAMILY cities. Both adapters share one listener and their
     * positions are local to each section, so onItemChildClick remaps them with findPosition.
     */
    val myAdapterXtFamily: ZqSearchWeatherMyCityAdapter by lazy {
        ZqSearchWeatherMyCityAdapter(AttentionCityEntity.LabelType.FAMILY.id).apply {
            setOnItemChildClickListener(this@ZqSearchWeatherMyCityHolder)
            setOnItemClickListener(this@ZqSearchWeatherMyCityHolder)
        }
    }

    /**
     * Non-null only after showLocationRoot(true) has put a blank entity at index 0.
     * sortAttentionCityWeather and isLastCity both treat index 0 as that row while this is set.
     */
    var locationEntity: AttentionCityEntity? = null
    /**
     * The one list both adapters draw from. The position arguments of the delete and default
     * methods index into this list, not into an adapter. updateAttentionCityUI replaces it
     * wholesale.
     */
    var attentionCityWeatherModels: MutableList<AttentionCityEntity> = LinkedList<AttentionCityEntity>()
    /**
     * Holds 0 or 1; editFamily flips it and copies it to myAdapterXtFamily, while edit does the
     * same for editState and myAdapterXt.
     */
    var editStateFamily = 0//编辑状态
    var editState = 0//编辑状态

    /**
     * Passed to startLocation. When locating finishes, it opens the first entry of the list and
     * posts a switch to the home tab. Any exception thrown on the way, such as indexing an empty
     * list, is caught and printed.
     */
    private val mAddListener: ZqAddCityListener = object : ZqAddCityListener {
        override fun finishActivity() {
            try {
                val firstCity: AttentionCityEntity = attentionCityWeatherModels[0]
                leftDrawerListener?.onCityClick(firstCity.areaCode)
                EventBusManager.getInstance().post(TsHomeTabEvent(ZqMainTabItem.HOME_TAB))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Attaches both adapters to their views and fills them. With a cache size of Int.MAX_VALUE,
     * every row that scrolls off screen stays cached instead of going back to the recycled pool.
     */
    private fun initMineCityView() {
        mBinding.attentionRcl.apply {
            setVerticalManager(needRecycleAni = false)
            setItemViewCacheSize(Int.MAX_VALUE)
        }.adapter = myAdapterXt

        mBinding.attentionRclFamily.apply {
            setVerticalManager(needRecycleAni = false)
            setItemViewCacheSize(Int.MAX_VALUE)
        }.adapter = myAdapterXtFamily

        refreshRecyclerView()
    }

    /*
   * 是否最后一个城市
   *
   * @return
   */
    private fun isLastCity(): Boolean {
        // With one entry or none, nothing may be deleted. The location row counts as an entry, so
        // with locationEntity set, a size of 2 (location row plus one real city) also returns
        // true.
        if (attentionCityWeatherModels.size <= 1) {
            return true
        }
        return locationEntity != null && attentionCityWeatherModels.size <= 2
    }

    /*
   * 更新信息
   *
   * @param list
   */
    fun updateAttentionCityUI(list: MutableList<AttentionCityEntity>) {
        // The caller's list is kept by reference and sorted in place by AttentionCityEntity's
        // natural order, so the caller sees the new order too.
        attentionCityWeatherModels = list
        attentionCityWeatherModels.sort()
        //监查是否显示定位布局
        judgeShowTopLocationLayout()

        // Called here because judgeShowTopLocationLayout refreshes only when it inserts the
        // location row.
        refreshRecyclerView()

        mBinding.btnMyWeather.setOnClickListener(listener)
        mBinding.btnFamilyWeather.setOnClickListener(listener)
        refreshPushCity()
    }

    /*
   * 判断是否显示顶部定位
   */
    fun judgeShowTopLocationLayout() {
        // Any entry with isPosition == 1 is a real located city, so no location row is needed. For
        // example, with three cities and none flagged, a blank entity is inserted at index 0.
        var isPosition = false
        for (bean in attentionCityWeatherModels) {
            if (1 == bean.isPosition) {
                isPosition = true
                break
            }
        }
        showLocationRoot(!isPosition)
    }

    /*
     *显示隐藏定位布局
     *
     * @param isVisible
     */
    private fun showLocationRoot(isVisible: Boolean) {
        // Indexing 0 throws on an empty list.
        val firstEntity = attentionCityWeatherModels[0]
        // Hiding only clears the reference and leaves any row already in the list. Showing always
        // inserts a new blank entity at index 0, so each call with true adds one row.
        if (!isVisible) {
            locationEntity = null
        } else {
            locationEntity = AttentionCityEntity()
            locationEntity?.let {
                attentionCityWeatherModels.add(0, it)
            }
            refreshRecyclerView()
        }
    }

    //删除普通城市​
    private fun dealDeleteOrdinaryCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        // On success, the row is removed by its index in the shared list, both adapters are
        // rebuilt, the drawer is told and ZqEdSubDelegateService is notified. On failure, only a
        // toast shows and the list is left as it was.
        if (deleteResult) {
            attentionCityWeatherModels.removeAt(position)
            refreshRecyclerView()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            ZqEdSubDelegateService.getInstance().notificationHWWatch()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    //删除默认城市提示继续删除
    fun dealDeleteDefaultCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        // After removal, the list is re-sorted with the location row kept first, and the view is
        // rebuilt. Then resetDefaultCityInfo(null) picks the located or stored default city from
        // the database, and push info is refreshed.
        if (deleteResult) {
            attentionCityWeatherModels.removeAt(position)
            sortAttentionCityWeather()
            refreshRecyclerView()
            //华为手表推送通知栏
            ZqEdSubDelegateService.getInstance().notificationHWWatch()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            resetDefaultCityInfo(null)
            refreshPushCity()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * Splits dataList by labelType, while setAllData gives both adapters the whole
     * attentionCityWeatherModels list. For example, four cities with one FAMILY give three rows in
     * myAdapterXt, one in myAdapterXtFamily, and a visible family section; with no FAMILY cities,
     * that section is GONE.
     */
    fun refreshRecyclerView(dataList: List<AttentionCityEntity> = attentionCityWeatherModels){
        val notFilledData = getNotFilledData(dataList)
        val familyData = getFamilyData(dataList)
        myAdapterXt.setAllData(attentionCityWeatherModels)
        myAdapterXt.setNewData(notFilledData.toMutableList())

        myAdapterXtFamily.setAllData(attentionCityWeatherModels)
        myAdapterXtFamily.setNewData(familyData.toMutableList())

        mBinding.clFamilyWeather.visibility = if(familyData.isEmpty()) View.GONE else View.VISIBLE
    }

    /*
   * 排序默认城市
   *
   */
    private fun sortAttentionCityWeather() {
        // The location row is taken off index 0 and the rest is sorted, then the row is put back
        // first, so sorting never moves it.
        if (locationEntity != null) {
            attentionCityWeatherModels.removeAt(0)
            attentionCityWeatherModels.sort()
            attentionCityWeatherModels.add(0, locationEntity!!)
            return
        }
        attentionCityWeatherModels.sort()
    }

    //处理重置默认城市信息
    fun resetDefaultCityInfo(newDefaultCity: AttentionCityEntity?) {
        // Given a city, it is announced as the location change only when the database has no
        // located city. Given null, the located city is preferred and the stored default is the
        // fallback, and whichever is found is announced. Either way, the result, which may be
        // null, goes to dealDeskPushCityInfo.
        var defaultCity = newDefaultCity
        if (defaultCity != null) {
            //默认城市是切换选择定位的城市
            if (ZqDBSubDelegateService.getInstance().getLocationedCity() == null) {
                ZqEdSubDelegateService.getInstance().locationCityChangeEvent(
                    defaultCity.areaCode,
                    defaultCity.cityName
                )
            }
        } else {
            //切换默认城市额时候,更新默认城市
            defaultCity = ZqDBSubDelegateService.getInstance().getLocationedCity()
            if (defaultCity == null) {
                defaultCity = ZqDBSubDelegateService.getInstance().getDefaultedCity()
            }
            if (defaultCity != null) {
                ZqEdSubDelegateService.getInstance().locationCityChangeEvent(
                    defaultCity.areaCode,
                    defaultCity.cityName
                )
            }
        }
        ZqEdSubDelegateService.getInstance().dealDeskPushCityInfo(defaultCity)
    }

    fun clickDeleteCity(position: Int) {
        //只剩最后一个城市
        if (isLastCity()) {
            return
        }
        if (position >= attentionCityWeatherModels.size) {
            return
        }
        val toBeDeleteAttentionCity = attentionCityWeatherModels[position]

        TsLog.e(
            TAG,
            TAG + "->clickDeleteCity()->position:" + position + ",将要被删除的城市:" + toBeDeleteAttentionCity.cityName
        )
        if (TextUtils.isEmpty(toBeDeleteAttentionCity.areaCode)) {
            return
        }

        ZqStatisticHelper.editcityClick(toBeDeleteAttentionCity.cityName, "5")
        // A default city goes through a confirmation dialog and confirmDeleteDefaultCity, which
        // also passes the default role to another city. The coordinates are cleared only when that
        // city was the located one.
        if (toBeDeleteAttentionCity.isDefaultCity) {
            //默认城市，弹框提示
            ZqCityDialogHelper.showDeleteDefaultCityConfirmDialog(
                context,
                object : ZqChooseCallback {
                    override fun clickConfirm() {
                        confirmDeleteDefaultCity(toBeDeleteAttentionCity, position)
                        //刷新一下地址
                        if (1 == (toBeDeleteAttentionCity.isPosition)) {
                            ZqEdSubDelegateService.getInstance().resetLatLonEmpty()
                        }
                    }

                    override fun clickCancel() {

                    }
                })
            return
        }

        //判断是否是定位城市
        if (1 == toBeDeleteAttentionCity.isPosition) {
            val result: Boolean =
                ZqDBSubDelegateService.getInstance()
                    .deleteCity(toBeDeleteAttentionCity)
            dealDeleteComplete(result, position, toBeDeleteAttentionCity)
            if (result) {
                ZqEdSubDelegateService.getInstance().resetLatLonEmpty()
                //刷新一下地址
                showLocationRoot(true)
            }
        } else {
            val result: Boolean =
                ZqDBSubDelegateService.getInstance()
                    .deleteCity(toBeDeleteAttentionCity)
            dealDeleteOrdinaryCityComplete(result, position, toBeDeleteAttentionCity)
        }
    }

    //删除定位城市
    fun dealDeleteComplete(
        deleteResult: Boolean, position: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        // Same steps as the ordinary delete. It then announces the located or stored default city
        // again through resetDefaultCityInfo(null).
        if (deleteResult) {
            attentionCityWeatherModels.removeAt(position)
            refreshRecyclerView()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            //华为手表推送通知栏
            ZqEdSubDelegateService.getInstance().notificationHWWatch()
            resetDefaultCityInfo(null)
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * Walks a sorted copy, skips the city being deleted and looks only at the first other entry.
     * If that entry is already default, the city is just deleted. Otherwise, that entry gets
     * isDefault = 1 and is saved after the delete succeeds. For example, sorted [A default being
     * deleted, B, C] makes B the default. With no other entry, nothing is deleted and deleteResult
     * stays false, which shows the failure toast.
     */
    fun confirmDeleteDefaultCity(toBeDeleteDefaultCity: AttentionCityEntity, position: Int) {
        //删除默认城市,更新另个一个城市默认
        var hadDefaultCity = false
        //用户之前有设置过默认城市
        val attentionCityListTemp = ArrayList<AttentionCityEntity>()
        attentionCityListTemp.clear()
        // Sorting a copy picks the successor without reordering the displayed list.
        attentionCityListTemp.addAll(attentionCityWeatherModels)
        //置顶排序
        attentionCityListTemp.sort()
        var updateDefaultCity: AttentionCityEntity? = null
        for (attentionCity in attentionCityListTemp) {
            if (attentionCity == toBeDeleteDefaultCity) {
                continue
            }
            //已经设置过默认城市,不需要另更改默认城市，因为一只有一个默认城市
            if (attentionCity.isDefaultCity) {
                hadDefaultCity = true
                break
            }
//                                需要修改默认城市的另外一个普通城市
            updateDefaultCity = attentionCity
            break
        }
        var deleteResult = false
        if (hadDefaultCity) { //删除默认城市
            deleteResult = ZqDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
        } else {
            if (updateDefaultCity != null) {
                deleteResult = ZqDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
                if (deleteResult) {
                    updateDefaultCity.isDefault = 1
                    ZqDBSubDelegateService.getInstance().updateCity(updateDefaultCity)
                }
            }
        }
        // If the deleted default was also the located city, a location row is put back at index 0
        // before the list is trimmed.
        if (deleteResult) {
            //删除定位城市
            if (1 == (toBeDeleteDefaultCity.isPosition)) {
                showLocationRoot(true)
            }
        }
        // The location row may have been put in at index 0 above, so the city is looked up again.
        dealDeleteDefaultCityComplete(deleteResult, attentionCityWeatherModels.indexOf(toBeDeleteDefaultCity), toBeDeleteDefaultCity)
    }

    /**
     * Returns without change for a bad index, a target that is already default, or a list with no
     * default. The manual-default flag is saved as soon as an existing default is found. After
     * that, the database swaps the default first, then the list is re-sorted, the new city is
     * announced, and both adapters redraw their current rows.
     */
    fun setDefaultCity(position: Int) {
        if (position < 0 || position >= attentionCityWeatherModels.size) {
            return
        }
        val targetAttentionCity: AttentionCityEntity = attentionCityWeatherModels[position]
        if (targetAttentionCity.isDefaultCity) {
            return
        }
        ZqStatisticHelper.editcityClick(targetAttentionCity.cityName, "6")
        //设置为默认城市
        //查询列表,寻找原先的是默认城市
        var defaultAttentionCity: AttentionCityEntity? = null
        for (attentionCity in attentionCityWeatherModels) {
            if (attentionCity.isDefaultCity) {
                defaultAttentionCity = attentionCity
                break
            }
        }
        if (defaultAttentionCity == null) {
            return
        }
        //手动设置默认城市后,不需要定时更新默认城市了
        ZqDBSubDelegateService.getInstance().saveManualSetDefaultCityFlag(true)
        //需要切换的是同一个城市
        if (defaultAttentionCity === targetAttentionCity) {
            return  //已经是默认城市了
        }
        ZqDBSubDelegateService.getInstance().updateDefaultCity(defaultAttentionCity, targetAttentionCity)
        sortAttentionCityWeather()
        resetDefaultCityInfo(targetAttentionCity)
        leftDrawerListener?.onDefaultCityChanged()
        myAdapterXt.notifyDataSetChanged()
        myAdapterXtFamily.notifyDataSetChanged()
        ZqStatisticHelper.searchPageClick("更改提醒城市")
    }

    /*
   * 增加城市回调
   *
   */
    private fun refreshAttentionCity() {
        // Reloads every followed city from the database and rebuilds the display, replacing the
        // in-memory list; the local name hides the field.
        val attentionCityWeatherModels = ZqDBSubDelegateService.getInstance().queryAllAttentionCitys()
        updateAttentionCityUI(attentionCityWeatherModels)
        //推送信息
        refreshPushCity()
    }

    /**
     * Called after location succeeds, so a newly located city shows up through a full reload.
     */
    fun locationSuccessUpdate() {
        refreshAttentionCity()
    }

    /*
   * 编辑按钮点击
   *
   */
    fun edit() {
        // Toggles between 0 and 1 and switches the button's label, text colour and background to
        // match. The state goes to myAdapterXt only.
        ZqStatisticHelper.editcityClick("edit", "0")
        if (editState == 0) {
            editState = 1
            mBinding.ecEditBtn.text = "完成"
            mBinding.ecEditBtn.setTextColor(mContext.color(R.color.white))
            mBinding.ecEditBtn.setBackgroundResource(R.drawable.bg_button_blue_corner_4)
        } else {
            editState = 0
            mBinding.ecEditBtn.text = mContext.resources.getString(R.string.xt_hedit_city)
            mBinding.ecEditBtn.setTextColor(mContext.color(R.color.app_theme_text_first_level))
            mBinding.ecEditBtn.setBackgroundResource(R.drawable.zq_bg_item_search_button)
        }
        myAdapterXt.editState = editState
    }

    /*
  * 编辑按钮点击
  *
  */
    fun editFamily() {
        // Mirror of edit for the family section. It sends the same statistic values as edit.
        ZqStatisticHelper.editcityClick("edit", "0")
        if (editStateFamily == 0) {
            editStateFamily = 1
            mBinding.ecEditBtnFamily.text = "完成"
            mBinding.ecEditBtnFamily.setTextColor(mContext.color(R.color.white))
            mBinding.ecEditBtnFamily.setBackgroundResource(R.drawable.bg_button_blue_corner_4)
        } else {
            editStateFamily = 0
            mBinding.ecEditBtnFamily.text = mContext.resources.getString(R.string.xt_hedit_city)
            mBinding.ecEditBtnFamily.setTextColor(mContext.color(R.color.app_theme_text_first_level))
            mBinding.ecEditBtnFamily.setBackgroundResource(R.drawable.zq_bg_item_search_button)
        }
        myAdapterXtFamily.editState = editStateFamily
    }

    /**
     * Fast double clicks are dropped first. The clicked item is mapped by areaCode to its index in
     * attentionCityWeatherModels, and a click with no match is ignored. Deleting and setting the
     * default need a network connection; without one, a no-network toast shows instead.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id: Int = view.id
        if (TsDoubleClickUtils.isFastDoubleClick()) return
        val data = adapter.getItem(position) as AttentionCityEntity? ?: return
        val index = findPosition(data)
        if (index == -1) return
        when (id) {
            R.id.tvDelete -> {
                if (TsNetworkUtils.isNetworkAvailable(context)) {
                    clickDeleteCity(index)
                    ZqStatisticHelper.searchPageClick("删除")
                } else {
                    TsToastUtils.setToastStrShortCenter(
                        context.resources.getString(R.string.xt_toast_string_tips_no_net)
                    )
                }
            }
            R.id.tvDefault -> {
                if (TsNetworkUtils.isNetworkAvailable(context)) {
                    setDefaultCity(index)
                } else {
                    TsToastUtils.setToastStrShortCenter(
                        context.resources.getString(R.string.xt_toast_string_tips_no_net)
                    )
                }
            }
            // Starts location with mAddListener, which opens the first city once locating
            // finishes.
            R.id.location_rlyt -> {
                ZqStatisticHelper.searchPageClick("定位")
                ZqEdSubDelegateService.getInstance().startLocation(mActivity,mAddListener,"定位权限查天气页面")
            }
            R.id.city_clyt -> {
                val city = attentionCityWeatherModels[index]
                // Opens the tapped city by its areaCode and switches to the home tab.
                leftDrawerListener?.onCityClick(city.areaCode)
                EventBusManager.getInstance().post(TsHomeTabEvent(ZqMainTabItem.HOME_TAB))
                ZqStatisticHelper.searchPageClick("查看更详细天气")
            }
        }

    }

    /**
     * A whole-row click only calls refreshPushCity; deleting, setting a default and opening a city
     * all arrive through onItemChildClick.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        refreshPushCity()
    }

    /**
     * Returns the index of the first entry with an equal areaCode, or -1. When two entries share
     * an areaCode, the earlier one wins.
     */
    private fun findPosition(data: AttentionCityEntity): Int {
        var index = 0
        attentionCityWeatherModels.forEach {
            if (data.areaCode == it.areaCode) return index
            index++
        }
        return -1
    }

    /**
     * Tracker.onClick is called before the double-click check, so clicks that are then dropped are
     * still tracked.
     */
    override fun onClick(v: View) {
        Tracker.onClick(v)
        val id = v.id
        if (TsDoubleClickUtils.isFastDoubleClick()) return
        if (id == R.id.ecEditBtn) {
            edit()
            ZqStatisticHelper.searchPageClick("编辑")
        }
        if (id == R.id.ecEditBtnFamily) {
            editFamily()
            ZqStatisticHelper.searchPageClick("编辑")
        }
    }

    /**
     * Null beans are ignored. Only a full bind with no payloads attaches the adapters, fills the
     * lists and sets the edit button listeners; a bind with payloads does none of this.
     */
    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) {
            return
        }
        if (payloads.isNullOrEmpty()) {
            initMineCityView()

            mBinding.ecEditBtn.setOnClickListener(this)
            mBinding.ecEditBtnFamily.setOnClickListener(this)
        } else {
            try {
                for (i in payloads.indices) {
                    if (i >= 1) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every entry not labelled FAMILY, whatever else its labelType holds.
     */
    private fun getNotFilledData(dataList: List<AttentionCityEntity>) = dataList.filter { it.labelType != AttentionCityEntity.LabelType.FAMILY.id }

    private fun getFamilyData(dataList: List<AttentionCityEntity>) = dataList.filter { it.labelType == AttentionCityEntity.LabelType.FAMILY.id }

    //修改今日天气,和更新修改方式对应一致
    fun refreshTodayWeather(areaCode: String?, editUpDateEntity: ZqEditUpDateEntity?) {
        TsLog.e("SettingFragment", "===22222==" + editUpDateEntity?.skyDayValue)
        // An empty or null areaCode stops here. The matched entity is changed in place, so the
        // object in attentionCityWeatherModels carries the new values. updateCity then saves it,
        // and each adapter updates its row when a match exists.
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        val attentionCity: AttentionCityEntity? = getUpdateAttentionCity(areaCode!!, editUpDateEntity)
        ZqDBSubDelegateService.getInstance().updateCity(attentionCity)
        attentionCity?.let {
            myAdapterXt.updateItemData(it)
            myAdapterXtFamily.updateItemData(it)
        }
        //推送信息
        refreshPushCity()
    }

    /**
     * A city matches only when editUpDateEntity is non-null, isToday is true and the areaCode is
     * equal; otherwise null is returned. From the parsed date, a string longer than 16 characters
     * gives a 10-character day and a 16-character weatherDate. One of 11 to 16 characters sets
     * only the day. The temperatures are stored with toString.
     */
    private fun getUpdateAttentionCity(areaCode: String, editUpDateEntity: ZqEditUpDateEntity?): AttentionCityEntity? {
        var entity: AttentionCityEntity? = null
        if (editUpDateEntity != null) {
            for (item in attentionCityWeatherModels) {
                if ((TextUtils.equals(areaCode,item.areaCode) && editUpDateEntity.isToday)){
                    entity = item
                    break
                }
            }
            entity?.let {
                if (!TextUtils.isEmpty(editUpDateEntity.skyDayValue)) {
                    it.skyCondition = editUpDateEntity.skyDayValue
                }
                val curDateInfo = editUpDateEntity.curDate
                val curYmdTime = TsTimeUtils.parseYyyyMmDdHhMm(curDateInfo)
                if (!TextUtils.isEmpty(curYmdTime) && curYmdTime.length > 10) {
                    var datetmp = curYmdTime.substring(0, 10)
                    it.weatherInfoYYYYMMDD = datetmp
                    if (curYmdTime.length > 16) {
                        datetmp = curYmdTime.substring(0, 16)
                        it.weatherDate = datetmp //weatherDate包含时分
                    }
                }
                it.highestTemperature = editUpDateEntity.maxTemp.toString()
                it.lowestTemperature = editUpDateEntity.minTemp.toString()

                it.sunRiseTime = editUpDateEntity.sunRiseTime
                it.sunSetTime = editUpDateEntity.sunSetTime
            }
        }
        TsLog.e("SettingFragment", "===333333==" + entity?.cityName + "=====" + entity?.skyCondition)
        return entity
    }

    //推送城市刷新,当前无处理
    private fun refreshPushCity() {
    }
}
