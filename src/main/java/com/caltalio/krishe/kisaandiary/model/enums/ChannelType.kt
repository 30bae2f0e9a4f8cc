/*
 * String constants for the two channel kinds; note that CROP maps to "farm".
 */
package com.caltalio.krishe.kisaandiary.model.enums

class ChannelType {
    companion object {
        const val CROP = "farm"
        const val PEOPLE = "people"
    }
}
