/*
 * Abstract binding for a layout that exposes a single calendar view, handed in by subclasses
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {
 public final  CalendarView calendar;

  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }
}
