/*
 * Hosts the activity_people_list layout through BaseActivity2, sets the toolbar as the action bar
 * in initViews2, and logs a manual screen view to Analytics each time the screen resumes.
 */
package com.caltalio.krishe.kisaandiary.activities.home

import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import app.databinding.ToolbarBinding

class PeopleListActivity: BaseActivity2<ToolbarBinding>(R.layout.activity_people_list),
    CropsFragment.Callbacks.HostActivity {
    override fun initViews2() = with(binding) {
        setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("PEOPLE_LIST_ACTIVITY")
    }
}
