/*
 * Inflates the add-farm list layout into this ConstraintLayout and reads two spacing dimensions
 * from its XML attributes. The spacings are read-only from outside and are handed on to the list's
 * adapter when it is built.
 */
package com.caltalio.krishe.kisaandiary.customview.addcroprecycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LayoutRecyclerAddFarmBinding
import com.caltalio.krishe.kisaandiary.R

class AddCropRecycler(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var binding: LayoutRecyclerAddFarmBinding

    var parentSpacing: Float = 0f
        private set

    var containerSpacing: Float = 0f
        private set

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this view's children. The binding is set
        // before readAttributes, so it exists as soon as the constructor returns.
        this.binding = LayoutRecyclerAddFarmBinding.inflate(inflater, this, true)

        readAttributes(attrs)
    }

    private fun  readAttributes(attrs: AttributeSet) {
        val a = getContext().theme
            .obtainStyledAttributes(attrs, R.styleable.AddCropRecycler, 0, 0)
        try {
            // Indexes are positions in R.styleable.AddCropRecycler; reordering that array swaps
            // these values. Missing attributes give 0.
            parentSpacing = a.getDimension(1, 0f)
            containerSpacing = a.getDimension(0, 0f)
        } finally {
            a.recycle()
        }
    }

}
