/*
 * Binding base for the fragment_preview layout, exposing two containers, a ViewPager2 and title
 * and subtitle texts as fields. Callers obtain an instance through inflate, which routes via
 * inflateWithComponent to ViewDataBinding.inflateInternal and casts the result. The constructor
 * copies five of its eight view arguments into fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.krishe.kisaandiary.R;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout llRetryContainer;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a container and the caller attaches the returned root itself.
        return ((FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, null, false, component));
    }

    protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getCurrentAndTotal, LinearLayout firstContainer, LinearLayout secondContainer, ViewPager2 pager, TextView titleText, TextView subtitleText, TextView footerText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        // llRetryContainer is filled from the parameter named secondContainer, the third view
        // argument after getCurrentAndTotal and firstContainer.
        this.llRetryContainer = secondContainer;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
