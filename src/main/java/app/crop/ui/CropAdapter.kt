/*
 * Lists the crops being added. Each row has an image, a name, an area unit dropdown and two text
 * inputs, and what the user enters is recorded in lists held in the companion object. validations
 * holds one CropValidation per row: it is built in onBindViewHolder and then updated by the text
 * watchers and the dropdown. areaInputs and nameInputs hold each row's EditTexts, which callers
 * read through the getters. Each write first tries to replace the entry at the row's position and,
 * if the list is too short, inserts there instead.
 */
package app.crop.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.caltalio.krishe.kisaandiary.model.CropValidation
import app.databinding.AddCropItemBinding
import app.util2.AppUtils

class CropAdapter(
    val context: Context,
    val cropDetailsList: ArrayList<CropDetails>,
    val onCropRemovedListener: () -> Unit
) : RecyclerView.Adapter<CropAdapter.CropViewHolder>() {

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        // Holders are marked not recyclable here and again on attach and detach, so RecyclerView
        // does not reuse them for other rows while they stay in this state.
        holder.setIsRecyclable(false)
        val crop: CropDetails = cropDetailsList[position]

        // Each bind sets the row's CropValidation afresh from the crop's English name, two empty
        // strings and its isOther flag. When the list is shorter than position plus one, the set
        // throws and the entry is inserted at position instead, so binding position 0 on an empty
        // list adds the first entry.
        try {
            validations[position] = CropValidation(
                crop.englishName,
                "", "",
                isOther = crop.isOther
            )
        } catch (e: IndexOutOfBoundsException) {
            validations.add(
                position, CropValidation(
                    crop.englishName,
                    "", "",
                    isOther = crop.isOther
                )
            )
        }


        // The image is set only when the crop has a drawable resource.
        crop.resDrawable?.let { drawable ->
            holder.binding.cropImage.setImageResource(drawable)
        }
        holder.binding.titleText.text = crop.name
        //set area unit
        holder.setupAreaUnitSpinner()


        // Stores this row's two EditTexts in areaInputs and nameInputs at position.
        holder.bindInputs(position, holder.binding)
    }

    inner class CropViewHolder(val binding: AddCropItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder and read adapterPosition when each event fires,
         * not when they are attached.
         */
        init {
            binding.submitText.setOnClickListener(::onRemoveClicked)
            binding.cropDropdown.setOnItemClickListener(::onAreaUnitSelected)
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    min: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // The typed text goes into cropArea of this row's validation, and the EditText
                    // is stored in areaInputs. Clearing error first removes any earlier message as
                    // the user types. When the set throws, the catch only inserts the EditText.
                    val quantityValue = min.toString()
                    try {
                        binding.nameInput.error = null
                        areaInputs[adapterPosition] = binding.nameInput
                        validations[adapterPosition] =
                            validations[adapterPosition].apply {
                                // Entries are nullable, and a null entry stays null, so the text
                                // is not recorded for it.
                                this?.cropArea = quantityValue
                            }
                    } catch (e: IndexOutOfBoundsException) {
                        areaInputs.add(adapterPosition, binding.nameInput)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })

            binding.quantityInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    min: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // The error is cleared on each keystroke, the same way as for nameInput above.
                    val quantityValue = min.toString()
                    try {
                        binding.quantityInput.error = null
                        // quantityInput text goes into farmName and its EditText into nameInputs.
                        nameInputs[adapterPosition] = binding.quantityInput
                        validations[adapterPosition] =
                            validations[adapterPosition].apply {
                                this?.farmName = quantityValue
                            }
                    } catch (e: IndexOutOfBoundsException) {
                        nameInputs.add(adapterPosition, binding.quantityInput)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })

        }

        private fun onRemoveClicked(view: View) {
            // A holder that is already removed or not yet laid out has NO_POSITION and is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val crop = cropDetailsList[adapterPosition]
            // The crop and its three list entries are removed at the same index, so later rows
            // keep matching positions in all four lists.
            try {
                cropDetailsList.remove(crop)
                validations.removeAt(adapterPosition)
                areaInputs.removeAt(adapterPosition)
                nameInputs.removeAt(adapterPosition)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } finally {
                setIsRecyclable(true)
                notifyItemRemoved(adapterPosition)
                onCropRemovedListener()
            }
        }

        private fun onAreaUnitSelected(
            ad: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            try {
                // Area units are always stored in English, whatever the display language
                val areaUnits = context.createConfigurationContext(AppUtils.createLocaleConfig(context, "en"))
                    .resources.getStringArray(R.array.area_unit_options)
                // The English array is indexed by the tapped position, so the same index picks the
                // English entry for the choice shown in the display language. Position 1 gives the
                // second English unit.
                validations[adapterPosition] = validations[adapterPosition].apply {
                    this?.areaUnit = areaUnits[position]
                }
            } catch (e: IndexOutOfBoundsException) {
            }
        }




        /**
         * The first unit is shown as the default text. Passing false to setText keeps the dropdown
         * list from being filtered to that text. areaUnit in validations changes only when the
         * user picks a unit.
         */
        fun setupAreaUnitSpinner() {
            val areaUnitKey = R.array.area_unit_options
            val areaUnits = context.resources.getStringArray(areaUnitKey)
            val adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                areaUnits
            )

            binding.cropDropdown.setSelection(0)
            binding.cropDropdown.setText(areaUnits[0], false)
            binding.cropDropdown.setAdapter(adapter)
        }

        /**
         * Uses the same replace-or-insert pattern as validations in onBindViewHolder.
         */
        fun bindInputs(position: Int, binding: AddCropItemBinding) {
            try {
                areaInputs[position] = binding.nameInput
            } catch (e: IndexOutOfBoundsException) {
                areaInputs.add(position, binding.nameInput)
            }
            try {
                nameInputs[position] = binding.quantityInput
            } catch (e: IndexOutOfBoundsException) {
                nameInputs.add(position, binding.quantityInput)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: CropViewHolder) {
        holder.setIsRecyclable(false)
    }

    override fun onViewDetachedFromWindow(holder: CropViewHolder) {
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int = cropDetailsList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropViewHolder {
        val itemBinding = AddCropItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropViewHolder(itemBinding)
    }

    // Shared by all adapter instances, indexed by adapter position
    companion object SharedLists {
        private val validations = arrayListOf<CropValidation?>()
        /**
         * The getters return the lists themselves, so callers read and can change the live
         * entries.
         */
        fun getValidations(): ArrayList<CropValidation?> = validations
        private val nameInputs = arrayListOf<EditText>()
        fun getNameInputs(): ArrayList<EditText> = nameInputs
        private val areaInputs = arrayListOf<EditText>()
        fun getAreaInputs() = areaInputs
    }

}
