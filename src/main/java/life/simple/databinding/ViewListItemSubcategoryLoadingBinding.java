/*
 * Binds the view_list_item_subcategory_loading layout, whose root is a ShimmerFrameLayout, and
 * exposes its tvTitle, tvSubtitle1 and tvSubtitle2 children as plain Views. inflate inflates the
 * layout, optionally attaches it, then checks six children by id in a fixed order: card1, card2,
 * description, tvSubtitle1, tvSubtitle2 and tvTitle. All six must be present before a binding is
 * built, but only the last three and the root are kept as fields. The first missing child ends the
 * checks and is reported by its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public final class ViewListItemSubcategoryLoadingBinding implements ViewBinding {
  /**
   * getRoot returns this view. inflate casts the inflated root to ShimmerFrameLayout, so a layout
   * whose root is a different type fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View tvSubtitle1;

  @NonNull
  public final View tvSubtitle2;

  @NonNull
  public final View tvTitle;

  public ViewListItemSubcategoryLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View tvSubtitle1, @NonNull View tvSubtitle2, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSubcategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent can supply layout params. A true attachToParent
    // then adds it directly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_subcategory_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // card1, card2 and description are looked up only to confirm that they exist. A missing one
      // still throws, even though no field keeps it.
      id = R.id.card1;
      AspectRatioCardView card1 = ViewBindings.findChildViewById(root, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      AspectRatioCardView card2 = ViewBindings.findChildViewById(root, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.description;
      ConstraintLayout description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      View tvSubtitle1 = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      View tvSubtitle2 = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all six lookups succeed. The root cast here can still
      // fail if the layout's root is not a ShimmerFrameLayout.
      return new ViewListItemSubcategoryLoadingBinding((ShimmerFrameLayout) root, tvSubtitle1,
          tvSubtitle2, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
