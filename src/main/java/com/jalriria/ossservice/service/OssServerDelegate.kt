package com.jalriria.ossservice.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsVideoDownListener

/** The app's download service, reached through ARouter. */
interface OssServerDelegate : IProvider {
    /** True while a video downloads. */
    fun isVideoDownloading(): Boolean

    /** Downloads the video at [url] into the app's files; [listener] hears the progress and the saved path. */
    fun downLoadVideoInfo(url: String?, listener: OsVideoDownListener?)
}
