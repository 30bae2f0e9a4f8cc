/*
 * Converts between date strings, epoch milliseconds and formatted text with SimpleDateFormat. Each
 * function creates its own formatter, so no formatter is shared between calls. Time zone handling
 * differs by function: some read and write in the device's default zone, and others switch to UTC
 * through a flag or by design. Failure handling also differs: parseToMillis, parseUtcMillis and
 * parseTimestamp return 0, reformatDate returns an empty string, and convertDateFormat and
 * getDateDaysAgo let parse errors reach the caller. formatRelativeDate and formatDateKey build on
 * parseToMillis, so an unparseable input is treated as millis 0.
 */
package app.util2

import android.content.Context
import android.text.format.DateFormat
import com.caltalio.krishe.kisaandiary.R
import logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object {
        /**
         * Parse a date string into milliseconds (sample format)
         *
         * @param dateString "2021-08-17 08:56:27"
         * @param dateFormat "yyyy-MM-dd HH:mm:ss"
         */
        fun parseToMillis(
            dateString: String?,
            dateFormat: String = "yyyy-MM-dd HH:mm:ss",
            locale: String = "en"
        ): Long {
            // No time zone is set, so the string is read as the device's local wall-clock time.
            // The Calendar round trip returns the same millis the parsed Date holds. Any
            // exception, such as an unparseable string, yields 0.
            val formatter = SimpleDateFormat(dateFormat, Locale(locale))
            try {
                val date = formatter.parse(dateString)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar.timeInMillis
            } catch (io: Exception) {
                Logger.d(io)
                return 0
            }

        }

        fun convertDateFormat(
            fromFormat: String,
            toFormat: String,
            dateTimeString: String
        ): String {
            val inputDateFormat =
                SimpleDateFormat(fromFormat, Locale(AppPreferences.language))
            val outputDateFormat =
                SimpleDateFormat(toFormat, Locale(AppPreferences.language))


            // This parse sits outside the try block, so a ParseException reaches the caller. Only
            // formatting is guarded, and a formatting failure returns the empty string.
            val date = inputDateFormat.parse(dateTimeString)

            var dateString=""

            try {
                dateString = outputDateFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return dateString
        }

        /**
         * Parse a date string into milliseconds
         *
         * @return the time in milliseconds
         *
         */
        fun parseUtcMillis(
            dateTime: String,
            dateTimePattern: String = "yyyy-MM-dd HH:mm:ss"
        ): Long {
            // The pattern is read in UTC, so "2021-08-17 08:56:27" gives the same millis on every
            // device. A failure gives 0, which cannot be told apart from the epoch itself.
            return try {
                val formatter = SimpleDateFormat(dateTimePattern, Locale.ENGLISH)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = formatter.parse(dateTime)
                parsedDate.time
            } catch (e: Exception) {
                Logger.d(e)
                0
            }
        }

        /**
         * Gives the start of the day in milliseconds.
         * Resets the time of the day to 00:00:00
         */
        fun startOfToday(): Long {
            // Calendar.getInstance uses the default zone, so the result is local midnight of the
            // current day.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * Format a date string into a short date format
         * Check whether the date is 12hr or previous day or else displays the date
         *
         * @param dateString "2021-08-17 08:56:27"
         * @return "Today", "Yesterday", "Nov 8, 2021"
         *
         */
        fun formatRelativeDate(context: Context, dateString: String?): String {
            val millis = parseToMillis(dateString)
            val months = context.resources.getStringArray(R.array.months)
            val monthsList = ArrayList<String>()
            monthsList.addAll(months)

            var result: String

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            val postDate = calendar[Calendar.DAY_OF_MONTH]
            val postMonth = calendar[Calendar.MONTH]
            val postYear = calendar[Calendar.YEAR]

            val now: Long = System.currentTimeMillis()
            // diff is the elapsed time in seconds, and the branches compare it against 43200 (12
            // h) and 86400 (24 h). The choice depends on elapsed time, not on the calendar day. A
            // post at 23:00 viewed at 01:00 the next day is 7200 s old and counts as today. A post
            // 20 hours old is 72000 s old and counts as yesterday. Future dates give a negative
            // diff and also count as today.
            val diff = (now - millis) / 1000

            when {
                diff < (12 * 60 * 60) -> {
                    result = context.getString(R.string.today)
                }

                diff < (24 * 60 * 60) -> { // less than a day (24 hr)
                    result = context.getString(R.string.yesterday)
                }

                else -> {
                    // Calendar.MONTH runs from 0 for January to 11, so R.array.months needs at
                    // least 12 entries in that order.
                    result = "${monthsList[postMonth]} $postDate, $postYear"
                }
            }

            return result
        }

        /**
         * Formats the date string into ("ddMMyyyy") format
         *
         * @sample 27082021
         *
         */
        fun formatDateKey(dateString: String?): String {
            // For example, "2021-08-27 10:00:00" becomes "27082021". A string that fails to parse
            // gives the key for millis 0 in the device's zone.
            val millis = parseToMillis(dateString)

            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = millis

            return DateFormat.format("ddMMyyyy", calendar).toString()
        }

        fun formatTime(time: Long, format: String, utc: Boolean): String {

            // The locale combines the app language from AppPreferences with country "IN". The zone
            // is the device default unless utc is set.
            val formatter =
                SimpleDateFormat(format, Locale(AppPreferences.language, "IN"))

            if (utc) {
                formatter.timeZone = TimeZone.getTimeZone("UTC")
            }

            return formatter.format(time)
        }

        fun getWeekDates(
            format: String,
            day: Long = System.currentTimeMillis(),
            locale: String = "en"
        ): List<String> {
            val dates = ArrayList<String>()
            val df = SimpleDateFormat(format, Locale(locale))

            // The offsets reach at most 7 × 86,400,000 = 604,800,000, which fits in an Int before
            // being added to the Long day. The steps are fixed 24-hour ones in the device zone.
            val oneDay = 1000 * 60 * 60 * 24 //one day milliseconds
            val oneWeek = 8 //the given day and the seven after it

            for (index in 0 until oneWeek) {
                val dateString = df.format(day + index * oneDay)
                dates.add(dateString)
            }
            return dates
        }

        /**
         * By default fromDate is today's date in UTC, because getCurrentDate defaults utc to true.
         * The Calendar subtraction rolls across month and year ends, so "2021-03-01" with
         * daysCount 1 gives "2021-02-28". A negative count moves forward in time. An unparseable
         * fromDate throws.
         */
        fun getDateDaysAgo(format: String, daysCount: Int, fromDate: String = getCurrentDate(
            format
        )
        ): String {
            val locale=Locale.ENGLISH
            val df = SimpleDateFormat(format, locale)
            var date: Date?
            df.timeZone = TimeZone.getTimeZone("UTC")
            date = df.parse(fromDate)
            val cal: Calendar = Calendar.getInstance(df.timeZone)
            cal.time = date
            cal.add(Calendar.DATE, -daysCount)
            date = cal.time
            // Written back in UTC, the zone fromDate was read in.
            return df.format(date)
        }

        //current date
        fun getCurrentDate(
            pattern: String, utc: Boolean = true,
            locale: String = "en"
        ): String {
            val df = SimpleDateFormat(pattern, Locale(locale))

            // utc defaults to true, so just after local midnight in a zone ahead of UTC this can
            // still return the previous day's date.
            if (utc)
                df.timeZone = TimeZone.getTimeZone("UTC")

            val date: Date = Date()

            return df.format(date)
        }

        fun parseTimestamp(date: String, format: String, utc: Boolean): Long {
            // Only ParseException is caught, and in that case the result is 0.
            var simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)

            if (utc) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            }

            try {
                return simpleDateFormat.parse(date).time
            } catch (ex: ParseException) {
                Logger.d(ex)
            }
            return 0
        }

        fun formatTimestamp(
            millis: Long,
            pattern: String?,
            utc: Boolean = false,
            locale: String = "en"
        ): String {
            // utc defaults to false, so millis are rendered in the device's local time.
            val dateFormat = SimpleDateFormat(pattern, Locale(locale))

            if (utc) {
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            }

            return dateFormat.format(millis)
        }

        fun reformatDate(
            oldPattern: String,
            newPattern: String,
            date: String?,
            utc: Boolean = true,
            locale: String = "en"
        ): String {
            try {
                // Only the input formatter switches to UTC, and the output uses the device zone.
                // With utc true, "08:56:27" read as UTC prints as "14:26:27" on a device at
                // UTC+5:30. Any failure returns the empty string.
                val initial = SimpleDateFormat(oldPattern, Locale(locale))
                if (utc) {
                    initial.timeZone = TimeZone.getTimeZone("UTC")
                }
                val thisDate = initial.parse(date)
                val formatter = SimpleDateFormat(newPattern, Locale(locale))
                return formatter.format(thisDate)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
