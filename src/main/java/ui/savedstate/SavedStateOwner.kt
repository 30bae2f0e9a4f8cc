package ui.savedstate

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Owner of a [SavedStateRegistry].
 *
 * @see setSavedStateOwner
 */
interface SavedStateOwner : SavedStateRegistryOwner {
  /**
   * Views find this registry through the tag that setSavedStateOwner stores.
   */
  override val savedStateRegistry: SavedStateRegistry
}
