package com.caltalio.krishe.kisaandiary.activities.contactlist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactsAdapter
import app.contacts.ContactsViewModel
import app.data.api.ResponseStatus
import app.databinding.RecyclerListBinding
import decoration.SectionDecoration
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.ContactDetails
import com.google.android.material.appbar.MaterialToolbar

/**
 * [ContactListActivity] Screen loading contacts of the user so that user can
 * pic required contact from the list.
 * Once the picked contact is saved, the screen is closed.
 */

@Suppress("unused")
class ContactListActivity : AppCompatActivity() {

    private lateinit var binding: RecyclerListBinding
    private lateinit var contactListViewModel: ContactsViewModel
    private lateinit var contactListAdapter: ContactsAdapter
    private val eventParams = hashMapOf<String, String>()

    /**
     * Both keys are overwritten on each pick, so the success event always carries the most
     * recently picked contact. They are set before saving so they are ready when SUCCESSFUL
     * arrives.
     */
    private val contactClickListener: (ContactDetails) -> Unit = { contact: ContactDetails ->
        eventParams["contact_name"] = contact.name
        eventParams["contact_number"] = contact.number
        contactListViewModel.saveContact(contact)
    }

    /**
     * When the toolbar's navigation icon is clicked, performs a back press.
     *
     * @param view The view that was clicked.
     */
    private fun onNavigationClick(view: View) {
        @Suppress("DEPRECATION")
        onBackPressed()
    }

    /**
     * Register an observer on the status of saving the picked contact.
     */
    private fun observeViewModel() {
        contactListViewModel.contacts.observe(this) { onStateChanged(it) }
    }

    /**
     * Handle UI changes with respect to the current ResponseStatus
     * of Saving the Contact.
     *
     * @param status Represents Status of saving the contact.
     */
    private fun onStateChanged(status: ResponseStatus?) {
        // A null status is ignored, leaving the screen unchanged.
        status?.let {
            when (status) {
                ResponseStatus.SUCCESSFUL -> {
                    // The event is logged before finish() so it still uses this activity as
                    // context.
                    CleverTap.logEvent("khata_addnew", this, eventParams)
                    finish()
                }
                // Progress, failure and error all show the status message as a short toast. Any
                // other status does nothing.
                ResponseStatus.PROGRESS,
                ResponseStatus.UNSUCCESSFUL,
                ResponseStatus.ERROR -> {
                    Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Instantiate and Bind UI views.
     */
    private fun initView() {
        val contacts = contactListViewModel.loadContacts()
        contactListAdapter = ContactsAdapter(contacts, contactClickListener)
        (binding.topView as MaterialToolbar).apply {
            title = getString(R.string.contact)
            setTitleTextColor(ContextCompat.getColor(this@ContactListActivity, R.color.white))
            setNavigationIconTint(ContextCompat.getColor(this@ContactListActivity, R.color.white))
            setBackgroundColor(ContextCompat.getColor(this@ContactListActivity, R.color.purple_500))
            setNavigationOnClickListener { onNavigationClick(it) }
        }
        binding.recyclerView.apply {
            adapter = this@ContactListActivity.contactListAdapter
            addItemDecoration(SectionDecoration(contactListAdapter))
        }
        // Observing starts last, after the adapter and toolbar exist, so a status change always
        // has a built screen to act on.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)
        // The view model must exist before initView(), which loads contacts and observes it.
        contactListViewModel = ViewModelProvider(this).get(ContactsViewModel::class.java)
        initView()
    }
}
