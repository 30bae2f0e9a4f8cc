package app.model.task

import serialization.SerializedNameAnnotation

import java.io.Serializable

/**
 * Each cost category is an optional untyped list, null when not supplied.
 */
data class CategoryWiseCost(
    @SerializedNameAnnotation("machine")
    private val machine: List<Any>? = null,

    @SerializedNameAnnotation("product")
    private val product: List<Any>? = null,

    @SerializedNameAnnotation("additional_expense")
    private val additionalExpense: List<Any>? = null,
) : Serializable
