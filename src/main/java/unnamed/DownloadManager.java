package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.functions.libary.utils.TsToastUtils;
import com.functions.libary.utils.log.TsLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Downloads files over HTTP on background threads; the listener hears on the main thread. */
public final class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final DownloadManager INSTANCE = new DownloadManager();

    /** Hears one task: its progress in percent, then the saved file's path, or null when it failed. */
    public interface Listener {
        void onProgress(DownloadTask task, int percent);

        void onFinish(DownloadTask task, @Nullable String path);
    }

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the download. The file goes to the app's own files, which need no permission, so there is
     * no permission to guide the user to; with needNotify a toast tells the user how it ended.
     */
    public void startTask(DownloadTask task, @Nullable Listener listener, boolean needPermissionGuide, boolean needNotify) {
        executor.execute(() -> {
            String path = download(task, listener);
            if (needNotify) {
                mainHandler.post(() -> TsToastUtils.setToastStrShort(path != null ? "下载完成" : "下载失败"));
            }
            if (listener != null) {
                mainHandler.post(() -> listener.onFinish(task, path));
            }
        });
    }

    private String download(DownloadTask task, @Nullable Listener listener) {
        File file = task.getFile();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                TsLog.w(TAG, task.getUrl() + " answered " + connection.getResponseCode());
                return null;
            }
            long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (listener != null && percent != shown) {
                        shown = percent;
                        mainHandler.post(() -> listener.onProgress(task, percent));
                    }
                }
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            TsLog.e(TAG, task.getUrl() + " failed: " + e);
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
