/*
 * Receives Firebase Cloud Messaging data messages and parses the JSON string in the "body" entry
 * into NotificationBody with Gson. It then shows a notification whose tap opens MainActivity with
 * the body's "for" and "forId" values. A message without a body is only logged to Crashlytics.
 * JSON parse failures are recorded to Crashlytics along with the raw message data. The
 * notification is assembled through the NotificationPlus builder, and on Android O and later it is
 * posted on a high-importance channel that is created just before notify.
 */
package com.callerix.karchidari.utilites.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.callerix.karchidari.R
import com.callerix.karchidari.models.models.NotificationBody
import com.callerix.karchidari.utilites.notification.model.NotificationPlus
import com.callerix.karchidari.views.activities.MainActivity

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

class FcmService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val body = remoteMessage.data["body"]

            if (body != null) {
                // Parsing into JSONObject first means malformed input fails with JSONException
                // before Gson runs. toString then re-serializes the object for Gson.
                val jsonObject = JSONObject(body)
                val notificationBody = GsonBuilder().create()
                    .fromJson(jsonObject.toString(), NotificationBody::class.java)
                // The title comes from the "title" data entry and may be null, in which case
                // showNotification does nothing.
                showNotification(remoteMessage.data["title"], notificationBody)
            } else {
                // Without a body, only the data map and the notification payload are logged, and
                // nothing is shown.
                FirebaseCrashlytics.getInstance().log ( remoteMessage.data.toString())
                FirebaseCrashlytics.getInstance().log ( remoteMessage.notification.toString())
            }
            // On success the data map is logged after handling, whether or not a body was present.
            FirebaseCrashlytics.getInstance().log ( remoteMessage.data.toString())    } catch (e: JsonParseException) {    FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log ( remoteMessage.data.toString())
            e.printStackTrace()
        } catch (e: JSONException) {
            // Both parse paths record the exception and log the raw data, so a malformed body is
            // reported rather than thrown out of the service.
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log ( remoteMessage.data.toString())
            e.printStackTrace()
        }

    }


    private fun showNotification(
        title: String?,
        notificationBody: NotificationBody?
    ) {
        // Nothing is shown unless both the title and the parsed body exist.
        if (title != null && notificationBody != null) {
            // The id is seconds since the epoch modulo Int.MAX_VALUE. For example, 5,000,000 ms
            // gives 5,000. It also serves as the PendingIntent request code. Two messages in the
            // same second share an id, so the second replaces the first and FLAG_UPDATE_CURRENT
            // updates the extras.
            val notificationId = ((Date().time / 1000L) % Int.MAX_VALUE).toInt()
            var intent = Intent(this, MainActivity::class.java)
            // These extras carry the target for the activity that opens when the notification is
            // tapped.
            intent.putExtra("for", notificationBody._for)
            intent.putExtra("forId", notificationBody.forId)
            val contentIntent = PendingIntent.getActivity(
                this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // If message is null, the !! throws a NullPointerException. The catches in
            // onMessageReceived handle only JSON exceptions, so they do not catch it.
            var alert = NotificationPlus.with(this)
                .load()
                .click(contentIntent)
                .title(title)
                .message(notificationBody.message!!)
                .bigTextStyle(notificationBody.message!!)
                .flags(Notification.DEFAULT_ALL)
                .identifier(notificationId)
                .autoCancel(true)
            // Lollipop and later get a dedicated small icon and accent color, while older versions
            // use the logo icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                alert?.smallIcon(R.drawable.ic_small_notification)
                alert?.color(R.color.colorPrimary)
            } else {
                alert?.smallIcon(R.drawable.ic_notification_logo)
            }
            val simpleNotification = alert?.simple()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = this.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                // With the same id on each message, later creations do not change the channel's
                // importance, lights or vibration once it exists.
                val channel = NotificationChannel(
                    "karchidari_default_channel", "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
                // This id must match the channel registered on the next line, or the notification
                // is not shown on Android O and later.
                simpleNotification?.setChannelId("karchidari_default_channel")
                notificationManager.createNotificationChannel(channel)
                notificationManager.notify(
                    notificationId,
                    simpleNotification?.build()
                )
            } else {
                simpleNotification?.build()
            }
        }

    }


    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }
}
