package logging

import android.util.Log

/**
 * The app's debug log: every call writes to logcat under one tag, or under the tag a caller names
 * with tag/forTag/withTag. Messages with arguments are formatted with String.format.
 */
object Logger {
    private const val TAG = "KisaanDiary"

    class Tagged(private val tag: String) {
        fun log(message: Any?) {
            Log.d(tag, message.toString())
        }
    }

    @JvmStatic fun tag(tag: String) = Tagged(tag)
    @JvmStatic fun forTag(tag: String) = Tagged(tag)
    @JvmStatic fun withTag(tag: String) = Tagged(tag)

    private fun format(message: String?, args: Array<out Any?>) =
        if (args.isEmpty()) message.toString() else String.format(message.toString(), *args)

    @JvmStatic fun log(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun d(message: Any?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun i(message: Any?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun debug(message: String?, vararg args: Any?) { Log.d(TAG, format(message, args)) }
    @JvmStatic fun info(message: String?, vararg args: Any?) { Log.i(TAG, format(message, args)) }
    @JvmStatic fun logFormatted(message: String?, vararg args: Any?) { Log.d(TAG, format(message, args)) }
    @JvmStatic fun error(message: String?, vararg args: Any?) { Log.e(TAG, format(message, args)) }
    @JvmStatic fun error(t: Throwable?, message: String? = null, vararg args: Any?) {
        Log.e(TAG, format(message ?: t?.message, args), t)
    }
    @JvmStatic fun e(t: Throwable?, message: String?) { Log.e(TAG, message.toString(), t) }
    @JvmStatic fun logError(message: Any?) { Log.e(TAG, message.toString()) }
    @JvmStatic fun logException(t: Throwable?) { Log.e(TAG, t?.message.toString(), t) }
    @JvmStatic fun exception(t: Throwable?) { Log.e(TAG, t?.message.toString(), t) }
}

fun logThis(message: Any?) = Logger.log(message)
