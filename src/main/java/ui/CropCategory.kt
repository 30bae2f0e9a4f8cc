package ui

/** Clicks of a photo row: the photo at a position, or the add icon. */
interface CropCategory {
    fun onImageClick(position: Int?)
    fun onIconClick()
}
