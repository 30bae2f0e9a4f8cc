/*
 * Gson-mapped product data: names form a flat list, while brand, unit and note are lists of lists;
 * quantity is optional and defaults to null.
 */
package app.model.task

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductData(
    @SerializedName("name")
    val name: List<String>,

    @SerializedName("brand_name")
    private val brand: List<List<String>>,

    @SerializedName("unit")
    val unit: List<List<String>>,

    @SerializedName("note")
    val note: List<List<String>>,

    @SerializedName("quantity")
    val quantity: List<String>? = null,
) : Serializable
