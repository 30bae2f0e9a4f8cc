/*
 * Shows a single banner image whose URL arrives through the fragment arguments. newInstance stores
 * the URL in a Bundle, and onCreate reads it back into bannerUrl. onCreateView then inflates the
 * layout and passes the URL and the drawable from AnimatorFactory to ImageLoader. The system keeps
 * arguments across recreation, so the URL is read again whenever the fragment is rebuilt.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.album.ui.AnimatorFactory
import app.databinding.ImageOnlyBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R

class DiseaseFragment : Fragment() {
    private var bannerUrl: String? = null
    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ImageOnlyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no such key, bannerUrl stays null, and that null is still passed to
        // loadWithGlide.
        arguments?.let {
            bannerUrl = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_disease, container, false
        )

        val circularProgressDrawable = AnimatorFactory.createAnimator(requireContext())
        ImageLoader
            .loadWithGlide(binding.image, bannerUrl, circularProgressDrawable, null, false)

        return binding.root
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param bannerUrl Banner image URL.
         *
         * @return A new instance of fragment DiseaseFragment.
         */
        fun newInstance(bannerUrl: String?) =
            DiseaseFragment().apply {
                // Storing the URL in arguments, not a constructor parameter, is what lets it
                // survive recreation.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, bannerUrl)
                }
            }
    }
}
