/*
 * Binds the fragment_fasting_types layout, a LinearLayout root holding four plan cards, each with
 * a button TextView and a description TextView, plus a SimpleButton, a status bar view and a
 * SimpleToolbar. inflate loads the layout and hands the root to bind. bind looks up sixteen
 * children one after another, casts the root partway through, and builds the holder only when
 * every lookup succeeds. The first absent ID ends the search and is named in a
 * NullPointerException. The fields are final, so the holder always refers to the tree it was built
 * from.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentFastingTypesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCircadianPlans;

  @NonNull
  public final TextView btnFlexPlans;

  @NonNull
  public final TextView btnManualPlans;

  @NonNull
  public final TextView btnScheduledPlans;

  @NonNull
  public final TextView circadianPlansDescription;

  @NonNull
  public final MaterialCardView circadianPlansLayout;

  @NonNull
  public final SimpleButton fastingPlanSelectionFaq;

  @NonNull
  public final MaterialCardView flexPlansLayout;

  @NonNull
  public final TextView flexiblePlansDescription;

  @NonNull
  public final TextView manualPlansDescription;

  @NonNull
  public final MaterialCardView manualPlansLayout;

  @NonNull
  public final TextView scheduledPlansDescription;

  @NonNull
  public final MaterialCardView scheduledPlansLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * The parameters come in the same order as the field assignments, and the single call in bind
   * must match that order. Several parameters share a type (seven TextViews and four
   * MaterialCardViews), so swapping two of them still compiles but wires one field to the wrong
   * view.
   */
  public FragmentFastingTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCircadianPlans, @NonNull TextView btnFlexPlans,
      @NonNull TextView btnManualPlans, @NonNull TextView btnScheduledPlans,
      @NonNull TextView circadianPlansDescription, @NonNull MaterialCardView circadianPlansLayout,
      @NonNull SimpleButton fastingPlanSelectionFaq, @NonNull MaterialCardView flexPlansLayout,
      @NonNull TextView flexiblePlansDescription, @NonNull TextView manualPlansDescription,
      @NonNull MaterialCardView manualPlansLayout,
      @NonNull TextView scheduledPlansDescription, @NonNull MaterialCardView scheduledPlansLayout,
      @NonNull View statusBar, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnCircadianPlans = btnCircadianPlans;
    this.btnFlexPlans = btnFlexPlans;
    this.btnManualPlans = btnManualPlans;
    this.btnScheduledPlans = btnScheduledPlans;
    this.circadianPlansDescription = circadianPlansDescription;
    this.circadianPlansLayout = circadianPlansLayout;
    this.fastingPlanSelectionFaq = fastingPlanSelectionFaq;
    this.flexPlansLayout = flexPlansLayout;
    this.flexiblePlansDescription = flexiblePlansDescription;
    this.manualPlansDescription = manualPlansDescription;
    this.manualPlansLayout = manualPlansLayout;
    this.scheduledPlansDescription = scheduledPlansDescription;
    this.scheduledPlansLayout = scheduledPlansLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastingTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fasting_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastingTypesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out of this block leaves id naming the view that
    // was not found, and the code after the block reports it.
    missingId: {
      // The lookups run in a fixed sequence, and only the first missing ID is reported. For
      // example, if both btnFlexPlans and toolbarView are absent, the message names btnFlexPlans.
      id = R.id.btnCircadianPlans;
      TextView btnCircadianPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCircadianPlans == null) {
        break missingId;
      }

      id = R.id.btnFlexPlans;
      TextView btnFlexPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFlexPlans == null) {
        break missingId;
      }

      id = R.id.btnManualPlans;
      TextView btnManualPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnManualPlans == null) {
        break missingId;
      }

      id = R.id.btnScheduledPlans;
      TextView btnScheduledPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledPlans == null) {
        break missingId;
      }

      id = R.id.circadianPlansDescription;
      TextView circadianPlansDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circadianPlansDescription == null) {
        break missingId;
      }

      id = R.id.circadianPlansLayout;
      MaterialCardView circadianPlansLayout =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (circadianPlansLayout == null) {
        break missingId;
      }

      id = R.id.fastingPlanSelectionFaq;
      SimpleButton fastingPlanSelectionFaq =
          (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (fastingPlanSelectionFaq == null) {
        break missingId;
      }

      id = R.id.flexPlansLayout;
      MaterialCardView flexPlansLayout =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flexPlansLayout == null) {
        break missingId;
      }

      id = R.id.flexiblePlansDescription;
      TextView flexiblePlansDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flexiblePlansDescription == null) {
        break missingId;
      }

      id = R.id.manualPlansDescription;
      TextView manualPlansDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualPlansDescription == null) {
        break missingId;
      }

      id = R.id.manualPlansLayout;
      MaterialCardView manualPlansLayout =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (manualPlansLayout == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a LinearLayout throws
      // ClassCastException only after the eleven lookups above it succeed, so a missing ID among
      // those eleven is reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scheduledPlansDescription;
      TextView scheduledPlansDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduledPlansDescription == null) {
        break missingId;
      }

      id = R.id.scheduledPlansLayout;
      MaterialCardView scheduledPlansLayout =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (scheduledPlansLayout == null) {
        break missingId;
      }

      // The scroll container is required like the other children: if it is absent, bind throws
      // even though every field view exists.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // statusBar is typed as a plain View, so any view type with this ID passes without a cast.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The layout ID toolbarView fills the field named toolbar.
      id = R.id.toolbarView;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order. The root
      // comes first, taken from the cast made midway through the block.
      return new FragmentFastingTypesBinding(root, btnCircadianPlans, btnFlexPlans,
          btnManualPlans, btnScheduledPlans, circadianPlansDescription, circadianPlansLayout,
          fastingPlanSelectionFaq, flexPlansLayout, flexiblePlansDescription,
          manualPlansDescription, manualPlansLayout, scheduledPlansDescription,
          scheduledPlansLayout, statusBar, toolbar);
    }
    // The numeric id is resolved to its resource name so that the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
