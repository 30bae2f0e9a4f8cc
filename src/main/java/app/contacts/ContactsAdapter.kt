/*
 * Shows a fixed list of contacts as rows and supplies initial-letter header views through the
 * delegate. getHeaderId turns each position into a character code, and bindViewHolder writes the
 * same character into a header built by createViewHolder. A tap on a row passes the contact at
 * that row to the callback.
 */
package app.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactItemBinding
import app.list.delegate.ViewTypeDelegate
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.ContactDetails
import java.util.Locale

class ContactsAdapter(
    private val contactList: List<ContactDetails>,
    private val onContactClickListener: (ContactDetails) -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), ViewTypeDelegate<ContactsAdapter.HeaderViewHolder> {
    inner class ContactViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, not captured at bind time; NO_POSITION is
                // skipped so a row that has left the adapter does not index the list.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onContactClickListener(contactList[pos])
            }
        }
    }

    // groups contacts by the upper-cased first letter of the name, '#' for an empty name
    override fun getHeaderId(position: Int): Long {
        val contact = contactList[position]
        val firstChar = if (contact.name.isNotEmpty()) {
            contact.name.substring(0, 1).uppercase(Locale.getDefault()).toCharArray()[0]
        } else
            '#'
        // For example, a name starting with 'r' gives 'R' and the id 82, while an empty name gives
        // '#' and 35, so all contacts with the same initial share one id.
        return firstChar.code.toLong()
    }

    override fun bindViewHolder(
        holder: HeaderViewHolder,
        position: Int,
        id: Long
    ) {
        val contact = contactList[position]
        // Repeats the derivation in getHeaderId so the shown letter matches the header id;
        // changing one without the other would mislabel groups.
        val firstChar = if (contact.name.isNotEmpty()) {
            contact.name.substring(0, 1).uppercase(Locale.getDefault()).toCharArray()[0]
        } else
            '#'
        holder.textView.text = firstChar.toString()
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        contactList[position].let(holder.binding::setContact)
    }

    override fun getItemCount(): Int {
        return contactList.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemBinding = ContactItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ContactViewHolder(itemBinding)
    }

    override fun createViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_initial_header, parent, false)
        return HeaderViewHolder(view)
    }

    class HeaderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val textView: TextView = itemView.findViewById(R.id.tv_initial)
    }

}
