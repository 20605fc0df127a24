/*
 * Holds the views of a drink title list item whose root is a TextView. getRoot returns that
 * TextView as a plain View.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewListItemDrinkTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView titleTextView;

  /**
   * Both views are stored as given, with no null check.
   */
  public ViewListItemDrinkTitleBinding(TextView rootView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
