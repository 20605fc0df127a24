/*
 * Inflates the fasting-done edit item, a LinearLayout with two date texts and an edit icon beside
 * each, and exposes those four children. Lookups run in a fixed order inside inflate: a divider
 * first, then the after date and its icon, then the before date and its icon. The first absent id
 * ends the lookups and is reported in a NullPointerException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemFastingDoneEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView mealAfterDate;

  @NonNull
  public final ImageView mealAfterDateEdit;

  @NonNull
  public final SimpleTextView mealBeforeDate;

  @NonNull
  public final ImageView mealBeforeDateEdit;

  public ViewListItemFastingDoneEditBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextView mealAfterDate, @NonNull ImageView mealAfterDateEdit,
      @NonNull SimpleTextView mealBeforeDate, @NonNull ImageView mealBeforeDateEdit) {
    this.rootView = rootView;
    this.mealAfterDate = mealAfterDate;
    this.mealAfterDateEdit = mealAfterDateEdit;
    this.mealBeforeDate = mealBeforeDate;
    this.mealBeforeDateEdit = mealBeforeDateEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingDoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; addView attaches the root when
    // asked, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_fasting_done_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // The divider is required: a layout lacking it throws here, before any date view is checked,
      // though no field keeps it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mealAfterDate;
      SimpleTextView mealAfterDate = ViewBindings.findChildViewById(root, id);
      if (mealAfterDate == null) {
        break missingId;
      }

      id = R.id.mealAfterDateEdit;
      ImageView mealAfterDateEdit = ViewBindings.findChildViewById(root, id);
      if (mealAfterDateEdit == null) {
        break missingId;
      }

      id = R.id.mealBeforeDate;
      SimpleTextView mealBeforeDate = ViewBindings.findChildViewById(root, id);
      if (mealBeforeDate == null) {
        break missingId;
      }

      id = R.id.mealBeforeDateEdit;
      ImageView mealBeforeDateEdit = ViewBindings.findChildViewById(root, id);
      if (mealBeforeDateEdit == null) {
        break missingId;
      }

      // mealAfterDate pairs with mealAfterDateEdit and mealBeforeDate with mealBeforeDateEdit;
      // swapping same-typed constructor arguments would still compile, so the order here must
      // match the constructor.
      return new ViewListItemFastingDoneEditBinding((LinearLayout) root, mealAfterDate,
          mealAfterDateEdit, mealBeforeDate, mealBeforeDateEdit);
    }
    // id still holds the failed lookup; for example, a missing mealBeforeDate leaves id at
    // R.id.mealBeforeDate, and the message reads the fixed prefix followed by its package:id/name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
