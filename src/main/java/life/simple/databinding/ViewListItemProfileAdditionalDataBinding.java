/*
 * Binds a profile row with a title and a value. inflate requires both tvTitle and tvValue to exist
 * but keeps only the LinearLayout root. Callers must find the text views themselves.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemProfileAdditionalDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewListItemProfileAdditionalDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileAdditionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_profile_additional_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // tvTitle is checked before tvValue, so if both are missing, the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(root, id);
      if (tvValue == null) {
        break missingId;
      }

      // The two found views are dropped here. The binding keeps only the root, so a layout missing
      // either child never yields a binding.
      return new ViewListItemProfileAdditionalDataBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
