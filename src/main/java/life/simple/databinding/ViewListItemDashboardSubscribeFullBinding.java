/*
 * Binds the full subscribe list item: a LinearLayout root with a SimpleTextView button found under
 * the id btnSubscribe. inflate inflates detached and adds the root to parent when asked. It then
 * looks up the button and throws with the resource name of btnSubscribe if that view is not in the
 * tree. The field is named subscribeButton, while the layout id is btnSubscribe.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemDashboardSubscribeFullBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView subscribeButton;

  public ViewListItemDashboardSubscribeFullBinding(@NonNull LinearLayout rootView,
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
  public static ViewListItemDashboardSubscribeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_subscribe_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      // Only one child is required here, so when the break is taken id is always btnSubscribe.
      id = R.id.btnSubscribe;
      SimpleTextView subscribeButton = ViewBindings.findChildViewById(root, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // Reaching this line means the button was found, so neither field of the binding is null.
      return new ViewListItemDashboardSubscribeFullBinding((LinearLayout) root,
          subscribeButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
