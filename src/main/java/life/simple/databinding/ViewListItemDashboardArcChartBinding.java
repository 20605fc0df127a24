/*
 * Inflates the dashboard arc chart list item and keeps typed references to its root LinearLayout,
 * its ArcChartView and two emoji text views. The static inflate method builds the view tree and
 * adds it to the parent only if asked. It then looks up each child by id in a fixed order, and the
 * first one not found ends the search with a NullPointerException that names that id. The
 * constructor sets the public final fields once, and getRoot hands back the whole tree.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.charts.ArcChartView;

public final class ViewListItemDashboardArcChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ArcChartView arcChart;

  @NonNull
  public final AppCompatEmojiTextView emojiLeft;

  @NonNull
  public final AppCompatEmojiTextView emojiRight;

  public ViewListItemDashboardArcChartBinding(@NonNull LinearLayout rootView,
      @NonNull ArcChartView arcChart, @NonNull AppCompatEmojiTextView emojiLeft,
      @NonNull AppCompatEmojiTextView emojiRight) {
    this.rootView = rootView;
    this.arcChart = arcChart;
    this.emojiLeft = emojiLeft;
    this.emojiRight = emojiRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardArcChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is done by hand below, so attachToParent may be true only when parent is non-null.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_arc_chart, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being searched for, so after a break it names the missing view; for
    // example, if arcChart is found but emojiLeft is not, the message names emojiLeft and
    // emojiRight is never looked up.
    missingId: {
      id = R.id.arcChart;
      ArcChartView arcChart = ViewBindings.findChildViewById(rootView, id);
      if (arcChart == null) {
        break missingId;
      }

      id = R.id.emojiLeft;
      AppCompatEmojiTextView emojiLeft = ViewBindings.findChildViewById(rootView, id);
      if (emojiLeft == null) {
        break missingId;
      }

      id = R.id.emojiRight;
      AppCompatEmojiTextView emojiRight = ViewBindings.findChildViewById(rootView, id);
      if (emojiRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewListItemDashboardArcChartBinding((LinearLayout) rootView, arcChart, emojiLeft,
          emojiRight);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the error
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
