/*
 * Holds the views of a bottom sheet title list item whose root is a TextView, and returns that
 * root through getRoot as a plain View.
 */
package life.simple.feature.activity_tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewListItemBottomSheetTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView titleTextView;

  /**
   * The constructor stores both views as given and checks neither for null.
   */
  public ViewListItemBottomSheetTitleBinding(TextView rootView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
