package khata

import activity.adapter.PeopleActivityFragment
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FormBinding
import app.dialogs.RationalPermissionDialog2
import app.people.PeopleChannel
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addgiven.AddGivenActivity
import com.caltalio.krishe.kisaandiary.activities.addincome.AddIncomeActivity
import com.caltalio.krishe.kisaandiary.activities.addreceive.AddReceivedActivity
import com.caltalio.krishe.kisaandiary.activities.editcropactivity.EditCropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropdetail.CropDetailActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.features.reminder.ui.all.AllRemindersActivity
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import reminders.AllRemindersAdapter
import stubserver.StubServer
import testsupport.activityList
import testsupport.online
import testsupport.post
import testsupport.sentDetails
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor

/**
 * The khata jobs against the stub server: a crop entry edited then deleted, a farm ledger's rows, a farm reminder
 * held by the server listed in all reminders and in the crop ledger, a crop sale too large refused, and the
 * people ledger's given/taken balance. (The khata tab's own jobs wait in src/test/pending/khata/KhataTabJobsTest.kt.)
 */
@RunWith(RobolectricTestRunner::class)
class KhataJobsTest {

    private lateinit var app: Application
    private val farm = CropChannel("c1", "Farm 1", "wheat", 2f, "acre")

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        online()
        AppPreferences.initialize(app)
        AppPreferences.userId = USER
        AppPreferences.language = "en"
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(farm)) }
    }

    @Test
    fun cropEntryIsEditedThenDeleted() {
        val entry = CropActivity().apply { id = "a1"; channelId = "c1"; activityType = "transaction"; activityTs = "2024-05-02 09:00:00" }
        entry.transaction.apply { type = "expense"; amount = 300; workType = "labour" }
        runBlocking { CropActivityDatabase.getDatabase(app).activityDao().insertActivities(listOf(entry)) }
        server.post("/channels/activity/add/", "[${ActivityJsonMapper.cropActivityToJson(entry)}]", USER)
        val intent = Intent(app, EditCropActivity::class.java)
            .putExtra("transaction", entry).putExtra("intent_channel_name", "wheat")
        val screen = Robolectric.buildActivity(EditCropActivity::class.java, intent).setup().get()

        bindingOf<FormBinding>(screen).phoneInput.setText("450")
        screen.findViewById<View>(R.id.btn_save).performClick()
        waitFor { server.sentDetails("c1", USER)["amount"].asInt == 450 }
        assertEquals(450, stored("c1").single { it.id == "a1" }.transaction.amount)

        screen.findViewById<View>(R.id.tv_delete_transaction).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        waitFor { server.activityList("c1", USER).isEmpty }
    }

    @Test
    fun peopleLedgerShowsTheBalanceOfGivenAndTaken() {
        val person = PeopleChannel("p1", "Ramesh", "9000000001")
        val intent = { type: Class<*> -> Intent(app, type).putExtra("intent_channel_id", "p1").putExtra("intent_channel", person) }

        val given = Robolectric.buildActivity(AddGivenActivity::class.java, intent(AddGivenActivity::class.java)).setup().get()
        given.findViewById<EditText>(R.id.unit_input).setText("500")
        given.findViewById<View>(R.id.btn_add_entry).performClick()
        val taken = Robolectric.buildActivity(AddReceivedActivity::class.java, intent(AddReceivedActivity::class.java)).setup().get()
        taken.findViewById<EditText>(R.id.et_received).setText("200")
        taken.findViewById<View>(R.id.btn_add_entry).performClick()
        waitFor { server.activityList("p1", USER).size() == 2 }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PeopleActivityFragment.newInstance(person, ReminderHomeIntent())).commitNow()
        val total = host.findViewById<TextView>(R.id.tv_total)
        waitFor { total.text.toString() == "₹ 300" }
        assertEquals(app.getString(R.string.to_take_total), host.findViewById<TextView>(R.id.tv_net_income_message).text.toString())
    }

    @Test
    fun cropLedgerRowsShowTheirAmountsAndTimes() {
        val ledgerFarm = CropChannel("c2", "Farm 2", "wheat", 1f, "acre")
        val entry = { id: String, ts: String, kind: String, amount: Int, work: String ->
            CropActivity().apply { this.id = id; channelId = "c2"; activityType = "transaction"; activityTs = ts }
                .also { it.transaction.apply { type = kind; this.amount = amount; workType = work } }
        }
        runBlocking {
            CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(ledgerFarm))
            CropActivityDatabase.getDatabase(app).activityDao().insertActivities(listOf(
                entry("l1", "2024-05-02 09:00:00", "expense", 300, "labour"),
                entry("l2", "2024-05-03 17:30:00", "income", 1200, "others")))
        }
        // As the khata tab opens a farm's ledger.
        val screen = Robolectric.buildActivity(CropDetailActivity::class.java,
            Intent(app, CropDetailActivity::class.java).putExtra("intent_channel", ledgerFarm)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val column = { id: Int -> (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString().trim() } }

        waitFor { column(R.id.tv_transaction_amount) == listOf("₹ 300", "₹ 1200") }
        // The activity times are UTC; a row shows its time on the phone's clock.
        val time = { utc: String -> LocalDateTime.parse(utc).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("hh.mm a", Locale.ENGLISH)) }
        assertEquals(listOf(time("2024-05-02T09:00"), time("2024-05-03T17:30")), column(R.id.tv_transaction_date))
        assertEquals(listOf("Labour  Cost", "Sell"), column(R.id.tv_transaction_name))
    }

    @Test
    fun farmReminderHeldByTheServerIsListedInAllReminders() {
        // A reminder three days ahead, as the reminder screen sends it, that this phone has not stored yet.
        val due = LocalDateTime.now(ZoneOffset.UTC).plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val reminder = CropActivity().apply { id = "r1"; channelId = "c3"; activityType = "reminder"; activityTs = due }
        reminder.reminder.apply { remindTs = due; comments = "Spray the wheat" }
        server.post("/channels/activity/add/", "[${ActivityJsonMapper.cropActivityToJson(reminder)}]", USER)
        val home = ReminderHomeIntent().apply { channelId = "c3"; channelType = "farm"; name = "wheat"; title = "Farm 3"; subTitle = "1.0 acre" }
        val screen = Robolectric.buildActivity(AllRemindersActivity::class.java,
            Intent(app, AllRemindersActivity::class.java).putExtra("intent_reminder_home", home)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_view)

        waitFor { rows.childCount == 1 }
        val row = rows.findViewHolderForAdapterPosition(0) as AllRemindersAdapter.ReminderViewHolder
        assertEquals("Spray the wheat", row.binding.note.text.toString())
    }

    @Test
    fun farmReminderHeldByTheServerIsShownInTheCropLedger() {
        // A reminder as the server holds it after a sync (source "backend"), that this phone has not stored yet.
        val reminderFarm = CropChannel("c6", "Farm 6", "wheat", 1f, "acre")
        val due = LocalDateTime.now(ZoneOffset.UTC).plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val reminder = CropActivity().apply { id = "r6"; channelId = "c6"; source = "backend"; activityType = "reminder"; activityTs = due }
        reminder.reminder.apply { remindTs = due; comments = "Water the wheat" }
        server.post("/channels/activity/add/", "[${ActivityJsonMapper.cropActivityToJson(reminder)}]", USER)
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(reminderFarm)) }
        val screen = Robolectric.buildActivity(CropDetailActivity::class.java,
            Intent(app, CropDetailActivity::class.java).putExtra("intent_channel", reminderFarm)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_view)

        waitFor { rows.childCount == 1 }
        assertTrue(texts(rows.getChildAt(0)).toString(), "Water the wheat" in texts(rows.getChildAt(0)))
    }

    @Test
    fun cropSaleTooLargeForAWholeNumberIsRefusedWithAMessage() {
        // As the crop ledger's sale button opens it.
        val screen = Robolectric.buildActivity(AddIncomeActivity::class.java, Intent(app, AddIncomeActivity::class.java)
            .putExtra("intent_channel_id", "c8").putExtra("intent_channel_name", "wheat")).setup().get()
        // Digits only, as the amount field lets through, but past Int.MAX_VALUE.
        screen.findViewById<EditText>(R.id.et_expense).setText("99999999999")
        screen.findViewById<View>(R.id.btn_add_entry).performClick()

        waitFor { app.getString(R.string.enter_valid_amount) in texts(screen.window.decorView) }
        assertEquals(emptyList<String>(), stored("c8").map { it.id })
    }

    @Test
    fun cropSalePhotoBelowAndroid13AsksForTheStorageReadItChecks() {
        val screen = Robolectric.buildActivity(AddIncomeActivity::class.java, Intent(app, AddIncomeActivity::class.java)
            .putExtra("intent_channel_id", "c1").putExtra("intent_channel_name", "wheat")).setup().get()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            screen.findViewById<View>(R.id.ll_add_photo).performClick()
            (ShadowDialog.getLatestDialog() as RationalPermissionDialog2).binding.positive.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(screen).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun cropEntryEditedWithANewPhotoIsSaved() {
        val photoFarm = CropChannel("c5", "Farm 5", "wheat", 1f, "acre")
        val entry = CropActivity().apply { id = "a5"; channelId = "c5"; activityType = "transaction"; activityTs = "2024-05-02 09:00:00" }
        entry.transaction.apply { type = "expense"; amount = 300; workType = "labour" }
        runBlocking {
            CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(photoFarm))
            CropActivityDatabase.getDatabase(app).activityDao().insertActivities(listOf(entry))
        }
        server.post("/channels/activity/add/", "[${ActivityJsonMapper.cropActivityToJson(entry)}]", USER)
        System.setProperty("baseurl.blobstore.example", server.url())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val screen = Robolectric.buildActivity(EditCropActivity::class.java, Intent(app, EditCropActivity::class.java)
            .putExtra("transaction", entry).putExtra("intent_channel_name", "wheat")).setup().get()

        // A photo picked in the image picker the form opens.
        screen.findViewById<View>(R.id.ll_add_photo).performClick()
        val photo = File.createTempFile("leaf", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("image_url", arrayListOf(photo.path)))
        bindingOf<FormBinding>(screen).phoneInput.setText("450")
        screen.findViewById<View>(R.id.btn_save).performClick()

        waitFor { server.sentDetails("c5", USER)["amount"].asInt == 450 }
        assertEquals(450, stored("c5").single { it.id == "a5" }.transaction.amount)
        // The edit names the photo where it was uploaded.
        assertEquals("prod/$USER/${photo.name}", server.sentDetails("c5", USER)["image_urls"].asJsonArray.single().asString)
        assertNotNull(server.blob("/prod/$USER/${photo.name}"))
    }

    private fun stored(channelId: String): List<CropActivity> =
        runBlocking(Dispatchers.IO) { CropActivityDatabase.getDatabase(app).activityDao().getActivitiesForCrop(channelId) }

    private fun <T : ViewDataBinding> bindingOf(window: Any): T {
        val content = (window as Activity).findViewById<ViewGroup>(android.R.id.content)
        return DataBindingUtil.getBinding(content.getChildAt(0))!!
    }

    companion object {
        private const val USER = "77"
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStub("backend.example", "farmapp.example", "static.example", "api.farm-service.example")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
