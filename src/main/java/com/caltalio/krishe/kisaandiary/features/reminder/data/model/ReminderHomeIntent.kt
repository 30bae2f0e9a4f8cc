/*
 * Serializable bundle of header text and channel identity passed to AllRemindersActivity; reading
 * any property before assignment throws.
 */
package com.caltalio.krishe.kisaandiary.features.reminder.data.model

import java.io.Serializable

class ReminderHomeIntent: Serializable{

    lateinit var title: String
    lateinit var subTitle: String
    lateinit var farmName: String
    lateinit var channelId: String
    lateinit var channelType: String
    lateinit var name: String
}
