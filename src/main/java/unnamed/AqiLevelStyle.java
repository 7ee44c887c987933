package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evmelix.shida.R;

/** Text and icon of a sky condition code (CLEAR_DAY, CLOUDY, LIGHT_RAIN ...). */
public final class AqiLevelStyle {
    private AqiLevelStyle() {
    }

    public static String getSkyText(String sky) {
        if (sky == null) return "";
        switch (sky) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return "晴";
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return "多云";
            case "CLOUDY":
                return "阴";
            case "LIGHT_RAIN":
                return "小雨";
            case "MODERATE_RAIN":
                return "中雨";
            case "HEAVY_RAIN":
                return "大雨";
            case "STORM_RAIN":
                return "暴雨";
            case "LIGHT_SNOW":
                return "小雪";
            case "MODERATE_SNOW":
                return "中雪";
            case "HEAVY_SNOW":
                return "大雪";
            case "FOG":
                return "雾";
            case "LIGHT_HAZE":
            case "MODERATE_HAZE":
            case "HEAVY_HAZE":
                return "霾";
            default:
                return "";
        }
    }

    /** The icon of the sky; night picks the night icon of a clear or partly cloudy sky. */
    public static Drawable getSkyIcon(Context context, String sky, boolean night) {
        String text = getSkyText(sky);
        int icon;
        if (text.equals("晴")) {
            icon = night ? R.mipmap.zq_sky_clear_night : R.mipmap.zq_sky_clear_day;
        } else if (text.equals("多云")) {
            icon = night ? R.mipmap.zq_sky_cloudy_night : R.mipmap.zq_sky_cloudy_day;
        } else if (text.endsWith("雨")) {
            icon = R.mipmap.zq_sky_rain;
        } else if (text.endsWith("雪")) {
            icon = R.mipmap.zq_sky_snow;
        } else if (text.isEmpty()) {
            return null;
        } else {
            icon = R.mipmap.zq_sky_overcast;
        }
        return ContextCompat.getDrawable(context, icon);
    }
}
