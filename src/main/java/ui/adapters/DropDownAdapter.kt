/*
 * Backs a dropdown of checkable DropDownModel rows whose checkboxes write their state straight
 * into the models. getItems then returns the same list with the user's selections in place.
 */
package ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.databinding.DropdownQueryItemBinding
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.domain.DropDownModel

class DropDownAdapter(context: Context, private val data: ArrayList<DropDownModel>)
    : ArrayAdapter<DropDownModel>(context, R.layout.item_dropdown_query, data) {

    override fun getItem(position: Int) = data[position]

    fun getItems(): List<DropDownModel> = data

    override fun getCount() = data.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A new row is inflated on every call, and convertView is not reused.
        val binding = DropdownQueryItemBinding.inflate(LayoutInflater.from(context), parent,false)

        getItem(position).let { currentModel ->
            with(binding){
                checkBox.isChecked = currentModel.isSelected
                label.text = currentModel.item
                // Attached after isChecked is set, so restoring the stored state does not fire it.
                checkBox.setOnCheckedChangeListener { checkedButton, isChecked ->
                    currentModel.isSelected = isChecked
                }
            }
        }
        return binding.root
    }

}
