/*
 * Groups a list of FAQ entries under one display title.
 */
package com.caltalio.krishe.kisaandiary.model

data class FAQSelect (
    val title: String,
    val faqList: List<FAQ>
)
