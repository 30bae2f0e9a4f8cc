/*
 * Gives typed access to the views of the bahi item layout and inflates it through ViewDataBinding.
 * The constructor stores many views under field names that differ from their parameter names, so
 * the field a caller reads is not always the view its parameter name suggests. Fields are final
 * and set once in the constructor. Inflate is the entry point and leaves creation of the concrete
 * binding to the data binding framework.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BahiItemBinding extends ViewDataBinding {

    public final TextView actDate;
    public final LinearLayout layoutAddBahi;
    public final MaterialButtons submitButton;
    public final ImageView closeIcon;
    public final MaterialCardView photoCard;
    public final TextInputEditText descriptionInput;
    public final EditText etExpense;
    public final ImageView ivTransactionHand;
    public final ImageView removeIcon;
    public final MaterialCardView cameraCard;
    public final LottieAnimationView lottieTap;
    public final TextView textView;
    public final TextView tvTransactionAmount;
    public final TextView labelThree;
    public final View viewLineDivider;

    /**
     * Parameters map to fields by position and are renamed on the way: headerText becomes actDate,
     * contentLayout becomes layoutAddBahi, noteInput becomes etExpense, photoImage becomes
     * ivTransactionHand, loadingAnimation becomes lottieTap, labelOne becomes textView and
     * labelTwo becomes tvTransactionAmount. Reordering same-typed parameters without changing the
     * caller breaks this mapping silently.
     */
    protected BahiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText,
            LinearLayout contentLayout, LinearLayout photoContainer,
            MaterialButtons submitButton, ImageView closeIcon,
            MaterialCardView photoCard, View nameLine,
            TextInputEditText descriptionInput, EditText noteInput, FrameLayout decor,
            Guideline guideRight, ImageView photoImage, ImageView removeIcon,
            MaterialCardView cameraCard, LottieAnimationView loadingAnimation,
            TextInputLayout cameraText, TextView labelOne, TextView labelTwo, TextView labelThree,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actDate = headerText;
        this.layoutAddBahi = contentLayout;
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.photoCard = photoCard;
        this.descriptionInput = descriptionInput;
        this.etExpense = noteInput;
        this.ivTransactionHand = photoImage;
        this.removeIcon = removeIcon;
        this.cameraCard = cameraCard;
        this.lottieTap = loadingAnimation;
        this.textView = labelOne;
        this.tvTransactionAmount = labelTwo;
        this.labelThree = labelThree;
        this.viewLineDivider = divider;
    }

    public static BahiItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any custom component set there also
        // applies to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BahiItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BahiItemBinding>inflateInternal(inflater, R.layout.item_bahi, root, attachToRoot, component);
    }

}
