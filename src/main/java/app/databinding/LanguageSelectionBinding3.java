/*
 * Binding base for a language selection layout. Its constructor receives a submit text, the root
 * ConstraintLayout, a submit container, the language list and a title, and keeps only the
 * ConstraintLayout, as containerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageSelectionBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    protected LanguageSelectionBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, androidx.constraintlayout.widget.ConstraintLayout containerLayout, RelativeLayout containerSubmit, RecyclerView rvLanguage, TextView tvSelectLanguageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
