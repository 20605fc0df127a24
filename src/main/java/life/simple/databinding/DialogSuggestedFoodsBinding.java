/*
 * Inflates dialog_suggested_foods, checks that its header TextView and recyclerView RecyclerView
 * exist, and wraps the root LinearLayout. Only the root is retained. A missing child makes inflate
 * throw a NullPointerException naming the first absent ID, checking header before recyclerView.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class DialogSuggestedFoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSuggestedFoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestedFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only for layout params; attachToParent true adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_suggested_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If header is absent the block is left at once, so recyclerView is not checked and the error
    // names header.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the two children found above are only checked.
      return new DialogSuggestedFoodsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
