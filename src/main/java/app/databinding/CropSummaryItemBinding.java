package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary;

/**
 * Code-facing type of item_crop_summary: an activity summary row with its icon, title and detail.
 */
public abstract class CropSummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textTitle;

    protected String cropName;

    protected CropActivitySummary summary;

    protected CropSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon
        , TextView textDetail
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textDetail = textDetail;
        this.textTitle = textTitle;
    }

    public abstract void setFilterText(@Nullable String filterText);

    public abstract void setSummary(@Nullable CropActivitySummary summary);
    @androidx.annotation.Nullable
    public String getFilterText() {
        return cropName;
    }

    @androidx.annotation.Nullable
    public CropActivitySummary getSummary() {
        return summary;
    }
}
