/*
 * Builds auto-scrolling campaign banners into existing screens, and adds a few small RecyclerView
 * and view helpers. showBanners splits the campaign list into "top" and "bottom" items.
 * attachBannerList then either refreshes a banner it finds by tag or calls addScrollingBanner,
 * which wraps a horizontal RecyclerView and a row of indicator dots in a NestedScrollableHost,
 * adds it to the screen's ConstraintLayout and rewires the neighbouring constraints for each
 * binding type. The adapter is set in a main-thread coroutine, and only after that job completes
 * does startAutoScroll attach a snap helper and a Timer that moves forward one item per period and
 * wraps back to the start. The tag string stored on the RecyclerView is the only state shared
 * between calls.
 */
package app.util2

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding
import app.databinding.AddCropBinding4
import app.databinding.AdvisoryCalendarBinding
import app.databinding.BaseDashboardBinding
import app.databinding.DashboardBindingBase
import app.databinding.FragmentCropsBinding
import app.databinding.FragmentAldatecBinding
import app.databinding.MainScreenBinding
import app.databinding.MainTabsBinding
import app.databinding.OffersBindingBase
import app.databinding.ScrollContentBinding
import app.databinding.ToolbarListBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.ScrollingItemAdapter
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

/**
 * Builds one banner for the given tag and list and stores the tag on the RecyclerView so
 * attachBannerList can find it later. For a tag other than "top" or "bottom" only the horizontal
 * constraints are set. scrollTime is passed through unchanged to startAutoScroll.
 */
private fun addScrollingBanner(binding:ViewBinding, context: Context, tag:String ,arrayList: List<BaseCampaignChannel>, activity: FragmentActivity, scrollTime:Long) {



        // secondView is the existing view that the else branches below, and the
        // ScrollContentBinding "top" case, move relative to the banner. constraintLayout is the
        // parent that receives the banner and whose constraints are rewritten.
        var secondView:View
        // Bottom margin in pixels, used when the banner is pinned to the parent's bottom; only
        // FragmentCropsBinding sets it, to 250, and otherwise it stays 0.
        var tabLayoutBottom = 0
        var constraintLayout:ConstraintLayout

        // Each screen binding type maps to its own host layout and neighbour view.
        when(binding){

                is BaseDashboardBinding -> {
                        secondView = binding.layoutOld.layoutAldatecYoutube.root
                        constraintLayout = binding.layoutOld.containerLayout
                }
                is MainScreenBinding -> {
                        secondView = binding.llMainContainer
                        constraintLayout = binding.contentLayout
                }
                is OffersBindingBase -> {
                        secondView = binding.dummyLayout
                        constraintLayout = binding.contentLayout
                }
                is MainTabsBinding -> {
                        secondView = binding.nsvContainer
                        constraintLayout = binding.contentLayout
                }

                is ScrollContentBinding -> {
                        secondView = binding.container
                        constraintLayout = binding.headerLayout
                }
                is AddCropBinding4 -> {
                        secondView = binding.layoutCrops
                        constraintLayout = binding.emptyLayout
                }
                is AdvisoryCalendarBinding -> {
                        secondView = binding.cvTask
                        constraintLayout = binding.detailLayout
                }
                is ToolbarListBinding -> {
                        secondView = binding.diseasesStageLayout
                        constraintLayout = binding.mainLayout
                }
                is FragmentAldatecBinding -> {
                        secondView = binding.firstList
                        constraintLayout = binding.contentLayout
                }
                is FragmentCropsBinding -> {
                        secondView = binding.thirdList
                        constraintLayout = binding.root
                        tabLayoutBottom = 250
                }
                else -> {
                        // Any binding not matched above must be a DashboardBindingBase; otherwise
                        // this cast throws ClassCastException before any banner is added.
                        binding as DashboardBindingBase
                        secondView = binding.taskContainer
                        constraintLayout = binding.layout
                }
        }

        // Cloning copies the current constraints of the layout's children, so when applyTo runs
        // only the connections set below change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        val nestedScrollableHost = NestedScrollableHost(context)

        val recyclerView = RecyclerView(context)

        // ConstraintSet refers to views only by id, so the new host and list need generated ids
        // before any connect call.
        nestedScrollableHost.id = View.generateViewId()
        recyclerView.id = View.generateViewId()
        // attachBannerList finds this RecyclerView again through findViewWithTag with the same
        // "top" or "bottom" string.
        recyclerView.tag = tag


        // The dot row gets one 20x20 pixel ImageView per banner item, in list order, so dot index
        // i stands for adapter position i; the scroll listener relies on this match.
        val linearLayout = LinearLayout(context)
        linearLayout.gravity = Gravity.CENTER or Gravity.BOTTOM
        for (i in arrayList.indices) {
                val imageView = ImageView(context)
                imageView.layoutParams = ViewGroup.LayoutParams(20, 20)
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_border_circle_24))
                imageView.tag = i
                linearLayout.addView(imageView)
        }
        linearLayout.id = View.generateViewId()

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // width
                LinearLayout.LayoutParams.WRAP_CONTENT // height
        )

// Set margins (left, top, right, bottom) in pixels
        params.setMargins(8, 12, 8, 8)

// Set the new LayoutParams to the LinearLayout
        linearLayout.layoutParams = params

        // Vertical stack with the RecyclerView first and the dot row under it; the host holds this
        // stack and is added to constraintLayout before the constraints are applied.
        val mainLinear = LinearLayout(context)
        mainLinear.orientation = LinearLayout.VERTICAL
        mainLinear.addView(recyclerView)
        mainLinear.addView(linearLayout)

        nestedScrollableHost.addView(mainLinear)
        constraintLayout.addView(nestedScrollableHost)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Only calls the default; all indicator work happens in onScrolled.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
						super.onScrollStateChanged(recyclerView, newState)
                }
                // On every scroll, the dot whose index equals the first visible adapter position
                // is tinted purple_500 and every other dot has its tint cleared. For example, with
                // 4 dots and first visible position 2, only dot 2 is tinted. If no layout manager
                // is set yet, the position is null and no dot matches.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
						super.onScrolled(recyclerView, dx, dy)
                        val linearLayoutManager =
                                recyclerView.layoutManager as LinearLayoutManager?
                        val firstVisibleItemPosition =
                                linearLayoutManager?.findFirstVisibleItemPosition()
                        // The dot count is fixed when the banner is built; a later submitList
                        // through attachBannerList does not add or remove dots.
                        val totalCount = linearLayout.childCount
                        for (i in 0 until totalCount) {
                                val view = linearLayout.getChildAt(i) as ImageView
                                if (firstVisibleItemPosition == i) {
                                        view.imageTintList =
                                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.purple_500))
                                } else {
                                        view.imageTintList = null
                                }
                        }
                }
        })


        // For "bottom", the host's top is attached below a screen-specific anchor view with a 16
        // pixel margin (8 for ScrollContentBinding), so the banner follows the existing content.
        if (tag == "bottom") {

                when(binding){

                        is BaseDashboardBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.layoutOld.bottomLayout.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is MainScreenBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.listView.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is DashboardBindingBase -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.bottomLayout.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is OffersBindingBase -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.footerLayout.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is MainTabsBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.viewPager.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }

                        is ScrollContentBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.container.id,
                                        ConstraintSet.BOTTOM,
                                        8
                                )
                        }
                        is AddCropBinding4 -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.scrollContainer.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is AdvisoryCalendarBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.rvCampaignBottom.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is ToolbarListBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.horizontalListView.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }
                        is FragmentAldatecBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.secondList.id,
                                        ConstraintSet.BOTTOM,
                                        16
                                )
                        }

                        else ->{
                                // A binding not listed here, such as FragmentCropsBinding, pins
                                // the host to the parent's bottom with tabLayoutBottom as margin,
                                // which is 250 pixels for FragmentCropsBinding and 0 otherwise.
                                // secondView's bottom is then tied to the host's top, so it ends
                                // above the banner.
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.BOTTOM,
                                        tabLayoutBottom
                                )
                                constraintSet.connect(
                                        secondView.id,
                                        ConstraintSet.BOTTOM,
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                        }
                }

        } else if (tag == "top") {
                // For "top", each branch puts the host at the top edge of its layout and then
                // re-attaches the view that led the screen to the host's bottom, which pushes that
                // view down by the banner's height.
                when(binding){


                        is BaseDashboardBinding -> {

                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.layoutOld.containerLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.layoutOld.listView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )

                        }
                        is MainScreenBinding -> {


                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.contentLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.recyclerView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )



                        }
                        is DashboardBindingBase -> {

                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.layout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.middleLayout.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )

                        }
                        is OffersBindingBase -> {

                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.contentLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.bottomLayout.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )

                        }
                        is MainTabsBinding -> {

                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.contentLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.recyclerView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )

                        }



                        is ScrollContentBinding -> {

                                // Here the banner goes below the nested header rather than at the
                                // layout top, and secondView, the container, follows it.
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.sectionFour.headerLayout.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                                constraintSet.connect(
                                        secondView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )

                        }
                        is AddCropBinding4 -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.emptyLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.rvCampaign.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                        }
                        is AdvisoryCalendarBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.detailLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.rvCampaign.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                        }
                        is ToolbarListBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.mainLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.listView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                        }
                        is FragmentAldatecBinding -> {
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        binding.contentLayout.id,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        binding.firstList.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                        }

                        else ->{
                                // Unlisted bindings fall back to the parent's top, with secondView
                                // moved below the banner.
                                constraintSet.connect(
                                        nestedScrollableHost.id,
                                        ConstraintSet.TOP,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.TOP,
                                        0
                                )
                                constraintSet.connect(
                                        secondView.id,
                                        ConstraintSet.TOP,
                                        nestedScrollableHost.id,
                                        ConstraintSet.BOTTOM,
                                        0
                                )
                        }
                }
        }

        // Both horizontal sides are tied to the parent, so with MATCH_CONSTRAINT width the host
        // spans the parent's full width.
        constraintSet.connect(
                nestedScrollableHost.id,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                0
        )
        constraintSet.connect(
                nestedScrollableHost.id,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                0
        )

        constraintSet.constrainWidth(nestedScrollableHost.id, ConstraintSet.MATCH_CONSTRAINT)

        // Caps the width at the root's width in pixels as read at call time; View.width is 0 if
        // the root has not been laid out yet.
        constraintSet.constrainMaxWidth(nestedScrollableHost.id, binding.root.width)

        // Applies every connection above in one pass; connect alone only edits the set, not the
        // views.
        constraintSet.applyTo(constraintLayout)


        // Dispatchers.Main dispatches instead of running inline, so the layout manager and adapter
        // are set in a later main-thread message, after the view and its constraints are in place.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {


                recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Every item click goes through createClickHandler, and submitList hands the
                // sorted list for this tag to the adapter.
                recyclerView.adapter = ScrollingItemAdapter(onclick = createClickHandler(context, activity))
                (recyclerView.adapter as ScrollingItemAdapter).submitList(arrayList)

        }.invokeOnCompletion {

                // The completion handler may run on whichever thread finishes the job, so a new
                // main-thread coroutine is launched. It starts auto-scroll only after the layout
                // manager and adapter exist, which startAutoScroll needs for its cast and its
                // adapter read.
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {

                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

                        startAutoScroll(recyclerView, scrollTime)

                }

        }
}


/**
 * Auto-advances a horizontal list by one item per tick and returns to position 0 once the last
 * item is fully visible. The RecyclerView must already have a LinearLayoutManager and an adapter,
 * because both are read once here and reused by every tick.
 */
fun startAutoScroll(recyclerView: RecyclerView, timer:Long) {
        // A custom scroll time is given in seconds, the default one in milliseconds
        val delay = if (timer != 4000L) timer * 1000 else timer
        // With the delay rule above, 5 becomes 5000 ms and 4000 stays 4000 ms. The snap helper
        // makes each scroll settle with a single item aligned like a page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val adapter = recyclerView.adapter
        // This is a var because a cancelled Timer cannot be scheduled again; the attach listener
        // swaps in a fresh one.
        var timer1 = Timer()
        // Each call schedules a task that fires at once and then every delay ms on the Timer's
        // background thread. run posts the scroll to the RecyclerView's UI thread, since views
        // must only be touched there.
        fun scheduleTicks() = timer1.schedule(object : TimerTask() {
                override fun run() {
                        recyclerView.post {
                                // itemCount here is the last valid index. With 3 items it is 2: if
                                // the last fully visible position is 0 or 1, the list
                                // smooth-scrolls to the next position, and once it is 2 it scrolls
                                // back to 0. When no item is fully visible the position is -1,
                                // which is below the index, so the scroll goes to position 0.
                                val itemCount = adapter!!.itemCount - 1
                                if (layoutManager.findLastCompletelyVisibleItemPosition() < itemCount) {
                                        layoutManager.smoothScrollToPosition(
                                                recyclerView,
                                                RecyclerView.State(),
                                                layoutManager.findLastCompletelyVisibleItemPosition() + 1
                                        )
                                } else if (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount) {
                                        layoutManager.smoothScrollToPosition(
                                                recyclerView,
                                                RecyclerView.State(),
                                                0
                                        )
                                }
                        }
                }
        }, 0, delay)
        scheduleTicks()
        // Re-attaching cancels the current timer and starts a new one, and detaching cancels it,
        // so ticks stop while the list is off the window and resume when it returns. The first
        // schedule above runs without waiting for an attach event.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                        timer1.cancel()
                        timer1 = Timer()
                        scheduleTicks()
                }

                override fun onViewDetachedFromWindow(v: View) {
                        timer1.cancel()
                }
        })
}

/**
 * Spacing for a two-column grid, in pixels of spaceSize. Outer edges get the full space and the
 * two inner edges half each, so the gap between columns matches the outer margins. With spaceSize
 * 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and right 16.
 */
fun createItemDecoration(spaceSize: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                        super.getItemOffsets(outRect, view, parent, state)

                        // getChildAdapterPosition returns -1 for a view not bound to an adapter
                        // position, for example while it is being removed; such views get zero
                        // offsets.
                        val position = parent.getChildAdapterPosition(view)


                        if (position >= 0) {
                                // Integer division keeps the inner gap whole for odd sizes: with
                                // 15, column 0 gets right 7 and column 1 gets left 15 - 7 = 8, a
                                // gap of 15.
                                val column = position % 2  // Column index within the current row

                                // Set left and right space based on the column position
                                outRect.left = spaceSize - column * spaceSize / 2
                                outRect.right = (column + 1) * spaceSize / 2

                                // If this is the top row, add space at the top
                                if (position < 2) {  // Assuming two items per row
                                        // Only positions 0 and 1, the first row, get top space;
                                        // every later row relies on the bottom space of the row
                                        // above, so rows are spaceSize apart.
                                        outRect.top = spaceSize
                                }

                                // Always add bottom space
                                outRect.bottom = spaceSize

                        } else {
                                // If the position is invalid, set all to 0
                                outRect.left = 0
                                outRect.right = 0
                                outRect.top = 0
                                outRect.bottom = 0
                        }
                }
        }
}

/**
 * Returns the per-item click callback used by the banner adapter. Every click hands the item to
 * cointechSdkHandleCampaignType together with a deep-link listener that DeepLinkUtils builds fresh
 * for that click.
 */
fun createClickHandler(context: Context, activity: FragmentActivity): (BaseCampaignChannel) -> Unit {
        return { it -> cointechSdkHandleCampaignType(activity, context, it, DeepLinkUtils.createDeepLinkingListener(activity, context))
	}
}

/**
 * Plays the scale-down animator resource on the view around the given pivot. The default pivot is
 * the view's centre, computed from its size at call time, so it is (0, 0) before layout. On API 22
 * and below nothing happens.
 */
fun playScaleDownAnimation(view: View,  pivotX: Float = (view.width / 2).toFloat(),   pivotY: Float = (view.height / 2).toFloat()) {
        if (Build.VERSION.SDK_INT > 22) {
                val animatorSet =
                        AnimatorInflater.loadAnimator(
                                view.context,
                                R.animator.animator_scale_down_recycler_item
                        )
                view.pivotX = pivotX
                view.pivotY = pivotY
                animatorSet.setTarget(view)
                animatorSet.start()
        }
}


/**
 * Sets a view's size from dp values; the parameter order is height, then width. The view must
 * already have layout params, because they are changed in place and set again, which requests a
 * new layout.
 */
fun setViewSizeDp(view: View, heightDp: Float, widthDp: Float) {
        // Convert dp values to pixels
        val heightPx = DensityUtils.dpToPx(view.context, heightDp)
        val widthPx = DensityUtils.dpToPx(view.context, widthDp)

        // Get existing layout params
        val layoutParams = view.layoutParams

        // Set the calculated dimensions
        layoutParams.width = widthPx
        layoutParams.height = heightPx
        view.layoutParams = layoutParams

}



/**
 * Splits the campaigns by mainPosition into top and bottom lists, each ordered by itemPosition,
 * and attaches both. Items with any other mainPosition are dropped. Both calls are made even for
 * empty lists, so an existing banner can be cleared.
 */
fun showBanners(binding:ViewBinding, scrollingItemList: List<BaseCampaignChannel>, context: Context, activity: FragmentActivity)
{


        val topList = scrollingItemList.filter { it.mainPosition =="top" }
                .sortedBy { it.itemPosition }
        val  bottomList = scrollingItemList.filter { it.mainPosition =="bottom" }
                .sortedBy { it.itemPosition }

        // Both banners share the first positive scrollTime found in the whole list, or 4000 when
        // there is none. Items without a scrollTime are skipped.
        val scrollTime = scrollingItemList.firstOrNull { it.scrollTime?.let { t -> t > 0 } == true }?.scrollTime?.toLong()?:4000L


        // For example, scroll times null, 0 and 5 yield 5, which startAutoScroll turns into 5000
        // ms; if none is positive, 4000 is used as milliseconds.
        attachBannerList(binding,context,"top", topList, activity, scrollTime)
        attachBannerList(binding,context,"bottom", bottomList, activity, scrollTime)


}
/**
 * Reuses the tagged RecyclerView when it already has an adapter; an empty list then clears it.
 * Otherwise a new banner is built, but only for a non-empty list.
 */
private fun attachBannerList(binding: ViewBinding, context: Context, tag:String, list:List<BaseCampaignChannel>,activity: FragmentActivity,scrollTime: Long){
        // Searches the whole tree under the root for a RecyclerView whose tag equals "top" or
        // "bottom", as set by addScrollingBanner.
        val recyclerView = binding.root.findViewWithTag<RecyclerView>(tag)
        // A found list is reused only once it has an adapter, which addScrollingBanner sets to a
        // ScrollingItemAdapter, so the cast holds. A reused banner keeps its original scroll time
        // and dot row.
        if (recyclerView != null && recyclerView.adapter != null)
                (recyclerView.adapter as ScrollingItemAdapter).submitList(list)
        else {
                if (list.isNotEmpty()) addScrollingBanner(binding, context, tag, list, activity, scrollTime)
        }

}
