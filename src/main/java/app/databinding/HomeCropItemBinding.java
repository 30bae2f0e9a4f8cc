package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Code-facing type of the layout item_home_crop binds; fields in the order of its super call.
 */
public abstract class HomeCropItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButtons btnAddSoilReport;

    @NonNull
    public final ConstraintLayout cropDetailBar;

    @NonNull
    public final TextView cropNameTxt;

    @NonNull
    public final ConstraintLayout farmContainer;

    @NonNull
    public final CircleImageView farmIv;

    @NonNull
    public final TextView farmProg;

    @NonNull
    public final TextView farmScore;

    @NonNull
    public final TextView farmTitle;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final CircleImageView ivCropImage;

    @NonNull
    public final RelativeLayout rlCropName;

    @NonNull
    public final ConstraintLayout seasonContainer;

    @NonNull
    public final CircleImageView seasonIv;

    @NonNull
    public final TextView seasonProg;

    @NonNull
    public final TextView seasonScore;

    @NonNull
    public final TextView seasonTitle;

    @NonNull
    public final TextView textSowingDate;

    @NonNull
    public final TextView tvEdit;

    protected HomeCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButtons btnAddSoilReport
        , ConstraintLayout cropDetailBar
        , TextView cropNameTxt
        , ConstraintLayout farmContainer
        , CircleImageView farmIv
        , TextView farmProg
        , TextView farmScore
        , TextView farmTitle
        , TextView headerTv
        , CircleImageView ivCropImage
        , RelativeLayout rlCropName
        , ConstraintLayout seasonContainer
        , CircleImageView seasonIv
        , TextView seasonProg
        , TextView seasonScore
        , TextView seasonTitle
        , TextView textSowingDate
        , TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSoilReport = btnAddSoilReport;
        this.cropDetailBar = cropDetailBar;
        this.cropNameTxt = cropNameTxt;
        this.farmContainer = farmContainer;
        this.farmIv = farmIv;
        this.farmProg = farmProg;
        this.farmScore = farmScore;
        this.farmTitle = farmTitle;
        this.headerTv = headerTv;
        this.ivCropImage = ivCropImage;
        this.rlCropName = rlCropName;
        this.seasonContainer = seasonContainer;
        this.seasonIv = seasonIv;
        this.seasonProg = seasonProg;
        this.seasonScore = seasonScore;
        this.seasonTitle = seasonTitle;
        this.textSowingDate = textSowingDate;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static HomeCropItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeCropItemBinding>inflateInternal(inflater, R.layout.item_home_crop,
            root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
