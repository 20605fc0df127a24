/*
 * Binds the first-day plan layout, rooted in a `FrameLayout`, to typed view references. `inflate`
 * checks nineteen child ids in a fixed order and throws a `NullPointerException` naming the first
 * absent one. On success it passes thirteen of those views and the root to the constructor. The
 * constructor stores them in public final fields that callers read after inflation, with `getRoot`
 * giving the root to the host.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.StatusBar;

public final class FragmentFirstDayPlanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final SimpleTextView tvHunger;

  @NonNull
  public final SimpleTextView tvLastMeal;

  /**
   * The five time labels are plain `TextView`s while the hunger, last-meal and title labels are
   * `SimpleTextView`s. A view of another class under one of these ids fails with
   * `ClassCastException` at its lookup.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final SimpleTextView tvTitle;

  /**
   * Parameters are positional, and five of them are `TextView`s in a row. `tvTime1` through
   * `tvTime5` stay matched only if callers keep this order.
   */
  public FragmentFirstDayPlanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull SimpleButton btnDone, @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull NestedScrollView scrollView, @NonNull StatusBar statusBar,
      @NonNull SimpleTextView tvHunger, @NonNull SimpleTextView tvLastMeal,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull TextView tvTime5, @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.buttonsContainer = buttonsContainer;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvHunger = tvHunger;
    this.tvLastMeal = tvLastMeal;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so `parent` only provides layout params. Adding the view to `parent`
    // is done explicitly and only when `attachToParent` is true.
    View rootView = inflater.inflate(R.layout.fragment_first_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null breaks out with `id` set to that view's id.
    // Later views are never searched in that case.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // The five cards must all exist for binding to succeed, but none is stored. With `card3`
      // missing, for example, the error names `card3`, and `tvTime1` onward are never looked up.
      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      LinearLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      LinearLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      LinearLayout card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvHunger;
      SimpleTextView tvHunger = ViewBindings.findChildViewById(rootView, id);
      if (tvHunger == null) {
        break missingId;
      }

      id = R.id.tvLastMeal;
      SimpleTextView tvLastMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMeal == null) {
        break missingId;
      }

      // The notice text is required like the cards, yet it is also left out of the constructor
      // call, so it is not reachable through this binding.
      id = R.id.tvNotice;
      SimpleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The time labels are looked up one by one, so a layout lacking `tvTime4` passes three time
      // checks and then reports `tvTime4`.
      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a `FrameLayout` root; it is evaluated only after all nineteen lookups
      // succeed, so a wrong root type surfaces as `ClassCastException` last.
      return new FragmentFirstDayPlanBinding((FrameLayout) rootView, btnBack, btnDone,
          buttonsContainer, scrollView, statusBar, tvHunger, tvLastMeal, tvTime1, tvTime2, tvTime3,
          tvTime4, tvTime5, tvTitle);
    }
    // `getResourceName` converts the int id kept from the failing step into its
    // `package:type/entry` name, giving a message that names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
