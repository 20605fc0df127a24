package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one event variant at a time. eventTypeCase_ names which variant is set, and
 * eventType_ holds its value.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * The builder is handed a message instance and passes it unchanged to the base builder.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }
  /**
   * Zero means no variant is set, so every getter below returns its variant's default instance. A
   * nonzero value is a case number such as 60 or 672. The numbers are not contiguous: the cases
   * here run 60–67 and 600–672.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds the object for the case in eventTypeCase_ and nothing else. The two fields must always
   * change together. If a case number is stored with an object of another type, the matching
   * getter's cast throws ClassCastException.
   */
  private java.lang.Object eventType_;

  // Each getter returns the stored oneof value when the case matches, else the variant's default instance.
  public events.proto.EventPayloadHydrationTrackerDeleteDone getEvent60() {
    // This is an exact match on 60, not a range, so case 600 or 601 never satisfies it. The
    // getters are listed in string order of their numbers, so getEvent61 follows getEvent609.
    if (eventTypeCase_ == 60) {
       // The cast is sound only because case 60 is stored with an
       // EventPayloadHydrationTrackerDeleteDone.
       return (events.proto.EventPayloadHydrationTrackerDeleteDone) eventType_;
    }
    // An unset variant and a variant set to its default look the same through this getter. Only
    // eventTypeCase_ tells them apart.
    return events.proto.EventPayloadHydrationTrackerDeleteDone.getDefaultInstance();
  }

  public events.proto.EventPayloadSimpleAppIconChanged getEvent600() {
    // Case 600 is a different variant from case 60 above. The ordering places it right after
    // getEvent60.
    if (eventTypeCase_ == 600) {
       return (events.proto.EventPayloadSimpleAppIconChanged) eventType_;
    }
    return events.proto.EventPayloadSimpleAppIconChanged.getDefaultInstance();
  }

  public events.proto.EventPayloadStartFastingFeedbackView getEvent601() {
    if (eventTypeCase_ == 601) {
       return (events.proto.EventPayloadStartFastingFeedbackView) eventType_;
    }
    return events.proto.EventPayloadStartFastingFeedbackView.getDefaultInstance();
  }

  public events.proto.EventPayloadMealFeedbackWeightLossScoreView getEvent602() {
    if (eventTypeCase_ == 602) {
       return (events.proto.EventPayloadMealFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadMealFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadHydrationFeedbackWeightLossScoreView getEvent603() {
    if (eventTypeCase_ == 603) {
       return (events.proto.EventPayloadHydrationFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadHydrationFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadActivityFeedbackWeightLossScoreView getEvent604() {
    if (eventTypeCase_ == 604) {
       return (events.proto.EventPayloadActivityFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadActivityFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadStartFastingFeedbackWeightLossScoreView getEvent605() {
    if (eventTypeCase_ == 605) {
       return (events.proto.EventPayloadStartFastingFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadStartFastingFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadStepGoalEditDone getEvent606() {
    if (eventTypeCase_ == 606) {
       return (events.proto.EventPayloadStepGoalEditDone) eventType_;
    }
    return events.proto.EventPayloadStepGoalEditDone.getDefaultInstance();
  }

  public events.proto.EventPayloadWebGetActiveSubscription getEvent607() {
    if (eventTypeCase_ == 607) {
       return (events.proto.EventPayloadWebGetActiveSubscription) eventType_;
    }
    return events.proto.EventPayloadWebGetActiveSubscription.getDefaultInstance();
  }

  public events.proto.EventPayloadAvoAvatarSelected getEvent608() {
    if (eventTypeCase_ == 608) {
       return (events.proto.EventPayloadAvoAvatarSelected) eventType_;
    }
    return events.proto.EventPayloadAvoAvatarSelected.getDefaultInstance();
  }

  public events.proto.EventPayloadLlmRequestDoneBack getEvent609() {
    if (eventTypeCase_ == 609) {
       return (events.proto.EventPayloadLlmRequestDoneBack) eventType_;
    }
    return events.proto.EventPayloadLlmRequestDoneBack.getDefaultInstance();
  }

  /**
   * Case 61 sits between 609 and 610 because of the string ordering. The type still matches only
   * when eventTypeCase_ is exactly 61.
   */
  public events.proto.EventPayloadActivityTrackerDeleteDone getEvent61() {
    if (eventTypeCase_ == 61) {
       return (events.proto.EventPayloadActivityTrackerDeleteDone) eventType_;
    }
    return events.proto.EventPayloadActivityTrackerDeleteDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationReminderActivatedDone getEvent610() {
    if (eventTypeCase_ == 610) {
       return (events.proto.EventPayloadCancellationReminderActivatedDone) eventType_;
    }
    return events.proto.EventPayloadCancellationReminderActivatedDone.getDefaultInstance();
  }

  public events.proto.EventPayloadEmailSubmitBrazeBack getEvent611() {
    if (eventTypeCase_ == 611) {
       return (events.proto.EventPayloadEmailSubmitBrazeBack) eventType_;
    }
    return events.proto.EventPayloadEmailSubmitBrazeBack.getDefaultInstance();
  }

  public events.proto.EventPayloadPushSchedulingAmPmIssueValueUpdate getEvent612() {
    if (eventTypeCase_ == 612) {
       return (events.proto.EventPayloadPushSchedulingAmPmIssueValueUpdate) eventType_;
    }
    return events.proto.EventPayloadPushSchedulingAmPmIssueValueUpdate.getDefaultInstance();
  }

  /**
   * Cases 613 to 617 are the profile workbook variants. Each uses its own type, so reading one
   * while another is set yields a default instance, not the stored one.
   */
  public events.proto.EventPayloadProfileWorkbooksButtonShow getEvent613() {
    if (eventTypeCase_ == 613) {
       return (events.proto.EventPayloadProfileWorkbooksButtonShow) eventType_;
    }
    return events.proto.EventPayloadProfileWorkbooksButtonShow.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileWorkbooksButtonClick getEvent614() {
    if (eventTypeCase_ == 614) {
       return (events.proto.EventPayloadProfileWorkbooksButtonClick) eventType_;
    }
    return events.proto.EventPayloadProfileWorkbooksButtonClick.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileWorkbooksScreenShow getEvent615() {
    if (eventTypeCase_ == 615) {
       return (events.proto.EventPayloadProfileWorkbooksScreenShow) eventType_;
    }
    return events.proto.EventPayloadProfileWorkbooksScreenShow.getDefaultInstance();
  }

  /**
   * Case 616 is the Show variant and case 617 the Click variant. The workbook pair at 653 and 654
   * lists them in the opposite order.
   */
  public events.proto.EventPayloadProfileWorkbookShow getEvent616() {
    if (eventTypeCase_ == 616) {
       return (events.proto.EventPayloadProfileWorkbookShow) eventType_;
    }
    return events.proto.EventPayloadProfileWorkbookShow.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileWorkbookClick getEvent617() {
    if (eventTypeCase_ == 617) {
       return (events.proto.EventPayloadProfileWorkbookClick) eventType_;
    }
    return events.proto.EventPayloadProfileWorkbookClick.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingWheelFortuneDone getEvent618() {
    if (eventTypeCase_ == 618) {
       return (events.proto.EventPayloadOnboardingWheelFortuneDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingWheelFortuneDone.getDefaultInstance();
  }

  public events.proto.EventPayloadBodyPhotoView getEvent619() {
    if (eventTypeCase_ == 619) {
       return (events.proto.EventPayloadBodyPhotoView) eventType_;
    }
    return events.proto.EventPayloadBodyPhotoView.getDefaultInstance();
  }

  /**
   * Case 62 follows 619 under the string ordering. The comparison is against 62 alone.
   */
  public events.proto.EventPayloadJournalCalendarScroll getEvent62() {
    if (eventTypeCase_ == 62) {
       return (events.proto.EventPayloadJournalCalendarScroll) eventType_;
    }
    return events.proto.EventPayloadJournalCalendarScroll.getDefaultInstance();
  }

  public events.proto.EventPayloadContentAdded getEvent620() {
    if (eventTypeCase_ == 620) {
       return (events.proto.EventPayloadContentAdded) eventType_;
    }
    return events.proto.EventPayloadContentAdded.getDefaultInstance();
  }

  public events.proto.EventPayloadExperimentEnd getEvent621() {
    if (eventTypeCase_ == 621) {
       return (events.proto.EventPayloadExperimentEnd) eventType_;
    }
    return events.proto.EventPayloadExperimentEnd.getDefaultInstance();
  }

  public events.proto.EventPayloadInviteFriendsDone getEvent622() {
    if (eventTypeCase_ == 622) {
       return (events.proto.EventPayloadInviteFriendsDone) eventType_;
    }
    return events.proto.EventPayloadInviteFriendsDone.getDefaultInstance();
  }

  public events.proto.EventPayloadHeaderView getEvent623() {
    if (eventTypeCase_ == 623) {
       return (events.proto.EventPayloadHeaderView) eventType_;
    }
    return events.proto.EventPayloadHeaderView.getDefaultInstance();
  }

  public events.proto.EventPayloadScreenshotDone getEvent624() {
    if (eventTypeCase_ == 624) {
       return (events.proto.EventPayloadScreenshotDone) eventType_;
    }
    return events.proto.EventPayloadScreenshotDone.getDefaultInstance();
  }

  public events.proto.EventPayloadBodyProgressShareSuccessDone getEvent625() {
    if (eventTypeCase_ == 625) {
       return (events.proto.EventPayloadBodyProgressShareSuccessDone) eventType_;
    }
    return events.proto.EventPayloadBodyProgressShareSuccessDone.getDefaultInstance();
  }

  public events.proto.EventPayloadBodySinglePhotoShareSuccessDone getEvent626() {
    if (eventTypeCase_ == 626) {
       return (events.proto.EventPayloadBodySinglePhotoShareSuccessDone) eventType_;
    }
    return events.proto.EventPayloadBodySinglePhotoShareSuccessDone.getDefaultInstance();
  }

  /**
   * Cases 625 to 627 are separate share variants. Setting one replaces any other, because all of
   * them use the single eventType_ slot.
   */
  public events.proto.EventPayloadWeightPerformanceShareSuccessDone getEvent627() {
    if (eventTypeCase_ == 627) {
       return (events.proto.EventPayloadWeightPerformanceShareSuccessDone) eventType_;
    }
    return events.proto.EventPayloadWeightPerformanceShareSuccessDone.getDefaultInstance();
  }

  public events.proto.EventPayloadTabBarChangeDone getEvent628() {
    if (eventTypeCase_ == 628) {
       return (events.proto.EventPayloadTabBarChangeDone) eventType_;
    }
    return events.proto.EventPayloadTabBarChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHeightScreenError getEvent629() {
    if (eventTypeCase_ == 629) {
       return (events.proto.EventPayloadOnboardingHeightScreenError) eventType_;
    }
    return events.proto.EventPayloadOnboardingHeightScreenError.getDefaultInstance();
  }

  public events.proto.EventPayloadJournalElementView getEvent63() {
    if (eventTypeCase_ == 63) {
       return (events.proto.EventPayloadJournalElementView) eventType_;
    }
    return events.proto.EventPayloadJournalElementView.getDefaultInstance();
  }

  /**
   * Cases 629 to 631 are separate onboarding error variants with distinct types. Changing one of
   * these numbers means changing the literal here and the number used when the value is stored.
   */
  public events.proto.EventPayloadOnboardingWeightScreenError getEvent630() {
    if (eventTypeCase_ == 630) {
       return (events.proto.EventPayloadOnboardingWeightScreenError) eventType_;
    }
    return events.proto.EventPayloadOnboardingWeightScreenError.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHappyWeightScreenError getEvent631() {
    if (eventTypeCase_ == 631) {
       return (events.proto.EventPayloadOnboardingHappyWeightScreenError) eventType_;
    }
    return events.proto.EventPayloadOnboardingHappyWeightScreenError.getDefaultInstance();
  }

  public events.proto.EventPayloadLanguageChangeDone getEvent632() {
    if (eventTypeCase_ == 632) {
       return (events.proto.EventPayloadLanguageChangeDone) eventType_;
    }
    return events.proto.EventPayloadLanguageChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadFastingSymptomDone getEvent633() {
    if (eventTypeCase_ == 633) {
       return (events.proto.EventPayloadFastingSymptomDone) eventType_;
    }
    return events.proto.EventPayloadFastingSymptomDone.getDefaultInstance();
  }

  public events.proto.EventPayloadFastingTimerViewClick getEvent634() {
    if (eventTypeCase_ == 634) {
       return (events.proto.EventPayloadFastingTimerViewClick) eventType_;
    }
    return events.proto.EventPayloadFastingTimerViewClick.getDefaultInstance();
  }

  public events.proto.EventPayloadWeightFeedbackView getEvent635() {
    if (eventTypeCase_ == 635) {
       return (events.proto.EventPayloadWeightFeedbackView) eventType_;
    }
    return events.proto.EventPayloadWeightFeedbackView.getDefaultInstance();
  }

  public events.proto.EventPayloadWeightFeedbackWeightLossScoreView getEvent636() {
    if (eventTypeCase_ == 636) {
       return (events.proto.EventPayloadWeightFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadWeightFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadSubscriptionShareLinkDone getEvent637() {
    if (eventTypeCase_ == 637) {
       return (events.proto.EventPayloadSubscriptionShareLinkDone) eventType_;
    }
    return events.proto.EventPayloadSubscriptionShareLinkDone.getDefaultInstance();
  }

  public events.proto.EventPayloadSubscriptionShareLinkClose getEvent638() {
    if (eventTypeCase_ == 638) {
       return (events.proto.EventPayloadSubscriptionShareLinkClose) eventType_;
    }
    return events.proto.EventPayloadSubscriptionShareLinkClose.getDefaultInstance();
  }

  public events.proto.EventPayloadStreakNudgeView getEvent639() {
    if (eventTypeCase_ == 639) {
       return (events.proto.EventPayloadStreakNudgeView) eventType_;
    }
    return events.proto.EventPayloadStreakNudgeView.getDefaultInstance();
  }

  public events.proto.EventPayloadJournalElementClick getEvent64() {
    if (eventTypeCase_ == 64) {
       return (events.proto.EventPayloadJournalElementClick) eventType_;
    }
    return events.proto.EventPayloadJournalElementClick.getDefaultInstance();
  }

  /**
   * Cases 639 and 640 are a view and an accepted variant. Only the last one set survives in
   * eventType_.
   */
  public events.proto.EventPayloadStreakNudgeAccepted getEvent640() {
    if (eventTypeCase_ == 640) {
       return (events.proto.EventPayloadStreakNudgeAccepted) eventType_;
    }
    return events.proto.EventPayloadStreakNudgeAccepted.getDefaultInstance();
  }

  public events.proto.EventPayloadBlinkyWidgetInfoView getEvent641() {
    if (eventTypeCase_ == 641) {
       return (events.proto.EventPayloadBlinkyWidgetInfoView) eventType_;
    }
    return events.proto.EventPayloadBlinkyWidgetInfoView.getDefaultInstance();
  }

  public events.proto.EventPayloadRateUsFeedbackDone getEvent642() {
    if (eventTypeCase_ == 642) {
       return (events.proto.EventPayloadRateUsFeedbackDone) eventType_;
    }
    return events.proto.EventPayloadRateUsFeedbackDone.getDefaultInstance();
  }

  public events.proto.EventPayloadBlinkyStatusClick getEvent643() {
    if (eventTypeCase_ == 643) {
       return (events.proto.EventPayloadBlinkyStatusClick) eventType_;
    }
    return events.proto.EventPayloadBlinkyStatusClick.getDefaultInstance();
  }

  public events.proto.EventPayloadBlinkyTooltipView getEvent644() {
    if (eventTypeCase_ == 644) {
       return (events.proto.EventPayloadBlinkyTooltipView) eventType_;
    }
    return events.proto.EventPayloadBlinkyTooltipView.getDefaultInstance();
  }

  public events.proto.EventPayloadAppSignInEmailScreenErrorDone getEvent645() {
    if (eventTypeCase_ == 645) {
       return (events.proto.EventPayloadAppSignInEmailScreenErrorDone) eventType_;
    }
    return events.proto.EventPayloadAppSignInEmailScreenErrorDone.getDefaultInstance();
  }

  public events.proto.EventPayloadAppSignInCodeAttemptDone getEvent646() {
    if (eventTypeCase_ == 646) {
       return (events.proto.EventPayloadAppSignInCodeAttemptDone) eventType_;
    }
    return events.proto.EventPayloadAppSignInCodeAttemptDone.getDefaultInstance();
  }

  /**
   * Case 647 is the Done variant and case 648 the View variant. Their types differ only in the
   * final word.
   */
  public events.proto.EventPayloadOnboardingLanguageSelectionDone getEvent647() {
    if (eventTypeCase_ == 647) {
       return (events.proto.EventPayloadOnboardingLanguageSelectionDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingLanguageSelectionDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingLanguageSelectionView getEvent648() {
    if (eventTypeCase_ == 648) {
       return (events.proto.EventPayloadOnboardingLanguageSelectionView) eventType_;
    }
    return events.proto.EventPayloadOnboardingLanguageSelectionView.getDefaultInstance();
  }

  public events.proto.EventPayloadWorkoutFeedbackWeightLossScoreView getEvent649() {
    if (eventTypeCase_ == 649) {
       return (events.proto.EventPayloadWorkoutFeedbackWeightLossScoreView) eventType_;
    }
    return events.proto.EventPayloadWorkoutFeedbackWeightLossScoreView.getDefaultInstance();
  }

  public events.proto.EventPayloadMealTrackerDeleteDone getEvent65() {
    if (eventTypeCase_ == 65) {
       return (events.proto.EventPayloadMealTrackerDeleteDone) eventType_;
    }
    return events.proto.EventPayloadMealTrackerDeleteDone.getDefaultInstance();
  }

  public events.proto.EventPayloadStreakSplashScreenView getEvent650() {
    if (eventTypeCase_ == 650) {
       return (events.proto.EventPayloadStreakSplashScreenView) eventType_;
    }
    return events.proto.EventPayloadStreakSplashScreenView.getDefaultInstance();
  }

  public events.proto.EventPayloadStreakShareDone getEvent651() {
    if (eventTypeCase_ == 651) {
       return (events.proto.EventPayloadStreakShareDone) eventType_;
    }
    return events.proto.EventPayloadStreakShareDone.getDefaultInstance();
  }

  public events.proto.EventPayloadMilestoneScreenView getEvent652() {
    if (eventTypeCase_ == 652) {
       return (events.proto.EventPayloadMilestoneScreenView) eventType_;
    }
    return events.proto.EventPayloadMilestoneScreenView.getDefaultInstance();
  }

  /**
   * Case 653 is not the same variant as case 617. The type names differ, so the casts are not
   * interchangeable.
   */
  public events.proto.EventPayloadWorkbookClick getEvent653() {
    if (eventTypeCase_ == 653) {
       return (events.proto.EventPayloadWorkbookClick) eventType_;
    }
    return events.proto.EventPayloadWorkbookClick.getDefaultInstance();
  }

  public events.proto.EventPayloadWorkbookShow getEvent654() {
    if (eventTypeCase_ == 654) {
       return (events.proto.EventPayloadWorkbookShow) eventType_;
    }
    return events.proto.EventPayloadWorkbookShow.getDefaultInstance();
  }

  public events.proto.EventPayloadAbTestBack getEvent655() {
    if (eventTypeCase_ == 655) {
       return (events.proto.EventPayloadAbTestBack) eventType_;
    }
    return events.proto.EventPayloadAbTestBack.getDefaultInstance();
  }

  /**
   * Cases 656 to 661 are one onboarding group. Each holds its own message type under its own
   * number.
   */
  public events.proto.EventPayloadOnboardingHfsaConditionsScreenDone getEvent656() {
    if (eventTypeCase_ == 656) {
       return (events.proto.EventPayloadOnboardingHfsaConditionsScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaConditionsScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHfsaUserNameScreenDone getEvent657() {
    if (eventTypeCase_ == 657) {
       return (events.proto.EventPayloadOnboardingHfsaUserNameScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaUserNameScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHfsaUserAgeScreenDone getEvent658() {
    if (eventTypeCase_ == 658) {
       return (events.proto.EventPayloadOnboardingHfsaUserAgeScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaUserAgeScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHfsaManagerScreenDone getEvent659() {
    if (eventTypeCase_ == 659) {
       return (events.proto.EventPayloadOnboardingHfsaManagerScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaManagerScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadFastingDeleteDone getEvent66() {
    if (eventTypeCase_ == 66) {
       return (events.proto.EventPayloadFastingDeleteDone) eventType_;
    }
    return events.proto.EventPayloadFastingDeleteDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHfsaUserRegionScreenDone getEvent660() {
    if (eventTypeCase_ == 660) {
       return (events.proto.EventPayloadOnboardingHfsaUserRegionScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaUserRegionScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHfsaCustomRelevantInputScreenDone getEvent661() {
    if (eventTypeCase_ == 661) {
       return (events.proto.EventPayloadOnboardingHfsaCustomRelevantInputScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHfsaCustomRelevantInputScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationMessageTheCeoDone getEvent662() {
    if (eventTypeCase_ == 662) {
       return (events.proto.EventPayloadCancellationMessageTheCeoDone) eventType_;
    }
    return events.proto.EventPayloadCancellationMessageTheCeoDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancelCommitmentBreakContractOptionsScreenDone getEvent663() {
    if (eventTypeCase_ == 663) {
       return (events.proto.EventPayloadCancelCommitmentBreakContractOptionsScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancelCommitmentBreakContractOptionsScreenDone.getDefaultInstance();
  }

  /**
   * Cases 664 and 665 are separate variants. Reading 664 after 665 has been set returns the 664
   * default instance.
   */
  public events.proto.EventPayloadBlinkyDied getEvent664() {
    if (eventTypeCase_ == 664) {
       return (events.proto.EventPayloadBlinkyDied) eventType_;
    }
    return events.proto.EventPayloadBlinkyDied.getDefaultInstance();
  }

  public events.proto.EventPayloadBlinkyResurrected getEvent665() {
    if (eventTypeCase_ == 665) {
       return (events.proto.EventPayloadBlinkyResurrected) eventType_;
    }
    return events.proto.EventPayloadBlinkyResurrected.getDefaultInstance();
  }

  /**
   * Case 666 and case 670 are two distinct variants whose type names differ by one letter. Each
   * getter checks only its own number, so a value stored under one is invisible to the other.
   */
  public events.proto.EventPayloadChatbotCallSheduled getEvent666() {
    if (eventTypeCase_ == 666) {
       return (events.proto.EventPayloadChatbotCallSheduled) eventType_;
    }
    return events.proto.EventPayloadChatbotCallSheduled.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotCallRateDone getEvent667() {
    if (eventTypeCase_ == 667) {
       return (events.proto.EventPayloadChatbotCallRateDone) eventType_;
    }
    return events.proto.EventPayloadChatbotCallRateDone.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotCallRatePopupView getEvent668() {
    if (eventTypeCase_ == 668) {
       return (events.proto.EventPayloadChatbotCallRatePopupView) eventType_;
    }
    return events.proto.EventPayloadChatbotCallRatePopupView.getDefaultInstance();
  }

  public events.proto.EventPayloadWarmupBeforeWinbackOfferScreenDone getEvent669() {
    if (eventTypeCase_ == 669) {
       return (events.proto.EventPayloadWarmupBeforeWinbackOfferScreenDone) eventType_;
    }
    return events.proto.EventPayloadWarmupBeforeWinbackOfferScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadContentCardView getEvent67() {
    if (eventTypeCase_ == 67) {
       return (events.proto.EventPayloadContentCardView) eventType_;
    }
    return events.proto.EventPayloadContentCardView.getDefaultInstance();
  }

  /**
   * This reads only case 670. A value stored under case 666 comes back here as the default
   * instance.
   */
  public events.proto.EventPayloadChatbotCallScheduled getEvent670() {
    if (eventTypeCase_ == 670) {
       return (events.proto.EventPayloadChatbotCallScheduled) eventType_;
    }
    return events.proto.EventPayloadChatbotCallScheduled.getDefaultInstance();
  }

  public events.proto.EventPayloadStepsRewardClaim getEvent671() {
    if (eventTypeCase_ == 671) {
       return (events.proto.EventPayloadStepsRewardClaim) eventType_;
    }
    return events.proto.EventPayloadStepsRewardClaim.getDefaultInstance();
  }

  /**
   * Case 672 is the highest case number in this class.
   */
  public events.proto.EventPayloadFeedbackLoadingScreenView getEvent672() {
    if (eventTypeCase_ == 672) {
       return (events.proto.EventPayloadFeedbackLoadingScreenView) eventType_;
    }
    return events.proto.EventPayloadFeedbackLoadingScreenView.getDefaultInstance();
  }

}
