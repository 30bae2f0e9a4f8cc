package com.caltalio.android.sdk.cointech.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    private fun format(pattern: String, utc: Boolean) = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        if (utc) timeZone = TimeZone.getTimeZone("UTC")
    }

    fun getFormattedDateTime(millis: Long, pattern: String, utc: Boolean): String =
        format(pattern, utc).format(Date(millis))

    /** The date rewritten from one pattern (and zone) to another; "" when it can't be read. */
    fun changeDatePatternWithTz(
        date: String?,
        inPattern: String,
        inUtc: Boolean,
        outPattern: String,
        outUtc: Boolean
    ): String {
        val parsed = date?.let { runCatching { format(inPattern, inUtc).parse(it) }.getOrNull() } ?: return ""
        return format(outPattern, outUtc).format(parsed)
    }
}
