/*
 * Shows one crop's detail screen. onCreate reads a CropChannel passed under "intent_channel",
 * binds it to the layout and fills a ReminderHomeIntent from its farm fields. initView then
 * installs the toolbar and places a CropActivityFragment, built from both values, into the
 * container.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.cropactivity.adapter.CropActivityFragment
import app.databinding.CropToolbarBinding
import app.cropactivity.adapter.CropActivityViewModel
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.firebase.Analytics

class CropDetailActivity : AppCompatActivity() {

    lateinit var binding: CropToolbarBinding
    /**
     * Set only when the launching intent carries "intent_channel", but initView reads it in every
     * case, so a launch without that extra throws on access.
     */
    lateinit var cropChannel: CropChannel
    private var reminderIntent = ReminderHomeIntent()

    private fun initView() {
        binding.toolbar.setTitleMarginStart(0)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val f = CropActivityFragment.newInstance(cropChannel,reminderIntent)
        supportFragmentManager.beginTransaction().replace(R.id.container, f)
                .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_detail)

        val mViewModel: CropActivityViewModel = ViewModelProvider(this).get(CropActivityViewModel::class.java)
        if (intent.hasExtra("intent_channel")) {
            cropChannel = intent.getParcelableExtra<Parcelable>("intent_channel")!! as CropChannel
            binding.setCrop(cropChannel)
            reminderIntent.apply {
                name= cropChannel.cropName
                title= cropChannel.farmName
                // Area and unit are joined by a space, so an area printing as 2.0 with unit Acre
                // gives "2.0 Acre".
                subTitle = "${cropChannel.farmArea} ${cropChannel.areaUnit}"
                channelType = "farm"
            }
        }
        // Runs after the extras are read, because the fragment is created from cropChannel and
        // reminderIntent.
        initView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("CROP_DETAIL_ACTIVITY")
    }

}
