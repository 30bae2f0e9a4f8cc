/*
 * Checks whether the current device time matches a six-field, space-separated cron-style
 * expression: second, minute, hour, day of month, month and day of week. Every field must match.
 * Any parse failure yields false instead of an exception.
 */
package com.caltalio.android.sdk.cointech.utils

import java.util.Calendar

class CronParser(expression: String) {

    private val fields = expression.split(" ")
    private val calendar = Calendar.getInstance()

    /**
     * Checks if the date is matched for a value on cron
     */
    private fun isFieldMatched(value: Int, field: String): Boolean {
        when {
            field == "*" || field == "?" -> return true
            field.contains("/") -> return value % field.split("/").last().toInt() == 0
            field == "L" -> return value == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            else -> return field.split(",").map { it.toInt() }.contains(value)
        }
    }

    /**
     * Matches the Cron expression
     * @return true if cron expression is matched, else false
     */
    fun matchExpression(): Boolean {
        try {
            calendar.timeInMillis = System.currentTimeMillis()
            // Month is shifted to 1–12, and day of week to 0–6 with Sunday as 0. Fewer than six
            // fields, doubled spaces or ranges like 1-5 throw here and end in false.
            return isFieldMatched(calendar.get(Calendar.SECOND) - 0, fields[0]) &&
                    isFieldMatched(calendar.get(Calendar.MINUTE) - 0, fields[1]) &&
                    isFieldMatched(calendar.get(Calendar.HOUR_OF_DAY) - 0, fields[2]) &&
                    isFieldMatched(
                        calendar.get(Calendar.DAY_OF_MONTH) - 0,
                        fields[3]
                    ) &&
                    isFieldMatched(
                        calendar.get(Calendar.MONTH) - 0 + 1,
                        fields[4]
                    ) &&
                    isFieldMatched(calendar.get(Calendar.DAY_OF_WEEK) - 1, fields[5])

        } catch (e: Exception) {
        }
        // This is reached only when an exception was swallowed.
        return false
    }
}
