package ui

/**
 * Clicks of a photo tile (item_photo): the add tile's icon, and a photo's remove button with its
 * position.
 */
interface CropCategory {
    fun onIconClick()

    fun onImageClick(position: Int?)
}
