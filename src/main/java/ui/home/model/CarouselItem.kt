package ui.home.model

/**
 * One slot of the task photo carousel: type 1 is a photo at imageUrl, type 2 the add-photo button.
 */
data class CarouselItem(val type: Int, val imageUrl: String, val isSelected: Boolean = false)
