/*
 * Inflates the main screen's loading placeholder, a ShimmerFrameLayout holding skeleton blocks. It
 * exposes the shimmer root plus six inner views: the two calendar rows, the fasting and
 * previous-fasting blocks, the root layout and the first title. inflate looks up 48 child ids in a
 * fixed order and throws a NullPointerException naming the first one missing. Every skeleton piece
 * must therefore exist, even though most are dropped after the check. The constructor runs only
 * after all lookups and the root cast have succeeded.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import life.simple.R;
import life.simple.common.ui.view.MarkedColorfulBar;
import life.simple.screen.main.view.ArcProgressView;

public final class ViewListItemMainLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Both calendar rows are required by inflate and both are exposed, so callers can choose which
   * one to show or hide.
   */
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout calendarV2;

  /**
   * Filled from the view with id fasting; the field name differs from the id.
   */
  @NonNull
  public final ConstraintLayout fastingBlock;

  /**
   * Filled from the view with id prevFasting.
   */
  @NonNull
  public final ConstraintLayout prevFastingBlock;

  /**
   * Found under the id root_layout. It is a ConstraintLayout, so it is a different view from the
   * ShimmerFrameLayout in rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id title1. title2 is required by inflate but not exposed.
   */
  @NonNull
  public final View titleView;

  /**
   * The constructor stores views that were already found and does no checks of its own. Any caller
   * other than inflate must pass non-null views taken from this layout.
   */
  public ViewListItemMainLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout calendar, @NonNull LinearLayout calendarV2,
      @NonNull ConstraintLayout fastingBlock, @NonNull ConstraintLayout prevFastingBlock,
      @NonNull ConstraintLayout rootLayout, @NonNull View titleView) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarV2 = calendarV2;
    this.fastingBlock = fastingBlock;
    this.prevFastingBlock = prevFastingBlock;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * Returns the shimmer root, not rootLayout, so this is the view a list or parent should hold.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_main_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, so line10 through line19 are
      // checked before line2. If both line2 and line10 are missing, the message names line10.
      id = R.id.activity;
      ConstraintLayout activity = ViewBindings.findChildViewById(root, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.btn1;
      // Like most lookups here, btn1 is kept only in a local variable, but its absence still
      // aborts inflate through the missing-id path.
      View btn1 = ViewBindings.findChildViewById(root, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      View btn2 = ViewBindings.findChildViewById(root, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      View btn3 = ViewBindings.findChildViewById(root, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      View btn4 = ViewBindings.findChildViewById(root, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(root, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarV2;
      LinearLayout calendarV2 = ViewBindings.findChildViewById(root, id);
      if (calendarV2 == null) {
        break missingId;
      }

      id = R.id.cb1;
      // The checkbox locals are typed as MaterialCheckBox. Because findChildViewById is generic, a
      // view of another class under one of these ids fails with ClassCastException at the
      // assignment, not through the missing-id path.
      MaterialCheckBox cb1 = ViewBindings.findChildViewById(root, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      MaterialCheckBox cb2 = ViewBindings.findChildViewById(root, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      MaterialCheckBox cb3 = ViewBindings.findChildViewById(root, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.dateLine;
      View dateLine = ViewBindings.findChildViewById(root, id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.fasting;
      ConstraintLayout fastingBlock = ViewBindings.findChildViewById(root, id);
      if (fastingBlock == null) {
        break missingId;
      }

      id = R.id.hydration;
      ConstraintLayout hydration = ViewBindings.findChildViewById(root, id);
      if (hydration == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(root, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(root, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(root, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(root, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(root, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      View line14 = ViewBindings.findChildViewById(root, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line15;
      View line15 = ViewBindings.findChildViewById(root, id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line16;
      View line16 = ViewBindings.findChildViewById(root, id);
      if (line16 == null) {
        break missingId;
      }

      id = R.id.line17;
      View line17 = ViewBindings.findChildViewById(root, id);
      if (line17 == null) {
        break missingId;
      }

      id = R.id.line18;
      View line18 = ViewBindings.findChildViewById(root, id);
      if (line18 == null) {
        break missingId;
      }

      id = R.id.line19;
      View line19 = ViewBindings.findChildViewById(root, id);
      if (line19 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(root, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(root, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(root, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(root, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(root, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(root, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(root, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(root, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.meal;
      ConstraintLayout meal = ViewBindings.findChildViewById(root, id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.pbActivity;
      // The same typing rule applies to the progress views: pbActivity and pbHydration must be
      // ArcProgressView and pbMeal must be MarkedColorfulBar.
      ArcProgressView pbActivity = ViewBindings.findChildViewById(root, id);
      if (pbActivity == null) {
        break missingId;
      }

      id = R.id.pbHydration;
      ArcProgressView pbHydration = ViewBindings.findChildViewById(root, id);
      if (pbHydration == null) {
        break missingId;
      }

      id = R.id.pbMeal;
      MarkedColorfulBar pbMeal = ViewBindings.findChildViewById(root, id);
      if (pbMeal == null) {
        break missingId;
      }

      id = R.id.prevFasting;
      ConstraintLayout prevFastingBlock = ViewBindings.findChildViewById(root, id);
      if (prevFastingBlock == null) {
        break missingId;
      }

      id = R.id.rect1;
      View rect1 = ViewBindings.findChildViewById(root, id);
      if (rect1 == null) {
        break missingId;
      }

      id = R.id.rect2;
      View rect2 = ViewBindings.findChildViewById(root, id);
      if (rect2 == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(root, id);
      if (rootLayout == null) {
        break missingId;
      }

      // This cast sits midway through the checks. A root that is not a ShimmerFrameLayout
      // therefore throws ClassCastException only after the first 40 ids, activity through
      // root_layout, have been found, and any missing one among them is reported first.
      ShimmerFrameLayout rootShimmer = (ShimmerFrameLayout) root;

      id = R.id.square1;
      View square1 = ViewBindings.findChildViewById(root, id);
      if (square1 == null) {
        break missingId;
      }

      id = R.id.square2;
      View square2 = ViewBindings.findChildViewById(root, id);
      if (square2 == null) {
        break missingId;
      }

      id = R.id.square3;
      View square3 = ViewBindings.findChildViewById(root, id);
      if (square3 == null) {
        break missingId;
      }

      id = R.id.task1;
      ConstraintLayout task1 = ViewBindings.findChildViewById(root, id);
      if (task1 == null) {
        break missingId;
      }

      id = R.id.task2;
      ConstraintLayout task2 = ViewBindings.findChildViewById(root, id);
      if (task2 == null) {
        break missingId;
      }

      id = R.id.task3;
      ConstraintLayout task3 = ViewBindings.findChildViewById(root, id);
      if (task3 == null) {
        break missingId;
      }

      id = R.id.title1;
      // title1 becomes titleView, the only title the binding keeps. title2, checked next, must
      // still exist.
      View titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title2;
      View title2 = ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      // Only seven of the found views reach the constructor. The rest were needed solely to prove
      // the layout is complete.
      return new ViewListItemMainLoadingBinding(rootShimmer, calendar, calendarV2,
          fastingBlock, prevFastingBlock, rootLayout, titleView);
    }
    // id holds the last id assigned before the break, for example the title2 id when every other
    // view was found. getResourceName turns it into the full resource name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
