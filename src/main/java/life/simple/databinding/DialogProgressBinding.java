/*
 * Inflates dialog_progress and wraps its root FrameLayout; no child views are required, so there
 * is no per-ID lookup or labeled error block.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; with attachToParent true it is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The only check is on the root itself, which throws a NullPointerException with the message
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogProgressBinding((FrameLayout) root);
  }
}
