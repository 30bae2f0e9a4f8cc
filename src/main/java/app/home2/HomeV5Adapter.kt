/*
 * Shows home-screen sub-content items as tiles, each with a thumbnail, a title and an overlay that
 * is visible only when the item is disabled. ListAdapter diffs each submitted list using
 * SubContentDiffCallback. A tap on an enabled tile opens its deeplink; any other tile either opens
 * an access-request form or shows a lock message, depending on the user's role.
 */
package app.home2

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WidgetItemBinding
import app.deeplink.DeeplinkRouter
import app.util2.AppPreferences
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response

class HomeV5Adapter : ListAdapter<HomeV5Response.Advisory.Content.SubContent, HomeV5Adapter.SubContentViewHolder>(SubContentDiffCallback()) {

    class SubContentViewHolder(val binding: WidgetItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SubContentDiffCallback : DiffUtil.ItemCallback<HomeV5Response.Advisory.Content.SubContent>() {
        /**
         * Compares by reference, so items from a newly parsed response never count as the same
         * item, and the rows are rebound; contents use equals.
         */
        override fun areItemsTheSame(oldItem: HomeV5Response.Advisory.Content.SubContent, newItem: HomeV5Response.Advisory.Content.SubContent): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: HomeV5Response.Advisory.Content.SubContent, newItem: HomeV5Response.Advisory.Content.SubContent): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubContentViewHolder {
        val binding = WidgetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubContentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubContentViewHolder, position: Int) {
        val subContent = getItem(position)

        ImageLoader.loadWithGlide(holder.binding.ivIcon, subContent.thumbnail ?: "")
        holder.binding.tvLabel.text = subContent.title ?: ""
        // The overlay appears only when is_enabled is exactly false; a null value hides it.
        if (subContent.is_enabled == false) {
            holder.binding.flContainer.setVisible()
        } else {
            holder.binding.flContainer.setGone()
        }

        // The listener is set again on every bind, so it always refers to the item now shown in
        // this row.
        holder.binding.rootLayout.setOnClickListener { view: View ->
            handleItemClick(subContent, view)
        }
    }

    /**
     * Only is_enabled == true opens the item's navigate link, with null becoming an empty Uri.
     * Otherwise, the "digital" role gets a toast, and every other role is sent to the external
     * form.
     */
    private fun handleItemClick(subContent: HomeV5Response.Advisory.Content.SubContent, view: View) {
        if (subContent.is_enabled == true) {
            DeeplinkRouter.openDeeplink(view.context, Uri.parse(subContent.navigate ?: ""))
            return
        }
        if (AppPreferences.userRole != "digital") {
            DeepLinkUtils.openCustomTabOrWebView(view.context, "https://forms.example/access-request")
        } else {
            Toast.makeText(view.context, view.resources.getString(R.string.str_digital_lock_msg), Toast.LENGTH_SHORT).show()
        }
    }
}
