/*
 * Binds the image-preview layout: a FrameLayout root with a close ImageView, a save SimpleButton,
 * the preview ImageView, a ProgressBar and a nested FrameLayout. inflate looks these five up in
 * order and constructs the binding only when none is missing; otherwise it reports the first
 * absent id by name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnSave;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * saveLayout is a second FrameLayout, found below the root by its own id and separate from
   * rootView.
   */
  @NonNull
  public final FrameLayout saveLayout;

  public FragmentImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull SimpleButton btnSave, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout saveLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, so a parent is required
   * on that path.
   */
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The five checks share one exit: any null breaks here to the error code with id still naming
    // that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      SimpleButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // btnClose and imageView are both ImageView and are told apart only by their ids, so
      // swapping the ids in the layout would swap the fields without any error.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      FrameLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      return new FragmentImagePreviewBinding((FrameLayout) rootView, btnClose, btnSave, imageView,
          progressBar, saveLayout);
    }
    // With btnSave missing, for instance, id is still R.id.btnSave at this point and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
