/*
 * Inflates the getting-started footer layout and returns typed references to its description text
 * and FAQ button, with the LinearLayout root available through getRoot. The static inflate method
 * inflates the layout, optionally attaches it, checks that each required child exists, and only
 * then calls the constructor. A missing child ends in a NullPointerException that names that
 * child's resource.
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

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class ViewListItemGettingStartedFooterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton faqButton;

  public ViewListItemGettingStartedFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull MaterialButton faqButton) {
    this.rootView = rootView;
    this.description = description;
    this.faqButton = faqButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemGettingStartedFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout parameters are resolved
    // against it without adding it yet. Attaching is done explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_getting_started_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.faqButton;
      MaterialButton faqButton = ViewBindings.findChildViewById(root, id);
      if (faqButton == null) {
        break missingId;
      }

      return new ViewListItemGettingStartedFooterItemBinding((LinearLayout) root, description,
          faqButton);
    }
    // getResourceName returns the full package:type/entry name. If only faqButton is absent, the
    // message ends in something like life.simple:id/faqButton.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
