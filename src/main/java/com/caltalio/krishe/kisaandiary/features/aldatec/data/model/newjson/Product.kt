/*
 * One product offer, parsed by Gson from a Content section's content_list and passed between
 * Android components as a Parcelable. writeToParcel writes the nine strings in declaration order,
 * and the Parcel constructor reads them back in that same order. Adding or reordering a field
 * therefore means changing both places together.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("discount_offer") var discount_offer: String? = null,
    @SerializedName("product_title") var product_title: String? = null,
    @SerializedName("product_quantity") var product_quantity: String? = null,
    @SerializedName("product_brand") var product_brand: String? = null,
    @SerializedName("actual_price") var actual_price: String? = null,
    @SerializedName("discounted_price") var discounted_price: String? = null,
    @SerializedName("click_url") var click_url: String? = null,
    @SerializedName("media_type") var media_type: String? = null,
    @SerializedName("media_url") var media_url: String? = null
) : Parcelable {
    /**
     * Reads fields by position only, with no keys. readString may return null, which the nullable
     * properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discount_offer)
        parcel.writeString(product_title)
        parcel.writeString(product_quantity)
        parcel.writeString(product_brand)
        parcel.writeString(actual_price)
        parcel.writeString(discounted_price)
        parcel.writeString(click_url)
        parcel.writeString(media_type)
        parcel.writeString(media_url)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Product, which
     * Android looks up when rebuilding it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
