/*
 * Binding base whose only exposed view is a SearchView, assigned once in the constructor and read
 * through the searchView field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }
}
