/*
 * Dialog fragment that shows the stored mobile number and name, lets the user edit the name and
 * toggle a switch, and hands every decision to a host activity that implements Listener.
 * onCreateView attaches the click handlers and the name watcher before it fills the fields, so the
 * watcher sets the button's state from the stored name. The watcher and onSaveClicked share the
 * emailLayout, nameLabel and closeButton views. The watcher clears the error look as soon as text
 * appears, and onSaveClicked shows it when the trimmed name is empty. The dialog never dismisses
 * itself; the host handles saving, closing and switch changes.
 */
package app.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.databinding.UserProfileDialogBinding
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics

class AddNameDialog : DialogFragment() {
    private lateinit var binding: UserProfileDialogBinding
    private var listener: Listener? = null
    /**
     * Holds the opt-in preference as read when the fragment is constructed; it presets the switch
     * and is the value later passed to onSaveRequested.
     */
    private var darkThemeEnabled = AppPreferences.whatsappOptIn

    companion object {
        fun newInstance(): AddNameDialog = AddNameDialog()

        interface Listener {
            fun onCloseRequested(dialog: AddNameDialog)
            fun onFieldsReady(mobileField: EditText, nameField: EditText)
            fun onSwitchChanged(dialog: AddNameDialog, name: String, isChecked: Boolean)
            fun onSaveRequested(dialog: AddNameDialog, nameField: TextView, optIn: Boolean)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement Listener; any other context makes this cast throw
        // ClassCastException.
        listener = context as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserProfileDialogBinding.inflate(layoutInflater)
        Analytics.setManualScreenViewEvent("USER_PROFILE_DIALOG")
        setupClickListeners()
        setupInputWatchers()
        setupDarkThemeToggle()
        // Text is set after setupInputWatchers, so the watcher sees the prefilled name and sets
        // the button from it; for example, a blank stored name gives primaryButtonLongDisabled.
        binding.phoneInput.setText(AppPreferences.mobileNumber)
        binding.nameInput.setText(AppPreferences.name)
        // If this changes the switch's state, the listener from setupDarkThemeToggle is still
        // attached and calls onDarkThemeChanged. That compares the switch with the current
        // preference and picks primaryButtonLongDisabled when they match.
        binding.notifySwitch.isChecked = darkThemeEnabled
        // Replaces the listener set in setupDarkThemeToggle()
        binding.notifySwitch.setOnCheckedChangeListener { button, isChecked ->
            onSwitchChanged(
                button,
                isChecked
            )
        }
        // Called last so the host receives fields that already hold the stored values.
        listener?.onFieldsReady(binding.phoneInput, binding.nameInput)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing the window in onStart, once the dialog exists, makes it span the full width with
        // height following its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /* ---------- Click handlers ---------- */

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener { onCloseClicked(it) }
        binding.closeButton.setOnClickListener { onSaveClicked(it) }
    }

    private fun setupDarkThemeToggle() {
        binding.notifySwitch.setOnCheckedChangeListener { button, isChecked ->
            onDarkThemeChanged(button, isChecked)
        }
    }

    private fun onCloseClicked(view: View) {
        Analytics.logEvent("add_name_close")
        listener?.onCloseRequested(this)
    }


    private fun onSaveClicked(view: View) {
        // Blank input such as three spaces trims to empty, so the error branch runs and nothing
        // reaches the host.
        if (binding.nameInput.text.toString().trim().isEmpty()) {
            binding.emailLayout.boxStrokeColor =
                ContextCompat.getColor(requireContext(), R.color.error_text)
            binding.emailLayout.errorIconDrawable = null
            binding.nameLabel.visibility = View.VISIBLE
            // The layout's own error state stays off; the message appears in nameLabel, with the
            // error stroke colour instead.
            binding.emailLayout.isErrorEnabled = false
            binding.nameLabel.text = getString(R.string.error_empty)
        } else {
            Analytics.logEvent("add_name_save")
            listener?.onSaveRequested(this, binding.nameInput, darkThemeEnabled)
        }
    }

    private fun onDarkThemeChanged(button: CompoundButton, isChecked: Boolean) {
        // The button takes its active look only when the switch differs from the stored opt-in;
        // for example, stored false with the switch on gives primaryButtonLongNeutral.
        if (isChecked != AppPreferences.whatsappOptIn)
            binding.closeButton.primaryButtonLongNeutral()
        else
            binding.closeButton.primaryButtonLongDisabled()
    }

    private fun onSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        // Forwards the current name text together with the new switch state, leaving any saving to
        // the host.
        listener?.onSwitchChanged(this,binding.nameInput.text.toString(),isChecked)
    }
    /* ---------- Input watchers ---------- */

    private fun setupInputWatchers() {
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.trim().isNullOrEmpty()) {
                    binding.closeButton.primaryButtonLongDisabled()
                } else {
                    binding.closeButton.primaryButtonLongNeutral()
                    // requireContext throws when the fragment is detached, so the colour is read
                    // only while an activity is present.
                    if (activity != null) {
                        binding.emailLayout.boxStrokeColor =
                            ContextCompat.getColor(requireContext(), R.color.blue)
                    }
                    binding.emailLayout.errorIconDrawable = null
                    // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                    // shift when the error clears.
                    binding.nameLabel.visibility = View.INVISIBLE
                    binding.emailLayout.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
