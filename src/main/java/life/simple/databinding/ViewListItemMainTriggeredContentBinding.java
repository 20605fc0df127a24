/*
 * Wraps an inflated triggered-content list item and exposes its content list and new-content count
 * text. inflate builds the tree, optionally attaches it, and passes it to bind. bind requires
 * three children in order and throws on the first one missing.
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
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.main.view.FixedOrientationAwareRecyclerView;

public final class ViewListItemMainTriggeredContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FixedOrientationAwareRecyclerView, so the layout view with this id must be of that
   * class.
   */
  @NonNull
  public final FixedOrientationAwareRecyclerView rvContent;

  @NonNull
  public final TextView tvNewContentCount;

  public ViewListItemMainTriggeredContentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull FixedOrientationAwareRecyclerView rvContent,
                                                 @NonNull TextView tvNewContentCount) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvNewContentCount = tvNewContentCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ViewListItemMainTriggeredContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_main_triggered_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ViewListItemMainTriggeredContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvContent;
      FixedOrientationAwareRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // tvContentTitle must exist in the layout or binding throws, though the binding does not
      // keep it.
      id = R.id.tvContentTitle;
      SimpleTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvNewContentCount;
      TextView tvNewContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContentCount == null) {
        break missingId;
      }

      // Only reached when rvContent, tvContentTitle and tvNewContentCount were all found; the root
      // must be a ConstraintLayout.
      return new ViewListItemMainTriggeredContentBinding((ConstraintLayout) rootView, rvContent,
          tvNewContentCount);
    }
    // Names the missing view in the exception by the resource name of the id from the last
    // attempted lookup.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
