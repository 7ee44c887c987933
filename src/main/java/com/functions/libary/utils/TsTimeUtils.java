/*
 * Every call builds a new SimpleDateFormat, so no formatter is shared between threads; all of them
 * use Locale.CHINA.
 */
package com.functions.libary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TsTimeUtils {
    private TsTimeUtils() {
    }

    /** Reads a "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" time; null where it is neither. */
    public static Date dealDate(String time) {
        // The seconds pattern comes first because parse ignores trailing text, so the shorter
        // pattern would read "2021-05-06 07:08:09" and drop the :09. A value like "2021-05-06
        // 07:08" fails the first pattern and passes the second, and a null time throws in both and
        // ends as null.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return null;
    }

    /** The hour of the date, two digits ("09"). */
    public static String getHH(Date date) {
        return new SimpleDateFormat("HH", Locale.CHINA).format(date);
    }

    /** Today as "yyyy-MM-dd". */
    public static String todayYyyyMmDd() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The time as "yyyy-MM-dd HH:mm"; "" where it is not a time dealDate reads. */
    public static String parseYyyyMmDdHhMm(String time) {
        Date date = dealDate(time);
        // For example, "2021-05-06 07:08:09" comes back as "2021-05-06 07:08".
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
