package com.jalriria.ossservice.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evmelix.main.app.ZqMainApp
import com.jalriria.ossservice.listener.OsVideoDownListener
import unnamed.DownloadManager
import unnamed.DownloadTask

/** Downloads videos with DownloadManager into the app's files and says whether one is downloading. */
@Route(path = "/ossService/server")
class OssServerDelegateImpl : OssServerDelegate {
    @Volatile
    private var videoDownloading = false

    override fun init(context: Context?) {}

    override fun isVideoDownloading(): Boolean = videoDownloading

    override fun downLoadVideoInfo(url: String?, listener: OsVideoDownListener?) {
        videoDownloading = true
        val task = DownloadTask.Builder(ZqMainApp.getContext(), url).build()
        DownloadManager.getInstance().startTask(task, object : DownloadManager.Listener {
            override fun onProgress(task: DownloadTask, percent: Int) {
                listener?.onDownloading("$percent%")
            }

            override fun onFinish(task: DownloadTask, path: String?) {
                videoDownloading = false
                listener?.onComplete(path)
            }
        }, false, false)
    }
}
