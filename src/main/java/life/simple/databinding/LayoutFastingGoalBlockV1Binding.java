/*
 * Binds the first version of the fasting goal block: inflate creates the layout and passes it to
 * bind, which looks up a title, two value text views and a flexbox, then wraps the
 * ConstraintLayout root with the three text views. Lookups run in a fixed order and stop at the
 * first absent id, which becomes a NullPointerException naming that resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutFastingGoalBlockV1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView title;

  @NonNull
  public final SimpleTextView value1;

  @NonNull
  public final SimpleTextView value2;

  public LayoutFastingGoalBlockV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView title, @NonNull SimpleTextView value1,
      @NonNull SimpleTextView value2) {
    this.rootView = rootView;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastingGoalBlockV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done as a separate step below so that bind serves the attached and the detached
    // case in the same way.
    View root = inflater.inflate(R.layout.layout_fasting_goal_block_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastingGoalBlockV1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastingGoalTitle;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The flexbox is only checked for presence; bind fails without it, but the binding keeps no
      // reference to it.
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      return new LayoutFastingGoalBlockV1Binding((ConstraintLayout) rootView, title, value1, value2);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message ends in
    // id/fastingGoalValue2 when only the second value view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
