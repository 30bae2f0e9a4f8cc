/*
 * Renders the home screen's advisory feed, a list of HomeV5Response.Advisory items, as a
 * RecyclerView with one card layout for each view_type string. getItemViewType turns an item's
 * view_type into an integer, onCreateViewHolder inflates the matching binding into a typed holder,
 * and onBindViewHolder fills that holder from the item's content and sets its click listeners. The
 * private handlers at the bottom start activities, open links or deep links, dial numbers, or pass
 * a task id back through the TaskNavigator given to the constructor. Most of these handlers also
 * log an analytics event through Events. Lists arrive through ListAdapter.submitList and are
 * diffed with AdvisoryDiffCallback.
 */
package app.home2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.album.ui.setCropName
import app.databinding.HomeConnectItemBinding
import app.databinding.HomeCropItemBinding
import app.databinding.ItemEmptyBinding
import app.databinding.ItemExpertBinding
import app.databinding.HomeSatelliteItemBinding
import app.databinding.HomeWeatherBinding
import app.databinding.HomeWidgetItemBinding
import app.databinding.ItemHomeReqDigFarmerBinding
import app.databinding.ItemHomeTaskBinding
import app.deeplink.DeeplinkRouter
import app.util2.AppPreferences
import app.util2.CropLists
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivity
import com.caltalio.krishe.kisaandiary.firebase.Events
import timber.log.Timber

/**
 * ListAdapter keeps the current list, and getItem reads from it. Each submitList call diffs the
 * new list against the current one with AdvisoryDiffCallback before updating rows.
 */
class AdvisoryAdapter(navigateHomeToTaskDetail: TaskNavigator) :
    ListAdapter<HomeV5Response.Advisory, RecyclerView.ViewHolder>(AdvisoryDiffCallback()) {

    /**
     * The owner's callback for task cards. Only openNextTask reads it, to report the tapped card's
     * task_id, and no other row type uses it.
     */
    private val navigator: TaskNavigator = navigateHomeToTaskDetail
    /**
     * Not used by widget rows; each widget row bind creates its own adapter for its sub_content.
     */
    private val widgetPool = HomeV5Adapter()

    class WidgetViewHolder(val binding: HomeWidgetItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CropViewHolder(val binding: HomeCropItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TaskViewHolder(val binding: ItemHomeTaskBinding) : RecyclerView.ViewHolder(binding.root)
    class ExpertViewHolder(val binding: ItemExpertBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PartnerViewHolder(val binding: HomeConnectItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SatelliteViewHolder(val binding: HomeSatelliteItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WeatherViewHolder(val binding: HomeWeatherBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BannerViewHolder(val binding: ItemHomeReqDigFarmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps no binding reference because onBindViewHolder has no branch for the fallback type, so
     * these rows are shown exactly as inflated and never filled.
     */
    class EmptyViewHolder(binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These values tie getItemViewType to onCreateViewHolder and onBindViewHolder and must stay
     * distinct. The fallback type 8 is written as a bare literal in two places instead of being a
     * constant here, so a new constant must not reuse 8.
     */
    companion object {
        private const val VIEW_TYPE_WIDGET = 0
        private const val VIEW_TYPE_CROP = 1
        private const val VIEW_TYPE_TASK = 2
        private const val VIEW_TYPE_EXPERT = 3
        private const val VIEW_TYPE_CONNECT = 4
        private const val VIEW_TYPE_SATELLITE = 5
        private const val VIEW_TYPE_WEATHER = 6
        private const val VIEW_TYPE_REQ_DIG_FARMER = 7
    }

    /**
     * The match on view_type is exact and case-sensitive, so "Weather" or "crops", for example,
     * both map to 8. RecyclerView calls this for each position, and onBindViewHolder calls it
     * again to choose its branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).view_type) {
            "widgets" -> VIEW_TYPE_WIDGET
            "crop" -> {
                VIEW_TYPE_CROP
            }

            "task" -> {
                VIEW_TYPE_TASK
            }

            "experts" -> {
                VIEW_TYPE_EXPERT
            }

            "connects" -> {
                VIEW_TYPE_CONNECT
            }

            "satellite_report" -> {
                VIEW_TYPE_SATELLITE
            }

            "weather" -> {
                VIEW_TYPE_WEATHER
            }

            "req_dig_farmer" -> {
                VIEW_TYPE_REQ_DIG_FARMER
            }

            // Unknown types fall back to the loader layout
            else -> 8
        }
    }


    /**
     * viewType is the value getItemViewType returned. Each binding is inflated with attachToParent
     * false because RecyclerView adds the item view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the appropriate layout based on viewType
        return when (viewType) {
            VIEW_TYPE_WIDGET -> {
                val binding = HomeWidgetItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WidgetViewHolder(binding)
            }

            VIEW_TYPE_CROP -> {
                val binding = HomeCropItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CropViewHolder(binding)

            }

            VIEW_TYPE_TASK -> {
                val binding = ItemHomeTaskBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TaskViewHolder(binding)
            }

            VIEW_TYPE_EXPERT -> {
                val binding = ItemExpertBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ExpertViewHolder(binding)
            }

            VIEW_TYPE_SATELLITE -> {
                val binding = HomeSatelliteItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SatelliteViewHolder(binding)
            }

            VIEW_TYPE_CONNECT -> {
                val binding = HomeConnectItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PartnerViewHolder(binding)
            }

            VIEW_TYPE_WEATHER -> {
                val binding = HomeWeatherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WeatherViewHolder(binding)
            }

            VIEW_TYPE_REQ_DIG_FARMER -> {
                val binding = ItemHomeReqDigFarmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerViewHolder(binding)
            }

            // This branch and the else branch build the same empty holder, so a value outside 0 to
            // 8 also gets an empty row.
            8 -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Each branch casts holder to the class its view type creates and runs inside its own try
     * block. A failed cast or any exception while binding is therefore logged under the HomeDebug
     * tag and leaves that row partly filled instead of crashing the list. Type 8 has no branch
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            VIEW_TYPE_WIDGET -> {
                try {
                    val viewHolder = holder as WidgetViewHolder
                    // A new HomeV5Adapter is built on every bind, so a recycled widget row drops
                    // the inner adapter it had before, together with that adapter's list.
                    val widgetAdapter = HomeV5Adapter()
                    viewHolder.binding.setWidget(widgetAdapter)
                    // A null content or sub_content submits an empty list, which leaves this row's
                    // widget adapter empty.
                    widgetAdapter.submitList(item?.content?.sub_content ?: emptyList())
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug").d("onBindViewHolder VIEW_TYPE_WIDGET : " + ex.message)
                }
            }

            VIEW_TYPE_CROP -> {
                try {
                    val viewHolder = holder as CropViewHolder
                    viewHolder.binding.apply {
                        btnAddSoilReport.setVisible()
                        btnAddSoilReport.secondaryButtonLongNeutral()
                        // Falls back to an empty name when content or crop_name is null. The same
                        // value feeds both the crop name text and the icon lookup further down.
                        val cropName = item?.content?.crop_name ?: ""
                        Timber.d("Inside HomeCropViewHolder $cropName")
                        cropNameTxt.setCropName(cropName)
                        textSowingDate.text = item?.content?.date ?: ""
                        // Entry 0 fills textUnit, seasonIv, textPrice and textDate. Entry 1 fills
                        // textSeason, farmIv, textArea and textYield. A list with fewer than two
                        // entries leaves the views of the missing entry empty.
                        val styledText = item?.content?.sub_content?.getOrNull(0)
                        val soilContent = item?.content?.sub_content?.getOrNull(1)
                        val cropContent = styledText?.heading ?: ""
                        seasonTitle.text = cropContent

                        ImageLoader
                            .loadWithGlide(
                                seasonIv,
                                (styledText?.thumbnail ?: ""),
                                null,
                                null,
                                false
                            )

                        seasonProg.text = styledText?.title ?: ""

                        seasonScore.text = styledText?.sub_title ?: ""

                        farmTitle.text = soilContent?.heading ?: ""

                        ImageLoader
                            .loadWithGlide(
                                farmIv,
                                (soilContent?.thumbnail ?: ""),
                                null,
                                null,
                                false
                            )

                        farmProg.text = soilContent?.title?:""

                        farmScore.text = soilContent?.sub_title?:""

                        // The listener captures this bind's item. openAdvisoryNavigate opens that
                        // item's navigate link and does nothing when the link is null or empty.
                        btnAddSoilReport.setOnClickListener {
                            openAdvisoryNavigate(item, it)
                        }
                        // Visibility is set in both branches because holders are recycled, and
                        // this overrides the setVisible above. The button shows unless
                        // soil_report_submitted is exactly true; null counts as not submitted.
                        if (item?.soil_report_submitted != true) {
                            btnAddSoilReport.setVisible()
                        } else {
                            btnAddSoilReport.setGone()
                        }


                        // The icon map is rebuilt on every crop bind and looked up by the exact
                        // crop name. A name that is not a key, for example one that differs only
                        // in case, shows R.drawable.other.
                        val crops = CropLists.buildCropIconMap()
                        if (crops.containsKey(cropName)) {
                            crops[cropName]?.let {
                                ivCropImage.setImageResource(it)
                            }
                        } else {
                            ivCropImage.setImageResource(R.drawable.other)
                        }
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug").d("onBindViewHolder VIEW_TYPE_CROP : " + ex.message)
                }
            }

            VIEW_TYPE_TASK -> {
                try {
                    val viewHolder = holder as TaskViewHolder
                    // setAdvisory hands the whole item to the layout's binding. The thumbnail
                    // below is loaded separately through ImageLoader.
                    viewHolder.binding.setAdvisory(item)
                    viewHolder.binding.thumbnailImage.let {
                        ImageLoader.loadWithGlide(
                            it,
                            item.content?.thumbnail ?: "", null, null, false
                        )
                    }

                    viewHolder.binding.actionButtons.secondaryButtonLongNeutral()
                    // The action button and the card body lead to different places. The button
                    // follows the item's navigate deep link, and the body reports task_id to the
                    // navigator.
                    viewHolder.binding.actionButtons.setOnClickListener {
                        openViewAllTasks(item, it)
                    }
                    viewHolder.binding.container.setOnClickListener {
                        // Here this is the adapter, not the clicked view, because the lambda is
                        // converted to an OnClickListener and has no receiver of its own.
                        // openNextTask needs the adapter to reach its private navigator.
                        openNextTask(this, item, it)
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug").d("onBindViewHolder VIEW_TYPE_TASK : " + ex.message)
                }
            }

            VIEW_TYPE_EXPERT -> {
                try {
                    val viewHolder = holder as ExpertViewHolder
                    // With a null or empty thumbnail no load starts, so a recycled holder keeps
                    // the image from its previous item. The click listener is set either way.
                    if (!item.content?.thumbnail.isNullOrEmpty()) {
                        ImageLoader
                            .loadWithGlide(
                                viewHolder.binding.expertImage,
                                item.content?.thumbnail ?: "", null, null, false
                            )
                    }
                    viewHolder.binding.expertImage.setOnClickListener {
                        openExpertCall(it)
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug").d("onBindViewHolder VIEW_TYPE_TASK : " + ex.message)
                }
            }

            VIEW_TYPE_SATELLITE -> {
                try {
                    val viewHolder = holder as SatelliteViewHolder
                    // The two labels come from the advisory itself, while every field read after
                    // this comes from its content.
                    viewHolder.binding.labelThree.text = item.view_title ?: ""
                    viewHolder.binding.labelTwo.text = item.view_sub_title ?: ""

                    val dateText = item.content?.date ?: ""
                    if (dateText.isEmpty()) {
                        viewHolder.binding.subtitleText.setGone()
                    } else {
                        viewHolder.binding.subtitleText.setVisible()
                        // The date is inserted into the report_date string resource with
                        // String.format, and the result is parsed as HTML. Any markup in that
                        // resource is therefore rendered; flag 0 is the legacy parsing mode.
                        val htmlText =
                            String.format(
                                holder.itemView.context.getString(R.string.report_date),
                                dateText
                            )
                        viewHolder.binding.subtitleText.text = HtmlCompat.fromHtml(htmlText, 0)
                    }

                    // A null or empty progress_health hides both the label and its icon. Any other
                    // value, such as Good, is shown as the label text with the icon visible.
                    val progressHealth = item.content?.progress_health ?: ""
                    if (progressHealth.isEmpty()) {
                        viewHolder.binding.labelOne.setGone()
                        viewHolder.binding.rightIcon.setGone()
                    } else {
                        viewHolder.binding.labelOne.setVisible()
                        viewHolder.binding.rightIcon.setVisible()
                        viewHolder.binding.labelOne.text = progressHealth
                    }

                    // For example, status_health Good shows the farm health label, a colon and
                    // Good. A null or empty value shows the label followed by --.
                    val statusHealth = item.content?.status_health ?: ""
                    if (statusHealth.isEmpty()) {
                        viewHolder.binding.titleText.text =
                            holder.itemView.context.getString(R.string.str_farm_health) + ": " + "--"
                    } else {
                        viewHolder.binding.titleText.text =
                            holder.itemView.context.getString(R.string.str_farm_health) + ": " + statusHealth
                    }

                    // This check uses the raw field, not the defaulted value above, so null keeps
                    // the container visible and only the exact string NA hides it. For NA, the
                    // title text is still set before the container is hidden.
                    if (item.content?.status_health == "NA") {
                        viewHolder.binding.container.setGone()
                    } else {
                        viewHolder.binding.container.setVisible()
                    }

                    val thumbnail = item.content?.thumbnail ?: ""
                    ImageLoader.loadRoundedImage(
                        viewHolder.binding.leftIcon,
                        thumbnail, false
                    )
                    viewHolder.binding.addButton.primaryButtonLongNeutral()
                    viewHolder.binding.addButton.setOnClickListener {
                        openDranoVo(it)
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug")
                        .d("onBindViewHolder VIEW_TYPE_SATELLITE : " + ex.message)
                }
            }

            VIEW_TYPE_CONNECT -> {
                try {
                    val viewHolder = holder as PartnerViewHolder
                    // view_title is assigned without a default, so a null title reaches the
                    // TextView, which then shows no text.
                    viewHolder.binding.detailText.text = item.view_title
                    // Entry 0 feeds the second-prefixed views and the partner click event; entry 1
                    // feeds the plain views and the dealer click event. get throws when
                    // sub_content has fewer than two entries, and the catch below only logs it, so
                    // the views after this point keep what they held. A null sub_content gives two
                    // nulls, and each field below falls back to an empty string.
                    val styledText = item.content?.sub_content?.get(0)
                    val dealerContent = item.content?.sub_content?.get(1)

                    ImageLoader.loadWithGlide(
                        viewHolder.binding.secondAvatar,
                        styledText?.thumbnail ?: "", null, null, false
                    )
                    ImageLoader.loadWithGlide(
                        viewHolder.binding.avatarImage,
                        dealerContent?.thumbnail ?: "", null, null, false
                    )

                    viewHolder.binding.secondStatusText.text = styledText?.title ?: ""
                    viewHolder.binding.statusText.text = dealerContent?.title ?: ""

                    viewHolder.binding.secondNameText.text = styledText?.name ?: ""
                    viewHolder.binding.nameText.text = dealerContent?.name ?: ""

                    // The phone numbers are shown in the role text views.
                    viewHolder.binding.secondRoleText.text = styledText?.phone ?: ""
                    viewHolder.binding.roleText.text = dealerContent?.phone ?: ""

                    // Listeners are cleared before they are set again because holders are
                    // recycled. Without this, a card whose contact has no phone would still dial a
                    // number bound to that holder for an earlier item.
                    viewHolder.binding.itemLayout.setOnClickListener(null)
                    viewHolder.binding.contentLayout.setOnClickListener(null)
                    styledText?.let {
                        val partnerNo = it.phone
                        // A tap listener is attached only when this entry's phone is non-null;
                        // otherwise the layout stays without a listener after the reset above.
                        if (partnerNo != null) {
                            // dialPhone catches a missing dialer itself, so the event below is
                            // logged even when no activity can handle the dial intent.
                            viewHolder.binding.itemLayout.setOnClickListener { v ->
                                dialPhone(partnerNo, viewHolder.binding.itemLayout, v)
                                // This event is logged when the row is tapped, after the dialer
                                // is opened.
                                Events.logEvent(
                                    "v5_krishe_partner_click",
                                    RenverioDiaryApplication.getAppContext(), hashMapOf<String, Any?>(
                                        Pair(
                                            "user_type",
                                            AppPreferences.userRole ?: "null"
                                        ),
                                        Pair("screen_id", "home_screen"),
                                        Pair("user_id", AppPreferences.userId),
                                        Pair("section", "Card")
                                    )
                                )
                            }
                        }
                    }


                    // Sets up the same tap handling as the partner block, but for contentLayout,
                    // entry 1's phone and the dealer event.
                    dealerContent?.let {
                        val dealerNo = it.phone
                        if (dealerNo != null) {
                            viewHolder.binding.contentLayout.setOnClickListener { v ->
                                dialPhone(dealerNo, viewHolder.binding.contentLayout, v)

                                // This is also logged on tap, once per tap on the dealer row.
                                Events.logEvent(
                                    "v5_krishe_dealer_click",
                                    RenverioDiaryApplication.getAppContext(), hashMapOf<String, Any?>(
                                        Pair(
                                            "user_type",
                                            AppPreferences.userRole ?: "null"
                                        ),
                                        Pair("screen_id", "home_screen"),
                                        Pair("user_id", AppPreferences.userId),
                                        Pair("section", "Card")
                                    )
                                )
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug").d("onBindViewHolder VIEW_TYPE_TASK : " + ex.message)
                }

            }

            VIEW_TYPE_WEATHER -> {
                try {
                    // Nothing is bound unless avg_temp is non-empty, not even the click listener.
                    // A recycled holder then keeps the previous item's weather values and
                    // listener, and a fresh holder shows the layout as inflated.
                    if (!item.content?.avg_temp.isNullOrEmpty()) {
                        val viewHolder = holder as WeatherViewHolder
                        viewHolder.binding.weather.tvUserLocation.text = item.content?.location ?: ""
                        viewHolder.binding.weather.tvDay.text = item.content?.date ?: ""
                        viewHolder.binding.weather.tvTemperature.text = item.content?.avg_temp ?: ""
                        viewHolder.binding.weather.tvMaxTempValue.text = item.content?.max_temp ?: ""
                        viewHolder.binding.weather.tvMinTempValue.text = item.content?.min_temp ?: ""
                        ImageLoader.loadWithGlide(
                            viewHolder.binding.weather.ivWeather,
                            item.content?.thumbnail ?: "", null, null, false
                        )
                        viewHolder.binding.weather.tvWeatherText.text =
                            item.content?.msg_weather ?: ""
                        viewHolder.binding.weather.btnViewMore.primaryButtonLongNeutral()
                        viewHolder.binding.weather.btnViewMore.setOnClickListener {
                            openWeatherReport(it)
                        }
                    } else {
                        Timber.tag("HomeDebug")
                            .d("onBindViewHolder VIEW_TYPE_WEATHER else")
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug")
                        .d("onBindViewHolder VIEW_TYPE_WEATHER : " + ex.message)
                }
            }

            VIEW_TYPE_REQ_DIG_FARMER -> {
                try {
                    val viewHolder = holder as BannerViewHolder
                    // view_title is set without a default, and the thumbnail goes to
                    // loadRoundedImage as it is, null included, whereas the other rows first
                    // default it to an empty string.
                    viewHolder.binding.label.text = (item?.view_title)
                    ImageLoader.loadRoundedImage(
                        viewHolder.binding.icon,
                        item.content?.thumbnail,
                        false
                    )
                    // The whole card is the tap target, and it opens the same form address
                    // whatever the item holds.
                    viewHolder.binding.root.setOnClickListener {
                        openDigitalPlotRequest(it)
                    }
                } catch (ex: Exception) {
                    Timber.tag("HomeDebug")
                        .d("onBindViewHolder VIEW_TYPE_REQ_DIG_FARMER : " + ex.message)
                }
            }

        }
    }

    /**
     * Because areItemsTheSame compares identity, a list built from a fresh response holds new
     * instances. Every row is then treated as removed and reinserted even when its data is
     * unchanged, and areContentsTheSame is only reached for a pair that is the same object.
     */
    class AdvisoryDiffCallback : DiffUtil.ItemCallback<HomeV5Response.Advisory>() {
        override fun areItemsTheSame(
            oldItem: HomeV5Response.Advisory,
            newItem: HomeV5Response.Advisory
        ): Boolean {
            // Same item only when it is the same instance
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: HomeV5Response.Advisory,
            newItem: HomeV5Response.Advisory
        ): Boolean {
            // Compare the items with equals()
            return oldItem == newItem
        }
    }

    private fun dialPadOpen(layout: ConstraintLayout, phone: String) {
        try {
            layout.setOnClickListener {
                dialPhone(phone, layout, it)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the dialer with the given phone number.
     *
     * @param phone The phone number to dial.
     * @param dialPadOpen The layout whose context starts the dialer.
     * @param view The view that was clicked.
     */
    private fun dialPhone(phone: String, dialPadOpen: ConstraintLayout, view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission. The number is put into the tel: URI as given, without
        // encoding.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        try {
            // The dialer is started from the layout's context. On a device with no dialer,
            // ActivityNotFoundException is printed and otherwise ignored, so the caller carries on
            // normally.
            dialPadOpen.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * Implemented by the adapter's owner and passed to the constructor. onTaskSelected receives
     * the task_id of a tapped task card, or an empty string when that id is null.
     */
    interface TaskNavigator {
        fun onTaskSelected(id: String)
    }

    private fun openExpertCall(view: View) {
        // The activity is started before the event is logged. This event carries screen, user type
        // and section but no user_id, unlike the other click events here.
        view.context.startActivity(Intent(view.context, MireVanActivity::class.java))
        Events.logEvent(
            "v5_krishe_expert_click",
            view.context, hashMapOf<String, Any?>(
                Pair("screen_id", "home_screen"),
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("section", "Card")
            )
        )
    }

    private fun openDranoVo(view: View) {
        // Logs user_id but, unlike the other card events, no section key.
        view.context.startActivity(Intent(view.context, SatelliteActivity::class.java))
        Events.logEvent(
            "v5_satellite_report_click",
            view.context, hashMapOf<String, Any?>(
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("screen_id", "home_screen"),
                Pair("user_id", AppPreferences.userId)
            )
        )
    }

    /**
     * Called from the crop card's soil report button. A null advisory, or a null or empty
     * navigate, does nothing. Unlike the other handlers, it logs no event.
     */
    private fun openAdvisoryNavigate(advisory: HomeV5Response.Advisory?, view: View) {
        val navigate = advisory?.navigate ?: ""
        if (navigate.isNotEmpty())
            DeepLinkUtils.openCustomTabOrWebView(view.context, navigate)
    }

    private fun openWeatherReport(view: View) {
        view.context.startActivity(Intent(view.context, WeatherActivity::class.java))
        Events.logEvent(
            "v5_weather_widget_click",
            view.context, hashMapOf<String, Any?>(
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("screen_id", "home_screen"),
                Pair("user_id", AppPreferences.userId),
                Pair("section", "Card")
            )
        )
    }

    /**
     * Ignores the item: every banner opens the same fixed form address and then logs the request
     * click.
     */
    private fun openDigitalPlotRequest(view: View) {
        DeepLinkUtils.openCustomTabOrWebView(
            view.context,
            "https://form.jotform.com/YOUR_FORM_ID"
        )
        Events.logEvent(
            "v5_dp_request_click",
            view.context, hashMapOf<String, Any?>(
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("screen_id", "home_screen"),
                Pair("user_id", AppPreferences.userId),
                Pair("section", "Card")
            )
        )
    }


    /**
     * Unlike openAdvisoryNavigate, there is no emptiness check, so a null navigate still reaches
     * DeeplinkRouter. The event is logged whatever the router does.
     */
    private fun openViewAllTasks(advisory: HomeV5Response.Advisory, view: View) {
        DeeplinkRouter.openDeeplink(view.context, Uri.parse(advisory.navigate ?: ""))
        Events.logEvent(
            "v5_view_all_task_click",
            view.context, hashMapOf<String, Any?>(
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("screen_id", "home_screen"),
                Pair("user_id", AppPreferences.userId),
                Pair("section", "Card")
            )
        )
    }

    /**
     * Takes the adapter as a parameter so the task card's listener can reach the private
     * navigator. A null advisory or task_id is reported as an empty id, and the event is logged
     * after the navigator returns.
     */
    private fun openNextTask(
        adapter: AdvisoryAdapter,
        advisory: HomeV5Response.Advisory?,
        view: View
    ) {
        adapter.navigator.onTaskSelected(advisory?.task_id ?: "")
        Events.logEvent(
            "v5_next_task_click",
            view.context, hashMapOf<String, Any?>(
                Pair(
                    "user_type",
                    AppPreferences.userRole ?: "null"
                ),
                Pair("screen_id", "home_screen"),
                Pair("user_id", AppPreferences.userId),
                Pair("section", "Card")
            )
        )
    }
}
