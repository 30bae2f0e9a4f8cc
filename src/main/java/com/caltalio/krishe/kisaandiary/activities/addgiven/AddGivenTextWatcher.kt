/*
 * A TextWatcher whose callbacks have no effect: onTextChanged converts the text to a string and
 * discards it.
 */
package com.caltalio.krishe.kisaandiary.activities.addgiven

import android.text.Editable
import android.text.TextWatcher

class AddGivenTextWatcher :TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
