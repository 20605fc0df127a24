package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/*
 * The private setters below store one event message in the eventType_ field
 * and record its case number in eventTypeCase_.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Builder for EventPayload. Its GeneratedMessageLite.Builder type parameters tie it to this
   * message type, so the message it wraps is always an EventPayload.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The argument is cast before the superclass constructor runs. Passing a GeneratedMessageLite
     * that is not an EventPayload throws ClassCastException, and no Builder is created.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }

  }

  /**
   * Holds the one event message currently set, or null before any setter has run. Every setter
   * writes this field and eventTypeCase_ together, so the object's class always matches the case
   * number: each number is written by exactly one setter with exactly one parameter type.
   */
  private Object eventType_;
  /**
   * A value of 0 is the state before any setter runs and pairs with a null eventType_. Every
   * setter writes a nonzero number, and none writes 0 back. Because each number belongs to one
   * setter, the number alone identifies the stored type; for example, 75 always means an
   * EventPayloadContentDislikeClick is held.
   */
  private int eventTypeCase_ = 0;

  /**
   * Every setter below follows this pattern. There is only one slot, so any call replaces whatever
   * event was stored before, of any type. For example, setEvent744 followed by setEvent8 leaves
   * eventType_ holding the EventPayloadTrialStop and eventTypeCase_ equal to 8, and the earlier
   * EventPayloadGlpTrackerDeleteDone is no longer referenced here.
   */
  private void setEvent744(EventPayloadGlpTrackerDeleteDone value) {
    // getClass() is called only to check for null. A null value throws NullPointerException here,
    // before either field changes, so a failed call leaves the previous event and case number as
    // they were.
    value.getClass();
  // The message is stored by reference, exactly as passed in.
  eventType_ = value;
    // The case number equals the suffix of the method name, 744 here. A number used by two setters
    // would leave the stored type ambiguous, so each number appears only once.
    eventTypeCase_ = 744;
  }

  private void setEvent745(EventPayloadOnboardingGlpUpsellFunnelStartScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 745;
  }

  private void setEvent746(EventPayloadOnboardingGlpExperienceScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 746;
  }

  private void setEvent747(EventPayloadOnboardingGlpConcernsScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 747;
  }

  private void setEvent748(EventPayloadOnboardingGlpPrioritiesScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 748;
  }

  private void setEvent749(EventPayloadOnboardingGlpAddInputScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 749;
  }

  /**
   * The setters are ordered by their names compared as text, not by case number. That puts
   * setEvent75 between setEvent749 and setEvent750, and setEvent8 between setEvent799 and
   * setEvent80.
   */
  private void setEvent75(EventPayloadContentDislikeClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 75;
  }

  private void setEvent750(EventPayloadOnboardingGlpPaywallScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 750;
  }

  private void setEvent751(EventPayloadOnboardingGlpShipmentDetailsScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 751;
  }

  private void setEvent752(EventPayloadOnboardingGlpPaymenMethodChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 752;
  }

  private void setEvent753(EventPayloadBackendAcceptedAccountDeletionRequest value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 753;
  }

  private void setEvent754(EventPayloadBackendDeletedAccountDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 754;
  }

  private void setEvent755(EventPayloadBackendCancelAccountDeletionRequest value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 755;
  }

  private void setEvent756(EventPayloadStreakShareClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 756;
  }

  private void setEvent757(EventPayloadSocialPostView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 757;
  }

  private void setEvent758(EventPayloadSocialPostDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 758;
  }

  private void setEvent759(EventPayloadSocialThreadView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 759;
  }

  private void setEvent76(EventPayloadContentShareClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 76;
  }

  private void setEvent760(EventPayloadSocialThreadCommentView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 760;
  }

  private void setEvent761(EventPayloadSocialPostReactionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 761;
  }

  private void setEvent762(EventPayloadSocialThreadCommentDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 762;
  }

  private void setEvent763(EventPayloadSocialThreadCommentDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 763;
  }

  private void setEvent764(EventPayloadSocialPostAddView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 764;
  }

  private void setEvent765(EventPayloadSocialPostAddDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 765;
  }

  private void setEvent766(EventPayloadBlinkySurveyRateDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 766;
  }

  private void setEvent767(EventPayloadBlinkySurveyView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 767;
  }

  private void setEvent768(EventPayloadCheckoutSubmit value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 768;
  }

  private void setEvent769(EventPayloadOnboardingPhotoUploadDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 769;
  }

  private void setEvent77(EventPayloadContentShareDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 77;
  }

  private void setEvent770(EventPayloadOnboardingPhotoFaceRecognitionError value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 770;
  }

  private void setEvent771(EventPayloadReactivationUpdateScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 771;
  }

  private void setEvent772(EventPayloadReactivationSubscriptionUpdatedScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 772;
  }

  private void setEvent773(EventPayloadGlpSwitcherDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 773;
  }

  private void setEvent774(EventPayloadTechLog value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 774;
  }

  private void setEvent775(EventPayloadGlpScheduleSaveDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 775;
  }

  private void setEvent776(EventPayloadGlpScheduleSaveError value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 776;
  }

  private void setEvent777(EventPayloadOnboardingStepShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 777;
  }

  private void setEvent778(EventPayloadOnboardingStepDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 778;
  }

  private void setEvent779(EventPayloadOnboardingPopupShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 779;
  }

  private void setEvent78(EventPayloadContentBookmarkClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 78;
  }

  private void setEvent780(EventPayloadOnboardingPopupDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 780;
  }

  private void setEvent781(EventPayloadOnboardingButtonClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 781;
  }

  private void setEvent782(EventPayloadOnboardingAlertDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 782;
  }

  private void setEvent783(EventPayloadTodayPlanViewed value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 783;
  }

  private void setEvent784(EventPayloadLoggingMealViewed value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 784;
  }

  private void setEvent785(EventPayloadAchievementUpdated value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 785;
  }

  private void setEvent786(EventPayloadWidgetResize value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 786;
  }

  private void setEvent787(EventPayloadOnboardingWelcomeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 787;
  }

  private void setEvent788(EventPayloadOnboardingAgeRangeSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 788;
  }

  private void setEvent789(EventPayloadOnboardingHeightSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 789;
  }

  private void setEvent79(EventPayloadContentRateDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 79;
  }

  private void setEvent790(EventPayloadOnboardingWeightSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 790;
  }

  private void setEvent791(EventPayloadOnboardingGoalWeightSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 791;
  }

  private void setEvent792(EventPayloadOnboardingBirthYearSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 792;
  }

  private void setEvent793(EventPayloadOnboardingGoalDateSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 793;
  }

  private void setEvent794(EventPayloadOnboardingEmailSubmitDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 794;
  }

  private void setEvent795(EventPayloadUserRegistrationData value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 795;
  }

  private void setEvent796(EventPayloadOnboardingHealthProblemRiskDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 796;
  }

  private void setEvent797(EventPayloadBlinkyVisibilityToggled value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 797;
  }

  private void setEvent798(EventPayloadNotificationScheduledBackend value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 798;
  }

  private void setEvent799(EventPayloadNotificationCancelledBackend value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 799;
  }

  /**
   * A case number is an identifier, not a size or a position. 8, 80 and 800 are unrelated events
   * that share the same single slot.
   */
  private void setEvent8(EventPayloadTrialStop value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 8;
  }

  private void setEvent80(EventPayloadContentInteractDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 80;
  }

  private void setEvent800(EventPayloadDowngradePlanSelection value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 800;
  }

  private void setEvent801(EventPayloadDowngradeWhatsIncludedClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 801;
  }

  private void setEvent802(EventPayloadSwitchNutritionPeriodDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 802;
  }

  private void setEvent803(EventPayloadNutritionMacrosGraphView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 803;
  }

  private void setEvent804(EventPayloadNotificationSendBackend value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 804;
  }

  private void setEvent805(EventPayloadIntensityWorkoutChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 805;
  }

  private void setEvent806(EventPayloadWorkoutPlanUpdateDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 806;
  }

  private void setEvent807(EventPayloadShakingElementView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 807;
  }

  private void setEvent808(EventPayloadTrackerFlowStepDoneBack value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 808;
  }

  private void setEvent809(EventPayloadPreRenewalStep value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 809;
  }

  private void setEvent81(EventPayloadSmallFormView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 81;
  }

  private void setEvent810(EventPayloadPreRenewalSwipe value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 810;
  }

  private void setEvent811(EventPayloadPrerenewalTooltipView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 811;
  }

  private void setEvent812(EventPayloadGlpConsentDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 812;
  }

  private void setEvent813(EventPayloadMealTrackerSurveyView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 813;
  }

  private void setEvent814(EventPayloadMealTrackerSurveyDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 814;
  }

  private void setEvent815(EventPayloadNativeRatingPromptShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 815;
  }

  private void setEvent816(EventPayloadDailyStateView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 816;
  }

  private void setEvent817(EventPayloadPeopleInPracticeNowView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 817;
  }

  private void setEvent818(EventPayloadProgressView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 818;
  }

  private void setEvent819(EventPayloadSendCheersDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 819;
  }

  private void setEvent82(EventPayloadSmallFormLike value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 82;
  }

  private void setEvent820(EventPayloadReportPostSendDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 820;
  }

  private void setEvent821(EventPayloadProgressiveUnboxingBarView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 821;
  }

  private void setEvent822(EventPayloadProgressiveUnboxingScreenView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 822;
  }

  private void setEvent823(EventPayloadProgressiveUnboxingStepOpened value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 823;
  }

  private void setEvent824(EventPayloadProgressiveUnboxingStepDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 824;
  }

  private void setEvent825(EventPayloadRemindWorkoutSendDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 825;
  }

  private void setEvent826(EventPayloadWorkoutFeedbackView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 826;
  }

  private void setEvent827(EventPayloadWorkoutFeedbackDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 827;
  }

  private void setEvent828(EventPayloadNotificationsSettingsChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 828;
  }

  private void setEvent829(EventPayloadPremiumBenefitButtonClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 829;
  }

  private void setEvent83(EventPayloadSmallFormDislike value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 83;
  }

  private void setEvent830(EventPayloadHolisticProfileFactorScreenView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 830;
  }

  private void setEvent831(EventPayloadMyPremiumBenefitsScreenView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 831;
  }

  private void setEvent832(EventPayloadEmailUnsubscribe value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 832;
  }

  private void setEvent833(EventPayloadDownloadEntryPointDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 833;
  }

  private void setEvent834(EventPayloadContentStorySlideClose value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 834;
  }

  private void setEvent835(EventPayloadSymptomsWeeklyFeedbackView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 835;
  }

  private void setEvent836(EventPayloadSymptomsWeeklyFeedbackReadDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 836;
  }

  private void setEvent837(EventPayloadWithdrawalFormInsertedDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 837;
  }

  private void setEvent838(EventPayloadWithdrawalRequestReceivedDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 838;
  }

  private void setEvent839(EventPayloadNotificationReceive value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 839;
  }

  private void setEvent84(EventPayloadVideoOpen value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 84;
  }

  private void setEvent840(EventPayloadStepTrackerClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 840;
  }

  private void setEvent841(EventPayloadUserParameterDetailsDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 841;
  }

  private void setEvent842(EventPayloadMealTrackerRatingDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 842;
  }

  private void setEvent843(EventPayloadNutritionOverviewScreen value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 843;
  }

  private void setEvent844(EventPayloadMealLogEditDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 844;
  }

  private void setEvent845(EventPayloadUserParameterDetailsUpdateDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 845;
  }

  private void setEvent846(EventPayloadQuickMealLog value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 846;
  }

  private void setEvent847(EventPayloadWorkoutPlanCardView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 847;
  }

  private void setEvent848(EventPayloadBarcodeItemDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 848;
  }

  private void setEvent849(EventPayloadBarcodeItemRestoreDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 849;
  }

}
