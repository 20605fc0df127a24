package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message that holds one event out of many as a oneof: a field number in eventTypeCase_
 * paired with one object in eventType_. Only one case number fits in that int, so at most one
 * event is held at a time. Each getEventN accessor reads that pair and never returns null.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  // Field number of the event currently held in eventType_, 0 when none is set
  private int eventTypeCase_ = 0;
  /**
   * Typed as Object because each case stores a different message class. It holds the instance
   * matching eventTypeCase_, and is null while the case is 0 because no initializer is given.
   */
  private java.lang.Object eventType_;

  /**
   * Returns the event stored under field number 525, or that type's default instance when another
   * case, or none, is set. The default comes back both for "not set" and for "set to an empty
   * event", so the returned value alone does not tell these apart. Every getEventN below follows
   * this same pattern with its own number and type.
   */
  public EventPayloadChatbotSmartBannerViewBack getEvent525() {
    // This number must equal the one stored in eventTypeCase_ when this event is set. If they
    // differ, the getter returns the default even right after the event was written.
    if (eventTypeCase_ == 525) {
       // This cast holds only while eventType_ really has the class paired with case 525. Storing
       // a different object under that number would throw ClassCastException here on read, not
       // when it was written.
       return (EventPayloadChatbotSmartBannerViewBack) eventType_;
    }
    // Returning the default instance instead of null lets callers chain field reads without null
    // checks. The instance comes from getDefaultInstance() and is shared by the whole type, so it
    // is not this payload's own event.
    return EventPayloadChatbotSmartBannerViewBack.getDefaultInstance();
  }

  public EventPayloadEditFastingDone getEvent526() {
    if (eventTypeCase_ == 526) {
       return (EventPayloadEditFastingDone) eventType_;
    }
    return EventPayloadEditFastingDone.getDefaultInstance();
  }

  public EventPayloadHighSeasonPersonalInsightsButton getEvent527() {
    if (eventTypeCase_ == 527) {
       return (EventPayloadHighSeasonPersonalInsightsButton) eventType_;
    }
    return EventPayloadHighSeasonPersonalInsightsButton.getDefaultInstance();
  }

  public EventPayloadHighSeasonEssentialGuidesButtonClick getEvent528() {
    if (eventTypeCase_ == 528) {
       return (EventPayloadHighSeasonEssentialGuidesButtonClick) eventType_;
    }
    return EventPayloadHighSeasonEssentialGuidesButtonClick.getDefaultInstance();
  }

  public EventPayloadPaywallDefaultPaymentMethod getEvent529() {
    if (eventTypeCase_ == 529) {
       return (EventPayloadPaywallDefaultPaymentMethod) eventType_;
    }
    return EventPayloadPaywallDefaultPaymentMethod.getDefaultInstance();
  }

  /**
   * Accessors are listed by field number compared as text, not as integers, so 53 falls between
   * 529 and 530 and 6 follows 599. New accessors slot in by the same rule. Placement has no effect
   * on behavior.
   */
  public EventPayloadDailyTaskSwipe getEvent53() {
    if (eventTypeCase_ == 53) {
       return (EventPayloadDailyTaskSwipe) eventType_;
    }
    return EventPayloadDailyTaskSwipe.getDefaultInstance();
  }

  public EventPayloadOnboardingCommitToSelfScreenDone getEvent530() {
    if (eventTypeCase_ == 530) {
       return (EventPayloadOnboardingCommitToSelfScreenDone) eventType_;
    }
    return EventPayloadOnboardingCommitToSelfScreenDone.getDefaultInstance();
  }

  /**
   * Fields 531 and 532 are separate cases with separate message classes despite their
   * near-identical names. A payload holds at most one of them. Reading one while the other is set
   * gives the default instance of the one read.
   */
  public EventPayloadNotificationSystemPermissonChangeDone getEvent531() {
    if (eventTypeCase_ == 531) {
       return (EventPayloadNotificationSystemPermissonChangeDone) eventType_;
    }
    return EventPayloadNotificationSystemPermissonChangeDone.getDefaultInstance();
  }

  public EventPayloadNotificationSystemPermissionChangeDone getEvent532() {
    if (eventTypeCase_ == 532) {
       return (EventPayloadNotificationSystemPermissionChangeDone) eventType_;
    }
    return EventPayloadNotificationSystemPermissionChangeDone.getDefaultInstance();
  }

  public EventPayloadCancelCommitmentPlanChangeConfirmationDone getEvent533() {
    if (eventTypeCase_ == 533) {
       return (EventPayloadCancelCommitmentPlanChangeConfirmationDone) eventType_;
    }
    return EventPayloadCancelCommitmentPlanChangeConfirmationDone.getDefaultInstance();
  }

  public EventPayloadCancelCommitmentPlanChangeDone getEvent534() {
    if (eventTypeCase_ == 534) {
       return (EventPayloadCancelCommitmentPlanChangeDone) eventType_;
    }
    return EventPayloadCancelCommitmentPlanChangeDone.getDefaultInstance();
  }

  public EventPayloadCancelCommitmentPlanChangePaymentDone getEvent535() {
    if (eventTypeCase_ == 535) {
       return (EventPayloadCancelCommitmentPlanChangePaymentDone) eventType_;
    }
    return EventPayloadCancelCommitmentPlanChangePaymentDone.getDefaultInstance();
  }

  public EventPayloadWorkoutScheduleDone getEvent536() {
    if (eventTypeCase_ == 536) {
       return (EventPayloadWorkoutScheduleDone) eventType_;
    }
    return EventPayloadWorkoutScheduleDone.getDefaultInstance();
  }

  public EventPayloadCalendarAccessAllowDone getEvent537() {
    if (eventTypeCase_ == 537) {
       return (EventPayloadCalendarAccessAllowDone) eventType_;
    }
    return EventPayloadCalendarAccessAllowDone.getDefaultInstance();
  }

  public EventPayloadOnboardingHealthInsuranceProviderScreenDone getEvent538() {
    if (eventTypeCase_ == 538) {
       return (EventPayloadOnboardingHealthInsuranceProviderScreenDone) eventType_;
    }
    return EventPayloadOnboardingHealthInsuranceProviderScreenDone.getDefaultInstance();
  }

  public EventPayloadOnboardingDietitianSupportCoveredScreenDone getEvent539() {
    if (eventTypeCase_ == 539) {
       return (EventPayloadOnboardingDietitianSupportCoveredScreenDone) eventType_;
    }
    return EventPayloadOnboardingDietitianSupportCoveredScreenDone.getDefaultInstance();
  }

  public EventPayloadDailyTaskSkip getEvent54() {
    if (eventTypeCase_ == 54) {
       return (EventPayloadDailyTaskSkip) eventType_;
    }
    return EventPayloadDailyTaskSkip.getDefaultInstance();
  }

  public EventPayloadOnboardingYourPlanIsReadyScreenDone getEvent540() {
    if (eventTypeCase_ == 540) {
       return (EventPayloadOnboardingYourPlanIsReadyScreenDone) eventType_;
    }
    return EventPayloadOnboardingYourPlanIsReadyScreenDone.getDefaultInstance();
  }

  public EventPayloadPetStatusView getEvent541() {
    if (eventTypeCase_ == 541) {
       return (EventPayloadPetStatusView) eventType_;
    }
    return EventPayloadPetStatusView.getDefaultInstance();
  }

  public EventPayloadPetStatusCtaClick getEvent542() {
    if (eventTypeCase_ == 542) {
       return (EventPayloadPetStatusCtaClick) eventType_;
    }
    return EventPayloadPetStatusCtaClick.getDefaultInstance();
  }

  public EventPayloadPetHeaderClick getEvent543() {
    if (eventTypeCase_ == 543) {
       return (EventPayloadPetHeaderClick) eventType_;
    }
    return EventPayloadPetHeaderClick.getDefaultInstance();
  }

  public EventPayloadOnboardingConsentScreenDone getEvent544() {
    if (eventTypeCase_ == 544) {
       return (EventPayloadOnboardingConsentScreenDone) eventType_;
    }
    return EventPayloadOnboardingConsentScreenDone.getDefaultInstance();
  }

  public EventPayloadChatbotCallStart getEvent545() {
    if (eventTypeCase_ == 545) {
       return (EventPayloadChatbotCallStart) eventType_;
    }
    return EventPayloadChatbotCallStart.getDefaultInstance();
  }

  public EventPayloadChatbotCallFinish getEvent546() {
    if (eventTypeCase_ == 546) {
       return (EventPayloadChatbotCallFinish) eventType_;
    }
    return EventPayloadChatbotCallFinish.getDefaultInstance();
  }

  public EventPayloadChatbotCallSummary getEvent547() {
    if (eventTypeCase_ == 547) {
       return (EventPayloadChatbotCallSummary) eventType_;
    }
    return EventPayloadChatbotCallSummary.getDefaultInstance();
  }

  public EventPayloadStreakFreezeChangeDone getEvent548() {
    if (eventTypeCase_ == 548) {
       return (EventPayloadStreakFreezeChangeDone) eventType_;
    }
    return EventPayloadStreakFreezeChangeDone.getDefaultInstance();
  }

  public EventPayloadMealPlanCardView getEvent549() {
    if (eventTypeCase_ == 549) {
       return (EventPayloadMealPlanCardView) eventType_;
    }
    return EventPayloadMealPlanCardView.getDefaultInstance();
  }

  public EventPayloadPersonalInsightsView getEvent55() {
    if (eventTypeCase_ == 55) {
       return (EventPayloadPersonalInsightsView) eventType_;
    }
    return EventPayloadPersonalInsightsView.getDefaultInstance();
  }

  public EventPayloadMealPlanFeedbackAction getEvent550() {
    if (eventTypeCase_ == 550) {
       return (EventPayloadMealPlanFeedbackAction) eventType_;
    }
    return EventPayloadMealPlanFeedbackAction.getDefaultInstance();
  }

  public EventPayloadMealPlanCardClose getEvent551() {
    if (eventTypeCase_ == 551) {
       return (EventPayloadMealPlanCardClose) eventType_;
    }
    return EventPayloadMealPlanCardClose.getDefaultInstance();
  }

  public EventPayloadMealPlanStartGeneration getEvent552() {
    if (eventTypeCase_ == 552) {
       return (EventPayloadMealPlanStartGeneration) eventType_;
    }
    return EventPayloadMealPlanStartGeneration.getDefaultInstance();
  }

  public EventPayloadNotificationScheduled getEvent553() {
    if (eventTypeCase_ == 553) {
       return (EventPayloadNotificationScheduled) eventType_;
    }
    return EventPayloadNotificationScheduled.getDefaultInstance();
  }

  public EventPayloadNotificationCancelled getEvent554() {
    if (eventTypeCase_ == 554) {
       return (EventPayloadNotificationCancelled) eventType_;
    }
    return EventPayloadNotificationCancelled.getDefaultInstance();
  }

  public EventPayloadChooseYourWorkoutPlanShow getEvent555() {
    if (eventTypeCase_ == 555) {
       return (EventPayloadChooseYourWorkoutPlanShow) eventType_;
    }
    return EventPayloadChooseYourWorkoutPlanShow.getDefaultInstance();
  }

  public EventPayloadChooseYourWorkoutPlanDone getEvent556() {
    if (eventTypeCase_ == 556) {
       return (EventPayloadChooseYourWorkoutPlanDone) eventType_;
    }
    return EventPayloadChooseYourWorkoutPlanDone.getDefaultInstance();
  }

  public EventPayloadMealPlanCardLoad getEvent557() {
    if (eventTypeCase_ == 557) {
       return (EventPayloadMealPlanCardLoad) eventType_;
    }
    return EventPayloadMealPlanCardLoad.getDefaultInstance();
  }

  public EventPayloadNotificationDryRun getEvent558() {
    if (eventTypeCase_ == 558) {
       return (EventPayloadNotificationDryRun) eventType_;
    }
    return EventPayloadNotificationDryRun.getDefaultInstance();
  }

  public EventPayloadOnboardingAutoRenewalConsentDone getEvent559() {
    if (eventTypeCase_ == 559) {
       return (EventPayloadOnboardingAutoRenewalConsentDone) eventType_;
    }
    return EventPayloadOnboardingAutoRenewalConsentDone.getDefaultInstance();
  }

  public EventPayloadPersonalInsightsScroll getEvent56() {
    if (eventTypeCase_ == 56) {
       return (EventPayloadPersonalInsightsScroll) eventType_;
    }
    return EventPayloadPersonalInsightsScroll.getDefaultInstance();
  }

  public EventPayloadAddNextMealButtonView getEvent560() {
    if (eventTypeCase_ == 560) {
       return (EventPayloadAddNextMealButtonView) eventType_;
    }
    return EventPayloadAddNextMealButtonView.getDefaultInstance();
  }

  public EventPayloadAddNextMealButtonClick getEvent561() {
    if (eventTypeCase_ == 561) {
       return (EventPayloadAddNextMealButtonClick) eventType_;
    }
    return EventPayloadAddNextMealButtonClick.getDefaultInstance();
  }

  public EventPayloadStructuredResponseBack getEvent562() {
    if (eventTypeCase_ == 562) {
       return (EventPayloadStructuredResponseBack) eventType_;
    }
    return EventPayloadStructuredResponseBack.getDefaultInstance();
  }

  public EventPayloadShopCoinsEarned getEvent563() {
    if (eventTypeCase_ == 563) {
       return (EventPayloadShopCoinsEarned) eventType_;
    }
    return EventPayloadShopCoinsEarned.getDefaultInstance();
  }

  public EventPayloadShopItemBought getEvent564() {
    if (eventTypeCase_ == 564) {
       return (EventPayloadShopItemBought) eventType_;
    }
    return EventPayloadShopItemBought.getDefaultInstance();
  }

  public EventPayloadShopItemAction getEvent565() {
    if (eventTypeCase_ == 565) {
       return (EventPayloadShopItemAction) eventType_;
    }
    return EventPayloadShopItemAction.getDefaultInstance();
  }

  public EventPayloadSmartTasksRequested getEvent566() {
    if (eventTypeCase_ == 566) {
       return (EventPayloadSmartTasksRequested) eventType_;
    }
    return EventPayloadSmartTasksRequested.getDefaultInstance();
  }

  public EventPayloadSmartTasksReceived getEvent567() {
    if (eventTypeCase_ == 567) {
       return (EventPayloadSmartTasksReceived) eventType_;
    }
    return EventPayloadSmartTasksReceived.getDefaultInstance();
  }

  public EventPayloadSmartTasksError getEvent568() {
    if (eventTypeCase_ == 568) {
       return (EventPayloadSmartTasksError) eventType_;
    }
    return EventPayloadSmartTasksError.getDefaultInstance();
  }

  public EventPayloadSmartTaskDone getEvent569() {
    if (eventTypeCase_ == 569) {
       return (EventPayloadSmartTaskDone) eventType_;
    }
    return EventPayloadSmartTaskDone.getDefaultInstance();
  }

  public EventPayloadPersonalInsightsAdded getEvent57() {
    if (eventTypeCase_ == 57) {
       return (EventPayloadPersonalInsightsAdded) eventType_;
    }
    return EventPayloadPersonalInsightsAdded.getDefaultInstance();
  }

  public EventPayloadSmartTaskClick getEvent570() {
    if (eventTypeCase_ == 570) {
       return (EventPayloadSmartTaskClick) eventType_;
    }
    return EventPayloadSmartTaskClick.getDefaultInstance();
  }

  public EventPayloadOnboardingUpsellCheckBoxClickDone getEvent571() {
    if (eventTypeCase_ == 571) {
       return (EventPayloadOnboardingUpsellCheckBoxClickDone) eventType_;
    }
    return EventPayloadOnboardingUpsellCheckBoxClickDone.getDefaultInstance();
  }

  public EventPayloadPatternDetected getEvent572() {
    if (eventTypeCase_ == 572) {
       return (EventPayloadPatternDetected) eventType_;
    }
    return EventPayloadPatternDetected.getDefaultInstance();
  }

  public EventPayloadPatternStarted getEvent573() {
    if (eventTypeCase_ == 573) {
       return (EventPayloadPatternStarted) eventType_;
    }
    return EventPayloadPatternStarted.getDefaultInstance();
  }

  public EventPayloadPatternSucceeed getEvent574() {
    if (eventTypeCase_ == 574) {
       return (EventPayloadPatternSucceeed) eventType_;
    }
    return EventPayloadPatternSucceeed.getDefaultInstance();
  }

  public EventPayloadPatternProgressed getEvent575() {
    if (eventTypeCase_ == 575) {
       return (EventPayloadPatternProgressed) eventType_;
    }
    return EventPayloadPatternProgressed.getDefaultInstance();
  }

  public EventPayloadPatternFailed getEvent576() {
    if (eventTypeCase_ == 576) {
       return (EventPayloadPatternFailed) eventType_;
    }
    return EventPayloadPatternFailed.getDefaultInstance();
  }

  public EventPayloadPatternReactionDone getEvent577() {
    if (eventTypeCase_ == 577) {
       return (EventPayloadPatternReactionDone) eventType_;
    }
    return EventPayloadPatternReactionDone.getDefaultInstance();
  }

  public EventPayloadPatternSwitched getEvent578() {
    if (eventTypeCase_ == 578) {
       return (EventPayloadPatternSwitched) eventType_;
    }
    return EventPayloadPatternSwitched.getDefaultInstance();
  }

  public EventPayloadPatternView getEvent579() {
    if (eventTypeCase_ == 579) {
       return (EventPayloadPatternView) eventType_;
    }
    return EventPayloadPatternView.getDefaultInstance();
  }

  public EventPayloadHydrationTrackerDone getEvent58() {
    if (eventTypeCase_ == 58) {
       return (EventPayloadHydrationTrackerDone) eventType_;
    }
    return EventPayloadHydrationTrackerDone.getDefaultInstance();
  }

  public EventPayloadPatternRequestDoneBack getEvent580() {
    if (eventTypeCase_ == 580) {
       return (EventPayloadPatternRequestDoneBack) eventType_;
    }
    return EventPayloadPatternRequestDoneBack.getDefaultInstance();
  }

  public EventPayloadOnboardingAddCoachingScreenDone getEvent581() {
    if (eventTypeCase_ == 581) {
       return (EventPayloadOnboardingAddCoachingScreenDone) eventType_;
    }
    return EventPayloadOnboardingAddCoachingScreenDone.getDefaultInstance();
  }

  public EventPayloadSmartNotificationRequestSent getEvent582() {
    if (eventTypeCase_ == 582) {
       return (EventPayloadSmartNotificationRequestSent) eventType_;
    }
    return EventPayloadSmartNotificationRequestSent.getDefaultInstance();
  }

  public EventPayloadSmartNotificationRequestRespond getEvent583() {
    if (eventTypeCase_ == 583) {
       return (EventPayloadSmartNotificationRequestRespond) eventType_;
    }
    return EventPayloadSmartNotificationRequestRespond.getDefaultInstance();
  }

  public EventPayloadSmartTaskFeedbackView getEvent584() {
    if (eventTypeCase_ == 584) {
       return (EventPayloadSmartTaskFeedbackView) eventType_;
    }
    return EventPayloadSmartTaskFeedbackView.getDefaultInstance();
  }

  public EventPayloadSmartTaskFeedbackDone getEvent585() {
    if (eventTypeCase_ == 585) {
       return (EventPayloadSmartTaskFeedbackDone) eventType_;
    }
    return EventPayloadSmartTaskFeedbackDone.getDefaultInstance();
  }

  public EventPayloadAppSignInAttemptDone getEvent586() {
    if (eventTypeCase_ == 586) {
       return (EventPayloadAppSignInAttemptDone) eventType_;
    }
    return EventPayloadAppSignInAttemptDone.getDefaultInstance();
  }

  public EventPayloadAppSignInEmailInsertedDone getEvent587() {
    if (eventTypeCase_ == 587) {
       return (EventPayloadAppSignInEmailInsertedDone) eventType_;
    }
    return EventPayloadAppSignInEmailInsertedDone.getDefaultInstance();
  }

  public EventPayloadAuthSessionStart getEvent588() {
    if (eventTypeCase_ == 588) {
       return (EventPayloadAuthSessionStart) eventType_;
    }
    return EventPayloadAuthSessionStart.getDefaultInstance();
  }

  public EventPayloadAppAuthScreenShow getEvent589() {
    if (eventTypeCase_ == 589) {
       return (EventPayloadAppAuthScreenShow) eventType_;
    }
    return EventPayloadAppAuthScreenShow.getDefaultInstance();
  }

  public EventPayloadActivityTrackerDone getEvent59() {
    if (eventTypeCase_ == 59) {
       return (EventPayloadActivityTrackerDone) eventType_;
    }
    return EventPayloadActivityTrackerDone.getDefaultInstance();
  }

  public EventPayloadAppSignUpAttemptDone getEvent590() {
    if (eventTypeCase_ == 590) {
       return (EventPayloadAppSignUpAttemptDone) eventType_;
    }
    return EventPayloadAppSignUpAttemptDone.getDefaultInstance();
  }

  public EventPayloadAppAuthFailScreenShow getEvent591() {
    if (eventTypeCase_ == 591) {
       return (EventPayloadAppAuthFailScreenShow) eventType_;
    }
    return EventPayloadAppAuthFailScreenShow.getDefaultInstance();
  }

  public EventPayloadAppsFlyerDeepLinkDone getEvent592() {
    if (eventTypeCase_ == 592) {
       return (EventPayloadAppsFlyerDeepLinkDone) eventType_;
    }
    return EventPayloadAppsFlyerDeepLinkDone.getDefaultInstance();
  }

  public EventPayloadSmartNotificationAiMistake getEvent593() {
    if (eventTypeCase_ == 593) {
       return (EventPayloadSmartNotificationAiMistake) eventType_;
    }
    return EventPayloadSmartNotificationAiMistake.getDefaultInstance();
  }

  public EventPayloadWebAccountExperimentExposure getEvent594() {
    if (eventTypeCase_ == 594) {
       return (EventPayloadWebAccountExperimentExposure) eventType_;
    }
    return EventPayloadWebAccountExperimentExposure.getDefaultInstance();
  }

  public EventPayloadCwlsMeaningView getEvent595() {
    if (eventTypeCase_ == 595) {
       return (EventPayloadCwlsMeaningView) eventType_;
    }
    return EventPayloadCwlsMeaningView.getDefaultInstance();
  }

  public EventPayloadCwlsUpdate getEvent596() {
    if (eventTypeCase_ == 596) {
       return (EventPayloadCwlsUpdate) eventType_;
    }
    return EventPayloadCwlsUpdate.getDefaultInstance();
  }

  public EventPayloadHydrationFeedbackView getEvent597() {
    if (eventTypeCase_ == 597) {
       return (EventPayloadHydrationFeedbackView) eventType_;
    }
    return EventPayloadHydrationFeedbackView.getDefaultInstance();
  }

  public EventPayloadActivityFeedbackView getEvent598() {
    if (eventTypeCase_ == 598) {
       return (EventPayloadActivityFeedbackView) eventType_;
    }
    return EventPayloadActivityFeedbackView.getDefaultInstance();
  }

  public EventPayloadBlinkyStreakProgressDone getEvent599() {
    if (eventTypeCase_ == 599) {
       return (EventPayloadBlinkyStreakProgressDone) eventType_;
    }
    return EventPayloadBlinkyStreakProgressDone.getDefaultInstance();
  }

  /**
   * Field 6 shares the single eventTypeCase_ slot with the 500-range fields, so they are mutually
   * exclusive. While any of those is held, this returns the default instance.
   */
  public EventPayloadInAppPaywallShow getEvent6() {
    if (eventTypeCase_ == 6) {
       return (EventPayloadInAppPaywallShow) eventType_;
    }
    return EventPayloadInAppPaywallShow.getDefaultInstance();
  }

  /**
   * Builder for EventPayload. It follows the GeneratedMessageLite.Builder pattern, where the first
   * type argument is the message built and the second is the builder itself, so chained calls
   * return Builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Hands the given message straight to the base-class constructor. The parameter is the raw
     * GeneratedMessageLite type, so its message class is not checked at compile time. Callers pass
     * an EventPayload for the generic types above to hold.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }

  }
}
