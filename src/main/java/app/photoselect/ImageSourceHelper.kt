package app.photoselect

/**
 * Held by SelectImageViewModel; the gallery query itself runs in the view model.
 */
class ImageSourceHelper
