package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * EventPayload is a protobuf-lite message that also carries static put helpers. Each helper sends
 * one event type to one numbered setter. Setter suffixes run from 2 (FirstOpen) to 889
 * (OnboardingCheckoutInfoDone). The helpers are not in suffix order, so find one by its event
 * name. The name never tells you the suffix.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                events.proto.EventPayload, events.proto.EventPayload.Builder> implements

        events.proto.EventPayloadOrBuilder {

  /**
   * Builder ties the generic GeneratedMessageLite.Builder to EventPayload, so inherited builder
   * calls work on EventPayload with no casts at call sites.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayload, Builder> implements

      events.proto.EventPayloadOrBuilder {
    /**
     * The parameter is a raw GeneratedMessageLite, so the compiler accepts any lite message here,
     * and the cast below is the only type check.
     */
    public Builder(GeneratedMessageLite lite) {
      // Any GeneratedMessageLite that is not an EventPayload throws ClassCastException here,
      // before the superclass constructor runs. A null argument passes the cast unchanged and
      // reaches super as null.
      super((events.proto.EventPayload) lite);
    }
  }

  // Static helpers that set one event of the payload.

  public static void putOnboardingHealthProblemRiskDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingHealthProblemRiskDone value) {
    // Each helper changes the payload it is given and returns nothing, so the caller sees the
    // result through its own reference. A null payload throws NullPointerException on this call.
    // The helper adds no check on value beyond its parameter type. Every helper below has the same
    // shape: one setter call and nothing else.
    payload.setEvent796(value);
  }

  /**
   * No two helpers in this class share a setter suffix, for example 856 here and 796 above. A new
   * helper needs a suffix no other helper uses, or two event types would write through the same
   * setter.
   */
  public static void putActivityTypeChangeError(
      events.proto.EventPayload payload,
      events.proto.EventPayloadActivityTypeChangeError value) {
    payload.setEvent856(value);
  }

  public static void putPostOnboardingStart(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPostOnboardingStart value) {
    payload.setEvent127(value);
  }

  public static void putJoinCommunityDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadJoinCommunityDone value) {
    payload.setEvent18(value);
  }

  public static void putNotificationDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationDone value) {
    payload.setEvent266(value);
  }

  /**
   * InAppNotificationView and InAppNotificationClose use adjacent suffixes, 444 and 445.
   */
  public static void putInAppNotificationView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppNotificationView value) {
    payload.setEvent444(value);
  }

  /**
   * NotificationScheduled (553) and NotificationCancelled (554) sit in a run that goes on through
   * ChooseYourWorkoutPlanShow 555, ChooseYourWorkoutPlanDone 556, MealPlanCardLoad 557 and
   * NotificationDryRun 558.
   */
  public static void putNotificationScheduled(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationScheduled value) {
    payload.setEvent553(value);
  }

  public static void putInviteFriendsDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInviteFriendsDone value) {
    payload.setEvent622(value);
  }

  /**
   * The Content helpers take 71 through 75: WatchingFlagDone, ReadDone, Close, LikeClick,
   * DislikeClick.
   */
  public static void putContentWatchingFlagDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentWatchingFlagDone value) {
    payload.setEvent71(value);
  }

  public static void putBlinkyVisibilityToggled(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBlinkyVisibilityToggled value) {
    payload.setEvent797(value);
  }

  public static void putBodyTrackerDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBodyTrackerDone value) {
    payload.setEvent86(value);
  }

  public static void putOnboardingHungerScreenDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingHungerScreenDone value) {
    payload.setEvent128(value);
  }

  public static void putFastingEditDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadFastingEditDone value) {
    payload.setEvent188(value);
  }

  public static void putQuickActionFeedbackDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadQuickActionFeedbackDone value) {
    payload.setEvent267(value);
  }

  public static void putInAppNotificationClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppNotificationClose value) {
    payload.setEvent445(value);
  }

  public static void putNotificationCancelled(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationCancelled value) {
    payload.setEvent554(value);
  }

  public static void putHeaderView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHeaderView value) {
    payload.setEvent623(value);
  }

  public static void putWeightPerformanceScreenView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightPerformanceScreenView value) {
    payload.setEvent711(value);
  }

  public static void putTrialStop(
      events.proto.EventPayload payload,
      events.proto.EventPayloadTrialStop value) {
    payload.setEvent8(value);
  }

  public static void putPwaIconClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPwaIconClick value) {
    payload.setEvent865(value);
  }

  public static void putOnboardingIntermittentFastingScreenDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingIntermittentFastingScreenDone value) {
    payload.setEvent129(value);
  }

  public static void putHomeScreenShortcutActionDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHomeScreenShortcutActionDone value) {
    payload.setEvent269(value);
  }

  /**
   * OverlayClose (45) comes before OverlayView (46). A view suffix is not always the lower one of
   * a pair.
   */
  public static void putOverlayClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOverlayClose value) {
    payload.setEvent45(value);
  }

  public static void putChooseYourWorkoutPlanShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChooseYourWorkoutPlanShow value) {
    payload.setEvent555(value);
  }

  public static void putScreenshotDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadScreenshotDone value) {
    payload.setEvent624(value);
  }

  public static void putUnitsBlockView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadUnitsBlockView value) {
    payload.setEvent712(value);
  }

  public static void putContentInteractDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentInteractDone value) {
    payload.setEvent80(value);
  }

  public static void putStartedWeightChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStartedWeightChangeDone value) {
    payload.setEvent87(value);
  }

  public static void putUninstall(
      events.proto.EventPayload payload,
      events.proto.EventPayloadUninstall value) {
    payload.setEvent13(value);
  }

  public static void putAppStateDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAppStateDone value) {
    payload.setEvent189(value);
  }

  public static void putProfileHeightChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadProfileHeightChangeDone value) {
    payload.setEvent27(value);
  }

  /**
   * WidgetAdd, WidgetRemove and WidgetOpen use 450, 451 and 452.
   */
  public static void putWidgetAdd(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWidgetAdd value) {
    payload.setEvent450(value);
  }

  public static void putChooseYourWorkoutPlanDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChooseYourWorkoutPlanDone value) {
    payload.setEvent556(value);
  }

  public static void putBodyProgressShareSuccessDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBodyProgressShareSuccessDone value) {
    payload.setEvent625(value);
  }

  public static void putUnitsChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadUnitsChangeDone value) {
    payload.setEvent713(value);
  }

  public static void putSwitchNutritionPeriodDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSwitchNutritionPeriodDone value) {
    payload.setEvent802(value);
  }

  public static void putWorkoutScheduleView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWorkoutScheduleView value) {
    payload.setEvent874(value);
  }

  public static void putStatementsApplyScreenDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStatementsApplyScreenDone value) {
    payload.setEvent130(value);
  }

  public static void putHydrationGoalChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHydrationGoalChangeDone value) {
    payload.setEvent19(value);
  }

  /**
   * ChatbotDailyCheckUpFinish is 270 and ChatbotDailyCheckUpOpen is 271.
   * ChatbotDailyCheckUpTasksSent skips to 273, so the run is not contiguous.
   */
  public static void putChatbotDailyCheckUpFinish(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotDailyCheckUpFinish value) {
    payload.setEvent270(value);
  }

  public static void putWidgetRemove(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWidgetRemove value) {
    payload.setEvent451(value);
  }

  public static void putMealPlanCardLoad(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealPlanCardLoad value) {
    payload.setEvent557(value);
  }

  public static void putBodySinglePhotoShareSuccessDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBodySinglePhotoShareSuccessDone value) {
    payload.setEvent626(value);
  }

  public static void putBlinkyDidAction(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBlinkyDidAction value) {
    payload.setEvent715(value);
  }

  public static void putNutritionMacrosGraphView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNutritionMacrosGraphView value) {
    payload.setEvent803(value);
  }

  /**
   * The MealPortions helpers use 875 through 878: View, ItemChangeDone, ErrorView, Done.
   */
  public static void putMealPortionsView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealPortionsView value) {
    payload.setEvent875(value);
  }

  public static void putHungerExperienceScreenDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHungerExperienceScreenDone value) {
    payload.setEvent131(value);
  }

  public static void putFaqArticleClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadFaqArticleClick value) {
    payload.setEvent190(value);
  }

  public static void putChatbotDailyCheckUpOpen(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotDailyCheckUpOpen value) {
    payload.setEvent271(value);
  }

  public static void putWidgetOpen(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWidgetOpen value) {
    payload.setEvent452(value);
  }

  public static void putNotificationDryRun(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationDryRun value) {
    payload.setEvent558(value);
  }

  public static void putWeightPerformanceShareSuccessDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightPerformanceShareSuccessDone value) {
    payload.setEvent627(value);
  }

  public static void putContentReadDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentReadDone value) {
    payload.setEvent72(value);
  }

  public static void putIntensityWorkoutChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadIntensityWorkoutChangeDone value) {
    payload.setEvent805(value);
  }

  public static void putMealPortionsItemChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealPortionsItemChangeDone value) {
    payload.setEvent876(value);
  }

  /**
   * PopupView is 132, but PopupClose is 47. Paired events can sit far apart, so don't infer one
   * suffix from its partner.
   */
  public static void putPopupView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPopupView value) {
    payload.setEvent132(value);
  }

  public static void putAskToShowReviewPopup(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAskToShowReviewPopup value) {
    payload.setEvent191(value);
  }

  public static void putChatbotDailyCheckUpTasksSent(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotDailyCheckUpTasksSent value) {
    payload.setEvent273(value);
  }

  public static void putDailyCheckInScheduleSettingDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadDailyCheckInScheduleSettingDone value) {
    payload.setEvent454(value);
  }

  public static void putPersonalInsightsScroll(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPersonalInsightsScroll value) {
    payload.setEvent56(value);
  }

  public static void putTabBarChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadTabBarChangeDone value) {
    payload.setEvent628(value);
  }

  public static void putSocialFollowMatesSuggestionsDecisionDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSocialFollowMatesSuggestionsDecisionDone value) {
    payload.setEvent720(value);
  }

  public static void putWorkoutPlanUpdateDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWorkoutPlanUpdateDone value) {
    payload.setEvent806(value);
  }

  public static void putMealPortionsErrorView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealPortionsErrorView value) {
    payload.setEvent877(value);
  }

  /**
   * The paywall helpers fill 133 through 142, with Show and Done for the same screen not always
   * adjacent.
   */
  public static void putOnboardingPaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingPaywallDone value) {
    payload.setEvent133(value);
  }

  public static void putChatbotBannerView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotBannerView value) {
    payload.setEvent192(value);
  }

  public static void putAvoCheckUpBrazeInappDailyTrigger(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAvoCheckUpBrazeInappDailyTrigger value) {
    payload.setEvent276(value);
  }

  public static void putDailyStreakProgressDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadDailyStreakProgressDone value) {
    payload.setEvent455(value);
  }

  /**
   * AddNextMealButtonView and AddNextMealButtonClick use 560 and 561.
   */
  public static void putAddNextMealButtonView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAddNextMealButtonView value) {
    payload.setEvent560(value);
  }

  /**
   * JournalElementView is 63 and JournalElementClick is 64.
   */
  public static void putJournalElementView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadJournalElementView value) {
    payload.setEvent63(value);
  }

  public static void putSupportEntryPointDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSupportEntryPointDone value) {
    payload.setEvent726(value);
  }

  /**
   * PreRenewalStep, PreRenewalSwipe and PrerenewalTooltipView use 809, 810 and 811.
   */
  public static void putPreRenewalStep(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPreRenewalStep value) {
    payload.setEvent809(value);
  }

  public static void putMealPortionsDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealPortionsDone value) {
    payload.setEvent878(value);
  }

  public static void putOnboardingAddProductPaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingAddProductPaywallDone value) {
    payload.setEvent134(value);
  }

  public static void putFirstOpen(
      events.proto.EventPayload payload,
      events.proto.EventPayloadFirstOpen value) {
    payload.setEvent2(value);
  }

  public static void putVideoError(
      events.proto.EventPayload payload,
      events.proto.EventPayloadVideoError value) {
    payload.setEvent277(value);
  }

  public static void putUnboxingDownloadDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadUnboxingDownloadDone value) {
    payload.setEvent457(value);
  }

  public static void putAddNextMealButtonClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAddNextMealButtonClick value) {
    payload.setEvent561(value);
  }

  public static void putLanguageChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadLanguageChangeDone value) {
    payload.setEvent632(value);
  }

  public static void putContentClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentClose value) {
    payload.setEvent73(value);
  }

  public static void putSmallFormView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSmallFormView value) {
    payload.setEvent81(value);
  }

  public static void putMoveTestimonialConsentDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMoveTestimonialConsentDone value) {
    payload.setEvent879(value);
  }

  public static void putOnboardingAddProductPaywallShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingAddProductPaywallShow value) {
    payload.setEvent135(value);
  }

  public static void putActivityGoalChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadActivityGoalChangeDone value) {
    payload.setEvent20(value);
  }

  public static void putUnboxingStepDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadUnboxingStepDone value) {
    payload.setEvent278(value);
  }

  public static void putOverlayView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOverlayView value) {
    payload.setEvent46(value);
  }

  public static void putPersonalInsightsAdded(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPersonalInsightsAdded value) {
    payload.setEvent57(value);
  }

  public static void putFastingSymptomDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadFastingSymptomDone value) {
    payload.setEvent633(value);
  }

  /**
   * WorkoutRatingOverlayView, WorkoutRatingOverlayClose and WorkoutRatingClick use 732, 733 and
   * 734.
   */
  public static void putWorkoutRatingOverlayView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWorkoutRatingOverlayView value) {
    payload.setEvent732(value);
  }

  public static void putPreRenewalSwipe(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPreRenewalSwipe value) {
    payload.setEvent810(value);
  }

  public static void putWeightPerformanceShareDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightPerformanceShareDone value) {
    payload.setEvent88(value);
  }

  /**
   * OnboardingPrePaywallShow is 136, while OnboardingPrePaywallDone is 139. InAppPrePaywallShow
   * (137) and InAppPaywallDone (138) sit between them.
   */
  public static void putOnboardingPrePaywallShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingPrePaywallShow value) {
    payload.setEvent136(value);
  }

  /**
   * ChatbotSuggestedPromptsView is 200 and ChatbotSuggestedPromptDone is 201.
   */
  public static void putChatbotSuggestedPromptsView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotSuggestedPromptsView value) {
    payload.setEvent200(value);
  }

  public static void putPostOnboardingStepDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPostOnboardingStepDone value) {
    payload.setEvent279(value);
  }

  /**
   * SmartCameraResultsEditView, Close and Done use 461, 462 and 463.
   */
  public static void putSmartCameraResultsEditView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSmartCameraResultsEditView value) {
    payload.setEvent461(value);
  }

  /**
   * The Pattern helpers hold 572 through 579: Detected, Started, Succeeed, Progressed, Failed,
   * ReactionDone, Switched, View. They are spread through the class, so check the whole run before
   * giving a new Pattern event a suffix.
   */
  public static void putPatternDetected(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternDetected value) {
    payload.setEvent572(value);
  }

  public static void putFastingTimerViewClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadFastingTimerViewClick value) {
    payload.setEvent634(value);
  }

  public static void putWorkoutRatingOverlayClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWorkoutRatingOverlayClose value) {
    payload.setEvent733(value);
  }

  public static void putPrerenewalTooltipView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPrerenewalTooltipView value) {
    payload.setEvent811(value);
  }

  public static void putAppEntryDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAppEntryDone value) {
    payload.setEvent880(value);
  }

  public static void putInAppPrePaywallShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppPrePaywallShow value) {
    payload.setEvent137(value);
  }

  public static void putChatbotSuggestedPromptDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotSuggestedPromptDone value) {
    payload.setEvent201(value);
  }

  public static void putProfileDietChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadProfileDietChangeDone value) {
    payload.setEvent28(value);
  }

  public static void putSmartCameraResultsEditClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSmartCameraResultsEditClose value) {
    payload.setEvent462(value);
  }

  public static void putPatternStarted(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternStarted value) {
    payload.setEvent573(value);
  }

  public static void putWeightFeedbackView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightFeedbackView value) {
    payload.setEvent635(value);
  }

  public static void putWorkoutRatingClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWorkoutRatingClick value) {
    payload.setEvent734(value);
  }

  public static void putGlpConsentDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadGlpConsentDone value) {
    payload.setEvent812(value);
  }

  /**
   * StepsLogDone is 883 and StepsLogDeleteDone is 884.
   */
  public static void putStepsLogDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStepsLogDone value) {
    payload.setEvent883(value);
  }

  public static void putInAppPaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppPaywallDone value) {
    payload.setEvent138(value);
  }

  public static void putAppearanceThemeChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAppearanceThemeChangeDone value) {
    payload.setEvent21(value);
  }

  public static void putDailyTasksProgress(
      events.proto.EventPayload payload,
      events.proto.EventPayloadDailyTasksProgress value) {
    payload.setEvent280(value);
  }

  public static void putSmartCameraResultsEditDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSmartCameraResultsEditDone value) {
    payload.setEvent463(value);
  }

  public static void putPatternSucceeed(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternSucceeed value) {
    payload.setEvent574(value);
  }

  public static void putWeightFeedbackWeightLossScoreView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightFeedbackWeightLossScoreView value) {
    payload.setEvent636(value);
  }

  public static void putWelcomeWorkoutIntroScreenView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWelcomeWorkoutIntroScreenView value) {
    payload.setEvent735(value);
  }

  /**
   * MealTrackerSurveyView is 813 and MealTrackerSurveyDone is 814. DailyStateView follows at 816,
   * so 815 is not used by any helper here.
   */
  public static void putMealTrackerSurveyView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealTrackerSurveyView value) {
    payload.setEvent813(value);
  }

  public static void putStepsLogDeleteDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStepsLogDeleteDone value) {
    payload.setEvent884(value);
  }

  public static void putOnboardingPrePaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingPrePaywallDone value) {
    payload.setEvent139(value);
  }

  public static void putSwitchDateDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSwitchDateDone value) {
    payload.setEvent212(value);
  }

  public static void putActivityTrackerView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadActivityTrackerView value) {
    payload.setEvent281(value);
  }

  public static void putPopupClose(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPopupClose value) {
    payload.setEvent47(value);
  }

  public static void putPatternProgressed(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternProgressed value) {
    payload.setEvent575(value);
  }

  public static void putSubscriptionShareLinkDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSubscriptionShareLinkDone value) {
    payload.setEvent637(value);
  }

  public static void putNotificationRejected(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationRejected value) {
    payload.setEvent737(value);
  }

  public static void putMealTrackerSurveyDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealTrackerSurveyDone value) {
    payload.setEvent814(value);
  }

  /**
   * The onboarding checkout helpers take 885 through 889: BlockView, CheckoutInfoShow,
   * PaymentAttempt, PaymentAttemptFail, CheckoutInfoDone. 889 is the highest suffix in the class.
   */
  public static void putOnboardingBlockView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingBlockView value) {
    payload.setEvent885(value);
  }

  public static void putNotificationSend(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationSend value) {
    payload.setEvent14(value);
  }

  /**
   * ChatbotTermsView is 213 and ChatbotTermsAccepted is 214.
   */
  public static void putChatbotTermsView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotTermsView value) {
    payload.setEvent213(value);
  }

  /**
   * MealTimeSetupView is 471 and MealTimeSetupDone is 472.
   */
  public static void putMealTimeSetupView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealTimeSetupView value) {
    payload.setEvent471(value);
  }

  public static void putPatternFailed(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternFailed value) {
    payload.setEvent576(value);
  }

  /**
   * StreakNudgeView is 639 and StreakNudgeAccepted is 640. StreakShareClick is far off at 756.
   */
  public static void putStreakNudgeView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStreakNudgeView value) {
    payload.setEvent639(value);
  }

  public static void putContentLikeClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentLikeClick value) {
    payload.setEvent74(value);
  }

  public static void putDailyStateView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadDailyStateView value) {
    payload.setEvent816(value);
  }

  public static void putOnboardingCheckoutInfoShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingCheckoutInfoShow value) {
    payload.setEvent886(value);
  }

  public static void putInAppPrePaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppPrePaywallDone value) {
    payload.setEvent140(value);
  }

  public static void putChatbotTermsAccepted(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotTermsAccepted value) {
    payload.setEvent214(value);
  }

  public static void putTrackersScreenView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadTrackersScreenView value) {
    payload.setEvent282(value);
  }

  public static void putMealTimeSetupDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealTimeSetupDone value) {
    payload.setEvent472(value);
  }

  public static void putPatternReactionDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternReactionDone value) {
    payload.setEvent577(value);
  }

  public static void putJournalElementClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadJournalElementClick value) {
    payload.setEvent64(value);
  }

  public static void putContentDislikeClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadContentDislikeClick value) {
    payload.setEvent75(value);
  }

  public static void putPeopleInPracticeNowView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPeopleInPracticeNowView value) {
    payload.setEvent817(value);
  }

  public static void putOnboardingPaymentAttempt(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingPaymentAttempt value) {
    payload.setEvent887(value);
  }

  public static void putInAppAddProductPaywallShow(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppAddProductPaywallShow value) {
    payload.setEvent141(value);
  }

  /**
   * The HydrationTrackerSettings helpers use 219 (Click), 220 (View) and 221 (Done). Here the
   * click comes before the view.
   */
  public static void putHydrationTrackerSettingsClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHydrationTrackerSettingsClick value) {
    payload.setEvent219(value);
  }

  public static void putTriggerExternalHealthDataReceived(
      events.proto.EventPayload payload,
      events.proto.EventPayloadTriggerExternalHealthDataReceived value) {
    payload.setEvent283(value);
  }

  public static void putScreenView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadScreenView value) {
    payload.setEvent48(value);
  }

  public static void putPatternSwitched(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternSwitched value) {
    payload.setEvent578(value);
  }

  public static void putStreakNudgeAccepted(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStreakNudgeAccepted value) {
    payload.setEvent640(value);
  }

  public static void putStreakShareClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadStreakShareClick value) {
    payload.setEvent756(value);
  }

  public static void putProgressView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadProgressView value) {
    payload.setEvent818(value);
  }

  public static void putOnboardingPaymentAttemptFail(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingPaymentAttemptFail value) {
    payload.setEvent888(value);
  }

  public static void putInAppAddProductPaywallDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadInAppAddProductPaywallDone value) {
    payload.setEvent142(value);
  }

  public static void putNotificationsSettingChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadNotificationsSettingChangeDone value) {
    payload.setEvent22(value);
  }

  /**
   * ExploreCategoryView is 288 and ExploreCategoryScroll is 289.
   */
  public static void putExploreCategoryView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadExploreCategoryView value) {
    payload.setEvent288(value);
  }

  public static void putChatbotRecapDailyTaskSent(
      events.proto.EventPayload payload,
      events.proto.EventPayloadChatbotRecapDailyTaskSent value) {
    payload.setEvent481(value);
  }

  public static void putPatternView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadPatternView value) {
    payload.setEvent579(value);
  }

  public static void putBlinkyWidgetInfoView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBlinkyWidgetInfoView value) {
    payload.setEvent641(value);
  }

  /**
   * SocialPostView is 757 and SocialPostDeleteDone is 758.
   */
  public static void putSocialPostView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSocialPostView value) {
    payload.setEvent757(value);
  }

  public static void putSendCheersDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSendCheersDone value) {
    payload.setEvent819(value);
  }

  public static void putOnboardingCheckoutInfoDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadOnboardingCheckoutInfoDone value) {
    payload.setEvent889(value);
  }

  public static void putMealTrackerPhotoRecognitionResponse(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMealTrackerPhotoRecognitionResponse value) {
    payload.setEvent143(value);
  }

  public static void putHydrationTrackerSettingsView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHydrationTrackerSettingsView value) {
    payload.setEvent220(value);
  }

  public static void putExploreCategoryScroll(
      events.proto.EventPayload payload,
      events.proto.EventPayloadExploreCategoryScroll value) {
    payload.setEvent289(value);
  }

  public static void putAppSignInEmailScreenDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAppSignInEmailScreenDone value) {
    payload.setEvent482(value);
  }

  public static void putHydrationTrackerDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHydrationTrackerDone value) {
    payload.setEvent58(value);
  }

  public static void putRateUsFeedbackDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadRateUsFeedbackDone value) {
    payload.setEvent642(value);
  }

  public static void putSocialPostDeleteDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSocialPostDeleteDone value) {
    payload.setEvent758(value);
  }

  public static void putSmallFormLike(
      events.proto.EventPayload payload,
      events.proto.EventPayloadSmallFormLike value) {
    payload.setEvent82(value);
  }

  public static void putWeightChartShareDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadWeightChartShareDone value) {
    payload.setEvent89(value);
  }

  public static void putAutoFinishFastingDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAutoFinishFastingDone value) {
    payload.setEvent144(value);
  }

  public static void putHydrationTrackerSettingsDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadHydrationTrackerSettingsDone value) {
    payload.setEvent221(value);
  }

  public static void putProfileSportChangeDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadProfileSportChangeDone value) {
    payload.setEvent29(value);
  }

  public static void putMainScreenView(
      events.proto.EventPayload payload,
      events.proto.EventPayloadMainScreenView value) {
    payload.setEvent49(value);
  }

  public static void putAppSignInAttemptDone(
      events.proto.EventPayload payload,
      events.proto.EventPayloadAppSignInAttemptDone value) {
    payload.setEvent586(value);
  }

  public static void putBlinkyStatusClick(
      events.proto.EventPayload payload,
      events.proto.EventPayloadBlinkyStatusClick value) {
    payload.setEvent643(value);
  }

}
