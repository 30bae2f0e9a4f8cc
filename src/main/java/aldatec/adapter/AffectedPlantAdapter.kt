/*
 * Shows AffectedPlant items in a RecyclerView list and sends a tap on a row to one of two places.
 * Rows are diffed by AffectedPlantDiffCallback. onCreateViewHolder stores the parent's context,
 * and each click path reuses it to start activities and build the dialog. A tap on a plant flagged
 * as an aldatec crop opens the crop's disease list with an AldatecCrop built from the row. Any
 * other plant shows a two-button coming-soon dialog: Yes opens the item's jotform link in a web
 * view, and No only closes it.
 */
package aldatec.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComingSoonDialogBinding
import app.databinding.DiseaseImageItemBinding
import com.caltalio.android.sdk.cointech.features.referral.utils.load
import com.caltalio.android.sdk.tatvaui.dialog.CarnotDialog
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AffectedPlant
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist.AldatecCropDiseaseListActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics

class AffectedPlantAdapter :
    ListAdapter<AffectedPlant, AffectedPlantAdapter.AffectedPlantViewHolder>(
        AffectedPlantDiffCallback()
    ) {

    /**
     * onCreateViewHolder sets this before any holder exists, so the click handlers can read it. It
     * holds the context of the most recent parent.
     */
    private lateinit var context: Context
    inner class AffectedPlantViewHolder(val binding: DiseaseImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Registered once per holder. The row's item is looked up at tap time because the
            // holder is rebound to different positions.
            binding.root.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            val pos = absoluteAdapterPosition
            // A tap can arrive while the row is being removed or before layout gives it a
            // position. getItem(-1) would throw, so such taps are ignored.
            if (pos == RecyclerView.NO_POSITION) return
            val item = getItem(pos)
            // Arguments are positional. If crop_id or title is null, toString() yields the text
            // "null". The fourth argument is false and the next two are null.
            val aldatecCrop = AldatecCrop(
                item.crop_id.toString(),
                item.title.toString(),
                item.image_url,
                false,
                null,
                null,
                item.jotformlink,
                ""
            )
            // Compared with true, so a null is_aldatec_crop takes the coming-soon branch.
            if (item.is_aldatec_crop == true) {
                val intent = Intent(context, AldatecCropDiseaseListActivity::class.java).apply {
                    // putExtra only accepts this object under the "crop" key if AldatecCrop is
                    // Parcelable or Serializable.
                    putExtra("crop", aldatecCrop)
                }
                context.startActivity(intent)
            } else {
                Analytics.setManualScreenViewEvent("COMING_SOON_DIALOG")
                // The host context must be a AldatecCropDiseaseListActivity here; any other context
                // throws ClassCastException.
                CarnotDialog(context as AldatecCropDiseaseListActivity).run dialog@{
                    val dialogBinding = setContainer(
                        ComingSoonDialogBinding.inflate(LayoutInflater.from(context), null, false).root,
                        R.layout.dialog_comingsoon
                    ) as ComingSoonDialogBinding

                    val title = item.title.toString()
                    val textYes = context.getString(R.string.btn_yes)
                    val textNo = context.getString(R.string.btn_no)

                    // The button count is set before the buttons themselves.
                    buttonsCount(2)
                    setTitle(title)
                    setPositiveBtn(textYes) { openJotForm(item, it) }
                    // Here this is the dialog, the receiver of run, so the No button only closes
                    // the dialog it belongs to.
                    setNegativeBtn(textNo) { dismissDialog(this, it) }
                    showDialog()
                }
            }
        }

        private fun openJotForm(item: AffectedPlant, view: View?) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                // ProductAdapter uses the same extra key for product click URLs.
                putExtra("jotFormLink", item.jotformlink)
            }
            context.startActivity(intent)
        }

        private fun dismissDialog(carnotDialog: CarnotDialog, view: View?) {
            carnotDialog.closeDialog()
        }
    }

    override fun onBindViewHolder(holder: AffectedPlantViewHolder, position: Int) {
        // getItem is called twice per bind, and both calls return the element at this position.
        holder.binding.setPlant(getItem(position))
        // A null image_url reaches load as the text "null".
        holder.binding.ivPlant.load(getItem(position).image_url.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffectedPlantViewHolder {
        // Every holder's click handlers use this context later.
        context = parent.context
        val binding =
            DiseaseImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AffectedPlantViewHolder(binding)
    }

}
