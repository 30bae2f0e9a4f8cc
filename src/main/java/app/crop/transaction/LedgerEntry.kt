/*
 * Holds one ledger transaction as a Gson-mapped record that is also java.io.Serializable. Each
 * field marked @Expose maps to the JSON key named in its @SerializedName.
 */
package app.crop.transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class LedgerEntry : BaseEntry(), Serializable {
    /**
     * Keys missing from the JSON keep these defaults, because the class has a no-argument
     * constructor that Gson can call. A JSON null, however, is written straight into the field.
     */
    @Expose
    @SerializedName("amount")
    var amount: Int = 0

    @Expose
    @SerializedName("type")
    var type: String = ""

    @Expose
    @SerializedName("comments")
    var comments: String = ""

    @Expose
    @SerializedName("work_type")
    var workType: String = ""

    @Expose
    @SerializedName("transaction_date")
    var transactionDate: String = ""

    @Expose
    @SerializedName("transaction_ts")
    var transactionTs: String = ""

    @Expose
    @SerializedName("image_url")
    var imageUrl: String = ""

    @Expose
    @SerializedName("image_urls")
    var imageUrls: List<String> = ArrayList()

    //transient data, not exposed
    @SerializedName("local_image_uri")
    var localImageUri: String = ""
}
