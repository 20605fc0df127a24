/*
 * Binds a dashboard preview row in a profile list. inflate checks the additional button, divider,
 * clickable area, recycler list and title in that order, and throws on the first one missing.
 * Otherwise it wraps them with the DashboardPreviewLayout root in an immutable holder, which
 * callers use through the public fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.ui.dashboard.view.DashboardPreviewLayout;
import life.simple.screen.dashboard.view.DashboardRecyclerView;

public final class ViewListItemProfileDashboardPreviewBinding implements ViewBinding {
  @NonNull
  public final DashboardPreviewLayout rootView;

  @NonNull
  public final SimpleButton additionalButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View previewClickableArea;

  @NonNull
  public final DashboardRecyclerView recyclerView;

  @NonNull
  public final SimpleTextView title;

  public ViewListItemProfileDashboardPreviewBinding(@NonNull DashboardPreviewLayout rootView,
      @NonNull SimpleButton additionalButton, @NonNull View divider,
      @NonNull View previewClickableArea, @NonNull DashboardRecyclerView recyclerView,
      @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.additionalButton = additionalButton;
    this.divider = divider;
    this.previewClickableArea = previewClickableArea;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileDashboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_profile_dashboard_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The button is checked first. If it and the divider are both missing, the error names
      // btnAdditional.
      id = R.id.btnAdditional;
      SimpleButton additionalButton = ViewBindings.findChildViewById(root, id);
      if (additionalButton == null) {
        break missingId;
      }

      // The root is cast after the first check but before the others. A root of the wrong type
      // with btnAdditional present throws ClassCastException, even if a later child is missing.
      DashboardPreviewLayout layout = (DashboardPreviewLayout) root;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.previewClickableArea;
      View previewClickableArea = ViewBindings.findChildViewById(root, id);
      if (previewClickableArea == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The inner list must be a DashboardRecyclerView. Any other view type under recyclerView
      // fails the cast at this assignment.
      DashboardRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // layout is the root cast once above and becomes rootView. All five children passed their
      // checks to get here.
      return new ViewListItemProfileDashboardPreviewBinding(layout, additionalButton, divider,
          previewClickableArea, recyclerView, title);
    }
    // This is reached only by a break, and getResourceName turns the id that failed into a
    // readable name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
