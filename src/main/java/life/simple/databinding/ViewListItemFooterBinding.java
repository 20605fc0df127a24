/*
 * Inflates view_list_item_footer and wraps its root, of any View type, in a binding with no other
 * fields. No cast or child lookup takes place, so only a null root can make inflate fail.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewListItemFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the footer view itself, which is then
    // attached only on request.
    View root = inflater.inflate(R.layout.view_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as a plain View, so this binding accepts any layout root without a cast.
    return new ViewListItemFooterBinding(root);
  }
}
