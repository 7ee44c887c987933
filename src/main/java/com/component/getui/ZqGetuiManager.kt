/*
 * Wraps the Getui push SDK: it keeps one app context and a client id in this singleton, and builds
 * and parses tag strings. init must run before setTag, because setTag passes the stored context,
 * which stays null until init is called.
 */
package com.component.getui

import android.annotation.SuppressLint
import android.content.Context
import com.comm.common_sdk.utils.plus
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag

/**
 * The object is a static singleton holding a Context, so the lint check against static context
 * fields is turned off.
 */
@SuppressLint("StaticFieldLeak")
object ZqGetuiManager {
    private val TAG = "getui"

    var mContext: Context? = null

    var cid: String = ""


    fun init(context: Context) {
        mContext = context
        PushManager.getInstance().initialize(context)
    }

    /**
     * 格式化标签
     * type 标签类型(获取设置什么类型标签)
     * content 标签内容
     */
    fun formatTag(type: String, content: String): String {
        return (StringBuilder() + "Pro" + "_" + type + "_" + content).toString()
    }

    /**
     * Returns the second underscore-separated piece, so "Pro_weather_rain" gives "weather" and a
     * type "a_b" reads back only "a". A tag with no underscore gives "".
     */
    fun getTagType(tag: String): String {
        val split = tag.split("_")
        if (split.size < 2) return ""
        return split[1]
    }

    fun setTag(tags: ArrayList<String>?, sn: String?) {
        // A null list still calls the SDK, with an empty tag array, and passes sn on unchanged.
        if (tags == null) {
            PushManager.getInstance().setTag(mContext, arrayOf(), sn)
        } else {
            val gtTags = Array(tags.size) { Tag().apply { name = tags.get(it) } }
            PushManager.getInstance().setTag(mContext, gtTags, sn)
        }
    }

}
