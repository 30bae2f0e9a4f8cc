/*
 * Drives a home screen that shows a greeting header and a list of advisory cards, and appends a
 * weather card when a forecast arrives. onCreateView binds the adapter, shows the container,
 * registers observers for the home response, the forecast and a shared refresh flag, and starts
 * the forecast load. onResume and the refresh flag both call the home API. A successful home
 * response replaces advisoryItems with the server list, so the weather card is added only if the
 * forecast lands after that list is non-empty. Tapping a task looks it up off the main thread,
 * then opens its detail screen or falls back to a deep link.
 */
package app.home2

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.databinding.AbstractAvatarListBinding
import app.deeplink.DeeplinkRouter
import app.util2.AppPreferences
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.LocaleHelper
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5ViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class HomeV5Fragment : HomeFragmentBase(), AdvisoryAdapter.TaskNavigator {

    private val homeViewModel: HomeV5ViewModel by viewModels()
    private val aldatecViewModel: AldatecViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so its refresh flag and task lookup
     * are shared with other screens of the same activity.
     */
    private val talreTorViewModel: TalreTorViewModel by activityViewModels()

    private lateinit var binding: AbstractAvatarListBinding

    /**
     * Holds the list last passed to submitList; onForecastResponse appends to this same object in
     * place and then notifies the adapter.
     */
    private var advisoryItems = mutableListOf<HomeV5Response.Advisory>()
    private val advisoryAdapter = AdvisoryAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The stored language is applied to the context before any view is inflated.
        LocaleHelper.setLocale(context, AppPreferences.language)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The satellite item shows only when the report flag is true, the URL is non-empty and the
        // role is exactly "digital"; ?.apply skips all of this when the menu has no such item.
        menu.findItem(R.id.satellite)?.apply {
            isVisible =
                AppPreferences.satReportAvailable && !AppPreferences.satReportUrl.isNullOrEmpty() && AppPreferences.userRole == "digital"
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_v5,
            container, false
        )

        binding.setItem(advisoryAdapter)

        // Stays visible until a home response arrives; onHomeResponse hides it whatever the
        // status.
        binding.container.setVisible()

        // Using viewLifecycleOwner stops these observers when the view is destroyed, and
        // onCreateView registers them again for the next view.
        homeViewModel.response.observe(viewLifecycleOwner) { onHomeResponse(it) }

        observeViewModels()

        aldatecViewModel.loadForecast()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.d("xyz inside onResume")
        // syncHomeApi is cleared only after a successful response, so after a failure every later
        // resume retries the call.
        if (AppPreferences.syncHomeApi) {
            Timber.d("xyz inside onResume, calling home api")
            binding.container.setVisible()
            homeViewModel.callHomeApi()
        }
    }

    private fun onHomeResponse(resource: Resource<HomeV5Response>) {
        binding.container.setGone()

        Timber.d(resource.data.toString())
        when (resource.status) {
            ResponseStatus.SUCCESSFUL -> {
                AppPreferences.syncHomeApi = false
                resource.data?.let {
                    binding.setHeading(it.user_name ?: "")
                    binding.setDetail(it.wlcm_msg ?: "")
                    ImageLoader.loadWithGlide(
                        binding.avatar,
                        it.ic_wlcm_url ?: ""
                    )

                    binding.title.setVisible()
                    binding.avatar.setVisible()
                    // home_items must be non-null on success, or !! throws here.
                    advisoryItems = it.home_items!!
                    advisoryAdapter.submitList(advisoryItems)
                }
            }
            else -> {
                // Any status other than SUCCESSFUL shows this toast and leaves the current list
                // and header unchanged.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun observeViewModels() {
        aldatecViewModel.forecast.observe(viewLifecycleOwner) {
            onForecastResponse(it)
        }
        talreTorViewModel.getNeedsRefresh().observe(viewLifecycleOwner) {
            onProgressChanged(it)
        }
    }

    private fun onForecastResponse(it: ForecastResponse) {
        Timber.tag("OB").d("forecastData-----> $isRemoving")
        if (it.status == true) {
            // Only the first forecast entry feeds the card; when data is null, every field derived
            // from it is null too.
            val weatherForecastItem = it.data?.get(0)
            // If the forecast arrives before the home list is filled, no card is added, and
            // because the observer is removed below it will not be added later.
            if (advisoryItems.isNotEmpty()) {
                try {
                    val geoCoder =
                        Geocoder(requireContext(), Locale(AppPreferences.language))
                    val locationName = aldatecViewModel.getLocationName(geoCoder, it.metadata)

                    // Weather card is appended after the advisory items
                    advisoryItems.add(HomeV5Response.Advisory().apply {
                        view_type = "weather"
                        content = HomeV5Response.Advisory.Content(
                            avg_temp = weatherForecastItem?.temperature.toString(),
                            location = locationName,
                            max_temp = weatherForecastItem?.maxTemperature.toString(),
                            min_temp = weatherForecastItem?.minTemperature.toString(),
                            msg_weather = weatherForecastItem?.day?.text,
                            date = DateUtils.getCurrentDate("dd MMMM yyyy", true, AppPreferences.language),
                            thumbnail = ImageLoader.getImageUrlForDensity(weatherForecastItem?.getImageUrl(), requireActivity())
                        )
                    })

                    // This relies on the adapter reading the same list object: after appending to
                    // 4 advisories, itemCount is 5 and position 4 is reported.
                    advisoryAdapter.notifyItemInserted(advisoryAdapter.itemCount - 1)
                } catch (e: Exception) {
                    // A failure in geocoding or in building the card is recorded, and the card is
                    // skipped.
                    MyFirebaseRealtimeDb.recordException(e)
                }
            }
        }

        // Only the first forecast result is used
        aldatecViewModel.forecast.removeObservers(viewLifecycleOwner)
    }

    /**
     * Null or false is ignored; only true shows the container and reloads the home data.
     */
    private fun onProgressChanged(it: Boolean?) {
        if (it == true) {
            binding.container.setVisible()
            homeViewModel.callHomeApi()
        }
    }

    override fun onTaskSelected(taskId: String) {
        // The coroutine runs in GlobalScope, so it is not cancelled with the fragment and can
        // finish after the fragment has left.
        GlobalScope.launch(Dispatchers.IO) {
            val task = talreTorViewModel.getTask(taskId)

            withContext(Dispatchers.Main) {
                // requireContext would throw once the fragment is detached, so the result is
                // dropped in that case.
                if (!isAdded) return@withContext
                if (task != null) {
                    val intent = Intent(requireContext(), TaskDetailActivity::class.java)

                    intent.putExtra("task", task)
                    // A null projectId is sent as an empty string, and crop_name is always empty.
                    intent.putExtra("farm_id", task.projectId ?: "")
                    intent.putExtra("crop_name", "")
                    startActivity(intent)
                } else {
                    Toast.makeText(requireContext(), "Task does not exist", Toast.LENGTH_SHORT).show()
                    // After the toast, the user is sent to the advisory screen through the deep
                    // link router.
                    DeeplinkRouter.openDeeplink(requireContext(), "advisory_screen".toUri())
                }
            }
        }
    }

}
