/*
 * Holds a reminder card with its title and date texts, plus a Reminder variable set through the
 * abstract setReminder. getReminder returns the protected mReminder field as it stands, which is
 * null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;
import com.google.android.material.card.MaterialCardView;

public abstract class ReminderItemBinding extends ViewDataBinding {
  public final MaterialCardView cardReminder;

  public final TextView tvTitle;

  protected Reminder mReminder;

  public final TextView tvDate;

  protected ReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardReminder, ImageView ivIcon, TextView tvTitle, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReminder = cardReminder;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  public abstract void setReminder(Reminder reminder);

  public Reminder getReminder() {
    return mReminder;
  }
}
