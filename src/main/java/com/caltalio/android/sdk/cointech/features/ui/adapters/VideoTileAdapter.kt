package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileHorizontalBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileSquareBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileVerticalBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.Constants
import com.caltalio.android.sdk.cointech.utils.CustomViewHolder

/** The tiles of one video section (parentId), each drawn in its own tile shape. */
class VideoTileAdapter(
    private val context: Context,
    private val parentId: String,
    private val listener: CropChannelClickListener?
) : ListAdapter<BaseCampaignChannel, RecyclerView.ViewHolder>(CampaignDiff) {

    private var tiles: List<BaseCampaignChannel> = emptyList()

    fun addList(list: List<BaseCampaignChannel>) {
        tiles = list
    }

    override fun getItemViewType(position: Int): Int {
        val type = getItem(position).campaignType.orEmpty()
        return when {
            type.contains(Constants.VIDEO_TILE_HORIZONTAL) -> HORIZONTAL
            type.contains(Constants.VIDEO_TILE_SQUARE) -> SQUARE
            else -> VERTICAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HORIZONTAL -> CustomViewHolder.VideoHorizontalTileViewHolder(
                ItemVideoTileHorizontalBinding.inflate(inflater, parent, false), context, tiles, parentId, listener
            )
            SQUARE -> CustomViewHolder.VideoSquareTileViewHolder(
                ItemVideoTileSquareBinding.inflate(inflater, parent, false), context, tiles, parentId, listener
            )
            else -> CustomViewHolder.VideoVerticalTileViewHolder(
                ItemVideoTileVerticalBinding.inflate(inflater, parent, false), context, tiles, parentId, listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CustomViewHolder.VideoHorizontalTileViewHolder -> holder.bind(position)
            is CustomViewHolder.VideoSquareTileViewHolder -> holder.bind(position)
            is CustomViewHolder.VideoVerticalTileViewHolder -> holder.bind(position)
        }
    }

    private companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
        const val SQUARE = 2
    }
}
