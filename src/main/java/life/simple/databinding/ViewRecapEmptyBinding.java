/*
 * Binds the view_recap_empty layout and exposes only its root View, with no child lookups.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;

public final class ViewRecapEmptyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewRecapEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecapEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recap_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so no root type declared by the layout can make inflate
    // fail with a cast error.
    View view = root;

    return new ViewRecapEmptyBinding(view);
  }
}
