/*
 * Wraps the fasting block layout, whose root is one ComposeView, storing that view as both
 * rootView and composeView. Nothing is looked up by id, so inflate fails only on a null root or on
 * a root that is not a ComposeView.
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

public final class ViewListItemMainFastingBlockV2Binding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  public ViewListItemMainFastingBlockV2Binding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainFastingBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_main_fasting_block_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This check runs after the optional attach step and reports a null root as a
    // NullPointerException with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) root;

    return new ViewListItemMainFastingBlockV2Binding(composeView, composeView);
  }
}
