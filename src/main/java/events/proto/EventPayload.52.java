package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Event message whose payload is one of many event types; eventTypeCase_ holds
 * the field number of the payload stored in eventType_.
 **/
public final  class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Holds the single payload that is currently set, whichever of the many event types it is. It is
   * typed as Object because all those types share this one slot. Java starts it as null, so read
   * it only after eventTypeCase_ says which type it holds.
   */
  private Object eventType_;

  /**
   * Field number of the payload now stored in eventType_. 0 means no payload is set, since
   * protobuf field numbers start at 1 and 0 can never clash with a real one. Change this field and
   * eventType_ together. Every getter below trusts this number to name the class of eventType_,
   * and a mismatch would make its cast throw ClassCastException.
   */
  private int eventTypeCase_ = 0;

  /**
   * Builder for EventPayload. It shares the EventPayloadOrBuilder interface, so code that only
   * reads payloads can accept either a message or a builder.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * Hands the given message to the GeneratedMessageLite.Builder base, which builds on it. This
     * constructor adds no checks of its own.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }

  /**
   * Every getEventN method below follows one rule. It returns the stored payload only when
   * eventTypeCase_ equals N, and otherwise returns that type's default instance. It never returns
   * null, even when nothing is set. Each one implements EventPayloadOrBuilder, so removing or
   * renaming one breaks that interface.
   */
  @Override
  public EventPayloadOnboardingGlpAddInputScreenDone getEvent749() {
    // The number here must be the same field number that is stored when this payload is set. If it
    // were off by one, the cast would run on the wrong type, or this getter would always fall back
    // to the default.
    if (eventTypeCase_ == 749) {
       // The cast only holds because eventTypeCase_ 749 is paired with this class alone. The class
       // named in the return type, the cast and the default must all match.
       return (EventPayloadOnboardingGlpAddInputScreenDone) eventType_;
    }
    // Returned both when no payload is set (case 0) and when another type is set. The return value
    // alone can't tell an unset payload from an empty one; only eventTypeCase_ can.
    // getDefaultInstance is the library's shared empty message, so callers must not treat it as a
    // fresh object of their own.
    return EventPayloadOnboardingGlpAddInputScreenDone.getDefaultInstance();
  }
  /**
   * Methods sort by the text of their number, not its value. That is why 75 sits between 749 and
   * 750, and why 76, 77, 78, 79, 80, 81 and 82 appear among the 700s and 800s. The order has no
   * effect on behaviour, so a new getter can go anywhere.
   */
  @Override
  public EventPayloadContentDislikeClick getEvent75() {
    // The field number for this payload is 75. Two-digit numbers are checked exactly like
    // three-digit ones, so 75 and 750 never match each other.
    if (eventTypeCase_ == 75) {
       return (EventPayloadContentDislikeClick) eventType_;
    }
    return EventPayloadContentDislikeClick.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingGlpPaywallScreenDone getEvent750() {
    if (eventTypeCase_ == 750) {
       return (EventPayloadOnboardingGlpPaywallScreenDone) eventType_;
    }
    return EventPayloadOnboardingGlpPaywallScreenDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingGlpShipmentDetailsScreenDone getEvent751() {
    if (eventTypeCase_ == 751) {
       return (EventPayloadOnboardingGlpShipmentDetailsScreenDone) eventType_;
    }
    return EventPayloadOnboardingGlpShipmentDetailsScreenDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingGlpPaymenMethodChangeDone getEvent752() {
    if (eventTypeCase_ == 752) {
       return (EventPayloadOnboardingGlpPaymenMethodChangeDone) eventType_;
    }
    return EventPayloadOnboardingGlpPaymenMethodChangeDone.getDefaultInstance();
  }
  @Override
  public EventPayloadBackendAcceptedAccountDeletionRequest getEvent753() {
    if (eventTypeCase_ == 753) {
       return (EventPayloadBackendAcceptedAccountDeletionRequest) eventType_;
    }
    return EventPayloadBackendAcceptedAccountDeletionRequest.getDefaultInstance();
  }
  @Override
  public EventPayloadBackendDeletedAccountDone getEvent754() {
    if (eventTypeCase_ == 754) {
       return (EventPayloadBackendDeletedAccountDone) eventType_;
    }
    return EventPayloadBackendDeletedAccountDone.getDefaultInstance();
  }
  @Override
  public EventPayloadBackendCancelAccountDeletionRequest getEvent755() {
    if (eventTypeCase_ == 755) {
       return (EventPayloadBackendCancelAccountDeletionRequest) eventType_;
    }
    return EventPayloadBackendCancelAccountDeletionRequest.getDefaultInstance();
  }
  @Override
  public EventPayloadStreakShareClick getEvent756() {
    if (eventTypeCase_ == 756) {
       return (EventPayloadStreakShareClick) eventType_;
    }
    return EventPayloadStreakShareClick.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialPostView getEvent757() {
    if (eventTypeCase_ == 757) {
       return (EventPayloadSocialPostView) eventType_;
    }
    return EventPayloadSocialPostView.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialPostDeleteDone getEvent758() {
    if (eventTypeCase_ == 758) {
       return (EventPayloadSocialPostDeleteDone) eventType_;
    }
    return EventPayloadSocialPostDeleteDone.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialThreadView getEvent759() {
    if (eventTypeCase_ == 759) {
       return (EventPayloadSocialThreadView) eventType_;
    }
    return EventPayloadSocialThreadView.getDefaultInstance();
  }
  /**
   * Field number 76. This getter follows the same rule as the others: the number, the cast and the
   * default type must all agree.
   */
  @Override
  public EventPayloadContentShareClick getEvent76() {
    if (eventTypeCase_ == 76) {
       return (EventPayloadContentShareClick) eventType_;
    }
    return EventPayloadContentShareClick.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialThreadCommentView getEvent760() {
    if (eventTypeCase_ == 760) {
       return (EventPayloadSocialThreadCommentView) eventType_;
    }
    return EventPayloadSocialThreadCommentView.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialPostReactionDone getEvent761() {
    if (eventTypeCase_ == 761) {
       return (EventPayloadSocialPostReactionDone) eventType_;
    }
    return EventPayloadSocialPostReactionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialThreadCommentDone getEvent762() {
    if (eventTypeCase_ == 762) {
       return (EventPayloadSocialThreadCommentDone) eventType_;
    }
    return EventPayloadSocialThreadCommentDone.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialThreadCommentDeleteDone getEvent763() {
    if (eventTypeCase_ == 763) {
       return (EventPayloadSocialThreadCommentDeleteDone) eventType_;
    }
    return EventPayloadSocialThreadCommentDeleteDone.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialPostAddView getEvent764() {
    if (eventTypeCase_ == 764) {
       return (EventPayloadSocialPostAddView) eventType_;
    }
    return EventPayloadSocialPostAddView.getDefaultInstance();
  }
  @Override
  public EventPayloadSocialPostAddDone getEvent765() {
    if (eventTypeCase_ == 765) {
       return (EventPayloadSocialPostAddDone) eventType_;
    }
    return EventPayloadSocialPostAddDone.getDefaultInstance();
  }
  @Override
  public EventPayloadBlinkySurveyRateDone getEvent766() {
    if (eventTypeCase_ == 766) {
       return (EventPayloadBlinkySurveyRateDone) eventType_;
    }
    return EventPayloadBlinkySurveyRateDone.getDefaultInstance();
  }
  @Override
  public EventPayloadBlinkySurveyView getEvent767() {
    if (eventTypeCase_ == 767) {
       return (EventPayloadBlinkySurveyView) eventType_;
    }
    return EventPayloadBlinkySurveyView.getDefaultInstance();
  }
  @Override
  public EventPayloadCheckoutSubmit getEvent768() {
    if (eventTypeCase_ == 768) {
       return (EventPayloadCheckoutSubmit) eventType_;
    }
    return EventPayloadCheckoutSubmit.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingPhotoUploadDone getEvent769() {
    if (eventTypeCase_ == 769) {
       return (EventPayloadOnboardingPhotoUploadDone) eventType_;
    }
    return EventPayloadOnboardingPhotoUploadDone.getDefaultInstance();
  }
  @Override
  public EventPayloadContentShareDone getEvent77() {
    if (eventTypeCase_ == 77) {
       return (EventPayloadContentShareDone) eventType_;
    }
    return EventPayloadContentShareDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingPhotoFaceRecognitionError getEvent770() {
    if (eventTypeCase_ == 770) {
       return (EventPayloadOnboardingPhotoFaceRecognitionError) eventType_;
    }
    return EventPayloadOnboardingPhotoFaceRecognitionError.getDefaultInstance();
  }
  @Override
  public EventPayloadReactivationUpdateScreenDone getEvent771() {
    if (eventTypeCase_ == 771) {
       return (EventPayloadReactivationUpdateScreenDone) eventType_;
    }
    return EventPayloadReactivationUpdateScreenDone.getDefaultInstance();
  }
  @Override
  public EventPayloadReactivationSubscriptionUpdatedScreenDone getEvent772() {
    if (eventTypeCase_ == 772) {
       return (EventPayloadReactivationSubscriptionUpdatedScreenDone) eventType_;
    }
    return EventPayloadReactivationSubscriptionUpdatedScreenDone.getDefaultInstance();
  }
  @Override
  public EventPayloadGlpSwitcherDone getEvent773() {
    if (eventTypeCase_ == 773) {
       return (EventPayloadGlpSwitcherDone) eventType_;
    }
    return EventPayloadGlpSwitcherDone.getDefaultInstance();
  }
  /**
   * Field number 774. Any log payload read here is only the stored one when the case is 774;
   * otherwise the caller gets an empty EventPayloadTechLog, not null.
   */
  @Override
  public EventPayloadTechLog getEvent774() {
    if (eventTypeCase_ == 774) {
       return (EventPayloadTechLog) eventType_;
    }
    return EventPayloadTechLog.getDefaultInstance();
  }
  @Override
  public EventPayloadGlpScheduleSaveDone getEvent775() {
    if (eventTypeCase_ == 775) {
       return (EventPayloadGlpScheduleSaveDone) eventType_;
    }
    return EventPayloadGlpScheduleSaveDone.getDefaultInstance();
  }
  @Override
  public EventPayloadGlpScheduleSaveError getEvent776() {
    if (eventTypeCase_ == 776) {
       return (EventPayloadGlpScheduleSaveError) eventType_;
    }
    return EventPayloadGlpScheduleSaveError.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingStepShow getEvent777() {
    if (eventTypeCase_ == 777) {
       return (EventPayloadOnboardingStepShow) eventType_;
    }
    return EventPayloadOnboardingStepShow.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingStepDone getEvent778() {
    if (eventTypeCase_ == 778) {
       return (EventPayloadOnboardingStepDone) eventType_;
    }
    return EventPayloadOnboardingStepDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingPopupShow getEvent779() {
    if (eventTypeCase_ == 779) {
       return (EventPayloadOnboardingPopupShow) eventType_;
    }
    return EventPayloadOnboardingPopupShow.getDefaultInstance();
  }
  @Override
  public EventPayloadContentBookmarkClick getEvent78() {
    if (eventTypeCase_ == 78) {
       return (EventPayloadContentBookmarkClick) eventType_;
    }
    return EventPayloadContentBookmarkClick.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingPopupDone getEvent780() {
    if (eventTypeCase_ == 780) {
       return (EventPayloadOnboardingPopupDone) eventType_;
    }
    return EventPayloadOnboardingPopupDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingButtonClick getEvent781() {
    if (eventTypeCase_ == 781) {
       return (EventPayloadOnboardingButtonClick) eventType_;
    }
    return EventPayloadOnboardingButtonClick.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingAlertDone getEvent782() {
    if (eventTypeCase_ == 782) {
       return (EventPayloadOnboardingAlertDone) eventType_;
    }
    return EventPayloadOnboardingAlertDone.getDefaultInstance();
  }
  @Override
  public EventPayloadTodayPlanViewed getEvent783() {
    if (eventTypeCase_ == 783) {
       return (EventPayloadTodayPlanViewed) eventType_;
    }
    return EventPayloadTodayPlanViewed.getDefaultInstance();
  }
  @Override
  public EventPayloadLoggingMealViewed getEvent784() {
    if (eventTypeCase_ == 784) {
       return (EventPayloadLoggingMealViewed) eventType_;
    }
    return EventPayloadLoggingMealViewed.getDefaultInstance();
  }
  @Override
  public EventPayloadAchievementUpdated getEvent785() {
    if (eventTypeCase_ == 785) {
       return (EventPayloadAchievementUpdated) eventType_;
    }
    return EventPayloadAchievementUpdated.getDefaultInstance();
  }
  @Override
  public EventPayloadWidgetResize getEvent786() {
    if (eventTypeCase_ == 786) {
       return (EventPayloadWidgetResize) eventType_;
    }
    return EventPayloadWidgetResize.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingWelcomeDone getEvent787() {
    if (eventTypeCase_ == 787) {
       return (EventPayloadOnboardingWelcomeDone) eventType_;
    }
    return EventPayloadOnboardingWelcomeDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingAgeRangeSelectionDone getEvent788() {
    if (eventTypeCase_ == 788) {
       return (EventPayloadOnboardingAgeRangeSelectionDone) eventType_;
    }
    return EventPayloadOnboardingAgeRangeSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingHeightSelectionDone getEvent789() {
    if (eventTypeCase_ == 789) {
       return (EventPayloadOnboardingHeightSelectionDone) eventType_;
    }
    return EventPayloadOnboardingHeightSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadContentRateDone getEvent79() {
    if (eventTypeCase_ == 79) {
       return (EventPayloadContentRateDone) eventType_;
    }
    return EventPayloadContentRateDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingWeightSelectionDone getEvent790() {
    if (eventTypeCase_ == 790) {
       return (EventPayloadOnboardingWeightSelectionDone) eventType_;
    }
    return EventPayloadOnboardingWeightSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingGoalWeightSelectionDone getEvent791() {
    if (eventTypeCase_ == 791) {
       return (EventPayloadOnboardingGoalWeightSelectionDone) eventType_;
    }
    return EventPayloadOnboardingGoalWeightSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingBirthYearSelectionDone getEvent792() {
    if (eventTypeCase_ == 792) {
       return (EventPayloadOnboardingBirthYearSelectionDone) eventType_;
    }
    return EventPayloadOnboardingBirthYearSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingGoalDateSelectionDone getEvent793() {
    if (eventTypeCase_ == 793) {
       return (EventPayloadOnboardingGoalDateSelectionDone) eventType_;
    }
    return EventPayloadOnboardingGoalDateSelectionDone.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingEmailSubmitDone getEvent794() {
    if (eventTypeCase_ == 794) {
       return (EventPayloadOnboardingEmailSubmitDone) eventType_;
    }
    return EventPayloadOnboardingEmailSubmitDone.getDefaultInstance();
  }
  @Override
  public EventPayloadUserRegistrationData getEvent795() {
    if (eventTypeCase_ == 795) {
       return (EventPayloadUserRegistrationData) eventType_;
    }
    return EventPayloadUserRegistrationData.getDefaultInstance();
  }
  @Override
  public EventPayloadOnboardingHealthProblemRiskDone getEvent796() {
    if (eventTypeCase_ == 796) {
       return (EventPayloadOnboardingHealthProblemRiskDone) eventType_;
    }
    return EventPayloadOnboardingHealthProblemRiskDone.getDefaultInstance();
  }
  @Override
  public EventPayloadBlinkyVisibilityToggled getEvent797() {
    if (eventTypeCase_ == 797) {
       return (EventPayloadBlinkyVisibilityToggled) eventType_;
    }
    return EventPayloadBlinkyVisibilityToggled.getDefaultInstance();
  }
  @Override
  public EventPayloadNotificationScheduledBackend getEvent798() {
    if (eventTypeCase_ == 798) {
       return (EventPayloadNotificationScheduledBackend) eventType_;
    }
    return EventPayloadNotificationScheduledBackend.getDefaultInstance();
  }
  @Override
  public EventPayloadNotificationCancelledBackend getEvent799() {
    if (eventTypeCase_ == 799) {
       return (EventPayloadNotificationCancelledBackend) eventType_;
    }
    return EventPayloadNotificationCancelledBackend.getDefaultInstance();
  }
  /**
   * Single-digit field 8 sorts after 799 and before 80 under the same text order. It is matched by
   * exact value, so it never collides with 80 through 89 or 800 through 823.
   */
  @Override
  public EventPayloadTrialStop getEvent8() {
    if (eventTypeCase_ == 8) {
       return (EventPayloadTrialStop) eventType_;
    }
    return EventPayloadTrialStop.getDefaultInstance();
  }
  /**
   * Field number 80. It lies just after 8 in text order but is a different field; only an exact
   * match of eventTypeCase_ returns the stored payload.
   */
  @Override
  public EventPayloadContentInteractDone getEvent80() {
    if (eventTypeCase_ == 80) {
       return (EventPayloadContentInteractDone) eventType_;
    }
    return EventPayloadContentInteractDone.getDefaultInstance();
  }
  /**
   * From 800 up, the numbers run without gaps through 823 in this block. Each number appears in
   * exactly one getter, and a duplicate number with a different class would make one of the two
   * casts fail.
   */
  @Override
  public EventPayloadDowngradePlanSelection getEvent800() {
    if (eventTypeCase_ == 800) {
       return (EventPayloadDowngradePlanSelection) eventType_;
    }
    return EventPayloadDowngradePlanSelection.getDefaultInstance();
  }
  @Override
  public EventPayloadDowngradeWhatsIncludedClick getEvent801() {
    if (eventTypeCase_ == 801) {
       return (EventPayloadDowngradeWhatsIncludedClick) eventType_;
    }
    return EventPayloadDowngradeWhatsIncludedClick.getDefaultInstance();
  }
  @Override
  public EventPayloadSwitchNutritionPeriodDone getEvent802() {
    if (eventTypeCase_ == 802) {
       return (EventPayloadSwitchNutritionPeriodDone) eventType_;
    }
    return EventPayloadSwitchNutritionPeriodDone.getDefaultInstance();
  }
  @Override
  public EventPayloadNutritionMacrosGraphView getEvent803() {
    if (eventTypeCase_ == 803) {
       return (EventPayloadNutritionMacrosGraphView) eventType_;
    }
    return EventPayloadNutritionMacrosGraphView.getDefaultInstance();
  }
  @Override
  public EventPayloadNotificationSendBackend getEvent804() {
    if (eventTypeCase_ == 804) {
       return (EventPayloadNotificationSendBackend) eventType_;
    }
    return EventPayloadNotificationSendBackend.getDefaultInstance();
  }
  @Override
  public EventPayloadIntensityWorkoutChangeDone getEvent805() {
    if (eventTypeCase_ == 805) {
       return (EventPayloadIntensityWorkoutChangeDone) eventType_;
    }
    return EventPayloadIntensityWorkoutChangeDone.getDefaultInstance();
  }
  @Override
  public EventPayloadWorkoutPlanUpdateDone getEvent806() {
    if (eventTypeCase_ == 806) {
       return (EventPayloadWorkoutPlanUpdateDone) eventType_;
    }
    return EventPayloadWorkoutPlanUpdateDone.getDefaultInstance();
  }
  @Override
  public EventPayloadShakingElementView getEvent807() {
    if (eventTypeCase_ == 807) {
       return (EventPayloadShakingElementView) eventType_;
    }
    return EventPayloadShakingElementView.getDefaultInstance();
  }
  @Override
  public EventPayloadTrackerFlowStepDoneBack getEvent808() {
    if (eventTypeCase_ == 808) {
       return (EventPayloadTrackerFlowStepDoneBack) eventType_;
    }
    return EventPayloadTrackerFlowStepDoneBack.getDefaultInstance();
  }
  @Override
  public EventPayloadPreRenewalStep getEvent809() {
    if (eventTypeCase_ == 809) {
       return (EventPayloadPreRenewalStep) eventType_;
    }
    return EventPayloadPreRenewalStep.getDefaultInstance();
  }
  @Override
  public EventPayloadSmallFormView getEvent81() {
    if (eventTypeCase_ == 81) {
       return (EventPayloadSmallFormView) eventType_;
    }
    return EventPayloadSmallFormView.getDefaultInstance();
  }
  @Override
  public EventPayloadPreRenewalSwipe getEvent810() {
    if (eventTypeCase_ == 810) {
       return (EventPayloadPreRenewalSwipe) eventType_;
    }
    return EventPayloadPreRenewalSwipe.getDefaultInstance();
  }
  @Override
  public EventPayloadPrerenewalTooltipView getEvent811() {
    if (eventTypeCase_ == 811) {
       return (EventPayloadPrerenewalTooltipView) eventType_;
    }
    return EventPayloadPrerenewalTooltipView.getDefaultInstance();
  }
  @Override
  public EventPayloadGlpConsentDone getEvent812() {
    if (eventTypeCase_ == 812) {
       return (EventPayloadGlpConsentDone) eventType_;
    }
    return EventPayloadGlpConsentDone.getDefaultInstance();
  }
  @Override
  public EventPayloadMealTrackerSurveyView getEvent813() {
    if (eventTypeCase_ == 813) {
       return (EventPayloadMealTrackerSurveyView) eventType_;
    }
    return EventPayloadMealTrackerSurveyView.getDefaultInstance();
  }
  @Override
  public EventPayloadMealTrackerSurveyDone getEvent814() {
    if (eventTypeCase_ == 814) {
       return (EventPayloadMealTrackerSurveyDone) eventType_;
    }
    return EventPayloadMealTrackerSurveyDone.getDefaultInstance();
  }
  @Override
  public EventPayloadNativeRatingPromptShow getEvent815() {
    if (eventTypeCase_ == 815) {
       return (EventPayloadNativeRatingPromptShow) eventType_;
    }
    return EventPayloadNativeRatingPromptShow.getDefaultInstance();
  }
  @Override
  public EventPayloadDailyStateView getEvent816() {
    if (eventTypeCase_ == 816) {
       return (EventPayloadDailyStateView) eventType_;
    }
    return EventPayloadDailyStateView.getDefaultInstance();
  }
  @Override
  public EventPayloadPeopleInPracticeNowView getEvent817() {
    if (eventTypeCase_ == 817) {
       return (EventPayloadPeopleInPracticeNowView) eventType_;
    }
    return EventPayloadPeopleInPracticeNowView.getDefaultInstance();
  }
  @Override
  public EventPayloadProgressView getEvent818() {
    if (eventTypeCase_ == 818) {
       return (EventPayloadProgressView) eventType_;
    }
    return EventPayloadProgressView.getDefaultInstance();
  }
  @Override
  public EventPayloadSendCheersDone getEvent819() {
    if (eventTypeCase_ == 819) {
       return (EventPayloadSendCheersDone) eventType_;
    }
    return EventPayloadSendCheersDone.getDefaultInstance();
  }
  @Override
  public EventPayloadSmallFormLike getEvent82() {
    if (eventTypeCase_ == 82) {
       return (EventPayloadSmallFormLike) eventType_;
    }
    return EventPayloadSmallFormLike.getDefaultInstance();
  }
  @Override
  public EventPayloadReportPostSendDone getEvent820() {
    if (eventTypeCase_ == 820) {
       return (EventPayloadReportPostSendDone) eventType_;
    }
    return EventPayloadReportPostSendDone.getDefaultInstance();
  }
  @Override
  public EventPayloadProgressiveUnboxingBarView getEvent821() {
    if (eventTypeCase_ == 821) {
       return (EventPayloadProgressiveUnboxingBarView) eventType_;
    }
    return EventPayloadProgressiveUnboxingBarView.getDefaultInstance();
  }
  @Override
  public EventPayloadProgressiveUnboxingScreenView getEvent822() {
    if (eventTypeCase_ == 822) {
       return (EventPayloadProgressiveUnboxingScreenView) eventType_;
    }
    return EventPayloadProgressiveUnboxingScreenView.getDefaultInstance();
  }
  /**
   * Highest field number handled here is 823. A payload stored under any number without a getter
   * can still sit in eventType_, but no getter here returns it; each of them yields its default
   * instead.
   */
  @Override
  public EventPayloadProgressiveUnboxingStepOpened getEvent823() {
    if (eventTypeCase_ == 823) {
       return (EventPayloadProgressiveUnboxingStepOpened) eventType_;
    }
    // The cast is reached only when the case is 823. At that point eventType_ must hold an
    // EventPayloadProgressiveUnboxingStepOpened, or ClassCastException is thrown.
    return EventPayloadProgressiveUnboxingStepOpened.getDefaultInstance();
  }
}
