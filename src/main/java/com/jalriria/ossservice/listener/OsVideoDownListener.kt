package com.jalriria.ossservice.listener

/** Hears one video download. */
interface OsVideoDownListener {
    /** [videoPath]: the saved file, or null when the download failed. */
    fun onComplete(videoPath: String?)

    /** [progress]: how much is downloaded so far, as "NN%". */
    fun onDownloading(progress: String?)
}
