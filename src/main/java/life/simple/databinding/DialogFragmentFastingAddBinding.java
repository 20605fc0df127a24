/*
 * Binds the dialog_fragment_fasting_add layout to its LinearLayout root, done button,
 * SimpleTextView header and RecyclerView, each held in a final field. inflate checks the three
 * child ids in order and constructs the binding only when every one is present.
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

public final class DialogFragmentFastingAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final SimpleTextView header;

  @NonNull
  public final RecyclerView rvFastingResults;

  /**
   * Stores the views without checking them; the non-null guarantee comes from inflate.
   */
  public DialogFragmentFastingAddBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull SimpleTextView header,
      @NonNull RecyclerView rvFastingResults) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.header = header;
    this.rvFastingResults = rvFastingResults;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFastingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root while still using parent for
    // layout params; attaching happens next if requested.
    View rootView = inflater.inflate(R.layout.dialog_fragment_fasting_add, parent, false);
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

      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvFastingResults;
      RecyclerView rvFastingResults = ViewBindings.findChildViewById(rootView, id);
      if (rvFastingResults == null) {
        break missingId;
      }

      // The LinearLayout cast follows the three successful lookups, so a root of another type
      // fails with ClassCastException at this point.
      return new DialogFragmentFastingAddBinding((LinearLayout) rootView, btnDone, header,
          rvFastingResults);
    }
    // id still holds the failed lookup, so a missing rvFastingResults yields a message ending in
    // :id/rvFastingResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
