package life.simple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import life.simple.databinding.FragmentSubscriptionBindingImpl;
import life.simple.databinding.FragmentVideoBindingImpl;
import life.simple.databinding.FragmentWebPaywallBindingImpl;
import life.simple.databinding.FragmentWeightCompareBindingImpl;
import life.simple.databinding.FragmentWeightPerformanceBindingImpl;
import life.simple.databinding.HighlightGenericListItemViewBindingImpl;
import life.simple.databinding.HighlightQuoteListItemViewBindingImpl;
import life.simple.databinding.ImageListItemViewBindingImpl;
import life.simple.databinding.JournalCalendarDayViewBindingImpl;
import life.simple.databinding.JournalPhotoListItemViewBindingImpl;
import life.simple.databinding.JournalWeekViewBindingImpl;
import life.simple.databinding.LayoutCircadianIntervalCardBindingImpl;
import life.simple.databinding.LayoutErrorBindingImpl;
import life.simple.databinding.LayoutLockSmallBindingImpl;
import life.simple.databinding.LayoutMainHeaderDescriptionBindingImpl;
import life.simple.databinding.LayoutMainScreenHeaderBindingImpl;
import life.simple.databinding.LayoutManualPlanDayBindingImpl;
import life.simple.databinding.LayoutPauseOfferBindingImpl;
import life.simple.databinding.LayoutPaywallProductJune2020BindingImpl;
import life.simple.databinding.LayoutPersonalFastingPlanCardBindingImpl;
import life.simple.databinding.LayoutPhotoCompareShareBindingImpl;
import life.simple.databinding.LayoutShowcaseTipBindingImpl;
import life.simple.databinding.LayoutSinglePhotoShareBindingImpl;
import life.simple.databinding.LayoutSpecialOfferBindingImpl;
import life.simple.databinding.LayoutStoryActionButtonsBindingImpl;
import life.simple.databinding.LayoutStoryNavActionButtonsBindingImpl;
import life.simple.databinding.LayoutStoryReviewBindingImpl;
import life.simple.databinding.LayoutStoryReviewBindingNotlongImpl;
import life.simple.databinding.LayoutStorySurveyBindingImpl;
import life.simple.databinding.LayoutWeightBindingImpl;
import life.simple.databinding.LayoutWeightChartShareBindingImpl;
import life.simple.databinding.LayoutWeightPerformanceDetailsBindingImpl;
import life.simple.databinding.NewFragmentMainBindingImpl;
import life.simple.databinding.NewViewListItemMainLoadingBindingImpl;
import life.simple.databinding.NewViewListItemMainTrackersBindingImpl;
import life.simple.databinding.NewViewListItemMainWeightBindingImpl;
import life.simple.databinding.TextListItemViewBindingImpl;
import life.simple.databinding.ViewBodyMeasurementMonthItemBindingImpl;
import life.simple.databinding.ViewChatInputActionBubbleBindingImpl;
import life.simple.databinding.ViewChatMessageArticleBindingImpl;
import life.simple.databinding.ViewChatMessageCoachProgramBindingImpl;
import life.simple.databinding.ViewChatMessageImageBindingImpl;
import life.simple.databinding.ViewChatMessageInputActionBindingImpl;
import life.simple.databinding.ViewChatMessageStoryBindingImpl;
import life.simple.databinding.ViewChatMultipleInputActionBindingImpl;
import life.simple.databinding.ViewChatSingleInputActionBindingImpl;
import life.simple.databinding.ViewComparePhotosBindingImpl;
import life.simple.databinding.ViewContentActionsBindingImpl;
import life.simple.databinding.ViewDashboardImageBindingImpl;
import life.simple.databinding.ViewJournalActivityAnswerBindingImpl;
import life.simple.databinding.ViewJournalDrinkItemBindingImpl;
import life.simple.databinding.ViewJournalSummaryItemBindingImpl;
import life.simple.databinding.ViewListItemActivityQuestionBindingImpl;
import life.simple.databinding.ViewListItemBannerBindingImpl;
import life.simple.databinding.ViewListItemBodyStatusBindingImpl;
import life.simple.databinding.ViewListItemBodyStatusesListBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetCommentBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetCountBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetTimeBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetTitleBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListArticleBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListPaywallBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListStoryBindingImpl;
import life.simple.databinding.ViewListItemChoiceHeaderBindingImpl;
import life.simple.databinding.ViewListItemContentLeadBindingImpl;
import life.simple.databinding.ViewListItemContentPreviewBindingImpl;
import life.simple.databinding.ViewListItemDashboardArcChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardCardBindingImpl;
import life.simple.databinding.ViewListItemDashboardCardTitleBindingImpl;
import life.simple.databinding.ViewListItemDashboardColumnChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBindingImpl;
import life.simple.databinding.ViewListItemDashboardDemoCardBindingImpl;
import life.simple.databinding.ViewListItemDashboardEmptyChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardErrorBindingImpl;
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBindingImpl;
import life.simple.databinding.ViewListItemDashboardHeaderBindingImpl;
import life.simple.databinding.ViewListItemDashboardHeatMapBindingImpl;
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardHorizontalChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardInsightBindingImpl;
import life.simple.databinding.ViewListItemDashboardLegendBindingImpl;
import life.simple.databinding.ViewListItemDashboardMealChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardPeriodBindingImpl;
import life.simple.databinding.ViewListItemDashboardPieChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardProgressBindingImpl;
import life.simple.databinding.ViewListItemDashboardProgressListBindingImpl;
import life.simple.databinding.ViewListItemDashboardStatsBindingImpl;
import life.simple.databinding.ViewListItemDashboardSubscribeButtonBindingImpl;
import life.simple.databinding.ViewListItemDashboardSubscribeFullBindingImpl;
import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardTipBindingImpl;
import life.simple.databinding.ViewListItemDashboardTitleBindingImpl;
import life.simple.databinding.ViewListItemDashboardToolbarPlaceholderBindingImpl;
import life.simple.databinding.ViewListItemDashboardTopHeaderBindingImpl;
import life.simple.databinding.ViewListItemDashboardViewAllBindingImpl;
import life.simple.databinding.ViewListItemDayTaskBindingImpl;
import life.simple.databinding.ViewListItemDayTasksHeaderBindingImpl;
import life.simple.databinding.ViewListItemDrinkAddBindingImpl;
import life.simple.databinding.ViewListItemDrinkCountBindingImpl;
import life.simple.databinding.ViewListItemDrinkFastingAlertBindingImpl;
import life.simple.databinding.ViewListItemDrinkQuestionBindingImpl;
import life.simple.databinding.ViewListItemDrinkRemoveButtonBindingImpl;
import life.simple.databinding.ViewListItemDrinkTitleBindingImpl;
import life.simple.databinding.ViewListItemFaqFooterBindingImpl;
import life.simple.databinding.ViewListItemFaqQuestionBindingImpl;
import life.simple.databinding.ViewListItemFaqSupportBindingImpl;
import life.simple.databinding.ViewListItemFaqTitleBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneArticlesBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneContentPreviewBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneEditBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneHeaderBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneRatingBindingImpl;
import life.simple.databinding.ViewListItemFastingPlanCardBindingImpl;
import life.simple.databinding.ViewListItemFastingPlansGroupBindingImpl;
import life.simple.databinding.ViewListItemFeedAllCategoriesButtonBindingImpl;
import life.simple.databinding.ViewListItemFeedCategoryItemBindingImpl;
import life.simple.databinding.ViewListItemFeedChatsBindingImpl;
import life.simple.databinding.ViewListItemFeedEmptyBindingImpl;
import life.simple.databinding.ViewListItemFeedFooterItemBindingImpl;
import life.simple.databinding.ViewListItemFeedHeaderBindingImpl;
import life.simple.databinding.ViewListItemFeedHorizontalListBindingImpl;
import life.simple.databinding.ViewListItemFeedLoadingBindingImpl;
import life.simple.databinding.ViewListItemFeedNewsBindingImpl;
import life.simple.databinding.ViewListItemFeedNewsShowAllBindingImpl;
import life.simple.databinding.ViewListItemFeedSearchingBindingImpl;
import life.simple.databinding.ViewListItemFeedSectionHeaderBindingImpl;
import life.simple.databinding.ViewListItemFeedShowMoreBindingImpl;
import life.simple.databinding.ViewListItemFeedSingleHighlightBindingImpl;
import life.simple.databinding.ViewListItemFeedTabBindingImpl;
import life.simple.databinding.ViewListItemFeedTabLoadingBindingImpl;
import life.simple.databinding.ViewListItemFeedbackBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsCommentBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsHeaderBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsPhotoBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsTimeBindingImpl;
import life.simple.databinding.ViewListItemFoodQuestionBindingImpl;
import life.simple.databinding.ViewListItemGettingStartedFooterItemBindingImpl;
import life.simple.databinding.ViewListItemGettingStartedItemBindingImpl;
import life.simple.databinding.ViewListItemJoinSimpleBindingImpl;
import life.simple.databinding.ViewListItemJournalActivityBindingImpl;
import life.simple.databinding.ViewListItemJournalBodyMeasurementBindingImpl;
import life.simple.databinding.ViewListItemJournalDaySummaryBindingImpl;
import life.simple.databinding.ViewListItemJournalDrinkBindingImpl;
import life.simple.databinding.ViewListItemJournalFastingBindingImpl;
import life.simple.databinding.ViewListItemJournalMealBindingImpl;
import life.simple.databinding.ViewListItemJournalWeekRecapBindingImpl;
import life.simple.databinding.ViewListItemLanguageBindingImpl;
import life.simple.databinding.ViewListItemMainLoadingBindingImpl;
import life.simple.databinding.ViewListItemMainTodayBindingImpl;
import life.simple.databinding.ViewListItemMainWeightBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackChipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackDefaultTipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackGroupBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackLoggedHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackNutrientBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackThumbsUpBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackTipBindingImpl;
import life.simple.databinding.ViewListItemOnboardingExpertBindingImpl;
import life.simple.databinding.ViewListItemOnboardingMultipleChoiceAnswerBindingImpl;
import life.simple.databinding.ViewListItemOnboardingReviewBindingImpl;
import life.simple.databinding.ViewListItemOnboardingSingleChoiceAnswerBindingImpl;
import life.simple.databinding.ViewListItemPerformanceAdviceBindingImpl;
import life.simple.databinding.ViewListItemPerformanceFactorBindingImpl;
import life.simple.databinding.ViewListItemPerformanceResultBindingImpl;
import life.simple.databinding.ViewListItemPhotoAddBindingImpl;
import life.simple.databinding.ViewListItemPhotoBindingImpl;
import life.simple.databinding.ViewListItemPhotoHintBindingImpl;
import life.simple.databinding.ViewListItemPlaylistInfoBindingImpl;
import life.simple.databinding.ViewListItemPlaylistVideoBindingImpl;
import life.simple.databinding.ViewListItemPlaylistVoteBindingImpl;
import life.simple.databinding.ViewListItemProfileAdditionalDataBindingImpl;
import life.simple.databinding.ViewListItemProfileButtonBindingImpl;
import life.simple.databinding.ViewListItemProfileButtonsContainerBindingImpl;
import life.simple.databinding.ViewListItemProfileCardBindingImpl;
import life.simple.databinding.ViewListItemProfileDashboardPreviewBindingImpl;
import life.simple.databinding.ViewListItemProfileTitleBindingImpl;
import life.simple.databinding.ViewListItemProgramDetailsGraphCheckBindingImpl;
import life.simple.databinding.ViewListItemProgramDetailsResultBindingImpl;
import life.simple.databinding.ViewListItemSectionLoadingBindingImpl;
import life.simple.databinding.ViewListItemSelectPhotoItemBindingImpl;
import life.simple.databinding.ViewListItemStoryPageBindingImpl;
import life.simple.databinding.ViewListItemStorySurveyAnswerBindingImpl;
import life.simple.databinding.ViewListItemStorySurveyHeaderBindingImpl;
import life.simple.databinding.ViewListItemSubcategoryDescriptionBindingImpl;
import life.simple.databinding.ViewListItemSubcategoryLoadingBindingImpl;
import life.simple.databinding.ViewListItemSuggestedFoodBindingImpl;
import life.simple.databinding.ViewListItemTimeBindingImpl;
import life.simple.databinding.ViewListItemTwoLinesItemBindingImpl;
import life.simple.databinding.ViewListItemVideoPreviewBindingImpl;
import life.simple.databinding.ViewListItemWebLoaderItemBindingImpl;
import life.simple.databinding.ViewListItemWeightChartBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceButtonBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceDetailsBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceOtherBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceTitleBindingImpl;
import life.simple.databinding.ViewListItemWelcomeImageBindingImpl;
import life.simple.databinding.ViewPauseOfferNumberBindingImpl;
import life.simple.databinding.ViewPaywallReviewBindingImpl;
import life.simple.databinding.ViewPeriodPickerBindingImpl;
import life.simple.databinding.ViewPieChartLegendItemBindingImpl;
import life.simple.databinding.ViewPostPaywallFeatureBindingImpl;
import life.simple.databinding.ViewProductHorizontalBindingImpl;
import life.simple.databinding.ViewProgramDetailsCheckListItemBindingImpl;
import life.simple.databinding.ViewProgramEditEatingWindowsBindingImpl;
import life.simple.databinding.ViewQuickAnswerBindingImpl;
import life.simple.databinding.ViewQuickAnswerSelectionBindingImpl;
import life.simple.databinding.ViewRecapBindingImpl;
import life.simple.databinding.ViewStatisticsItemBindingImpl;
import life.simple.databinding.ViewStatisticsItemShareBindingImpl;
import life.simple.databinding.ViewValuePickerBindingImpl;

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

  static {
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.animated_image_list_item_view, 2);
    layoutIds.put(R.layout.audio_player_list_item_view, 3);
    layoutIds.put(R.layout.dialog_appearance_picker, 4);
    layoutIds.put(R.layout.dialog_body_measurement_actions, 5);
    layoutIds.put(R.layout.dialog_compare_photo_actions, 6);
    layoutIds.put(R.layout.dialog_delete_entry_confirmation, 7);
    layoutIds.put(R.layout.dialog_delete_photo_confirmation, 8);
    layoutIds.put(R.layout.dialog_did_you_fast, 9);
    layoutIds.put(R.layout.dialog_exit_confirmation, 10);
    layoutIds.put(R.layout.dialog_fitness_data_scope_selector, 11);
    layoutIds.put(R.layout.dialog_fragment_activity_goal, 12);
    layoutIds.put(R.layout.dialog_fragment_activity_tracker, 13);
    layoutIds.put(R.layout.dialog_fragment_body_measurement, 14);
    layoutIds.put(R.layout.dialog_fragment_cancel_paywall, 15);
    layoutIds.put(R.layout.dialog_fragment_circadian_fasting_plan_settings, 16);
    layoutIds.put(R.layout.dialog_fragment_drink_goal, 17);
    layoutIds.put(R.layout.dialog_fragment_drink_tracker, 18);
    layoutIds.put(R.layout.dialog_fragment_email_confirmation, 19);
    layoutIds.put(R.layout.dialog_fragment_enter_email, 20);
    layoutIds.put(R.layout.dialog_fragment_fasting_edit, 21);
    layoutIds.put(R.layout.dialog_fragment_fasting_plan_settings, 22);
    layoutIds.put(R.layout.dialog_fragment_food_details, 23);
    layoutIds.put(R.layout.dialog_fragment_last_meal, 24);
    layoutIds.put(R.layout.dialog_fragment_manual_fasting_plan_settings, 25);
    layoutIds.put(R.layout.dialog_fragment_onboarding_email, 26);
    layoutIds.put(R.layout.dialog_fragment_onboarding_info, 27);
    layoutIds.put(R.layout.dialog_fragment_onboarding_warning, 28);
    layoutIds.put(R.layout.dialog_fragment_performance_report, 29);
    layoutIds.put(R.layout.dialog_fragment_rate_us_feedback, 30);
    layoutIds.put(R.layout.dialog_fragment_rate_us_question, 31);
    layoutIds.put(R.layout.dialog_fragment_rate_us_thanks, 32);
    layoutIds.put(R.layout.dialog_fragment_register_paywall, 33);
    layoutIds.put(R.layout.dialog_fragment_sign_up, 34);
    layoutIds.put(R.layout.dialog_fragment_weight_goal, 35);
    layoutIds.put(R.layout.dialog_height_picker, 36);
    layoutIds.put(R.layout.dialog_hours_picker, 37);
    layoutIds.put(R.layout.dialog_long_fasting_period, 38);
    layoutIds.put(R.layout.dialog_select_photos, 39);
    layoutIds.put(R.layout.dialog_single_choice_wheel, 40);
    layoutIds.put(R.layout.dialog_start_fasting, 41);
    layoutIds.put(R.layout.dialog_suggested_foods, 42);
    layoutIds.put(R.layout.dialog_time_picker, 43);
    layoutIds.put(R.layout.dialog_weight_picker, 44);
    layoutIds.put(R.layout.fragment_article, 45);
    layoutIds.put(R.layout.fragment_body_measurement_overview, 46);
    layoutIds.put(R.layout.fragment_body_status, 47);
    layoutIds.put(R.layout.fragment_chat_bot, 48);
    layoutIds.put(R.layout.fragment_chat_bot_intro, 49);
    layoutIds.put(R.layout.fragment_dashboard, 50);
    layoutIds.put(R.layout.fragment_edit_profile, 51);
    layoutIds.put(R.layout.fragment_faq, 52);
    layoutIds.put(R.layout.fragment_faq_category, 53);
    layoutIds.put(R.layout.fragment_fasting_done, 54);
    layoutIds.put(R.layout.fragment_fasting_plans_group, 55);
    layoutIds.put(R.layout.fragment_fasting_types, 56);
    layoutIds.put(R.layout.fragment_feed_section, 57);
    layoutIds.put(R.layout.fragment_first_day_plan, 58);
    layoutIds.put(R.layout.fragment_fitness_apps, 59);
    layoutIds.put(R.layout.fragment_getting_started, 60);
    layoutIds.put(R.layout.fragment_health_advice, 61);
    layoutIds.put(R.layout.fragment_image_preview, 62);
    layoutIds.put(R.layout.fragment_input_name, 63);
    layoutIds.put(R.layout.fragment_journal, 64);
    layoutIds.put(R.layout.fragment_legal, 65);
    layoutIds.put(R.layout.fragment_main, 66);
    layoutIds.put(R.layout.fragment_meal_feedback, 67);
    layoutIds.put(R.layout.fragment_meal_schedule, 68);
    layoutIds.put(R.layout.fragment_new_share, 69);
    layoutIds.put(R.layout.fragment_new_welcome, 70);
    layoutIds.put(R.layout.fragment_notification_settings, 71);
    layoutIds.put(R.layout.fragment_onboarding, 72);
    layoutIds.put(R.layout.fragment_onboarding_completed, 73);
    layoutIds.put(R.layout.fragment_onboarding_date_picker, 74);
    layoutIds.put(R.layout.fragment_onboarding_height_input, 75);
    layoutIds.put(R.layout.fragment_onboarding_info, 76);
    layoutIds.put(R.layout.fragment_onboarding_metabolic, 77);
    layoutIds.put(R.layout.fragment_onboarding_multiple_choice, 78);
    layoutIds.put(R.layout.fragment_onboarding_personalized_plan, 79);
    layoutIds.put(R.layout.fragment_onboarding_predictive_weight_loss, 80);
    layoutIds.put(R.layout.fragment_onboarding_program_details, 81);
    layoutIds.put(R.layout.fragment_onboarding_program_details_no_chart, 82);
    layoutIds.put(R.layout.fragment_onboarding_registration, 83);
    layoutIds.put(R.layout.fragment_onboarding_step_by_step, 84);
    layoutIds.put(R.layout.fragment_onboarding_time_picker, 85);
    layoutIds.put(R.layout.fragment_onboarding_web_loader, 86);
    layoutIds.put(R.layout.fragment_onboarding_web_loader_v3, 87);
    layoutIds.put(R.layout.fragment_onboarding_weight_input, 88);
    layoutIds.put(R.layout.fragment_onboarding_weight_loss_speed, 89);
    layoutIds.put(R.layout.fragment_paywall, 90);
    layoutIds.put(R.layout.fragment_paywall_step_by_step, 91);
    layoutIds.put(R.layout.fragment_paywall_trial_upsale, 92);
    layoutIds.put(R.layout.fragment_playlist, 93);
    layoutIds.put(R.layout.fragment_post_paywall, 94);
    layoutIds.put(R.layout.fragment_pre_paywall, 95);
    layoutIds.put(R.layout.fragment_profile, 96);
    layoutIds.put(R.layout.fragment_share, 97);
    layoutIds.put(R.layout.fragment_stories, 98);
    layoutIds.put(R.layout.fragment_story, 99);
    layoutIds.put(R.layout.fragment_subcategory, 100);
    layoutIds.put(R.layout.fragment_subscription, 101);
    layoutIds.put(R.layout.fragment_video, 102);
    layoutIds.put(R.layout.fragment_web_paywall, 103);
    layoutIds.put(R.layout.fragment_weight_compare, 104);
    layoutIds.put(R.layout.fragment_weight_performance, 105);
    layoutIds.put(R.layout.highlight_generic_list_item_view, 106);
    layoutIds.put(R.layout.highlight_quote_list_item_view, 107);
    layoutIds.put(R.layout.image_list_item_view, 108);
    layoutIds.put(R.layout.journal_calendar_day_view, 109);
    layoutIds.put(R.layout.journal_photo_list_item_view, 110);
    layoutIds.put(R.layout.journal_week_view, 111);
    layoutIds.put(R.layout.layout_circadian_interval_card, 112);
    layoutIds.put(R.layout.layout_error, 113);
    layoutIds.put(R.layout.layout_lock_small, 114);
    layoutIds.put(R.layout.layout_main_header_description, 115);
    layoutIds.put(R.layout.layout_main_screen_header, 116);
    layoutIds.put(R.layout.layout_manual_plan_day, 117);
    layoutIds.put(R.layout.layout_pause_offer, 118);
    layoutIds.put(R.layout.layout_paywall_product_june_2020, 119);
    layoutIds.put(R.layout.layout_personal_fasting_plan_card, 120);
    layoutIds.put(R.layout.layout_photo_compare_share, 121);
    layoutIds.put(R.layout.layout_showcase_tip, 122);
    layoutIds.put(R.layout.layout_single_photo_share, 123);
    layoutIds.put(R.layout.layout_special_offer, 124);
    layoutIds.put(R.layout.layout_story_action_buttons, 125);
    layoutIds.put(R.layout.layout_story_nav_action_buttons, 126);
    layoutIds.put(R.layout.layout_story_review, 127);
    layoutIds.put(R.layout.layout_story_survey, 128);
    layoutIds.put(R.layout.layout_weight, 129);
    layoutIds.put(R.layout.layout_weight_chart_share, 130);
    layoutIds.put(R.layout.layout_weight_performance_details, 131);
    layoutIds.put(R.layout.new_fragment_main, 132);
    layoutIds.put(R.layout.new_view_list_item_main_loading, 133);
    layoutIds.put(R.layout.new_view_list_item_main_trackers, 134);
    layoutIds.put(R.layout.new_view_list_item_main_weight, 135);
    layoutIds.put(R.layout.text_list_item_view, 136);
    layoutIds.put(R.layout.view_body_measurement_month_item, 137);
    layoutIds.put(R.layout.view_chat_input_action_bubble, 138);
    layoutIds.put(R.layout.view_chat_message_article, 139);
    layoutIds.put(R.layout.view_chat_message_coach_program, 140);
    layoutIds.put(R.layout.view_chat_message_image, 141);
    layoutIds.put(R.layout.view_chat_message_input_action, 142);
    layoutIds.put(R.layout.view_chat_message_story, 143);
    layoutIds.put(R.layout.view_chat_multiple_input_action, 144);
    layoutIds.put(R.layout.view_chat_single_input_action, 145);
    layoutIds.put(R.layout.view_compare_photos, 146);
    layoutIds.put(R.layout.view_content_actions, 147);
    layoutIds.put(R.layout.view_dashboard_image, 148);
    layoutIds.put(R.layout.view_journal_activity_answer, 149);
    layoutIds.put(R.layout.view_journal_drink_item, 150);
    layoutIds.put(R.layout.view_journal_summary_item, 151);
    layoutIds.put(R.layout.view_list_item_activity_question, 152);
    layoutIds.put(R.layout.view_list_item_banner, 153);
    layoutIds.put(R.layout.view_list_item_body_status, 154);
    layoutIds.put(R.layout.view_list_item_body_statuses_list, 155);
    layoutIds.put(R.layout.view_list_item_bottom_sheet_comment, 156);
    layoutIds.put(R.layout.view_list_item_bottom_sheet_count, 157);
    layoutIds.put(R.layout.view_list_item_bottom_sheet_time, 158);
    layoutIds.put(R.layout.view_list_item_bottom_sheet_title, 159);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list, 160);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_article, 161);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_paywall, 162);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_story, 163);
    layoutIds.put(R.layout.view_list_item_choice_header, 164);
    layoutIds.put(R.layout.view_list_item_content_lead, 165);
    layoutIds.put(R.layout.view_list_item_content_preview, 166);
    layoutIds.put(R.layout.view_list_item_dashboard_arc_chart, 167);
    layoutIds.put(R.layout.view_list_item_dashboard_card, 168);
    layoutIds.put(R.layout.view_list_item_dashboard_card_title, 169);
    layoutIds.put(R.layout.view_list_item_dashboard_column_chart, 170);
    layoutIds.put(R.layout.view_list_item_dashboard_column_chart_preview, 171);
    layoutIds.put(R.layout.view_list_item_dashboard_demo_card, 172);
    layoutIds.put(R.layout.view_list_item_dashboard_empty_chart, 173);
    layoutIds.put(R.layout.view_list_item_dashboard_error, 174);
    layoutIds.put(R.layout.view_list_item_dashboard_favorite_drink_item, 175);
    layoutIds.put(R.layout.view_list_item_dashboard_header, 176);
    layoutIds.put(R.layout.view_list_item_dashboard_heat_map, 177);
    layoutIds.put(R.layout.view_list_item_dashboard_horizontal_bar_chart, 178);
    layoutIds.put(R.layout.view_list_item_dashboard_horizontal_chart, 179);
    layoutIds.put(R.layout.view_list_item_dashboard_insight, 180);
    layoutIds.put(R.layout.view_list_item_dashboard_legend, 181);
    layoutIds.put(R.layout.view_list_item_dashboard_meal_chart, 182);
    layoutIds.put(R.layout.view_list_item_dashboard_period, 183);
    layoutIds.put(R.layout.view_list_item_dashboard_pie_chart, 184);
    layoutIds.put(R.layout.view_list_item_dashboard_progress, 185);
    layoutIds.put(R.layout.view_list_item_dashboard_progress_list, 186);
    layoutIds.put(R.layout.view_list_item_dashboard_stats, 187);
    layoutIds.put(R.layout.view_list_item_dashboard_subscribe_button, 188);
    layoutIds.put(R.layout.view_list_item_dashboard_subscribe_full, 189);
    layoutIds.put(R.layout.view_list_item_dashboard_time_series_chart, 190);
    layoutIds.put(R.layout.view_list_item_dashboard_tip, 191);
    layoutIds.put(R.layout.view_list_item_dashboard_title, 192);
    layoutIds.put(R.layout.view_list_item_dashboard_toolbar_placeholder, 193);
    layoutIds.put(R.layout.view_list_item_dashboard_top_header, 194);
    layoutIds.put(R.layout.view_list_item_dashboard_view_all, 195);
    layoutIds.put(R.layout.view_list_item_day_task, 196);
    layoutIds.put(R.layout.view_list_item_day_tasks_header, 197);
    layoutIds.put(R.layout.view_list_item_drink_add, 198);
    layoutIds.put(R.layout.view_list_item_drink_count, 199);
    layoutIds.put(R.layout.view_list_item_drink_fasting_alert, 200);
    layoutIds.put(R.layout.view_list_item_drink_question, 201);
    layoutIds.put(R.layout.view_list_item_drink_remove_button, 202);
    layoutIds.put(R.layout.view_list_item_drink_title, 203);
    layoutIds.put(R.layout.view_list_item_faq_footer, 204);
    layoutIds.put(R.layout.view_list_item_faq_question, 205);
    layoutIds.put(R.layout.view_list_item_faq_support, 206);
    layoutIds.put(R.layout.view_list_item_faq_title, 207);
    layoutIds.put(R.layout.view_list_item_fasting_done_articles, 208);
    layoutIds.put(R.layout.view_list_item_fasting_done_content_preview, 209);
    layoutIds.put(R.layout.view_list_item_fasting_done_edit, 210);
    layoutIds.put(R.layout.view_list_item_fasting_done_header, 211);
    layoutIds.put(R.layout.view_list_item_fasting_done_rating, 212);
    layoutIds.put(R.layout.view_list_item_fasting_plan_card, 213);
    layoutIds.put(R.layout.view_list_item_fasting_plans_group, 214);
    layoutIds.put(R.layout.view_list_item_feed_all_categories_button, 215);
    layoutIds.put(R.layout.view_list_item_feed_category_item, 216);
    layoutIds.put(R.layout.view_list_item_feed_chats, 217);
    layoutIds.put(R.layout.view_list_item_feed_empty, 218);
    layoutIds.put(R.layout.view_list_item_feed_footer_item, 219);
    layoutIds.put(R.layout.view_list_item_feed_header, 220);
    layoutIds.put(R.layout.view_list_item_feed_horizontal_list, 221);
    layoutIds.put(R.layout.view_list_item_feed_loading, 222);
    layoutIds.put(R.layout.view_list_item_feed_news, 223);
    layoutIds.put(R.layout.view_list_item_feed_news_show_all, 224);
    layoutIds.put(R.layout.view_list_item_feed_searching, 225);
    layoutIds.put(R.layout.view_list_item_feed_section_header, 226);
    layoutIds.put(R.layout.view_list_item_feed_show_more, 227);
    layoutIds.put(R.layout.view_list_item_feed_single_highlight, 228);
    layoutIds.put(R.layout.view_list_item_feed_tab, 229);
    layoutIds.put(R.layout.view_list_item_feed_tab_loading, 230);
    layoutIds.put(R.layout.view_list_item_feedback, 231);
    layoutIds.put(R.layout.view_list_item_food_details_comment, 232);
    layoutIds.put(R.layout.view_list_item_food_details_header, 233);
    layoutIds.put(R.layout.view_list_item_food_details_photo, 234);
    layoutIds.put(R.layout.view_list_item_food_details_time, 235);
    layoutIds.put(R.layout.view_list_item_food_question, 236);
    layoutIds.put(R.layout.view_list_item_getting_started_footer_item, 237);
    layoutIds.put(R.layout.view_list_item_getting_started_item, 238);
    layoutIds.put(R.layout.view_list_item_join_simple, 239);
    layoutIds.put(R.layout.view_list_item_journal_activity, 240);
    layoutIds.put(R.layout.view_list_item_journal_body_measurement, 241);
    layoutIds.put(R.layout.view_list_item_journal_day_summary, 242);
    layoutIds.put(R.layout.view_list_item_journal_drink, 243);
    layoutIds.put(R.layout.view_list_item_journal_fasting, 244);
    layoutIds.put(R.layout.view_list_item_journal_meal, 245);
    layoutIds.put(R.layout.view_list_item_journal_week_recap, 246);
    layoutIds.put(R.layout.view_list_item_language, 247);
    layoutIds.put(R.layout.view_list_item_main_loading, 248);
    layoutIds.put(R.layout.view_list_item_main_today, 249);
    layoutIds.put(R.layout.view_list_item_main_weight, 250);
    layoutIds.put(R.layout.view_list_item_meal_feedback_chip, 251);
    layoutIds.put(R.layout.view_list_item_meal_feedback_default_tip, 252);
    layoutIds.put(R.layout.view_list_item_meal_feedback_group, 253);
    layoutIds.put(R.layout.view_list_item_meal_feedback_header, 254);
    layoutIds.put(R.layout.view_list_item_meal_feedback_logged_header, 255);
    layoutIds.put(R.layout.view_list_item_meal_feedback_nutrient, 256);
    layoutIds.put(R.layout.view_list_item_meal_feedback_thumbs_up, 257);
    layoutIds.put(R.layout.view_list_item_meal_feedback_tip, 258);
    layoutIds.put(R.layout.view_list_item_onboarding_expert, 259);
    layoutIds.put(R.layout.view_list_item_onboarding_multiple_choice_answer, 260);
    layoutIds.put(R.layout.view_list_item_onboarding_review, 261);
    layoutIds.put(R.layout.view_list_item_onboarding_single_choice_answer, 262);
    layoutIds.put(R.layout.view_list_item_performance_advice, 263);
    layoutIds.put(R.layout.view_list_item_performance_factor, 264);
    layoutIds.put(R.layout.view_list_item_performance_result, 265);
    layoutIds.put(R.layout.view_list_item_photo, 266);
    layoutIds.put(R.layout.view_list_item_photo_add, 267);
    layoutIds.put(R.layout.view_list_item_photo_hint, 268);
    layoutIds.put(R.layout.view_list_item_playlist_info, 269);
    layoutIds.put(R.layout.view_list_item_playlist_video, 270);
    layoutIds.put(R.layout.view_list_item_playlist_vote, 271);
    layoutIds.put(R.layout.view_list_item_profile_additional_data, 272);
    layoutIds.put(R.layout.view_list_item_profile_button, 273);
    layoutIds.put(R.layout.view_list_item_profile_buttons_container, 274);
    layoutIds.put(R.layout.view_list_item_profile_card, 275);
    layoutIds.put(R.layout.view_list_item_profile_dashboard_preview, 276);
    layoutIds.put(R.layout.view_list_item_profile_title, 277);
    layoutIds.put(R.layout.view_list_item_program_details_graph_check, 278);
    layoutIds.put(R.layout.view_list_item_program_details_result, 279);
    layoutIds.put(R.layout.view_list_item_section_loading, 280);
    layoutIds.put(R.layout.view_list_item_select_photo_item, 281);
    layoutIds.put(R.layout.view_list_item_story_page, 282);
    layoutIds.put(R.layout.view_list_item_story_survey_answer, 283);
    layoutIds.put(R.layout.view_list_item_story_survey_header, 284);
    layoutIds.put(R.layout.view_list_item_subcategory_description, 285);
    layoutIds.put(R.layout.view_list_item_subcategory_loading, 286);
    layoutIds.put(R.layout.view_list_item_suggested_food, 287);
    layoutIds.put(R.layout.view_list_item_time, 288);
    layoutIds.put(R.layout.view_list_item_two_lines_item, 289);
    layoutIds.put(R.layout.view_list_item_video_preview, 290);
    layoutIds.put(R.layout.view_list_item_web_loader_item, 291);
    layoutIds.put(R.layout.view_list_item_weight_chart, 292);
    layoutIds.put(R.layout.view_list_item_weight_performance_button, 293);
    layoutIds.put(R.layout.view_list_item_weight_performance_details, 294);
    layoutIds.put(R.layout.view_list_item_weight_performance_other, 295);
    layoutIds.put(R.layout.view_list_item_weight_performance_title, 296);
    layoutIds.put(R.layout.view_list_item_welcome_image, 297);
    layoutIds.put(R.layout.view_pause_offer_number, 298);
    layoutIds.put(R.layout.view_paywall_review, 299);
    layoutIds.put(R.layout.view_period_picker, 300);
    layoutIds.put(R.layout.view_pie_chart_legend_item, 301);
    layoutIds.put(R.layout.view_post_paywall_feature, 302);
    layoutIds.put(R.layout.view_product_horizontal, 303);
    layoutIds.put(R.layout.view_program_details_check_list_item, 304);
    layoutIds.put(R.layout.view_program_edit_eating_windows, 305);
    layoutIds.put(R.layout.view_quick_answer, 306);
    layoutIds.put(R.layout.view_quick_answer_selection, 307);
    layoutIds.put(R.layout.view_recap, 308);
    layoutIds.put(R.layout.view_statistics_item, 309);
    layoutIds.put(R.layout.view_statistics_item_share, 310);
    layoutIds.put(R.layout.view_value_picker, 311);
  }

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
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/animated_image_list_item_view_0".equals(tag)) {
                return new AnimatedImageListItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for animated_image_list_item_view is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/audio_player_list_item_view_0".equals(tag)) {
                return new AudioPlayerListItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for audio_player_list_item_view is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/dialog_appearance_picker_0".equals(tag)) {
                return new DialogAppearancePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_appearance_picker is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/dialog_body_measurement_actions_0".equals(tag)) {
                return new DialogBodyMeasurementActionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_body_measurement_actions is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/dialog_compare_photo_actions_0".equals(tag)) {
                return new DialogComparePhotoActionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_compare_photo_actions is invalid. Received: " + tag);
            }
            case 7: {
              if ("layout/dialog_delete_entry_confirmation_0".equals(tag)) {
                return new DialogDeleteEntryConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_entry_confirmation is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/dialog_delete_photo_confirmation_0".equals(tag)) {
                return new DialogDeletePhotoConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_photo_confirmation is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/dialog_did_you_fast_0".equals(tag)) {
                return new DialogDidYouFastBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_did_you_fast is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/dialog_exit_confirmation_0".equals(tag)) {
                return new DialogExitConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_exit_confirmation is invalid. Received: " + tag);
            }
            case 11: {
              if ("layout/dialog_fitness_data_scope_selector_0".equals(tag)) {
                return new DialogFitnessDataScopeSelectorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fitness_data_scope_selector is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/dialog_fragment_activity_goal_0".equals(tag)) {
                return new DialogFragmentActivityGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_activity_goal is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/dialog_fragment_activity_tracker_0".equals(tag)) {
                return new DialogFragmentActivityTrackerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_activity_tracker is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/dialog_fragment_body_measurement_0".equals(tag)) {
                return new DialogFragmentBodyMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_body_measurement is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/dialog_fragment_cancel_paywall_0".equals(tag)) {
                return new DialogFragmentCancelPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_cancel_paywall is invalid. Received: " + tag);
            }
            case 16: {
              if ("layout/dialog_fragment_circadian_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentCircadianFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_circadian_fasting_plan_settings is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/dialog_fragment_drink_goal_0".equals(tag)) {
                return new DialogFragmentDrinkGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_drink_goal is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/dialog_fragment_drink_tracker_0".equals(tag)) {
                return new DialogFragmentDrinkTrackerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_drink_tracker is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/dialog_fragment_email_confirmation_0".equals(tag)) {
                return new DialogFragmentEmailConfirmationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_email_confirmation is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/dialog_fragment_enter_email_0".equals(tag)) {
                return new DialogFragmentEnterEmailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_enter_email is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/dialog_fragment_fasting_edit_0".equals(tag)) {
                return new DialogFragmentFastingEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_fasting_edit is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/dialog_fragment_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_fasting_plan_settings is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/dialog_fragment_food_details_0".equals(tag)) {
                return new DialogFragmentFoodDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_food_details is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/dialog_fragment_last_meal_0".equals(tag)) {
                return new DialogFragmentLastMealBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_last_meal is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/dialog_fragment_manual_fasting_plan_settings_0".equals(tag)) {
                return new DialogFragmentManualFastingPlanSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_manual_fasting_plan_settings is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/dialog_fragment_onboarding_email_0".equals(tag)) {
                return new DialogFragmentOnboardingEmailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_onboarding_email is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/dialog_fragment_onboarding_info_0".equals(tag)) {
                return new DialogFragmentOnboardingInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_onboarding_info is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/dialog_fragment_onboarding_warning_0".equals(tag)) {
                return new DialogFragmentOnboardingWarningBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_onboarding_warning is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/dialog_fragment_performance_report_0".equals(tag)) {
                return new DialogFragmentPerformanceReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_performance_report is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/dialog_fragment_rate_us_feedback_0".equals(tag)) {
                return new DialogFragmentRateUsFeedbackBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_rate_us_feedback is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/dialog_fragment_rate_us_question_0".equals(tag)) {
                return new DialogFragmentRateUsQuestionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_rate_us_question is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/dialog_fragment_rate_us_thanks_0".equals(tag)) {
                return new DialogFragmentRateUsThanksBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_rate_us_thanks is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/dialog_fragment_register_paywall_0".equals(tag)) {
                return new DialogFragmentRegisterPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_register_paywall is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/dialog_fragment_sign_up_0".equals(tag)) {
                return new DialogFragmentSignUpBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_sign_up is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/dialog_fragment_weight_goal_0".equals(tag)) {
                return new DialogFragmentWeightGoalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_weight_goal is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/dialog_height_picker_0".equals(tag)) {
                return new DialogHeightPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_height_picker is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/dialog_hours_picker_0".equals(tag)) {
                return new DialogHoursPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_hours_picker is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/dialog_long_fasting_period_0".equals(tag)) {
                return new DialogLongFastingPeriodBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_long_fasting_period is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/dialog_select_photos_0".equals(tag)) {
                return new DialogSelectPhotosBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_photos is invalid. Received: " + tag);
            }
            case 40: {
              if ("layout/dialog_single_choice_wheel_0".equals(tag)) {
                return new DialogSingleChoiceWheelBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_single_choice_wheel is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/dialog_start_fasting_0".equals(tag)) {
                return new DialogStartFastingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_start_fasting is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/dialog_suggested_foods_0".equals(tag)) {
                return new DialogSuggestedFoodsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_suggested_foods is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/dialog_time_picker_0".equals(tag)) {
                return new DialogTimePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/dialog_weight_picker_0".equals(tag)) {
                return new DialogWeightPickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_weight_picker is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/fragment_article_0".equals(tag)) {
                return new FragmentArticleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/fragment_body_measurement_overview_0".equals(tag)) {
                return new FragmentBodyMeasurementOverviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_body_measurement_overview is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/fragment_body_status_0".equals(tag)) {
                return new FragmentBodyStatusBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_body_status is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/fragment_chat_bot_0".equals(tag)) {
                return new FragmentChatBotBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/fragment_chat_bot_intro_0".equals(tag)) {
                return new FragmentChatBotIntroBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_bot_intro is invalid. Received: " + tag);
            }
            // Last index of block 0: (50 - 1) / 50 = 0, so it is handled here and not in block 1.
            case 50: {
              if ("layout/fragment_dashboard_0".equals(tag)) {
                return new FragmentDashboardBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case 52: {
              // The match is exact, so this tag does not also accept
              // "layout/fragment_faq_category_0". That view is routed only through index 53.
              if ("layout/fragment_faq_0".equals(tag)) {
                return new FragmentFaqBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/fragment_faq_category_0".equals(tag)) {
                return new FragmentFaqCategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq_category is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/fragment_fasting_done_0".equals(tag)) {
                return new FragmentFastingDoneBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fasting_done is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/fragment_fasting_plans_group_0".equals(tag)) {
                return new FragmentFastingPlansGroupBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fasting_plans_group is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/fragment_fasting_types_0".equals(tag)) {
                return new FragmentFastingTypesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fasting_types is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/fragment_feed_section_0".equals(tag)) {
                return new FragmentFeedSectionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feed_section is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/fragment_first_day_plan_0".equals(tag)) {
                return new FragmentFirstDayPlanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_first_day_plan is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/fragment_fitness_apps_0".equals(tag)) {
                return new FragmentFitnessAppsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fitness_apps is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/fragment_getting_started_0".equals(tag)) {
                return new FragmentGettingStartedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_getting_started is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/fragment_health_advice_0".equals(tag)) {
                return new FragmentHealthAdviceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_health_advice is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/fragment_image_preview_0".equals(tag)) {
                return new FragmentImagePreviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/fragment_input_name_0".equals(tag)) {
                return new FragmentInputNameBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_input_name is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/fragment_journal_0".equals(tag)) {
                return new FragmentJournalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/fragment_legal_0".equals(tag)) {
                return new FragmentLegalBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/fragment_meal_feedback_0".equals(tag)) {
                return new FragmentMealFeedbackBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_meal_feedback is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/fragment_meal_schedule_0".equals(tag)) {
                return new FragmentMealScheduleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_meal_schedule is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/fragment_new_share_0".equals(tag)) {
                return new FragmentNewShareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_share is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/fragment_new_welcome_0".equals(tag)) {
                return new FragmentNewWelcomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_welcome is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/fragment_notification_settings_0".equals(tag)) {
                return new FragmentNotificationSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
            }
            case 72: {
              // Only the bare "layout/fragment_onboarding_0" tag matches here. Tags for the longer
              // fragment_onboarding_* layouts fail this comparison and belong to their own
              // indices.
              if ("layout/fragment_onboarding_0".equals(tag)) {
                return new FragmentOnboardingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/fragment_onboarding_completed_0".equals(tag)) {
                return new FragmentOnboardingCompletedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_completed is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/fragment_onboarding_date_picker_0".equals(tag)) {
                return new FragmentOnboardingDatePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_date_picker is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/fragment_onboarding_height_input_0".equals(tag)) {
                return new FragmentOnboardingHeightInputBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_height_input is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/fragment_onboarding_info_0".equals(tag)) {
                return new FragmentOnboardingInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_info is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/fragment_onboarding_metabolic_0".equals(tag)) {
                return new FragmentOnboardingMetabolicBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_metabolic is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/fragment_onboarding_multiple_choice_0".equals(tag)) {
                return new FragmentOnboardingMultipleChoiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_multiple_choice is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/fragment_onboarding_personalized_plan_0".equals(tag)) {
                return new FragmentOnboardingPersonalizedPlanBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_personalized_plan is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/fragment_onboarding_predictive_weight_loss_0".equals(tag)) {
                return new FragmentOnboardingPredictiveWeightLossBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_predictive_weight_loss is invalid. Received: " + tag);
            }
            case 81: {
              // Exact equality keeps this case apart from
              // fragment_onboarding_program_details_no_chart at index 82, even though the names
              // share a prefix.
              if ("layout/fragment_onboarding_program_details_0".equals(tag)) {
                return new FragmentOnboardingProgramDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_program_details is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/fragment_onboarding_program_details_no_chart_0".equals(tag)) {
                return new FragmentOnboardingProgramDetailsNoChartBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_program_details_no_chart is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/fragment_onboarding_registration_0".equals(tag)) {
                return new FragmentOnboardingRegistrationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_registration is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/fragment_onboarding_step_by_step_0".equals(tag)) {
                return new FragmentOnboardingStepByStepBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_step_by_step is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/fragment_onboarding_time_picker_0".equals(tag)) {
                return new FragmentOnboardingTimePickerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_time_picker is invalid. Received: " + tag);
            }
            case 86: {
              // Index 86 and index 87 are separate layouts. A view tagged for the _v3 layout is
              // rejected here and only accepted at 87.
              if ("layout/fragment_onboarding_web_loader_0".equals(tag)) {
                return new FragmentOnboardingWebLoaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_web_loader is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/fragment_onboarding_web_loader_v3_0".equals(tag)) {
                return new FragmentOnboardingWebLoaderV3BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_web_loader_v3 is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/fragment_onboarding_weight_input_0".equals(tag)) {
                return new FragmentOnboardingWeightInputBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_weight_input is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/fragment_onboarding_weight_loss_speed_0".equals(tag)) {
                return new FragmentOnboardingWeightLossSpeedBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_onboarding_weight_loss_speed is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/fragment_paywall_0".equals(tag)) {
                return new FragmentPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/fragment_paywall_step_by_step_0".equals(tag)) {
                return new FragmentPaywallStepByStepBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paywall_step_by_step is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/fragment_paywall_trial_upsale_0".equals(tag)) {
                return new FragmentPaywallTrialUpsaleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paywall_trial_upsale is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/fragment_playlist_0".equals(tag)) {
                return new FragmentPlaylistBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/fragment_post_paywall_0".equals(tag)) {
                return new FragmentPostPaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_post_paywall is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/fragment_pre_paywall_0".equals(tag)) {
                return new FragmentPrePaywallBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_paywall is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/fragment_share_0".equals(tag)) {
                return new FragmentShareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/fragment_stories_0".equals(tag)) {
                return new FragmentStoriesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/fragment_story_0".equals(tag)) {
                return new FragmentStoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
            }
            // Last index of block 1: (100 - 1) / 50 = 1.
            case 100: {
              if ("layout/fragment_subcategory_0".equals(tag)) {
                return new FragmentSubcategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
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


  /**
   * Entry point for bindings built from several root views. It returns null for an empty array,
   * for a resource id missing from layoutIds, and for any index not listed in this switch. So a
   * single-view index such as 101 yields null here rather than a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Must stay ahead of the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key that was never put, so the > 0 test below treats 0 as
    // "not mapped". This relies on every real index being positive.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the constructor without
      // any tag check.
      final Object tag = views[0].getTag();
      // A null tag throws RuntimeException here instead of reaching the per-case
      // IllegalArgumentException. Callers can therefore see two exception types for a bad tag,
      // depending on whether it is null or merely wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order has no effect. The indices handled here are 115, 120, 121, 123, 130, 131, 153,
      // 307 and 311. The first six are also handled by createBindingByLayoutId, which calls the
      // same constructors with a one-element array. 153, 307 and 311 exist only here.
      switch(localizedLayoutId) {
        case 115: {
          // Exact string equality: a tag from another layout, or from another resource variant of
          // this one, does not match and falls through to the throw.
          if ("layout/layout_main_header_description_0".equals(tag)) {
            return new LayoutMainHeaderDescriptionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_header_description is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_single_photo_share_0".equals(tag)) {
            return new LayoutSinglePhotoShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_single_photo_share is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/view_list_item_banner_0".equals(tag)) {
            return new ViewListItemBannerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_list_item_banner is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/view_quick_answer_selection_0".equals(tag)) {
            return new ViewQuickAnswerSelectionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_quick_answer_selection is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/view_value_picker_0".equals(tag)) {
            return new ViewValuePickerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_value_picker is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
            return new LayoutPersonalFastingPlanCardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_personal_fasting_plan_card is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_photo_compare_share_0".equals(tag)) {
            return new LayoutPhotoCompareShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_photo_compare_share is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/layout_weight_chart_share_0".equals(tag)) {
            return new LayoutWeightChartShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_weight_chart_share is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/layout_weight_performance_details_0".equals(tag)) {
            return new LayoutWeightPerformanceDetailsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_weight_performance_details is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the index is positive but not in the switch above; the caller gets null,
    // not an exception.
    return null;
  }

  // Creates the binding for an internal binding index after validating the view's tag.
  public final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId here is the internal index from layoutIds, not a resource id; the
    // cases use the same numbering as getDataBinder. Only 101 through 150 are handled. Anything
    // else returns null, including 153, 307 and 311, which only the View[] path builds.
    switch (layoutId) {
      case 101: {
        // With the constant on the left, equals is safe for a null tag. A null tag skips the
        // constructor and reaches the IllegalArgumentException below rather than a
        // NullPointerException. This method has no separate null check like getDataBinder's.
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        // The message names the layout the index expects, so a mismatch between the inflated view
        // and the requested index shows which side is wrong.
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_web_paywall_0".equals(tag)) {
          return new FragmentWebPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_paywall is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_weight_compare_0".equals(tag)) {
          return new FragmentWeightCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_compare is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_weight_performance_0".equals(tag)) {
          return new FragmentWeightPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_performance is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/highlight_generic_list_item_view_0".equals(tag)) {
          return new HighlightGenericListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_generic_list_item_view is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/highlight_quote_list_item_view_0".equals(tag)) {
          return new HighlightQuoteListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_quote_list_item_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/image_list_item_view_0".equals(tag)) {
          return new ImageListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_item_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/journal_calendar_day_view_0".equals(tag)) {
          return new JournalCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_calendar_day_view is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/journal_photo_list_item_view_0".equals(tag)) {
          return new JournalPhotoListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_photo_list_item_view is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/journal_week_view_0".equals(tag)) {
          return new JournalWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_week_view is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/layout_circadian_interval_card_0".equals(tag)) {
          return new LayoutCircadianIntervalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circadian_interval_card is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/layout_lock_small_0".equals(tag)) {
          return new LayoutLockSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_small is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/layout_main_header_description_0".equals(tag)) {
          // This binding is built from a View[], the same constructor getDataBinder calls. The
          // single root is therefore wrapped in a one-element array. Cases 120, 121, 123, 130 and
          // 131 do the same and must keep matching the View[] path.
          return new LayoutMainHeaderDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_main_header_description is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/layout_main_screen_header_0".equals(tag)) {
          return new LayoutMainScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_screen_header is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/layout_manual_plan_day_0".equals(tag)) {
          return new LayoutManualPlanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manual_plan_day is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/layout_pause_offer_0".equals(tag)) {
          return new LayoutPauseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pause_offer is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/layout_paywall_product_june_2020_0".equals(tag)) {
          return new LayoutPaywallProductJune2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paywall_product_june_2020 is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
          return new LayoutPersonalFastingPlanCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_personal_fasting_plan_card is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/layout_photo_compare_share_0".equals(tag)) {
          return new LayoutPhotoCompareShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_photo_compare_share is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/layout_showcase_tip_0".equals(tag)) {
          return new LayoutShowcaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_tip is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/layout_single_photo_share_0".equals(tag)) {
          return new LayoutSinglePhotoShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_single_photo_share is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/layout_special_offer_0".equals(tag)) {
          return new LayoutSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_offer is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/layout_story_action_buttons_0".equals(tag)) {
          return new LayoutStoryActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_action_buttons is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/layout_story_nav_action_buttons_0".equals(tag)) {
          return new LayoutStoryNavActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_nav_action_buttons is invalid. Received: " + tag);
      }
      // The only index that accepts two tags. The tag's directory part tells which resource
      // variant was inflated, "layout/" or "layout-notlong/", and each variant gets its own
      // binding class. A tag matching neither still throws.
      case 127: {
        if ("layout/layout_story_review_0".equals(tag)) {
          return new LayoutStoryReviewBindingImpl(component, view);
        }
        // Any further resource variant of layout_story_review needs its own tag check here;
        // otherwise inflating it throws below.
        if ("layout-notlong/layout_story_review_0".equals(tag)) {
          return new LayoutStoryReviewBindingNotlongImpl(component, view);
        }
        // Reached both for a null tag and for a tag naming a different layout or variant.
        throw new IllegalArgumentException("The tag for layout_story_review is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/layout_story_survey_0".equals(tag)) {
          return new LayoutStorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_survey is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/layout_weight_0".equals(tag)) {
          return new LayoutWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weight is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/layout_weight_chart_share_0".equals(tag)) {
          return new LayoutWeightChartShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weight_chart_share is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/layout_weight_performance_details_0".equals(tag)) {
          return new LayoutWeightPerformanceDetailsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weight_performance_details is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/new_fragment_main_0".equals(tag)) {
          return new NewFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_main is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/new_view_list_item_main_loading_0".equals(tag)) {
          return new NewViewListItemMainLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_loading is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/new_view_list_item_main_trackers_0".equals(tag)) {
          return new NewViewListItemMainTrackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_trackers is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/new_view_list_item_main_weight_0".equals(tag)) {
          return new NewViewListItemMainWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_weight is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/text_list_item_view_0".equals(tag)) {
          return new TextListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_list_item_view is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/view_body_measurement_month_item_0".equals(tag)) {
          return new ViewBodyMeasurementMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_body_measurement_month_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/view_chat_input_action_bubble_0".equals(tag)) {
          return new ViewChatInputActionBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_input_action_bubble is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/view_chat_message_article_0".equals(tag)) {
          return new ViewChatMessageArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_article is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/view_chat_message_coach_program_0".equals(tag)) {
          return new ViewChatMessageCoachProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_coach_program is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/view_chat_message_image_0".equals(tag)) {
          return new ViewChatMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_image is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/view_chat_message_input_action_0".equals(tag)) {
          return new ViewChatMessageInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_input_action is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/view_chat_message_story_0".equals(tag)) {
          return new ViewChatMessageStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_story is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/view_chat_multiple_input_action_0".equals(tag)) {
          return new ViewChatMultipleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_multiple_input_action is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/view_chat_single_input_action_0".equals(tag)) {
          return new ViewChatSingleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_single_input_action is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/view_compare_photos_0".equals(tag)) {
          return new ViewComparePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compare_photos is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/view_content_actions_0".equals(tag)) {
          return new ViewContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_actions is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/view_dashboard_image_0".equals(tag)) {
          return new ViewDashboardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_image is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/view_journal_activity_answer_0".equals(tag)) {
          return new ViewJournalActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_activity_answer is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/view_journal_drink_item_0".equals(tag)) {
          return new ViewJournalDrinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_journal_drink_item is invalid. Received: " + tag);
      }
    }
    // An unknown index returns null rather than throwing, unlike a known index with a wrong tag.
    return null;
  }


  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view, int i, Object o) {
    // Every id from 151 to 200 has its own case, and no case falls through. Each case checks the
    // tag first and only then constructs the binding, so a view whose tag does not match never
    // reaches a binding constructor.
    switch (i) {
      case 151:
        // equals is called on the literal rather than on o, so a null tag returns false instead of
        // throwing NullPointerException. A null tag, a non-String tag, or any other string then
        // fails here and throws IllegalArgumentException. Only the exact text "layout/<name>_0" is
        // accepted; the same layout name with a different suffix is rejected.
        if (!"layout/view_journal_summary_item_0".equals(o)) {
          // The message names the layout without the "layout/" prefix and the "_0" suffix,
          // followed by the tag value that was actually received, so a mismatch can be traced to
          // the view that carried it.
          throw new IllegalArgumentException("The tag for view_journal_summary_item is invalid. Received: " + o);
        }
        return new ViewJournalSummaryItemBindingImpl(component, view);
      case 152:
        if (!"layout/view_list_item_activity_question_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_activity_question is invalid. Received: " + o);
        }
        return new ViewListItemActivityQuestionBindingImpl(component, view);
      case 153:
        if (!"layout/view_list_item_banner_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_banner is invalid. Received: " + o);
        }
        // Unlike its neighbours in this range, the banner binding's constructor takes an array of
        // root views, so the single view is wrapped in a one-element array. The tag check above
        // still reads the tag from that one view. Passing the bare view here would not match this
        // constructor.
        return new ViewListItemBannerBindingImpl(component, new View[]{view});
      case 154:
        if (!"layout/view_list_item_body_status_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_body_status is invalid. Received: " + o);
        }
        return new ViewListItemBodyStatusBindingImpl(component, view);
      case 155:
        if (!"layout/view_list_item_body_statuses_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_body_statuses_list is invalid. Received: " + o);
        }
        return new ViewListItemBodyStatusesListBindingImpl(component, view);
      case 156:
        if (!"layout/view_list_item_bottom_sheet_comment_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_bottom_sheet_comment is invalid. Received: " + o);
        }
        return new ViewListItemBottomSheetCommentBindingImpl(component, view);
      case 157:
        if (!"layout/view_list_item_bottom_sheet_count_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_bottom_sheet_count is invalid. Received: " + o);
        }
        return new ViewListItemBottomSheetCountBindingImpl(component, view);
      case 158:
        if (!"layout/view_list_item_bottom_sheet_time_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_bottom_sheet_time is invalid. Received: " + o);
        }
        return new ViewListItemBottomSheetTimeBindingImpl(component, view);
      case 159:
        if (!"layout/view_list_item_bottom_sheet_title_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_bottom_sheet_title is invalid. Received: " + o);
        }
        return new ViewListItemBottomSheetTitleBindingImpl(component, view);
      case 160:
        // The check is exact, not a prefix match. That matters where one layout name begins with
        // another: "layout/view_list_item_chat_horizontal_list_0" is accepted only by this case
        // and not by the article, paywall or story cases (161 to 163). The same holds for
        // column_chart and column_chart_preview (170 and 171) and for progress and progress_list
        // (185 and 186).
        if (!"layout/view_list_item_chat_horizontal_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListBindingImpl(component, view);
      case 161:
        if (!"layout/view_list_item_chat_horizontal_list_article_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_article is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListArticleBindingImpl(component, view);
      case 162:
        if (!"layout/view_list_item_chat_horizontal_list_paywall_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_paywall is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListPaywallBindingImpl(component, view);
      case 163:
        if (!"layout/view_list_item_chat_horizontal_list_story_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_story is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListStoryBindingImpl(component, view);
      case 164:
        if (!"layout/view_list_item_choice_header_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_choice_header is invalid. Received: " + o);
        }
        return new ViewListItemChoiceHeaderBindingImpl(component, view);
      case 165:
        if (!"layout/view_list_item_content_lead_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_content_lead is invalid. Received: " + o);
        }
        return new ViewListItemContentLeadBindingImpl(component, view);
      case 166:
        if (!"layout/view_list_item_content_preview_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_content_preview is invalid. Received: " + o);
        }
        return new ViewListItemContentPreviewBindingImpl(component, view);
      case 167:
        if (!"layout/view_list_item_dashboard_arc_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_arc_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardArcChartBindingImpl(component, view);
      case 168:
        if (!"layout/view_list_item_dashboard_card_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_card is invalid. Received: " + o);
        }
        return new ViewListItemDashboardCardBindingImpl(component, view);
      case 169:
        if (!"layout/view_list_item_dashboard_card_title_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_card_title is invalid. Received: " + o);
        }
        return new ViewListItemDashboardCardTitleBindingImpl(component, view);
      case 170:
        if (!"layout/view_list_item_dashboard_column_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_column_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardColumnChartBindingImpl(component, view);
      case 171:
        if (!"layout/view_list_item_dashboard_column_chart_preview_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_column_chart_preview is invalid. Received: " + o);
        }
        return new ViewListItemDashboardColumnChartPreviewBindingImpl(component, view);
      case 172:
        if (!"layout/view_list_item_dashboard_demo_card_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_demo_card is invalid. Received: " + o);
        }
        return new ViewListItemDashboardDemoCardBindingImpl(component, view);
      case 173:
        if (!"layout/view_list_item_dashboard_empty_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_empty_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardEmptyChartBindingImpl(component, view);
      case 174:
        if (!"layout/view_list_item_dashboard_error_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_error is invalid. Received: " + o);
        }
        return new ViewListItemDashboardErrorBindingImpl(component, view);
      case 175:
        if (!"layout/view_list_item_dashboard_favorite_drink_item_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_favorite_drink_item is invalid. Received: " + o);
        }
        return new ViewListItemDashboardFavoriteDrinkItemBindingImpl(component, view);
      case 176:
        if (!"layout/view_list_item_dashboard_header_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_header is invalid. Received: " + o);
        }
        return new ViewListItemDashboardHeaderBindingImpl(component, view);
      case 177:
        if (!"layout/view_list_item_dashboard_heat_map_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_heat_map is invalid. Received: " + o);
        }
        return new ViewListItemDashboardHeatMapBindingImpl(component, view);
      case 178:
        if (!"layout/view_list_item_dashboard_horizontal_bar_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_horizontal_bar_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardHorizontalBarChartBindingImpl(component, view);
      case 179:
        if (!"layout/view_list_item_dashboard_horizontal_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_horizontal_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardHorizontalChartBindingImpl(component, view);
      case 180:
        if (!"layout/view_list_item_dashboard_insight_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_insight is invalid. Received: " + o);
        }
        return new ViewListItemDashboardInsightBindingImpl(component, view);
      case 181:
        if (!"layout/view_list_item_dashboard_legend_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_legend is invalid. Received: " + o);
        }
        return new ViewListItemDashboardLegendBindingImpl(component, view);
      case 182:
        if (!"layout/view_list_item_dashboard_meal_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_meal_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardMealChartBindingImpl(component, view);
      case 183:
        if (!"layout/view_list_item_dashboard_period_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_period is invalid. Received: " + o);
        }
        return new ViewListItemDashboardPeriodBindingImpl(component, view);
      case 184:
        if (!"layout/view_list_item_dashboard_pie_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_pie_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardPieChartBindingImpl(component, view);
      case 185:
        if (!"layout/view_list_item_dashboard_progress_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_progress is invalid. Received: " + o);
        }
        return new ViewListItemDashboardProgressBindingImpl(component, view);
      case 186:
        if (!"layout/view_list_item_dashboard_progress_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_progress_list is invalid. Received: " + o);
        }
        return new ViewListItemDashboardProgressListBindingImpl(component, view);
      case 187:
        if (!"layout/view_list_item_dashboard_stats_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_stats is invalid. Received: " + o);
        }
        return new ViewListItemDashboardStatsBindingImpl(component, view);
      case 188:
        if (!"layout/view_list_item_dashboard_subscribe_button_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_subscribe_button is invalid. Received: " + o);
        }
        return new ViewListItemDashboardSubscribeButtonBindingImpl(component, view);
      case 189:
        if (!"layout/view_list_item_dashboard_subscribe_full_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_subscribe_full is invalid. Received: " + o);
        }
        return new ViewListItemDashboardSubscribeFullBindingImpl(component, view);
      case 190:
        if (!"layout/view_list_item_dashboard_time_series_chart_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_time_series_chart is invalid. Received: " + o);
        }
        return new ViewListItemDashboardTimeSeriesChartBindingImpl(component, view);
      case 191:
        if (!"layout/view_list_item_dashboard_tip_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_tip is invalid. Received: " + o);
        }
        return new ViewListItemDashboardTipBindingImpl(component, view);
      case 192:
        if (!"layout/view_list_item_dashboard_title_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_title is invalid. Received: " + o);
        }
        return new ViewListItemDashboardTitleBindingImpl(component, view);
      case 193:
        if (!"layout/view_list_item_dashboard_toolbar_placeholder_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_toolbar_placeholder is invalid. Received: " + o);
        }
        return new ViewListItemDashboardToolbarPlaceholderBindingImpl(component, view);
      case 194:
        if (!"layout/view_list_item_dashboard_top_header_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_top_header is invalid. Received: " + o);
        }
        return new ViewListItemDashboardTopHeaderBindingImpl(component, view);
      case 195:
        if (!"layout/view_list_item_dashboard_view_all_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_dashboard_view_all is invalid. Received: " + o);
        }
        return new ViewListItemDashboardViewAllBindingImpl(component, view);
      case 196:
        if (!"layout/view_list_item_day_task_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_day_task is invalid. Received: " + o);
        }
        return new ViewListItemDayTaskBindingImpl(component, view);
      case 197:
        if (!"layout/view_list_item_day_tasks_header_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_day_tasks_header is invalid. Received: " + o);
        }
        return new ViewListItemDayTasksHeaderBindingImpl(component, view);
      case 198:
        if (!"layout/view_list_item_drink_add_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_drink_add is invalid. Received: " + o);
        }
        return new ViewListItemDrinkAddBindingImpl(component, view);
      case 199:
        if (!"layout/view_list_item_drink_count_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_drink_count is invalid. Received: " + o);
        }
        return new ViewListItemDrinkCountBindingImpl(component, view);
      case 200:
        if (!"layout/view_list_item_drink_fasting_alert_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_drink_fasting_alert is invalid. Received: " + o);
        }
        return new ViewListItemDrinkFastingAlertBindingImpl(component, view);
      // Any id outside 151 to 200 returns null rather than throwing, so this method cannot tell an
      // unknown id from one that belongs to another range. Only a known id paired with a bad tag
      // raises an exception.
      default:
        return null;
    }
  }


  // Creates the binding for an internal layout id once the view's tag matches the expected layout.
  public final ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one internal id with one layout tag and one binding class. The three must
    // stay in step: changing the id without the tag, or the tag without the class, makes every
    // inflation of that layout throw. Ids run contiguously from 201 to 250, one per layout, in
    // alphabetical order of layout name.
    switch(internalId) {
      // First id of the range. Adding a layout before this one in name order would mean
      // renumbering, so new cases are easiest appended after 250 with their own tag and class.
      case  201: {
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // ends in the IllegalArgumentException below rather than a NullPointerException. The match
        // is exact and case-sensitive: only the "_0" variant is accepted, so a view tagged
        // "layout/view_list_item_drink_question_1" or with trailing whitespace is rejected.
        if ("layout/view_list_item_drink_question_0".equals(tag)) {
          // The binding is built from the component and view as passed; nothing here checks the
          // component, so a null component goes straight to the constructor.
          return new ViewListItemDrinkQuestionBindingImpl(component, view);
        }
        // Thrown when the id is known but the view's tag names a different layout or is missing.
        // The message carries the received tag, so a null tag and a tag pointing at another layout
        // can be told apart in the error text.
        throw new IllegalArgumentException("The tag for view_list_item_drink_question is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_list_item_drink_remove_button_0".equals(tag)) {
          return new ViewListItemDrinkRemoveButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_drink_remove_button is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_list_item_drink_title_0".equals(tag)) {
          return new ViewListItemDrinkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_drink_title is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_list_item_faq_footer_0".equals(tag)) {
          return new ViewListItemFaqFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_footer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_list_item_faq_question_0".equals(tag)) {
          return new ViewListItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_question is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/view_list_item_faq_support_0".equals(tag)) {
          return new ViewListItemFaqSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_support is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_list_item_faq_title_0".equals(tag)) {
          return new ViewListItemFaqTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_title is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_list_item_fasting_done_articles_0".equals(tag)) {
          return new ViewListItemFastingDoneArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_articles is invalid. Received: " + tag);
      }
      case  209: {
        // Tag names the layout in full, so long names such as this one must be copied exactly; a
        // shortened tag never matches and every use of this id throws.
        if ("layout/view_list_item_fasting_done_content_preview_0".equals(tag)) {
          return new ViewListItemFastingDoneContentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_content_preview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/view_list_item_fasting_done_edit_0".equals(tag)) {
          return new ViewListItemFastingDoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_edit is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/view_list_item_fasting_done_header_0".equals(tag)) {
          return new ViewListItemFastingDoneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_header is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_list_item_fasting_done_rating_0".equals(tag)) {
          return new ViewListItemFastingDoneRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_rating is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/view_list_item_fasting_plan_card_0".equals(tag)) {
          return new ViewListItemFastingPlanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_plan_card is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/view_list_item_fasting_plans_group_0".equals(tag)) {
          return new ViewListItemFastingPlansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_plans_group is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_list_item_feed_all_categories_button_0".equals(tag)) {
          return new ViewListItemFeedAllCategoriesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_all_categories_button is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_list_item_feed_category_item_0".equals(tag)) {
          return new ViewListItemFeedCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_category_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_list_item_feed_chats_0".equals(tag)) {
          return new ViewListItemFeedChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_chats is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_list_item_feed_empty_0".equals(tag)) {
          return new ViewListItemFeedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_empty is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/view_list_item_feed_footer_item_0".equals(tag)) {
          return new ViewListItemFeedFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_footer_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_list_item_feed_header_0".equals(tag)) {
          return new ViewListItemFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_header is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_list_item_feed_horizontal_list_0".equals(tag)) {
          return new ViewListItemFeedHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_horizontal_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_list_item_feed_loading_0".equals(tag)) {
          return new ViewListItemFeedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_loading is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_list_item_feed_news_0".equals(tag)) {
          return new ViewListItemFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_news is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_list_item_feed_news_show_all_0".equals(tag)) {
          return new ViewListItemFeedNewsShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_news_show_all is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_list_item_feed_searching_0".equals(tag)) {
          return new ViewListItemFeedSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_searching is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_list_item_feed_section_header_0".equals(tag)) {
          return new ViewListItemFeedSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_section_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_list_item_feed_show_more_0".equals(tag)) {
          return new ViewListItemFeedShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_show_more is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_list_item_feed_single_highlight_0".equals(tag)) {
          return new ViewListItemFeedSingleHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_single_highlight is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_list_item_feed_tab_0".equals(tag)) {
          return new ViewListItemFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_tab is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_list_item_feed_tab_loading_0".equals(tag)) {
          return new ViewListItemFeedTabLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_tab_loading is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_list_item_feedback_0".equals(tag)) {
          return new ViewListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feedback is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_list_item_food_details_comment_0".equals(tag)) {
          return new ViewListItemFoodDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_comment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_list_item_food_details_header_0".equals(tag)) {
          return new ViewListItemFoodDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_header is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_list_item_food_details_photo_0".equals(tag)) {
          return new ViewListItemFoodDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_photo is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_list_item_food_details_time_0".equals(tag)) {
          return new ViewListItemFoodDetailsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_time is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_list_item_food_question_0".equals(tag)) {
          return new ViewListItemFoodQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_question is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/view_list_item_getting_started_footer_item_0".equals(tag)) {
          return new ViewListItemGettingStartedFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_getting_started_footer_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/view_list_item_getting_started_item_0".equals(tag)) {
          return new ViewListItemGettingStartedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_getting_started_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/view_list_item_join_simple_0".equals(tag)) {
          return new ViewListItemJoinSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_join_simple is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/view_list_item_journal_activity_0".equals(tag)) {
          return new ViewListItemJournalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_activity is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/view_list_item_journal_body_measurement_0".equals(tag)) {
          return new ViewListItemJournalBodyMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_body_measurement is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/view_list_item_journal_day_summary_0".equals(tag)) {
          return new ViewListItemJournalDaySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_day_summary is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/view_list_item_journal_drink_0".equals(tag)) {
          return new ViewListItemJournalDrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_drink is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/view_list_item_journal_fasting_0".equals(tag)) {
          return new ViewListItemJournalFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_fasting is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_list_item_journal_meal_0".equals(tag)) {
          return new ViewListItemJournalMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_meal is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_list_item_journal_week_recap_0".equals(tag)) {
          return new ViewListItemJournalWeekRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_week_recap is invalid. Received: " + tag);
      }
      case  247: {
        // Matches only the language list-item tag; the id alone is not enough to pick the class,
        // the tag must agree.
        if ("layout/view_list_item_language_0".equals(tag)) {
          return new ViewListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_language is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/view_list_item_main_loading_0".equals(tag)) {
          return new ViewListItemMainLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_main_loading is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/view_list_item_main_today_0".equals(tag)) {
          return new ViewListItemMainTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_main_today is invalid. Received: " + tag);
      }
      // Last id handled here. Any id above 250 falls out of the switch and returns null.
      case  250: {
        if ("layout/view_list_item_main_weight_0".equals(tag)) {
          return new ViewListItemMainWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_main_weight is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line; every id inside that range either returns a
    // binding or throws. Callers must treat null as "this mapper does not own the id" rather than
    // as a failed match, because a wrong tag for an owned id never comes back as null.
    return null;
  }



  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder251To300(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one. A
    // new case needs one of the two as well, or it would run into the following layout's tag
    // check.
    switch (layoutId) {
        // 251 is the lowest id handled here. Any smaller id matches no case and reaches the null
        // return at the end.
        case 251: {
          // The literal is the receiver of equals, so a null tag simply fails the comparison and
          // ends in the exception below, not in a NullPointerException. Only this exact string
          // matches. A tag for the same layout with a different numeric suffix, or a tag that is
          // not a String, is rejected the same way.
          if ("layout/view_list_item_meal_feedback_chip_0".equals(tag)) {
            return new ViewListItemMealFeedbackChipBindingImpl(bindingComponent, view);
          }
          // A known layout id paired with a tag that does not match is treated as a caller error
          // and thrown. An unknown id is handled differently and yields null at the end of the
          // method. The received tag object is handed over for the message even when it is null.
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_chip is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_list_item_meal_feedback_default_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackDefaultTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_default_tip is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_list_item_meal_feedback_group_0".equals(tag)) {
            return new ViewListItemMealFeedbackGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_group is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_list_item_meal_feedback_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_header is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_list_item_meal_feedback_logged_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackLoggedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_logged_header is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_list_item_meal_feedback_nutrient_0".equals(tag)) {
            return new ViewListItemMealFeedbackNutrientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_nutrient is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_list_item_meal_feedback_thumbs_up_0".equals(tag)) {
            return new ViewListItemMealFeedbackThumbsUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_thumbs_up is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_list_item_meal_feedback_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_tip is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_list_item_onboarding_expert_0".equals(tag)) {
            return new ViewListItemOnboardingExpertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_onboarding_expert is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_list_item_onboarding_multiple_choice_answer_0".equals(tag)) {
            return new ViewListItemOnboardingMultipleChoiceAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_onboarding_multiple_choice_answer is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_list_item_onboarding_review_0".equals(tag)) {
            return new ViewListItemOnboardingReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_onboarding_review is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_list_item_onboarding_single_choice_answer_0".equals(tag)) {
            return new ViewListItemOnboardingSingleChoiceAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_onboarding_single_choice_answer is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_list_item_performance_advice_0".equals(tag)) {
            return new ViewListItemPerformanceAdviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_advice is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_list_item_performance_factor_0".equals(tag)) {
            return new ViewListItemPerformanceFactorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_factor is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_list_item_performance_result_0".equals(tag)) {
            return new ViewListItemPerformanceResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_result is invalid. Received: " + tag);
        }
        case 266: {
          // Ids follow the alphabetical order of the layout names. For example,
          // view_list_item_photo (266) comes before view_list_item_photo_add (267), which comes
          // before view_list_item_photo_hint (268).
          if ("layout/view_list_item_photo_0".equals(tag)) {
            return new ViewListItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_photo is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_list_item_photo_add_0".equals(tag)) {
            return new ViewListItemPhotoAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_photo_add is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_list_item_photo_hint_0".equals(tag)) {
            return new ViewListItemPhotoHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_photo_hint is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_list_item_playlist_info_0".equals(tag)) {
            return new ViewListItemPlaylistInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_playlist_info is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/view_list_item_playlist_video_0".equals(tag)) {
            return new ViewListItemPlaylistVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_playlist_video is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/view_list_item_playlist_vote_0".equals(tag)) {
            return new ViewListItemPlaylistVoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_playlist_vote is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/view_list_item_profile_additional_data_0".equals(tag)) {
            return new ViewListItemProfileAdditionalDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_additional_data is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/view_list_item_profile_button_0".equals(tag)) {
            return new ViewListItemProfileButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_button is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/view_list_item_profile_buttons_container_0".equals(tag)) {
            return new ViewListItemProfileButtonsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_buttons_container is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/view_list_item_profile_card_0".equals(tag)) {
            return new ViewListItemProfileCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_card is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/view_list_item_profile_dashboard_preview_0".equals(tag)) {
            return new ViewListItemProfileDashboardPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_dashboard_preview is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/view_list_item_profile_title_0".equals(tag)) {
            return new ViewListItemProfileTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_profile_title is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/view_list_item_program_details_graph_check_0".equals(tag)) {
            return new ViewListItemProgramDetailsGraphCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_program_details_graph_check is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/view_list_item_program_details_result_0".equals(tag)) {
            return new ViewListItemProgramDetailsResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_program_details_result is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/view_list_item_section_loading_0".equals(tag)) {
            return new ViewListItemSectionLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_section_loading is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/view_list_item_select_photo_item_0".equals(tag)) {
            return new ViewListItemSelectPhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_select_photo_item is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/view_list_item_story_page_0".equals(tag)) {
            return new ViewListItemStoryPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_story_page is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/view_list_item_story_survey_answer_0".equals(tag)) {
            return new ViewListItemStorySurveyAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_story_survey_answer is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/view_list_item_story_survey_header_0".equals(tag)) {
            return new ViewListItemStorySurveyHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_story_survey_header is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/view_list_item_subcategory_description_0".equals(tag)) {
            return new ViewListItemSubcategoryDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_subcategory_description is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/view_list_item_subcategory_loading_0".equals(tag)) {
            return new ViewListItemSubcategoryLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_subcategory_loading is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/view_list_item_suggested_food_0".equals(tag)) {
            return new ViewListItemSuggestedFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_suggested_food is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/view_list_item_time_0".equals(tag)) {
            return new ViewListItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_time is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/view_list_item_two_lines_item_0".equals(tag)) {
            return new ViewListItemTwoLinesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_two_lines_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/view_list_item_video_preview_0".equals(tag)) {
            return new ViewListItemVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_video_preview is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/view_list_item_web_loader_item_0".equals(tag)) {
            return new ViewListItemWebLoaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_web_loader_item is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/view_list_item_weight_chart_0".equals(tag)) {
            return new ViewListItemWeightChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_weight_chart is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/view_list_item_weight_performance_button_0".equals(tag)) {
            return new ViewListItemWeightPerformanceButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_weight_performance_button is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/view_list_item_weight_performance_details_0".equals(tag)) {
            return new ViewListItemWeightPerformanceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_weight_performance_details is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/view_list_item_weight_performance_other_0".equals(tag)) {
            return new ViewListItemWeightPerformanceOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_weight_performance_other is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/view_list_item_weight_performance_title_0".equals(tag)) {
            return new ViewListItemWeightPerformanceTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_weight_performance_title is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/view_list_item_welcome_image_0".equals(tag)) {
            return new ViewListItemWelcomeImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_welcome_image is invalid. Received: " + tag);
        }
        case 298: {
          // From this case on, the names drop the view_list_item_ prefix, but the ids continue in
          // one unbroken sequence through 300.
          if ("layout/view_pause_offer_number_0".equals(tag)) {
            return new ViewPauseOfferNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pause_offer_number is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/view_paywall_review_0".equals(tag)) {
            return new ViewPaywallReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_paywall_review is invalid. Received: " + tag);
        }
        // 300 is the highest id handled here. Any larger id matches no case and reaches the null
        // return below.
        case 300: {
          if ("layout/view_period_picker_0".equals(tag)) {
            return new ViewPeriodPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_period_picker is invalid. Received: " + tag);
        }
    }
    // This line is reached only when layoutId is outside 251..300, since every case above returns
    // or throws. A caller gets null for an id this mapper does not handle, rather than an
    // exception, and must check for it.
    return null;
  }



    public final ViewDataBinding getDataBinder301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag against a fixed string, so a null tag or a tag for another
        // layout or variant throws instead of binding to the wrong views.
        switch(layoutId) {
            case 301: {
                if ("layout/view_pie_chart_legend_item_0".equals(tag)) {
                    return new ViewPieChartLegendItemBindingImpl(component, view);
                }
                // The received tag goes into the message so a mismatch between layout id and tag
                // can be traced.
                throw new IllegalArgumentException("The tag for view_pie_chart_legend_item is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/view_post_paywall_feature_0".equals(tag)) {
                    return new ViewPostPaywallFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_paywall_feature is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/view_product_horizontal_0".equals(tag)) {
                    return new ViewProductHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_product_horizontal is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/view_program_details_check_list_item_0".equals(tag)) {
                    return new ViewProgramDetailsCheckListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_program_details_check_list_item is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/view_program_edit_eating_windows_0".equals(tag)) {
                    return new ViewProgramEditEatingWindowsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_program_edit_eating_windows is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/view_quick_answer_0".equals(tag)) {
                    return new ViewQuickAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_answer is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/view_quick_answer_selection_0".equals(tag)) {
                    // This binding's constructor takes a View array, so the single root view is
                    // wrapped in a one-element array.
                    return new ViewQuickAnswerSelectionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_quick_answer_selection is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/view_recap_0".equals(tag)) {
                    return new ViewRecapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recap is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/view_statistics_item_0".equals(tag)) {
                    return new ViewStatisticsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_statistics_item is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/view_statistics_item_share_0".equals(tag)) {
                    return new ViewStatisticsItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_statistics_item_share is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/view_value_picker_0".equals(tag)) {
                    // Like view_quick_answer_selection, this binding is built from a one-element
                    // View array.
                    return new ViewValuePickerBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_value_picker is invalid. Received: " + tag);
            }
        }
        // Any layout id outside 301 to 311 yields null rather than an exception, unlike a known id
        // with a bad tag.
        return null;
    }



    /**
     * Maps a layout tag string to its R.layout id. The table is filled once, in the static block,
     * when this nested class is first initialized. Loading DataBinderMapperImpl alone does not run
     * it, because a nested static class is initialized on its own. Every key has the form
     * "layout/<name>_0", the tag data binding puts on the root view of a layout. Keys are case
     * sensitive and must match the resource file name exactly.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(312);

        static {
            HashMap<String, Integer> hashMap = sKeys;
            // Capacity 312 equals the entry count. There are 31 calls of four before the story
            // lines, four single puts, and 46 calls of four after them: 124 + 4 + 184 = 312 keys
            // for 311 distinct ids. HashMap rounds 312 up to a 512-bucket table. Its resize
            // threshold at the default 0.75 load factor is 384, so every entry fits without a
            // rehash. Adding more than 72 keys would pass that threshold and cause one resize; the
            // contents stay the same, only the build does more work.
            // Each "layout/..._0" key maps to its layout id.
            hashMap.put("layout/activity_main_0", R.layout.activity_main);
            hashMap.put("layout/animated_image_list_item_view_0", R.layout.animated_image_list_item_view);
            hashMap.put("layout/audio_player_list_item_view_0", R.layout.audio_player_list_item_view);
            hashMap.put("layout/dialog_appearance_picker_0", R.layout.dialog_appearance_picker);
            hashMap.put("layout/dialog_body_measurement_actions_0", R.layout.dialog_body_measurement_actions);
            hashMap.put("layout/dialog_compare_photo_actions_0", R.layout.dialog_compare_photo_actions);
            hashMap.put("layout/dialog_delete_entry_confirmation_0", R.layout.dialog_delete_entry_confirmation);
            hashMap.put("layout/dialog_delete_photo_confirmation_0", R.layout.dialog_delete_photo_confirmation);
            hashMap.put("layout/dialog_did_you_fast_0", R.layout.dialog_did_you_fast);
            hashMap.put("layout/dialog_exit_confirmation_0", R.layout.dialog_exit_confirmation);
            hashMap.put("layout/dialog_fitness_data_scope_selector_0", R.layout.dialog_fitness_data_scope_selector);
            hashMap.put("layout/dialog_fragment_activity_goal_0", R.layout.dialog_fragment_activity_goal);
            hashMap.put("layout/dialog_fragment_activity_tracker_0", R.layout.dialog_fragment_activity_tracker);
            hashMap.put("layout/dialog_fragment_body_measurement_0", R.layout.dialog_fragment_body_measurement);
            hashMap.put("layout/dialog_fragment_cancel_paywall_0", R.layout.dialog_fragment_cancel_paywall);
            hashMap.put("layout/dialog_fragment_circadian_fasting_plan_settings_0", R.layout.dialog_fragment_circadian_fasting_plan_settings);
            hashMap.put("layout/dialog_fragment_drink_goal_0", R.layout.dialog_fragment_drink_goal);
            hashMap.put("layout/dialog_fragment_drink_tracker_0", R.layout.dialog_fragment_drink_tracker);
            hashMap.put("layout/dialog_fragment_email_confirmation_0", R.layout.dialog_fragment_email_confirmation);
            hashMap.put("layout/dialog_fragment_enter_email_0", R.layout.dialog_fragment_enter_email);
            hashMap.put("layout/dialog_fragment_fasting_edit_0", R.layout.dialog_fragment_fasting_edit);
            hashMap.put("layout/dialog_fragment_fasting_plan_settings_0", R.layout.dialog_fragment_fasting_plan_settings);
            hashMap.put("layout/dialog_fragment_food_details_0", R.layout.dialog_fragment_food_details);
            hashMap.put("layout/dialog_fragment_last_meal_0", R.layout.dialog_fragment_last_meal);
            hashMap.put("layout/dialog_fragment_manual_fasting_plan_settings_0", R.layout.dialog_fragment_manual_fasting_plan_settings);
            hashMap.put("layout/dialog_fragment_onboarding_email_0", R.layout.dialog_fragment_onboarding_email);
            hashMap.put("layout/dialog_fragment_onboarding_info_0", R.layout.dialog_fragment_onboarding_info);
            hashMap.put("layout/dialog_fragment_onboarding_warning_0", R.layout.dialog_fragment_onboarding_warning);
            hashMap.put("layout/dialog_fragment_performance_report_0", R.layout.dialog_fragment_performance_report);
            hashMap.put("layout/dialog_fragment_rate_us_feedback_0", R.layout.dialog_fragment_rate_us_feedback);
            hashMap.put("layout/dialog_fragment_rate_us_question_0", R.layout.dialog_fragment_rate_us_question);
            hashMap.put("layout/dialog_fragment_rate_us_thanks_0", R.layout.dialog_fragment_rate_us_thanks);
            hashMap.put("layout/dialog_fragment_register_paywall_0", R.layout.dialog_fragment_register_paywall);
            hashMap.put("layout/dialog_fragment_sign_up_0", R.layout.dialog_fragment_sign_up);
            hashMap.put("layout/dialog_fragment_weight_goal_0", R.layout.dialog_fragment_weight_goal);
            hashMap.put("layout/dialog_height_picker_0", R.layout.dialog_height_picker);
            hashMap.put("layout/dialog_hours_picker_0", R.layout.dialog_hours_picker);
            hashMap.put("layout/dialog_long_fasting_period_0", R.layout.dialog_long_fasting_period);
            hashMap.put("layout/dialog_select_photos_0", R.layout.dialog_select_photos);
            hashMap.put("layout/dialog_single_choice_wheel_0", R.layout.dialog_single_choice_wheel);
            hashMap.put("layout/dialog_start_fasting_0", R.layout.dialog_start_fasting);
            hashMap.put("layout/dialog_suggested_foods_0", R.layout.dialog_suggested_foods);
            hashMap.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
            hashMap.put("layout/dialog_weight_picker_0", R.layout.dialog_weight_picker);
            hashMap.put("layout/fragment_article_0", R.layout.fragment_article);
            hashMap.put("layout/fragment_body_measurement_overview_0", R.layout.fragment_body_measurement_overview);
            hashMap.put("layout/fragment_body_status_0", R.layout.fragment_body_status);
            hashMap.put("layout/fragment_chat_bot_0", R.layout.fragment_chat_bot);
            hashMap.put("layout/fragment_chat_bot_intro_0", R.layout.fragment_chat_bot_intro);
            hashMap.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            hashMap.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            hashMap.put("layout/fragment_faq_0", R.layout.fragment_faq);
            hashMap.put("layout/fragment_faq_category_0", R.layout.fragment_faq_category);
            hashMap.put("layout/fragment_fasting_done_0", R.layout.fragment_fasting_done);
            hashMap.put("layout/fragment_fasting_plans_group_0", R.layout.fragment_fasting_plans_group);
            hashMap.put("layout/fragment_fasting_types_0", R.layout.fragment_fasting_types);
            hashMap.put("layout/fragment_feed_section_0", R.layout.fragment_feed_section);
            hashMap.put("layout/fragment_first_day_plan_0", R.layout.fragment_first_day_plan);
            hashMap.put("layout/fragment_fitness_apps_0", R.layout.fragment_fitness_apps);
            hashMap.put("layout/fragment_getting_started_0", R.layout.fragment_getting_started);
            hashMap.put("layout/fragment_health_advice_0", R.layout.fragment_health_advice);
            hashMap.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
            hashMap.put("layout/fragment_input_name_0", R.layout.fragment_input_name);
            hashMap.put("layout/fragment_journal_0", R.layout.fragment_journal);
            hashMap.put("layout/fragment_legal_0", R.layout.fragment_legal);
            hashMap.put("layout/fragment_main_0", R.layout.fragment_main);
            hashMap.put("layout/fragment_meal_feedback_0", R.layout.fragment_meal_feedback);
            hashMap.put("layout/fragment_meal_schedule_0", R.layout.fragment_meal_schedule);
            hashMap.put("layout/fragment_new_share_0", R.layout.fragment_new_share);
            hashMap.put("layout/fragment_new_welcome_0", R.layout.fragment_new_welcome);
            hashMap.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            hashMap.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            hashMap.put("layout/fragment_onboarding_completed_0", R.layout.fragment_onboarding_completed);
            hashMap.put("layout/fragment_onboarding_date_picker_0", R.layout.fragment_onboarding_date_picker);
            hashMap.put("layout/fragment_onboarding_height_input_0", R.layout.fragment_onboarding_height_input);
            hashMap.put("layout/fragment_onboarding_info_0", R.layout.fragment_onboarding_info);
            hashMap.put("layout/fragment_onboarding_metabolic_0", R.layout.fragment_onboarding_metabolic);
            hashMap.put("layout/fragment_onboarding_multiple_choice_0", R.layout.fragment_onboarding_multiple_choice);
            hashMap.put("layout/fragment_onboarding_personalized_plan_0", R.layout.fragment_onboarding_personalized_plan);
            hashMap.put("layout/fragment_onboarding_predictive_weight_loss_0", R.layout.fragment_onboarding_predictive_weight_loss);
            hashMap.put("layout/fragment_onboarding_program_details_0", R.layout.fragment_onboarding_program_details);
            hashMap.put("layout/fragment_onboarding_program_details_no_chart_0", R.layout.fragment_onboarding_program_details_no_chart);
            hashMap.put("layout/fragment_onboarding_registration_0", R.layout.fragment_onboarding_registration);
            hashMap.put("layout/fragment_onboarding_step_by_step_0", R.layout.fragment_onboarding_step_by_step);
            hashMap.put("layout/fragment_onboarding_time_picker_0", R.layout.fragment_onboarding_time_picker);
            hashMap.put("layout/fragment_onboarding_web_loader_0", R.layout.fragment_onboarding_web_loader);
            hashMap.put("layout/fragment_onboarding_web_loader_v3_0", R.layout.fragment_onboarding_web_loader_v3);
            hashMap.put("layout/fragment_onboarding_weight_input_0", R.layout.fragment_onboarding_weight_input);
            hashMap.put("layout/fragment_onboarding_weight_loss_speed_0", R.layout.fragment_onboarding_weight_loss_speed);
            hashMap.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
            hashMap.put("layout/fragment_paywall_step_by_step_0", R.layout.fragment_paywall_step_by_step);
            hashMap.put("layout/fragment_paywall_trial_upsale_0", R.layout.fragment_paywall_trial_upsale);
            hashMap.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
            hashMap.put("layout/fragment_post_paywall_0", R.layout.fragment_post_paywall);
            hashMap.put("layout/fragment_pre_paywall_0", R.layout.fragment_pre_paywall);
            hashMap.put("layout/fragment_profile_0", R.layout.fragment_profile);
            hashMap.put("layout/fragment_share_0", R.layout.fragment_share);
            hashMap.put("layout/fragment_stories_0", R.layout.fragment_stories);
            hashMap.put("layout/fragment_story_0", R.layout.fragment_story);
            hashMap.put("layout/fragment_subcategory_0", R.layout.fragment_subcategory);
            hashMap.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
            hashMap.put("layout/fragment_video_0", R.layout.fragment_video);
            hashMap.put("layout/fragment_web_paywall_0", R.layout.fragment_web_paywall);
            hashMap.put("layout/fragment_weight_compare_0", R.layout.fragment_weight_compare);
            hashMap.put("layout/fragment_weight_performance_0", R.layout.fragment_weight_performance);
            hashMap.put("layout/highlight_generic_list_item_view_0", R.layout.highlight_generic_list_item_view);
            hashMap.put("layout/highlight_quote_list_item_view_0", R.layout.highlight_quote_list_item_view);
            hashMap.put("layout/image_list_item_view_0", R.layout.image_list_item_view);
            hashMap.put("layout/journal_calendar_day_view_0", R.layout.journal_calendar_day_view);
            hashMap.put("layout/journal_photo_list_item_view_0", R.layout.journal_photo_list_item_view);
            hashMap.put("layout/journal_week_view_0", R.layout.journal_week_view);
            hashMap.put("layout/layout_circadian_interval_card_0", R.layout.layout_circadian_interval_card);
            hashMap.put("layout/layout_error_0", R.layout.layout_error);
            hashMap.put("layout/layout_lock_small_0", R.layout.layout_lock_small);
            hashMap.put("layout/layout_main_header_description_0", R.layout.layout_main_header_description);
            hashMap.put("layout/layout_main_screen_header_0", R.layout.layout_main_screen_header);
            hashMap.put("layout/layout_manual_plan_day_0", R.layout.layout_manual_plan_day);
            hashMap.put("layout/layout_pause_offer_0", R.layout.layout_pause_offer);
            hashMap.put("layout/layout_paywall_product_june_2020_0", R.layout.layout_paywall_product_june_2020);
            hashMap.put("layout/layout_personal_fasting_plan_card_0", R.layout.layout_personal_fasting_plan_card);
            hashMap.put("layout/layout_photo_compare_share_0", R.layout.layout_photo_compare_share);
            hashMap.put("layout/layout_showcase_tip_0", R.layout.layout_showcase_tip);
            hashMap.put("layout/layout_single_photo_share_0", R.layout.layout_single_photo_share);
            hashMap.put("layout/layout_special_offer_0", R.layout.layout_special_offer);
            hashMap.put("layout/layout_story_action_buttons_0", Integer.valueOf(R.layout.layout_story_action_buttons));
            hashMap.put("layout/layout_story_nav_action_buttons_0", Integer.valueOf(R.layout.layout_story_nav_action_buttons));
            // The same Integer goes under two keys on purpose. The layout layout_story_review
            // exists both in the plain layout folder and in the layout-notlong qualified folder,
            // and the root tag of an inflated binding names the folder the file was taken from.
            // Android picks the folder from the device configuration, so either tag can turn up at
            // runtime, and both must resolve to the same id. This is the only layout here with a
            // second key.
            Integer valueOf = Integer.valueOf(R.layout.layout_story_review);
            hashMap.put("layout/layout_story_review_0", valueOf);
            // Without this line, a view inflated from the notlong variant would carry a tag with
            // no entry, and a get for that tag would return null even though the id itself exists.
            // If another layout gains a qualified variant, it needs a matching extra key in the
            // same form, with the folder name before the slash.
            hashMap.put("layout-notlong/layout_story_review_0", valueOf);
            // Grouped four-key calls resume after the story layouts. The capacity passed to the
            // constructor above counts 46 calls from here to the end, so adding or removing a
            // group here changes that total by four.
            hashMap.put("layout/layout_story_survey_0", R.layout.layout_story_survey);
            hashMap.put("layout/layout_weight_0", R.layout.layout_weight);
            hashMap.put("layout/layout_weight_chart_share_0", R.layout.layout_weight_chart_share);
            hashMap.put("layout/layout_weight_performance_details_0", R.layout.layout_weight_performance_details);
            hashMap.put("layout/new_fragment_main_0", R.layout.new_fragment_main);
            hashMap.put("layout/new_view_list_item_main_loading_0", R.layout.new_view_list_item_main_loading);
            hashMap.put("layout/new_view_list_item_main_trackers_0", R.layout.new_view_list_item_main_trackers);
            hashMap.put("layout/new_view_list_item_main_weight_0", R.layout.new_view_list_item_main_weight);
            hashMap.put("layout/text_list_item_view_0", R.layout.text_list_item_view);
            hashMap.put("layout/view_body_measurement_month_item_0", R.layout.view_body_measurement_month_item);
            hashMap.put("layout/view_chat_input_action_bubble_0", R.layout.view_chat_input_action_bubble);
            hashMap.put("layout/view_chat_message_article_0", R.layout.view_chat_message_article);
            hashMap.put("layout/view_chat_message_coach_program_0", R.layout.view_chat_message_coach_program);
            hashMap.put("layout/view_chat_message_image_0", R.layout.view_chat_message_image);
            hashMap.put("layout/view_chat_message_input_action_0", R.layout.view_chat_message_input_action);
            hashMap.put("layout/view_chat_message_story_0", R.layout.view_chat_message_story);
            hashMap.put("layout/view_chat_multiple_input_action_0", R.layout.view_chat_multiple_input_action);
            hashMap.put("layout/view_chat_single_input_action_0", R.layout.view_chat_single_input_action);
            hashMap.put("layout/view_compare_photos_0", R.layout.view_compare_photos);
            hashMap.put("layout/view_content_actions_0", R.layout.view_content_actions);
            hashMap.put("layout/view_dashboard_image_0", R.layout.view_dashboard_image);
            hashMap.put("layout/view_journal_activity_answer_0", R.layout.view_journal_activity_answer);
            hashMap.put("layout/view_journal_drink_item_0", R.layout.view_journal_drink_item);
            hashMap.put("layout/view_journal_summary_item_0", R.layout.view_journal_summary_item);
            hashMap.put("layout/view_list_item_activity_question_0", R.layout.view_list_item_activity_question);
            hashMap.put("layout/view_list_item_banner_0", R.layout.view_list_item_banner);
            hashMap.put("layout/view_list_item_body_status_0", R.layout.view_list_item_body_status);
            hashMap.put("layout/view_list_item_body_statuses_list_0", R.layout.view_list_item_body_statuses_list);
            hashMap.put("layout/view_list_item_bottom_sheet_comment_0", R.layout.view_list_item_bottom_sheet_comment);
            hashMap.put("layout/view_list_item_bottom_sheet_count_0", R.layout.view_list_item_bottom_sheet_count);
            hashMap.put("layout/view_list_item_bottom_sheet_time_0", R.layout.view_list_item_bottom_sheet_time);
            hashMap.put("layout/view_list_item_bottom_sheet_title_0", R.layout.view_list_item_bottom_sheet_title);
            hashMap.put("layout/view_list_item_chat_horizontal_list_0", R.layout.view_list_item_chat_horizontal_list);
            hashMap.put("layout/view_list_item_chat_horizontal_list_article_0", R.layout.view_list_item_chat_horizontal_list_article);
            hashMap.put("layout/view_list_item_chat_horizontal_list_paywall_0", R.layout.view_list_item_chat_horizontal_list_paywall);
            hashMap.put("layout/view_list_item_chat_horizontal_list_story_0", R.layout.view_list_item_chat_horizontal_list_story);
            hashMap.put("layout/view_list_item_choice_header_0", R.layout.view_list_item_choice_header);
            hashMap.put("layout/view_list_item_content_lead_0", R.layout.view_list_item_content_lead);
            hashMap.put("layout/view_list_item_content_preview_0", R.layout.view_list_item_content_preview);
            hashMap.put("layout/view_list_item_dashboard_arc_chart_0", R.layout.view_list_item_dashboard_arc_chart);
            hashMap.put("layout/view_list_item_dashboard_card_0", R.layout.view_list_item_dashboard_card);
            hashMap.put("layout/view_list_item_dashboard_card_title_0", R.layout.view_list_item_dashboard_card_title);
            hashMap.put("layout/view_list_item_dashboard_column_chart_0", R.layout.view_list_item_dashboard_column_chart);
            hashMap.put("layout/view_list_item_dashboard_column_chart_preview_0", R.layout.view_list_item_dashboard_column_chart_preview);
            hashMap.put("layout/view_list_item_dashboard_demo_card_0", R.layout.view_list_item_dashboard_demo_card);
            hashMap.put("layout/view_list_item_dashboard_empty_chart_0", R.layout.view_list_item_dashboard_empty_chart);
            hashMap.put("layout/view_list_item_dashboard_error_0", R.layout.view_list_item_dashboard_error);
            hashMap.put("layout/view_list_item_dashboard_favorite_drink_item_0", R.layout.view_list_item_dashboard_favorite_drink_item);
            hashMap.put("layout/view_list_item_dashboard_header_0", R.layout.view_list_item_dashboard_header);
            hashMap.put("layout/view_list_item_dashboard_heat_map_0", R.layout.view_list_item_dashboard_heat_map);
            hashMap.put("layout/view_list_item_dashboard_horizontal_bar_chart_0", R.layout.view_list_item_dashboard_horizontal_bar_chart);
            hashMap.put("layout/view_list_item_dashboard_horizontal_chart_0", R.layout.view_list_item_dashboard_horizontal_chart);
            hashMap.put("layout/view_list_item_dashboard_insight_0", R.layout.view_list_item_dashboard_insight);
            hashMap.put("layout/view_list_item_dashboard_legend_0", R.layout.view_list_item_dashboard_legend);
            hashMap.put("layout/view_list_item_dashboard_meal_chart_0", R.layout.view_list_item_dashboard_meal_chart);
            hashMap.put("layout/view_list_item_dashboard_period_0", R.layout.view_list_item_dashboard_period);
            hashMap.put("layout/view_list_item_dashboard_pie_chart_0", R.layout.view_list_item_dashboard_pie_chart);
            hashMap.put("layout/view_list_item_dashboard_progress_0", R.layout.view_list_item_dashboard_progress);
            hashMap.put("layout/view_list_item_dashboard_progress_list_0", R.layout.view_list_item_dashboard_progress_list);
            hashMap.put("layout/view_list_item_dashboard_stats_0", R.layout.view_list_item_dashboard_stats);
            hashMap.put("layout/view_list_item_dashboard_subscribe_button_0", R.layout.view_list_item_dashboard_subscribe_button);
            hashMap.put("layout/view_list_item_dashboard_subscribe_full_0", R.layout.view_list_item_dashboard_subscribe_full);
            hashMap.put("layout/view_list_item_dashboard_time_series_chart_0", R.layout.view_list_item_dashboard_time_series_chart);
            hashMap.put("layout/view_list_item_dashboard_tip_0", R.layout.view_list_item_dashboard_tip);
            hashMap.put("layout/view_list_item_dashboard_title_0", R.layout.view_list_item_dashboard_title);
            hashMap.put("layout/view_list_item_dashboard_toolbar_placeholder_0", R.layout.view_list_item_dashboard_toolbar_placeholder);
            hashMap.put("layout/view_list_item_dashboard_top_header_0", R.layout.view_list_item_dashboard_top_header);
            hashMap.put("layout/view_list_item_dashboard_view_all_0", R.layout.view_list_item_dashboard_view_all);
            hashMap.put("layout/view_list_item_day_task_0", R.layout.view_list_item_day_task);
            hashMap.put("layout/view_list_item_day_tasks_header_0", R.layout.view_list_item_day_tasks_header);
            hashMap.put("layout/view_list_item_drink_add_0", R.layout.view_list_item_drink_add);
            hashMap.put("layout/view_list_item_drink_count_0", R.layout.view_list_item_drink_count);
            hashMap.put("layout/view_list_item_drink_fasting_alert_0", R.layout.view_list_item_drink_fasting_alert);
            hashMap.put("layout/view_list_item_drink_question_0", R.layout.view_list_item_drink_question);
            hashMap.put("layout/view_list_item_drink_remove_button_0", R.layout.view_list_item_drink_remove_button);
            hashMap.put("layout/view_list_item_drink_title_0", R.layout.view_list_item_drink_title);
            hashMap.put("layout/view_list_item_faq_footer_0", R.layout.view_list_item_faq_footer);
            hashMap.put("layout/view_list_item_faq_question_0", R.layout.view_list_item_faq_question);
            hashMap.put("layout/view_list_item_faq_support_0", R.layout.view_list_item_faq_support);
            hashMap.put("layout/view_list_item_faq_title_0", R.layout.view_list_item_faq_title);
            hashMap.put("layout/view_list_item_fasting_done_articles_0", R.layout.view_list_item_fasting_done_articles);
            hashMap.put("layout/view_list_item_fasting_done_content_preview_0", R.layout.view_list_item_fasting_done_content_preview);
            hashMap.put("layout/view_list_item_fasting_done_edit_0", R.layout.view_list_item_fasting_done_edit);
            hashMap.put("layout/view_list_item_fasting_done_header_0", R.layout.view_list_item_fasting_done_header);
            hashMap.put("layout/view_list_item_fasting_done_rating_0", R.layout.view_list_item_fasting_done_rating);
            hashMap.put("layout/view_list_item_fasting_plan_card_0", R.layout.view_list_item_fasting_plan_card);
            hashMap.put("layout/view_list_item_fasting_plans_group_0", R.layout.view_list_item_fasting_plans_group);
            hashMap.put("layout/view_list_item_feed_all_categories_button_0", R.layout.view_list_item_feed_all_categories_button);
            hashMap.put("layout/view_list_item_feed_category_item_0", R.layout.view_list_item_feed_category_item);
            hashMap.put("layout/view_list_item_feed_chats_0", R.layout.view_list_item_feed_chats);
            hashMap.put("layout/view_list_item_feed_empty_0", R.layout.view_list_item_feed_empty);
            hashMap.put("layout/view_list_item_feed_footer_item_0", R.layout.view_list_item_feed_footer_item);
            hashMap.put("layout/view_list_item_feed_header_0", R.layout.view_list_item_feed_header);
            hashMap.put("layout/view_list_item_feed_horizontal_list_0", R.layout.view_list_item_feed_horizontal_list);
            hashMap.put("layout/view_list_item_feed_loading_0", R.layout.view_list_item_feed_loading);
            hashMap.put("layout/view_list_item_feed_news_0", R.layout.view_list_item_feed_news);
            hashMap.put("layout/view_list_item_feed_news_show_all_0", R.layout.view_list_item_feed_news_show_all);
            hashMap.put("layout/view_list_item_feed_searching_0", R.layout.view_list_item_feed_searching);
            hashMap.put("layout/view_list_item_feed_section_header_0", R.layout.view_list_item_feed_section_header);
            hashMap.put("layout/view_list_item_feed_show_more_0", R.layout.view_list_item_feed_show_more);
            hashMap.put("layout/view_list_item_feed_single_highlight_0", R.layout.view_list_item_feed_single_highlight);
            hashMap.put("layout/view_list_item_feed_tab_0", R.layout.view_list_item_feed_tab);
            hashMap.put("layout/view_list_item_feed_tab_loading_0", R.layout.view_list_item_feed_tab_loading);
            hashMap.put("layout/view_list_item_feedback_0", R.layout.view_list_item_feedback);
            hashMap.put("layout/view_list_item_food_details_comment_0", R.layout.view_list_item_food_details_comment);
            hashMap.put("layout/view_list_item_food_details_header_0", R.layout.view_list_item_food_details_header);
            hashMap.put("layout/view_list_item_food_details_photo_0", R.layout.view_list_item_food_details_photo);
            hashMap.put("layout/view_list_item_food_details_time_0", R.layout.view_list_item_food_details_time);
            hashMap.put("layout/view_list_item_food_question_0", R.layout.view_list_item_food_question);
            hashMap.put("layout/view_list_item_getting_started_footer_item_0", R.layout.view_list_item_getting_started_footer_item);
            hashMap.put("layout/view_list_item_getting_started_item_0", R.layout.view_list_item_getting_started_item);
            hashMap.put("layout/view_list_item_join_simple_0", R.layout.view_list_item_join_simple);
            hashMap.put("layout/view_list_item_journal_activity_0", R.layout.view_list_item_journal_activity);
            hashMap.put("layout/view_list_item_journal_body_measurement_0", R.layout.view_list_item_journal_body_measurement);
            hashMap.put("layout/view_list_item_journal_day_summary_0", R.layout.view_list_item_journal_day_summary);
            hashMap.put("layout/view_list_item_journal_drink_0", R.layout.view_list_item_journal_drink);
            hashMap.put("layout/view_list_item_journal_fasting_0", R.layout.view_list_item_journal_fasting);
            hashMap.put("layout/view_list_item_journal_meal_0", R.layout.view_list_item_journal_meal);
            hashMap.put("layout/view_list_item_journal_week_recap_0", R.layout.view_list_item_journal_week_recap);
            hashMap.put("layout/view_list_item_language_0", R.layout.view_list_item_language);
            hashMap.put("layout/view_list_item_main_loading_0", R.layout.view_list_item_main_loading);
            hashMap.put("layout/view_list_item_main_today_0", R.layout.view_list_item_main_today);
            hashMap.put("layout/view_list_item_main_weight_0", R.layout.view_list_item_main_weight);
            hashMap.put("layout/view_list_item_meal_feedback_chip_0", R.layout.view_list_item_meal_feedback_chip);
            hashMap.put("layout/view_list_item_meal_feedback_default_tip_0", R.layout.view_list_item_meal_feedback_default_tip);
            hashMap.put("layout/view_list_item_meal_feedback_group_0", R.layout.view_list_item_meal_feedback_group);
            hashMap.put("layout/view_list_item_meal_feedback_header_0", R.layout.view_list_item_meal_feedback_header);
            hashMap.put("layout/view_list_item_meal_feedback_logged_header_0", R.layout.view_list_item_meal_feedback_logged_header);
            hashMap.put("layout/view_list_item_meal_feedback_nutrient_0", R.layout.view_list_item_meal_feedback_nutrient);
            hashMap.put("layout/view_list_item_meal_feedback_thumbs_up_0", R.layout.view_list_item_meal_feedback_thumbs_up);
            hashMap.put("layout/view_list_item_meal_feedback_tip_0", R.layout.view_list_item_meal_feedback_tip);
            hashMap.put("layout/view_list_item_onboarding_expert_0", R.layout.view_list_item_onboarding_expert);
            hashMap.put("layout/view_list_item_onboarding_multiple_choice_answer_0", R.layout.view_list_item_onboarding_multiple_choice_answer);
            hashMap.put("layout/view_list_item_onboarding_review_0", R.layout.view_list_item_onboarding_review);
            hashMap.put("layout/view_list_item_onboarding_single_choice_answer_0", R.layout.view_list_item_onboarding_single_choice_answer);
            hashMap.put("layout/view_list_item_performance_advice_0", R.layout.view_list_item_performance_advice);
            hashMap.put("layout/view_list_item_performance_factor_0", R.layout.view_list_item_performance_factor);
            hashMap.put("layout/view_list_item_performance_result_0", R.layout.view_list_item_performance_result);
            hashMap.put("layout/view_list_item_photo_0", R.layout.view_list_item_photo);
            hashMap.put("layout/view_list_item_photo_add_0", R.layout.view_list_item_photo_add);
            hashMap.put("layout/view_list_item_photo_hint_0", R.layout.view_list_item_photo_hint);
            hashMap.put("layout/view_list_item_playlist_info_0", R.layout.view_list_item_playlist_info);
            hashMap.put("layout/view_list_item_playlist_video_0", R.layout.view_list_item_playlist_video);
            hashMap.put("layout/view_list_item_playlist_vote_0", R.layout.view_list_item_playlist_vote);
            hashMap.put("layout/view_list_item_profile_additional_data_0", R.layout.view_list_item_profile_additional_data);
            hashMap.put("layout/view_list_item_profile_button_0", R.layout.view_list_item_profile_button);
            hashMap.put("layout/view_list_item_profile_buttons_container_0", R.layout.view_list_item_profile_buttons_container);
            hashMap.put("layout/view_list_item_profile_card_0", R.layout.view_list_item_profile_card);
            hashMap.put("layout/view_list_item_profile_dashboard_preview_0", R.layout.view_list_item_profile_dashboard_preview);
            hashMap.put("layout/view_list_item_profile_title_0", R.layout.view_list_item_profile_title);
            hashMap.put("layout/view_list_item_program_details_graph_check_0", R.layout.view_list_item_program_details_graph_check);
            hashMap.put("layout/view_list_item_program_details_result_0", R.layout.view_list_item_program_details_result);
            hashMap.put("layout/view_list_item_section_loading_0", R.layout.view_list_item_section_loading);
            hashMap.put("layout/view_list_item_select_photo_item_0", R.layout.view_list_item_select_photo_item);
            hashMap.put("layout/view_list_item_story_page_0", R.layout.view_list_item_story_page);
            hashMap.put("layout/view_list_item_story_survey_answer_0", R.layout.view_list_item_story_survey_answer);
            hashMap.put("layout/view_list_item_story_survey_header_0", R.layout.view_list_item_story_survey_header);
            hashMap.put("layout/view_list_item_subcategory_description_0", R.layout.view_list_item_subcategory_description);
            hashMap.put("layout/view_list_item_subcategory_loading_0", R.layout.view_list_item_subcategory_loading);
            hashMap.put("layout/view_list_item_suggested_food_0", R.layout.view_list_item_suggested_food);
            hashMap.put("layout/view_list_item_time_0", R.layout.view_list_item_time);
            hashMap.put("layout/view_list_item_two_lines_item_0", R.layout.view_list_item_two_lines_item);
            hashMap.put("layout/view_list_item_video_preview_0", R.layout.view_list_item_video_preview);
            hashMap.put("layout/view_list_item_web_loader_item_0", R.layout.view_list_item_web_loader_item);
            hashMap.put("layout/view_list_item_weight_chart_0", R.layout.view_list_item_weight_chart);
            hashMap.put("layout/view_list_item_weight_performance_button_0", R.layout.view_list_item_weight_performance_button);
            hashMap.put("layout/view_list_item_weight_performance_details_0", R.layout.view_list_item_weight_performance_details);
            hashMap.put("layout/view_list_item_weight_performance_other_0", R.layout.view_list_item_weight_performance_other);
            hashMap.put("layout/view_list_item_weight_performance_title_0", R.layout.view_list_item_weight_performance_title);
            hashMap.put("layout/view_list_item_welcome_image_0", R.layout.view_list_item_welcome_image);
            hashMap.put("layout/view_pause_offer_number_0", R.layout.view_pause_offer_number);
            hashMap.put("layout/view_paywall_review_0", R.layout.view_paywall_review);
            hashMap.put("layout/view_period_picker_0", R.layout.view_period_picker);
            hashMap.put("layout/view_pie_chart_legend_item_0", R.layout.view_pie_chart_legend_item);
            hashMap.put("layout/view_post_paywall_feature_0", R.layout.view_post_paywall_feature);
            hashMap.put("layout/view_product_horizontal_0", R.layout.view_product_horizontal);
            hashMap.put("layout/view_program_details_check_list_item_0", R.layout.view_program_details_check_list_item);
            hashMap.put("layout/view_program_edit_eating_windows_0", R.layout.view_program_edit_eating_windows);
            hashMap.put("layout/view_quick_answer_0", R.layout.view_quick_answer);
            hashMap.put("layout/view_quick_answer_selection_0", R.layout.view_quick_answer_selection);
            hashMap.put("layout/view_recap_0", R.layout.view_recap);
            hashMap.put("layout/view_statistics_item_0", R.layout.view_statistics_item);
            hashMap.put("layout/view_statistics_item_share_0", R.layout.view_statistics_item_share);
            hashMap.put("layout/view_value_picker_0", R.layout.view_value_picker);
        }
    }

    /**
     * Maps a BR id number to the variable name it stands for. Like the layout lookup, it is built
     * once, when this nested class is first initialized. Keys run without gaps from 0 to 70, and
     * after entry 0 the names are in alphabetical order with consecutive numbers. A name inserted
     * into that order would need every later number raised by one to keep both properties.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(71);

        static {
            SparseArray<String> sparseArray = sKeys;
            // Capacity 71 covers keys 0 to 70 exactly, so the backing arrays never have to grow
            // while this block runs. The puts come in ascending key order, which lets each one
            // land at the end of the arrays instead of shifting earlier entries. Out-of-order puts
            // would give the same contents, only with more copying. Putting an existing key again
            // replaces its name.
            // Id 0 holds "_all", the name data binding reserves for a change that touches every
            // bindable property at once. It is not a real variable, which is why it sits ahead of
            // the alphabetical run.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "answer");
            sparseArray.put(2, "articleItem");
            sparseArray.put(3, "blur");
            sparseArray.put(4, "bubbleListener");
            sparseArray.put(5, "character");
            sparseArray.put(6, "chartData");
            sparseArray.put(7, "contentActionTheme");
            sparseArray.put(8, "data");
            sparseArray.put(9, "date");
            sparseArray.put(10, "dateAfter");
            sparseArray.put(11, "dateBefore");
            sparseArray.put(12, "day");
            sparseArray.put(13, "diff");
            sparseArray.put(14, "duration");
            sparseArray.put(15, "durationString");
            sparseArray.put(16, "enabled");
            sparseArray.put(17, "endDate");
            sparseArray.put(18, "fastingHours");
            sparseArray.put(19, "header");
            sparseArray.put(20, "highlightItem");
            sparseArray.put(21, "imageItem");
            sparseArray.put(22, "imageUrl");
            sparseArray.put(23, "inputSizeListener");
            sparseArray.put(24, "isPositiveScenario");
            sparseArray.put(25, "isSharing");
            sparseArray.put(26, "item");
            sparseArray.put(27, "itemHeight");
            sparseArray.put(28, "itemWidth");
            sparseArray.put(29, "items");
            sparseArray.put(30, "layout");
            sparseArray.put(31, "listener");
            sparseArray.put(32, "model");
            sparseArray.put(33, "performance");
            sparseArray.put(34, "photoListener");
            sparseArray.put(35, "photoPath");
            sparseArray.put(36, "photoUrl");
            sparseArray.put(37, "playerItem");
            sparseArray.put(38, "product");
            sparseArray.put(39, "productListener");
            sparseArray.put(40, "question");
            sparseArray.put(41, "rangeOffset");
            sparseArray.put(42, "scrollToSelected");
            sparseArray.put(43, "selectable");
            sparseArray.put(44, "selectedState");
            sparseArray.put(45, "sentEnabled");
            sparseArray.put(46, "sentListener");
            sparseArray.put(47, "separatorSymbol");
            sparseArray.put(48, "startDate");
            sparseArray.put(49, "startTime");
            sparseArray.put(50, "storyItem");
            sparseArray.put(51, "survey");
            sparseArray.put(52, "text");
            sparseArray.put(53, "textItem");
            sparseArray.put(54, "textSize");
            sparseArray.put(55, "time");
            sparseArray.put(56, "timer");
            sparseArray.put(57, "title");
            sparseArray.put(58, "type");
            sparseArray.put(59, "updateTrigger");
            sparseArray.put(60, "userName");
            sparseArray.put(61, "value");
            sparseArray.put(62, "valueDecimal");
            sparseArray.put(63, "viewModel");
            sparseArray.put(64, "week");
            sparseArray.put(65, "weight");
            sparseArray.put(66, "weightAfter");
            sparseArray.put(67, "weightBefore");
            sparseArray.put(68, "weightDiff");
            sparseArray.put(69, "weightUnits");
            // 70 is the highest id, one less than the capacity passed above. A variable numbered
            // 71 or higher would still be stored, since SparseArray grows on demand, but the
            // capacity would then understate the size.
            sparseArray.put(70, "wrapBefore");
        }
    }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
