/*
 * Gathers the app's shared keys and codes: day and night background suffixes, push field names and
 * push type codes, weather condition names, permission state strings, settings switch keys and
 * many SharePre storage keys. Values ending in an underscore are prefixes that take an appended
 * identifier, while the rest name one fixed entry. Most members are final, but CALENDAR_BACKGROUND
 * and FIRST_INSTALL_TIME are plain static fields, so any code may reassign them and later reads
 * see the new value.
 */
package com.jaldafen.weather.constant;

public class ZqConstants {

    // 白天/夜间后缀+id，用来区分背景
    public static final String DAY_SUFFIX = "_day";
    /**
     * Paired with DAY_SUFFIX, it gives the same id different day and night text, so the two
     * backgrounds never share one key.
     */
    public static final String NIGHT_SUFFIX = "_night";

    /**
     * 日历存放背景的key
     */
    public static String CALENDAR_BACKGROUND = "CALENDAR_BACKGROUND";
    /**
     * 第一次安装的时间，以天为单位
     */
    public static String FIRST_INSTALL_TIME = "FIRST_INSTALL_TIME";
    /**
     * 悬浮窗传参
     */
    public static final int LOCATION_CITY = 1;

    /**
     * Storage key for a value named oaid; it has no trailing underscore, so there is one entry for
     * the whole app.
     */
    public static final String KEY_OAID = "key_oaid";
    public static final String HISTORY_TODAY_DATE = "history_today_date";//缓存今日历史数据的日期


    public static final int infoStreamCorner = 5;//信息流图片的圆角
    /**
     * H5通信拦截内容
     */
    public static final int H5_GO_BACK = 9876;

    public static final int FLIP_DEFAULT_INTERVAL = 3;

    //定义常量表示白天
    public static final  String SKYCON_DAY="day";
    //定义常量表示夜晚
    public static final  String SKYCON_NIGHT="night";



    /**
     * 当前位置类型的标识
     */
    public interface CityType {
        int FOURTH_LEVEL = 4;
    }

    public interface PushKey {
        String KEY_AREACODE = "areaCode";
        String KEY_TYPE = "type";
        String KEY_PUSH_DATA = "pushData";
    }

    /**
     * Type codes are digit strings, not ints, so they are compared with equals, e.g.
     * "3".equals(type) selects a warning push; they run from "1" to "8" with no gaps.
     */
    public interface PushType {
        //今天
        String TODAY_WEATHER = "1";
        //明天
        String TOMORROW_WEATHER = "2";
        //告警
        String WARNNING_WEATHER = "3";
        //空气质量
        String AIRQUALITY_WEATHER = "4";
        //健康气象
        String HEALTH_WEATHER = "5";
        //降雨预警
        String ALERTRAIN_WEATHER = "6";
        //15天天气
        String DAY15_WEATHER = "7";
        //天气资讯
        String NEWS_WEATHER = "8";
    }

    /**
     * Each value matches its constant name, e.g. CLEAR_DAY is "CLEAR_DAY"; only the clear and
     * partly cloudy conditions have separate day and night forms, and all the others carry no time
     * of day.
     */
    public interface WeatherType {
        //晴天（白天）
        public static final String CLEAR_DAY = "CLEAR_DAY";
        //	晴天（夜晚）
        public static final String CLEAR_NIGHT = "CLEAR_NIGHT";
        //大部晴天（白天）
        public static final String PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";
        //大部晴天（夜晚）
        public static final String PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT";
        //阴
        public static final String CLOUDY = "CLOUDY";
        //	雨
        public static final String RAIN = "RAIN";
        //	雪
        public static final String SNOW = "SNOW";
        //风
        public static final String WIND = "WIND";
        //雾
        public static final String FOG = "FOG";
        //沙尘
        public static final String DUST = "DUST";
        //轻度霾
        public static final String LIGHT_HAZE = "LIGHT_HAZE";
        //中度霾
        public static final String MODERATE_HAZE = "MODERATE_HAZE";
        //重度霾
        public static final String HEAVY_HAZE = "HEAVY_HAZE";
        //雹
        public static final String HAIL = "HAIL";
        //	雨夹雪
        public static final String SLEET = "SLEET";
        //阵雨
        public static final String PARTLY_RAIN = "PARTLY_RAIN";
        //雷阵雨
        public static final String THUNDER_SHOWER = "THUNDER_SHOWER";
        //暴雪
        public static final String STORM_SNOW = "STORM_SNOW";
        //暴雨
        public static final String STORM_RAIN = "STORM_RAIN";
        //	沙
        public static final String SAND = "SAND";
        //大雪
        public static final String HEAVY_SNOW = "HEAVY_SNOW";
        //大雨
        public static final String HEAVY_RAIN = "HEAVY_RAIN";
        //中雨
        public static final String MODERATE_RAIN = "MODERATE_RAIN";
        //小雨
        public static final String LIGHT_RAIN = "LIGHT_RAIN";
        //中雪
        public static final String MODERATE_SNOW = "MODERATE_SNOW";
        //小雪
        public static final String LIGHT_SNOW = "LIGHT_SNOW";
    }

    /**
     * These lower-case values differ from the names in ZqPermissionStatus, e.g. "none" against
     * "None", so a case-sensitive equals between the two sets does not match.
     */
    public interface PermissionStatus {
        public static final String REFUSE = "refuse";
        public static final String NONE = "none";
        public static final String NERVER = "nerver";
    }

    /**
     * SWITCHKEY_ANIMATION_OPERATE is SWITCHKEY_ANIMATION's text plus "_operate", so a startsWith
     * check on the shorter key matches both.
     */
    public static class Settings {
        public static final String SWITCHKEY_ANIMATION = "setting_switch_anim";
        /**
         * 是否自动播放视频
         */
        public static final String SWITCHKEY_ANIMATION_OPERATE = "setting_switch_anim_operate";
    }

    /**
     * Keys ending in an underscore take an appended identifier, e.g. Day_15 plus "101" gives
     * "Zx_day_15_101", so each identifier gets its own entry; keys without one, such as UI_Mode,
     * are single entries.
     */
    public interface SharePre {
        //15天的缓存数据key
        public static final String Day_15 = "Zx_day_15_";
        //15天趋势图缓存
        public static final String Day_15_New = "new_day_15_";
        //首页15天11个缓存key前缀
        public static final String Home_Day_15_New = "home_new_day_15_";
        //首页15天11个缓存key前缀new
        public static final String Home_Day_15_New_New = "home_new_new_day_15_";

        //首页3天11个缓存key前缀
        public static final String Home_Day_3 = "home_day_3_";
        /**
         * Its text begins with Home_Day_3's "home_day_3_", so a prefix scan for Home_Day_3 also
         * returns compare entries.
         */
        public static final String Home_Day_3_Compare = "home_day_3_compare_";

        //首页24小时11个缓存key前缀
        public static final String Hour_72 = "Zx_Hour_72_";
        /**
         * It starts with "New_" where Hour_72 starts with "Zx_", so old and new 72-hour entries
         * never overwrite each other.
         */
        public static final String Hour_72_New = "New_Hour_72_";

        //首页空气质量11个缓存key前缀
        public static final String Home_Air_Quality = "home_air_quality_";
        //首页天气概述11个缓存key前缀
        public static final String Home_Weather_Desc = "home_weather_desc_";

        //15天预警信息缓存key前缀
        public static final String NewAlertWarning = "New_AlertWarning_";
        //15天预警生活指数缓存key前缀
        public static final String Living_New = "New_Living_";
        //15天预警健康提示缓存key前缀
        public static final String HealthAdvice = "New_Health_Advice_";

        //15天预警空气质量缓存key前缀
        public static final String AqiPosition = "New_Aqi_Position_";
        /**
         * Begins with AqiPosition's text, so an identifier appended to AqiPosition must not start
         * with "Latitude_" or "Longitude_": AqiPosition plus "Latitude_101" equals
         * AqiPositionLatitude plus "101".
         */
        public static final String AqiPositionLatitude = "New_Aqi_Position_Latitude_";
        public static final String AqiPositionLongitude = "New_Aqi_Position_Longitude_";

        //实时气象缓存key前缀
        public static final String RealTimeNew = "new_realtime_";
        /**
         * Differs from Day_15_New ("new_day_15_") by the inserted "aqi_", so 15-day weather and
         * 15-day AQI entries stay apart.
         */
        public static final String Day_15_Aqi_New = "new_day_aqi_15_";
        public static final String RealTimeAqiNew = "new_aqi_realtime_";

        //预警信息缓存Key
        public static final String AlertStatus = "Ts_AlertStatus_";

        //Refer protocol version for native
        public static final String Regular_Native_Protocol_Version = "Regular_Native_Protocol_Version";

        //APP当前时间
        public static final String CUR_APP_DATETIME = "current_app_date_time";

        //UI Model
        public static final String UI_Mode = "UI_Mode";

        //第一次安装
        public static final String First_Install = "First_Install_";

        //拒绝弹窗的日期
        public static final String Zx_Refuse_Cur_Date = "zx_refuse_cur_date";


        public static final String Zx_Permsssion_Cold = "zx_permsssion_cold";

        //记录权限变化
        public static final String Zx_Permsssion_Location = "zx_permsssion_location";
        public static final String Zx_Permsssion_WriteStorage = "zx_permsssion_writestorage";
        public static final String Zx_Permsssion_ReadPhoneState = "zx_permsssion_readphonestate";

        //360小时数据缓存
        public static final String ThreeHundredHours = "JK_360_";

        //APP定位授权
        public static final String APP_LOCATION_PERMISSION_STATUS = "app_location_permission_status";

        //日中温差弹窗提示权限缓存时间
        public static final String DAY_CONTRAST_PERMISSION_TIME = "day_contrast_permission_time";

        //分钟级降雨弹窗提示权限缓存时间
        public static final String MINUTE_WATER_PERMISSION_TIME = "minute_water_permission_time";

        //15天蒙皮区域的温度变化和降雨变化的缓存
        public static final String days_15_temp_trend = "days_15_temp_trend_";
        public static final String days_15_rain_trend = "days_15_rain_trend_";

        //华为归因自定义键值对key
        public static final String HUAWEI_ATTRIBUTION_CUSTOM_KEY = "huawei_attribution_custom_key";

        //友盟userId key
        public static final String UMENG_CRASH_USER_ID_KEY = "umeng_crash_user_id_key";

        /**
         * No trailing underscore, so this is one app-wide entry, not a prefix.
         */
        public final static String LOCATION_AREACODE = "Location_AreaCode_Key";

        public final static String xw_day45_permission_date = "xw_day45_permission_date";
        public final static String YY_CENTER = "Zx_yy_center_";
        /**
         * Mirrors the 15-day trend prefixes with 45 in place of 15, so the two ranges keep
         * separate entries.
         */
        public final static String days_45_temp_trend = "days_45_temp_trend_";
        public final static String days_45_rain_trend = "days_45_rain_trend_";

        public final static String HOME_SUSPENDED_WINDOW_DIALOG = "HOME_SUSPENDED_WINDOW_DIALOG";//桌面悬浮窗弹框状态缓存

        public final static String HOME_SUSPENDED_WINDOW_TIME_DIALOG = "HOME_SUSPENDED_WINDOW_TIME_DIALOG";//桌面悬浮窗弹框状态缓存，每天一次
    
        /**
         * The stored key ends in "_NEW", unlike the constant name, so it does not share an entry
         * with one literally named HOME_WEATHER_FORECAST_VIDEO.
         */
        public final static String HOME_WEATHER_FORECAST_VIDEO = "HOME_WEATHER_FORECAST_VIDEO_NEW";//天气预报视频状态缓存

        public final static String HOME_WEATHER_FORECAST_VIDEO_LIST = "HOME_WEATHER_FORECAST_VIDEO_LIST";//天气预报视频状态缓存

        public final static String HOME_PUSH_PERMISSION_DIALOG = "HOME_PUSH_PERMISSION_DIALOG";//推送通知权限弹框缓存
        public final static String HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG";//首次定位失败显示缓存
    }

    public interface SPUtilsConstant {
        public static final String ADSHOWEVENT = "adshowevent";
    }
}
