/*
 * Groups string constants in nested interfaces, so each constant is implicitly public, static and
 * final and is reached as, for example, AppKeys.HomeKeys.HOME_RED_DOT_SHOW_KEY. The first four
 * groups hold key names and WeatherCodes holds condition codes. Code comparing against these
 * strings must match them exactly, and the casing differs from key to key: some are lower case and
 * some upper case.
 */
package unnamed;

public class AppKeys {

    public interface AdKeys {
        String AD_APPLOG_SUFFIX_KEY = "ad_applog_suffix_";
    }

    public interface ConfigKeys {
        String CONFIG_DATA_KEY = "Config_Data";
        String ZX_CONFIG_DATA_KEY = "Zx_ConfigData";
    }

    /**
     * Keys for home-screen state; one of them, STEWARD_UNPHONE_DIALOG_KEY, has the same value as
     * the constant in StewardDialogKeys.
     */
    public interface HomeKeys {

        String PERMISSION_LOCATION_KEY = "zx_permsssion_location";

        String HOME_VOICE_NEW_GUIDE_TIPS_KEY = "home_voice_new_guide_tips";
        String HOME_VOICE_GUIDE_SHOW_TIME_KEY = "HOME_VOICE_GUIDE_SHOW_TIME";
        String HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES_KEY = "HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES";

        String HOME_VOICE_TIPS_IS_SHOW_KEY = "home_voice_tips_is_show_key";
        String HOME_VOICE_TIPS_LAST_TIME_KEY = "home_voice_tips_last_time_key";
        String HOME_VIDEO_TIP_TIME_KEY = "home_video_tip_time_key";
        String HOME_VIDEO_TIP_SHOW_TIME_KEY = "home_video_tip_show_time_key";
        String HOME_VIDEO_TIP_SHOW_TIMES_KEY = "home_video_tip_show_times_key";
        String HOME_VIDEO_TIPS_CAN_SHOW_KEY = "HOME_VIDEO_TIPS_CAN_SHOW_KEY";

        String HOME_RED_DOT_SHOW_KEY = "HOME_RED_DOT_SHOW";
        String ENTER_3D_VERSION_TIMES_KEY = "ENTER_3D_VERSION_TIMES";
        String CAN_SHOW_3D_GUIDE_KEY = "CAN_SHOW_3D_GUIDE";

        String COUPONS_HAS_DOUBLE_KEY = "coupons_has_double";
        String COUPONS_DOUBLE_TIME_KEY = "coupons_double_TIME";
        String PHASE_OF_8888_KEY = "phase_of_8888";

        String HOME_SHOWED_PRODUCT_KEY = "home_showed_product";
        String HOME_SHOWED_PRODUCT_GROUP_KEY = "home_showed_product_group";
        String HOME_SHOWED_SHOPPING_KEY = "home_showed_shopping";

        String HOME_SHOWED_DIALOG_KEY = "home_showed_dialog";
        String HOME_UNLOCATION_DIALOG_KEY = "HOME_UNLOCATION_DIALOG";
        String STEWARD_HOME_UNLOCATION_DIALOG_KEY = "STEWARD_HOME_UNLOCATION_DIALOG";
        String STEWARD_UNSTORAGE_DIALOG_KEY = "STEWARD_UNSTORAGE_DIALOG";
        String STEWARD_UNPHONE_DIALOG_KEY = "STEWARD_UNPHONE_DIALOG";

        String LAST_LOCATION_SUCCESS_TIME_KEY = "last_location_success_time";

        String LAST_ZAN_DIALOG_TIPS_TIME_KEY = "last_zan_dialog_tips_time";
    }

    public interface StewardDialogKeys {
        /**
         * Same string as HomeKeys.STEWARD_UNPHONE_DIALOG_KEY, so both constants name one entry;
         * changing only one of them splits them into two.
         */
        String STEWARD_UNPHONE_DIALOG_KEY = "STEWARD_UNPHONE_DIALOG";
    }

    /**
     * Each value is the constant name without the WEATHER_ prefix, e.g. WEATHER_CLEAR_DAY is
     * "CLEAR_DAY". Only clear and partly cloudy come in day and night forms. Haze has light,
     * moderate and heavy grades. Rain and snow each add a plain RAIN or SNOW code and a storm
     * grade above heavy, and rain also has PARTLY_RAIN.
     */
    public interface WeatherCodes {
        String WEATHER_CLEAR_DAY = "CLEAR_DAY";
        String WEATHER_CLEAR_NIGHT = "CLEAR_NIGHT";
        String WEATHER_PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";
        String WEATHER_PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT";
        String WEATHER_DUST = "DUST";
        String WEATHER_SAND = "SAND";
        String WEATHER_CLOUDY = "CLOUDY";
        String WEATHER_LIGHT_HAZE = "LIGHT_HAZE";
        String WEATHER_MODERATE_HAZE = "MODERATE_HAZE";
        String WEATHER_HEAVY_HAZE = "HEAVY_HAZE";
        String WEATHER_PARTLY_RAIN = "PARTLY_RAIN";
        String WEATHER_RAIN = "RAIN";
        String WEATHER_LIGHT_RAIN = "LIGHT_RAIN";
        String WEATHER_MODERATE_RAIN = "MODERATE_RAIN";
        String WEATHER_HEAVY_RAIN = "HEAVY_RAIN";
        String WEATHER_STORM_RAIN = "STORM_RAIN";
        String WEATHER_FOG = "FOG";
        String WEATHER_SNOW = "SNOW";
        String WEATHER_LIGHT_SNOW = "LIGHT_SNOW";
        String WEATHER_MODERATE_SNOW = "MODERATE_SNOW";
        String WEATHER_HEAVY_SNOW = "HEAVY_SNOW";
        String WEATHER_STORM_SNOW = "STORM_SNOW";
        String WEATHER_WIND = "WIND";
        String WEATHER_THUNDER_SHOWER = "THUNDER_SHOWER";
        String WEATHER_HAIL = "HAIL";
        String WEATHER_SLEET = "SLEET";
    }
}
