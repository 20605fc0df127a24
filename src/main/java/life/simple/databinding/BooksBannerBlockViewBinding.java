/*
 * Binds the books banner block layout: inflate builds the view tree, confirms that the banner list
 * and the title exist, and wraps the root in a binding whose getRoot hands it back. Only the root
 * is kept, so the child lookups serve solely to fail early when the layout lacks one of them.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class BooksBannerBlockViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BooksBannerBlockViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksBannerBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, and attaching happens
    // below; a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.books_banner_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.booksBanner;
      RecyclerView booksBanner = ViewBindings.findChildViewById(root, id);
      if (booksBanner == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new BooksBannerBlockViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
