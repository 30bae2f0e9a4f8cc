/*
 * Turns an AdvisoryData into AdvisoryDay objects grouped by day and into a flat ModuleTask list,
 * then serves the screens built on them with task selection for a form, day titles, task colours,
 * shifted dates, video ids, work types and analytics. A set of string module keys such as
 * "crop_planning", "spray_and_drench" and "others_4" ties the methods together, because the same
 * strings choose task lists, form types, onboarding flags, DAO setters and work types.
 * collectModuleLists fixes the slot order in which builtAdvisoryDays files tasks into
 * AdvisoryDay.modulesArrayList, and buildDayTitle reads those slots back. builtAdvisoryDays also
 * removes cross-sale entries from the AdvisoryData it is given, so a second call on the same
 * object sees only what is left.
 */
package app.advisory

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryAvailable
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryOnboarded
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.Advisories
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryData
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.ui.form.AdvisoryFormActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import app.crop.dao.CropChannelDao
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import app.util2.AppPreferences
import app.util2.DateUtils
import java.util.Calendar
import kotlin.math.abs

// Stateless helpers for building advisory days, module tasks, module lists
// and form intents, and for reading or updating module onboarding flags.
object AdvisoryHelper {


    /**
     * Groups every ManagementPlanning from the module lists by its day number, giving one
     * AdvisoryDay per distinct day. Each planning goes into the slot of modulesArrayList whose
     * index is its module list's position in collectModuleLists. For example, an irrigation task
     * on day 5 lands in slot 1 of day 5. Only the first planning of a day triggers buildDay, and
     * later plannings for that day are only appended.
     */
    fun builtAdvisoryDays(
        advisoryData: AdvisoryData,
        channelId: String
    ): ArrayList<AdvisoryDay> {
        // Tracks which days already exist and always holds the same numbers as the keys of
        // advisoryDayMap.
        val uniqueDayNumbers = HashSet<Int>()
        val advisoryDayMap = HashMap<Int, AdvisoryDay>()

        val advisories = advisoryData.advisories
        // cropStageMeta must not be empty, or indexing the first element throws. If the first
        // stage starts at -10 and the last ends at 120, startDay is 10 and buildDay sets totalDays
        // to 130.
        val startDay = abs(advisoryData.cropStageMeta[0].startDay)
        val endDay = advisoryData.cropStageMeta[advisoryData.cropStageMeta.lastIndex].endDay

        // The position of each list here becomes the moduleIndex below, so this order decides
        // which slot of modulesArrayList a task falls into.
        val moduleLists = collectModuleLists(advisories)

        for ((moduleIndex, moduleList) in moduleLists.withIndex()) {
            for (planning in moduleList) {
                val dayNumber = planning.day

                // A repeat day skips buildDay, so the day's fields and cross-sale items are taken
                // only once, when the day is first seen.
                if (dayNumber in uniqueDayNumbers) {
                    // Day already exists, add to existing day
                    advisoryDayMap[dayNumber]?.let { existingDay ->
                        existingDay.modulesArrayList?.get(moduleIndex)?.add(planning)
                    }
                } else {
                    // Create new day
                    val advisoryDay = AdvisoryDay().apply {
                        // Uses a plain index, so a fresh AdvisoryDay must already hold an inner
                        // list at every index from 0 to 12, or this line throws.
                        modulesArrayList[moduleIndex].add(planning)
                    }

                    // This call removes the day's cross-sale entries from advisoryData.crossSale,
                    // which changes the caller's data.
                    buildDay(advisoryDay, channelId, dayNumber, startDay, endDay, advisoryData)
                    advisoryDayMap[dayNumber] = advisoryDay
                }

                uniqueDayNumbers.add(dayNumber)
            }
        }

        // Convert map to sorted list
        val finalAdvisories = ArrayList(advisoryDayMap.values)
        // HashMap iteration order is unspecified, so sorting is what puts the days in ascending
        // day order. Negative day numbers come first. If every module list is empty, the result is
        // an empty list.
        if (finalAdvisories.size > 1) {
            finalAdvisories.sortWith(DayComparator())
        }

        return finalAdvisories
    }

    /**
     * Returns the 13 module lists in a fixed order: cropPlanning is 0, irrigation 1, nutrient 2,
     * pestDisease 3, sprayAndDrench 4, cropPlanning1 to 4 are 5 to 8, and others1 to 4 are 9 to
     * 12. builtAdvisoryDays, buildModuleTasks and buildDayTitle all depend on this order, so new
     * lists belong at the end.
     */
    private fun collectModuleLists(advisories: Advisories): ArrayList<ArrayList<ManagementPlanning>> {
        return arrayListOf(
            advisories.cropPlanning, advisories.irrigationManagement, advisories.nutrientManagement,
            advisories.pestDisease, advisories.sprayAndDrench, advisories.cropPlanning1,
            advisories.cropPlanning2, advisories.cropPlanning3, advisories.cropPlanning4,
            advisories.others1, advisories.others2, advisories.others3, advisories.others4
        )
    }

    /**
     * Fills the per-day fields of a new AdvisoryDay from the whole-crop AdvisoryData. The day and
     * the data are both changed in place, and the same day object is returned.
     */
    private fun buildDay(
        advisoryDay: AdvisoryDay,
        channelId: String,
        dayNumber: Int,
        startDay: Int,
        endDay: Int,
        advisoryData: AdvisoryData
    ): AdvisoryDay {

        advisoryDay.apply {
            this.dayNumber = dayNumber
            this.actualDayNumber = dayNumber
            cropName = advisoryData.crop.toString()
            // Adds the absolute first-stage start to the last-stage end. For example, a start of
            // -10 and an end of 120 give 130.
            totalDays = startDay + endDay
            referenceDate = advisoryData.referenceDate
            redirectDate = advisoryData.redirectDate
            version = advisoryData.version
            crossSaleList = arrayListOf()
            // The id is the channel id and the day number joined by an underscore. Channel "abc"
            // with day 12 gives "abc_12", which is unique per channel and day.
            id = channelId + "_" + dayNumber
            this.channelId = channelId

            // Move this day's cross-sale items out of the shared list
            val iterator =
                advisoryData.crossSale.iterator()
            // Removing through the iterator avoids ConcurrentModificationException while the loop
            // walks the list. Each cross-sale entry is therefore handed to at most one day, even
            // though all days share the same list.
            while (iterator.hasNext()) {
                val crossSale = iterator.next()
                if (crossSale.day == dayNumber) {
                    crossSaleList.add(crossSale)
                    iterator.remove()
                }
            }

            // Take the images of the first crop stage that covers this day
            for (cropStageMeta in advisoryData.cropStageMeta) {
                // Both bounds are inclusive and use the raw, signed startDay. A day that sits on a
                // boundary, such as 30 with stages 0–30 and 30–60, takes the earlier stage. A day
                // outside every stage keeps whatever imageUrls a new AdvisoryDay starts with.
                if (this.dayNumber >= cropStageMeta.startDay && this.dayNumber <= (cropStageMeta.endDay)
                ) {
                    imageUrls = cropStageMeta.imageUrls
                    break
                }
            }
        }

        return advisoryDay
    }

    /**
     * Orders advisory days by day number.
     */
    class DayComparator : Comparator<AdvisoryDay> {
        /**
         * Sorts in ascending order by dayNumber. Days with equal numbers are left in the order the
         * sort receives them.
         */
        override fun compare(o1: AdvisoryDay, o2: AdvisoryDay): Int {
            return compareValues(o1.dayNumber, o2.dayNumber)
        }
    }

    /**
     * Appends a day's tasks to finalList without clearing it first, so the caller must pass an
     * empty list to get one day only. The order here (nutrient, spray, crop planning, irrigation,
     * pest, then the numbered lists) differs from the slot order of collectModuleLists.
     */
    fun collectAllTasks(
        finalList: ArrayList<ManagementPlanning>,
        advisoryDay: AdvisoryDay
    ) {
        finalList.addAll(advisoryDay.nutrientManagement)
        finalList.addAll(advisoryDay.sprayAndDrench)
        finalList.addAll(advisoryDay.cropPlanning)
        finalList.addAll(advisoryDay.irrigationManagement)
        finalList.addAll(advisoryDay.pestDisease)
        finalList.addAll(advisoryDay.cropPlanning1)
        finalList.addAll(advisoryDay.cropPlanning2)
        finalList.addAll(advisoryDay.cropPlanning3)
        finalList.addAll(advisoryDay.cropPlanning4)
        finalList.addAll(advisoryDay.others1)
        finalList.addAll(advisoryDay.others2)
        finalList.addAll(advisoryDay.others3)
        finalList.addAll(advisoryDay.others4)
    }

    /**
     * Appends only the list that matches formType. An unknown or misspelled key adds nothing and
     * raises no error. The keys must match those produced by buildModules and passed through
     * createFormIntent.
     */
    fun addTasksForForm(
        formType: String,
        finalList: ArrayList<ManagementPlanning>,
        advisoryDay: AdvisoryDay
    ) {
        when (formType) {
            "crop_planning" -> finalList.addAll(advisoryDay.cropPlanning)

            "spray_and_drench" -> finalList.addAll(advisoryDay.sprayAndDrench)

            "pest_and_diseases" -> finalList.addAll(advisoryDay.pestDisease)

            "nutrient_management" -> finalList.addAll(advisoryDay.nutrientManagement)

            "irrigation_management" -> finalList.addAll(advisoryDay.irrigationManagement)

            "crop_planning_1" -> finalList.addAll(advisoryDay.cropPlanning1)

            "crop_planning_2" -> finalList.addAll(advisoryDay.cropPlanning2)

            "crop_planning_3" -> finalList.addAll(advisoryDay.cropPlanning3)

            "crop_planning_4" -> finalList.addAll(advisoryDay.cropPlanning4)

            "others_1" -> finalList.addAll(advisoryDay.others1)

            "others_2" -> finalList.addAll(advisoryDay.others2)

            "others_3" -> finalList.addAll(advisoryDay.others3)

            "others_4" -> finalList.addAll(advisoryDay.others4)
        }
    }

    /**
     * Parses a yyyy-MM-dd string and moves it by a number of days, which may be negative. Calendar
     * carries overflow into the next month or year, so adding 5 days to the 28th of a 30-day month
     * gives the 3rd of the next month. Month names follow AppPreferences.language.
     */
    fun formatShiftedDate(referenceDate: String, days: Int): String {
        // Parse the reference date
        val calendar = Calendar.getInstance().apply {
            timeInMillis = DateUtils.parseTimestamp(referenceDate, "yyyy-MM-dd", false)
        }

        // Shift by the given number of days
        calendar.add(Calendar.DAY_OF_MONTH, days)

        // Format as "06 January 2026"
        val formattedDate = DateUtils.formatTimestamp(
            millis = calendar.timeInMillis,
            pattern = "dd MMMM yyy",
            locale = AppPreferences.language
        )

        return formattedDate
    }

    /**
     * Flattens every planning of every module into one ModuleTask, in collectModuleLists order,
     * with no merging by day. Channel, crop, reference date and version come from advisoryData,
     * and the rest is copied from each planning. Unlike builtAdvisoryDays, this method leaves
     * crossSale untouched.
     */
    fun buildModuleTasks(
        advisoryData: AdvisoryData, channelId: String
    ): ArrayList<ModuleTask> {
        val moduleLists = collectModuleLists(advisoryData.advisories)
        val moduleTasks = ArrayList<ModuleTask>()

        for (moduleList in moduleLists) {
            for (planning in moduleList) {
                val moduleTask = ModuleTask().apply {
                    this.channelId = channelId
                    this.cropName = advisoryData.crop
                    this.referenceDate = advisoryData.referenceDate
                    this.version = advisoryData.version
                    this.id = planning.id
                    this.day = planning.day
                    this.bgColor = planning.bgColor
                    this.title = planning.title
                    this.titleKey = planning.titleKey
                    this.imageInfo = planning.imageInfo
                    this.text = planning.text
                    this.mediaTitle = planning.mediaTitle
                    this.mediaUrl = planning.mediaUrl
                    this.imageUrls = planning.imageUrls
                    this.iconUrls = planning.iconUrls
                    this.isTaskCompleted = planning.isTaskCompleted
                    this.cost = planning.cost
                    this.cropStageId = planning.cropStageId
                    this.module = planning.module
                    this.moduleName = planning.moduleName
                    this.advTaskImgUrl = planning.advTaskImgUrl
                }
                moduleTasks.add(moduleTask)
            }
        }
        return moduleTasks
    }

    /**
     * Lists the modules whose availability flag is set on the channel. The order here is fixed and
     * differs from collectModuleLists. Each key is the string that addTasksForForm,
     * isModuleOnboarded and updateModuleStatus expect. The onboarded flag is read from the
     * channel's advOnboarded at the time of the call.
     */
    fun buildModules(context: Context, cropChannel: CropChannel): ArrayList<Module> {
        val result = ArrayList<Module>()
        val availability =
            cropChannel.advAvailable

        if (availability.cropPlanningAvailable) {
            result.add(
                Module(
                    key = "crop_planning",
                    title = context.getString(R.string.crop_planning),
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.cropPlanningOnboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.nutrientManagementAvailable) {
            result.add(
                Module(
                    key = "nutrient_management",
                    title = context.getString(R.string.fertilizer_calculator),
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.nutrientManagementOnboarded,
                    imageResource = R.drawable.ic_fertilizer_calculator,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.irrigationManagementAvailable) {
            result.add(
                Module(
                    key = "irrigation_management",
                    title = context.getString(R.string.irrigation_management),
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.irrigationManagementOnboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.sprayAndDrenchAvailable) {
            result.add(
                Module(
                    key = "spray_and_drench",
                    title = context.getString(R.string.spray_calculator),
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.sprayAndDrenchOnboarded,
                    imageResource = R.drawable.ic_spray_drench,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.cropPlanning1Available) {
            result.add(
                Module(
                    key = "crop_planning_1",
                    title = context.getString(R.string.planting_recommendation),
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.cropPlanning1Onboarded,
                    imageResource = R.drawable.ic_sowing,
                    imageUrls = ImageUrls(),
                )
            )
        }
        // Modules from here on take their key string as the title instead of a string resource.
        if (availability.pestDiseaseAvailable) {
            result.add(
                Module(
                    key = "pest_and_diseases",
                    title = "pest_and_diseases",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.pestDiseaseOnboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.cropPlanning2Available) {
            result.add(
                Module(
                    key = "crop_planning_2",
                    title = "crop_planning_2",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.cropPlanning2Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.cropPlanning3Available) {
            result.add(
                Module(
                    key = "crop_planning_3",
                    title = "crop_planning_3",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.cropPlanning3Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.cropPlanning4Available) {
            result.add(
                Module(
                    key = "crop_planning_4",
                    title = "crop_planning_4",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.cropPlanning4Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.others1Available) {
            result.add(
                Module(
                    key = "others_1",
                    title = "others_1",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.others1Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.others2Available) {
            result.add(
                Module(
                    key = "others_2",
                    title = "others_2",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.others2Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.others3Available) {
            result.add(
                Module(
                    key = "others_3",
                    title = "others_3",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.others3Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }
        if (availability.others4Available) {
            result.add(
                Module(
                    key = "others_4",
                    title = "others_4",
                    description = "",
                    isOnboarded = cropChannel.advOnboarded.others4Onboarded,
                    imageResource = R.drawable.ic_planting_recommendation,
                    imageUrls = ImageUrls(),
                )
            )
        }

        return result
    }

    /**
     * A task's own bgColor takes priority. It must be in a form Color.parseColor accepts, such as
     * "#RRGGBB" or "#AARRGGBB", or parseColor throws IllegalArgumentException.
     */
    fun getTaskColor(managementPlanning: ManagementPlanning): Int {
        // Use the task's own colour when it has one
        if (!managementPlanning.bgColor.isNullOrEmpty()) {
            return Color.parseColor(managementPlanning.bgColor!!)
        }

        // Without a colour of its own, a task is coloured by its module key. Only two modules have
        // a colour of their own, and any other key, including null, gets the default.
        val colorCode = when (managementPlanning.module) {
            "crop_planning" -> "#F1FCED"
            "nutrient_management" -> "#fcf6ed"
            else -> "#F6FCFF" // default
        }

        return Color.parseColor(colorCode)
    }

    /**
     * Sets each availability flag explicitly to false, so the result does not depend on
     * AdvisoryAvailable's defaults.
     */
    fun emptyAvailability(): AdvisoryAvailable {
        return AdvisoryAvailable().apply {
            nutrientManagementAvailable = false
            sprayAndDrenchAvailable = false
            cropPlanningAvailable = false
            irrigationManagementAvailable = false
            pestDiseaseAvailable = false
            cropPlanning1Available = false
            cropPlanning2Available = false
            cropPlanning3Available = false
            cropPlanning4Available = false
            others1Available = false
            others2Available = false
            others3Available = false
            others4Available = false
        }
    }

    /**
     * Sets the listed onboarding flags to false on a new AdvisoryOnboarded.
     */
    fun emptyOnboarded(): AdvisoryOnboarded {
        return AdvisoryOnboarded().apply {
            nutrientManagementOnboarded = false
            sprayAndDrenchOnboarded = false
            cropPlanningOnboarded = false
            cropPlanning1Onboarded = false
            cropPlanning2Onboarded = false
            cropPlanning3Onboarded = false
            cropPlanning4Onboarded = false
            irrigationManagementOnboarded = false
            others1Onboarded = false
            others2Onboarded = false
            others3Onboarded = false
            others4Onboarded = false
        }
    }

    /** Creates an intent for AdvisoryFormActivity with the standard extras. */
    fun createFormIntent(
        context: Context,
        key: String,
        title: String,
        description: String,
        cropChannel: CropChannel,
        isFromChat: Boolean
    ): Intent = Intent(context, AdvisoryFormActivity::class.java).apply {
        // The extra names are the keys the form screen reads back, so renaming one here needs the
        // same change there. putExtra with cropChannel needs CropChannel to be Parcelable or
        // Serializable. "intent_module" carries the display title, while "intent_form_type"
        // carries the module key.
        putExtra("intent_from_chat", isFromChat)
        putExtra("intent_channel", cropChannel)
        putExtra("intent_module", title)
        putExtra("intent_form_type", key)
        putExtra("intent_description", description)
    }

    /** Counts tasks across all modules and returns a display title for the day. */
    fun buildDayTitle(context: Context, advisoryDay: AdvisoryDay): String {
        // The first non-empty slot sets the title to its first task's moduleName. Any later
        // non-empty slot replaces it with the "tasks" string formatted with the running count. For
        // example, 2 tasks in slot 0 and 3 in slot 2 give the "tasks" text with 5. A single
        // non-empty slot keeps the module name, and the count goes unused.
        var title = ""
        var count = 0
        for (moduleList in advisoryDay.modulesArrayList) {
            if (moduleList.size > 0) {
                count += moduleList.size
                if (title.isEmpty()) title = moduleList[0].moduleName.toString()
                else title = String.format(context.getString(R.string.tasks), count)
            }
        }

        // The fallback only runs when the slot pass produced no usable title. title and count
        // restart for it.
        if (title.isEmpty() || title == "null") {
            // A null moduleName turns into the text "null" through toString, which is why that
            // text also leads here. This pass looks only at six named lists, so a day whose tasks
            // sit only in cropPlanning2–4 or others1–4 returns an empty title.
            title = ""
            count = 0
            if (advisoryDay.nutrientManagement.size > 0) {
                count += advisoryDay.nutrientManagement.size
                title = context.getString(R.string.nutrient_management)
            }
            if (advisoryDay.sprayAndDrench.size > 0) {
                count += advisoryDay.sprayAndDrench.size
                title = if (title.isEmpty()) context.getString(R.string.spray_n_drench)
                else String.format(context.getString(R.string.tasks), count)
            }
            if (advisoryDay.cropPlanning.size > 0) {
                count += advisoryDay.cropPlanning.size
                title = if (title.isEmpty()) context.getString(R.string.crop_planning_)
                else String.format(context.getString(R.string.tasks), count)
            }
            if (advisoryDay.irrigationManagement.size > 0) {
                count += advisoryDay.irrigationManagement.size
                title = if (title.isEmpty()) context.getString(R.string.irrigation_management)
                else String.format(context.getString(R.string.tasks), count)
            }
            if (advisoryDay.pestDisease.size > 0) {
                count += advisoryDay.pestDisease.size
                title = if (title.isEmpty()) context.getString(R.string.pest_and_diesease)
                else String.format(context.getString(R.string.tasks), count)
            }
            if (advisoryDay.cropPlanning1.size > 0) {
                count += advisoryDay.cropPlanning1.size
                title = if (title.isEmpty()) context.getString(R.string.planning_mechanization)
                else String.format(context.getString(R.string.tasks), count)
            }
        }
        return title
    }

    /**
     * For a youtube.com address, the id is the value of the "v" query parameter. For a youtu.be
     * address, it is the first path segment. A null URL, any other host, or a missing "v"
     * parameter gives "", because getQueryParameter returns null and the elvis operator turns that
     * into "".
     */
    fun extractYoutubeId(youtubeVideoUrl: String?): String {
        var videoId: String? = ""

        youtubeVideoUrl?.let {
            val uri = Uri.parse(it)

            if (youtubeVideoUrl.contains("youtube.com/")) {
                videoId = uri.getQueryParameter("v")
            } else if (youtubeVideoUrl.contains("youtu.be/")) {
                val pathSegments = uri.pathSegments
                if (pathSegments != null && pathSegments.size > 0) {
                    videoId = pathSegments[0]
                }
            }
        }

        return videoId ?: ""
    }

    /**
     * Maps a module key to the type string of a WorkType. Any key without its own mapping,
     * including the numbered and others modules, counts as OTHERS.
     */
    fun getWorkTypeForModule(module: String): String {
        return when (module) {
            "nutrient_management" -> WorkType.FERTILIZER.type
            "spray_and_drench" -> WorkType.SPRAYING.type
            "pest_and_diseases" -> WorkType.PESTICIDES.type
            else -> WorkType.OTHERS.type
        }
    }

    /**
     * Stops at the first channel with any onboarded module. An empty list returns false.
     */
    fun hasAnyOnboarded(cropChannelList: List<CropChannel>): Boolean {
        for (channel in cropChannelList) {
            if (isAnyModuleOnboarded(channel)) return true
        }
        return false
    }

    fun isAdvisory(cropChannel: CropChannel): Boolean {
        return cropChannel.isAdvisoryCrop
    }

    /**
     * A null or unknown module key returns false instead of throwing.
     */
    fun isModuleOnboarded(module: String?, cropChannel: CropChannel): Boolean {
        val onboarded = cropChannel.advOnboarded
        return when (module) {
            "crop_planning" -> onboarded.cropPlanningOnboarded
            "spray_and_drench" -> onboarded.sprayAndDrenchOnboarded
            "pest_and_diseases" -> onboarded.pestDiseaseOnboarded
            "nutrient_management" -> onboarded.nutrientManagementOnboarded
            "irrigation_management" -> onboarded.irrigationManagementOnboarded
            "crop_planning_1" -> onboarded.cropPlanning1Onboarded
            "crop_planning_2" -> onboarded.cropPlanning2Onboarded
            "crop_planning_3" -> onboarded.cropPlanning3Onboarded
            "crop_planning_4" -> onboarded.cropPlanning4Onboarded
            "others_1" -> onboarded.others1Onboarded
            "others_2" -> onboarded.others2Onboarded
            "others_3" -> onboarded.others3Onboarded
            "others_4" -> onboarded.others4Onboarded
            else -> false
        }
    }

    /**
     * True when at least one of the 13 onboarding flags on the channel is set.
     */
    fun isAnyModuleOnboarded(cropChannel: CropChannel): Boolean {
        val onb = cropChannel.advOnboarded
        return onb.nutrientManagementOnboarded ||
                onb.sprayAndDrenchOnboarded ||
                onb.cropPlanningOnboarded ||
                onb.irrigationManagementOnboarded ||
                onb.pestDiseaseOnboarded ||
                onb.cropPlanning1Onboarded ||
                onb.cropPlanning2Onboarded ||
                onb.cropPlanning3Onboarded ||
                onb.cropPlanning4Onboarded ||
                onb.others1Onboarded ||
                onb.others2Onboarded ||
                onb.others3Onboarded ||
                onb.others4Onboarded
    }

    /**
     * Only ever sets a flag to true through the given dao, and an unknown key writes nothing.
     * Because it is a suspend function, it must be called from a coroutine. No CropChannel object
     * in memory is changed here, so a channel loaded earlier keeps its old flag until it is loaded
     * again.
     */
    suspend fun updateModuleStatus(cropId: String, module: String, dao: CropChannelDao) {
        when (module) {
            "pest_and_diseases" -> dao.setPestDiseaseOnboarded(cropId, true)
            "nutrient_management" -> dao.setNutrientManagementOnboarded(cropId, true)
            "spray_and_drench" -> dao.setSprayAndDrenchOnboarded(cropId, true)
            "crop_planning" -> dao.setCropPlanningOnboarded(cropId, true)

            "irrigation_management" -> dao.setIrrigationManagementOnboarded(cropId, true)
            "crop_planning_1" -> dao.setCropPlanning1Onboarded(cropId, true)
            "crop_planning_2" -> dao.setCropPlanning2Onboarded(cropId, true)
            "crop_planning_3" -> dao.setCropPlanning3Onboarded(cropId, true)
            "crop_planning_4" -> dao.setCropPlanning4Onboarded(cropId, true)

            "others_1" -> dao.setOthers1Onboarded(cropId, true)
            "others_2" -> dao.setOthers2Onboarded(cropId, true)
            "others_3" -> dao.setOthers3Onboarded(cropId, true)
            "others_4" -> dao.setOthers4Onboarded(cropId, true)
        }
    }

    /** Logs the completion of a task of the given module. */
    fun trackTaskDone(module: String?) {
        // The event name is "task_done_" followed by the module key. "spray_and_drench" gives
        // "task_done_spray_and_drench", and a null module gives "task_done_null".
        Analytics.logEvent("task_done_$module")
    }
}
