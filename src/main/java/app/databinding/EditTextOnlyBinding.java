/*
 * Abstract binding base whose constructor receives an EditText and a TextView but passes only the
 * component, root and field count to ViewDataBinding, keeping no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextOnlyBinding extends ViewDataBinding {

    protected EditTextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView editTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
