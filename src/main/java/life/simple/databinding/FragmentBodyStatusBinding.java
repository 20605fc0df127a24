/*
 * Inflates the body-status screen layout and binds its LinearLayout root, a recycler view, a
 * status bar and a toolbar. inflate attaches the root if asked and casts it right away. It then
 * looks up the three children in order, throwing a NullPointerException that names the first
 * missing id. A returned binding therefore has all three children non-null and getRoot returns the
 * cast root.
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

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.SimpleToolbar;
import life.simple.common.ui.view.StatusBar;

public final class FragmentBodyStatusBinding implements ViewBinding {
  /**
   * Root element, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OrientationAwareRecyclerView rvContent;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final SimpleToolbar toolbarView;

  public FragmentBodyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull OrientationAwareRecyclerView rvContent, @NonNull StatusBar statusBar,
      @NonNull SimpleToolbar toolbarView) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to the next line. That line requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_body_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when children are also missing.
    LinearLayout layout = (LinearLayout) root;
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // A break leaves this block with id naming the child that failed. The return at its end is the
    // only other exit.
    missingId: {
      id = R.id.rvContent;
      // The recycler view is searched under root by id. Its declared type is
      // OrientationAwareRecyclerView, so a plain view with this id fails at this assignment.
      OrientationAwareRecyclerView rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(root, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBodyStatusBinding(layout, rvContent, statusBar,
          toolbarView);
    }
    // If rvContent and statusBar are found but toolbarView is not, id holds R.id.toolbarView and
    // its resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
