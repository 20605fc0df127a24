/*
 * Inflates the dashboard error item and keeps its root LinearLayout and its retry button. inflate
 * requires three children, btnRetry, tvErrorText and tvErrorTitle, looked up in that order, and
 * the first one not found ends the search with a NullPointerException naming that id. Only the
 * button is stored, so callers can reach the two text views only through the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemDashboardErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton retryButton;

  public ViewListItemDashboardErrorBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and the view is added below only when attachToParent is true,
    // which requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_error, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the view being searched for; for example, with btnRetry present and tvErrorText
    // absent, the message names tvErrorText and tvErrorTitle is never checked.
    missingId: {
      id = R.id.btnRetry;
      SimpleButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // These two text views must be present for inflate to succeed, but they are not passed to
      // the constructor, so the binding has no field for them.
      id = R.id.tvErrorText;
      SimpleTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      SimpleTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewListItemDashboardErrorBinding((LinearLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
