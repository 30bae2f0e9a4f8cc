/*
 * Holds an optional message together with a ResponseStatus.
 */
package app.data.api

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

data class  ApiResponse(val message:String?,val status: ResponseStatus) {
    fun setChannels(date: java.util.ArrayList<CropChannel?>?) {

    }
}
