package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one event body at a time. eventTypeCase_ says which one and eventType_ holds it.
 * Since eventTypeCase_ has a single value, at most one getEventN can pass its check; every other
 * getter returns its type's default instance. The accessors are ordered by their number read as
 * text, not by value. That is why getEvent46 sits between getEvent459 and getEvent460, and
 * getEvent5 between getEvent499 and getEvent50.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  /**
   * Zero means no event body is set. No getter compares against 0, so in that state every getter
   * returns its type's default instance. A nonzero value is expected to be the number of exactly
   * one getEventN here; any other value also makes every getter return a default.
   */
  private int eventTypeCase_ = 0;
  /**
   * Typed only as Object, so what it really holds is known only through eventTypeCase_. The two
   * fields must change together. If one is written without the other, a getter can cast the wrong
   * object and throw ClassCastException, or report a stored body as absent.
   */
  private Object eventType_;

  /**
   * Declares only this constructor. All other builder behaviour comes from
   * GeneratedMessageLite.Builder, typed on EventPayload and this Builder.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The parameter is the raw GeneratedMessageLite type, so nothing here checks at compile time
     * that an EventPayload is passed, even though the superclass is parameterised on EventPayload.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }

  }

  /**
   * Returns the stored body only while eventTypeCase_ is 456. For any other case, including 0, it
   * returns the shared default instance instead of null. So a caller cannot tell "not set" from
   * "set to an empty body" by the result alone and has to look at the case value.
   */
  public EventPayloadEmailSendTriggerDoneBack getEvent456() {
    if (eventTypeCase_ == 456) {
       // This cast is sound only while eventType_ holds an EventPayloadEmailSendTriggerDoneBack
       // whenever the case is 456. The case check above is the only guard; the object's own type
       // is not tested.
       return (EventPayloadEmailSendTriggerDoneBack) eventType_;
    }
    // The default instance is shared by every caller of this type, so treat it as read-only and
    // compare by content, not by identity.
    return EventPayloadEmailSendTriggerDoneBack.getDefaultInstance();
  }

  /**
   * Every getter below has the same shape as getEvent456. The number in the method name, the
   * number compared and the cast type must all agree. If the number is changed in one place only,
   * a stored body is reported as absent or cast to the wrong class.
   */
  public EventPayloadUnboxingDownloadDone getEvent457() {
    if (eventTypeCase_ == 457) {
       return (EventPayloadUnboxingDownloadDone) eventType_;
    }
    return EventPayloadUnboxingDownloadDone.getDefaultInstance();
  }

  public EventPayloadCancellationRemindRenewingPopup getEvent458() {
    if (eventTypeCase_ == 458) {
       return (EventPayloadCancellationRemindRenewingPopup) eventType_;
    }
    return EventPayloadCancellationRemindRenewingPopup.getDefaultInstance();
  }

  public EventPayloadCancellationTellMoreDone getEvent459() {
    if (eventTypeCase_ == 459) {
       return (EventPayloadCancellationTellMoreDone) eventType_;
    }
    return EventPayloadCancellationTellMoreDone.getDefaultInstance();
  }

  /**
   * Two-digit numbers follow the same check-then-cast rule as the three-digit ones. Because of the
   * textual ordering, they are placed between the 45x and 46x getters, not before them.
   */
  public EventPayloadOverlayView getEvent46() {
    if (eventTypeCase_ == 46) {
       return (EventPayloadOverlayView) eventType_;
    }
    return EventPayloadOverlayView.getDefaultInstance();
  }

  public EventPayloadUpsellBodyQuizStepDone getEvent460() {
    if (eventTypeCase_ == 460) {
       return (EventPayloadUpsellBodyQuizStepDone) eventType_;
    }
    return EventPayloadUpsellBodyQuizStepDone.getDefaultInstance();
  }

  public EventPayloadSmartCameraResultsEditView getEvent461() {
    if (eventTypeCase_ == 461) {
       return (EventPayloadSmartCameraResultsEditView) eventType_;
    }
    return EventPayloadSmartCameraResultsEditView.getDefaultInstance();
  }

  public EventPayloadSmartCameraResultsEditClose getEvent462() {
    if (eventTypeCase_ == 462) {
       return (EventPayloadSmartCameraResultsEditClose) eventType_;
    }
    return EventPayloadSmartCameraResultsEditClose.getDefaultInstance();
  }

  public EventPayloadSmartCameraResultsEditDone getEvent463() {
    if (eventTypeCase_ == 463) {
       return (EventPayloadSmartCameraResultsEditDone) eventType_;
    }
    return EventPayloadSmartCameraResultsEditDone.getDefaultInstance();
  }

  public EventPayloadOnboardingExerciseMeaningInLifeScreenDone getEvent464() {
    if (eventTypeCase_ == 464) {
       return (EventPayloadOnboardingExerciseMeaningInLifeScreenDone) eventType_;
    }
    return EventPayloadOnboardingExerciseMeaningInLifeScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingExerciseHowManyTimesScreenDone getEvent465() {
    if (eventTypeCase_ == 465) {
       return (EventPayloadOnboardingExerciseHowManyTimesScreenDone) eventType_;
    }
    return EventPayloadOnboardingExerciseHowManyTimesScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingExerciseIdealScheduleScreenDone getEvent466() {
    if (eventTypeCase_ == 466) {
       return (EventPayloadOnboardingExerciseIdealScheduleScreenDone) eventType_;
    }
    return EventPayloadOnboardingExerciseIdealScheduleScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingMainObstacleScreenDone getEvent467() {
    if (eventTypeCase_ == 467) {
       return (EventPayloadOnboardingMainObstacleScreenDone) eventType_;
    }
    return EventPayloadOnboardingMainObstacleScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingStartTodayInfoScreenDone getEvent468() {
    if (eventTypeCase_ == 468) {
       return (EventPayloadOnboardingStartTodayInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingStartTodayInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingWeightLossPlateauScreenDone getEvent469() {
    if (eventTypeCase_ == 469) {
       return (EventPayloadOnboardingWeightLossPlateauScreenDone) eventType_;
    }
    return EventPayloadOnboardingWeightLossPlateauScreenDone.getDefaultInstance();
  }

  public EventPayloadPopupClose getEvent47() {
    if (eventTypeCase_ == 47) {
       return (EventPayloadPopupClose) eventType_;
    }
    return EventPayloadPopupClose.getDefaultInstance();
  }

  public EventPayloadOnboardingWeightLossMotivationScreenDone getEvent470() {
    if (eventTypeCase_ == 470) {
       return (EventPayloadOnboardingWeightLossMotivationScreenDone) eventType_;
    }
    return EventPayloadOnboardingWeightLossMotivationScreenDone.getDefaultInstance();
  }

  public EventPayloadMealTimeSetupView getEvent471() {
    if (eventTypeCase_ == 471) {
       return (EventPayloadMealTimeSetupView) eventType_;
    }
    return EventPayloadMealTimeSetupView.getDefaultInstance();
  }

  public EventPayloadMealTimeSetupDone getEvent472() {
    if (eventTypeCase_ == 472) {
       return (EventPayloadMealTimeSetupDone) eventType_;
    }
    return EventPayloadMealTimeSetupDone.getDefaultInstance();
  }

  public EventPayloadOnboardingGetReadyToBestShapeScreenDone getEvent473() {
    if (eventTypeCase_ == 473) {
       return (EventPayloadOnboardingGetReadyToBestShapeScreenDone) eventType_;
    }
    return EventPayloadOnboardingGetReadyToBestShapeScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingReachedHappyWeightScreenDone getEvent474() {
    if (eventTypeCase_ == 474) {
       return (EventPayloadOnboardingReachedHappyWeightScreenDone) eventType_;
    }
    return EventPayloadOnboardingReachedHappyWeightScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingBiggestLosingWeightDriveScreenDone getEvent475() {
    if (eventTypeCase_ == 475) {
       return (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) eventType_;
    }
    return EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone getEvent476() {
    if (eventTypeCase_ == 476) {
       return (EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadSignInEmailDone getEvent477() {
    if (eventTypeCase_ == 477) {
       return (EventPayloadSignInEmailDone) eventType_;
    }
    return EventPayloadSignInEmailDone.getDefaultInstance();
  }

  public EventPayloadSignInCodeDone getEvent478() {
    if (eventTypeCase_ == 478) {
       return (EventPayloadSignInCodeDone) eventType_;
    }
    return EventPayloadSignInCodeDone.getDefaultInstance();
  }

  public EventPayloadCancelCommitmentDelayDone getEvent479() {
    if (eventTypeCase_ == 479) {
       return (EventPayloadCancelCommitmentDelayDone) eventType_;
    }
    return EventPayloadCancelCommitmentDelayDone.getDefaultInstance();
  }

  public EventPayloadScreenView getEvent48() {
    if (eventTypeCase_ == 48) {
       return (EventPayloadScreenView) eventType_;
    }
    return EventPayloadScreenView.getDefaultInstance();
  }

  public EventPayloadCancelCommitmentNowDone getEvent480() {
    if (eventTypeCase_ == 480) {
       return (EventPayloadCancelCommitmentNowDone) eventType_;
    }
    return EventPayloadCancelCommitmentNowDone.getDefaultInstance();
  }

  public EventPayloadChatbotRecapDailyTaskSent getEvent481() {
    if (eventTypeCase_ == 481) {
       return (EventPayloadChatbotRecapDailyTaskSent) eventType_;
    }
    return EventPayloadChatbotRecapDailyTaskSent.getDefaultInstance();
  }

  public EventPayloadAppSignInEmailScreenDone getEvent482() {
    if (eventTypeCase_ == 482) {
       return (EventPayloadAppSignInEmailScreenDone) eventType_;
    }
    return EventPayloadAppSignInEmailScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingDownloadAppNowButtonClick getEvent483() {
    if (eventTypeCase_ == 483) {
       return (EventPayloadOnboardingDownloadAppNowButtonClick) eventType_;
    }
    return EventPayloadOnboardingDownloadAppNowButtonClick.getDefaultInstance();
  }

  public EventPayloadTrustPilotFirstPopupDone getEvent484() {
    if (eventTypeCase_ == 484) {
       return (EventPayloadTrustPilotFirstPopupDone) eventType_;
    }
    return EventPayloadTrustPilotFirstPopupDone.getDefaultInstance();
  }

  public EventPayloadTrustPilotToReviewPopupDone getEvent485() {
    if (eventTypeCase_ == 485) {
       return (EventPayloadTrustPilotToReviewPopupDone) eventType_;
    }
    return EventPayloadTrustPilotToReviewPopupDone.getDefaultInstance();
  }

  public EventPayloadLeftCommentTrustpilotDone getEvent486() {
    if (eventTypeCase_ == 486) {
       return (EventPayloadLeftCommentTrustpilotDone) eventType_;
    }
    return EventPayloadLeftCommentTrustpilotDone.getDefaultInstance();
  }

  public EventPayloadRateUsInStoreDone getEvent487() {
    if (eventTypeCase_ == 487) {
       return (EventPayloadRateUsInStoreDone) eventType_;
    }
    return EventPayloadRateUsInStoreDone.getDefaultInstance();
  }

  public EventPayloadRateUsStoreReviewDone getEvent488() {
    if (eventTypeCase_ == 488) {
       return (EventPayloadRateUsStoreReviewDone) eventType_;
    }
    return EventPayloadRateUsStoreReviewDone.getDefaultInstance();
  }

  public EventPayloadLeftCommentStoreDone getEvent489() {
    if (eventTypeCase_ == 489) {
       return (EventPayloadLeftCommentStoreDone) eventType_;
    }
    return EventPayloadLeftCommentStoreDone.getDefaultInstance();
  }

  public EventPayloadMainScreenView getEvent49() {
    if (eventTypeCase_ == 49) {
       return (EventPayloadMainScreenView) eventType_;
    }
    return EventPayloadMainScreenView.getDefaultInstance();
  }

  public EventPayloadTrustPilotToReviewOldPopupDone getEvent490() {
    if (eventTypeCase_ == 490) {
       return (EventPayloadTrustPilotToReviewOldPopupDone) eventType_;
    }
    return EventPayloadTrustPilotToReviewOldPopupDone.getDefaultInstance();
  }

  public EventPayloadLeftCommentExpectationsDone getEvent491() {
    if (eventTypeCase_ == 491) {
       return (EventPayloadLeftCommentExpectationsDone) eventType_;
    }
    return EventPayloadLeftCommentExpectationsDone.getDefaultInstance();
  }

  public EventPayloadRateUsStoreExternalPopupDone getEvent492() {
    if (eventTypeCase_ == 492) {
       return (EventPayloadRateUsStoreExternalPopupDone) eventType_;
    }
    return EventPayloadRateUsStoreExternalPopupDone.getDefaultInstance();
  }

  public EventPayloadChatbotSmartBannerView getEvent493() {
    if (eventTypeCase_ == 493) {
       return (EventPayloadChatbotSmartBannerView) eventType_;
    }
    return EventPayloadChatbotSmartBannerView.getDefaultInstance();
  }

  public EventPayloadChatbotSmartBannerAction getEvent494() {
    if (eventTypeCase_ == 494) {
       return (EventPayloadChatbotSmartBannerAction) eventType_;
    }
    return EventPayloadChatbotSmartBannerAction.getDefaultInstance();
  }

  public EventPayloadChatbotBannerError getEvent495() {
    if (eventTypeCase_ == 495) {
       return (EventPayloadChatbotBannerError) eventType_;
    }
    return EventPayloadChatbotBannerError.getDefaultInstance();
  }

  public EventPayloadOnboardingBodyFocusAreasScreenDone getEvent496() {
    if (eventTypeCase_ == 496) {
       return (EventPayloadOnboardingBodyFocusAreasScreenDone) eventType_;
    }
    return EventPayloadOnboardingBodyFocusAreasScreenDone.getDefaultInstance();
  }

  public EventPayloadWorkoutOpen getEvent497() {
    if (eventTypeCase_ == 497) {
       return (EventPayloadWorkoutOpen) eventType_;
    }
    return EventPayloadWorkoutOpen.getDefaultInstance();
  }

  public EventPayloadWorkoutClose getEvent498() {
    if (eventTypeCase_ == 498) {
       return (EventPayloadWorkoutClose) eventType_;
    }
    return EventPayloadWorkoutClose.getDefaultInstance();
  }

  public EventPayloadWorkoutStart getEvent499() {
    if (eventTypeCase_ == 499) {
       return (EventPayloadWorkoutStart) eventType_;
    }
    return EventPayloadWorkoutStart.getDefaultInstance();
  }

  /**
   * The single-digit case follows the same rule. getEvent5 returns a stored body only when
   * eventTypeCase_ is exactly 5. A body stored under 50 or any 5xx number is not returned here.
   */
  public EventPayloadOnboardingPaywallShow getEvent5() {
    if (eventTypeCase_ == 5) {
       return (EventPayloadOnboardingPaywallShow) eventType_;
    }
    return EventPayloadOnboardingPaywallShow.getDefaultInstance();
  }

  public EventPayloadCoursesView getEvent50() {
    if (eventTypeCase_ == 50) {
       return (EventPayloadCoursesView) eventType_;
    }
    return EventPayloadCoursesView.getDefaultInstance();
  }

  /**
   * The three-digit numbers continue past 500 with no change in the pattern. Each still checks for
   * exactly one case value before casting.
   */
  public EventPayloadWorkoutComplete getEvent500() {
    if (eventTypeCase_ == 500) {
       return (EventPayloadWorkoutComplete) eventType_;
    }
    return EventPayloadWorkoutComplete.getDefaultInstance();
  }

  public EventPayloadExerciseStart getEvent501() {
    if (eventTypeCase_ == 501) {
       return (EventPayloadExerciseStart) eventType_;
    }
    return EventPayloadExerciseStart.getDefaultInstance();
  }

  public EventPayloadExerciseComplete getEvent502() {
    if (eventTypeCase_ == 502) {
       return (EventPayloadExerciseComplete) eventType_;
    }
    return EventPayloadExerciseComplete.getDefaultInstance();
  }

  public EventPayloadExerciseClose getEvent503() {
    if (eventTypeCase_ == 503) {
       return (EventPayloadExerciseClose) eventType_;
    }
    return EventPayloadExerciseClose.getDefaultInstance();
  }

  public EventPayloadWorkoutCardView getEvent504() {
    if (eventTypeCase_ == 504) {
       return (EventPayloadWorkoutCardView) eventType_;
    }
    return EventPayloadWorkoutCardView.getDefaultInstance();
  }

  public EventPayloadWorkoutCardClick getEvent505() {
    if (eventTypeCase_ == 505) {
       return (EventPayloadWorkoutCardClick) eventType_;
    }
    return EventPayloadWorkoutCardClick.getDefaultInstance();
  }

  public EventPayloadStepsGoalAchieved getEvent506() {
    if (eventTypeCase_ == 506) {
       return (EventPayloadStepsGoalAchieved) eventType_;
    }
    return EventPayloadStepsGoalAchieved.getDefaultInstance();
  }

  public EventPayloadSmartCameraAddPhotoDone getEvent507() {
    if (eventTypeCase_ == 507) {
       return (EventPayloadSmartCameraAddPhotoDone) eventType_;
    }
    return EventPayloadSmartCameraAddPhotoDone.getDefaultInstance();
  }

  public EventPayloadBodyScanAddParameterStepDone getEvent508() {
    if (eventTypeCase_ == 508) {
       return (EventPayloadBodyScanAddParameterStepDone) eventType_;
    }
    return EventPayloadBodyScanAddParameterStepDone.getDefaultInstance();
  }

  public EventPayloadBodyScanResultsView getEvent509() {
    if (eventTypeCase_ == 509) {
       return (EventPayloadBodyScanResultsView) eventType_;
    }
    return EventPayloadBodyScanResultsView.getDefaultInstance();
  }

  public EventPayloadDailyTaskClick getEvent51() {
    if (eventTypeCase_ == 51) {
       return (EventPayloadDailyTaskClick) eventType_;
    }
    return EventPayloadDailyTaskClick.getDefaultInstance();
  }

  public EventPayloadOnboardingManyUsersLikeYouInfoScreenDone getEvent510() {
    if (eventTypeCase_ == 510) {
       return (EventPayloadOnboardingManyUsersLikeYouInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingManyUsersLikeYouInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingHaveYouTriedScreenDone getEvent511() {
    if (eventTypeCase_ == 511) {
       return (EventPayloadOnboardingHaveYouTriedScreenDone) eventType_;
    }
    return EventPayloadOnboardingHaveYouTriedScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingGoodToKnowInfoScreenDone getEvent512() {
    if (eventTypeCase_ == 512) {
       return (EventPayloadOnboardingGoodToKnowInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingGoodToKnowInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingProblemAreasScreenDone getEvent513() {
    if (eventTypeCase_ == 513) {
       return (EventPayloadOnboardingProblemAreasScreenDone) eventType_;
    }
    return EventPayloadOnboardingProblemAreasScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingYourWorkScheduleScreenDone getEvent514() {
    if (eventTypeCase_ == 514) {
       return (EventPayloadOnboardingYourWorkScheduleScreenDone) eventType_;
    }
    return EventPayloadOnboardingYourWorkScheduleScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingHowYouCopeWithStressScreenDone getEvent515() {
    if (eventTypeCase_ == 515) {
       return (EventPayloadOnboardingHowYouCopeWithStressScreenDone) eventType_;
    }
    return EventPayloadOnboardingHowYouCopeWithStressScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingProteinRichFoodsScreenDone getEvent516() {
    if (eventTypeCase_ == 516) {
       return (EventPayloadOnboardingProteinRichFoodsScreenDone) eventType_;
    }
    return EventPayloadOnboardingProteinRichFoodsScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingSportsNutritionScreenDone getEvent517() {
    if (eventTypeCase_ == 517) {
       return (EventPayloadOnboardingSportsNutritionScreenDone) eventType_;
    }
    return EventPayloadOnboardingSportsNutritionScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone getEvent518() {
    if (eventTypeCase_ == 518) {
       return (EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingMealPrepTimeScreenDone getEvent519() {
    if (eventTypeCase_ == 519) {
       return (EventPayloadOnboardingMealPrepTimeScreenDone) eventType_;
    }
    return EventPayloadOnboardingMealPrepTimeScreenDone.getDefaultInstance();
  }

  public EventPayloadCompletedTasksListAction getEvent52() {
    if (eventTypeCase_ == 52) {
       return (EventPayloadCompletedTasksListAction) eventType_;
    }
    return EventPayloadCompletedTasksListAction.getDefaultInstance();
  }

  public EventPayloadOnboardingFuelYourGoalsInfoScreenDone getEvent520() {
    if (eventTypeCase_ == 520) {
       return (EventPayloadOnboardingFuelYourGoalsInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingFuelYourGoalsInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingYourBiggestObstacleScreenDone getEvent521() {
    if (eventTypeCase_ == 521) {
       return (EventPayloadOnboardingYourBiggestObstacleScreenDone) eventType_;
    }
    return EventPayloadOnboardingYourBiggestObstacleScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone getEvent522() {
    if (eventTypeCase_ == 522) {
       return (EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingWhatYouHopeToAchieveScreenDone getEvent523() {
    if (eventTypeCase_ == 523) {
       return (EventPayloadOnboardingWhatYouHopeToAchieveScreenDone) eventType_;
    }
    return EventPayloadOnboardingWhatYouHopeToAchieveScreenDone.getDefaultInstance();
  }

  /**
   * The highest number here. A case value above 524 matches no getter, so every accessor returns a
   * default instance for it.
   */
  public EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone getEvent524() {
    if (eventTypeCase_ == 524) {
       return (EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.getDefaultInstance();
  }

}
