package ui.savedstate

import android.view.View
import androidx.savedstate.R

/**
 * Stores [owner] as a tag on this [View].
 */
fun View.setSavedStateOwner(owner: SavedStateOwner?) {
  // Uses the androidx view-tree registry owner id as the key; passing null clears the tag.
  setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
