/*
 * Declares the data-binding base for a layout holding an app bar, a toolbar and a title text. The
 * constructor receives all three views but keeps only the MaterialToolbar, as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding3 extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    protected AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
