/*
 * Fallback for video download progress: notifyDownloading writes the progress text to the debug
 * log under the tag VideoDownload. The listener passed in is not called.
 */
package unnamed;

import com.functions.libary.utils.log.TsLog;
import com.jalriria.ossservice.listener.OsVideoDownListener;

/** What a video-download listener does with progress when it has nothing of its own to show: logs it. */
public final class VideoDownloadHelper {
    private VideoDownloadHelper() {
    }

    public static void notifyDownloading(OsVideoDownListener listener, String progress) {
        TsLog.d("VideoDownload", "downloading " + progress);
    }
}
