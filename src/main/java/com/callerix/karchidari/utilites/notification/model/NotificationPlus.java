package com.callerix.karchidari.utilites.notification.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Builds and posts a notification in a chain:
 * {@code NotificationPlus.with(context).load().title(..).message(..).simple().build()}.
 */
public class NotificationPlus {

    /**
     * The channel used when none is set.
     */
    public static final String DEFAULT_CHANNEL_ID = "karchidari_default_channel";

    private final Context context;

    private NotificationPlus(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static NotificationPlus with(Context context) {
        return new NotificationPlus(context);
    }

    public Load load() {
        return new Load(context);
    }

    /**
     * Collects what the notification shows and how it behaves.
     */
    public static class Load {
        private final Context context;
        private final NotificationCompat.Builder builder;
        private int notificationId;

        Load(Context context) {
            this.context = context;
            this.builder = new NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        /**
         * Sent when the notification is tapped.
         */
        public Load click(PendingIntent pendingIntent) {
            builder.setContentIntent(pendingIntent);
            return this;
        }

        public Load title(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public Load message(String message) {
            builder.setContentText(message);
            return this;
        }

        /**
         * Shows the whole text when the notification is expanded.
         */
        public Load bigTextStyle(String bigText) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
            return this;
        }

        /**
         * The Notification.DEFAULT_* sound, vibration and light flags; -1 is DEFAULT_ALL.
         */
        public Load flags(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /**
         * The id the notification is posted under; a later one with the same id replaces it.
         */
        public Load identifier(int identifier) {
            notificationId = identifier;
            return this;
        }

        public Load autoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Load smallIcon(int smallIconResId) {
            builder.setSmallIcon(smallIconResId);
            return this;
        }

        /**
         * The accent colour, given as a colour resource id.
         */
        public Load color(int colorResId) {
            builder.setColor(ContextCompat.getColor(context, colorResId));
            return this;
        }

        public Simple simple() {
            return new Simple(context, builder, notificationId);
        }
    }

    /**
     * A plain notification, ready to be posted.
     */
    public static class Simple {
        private final Context context;
        private final NotificationCompat.Builder builder;
        private final int notificationId;
        private String channelId = DEFAULT_CHANNEL_ID;

        Simple(Context context, NotificationCompat.Builder builder, int notificationId) {
            this.context = context;
            this.builder = builder;
            this.notificationId = notificationId;
        }

        public Simple setChannelId(String channelId) {
            this.channelId = channelId;
            builder.setChannelId(channelId);
            return this;
        }

        /**
         * Builds the notification and posts it under the identifier. On Android O and later the
         * channel is created first if it doesn't exist yet, named after its id.
         */
        public Notification build() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                    notificationManager.createNotificationChannel(new NotificationChannel(
                            channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
                }
            }
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(notificationId, notification);
            return notification;
        }
    }
}
