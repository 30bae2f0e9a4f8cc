package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which including layouts hold the binding of layout_disease_details_body_new.
 */
public abstract class ContentTextBinding extends ViewDataBinding {

    protected ContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
