/*
 * Orders crop channels by channelId, ascending. submitChannels uses it to sort lists; a null entry
 * throws.
 */
package com.caltalio.krishe.kisaandiary.customview.addcroprecycler

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import java.util.Comparator

class ChannelIdComparator : Comparator<CropChannel> {
    override fun compare(o1: CropChannel?, o2: CropChannel?): Int {
        return compareValues(o1!!.channelId, o2!!.channelId)
    }
}
