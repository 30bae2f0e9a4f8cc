/*
 * Reads phone contacts from the device contacts provider into a sorted list and forwards a chosen
 * contact to the people repository, whose status is exposed as contacts. loadContacts queries the
 * content resolver on whatever thread calls it.
 */
package app.contacts

import activity.PeopleRepository
import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.people.PeopleChannel
import app.util2.AppUtils
import com.caltalio.krishe.kisaandiary.model.ContactDetails
import java.util.Locale

class ContactsViewModel(application: Application) : AndroidViewModel(application) {

    private val projection =
        arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)

    private val peopleRepository = PeopleRepository(application, viewModelScope)

    val contacts = peopleRepository.status

    /**
     * Wraps the contact in a one-element list with a device key from AppUtils, because addPeople
     * is given a list.
     */
    fun saveContact(contactDetails: ContactDetails){
        peopleRepository.addPeople(
            arrayListOf(
                PeopleChannel(
                    AppUtils.createDeviceKey(getApplication<Application>()),
                    contactDetails.name,
                    contactDetails.number
                )
            )
        )
    }

    internal fun loadContacts(): List<ContactDetails> {
        val contentResolver = getApplication<Application>().contentResolver
        val contacts = mutableListOf<ContactDetails>()

        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        cursor?.use {
            val indexName = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val indexNumber = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (it.moveToNext()) {
                try {
                    val nameValue = it.getString(indexName)
                    var numberValue = it.getString(indexNumber)
                    if (numberValue != null) {
                        // Removes surrounding whitespace and inner spaces, so "98 76 54" becomes
                        // "987654"; other separators such as dashes are kept.
                        numberValue = numberValue.trim().replace(" ", "")
                    }

                    // Rows that lack either a name or a number are dropped rather than stored with
                    // nulls.
                    if (nameValue != null && numberValue != null) {
                        contacts.add(ContactDetails(nameValue, numberValue))
                    }

                } catch (e: NullPointerException) {
                    // parks the exception
                }
            }
        }
        // performs sorting
        if (contacts.size > 1) {
            // Replaces the provider's order with a case-insensitive one in the default locale, so
            // "bob" and "Bob" compare equal and keep their relative order, since sortWith is
            // stable.
            contacts.sortWith(ContactNameComparator())
        }
        return contacts
    }

    class ContactNameComparator : Comparator<ContactDetails> {
        override fun compare(first: ContactDetails?, second: ContactDetails?): Int {
            val name1 = first?.name?.lowercase(Locale.getDefault())
            val name2 = second?.name?.lowercase(Locale.getDefault())
            // compareValues puts a null name before any non-null name.
            return compareValues(name1, name2)
        }
    }


}
