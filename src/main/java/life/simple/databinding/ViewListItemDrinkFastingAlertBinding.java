/*
 * Binds the fasting-alert list item, a layout made of one SimpleTextView that is also the root, so
 * the binding keeps only rootView. inflate inflates detached, attaches when asked, rejects a null
 * root and casts it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemDrinkFastingAlertBinding implements ViewBinding {
  @NonNull
  public final SimpleTextView rootView;

  public ViewListItemDrinkFastingAlertBinding(@NonNull SimpleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkFastingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_drink_fasting_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast result goes straight into the constructor, and no second field is made for it.
    SimpleTextView fastingAlert = (SimpleTextView) root;

    return new ViewListItemDrinkFastingAlertBinding(fastingAlert);
  }
}
