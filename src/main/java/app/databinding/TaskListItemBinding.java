/*
 * Abstract binding for the task list item layout, holding the card, image, action image, content
 * frame and four text views as public fields. The static inflate methods build it from the
 * item_task_list layout, and a concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.task.Task;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the task list item layout. Subclasses decide how a Task is pushed into the views
 * through setViewModel.
 */
public abstract class TaskListItemBinding extends ViewDataBinding {

    /**
     * These public fields are fixed at construction, so holders can reach views without calling
     * findViewById.
     */
    public final CardView cardContainer;
    public final TextView titleText;
    public final ShapeableImageView taskImage;
    public final ImageView actionImage;
    public final FrameLayout contentFrame;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    /**
     * The Task bound to this item; subclasses keep it here in setViewModel and read it during
     * binding.
     */
    protected Task viewModel;

    protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, TextView titleText, ShapeableImageView taskImage, ImageView imageView, ImageView actionImage, ConstraintLayout layout, FrameLayout contentFrame, TextView subtitleText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.taskImage = taskImage;
        this.actionImage = actionImage;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Delegates to the four-argument form with the default binding component from DataBindingUtil.
     */
    public static TaskListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast assumes the binding created for item_task_list is a subclass of this class.
        return (TaskListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, _bindingComponent);
    }

    public abstract void setViewModel(Task viewModel);
}
