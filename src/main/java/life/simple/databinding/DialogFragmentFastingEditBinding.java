/*
 * Inflates the fasting edit dialog layout and keeps typed references to its done button and
 * results list, so callers skip repeated view lookups. inflate builds the view tree and optionally
 * attaches it. It then confirms that each required child id exists and passes the found views to
 * the constructor. getRoot returns the layout's root LinearLayout.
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

public final class DialogFragmentFastingEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final RecyclerView rvFastingResults;

  /**
   * Arguments come as rvFastingResults then btnDone, the reverse of the field order; because the
   * two types differ, a swapped call fails to compile.
   */
  public DialogFragmentFastingEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFastingResults, @NonNull SimpleButton btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvFastingResults = rvFastingResults;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFastingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. The view is attached by hand next, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_fasting_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      // header must exist for the binding to build, but it is not stored in a field.
      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvFastingResults;
      RecyclerView rvFastingResults = ViewBindings.findChildViewById(root, id);
      if (rvFastingResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFragmentFastingEditBinding((LinearLayout) root, rvFastingResults,
          btnDone);
    }
    // id still holds the last id tried, so the message gives the full resource name of the view
    // that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
