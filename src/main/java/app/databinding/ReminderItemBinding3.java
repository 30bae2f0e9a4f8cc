/*
 * Abstract data-binding holder for a reminder row with an icon and title, time and note TextViews,
 * holding a Reminder in mReminder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;

public abstract class ReminderItemBinding3 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView time;

  public final TextView note;

  protected Reminder mReminder;

  protected ReminderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView menuBtn, TextView title, TextView time, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.time = time;
    this.note = note;
  }

  /**
   * Abstract, so how the reminder reaches the views is decided by each concrete subclass.
   */
  public abstract void setReminder(Reminder reminder);
}
