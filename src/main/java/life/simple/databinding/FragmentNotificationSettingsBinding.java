/*
 * Inflates the notification settings layout and collects its required views into one object of
 * final fields, so callers reach each switch, card and text view without repeated lookups. The
 * static inflate method is the entry point. It inflates the layout, optionally attaches it to a
 * parent, then checks the required ids one at a time. Only when every check passes does it hand
 * the views it keeps to the constructor. If any checked id is absent, the result is a
 * NullPointerException naming that id rather than a binding with null fields. Fields are assigned
 * once in the constructor and never changed afterwards, so a binding always points at the views of
 * the tree it was inflated from.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.view.SimpleSwitch;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.SimpleToolbar;

/**
 * Implementing ViewBinding lets generic fragment code hold this object and reach the layout
 * through getRoot alone.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * inflate casts the layout's top element to LinearLayout before storing it here, so that element
   * must stay a LinearLayout or inflation throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView bodyStatusTitle;

  @NonNull
  public final MaterialCardView bodyStatusValue;

  @NonNull
  public final SimpleTextView btnDndFrom;

  @NonNull
  public final SimpleTextView btnDndTo;

  @NonNull
  public final SimpleTextView btnDrinkFrequency;

  @NonNull
  public final SimpleTextView btnEatTimeBefore;

  @NonNull
  public final SimpleTextView btnFastingTimeBefore;

  @NonNull
  public final SimpleTextView btnWeightDay;

  @NonNull
  public final SimpleTextView btnWeightFrequency;

  @NonNull
  public final SimpleTextView btnWeightTime;

  /**
   * Only dividers 3 and 5 to 9 get fields, while inflate also requires dividers 1, 2 and 4 to be
   * present in the layout.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView drinkFrequencyValue;

  @NonNull
  public final SimpleSwitch fastingExactlyOnTime;

  @NonNull
  public final SimpleSwitch fastingRemindMe;

  @NonNull
  public final MaterialCardView fastingReminderBody;

  @NonNull
  public final TextView fastingReminderTimeBefore;

  @NonNull
  public final SimpleTextView fastingReminderTitle;

  @NonNull
  public final SimpleSwitch foodExactlyOnTime;

  @NonNull
  public final SimpleSwitch foodRemindMe;

  @NonNull
  public final MaterialCardView foodReminderBody;

  @NonNull
  public final TextView foodReminderTimeBefore;

  @NonNull
  public final SimpleTextView foodReminderTitle;

  /**
   * Filled from the id fragment_notification_setting_live_activity_container, so the field name
   * does not match its id the way most fields here do.
   */
  @NonNull
  public final RelativeLayout liveActivityContainer;

  /**
   * The three check-in fields come from ids prefixed with fragment_notification_settings_check_in,
   * not from ids named after the fields.
   */
  @NonNull
  public final MaterialCardView checkInCard;

  @NonNull
  public final SimpleTextView checkInSubtitle;

  @NonNull
  public final SimpleTextView checkInTitle;

  @NonNull
  public final MaterialCardView hydrationReminderBody;

  @NonNull
  public final SimpleTextView hydrationReminderTitle;

  /**
   * Filled from the snake_case id live_activity_toggle.
   */
  @NonNull
  public final SimpleSwitch liveActivityToggle;

  @NonNull
  public final TextView notDisturbFrom;

  @NonNull
  public final TextView notDisturbTo;

  @NonNull
  public final MaterialCardView remindLogMealSwitcher;

  @NonNull
  public final SimpleSwitch sbBodyStatuses;

  @NonNull
  public final SimpleSwitch sbDrink;

  @NonNull
  public final SimpleSwitch sbLogMeal;

  @NonNull
  public final SimpleSwitch sbWeight;

  /**
   * R.id.toolbar is also required by the notifications screen binding, so both layouts must carry
   * a view with this id.
   */
  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TextView weightDayValue;

  @NonNull
  public final TextView weightFrequencyValue;

  @NonNull
  public final MaterialCardView weightReminderBody;

  @NonNull
  public final SimpleTextView weightReminderTitle;

  @NonNull
  public final TextView weightTimeValue;

  /**
   * Every view is taken by position and stored unchanged. Many parameters share a type
   * (SimpleTextView, View, SimpleSwitch, MaterialCardView, TextView), so two swapped arguments
   * still compile but bind the wrong views, and the order here must match the call in inflate
   * exactly.
   */
  public FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextView bodyStatusTitle, @NonNull MaterialCardView bodyStatusValue,
      @NonNull SimpleTextView btnDndFrom, @NonNull SimpleTextView btnDndTo,
      @NonNull SimpleTextView btnDrinkFrequency, @NonNull SimpleTextView btnEatTimeBefore,
      @NonNull SimpleTextView btnFastingTimeBefore, @NonNull SimpleTextView btnWeightDay,
      @NonNull SimpleTextView btnWeightFrequency, @NonNull SimpleTextView btnWeightTime,
      @NonNull View divider3, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull TextView drinkFrequencyValue, @NonNull SimpleSwitch fastingExactlyOnTime,
      @NonNull SimpleSwitch fastingRemindMe, @NonNull MaterialCardView fastingReminderBody,
      @NonNull TextView fastingReminderTimeBefore, @NonNull SimpleTextView fastingReminderTitle,
      @NonNull SimpleSwitch foodExactlyOnTime, @NonNull SimpleSwitch foodRemindMe,
      @NonNull MaterialCardView foodReminderBody, @NonNull TextView foodReminderTimeBefore,
      @NonNull SimpleTextView foodReminderTitle, @NonNull RelativeLayout liveActivityContainer,
      @NonNull MaterialCardView checkInCard, @NonNull SimpleTextView checkInSubtitle,
      @NonNull SimpleTextView checkInTitle, @NonNull MaterialCardView hydrationReminderBody,
      @NonNull SimpleTextView hydrationReminderTitle, @NonNull SimpleSwitch liveActivityToggle,
      @NonNull TextView notDisturbFrom, @NonNull TextView notDisturbTo,
      @NonNull MaterialCardView remindLogMealSwitcher, @NonNull SimpleSwitch sbBodyStatuses,
      @NonNull SimpleSwitch sbDrink, @NonNull SimpleSwitch sbLogMeal, @NonNull SimpleSwitch sbWeight,
      @NonNull SimpleToolbar toolbar, @NonNull TextView weightDayValue,
      @NonNull TextView weightFrequencyValue, @NonNull MaterialCardView weightReminderBody,
      @NonNull SimpleTextView weightReminderTitle, @NonNull TextView weightTimeValue) {
    this.rootView = rootView;
    this.bodyStatusTitle = bodyStatusTitle;
    this.bodyStatusValue = bodyStatusValue;
    this.btnDndFrom = btnDndFrom;
    this.btnDndTo = btnDndTo;
    this.btnDrinkFrequency = btnDrinkFrequency;
    this.btnEatTimeBefore = btnEatTimeBefore;
    this.btnFastingTimeBefore = btnFastingTimeBefore;
    this.btnWeightDay = btnWeightDay;
    this.btnWeightFrequency = btnWeightFrequency;
    this.btnWeightTime = btnWeightTime;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.drinkFrequencyValue = drinkFrequencyValue;
    this.fastingExactlyOnTime = fastingExactlyOnTime;
    this.fastingRemindMe = fastingRemindMe;
    this.fastingReminderBody = fastingReminderBody;
    this.fastingReminderTimeBefore = fastingReminderTimeBefore;
    this.fastingReminderTitle = fastingReminderTitle;
    this.foodExactlyOnTime = foodExactlyOnTime;
    this.foodRemindMe = foodRemindMe;
    this.foodReminderBody = foodReminderBody;
    this.foodReminderTimeBefore = foodReminderTimeBefore;
    this.foodReminderTitle = foodReminderTitle;
    this.liveActivityContainer = liveActivityContainer;
    this.checkInCard = checkInCard;
    this.checkInSubtitle = checkInSubtitle;
    this.checkInTitle = checkInTitle;
    this.hydrationReminderBody = hydrationReminderBody;
    this.hydrationReminderTitle = hydrationReminderTitle;
    this.liveActivityToggle = liveActivityToggle;
    this.notDisturbFrom = notDisturbFrom;
    this.notDisturbTo = notDisturbTo;
    this.remindLogMealSwitcher = remindLogMealSwitcher;
    this.sbBodyStatuses = sbBodyStatuses;
    this.sbDrink = sbDrink;
    this.sbLogMeal = sbLogMeal;
    this.sbWeight = sbWeight;
    this.toolbar = toolbar;
    this.weightDayValue = weightDayValue;
    this.weightFrequencyValue = weightFrequencyValue;
    this.weightReminderBody = weightReminderBody;
    this.weightReminderTitle = weightReminderTitle;
    this.weightTimeValue = weightTimeValue;
  }

  /**
   * Returns the LinearLayout the binding was built around, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, the returned root is detached and the caller must add it. With
   * true, parent must be non-null, because addView is called on it and a null parent throws before
   * any lookup runs.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without attaching it. Attachment is left to the explicit step below.
    View rootView = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      // The root is added before any lookup, so it stays in the parent even if a later lookup
      // fails and inflate throws.
      parent.addView(rootView);
    }
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block ends either in the return at its end or in a break. Only a break reaches
    // the throw after the block, and id then holds exactly the id whose lookup failed, because id
    // is reassigned just before each lookup.
    missingId: {
      id = R.id.bodyStatusTitle;
      // findChildViewById returns null, rather than throwing, when no view under the root has the
      // id. That null is the only condition that triggers a break.
      SimpleTextView bodyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyStatusTitle == null) {
        break missingId;
      }

      id = R.id.bodyStatusValue;
      MaterialCardView bodyStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyStatusValue == null) {
        break missingId;
      }

      id = R.id.btnDndFrom;
      SimpleTextView btnDndFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnDndFrom == null) {
        break missingId;
      }

      id = R.id.btnDndTo;
      SimpleTextView btnDndTo = ViewBindings.findChildViewById(rootView, id);
      if (btnDndTo == null) {
        break missingId;
      }

      id = R.id.btnDrinkFrequency;
      SimpleTextView btnDrinkFrequency = ViewBindings.findChildViewById(rootView, id);
      if (btnDrinkFrequency == null) {
        break missingId;
      }

      id = R.id.btnEatTimeBefore;
      SimpleTextView btnEatTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnEatTimeBefore == null) {
        break missingId;
      }

      id = R.id.btnFastingTimeBefore;
      SimpleTextView btnFastingTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnFastingTimeBefore == null) {
        break missingId;
      }

      id = R.id.btnWeightDay;
      SimpleTextView btnWeightDay = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightDay == null) {
        break missingId;
      }

      id = R.id.btnWeightFrequency;
      SimpleTextView btnWeightFrequency = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightFrequency == null) {
        break missingId;
      }

      id = R.id.btnWeightTime;
      SimpleTextView btnWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightTime == null) {
        break missingId;
      }

      // A missing divider1, divider2 or divider4 aborts inflation exactly as a missing stored view
      // would, even though the constructor receives none of them.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.drinkFrequencyValue;
      TextView drinkFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (drinkFrequencyValue == null) {
        break missingId;
      }

      id = R.id.fastingExactlyOnTime;
      SimpleSwitch fastingExactlyOnTime = ViewBindings.findChildViewById(rootView, id);
      if (fastingExactlyOnTime == null) {
        break missingId;
      }

      id = R.id.fastingRemindMe;
      SimpleSwitch fastingRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (fastingRemindMe == null) {
        break missingId;
      }

      id = R.id.fastingReminderBody;
      MaterialCardView fastingReminderBody = ViewBindings.findChildViewById(rootView, id);
      if (fastingReminderBody == null) {
        break missingId;
      }

      id = R.id.fastingReminderTimeBefore;
      TextView fastingReminderTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (fastingReminderTimeBefore == null) {
        break missingId;
      }

      id = R.id.fastingReminderTitle;
      SimpleTextView fastingReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastingReminderTitle == null) {
        break missingId;
      }

      id = R.id.foodExactlyOnTime;
      SimpleSwitch foodExactlyOnTime = ViewBindings.findChildViewById(rootView, id);
      if (foodExactlyOnTime == null) {
        break missingId;
      }

      id = R.id.foodRemindMe;
      SimpleSwitch foodRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (foodRemindMe == null) {
        break missingId;
      }

      id = R.id.foodReminderBody;
      MaterialCardView foodReminderBody = ViewBindings.findChildViewById(rootView, id);
      if (foodReminderBody == null) {
        break missingId;
      }

      id = R.id.foodReminderTimeBefore;
      TextView foodReminderTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (foodReminderTimeBefore == null) {
        break missingId;
      }

      id = R.id.foodReminderTitle;
      SimpleTextView foodReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodReminderTitle == null) {
        break missingId;
      }

      // The lookup uses this id constant, not the field name, so renaming the view's id in the
      // layout means changing this line while the field can keep its name.
      id = R.id.fragment_notification_setting_live_activity_container;
      RelativeLayout liveActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveActivityContainer == null) {
        break missingId;
      }

      // The live activity description, image and title must all exist for inflate to succeed, yet
      // only the container and the toggle reach the binding.
      id = R.id.fragment_notification_setting_live_activity_description;
      SimpleTextView fragmentNotificationSettingLiveActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationSettingLiveActivityDescription == null) {
        break missingId;
      }

      id = R.id.fragment_notification_setting_live_activity_image;
      ImageView fragmentNotificationSettingLiveActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationSettingLiveActivityImage == null) {
        break missingId;
      }

      id = R.id.fragment_notification_setting_live_activity_title;
      SimpleTextView fragmentNotificationSettingLiveActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationSettingLiveActivityTitle == null) {
        break missingId;
      }

      // Each check-in view must be present under its long prefixed id, which is what the card,
      // subtitle and title fields are filled from.
      id = R.id.fragment_notification_settings_check_in_card;
      MaterialCardView checkInCard = ViewBindings.findChildViewById(rootView, id);
      if (checkInCard == null) {
        break missingId;
      }

      id = R.id.fragment_notification_settings_check_in_subtitle;
      SimpleTextView checkInSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_notification_settings_check_in_title;
      SimpleTextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.hydrationReminderBody;
      MaterialCardView hydrationReminderBody = ViewBindings.findChildViewById(rootView, id);
      if (hydrationReminderBody == null) {
        break missingId;
      }

      id = R.id.hydrationReminderTitle;
      SimpleTextView hydrationReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (hydrationReminderTitle == null) {
        break missingId;
      }

      // Looked up under a snake_case id, unlike the camelCase ids around it.
      id = R.id.live_activity_toggle;
      SimpleSwitch liveActivityToggle = ViewBindings.findChildViewById(rootView, id);
      if (liveActivityToggle == null) {
        break missingId;
      }

      id = R.id.notDisturbFrom;
      TextView notDisturbFrom = ViewBindings.findChildViewById(rootView, id);
      if (notDisturbFrom == null) {
        break missingId;
      }

      id = R.id.notDisturbTo;
      TextView notDisturbTo = ViewBindings.findChildViewById(rootView, id);
      if (notDisturbTo == null) {
        break missingId;
      }

      id = R.id.remindLogMealSwitcher;
      MaterialCardView remindLogMealSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (remindLogMealSwitcher == null) {
        break missingId;
      }

      id = R.id.sbBodyStatuses;
      SimpleSwitch sbBodyStatuses = ViewBindings.findChildViewById(rootView, id);
      if (sbBodyStatuses == null) {
        break missingId;
      }

      id = R.id.sbDrink;
      SimpleSwitch sbDrink = ViewBindings.findChildViewById(rootView, id);
      if (sbDrink == null) {
        break missingId;
      }

      id = R.id.sbLogMeal;
      SimpleSwitch sbLogMeal = ViewBindings.findChildViewById(rootView, id);
      if (sbLogMeal == null) {
        break missingId;
      }

      id = R.id.sbWeight;
      SimpleSwitch sbWeight = ViewBindings.findChildViewById(rootView, id);
      if (sbWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weightDayValue;
      TextView weightDayValue = ViewBindings.findChildViewById(rootView, id);
      if (weightDayValue == null) {
        break missingId;
      }

      id = R.id.weightFrequencyValue;
      TextView weightFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (weightFrequencyValue == null) {
        break missingId;
      }

      id = R.id.weightReminderBody;
      MaterialCardView weightReminderBody = ViewBindings.findChildViewById(rootView, id);
      if (weightReminderBody == null) {
        break missingId;
      }

      id = R.id.weightReminderTitle;
      SimpleTextView weightReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightReminderTitle == null) {
        break missingId;
      }

      // This is the last check. Falling through it means every id above was found, so the return
      // below is reached only with all locals non-null.
      id = R.id.weightTimeValue;
      TextView weightTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (weightTimeValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only after all lookups
      // succeed. A wrong root type therefore surfaces as ClassCastException, not as the
      // missing-view error. Arguments follow the constructor's parameter order, which has no
      // divider1, divider2 or divider4.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, bodyStatusTitle,
          bodyStatusValue, btnDndFrom, btnDndTo, btnDrinkFrequency, btnEatTimeBefore,
          btnFastingTimeBefore, btnWeightDay, btnWeightFrequency, btnWeightTime, divider3, divider5,
          divider6, divider7, divider8, divider9, drinkFrequencyValue, fastingExactlyOnTime,
          fastingRemindMe, fastingReminderBody, fastingReminderTimeBefore, fastingReminderTitle,
          foodExactlyOnTime, foodRemindMe, foodReminderBody, foodReminderTimeBefore,
          foodReminderTitle, liveActivityContainer, checkInCard, checkInSubtitle, checkInTitle,
          hydrationReminderBody, hydrationReminderTitle, liveActivityToggle, notDisturbFrom,
          notDisturbTo, remindLogMealSwitcher, sbBodyStatuses, sbDrink, sbLogMeal, sbWeight,
          toolbar, weightDayValue, weightFrequencyValue, weightReminderBody, weightReminderTitle,
          weightTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // weightTimeValue lookup returns null, id holds R.id.weightTimeValue when the block breaks,
    // and the message ends with id/weightTimeValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what guarantees that every NonNull
    // field of a binding returned by inflate actually holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
