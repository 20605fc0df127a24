/*
 * Binds a profile footer. inflate requires four children, the app version, email, email title and
 * user id, but keeps only the LinearLayout root. Callers must find the children by id themselves.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemProfileFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewListItemProfileFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The footer is inflated unattached so that root is the footer itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The checks run appVersion, email, emailTitle, userId. The first one missing is the one
      // reported, and the rest are not looked up.
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(root, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(root, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      // emailTitle must be a SimpleTextView. Any other view type there fails the cast at this
      // assignment.
      SimpleTextView emailTitle = ViewBindings.findChildViewById(root, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(root, id);
      if (userId == null) {
        break missingId;
      }

      // The four found views are dropped, so the binding is just the root, and it exists only if
      // all four children were present.
      return new ViewListItemProfileFooterBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
