/*
 * Inflates the dialog_fragment_rating_bottom_sheet layout and binds its five children, a cancel
 * Button, a SimpleStarRatingBar, a plain View with ID sheet_handle, a submit Button and a title
 * TextView, as fields beside the root LinearLayoutCompat. Every looked-up child is stored, and
 * inflate throws with the first missing view's resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.view.SimpleStarRatingBar;

public final class DialogFragmentRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final SimpleStarRatingBar rating;

  @NonNull
  public final View sheetHandle;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  public DialogFragmentRatingBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button cancelBtn, @NonNull SimpleStarRatingBar rating, @NonNull View sheetHandle,
      @NonNull Button submitBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.rating = rating;
    this.sheetHandle = sheetHandle;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID under test; e.g. if rating is absent, cancel_btn passes, id is R.id.rating at
    // the break, and the message names that ID. Snake-case IDs such as cancel_btn map to
    // camel-case fields such as cancelBtn.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(root, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.rating;
      SimpleStarRatingBar rating = ViewBindings.findChildViewById(root, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sheet_handle;
      // Typed as View, so any view class carrying this ID satisfies the check.
      View sheetHandle = ViewBindings.findChildViewById(root, id);
      if (sheetHandle == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(root, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other top-level type throws
      // ClassCastException here, after all five children were already found.
      return new DialogFragmentRatingBottomSheetBinding((LinearLayoutCompat) root, cancelBtn,
          rating, sheetHandle, submitBtn, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
