/*
 * Wraps a scroll view that holds two included layouts, each exposed as its own binding. The
 * constructor stores header as comingSoonContainer and content as reportContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding2 extends ViewDataBinding {

    public final IconTextBinding comingSoonContainer;
    public final DranoVoBinding reportContainer;
    public final ScrollView scrollView;

    protected ScrollContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextBinding header, DranoVoBinding content, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comingSoonContainer = header;
        this.reportContainer = content;
        this.scrollView = scrollView;
    }

}
