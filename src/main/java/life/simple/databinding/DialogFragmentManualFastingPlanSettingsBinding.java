/*
 * Binds the manual fasting-plan settings dialog, a LinearLayout root that holds a done button, a
 * bottom buttons container, seven day rows, a description, a header and a scroll view. Each day
 * row is a nested layout: bind finds its container view by ID and wraps it with
 * LayoutManualPlanDayBinding.bind, so the seven day fields are bindings rather than views. bind
 * checks children in a fixed order and throws at the first one absent. The inflate overloads
 * inflate the layout and finish by calling bind.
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

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;

@SuppressWarnings("unused")
public final class DialogFragmentManualFastingPlanSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  /**
   * day1 to day7 are the bindings for the seven day rows, in order, each wrapping the view found
   * under the matching ID.
   */
  @NonNull
  public final LayoutManualPlanDayBinding day1;

  @NonNull
  public final LayoutManualPlanDayBinding day2;

  @NonNull
  public final LayoutManualPlanDayBinding day3;

  @NonNull
  public final LayoutManualPlanDayBinding day4;

  @NonNull
  public final LayoutManualPlanDayBinding day5;

  @NonNull
  public final LayoutManualPlanDayBinding day6;

  @NonNull
  public final LayoutManualPlanDayBinding day7;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Assigns each argument to its field without checks; bind is the path that verifies every view
   * was found first.
   */
  public DialogFragmentManualFastingPlanSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull LayoutManualPlanDayBinding day1, @NonNull LayoutManualPlanDayBinding day2,
      @NonNull LayoutManualPlanDayBinding day3, @NonNull LayoutManualPlanDayBinding day4,
      @NonNull LayoutManualPlanDayBinding day5, @NonNull LayoutManualPlanDayBinding day6,
      @NonNull LayoutManualPlanDayBinding day7, @NonNull TextView description,
      @NonNull TextView header, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.buttonsContainer = buttonsContainer;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.description = description;
    this.header = header;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentManualFastingPlanSettingsBinding bind(@NonNull View view) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the child that was missing.
    // For example, if day1 to day3 are found but day4 is not, the message names day4 and nothing
    // after it is searched.
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(view, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(view, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.day1;
      // Held as a plain View because only presence is tested here; the typed row binding is built
      // on the next step.
      View day1 = ViewBindings.findChildViewById(view, id);
      if (day1 == null) {
        break missingId;
      }
      // The nested bind runs only after day1 is known to be non-null. Any exception it throws
      // propagates out of this bind before day2 or later IDs are checked.
      LayoutManualPlanDayBinding binding_day1 = LayoutManualPlanDayBinding.bind(day1);

      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(view, id);
      if (day2 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day2 = LayoutManualPlanDayBinding.bind(day2);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(view, id);
      if (day3 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day3 = LayoutManualPlanDayBinding.bind(day3);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(view, id);
      if (day4 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day4 = LayoutManualPlanDayBinding.bind(day4);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(view, id);
      if (day5 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day5 = LayoutManualPlanDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(view, id);
      if (day6 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day6 = LayoutManualPlanDayBinding.bind(day6);

      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(view, id);
      if (day7 == null) {
        break missingId;
      }
      LayoutManualPlanDayBinding binding_day7 = LayoutManualPlanDayBinding.bind(day7);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(view, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout root is another type.
      return new DialogFragmentManualFastingPlanSettingsBinding((LinearLayout) view, btnDone,
          buttonsContainer, binding_day1, binding_day2, binding_day3, binding_day4, binding_day5,
          binding_day6, binding_day7, description, header, scrollView);
    }
    // getResourceName turns the numeric ID still held in id into its resource name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFragmentManualFastingPlanSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-supplied layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentManualFastingPlanSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_manual_fasting_plan_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
