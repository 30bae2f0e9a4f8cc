package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Content;

/**
 * Type under which including layouts hold the binding of layout_disease_details_body_new.
 */
public abstract class ContentTextBinding extends ViewDataBinding {

    protected ContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected Content mContent;

    /** Sets the section whose title and description the layout shows. */
    public abstract void setContent(Content content);
}
