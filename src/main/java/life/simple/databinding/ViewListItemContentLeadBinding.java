/*
 * Inflates view_list_item_content_lead, a LinearLayout with one required text view with id text,
 * and binds both. Inflation succeeds only when that child exists. Otherwise the labeled block
 * records its id and inflate throws NullPointerException naming the resource.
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

public final class ViewListItemContentLeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public ViewListItemContentLeadBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemContentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the call returns the LinearLayout root, and it is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_content_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The lookup searches the root's children for the id and yields null when none matches,
      // which drives the check below.
      TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      // The root cast happens only after the child is found.
      return new ViewListItemContentLeadBinding((LinearLayout) root, text);
    }
    // With one required child, the only name that can appear in this message is the text id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
