/*
 * Schedules a daily repeating alarm for 14:45 local time when it gets a broadcast, which it logs
 * as "boot". The alarm sends a broadcast to AlarmNotificationReceiver.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("QuotesApp", "boot");
        Calendar calendar = Calendar.getInstance();
        Calendar cal_now = Calendar.getInstance();
        // Only hour, minute and second are set; milliseconds keep the current value.
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 45);
        calendar.set(Calendar.SECOND, 0);
        long calTime = calendar.getTimeInMillis();
        long nowTime = cal_now.getTimeInMillis();
        Intent intent2 = new Intent(context, AlarmNotificationReceiver.class);
        // The target is a BroadcastReceiver, so the alarm must fire a broadcast
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Received at 09:00, 14:45 is still ahead, so the alarm first fires today. Received at
        // 16:00, it has passed, so one day is added and the first trigger is tomorrow at 14:45.
        if (calTime >= nowTime) {
            // RTC is not a wakeup type, so an alarm due while the device sleeps is delivered when
            // it next wakes. Because the PendingIntent matches the earlier one, a new schedule
            // replaces it.
            am.setRepeating(AlarmManager.RTC, calTime, AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            am.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }

    }
}
