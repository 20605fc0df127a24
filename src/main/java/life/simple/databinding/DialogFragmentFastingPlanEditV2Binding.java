/*
 * Inflates the V2 fasting plan edit dialog layout and exposes typed references to its cards,
 * picker, time window, Compose container, buttons and meal text views. inflate creates the view
 * tree and optionally attaches it, then looks up 29 child ids in a fixed order. Of the found
 * views, 20 are kept in fields and 9 only have to exist. Two included blocks are wrapped in their
 * own binding classes, so their children are reached through those nested bindings. Any missing id
 * stops the build and raises an exception naming it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.common.ui.view.AvoEmbeddedBanner;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.HeightAnimatedView;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.SimpleToolbar;
import life.simple.common.ui.view.StatusBar;
import life.simple.common.ui.view.TimeWindowView;
import life.simple.common.ui.view.picker.SimpleWheelStringPicker;

public final class DialogFragmentFastingPlanEditV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView avoCard;

  @NonNull
  public final AvoEmbeddedBanner avoEmbeddedBanner;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final CardView fastingGoalCard;

  /**
   * Holds the binding of an included layout, not a View; its root and children are reached through
   * that binding's own members.
   */
  @NonNull
  public final LayoutFastingGoalBlockV1Binding fastingGoalContainerV1;

  /**
   * A nested binding like the V1 block, built from the view found under fastingGoalContainerV2;
   * both blocks must be present in the layout.
   */
  @NonNull
  public final LayoutFastingGoalBlockV2Binding fastingGoalContainerV2;

  @NonNull
  public final SimpleWheelStringPicker fastingGoalPicker;

  /**
   * Found under the id fasting_window, so searching the layout for fastingWindow will not find it.
   */
  @NonNull
  public final TimeWindowView fastingWindow;

  @NonNull
  public final ComposeView manualScheduleComposeContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final SimpleButton saveButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SimpleToolbar toolbarView;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFastEatHours1;

  @NonNull
  public final TextView tvFastEatHours2;

  @NonNull
  public final TextView tvFirstMeal;

  @NonNull
  public final TextView tvFirstMealDayTitle;

  @NonNull
  public final TextView tvLastMeal;

  @NonNull
  public final TextView tvLastMealDayTitle;

  /**
   * Many parameters share the TextView type, so swapping two of them, such as tvFirstMeal and
   * tvLastMeal, still compiles and binds the wrong views. inflate passes them in field declaration
   * order.
   */
  public DialogFragmentFastingPlanEditV2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView avoCard, @NonNull AvoEmbeddedBanner avoEmbeddedBanner,
      @NonNull BottomButtonsContainerLayout buttonsContainer, @NonNull CardView fastingGoalCard,
      @NonNull LayoutFastingGoalBlockV1Binding fastingGoalContainerV1,
      @NonNull LayoutFastingGoalBlockV2Binding fastingGoalContainerV2,
      @NonNull SimpleWheelStringPicker fastingGoalPicker, @NonNull TimeWindowView fastingWindow,
      @NonNull ComposeView manualScheduleComposeContainer, @NonNull View overlay,
      @NonNull SimpleButton saveButton, @NonNull NestedScrollView scroll,
      @NonNull SimpleToolbar toolbarView, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvFastEatHours1, @NonNull TextView tvFastEatHours2,
      @NonNull TextView tvFirstMeal, @NonNull TextView tvFirstMealDayTitle,
      @NonNull TextView tvLastMeal, @NonNull TextView tvLastMealDayTitle) {
    this.rootView = rootView;
    this.avoCard = avoCard;
    this.avoEmbeddedBanner = avoEmbeddedBanner;
    this.buttonsContainer = buttonsContainer;
    this.fastingGoalCard = fastingGoalCard;
    this.fastingGoalContainerV1 = fastingGoalContainerV1;
    this.fastingGoalContainerV2 = fastingGoalContainerV2;
    this.fastingGoalPicker = fastingGoalPicker;
    this.fastingWindow = fastingWindow;
    this.manualScheduleComposeContainer = manualScheduleComposeContainer;
    this.overlay = overlay;
    this.saveButton = saveButton;
    this.scroll = scroll;
    this.toolbarView = toolbarView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFastEatHours1 = tvFastEatHours1;
    this.tvFastEatHours2 = tvFastEatHours2;
    this.tvFirstMeal = tvFirstMeal;
    this.tvFirstMealDayTitle = tvFirstMealDayTitle;
    this.tvLastMeal = tvLastMeal;
    this.tvLastMealDayTitle = tvLastMealDayTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, the layout's top-level LinearLayout, as the plain View that the
    // ViewBinding interface asks for.
    return rootView;
  }

  @NonNull
  public static DialogFragmentFastingPlanEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, with parent
    // used only for layout params. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_fasting_plan_edit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id set to the id that failed.
    missingId: {
      id = R.id.avoCard;
      CardView avoCard = ViewBindings.findChildViewById(root, id);
      if (avoCard == null) {
        break missingId;
      }

      id = R.id.avoEmbeddedBanner;
      AvoEmbeddedBanner avoEmbeddedBanner = ViewBindings.findChildViewById(root, id);
      if (avoEmbeddedBanner == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // The barrier is checked for presence but kept in no field. The same holds for the wrapper,
      // window card, flexbox, animated container, guideline, status bar and the two meal title
      // views below.
      id = R.id.fastingGoalBarrier;
      Barrier fastingGoalBarrier = ViewBindings.findChildViewById(root, id);
      if (fastingGoalBarrier == null) {
        break missingId;
      }

      id = R.id.fastingGoalCard;
      CardView fastingGoalCard = ViewBindings.findChildViewById(root, id);
      if (fastingGoalCard == null) {
        break missingId;
      }

      id = R.id.fastingGoalContainerV1;
      View fastingGoalContainerV1 = ViewBindings.findChildViewById(root, id);
      if (fastingGoalContainerV1 == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives the view found under that id;
      // the V2 block below follows the same two steps.
      LayoutFastingGoalBlockV1Binding binding_fastingGoalContainerV1 = LayoutFastingGoalBlockV1Binding.bind(fastingGoalContainerV1);

      id = R.id.fastingGoalContainerV2;
      View fastingGoalContainerV2 = ViewBindings.findChildViewById(root, id);
      if (fastingGoalContainerV2 == null) {
        break missingId;
      }
      LayoutFastingGoalBlockV2Binding binding_fastingGoalContainerV2 = LayoutFastingGoalBlockV2Binding.bind(fastingGoalContainerV2);

      id = R.id.fastingGoalPicker;
      SimpleWheelStringPicker fastingGoalPicker = ViewBindings.findChildViewById(root, id);
      if (fastingGoalPicker == null) {
        break missingId;
      }

      id = R.id.fastingGoalWrapper;
      ConstraintLayout fastingGoalWrapper = ViewBindings.findChildViewById(root, id);
      if (fastingGoalWrapper == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; the id name is what appears in
      // the missing-view message.
      id = R.id.fasting_window;
      TimeWindowView fastingWindow = ViewBindings.findChildViewById(root, id);
      if (fastingWindow == null) {
        break missingId;
      }

      id = R.id.fastingWindowCard;
      CardView fastingWindowCard = ViewBindings.findChildViewById(root, id);
      if (fastingWindowCard == null) {
        break missingId;
      }

      id = R.id.flexbox2;
      FlexboxLayout flexbox2 = ViewBindings.findChildViewById(root, id);
      if (flexbox2 == null) {
        break missingId;
      }

      id = R.id.flexbox2_animated_container;
      HeightAnimatedView flexbox2AnimatedContainer = ViewBindings.findChildViewById(root, id);
      if (flexbox2AnimatedContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      // ComposeView hosts Jetpack Compose content inside this view hierarchy; nothing in this
      // class sets that content.
      id = R.id.manualScheduleComposeContainer;
      ComposeView manualScheduleComposeContainer = ViewBindings.findChildViewById(root, id);
      if (manualScheduleComposeContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(root, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.saveButton;
      SimpleButton saveButton = ViewBindings.findChildViewById(root, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(root, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      SimpleToolbar toolbarView = ViewBindings.findChildViewById(root, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(root, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours1;
      TextView tvFastEatHours1 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours1 == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours2;
      TextView tvFastEatHours2 = ViewBindings.findChildViewById(root, id);
      if (tvFastEatHours2 == null) {
        break missingId;
      }

      id = R.id.tvFirstMeal;
      TextView tvFirstMeal = ViewBindings.findChildViewById(root, id);
      if (tvFirstMeal == null) {
        break missingId;
      }

      id = R.id.tvFirstMealDayTitle;
      TextView tvFirstMealDayTitle = ViewBindings.findChildViewById(root, id);
      if (tvFirstMealDayTitle == null) {
        break missingId;
      }

      // tvFirstMealTitle and tvLastMealTitle are SimpleTextView and are only checked, while the
      // neighbouring day titles and meal views are kept as plain TextView.
      id = R.id.tvFirstMealTitle;
      SimpleTextView tvFirstMealTitle = ViewBindings.findChildViewById(root, id);
      if (tvFirstMealTitle == null) {
        break missingId;
      }

      id = R.id.tvLastMeal;
      TextView tvLastMeal = ViewBindings.findChildViewById(root, id);
      if (tvLastMeal == null) {
        break missingId;
      }

      id = R.id.tvLastMealDayTitle;
      TextView tvLastMealDayTitle = ViewBindings.findChildViewById(root, id);
      if (tvLastMealDayTitle == null) {
        break missingId;
      }

      id = R.id.tvLastMealTitle;
      SimpleTextView tvLastMealTitle = ViewBindings.findChildViewById(root, id);
      if (tvLastMealTitle == null) {
        break missingId;
      }

      // This line is reached only when all 29 lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new DialogFragmentFastingPlanEditV2Binding((LinearLayout) root, avoCard,
          avoEmbeddedBanner, buttonsContainer, fastingGoalCard, binding_fastingGoalContainerV1,
          binding_fastingGoalContainerV2, fastingGoalPicker, fastingWindow,
          manualScheduleComposeContainer, overlay, saveButton, scroll, toolbarView, tvDisclaimer,
          tvFastEatHours1, tvFastEatHours2, tvFirstMeal, tvFirstMealDayTitle, tvLastMeal,
          tvLastMealDayTitle);
    }
    // id holds the last id assigned before the break. For example, if every view through scroll is
    // found but statusBar is missing, the message ends with statusBar's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
