/*
 * Inflates the noting tracker layout and checks that every required child view is present before
 * returning a binding. inflate inflates against parent without attaching, adds the view to parent
 * if asked, then looks up each required id in a fixed order inside one labeled block. The first
 * lookup that returns null breaks out of the block with id still set to that view's id, and the id
 * is turned into a resource name for the thrown exception. The binding stores only the root
 * ConstraintLayout, so the child lookups act purely as presence checks.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import life.simple.R;
import life.simple.common.ui.view.StatusBar;

public final class FragmentNotingTrackerBinding implements ViewBinding {
  /**
   * Set by inflate to the inflated layout root cast to ConstraintLayout; getRoot() returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentNotingTrackerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the caller's flag below.
    View root = inflater.inflate(R.layout.fragment_noting_tracker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Lookups stop at the first absent id, so a layout missing both close_btn and title reports
    // only close_btn.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(root, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(root, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog;
      View dialog = ViewBindings.findChildViewById(root, id);
      if (dialog == null) {
        break missingId;
      }
      // The returned binding is dropped; if this call throws, the exception leaves inflate before
      // the remaining ids are checked.
      LayoutPhotoRecognitionStateBinding.bind(dialog);

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(root, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.log_btn;
      Button logBtn = ViewBindings.findChildViewById(root, id);
      if (logBtn == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(root, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.meal_type_selector;
      TextView mealTypeSelector = ViewBindings.findChildViewById(root, id);
      if (mealTypeSelector == null) {
        break missingId;
      }

      id = R.id.note_field;
      TextInputEditText noteField = ViewBindings.findChildViewById(root, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.photo_recognition_btn;
      ImageButton photoRecognitionBtn = ViewBindings.findChildViewById(root, id);
      if (photoRecognitionBtn == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(root, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.smart_camera_tooltip;
      ComposeView smartCameraTooltip = ViewBindings.findChildViewById(root, id);
      if (smartCameraTooltip == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.suggestions;
      ComposeView suggestions = ViewBindings.findChildViewById(root, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.time_selector;
      TextView timeSelector = ViewBindings.findChildViewById(root, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(root, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(root, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.voice_recognition_btn;
      ImageButton voiceRecognitionBtn = ViewBindings.findChildViewById(root, id);
      if (voiceRecognitionBtn == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentNotingTrackerBinding((ConstraintLayout) root);
    }
    // getResourceName returns the package:type/entry form, so a missing close_btn gives a message
    // ending in id/close_btn.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
