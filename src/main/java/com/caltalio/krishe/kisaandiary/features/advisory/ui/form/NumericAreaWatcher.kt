/*
 * Keeps a numeric question's answer and its row markers in step with each edit of its field. A
 * blank field or a lone "." clears the answer and shows the required error, an in-range number
 * becomes the answer and marks the row valid, and any other number clears the answer and shows a
 * message naming this question's limits.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util2.AppUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question

class NumericAreaWatcher(val question: Question, val text: EditText, val activity: AdvisoryFormActivity) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(userTextIn: CharSequence?, i: Int, i1: Int, i2: Int) {
        val userText = userTextIn.toString()
        // A lone "." is caught here because it cannot be turned into a number by toFloat below.
        if (userText.isEmpty() || userText == ".") {
            text.error = activity.getString(R.string.please_enter_farm_area)
            question.selectedOption=""
            activity.showQuestionError(question.id,question.key,question.errorText)
        } else if (AppUtils.isInRange(question.validations.numericLowerLimit,question.validations.numericUpperLimit,userText.toFloat())) {
            text.error = null
            question.selectedOption=userText
            activity.markQuestionValid(question.id,question.key)
        } else {
            // Put this question's limits in place of the ones written in the message
            val invalidAreaText = activity.getString(R.string.invalid_area)
                .replace("0.1", question.validations.numericLowerLimit.toString())
                .replace("100", question.validations.numericUpperLimit.toString())
            // Clearing the answer keeps the out-of-range value from counting as answered in
            // validateAll.
            question.selectedOption=""
            activity.showQuestionError(question.id,question.key,invalidAreaText)
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
