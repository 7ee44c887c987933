package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** One file to download: its address and the file under the app's files it is saved as. */
public final class DownloadTask {
    private final String url;
    private final File file;

    private DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public static final class Builder {
        private final Context context;
        private final String url;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        /** The file takes the address's last path segment as its name, in the folder "download" of the app's files. */
        public DownloadTask build() {
            String name = url == null ? null : Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = "download_" + Integer.toHexString(String.valueOf(url).hashCode());
            }
            return new DownloadTask(url, new File(new File(context.getFilesDir(), "download"), name));
        }
    }
}
