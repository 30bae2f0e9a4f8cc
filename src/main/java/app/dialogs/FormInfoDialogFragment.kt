/*
 * Shows a title and an optional description in a full-width DialogFragment. newInstance stores
 * both in the arguments Bundle, onCreate reads them back into fields, and onCreateView puts them
 * into the inflated layout. Tapping titleText dismisses it.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ThreeTextBinding
import com.caltalio.krishe.kisaandiary.R

class FormInfoDialogFragment : DialogFragment() {

    private lateinit var title: String
    private var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, title is never assigned, so onCreateView throws when it reads it;
        // create instances through newInstance.
        arguments?.let {
            // The string template turns a missing title into the text "null" rather than leaving
            // it null.
            title = "${it.getString(ARG_TITLE)}"
            description = it.getString(ARG_DESCRIPTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<ThreeTextBinding>(inflater, R.layout.dialog_form_info, container, false)

        with(binding){

            footerText.text = title
            subtitleText.text = description

            titleText.setOnClickListener {
                dismiss()
            }

        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs here because the dialog window exists by onStart; it stretches to the screen width
        // while the height fits the content.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    companion object {

        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"

        fun newInstance(title: String, description: String?): FormInfoDialogFragment {
            return FormInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    // A null description is stored as null and later clears subtitleText.
                    putString(ARG_DESCRIPTION, description)
                }
            }
        }
    }
}
