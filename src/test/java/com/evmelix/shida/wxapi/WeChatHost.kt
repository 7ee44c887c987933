/*
 * Test helpers that act as the WeChat app sending a reply to one of the app's screens. WECHAT_SDK
 * names the SDK package that the tests instrument. weChatResponse packs a reply into the intent
 * the SDK's handleIntent accepts, with the token, content, SDK version, package and checksum
 * extras it reads.
 */
package com.evmelix.shida.wxapi

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.RuntimeEnvironment

/**
 * The WeChat SDK's classes carry Java 7 bytecode without stack map frames (Android's dexer needs none, the
 * JVM's verifier does); instrumented by Robolectric they get their frames computed and load.
 */
const val WECHAT_SDK = "com.tencent.mm.opensdk"

/** Plays the WeChat app: the intent it starts [screen] with to hand back [resp], as the SDK's handleIntent reads it. */
fun weChatResponse(screen: Class<*>, resp: BaseResp): Intent {
    val extras = Bundle()
    // toBundle writes the reply's fields into the extras, the form in which the SDK reads them
    // back.
    resp.toBundle(extras)
    // The same content string, SDK_INT and package are passed again to the CHECK_SUM call, so a
    // change to one must go to both places.
    val content = "weixin://sendresp?appid=test"
    val wxPackage = "com.tencent.mm"
    return Intent(RuntimeEnvironment.getApplication(), screen)
        .putExtras(extras)
        .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        .putExtra(ConstantsAPI.CONTENT, content)
        .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
        .putExtra(ConstantsAPI.APP_PACKAGE, wxPackage)
        .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wxPackage))
}
