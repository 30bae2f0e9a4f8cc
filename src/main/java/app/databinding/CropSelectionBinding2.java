/*
 * Abstract data-binding base for a crop-selection layout. Its constructor takes ten child views: a
 * button, a container, a scroll view, two lists, a search hint and view, a toolbar and two labels.
 * It passes only the binding component, root and local field count to ViewDataBinding and exposes
 * no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CropSelectionBinding2 extends ViewDataBinding {

    protected CropSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNext, LinearLayout llContainer, NestedScrollView nestedScrollView, RecyclerView rvCropSelection, RecyclerView rvSelectedCrops, TextView searchHint, SearchView searchView, View toolbar, TextView tvCropSelectionTitle, TextView tvOtherCrop) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
