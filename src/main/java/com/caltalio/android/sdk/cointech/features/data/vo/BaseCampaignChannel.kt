/*
 * Holds one campaign item that is read from a Firebase Realtime Database snapshot or from JSON
 * through Gson, and passed between Android components as a Parcelable. The companion's
 * getBaseCampaignChannel turns a snapshot's children into instances and keeps the ones for a given
 * screen whose visible getter returns true. The other companion helpers pick subsets from such a
 * list by campaignType and, for most of them, by screen and visibility as well. Visibility is
 * worked out again on every read from the stored flag, a per-campaign view count looked up by
 * campaignId, a date range and a cron schedule, so two reads can disagree. writeToParcel and the
 * Parcel constructor must keep the same field order and matching write and read calls.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.caltalio.android.sdk.cointech.utils.CronParser
import com.caltalio.android.sdk.cointech.utils.DateTimeUtil
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.google.firebase.database.DataSnapshot
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.firebase.database.PropertyName

/**
 * Each property puts Gson's SerializedName and Firebase's PropertyName on its accessors, so both
 * mappers use the same snake_case keys. Firebase's DataSnapshot.getValue needs the no-argument
 * primary constructor to create instances. Any key missing from the data leaves the property at
 * the default shown here.
 */
@Keep
open class BaseCampaignChannel() : Parcelable {
    @Expose
    @SerializedName("auto_open_count")
    @set:PropertyName("auto_open_count")
    @get:PropertyName("auto_open_count")
    open var autoOpenCount: Int = 0

    @Expose
    @SerializedName("close_timer")
    @set:PropertyName("close_timer")
    @get:PropertyName("close_timer")
    open var closeTimer: Int = 0

    /**
     * Inclusive upper bound for the stored view count in the visible getter. The range only
     * applies when this bound and startViewCount are both nonzero.
     */
    @Expose
    @SerializedName("end_view_count")
    @set:PropertyName("end_view_count")
    @get:PropertyName("end_view_count")
    open var endViewCount: Int = 0

    @Expose
    @SerializedName("change_banner")
    @set:PropertyName("change_banner")
    @get:PropertyName("change_banner")
    var shouldChangeBanner: Boolean = false

    @Expose
    @SerializedName("show_next_item")
    @set:PropertyName("show_next_item")
    @get:PropertyName("show_next_item")
    open var showNextItem: Int = 0

    /**
     * Inclusive lower bound for the stored view count. A zero here or in endViewCount turns the
     * view-count range off, and the getter then relies on the date or cron checks.
     */
    @Expose
    @SerializedName("start_view_count")
    @set:PropertyName("start_view_count")
    @get:PropertyName("start_view_count")
    open var startViewCount: Int = 0

    @Expose
    @SerializedName("sub_title_padding_bottom")
    @set:PropertyName("sub_title_padding_bottom")
    @get:PropertyName("sub_title_padding_bottom")
    open var subTitlePaddingBottom: Int = 0

    @Expose
    @SerializedName("title_padding_bottom")
    @set:PropertyName("title_padding_bottom")
    @get:PropertyName("title_padding_bottom")
    open var titlePaddingBottom: Int = 0

    @Expose
    @SerializedName("title_padding_top")
    @set:PropertyName("title_padding_top")
    @get:PropertyName("title_padding_top")
    open var titlePaddingTop: Int = 0

    /**
     * Compared by exact string against fixed values in the companion helpers, which decides which
     * helper returns this item. It also chooses the default bannerRatio. A null value matches none
     * of the helpers.
     */
    @Expose
    @SerializedName("campaign_type")
    @set:PropertyName("campaign_type")
    @get:PropertyName("campaign_type")
    open var campaignType: String? = ""

    /**
     * Key passed to SdkPreferenceUtil.getCampaignCount when the visible getter needs the stored
     * view count for this campaign.
     */
    @Expose
    @SerializedName("campaign_id")
    @set:PropertyName("campaign_id")
    @get:PropertyName("campaign_id")
    open var campaignId: String = ""

    /**
     * Unlike the neighbouring properties, these annotations target the backing field rather than
     * the getter and setter.
     */
    @Expose
    @field:SerializedName("type")
    @field:PropertyName("type")
    open var type: String? = ""

    /**
     * Each screen-based companion helper compares this with its screen argument using ==. That
     * argument is a non-null String, so a null screen never matches.
     */
    @Expose
    @SerializedName("screen")
    open var screen: String? = ""

    @Expose
    @SerializedName("title")
    open var title: String? = ""

    @Expose
    @SerializedName("click_url")
    @set:PropertyName("click_url")
    @get:PropertyName("click_url")
    open var clickUrl: String? = ""

    @Expose
    @SerializedName("image_url")
    @set:PropertyName("image_url")
    @get:PropertyName("image_url")
    open var imageUrl: String? = ""

    /**
     * Kotlin names the accessors isTransparent and setTransparent, so the PropertyName annotations
     * are what bind both of them to the is_transparent key. There is no SerializedName here, so
     * under Gson's default naming the key is the Kotlin field name.
     */
    @Expose
    @set:PropertyName("is_transparent")
    @get:PropertyName("is_transparent")
    var isTransparent: Boolean? = false

    @Expose
    @set:PropertyName("play_confetti")
    @get:PropertyName("play_confetti")
    var playConfetti: Boolean? = false

    @Expose
    @SerializedName("background")
    @set:PropertyName("background")
    @get:PropertyName("background")
    open var background: String? = ""

    /**
     * Unlike the other flags, this one defaults to true. After a parcel round trip it is true only
     * if a true Boolean was written.
     */
    @Expose
    @SerializedName("is_back_stack_enabled")
    @set:PropertyName("is_back_stack_enabled")
    @get:PropertyName("is_back_stack_enabled")
    open var isBackStackEnabled: Boolean = true


    // An enabled campaign with a view-count range, date range or cron schedule must also match one of them
    @Expose
    @SerializedName("visible")
    var visible: Boolean? = false
        get() {
            // A false or null stored flag returns false straight away and never touches
            // preferences. Only a true flag goes on to the schedule checks. This getter runs on
            // every access, including the companion filters, equals and writeToParcel, so each
            // read can query SdkPreferenceUtil and parse the cron expression again.
            return if (field == true) {
                // If there is no complete view-count range (either bound is zero), no complete
                // date range (either date is null or blank) and no cron expression, nothing
                // restricts the campaign, so the stored true is returned unchanged.
                if ((startViewCount == 0 || endViewCount == 0)
                    && (startDate.isNullOrBlank() || endDate.isNullOrBlank())
                    && cronExpression.isEmpty()
                ) field else {
                    // Reached only when at least one restriction is set up. The count is the value
                    // SdkPreferenceUtil keeps under this campaignId.
                    val campaignCount =
                        SdkPreferenceUtil.getCampaignCount(campaignId)
                    // Inclusive range test. With startViewCount 2 and endViewCount 5, a stored
                    // count of 3 gives true. A count of 6 gives false and leaves the decision to
                    // the date and cron checks.
                    val isVisible =
                        (startViewCount != 0 && endViewCount != 0 &&
                                startViewCount <= campaignCount && campaignCount <= endViewCount)
                    // The three tests are alternatives, tried left to right with short-circuiting.
                    // A matching view count skips DateTimeUtil.CheckDates, and a CronParser is
                    // built only when both earlier tests fail and an expression is set. CheckDates
                    // can receive blank dates here whenever another restriction led past the early
                    // return.
                    isVisible || DateTimeUtil.CheckDates(startDate, endDate) ||
                            (cronExpression.isNotEmpty() && CronParser(cronExpression).matchExpression())
                }
            } else false
        }

    /**
     * Parcelled with writeParcelable, so MetaData has to be Parcelable. equals compares it only
     * when this instance's value is non-null.
     */
    @Expose
    @SerializedName("dl_metadata")
    @set:PropertyName("dl_metadata")
    @get:PropertyName("dl_metadata")
    open var dlMetadata: MetaData? = MetaData()

    @Expose
    @SerializedName("sub_title")
    @set:PropertyName("sub_title")
    @get:PropertyName("sub_title")
    open var subTitle: String? = ""

    @Expose
    @SerializedName("on_click_icon")
    @set:PropertyName("on_click_icon")
    @get:PropertyName("on_click_icon")
    var onClickIcon: String? = ""

    @Expose
    @SerializedName("off_click_icon")
    @set:PropertyName("off_click_icon")
    @get:PropertyName("off_click_icon")
    var offClickIcon: String? = ""

    /**
     * Passed with endDate to DateTimeUtil.CheckDates. If either date is null or blank, the visible
     * getter's early-return test treats the date range as absent.
     */
    @Expose
    @SerializedName("start_date")
    @set:PropertyName("start_date")
    @get:PropertyName("start_date")
    var startDate: String? = ""

    /**
     * Non-null, unlike startDate, but an empty value still counts as no date range in the visible
     * getter.
     */
    @Expose
    @SerializedName("end_date")
    @set:PropertyName("end_date")
    @get:PropertyName("end_date")
    var endDate: String = ""

    @Expose
    @set:PropertyName("main_pos")
    @get:PropertyName("main_pos")
    var mainPosition: String? = "bottom"

    @Expose
    @set:PropertyName("item_pos")
    @get:PropertyName("item_pos")
    var itemPosition: Int? = 0

    @Expose
    @set:PropertyName("scroll_time")
    @get:PropertyName("scroll_time")
    var scrollTime: Int? = 0

    @Expose
    @set:PropertyName("crop")
    @get:PropertyName("crop")
    var crop: String = ""

    @Expose
    @set:PropertyName("title_key")
    @get:PropertyName("title_key")
    var titleKey: String = ""

    @Expose
    @set:PropertyName("disease_ids")
    @get:PropertyName("disease_ids")
    var diseaseIds: String = ""

    /**
     * Nested items of this same class. writeList and readArrayList parcel each one through this
     * class's CREATOR. equals compares these lists element by element using this class's equals.
     */
    @Expose
    @SerializedName("tile_data")
    @set:PropertyName("tile_data")
    @get:PropertyName("tile_data")
    var tileData: ArrayList<BaseCampaignChannel> = arrayListOf()

    @Expose
    @set:PropertyName("section_bg")
    @get:PropertyName("section_bg")
    var sectionBg: String = ""

    @Expose
    @set:PropertyName("view_text")
    @get:PropertyName("view_text")
    var viewText: String = ""

    @Expose
    @set:PropertyName("deeplink")
    @get:PropertyName("deeplink")
    var deeplink: String = ""

    @Expose
    @set:PropertyName("referral_object_image_url")
    @get:PropertyName("referral_object_image_url")
    var referralObjectImageUrl: String = ""

    @Expose
    @set:PropertyName("banner_size_type")
    @get:PropertyName("banner_size_type")
    var bannerSizeType: String = "small_banner"

    @Expose
    @set:PropertyName("banner_ratio")
    @get:PropertyName("banner_ratio")
    var bannerRatio: String = ""
        get() {
            // An empty stored ratio is replaced on read and never written back. If campaignType
            // contains map_marker (for example "map_marker_pin"), the result is "58:58". Any other
            // type, null included, gives "2.64:1". writeToParcel and equals read through this
            // getter, so after a parcel round trip the field holds the resolved ratio.
            return field.ifEmpty {
                if (campaignType?.contains("map_marker") == true)
                    "58:58"
                else "2.64:1"
            }
        }

    @Expose
    @SerializedName("section")
    @set:PropertyName("section")
    @get:PropertyName("section")
    open var section: String? = ""

    @Expose
    @SerializedName("container_id")
    @set:PropertyName("container_id")
    @get:PropertyName("container_id")
    open var containerId: String? = ""

    @Expose
    @SerializedName("corner_radius")
    @set:PropertyName("corner_radius")
    @get:PropertyName("corner_radius")
    open var cornerRadius: Int = 6

    @Expose
    @SerializedName("card_shadow")
    @set:PropertyName("card_shadow")
    @get:PropertyName("card_shadow")
    open var cardShadow: Int = 5

    @Expose
    @SerializedName("image_padding_top")
    @set:PropertyName("image_padding_top")
    @get:PropertyName("image_padding_top")
    open var imagePaddingTop: Int = 16

    @Expose
    @SerializedName("image_padding_bottom")
    @set:PropertyName("image_padding_bottom")
    @get:PropertyName("image_padding_bottom")
    open var imagePaddingBottom: Int = 40

    @Expose
    @SerializedName("image_padding_left")
    @set:PropertyName("image_padding_left")
    @get:PropertyName("image_padding_left")
    open var imagePaddingLeft: Int = 15

    @Expose
    @SerializedName("image_padding_right")
    @set:PropertyName("image_padding_right")
    @get:PropertyName("image_padding_right")
    open var imagePaddingRight: Int = 15

    @Expose
    @SerializedName("title_padding_left")
    @set:PropertyName("title_padding_left")
    @get:PropertyName("title_padding_left")
    open var titlePaddingLeft: Int = 15

    @Expose
    @SerializedName("title_padding_right")
    @set:PropertyName("title_padding_right")
    @get:PropertyName("title_padding_right")
    open var titlePaddingRight: Int = 15

    @Expose
    @SerializedName("sub_title_padding_top")
    @set:PropertyName("sub_title_padding_top")
    @get:PropertyName("sub_title_padding_top")
    open var subTitlePaddingTop: Int = 4

    @Expose
    @SerializedName("sub_title_padding_left")
    @set:PropertyName("sub_title_padding_left")
    @get:PropertyName("sub_title_padding_left")
    open var subTitlePaddingLeft: Int = 15

    @Expose
    @SerializedName("sub_title_padding_right")
    @set:PropertyName("sub_title_padding_right")
    @get:PropertyName("sub_title_padding_right")
    open var subTitlePaddingRight: Int = 15

    @Expose
    @SerializedName("cta_type")
    @set:PropertyName("cta_type")
    @get:PropertyName("cta_type")
    var ctaType: String? = ""

    @Expose
    @SerializedName("cta_custom_url")
    @set:PropertyName("cta_custom_url")
    @get:PropertyName("cta_custom_url")
    var ctaCustomUrl: String? = ""

    @Expose
    @SerializedName("cta_width")
    @set:PropertyName("cta_width")
    @get:PropertyName("cta_width")
    var ctaWidth: Int = 60

    @Expose
    @SerializedName("cta_height")
    @set:PropertyName("cta_height")
    @get:PropertyName("cta_height")
    var ctaHeight: Int = 60

    /**
     * An empty string turns off the cron test in the visible getter. A non-empty one is handed to
     * CronParser and tested with matchExpression on every read of visible.
     */
    @Expose
    @SerializedName("cron_expression")
    @set:PropertyName("cron_expression")
    @get:PropertyName("cron_expression")
    var cronExpression: String = ""

    @Expose
    @SerializedName("delay")
    @set:PropertyName("delay")
    @get:PropertyName("delay")
    var delay: Int = 0

    @Expose
    @set:PropertyName("audio_share")
    @get:PropertyName("audio_share")
    var audioShare: Boolean = false

    /**
     * May be null. Parcel.writeList writes a marker for null, and readArrayList then returns null,
     * so a missing list comes back as null.
     */
    @Expose
    @SerializedName("cta")
    @set:PropertyName("cta")
    @get:PropertyName("cta")
    var cta: List<Cta>? = null

    @Expose
    @set:PropertyName("title_top")
    @get:PropertyName("title_top")
    var titleTop: Boolean = false

    @Expose
    @set:PropertyName("title_visibility")
    @get:PropertyName("title_visibility")
    var titleVisibility: Boolean = false

    @Expose
    @set:PropertyName("sub_title_visibility")
    @get:PropertyName("sub_title_visibility")
    var subTitleVisibility: Boolean = false

    @Expose
    @set:PropertyName("view_text_visibility")
    @get:PropertyName("view_text_visibility")
    var viewTextVisibility: Boolean = false

    /**
     * Written with writeValue as a boxed Long and read back with a plain cast to Long, so both
     * sides must keep it a Long.
     */
    @Expose
    @set:PropertyName("journey")
    @get:PropertyName("journey")
    var journey: Long = 0

    @Expose
    @SerializedName("lat")
    @set:PropertyName("lat")
    @get:PropertyName("lat")
    var lat: Double = 0.0

    /**
     * JvmName makes the JVM accessors getLong and setLong, so Java callers and bean-style mappers
     * see a property named long. PropertyName binds the same accessors to the long key.
     */
    @Expose
    @SerializedName("long")
    @set:PropertyName("long")
    @get:PropertyName("long")
    @set:JvmName("setLong")
    @get:JvmName("getLong")
    var long_: Double = 0.0

    @Expose
    @SerializedName("play_audio_default")
    @set:PropertyName("play_audio_default")
    @get:PropertyName("play_audio_default")
    var playAudioDefault: Boolean = false

    @Expose
    @SerializedName("show_audio_control")
    @set:PropertyName("show_audio_control")
    @get:PropertyName("show_audio_control")
    var showAudioControl: Boolean = false

    /**
     * Has three states. Null, true and false all survive parcelling, because it is written with
     * writeValue and read back with a safe cast that keeps null as null.
     */
    @Expose
    @set:PropertyName("hand_cta")
    @get:PropertyName("hand_cta")
    var handCta: Boolean? = null


    /**
     * Compares the listed properties one at a time and returns false at the first difference.
     * visible and bannerRatio are read through their getters, so the derived values are compared,
     * and checking visible can query preferences for both objects. dlMetadata is skipped whenever
     * this instance's value is null, whatever the other object holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        other as BaseCampaignChannel

        if (campaignId != other.campaignId) return false
        if (campaignType != other.campaignType) return false
        if (type != other.type) return false
        if (screen != other.screen) return false
        if (title != other.title) return false
        if (clickUrl != other.clickUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (visible != other.visible) return false
        if (startViewCount != other.startViewCount) return false
        if (onClickIcon != other.onClickIcon) return false
        if (offClickIcon != other.offClickIcon) return false
        if (delay != other.delay) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (isTransparent != other.isTransparent) return false
        if (playConfetti != other.playConfetti) return false
        if (endViewCount != other.endViewCount) return false
        if (subTitle != other.subTitle) return false
        if (scrollTime != other.scrollTime) return false
        if (crop != other.crop) return false
        if (titleKey != other.titleKey) return false
        if (audioShare != other.audioShare) return false
        if (diseaseIds != other.diseaseIds) return false
        if (sectionBg != other.sectionBg) return false
        if (cta != other.cta) return false
        if (deeplink != other.deeplink) return false
        if (journey != other.journey) return false
        if (lat != other.lat) return false
        if (long_ != other.long_) return false
        if (tileData != other.tileData) return false
        if (titleTop != other.titleTop) return false
        if (bannerRatio != other.bannerRatio) return false
        if (referralObjectImageUrl != other.referralObjectImageUrl) return false
        if (bannerSizeType != other.bannerSizeType) return false
        if (titleVisibility != other.titleVisibility) return false
        if (subTitleVisibility != other.subTitleVisibility) return false
        if (viewTextVisibility != other.viewTextVisibility) return false
        if (viewText != other.viewText) return false
        if (dlMetadata != null && (dlMetadata != other.dlMetadata)) return false
        if (containerId != other.containerId) return false
        if (cornerRadius != other.cornerRadius) return false
        if (showNextItem != other.showNextItem) return false
        if (cardShadow != other.cardShadow) return false
        if (section != other.section) return false
        if (background != other.background) return false
        if (imagePaddingTop != other.imagePaddingTop) return false
        if (imagePaddingBottom != other.imagePaddingBottom) return false
        if (imagePaddingRight != other.imagePaddingRight) return false
        if (imagePaddingLeft != other.imagePaddingLeft) return false
        if (titlePaddingBottom != other.titlePaddingBottom) return false
        if (titlePaddingTop != other.titlePaddingTop) return false
        if (subTitlePaddingTop != other.subTitlePaddingTop) return false
        if (closeTimer != other.closeTimer) return false
        if (handCta != other.handCta) return false
        if (titlePaddingLeft != other.titlePaddingLeft) return false
        if (subTitlePaddingBottom != other.subTitlePaddingBottom) return false
        if (isBackStackEnabled != other.isBackStackEnabled) return false
        if (titlePaddingRight != other.titlePaddingRight) return false
        if (showAudioControl != other.showAudioControl) return false
        if (playAudioDefault != other.playAudioDefault) return false
        if (subTitlePaddingLeft != other.subTitlePaddingLeft) return false
        if (ctaWidth != other.ctaWidth) return false
        if (ctaHeight != other.ctaHeight) return false
        if (cronExpression != other.cronExpression) return false
        if (subTitlePaddingRight != other.subTitlePaddingRight) return false
        if (ctaType != other.ctaType) return false
        if (ctaCustomUrl != other.ctaCustomUrl) return false
        if (autoOpenCount != other.autoOpenCount) return false
        return true
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the parcelled properties in a fixed order that the Parcel constructor reads back in
     * exactly the same order. Adding, removing or reordering a property needs the same change in
     * both places, or every later value is read from the wrong position. writeValue adds a type
     * tag, so its reader must use readValue at the same position, just as writeInt pairs with
     * readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignType)
        parcel.writeString(campaignId)
        parcel.writeString(type)
        parcel.writeString(screen)
        parcel.writeString(title)
        parcel.writeString(clickUrl)
        parcel.writeString(imageUrl)
        // Writes what the visible getter returns right now, not the raw stored flag. The receiver
        // therefore gets this side's current decision, which its own getter checks again on each
        // read.
        parcel.writeValue(visible)
        parcel.writeInt(startViewCount)
        parcel.writeInt(endViewCount)
        parcel.writeString(subTitle)
        parcel.writeParcelable(dlMetadata, flags)

        parcel.writeString(onClickIcon)
        parcel.writeString(offClickIcon)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(delay)
        parcel.writeValue(isTransparent)
        parcel.writeValue(playConfetti)
        parcel.writeValue(scrollTime)
        parcel.writeValue(crop)
        parcel.writeValue(titleKey)
        parcel.writeValue(audioShare)
        parcel.writeValue(diseaseIds)
        parcel.writeValue(sectionBg)
        // cta may be null, but tileData is never null, so the reader always gets a list back for
        // it.
        parcel.writeList(cta)
        parcel.writeList(tileData)
        parcel.writeValue(titleTop)
        parcel.writeValue(viewTextVisibility)
        parcel.writeValue(viewText)
        parcel.writeValue(subTitleVisibility)
        parcel.writeValue(titleVisibility)
        parcel.writeValue(deeplink)
        parcel.writeValue(referralObjectImageUrl)
        parcel.writeValue(bannerSizeType)
        // Goes through the bannerRatio getter, so an empty field is written as its resolved
        // default.
        parcel.writeValue(bannerRatio)
        parcel.writeValue(journey)
        parcel.writeString(section)
        parcel.writeInt(autoOpenCount)
        parcel.writeString(background)
        parcel.writeString(containerId)
        parcel.writeInt(cornerRadius)
        parcel.writeInt(showNextItem)
        parcel.writeInt(cardShadow)
        parcel.writeInt(imagePaddingTop)
        parcel.writeInt(imagePaddingRight)
        parcel.writeInt(imagePaddingBottom)
        parcel.writeInt(imagePaddingLeft)
        parcel.writeInt(titlePaddingTop)
        parcel.writeInt(titlePaddingRight)
        parcel.writeInt(titlePaddingBottom)
        parcel.writeInt(titlePaddingLeft)
        parcel.writeInt(subTitlePaddingTop)
        parcel.writeInt(subTitlePaddingRight)
        parcel.writeInt(subTitlePaddingBottom)
        parcel.writeInt(subTitlePaddingLeft)
        parcel.writeInt(closeTimer)

        parcel.writeString(ctaType)
        parcel.writeString(ctaCustomUrl)
        parcel.writeInt(ctaHeight)
        parcel.writeInt(ctaWidth)

        parcel.writeValue(playAudioDefault)
        parcel.writeValue(showAudioControl)
        parcel.writeValue(isBackStackEnabled)
        parcel.writeString(cronExpression)
        parcel.writeDouble(lat)
        parcel.writeDouble(long_)
        // handCta is written last and must stay the last read in the constructor.
        parcel.writeValue(handCta)

    }

    /**
     * Calls the no-argument constructor first so every property starts at its default, then
     * overwrites them in writeToParcel's order. Each read call must match the write call at the
     * same position. Booleans written with writeValue come back through a safe cast. For non-null
     * properties the result is reduced with == true, so a null or missing value becomes false.
     */
    constructor(parcel: Parcel) : this() {
        campaignType = parcel.readString()
        campaignId = parcel.readString().toString()
        type = parcel.readString()
        screen = parcel.readString()
        title = parcel.readString()
        clickUrl = parcel.readString()
        imageUrl = parcel.readString()
        // Receives the visibility the sender computed. Because this instance's getter checks again
        // on each read, a false here stays false, while a true must still pass any configured
        // view-count, date or cron test.
        visible = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        startViewCount = parcel.readInt()
        endViewCount = parcel.readInt()
        subTitle = parcel.readString()
        // The class loader lets readParcelable find MetaData's CREATOR.
        dlMetadata = parcel.readParcelable<MetaData>(MetaData::class.java.classLoader)
        onClickIcon = parcel.readString().toString()
        offClickIcon = parcel.readString().toString()
        startDate = parcel.readString().toString()
        endDate = parcel.readString().toString()
        delay = parcel.readInt()
        isTransparent = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        playConfetti = parcel.readValue(Boolean::class.java.classLoader) as? Boolean

        scrollTime = parcel.readValue(Int::class.java.classLoader) as? Int
        crop = parcel.readValue(String::class.java.classLoader).toString()
        titleKey = parcel.readValue(String::class.java.classLoader).toString()
        audioShare = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        diseaseIds = parcel.readValue(String::class.java.classLoader).toString()
        sectionBg = parcel.readValue(String::class.java.classLoader).toString()
        // readArrayList returns an untyped ArrayList, hence the unchecked casts. Elements are
        // rebuilt through the CREATOR found with the given class loader. The !! relies on
        // writeToParcel always writing a non-null tileData list.
        @Suppress("UNCHECKED_CAST")
        cta = parcel.readArrayList(Cta::class.java.classLoader) as List<Cta>?
        @Suppress("UNCHECKED_CAST")
        tileData = parcel.readArrayList(BaseCampaignChannel::class.java.classLoader)!! as ArrayList<BaseCampaignChannel>
        titleTop = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        viewTextVisibility = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        viewText = parcel.readValue(String::class.java.classLoader).toString()
        subTitleVisibility =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        titleVisibility = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        deeplink = parcel.readValue(String::class.java.classLoader).toString()
        referralObjectImageUrl = parcel.readValue(String::class.java.classLoader).toString()
        bannerSizeType = parcel.readValue(String::class.java.classLoader).toString()
        bannerRatio = parcel.readValue(String::class.java.classLoader).toString()
        // journey was written with writeValue as a boxed Long, so the cast expects a Long at this
        // position.
        journey = parcel.readValue(Long::class.java.classLoader) as Long
        section = parcel.readString().toString()
        autoOpenCount = parcel.readInt()
        background = parcel.readString()
        containerId = parcel.readString()
        cornerRadius = parcel.readInt()
        showNextItem = parcel.readInt()
        cardShadow = parcel.readInt()
        imagePaddingTop = parcel.readInt()
        imagePaddingRight = parcel.readInt()
        imagePaddingBottom = parcel.readInt()
        imagePaddingLeft = parcel.readInt()
        titlePaddingTop = parcel.readInt()
        titlePaddingRight = parcel.readInt()
        titlePaddingBottom = parcel.readInt()
        titlePaddingLeft = parcel.readInt()
        subTitlePaddingTop = parcel.readInt()
        subTitlePaddingRight = parcel.readInt()
        subTitlePaddingBottom = parcel.readInt()
        subTitlePaddingLeft = parcel.readInt()
        closeTimer = parcel.readInt()
        ctaType = parcel.readString()
        ctaCustomUrl = parcel.readString()
        ctaHeight = parcel.readInt()
        ctaWidth = parcel.readInt()
        playAudioDefault = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        showAudioControl = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        isBackStackEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        cronExpression = parcel.readString().toString()
        lat = parcel.readDouble()
        long_ = parcel.readDouble()
        handCta = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class.
     * Android's Parcel uses that field to rebuild instances, including the nested tileData items.
     */
    companion object CREATOR : Parcelable.Creator<BaseCampaignChannel> {
        override fun createFromParcel(parcel: Parcel): BaseCampaignChannel {
            return BaseCampaignChannel(parcel)
        }

        override fun newArray(size: Int): Array<BaseCampaignChannel?> {
            return arrayOfNulls(size)
        }

        /**
         * Converts each direct child of the snapshot with Firebase's bean mapping, which uses the
         * PropertyName keys, and drops any child that converts to null. It returns only items
         * whose screen equals the argument and whose visible getter returns true, in snapshot
         * order. Filtering calls the visible getter once per item, so one call can mean many
         * preference reads and cron parses. An empty snapshot gives an empty list.
         */
        fun getBaseCampaignChannel(
            screen: String,
            dataSnapshot: DataSnapshot
        ): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            dataSnapshot.children.forEach {

                val baseCampaignChannel = it.getValue(BaseCampaignChannel::class.java)
                if (baseCampaignChannel != null) {
                    baseCampaignChannelList.add(baseCampaignChannel)
                }
            }

            val channelList = baseCampaignChannelList.filter {
                it.screen == screen
                        && it.visible == true
            }
            return channelList
        }

        /**
         * Keeps items for the given screen whose campaignType is exactly channel, channel_image or
         * banner and that are visible at the moment of the call. Order follows the input, and the
         * input list is not changed.
         */
        fun getCoinChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                baseCampaignChannelList.add(it)
            }

            val channelList = baseCampaignChannelList.filter {
                it.screen == screen
                        && (it.campaignType == "channel" || it.campaignType == "channel_image" || it.campaignType == "banner")
                        && it.visible == true
            }
            return channelList
        }

        /**
         * Unlike most helpers here, this one does not check visible. Every community_banner item
         * for the screen is returned, whatever its flag or schedule, in input order.
         */
        fun getCommunityBanner(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                if (it.screen == screen
                    && (it.campaignType == "community_banner")
                ) {
                    baseCampaignChannelList.add(it)
                }
            }
            return baseCampaignChannelList
        }

        /**
         * Selects visible fab_dialog items from every screen, since no screen argument is taken.
         * The visible getter runs once per fab_dialog item.
         */
        fun getFabDialogChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                if (it.campaignType == "fab_dialog"
                    && it.visible == true
                ) {
                    baseCampaignChannelList.add(it)
                }
            }
            return baseCampaignChannelList
        }

        /**
         * Makes the same selection as getCoinChannel but types the result as T. T is erased at
         * runtime, so the cast in the loop checks nothing. Callers must pass a list whose elements
         * really are T, or the failure shows up later where an element is used as T.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : BaseCampaignChannel> getGenericChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<T> {
            val baseCampaignChannelList: ArrayList<T> = arrayListOf()
            baseChannelList.forEach {
                baseCampaignChannelList.add(it as T)
            }

            val channelList = baseCampaignChannelList.filter {
                it.screen == screen
                        && (it.campaignType == "channel" || it.campaignType == "channel_image" || it.campaignType == "banner")
                        && it.visible == true
            }
            return channelList
        }

        /**
         * Selects visible back_press items from every screen, in input order.
         */
        fun getBackPressChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                if (it.campaignType == "back_press"
                    && it.visible == true
                ) {
                    baseCampaignChannelList.add(it)
                }
            }
            return baseCampaignChannelList
        }

        /**
         * Selects visible in_app_dialog items from every screen, in input order.
         */
        fun getInAppDialogChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                if (it.campaignType == "in_app_dialog"
                    && it.visible == true
                ) {
                    baseCampaignChannelList.add(it)
                }
            }
            return baseCampaignChannelList
        }

        /**
         * Keeps visible items of type scrolling_banner for the given screen, in input order.
         */
        fun getScrollingChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                baseCampaignChannelList.add(it)
            }

            val channelList = baseCampaignChannelList.filter {
                it.screen == screen
                        && it.campaignType == "scrolling_banner"
                        && it.visible == true
            }
            return channelList
        }

        /**
         * Keeps visible items of type scrollable_tiles for the given screen. The tiles inside each
         * returned item's tileData are not filtered by screen or visibility here.
         */
        fun getScrollingTile(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                baseCampaignChannelList.add(it)
            }

            val channelList = baseCampaignChannelList.filter {
                it.screen == screen
                        && it.campaignType == "scrollable_tiles"
                        && it.visible == true
            }
            return channelList
        }

        /**
         * Returns every bottom_tab item, with neither screen nor visibility checked, so a tab
         * whose flag is false or whose schedule does not match is still included.
         */
        fun getTabChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val baseCampaignChannelList: ArrayList<BaseCampaignChannel> = arrayListOf()
            baseChannelList.forEach {
                if (it.campaignType == "bottom_tab") {
                    baseCampaignChannelList.add(it)
                }
            }
            return baseCampaignChannelList
        }

    }

}
