/*
 * Binds the dialog_fragment_drink_tracker layout to final fields for its LinearLayout root, done
 * button, bottom buttons container, header TextView and OrientationAwareRecyclerView. The static
 * inflate method inflates, optionally attaches, confirms five child ids in order and only then
 * constructs the binding. A missing id ends in a NullPointerException that names it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;

public final class DialogFragmentDrinkTrackerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final OrientationAwareRecyclerView rvDrinksTracker;

  /**
   * Arguments are stored as given; inflate is the caller that ensures none is null.
   */
  public DialogFragmentDrinkTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull TextView header, @NonNull OrientationAwareRecyclerView rvDrinksTracker) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.buttonsContainer = buttonsContainer;
    this.header = header;
    this.rvDrinksTracker = rvDrinksTracker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDrinkTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated root rather than parent, while
    // parent still supplies layout params.
    View rootView = inflater.inflate(R.layout.dialog_fragment_drink_tracker, parent, false);
    // parent is dereferenced when attachToParent is true, so that combination needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // content is required by inflate but not stored, so removing it from the layout makes every
      // inflate throw.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvDrinksTracker;
      OrientationAwareRecyclerView rvDrinksTracker = ViewBindings.findChildViewById(rootView, id);
      if (rvDrinksTracker == null) {
        break missingId;
      }

      // Casting after the checks means a non-LinearLayout root passes all lookups and then fails
      // here with ClassCastException.
      return new DialogFragmentDrinkTrackerBinding((LinearLayout) rootView, btnDone,
          buttonsContainer, header, rvDrinksTracker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
