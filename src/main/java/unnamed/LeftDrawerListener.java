/*
 * Callback for the city list's host. Each method reports one action: a tapped area code, a deleted
 * entity, or a changed default.
 */
package unnamed;

import com.service.dbcitys.entity.AttentionCityEntity;

/** Told by the city list what the user did with the cities. */
public interface LeftDrawerListener {
    void onCityClick(String areaCode);

    void onCityDeleted(AttentionCityEntity entity);

    void onDefaultCityChanged();
}
