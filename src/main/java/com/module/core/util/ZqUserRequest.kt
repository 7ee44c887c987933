/*
 * Fetches a user's coupon list and rights from a Retrofit API in coroutines and reports results
 * through callbacks on the main thread. Each public entry point launches on GlobalScope and hands
 * off to a suspend helper. Coupon and rights payloads arrive as encoded, encrypted strings that
 * pass through TextCipher.decode and then decrypt before Gson parses them. Rights checks also
 * write to the shared ZqUserCenter singleton: VIP flags, expiry times and the rights list, which
 * every failure path resets. Callers get no return value, only callbacks.
 */
package com.module.core.util

import android.text.TextUtils
import android.util.Log
import com.comm.common_sdk.base.response.BaseResponse
import com.functions.libary.utils.TsGsonUtils
import com.functions.netlibrary.OsOkHttpWrapper
import com.module.core.api.ZqUserApi
import com.service.user.bean.ZqRightsBean
import com.service.user.bean.ZqUserCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CouponCallback
import unnamed.CouponListCallback
import unnamed.LogoffCallback
import unnamed.RightsCheckCallback
import unnamed.TextCipher
import unnamed.TokenCheckCallback

class ZqUserRequest {
    companion object {
        @JvmStatic
        fun getCouponList(callback: CouponListCallback) {
            // No dispatcher is given, so this runs on Dispatchers.Default and is tied to no
            // lifecycle. Any exception from the load, including the one a null retrofit throws at
            // the !! below, ends in onFinish(null) on the main thread.
            GlobalScope.launch {
                try {
                    loadCouponList(callback)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        callback?.onFinish(null)
                    }
                }
            }
        }

        /**
         * Needs OsOkHttpWrapper's retrofit to be set already, because the !! throws otherwise.
         */
        private suspend fun loadCouponList(callback: CouponListCallback) {
            val retrofit = OsOkHttpWrapper.getInstance().retrofit
            val api = retrofit!!.create(ZqUserApi::class.java)
            val response = api.getCouponList()
            // A null response and one that is not isSuccess both report null.
            if (response == null || !response.isSuccess) {
                withContext(Dispatchers.Main) {
                    callback?.onFinish(null)
                }
                return
            }
            val response2 = response.data
            // Null data or an empty encrypted string also gives null, so a caller cannot tell the
            // failure cases apart.
            if (response2 != null && !TextUtils.isEmpty(response2.couponListResponseEncryptionString)) {
                // The string is decoded first and decrypted second. The result is the JSON text
                // that Gson parses next.
                val json = TextCipher.decrypt(TextCipher.decode(response2.couponListResponseEncryptionString))
                // If parsing yields null, that null is passed on unchanged.
                val data: ZqCouponListBean? = TsGsonUtils.fromJson(json, ZqCouponListBean::class.java)
                withContext(Dispatchers.Main) {
                    callback?.onFinish(data)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback?.onFinish(null)
                }
            }
        }

        @JvmStatic
        fun receiveCoupons(callback: CouponCallback?, list: List<String>) {
            // An empty list fails at once on the caller's thread, without launching a coroutine.
            if (list.isEmpty()) {
                callback?.onFinish(false)
                return
            }
            // Only the first id is used. For ["a", "b"], only "a" is sent to receiveCoupon.
            val requestId = list.get(0)
            GlobalScope.launch {
                receiveCoupon(requestId, callback)
            }
        }

        @JvmStatic
        fun requestCoupons(
            callback: CouponCallback?,
        ) {
            GlobalScope.launch {
                doRequestCoupons(callback)
            }
        }

        @JvmStatic
        fun checkToken(callback: TokenCheckCallback) {
            GlobalScope.launch {
                loadToken(callback)
            }
        }

        @JvmStatic
        fun logoff(callback: LogoffCallback) {
            GlobalScope.launch {
                logoffUser(callback)
            }
        }

        @JvmStatic
        fun checkRights(callback: RightsCheckCallback) {
            GlobalScope.launch {
                try {
                    // loadRights runs its network call on IO and switches to Main itself before
                    // touching ZqUserCenter or the callback.
                    withContext(Dispatchers.IO) {
                        loadRights(callback)
                    }
                } catch (e: Exception) {
                    // Any failure while loading rights resets them on the main thread
                    withContext(Dispatchers.Main) {
                        checkRightFail(callback)
                    }
                }
            }
        }

        /**
         * Marks the user as non-VIP and non-ad-VIP and empties the shared rights list, then
         * reports an empty list. It calls the callback directly, so it must run on the main
         * thread.
         */
        private fun checkRightFail(callback: RightsCheckCallback) {
            ZqUserCenter.getInstance().isVips = false
            ZqUserCenter.getInstance().isAdVips = false
            ZqUserCenter.getInstance().rights.clear()
            callback.onCheckRight(ArrayList<ZqRightsBean.RightDTO>())
        }

        private suspend fun loadRights(callback: RightsCheckCallback) {
            val retrofit = OsOkHttpWrapper.getInstance().retrofit
            val api = retrofit!!.create(ZqUserApi::class.java)
            val response = api.checkRights()
            // A null response counts as a failure, the same as an unsuccessful one.
            if (response == null) {
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
                return
            }
            if (response.isSuccess) {
                val response2 = response.data
                // Null or empty data skips this block and reaches the failure call after it.
                if (!TextUtils.isEmpty(response2)) {
                    response2?.let {
                        val decoded = TextCipher.decode(it)
                        val json = TextCipher.decrypt(decoded)
                        Log.w("dkkk", "权益内容：" + json)
                        val data = TsGsonUtils.fromJson(
                            json,
                            ZqRightsBean::class.java
                        )
                        withContext(Dispatchers.Main) {
                            data.let {
                                // When nonAd is absent, only the flag is cleared. The ad expiry
                                // time set by an earlier check is left unchanged, and the same
                                // holds for maps below.
                                if (it?.nonAd != null) {
                                    ZqUserCenter.getInstance().isAdVips = it.nonAd.status
                                    ZqUserCenter.getInstance()
                                        .setAdEffectiveTime(it.nonAd.expireDate)
                                } else {
                                    ZqUserCenter.getInstance().isAdVips = false
                                }
                                if (it?.maps != null) {
                                    ZqUserCenter.getInstance().isVips = it.maps.status
                                    ZqUserCenter.getInstance()
                                        .setEffectiveTime(it.maps.expireDate)
                                } else {
                                    ZqUserCenter.getInstance().isVips = false
                                }
                                // Every entry gets its right type, whether it came from the server or was created empty
                                val rights = (it?.maps ?: ZqRightsBean.RightDTO()).apply {
                                    rightType = "0"
                                }
                                val noAddData = (it?.nonAd ?: ZqRightsBean.RightDTO()).apply {
                                    rightType = "1"
                                }
                                val vipGoldData = (it?.vipGold ?: ZqRightsBean.RightDTO()).apply {
                                    rightType = "2"
                                }
                                val vipWhiteData = (it?.vipWhite ?: ZqRightsBean.RightDTO()).apply {
                                    rightType = "3"
                                }
                                val vipDiamondData = (it?.vipDiamond ?: ZqRightsBean.RightDTO()).apply {
                                    rightType = "4"
                                }
                                // The list always has five entries in fixed order, with types "0"
                                // to "4". Absent rights come through as empty RightDTOs, not as
                                // gaps.
                                val rightsList = arrayListOf(rights,noAddData,vipGoldData,vipWhiteData,vipDiamondData)
                                // Clearing before addAll replaces the shared list instead of
                                // adding to it, so repeated checks never leave duplicates.
                                ZqUserCenter.getInstance().rights.clear()
                                ZqUserCenter.getInstance().rights.addAll(rightsList)
                                callback.onCheckRight(rightsList)
                            }
                        }
                        // Returning here skips the failure reset below, which is reached only when
                        // the data was empty.
                        return
                    }
                }
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
            } else {
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
            }
        }
    }
}
