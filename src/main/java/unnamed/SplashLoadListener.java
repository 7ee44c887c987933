/*
 * Result callback for SplashConfigLoader.load: onLoadSuccess carries the entity, and onLoadError
 * carries nothing.
 */
package unnamed;

import com.evmelix.main.modules.flash.entitys.ZqSplashEntity;

public interface SplashLoadListener {
    void onLoadSuccess(ZqSplashEntity entity);

    void onLoadError();
}
