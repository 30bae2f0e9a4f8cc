/*
 * Abstract data-binding holder whose constructor receives a MaterialButton, TextViews, ImageViews,
 * two Guidelines and layout containers, and exposes none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GuidelineBinding extends ViewDataBinding {
  /**
   * Hands the binding component, root and observable-field count to ViewDataBinding.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton error, TextView errorMessage, ConstraintLayout guideConstraint,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView success, LinearLayout successFor,
      ImageView successIcon, TextView successIn, TextView successMessage, TextView successSub) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
