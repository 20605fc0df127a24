/*
 * Binds a body-status list item: a LinearLayout root holding an animated icon, a title and a
 * subtitle. inflate does the lookups itself, with no separate bind method, in the order icon,
 * subtitle, title. It throws naming the first id that is not found. The root is stored twice, as
 * rootView and as rootLayout, so both fields always point at the same LinearLayout.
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
import life.simple.view.AnimatedImageView;

public final class ViewListItemBodyStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimatedImageView bodyStatusIcon;

  @NonNull
  public final TextView bodyStatusSubtitle;

  @NonNull
  public final TextView bodyStatusTitle;

  @NonNull
  public final LinearLayout rootLayout;

  public ViewListItemBodyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedImageView bodyStatusIcon, @NonNull TextView bodyStatusSubtitle,
      @NonNull TextView bodyStatusTitle, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.bodyStatusIcon = bodyStatusIcon;
    this.bodyStatusSubtitle = bodyStatusSubtitle;
    this.bodyStatusTitle = bodyStatusTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBodyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout itself rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_body_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, a present icon with a missing subtitle leaves
    // id at R.id.bodyStatusSubtitle, and the title lookup never runs.
    missingId: {
      id = R.id.bodyStatusIcon;
      AnimatedImageView bodyStatusIcon = ViewBindings.findChildViewById(root, id);
      if (bodyStatusIcon == null) {
        break missingId;
      }

      id = R.id.bodyStatusSubtitle;
      TextView bodyStatusSubtitle = ViewBindings.findChildViewById(root, id);
      if (bodyStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.bodyStatusTitle;
      TextView bodyStatusTitle = ViewBindings.findChildViewById(root, id);
      if (bodyStatusTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) root;

      // rootLayout is passed as both the first and the last argument, which is what makes rootView
      // and rootLayout the same object.
      return new ViewListItemBodyStatusBinding(rootLayout, bodyStatusIcon,
          bodyStatusSubtitle, bodyStatusTitle, rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
