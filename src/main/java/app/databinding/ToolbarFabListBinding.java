/*
 * Binding base for a list screen with a toolbar, an extended floating action button, a
 * RecyclerView, an icon, a title and an empty-state text, each stored in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ToolbarFabListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ExtendedFloatingActionButton addButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView ivIcon;

    /**
     * Parameter order differs from field order: the image view is third and becomes ivIcon, and
     * emptyText, declared second among the fields, is the last argument. titleText and emptyText
     * are both TextView, so passing them swapped still compiles.
     */
    protected ToolbarFabListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, ExtendedFloatingActionButton addButton, ImageView imageView, RecyclerView recyclerView, TextView titleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.ivIcon = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
