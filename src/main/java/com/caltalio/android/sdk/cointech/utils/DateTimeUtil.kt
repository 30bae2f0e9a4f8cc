/*
 * Reports whether today's date, taken at day precision in the default time zone, lies between
 * startDate and endDate in yyyy-MM-dd form. Both ends count as inside the range.
 */
package com.caltalio.android.sdk.cointech.utils

import java.text.SimpleDateFormat
import java.util.Calendar

object DateTimeUtil {


    fun CheckDates(startDate: String?, endDate: String?): Boolean {
        val dfDate = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dfDate.format(Calendar.getInstance().time)
        var b = false
        try {
            if (!dfDate.parse(currentDate).before(dfDate.parse(startDate))) {
                b = if (dfDate.parse(currentDate).before(dfDate.parse(endDate))) true else dfDate.parse(
                    currentDate
                ).equals(dfDate.parse(endDate))
            }

        } catch (e: Exception) {
            // A null or malformed date lands here, and the method then returns false.
            e.printStackTrace()
        }
        return b
    }
}
