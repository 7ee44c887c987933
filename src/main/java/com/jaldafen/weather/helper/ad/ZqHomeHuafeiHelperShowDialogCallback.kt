/*
 * Takes a commodity list and, on the main thread, tries a fixed sequence of dialog offers, calling
 * helper.mCallback.onYywFinish at most once with the outcome. The first matching commodity for
 * each tier is picked before launch. The coroutine's Job is stored in the shared Ref and handed to
 * jobCallback twice: through isShowDialog from inside the coroutine, and through onJob after
 * launch. At each tier, the chain stops with false when the item's isBuy is non-zero and that
 * tier's AppConfigMgr flag is on. Otherwise the tier waits helper.getDelayTime for its key and
 * stops with true if the helper's load call succeeds. If the load fails, control falls through to
 * the next tier, ending with the free offer and finally false.
 */
package com.jaldafen.weather.helper.ad

import android.util.Log
import com.jaldafen.weather.helper.listener.ZqOnJobCallBack
import com.comm.common_sdk.config.AppConfigMgr
import com.service.user.bean.ZqCommodityBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the function type so an instance can be passed directly as a (List<ZqCommodityBean>?)
 * -> Unit callback; job is a Ref the caller also holds, so the launched Job is visible outside.
 */
internal class ZqHomeHuafeiHelperShowDialogCallback(
    private val job: Ref.ObjectRef<Job?>,
    private val jobCallback: ZqOnJobCallBack,
    private val helper: ZqHomeHuafeiHelper
) : (List<ZqCommodityBean>?) -> Unit {
    override fun invoke(list: List<ZqCommodityBean>?) {
        // A null list reports false at once and launches nothing, while an empty list still
        // launches and reaches the free offer or false.
        if (list != null) {
            // firstOrNull means only the first match per type counts; two entries with type 5 and
            // subType 3 yield the earlier one for huaFei5.
            val huaFei29 = Ref.ObjectRef<ZqCommodityBean?>()
            huaFei29.element = list.firstOrNull { it.commodityType == "13" }
            //9.9
            val huaFei9 = list.firstOrNull { it.commodityType == "5" && it.subType == "4" }
            val huaFei5 = Ref.ObjectRef<ZqCommodityBean?>()
            huaFei5.element = list.firstOrNull { it.commodityType == "5" && it.subType == "3" }
            //3元
            val huaFei3 = list.firstOrNull { it.commodityType == "5" && it.subType == "2" }
            val huaFei1 = list.firstOrNull { it.commodityType == "5" && it.subType == "1" }
            // Runs on the main dispatcher; the Job assigned here is the one isShowDialog and onJob
            // receive.
            job.element = GlobalScope.launch(Dispatchers.Main) {
                Log.w("dkk", "============>>>>>>> ${job.element}")
                job.element?.let { jobCallback.isShowDialog(it) }
                if (huaFei29.element != null) {
                    // A non-zero isBuy with the getAosjp29 flag on ends the whole chain with
                    // false, so lower tiers are not tried.
                    if (huaFei29.element?.isBuy != 0 && AppConfigMgr.getAosjp29()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    // Process values other than 0 to 3 skip this tier and fall through to huaFei9.
                    when (AppConfigMgr.getHuafeiMain29Process()) {
                        0 -> {
                            // delay is cancellable, so cancelling the Job while waiting ends the
                            // coroutine without any onYywFinish call.
                            delay(helper.getDelayTime("zq_huafei_19.9"))
                            if (helper.loadHuafei29d9("zq_huafei_19.9")) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        // Branches 1 and 2 use the same loader and differ only in isReceive and
                        // the delay key.
                        1 -> {
                            delay(helper.getDelayTime("zq_huafei_29.9_receive"))
                            if (
                                helper.loadHuafei29New(
                                    huaFei29d9 = huaFei29.element,
                                    isReceive = true
                                )
                            ) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        2 -> {
                            delay(helper.getDelayTime("zq_huafei_29.9"))
                            if (
                                helper.loadHuafei29New(
                                    huaFei29d9 = huaFei29.element,
                                    isReceive = false
                                )
                            ) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                        3 -> {
                            delay(helper.getDelayTime("zq_huafei_29.9_direct"))
                            if (helper.loadHuafei29Bottom(huaFei29.element)) {
                                helper.mCallback.onYywFinish(true)
                                return@launch
                            }
                        }
                    }
                }
                if (huaFei9 != null) {
                    // This tier checks the same getAosjp29 flag as the huaFei29 tier.
                    if (huaFei9.isBuy != 0 && AppConfigMgr.getAosjp29()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    delay(helper.getDelayTime("zq_huafei_9.9"))
                    if (helper.loadHuafei9d9("zq_huafei_9.9")) {
                        helper.mCallback.onYywFinish(true)
                        return@launch
                    }
                }
                if (huaFei5.element != null) {
                    if (huaFei5.element?.isBuy != 0 && AppConfigMgr.getAosjp5()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    delay(helper.getDelayTime("zq_huafei_5"))
                    // loadHuafei5 serves the 5, 3 and 1 tiers, each passing its own key, label and
                    // commodity.
                    if (
                        helper.loadHuafei5("zq_huafei_5", "券包弹窗—5元", huaFei5.element)
                    ) {
                        helper.mCallback.onYywFinish(true)
                        return@launch
                    }
                }
                if (huaFei3 != null) {
                    if (huaFei3.isBuy != 0 && AppConfigMgr.getAosjp3()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    delay(helper.getDelayTime("zq_huafei_3"))
                    if (
                        helper.loadHuafei5("zq_huafei_3", "券包弹窗—3元", huaFei3)
                    ) {
                        helper.mCallback.onYywFinish(true)
                        return@launch
                    }
                }
                if (huaFei1 != null) {
                    if (huaFei1.isBuy != 0 && AppConfigMgr.getAosjp1()) {
                        helper.mCallback.onYywFinish(false)
                        return@launch
                    }
                    delay(helper.getDelayTime("zq_huafei_1"))
                    if (
                        helper.loadHuafei5("zq_huafei_1", "券包弹窗—1元", huaFei1)
                    ) {
                        helper.mCallback.onYywFinish(true)
                        return@launch
                    }
                }
                // Reached only when no earlier tier showed; hasShowFree is a shared companion flag
                // set only on this success path.
                if (helper.loadHuafeiFree()) {
                    ZqHomeHuafeiHelper.hasShowFree = true
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
                // Final fallback when nothing was shown.
                helper.mCallback.onYywFinish(false)
            }
            // Passes the same Job to jobCallback once launch has returned.
            jobCallback.onJob(job.element)
        } else {
            helper.mCallback.onYywFinish(false)
        }
    }

}
