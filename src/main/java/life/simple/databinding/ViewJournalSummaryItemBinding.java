/*
 * Inflates view_journal_summary_item, a LinearLayout that must contain tvMealsCount and
 * tvMealsTitle, and returns a binding whose only field is the root layout. The two text views are
 * looked up in order inside a labeled block, and the first one missing leads to a
 * NullPointerException naming its id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewJournalSummaryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewJournalSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView mealsCount, @NonNull TextView mealsTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_journal_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id report.
      LinearLayout layout = (LinearLayout) root;

      // If tvMealsCount is missing, tvMealsTitle is not checked at all, and the message names
      // tvMealsCount alone.
      TextView mealsCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvMealsCount);
      if (mealsCount == null) {
        id = R.id.tvMealsCount;
        break missingId;
      }

      TextView mealsTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvMealsTitle);
      if (mealsTitle == null) {
        id = R.id.tvMealsTitle;
        break missingId;
      }

      return new ViewJournalSummaryItemBinding(layout, layout, mealsCount, mealsTitle);
    }
    // Reached only by a break, so id always holds the id of the lookup that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
