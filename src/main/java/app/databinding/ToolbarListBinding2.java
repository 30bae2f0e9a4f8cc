/*
 * Abstract binding base for a screen with a MaterialToolbar, a title TextView and a RecyclerView
 * list. A concrete subclass passes the three views in, and callers set up the toolbar and attach
 * an adapter to the list through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
    public final RecyclerView list;
    public final MaterialToolbar toolbar;
    public final TextView title;

    protected ToolbarListBinding2(Object component, View root, int localFieldCount, RecyclerView list, MaterialToolbar toolbar, TextView title) {
        super(component, root, localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        this.title = title;
    }
}
