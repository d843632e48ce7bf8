/*
 * Declares notification channel groups and their channels as two enums that point at each other,
 * and registers them with the system. The enum constant names serve as the group and channel ids.
 * A group's create registers the group first and then each channel it lists, in vararg order. On
 * versions before Android O, every create call returns without doing anything.
 */
package com.bravobex.data.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.bravobex.R

/**
 * A descriptionResId of 0 means no description is set. Every channel listed here should also name
 * this group as its own group.
 */
enum class NotificationGroup constructor(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int = 0,
    vararg val channels: Channel,
) {
    DEFAULT(
        titleResId = R.string.msg_default,
        channels = arrayOf(Channel.DEFAULT),
    );

    /**
     * Each constant names its owning group, and that group must also list it in its channels.
     */
    enum class Channel(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int = 0,
        val importance: Int,
        val group: NotificationGroup,
    ) {
            DEFAULT(
                titleResId = R.string.msg_default,
                importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
                group = NotificationGroup.DEFAULT,
            );

        /**
         * The constant name becomes the channel id, and the title is resolved from resources at
         * call time. If the group is still unset and no group lists this channel, first() throws
         * NoSuchElementException.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun getNotificationChannel(context: Context): NotificationChannel {
            val notificationChannel = NotificationChannel(name, context.getString(titleResId), importance)
            // The two enums refer to each other, so group can still be unset when NotificationGroup
            // was initialised first; the owning group is then found through its channels.
            val assignedGroup: NotificationGroup? = group
            notificationChannel.apply {
                description = if (descriptionResId != 0) context.getString(descriptionResId) else null
                group = (assignedGroup ?: NotificationGroup.values().first { this@Channel in it.channels }).name
            }
            return notificationChannel
        }

        /**
         * This creates only the channel. Normally it is reached through NotificationGroup.create,
         * which registers the group before it.
         */
        fun create(context: Context) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return

            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(getNotificationChannel(context))
        }
    }

    fun create(context: Context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return

        val notificationManager = NotificationManagerCompat.from(context)
        val notificationChannelGroup = NotificationChannelGroup(name, context.getString(titleResId))
        // NotificationChannelGroup only gained a description setter in API 28, so on API 26–27 the
        // group is created without one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            notificationChannelGroup.description = if (descriptionResId != 0) context.getString(descriptionResId) else null
        }
        // The group has to exist before channels that refer to it are created
        notificationManager.createNotificationChannelGroup(notificationChannelGroup)
        // Each channel resolves its group by the group's name, which is why the loop runs after
        // the group is registered.
        for (channel in channels) {
            channel.create(context)
        }
    }
}
