/*
 * Inflates the edit-measurement-system screen and binds its root, a close icon, and imperial and
 * metric options held as LinearLayouts. inflate optionally attaches the root, then checks four ids
 * in order. The last one is tvTitle, which must exist but is not stored. A missing id ends the
 * checks with a NullPointerException naming it, so a returned binding has all three stored
 * children non-null.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentEditMeasurementSystemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the inflated View, so the layout must use a
   * ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The option is declared as a LinearLayout, so the view with this id must be one, whatever acts
   * as the button inside it.
   */
  @NonNull
  public final LinearLayout btnImperial;

  @NonNull
  public final LinearLayout btnMetrical;

  public FragmentEditMeasurementSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnImperial,
      @NonNull LinearLayout btnMetrical) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnImperial = btnImperial;
    this.btnMetrical = btnMetrical;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMeasurementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_measurement_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // The block ends by returning, so the throw below runs only after a break. id then names the
    // missing child.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnImperial;
      LinearLayout btnImperial = ViewBindings.findChildViewById(root, id);
      if (btnImperial == null) {
        break missingId;
      }

      id = R.id.btnMetrical;
      LinearLayout btnMetrical = ViewBindings.findChildViewById(root, id);
      if (btnMetrical == null) {
        break missingId;
      }

      // tvTitle is checked like the others, so a layout without it makes inflate throw even if the
      // three stored views exist.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEditMeasurementSystemBinding((ConstraintLayout) root, btnClose,
          btnImperial, btnMetrical);
    }
    // If btnClose is found but btnImperial is not, id holds R.id.btnImperial and btnMetrical and
    // tvTitle are never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
