/*
 * Inflates the fitness-apps list item and exposes its root ConstraintLayout and its two
 * SimpleButtons, btnConnect and btnNotNow. inflate looks up four children by id in a fixed order.
 * The first one not found stops the lookup and raises a NullPointerException naming that resource.
 * All four ids must be present for inflate to return, even though the binding keeps only the two
 * buttons.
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

import life.simple.R;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public final class NewViewListItemMainFitnessAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnConnect;

  @NonNull
  public final SimpleButton btnNotNow;

  public NewViewListItemMainFitnessAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnConnect, @NonNull SimpleButton btnNotNow) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemMainFitnessAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View rootView = inflater.inflate(R.layout.new_view_list_item_main_fitness_apps, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; id is left on the first one that is missing.
    int id;
    // A break from this block skips construction and reaches the error path with id set to the
    // lookup that failed. The order background, btnConnect, btnNotNow, tvAttention decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      SimpleButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      SimpleButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAttention;
      SimpleTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      // root is the same object as rootView, cast to ConstraintLayout. A root of another type
      // throws ClassCastException before tvAttention is checked.
      return new NewViewListItemMainFitnessAppsBinding(root, btnConnect, btnNotNow);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
