/*
 * Binds the view_list_story_loading layout, a FrameLayout with no referenced children, so the
 * binding only carries the root for getRoot.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;

public final class ViewListStoryLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewListStoryLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListStoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent can supply layout params. A true attachToParent
    // then adds it directly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_list_story_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fl = (FrameLayout) root;

    return new ViewListStoryLoadingBinding(fl);
  }
}
