package app.crop.transaction

/**
 * The common base of the activity detail types.
 */
open class BaseEntry
