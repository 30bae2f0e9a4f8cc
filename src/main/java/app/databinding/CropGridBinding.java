/*
 * Wraps the crop grid layout, keeping seven of its views as final fields along with an included
 * crop channel item as headerView. The constructor takes every view of the layout in a fixed
 * order, including guidelines, overlays and image views. It stores cardView, rootLayout,
 * headerView, cropCard, nameText, areaText and priceText. The protected uiState field is not
 * touched here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler;
import com.caltalio.krishe.kisaandiary.model.uistate.CropGridUiState;
import com.google.android.material.card.MaterialCardView;

public abstract class CropGridBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final CropChannelItemBinding headerView;
    public final MaterialCardView cropCard;
    public final TextView nameText;
    public final TextView areaText;
    public final TextView priceText;
    /**
     * The constructor leaves this null. Only subclasses can assign it, since it is protected and
     * this class declares no setter.
     */
    protected CropGridUiState uiState;

    /**
     * The argument list is long and positional, with many repeated types such as eleven ImageView
     * and several Guideline and ConstraintLayout parameters. In particular, cropCard18, cropCard3,
     * cardView and cardLive must be passed in the order the subclass expects, or the wrong
     * CardView lands in cardView.
     */
    protected CropGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomContainer,
            Guideline guideline39,
            Guideline guideline40, ConstraintLayout cardLayout,
            ConstraintLayout bottomInfo,
            MaterialCardView cardWeatherTag, MaterialCardView weatherCard, CardView cropCard18, CardView cropCard3,
            CardView cardView, CardView cardLive, ConstraintLayout llCropName,
            ConstraintLayout rootLayout, CropChannelItemBinding headerView, View overlayBottom,
            ImageView imageView2, ImageView imageView31, ImageView imageView32, ImageView imageView33,
            ImageView imageView34, ImageView imageView35, ImageView imageView36, ImageView imageView37,
            ImageView imageView38, ImageView imageView39, ImageView imageView40,
            Guideline guideline41, ConstraintLayout overlayTop,
            LinearLayout llCropInfo, LinearLayout llCropPrice,
            LinearLayout llCropFarmer, ConstraintLayout containerBottom2,
            Guideline guideline44, MaterialCardView cropCard,
            AddCropRecycler rcvCropChannel, ConstraintLayout container, ConstraintLayout containerBottom,
            ConstraintLayout topContainer, Guideline guideline47,
            Guideline guideline48, RecyclerView rvMultiCropSelection,
            RecyclerView rcvCropActivities, TextView textView70, TextView textView71, TextView nameText,
            TextView areaText, TextView priceText, TextView textView75, TextView textView76, TextView farmerText,
            TextView textView78, TextView textView79, TextView textView80, TextView textView81,
            TextView sowingDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.cropCard = cropCard;
        this.nameText = nameText;
        this.areaText = areaText;
        this.priceText = priceText;
    }

}
