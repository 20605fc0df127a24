/*
 * Inflates the paywall review layout and returns its LinearLayout root with the body and name
 * TextViews. inflate inflates the layout, optionally attaches it, then looks up each required
 * child, and throws if one is absent.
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

public final class ViewPaywallReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView name;

  public ViewPaywallReviewBinding(@NonNull LinearLayout root, @NonNull TextView body,
      @NonNull TextView name) {
    this.root = root;
    this.body = body;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewPaywallReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the inflated view, not parent. A true attachToParent needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.view_paywall_review, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewPaywallReviewBinding((LinearLayout) rootView, body, name);
    }
    // id still holds the last ID searched for. So when body exists but name does not, the message
    // names R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
