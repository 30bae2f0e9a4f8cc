/*
 * String helpers for contact entries: normalising phone numbers, spotting digits or symbols, and
 * building initials.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

object MultipleContactsUtils {

    /**
     * Keeps digits and dots, then drops leading characters for lengths 11 to 13, e.g. "+91
     * 98765-43210" becomes "919876543210" (12) and then "9876543210"; other lengths stay as
     * cleaned, and null or empty input gives "".
     */
    fun cleanContactNumber(contactNumberRaw: String?): String {
        if (contactNumberRaw.isNullOrEmpty()) return ""
        var cleaned = contactNumberRaw.replace("[^\\d.]".toRegex(), "")
        when (cleaned.length) {
            11 -> {
                cleaned = cleaned.substring(1)
            }
            12 -> {
                cleaned = cleaned.substring(2)
            }
            13 -> {
                cleaned = cleaned.substring(3)
            }
        }
        return cleaned
    }

    fun containsAnySpecialChars(str: String): Boolean {
        for (element in str) {
            // Returns true on the first digit or listed symbol; an empty string gives false.
            if (Character.isDigit(element) || "!@#$%&*()'+,-./:;<=>?[]^_`{|}".contains(element.toString())) return true
        }
        return false
    }

    fun generateTwoChars(str: String): String {
        // Takes the first letter of each of the first two whitespace-separated words, e.g. " red
        // blue green" gives "rb"; blank input gives an empty string.
        return str.trim{it <= ' '}.split("\\s+".toRegex()).toTypedArray().let {
            StringBuilder().run {
                if (it.isNotEmpty() && it[0].trim { it <= ' ' }.isNotEmpty()) append(
                    it[0].trim { it <= ' ' },
                    0, 1
                )
                if (it.size > 1) if (it[1].trim { it <= ' ' }.isNotEmpty()) append(
                    it[1].trim { it <= ' ' }, 0, 1
                )
                toString()
            }
        }
    }

}
