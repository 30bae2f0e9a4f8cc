package ui.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Owner of a [SavedStateRegistry].
 *
 * @see setSavedStateOwner
 */
interface SavedStateOwner : LifecycleOwner {
  /**
   * Views find this registry through the tag that setSavedStateOwner stores.
   */
  val savedStateRegistry: SavedStateRegistry
}
