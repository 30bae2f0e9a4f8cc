package ui.home.model

/**
 * One tile of the task photo carousel: type 1 is a photo at imageUrl, type 2 the add button.
 * isSelected marks a photo the user may remove.
 */
data class CarouselItem(
    val type: Int,
    val imageUrl: String,
    val isSelected: Boolean = true
)
