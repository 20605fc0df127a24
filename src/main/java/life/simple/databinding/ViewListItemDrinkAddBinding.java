/*
 * Binds the add-drink list item, a layout made only of one MaterialButton; rootView and addButton
 * point at that same button. inflate inflates detached, attaches to parent when asked, rejects a
 * null root and casts it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class ViewListItemDrinkAddBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton addButton;

  public ViewListItemDrinkAddBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_drink_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root, so listeners set on addButton apply to the whole item.
    MaterialButton addButton = (MaterialButton) root;

    return new ViewListItemDrinkAddBinding((MaterialButton) root, addButton);
  }
}
