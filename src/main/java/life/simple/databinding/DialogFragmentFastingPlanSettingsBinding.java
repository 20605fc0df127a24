/*
 * Binds the fasting-plan settings dialog, a LinearLayout root whose children include done and
 * manual-plan buttons, a joker-days card with a switch and clickable text, seven day-range views
 * with seven day toggles, a header, a subtitle, a description and a scroll view. The
 * eating-windows part is a nested layout, so bind finds its container and wraps it with
 * ViewProgramEditEatingWindowsBinding.bind. bind checks every required child in a fixed order and
 * throws at the first one absent, using its resource name. Both inflate overloads end in bind, and
 * the result keeps every found view as a final field.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.view.DayRangeView;

@SuppressWarnings("unused")
public final class DialogFragmentFastingPlanSettingsBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final MaterialCardView btnJokerDays;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final MaterialCardView card2;

  /**
   * dayRange1 to dayRange7 are seven separate fields rather than a collection, each taken from its
   * own ID, so code that walks them has to name each one.
   */
  @NonNull
  public final DayRangeView dayRange1;

  @NonNull
  public final DayRangeView dayRange2;

  @NonNull
  public final DayRangeView dayRange3;

  @NonNull
  public final DayRangeView dayRange4;

  @NonNull
  public final DayRangeView dayRange5;

  @NonNull
  public final DayRangeView dayRange6;

  @NonNull
  public final DayRangeView dayRange7;

  @NonNull
  public final LinearLayout dayRangeContainer;

  /**
   * This is a nested binding, not a view: its root was found under R.id.editEatingWindows, and its
   * own children were resolved before this object was built.
   */
  @NonNull
  public final ViewProgramEditEatingWindowsBinding editEatingWindows;

  @NonNull
  public final SimpleTextView flexibilityTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView jokerDaysClickableArea;

  @NonNull
  public final SwitchMaterial jokerDaysSwitcher;

  @NonNull
  public final SimpleButton manualPlansButton;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleTextView subtitle;

  /**
   * Like the day ranges, toggleDay1 to toggleDay7 are seven separate fields, each found under its
   * own ID.
   */
  @NonNull
  public final TextView toggleDay1;

  @NonNull
  public final TextView toggleDay2;

  @NonNull
  public final TextView toggleDay3;

  @NonNull
  public final TextView toggleDay4;

  @NonNull
  public final TextView toggleDay5;

  @NonNull
  public final TextView toggleDay6;

  @NonNull
  public final TextView toggleDay7;

  /**
   * Assigns every argument to its field without checking it; bind is the path that first verifies
   * each view exists.
   */
  public DialogFragmentFastingPlanSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull MaterialCardView btnJokerDays,
      @NonNull BottomButtonsContainerLayout buttonsContainer, @NonNull MaterialCardView card2,
      @NonNull DayRangeView dayRange1, @NonNull DayRangeView dayRange2,
      @NonNull DayRangeView dayRange3, @NonNull DayRangeView dayRange4,
      @NonNull DayRangeView dayRange5, @NonNull DayRangeView dayRange6,
      @NonNull DayRangeView dayRange7, @NonNull LinearLayout dayRangeContainer,
      @NonNull ViewProgramEditEatingWindowsBinding editEatingWindows,
      @NonNull SimpleTextView flexibilityTitle, @NonNull TextView header,
      @NonNull TextView jokerDaysClickableArea, @NonNull SwitchMaterial jokerDaysSwitcher,
      @NonNull SimpleButton manualPlansButton, @NonNull TextView programDescription,
      @NonNull NestedScrollView scrollView, @NonNull SimpleTextView subtitle,
      @NonNull TextView toggleDay1, @NonNull TextView toggleDay2, @NonNull TextView toggleDay3,
      @NonNull TextView toggleDay4, @NonNull TextView toggleDay5, @NonNull TextView toggleDay6,
      @NonNull TextView toggleDay7) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnJokerDays = btnJokerDays;
    this.buttonsContainer = buttonsContainer;
    this.card2 = card2;
    this.dayRange1 = dayRange1;
    this.dayRange2 = dayRange2;
    this.dayRange3 = dayRange3;
    this.dayRange4 = dayRange4;
    this.dayRange5 = dayRange5;
    this.dayRange6 = dayRange6;
    this.dayRange7 = dayRange7;
    this.dayRangeContainer = dayRangeContainer;
    this.editEatingWindows = editEatingWindows;
    this.flexibilityTitle = flexibilityTitle;
    this.header = header;
    this.jokerDaysClickableArea = jokerDaysClickableArea;
    this.jokerDaysSwitcher = jokerDaysSwitcher;
    this.manualPlansButton = manualPlansButton;
    this.programDescription = programDescription;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.toggleDay1 = toggleDay1;
    this.toggleDay2 = toggleDay2;
    this.toggleDay3 = toggleDay3;
    this.toggleDay4 = toggleDay4;
    this.toggleDay5 = toggleDay5;
    this.toggleDay6 = toggleDay6;
    this.toggleDay7 = toggleDay7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFastingPlanSettingsBinding bind(@NonNull View view) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id naming
    // that child. For example, if btnDone, btnJokerDays and buttonsContainer are found but card2
    // is not, the exception names card2 and none of the remaining 24 lookups runs.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches the children of view, not view itself. Its result is cast to
      // the declared local type on assignment, so a child of the wrong type throws
      // ClassCastException here instead of yielding null.
      SimpleButton btnDone = ViewBindings.findChildViewById(view, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnJokerDays;
      MaterialCardView btnJokerDays = ViewBindings.findChildViewById(view, id);
      if (btnJokerDays == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(view, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(view, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.dayRange1;
      DayRangeView dayRange1 = ViewBindings.findChildViewById(view, id);
      if (dayRange1 == null) {
        break missingId;
      }

      id = R.id.dayRange2;
      DayRangeView dayRange2 = ViewBindings.findChildViewById(view, id);
      if (dayRange2 == null) {
        break missingId;
      }

      id = R.id.dayRange3;
      DayRangeView dayRange3 = ViewBindings.findChildViewById(view, id);
      if (dayRange3 == null) {
        break missingId;
      }

      id = R.id.dayRange4;
      DayRangeView dayRange4 = ViewBindings.findChildViewById(view, id);
      if (dayRange4 == null) {
        break missingId;
      }

      id = R.id.dayRange5;
      DayRangeView dayRange5 = ViewBindings.findChildViewById(view, id);
      if (dayRange5 == null) {
        break missingId;
      }

      id = R.id.dayRange6;
      DayRangeView dayRange6 = ViewBindings.findChildViewById(view, id);
      if (dayRange6 == null) {
        break missingId;
      }

      id = R.id.dayRange7;
      DayRangeView dayRange7 = ViewBindings.findChildViewById(view, id);
      if (dayRange7 == null) {
        break missingId;
      }

      id = R.id.dayRangeContainer;
      LinearLayout dayRangeContainer = ViewBindings.findChildViewById(view, id);
      if (dayRangeContainer == null) {
        break missingId;
      }

      id = R.id.editEatingWindows;
      // Held as a plain View because only its presence is checked at this point; the typed wrapper
      // comes from the nested bind below.
      View editEatingWindows = ViewBindings.findChildViewById(view, id);
      if (editEatingWindows == null) {
        break missingId;
      }
      // Runs only once the container is known to be non-null. Any exception from the nested bind
      // escapes this method before flexibilityTitle and the later IDs are looked up.
      ViewProgramEditEatingWindowsBinding binding_editEatingWindows = ViewProgramEditEatingWindowsBinding.bind(editEatingWindows);

      id = R.id.flexibilityTitle;
      SimpleTextView flexibilityTitle = ViewBindings.findChildViewById(view, id);
      if (flexibilityTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.jokerDaysClickableArea;
      TextView jokerDaysClickableArea = ViewBindings.findChildViewById(view, id);
      if (jokerDaysClickableArea == null) {
        break missingId;
      }

      id = R.id.jokerDaysSwitcher;
      SwitchMaterial jokerDaysSwitcher = ViewBindings.findChildViewById(view, id);
      if (jokerDaysSwitcher == null) {
        break missingId;
      }

      id = R.id.manualPlansButton;
      SimpleButton manualPlansButton = ViewBindings.findChildViewById(view, id);
      if (manualPlansButton == null) {
        break missingId;
      }

      id = R.id.programDescription;
      TextView programDescription = ViewBindings.findChildViewById(view, id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SimpleTextView subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      // The seven toggles are checked last, so a missing toggle is reported only when every
      // earlier child, including the nested editor, was found.
      id = R.id.toggleDay1;
      TextView toggleDay1 = ViewBindings.findChildViewById(view, id);
      if (toggleDay1 == null) {
        break missingId;
      }

      id = R.id.toggleDay2;
      TextView toggleDay2 = ViewBindings.findChildViewById(view, id);
      if (toggleDay2 == null) {
        break missingId;
      }

      id = R.id.toggleDay3;
      TextView toggleDay3 = ViewBindings.findChildViewById(view, id);
      if (toggleDay3 == null) {
        break missingId;
      }

      id = R.id.toggleDay4;
      TextView toggleDay4 = ViewBindings.findChildViewById(view, id);
      if (toggleDay4 == null) {
        break missingId;
      }

      id = R.id.toggleDay5;
      TextView toggleDay5 = ViewBindings.findChildViewById(view, id);
      if (toggleDay5 == null) {
        break missingId;
      }

      id = R.id.toggleDay6;
      TextView toggleDay6 = ViewBindings.findChildViewById(view, id);
      if (toggleDay6 == null) {
        break missingId;
      }

      id = R.id.toggleDay7;
      TextView toggleDay7 = ViewBindings.findChildViewById(view, id);
      if (toggleDay7 == null) {
        break missingId;
      }

      // Argument order must match the constructor, with the nested binding in place of its
      // container view. The root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new DialogFragmentFastingPlanSettingsBinding((LinearLayout) view, btnDone, btnJokerDays,
          buttonsContainer, card2, dayRange1, dayRange2, dayRange3, dayRange4, dayRange5, dayRange6,
          dayRange7, dayRangeContainer, binding_editEatingWindows, flexibilityTitle, header,
          jokerDaysClickableArea, jokerDaysSwitcher, manualPlansButton, programDescription,
          scrollView, subtitle, toggleDay1, toggleDay2, toggleDay3, toggleDay4, toggleDay5, toggleDay6,
          toggleDay7);
    }
    // Reached only through a break. id still holds the missing child's numeric ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFragmentFastingPlanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFastingPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but always passes false for attaching, then attaches by hand
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_fasting_plan_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception is thrown while the
    // root may already sit in parent.
    return bind(root);
  }
}
