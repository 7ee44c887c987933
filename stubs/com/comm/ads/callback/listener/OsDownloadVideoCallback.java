// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. How the app reports a video download.
package com.comm.ads.callback.listener;

public interface OsDownloadVideoCallback {
    /** success: the video was saved; path: the saved file. */
    void onFinish(boolean success, String path);
}
