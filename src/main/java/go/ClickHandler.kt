package go

/** Handler a host hands to the agri-expert card binding. */
object ClickHandler
