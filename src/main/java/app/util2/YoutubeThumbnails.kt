/*
 * Builds a YouTube thumbnail image URL from a video link by extracting the video id with a regular
 * expression.
 */
package app.util2

import java.util.regex.Pattern

object YoutubeThumbnails {

    fun getThumbnailUrl(ytUrl: String): String {
        var imageurl: String? = null
        val pattern = Pattern.compile(
            "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(ytUrl)
        if (matcher.matches()) {
            // Group 5 is the id after the optional path prefix, e.g. abc123 from youtu.be/abc123.
            imageurl = matcher.group(5)
        }
        return "http://img.youtube.com/vi/$imageurl/0.jpg"
    }
}
