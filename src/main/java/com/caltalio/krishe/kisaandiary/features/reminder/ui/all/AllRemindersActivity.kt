/*
 * Lists one channel's reminders and opens the add/edit screen. onCreate reads the
 * ReminderHomeIntent extra and builds a ChannelViewModel keyed by its channel id and type. It then
 * sets up the adapter, header texts and icon, and finally starts observing the view model's
 * reminder list. Tapping a reminder opens AddEditReminderActivity in edit mode with that entry;
 * the add button logs analytics and opens it in add mode. Every later step reads
 * reminderHomeIntent, so it must be assigned first.
 */
package com.caltalio.krishe.kisaandiary.features.reminder.ui.all

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.album.ui.setCropImage
import app.databinding.ToolbarFabListBinding
import app.util2.ImageLoader
import app.viewmodel.factory.ChannelViewModelFactory
import avatar.AvatarGenerator
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import reminders.AllRemindersAdapter
import reminders.ChannelViewModel

class AllRemindersActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ToolbarFabListBinding
    private lateinit var viewModel: ChannelViewModel
    private lateinit var allRemindersAdapter: AllRemindersAdapter
    private lateinit var reminderHomeIntent: ReminderHomeIntent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_reminders)

        // The caller must supply this extra: a missing value cannot be cast to the non-null type
        // and crashes the screen.
        reminderHomeIntent = intent.getSerializableExtra("intent_reminder_home") as ReminderHomeIntent
        // The factory arguments select the channel; a retained view model is reused after
        // configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            ChannelViewModelFactory(
                application,
                reminderHomeIntent.channelId,
                reminderHomeIntent.channelType
            )
        ).get(ChannelViewModel::class.java)

        initViews()
        observeReminders()
    }

    private fun initViews() {
        allRemindersAdapter = AllRemindersAdapter(onReminderClick)
        binding.recyclerView.adapter = allRemindersAdapter
        binding.addButton.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.emptyText.text = reminderHomeIntent.title
        binding.titleText.text = reminderHomeIntent.subTitle
        // "people" channels get an avatar generated from the name; other channels show a crop
        // image chosen by the name.
        if (reminderHomeIntent.channelType == "people") {
            try {
                with(ImageLoader) {
                    loadWithGlide(binding.ivIcon, AvatarGenerator.createAvatar(this@AllRemindersActivity, reminderHomeIntent.name))
                } } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from avatar creation is only reported, leaving the
                // icon unset rather than crashing.
                MyFirebaseRealtimeDb.recordException(e)
                }
        } else {
            binding.ivIcon.setCropImage(reminderHomeIntent.name)
        }
    }

    private fun observeReminders() {
        // Emissions are tied to this activity's lifecycle; a null list is skipped and any non-null
        // list is handed whole to the adapter.
        viewModel.reminders.observe(this) { reminders ->
            allRemindersAdapter.addList(reminders ?: return@observe)
        }
    }

    /**
     * The channel type is read from reminderHomeIntent only at click time, after onCreate has set
     * it.
     */
    private val onReminderClick = { reminder: ReminderActivity ->
        openAddEditReminder(true, reminder.channelId, reminderHomeIntent.channelType, reminder)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.fab_add_reminder -> {
                Analytics.logEvent("add_reminder")
                if (reminderHomeIntent.channelType == "people") {
                    Analytics.logEvent("lenden_reminderlist_add")
                }

                CleverTap.logEvent("crop_add_reminder", this, null)
                var map = HashMap<String, Any?>()
                map["screen_id"] = "home_screen"

                Events.logEvent("add_crop_button_click", this, map)

                // Add mode sends no reminder extra, and the channel id comes from the view model.
                openAddEditReminder(false, viewModel.channelId, reminderHomeIntent.channelType)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ALL_REMINDER_ACTIVITY")
    }

    /**
     * The channel id extra is added only when non-null. The default empty ReminderActivity is
     * never sent, because the reminder extra is attached only in edit mode.
     */
    private fun openAddEditReminder(isEdit: Boolean, channelId: String? = null, channelType: String, activity: ReminderActivity = ReminderActivity()) {
        val intent = Intent(this, AddEditReminderActivity::class.java)
        channelId?.let {
            intent.putExtra("intent_channel_id", it)
        }
        intent.putExtra("intent_channel_type", channelType)
        intent.putExtra("intent_is_edit", isEdit)
        if (isEdit) {
            intent.putExtra("intent_reminder_activity", activity)
        }
        startActivity(intent)
    }


}
