/*
 * Drives a horizontal list of crop channels inside an AddCropRecycler and publishes the selected
 * channel as LiveData. Construction through create builds the adapter from the view's spacings,
 * sets the list padding and the add button size, and hides the add button for the "digital" user
 * role. A selection comes from three paths: a tap in the adapter, selectChannel by ID, or the
 * global-layout listener once the selected item is laid out. Each path scrolls to the position and
 * posts the channel. selectedPosition is the state they share, and submitChannels re-arms the
 * layout listener after 100 ms so that a new list gets the selection again.
 */
package com.caltalio.krishe.kisaandiary.customview.addcroprecycler

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crops.CropChannelAdapter
import app.databinding.LayoutRecyclerAddFarmBinding
import app.util2.AppPreferences
import app.util2.setViewSizeDp
import app.util2.DensityUtils
import app.util2.getScreenWidth
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Events

class AddCropRecyclerManager private constructor(
    private val recycler: AddCropRecycler,
    private val clickListener: AddCropRecyclerManager.Companion.ClickListener?,
) {

    private val binding: LayoutRecyclerAddFarmBinding = recycler.binding
    /**
     * Values are set with postValue, so they can come from any thread, and observers receive only
     * the latest channel.
     */
    private val channelLiveData: MutableLiveData<CropChannel> = MutableLiveData<CropChannel>()

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var recyclerAdapter: CropChannelAdapter

    private var scroller: RecyclerView.SmoothScroller? = null
    /**
     * Starts at 0, so the first item is treated as selected until there is a tap or a
     * selectChannel call.
     */
    private var selectedPosition: Int = 0
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val context: Context = binding.root.context

    init {
        initRecyclerView()

        if (AppPreferences.userRole == "digital") {
            binding.content.visibility = View.GONE
        } else {
            binding.content.visibility = View.VISIBLE
        }

        binding.content.setOnClickListener {
            clickListener?.onAddCropClick()
        }
    }

    private fun initRecyclerView() {

        // setupAdapter must run first: the lateinit recyclerAdapter is read just below, and
        // reading it earlier would throw.
        setupAdapter()
        observeLayout()

        val listItemWidth: Int = recyclerAdapter.itemWidth
        val listItemSpacing: Int = recyclerAdapter.spacingAbs
        val listRootViewSpacing: Int = recyclerAdapter.horizontalPadding

        // End padding leaves room for three items on screen
        val listEndPadding = getScreenWidth(context) -
                (listItemWidth * 3 + listItemSpacing + listRootViewSpacing)

        binding.farmList.setPadding(
            listItemSpacing,
            DensityUtils.dpToPx(context, 5f).toInt(),
            listEndPadding,
            0
        )

        val height = recyclerAdapter.iconSize
        // The add button's border is made square, with the adapter's icon size as both width and
        // height.
        setViewSizeDp(binding.addFarmBorderLayout, height, height)

        binding.farmList.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
            }
        }
    }

    private fun observeLayout() {
        // Removing the earlier listener keeps repeated calls, such as each submitChannels, from
        // stacking listeners.
        layoutListener?.let { binding.farmList.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        binding.farmList.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // findViewByPosition takes an adapter position and returns null until that
                // child is laid out. The listener stays registered until then.
                val isInitialized = binding.farmList.layoutManager?.findViewByPosition(selectedPosition)
                if (isInitialized != null) {

                    // The pivot is set to the item's horizontal centre; an item at x = 40 with
                    // width 60 gives a pivot of 70.
                    val x: Float =  isInitialized.x + isInitialized.width / 2
                    binding.bottomFrame.pivotX = x

                    if (binding.farmList.adapter != null && binding.farmList.adapter!!.itemCount >= 0) {
                        binding.farmList.scrollToPosition(selectedPosition)
                        channelLiveData.postValue(recyclerAdapter.getCropChannel(
                            selectedPosition
                        ))
                    }
                    binding.farmList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }.also { layoutListener = it })
    }

    private fun setupAdapter() {
        // The lambda runs on a tap. It records the tapped position, scrolls to it, publishes that
        // channel and logs an analytics event for the home screen.
        recyclerAdapter = CropChannelAdapter(selectedPosition, context, recycler.parentSpacing, recycler.containerSpacing) { pos, cropChannel ->

            scroller?.targetPosition = pos
            binding.run { selectedPosition = pos }
            binding.farmList.scrollToPosition(pos)
            channelLiveData.postValue(recyclerAdapter.getCropChannel(pos))
            val hashMap = hashMapOf<String, Any>().apply {
                put("crop_id", cropChannel.channelId)
                put("crop_name", cropChannel.cropName)
                put("pos_id", pos)
                put("screen_id", "home_screen")
            }
            Events.logEvent("crop_icon_click", context, hashMap)
        }

        layoutManager = LinearLayoutManager(context).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.farmList.layoutManager = layoutManager
        binding.farmList.adapter = recyclerAdapter
    }

    fun getChannelLiveData(): LiveData<CropChannel> = channelLiveData

    /**
     * Selects a channel with the given ID from the list of channels.
     *
     * If the channel is found, its position in the list is stored as the selected position,
     * the adapter is notified of the change, the list is scrolled to that position,
     * and the channel is published through the channel live data.
     *
     * @param channelId The ID of the channel to select.
     */
    fun selectChannel(channelId: String) {
        var index = 0
        // A linear scan in list order; the first ID that matches wins. If no ID matches, the
        // selection stays as it is and nothing is posted.
        for (channel in recyclerAdapter.getCurrentList()) {
            if (channel.channelId == channelId) {
                selectedPosition = index
                recyclerAdapter.selectedPosition = selectedPosition
                // A full refresh lets the adapter redraw both the item that was selected and the
                // one that is selected now.
                recyclerAdapter.notifyDataSetChanged()
                binding.farmList.scrollToPosition(selectedPosition)
                channelLiveData.postValue(channel)
                return
            }
            index++
        }
    }

    fun submitChannels(listCropChannel: MutableList<CropChannel>) {
        // Observe the layout again once the new list has been laid out
        val handler =  Handler(Looper.getMainLooper())
        // The delay lets the submitted list reach layout before the listener looks for the
        // selected child.
        handler.postDelayed({
            observeLayout()
        },100)

        // The adapter gets the current selection before the new list arrives, so items bind with
        // the right selected state.
        recyclerAdapter.onSelectionChanged(selectedPosition)
        // The list is sorted into a new list by channelId; the caller's list is left unchanged.
        recyclerAdapter.submitList(listCropChannel.sortedWith(ChannelIdComparator()).toMutableList())
    }

    companion object {

        interface ClickListener {
            fun onAddCropClick()
        }

        fun create(addCropRecycler: AddCropRecycler, listener: ClickListener?) : AddCropRecyclerManager {
           return AddCropRecyclerManager(addCropRecycler, listener)
        }
    }

}
