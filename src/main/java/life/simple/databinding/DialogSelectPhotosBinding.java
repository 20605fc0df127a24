/*
 * Binds the photo-selection dialog layout to typed references to its views. `inflate` builds the
 * view tree and checks that the cancel button, compare text and photo list are present. It then
 * wraps them, with the root `LinearLayout`, in a holder whose public final fields callers read
 * directly. `getRoot` returns the root for the host to show.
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
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogSelectPhotosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleTextView btnCompare;

  @NonNull
  public final RecyclerView rvPhotos;

  public DialogSelectPhotosBinding(@NonNull LinearLayout rootView, @NonNull SimpleButton btnCancel,
      @NonNull SimpleTextView btnCompare, @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCompare = btnCompare;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with `attachToRoot` false lets the parent supply layout params
    // without adding the view, so the view is added at most once, by the explicit `addView` below.
    View rootView = inflater.inflate(R.layout.dialog_select_photos, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A `break` leaves this labeled block, skipping the `return` and falling through to the throw.
    // For example, if `btnCancel` is found but `btnCompare` is not, `id` still holds
    // `R.id.btnCompare`, and that name is reported.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      SimpleTextView btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `LinearLayout`; any other root type throws
      // `ClassCastException` here instead of the missing-view error.
      return new DialogSelectPhotosBinding((LinearLayout) rootView, btnCancel, btnCompare,
          rvPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
