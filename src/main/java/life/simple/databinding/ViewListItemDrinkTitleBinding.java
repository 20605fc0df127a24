/*
 * Binds the drink-title list item, whose layout root is a single TextView, so rootView and
 * titleText refer to the same view. inflate creates the view, optionally adds it to the parent,
 * then hands it to bind.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import life.simple.R;

public final class ViewListItemDrinkTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public ViewListItemDrinkTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from the parent; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_list_item_drink_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemDrinkTitleBinding bind(@NonNull View root) {
    // A null root throws NullPointerException with the message rootView.
    Objects.requireNonNull(root, "rootView");
    // A root that is not a TextView fails here with ClassCastException.
    TextView titleText = (TextView) root;

    return new ViewListItemDrinkTitleBinding((TextView) root, titleText);
  }
}
