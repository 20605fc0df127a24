/*
 * Builds a typed holder for the meal schedule screen's view tree. The static inflate method
 * inflates the layout, optionally attaches it to a parent, finds each required child by ID and
 * passes the found views to the constructor, which only stores them. Lookups run in a fixed order
 * inside a labelled block. The first lookup that returns null breaks out with its ID still in a
 * local, and the code after the block turns that ID into an exception. Several looked-up views are
 * only checked for presence and get no field, so the binding exposes twenty-two references, the
 * root included.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.StatusBar;

/**
 * Every field is public and final and set once, so callers read views directly. Nothing queries
 * the tree again after inflate, so each reference points to whatever view was found at that
 * moment.
 */
public final class FragmentMealScheduleBinding implements ViewBinding {
  /**
   * Typed FrameLayout because inflate casts the inflated root to it; getRoot returns this same
   * object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout eatingWindowSelectableArea;

  @NonNull
  public final ImageView ivEasyIcon;

  @NonNull
  public final ImageView ivHardIcon;

  @NonNull
  public final ImageView ivMediumIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final SimpleTextView tvEasy;

  @NonNull
  public final SimpleTextView tvEasyRecommended;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final SimpleTextView tvHard;

  @NonNull
  public final SimpleTextView tvHardRecommended;

  @NonNull
  public final SimpleTextView tvMedium;

  @NonNull
  public final SimpleTextView tvMediumRecommended;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final SimpleTextView tvTitle;

  @NonNull
  public final ConstraintLayout vEasy;

  @NonNull
  public final ConstraintLayout vHard;

  @NonNull
  public final ConstraintLayout vMedium;

  public FragmentMealScheduleBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull SimpleButton btnDone, @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull ConstraintLayout eatingWindowSelectableArea, @NonNull ImageView ivEasyIcon,
      @NonNull ImageView ivHardIcon, @NonNull ImageView ivMediumIcon,
      @NonNull NestedScrollView scrollView, @NonNull StatusBar statusBar,
      @NonNull SimpleTextView tvEasy, @NonNull SimpleTextView tvEasyRecommended,
      @NonNull TextView tvEndTime, @NonNull SimpleTextView tvHard,
      @NonNull SimpleTextView tvHardRecommended, @NonNull SimpleTextView tvMedium,
      @NonNull SimpleTextView tvMediumRecommended, @NonNull TextView tvStartTime,
      @NonNull SimpleTextView tvTitle, @NonNull ConstraintLayout vEasy,
      @NonNull ConstraintLayout vHard, @NonNull ConstraintLayout vMedium) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.buttonsContainer = buttonsContainer;
    this.eatingWindowSelectableArea = eatingWindowSelectableArea;
    this.ivEasyIcon = ivEasyIcon;
    this.ivHardIcon = ivHardIcon;
    this.ivMediumIcon = ivMediumIcon;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvEasy = tvEasy;
    this.tvEasyRecommended = tvEasyRecommended;
    this.tvEndTime = tvEndTime;
    this.tvHard = tvHard;
    this.tvHardRecommended = tvHardRecommended;
    this.tvMedium = tvMedium;
    this.tvMediumRecommended = tvMediumRecommended;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.vEasy = vEasy;
    this.vHard = vHard;
    this.vMedium = vMedium;
  }

  /**
   * Satisfies ViewBinding by returning the inflated root, the view a caller places in its
   * hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent ID. Throws ClassCastException if the root
   * is not a FrameLayout or a found view is not of its local's declared type, since the generic
   * lookup result is cast on assignment. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentMealScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller asks to attach, makes inflate return the layout's
    // own root rather than the parent; parent is still passed so the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.fragment_meal_schedule, parent, false);
    // Attaching happens before the lookups, which search only under root, so it does not change
    // which views are found. If a later lookup throws, the root has already been added to parent;
    // with attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block is left either by the return at its end or by a break, and only a break reaches
    // the code after it. Assigning id before each lookup is what keeps id naming the view that
    // failed.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.eatingWindowSelectableArea;
      ConstraintLayout eatingWindowSelectableArea = ViewBindings.findChildViewById(root, id);
      if (eatingWindowSelectableArea == null) {
        break missingId;
      }

      id = R.id.ivEasyIcon;
      ImageView ivEasyIcon = ViewBindings.findChildViewById(root, id);
      if (ivEasyIcon == null) {
        break missingId;
      }

      id = R.id.ivHardIcon;
      ImageView ivHardIcon = ViewBindings.findChildViewById(root, id);
      if (ivHardIcon == null) {
        break missingId;
      }

      id = R.id.ivMediumIcon;
      ImageView ivMediumIcon = ViewBindings.findChildViewById(root, id);
      if (ivMediumIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      // This Flow helper is required like the other views, so a layout without it fails here, but
      // the binding keeps no reference to it. The same holds for the five title text views looked
      // up below (tvEasyTitle, tvEndTimeTitle, tvHardTitle, tvMediumTitle and tvStartTimeTitle).
      id = R.id.startTimeFlow;
      Flow startTimeFlow = ViewBindings.findChildViewById(root, id);
      if (startTimeFlow == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvEasy;
      SimpleTextView tvEasy = ViewBindings.findChildViewById(root, id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tvEasyRecommended;
      SimpleTextView tvEasyRecommended = ViewBindings.findChildViewById(root, id);
      if (tvEasyRecommended == null) {
        break missingId;
      }

      id = R.id.tvEasyTitle;
      SimpleTextView tvEasyTitle = ViewBindings.findChildViewById(root, id);
      if (tvEasyTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(root, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      SimpleTextView tvEndTimeTitle = ViewBindings.findChildViewById(root, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHard;
      SimpleTextView tvHard = ViewBindings.findChildViewById(root, id);
      if (tvHard == null) {
        break missingId;
      }

      id = R.id.tvHardRecommended;
      SimpleTextView tvHardRecommended = ViewBindings.findChildViewById(root, id);
      if (tvHardRecommended == null) {
        break missingId;
      }

      id = R.id.tvHardTitle;
      SimpleTextView tvHardTitle = ViewBindings.findChildViewById(root, id);
      if (tvHardTitle == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      SimpleTextView tvMedium = ViewBindings.findChildViewById(root, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvMediumRecommended;
      SimpleTextView tvMediumRecommended = ViewBindings.findChildViewById(root, id);
      if (tvMediumRecommended == null) {
        break missingId;
      }

      id = R.id.tvMediumTitle;
      SimpleTextView tvMediumTitle = ViewBindings.findChildViewById(root, id);
      if (tvMediumTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(root, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      SimpleTextView tvStartTimeTitle = ViewBindings.findChildViewById(root, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEasy;
      ConstraintLayout vEasy = ViewBindings.findChildViewById(root, id);
      if (vEasy == null) {
        break missingId;
      }

      id = R.id.vHard;
      ConstraintLayout vHard = ViewBindings.findChildViewById(root, id);
      if (vHard == null) {
        break missingId;
      }

      id = R.id.vMedium;
      ConstraintLayout vMedium = ViewBindings.findChildViewById(root, id);
      if (vMedium == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup succeeds, so a missing child is
      // reported before a wrong root type. Arguments follow the constructor's parameter order
      // exactly.
      return new FragmentMealScheduleBinding((FrameLayout) root, btnClose, btnDone,
          buttonsContainer, eatingWindowSelectableArea, ivEasyIcon, ivHardIcon, ivMediumIcon,
          scrollView, statusBar, tvEasy, tvEasyRecommended, tvEndTime, tvHard, tvHardRecommended,
          tvMedium, tvMediumRecommended, tvStartTime, tvTitle, vEasy, vHard, vMedium);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if btnClose
    // is absent, id still holds R.id.btnClose and the message ends with the package name followed
    // by :id/btnClose.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
