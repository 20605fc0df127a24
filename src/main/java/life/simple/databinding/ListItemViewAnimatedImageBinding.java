/*
 * Binds a layout whose root element is itself an AnimatedImageView, so there are no child lookups
 * and that one view fills both fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;
import life.simple.view.AnimatedImageView;

public final class ListItemViewAnimatedImageBinding implements ViewBinding {
  @NonNull
  public final AnimatedImageView rootView;

  @NonNull
  public final AnimatedImageView image;

  public ListItemViewAnimatedImageBinding(@NonNull AnimatedImageView rootView,
      @NonNull AnimatedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAnimatedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_view_animated_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the cast below: a null result is reported as a NullPointerException with the message
    // rootView instead of reaching the constructor.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    AnimatedImageView rootView_ = (AnimatedImageView) root;
    // rootView and image hold the same object, so changes made through either field affect the one
    // view. A different root type throws ClassCastException.
    return new ListItemViewAnimatedImageBinding(rootView_, rootView_);
  }
}
