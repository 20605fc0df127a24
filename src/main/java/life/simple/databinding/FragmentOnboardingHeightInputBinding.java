/*
 * Inflates the onboarding height input layout and returns a binding holding the next button, two
 * container layouts, three wheel pickers, four text views and the title. Required ids are checked
 * in order inside a labeled block; the first one not found leaves the block with id naming it, and
 * that name goes into a NullPointerException. guide and tvDummy are among the required ids but are
 * not kept in the binding. On success the root is cast to ConstraintLayout and passed to the
 * constructor along with the stored views.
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

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;

public final class FragmentOnboardingHeightInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final ConstraintLayout layoutCm;

  @NonNull
  public final ConstraintLayout layoutFt;

  @NonNull
  public final SimpleWheelNumberPicker npFt;

  @NonNull
  public final SimpleWheelNumberPicker npHeight;

  @NonNull
  public final SimpleWheelNumberPicker npIn;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvFt;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final SimpleTextView tvTitle;

  /**
   * Parameter order here must match the argument order in inflate, since several parameters share
   * a type and a swap would still compile.
   */
  public FragmentOnboardingHeightInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull ConstraintLayout layoutCm,
      @NonNull ConstraintLayout layoutFt, @NonNull SimpleWheelNumberPicker npFt,
      @NonNull SimpleWheelNumberPicker npHeight, @NonNull SimpleWheelNumberPicker npIn,
      @NonNull TextView tvCm, @NonNull TextView tvFt, @NonNull TextView tvIn,
      @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutCm = layoutCm;
    this.layoutFt = layoutFt;
    this.npFt = npFt;
    this.npHeight = npHeight;
    this.npIn = npIn;
    this.tvCm = tvCm;
    this.tvFt = tvFt;
    this.tvIn = tvIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_height_input, parent, false);
    // attachToParent true needs a non-null parent; the inflate call above never attaches by
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      // guide must be present but is not stored.
      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(root, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.layoutCm;
      ConstraintLayout layoutCm = ViewBindings.findChildViewById(root, id);
      if (layoutCm == null) {
        break missingId;
      }

      id = R.id.layoutFt;
      ConstraintLayout layoutFt = ViewBindings.findChildViewById(root, id);
      if (layoutFt == null) {
        break missingId;
      }

      id = R.id.npFt;
      SimpleWheelNumberPicker npFt = ViewBindings.findChildViewById(root, id);
      if (npFt == null) {
        break missingId;
      }

      id = R.id.npHeight;
      SimpleWheelNumberPicker npHeight = ViewBindings.findChildViewById(root, id);
      if (npHeight == null) {
        break missingId;
      }

      id = R.id.npIn;
      SimpleWheelNumberPicker npIn = ViewBindings.findChildViewById(root, id);
      if (npIn == null) {
        break missingId;
      }

      id = R.id.tvCm;
      TextView tvCm = ViewBindings.findChildViewById(root, id);
      if (tvCm == null) {
        break missingId;
      }

      // tvDummy is checked like the other views yet is not passed to the constructor.
      id = R.id.tvDummy;
      TextView tvDummy = ViewBindings.findChildViewById(root, id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvFt;
      TextView tvFt = ViewBindings.findChildViewById(root, id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(root, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Three SimpleWheelNumberPicker and three TextView arguments sit side by side, so reordering
      // them would bind the wrong widgets without any compile error.
      return new FragmentOnboardingHeightInputBinding((ConstraintLayout) root, btnNext,
          layoutCm, layoutFt, npFt, npHeight, npIn, tvCm, tvFt, tvIn, tvTitle);
    }
    // A missing npIn, for example, gives a message ending in id/npIn.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
