/*
 * Reads the stored splash image address and passes it at once, on the caller's thread, to the
 * listener inside a ZqSplashEntity.
 */
package unnamed;

import android.content.Context;

import com.evmelix.main.modules.flash.entitys.ZqSplashEntity;
import com.functions.libary.utils.TsMmkvUtils;

/** Reads the splash image configuration that the app stores. */
public class SplashConfigLoader {
    /** Where the stored configuration keeps the splash image's address. */
    public static final String KEY_SPLASH_IMAGE_URL = "splash_image_url";

    public void load(Context context, SplashLoadListener listener) {
        // A missing key yields an empty address. onLoadSuccess is the only callback reached here,
        // and onLoadError is never called.
        listener.onLoadSuccess(new ZqSplashEntity(TsMmkvUtils.getInstance().getString(KEY_SPLASH_IMAGE_URL, "")));
    }
}
