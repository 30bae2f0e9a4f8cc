/*
 * Data-binding adapters that turn ledger entries, crop channels, date strings and work-type
 * strings into text, icons, images, colours and visibility on views. Work-type strings are matched
 * against WorkType.type values to pick label strings and drawables, and crop names go through
 * CropLists maps for icons, translations and area units. A ledger entry's pictures come from
 * either its single imageUrl or its imageUrls list, and separate adapters decide which views show
 * which source. Dates are reformatted through DateUtils, some in the locale of the app's language
 * setting.
 */
package app.album.ui

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crop.transaction.LedgerEntry
import app.util2.AppPreferences
import app.util2.CropLists
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.setGone
import app.util2.setVisible
import avatar.AvatarGenerator
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

/**
 * Two adapters share the setDate attribute; data binding picks one by the type of the bound view.
 */
@BindingAdapter("setDate")
fun TextView.setFormattedTimestamp(timeStamp: String) {
    // Keeps only the time of day from a full timestamp, in 12-hour form with a dot between hours
    // and minutes.
    text = DateUtils.reformatDate(
        "yyyy-MM-dd HH:mm:ss",
        "hh.mm aaa ", timeStamp
    )
}
@BindingAdapter("setDate")
fun AutoCompleteTextView.setTransactionDate(transactionDate: String) {
    // Month names follow the app's chosen language, not the device default.
    val languageCode = AppPreferences.language
    val locale = Locale(languageCode)
    this.setText(
        DateUtils.reformatDate(
            "yyyy-MM-dd", "dd MMM, yyyy",
            transactionDate, locale = locale.toString()
        ), false
    )
}
@BindingAdapter("setActivityIcon")
fun ImageView.setActivityIcon(cropActivitySummary: CropActivitySummary, cropName: String) {
    // Expense rows pick an icon by work type, and income rows pick one by crop name.
    val iconResource = when (cropActivitySummary.type) {
        "expense" ->  when (cropActivitySummary.workType)   {

            WorkType.SEEDING.type -> R.drawable.ic_seeding_without_background
            WorkType.WATERING.type -> R.drawable.ic_watering_without_background
            WorkType.FERTILIZER.type -> R.drawable.ai_bag_icon
            WorkType.PESTICIDES.type-> R.drawable.ic_pesticide_without_background
            WorkType.SPRAYING.type-> R.drawable.ic_spraying_without_background
            WorkType.TRACTOR.type-> R.drawable.ic_tractor_without_background
            WorkType.ELECTRICITY.type -> R.drawable.ic_electricity_without_background
            WorkType.LABOUR.type -> R.drawable.ic_labour_without_background
            WorkType.HARVESTER.type -> R.drawable.ic_harvesting_without_background
            else -> R.drawable.ic_other__without_background
        }
        "income" -> CropLists.buildCropIconMap()[cropName]
        else -> R.drawable.ic_other__without_background
    }
    // A crop name missing from the icon map gives null, and the previous image is then kept.
    iconResource?.let { setImageResource(it) }
}

@BindingAdapter("setActivityBackground")
fun ImageView.setActivityBackground(ledgerEntry: LedgerEntry?,cropName: String) {
    // Clearing first stops a recycled view from keeping the income tile after it is bound to an
    // expense.
    background = null
    val iconResource = when (ledgerEntry?.type) {
        "expense" ->  when (ledgerEntry?.workType)   {


            WorkType.SEEDING.type -> R.drawable.ic_seeding_rect
            WorkType.WATERING.type -> R.drawable.ic_watering_rect
            WorkType.FERTILIZER.type -> R.drawable.ic_fertilizer_rect
            WorkType.PESTICIDES.type-> R.drawable.ic_pesticide_rect
            WorkType.SPRAYING.type-> R.drawable.ic_spraying_rect
            WorkType.TRACTOR.type-> R.drawable.ic_tractor_rect
            WorkType.ELECTRICITY.type -> R.drawable.ic_electricity_rect
            WorkType.LABOUR.type -> R.drawable.ic_labour_rect
            WorkType.HARVESTER.type -> R.drawable.ic_harvesting_rect
            // Unlike setActivityIcon, this variant has its own drawable for the initial expense
            // type.
            WorkType.INITIAL_EXPENSE.type -> R.drawable.ic_given_received
            else -> R.drawable.ic_other_rect
        }
        "income" -> {
            // Only income tiles get a background here; the expense and other branches leave it
            // cleared.
            background = ContextCompat.getDrawable(context, R.drawable.income_tile)
            CropLists.buildCropIconMap()[cropName] }

        else -> R.drawable.ic_other__without_background
    }
    iconResource?.let { setImageResource(it) }
}

@BindingAdapter("setTypeName")
fun TextView.setActivityTitle(workType: String?, type: String?) {
    // A null or unknown type falls to the others label.
    text =
        when (type) {
            "expense" ->  context.getString(workType.getWorkTypeLabelRes())
            "income" ->  context.getString(R.string.sell)
            else ->  context.getString(R.string.others)
        }
}

fun getChannelTitle(channel: CropChannel): String {
    // For farm North with area 2.5f and a unit the map renders as U, this gives "North- 2.5  U".
    return channel.farmName + "- " + channel.farmArea + "  " + CropLists.getCropUnitMap()[channel.areaUnit]
}

fun String?.getWorkTypeLabelRes(): Int {
    // A null receiver is allowed and gets the others label.
    return when (this) {
        WorkType.SEEDING.type -> R.string.seeding
        WorkType.WATERING.type -> R.string.watering
        WorkType.FERTILIZER.type -> R.string.fertilizer
        WorkType.PESTICIDES.type -> R.string.pesticides
        WorkType.SPRAYING.type -> R.string.spraying
        WorkType.TRACTOR.type -> R.string.tractor
        WorkType.ELECTRICITY.type -> R.string.electricity
        WorkType.LABOUR.type -> R.string.labour
        WorkType.HARVESTER.type -> R.string.harvester
        WorkType.INITIAL_EXPENSE.type -> R.string.add_given_recieved
        else -> R.string.others
    }
}

fun String.getWorkTypeIconRes(): Int {
    // Only five work types and the two total keys have their own icons; every other string gets
    // the generic icon.
    return when (this) {
        WorkType.SEEDING.type -> R.drawable.ic_seeds
        WorkType.FERTILIZER.type -> R.drawable.ai_bag_icon
        WorkType.PESTICIDES.type -> R.drawable.ic_pest
        WorkType.LABOUR.type -> R.drawable.ic_labor
        WorkType.TRACTOR.type -> R.drawable.ic_machinery_tractor
        "total_income" -> R.drawable.ic_total_income_icon
        "total_expense" -> R.drawable.ic_total_expense_icon
        else -> R.drawable.ic_other__without_background
    }
}
@BindingAdapter("setWorkTypeIcon")
fun ImageView.setWorkTypeIcon(workType: String) {
    setImageDrawable(this.context.getDrawable(workType.getWorkTypeIconRes()))
}

@BindingAdapter("setImageUrl")
fun ImageView.setActivityImage(ledgerEntry: LedgerEntry?) {
    // The single image is shown only while imageUrls is empty; setCarouselImages covers the list
    // case, so the two views don't both show pictures.
    if (ledgerEntry != null && ledgerEntry.imageUrl.isNotEmpty() && ledgerEntry.imageUrls.isEmpty()) {
        this.setVisible()
        // sample entries refer to bundled images by key
        when (ledgerEntry.imageUrl) {
            "pesticides_2500_image" -> ImageLoader.loadWithGlide(this,
                R.drawable.pesticide
            )

            "fertilizer_3000_image" -> ImageLoader.loadWithGlide(this,
                R.drawable.iffco
            )

            "seeding_2500_image" -> ImageLoader.loadWithGlide(this,
                R.drawable.wheat_seed
            )

            else -> ImageLoader.loadWithGlide(this, ledgerEntry.imageUrl)
        }

    } else
        this.setGone()
}

@BindingAdapter("imageAdapter")
fun RecyclerView.setCarouselImages(ledgerEntry: LedgerEntry?) {
    // A null entry leaves the list's visibility and adapter as they were.
    if (ledgerEntry != null) {
        if (ledgerEntry.imageUrls.isNotEmpty()) {
            this.setVisible()
            // A new layout manager and ImageAdapter are attached on every bind.
            this.layoutManager =
                LinearLayoutManager(context)
            this.adapter = ImageAdapter(
                this.context,
                ledgerEntry.imageUrls
            )
        } else
            this.setGone()
    }
}

@BindingAdapter("image")
fun ImageView.setImageByName(name: String) {
    // Avatar creation or loading that throws IllegalArgumentException is reported, and the view
    // keeps its current image.
    try {
        val avatar = AvatarGenerator.createAvatar(context, name)
        ImageLoader.loadWithGlide(this, avatar)
    } catch (e: IllegalArgumentException) {
        MyFirebaseRealtimeDb.recordException(e)
    }
}

@BindingAdapter("activityLabel")
fun TextView.setActivityLabel(ledgerEntry: LedgerEntry?) {
    if (ledgerEntry != null) {
        // Any type other than expense, including null, shows the sell label.
        text = if (ledgerEntry.type == "expense")
            if (ledgerEntry.workType == WorkType.INITIAL_EXPENSE.type) {
                context.getString(R.string.add_given_recieved)
            } else {
                // For a labour entry this joins the labour label and the cost label with two
                // spaces.
                context.getString(ledgerEntry.workType.getWorkTypeLabelRes()) + "  " + context.getString(
                    R.string.cost
                )
            }

        else context.getText(R.string.sell)


    }
}
@BindingAdapter("setIfNotEmpty")
fun TextView.setTextOrHide(value: String?) {
    // A value of "0" counts as empty, so zero amounts are hidden.
    if (!value.isNullOrEmpty() && value != "0") {
        this.visibility = View.VISIBLE
        this.text = value
    } else {
        this.text = ""
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        this.visibility = View.INVISIBLE
    }
}

@BindingAdapter("channelName")
fun TextView.setChannelName(channel: CropChannel) {
    text =
        if (channel.farmArea == 0f)
            channel.farmName
        else
            channel.farmName + "- " + channel.farmArea +
                    "  " + CropLists.getCropUnitMap()[channel.areaUnit]


}

@BindingAdapter("cropImage")
fun ImageView.setCropImage(cropName: String) {
    if (CropLists.buildCropIconMap().containsKey(cropName)) {
        val imageResource = CropLists.buildCropIconMap()[cropName]
        imageResource?.let { setImageResource(it) }
    } else {
        // Crops missing from the icon map get the generic other drawable.
        setImageResource(R.drawable.other)
    }
}
@BindingAdapter("cropName")
fun TextView.setCropName(cropName: String) {
    val translations = CropLists.getCropTranslations()
    // Untranslated crop names are shown as given.
    text = if (translations.containsKey(cropName)) {
        translations[cropName]
    } else {
        cropName
    }
}
@BindingAdapter(value = ["sampleDescription"], requireAll = true)
fun TextView.setSampleDescription(sampleDescription: String) {
    // The key is a work-type string with _message appended; for example, the seeding type plus
    // _message gives the seeding sample text, and an unmatched value is shown unchanged.
    this.text = when (sampleDescription) {
        WorkType.SEEDING.type + "_message" -> context.getString(R.string.sample_seeding_expense_description)
        WorkType.WATERING.type + "_message" -> context.getString(R.string.sample_watering_expense_description)
        WorkType.FERTILIZER.type + "_message" -> context.getString(R.string.sample_fertilizer_expense_description)
        WorkType.PESTICIDES.type + "_message" -> context.getString(R.string.sample_pesticide_expense_description)
        WorkType.SPRAYING.type + "_message" -> context.getString(R.string.sample_sparying_expense_description)
        WorkType.TRACTOR.type + "_message" -> context.getString(R.string.sample_tractor_expense_description)
        WorkType.ELECTRICITY.type + "_message" -> context.getString(R.string.sample_electricity_expense_descriptionelectricity)
        WorkType.LABOUR.type + "_message" -> context.getString(R.string.sample_labour_expense_description)
        WorkType.HARVESTER.type + "_message" -> context.getString(R.string.sample_harvester_expense_description)
        WorkType.OTHERS.type + "_message" -> context.getString(R.string.sell)
        WorkType.INITIAL_EXPENSE.type + "_message" -> context.getString(R.string.add_given_recieved)
        else -> sampleDescription
    }
}
@BindingAdapter("descriptionVisibility")
fun TextView.setDescriptionVisibility(description: String) {
    // GONE removes the view from the layout when there is no description.
    this.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
}
@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // Null leaves the current text unchanged.
    if (htmlText == null) return

    // From API 24 the two-argument fromHtml with legacy mode is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        text = android.text.Html.fromHtml(htmlText)
    }
}
@BindingAdapter("imageDrawable")
fun ImageView.setDrawableId(drawableId: Int) {
    ImageLoader.loadWithGlide(this, drawableId)
}

@BindingAdapter("previewImage")
fun ImageView.setPreviewImage(ledgerEntry: LedgerEntry?) {
    if (ledgerEntry != null) {
        // Priority: first list image, then the single image, then an add-photo placeholder
        // drawable, so imageSource holds either a string or a resource id.
        val imageSource = when {
            ledgerEntry.imageUrls.isNotEmpty() -> ledgerEntry.imageUrls[0]
            ledgerEntry.imageUrl.isNotEmpty() -> ledgerEntry.imageUrl
            else -> R.drawable.ic_baseline_add_a_photo_black_67
        }
        try {
            ImageLoader.loadRoundedImage(this, imageSource, true)
        } catch (e: IllegalArgumentException) {
            MyFirebaseRealtimeDb.recordException(e)
        }
    }
}


@BindingAdapter("imageCount")
fun TextView.setImageCountText(ledgerEntry: LedgerEntry?) {
    if (ledgerEntry != null) {
        // With three list images this shows the added label followed by 3.
        if (ledgerEntry.imageUrls.isNotEmpty())
            text =
                "${context.getString(R.string.added)} ${ledgerEntry.imageUrls.size}"
        else if (ledgerEntry.imageUrl.isNotEmpty())
            // A single image shows the added label with no count.
            text = "${context.getString(R.string.added)}"
        else
            text = "${context.getString(R.string.add_image)}"
    }

}

@BindingAdapter("cardVisibility")
fun CardView.setCardVisibility(ledgerEntry: LedgerEntry?) {
    // The card appears when either image source has content; a null entry hides it.
    if (ledgerEntry != null && (ledgerEntry.imageUrls.isNotEmpty() || ledgerEntry.imageUrl.isNotEmpty()))
        visibility = View.VISIBLE
    else visibility = View.GONE
}

@BindingAdapter("moduleImage")
fun ImageView.setModuleIcon(module: Module) {
    // The drawable id is looked up from the module's key through ImageLoader.
    setImageResource(ImageLoader.getDrawableResourceId(context,module.key))
}

@BindingAdapter("nutritionDescription")
fun TextView.setNutritionDescription(cropName: String) {
    // The current crop's translated name fills the nutri_desc format string.
    text = String.format(
        Locale.getDefault(),
        context.getString(R.string.nutri_desc),
        CropLists.getCropTranslations()[cropName]
    )
}
@BindingAdapter("timestamp")
fun TextView.setDateText(timestamp: Long) {
    val languageCode = AppPreferences.language
    val locale = Locale(languageCode)
    // Only day and month are shown, in the app language's locale.
    text = DateUtils.formatTimestamp(
        timestamp, "dd MMM",
        locale = locale.toString()
    )
}

@BindingAdapter("imageUrl")
fun CircleImageView.loadCircleImage(url: String?) {
    try {
        // Loading failures with IllegalArgumentException are reported and the current image stays.
        ImageLoader.loadWithGlide(this, url)
    } catch (e: IllegalArgumentException) {
        MyFirebaseRealtimeDb.recordException(e)
    }
}
@BindingAdapter("cropTitle")
fun TextView.setCropTitle(cropChannel: CropChannel) {
    // A crop named other shows only its custom name, without the farm name.
    text = if (cropChannel.cropName == "other") {
        cropChannel.otherCropName
    } else {
        val translations = CropLists.getCropTranslations()
        if (translations.containsKey(cropChannel.cropName)) {
            // Known crops use the translated name, followed by a space and the farm name.
            translations[cropChannel.cropName] + " " + cropChannel.farmName
        } else {
            cropChannel.cropName + " " + cropChannel.farmName
        }
    }
}
@BindingAdapter("sprayDrenchDescription")
fun TextView.setSprayDrenchDescription(cropName: String) {
    // Same lookup as setNutritionDescription, with the spray and drench format string.
    text = String.format(
        Locale.getDefault(),
        context.getString(R.string.spray_n_drench_desc),
        CropLists.getCropTranslations()[cropName]
    )
}
@BindingAdapter("taskDate")
fun AppCompatTextView.setTaskDate(taskDate: String) {
    // An empty date or "0" leaves the previous text in place.
    if (!taskDate.isNullOrEmpty() && taskDate != "0") {
        // Drops the year, turning a "dd MMM yyyy" date into "dd MMM".
        text = DateUtils.convertDateFormat("dd MMM yyyy", "dd MMM", taskDate)
    }
}

@BindingAdapter("statusColor")
fun TextView.setExpenseColor(status: String?) {
    // Every status other than expense, null included, gets the income colour.
    if (status == "expense")
        this.setTextColor(ContextCompat.getColor(context, R.color.expense_color))
    else this.setTextColor(ContextCompat.getColor(context, R.color.income_color))
}
