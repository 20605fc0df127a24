/*
 * Binds the second version of the fasting goal block, which adds a picker button and a protocol
 * title to the two value text views. inflate creates the layout and delegates to bind. bind checks
 * five children in order, the flexbox only for presence, and builds the binding around the
 * ConstraintLayout root with the four views it keeps. The first absent child stops the sequence
 * and is reported by its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutFastingGoalBlockV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView although it is found under btnFastingGoalPicker, so callers get only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView pickerButton;

  @NonNull
  public final SimpleTextView value1;

  @NonNull
  public final SimpleTextView value2;

  @NonNull
  public final SimpleTextView protocolTitle;

  public LayoutFastingGoalBlockV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pickerButton, @NonNull SimpleTextView value1,
      @NonNull SimpleTextView value2, @NonNull SimpleTextView protocolTitle) {
    this.rootView = rootView;
    this.pickerButton = pickerButton;
    this.value1 = value1;
    this.value2 = value2;
    this.protocolTitle = protocolTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastingGoalBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fasting_goal_block_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastingGoalBlockV2Binding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so after a break id still points at the view
    // that was not found; with the picker and the first value present but the second value
    // missing, the error names fastingGoalValue2.
    int id;
    missingId: {
      id = R.id.btnFastingGoalPicker;
      TextView pickerButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerButton == null) {
        break missingId;
      }

      id = R.id.fastingGoalValue1;
      SimpleTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.fastingGoalValue2;
      SimpleTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.fastingProtocolTitle;
      SimpleTextView protocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitle == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      return new LayoutFastingGoalBlockV2Binding((ConstraintLayout) rootView, pickerButton, value1,
          value2, protocolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
