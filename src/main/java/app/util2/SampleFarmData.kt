/*
 * Builds an in-memory demo farm: one crop channel and a list of twelve crop activities, ten of
 * them money transactions spread over the last 128 days. Every record shares channelId and is
 * flagged as synced. newActivity and newTransaction stamp current dates, and buildSampleActivities
 * then overwrites them with back-dated ones. The result reads as a timeline ending in one large
 * income entry.
 */
package app.util2

import app.crop.transaction.LedgerEntry
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryAvailable
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryOnboarded
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import java.util.ArrayList

object SampleFarmData {
    /**
     * Computed once, when the object is first used, as deviceId joined to itself with a hyphen.
     * Later changes to deviceId do not update it, and only this object can assign it.
     */
    var channelId: String = AppPreferences.deviceId + "-" + AppPreferences.deviceId
        private set

    /**
     * The returned channel shares channelId with every activity from buildSampleActivities, which
     * is what links them together.
     */
    fun newChannel(): CropChannel {
        val cropChannel = CropChannel(
            channelId,
            "Farm",
            "Sample Farm 1",
            1.0f,
            "Acre",
            isShimmering = false,
            null,
            false,
            null
        )
        cropChannel.isSynced = true
        cropChannel.priorityIndex = Int.MAX_VALUE

        // Both advisory objects have their two flags set to false explicitly, so the demo channel
        // reports no advisory as available or onboarded.
        val advManagement = AdvisoryAvailable()
        advManagement.nutrientManagementAvailable = false
        advManagement.sprayAndDrenchAvailable = false

        val advOnboarded = AdvisoryOnboarded()
        advOnboarded.nutrientManagementOnboarded = false
        advOnboarded.sprayAndDrenchOnboarded = false

        cropChannel.advOnboarded = advOnboarded
        cropChannel.advAvailable = advManagement

        return cropChannel
    }

    /**
     * Each call makes a fresh id from channelId through AppUtils.buildUniqueId and stamps the
     * current time. Callers then replace activityTs with a back date.
     */
    private fun newActivity(): CropActivity {
        val activity = CropActivity()
        activity.channelId = channelId
        activity.id = AppUtils.buildUniqueId(channelId)
        activity.isDeleted = false
        activity.isSynced = true
        activity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        activity.activityType = ActivityType.TRANSACTION.type
        activity.source = "app"

        return activity
    }

    /**
     * comments is the work type with "_message" appended. type is whatever the caller passes, here
     * "expense" or "income".
     */
    private fun newTransaction(amount: Int, workType: String, type: String): LedgerEntry {
        val transaction = LedgerEntry()
        transaction.amount = amount
        transaction.comments = workType + "_message"
        transaction.transactionDate = DateUtils.getCurrentDate("yyyy-MM-dd")
        transaction.transactionTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        transaction.workType = workType
        transaction.type = type

        return transaction
    }

    /**
     * Returns a new list on each call, and its activities get new ids each time because every
     * newActivity call builds them afresh.
     */
    fun buildSampleActivities(): List<CropActivity> {
        val activities: MutableList<CropActivity> = ArrayList()
        // newActivity() is called here only to read its channelId, which equals channelId. The two
        // entries from AppUtils.createCropActivity get channelId plus "_type_1" or "_type_2" as
        // their second argument, and both are back-dated by 128 days.
        val first = AppUtils.createCropActivity(newActivity().channelId, newActivity().channelId + "_type_1")
        val second = AppUtils.createCropActivity(newActivity().channelId, newActivity().channelId + "_type_2")
        first.isSynced = true
        first.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 128)

        second.isSynced = true
        second.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 128)

        val tractor = newActivity()
        // Each transaction is created with current dates and then overwritten with the same day
        // offset as its activity, so transactionDate, transactionTs and activityTs agree.
        tractor.transaction = newTransaction(6000, WorkType.TRACTOR.type, "expense")
        tractor.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 128)
        tractor.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 128)
        tractor.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 128)

        val watering = newActivity()
        watering.transaction = newTransaction(2000, WorkType.WATERING.type, "expense")
        watering.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 125)
        watering.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 125)
        watering.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 125)

        val seeding = newActivity()
        seeding.transaction = newTransaction(2500, WorkType.SEEDING.type, "expense")
        seeding.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 120)
        seeding.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 120)
        seeding.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 120)
        // Only seeding, fertilizer and pesticides get image fields, with the same string stored in
        // both localImageUri and imageUrl.
        seeding.transaction.localImageUri = "seeding_2500_image"
        seeding.transaction.imageUrl = "seeding_2500_image"

        val electricity = newActivity()
        electricity.transaction = newTransaction(800, WorkType.ELECTRICITY.type, "expense")
        electricity.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 95)
        electricity.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 95)
        electricity.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 95)

        val fertilizer = newActivity()
        fertilizer.transaction = newTransaction(3000, WorkType.FERTILIZER.type, "expense")
        fertilizer.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 90)
        fertilizer.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 90)
        fertilizer.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 90)
        fertilizer.transaction.localImageUri = "fertilizer_3000_image"
        fertilizer.transaction.imageUrl = "fertilizer_3000_image"

        val labour = newActivity()
        labour.transaction = newTransaction(3500, WorkType.LABOUR.type, "expense")
        labour.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 75)
        labour.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 75)
        labour.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 75)

        val spraying = newActivity()
        spraying.transaction = newTransaction(500, WorkType.SPRAYING.type, "expense")
        spraying.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 60)
        spraying.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 60)
        spraying.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 60)

        val pesticides = newActivity()
        pesticides.transaction = newTransaction(2500, WorkType.PESTICIDES.type, "expense")
        pesticides.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 40)
        pesticides.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 40)
        pesticides.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 40)
        pesticides.transaction.localImageUri = "pesticides_2500_image"
        pesticides.transaction.imageUrl = "pesticides_2500_image"

        val harvester = newActivity()
        harvester.transaction = newTransaction(7000, WorkType.HARVESTER.type, "expense")
        harvester.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 4)
        harvester.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 4)
        harvester.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 4)

        val others = newActivity()
        // This is the only income entry: 130000 against nine expenses totalling 27800
        // (6000+2000+2500+800+3000+3500+500+2500+7000), for a net of 102200.
        others.transaction = newTransaction(130000, WorkType.OTHERS.type, "income")
        others.transaction.transactionDate = DateUtils.getDateDaysAgo("yyyy-MM-dd", 1)
        others.transaction.transactionTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 1)
        others.activityTs = DateUtils.getDateDaysAgo("yyyy-MM-dd HH:mm:ss", 1)

        // Entries are added oldest first, at offsets of 128, 128, 128, 125, 120, 95, 90, 75, 60,
        // 40, 4 and 1 days.
        activities.add(first)
        activities.add(second)
        activities.add(tractor)
        activities.add(watering)
        activities.add(seeding)
        activities.add(electricity)
        activities.add(fertilizer)
        activities.add(labour)
        activities.add(spraying)
        activities.add(pesticides)
        activities.add(harvester)
        activities.add(others)

        return activities
    }
}
