/*
 * Abstract binding for a form that keeps only nameInput, codeInput and imageView from the views
 * its constructor receives. It also has a protected mCropChannel slot for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CropChannelFormBinding extends ViewDataBinding {

  protected CropChannel mCropChannel;

  public final TextInputEditText codeInput;

  public final TextInputEditText nameInput;

  protected CropChannelFormBinding(Object _bindingComponent, View root, int index,
      AutoCompleteTextView dropdown, MaterialButton submit, TextInputEditText input,
      TextInputEditText codeInput, TextInputEditText startIcon, ImageView imageView,
      TextInputLayout fieldLayout, TextInputLayout nameLayout, TextInputLayout codeLayout,
      TextInputLayout labelLayout, TextView hint, TextView subtitle, TextView title) {
    super(_bindingComponent, root, index);

    // nameInput comes from input, not from startIcon, which is also a TextInputEditText; swapping
    // the two in a subclass call would still compile.
    this.nameInput = input;
    this.codeInput = codeInput;
    this.imageView = imageView;
  }

  /**
   * Declared after the constructor, yet as a final field it must still be assigned there exactly
   * once.
   */
  public final ImageView imageView;
}
