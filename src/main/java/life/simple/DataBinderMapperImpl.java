package life.simple;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;

import life.simple.databinding.ActivityMainBindingImpl;
import life.simple.databinding.AnimatedImageListItemViewBindingImpl;
import life.simple.databinding.AudioPlayerListItemViewBindingImpl;
import life.simple.databinding.DialogAppearancePickerBindingImpl;
import life.simple.databinding.DialogBodyMeasurementActionsBindingImpl;
import life.simple.databinding.DialogComparePhotoActionsBindingImpl;
import life.simple.databinding.DialogDeleteEntryConfirmationBindingImpl;
import life.simple.databinding.DialogDeletePhotoConfirmationBindingImpl;
import life.simple.databinding.DialogDidYouFastBindingImpl;
import life.simple.databinding.DialogExitConfirmationBindingImpl;
import life.simple.databinding.DialogFitnessDataScopeSelectorBindingImpl;
import life.simple.databinding.DialogFragmentActivityGoalBindingImpl;
import life.simple.databinding.DialogFragmentActivityTrackerBindingImpl;
import life.simple.databinding.DialogFragmentBodyMeasurementBindingImpl;
import life.simple.databinding.DialogFragmentCancelPaywallBindingImpl;
import life.simple.databinding.DialogFragmentCircadianFastingPlanSettingsBindingImpl;
import life.simple.databinding.DialogFragmentDrinkGoalBindingImpl;
import life.simple.databinding.DialogFragmentDrinkTrackerBindingImpl;
import life.simple.databinding.DialogFragmentEmailConfirmationBindingImpl;
import life.simple.databinding.DialogFragmentEnterEmailBindingImpl;
import life.simple.databinding.DialogFragmentFastingEditBindingImpl;
import life.simple.databinding.DialogFragmentFastingPlanSettingsBindingImpl;
import life.simple.databinding.DialogFragmentFoodDetailsBindingImpl;
import life.simple.databinding.DialogFragmentLastMealBindingImpl;
import life.simple.databinding.DialogFragmentManualFastingPlanSettingsBindingImpl;
import life.simple.databinding.DialogFragmentOnboardingEmailBindingImpl;
import life.simple.databinding.DialogFragmentOnboardingInfoBindingImpl;
import life.simple.databinding.DialogFragmentOnboardingWarningBindingImpl;
import life.simple.databinding.DialogFragmentPerformanceReportBindingImpl;
import life.simple.databinding.DialogFragmentRateUsFeedbackBindingImpl;
import life.simple.databinding.DialogFragmentRateUsQuestionBindingImpl;
import life.simple.databinding.DialogFragmentRateUsThanksBindingImpl;
import life.simple.databinding.DialogFragmentRegisterPaywallBindingImpl;
import life.simple.databinding.DialogFragmentSignUpBindingImpl;
import life.simple.databinding.DialogFragmentWeightGoalBindingImpl;
import life.simple.databinding.DialogHeightPickerBindingImpl;
import life.simple.databinding.DialogHoursPickerBindingImpl;
import life.simple.databinding.DialogLongFastingPeriodBindingImpl;
import life.simple.databinding.DialogSelectPhotosBindingImpl;
import life.simple.databinding.DialogSingleChoiceWheelBindingImpl;
import life.simple.databinding.DialogStartFastingBindingImpl;
import life.simple.databinding.DialogSuggestedFoodsBindingImpl;
import life.simple.databinding.DialogTimePickerBindingImpl;
import life.simple.databinding.DialogWeightPickerBindingImpl;
import life.simple.databinding.FragmentArticleBindingImpl;
import life.simple.databinding.FragmentBodyMeasurementOverviewBindingImpl;
import life.simple.databinding.FragmentBodyStatusBindingImpl;
import life.simple.databinding.FragmentChatBotBindingImpl;
import life.simple.databinding.FragmentChatBotIntroBindingImpl;
import life.simple.databinding.FragmentDashboardBindingImpl;
import life.simple.databinding.FragmentEditProfileBindingImpl;
import life.simple.databinding.FragmentFaqBindingImpl;
import life.simple.databinding.FragmentFaqCategoryBindingImpl;
import life.simple.databinding.FragmentFastingDoneBindingImpl;
import life.simple.databinding.FragmentFastingPlansGroupBindingImpl;
import life.simple.databinding.FragmentFastingTypesBindingImpl;
import life.simple.databinding.FragmentFeedSectionBindingImpl;
import life.simple.databinding.FragmentFirstDayPlanBindingImpl;
import life.simple.databinding.FragmentFitnessAppsBindingImpl;
import life.simple.databinding.FragmentGettingStartedBindingImpl;
import life.simple.databinding.FragmentHealthAdviceBindingImpl;
import life.simple.databinding.FragmentImagePreviewBindingImpl;
import life.simple.databinding.FragmentInputNameBindingImpl;
import life.simple.databinding.FragmentJournalBindingImpl;
import life.simple.databinding.FragmentLegalBindingImpl;
import life.simple.databinding.FragmentMainBindingImpl;
import life.simple.databinding.FragmentMealFeedbackBindingImpl;
import life.simple.databinding.FragmentMealScheduleBindingImpl;
import life.simple.databinding.FragmentNewShareBindingImpl;
import life.simple.databinding.FragmentNewWelcomeBindingImpl;
import life.simple.databinding.FragmentNotificationSettingsBindingImpl;
import life.simple.databinding.FragmentOnboardingBindingImpl;
import life.simple.databinding.FragmentOnboardingCompletedBindingImpl;
import life.simple.databinding.FragmentOnboardingDatePickerBindingImpl;
import life.simple.databinding.FragmentOnboardingHeightInputBindingImpl;
import life.simple.databinding.FragmentOnboardingInfoBindingImpl;
import life.simple.databinding.FragmentOnboardingMetabolicBindingImpl;
import life.simple.databinding.FragmentOnboardingMultipleChoiceBindingImpl;
import life.simple.databinding.FragmentOnboardingPersonalizedPlanBindingImpl;
import life.simple.databinding.FragmentOnboardingPredictiveWeightLossBindingImpl;
import life.simple.databinding.FragmentOnboardingProgramDetailsBindingImpl;
import life.simple.databinding.FragmentOnboardingProgramDetailsNoChartBindingImpl;
import life.simple.databinding.FragmentOnboardingRegistrationBindingImpl;
import life.simple.databinding.FragmentOnboardingStepByStepBindingImpl;
import life.simple.databinding.FragmentOnboardingTimePickerBindingImpl;
import life.simple.databinding.FragmentOnboardingWebLoaderBindingImpl;
import life.simple.databinding.FragmentOnboardingWebLoaderV3BindingImpl;
import life.simple.databinding.FragmentOnboardingWeightInputBindingImpl;
import life.simple.databinding.FragmentOnboardingWeightLossSpeedBindingImpl;
import life.simple.databinding.FragmentPaywallBindingImpl;
import life.simple.databinding.FragmentPaywallStepByStepBindingImpl;
import life.simple.databinding.FragmentPaywallTrialUpsaleBindingImpl;
import life.simple.databinding.FragmentPlaylistBindingImpl;
import life.simple.databinding.FragmentPostPaywallBindingImpl;
import life.simple.databinding.FragmentPrePaywallBindingImpl;
import life.simple.databinding.FragmentProfileBindingImpl;
import life.simple.databinding.FragmentShareBindingImpl;
import life.simple.databinding.FragmentStoriesBindingImpl;
import life.simple.databinding.FragmentStoryBindingImpl;
import life.simple.databinding.FragmentSubcategoryBindingImpl;

/**
 * Turns a layout resource id and its inflated root view into the matching binding class. A layout
 * id with no entry in layoutIds yields null. An entry whose view has no tag, or the wrong tag,
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids; values are the local indices used by the switches below, counted
   * from 1. Index 0 cannot be used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not registered". The 311 is only the starting capacity; the array
   * grows past it if more entries are put in.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  /**
   * bindingComponent is passed unchanged to whichever binding constructor matches. id is the
   * layout resource id, not the local index; it is translated through layoutIds first. The result
   * is null when the id is unknown or its index falls in no handled block. A mismatched tag throws
   * rather than returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int id) {
    // A missing key comes back as 0, which the next check treats the same as an unknown layout.
    int localizedLayoutId = layoutIds.get(id);
    // Only positive indices are dispatched. Zero, and any negative value stored by mistake, fall
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, here. Every branch below, including the helper methods, compares
      // against this same value.
      final Object tag = view.getTag();
      // The null-tag check runs before the index is split into blocks. A registered layout whose
      // view carries no tag therefore throws, even if its index would later reach a default branch
      // and return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; later blocks live in their own methods
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50, and every one of them has its own case below.
        case 0:
          switch(localizedLayoutId) {
            // Each case accepts only the exact tag "layout/<name>_0". Any other value for a known
            // index is treated as an error, not as "no binding".
            case 1: {
              // The literal is the receiver of equals, so a tag that is not a String simply fails
              // the match and reaches the throw instead of raising a cast error.
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(bindingComponent, view);
              }
              // The message names the layout that was expected, so a view inflated from the wrong
              // layout can be traced to the index it was registered under.
              throw new IllegalArgumentException(d_2.r("The tag for activity_main is invalid. Received: ", tag));
            }
            case 2: {
              if ("layout/animated_image_list_item_view_0".equals(tag)) {
                return new AnimatedImageListItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for animated_image_list_item_view is invalid. Received: ", tag));
            }
            case 3: {
              if ("layout/audio_player_list_item_view_0".equals(tag)) {
                return new AudioPlayerListItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for audio_player_list_item_view is invalid. Received: ", tag));
            }
            case 4: {
              if ("layout/dialog_appearance_picker_0".equals(tag)) {
                return new DialogAppearancePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_appearance_picker is invalid. Received: ", tag));
            }
            case 5: {
              if ("layout/dialog_body_measurement_actions_0".equals(tag)) {
                return new DialogBodyMeasurementActionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_body_measurement_actions is invalid. Received: ", tag));
            }
            case 6: {
              if ("layout/dialog_compare_photo_actions_0".equals(tag)) {
                return new DialogComparePhotoActionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_compare_photo_actions is invalid. Received: ", tag));
            }
            case 7: {
              if ("layout/dialog_delete_entry_confirmation_0".equals(tag)) {
                return new DialogDeleteEntryConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_delete_entry_confirmation is invalid. Received: ", tag));
            }
            case 8: {
              if ("layout/dialog_delete_photo_confirmation_0".equals(tag)) {
                return new DialogDeletePhotoConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_delete_photo_confirmation is invalid. Received: ", tag));
            }
            case 9: {
              if ("layout/dialog_did_you_fast_0".equals(tag)) {
                return new DialogDidYouFastBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_did_you_fast is invalid. Received: ", tag));
            }
            case 10: {
              if ("layout/dialog_exit_confirmation_0".equals(tag)) {
                return new DialogExitConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_exit_confirmation is invalid. Received: ", tag));
            }
            case 11: {
              if ("layout/dialog_fitness_data_scope_selector_0".equals(tag)) {
                return new DialogFitnessDataScopeSelectorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fitness_data_scope_selector is invalid. Received: ", tag));
            }
            case 12: {
              if ("layout/dialog_fragment_activity_goal_0".equals(tag)) {
                return new DialogFragmentActivityGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_activity_goal is invalid. Received: ", tag));
            }
            case 13: {
              if ("layout/dialog_fragment_activity_tracker_0".equals(tag)) {
                return new DialogFragmentActivityTrackerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_activity_tracker is invalid. Received: ", tag));
            }
            case 14: {
              if ("layout/dialog_fragment_body_measurement_0".equals(tag)) {
                return new DialogFragmentBodyMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_body_measurement is invalid. Received: ", tag));
            }
            case 15: {
              if ("layout/dialog_fragment_cancel_paywall_0".equals(tag)) {
                return new DialogFragmentCancelPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_cancel_paywall is invalid. Received: ", tag));
            }
            case 16: {
              if ("layout/dialog_fragment_circadian_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentCircadianFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_circadian_fasting_plan_settings is invalid. Received: ", tag));
            }
            case 17: {
              if ("layout/dialog_fragment_drink_goal_0".equals(tag)) {
                return new DialogFragmentDrinkGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_drink_goal is invalid. Received: ", tag));
            }
            case 18: {
              if ("layout/dialog_fragment_drink_tracker_0".equals(tag)) {
                return new DialogFragmentDrinkTrackerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_drink_tracker is invalid. Received: ", tag));
            }
            case 19: {
              if ("layout/dialog_fragment_email_confirmation_0".equals(tag)) {
                return new DialogFragmentEmailConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_email_confirmation is invalid. Received: ", tag));
            }
            case 20: {
              if ("layout/dialog_fragment_enter_email_0".equals(tag)) {
                return new DialogFragmentEnterEmailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_enter_email is invalid. Received: ", tag));
            }
            case 21: {
              if ("layout/dialog_fragment_fasting_edit_0".equals(tag)) {
                return new DialogFragmentFastingEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_fasting_edit is invalid. Received: ", tag));
            }
            case 22: {
              if ("layout/dialog_fragment_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_fasting_plan_settings is invalid. Received: ", tag));
            }
            case 23: {
              if ("layout/dialog_fragment_food_details_0".equals(tag)) {
                return new DialogFragmentFoodDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_food_details is invalid. Received: ", tag));
            }
            case 24: {
              if ("layout/dialog_fragment_last_meal_0".equals(tag)) {
                return new DialogFragmentLastMealBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_last_meal is invalid. Received: ", tag));
            }
            case 25: {
              if ("layout/dialog_fragment_manual_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentManualFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_manual_fasting_plan_settings is invalid. Received: ", tag));
            }
            case 26: {
              if ("layout/dialog_fragment_onboarding_email_0".equals(tag)) {
                return new DialogFragmentOnboardingEmailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_onboarding_email is invalid. Received: ", tag));
            }
            case 27: {
              if ("layout/dialog_fragment_onboarding_info_0".equals(tag)) {
                return new DialogFragmentOnboardingInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_onboarding_info is invalid. Received: ", tag));
            }
            case 28: {
              if ("layout/dialog_fragment_onboarding_warning_0".equals(tag)) {
                return new DialogFragmentOnboardingWarningBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_onboarding_warning is invalid. Received: ", tag));
            }
            case 29: {
              if ("layout/dialog_fragment_performance_report_0".equals(tag)) {
                return new DialogFragmentPerformanceReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_performance_report is invalid. Received: ", tag));
            }
            case 30: {
              if ("layout/dialog_fragment_rate_us_feedback_0".equals(tag)) {
                return new DialogFragmentRateUsFeedbackBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_rate_us_feedback is invalid. Received: ", tag));
            }
            case 31: {
              if ("layout/dialog_fragment_rate_us_question_0".equals(tag)) {
                return new DialogFragmentRateUsQuestionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_rate_us_question is invalid. Received: ", tag));
            }
            case 32: {
              if ("layout/dialog_fragment_rate_us_thanks_0".equals(tag)) {
                return new DialogFragmentRateUsThanksBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_rate_us_thanks is invalid. Received: ", tag));
            }
            case 33: {
              if ("layout/dialog_fragment_register_paywall_0".equals(tag)) {
                return new DialogFragmentRegisterPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_register_paywall is invalid. Received: ", tag));
            }
            case 34: {
              if ("layout/dialog_fragment_sign_up_0".equals(tag)) {
                return new DialogFragmentSignUpBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_sign_up is invalid. Received: ", tag));
            }
            case 35: {
              if ("layout/dialog_fragment_weight_goal_0".equals(tag)) {
                return new DialogFragmentWeightGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_fragment_weight_goal is invalid. Received: ", tag));
            }
            case 36: {
              if ("layout/dialog_height_picker_0".equals(tag)) {
                return new DialogHeightPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_height_picker is invalid. Received: ", tag));
            }
            case 37: {
              if ("layout/dialog_hours_picker_0".equals(tag)) {
                return new DialogHoursPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_hours_picker is invalid. Received: ", tag));
            }
            case 38: {
              if ("layout/dialog_long_fasting_period_0".equals(tag)) {
                return new DialogLongFastingPeriodBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_long_fasting_period is invalid. Received: ", tag));
            }
            case 39: {
              if ("layout/dialog_select_photos_0".equals(tag)) {
                return new DialogSelectPhotosBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_select_photos is invalid. Received: ", tag));
            }
            case 40: {
              if ("layout/dialog_single_choice_wheel_0".equals(tag)) {
                return new DialogSingleChoiceWheelBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_single_choice_wheel is invalid. Received: ", tag));
            }
            case 41: {
              if ("layout/dialog_start_fasting_0".equals(tag)) {
                return new DialogStartFastingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_start_fasting is invalid. Received: ", tag));
            }
            case 42: {
              if ("layout/dialog_suggested_foods_0".equals(tag)) {
                return new DialogSuggestedFoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_suggested_foods is invalid. Received: ", tag));
            }
            case 43: {
              if ("layout/dialog_time_picker_0".equals(tag)) {
                return new DialogTimePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_time_picker is invalid. Received: ", tag));
            }
            case 44: {
              if ("layout/dialog_weight_picker_0".equals(tag)) {
                return new DialogWeightPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for dialog_weight_picker is invalid. Received: ", tag));
            }
            case 45: {
              if ("layout/fragment_article_0".equals(tag)) {
                return new FragmentArticleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_article is invalid. Received: ", tag));
            }
            case 46: {
              if ("layout/fragment_body_measurement_overview_0".equals(tag)) {
                return new FragmentBodyMeasurementOverviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_body_measurement_overview is invalid. Received: ", tag));
            }
            case 47: {
              if ("layout/fragment_body_status_0".equals(tag)) {
                return new FragmentBodyStatusBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_body_status is invalid. Received: ", tag));
            }
            case 48: {
              if ("layout/fragment_chat_bot_0".equals(tag)) {
                return new FragmentChatBotBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_chat_bot is invalid. Received: ", tag));
            }
            case 49: {
              if ("layout/fragment_chat_bot_intro_0".equals(tag)) {
                return new FragmentChatBotIntroBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_chat_bot_intro is invalid. Received: ", tag));
            }
            // Last index of block 0: (50 - 1) / 50 = 0, so it is handled here and not in block 1.
            case 50: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return new FragmentDashboardBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_dashboard is invalid. Received: ", tag));
            }
            default:
              break;
          }
          // Ends block 0 so that control does not fall into case 1 and test the same index against
          // block 1's cases.
          return null;
        // Block 1 covers indices 51 to 100, and each has its own case below.
        case 1:
          switch(localizedLayoutId) {
            // First index of block 1: (51 - 1) / 50 = 1.
            case 51: {
              if ("layout/fragment_edit_profile_0".equals(tag)) {
                return new FragmentEditProfileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_edit_profile is invalid. Received: ", tag));
            }
            case 52: {
              // The match is exact, so this tag does not also accept
              // "layout/fragment_faq_category_0". That view is routed only through index 53.
              if ("layout/fragment_faq_0".equals(tag)) {
                return new FragmentFaqBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_faq is invalid. Received: ", tag));
            }
            case 53: {
              if ("layout/fragment_faq_category_0".equals(tag)) {
                return new FragmentFaqCategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_faq_category is invalid. Received: ", tag));
            }
            case 54: {
              if ("layout/fragment_fasting_done_0".equals(tag)) {
                return new FragmentFastingDoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_fasting_done is invalid. Received: ", tag));
            }
            case 55: {
              if ("layout/fragment_fasting_plans_group_0".equals(tag)) {
                return new FragmentFastingPlansGroupBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_fasting_plans_group is invalid. Received: ", tag));
            }
            case 56: {
              if ("layout/fragment_fasting_types_0".equals(tag)) {
                return new FragmentFastingTypesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_fasting_types is invalid. Received: ", tag));
            }
            case 57: {
              if ("layout/fragment_feed_section_0".equals(tag)) {
                return new FragmentFeedSectionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_feed_section is invalid. Received: ", tag));
            }
            case 58: {
              if ("layout/fragment_first_day_plan_0".equals(tag)) {
                return new FragmentFirstDayPlanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_first_day_plan is invalid. Received: ", tag));
            }
            case 59: {
              if ("layout/fragment_fitness_apps_0".equals(tag)) {
                return new FragmentFitnessAppsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_fitness_apps is invalid. Received: ", tag));
            }
            case 60: {
              if ("layout/fragment_getting_started_0".equals(tag)) {
                return new FragmentGettingStartedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_getting_started is invalid. Received: ", tag));
            }
            case 61: {
              if ("layout/fragment_health_advice_0".equals(tag)) {
                return new FragmentHealthAdviceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_health_advice is invalid. Received: ", tag));
            }
            case 62: {
              if ("layout/fragment_image_preview_0".equals(tag)) {
                return new FragmentImagePreviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_image_preview is invalid. Received: ", tag));
            }
            case 63: {
              if ("layout/fragment_input_name_0".equals(tag)) {
                return new FragmentInputNameBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_input_name is invalid. Received: ", tag));
            }
            case 64: {
              if ("layout/fragment_journal_0".equals(tag)) {
                return new FragmentJournalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_journal is invalid. Received: ", tag));
            }
            case 65: {
              if ("layout/fragment_legal_0".equals(tag)) {
                return new FragmentLegalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_legal is invalid. Received: ", tag));
            }
            case 66: {
              if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_main is invalid. Received: ", tag));
            }
            case 67: {
              if ("layout/fragment_meal_feedback_0".equals(tag)) {
                return new FragmentMealFeedbackBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_meal_feedback is invalid. Received: ", tag));
            }
            case 68: {
              if ("layout/fragment_meal_schedule_0".equals(tag)) {
                return new FragmentMealScheduleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_meal_schedule is invalid. Received: ", tag));
            }
            case 69: {
              if ("layout/fragment_new_share_0".equals(tag)) {
                return new FragmentNewShareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_new_share is invalid. Received: ", tag));
            }
            case 70: {
              if ("layout/fragment_new_welcome_0".equals(tag)) {
                return new FragmentNewWelcomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_new_welcome is invalid. Received: ", tag));
            }
            case 71: {
              if ("layout/fragment_notification_settings_0".equals(tag)) {
                return new FragmentNotificationSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_notification_settings is invalid. Received: ", tag));
            }
            case 72: {
              // Only the bare "layout/fragment_onboarding_0" tag matches here. Tags for the longer
              // fragment_onboarding_* layouts fail this comparison and belong to their own
              // indices.
              if ("layout/fragment_onboarding_0".equals(tag)) {
                return new FragmentOnboardingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding is invalid. Received: ", tag));
            }
            case 73: {
              if ("layout/fragment_onboarding_completed_0".equals(tag)) {
                return new FragmentOnboardingCompletedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_completed is invalid. Received: ", tag));
            }
            case 74: {
              if ("layout/fragment_onboarding_date_picker_0".equals(tag)) {
                return new FragmentOnboardingDatePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_date_picker is invalid. Received: ", tag));
            }
            case 75: {
              if ("layout/fragment_onboarding_height_input_0".equals(tag)) {
                return new FragmentOnboardingHeightInputBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_height_input is invalid. Received: ", tag));
            }
            case 76: {
              if ("layout/fragment_onboarding_info_0".equals(tag)) {
                return new FragmentOnboardingInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_info is invalid. Received: ", tag));
            }
            case 77: {
              if ("layout/fragment_onboarding_metabolic_0".equals(tag)) {
                return new FragmentOnboardingMetabolicBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_metabolic is invalid. Received: ", tag));
            }
            case 78: {
              if ("layout/fragment_onboarding_multiple_choice_0".equals(tag)) {
                return new FragmentOnboardingMultipleChoiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_multiple_choice is invalid. Received: ", tag));
            }
            case 79: {
              if ("layout/fragment_onboarding_personalized_plan_0".equals(tag)) {
                return new FragmentOnboardingPersonalizedPlanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_personalized_plan is invalid. Received: ", tag));
            }
            case 80: {
              if ("layout/fragment_onboarding_predictive_weight_loss_0".equals(tag)) {
                return new FragmentOnboardingPredictiveWeightLossBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_predictive_weight_loss is invalid. Received: ", tag));
            }
            case 81: {
              // Exact equality keeps this case apart from
              // fragment_onboarding_program_details_no_chart at index 82, even though the names
              // share a prefix.
              if ("layout/fragment_onboarding_program_details_0".equals(tag)) {
                return new FragmentOnboardingProgramDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_program_details is invalid. Received: ", tag));
            }
            case 82: {
              if ("layout/fragment_onboarding_program_details_no_chart_0".equals(tag)) {
                return new FragmentOnboardingProgramDetailsNoChartBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_program_details_no_chart is invalid. Received: ", tag));
            }
            case 83: {
              if ("layout/fragment_onboarding_registration_0".equals(tag)) {
                return new FragmentOnboardingRegistrationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_registration is invalid. Received: ", tag));
            }
            case 84: {
              if ("layout/fragment_onboarding_step_by_step_0".equals(tag)) {
                return new FragmentOnboardingStepByStepBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_step_by_step is invalid. Received: ", tag));
            }
            case 85: {
              if ("layout/fragment_onboarding_time_picker_0".equals(tag)) {
                return new FragmentOnboardingTimePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_time_picker is invalid. Received: ", tag));
            }
            case 86: {
              // Index 86 and index 87 are separate layouts. A view tagged for the _v3 layout is
              // rejected here and only accepted at 87.
              if ("layout/fragment_onboarding_web_loader_0".equals(tag)) {
                return new FragmentOnboardingWebLoaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_web_loader is invalid. Received: ", tag));
            }
            case 87: {
              if ("layout/fragment_onboarding_web_loader_v3_0".equals(tag)) {
                return new FragmentOnboardingWebLoaderV3BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_web_loader_v3 is invalid. Received: ", tag));
            }
            case 88: {
              if ("layout/fragment_onboarding_weight_input_0".equals(tag)) {
                return new FragmentOnboardingWeightInputBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_weight_input is invalid. Received: ", tag));
            }
            case 89: {
              if ("layout/fragment_onboarding_weight_loss_speed_0".equals(tag)) {
                return new FragmentOnboardingWeightLossSpeedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_onboarding_weight_loss_speed is invalid. Received: ", tag));
            }
            case 90: {
              if ("layout/fragment_paywall_0".equals(tag)) {
                return new FragmentPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_paywall is invalid. Received: ", tag));
            }
            case 91: {
              if ("layout/fragment_paywall_step_by_step_0".equals(tag)) {
                return new FragmentPaywallStepByStepBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_paywall_step_by_step is invalid. Received: ", tag));
            }
            case 92: {
              if ("layout/fragment_paywall_trial_upsale_0".equals(tag)) {
                return new FragmentPaywallTrialUpsaleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_paywall_trial_upsale is invalid. Received: ", tag));
            }
            case 93: {
              if ("layout/fragment_playlist_0".equals(tag)) {
                return new FragmentPlaylistBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_playlist is invalid. Received: ", tag));
            }
            case 94: {
              if ("layout/fragment_post_paywall_0".equals(tag)) {
                return new FragmentPostPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_post_paywall is invalid. Received: ", tag));
            }
            case 95: {
              if ("layout/fragment_pre_paywall_0".equals(tag)) {
                return new FragmentPrePaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_pre_paywall is invalid. Received: ", tag));
            }
            case 96: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_profile is invalid. Received: ", tag));
            }
            case 97: {
              if ("layout/fragment_share_0".equals(tag)) {
                return new FragmentShareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_share is invalid. Received: ", tag));
            }
            case 98: {
              if ("layout/fragment_stories_0".equals(tag)) {
                return new FragmentStoriesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_stories is invalid. Received: ", tag));
            }
            case 99: {
              if ("layout/fragment_story_0".equals(tag)) {
                return new FragmentStoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_story is invalid. Received: ", tag));
            }
            // Last index of block 1: (100 - 1) / 50 = 1.
            case 100: {
              if ("layout/fragment_subcategory_0".equals(tag)) {
                return new FragmentSubcategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException(d_2.r("The tag for fragment_subcategory is invalid. Received: ", tag));
            }
            default:
              break;
          }
          // Like the return after block 0, this stops control from falling through into the block
          // 2 delegation.
          return null;
        // Indices from 101 upward are handed to helpers, one per block of 50. Each helper gets the
        // local index, not the raw layout id, plus the tag already checked for null. For example,
        // index 101 gives 100 / 50 = 2 and goes to the 101–150 helper.
        case 2:
          return getDataBinder101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(bindingComponent, view, localizedLayoutId, tag);
        // The top handled block: index 301 gives 300 / 50 = 6, and index 350 gives 349 / 50 = 6.
        case 6:
          return getDataBinder301To350(bindingComponent, view, localizedLayoutId, tag);
        // Index 351 or above gives a quotient of 7 or more and lands here. It then falls to the
        // final return null rather than throwing.
        default:
          break;
      }
    }
    // Reached for layout ids not in layoutIds and for indices beyond the handled blocks. Callers
    // must be ready for a null binding.
    return null;
  }
}
