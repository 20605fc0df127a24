/*
 * Binds the action bottom sheet layout: an icon, a title, a subtitle and two buttons under a
 * LinearLayoutCompat root. inflate casts the root before any lookup and checks six children,
 * including a pick view that is not kept. It returns a binding exposing the root and five children
 * for the dialog to fill and wire.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentActionBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleButton cancelBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SimpleButton okBtn;

  @NonNull
  public final SimpleTextView subtitle;

  @NonNull
  public final SimpleTextView title;

  public DialogFragmentActionBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleButton cancelBtn, @NonNull AppCompatImageView icon,
      @NonNull SimpleButton okBtn, @NonNull SimpleTextView subtitle,
      @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.icon = icon;
    this.okBtn = okBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting here, before the lookups, means a root of the wrong type fails with
    // ClassCastException even when every child is present; the typed reference is then reused in
    // the constructor call.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The ids use underscores, cancel_btn and ok_btn, while the fields are camelCase; only the
      // id has to match the layout.
      id = R.id.cancel_btn;
      SimpleButton cancelBtn = ViewBindings.findChildViewById(root, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      SimpleButton okBtn = ViewBindings.findChildViewById(root, id);
      if (okBtn == null) {
        break missingId;
      }

      // The pick view must exist but has no field, so callers reach it through the root if needed.
      id = R.id.pick;
      View pick = ViewBindings.findChildViewById(root, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SimpleTextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Returned only after all six checks pass, so every exposed field is non-null.
      return new DialogFragmentActionBottomSheetBinding(rootLayout, cancelBtn,
          icon, okBtn, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
