/*
 * Gson-mapped, serializable cost lists for machines, products and additional expenses; an absent
 * list is null.
 */
package app.model.task

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryWiseCost(
    @SerializedName("machine")
    private val machine: List<Any>? = null,

    @SerializedName("product")
    private val product: List<Any>? = null,

    @SerializedName("additional_expense")
    private val additionalExpense: List<Any>? = null,
) : Serializable
