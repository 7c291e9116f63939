/*
 * Checks the daily quote. Home and a boot broadcast each leave one daily alarm at 14:45 local time
 * aimed at AlarmNotificationReceiver. Firing it posts one notification on a registered channel
 * that opens DailyQuotes on a quote from the app's database. DailyQuotes.dayIndex picks the quote
 * from the local date.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteTest {

    private Application app;

    @Before
    public void setUp() {
        prepare();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeSchedulesTheDailyQuoteWhichOpensOneQuoteOfTheDatabase() {
        start(MainActivity.class);
        ScheduledAlarm alarm = theDailyAlarm();

        // The alarm is fired directly instead of advancing the clock to its trigger time.
        shadowOf(alarmManager()).fireAlarm(alarm);
        idle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification quoteOfTheDay = posted.get(0);
        assertEquals("Quote Of the Day", quoteOfTheDay.extras.getString(Notification.EXTRA_TITLE));
        String channel = quoteOfTheDay.getChannelId();
        assertNotNull(channel);
        // On Android 8.0 and later a notification needs an existing channel, so the channel must
        // be registered as well as named.
        assertNotNull(manager.getNotificationChannel(channel));

        ShadowPendingIntent tap = shadowOf(quoteOfTheDay.contentIntent);
        assertTrue(tap.isActivity());
        Intent opened = tap.getSavedIntent();
        assertEquals(DailyQuotes.class.getName(), screenOf(opened));
        String quote = ((TextView) start(DailyQuotes.class, opened).findViewById(R.id.DailyQuoteText))
                .getText().toString();
        // The database is opened read-only. The quote is bound as a parameter, so apostrophes in
        // it cannot break the SQL.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase("/data/data/" + app.getPackageName()
                + "/databases/quoteseditorallstatus.db", null, SQLiteDatabase.OPEN_READONLY)) {
            String[] shown = {quote};
            assertEquals(1, db.rawQuery("SELECT 1 FROM status WHERE Quote = ?", shown).getCount());
        }
    }

    @Test
    public void afterARebootTheSameDailyAlarmIsScheduled() {
        // A boot broadcast alone must reschedule the alarm; theDailyAlarm also checks that exactly
        // one exists.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        theDailyAlarm();
    }

    /** The day's quote changes at local midnight, one step a day, and wraps at the list's end. */
    @Test
    public void theQuoteIsChosenByTheLocalDate() {
        TimeZone host = TimeZone.getDefault();
        // Kolkata has no daylight saving, so each local day is exactly 86,400,000 ms. The host
        // zone is restored in finally so other tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Calendar day = Calendar.getInstance();
            day.set(2025, Calendar.MARCH, 1, 0, 0, 0);
            day.set(Calendar.MILLISECOND, 0);
            int size = 7;
            int first = DailyQuotes.dayIndex(day.getTimeInMillis(), size);
            // 86,399,999 ms is one millisecond before the next midnight, so the index must not
            // change within the day.
            assertEquals(first, DailyQuotes.dayIndex(day.getTimeInMillis() + 86_399_999L, size));
            for (int n = 1; n <= size; n++) {
                day.add(Calendar.DATE, 1);
                // With size 7 the index wraps: if first is 3, day n = 5 gives (3 + 5) % 7 = 1, and
                // one millisecond earlier gives 0.
                assertEquals((first + n) % size, DailyQuotes.dayIndex(day.getTimeInMillis(), size));
                assertEquals((first + n - 1) % size, DailyQuotes.dayIndex(day.getTimeInMillis() - 1, size));
            }
        } finally {
            TimeZone.setDefault(host);
        }
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    /** The one alarm: repeating daily at the next 14:45 local time, a broadcast to the receiver. */
    private ScheduledAlarm theDailyAlarm() {
        List<ScheduledAlarm> alarms = shadowOf(alarmManager()).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger may lie up to a minute in the past, or up to one day and an hour ahead.
        assertTrue(ahead > -60_000 && ahead < AlarmManager.INTERVAL_DAY + AlarmManager.INTERVAL_HOUR);
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast());
        assertEquals(AlarmNotificationReceiver.class.getName(), screenOf(operation.getSavedIntent()));
        return alarm;
    }
}
