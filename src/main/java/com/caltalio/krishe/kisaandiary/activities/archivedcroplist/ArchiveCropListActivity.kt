/*
 * Lists archived crop channels and lets the user restore one. Tapping an item runs reAddAction,
 * which stores the crop in selectedCrop, logs events and opens CropRestoreDialog. Confirming the
 * dialog runs restoreAction, which asks CropViewModel to act on the channel id. The outcome
 * arrives later through restoreResponse. When that response is SUCCESSFUL, the screen shows its
 * message, resets cropsLastUpdatedAt, logs crop_restored using selectedCrop and finishes. The
 * adapter's list comes from archivedChannels.
 */
package com.caltalio.krishe.kisaandiary.activities.archivedcroplist

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.crop.viewmodel.CropViewModel
import app.data.api.ResponseStatus
import app.databinding.RecyclerBinding
import app.dialogs.CropRestoreDialog
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.appbar.MaterialToolbar
import crop.adapter.CropChannelAdapter

class ArchiveCropListActivity : AppCompatActivity() {

    private lateinit var binding: RecyclerBinding
    private lateinit var adapter: CropChannelAdapter
    private lateinit var cropViewModel: CropViewModel
    // Crop picked for re-adding; used for the restore event
    private lateinit var selectedCrop : CropChannel

    /**
     * Kept as a lambda field so initView can hand it to CropChannelAdapter. The same channel is
     * passed as both halves of the Pair given to the dialog.
     */
    private val reAddAction = { cropChannel: CropChannel ->

        Analytics.logEvent("re_add_crops")
        selectedCrop = cropChannel

        val eventMap = hashMapOf<String,Any>().apply {
            put("screen_id", "removed_crop_screen")
            put("crop_id", cropChannel.channelId)
            put("crop_name", cropChannel.cropName)
        }
        Events.logEvent("removed_crops_click",this,eventMap)
        CropRestoreDialog(this,Pair(cropChannel,cropChannel),
            restoreAction,
            dismissAction
        ).show()
    }
    /**
     * The dialog is dismissed before the request is made. The result is not returned here but
     * comes asynchronously through restoreResponse.
     */
    private val restoreAction = {
            dialogInterface : DialogInterface, cropChannel: CropChannel->
        dialogInterface.dismiss()
        cropViewModel.deleteChannel(cropChannel.channelId)
        Analytics.logEvent("restore_crop")

    }

    /**
     * Given to the dialog as its dismiss callback; the body is empty.
     */
    private val dismissAction = {
            dialogInterface : DialogInterface, cropChannel: CropChannel->

    }

    private fun onNavigationClick(it: View?) {
        onBackPressed()
    }

    private fun setupRestoreObservers() {
        // Only SUCCESSFUL is handled; any other status keeps the screen open and shows nothing.
        cropViewModel.restoreResponse.observe(this){
            when(it.status){
                ResponseStatus.SUCCESSFUL -> {
                    Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
                    AppPreferences.cropsLastUpdatedAt = "0"
                    // selectedCrop is lateinit, so reading it before any item was tapped throws.
                    // The catch swallows that error, and finish still runs.
                    try{
                        val eventMap = hashMapOf<String,Any>().apply {
                            put("screen_id", "home_screen")
                            put("farm_id", selectedCrop.farmName)
                            put("crop_id", selectedCrop.channelId)
                            put("crop_name", selectedCrop.cropName)
                        }
                        Events.logEvent("crop_restored",this,eventMap)
                    }catch (e:Exception){}
                    finish()
                }
                else ->  {}
            }
        }
        // Each emission replaces the whole list shown by the adapter.
        cropViewModel.archivedChannels.observe(this){
            submitCropList(it)
        }
    }


    private fun submitCropList(list: List<CropChannel>) {
        adapter.submitList(list)
    }

    private fun initView() {
        adapter = CropChannelAdapter(
            reAddAction
        )

        (binding.emptyView as MaterialToolbar).setNavigationIconTint(ContextCompat.getColor(this@ArchiveCropListActivity,R.color.white))

        (binding.emptyView as MaterialToolbar).setNavigationOnClickListener { it ->
            onNavigationClick(it)
        }
        (binding.emptyView as MaterialToolbar).setTitleTextColor(ContextCompat.getColor(this@ArchiveCropListActivity,R.color.white))

        (binding.emptyView as MaterialToolbar).title = getString(R.string.archived_crops)
        (binding.emptyView as MaterialToolbar).setBackgroundColor(ContextCompat.getColor(this@ArchiveCropListActivity,R.color.purple_500))
        binding.recyclerView.adapter = adapter
        // Observers are registered only after the adapter is created and attached, because
        // submitCropList needs the lateinit adapter to be set.
        setupRestoreObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_archive_crop_list)

        // This must run before initView, since setupRestoreObservers reads cropViewModel.
        cropViewModel = ViewModelProvider(this).get(CropViewModel::class.java)
        initView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ARCHIVE_CROP_LIST_ACTIVITY")
    }
}
