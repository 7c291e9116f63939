/*
 * Builds and posts the daily "Quote Of the Day" notification when its alarm broadcast arrives, and
 * tapping it opens DailyQuotes. It builds the notification once and posts it under id 0. On
 * Android O and later it then creates a high-importance channel with lights and vibration,
 * attaches the channel id to the builder and builds again. The final notify also uses id 0, so it
 * replaces the first post rather than adding a second.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class AlarmNotificationReceiver extends BroadcastReceiver {
    /**
     * Used both to create the channel and to tag the builder, so the two must match; the value
     * equals the application id string.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ProDataDoctor.BestStatusMessagesQuotesCollection";
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        Intent intent2 =  new Intent(context, DailyQuotes.class);

        // CLEAR_TOP: if DailyQuotes is already in the task, the activities above it are cleared
        // rather than stacking a second copy.
        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, every alarm reuses one PendingIntent.
        // FLAG_IMMUTABLE satisfies Android 12's rule that a PendingIntent declare its mutability.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
        context
        );

        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true)
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(R.drawable.notification)
        .setContentTitle("Quote Of the Day")
        .setContentIntent(pendingIntent)
        .setContentText("Your Today's Quote")
       .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.logo))
        .setContentInfo("Info");

        manager.notify(0,builder.build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH lets the notification pop up on screen.
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Quotes and Status", NotificationManager.IMPORTANCE_HIGH);
                //Configure Notification Channel
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                builder.setChannelId(NOTIFICATION_CHANNEL_ID);
                // Creating a channel whose id already exists does not reset it, so calling this on
                // every alarm keeps the user's channel settings.
                manager.createNotificationChannel(notificationChannel);
            }
        }
        Notification myNotification = builder.build();
      // Same id 0 as the earlier notify, so this replaces that notification.
      manager.notify(0 , myNotification);
    }

}
