/*
 * Holds typed references to the views of the dialog_fragment_activity_tracker layout: a
 * LinearLayout root, the done button, the bottom buttons container, the header text and the
 * recycler view. Instances come from the static inflate method. It inflates the layout, optionally
 * adds it to a parent, confirms that each required child id is present and only then calls the
 * constructor. getRoot hands back the root for the caller to display.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentActivityTrackerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final SimpleTextView header;

  @NonNull
  public final OrientationAwareRecyclerView rvActivityTracker;

  public DialogFragmentActivityTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull SimpleTextView header, @NonNull OrientationAwareRecyclerView rvActivityTracker) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.buttonsContainer = buttonsContainer;
    this.header = header;
    this.rvActivityTracker = rvActivityTracker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater still takes layout params from parent but
    // returns the inflated root itself rather than parent; attaching is then done by hand.
    View rootView = inflater.inflate(R.layout.dialog_fragment_activity_tracker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // This cast runs before any child lookup, so a layout whose root is not a LinearLayout fails
    // with ClassCastException instead of the missing-view message.
    LinearLayout root = (LinearLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves this block with id still naming the lookup that failed and skips the
    // return, so control reaches the exception below.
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

      // The content FrameLayout must be present or inflate throws, although the binding keeps no
      // field for it.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvActivityTracker;
      OrientationAwareRecyclerView rvActivityTracker = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityTracker == null) {
        break missingId;
      }

      return new DialogFragmentActivityTrackerBinding(root, btnDone,
          buttonsContainer, header, rvActivityTracker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
