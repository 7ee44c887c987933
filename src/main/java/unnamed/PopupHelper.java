/*
 * Schedules one-shot reminders. scheduleAlarm computes the next wall-clock time for hour:minute
 * and registers a broadcast for it with AlarmManager. AlarmReceiver turns that broadcast's message
 * extra into a short toast. EXTRA_MESSAGE is the key both sides share.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.functions.libary.utils.TsToastUtils;

import java.util.Calendar;

/** Reminders of the app: an alarm that shows its message when it goes off. */
public final class PopupHelper {
    public static final String EXTRA_MESSAGE = "message";

    private PopupHelper() {
    }

    /** Sets the reminder (requestCode tells reminders apart) for the next hour:minute, today or tomorrow. */
    public static void scheduleAlarm(Context context, int hour, int minute, String message, int requestCode) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time at or before now moves to the next day. At 14:30, asking for 09:00 gives 09:00
        // tomorrow, while 15:00 gives 15:00 today.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra(EXTRA_MESSAGE, message);
        // FLAG_UPDATE_CURRENT with an equal requestCode replaces an earlier reminder's extras
        // instead of adding a second reminder. FLAG_IMMUTABLE declares the pending intent
        // unchangeable, which newer Android requires to be stated.
        PendingIntent operation = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. set is inexact, so the
        // system may deliver the alarm somewhat later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), operation);
    }

    /** Shows the message of a reminder that goes off. */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            TsToastUtils.setToastStrShort(intent.getStringExtra(EXTRA_MESSAGE));
        }
    }
}
