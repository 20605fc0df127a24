/*
 * Inflates the suggestion list item, which has a FrameLayout root, and returns a binding holding
 * only that root once it has confirmed that the title child is present. A missing title ends
 * inflation with a NullPointerException naming that resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemSuggestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewListItemSuggestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before the child check, so a layout whose root is not a FrameLayout fails with
    // ClassCastException even when the title exists.
    FrameLayout frameLayout = (FrameLayout) root;

    TextView title = ViewBindings.findChildViewById(root, R.id.title);
    if (title == null) {
      String missingId;
      // getResourceName yields the full package:type/entry name, which makes the exception message
      // point at the exact layout id.
      missingId = root.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewListItemSuggestBinding(frameLayout);
  }
}
