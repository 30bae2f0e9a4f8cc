/*
 * Tells ListAdapter how AffectedPlant lists differ. A row matches only the very same object
 * instance, and its contents count as unchanged when the objects are equal by ==.
 */
package aldatec.adapter

import androidx.recyclerview.widget.DiffUtil
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AffectedPlant

class AffectedPlantDiffCallback : DiffUtil.ItemCallback<AffectedPlant>() {

    override fun areItemsTheSame(
        oldItem: AffectedPlant,
        newItem: AffectedPlant
    ): Boolean = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: AffectedPlant,
        newItem: AffectedPlant
    ): Boolean = oldItem == newItem

}
