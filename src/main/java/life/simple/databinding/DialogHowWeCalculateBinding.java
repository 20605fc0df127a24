/*
 * Inflates dialog_how_we_calculate, requires that its tvText child exists, and keeps only the root
 * FrameLayout. If tvText is absent, the method throws a NullPointerException with the resource
 * name of that ID instead of returning a binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class DialogHowWeCalculateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogHowWeCalculateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowWeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the view is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.dialog_how_we_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      // tvText is only checked, not stored; the root is cast to FrameLayout, so a different root
      // type fails with ClassCastException.
      return new DialogHowWeCalculateBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
