package app.aldatec.diseaselist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CropDiseaseListBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.StageListItem
import renverio.ui.aldatec.AldatecDiseaseAdapter

/**
 * The crop's growth stages, each with its title, description, picture and a horizontal row of its
 * diseases. A disease tap reports the disease with the stage title.
 */
class AldatecDiseaseListAdapter(
    private val context: Context,
    private val onDiseaseClickListener: (AldatecDisease, String?) -> Unit
) : ListAdapter<StageListItem, AldatecDiseaseListAdapter.StageViewHolder>(StageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder =
        StageViewHolder(CropDiseaseListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        val stage = getItem(position)
        with(holder.binding) {
            name.text = stage.title
            description.text = stage.description
            ImageLoader.loadWithGlide(image, stage.cropImgUrl)
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = AldatecDiseaseAdapter(context, onDiseaseClickListener, stage.title, true).apply {
                submitList(stage.diseaseList.orEmpty())
            }
        }
    }

    class StageViewHolder(val binding: CropDiseaseListBinding) : RecyclerView.ViewHolder(binding.root)

    class StageDiffCallback : DiffUtil.ItemCallback<StageListItem>() {
        override fun areItemsTheSame(oldItem: StageListItem, newItem: StageListItem) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: StageListItem, newItem: StageListItem) = oldItem == newItem
    }
}
