/*
 * Inflates and checks the photo-recognition state layout, a FrameLayout root holding an action
 * button, a dialog background, two titles, an icon, an icon border indicator and a progress
 * indicator. bind requires all seven of those children but stores none of them, so the binding it
 * returns carries only the root. inflate creates the view and delegates to bind.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutPhotoRecognitionStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutPhotoRecognitionStateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoRecognitionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_recognition_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoRecognitionStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_btn;
      SimpleButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.first_title;
      SimpleTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon_border and progress share the CircularProgressIndicator type, so each is told apart
      // only by its id; swapping the ids in the layout would still pass these checks.
      id = R.id.icon_border;
      CircularProgressIndicator iconBorder = ViewBindings.findChildViewById(rootView, id);
      if (iconBorder == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast runs before the second title is checked, so a root of another type fails with
      // ClassCastException even when second_title is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.second_title;
      SimpleTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      return new LayoutPhotoRecognitionStateBinding(root);
    }
    // When second_title is the only absent child, id was last set to R.id.second_title, and that
    // resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
