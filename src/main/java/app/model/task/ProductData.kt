package app.model.task

import serialization.SerializedNameAnnotation

import java.io.Serializable

/**
 * Only `quantity` is optional; `name`, `brand`, `unit` and `note` must always be supplied.
 */
data class ProductData(
    @SerializedNameAnnotation("name")
    val name: List<String>,

    @SerializedNameAnnotation("brand_name")
    private val brand: List<List<String>>,

    @SerializedNameAnnotation("unit")
    val unit: List<List<String>>,

    @SerializedNameAnnotation("note")
    val note: List<List<String>>,

    @SerializedNameAnnotation("quantity")
    val quantity: List<String>? = null,
) : Serializable
