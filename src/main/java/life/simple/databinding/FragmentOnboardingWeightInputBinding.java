/*
 * Binds the onboarding weight-input layout, exposing a next button, title, subtitle, unit and
 * separator texts, and two wheel number pickers bound to the IDs weight and weightDecimal. inflate
 * checks eight IDs in a fixed order, starting with a view called center that it requires but does
 * not keep, and throws at the first one missing. When all eight are found, the constructor
 * receives the root and the other seven views in the same order they were looked up. The binding
 * holds no state beyond these final references, so callers use the fields only after inflate
 * returns.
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

public final class FragmentOnboardingWeightInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID next; separatorText, subtitleView, titleView and unitText below map
   * to separator, subtitle, title and unit.
   */
  @NonNull
  public final SimpleButton nextButton;

  @NonNull
  public final TextView separatorText;

  @NonNull
  public final SimpleTextView subtitleView;

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final TextView unitText;

  /**
   * Bound to ID weight, and weightDecimalPicker below to ID weightDecimal; both are typed
   * SimpleWheelNumberPicker, so a view of another class under these IDs fails the cast in inflate.
   */
  @NonNull
  public final SimpleWheelNumberPicker weightPicker;

  @NonNull
  public final SimpleWheelNumberPicker weightDecimalPicker;

  /**
   * Stores the views as given and does no lookup of its own, so code building a binding directly
   * must supply views that meet the non-null annotations.
   */
  public FragmentOnboardingWeightInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton nextButton, @NonNull TextView separatorText,
      @NonNull SimpleTextView subtitleView, @NonNull SimpleTextView titleView,
      @NonNull TextView unitText, @NonNull SimpleWheelNumberPicker weightPicker,
      @NonNull SimpleWheelNumberPicker weightDecimalPicker) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.separatorText = separatorText;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.unitText = unitText;
    this.weightPicker = weightPicker;
    this.weightDecimalPicker = weightDecimalPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_onboarding_weight_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each lookup, so after a failed check it names the missing view.
    int id;
    id = R.id.center;
    // center is typed as plain View, so any widget with this ID passes; it must exist but only its
    // presence is checked.
    final View center = ViewBindings.findChildViewById(root, id);
    if (center != null) {
      id = R.id.next;
      final SimpleButton nextButton = ViewBindings.findChildViewById(root, id);
      if (nextButton != null) {
        id = R.id.separator;
        final TextView separatorText = ViewBindings.findChildViewById(root, id);
        if (separatorText != null) {
          id = R.id.subtitle;
          final SimpleTextView subtitleView = ViewBindings.findChildViewById(root, id);
          if (subtitleView != null) {
            id = R.id.title;
            final SimpleTextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
              id = R.id.unit;
              final TextView unitText = ViewBindings.findChildViewById(root, id);
              if (unitText != null) {
                id = R.id.weight;
                final SimpleWheelNumberPicker weightPicker = ViewBindings.findChildViewById(root, id);
                if (weightPicker != null) {
                  id = R.id.weightDecimal;
                  final SimpleWheelNumberPicker weightDecimalPicker = ViewBindings.findChildViewById(root, id);
                  if (weightDecimalPicker != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; the result is
                    // the only object that holds the seven views.
                    return new FragmentOnboardingWeightInputBinding((ConstraintLayout) root,
                        nextButton, separatorText, subtitleView, titleView, unitText,
                        weightPicker, weightDecimalPicker);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if title exists but unit does not, the chain stops at the unit check with id equal
    // to R.id.unit, and the message gives that ID's resource name.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
