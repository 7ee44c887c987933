/*
 * Decides which home-screen shopping or activity popup to show and reports the outcome to the
 * activity's finish callback. The showDialog flow loads the user's rights into the shared rights
 * list, then picks an order between the guide popup and the activity popup from app config. Each
 * popup helper suspends on a cancellable coroutine whose continuation is handed to an ad-load
 * callback, so that callback's resume value tells the flow whether a popup appeared. A separate
 * path rotates product lists so that items already shown, as remembered in MMKV, are offered last.
 */
package com.module.shopping.helper

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.widget.dialog.BaseCenterDialogLife
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.ZqLuckDrawStatisticHelper
import com.functions.libary.utils.TsMmkvUtils
import com.module.shopping.helper.pojo.ZqGoodsDialogResult
import com.module.shopping.request.ZqLuckDrawRequest
import com.service.user.ZqUserService
import com.service.user.bean.ZqCommodityBean
import com.service.user.bean.ZqRightsBean
import com.service.user.bean.isShoppingVip
import com.service.weather.listener.ZqOnYywFinishCallBack
import com.service.weather.service.ZqWeatherServerDelegate
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdManager
import unnamed.RightsCheckCallback

/**
 * The suspending popup helpers and getRights must run in a coroutine; showDialog launches one on
 * the main dispatcher, and getRights must finish before the guide popup reads rights.
 */
class ZqHomeDialogHelper(val mActivity: FragmentActivity, val mCallback: ZqOnYywFinishCallBack) {

    // 商品名称以逗号拼接
    fun List<ZqCommodityBean>.getCommodityName(): String = map { it.commodityName }.joinToString(",")

    /**
     * Called before the first popup of each priority branch, using that branch's first ad position
     * as the key.
     */
    private fun getDelayTime(position: String): Long {
        val adConfigModel = AdManager.getInstance().getConfigModel(position)
        // Seconds from the ad config become milliseconds, e.g. dst 3 gives 3000. No config or a
        // null dst means no delay.
        return if (adConfigModel == null || adConfigModel.dst == null) 0L else (adConfigModel.dst!! * 1000).toLong()
    }

    // 获取已经展示过的商品id
    private fun getHasShowProduct() = (TsMmkvUtils.getInstance().getString("home_showed_shopping", "") ?: "").split(",").toMutableList()
    /**
     * Stored as one comma-joined string under the same key that getHasShowProduct splits.
     */
    private fun saveHasShowProduct(ids: List<String>) = TsMmkvUtils.getInstance().putString("home_showed_shopping", ids.joinToString(","))
    // 获取一个集合中未显示过的若干个商品
    private fun getUnShowProduct(pojos: List<ZqCommodityBean>, listSize:Int): ArrayList<ZqCommodityBean> {
        // Mutable copy of the remembered ids; it grows as products are picked and is written back
        // after each pick.
        val hasShowProduct = getHasShowProduct()
        val appendList = arrayListOf<ZqCommodityBean>()
        // Picks products whose uuid is neither remembered nor already picked, stopping once
        // listSize items are collected.
        fun appendUnShowProduct() {
            for (bean in pojos) {
                if(!hasShowProduct.contains(bean.uuid)) {
                    if(appendList.find { it.uuid == bean.uuid } == null) {
                        appendList.add(bean)
                        hasShowProduct.add(bean.uuid)
                        saveHasShowProduct(hasShowProduct)
                        if(appendList.size >= listSize) break
                    }
                }
            }
        }
        appendUnShowProduct()
        // If too few unseen products remain, the history is cleared and the scan runs again, while
        // the appendList check still blocks duplicates. Example: products A–E, history A,B,C,
        // listSize 4: the first pass gives D,E, the reset pass adds A,B, and the saved history
        // ends as A,B. With fewer than listSize distinct products, the result is shorter.
        if(appendList.size < listSize) {
            hasShowProduct.clear()
            saveHasShowProduct(hasShowProduct)
            appendUnShowProduct()
        }
        return appendList
    }
    // region 广告弹窗
    // 活动弹窗
    private suspend fun showActivityDialog(position: String = "zq_goods_activity_popup"): Boolean {
        // Suspends until activityDialogCallback resumes the continuation with whether the activity
        // popup was shown.
        return suspendCancellableCoroutine {
            val dialog = Ref.ObjectRef<FullInteractionDialogLife>()
            val params = OsAdRequestParams()
            params.setActivity(mActivity)
                .setAdPosition(position)
            AdManager.getInstance().loadAd(params, activityDialogCallback(dialog, this, it))
        }
    }

    /**
     * 展示推广弹窗
     * @param position 广告位
     * @param elementContent 页面内容
     */
    suspend fun showGoodsMemberDialog(dialog: BaseCenterDialogLife, pojos: List<ZqCommodityBean>, position: String = "zq_goods_member_popup", elementContent: String = "会员商品推荐弹窗"): ZqGoodsDialogResult {
        // The result comes from goodsMemberDialogCallback resuming the continuation it receives.
        return suspendCancellableCoroutine {
            val params = OsAdRequestParams()
            params.setActivity(mActivity)
                .setAdPosition(position)
            AdManager.getInstance().loadAd(params, goodsMemberDialogCallback(dialog, this, pojos, elementContent, it, position))
        }
    }

    suspend fun showGoodsNonmemberDialog(dialog: BaseCenterDialogLife, pojos: List<ZqCommodityBean>, position: String = "zq_goods_nonmember_popup", elementContent: String = "非会员商品推荐弹窗"): ZqGoodsDialogResult {
        // Same pattern as the member popup, using the nonmember callback and its default ad
        // position.
        return suspendCancellableCoroutine {
            val params = OsAdRequestParams()
            params.setActivity(mActivity)
                .setAdPosition(position)
            AdManager.getInstance().loadAd(params, goodsNonmemberDialogCallback(dialog, this, pojos, it, elementContent, position))
        }
    }

    // 首页挽留弹窗
    private suspend fun showGoodsRetainDialog(datas: List<ZqCommodityBean>, lastShowPosition: Int = -1, position: String = "zq_goods_popup_detain", elementContent: String = "首页挽留弹窗"): Boolean {
        return suspendCancellableCoroutine {
            // The callback receives a mutable copy, so the caller's list is not changed.
            val list = datas.toMutableList()
            val params = OsAdRequestParams()
            params.setActivity(mActivity)
                .setAdPosition(position)
            AdManager.getInstance().loadAd(params, goodsRetainDialogCallback(this, list, lastShowPosition, elementContent, it))
        }
    }

    // 购物功能引导弹窗
    private suspend fun showGuideDialog(position: String = "zq_goods_introduction_popup"): Boolean {
        return suspendCancellableCoroutine {
            // A type of -1 is left when no rights rule below matches.
            val type = Ref.IntRef().apply { element = -1 }
            var elementId = Ref.ObjectRef<String>().apply { element = "" }
            var elementContent = Ref.ObjectRef<String>().apply { element = "" }

            // Non-member case: rights of type "3" and "4" must both be present with status false,
            // and isOpenAd must return 0 for the nonmember position. A null adConfigService makes
            // the comparison false.
            var has = false
            rights.firstOrNull { it.rightType == "3" }?.takeIf { !it.status }?.apply {
                rights.firstOrNull { it.rightType == "4" }?.takeIf { !it.status }?.apply {
                    if(adConfigService?.isOpenAd("zq_goods_nonmember_popup") == 0) {
                        type.element = NONMEMBER
                        elementId.element = "非会员商品引子弹窗"
                        elementContent.element = "非会员引子——"
                        has = true
                    }
                }
            }
            // Member fallbacks are tried in order. A type "2" or "3" right with status true is
            // enough, because let ends in an assignment and returns Unit, which stops the elvis
            // chain. A true type "4" also needs isOpenAd to return 0 for the member position.
            if(!has) {
                rights.firstOrNull { it.rightType == "2" }?.takeIf { it.status }?.let {
                    type.element = MEMBER
                    elementId.element = "会员商品引子弹窗"
                    elementContent.element = "会员引子——"
                } ?: rights.firstOrNull { it.rightType == "3" }?.takeIf { it.status }?.let {
                    type.element = MEMBER
                    elementId.element = "会员商品引子弹窗"
                    elementContent.element = "会员引子——"
                } ?: rights.firstOrNull { it.rightType == "4" }?.takeIf { it.status }?.apply {
                    if(adConfigService?.isOpenAd("zq_goods_member_popup") == 0) {
                        type.element = MEMBER
                        elementId.element = "会员商品引子弹窗"
                        elementContent.element = "会员引子——"
                    }
                }
            }
            // The ad is loaded only once recommended products arrive, and those products are
            // passed to guideDialogCallback together with the chosen type and texts.
            ZqLuckDrawRequest.getProductRecommend({ data ->
                if(data?.isNotEmpty() == true) {
                    val params = OsAdRequestParams()
                    params.setActivity(mActivity)
                        .setAdPosition(position)
                    AdManager.getInstance().loadAd(params, guideDialogCallback(
                        this@ZqHomeDialogHelper,
                        elementId,
                        it,
                        elementContent,
                        type,
                        data
                    ))
                } else {
                    // Empty or null data resolves the guide popup as not shown; the isActive check
                    // avoids resuming a cancelled continuation.
                    if(it.isActive) {
                        it.resume(false)
                    }
                }
            }, "15", "13")
        }
    }

    /**
     * 展示下一屏数据的弹窗
     * @param pojos 需要展示的数据源
     * @param adapter 需要修改数据源的列表 为null时直接返回
     * @param elementContent 入库元素
     * @param listSize 需要展示的商品数量
     */
    fun showNextDatas(pojos: List<ZqCommodityBean>, adapter: BaseQuickAdapter<ZqCommodityBean, BaseViewHolder>?, elementContent: String, listSize:Int = 4) {
        adapter ?: return
        // Replaces the adapter contents with the rotated selection, then reports the names of what
        // is now displayed.
        adapter.setNewData(getUnShowProduct(pojos, listSize))
        ZqLuckDrawStatisticHelper.choujiangEntryShow(elementContent, adapter.data.getCommodityName())
    }
    // 非会员
    var NONMEMBER = 0
        private set
    // 会员
    val MEMBER = 1
    /**
     * Created on first access and possibly null. A null userService leaves rights unchanged, and a
     * null adConfigService turns off the isOpenAd-gated branches.
     */
    val userService: ZqUserService? by lazy { createUserService() }
    val adConfigService: OsAdConfigService? by lazy { createAdConfigService() }
    val weatherServerDelegate: ZqWeatherServerDelegate? by lazy { createWeatherServerDelegate() }

    // 会员权益
    val rights = ArrayList<ZqRightsBean.RightDTO>()

    /**
     * Clears and refills rights from checkRights, then resumes with null. If userService is null,
     * it resumes at once and keeps the previous rights.
     */
    suspend fun getRights() = suspendCancellableCoroutine<Any?> {
        userService?.checkRights(object : RightsCheckCallback {
            override fun onCheckRight(list: ArrayList<ZqRightsBean.RightDTO>) {
                rights.clear()
                rights.addAll(list)
                it.resume(null)
            }
        }) ?: it.resume(null)
    }

    /**
     * Every branch ends with exactly one onYywFinish call: true when a popup reported being shown,
     * otherwise false.
     */
    fun showDialog(): Job? = GlobalScope.launch(Dispatchers.Main) {
        // 获取用户会员信息
        getRights()
        // 获取广告策略优先级
        val goodsPopupPriority = AppConfigMgr.getGoodsPopupPriority()
        val swtichAvoidMember = AppConfigMgr.getSwitchGoodsPopupAvoidMember()
        // 是否需要cancel掉活动弹窗
        val shouldAvoidMemberShowActivity = swtichAvoidMember && rights.isShoppingVip()
        // Priority 0 puts the guide popup first and priority 1 puts the activity popup first; any
        // other value shows nothing.
        when(goodsPopupPriority) {
            // 优先级：引导购物弹窗 > 活动弹窗
            0 -> {
                delay(getDelayTime("zq_goods_introduction_popup"))
                if(showGuideDialog()) {
                    mCallback.onYywFinish(true)
                } else {
                    // When the guide popup fails, a shopping VIP with the avoid switch on gets no
                    // activity popup.
                    if(shouldAvoidMemberShowActivity) {
                        mCallback.onYywFinish(false)
                    } else {
                        if (showActivityDialog()) {
                            mCallback.onYywFinish(true)
                        } else {
                            mCallback.onYywFinish(false)
                        }
                    }
                }
            }
            // 优先级：活动弹窗 > 引导购物弹窗
            1 -> {
                delay(getDelayTime("zq_goods_activity_popup"))
                // The activity popup is skipped for avoided members, and the flow then falls
                // through to the guide popup.
                if(!shouldAvoidMemberShowActivity) {
                    if (showActivityDialog()) {
                        mCallback.onYywFinish(true)
                        return@launch
                    }
                }
                if(showGuideDialog()) {
                    mCallback.onYywFinish(true)
                } else {
                    mCallback.onYywFinish(false)
                }
            }
            else -> {
                // Unknown priority values finish with false without delaying or loading any ad.
                mCallback.onYywFinish(false)
            }
        }
    }
    // endregion
}
