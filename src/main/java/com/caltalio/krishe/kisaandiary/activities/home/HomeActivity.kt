/*
 * Drives the main screen: a ViewPager2 whose pages are named by string keys in fragmentList, a
 * bottom navigation bar kept in step with it, campaign menu items and pages fed from a live
 * database listener, a one-time location request flow, intent and deeplink routing, and the
 * overflow menu actions. fragmentList is the single ordering of pages: each insert or remove on it
 * is paired with the same call on pagerAdapter, selectTab turns a menu id into a page index, and
 * onPageSelected turns the index back into a menu id. initViews2 must assign viewModel and
 * locationManager before initView and observeViewModel run, since both use them. The companion
 * holds viewModel statically, so its deeplink helpers act on the model of the most recently
 * initialized activity. LiveData observers translate view-model flags into page jumps, and profile
 * and load states into dialogs and snackbars.
 */
package com.caltalio.krishe.kisaandiary.activities.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import advisory.AdvisoryFragment
import advisory.AdvisoryViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.setMargin
import com.caltalio.android.sdk.tatvaui.dialog.CarnotDialog
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.aboutus.AboutUsActivity
import com.caltalio.krishe.kisaandiary.activities.archivedcroplist.ArchiveCropListActivity
import com.caltalio.krishe.kisaandiary.activities.contactlist.ContactListActivity
import com.caltalio.krishe.kisaandiary.activities.language.v1.LanguageSelectionActivityV1
import com.caltalio.krishe.kisaandiary.activities.locationdenied.PermissionDeniedActivity
import com.caltalio.krishe.kisaandiary.activities.notification.list.NotificationListActivity
import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecyclerManager
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.edit.EditFarmDetailsActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.ActiveTab
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.uxcam.UXCam
import app.data.api.ResponseStatus
import app.databinding.HomeBinding2
import app.databinding.ReferralCodeDialogBinding
import app.dialogs.AddNameDialog
import app.dialogs.LoadingDialog
import app.dialogs.RationalPermissionDialog2
import app.dialogs.YoutubeVideoDialog2
import app.home.HomeViewModel
import app.home.MainPagerAdapter
import app.home.buildWebViewKey
import app.home.primaryKey
import app.home.secondaryKey
import java.util.MissingResourceException
import app.viewmodel.NewCropsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.base.BaseActivity2
import app.util2.AnalyticsHelper
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.DeepLinkUtils
import app.util2.DensityUtils
import app.util2.Languages
import app.util2.LocationTracker
import app.util2.NetworkUtils2
import app.util2.PermissionUtils
import app.util2.RatingDialogHelper
import app.util2.TextCallback
import app.util2.setGone
import app.util2.setInvisible
import app.util2.setVisible

/**
 * The activity is the listener for the profile-name dialog, the video dialog, the crops fragment
 * and the add-crop list; initView also hands it to DeepLinkUtils as firebaseActionTypeListener,
 * and its onSelected turns the ids tab_advisory and tab_aldatec into animated tab switches.
 */
class HomeActivity : HiltActivityBase<HomeBinding2>(R.layout.activity_home),
    AddNameDialog.Companion.Listener, YoutubeVideoDialog2.Companion.Listener,
    CropsFragment.Callbacks.HostActivity, AddCropRecyclerManager.Companion.ClickListener, TextCallback {
    /**
     * Created in setUpViewPager; addFragmentTab, clearNonHomeFragments, removeCampaignTab and
     * addCampaignTab all use it, so none of them may run before initView.
     */
    private lateinit var pagerAdapter: MainPagerAdapter
    /**
     * Ordered page keys: position i here is page i of the pager. It holds the fixed keys home,
     * advisory, aldatec and khata plus up to two campaign keys (primaryKey, secondaryKey). Every
     * change to it must be mirrored on pagerAdapter with the same key and position, otherwise
     * selectTab and onPageSelected address the wrong page.
     */
    private val fragmentList: ArrayList<String> = ArrayList()
    /**
     * Campaigns currently shown as bottom-menu items, keyed by campaignId converted to Int, which
     * is also used as the menu item id; showCampaignDialog and loadCampaignMenuIcon look channels
     * up here.
     */
    private  var campaignChannelMap: HashMap<Int, BaseCampaignChannel> = HashMap()
    /**
     * Bitmaps from the most recent campaign icon loads, shared by all campaigns:
     * navigationListener paints a selected campaign item with onClickIcon and restores the last
     * item with offClickIcon. Both stay null until Glide delivers.
     */
    private var onClickIcon: Bitmap? = null
    private var offClickIcon: Bitmap? = null
    /**
     * Read by onCreateOptionsMenu; onPageSelected sets it true only on the home and advisory
     * pages.
     */
    private var optionsMenuEnabled: Boolean = true
    /**
     * One-shot guard: badgeCount may emit many times, but the location flow starts only on the
     * first emission of 1 or more.
     */
    private var cropCountReached = false
    private lateinit var advisoryViewModel: AdvisoryViewModel
    /**
     * Set true only for new users in observeViewModel; the PROGRESS branch of profileState shows
     * the location loading dialog only while it is true.
     */
    private var locationRequested = false
    /**
     * Lazily created, on the first PROGRESS, SUCCESSFUL or failure profile state that reaches the
     * observer.
     */
    private val locationHelper by lazy { LoadingDialog() }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Callback handed to RatingDialogHelper from showRatingDialogIfEligible and the rate-us menu
     * item. The float rating is cut to an Int (4.5 becomes 4) before submitFeedback; with no
     * connection only a toast is shown and the feedback is not kept.
     */
    private val ratingDialog :(Float, String) -> Unit = {rating, feedback ->
        if (NetworkUtils2.isConnected(this)) {
            viewModel.submitFeedback(rating.toInt(), feedback)
        } else {
            Toast.makeText(this, this.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Last list delivered by campaignListener; onBackPressed gives it to the exit dialog, and it
     * stays empty until the first delivery.
     */
    private var campaignChannels: List<BaseCampaignChannel> = emptyList()
    /**
     * Makes listenToLiveTabs attach its database listener only once per activity, although
     * cropChannels can emit many times.
     */
    private var liveTabsListening = false
    /**
     * Built in initViews2 with locationCallback; requestLocation, the 452 result handling and the
     * callback itself use it.
     */
    private lateinit var locationManager: LocationTracker

    /**
     * Receives every live_tabs delivery from listenToLiveTabs. Each success rebuilds the campaign
     * menu items first, remembers the list for the exit dialog, and then passes the same list to
     * the SDK's in-app and floating dialogs, each with a deeplink listener built for this
     * activity.
     */
    private val campaignListener = object : DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            updateCampaignChannels(campaignChannelList)
            campaignChannels = campaignChannelList
            CointechSdk.inAppDialog(
                this@HomeActivity,
                binding.layoutInAppDialog,
                binding.cardInAppDialog,
                campaignChannelList,
                DeepLinkUtils.createDeepLinkingListener(this@HomeActivity, this@HomeActivity)
            )
            CointechSdk.fabDialog(
                this@HomeActivity,
                binding.dialogCompaign,
                campaignChannelList,
                DeepLinkUtils.createDeepLinkingListener(this@HomeActivity, this@HomeActivity)
            )
        }

        // Failures are only logged; the campaign menu and dialogs are left as they were.
        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }
    }

    /**
     * Menu id of the tab to open at start or from a screen extra. It starts at 0, which matches no
     * menu item, so selectTab(0) falls into the campaign branch, finds nothing, and returns false
     * without moving the pager.
     */
    private var selectedTabId : Int = 0

    /**
     * Consumes location updates started by requestLocation. Each result uses its last, most recent
     * location; only the second callback pushes longitude and latitude to the view model and stops
     * the updates, so the first reported location is discarded.
     */
    private val locationCallback = object : LocationCallback() {

        // Kept in this object for the activity's lifetime and never reset, so callbacks after the
        // second, for example after updates are started again, change nothing.
        private var callbackCount: Int = 0

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val location = locationResult.locations[locationResult.locations.size - 1]
            Logger.log("long in locationCallback $location")

            callbackCount++

            if (callbackCount == 2) {
                viewModel.updateLocation(location.longitude, location.latitude)
                locationManager.stopUpdates()
            }
        }
    }

    /**
     * Answer to the location rationale dialog. Accept asks for coarse and fine location under
     * request code 99, which onRequestPermissionsResult handles; deny stores locationDenied so
     * showLocationFlow does not show the rationale again. The dialog is dismissed in both cases.
     */
    private val locationPermissionDialogListener = { dialog: DialogInterface, isAccepted: Boolean ->
        if (isAccepted) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ),
                99
            )
            Analytics.logEvent("location_given_clk")
            CleverTap.logEvent("location", this, null)
        } else {
            AppPreferences.locationDenied = true
            Analytics.logEvent("location_deny_clk")
        }
        dialog.dismiss()
    }

    /**
     * Runs when the user taps a bottom item. Any id other than the four fixed tabs is a campaign
     * item and gets onClickIcon; tapping a fixed tab while the menu has five or more items
     * repaints the last item with offClickIcon, on the rule that a campaign item sits last. The
     * listener returns selectTab's result, so an item whose page is missing stays unselected.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        if (item.itemId != R.id.homeFragment && item.itemId != R.id.advisoryFragment && item.itemId != R.id.khataFragment && item.itemId != R.id.aldatecFragment) {
            item.icon = BitmapDrawable(resources, onClickIcon)
        } else if (binding.bottomNavigationView.menu.size() >= 5) {
            val menuItem = binding.bottomNavigationView.menu.getItem(binding.bottomNavigationView.menu.size() - 1)
            menuItem.icon = BitmapDrawable(resources, offClickIcon)
        }
        selectTab(item.itemId, false)
    }

    /**
     * Answer to the contacts rationale dialog. Accept requests READ_CONTACTS under code 10,
     * handled in onRequestPermissionsResult; deny opens PermissionDeniedActivity with
     * intent_is_location_permission false.
     */
    private val contactsPermissionDialogListener = { dialog: DialogInterface, isAccepted: Boolean ->
        if (isAccepted) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
                10
            )
        } else {
            val i = Intent(this, PermissionDeniedActivity::class.java)
            i.putExtra("intent_is_location_permission", false)
            startActivity(i)
        }
        dialog.dismiss()
    }

    /**
     * Registered as a field so registration happens before the activity is started, as the
     * Activity Result API requires. A null result, when EditFarmDetailsActivity returns no
     * crop_channel extra, is ignored; otherwise the advisory model gets the edited crop and
     * reloads its task list.
     */
    private val cropChannelLauncher = registerForActivityResult(EditFarmContract()) { result ->
        result?.let {
            advisoryViewModel.cropChannel = it
            advisoryViewModel.getTaskListRemote(channel = it)
        }
    }

    /**
     * Setup order matters: viewModel must be set before initView and observeViewModel, and
     * locationManager before observeViewModel, because observeCropCount can reach requestLocation.
     * handleIntent runs after the observers are attached, and only then is the screen extra turned
     * into a starting tab.
     */
    override fun initViews2() {
        // This writes the companion's static field, so openAdvisoryDeeplink and the other
        // companion helpers act on this activity's model from now on.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        advisoryViewModel = ViewModelProvider(this)[AdvisoryViewModel::class.java]
        locationManager = LocationTracker(this, locationCallback)
        CointechSdk.userID = AppPreferences.userId
        FirebaseCrashlytics.getInstance().setUserId(AppPreferences.userId)
        initView()
        observeViewModel()
        AppPreferences.userLoggedIn = true
        Logger.log("long sp ${AppPreferences.latitude} ${AppPreferences.longitude}")
        handleIntent(intent)
        Analytics.logEvent("home_screen")
        FirebaseCrashlytics.getInstance().setCustomKey("UserRole", AppPreferences.userRole ?: "null")
        CleverTap.onUserLogin(this@HomeActivity)
        // SALAH and ADVISORY both open the advisory tab; a missing or unknown value keeps the
        // current id, which is 0 on a fresh activity.
        selectedTabId = when (intent.getStringExtra("screen")) {
            ActiveTab.HOME -> R.id.homeFragment
            ActiveTab.KHATA -> R.id.khataFragment
            ActiveTab.ALDATEC -> R.id.aldatecFragment
            ActiveTab.SALAH, ActiveTab.ADVISORY -> R.id.advisoryFragment
            else -> selectedTabId
        }
        selectTab(selectedTabId, false)

        // The FCM token is fetched, when online, if no old version code is stored or the stored
        // one is below 128. For example a stored 127 fetches, while 128 only logs.
        if (!AppPreferences.oldVersionCodeValue.isNullOrBlank()) {
            if (128 > Integer.parseInt(AppPreferences.oldVersionCodeValue!!)) {
                if (NetworkUtils2.isConnected(applicationContext)) {
                    viewModel.getFcmToken()
                }
            } else Logger.log("Do nothing")
        } else {
            if (NetworkUtils2.isConnected(applicationContext)) {
                viewModel.getFcmToken()
            }
        }
        CointechSdk.checkAppUpdate(this, this, AppPreferences.language)
        // The khata item is always hidden; khata is also not among the keys getListOfFragment
        // adds, so selectTab for khata returns false.
        binding.bottomNavigationView.menu.findItem(R.id.khataFragment).isVisible = false
        // The advisory item is visible only for the digital role, matching the pages
        // getListOfFragment builds for that role.
        binding.bottomNavigationView.menu.findItem(R.id.advisoryFragment).isVisible = AppPreferences.userRole == "digital"
        // POST_NOTIFICATIONS is a runtime permission only from API level TIRAMISU.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
    }

    /**
     * Builds the pager before anything touches fragmentList, installs the toolbar as the action
     * bar, and wires the bottom bar. Swiping is disabled, so pages change only through
     * setCurrentItem calls from selectTab, the *Badge helpers and back handling; onPageSelected
     * then brings the bottom bar and options menu into line.
     */
    private fun initView() {
        setUpViewPager()
        binding.homeToolbar.title = ""
        binding.homeToolbar.titleMarginStart = 0
        setSupportActionBar(binding.homeToolbar)
        // A null tint list keeps campaign bitmaps in their own colours instead of the bar's tint.
        binding.bottomNavigationView.itemIconTintList = null
        supportActionBar?.setIcon(R.drawable.ic_logo)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Runs for every page change, whichever code caused it. Pages other than home and
            // advisory disable the options menu and hide the FAB; on those two the FAB comes back
            // only if diary entries exist.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onTabSelectedCheck(fragmentList[position])
                if (fragmentList[position] != "home" && fragmentList[position] != "advisory") {
                    setOptionsMenuEnabled(false)
                    binding.tvShree.setGone()
                    binding.fabLenDen.setGone()
                } else {
                    binding.tvShree.setGone()
                    setOptionsMenuEnabled(true)
                    if (!viewModel.isListEmpty) {
                        binding.fabLenDen.setVisible()
                    }
                }
                // Turns the page back into its menu id; for campaign pages the result depends on
                // whether menu item 1 is visible.
                val menuItemId = getMenuItemIdForIndex(position)
                binding.bottomNavigationView.apply {
                    // Detach the listener so selecting the item does not re-trigger navigation
                    setOnNavigationItemSelectedListener(null)
                    selectedItemId = menuItemId
                    setOnNavigationItemSelectedListener(navigationListener)
                }
                // The pager is already on this page, so this call does not move it further, but it
                // logs the home and aldatec click events again and runs the advisory tap check.
                selectTab(menuItemId)
            }
        })
        if (!AppPreferences.firstLaunch) {
            AppPreferences.firstLaunch = true
        }
        AnalyticsHelper.updateSession()
        // Set when the previous screen archived a crop; the snackbar action opens the archived
        // crop list.
        if (intent.getBooleanExtra("intent_crop_archived", false)) {
            Snackbar.make(binding.coordinator, getString(R.string.crop_being_archived), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.view_archived)) {
                    startActivity(Intent(this, ArchiveCropListActivity::class.java))
                }.show()
        }
        CleverTap.logEvent("home_screen", this, null)
        showRatingDialogIfEligible()
        binding.fabLenDen.setOnClickListener {
            startActivity(Intent(this, PeopleListActivity::class.java))
        }
        DeepLinkUtils.firebaseActionTypeListener = this
    }

    /**
     * offscreenPageLimit 3 keeps up to three pages on each side of the current one alive.
     * isSaveEnabled false stops ViewPager2 saving and restoring its own state, so after recreation
     * the page comes from intents and preferences instead.
     */
    private fun setUpViewPager() {
        pagerAdapter = MainPagerAdapter(getListOfFragment(), this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.isSaveEnabled = false
    }

    /**
     * Appends to fragmentList rather than replacing it, so it must run once per activity. Digital
     * users get [home, advisory, aldatec], all others [home, aldatec].
     */
    private fun getListOfFragment(): ArrayList<String> {
        if (AppPreferences.userRole == "digital") {
            fragmentList.add("home")
            fragmentList.add("advisory")
            fragmentList.add("aldatec")
        } else {
            fragmentList.add("home")
            fragmentList.add("aldatec")
        }
        return fragmentList
    }

    /**
     * Subscribes once to live_tabs/<userId> under the SDK's base database and passes each list the
     * value listener delivers to campaignListener.onSuccess. The IO coroutine reports onError if
     * no list has been captured by the time it runs; onError only logs.
     */
    private fun listenToLiveTabs() {
        if (liveTabsListening) return
        liveTabsListening = true
        val listener = campaignListener
        val userId = AppPreferences.userId
        // Requires CointechSdk.baseDb to be set before the first non-empty crop list arrives, or
        // the !! throws.
        val liveTabsRef = CointechSdk.baseDb?.child("live_tabs")?.child(userId)!!
        var campaignChannelList: List<BaseCampaignChannel>? = null
        liveTabsRef.addValueListener { channels: List<BaseCampaignChannel> ->
            campaignChannelList = channels
            listener.onSuccess(channels)
        }
        CoroutineScope(Dispatchers.IO).launch {
            if (campaignChannelList == null) {
                listener.onError("No live tabs for ${liveTabsRef.key}")
            }
        }
    }

    /**
     * Only the first matching extra is handled, in this order: video_id, intent_open_aldatec,
     * screen, link. loadPage is true only from onNewIntent. At creation, the aldatec choice is only
     * stored, and the cropAdvisoryPresent observer applies it.
     */
    private fun handleIntent(intentIntent: Intent?, loadPage: Boolean = false) {
        Logger.log("Inside handleIntent $intentIntent")
        if (intentIntent != null) {
            when {
                // A video extra wins over every other extra; isCancelable false stops back presses
                // and outside taps from dismissing the dialog.
                intentIntent.hasExtra("video_id") -> {
                    intentIntent.getStringExtra("video_id")?.let { videoId ->
                        YoutubeVideoDialog2.newInstance(videoId, true).apply {
                            isCancelable = false
                        }.show(supportFragmentManager, "youtube")
                    }
                }
                intentIntent.hasExtra("intent_open_aldatec") -> {
                    AppPreferences.activeTab = ActiveTab.ALDATEC
                    if (loadPage) selectTab(R.id.aldatecFragment)
                }
                intentIntent.hasExtra("screen") -> {
                    selectedTabId = when (intentIntent.getStringExtra("screen")) {
                        ActiveTab.HOME -> R.id.homeFragment
                        ActiveTab.KHATA -> R.id.khataFragment
                        ActiveTab.ALDATEC -> R.id.aldatecFragment
                        ActiveTab.SALAH, ActiveTab.ADVISORY -> R.id.advisoryFragment
                        else -> selectedTabId
                    }
                    selectTab(selectedTabId, false)
                }
                intentIntent.hasExtra("link") -> {
                    try {
                        // Missing or null extras become the text null here, which the checks below
                        // exclude. A link containing referral is tried before profile, so a link
                        // holding both counts as referral; for example ...?phone=X&source=Y passes
                        // X and Y to trackEvent, and either is null when its parameter is absent.
                        // Uri.getQueryParameter throws on non-hierarchical URIs, which the catch
                        // logs.
                        val value = intentIntent.extras?.get("link").toString()
                        if (value.isNotEmpty() && value != "null" && value.contains("referral")) {
                            val phone = value.toUri()?.getQueryParameter("phone")
                            val source = value.toUri()?.getQueryParameter("source")
                            viewModel.trackEvent(phone, source)
                        } else if (value.isNotEmpty() && value != "null" && value.contains("profile")) {
                            viewModel.refreshUserData()
                            AddNameDialog.newInstance().apply {
                                isCancelable = false
                            }.show(supportFragmentManager, "profile")
                        } else {
                            Logger.log("Inside get deeplink value, not a referral link $value")
                        }
                    } catch (e: Exception) {
                        Logger.logError("Inside deeplink referral error $e")
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // New users always wait for their first crop to start the location flow, with the progress
        // dialog allowed. Returning users do so only when the saved time is over a day old,
        // without the dialog; savedTime is reset to 0 so requestLocation stamps a new time.
        if (AppPreferences.newUser) {
            locationRequested = true
            observeCropCount()
        } else {
            if (AppUtils.isOlderThanOneDay(AppPreferences.savedTime)) {
                locationRequested = false
                AppPreferences.savedTime = 0L
                observeCropCount()
            } else {
                locationRequested = false
            }
        }
        // Recomputes the advisory-crop flag on every crop list and stores it in AppPreferences. A
        // non-empty list, outside the view model's first launch, raises loading (handled by the
        // observer below) and starts the live tabs listener; an empty list does neither.
        viewModel.cropChannels.observe(this) { cropChannel ->
            var hasAdvisoryCrop = false
            for (crop in cropChannel) {
                if (crop.isAdvisoryCrop) hasAdvisoryCrop = true
            }
            AppPreferences.setCropAdvisoryPresent(hasAdvisoryCrop)
            if (cropChannel.isNotEmpty()) {
                if (!viewModel.firstLaunch) {
                    viewModel.setLoading(true)
                    listenToLiveTabs()
                }
            }
        }

        viewModel.cropChannelMediator.observe(this) { cropChannel ->
            viewModel.setSelectedCrop(cropChannel)
        }

        // A true value moves the pager straight to that page without animation. loading maps to
        // advisory, snackbar to khata and error to aldatec, each only when that page exists.
        viewModel.loading.observe(this) {
            if (it) setAdvisoryBadge(false)
        }
        viewModel.snackbar.observe(this) {
            if (it) setKhataBadge(false)
        }
        viewModel.error.observe(this) {
            if (it) setAldatecBadge(false)
        }

        // The loading dialog appears on PROGRESS only while locationRequested is set, and is
        // hidden on success or failure; failures also show a toast. Other states leave the dialog
        // as it is.
        viewModel.profileState.observe(this) { state ->
            when (state) {
                ResponseStatus.PROGRESS -> {
                    if (!locationHelper.isShowing && locationRequested) {
                        val loadingMsg = getString(R.string.getting_location)
                        locationHelper.show(this, false, true, loadingMsg)
                    }
                }

                ResponseStatus.SUCCESSFUL -> {
                    Logger.log("HomeActivity Latitude: ${AppPreferences.latitude} , Longitude: ${AppPreferences.longitude}")
                    if (locationHelper.isShowing) locationHelper.hide()

                }

                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    Logger.log("Location Failure ${state.message}")
                    Toast.makeText(
                        this,
                        getString(R.string.unable_to_fetch_your_location),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    if (locationHelper.isShowing) locationHelper.hide()

                }

                else -> {

                }

            }
        }

        // When feedbackPending is set, as onSwitchChanged does, a successful save shows the
        // subscribed or unsubscribed WhatsApp message from the stored opt-in and clears the flag;
        // any other success, such as a save from onSaveRequested, shows the server message.
        viewModel.loadState.observe(this) { state ->
            when (state) {
                ResponseStatus.SUCCESSFUL -> {
                    if (viewModel.feedbackPending) {
                        viewModel.feedbackPending = false
                        if (
                            AppPreferences.whatsappOptIn
                        ) {
                            this.showSnackbar(
                                this.getString(R.string.whatsapp_updates_subscribed),
                                Snackbar.LENGTH_SHORT
                            )
                        } else {
                            this.showSnackbar(
                                this.getString(R.string.whatsapp_updates_unsubscribed),
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    } else this.showSnackbar(state.message, Snackbar.LENGTH_SHORT)
                }

                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    this.showSnackbar(state.message, Snackbar.LENGTH_SHORT)
                }

                else -> {}
            }
        }
        viewModel.refreshState.observe(this) { state ->
            when (state) {
                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    this.showSnackbar(state.message, Snackbar.LENGTH_SHORT)
                }

                else -> {}
            }
        }

        // Caches emptiness for onPageSelected and shows the FAB only while entries exist.
        viewModel.diaryEntries.observe(this) { entries ->
            viewModel.isListEmpty = entries.isEmpty()
            if (entries.isNotEmpty()) binding.fabLenDen.setVisible()
            else binding.fabLenDen.setGone()
        }

        // Here it is the advisory-present flag. When the bottom bar is enabled, aldatec is inserted
        // at page 1 if missing. activeTabDone makes the stored tab restore only once. SALAH waits
        // 500 ms and opens advisory only if an advisory crop exists. When the bar is disabled,
        // every page except home is removed.
        AppPreferences.observeIsCropAdvisoryPresent.observe(this) {
            if (AppPreferences.bottomNav) {
                binding.bottomNavigationView.setVisible()
                // No-op when aldatec is already a page. After clearNonHomeFragments has left
                // [home], it reinserts aldatec at index 1, giving [home, aldatec]; advisory is not
                // restored here.
                addFragmentTab(1, "aldatec")
                // Both branches leave the tap and blink animations stopped; showTapAnimation hides
                // the tap view as gone rather than invisible.
                if (!AppPreferences.tabLaunch) {
                    binding.lottieTap.setInvisible()
                    binding.lottieTap.pauseAnimation()
                    setBlinkAnimation(false)
                } else {
                    showTapAnimation()
                }
                if (!AppPreferences.activeTabDone) {
                    AppPreferences.activeTabDone = true
                    if (AppPreferences.activeTab == ActiveTab.HOME) {
                        binding.bottomNavigationView.selectedItemId = R.id.homeFragment
                        selectTab(R.id.homeFragment)
                    } else if (AppPreferences.activeTab == ActiveTab.KHATA) {
                        binding.bottomNavigationView.selectedItemId = R.id.khataFragment
                        selectTab(R.id.khataFragment)
                    } else if (AppPreferences.activeTab == ActiveTab.SALAH) {
                        // it is captured at post time, so the decision uses the flag from this
                        // emission, not a later one.
                        android.os.Handler(Looper.getMainLooper()).postDelayed({
                            if (it) {
                                binding.bottomNavigationView.selectedItemId = R.id.advisoryFragment
                                selectTab(R.id.advisoryFragment)
                            }
                        }, 500)
                    } else if (AppPreferences.activeTab == ActiveTab.ALDATEC) {
                        binding.bottomNavigationView.selectedItemId = R.id.aldatecFragment
                        selectTab(R.id.aldatecFragment)
                    }
                }
            } else {
                // Removes every page but home from both fragmentList and the adapter, then hides
                // the bar and the animations.
                clearNonHomeFragments()
                binding.bottomNavigationView.setGone()
                binding.lottieTap.setGone()
                setBlinkAnimation(false)
            }
        }
    }

    /**
     * Returns false when the target page is not in fragmentList, so the bottom navigation leaves
     * the item unselected. isFromCallback is passed on as the smooth-scroll flag. The advisory,
     * khata and aldatec branches move the pager through their *Badge helpers.
     */
    fun selectTab(destinationId: Int, isFromCallback: Boolean = false): Boolean {
        when (destinationId) {
            R.id.advisoryFragment -> {
                onTabSelectedCheck("advisory")
                val advisoryIndex = fragmentList.indexOf("advisory")
                if (advisoryIndex == -1) return false
                setAdvisoryBadge(isFromCallback)
                return true
            }

            R.id.homeFragment -> {
                val param = HashMap<String, Any?>().apply {
                    put("user_type", AppPreferences.userRole ?: "null")
                    put("screen_id", "home_screen")
                    put("user_id", AppPreferences.userId)
                    put("section", "Bottom navigation Menu")
                }
                // The home click event is logged even when home is missing and false is returned.
                Events.logEvent("v5_home_tab_click", this, param)
                val homeIndex = fragmentList.indexOf("home")
                if (homeIndex == -1) return false
                binding.viewPager.setCurrentItem(homeIndex, isFromCallback)
                return true
            }

            R.id.khataFragment -> {
                val khataIndex = fragmentList.indexOf("khata")
                if (khataIndex == -1) return false
                setKhataBadge(isFromCallback)
                return true
            }

            R.id.aldatecFragment -> {
                val aldatecIndex = fragmentList.indexOf("aldatec")
                if (aldatecIndex == -1) return false
                val param = HashMap<String, Any?>().apply {
                    put("user_type", AppPreferences.userRole ?: "null")
                    put("screen_id", "home_screen")
                    put("user_id", AppPreferences.userId)
                }
                Events.logEvent("v5_aldatec_click", this, param)
                setAldatecBadge(isFromCallback)
                return true
            }

            else -> {
                // Campaign items: the loop finds the menu position of destinationId and, when menu
                // item 1 is hidden, subtracts one so later positions match pager pages. Example:
                // an item at menu position 4 with item 1 hidden opens page 3. A result of 0,
                // whether from no match or from a position that maps to page 0, returns false.
                // showCampaignDialog with isMenu true only sends the click event.
                val menu = binding.bottomNavigationView.menu
                val menuItemCount = menu.size()
                var selectedIndex = 0
                for (index in 0 until menuItemCount) {
                    val menuItem = menu.getItem(index)
                    if (menuItem.itemId == destinationId) selectedIndex = if (binding.bottomNavigationView.menu.getItem(1).isVisible) index else index - 1
                }
                if (selectedIndex == 0) {
                    return false
                }
                binding.viewPager.setCurrentItem(selectedIndex, isFromCallback)
                showCampaignDialog(destinationId, true)
                return true
            }
        }
    }

    /**
     * badgeCount is observed only when observeViewModel decides a location request is due.
     * Example: emissions 0, 1, 3 start the flow once, on 1, and clear newUser at that point.
     */
    private fun observeCropCount() {
        viewModel.badgeCount.observe(this@HomeActivity) { cropCount ->
            if (cropCount >= 1 && !cropCountReached) {
                cropCountReached = true
                showLocationFlow()
                AppPreferences.newUser = false
            }
        }
    }

    /**
     * The settings answer arrives in onActivityResult under 452. The callback starts updates for
     * locationCallback and stamps savedTime only when it is 0, so the one-day window in
     * observeViewModel counts from the first stamp after a reset.
     */
    fun requestLocation() {
        locationManager.checkLocationSettings(
            this,
            452
        ) {
            locationManager.startUpdates()
            if (AppPreferences.savedTime == 0L) {
                AppPreferences.savedTime = System.currentTimeMillis()
            }
            Logger.log("long requestGPS")
        }
    }

    /**
     * Stops and hides the tap animation and the blink; onTabSelectedCheck calls it after the first
     * advisory visit.
     */
    private fun showTapAnimation() {
        binding.lottieTap.pauseAnimation()
        binding.lottieTap.setGone()
        setBlinkAnimation(false)
    }

    private fun setBlinkAnimation(status: Boolean) {
        if (status) {
            binding.lottieBlink.setVisible()
            binding.lottieBlink.playAnimation()
        } else {
            binding.lottieBlink.pauseAnimation()
            binding.lottieBlink.setGone()
        }
    }

    /**
     * getTabChannel picks the tab channels from the full campaign list. Only the first one's
     * visible flag controls binding.v5; every tab channel loads its icons, with its position in
     * the list used as its menu order.
     */
    private fun updateCampaignChannels(campaignChannelList: List<BaseCampaignChannel>) {
        val tabChannel = BaseCampaignChannel.CREATOR.getTabChannel(campaignChannelList)
        val menu = binding.bottomNavigationView.menu
        if (!tabChannel.isNullOrEmpty()) {
            tabChannel.forEachIndexed { index, channel ->
                if (index == 0) {
                    if (channel.visible == true) {
                        binding.v5.setVisible()
                    } else {
                        binding.v5.setGone()
                    }
                }
                loadCampaignMenuIcon(channel, menu, index)
            }
        }
    }

    /**
     * status is the smooth-scroll flag; nothing happens when the advisory page does not exist, as
     * for roles other than digital.
     */
    private fun setAdvisoryBadge(status: Boolean) {
        if (fragmentList.contains("advisory")) {
            val advisoryIndex = fragmentList.indexOf("advisory")
            binding.bottomNavigationView.menu.getItem(advisoryIndex)
            binding.viewPager.setCurrentItem(advisoryIndex, status)
        }
    }

    /**
     * Same pattern as setAdvisoryBadge for aldatec; the error observer and selectTab call it.
     */
    private fun setAldatecBadge(status: Boolean) {
        if (fragmentList.contains("aldatec")) binding.viewPager.setCurrentItem(
            fragmentList.indexOf("aldatec"),
            status
        )
    }

    /**
     * khata is not among the keys getListOfFragment adds, so this moves the pager only once khata
     * has been inserted into fragmentList.
     */
    private fun setKhataBadge(status: Boolean) {
        if (fragmentList.contains("khata")) binding.viewPager.setCurrentItem(
            fragmentList.indexOf("khata"),
            status
        )
    }

    /**
     * Duplicate keys are ignored. position must lie between 0 and the list size, otherwise
     * ArrayList.add throws; the list is changed first so both list and adapter use the same index.
     */
    private fun addFragmentTab(position: Int, key: String) {
        if (!fragmentList.contains(key)) {
            fragmentList.add(position, key)
            pagerAdapter.insertFragment(position, key)
        }
    }

    /**
     * Removing through the iterator avoids ConcurrentModificationException while walking the list;
     * each removed key is then dropped from the adapter by key. Example: [home, advisory, aldatec]
     * becomes [home].
     */
    private fun clearNonHomeFragments() {
        val iterator = fragmentList.listIterator()
        while (iterator.hasNext()) {
            val fragment = iterator.next()
            if (fragment != "home") {
                iterator.remove()
                pagerAdapter.removeFragment(fragment)
            }
        }
    }

    /**
     * Clearing primaryKey or secondaryKey frees that slot, so addCampaignTab can give it to the
     * next campaign. Keys not in fragmentList are ignored.
     */
    private fun removeCampaignTab(key: String) {
        if (fragmentList.contains(key)) {
            fragmentList.remove(key)
            if (key == primaryKey) {
                primaryKey = ""
            } else if (key == secondaryKey) {
                secondaryKey = ""
            }
            pagerAdapter.removeFragment(key)
        }
    }

    /**
     * Campaign keys that split on * into exactly three parts carry the campaign id third. Example:
     * a primaryKey of a*b*42 matches channel 42 and is removed. The primary slot is checked first,
     * and at most one tab is removed.
     */
    private fun removeCampaignTabIfMatching(channelId: String) {
        if (primaryKey.split("*").size == 3 && primaryKey.split("*")[2] == channelId) {
            removeCampaignTab(primaryKey)
        } else if (secondaryKey.split("*").size == 3 && secondaryKey.split("*")[2] == channelId) {
            removeCampaignTab(secondaryKey)
        }
    }

    /**
     * A visible or invisible FAB still takes layout space, so it gets the margin; when the FAB is
     * gone the campaign dialog view gets it instead.
     */
    private fun updateFabPosition() {
        if (binding.fabLenDen.visibility == View.VISIBLE) {
            applyBottomMargin(binding.fabLenDen)
        } else if (binding.fabLenDen.visibility == View.INVISIBLE) {
            applyBottomMargin(binding.fabLenDen)
        } else {
            applyBottomMargin(binding.dialogCompaign)
        }
    }

    /**
     * The last margin argument is 70 while offline and 10 when connected.
     */
    private fun applyBottomMargin(view: View) {
        if (!NetworkUtils2.isConnected(this)) {
            view.setMargin(10f, 0f, 0f, 70f)

        } else {
            view.setMargin(10f, 0f, 0f, 10f)
        }
    }

    /**
     * Called from onResume; the bar hides while the keyboard is open and comes back only if
     * bottomNav is enabled. The threshold is 200 dp converted to pixels by DensityUtils.
     */
    private fun observeKeyboardVisibility() {
        val view = window.decorView.findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // A large height difference means the soft keyboard is open
            if (view.rootView.height - view.height > DensityUtils.dpToPx(this, 200f)) {
                binding.bottomNavigationView.setGone()
            } else if (AppPreferences.bottomNav) {
                binding.bottomNavigationView.setVisible()
            }
        }
    }

    /**
     * The first visit to advisory records tabLaunch and stops the tap hint, so later visits skip
     * this.
     */
    private fun onTabSelectedCheck(key: String?) {
        if (key == "advisory" && !AppPreferences.tabLaunch) {
            AppPreferences.tabLaunch = true
            showTapAnimation()
        }
    }

    /**
     * Shown only when showRating is set and the app has been opened at least three times; an
     * openCount of 2 shows nothing.
     */
    private fun showRatingDialogIfEligible() {

        if (AppPreferences.showRating && AppPreferences.openCount >= 3) {
            RatingDialogHelper.showRatingDialog(
                this,
                R.drawable.dialog_background,
                ratingDialog
            )
        }
    }

    /**
     * invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which reads
     * optionsMenuEnabled.
     */
    private fun setOptionsMenuEnabled(enabled: Boolean) {
        this.optionsMenuEnabled = enabled
        invalidateOptionsMenu()
    }

    /**
     * Shown after location was denied with no rationale left to show. Grant opens the app
     * settings; Close finishes this activity. It cannot be cancelled, so one of the two must be
     * chosen.
     */
    private fun showPermissionDialog() {

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission))
            .setMessage(getString(R.string.permission_description))
            .setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                dialog.dismiss()
                startActivity(PermissionUtils.createAppSettingsIntent(applicationContext))
            }
            .setNegativeButton(getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Inverse of selectTab's campaign branch. Fixed keys map directly; for a campaign page the
     * page index is the menu position when menu item 1 is visible, and index + 1 when it is
     * hidden. Example: page 2 with item 1 hidden gives menu item 3's id.
     */
    private fun getMenuItemIdForIndex(index: Int): Int {
        return when (fragmentList[index]) {
            "aldatec" -> R.id.aldatecFragment
            "advisory" -> R.id.advisoryFragment
            "home" -> R.id.homeFragment
            "khata" -> R.id.khataFragment
            else -> {
                val menu = binding.bottomNavigationView.menu
                if (menu.getItem(1).isVisible) menu.getItem(index).itemId else menu.getItem(index + 1).itemId
            }
        }
    }

    /**
     * Loads the two icons of one campaign separately. The on-click bitmap is only stored. When the
     * off-click bitmap arrives, a campaign already in campaignChannelMap has its item and matching
     * page removed and is added again at index; a new campaign is added, at order 0, only while
     * the menu has fewer than five items. Load failures are recorded as exceptions; the try covers
     * starting the loads, not the callbacks.
     */
    private fun loadCampaignMenuIcon(
        item: BaseCampaignChannel,
        menu: Menu,
        index: Int
    ) {
        try {
            Glide.with(applicationContext).asBitmap().load(item.onClickIcon)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        MyFirebaseRealtimeDb.recordException(
                            MissingResourceException(
                                "Glide.onLoadFailed:",
                                HomeActivity::class.java.simpleName,
                                errorDrawable.toString()
                            )
                        )
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        onClickIcon = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            Glide.with(applicationContext).asBitmap().load(item.offClickIcon)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        Logger.log("onLoadCleared: $placeholder")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Logger.log("onLoadFailed: $errorDrawable")
                        MyFirebaseRealtimeDb.recordException(
                            MissingResourceException(
                                "Glide.onLoadFailed:",
                                HomeActivity::class.java.simpleName, errorDrawable.toString()
                            )
                        )
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        offClickIcon = resource

                        // Example: campaign 42 already shown is rebuilt at its list position; a
                        // new campaign 43 arriving while the menu holds five items is skipped.
                        if (campaignChannelMap.containsKey(item.campaignId.toInt())) {
                            menu.removeItem(item.campaignId.toInt())
                            removeCampaignTabIfMatching(item.campaignId)
                            addCampaignItemToMenu(menu, item, resource, index)
                        } else if (!campaignChannelMap.containsKey(item.campaignId.toInt()) && binding.bottomNavigationView.menu.size() < 5) addCampaignItemToMenu(
                            menu,
                            item,
                            resource
                        )
                    }
                })

        } catch (e: Exception) {
            MyFirebaseRealtimeDb.recordException(e)
        }
    }

    /**
     * Two campaign page slots: the primary slot is used when its current key is not in
     * fragmentList, otherwise the secondary slot; when both keys are pages nothing is added. New
     * keys go to the end, after the fixed pages.
     */
    private fun addCampaignTab(primaryId: String?, secondaryId: String?) {
        val key = if (!fragmentList.contains(primaryKey)) {
            primaryKey = buildWebViewKey(primaryId, secondaryId)
            primaryKey
        } else if (!fragmentList.contains(secondaryKey)) {
            secondaryKey = buildWebViewKey(primaryId, secondaryId)
            secondaryKey
        } else return
        fragmentList.add(key)
        pagerAdapter.insertFragment(fragmentList.lastIndex, key)
    }

    /**
     * The channel enters campaignChannelMap first and is removed again if not visible. A visible
     * one sends an impression, adds a menu item whose id is the campaign id and whose order is
     * index, and adds its page built from clickUrl and campaignId.
     */
    private fun addCampaignItemToMenu(
        menu: Menu,
        item: BaseCampaignChannel,
        icon: Bitmap?,
        index: Int = 0
    ) {
        campaignChannelMap[item.campaignId.toInt()] = item
        if (item.visible == true) {
            ExecuteApiCall.sendCampaignImpressions(item)
            menu.add(
                Menu.NONE,
                item.campaignId.toInt(),
                index,
                item.title
            ).icon = BitmapDrawable(resources, icon)
            addCampaignTab(item.clickUrl, item.campaignId)
        } else {
            campaignChannelMap.remove(item.campaignId.toInt())
        }
    }

    /**
     * Returns early when notifications are already granted; the result of the request is not acted
     * on.
     */
    private fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->

            }
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * campaignId is the menu item id. With isMenu true only the click event is sent; selectTab
     * passes true.
     */
    private fun showCampaignDialog(campaignId: Int, isMenu: Boolean) {
        if (campaignChannelMap.containsKey(campaignId)) {
            DeepLinkUtils.sendCampaignClickEvent(this, campaignChannelMap[campaignId]!!)
            if (isMenu) return
            DeepLinkUtils.handleCampaignClick(this, this, campaignChannelMap[campaignId]!!)
        }
    }

    /**
     * Consumes a deeplink flagged through setDeeplinkPending, once, on resume. The khata deeplink
     * screen raises snackbar, any other value raises loading.
     */
    private fun applyPendingChannel() {
        if (isDeeplinkPending) {
            if (deeplinkScreen == "selected_crop_khata_deeplink") {
                viewModel.setSnackbarVisible(true)
            } else {
                viewModel.setLoading(true)
            }
            isDeeplinkPending = false
        }
    }

    private fun clearFragmentList() {
        fragmentList.clear()
    }

    /**
     * The video id comes from the language token of the saved language.
     */
    private fun showDefaultVideoDialog() {
        YoutubeVideoDialog2.newInstance(Languages.getLanguageToken(AppPreferences.language), true).apply {
            isCancelable = false
        }.show(supportFragmentManager, "youtube")
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    private fun dialPhone(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * With permission, location is requested at once. Without it, the rationale dialog appears
     * unless the user denied before; after a stored denial nothing happens here.
     */
    private fun showLocationFlow() {
        if (PermissionUtils.hasLocationPermissions(this)) {
            requestLocation()
        } else if (!AppPreferences.locationDenied) {
            val message = resources.getString(R.string.location_permission_explanation)
            val icon = ContextCompat.getDrawable(this, R.drawable.ic_location)
            RationalPermissionDialog2(
                this,
                message,
                icon,
                locationPermissionDialogListener
            ).show()
        }
    }

    /**
     * The edited crop comes back through cropChannelLauncher.
     */
    fun openEditFarmDetails(crop: CropChannel) {
        cropChannelLauncher.launch(crop)
    }

    /**
     * Add-people needs READ_CONTACTS: with it the contact list opens, without it the rationale
     * dialog leads to request code 10. The add-crop check is a separate if, so each view id is
     * handled on its own.
     */
    override fun onViewClick(viewId: Int) {
        if (viewId == R.id.fab_add_people) {
            Analytics.logEvent("transaction_add_people")
            CleverTap.logEvent("khata_addnew_btn", this, null)
            // Ensure contacts permission granted before opening list
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_CONTACTS
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                startActivity(Intent(this, ContactListActivity::class.java))
            } else {
                val message = resources.getString(R.string.contact_permission_explanation)
                val icon =
                    ContextCompat.getDrawable(this, R.drawable.ic_baseline_contacts_24)
                RationalPermissionDialog2(
                    this,
                    message,
                    icon,
                    contactsPermissionDialogListener
                ).show()
            }
        }
        // Handle FAB add crop
        if (viewId == R.id.fab_add_crop) openCropSelection()
    }

    /**
     * Margins depend on connectivity, so each network callback repositions the FAB on the main
     * thread through runOnUiThread.
     */
    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        runOnUiThread { updateFabPosition() }
    }

    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        // Losing the network also resets the view model's messaging state before the FAB moves.
        viewModel.resetMessaging()
        runOnUiThread { updateFabPosition() }
    }

    override fun onNetworkUnavailable() {
        super.onNetworkUnavailable()
        runOnUiThread { updateFabPosition() }
    }

    override fun onCloseClicked(dialog: YoutubeVideoDialog2) {
        dialog.dismiss()
        Analytics.logEvent("Video_popup_close")
        CleverTap.logEvent("video_close", this, null)
    }

    /**
     * The result flag is set on CropSelectionActivity before it starts.
     */
    fun openCropSelection() {
        Logger.log("openCropSelection")
        Analytics.logEvent("add_crop_button")
        Analytics.logEvent("add_crop_channel")
        CleverTap.logEvent("add_crop", this, null)
        CropSelectionActivity.setResultFlag(true)
        startActivity(Intent(this, CropSelectionActivity::class.java))
    }

    override fun onCloseRequested(dialog: AddNameDialog) {
        closeDialog(dialog)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Binds the profile dialog fields to the stored name and mobile number until closeDialog
     * removes these observers. A name change also invalidates the options menu, so
     * onPrepareOptionsMenu retitles the add-name item.
     */
    override fun onFieldsReady(etMobile : EditText , etName : EditText) {
        AppPreferences.observeName?.observe(this) { name ->
            etName.setText(name)
            invalidateOptionsMenu()
        }

        AppPreferences.observeMobileNumber?.observe(this) { mobile ->
            etMobile.setText(mobile)
        }
    }

    override fun onAddCropClick() {
        val param = HashMap<String, Any?>().apply {
            put("screen_id", "home_screen")
        }
        Events.logEvent("add_crop_button_click", this, param)
        openCropSelection()
    }

    /**
     * feedbackPending is set before updateProfile so the loadState observer shows the WhatsApp
     * message rather than the server message.
     */
    override fun onSwitchChanged(dialog: AddNameDialog, userName: String, whatsappOptIn: Boolean) {
        closeDialog(dialog)
        viewModel.feedbackPending = true
        viewModel.updateProfile(userName, whatsappOptIn)
    }

    /**
     * Callback from AddNameDialog when the user clicks save.
     */
    override fun onSaveRequested(
        dialog: AddNameDialog,
        userName: TextView,
        whatsappOptIn: Boolean
    ) {
        // A blank name, such as only spaces, keeps the dialog open and focuses the field; a valid
        // name is sent untrimmed.
        if (userName.text.toString().trim().isEmpty()) {
            userName.requestFocus()
        } else {
            val name = userName.text.toString()
            viewModel.updateProfile(name, whatsappOptIn)
            closeDialog(dialog)
        }

    }

    /**
     * Code 101 reads the display name and number of the first row for the picked contact and adds
     * it. Code 452 is the location-settings answer: OK requests location again, anything else
     * shows an uncancellable dialog whose button re-runs the settings check. Every result,
     * whatever its code, is also passed to the SDK's in-app update handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            val contactUri = data?.data
            val projection = arrayOf(
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            contactUri?.let {
                contentResolver.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val contactName =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        val contactNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        viewModel.addContact(contactName, contactNumber)

                    }
                }
            }
        } else if (requestCode == 452) {
            if (resultCode == Activity.RESULT_OK) {
                requestLocation()
            } else {
                Logger.log("long onActivityResult")
                AlertDialog.Builder(this).setTitle(getString(R.string.gps_required))
                    .setMessage(getString(R.string.permission_gps_desc))
                    .setPositiveButton(getString(R.string.okay)) { dialog, _ ->
                        dialog.dismiss()
                        // Unlike requestLocation, this retry starts updates without stamping
                        // savedTime.
                        locationManager.checkLocationSettings(
                            this,
                            452
                        ) {
                            locationManager.startUpdates()
                            Logger.log("long onActivityResult requestGPS")
                        }
                    }.setCancelable(false).show()
            }
        }
        CointechSdk.inAppUpdateOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back on any page but the first returns to page 0 without animation; on page 0 the SDK exit
     * dialog gets the latest campaign channels.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(0, false)
        } else {
            CointechSdk.exitDialog(this, campaignChannels)
        }
    }

    /**
     * Returning false hides the overflow menu on pages other than home and advisory.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (optionsMenuEnabled) {
            menuInflater.inflate(R.menu.menu_home_activity, menu)
            // Archived crops are hidden for digital users
            menu.findItem(R.id.item_archived_crops).isVisible = AppPreferences.userRole != "digital"
            return true
        }
        return false
    }

    /**
     * Clears this activity's page list and pending handler callbacks before super.onDestroy; the
     * SDK's in-app update cleanup runs after it.
     */
    override fun onDestroy() {
        clearFragmentList()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        CointechSdk.inAppUpdateOnDestroy()
    }

    /**
     * Back away from page 0 repaints the last campaign item with offClickIcon when five or more
     * items exist, then selects home; the page change reaches onPageSelected, which updates the
     * bar, and the key is consumed. On page 0 back goes to super, and any other key returns false
     * without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.viewPager.currentItem != 0) {
                if (binding.bottomNavigationView.menu.size() >= 5) {
                    val menuItem =
                        binding.bottomNavigationView.menu.getItem(binding.bottomNavigationView.menu.size() - 1)
                    menuItem.icon = BitmapDrawable(resources, offClickIcon)
                }
                selectTab(R.id.homeFragment, false)
                true
            } else super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }

    /**
     * Every opening of the overflow menu logs more_options_click.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        val param = HashMap<String, Any?>().apply {
            put("screen_id", "home_screen")
        }
        Events.logEvent("more_options_click", this, param)
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * loadPage is true here so a aldatec request switches the page immediately.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }

    /**
     * Returns true for every item except item_activity, which returns false so normal menu
     * processing continues.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_about -> {
                Analytics.logEvent("about_us_clk")
                startActivity(Intent(this, AboutUsActivity::class.java))
            }

            R.id.item_activity -> {
                return false
            }

            // Refreshes user data before the non-cancelable profile dialog opens; its fields are
            // then bound in onFieldsReady.
            R.id.item_add_name -> {
                Analytics.logEvent("add_name")
                val bundle2 = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("edit_name_click", this, bundle2)
                val param = HashMap<String, Any?>().apply {
                    put("user_type", AppPreferences.userRole ?: "null")
                    put("screen_id", "home_screen")
                    put("user_id", AppPreferences.userId)
                    put("section", "TopBar")
                }
                Events.logEvent("v5_profile_click", this, param)
                viewModel.refreshUserData()
                AddNameDialog.newInstance().apply {
                    isCancelable = false
                }.show(supportFragmentManager, "profile")
            }

            R.id.item_archived_crops -> {
                Analytics.logEvent("archived_crops")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("removed_crops_click", this, bundle)
                CleverTap.logEvent(
                    "removed_crops_click",
                    this,
                    mapOf("screen_id" to "more_options_sidebar")
                )
                startActivity(Intent(this, ArchiveCropListActivity::class.java))
            }

            R.id.item_call_help -> {
                Analytics.logEvent("help_clk")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("help_click", this, bundle)
                dialPhone("18005550100")
            }

            R.id.item_call_machinery -> {
                Analytics.logEvent("machine_bhaada")
                dialPhone("18005550100")
            }

            R.id.item_change_language -> {
                Analytics.logEvent("change_lang")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("language_change_click", this, bundle)
                val i = Intent(this, LanguageSelectionActivityV1::class.java)
                i.putExtra("intent_language_change_home", true)
                startActivity(i)
            }

            R.id.item_faq -> {
                Analytics.logEvent("krishika_hp")
                Analytics.logEvent("youtube_button")
                showDefaultVideoDialog()
            }

            // Logout needs confirmation. On yes the view model is told to observe sync state, the
            // UXCam session is stopped and uploaded, and LoginActivity starts in a new task with
            // the old task cleared before this activity finishes; no only dismisses.
            R.id.item_logout -> {
                Analytics.logEvent("log_out_clk")
                Log.d("Logout1", "Logged out initiated ")
                val kepReferral =
                    AppPreferences.kepReferral
                val kpReferralSource =
                    AppPreferences.kpReferralSource
                val referralStatus = AppPreferences.referralStatus
                Log.d("BeforeLogout", "1-> $kepReferral ")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("logout_click", this, bundle)
                CleverTap.logEvent(
                    "logout_click",
                    this,
                    mapOf("screen_id" to "more_options_sidebar")
                )
                AlertDialog.Builder(this)
                    .setTitle(resources.getString(R.string.logout_title))
                    .setMessage(resources.getString(R.string.logout_message))
                    .setPositiveButton(resources.getString(R.string.btn_yes)) { dialog, _ ->
                        viewModel.observeSyncState()
                        Log.d("Logout2", "Logged out successfully ")
                        AppPreferences.kepReferral
                        Log.d("AfterLogout", "1-> $kepReferral ")
                        UXCam.stopSessionAndUploadData()
                        val logoutParam = HashMap<String, Any?>().apply {
                            put("screen_id", "more_options_sidebar")
                        }
                        Events.logEvent("logout_done", this, logoutParam)
                        val intent = Intent(this, LoginActivity::class.java).apply {
                            // Clear the back stack
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        startActivity(intent)
                        dialog.dismiss()
                        finish()
                    }
                    .setNegativeButton(resources.getString(R.string.btn_no)) { dialog, _ ->
                        dialog.dismiss()

                    }
                    .show()

            }

            R.id.item_notification -> {
                CleverTap.logEvent("kj_notification", this, null)
                Analytics.logEvent("kj_notification")
                startActivity(Intent(this, NotificationListActivity::class.java))
            }

            R.id.item_privacy_policy -> {
                Analytics.logEvent("privacy_policy_clk")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("privacy_policy_click", this, bundle)
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    "https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing".toUri()
                )
                startActivity(browserIntent)
            }

            R.id.item_rate_us -> {
                Analytics.logEvent("rate_us_clk")
                RatingDialogHelper.showRatingDialog(
                    this,
                    R.drawable.dialog_background,
                    ratingDialog
                )
                Analytics.logEvent("rate_us")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("rate_us_click", this, bundle)

                CleverTap.logEvent(
                    "rate_us_click",
                    this,
                    mapOf("screen_id" to "more_options_sidebar")
                )
            }

            R.id.item_refer_code -> {
                Analytics.logEvent("ref_code")
                val bundle = HashMap<String, Any?>().apply {
                    put("screen_id", "more_options_sidebar")
                }
                Events.logEvent("referral_code_enter_click", this, bundle)
                Analytics.setManualScreenViewEvent("REFERRAL_CODE_DIALOG")
                // The referral dialog is prefilled with referralStatus. Submit rejects empty input
                // with a toast; other input is trimmed and must pass isValidReferralCode and have
                // a connection before trackEvent runs and the dialog closes, otherwise a toast
                // explains and the dialog stays. Input of only spaces passes the empty check and
                // is judged after trimming.
                val alertDialog3 = CarnotDialog(this)
                val binding3 = ReferralCodeDialogBinding.inflate(layoutInflater)
                val dialogBinding3 = alertDialog3
                    .setContainer(binding3.root, R.layout.dialog_referral_code) as ReferralCodeDialogBinding
                alertDialog3.showDialog()
                alertDialog3.setTitle(getString(R.string.referral_code))
                Logger.log("Inside home ${AppPreferences.referralStatus}")
                alertDialog3.buttonsCount(1)
                dialogBinding3.codeInput.setText(
                    AppPreferences.referralStatus
                )
                alertDialog3.setNeutralBtn(getString(R.string.btn_submit)) {
                    val s = dialogBinding3.codeInput.text.toString()
                    if (s.isEmpty()) {
                        Toast.makeText(
                            this@HomeActivity,
                            this@HomeActivity.getString(R.string.enter_referral_code),
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {
                        val referralCode = dialogBinding3.codeInput.text.toString().trim()
                        if (AppUtils.isValidReferralCode(referralCode)) {
                            if (NetworkUtils2.isConnected(this@HomeActivity)) {
                                viewModel.trackEvent(referralCode)
                                alertDialog3.closeDialog()
                            } else Toast.makeText(
                                this@HomeActivity,
                                this@HomeActivity.getString(R.string.no_internet),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else
                            Toast.makeText(
                                this@HomeActivity,
                                this@HomeActivity.getString(R.string.invalid_referral_code),
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }

            }

            R.id.item_scanner -> {
                // The user id and saved language fill the two %s slots in that order before the
                // page opens in a custom tab or web view.
                val url = "https://scanner.example/?user_id=%s&password=YOUR_SCANNER_PASSWORD&language=%s".format(AppPreferences.userId,AppPreferences.language)
                val param = HashMap<String, Any?>().apply {
                    put("user_type", AppPreferences.userRole ?: "null")
                    put("screen_id", "home_screen")
                    put("user_id", AppPreferences.userId)
                    put("section", "TopBar")
                }
                Events.logEvent("v5_crop_scanner_click",this ,param)
                DeepLinkUtils.openCustomTabOrWebView(this, url)
            }

            R.id.item_share -> {
                Analytics.logEvent("share_app")
                AppUtils.shareApp(this)
                Analytics.logEvent("refer_us")
            }

            // The satellite event's screen_id depends on the current page: 0 logs home_screen, 1
            // logs dp_advisory_main_screen whichever page sits at 1, and other pages log nothing;
            // the activity opens in every case.
            R.id.satellite -> {
                when (binding.viewPager.currentItem) {
                    0 -> {
                        val bundle = HashMap<String, Any?>().apply {
                            put("screen_id", "home_screen")
                            put("user_id", AppPreferences.userId)
                        }
                        Events.logEvent("satellite_click", applicationContext, bundle)
                    }
                    1 -> {
                        val bundle = HashMap<String, Any?>().apply {
                            put("screen_id", "dp_advisory_main_screen")
                            put("user_id", AppPreferences.userId)
                        }
                        Events.logEvent("satellite_click", applicationContext, bundle)
                    }
                }

                startActivity(Intent(this, SatelliteActivity::class.java))
            }
        }
        return true
    }

    /**
     * Starts the requested video from 0 seconds as soon as the player is ready.
     */
    override fun onPlayerReady(youTubePlayer: YouTubePlayer, videoId: String) {
        youTubePlayer.loadVideo(videoId, 0f)
        Analytics.logEvent("video_play")
    }

    /**
     * Runs each time the menu is prepared, so the add-name item shows the current stored name, or
     * the add-name text when the name is empty.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        Analytics.logEvent("elipsis_button")
        val item = menu.findItem(R.id.item_add_name)
        if (item != null) {
            item.title =
                if (AppPreferences.name.isNotEmpty()) AppPreferences.name else getString(R.string.add_name)
        }
        return true
    }

    /**
     * Code 10 opens the contact list when READ_CONTACTS was granted. Code 99 checks only the first
     * result, coarse location: granted requests location; denied with no rationale left to show
     * stores locationDenied and opens the settings dialog; denied while a rationale can still be
     * shown only logs loc_deny.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) startActivity(Intent(
                this,
                ContactListActivity::class.java
            ))
        } else if (requestCode == 99) {
            if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Analytics.logEvent("loc_allow")
                requestLocation()
            } else {
                Analytics.logEvent("loc_deny")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.isNotEmpty()) {
                    val showRationale = shouldShowRequestPermissionRationale(permissions[0])
                    if (!showRationale) {
                        AppPreferences.locationDenied = true
                        showPermissionDialog()
                    }
                }
            }
        }
    }

    /**
     * Each resume registers the keyboard listener, consumes any pending deeplink, forwards to the
     * SDK update check, and re-applies the FAB margin for the current connection.
     */
    override fun onResume() {
        super.onResume()
        BaseActivity2.currentScreen = "Home"
        observeKeyboardVisibility()
        applyPendingChannel()
        CointechSdk.inAppUpdateOnResume()
        updateFabPosition()
        Analytics.setManualScreenViewEvent("HOME_ACTIVITY")
    }

    /**
     * Ids other than tab_advisory and tab_aldatec are ignored; both switch with smooth scrolling.
     */
    override fun onSelected(id: String) {
        when (id) {
            "tab_advisory" -> selectTab(R.id.advisoryFragment, true)
            "tab_aldatec" -> selectTab(R.id.aldatecFragment, true)
        }
    }

    /** Dismiss the dialog and stop observing the profile fields */
    fun closeDialog(dialog: AddNameDialog) {
        dialog.dismiss()
        AppPreferences.observeMobileNumber?.removeObservers(this)
        AppPreferences.observeName?.removeObservers(this)
    }

    /**
     * Static state shared by the deeplink entry points. viewModel is set in initViews2, so calling
     * these helpers before any HomeActivity has initialized throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var viewModel: HomeViewModel
        private var isDeeplinkPending = false
        var deeplinkScreen: String = ""

        /**
         * pendingKey is set before loading is raised, so the advisory page finds it when the
         * loading observer switches to it. refresh false leaves the current page.
         */
        fun openAdvisoryDeeplink(refresh: Boolean, channelId: String, key: String) {
            AdvisoryFragment.pendingKey = key
            viewModel.setLoading(refresh)
            viewModel.selectChannel(channelId)
        }

        /**
         * pendingSearch is set before snackbar is raised; the pager moves only if a khata page
         * exists.
         */
        fun openKhataDeeplink(expenseType: String, channelId: String) {
            NewCropsFragment.pendingSearch = expenseType
            viewModel.setSnackbarVisible(true)
            viewModel.selectChannel(channelId)
        }

        fun setRefreshing(refreshing: Boolean) {
            viewModel.refreshing = refreshing
        }

        /**
         * Read and cleared by applyPendingChannel on the next resume.
         */
        fun setDeeplinkPending(pending: Boolean) {
            isDeeplinkPending = pending
        }
    }

    /**
     * Passes the crop to EditFarmDetailsActivity under crop_channel and reads the edited crop back
     * from the same key. resultCode is not checked, so any result carrying the extra counts; no
     * intent or no extra gives null.
     */
    class EditFarmContract : ActivityResultContract<CropChannel, CropChannel?>() {
        override fun createIntent(context: Context, input: CropChannel): Intent {
            val intent = Intent(context, EditFarmDetailsActivity::class.java)
            intent.putExtra("crop_channel", input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): CropChannel? {
            return intent?.extras?.get("crop_channel") as CropChannel?
        }
    }

}
