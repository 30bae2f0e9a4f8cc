/*
 * Activity kinds, each paired with a lowercase string held in type.
 */
package com.caltalio.krishe.kisaandiary.model.enums

enum class ActivityType(val type: String) {
    MESSAGE("message"),
    REMINDER("reminder"),
    MEDIA("media"),
    TRANSACTION("transaction")
}
