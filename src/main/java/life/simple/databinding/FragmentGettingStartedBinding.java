/*
 * Binds the getting-started layout: a LinearLayout root holding a RecyclerView, a status-bar view
 * and a SimpleToolbar. inflate builds the tree, finds the three children in order and passes them
 * to the constructor, throwing with the missing id's name if any is absent.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentGettingStartedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * statusBar is typed as a plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SimpleToolbar toolbarView;

  public FragmentGettingStartedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar,
      @NonNull SimpleToolbar toolbarView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the parent must not be null, as addView is called on it directly.
   */
  @NonNull
  public static FragmentGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_getting_started, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // If recyclerView is present but statusBar is not, the break leaves id at R.id.statusBar and
    // toolbarView is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentGettingStartedBinding((LinearLayout) rootView, recyclerView, statusBar,
          toolbarView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
