/*
 * Binds the activity goal dialog: a done button, an icon, a SimpleWheelStringPicker, a value text
 * and a card title, under a LinearLayout root. inflate checks nine children in a fixed order and
 * keeps five of them as fields. If any is absent it throws a NullPointerException naming the first
 * one, so a caller gets either all five views or no binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleWheelStringPicker;

public final class DialogFragmentActivityGoalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleWheelStringPicker npActivity;

  @NonNull
  public final TextView stepsFrequencyValue;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Field order matches the argument order; the two TextView parameters, stepsFrequencyValue and
   * tvCardTitle, are interchangeable to the compiler, so their positions must stay aligned.
   */
  public DialogFragmentActivityGoalBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull ImageView icon,
      @NonNull SimpleWheelStringPicker npActivity, @NonNull TextView stepsFrequencyValue,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.icon = icon;
    this.npActivity = npActivity;
    this.stepsFrequencyValue = stepsFrequencyValue;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent supplies only layout params; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      // center is a plain View and picker a ConstraintLayout; both are required, yet neither is
      // exposed.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(root, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.npActivity;
      SimpleWheelStringPicker npActivity = ViewBindings.findChildViewById(root, id);
      if (npActivity == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so this id must name a ConstraintLayout or a subclass in the
      // layout.
      id = R.id.picker;
      ConstraintLayout picker = ViewBindings.findChildViewById(root, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.stepsFrequencyValue;
      TextView stepsFrequencyValue = ViewBindings.findChildViewById(root, id);
      if (stepsFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(root, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // tvHeader and tvUnit are the last two checks; if the layout lacked only tvUnit, all eight
      // earlier lookups would succeed and the message would name tvUnit.
      id = R.id.tvHeader;
      SimpleTextView tvHeader = ViewBindings.findChildViewById(root, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      SimpleTextView tvUnit = ViewBindings.findChildViewById(root, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the LinearLayout cast fails if the layout
      // root is another type.
      return new DialogFragmentActivityGoalBinding((LinearLayout) root, btnDone, icon,
          npActivity, stepsFrequencyValue, tvCardTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
