/*
 * Wraps the image list item layout, whose root view is itself an AspectRatioImageView, so rootView
 * and ivImage refer to one object. inflate builds the layout, optionally adds it to the parent and
 * casts the root, with no child lookups.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.FirebaseTokenContinuation;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class ViewListItemImageBinding implements ViewBinding {
  @NonNull
  public final AspectRatioImageView rootView;

  @NonNull
  public final AspectRatioImageView ivImage;

  public ViewListItemImageBinding(@NonNull AspectRatioImageView rootView,
      @NonNull AspectRatioImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A null root is reported by name through FirebaseTokenContinuation.throwNullPointer before
    // any cast is tried.
    if (rootView == null) {
      FirebaseTokenContinuation.throwNullPointer("rootView");
      return null;
    }
    // The root view is the image itself.
    AspectRatioImageView ivImage = (AspectRatioImageView) rootView;
    // Both casts fail if the layout's root element is of another class.
    return new ViewListItemImageBinding((AspectRatioImageView) rootView, ivImage);
  }
}
