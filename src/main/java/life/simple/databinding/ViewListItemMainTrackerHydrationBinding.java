/*
 * Wraps an inflated hydration tracker item and exposes its edit image views, arc progress view and
 * hydration text. inflate builds the tree and optionally attaches it to the parent before bind
 * runs. bind requires six children in a fixed order and throws on the first one missing. It keeps
 * four of them plus the ConstraintLayout root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.main.view.ArcProgressView;

public final class ViewListItemMainTrackerHydrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both edit views are separate ImageViews found under their own ids, so each must exist in the
   * layout on its own.
   */
  @NonNull
  public final ImageView hydrationEdit;

  @NonNull
  public final ImageView hydrationEditIcon;

  @NonNull
  public final ArcProgressView pbHydration;

  @NonNull
  public final TextView tvHydrationText;

  public ViewListItemMainTrackerHydrationBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView hydrationEdit,
                                                 @NonNull ImageView hydrationEditIcon,
                                                 @NonNull ArcProgressView pbHydration,
                                                 @NonNull TextView tvHydrationText) {
    this.rootView = rootView;
    this.hydrationEdit = hydrationEdit;
    this.hydrationEditIcon = hydrationEditIcon;
    this.pbHydration = pbHydration;
    this.tvHydrationText = tvHydrationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The inflater receives the parent only for layout params. Attachment happens afterwards and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewListItemMainTrackerHydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_main_tracker_hydration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ViewListItemMainTrackerHydrationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // hydrationAdd and hydrationDescription must both exist in the layout for bind to succeed,
      // even though the binding has no fields for them.
      id = R.id.hydrationAdd;
      ImageView hydrationAdd = ViewBindings.findChildViewById(rootView, id);
      if (hydrationAdd == null) {
        break missingId;
      }

      id = R.id.hydrationDescription;
      SimpleTextView hydrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (hydrationDescription == null) {
        break missingId;
      }

      id = R.id.hydrationEdit;
      ImageView hydrationEdit = ViewBindings.findChildViewById(rootView, id);
      if (hydrationEdit == null) {
        break missingId;
      }

      id = R.id.hydrationEditIcon;
      ImageView hydrationEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (hydrationEditIcon == null) {
        break missingId;
      }

      // pbHydration must be an ArcProgressView in the layout; the generic lookup assigns it to
      // that type.
      id = R.id.pbHydration;
      ArcProgressView pbHydration = ViewBindings.findChildViewById(rootView, id);
      if (pbHydration == null) {
        break missingId;
      }

      id = R.id.tvHydrationText;
      TextView tvHydrationText = ViewBindings.findChildViewById(rootView, id);
      if (tvHydrationText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must also be a ConstraintLayout for
      // this cast.
      return new ViewListItemMainTrackerHydrationBinding((ConstraintLayout) rootView, hydrationEdit,
          hydrationEditIcon, pbHydration, tvHydrationText);
    }
    // The id left by the failed lookup becomes a resource name in the NullPointerException
    // message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
