package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Content;

/**
 * Binding for a titled section with a nested list.
 */
public abstract class ContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  protected Content mContent;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Sets the content variable held in mContent.
   */
  public abstract void setContent(Content content);
}
