/*
 * Shows selected images in a swipeable pager and reports button taps to its host. The host context
 * must implement PreviewListener, since onAttach casts to it and throws otherwise. Arguments
 * supply the image list and the is_preview flag in onCreate, before onCreateView builds the view.
 * initView then sets visibility, the count text, click handlers and the pager adapter.
 */
package app.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentPreviewBinding
import app.util2.AppPreferences
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.ImageSelection

class PreviewFragment : Fragment() {

    /**
     * Stays null when no list was passed; then no adapter is set and clicks report nothing.
     */
    private var images: ArrayList<ImageSelection>?=null
    lateinit var binding: FragmentPreviewBinding
    private var isPreview = false

    private var holder: PreviewListener ?=null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        holder = context as PreviewListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            images = it.getParcelableArrayList(KEY_IMAGE_URL)
            isPreview = it.getBoolean(KEY_IS_PREVIEW)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreviewBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private val clickListener = View.OnClickListener{ view->
        onClick(view)
    }

    /**
     * Each case needs a non-null image list; add-more and save hand the list to the host, while
     * retry only signals it.
     */
    private fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_add_more -> {
                images?.let { holder?.onAddMoreClicked(it) }
            }
            R.id.ll_retry_container ->{
                if (images != null)
                    holder?.onRetryClicked()
            }
            R.id.ll_button_container->{
               images?.let{
                   holder?.onSaveClicked(it)
               }
            }
        }
    }

    private fun initView() {
        // Preview mode hides the retry option; otherwise it is shown.
        if (isPreview){
            binding.llRetryContainer.setGone()
        }else{
            binding.llRetryContainer.setVisible()
        }
        // Shows the image count, for example "3" for three images; a null list yields the text
        // "null".
        binding.subtitleText.text = images?.size.toString()
        binding.titleText.setOnClickListener(clickListener)
        // When digital plot mode is on, the title is hidden after its click handler is set.
        if(AppPreferences.isDigitalPlotActive){
            binding.titleText.visibility = View.GONE
        }
        binding.llRetryContainer.setOnClickListener(clickListener)
        binding.firstContainer.setOnClickListener(clickListener)
        setupPager()
    }

    private fun setupPager() {
        binding.pager.adapter = images?.let { ImageAdapter(it) }

        binding.pager.registerOnPageChangeCallback(pageListener)
    }

    private val pageListener = PageChangeCallback()

    class PageChangeCallback: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    /**
     * Uses the binding from onCreateView to remove the page callback added in setupPager.
     */
    override fun onDetach() {
        super.onDetach()
        binding.pager.unregisterOnPageChangeCallback(pageListener)
    }

    companion object {
        private val KEY_IMAGE_URL = "image_url"
        private val KEY_IS_PREVIEW = "is_preview"
        /**
         * Only the preview key is exposed, so callers can set the flag by name when building
         * arguments.
         */
        fun getIsPreviewKey() = KEY_IS_PREVIEW

        interface PreviewListener{
            fun onSaveClicked(dataList: ArrayList<ImageSelection>)
            fun onRetryClicked()
            /**
             * Has an empty default body, so implementers need not override it.
             */
            fun onAddMoreClicked(dataList: ArrayList<ImageSelection>){
                //leave as optional
            }
        }

    }


}
