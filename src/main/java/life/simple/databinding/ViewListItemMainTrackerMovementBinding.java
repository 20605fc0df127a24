/*
 * Wraps a movement tracker item whose layout root is itself a ComposeView. bind performs no child
 * lookups and uses the root for both fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemMainTrackerMovementBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView compose;

  public ViewListItemMainTrackerMovementBinding(@NonNull ComposeView rootView,
                                                @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainTrackerMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_list_item_main_tracker_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ViewListItemMainTrackerMovementBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named rootView when given null, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ComposeView, or this cast throws a ClassCastException.
    ComposeView compose = (ComposeView) rootView;

    // rootView and compose refer to the same object, so either field reaches the one ComposeView.
    return new ViewListItemMainTrackerMovementBinding(compose, compose);
  }
}
