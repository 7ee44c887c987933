package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evmelix.main.app.ZqMainApp;
import com.google.gson.JsonObject;

/** The common headers of the app's requests, as JSON text for the pages. */
public final class HeaderProvider {
    private HeaderProvider() {
    }

    public static String getHeaders() {
        Context context = ZqMainApp.getContext();
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the app always finds its own package
        }
        JsonObject headers = new JsonObject();
        headers.addProperty("package-name", context.getPackageName());
        headers.addProperty("app-version", versionName == null ? "" : versionName);
        headers.addProperty("os", "android");
        headers.addProperty("os-version", String.valueOf(Build.VERSION.SDK_INT));
        return headers.toString();
    }
}
