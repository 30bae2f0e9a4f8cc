/*
 * Holds one report's data: condition percentages, diseases with their stages, a recommendation
 * with an optional crop, text fields and two display flags. The whole tree can be sent through an
 * Android Parcel. The top-level writeToParcel writes its own fields and hands each nested object
 * to that object's writeToParcel. The Parcel constructor reads everything back in exactly the same
 * order through each CREATOR. Nullable lists, nested objects and nullable Booleans carry a 0/1
 * presence flag, while strings rely on Parcel's own null handling. Reordering a field on one side
 * without the other shifts every later read.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DranoVoResponse(
    val condition: List<Condition>?,
    val disease_list: List<Disease>?,
    var report_id: Int = 1,
    val farm_health: String?,
    val report_date: String?,
    val map_img_url: String?,
    val rec_title: RecTitle?,
    val title: String?,
    val week: String?,
    val jotformlink: String?,
    val gen_advice: String?,
    val map_content: String?,
    val disable_click: Boolean?,
    val is_image: Boolean? = false,
) : Parcelable {

    /**
     * Builds an empty placeholder with report_id 0, week "", disable_click true, and is_image left
     * at its default false. Every other field is null; report_id and disable_click are passed by
     * name in their own positions.
     */
    constructor() : this(
        null,
        null,
        report_id = 0,
        null,
        null,
        null,
        null,
        null,
        "",
        null,
        null,
        null,
        disable_click = true
    )

    /**
     * Each value is a plain nullable string, so no presence flags are needed here.
     */
    @Keep
    data class Condition(
        val hex_color: String?,
        val percentage: String?,
        val text: String?
    ) : Parcelable {

        // Reads in the order writeToParcel writes: hex_color, percentage, text.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hex_color)
            parcel.writeString(percentage)
            parcel.writeString(text)
        }

        // Returns 0 because nothing here holds a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Condition> = object : Parcelable.Creator<Condition> {
                override fun createFromParcel(parcel: Parcel): Condition {
                    return Condition(parcel)
                }

                override fun newArray(size: Int): Array<Condition?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * isExpanded is mutable and defaults to true, and its current value is written into the parcel
     * along with the content.
     */
    @Keep
    data class Disease(
        val d_stages: List<DStage>?,
        val d_title: String?,
        var isExpanded: Boolean = true,
    ) : Parcelable {
        // A null list is written as a 0 flag; otherwise a 1 flag, the size and each element.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { DStage.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt() != 0
        )

        /**
         * For two stages the output is 1, 2, the three strings of each stage, then d_title and the
         * isExpanded int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The local copy gives a single non-null reference to use after the check.
            val stages = d_stages
            if (stages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stages.size)
                for (stage in stages) {
                    // Each stage is written inline without its own presence flag, which matches
                    // the reader calling DStage's CREATOR once per counted element.
                    stage.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(d_title)
            // The Boolean is stored as an int, and the reader turns any non-zero value back into
            // true.
            parcel.writeInt(if (isExpanded) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three strings in the order icon, stage_desc, stage_title, mirrored by the constructor
         * below.
         */
        @Keep
        data class DStage(
            val icon: String?,
            val stage_desc: String?,
            val stage_title: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon)
                parcel.writeString(stage_desc)
                parcel.writeString(stage_title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DStage> = object : Parcelable.Creator<DStage> {
                    override fun createFromParcel(parcel: Parcel): DStage {
                        return DStage(parcel)
                    }

                    override fun newArray(size: Int): Array<DStage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Disease> = object : Parcelable.Creator<Disease> {
                override fun createFromParcel(parcel: Parcel): Disease {
                    return Disease(parcel)
                }

                override fun newArray(size: Int): Array<Disease?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The crop is written only after a presence flag, and msg always follows it.
     */
    @Keep
    data class RecTitle(
        val crop: Crop?,
        val msg: String?
    ) : Parcelable {
        /**
         * When the flag is 1, Crop's two strings are read directly; when it is 0, nothing more is
         * read for crop.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Crop.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        @Keep
        data class Crop(
            val icon: String?,
            val title: String?
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Crop> = object : Parcelable.Creator<Crop> {
                    override fun createFromParcel(parcel: Parcel): Crop {
                        return Crop(parcel)
                    }

                    override fun newArray(size: Int): Array<Crop?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Mirrors the constructor above: a flag of 0 stands for a null crop, or a flag of 1 is
         * followed by the crop's two strings, then msg.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val crop = crop
            if (crop == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                crop.writeToParcel(parcel, flags)
            }
            parcel.writeString(msg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecTitle> = object : Parcelable.Creator<RecTitle> {
                override fun createFromParcel(parcel: Parcel): RecTitle {
                    return RecTitle(parcel)
                }

                override fun newArray(size: Int): Array<RecTitle?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The top-level CREATOR delegates to the Parcel constructor, which in turn calls the nested
     * CREATORs.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DranoVoResponse> =
            object : Parcelable.Creator<DranoVoResponse> {
                override fun createFromParcel(parcel: Parcel): DranoVoResponse {
                    return DranoVoResponse(parcel)
                }

                override fun newArray(size: Int): Array<DranoVoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Condition.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Disease.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecTitle.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Order: condition list, disease list, report_id, farm_health, report_date, map_img_url,
     * rec_title, title, week, jotformlink, gen_advice, map_content, disable_click, is_image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val condition = condition
        if (condition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes right after the flag so the reader can build a List of exactly that
            // length.
            parcel.writeInt(condition.size)
            for (item in condition) {
                item.writeToParcel(parcel, flags)
            }
        }
        val diseaseList = disease_list
        if (diseaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diseaseList.size)
            for (disease in diseaseList) {
                disease.writeToParcel(parcel, flags)
            }
        }
        // report_id is a non-null Int, so it is written without a flag.
        parcel.writeInt(report_id)
        parcel.writeString(farm_health)
        parcel.writeString(report_date)
        parcel.writeString(map_img_url)
        val recTitle = rec_title
        if (recTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recTitle.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(week)
        parcel.writeString(jotformlink)
        parcel.writeString(gen_advice)
        parcel.writeString(map_content)
        // A nullable Boolean uses two ints. false becomes 1 then 0, true becomes 1 then 1, and
        // null becomes a single 0, so the reader reads one int and produces null.
        val disableClick = disable_click
        if (disableClick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (disableClick) 1 else 0)
        }
        // is_image defaults to false in the primary constructor but may still be null, so it uses
        // the same flag encoding as disable_click.
        val isImage = is_image
        if (isImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isImage) 1 else 0)
        }
    }

    /**
     * Returns 0 because no part of this tree holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
