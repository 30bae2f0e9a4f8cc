/*
 * Holds the strings compared with Question.type (mcq, date, numeric), and in the nested SubType,
 * the values for Question.subType.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.form

class QuestionType {
    companion object {
        const val MCQ = "mcq"
        const val DATE = "date"
        const val NUMERIC = "numeric"
    }

    class SubType {
        companion object {
            const val MCQ_IMAGE = "image"
            const val MCQ_TEXT = "text"
            const val MCQ_IMAGE_TEXT = "image_text"
        }
    }
}
