/*
 * Binds the subscribe-button list item, a layout made of one SimpleTextView that is the root and
 * the button at once. rootView and subscribeButton hold the same view. inflate inflates detached,
 * attaches on request, rejects a null root and casts it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemDashboardSubscribeButtonBinding implements ViewBinding {
  @NonNull
  public final SimpleTextView rootView;

  @NonNull
  public final SimpleTextView subscribeButton;

  public ViewListItemDashboardSubscribeButtonBinding(@NonNull SimpleTextView rootView,
      @NonNull SimpleTextView subscribeButton) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardSubscribeButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_subscribe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the button is the root itself, so a layout whose root is not a
    // SimpleTextView fails here with ClassCastException.
    SimpleTextView subscribeButton = (SimpleTextView) root;

    return new ViewListItemDashboardSubscribeButtonBinding((SimpleTextView) root,
        subscribeButton);
  }
}
