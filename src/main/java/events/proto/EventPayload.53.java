package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds one event payload, chosen from many message types. Only one payload can be present at a
 * time. Every getEventN accessor reads the same two fields below and differs only in its case
 * number and its return type.
 */
public final class EventPayload extends

    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  /**
   * Holds the payload currently chosen, typed as Object so it can carry any of the message types.
   * Its runtime class must match what eventTypeCase_ says. The accessors cast without checking, so
   * a mismatch would throw ClassCastException on read instead of returning a default.
   */
  private Object eventType_;

  /**
   * Number of the payload now held in eventType_. It starts at 0, and no accessor tests for 0, so
   * in that state every getEventN returns its type's default instance. This field and eventType_
   * must change together. Updating one without the other makes the accessors return the wrong
   * object or fail on the cast.
   */
  private int eventTypeCase_ = 0;

  /**
   * Builder for EventPayload that satisfies the same EventPayloadOrBuilder interface as the
   * message. Code written against that interface can therefore read either one.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        events.proto.EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Starts the builder from an existing message instance. The parameter is the raw
     * GeneratedMessageLite type, so the compiler does not check that an EventPayload is passed in.
     */
    public Builder(GeneratedMessageLite lite) {
      // All builder state is managed by the library base class from this instance. This class adds
      // no fields of its own.
      super(lite);
    }

  }

  /**
   * Required by EventPayloadOrBuilder. Renaming or removing an accessor breaks the interface
   * contract and every caller that uses it through the interface.
   */
  @Override
  public events.proto.EventPayloadProgressiveUnboxingStepDone getEvent824() {
    // The case number picks the stored value. For example, if eventTypeCase_ is 825, this test
    // fails and a default instance comes back, even though eventType_ is not null. Only the
    // accessor whose number matches the case sees the stored object.
    if (eventTypeCase_ == 824) {
       // The cast is safe only while the invariant holds that case 824 is stored exclusively with
       // an EventPayloadProgressiveUnboxingStepDone.
       return (events.proto.EventPayloadProgressiveUnboxingStepDone) eventType_;
    }
    // Returns the shared default instance instead of null, so callers can chain reads without null
    // checks. The cost is that an absent payload cannot be told apart from one whose fields are
    // all default by this call alone; compare the case number to tell them apart.
    return events.proto.EventPayloadProgressiveUnboxingStepDone.getDefaultInstance();
  }

  /**
   * Same pattern as getEvent824: the stored value is returned only when the case number is 825,
   * otherwise the default instance.
   */
  @Override
  public events.proto.EventPayloadRemindWorkoutSendDone getEvent825() {
    if (eventTypeCase_ == 825) {
       return (events.proto.EventPayloadRemindWorkoutSendDone) eventType_;
    }
    return events.proto.EventPayloadRemindWorkoutSendDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkoutFeedbackView getEvent826() {
    if (eventTypeCase_ == 826) {
       return (events.proto.EventPayloadWorkoutFeedbackView) eventType_;
    }
    return events.proto.EventPayloadWorkoutFeedbackView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkoutFeedbackDone getEvent827() {
    if (eventTypeCase_ == 827) {
       return (events.proto.EventPayloadWorkoutFeedbackDone) eventType_;
    }
    return events.proto.EventPayloadWorkoutFeedbackDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadNotificationsSettingsChangeDone getEvent828() {
    if (eventTypeCase_ == 828) {
       return (events.proto.EventPayloadNotificationsSettingsChangeDone) eventType_;
    }
    return events.proto.EventPayloadNotificationsSettingsChangeDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadPremiumBenefitButtonClick getEvent829() {
    if (eventTypeCase_ == 829) {
       return (events.proto.EventPayloadPremiumBenefitButtonClick) eventType_;
    }
    return events.proto.EventPayloadPremiumBenefitButtonClick.getDefaultInstance();
  }

  /**
   * Accessors are ordered by the text of their names, not by numeric value. That is why getEvent83
   * sits between getEvent829 and getEvent830, and getEvent84 between getEvent839 and getEvent840.
   * When looking for a case, search by name rather than scanning by number.
   */
  @Override
  public events.proto.EventPayloadSmallFormDislike getEvent83() {
    // The two-digit case numbers (83 to 89 here) share the one eventTypeCase_ field with the
    // three-digit ones. Each number must map to exactly one accessor and one payload type. A
    // repeated number would make two accessors cast the same object to different classes.
    if (eventTypeCase_ == 83) {
       return (events.proto.EventPayloadSmallFormDislike) eventType_;
    }
    return events.proto.EventPayloadSmallFormDislike.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadHolisticProfileFactorScreenView getEvent830() {
    if (eventTypeCase_ == 830) {
       return (events.proto.EventPayloadHolisticProfileFactorScreenView) eventType_;
    }
    return events.proto.EventPayloadHolisticProfileFactorScreenView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMyPremiumBenefitsScreenView getEvent831() {
    if (eventTypeCase_ == 831) {
       return (events.proto.EventPayloadMyPremiumBenefitsScreenView) eventType_;
    }
    return events.proto.EventPayloadMyPremiumBenefitsScreenView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadEmailUnsubscribe getEvent832() {
    if (eventTypeCase_ == 832) {
       return (events.proto.EventPayloadEmailUnsubscribe) eventType_;
    }
    return events.proto.EventPayloadEmailUnsubscribe.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadDownloadEntryPointDone getEvent833() {
    if (eventTypeCase_ == 833) {
       return (events.proto.EventPayloadDownloadEntryPointDone) eventType_;
    }
    return events.proto.EventPayloadDownloadEntryPointDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadContentStorySlideClose getEvent834() {
    if (eventTypeCase_ == 834) {
       return (events.proto.EventPayloadContentStorySlideClose) eventType_;
    }
    return events.proto.EventPayloadContentStorySlideClose.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadSymptomsWeeklyFeedbackView getEvent835() {
    if (eventTypeCase_ == 835) {
       return (events.proto.EventPayloadSymptomsWeeklyFeedbackView) eventType_;
    }
    return events.proto.EventPayloadSymptomsWeeklyFeedbackView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadSymptomsWeeklyFeedbackReadDone getEvent836() {
    if (eventTypeCase_ == 836) {
       return (events.proto.EventPayloadSymptomsWeeklyFeedbackReadDone) eventType_;
    }
    return events.proto.EventPayloadSymptomsWeeklyFeedbackReadDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWithdrawalFormInsertedDone getEvent837() {
    if (eventTypeCase_ == 837) {
       return (events.proto.EventPayloadWithdrawalFormInsertedDone) eventType_;
    }
    return events.proto.EventPayloadWithdrawalFormInsertedDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWithdrawalRequestReceivedDone getEvent838() {
    if (eventTypeCase_ == 838) {
       return (events.proto.EventPayloadWithdrawalRequestReceivedDone) eventType_;
    }
    return events.proto.EventPayloadWithdrawalRequestReceivedDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadNotificationReceive getEvent839() {
    if (eventTypeCase_ == 839) {
       return (events.proto.EventPayloadNotificationReceive) eventType_;
    }
    return events.proto.EventPayloadNotificationReceive.getDefaultInstance();
  }

  /**
   * Follows the same rule as the neighbouring accessors. Case 84 returns the stored
   * EventPayloadVideoOpen; any other case, including 0, returns its default instance.
   */
  @Override
  public events.proto.EventPayloadVideoOpen getEvent84() {
    if (eventTypeCase_ == 84) {
       return (events.proto.EventPayloadVideoOpen) eventType_;
    }
    return events.proto.EventPayloadVideoOpen.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadStepTrackerClick getEvent840() {
    if (eventTypeCase_ == 840) {
       return (events.proto.EventPayloadStepTrackerClick) eventType_;
    }
    return events.proto.EventPayloadStepTrackerClick.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadUserParameterDetailsDone getEvent841() {
    if (eventTypeCase_ == 841) {
       return (events.proto.EventPayloadUserParameterDetailsDone) eventType_;
    }
    return events.proto.EventPayloadUserParameterDetailsDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealTrackerRatingDone getEvent842() {
    if (eventTypeCase_ == 842) {
       return (events.proto.EventPayloadMealTrackerRatingDone) eventType_;
    }
    return events.proto.EventPayloadMealTrackerRatingDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadNutritionOverviewScreen getEvent843() {
    if (eventTypeCase_ == 843) {
       return (events.proto.EventPayloadNutritionOverviewScreen) eventType_;
    }
    return events.proto.EventPayloadNutritionOverviewScreen.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealLogEditDone getEvent844() {
    if (eventTypeCase_ == 844) {
       return (events.proto.EventPayloadMealLogEditDone) eventType_;
    }
    return events.proto.EventPayloadMealLogEditDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadUserParameterDetailsUpdateDone getEvent845() {
    if (eventTypeCase_ == 845) {
       return (events.proto.EventPayloadUserParameterDetailsUpdateDone) eventType_;
    }
    return events.proto.EventPayloadUserParameterDetailsUpdateDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadQuickMealLog getEvent846() {
    if (eventTypeCase_ == 846) {
       return (events.proto.EventPayloadQuickMealLog) eventType_;
    }
    return events.proto.EventPayloadQuickMealLog.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkoutPlanCardView getEvent847() {
    if (eventTypeCase_ == 847) {
       return (events.proto.EventPayloadWorkoutPlanCardView) eventType_;
    }
    return events.proto.EventPayloadWorkoutPlanCardView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadBarcodeItemDeleteDone getEvent848() {
    if (eventTypeCase_ == 848) {
       return (events.proto.EventPayloadBarcodeItemDeleteDone) eventType_;
    }
    return events.proto.EventPayloadBarcodeItemDeleteDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadBarcodeItemRestoreDone getEvent849() {
    if (eventTypeCase_ == 849) {
       return (events.proto.EventPayloadBarcodeItemRestoreDone) eventType_;
    }
    return events.proto.EventPayloadBarcodeItemRestoreDone.getDefaultInstance();
  }

  /**
   * Case 85 pairs with EventPayloadVideoClose. Keep the number in the test and the type in the
   * cast consistent whenever either is changed.
   */
  @Override
  public events.proto.EventPayloadVideoClose getEvent85() {
    if (eventTypeCase_ == 85) {
       return (events.proto.EventPayloadVideoClose) eventType_;
    }
    return events.proto.EventPayloadVideoClose.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealTrackerSwipe getEvent850() {
    if (eventTypeCase_ == 850) {
       return (events.proto.EventPayloadMealTrackerSwipe) eventType_;
    }
    return events.proto.EventPayloadMealTrackerSwipe.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealTrackerRestoreDone getEvent851() {
    if (eventTypeCase_ == 851) {
       return (events.proto.EventPayloadMealTrackerRestoreDone) eventType_;
    }
    return events.proto.EventPayloadMealTrackerRestoreDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkbookView getEvent852() {
    if (eventTypeCase_ == 852) {
       return (events.proto.EventPayloadWorkbookView) eventType_;
    }
    return events.proto.EventPayloadWorkbookView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkbookOpen getEvent853() {
    if (eventTypeCase_ == 853) {
       return (events.proto.EventPayloadWorkbookOpen) eventType_;
    }
    return events.proto.EventPayloadWorkbookOpen.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkbookDownload getEvent854() {
    if (eventTypeCase_ == 854) {
       return (events.proto.EventPayloadWorkbookDownload) eventType_;
    }
    return events.proto.EventPayloadWorkbookDownload.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadActivityTypeChangeDone getEvent855() {
    if (eventTypeCase_ == 855) {
       return (events.proto.EventPayloadActivityTypeChangeDone) eventType_;
    }
    return events.proto.EventPayloadActivityTypeChangeDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadActivityTypeChangeError getEvent856() {
    if (eventTypeCase_ == 856) {
       return (events.proto.EventPayloadActivityTypeChangeError) eventType_;
    }
    return events.proto.EventPayloadActivityTypeChangeError.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadLockDiscountScreenDone getEvent857() {
    if (eventTypeCase_ == 857) {
       return (events.proto.EventPayloadLockDiscountScreenDone) eventType_;
    }
    return events.proto.EventPayloadLockDiscountScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadLockDiscountScreenClose getEvent858() {
    if (eventTypeCase_ == 858) {
       return (events.proto.EventPayloadLockDiscountScreenClose) eventType_;
    }
    return events.proto.EventPayloadLockDiscountScreenClose.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingLockDiscountCloseScreenDone getEvent859() {
    if (eventTypeCase_ == 859) {
       return (events.proto.EventPayloadOnboardingLockDiscountCloseScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingLockDiscountCloseScreenDone.getDefaultInstance();
  }

  /**
   * Case 86 pairs with EventPayloadBodyTrackerDone. The check and the cast must always name the
   * same case, or the accessor will read another payload's object.
   */
  @Override
  public events.proto.EventPayloadBodyTrackerDone getEvent86() {
    if (eventTypeCase_ == 86) {
       return (events.proto.EventPayloadBodyTrackerDone) eventType_;
    }
    return events.proto.EventPayloadBodyTrackerDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingLockDiscountScreenDone getEvent860() {
    if (eventTypeCase_ == 860) {
       return (events.proto.EventPayloadOnboardingLockDiscountScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingLockDiscountScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadLandingEmailSubmitDone getEvent861() {
    if (eventTypeCase_ == 861) {
       return (events.proto.EventPayloadLandingEmailSubmitDone) eventType_;
    }
    return events.proto.EventPayloadLandingEmailSubmitDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingMatchedPersonaScreenDone getEvent862() {
    if (eventTypeCase_ == 862) {
       return (events.proto.EventPayloadOnboardingMatchedPersonaScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingMatchedPersonaScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadLandingEmailPreferencesUpdateDone getEvent863() {
    if (eventTypeCase_ == 863) {
       return (events.proto.EventPayloadLandingEmailPreferencesUpdateDone) eventType_;
    }
    return events.proto.EventPayloadLandingEmailPreferencesUpdateDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingPaywallScoreDone getEvent864() {
    if (eventTypeCase_ == 864) {
       return (events.proto.EventPayloadOnboardingPaywallScoreDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingPaywallScoreDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadPwaIconClick getEvent865() {
    if (eventTypeCase_ == 865) {
       return (events.proto.EventPayloadPwaIconClick) eventType_;
    }
    return events.proto.EventPayloadPwaIconClick.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoScreenStartScreenDone getEvent866() {
    if (eventTypeCase_ == 866) {
       return (events.proto.EventPayloadOnboardingVideoScreenStartScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoScreenStartScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoFirstFrameScreenDone getEvent867() {
    if (eventTypeCase_ == 867) {
       return (events.proto.EventPayloadOnboardingVideoFirstFrameScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoFirstFrameScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoPlaybackStartScreenDone getEvent868() {
    if (eventTypeCase_ == 868) {
       return (events.proto.EventPayloadOnboardingVideoPlaybackStartScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoPlaybackStartScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone getEvent869() {
    if (eventTypeCase_ == 869) {
       return (events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone.getDefaultInstance();
  }

  /**
   * Case 87 pairs with EventPayloadStartedWeightChangeDone. Its position after getEvent869 follows
   * from name order, not from a change in the numbering.
   */
  @Override
  public events.proto.EventPayloadStartedWeightChangeDone getEvent87() {
    if (eventTypeCase_ == 87) {
       return (events.proto.EventPayloadStartedWeightChangeDone) eventType_;
    }
    return events.proto.EventPayloadStartedWeightChangeDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoNextTapScreenDone getEvent870() {
    if (eventTypeCase_ == 870) {
       return (events.proto.EventPayloadOnboardingVideoNextTapScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoNextTapScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone getEvent871() {
    if (eventTypeCase_ == 871) {
       return (events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingVideoIssueScreenDone getEvent872() {
    if (eventTypeCase_ == 872) {
       return (events.proto.EventPayloadOnboardingVideoIssueScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingVideoIssueScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadHydrationInfoChanged getEvent873() {
    if (eventTypeCase_ == 873) {
       return (events.proto.EventPayloadHydrationInfoChanged) eventType_;
    }
    return events.proto.EventPayloadHydrationInfoChanged.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWorkoutScheduleView getEvent874() {
    if (eventTypeCase_ == 874) {
       return (events.proto.EventPayloadWorkoutScheduleView) eventType_;
    }
    return events.proto.EventPayloadWorkoutScheduleView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealPortionsView getEvent875() {
    if (eventTypeCase_ == 875) {
       return (events.proto.EventPayloadMealPortionsView) eventType_;
    }
    return events.proto.EventPayloadMealPortionsView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealPortionsItemChangeDone getEvent876() {
    if (eventTypeCase_ == 876) {
       return (events.proto.EventPayloadMealPortionsItemChangeDone) eventType_;
    }
    return events.proto.EventPayloadMealPortionsItemChangeDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealPortionsErrorView getEvent877() {
    if (eventTypeCase_ == 877) {
       return (events.proto.EventPayloadMealPortionsErrorView) eventType_;
    }
    return events.proto.EventPayloadMealPortionsErrorView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMealPortionsDone getEvent878() {
    if (eventTypeCase_ == 878) {
       return (events.proto.EventPayloadMealPortionsDone) eventType_;
    }
    return events.proto.EventPayloadMealPortionsDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadMoveTestimonialConsentDone getEvent879() {
    if (eventTypeCase_ == 879) {
       return (events.proto.EventPayloadMoveTestimonialConsentDone) eventType_;
    }
    return events.proto.EventPayloadMoveTestimonialConsentDone.getDefaultInstance();
  }

  /**
   * Case 88 pairs with EventPayloadWeightPerformanceShareDone. Like every accessor here, it never
   * returns null.
   */
  @Override
  public events.proto.EventPayloadWeightPerformanceShareDone getEvent88() {
    if (eventTypeCase_ == 88) {
       return (events.proto.EventPayloadWeightPerformanceShareDone) eventType_;
    }
    return events.proto.EventPayloadWeightPerformanceShareDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadAppEntryDone getEvent880() {
    if (eventTypeCase_ == 880) {
       return (events.proto.EventPayloadAppEntryDone) eventType_;
    }
    return events.proto.EventPayloadAppEntryDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone getEvent881() {
    if (eventTypeCase_ == 881) {
       return (events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone getEvent882() {
    if (eventTypeCase_ == 882) {
       return (events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadStepsLogDone getEvent883() {
    if (eventTypeCase_ == 883) {
       return (events.proto.EventPayloadStepsLogDone) eventType_;
    }
    return events.proto.EventPayloadStepsLogDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadStepsLogDeleteDone getEvent884() {
    if (eventTypeCase_ == 884) {
       return (events.proto.EventPayloadStepsLogDeleteDone) eventType_;
    }
    return events.proto.EventPayloadStepsLogDeleteDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingBlockView getEvent885() {
    if (eventTypeCase_ == 885) {
       return (events.proto.EventPayloadOnboardingBlockView) eventType_;
    }
    return events.proto.EventPayloadOnboardingBlockView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingCheckoutInfoShow getEvent886() {
    if (eventTypeCase_ == 886) {
       return (events.proto.EventPayloadOnboardingCheckoutInfoShow) eventType_;
    }
    return events.proto.EventPayloadOnboardingCheckoutInfoShow.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingPaymentAttempt getEvent887() {
    if (eventTypeCase_ == 887) {
       return (events.proto.EventPayloadOnboardingPaymentAttempt) eventType_;
    }
    return events.proto.EventPayloadOnboardingPaymentAttempt.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingPaymentAttemptFail getEvent888() {
    if (eventTypeCase_ == 888) {
       return (events.proto.EventPayloadOnboardingPaymentAttemptFail) eventType_;
    }
    return events.proto.EventPayloadOnboardingPaymentAttemptFail.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingCheckoutInfoDone getEvent889() {
    if (eventTypeCase_ == 889) {
       return (events.proto.EventPayloadOnboardingCheckoutInfoDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingCheckoutInfoDone.getDefaultInstance();
  }

  /**
   * Case 89 pairs with EventPayloadWeightChartShareDone. It is the last of the two-digit cases in
   * this file, placed by name order before getEvent890.
   */
  @Override
  public events.proto.EventPayloadWeightChartShareDone getEvent89() {
    if (eventTypeCase_ == 89) {
       return (events.proto.EventPayloadWeightChartShareDone) eventType_;
    }
    return events.proto.EventPayloadWeightChartShareDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingDownloadShow getEvent890() {
    if (eventTypeCase_ == 890) {
       return (events.proto.EventPayloadOnboardingDownloadShow) eventType_;
    }
    return events.proto.EventPayloadOnboardingDownloadShow.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingQrShow getEvent891() {
    if (eventTypeCase_ == 891) {
       return (events.proto.EventPayloadOnboardingQrShow) eventType_;
    }
    return events.proto.EventPayloadOnboardingQrShow.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingRadioButtonClick getEvent892() {
    if (eventTypeCase_ == 892) {
       return (events.proto.EventPayloadOnboardingRadioButtonClick) eventType_;
    }
    return events.proto.EventPayloadOnboardingRadioButtonClick.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWebPageView getEvent893() {
    if (eventTypeCase_ == 893) {
       return (events.proto.EventPayloadWebPageView) eventType_;
    }
    return events.proto.EventPayloadWebPageView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWebBlockView getEvent894() {
    if (eventTypeCase_ == 894) {
       return (events.proto.EventPayloadWebBlockView) eventType_;
    }
    return events.proto.EventPayloadWebBlockView.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWebLinkClick getEvent895() {
    if (eventTypeCase_ == 895) {
       return (events.proto.EventPayloadWebLinkClick) eventType_;
    }
    return events.proto.EventPayloadWebLinkClick.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadWebLandingUtmParamsParsingDone getEvent896() {
    if (eventTypeCase_ == 896) {
       return (events.proto.EventPayloadWebLandingUtmParamsParsingDone) eventType_;
    }
    return events.proto.EventPayloadWebLandingUtmParamsParsingDone.getDefaultInstance();
  }

  @Override
  public events.proto.EventPayloadOnboardingGenderSelectionDone getEvent897() {
    if (eventTypeCase_ == 897) {
       return (events.proto.EventPayloadOnboardingGenderSelectionDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingGenderSelectionDone.getDefaultInstance();
  }

  /**
   * Highest case number handled here. A case number set on the message that no accessor checks for
   * leaves every getEventN returning a default instance, so such a payload can only be reached
   * through eventType_ directly.
   */
  @Override
  public events.proto.EventPayloadExperimentExposureMab getEvent898() {
    if (eventTypeCase_ == 898) {
       return (events.proto.EventPayloadExperimentExposureMab) eventType_;
    }
    return events.proto.EventPayloadExperimentExposureMab.getDefaultInstance();
  }

}
