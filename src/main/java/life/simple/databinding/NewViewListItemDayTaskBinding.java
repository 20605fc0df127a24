/*
 * Inflates the day-task list item and holds typed references to its root ConstraintLayout, its
 * checkbox, its right-side image and its title. inflate never lets the inflater attach the view.
 * It adds the root to the parent only when asked, then finds each required child by id in a fixed
 * order. The first child that is missing stops the lookup with an exception naming its resource,
 * so a returned binding never holds a null view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import life.simple.R;

/**
 * rootView and root are the same inflated ConstraintLayout: inflate casts one object twice and
 * passes it to both parameters.
 */
public final class NewViewListItemDayTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  public NewViewListItemDayTaskBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull ImageView imageRight, @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageRight = imageRight;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params for the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View rootView = inflater.inflate(R.layout.new_view_list_item_day_task, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; id is left on the first one that is missing.
    int id;
    // Any break out of this labeled block skips the return and lands on the error path, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewViewListItemDayTaskBinding((ConstraintLayout) rootView, checkbox, imageRight,
          root, title);
    }
    // Example: if R.id.title is absent, id equals R.id.title here, and the message ends with that
    // resource's name in package:type/entry form.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
