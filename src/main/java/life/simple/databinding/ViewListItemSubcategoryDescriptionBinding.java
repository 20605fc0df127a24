/*
 * Wraps the view_list_item_subcategory_description layout, a ConstraintLayout holding a subtitle
 * TextView and a title TextView, so callers reach both children without doing their own lookups.
 * inflate builds the view, optionally attaches it to the parent, then looks up tvSubtitle and then
 * tvTitle. The first child that is missing stops the lookups and is reported by its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;

public final class ViewListItemSubcategoryDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ViewListItemSubcategoryDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSubcategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent can still supply layout params, and it is then
    // added explicitly below. Because of this, passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_list_item_subcategory_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A break skips the return and lands on the error path with id naming the child that was not
    // found. For example, if tvSubtitle exists but tvTitle does not, the message names tvTitle.
    missingId: {
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewListItemSubcategoryDescriptionBinding((ConstraintLayout) root, tvSubtitle,
          tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
