package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose event payload is a single choice among many event types. eventTypeCase_ names
 * which event is present, and eventType_ holds it. The event numbers are sparse: this class uses
 * 3, 26 to 32 and 253 to 320. Each number is tied to one payload class. An existing number must
 * keep its class, or stored or sent payloads will be read back as the wrong type.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Number of the event currently held, or 0 when none is. Every getter tests this before touching
   * eventType_, so this field and eventType_ must always change together. If a number is left
   * paired with an object of another class, the matching getter's cast throws ClassCastException.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds the one payload object for whichever event eventTypeCase_ names. Setting a new event
   * replaces the old one, so at most one getEventN accessor returns real data at any time. It is
   * typed Object because the held class differs per event number.
   */
  private java.lang.Object eventType_;

  /**
   * Mutable builder for EventPayload. It implements the same read interface as the message, so
   * callers can read the chosen event before building.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * The argument is cast to EventPayload, so any other GeneratedMessageLite subtype fails here
     * with ClassCastException before the superclass sees it. A null argument passes the cast and
     * is handed on unchanged.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  /**
   * Returns the event-253 payload only when that is the event held. When nothing is set (case 0),
   * or when any other event is set, it returns the shared default instance, never null. Every
   * getEventN accessor follows this same rule with its own number.
   */
  public events.proto.EventPayloadChatbotIntegrationDoneBack getEvent253() {
    // The number test must come before the cast. eventType_ may hold an instance of any other
    // payload class, and an unchecked cast would throw.
    if (eventTypeCase_ == 253) {
       // Reached only when the number matches, so the cast depends on eventType_ having been
       // stored together with this same number. The object returned is the held one itself, not a
       // copy.
       return (events.proto.EventPayloadChatbotIntegrationDoneBack) eventType_;
    }
    // The default instance has every field at its default value. Through this getter alone, a
    // caller cannot tell "event 253 not set" from "event 253 set with no fields filled"; the held
    // event number must be checked to separate the two.
    return events.proto.EventPayloadChatbotIntegrationDoneBack.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotIntegrationErrorBack getEvent254() {
    if (eventTypeCase_ == 254) {
       return (events.proto.EventPayloadChatbotIntegrationErrorBack) eventType_;
    }
    return events.proto.EventPayloadChatbotIntegrationErrorBack.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationFeedbackScreenDone getEvent255() {
    if (eventTypeCase_ == 255) {
       return (events.proto.EventPayloadCancellationFeedbackScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationFeedbackScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationFlowStart getEvent256() {
    if (eventTypeCase_ == 256) {
       return (events.proto.EventPayloadCancellationFlowStart) eventType_;
    }
    return events.proto.EventPayloadCancellationFlowStart.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationWhyYouDecidedScreenDone getEvent257() {
    if (eventTypeCase_ == 257) {
       return (events.proto.EventPayloadCancellationWhyYouDecidedScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationWhyYouDecidedScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationTrySimpleAgainScreenDone getEvent258() {
    if (eventTypeCase_ == 258) {
       return (events.proto.EventPayloadCancellationTrySimpleAgainScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationTrySimpleAgainScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationFeedbackProcessScreenDone getEvent259() {
    if (eventTypeCase_ == 259) {
       return (events.proto.EventPayloadCancellationFeedbackProcessScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationFeedbackProcessScreenDone.getDefaultInstance();
  }

  /**
   * Accessors are ordered by event number read as text, not as a value, which is why getEvent26
   * sits between 259 and 260. For example, "26" comes after "259" because '6' is greater than '5'
   * in the second place, and before "260" because it is a prefix of it. This order has no effect
   * on behaviour, but a new accessor belongs wherever this text order puts it.
   */
  public events.proto.EventPayloadProfileBirthdayChangeDone getEvent26() {
    if (eventTypeCase_ == 26) {
       return (events.proto.EventPayloadProfileBirthdayChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileBirthdayChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationIntroductoryOfferScreenDone getEvent260() {
    if (eventTypeCase_ == 260) {
       return (events.proto.EventPayloadCancellationIntroductoryOfferScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationIntroductoryOfferScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationUpdateScreenDone getEvent261() {
    if (eventTypeCase_ == 261) {
       return (events.proto.EventPayloadCancellationUpdateScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationUpdateScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadCancellationSubscriptionUpdatedScreenDone getEvent262() {
    if (eventTypeCase_ == 262) {
       return (events.proto.EventPayloadCancellationSubscriptionUpdatedScreenDone) eventType_;
    }
    return events.proto.EventPayloadCancellationSubscriptionUpdatedScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingStoreRedirectDone getEvent263() {
    if (eventTypeCase_ == 263) {
       return (events.proto.EventPayloadOnboardingStoreRedirectDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingStoreRedirectDone.getDefaultInstance();
  }

  public events.proto.EventPayloadContentTriggeredDone getEvent264() {
    if (eventTypeCase_ == 264) {
       return (events.proto.EventPayloadContentTriggeredDone) eventType_;
    }
    return events.proto.EventPayloadContentTriggeredDone.getDefaultInstance();
  }

  public events.proto.EventPayloadBlockScroll getEvent265() {
    if (eventTypeCase_ == 265) {
       return (events.proto.EventPayloadBlockScroll) eventType_;
    }
    return events.proto.EventPayloadBlockScroll.getDefaultInstance();
  }

  public events.proto.EventPayloadNotificationDone getEvent266() {
    if (eventTypeCase_ == 266) {
       return (events.proto.EventPayloadNotificationDone) eventType_;
    }
    return events.proto.EventPayloadNotificationDone.getDefaultInstance();
  }

  public events.proto.EventPayloadQuickActionFeedbackDone getEvent267() {
    if (eventTypeCase_ == 267) {
       return (events.proto.EventPayloadQuickActionFeedbackDone) eventType_;
    }
    return events.proto.EventPayloadQuickActionFeedbackDone.getDefaultInstance();
  }

  public events.proto.EventPayloadAppleHealthActivityTracks getEvent268() {
    if (eventTypeCase_ == 268) {
       return (events.proto.EventPayloadAppleHealthActivityTracks) eventType_;
    }
    return events.proto.EventPayloadAppleHealthActivityTracks.getDefaultInstance();
  }

  public events.proto.EventPayloadHomeScreenShortcutActionDone getEvent269() {
    if (eventTypeCase_ == 269) {
       return (events.proto.EventPayloadHomeScreenShortcutActionDone) eventType_;
    }
    return events.proto.EventPayloadHomeScreenShortcutActionDone.getDefaultInstance();
  }

  /**
   * getEvent27 sits after getEvent269 for the same text-order reason: "27" beats "269" at the
   * second character.
   */
  public events.proto.EventPayloadProfileHeightChangeDone getEvent27() {
    if (eventTypeCase_ == 27) {
       return (events.proto.EventPayloadProfileHeightChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileHeightChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotDailyCheckUpFinish getEvent270() {
    if (eventTypeCase_ == 270) {
       return (events.proto.EventPayloadChatbotDailyCheckUpFinish) eventType_;
    }
    return events.proto.EventPayloadChatbotDailyCheckUpFinish.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotDailyCheckUpOpen getEvent271() {
    if (eventTypeCase_ == 271) {
       return (events.proto.EventPayloadChatbotDailyCheckUpOpen) eventType_;
    }
    return events.proto.EventPayloadChatbotDailyCheckUpOpen.getDefaultInstance();
  }

  public events.proto.EventPayloadDailyTasksSentBack getEvent272() {
    if (eventTypeCase_ == 272) {
       return (events.proto.EventPayloadDailyTasksSentBack) eventType_;
    }
    return events.proto.EventPayloadDailyTasksSentBack.getDefaultInstance();
  }

  public events.proto.EventPayloadChatbotDailyCheckUpTasksSent getEvent273() {
    if (eventTypeCase_ == 273) {
       return (events.proto.EventPayloadChatbotDailyCheckUpTasksSent) eventType_;
    }
    return events.proto.EventPayloadChatbotDailyCheckUpTasksSent.getDefaultInstance();
  }

  public events.proto.EventPayloadAppScreenDone getEvent274() {
    if (eventTypeCase_ == 274) {
       return (events.proto.EventPayloadAppScreenDone) eventType_;
    }
    return events.proto.EventPayloadAppScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingPaywallPaymentShow getEvent275() {
    if (eventTypeCase_ == 275) {
       return (events.proto.EventPayloadOnboardingPaywallPaymentShow) eventType_;
    }
    return events.proto.EventPayloadOnboardingPaywallPaymentShow.getDefaultInstance();
  }

  public events.proto.EventPayloadAvoCheckUpBrazeInappDailyTrigger getEvent276() {
    if (eventTypeCase_ == 276) {
       return (events.proto.EventPayloadAvoCheckUpBrazeInappDailyTrigger) eventType_;
    }
    return events.proto.EventPayloadAvoCheckUpBrazeInappDailyTrigger.getDefaultInstance();
  }

  public events.proto.EventPayloadVideoError getEvent277() {
    if (eventTypeCase_ == 277) {
       return (events.proto.EventPayloadVideoError) eventType_;
    }
    return events.proto.EventPayloadVideoError.getDefaultInstance();
  }

  public events.proto.EventPayloadUnboxingStepDone getEvent278() {
    if (eventTypeCase_ == 278) {
       return (events.proto.EventPayloadUnboxingStepDone) eventType_;
    }
    return events.proto.EventPayloadUnboxingStepDone.getDefaultInstance();
  }

  public events.proto.EventPayloadPostOnboardingStepDone getEvent279() {
    if (eventTypeCase_ == 279) {
       return (events.proto.EventPayloadPostOnboardingStepDone) eventType_;
    }
    return events.proto.EventPayloadPostOnboardingStepDone.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileDietChangeDone getEvent28() {
    if (eventTypeCase_ == 28) {
       return (events.proto.EventPayloadProfileDietChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileDietChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadDailyTasksProgress getEvent280() {
    if (eventTypeCase_ == 280) {
       return (events.proto.EventPayloadDailyTasksProgress) eventType_;
    }
    return events.proto.EventPayloadDailyTasksProgress.getDefaultInstance();
  }

  public events.proto.EventPayloadActivityTrackerView getEvent281() {
    if (eventTypeCase_ == 281) {
       return (events.proto.EventPayloadActivityTrackerView) eventType_;
    }
    return events.proto.EventPayloadActivityTrackerView.getDefaultInstance();
  }

  public events.proto.EventPayloadTrackersScreenView getEvent282() {
    if (eventTypeCase_ == 282) {
       return (events.proto.EventPayloadTrackersScreenView) eventType_;
    }
    return events.proto.EventPayloadTrackersScreenView.getDefaultInstance();
  }

  public events.proto.EventPayloadTriggerExternalHealthDataReceived getEvent283() {
    if (eventTypeCase_ == 283) {
       return (events.proto.EventPayloadTriggerExternalHealthDataReceived) eventType_;
    }
    return events.proto.EventPayloadTriggerExternalHealthDataReceived.getDefaultInstance();
  }

  public events.proto.EventPayloadAvoCheckUpInappDailyTrigger getEvent284() {
    if (eventTypeCase_ == 284) {
       return (events.proto.EventPayloadAvoCheckUpInappDailyTrigger) eventType_;
    }
    return events.proto.EventPayloadAvoCheckUpInappDailyTrigger.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingFastForwardToPaywallDone getEvent285() {
    if (eventTypeCase_ == 285) {
       return (events.proto.EventPayloadOnboardingFastForwardToPaywallDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingFastForwardToPaywallDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingLeaveEmailBeforeYouGoDone getEvent286() {
    if (eventTypeCase_ == 286) {
       return (events.proto.EventPayloadOnboardingLeaveEmailBeforeYouGoDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingLeaveEmailBeforeYouGoDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingSleepDurationGoalEvent getEvent287() {
    if (eventTypeCase_ == 287) {
       return (events.proto.EventPayloadOnboardingSleepDurationGoalEvent) eventType_;
    }
    return events.proto.EventPayloadOnboardingSleepDurationGoalEvent.getDefaultInstance();
  }

  public events.proto.EventPayloadExploreCategoryView getEvent288() {
    if (eventTypeCase_ == 288) {
       return (events.proto.EventPayloadExploreCategoryView) eventType_;
    }
    return events.proto.EventPayloadExploreCategoryView.getDefaultInstance();
  }

  public events.proto.EventPayloadExploreCategoryScroll getEvent289() {
    if (eventTypeCase_ == 289) {
       return (events.proto.EventPayloadExploreCategoryScroll) eventType_;
    }
    return events.proto.EventPayloadExploreCategoryScroll.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileSportChangeDone getEvent29() {
    if (eventTypeCase_ == 29) {
       return (events.proto.EventPayloadProfileSportChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileSportChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadAppleHealthInBedTime getEvent290() {
    if (eventTypeCase_ == 290) {
       return (events.proto.EventPayloadAppleHealthInBedTime) eventType_;
    }
    return events.proto.EventPayloadAppleHealthInBedTime.getDefaultInstance();
  }

  public events.proto.EventPayloadClientApiError getEvent291() {
    if (eventTypeCase_ == 291) {
       return (events.proto.EventPayloadClientApiError) eventType_;
    }
    return events.proto.EventPayloadClientApiError.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone getEvent292() {
    if (eventTypeCase_ == 292) {
       return (events.proto.EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingWeightLossCaseStudyDone getEvent293() {
    if (eventTypeCase_ == 293) {
       return (events.proto.EventPayloadOnboardingWeightLossCaseStudyDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingWeightLossCaseStudyDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone getEvent294() {
    if (eventTypeCase_ == 294) {
       return (events.proto.EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingMainWeightLossStruggleScreenDone getEvent295() {
    if (eventTypeCase_ == 295) {
       return (events.proto.EventPayloadOnboardingMainWeightLossStruggleScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingMainWeightLossStruggleScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingSimpleMethodGraphScreenDone getEvent296() {
    if (eventTypeCase_ == 296) {
       return (events.proto.EventPayloadOnboardingSimpleMethodGraphScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingSimpleMethodGraphScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingCreateUniquePlanScreenDone getEvent297() {
    if (eventTypeCase_ == 297) {
       return (events.proto.EventPayloadOnboardingCreateUniquePlanScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingCreateUniquePlanScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingSleepDurationGoalScreenDone getEvent298() {
    if (eventTypeCase_ == 298) {
       return (events.proto.EventPayloadOnboardingSleepDurationGoalScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingSleepDurationGoalScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingFriendMotivationStatementScreenDone getEvent299() {
    if (eventTypeCase_ == 299) {
       return (events.proto.EventPayloadOnboardingFriendMotivationStatementScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingFriendMotivationStatementScreenDone.getDefaultInstance();
  }

  /**
   * The same text ordering applies here. "3" follows "299" because '3' is greater than '2', and it
   * precedes "30" because it is the shorter string with the same start.
   */
  public events.proto.EventPayloadOnboardingStart getEvent3() {
    if (eventTypeCase_ == 3) {
       return (events.proto.EventPayloadOnboardingStart) eventType_;
    }
    return events.proto.EventPayloadOnboardingStart.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileChildrenChangeDone getEvent30() {
    if (eventTypeCase_ == 30) {
       return (events.proto.EventPayloadProfileChildrenChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileChildrenChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingBetterResultsWithFriendScreenDone getEvent300() {
    if (eventTypeCase_ == 300) {
       return (events.proto.EventPayloadOnboardingBetterResultsWithFriendScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingBetterResultsWithFriendScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingPowerTogethernessInfoScreenDone getEvent301() {
    if (eventTypeCase_ == 301) {
       return (events.proto.EventPayloadOnboardingPowerTogethernessInfoScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingPowerTogethernessInfoScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingAnyFriendLosingWeightScreenDone getEvent302() {
    if (eventTypeCase_ == 302) {
       return (events.proto.EventPayloadOnboardingAnyFriendLosingWeightScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingAnyFriendLosingWeightScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingTeamUpFriendScreenDone getEvent303() {
    if (eventTypeCase_ == 303) {
       return (events.proto.EventPayloadOnboardingTeamUpFriendScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingTeamUpFriendScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone getEvent304() {
    if (eventTypeCase_ == 304) {
       return (events.proto.EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingAnyFriendSupportScreenDone getEvent305() {
    if (eventTypeCase_ == 305) {
       return (events.proto.EventPayloadOnboardingAnyFriendSupportScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingAnyFriendSupportScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingTeamUpFriendSupportScreenDone getEvent306() {
    if (eventTypeCase_ == 306) {
       return (events.proto.EventPayloadOnboardingTeamUpFriendSupportScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingTeamUpFriendSupportScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingWellnessReviewResultsScreenDone getEvent307() {
    if (eventTypeCase_ == 307) {
       return (events.proto.EventPayloadOnboardingWellnessReviewResultsScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingWellnessReviewResultsScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingWellnessReduceStressorsScreenDone getEvent308() {
    if (eventTypeCase_ == 308) {
       return (events.proto.EventPayloadOnboardingWellnessReduceStressorsScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingWellnessReduceStressorsScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadShareProgressView getEvent309() {
    if (eventTypeCase_ == 309) {
       return (events.proto.EventPayloadShareProgressView) eventType_;
    }
    return events.proto.EventPayloadShareProgressView.getDefaultInstance();
  }

  public events.proto.EventPayloadProfilePregnancyChangeDone getEvent31() {
    if (eventTypeCase_ == 31) {
       return (events.proto.EventPayloadProfilePregnancyChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfilePregnancyChangeDone.getDefaultInstance();
  }

  public events.proto.EventPayloadShareProgressDone getEvent310() {
    if (eventTypeCase_ == 310) {
       return (events.proto.EventPayloadShareProgressDone) eventType_;
    }
    return events.proto.EventPayloadShareProgressDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingDreamBodyScreenDone getEvent311() {
    if (eventTypeCase_ == 311) {
       return (events.proto.EventPayloadOnboardingDreamBodyScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingDreamBodyScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingProfileProofScreenDone getEvent312() {
    if (eventTypeCase_ == 312) {
       return (events.proto.EventPayloadOnboardingProfileProofScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingProfileProofScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingLastBestShapeScreenDone getEvent313() {
    if (eventTypeCase_ == 313) {
       return (events.proto.EventPayloadOnboardingLastBestShapeScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingLastBestShapeScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingTypicalDayScreenDone getEvent314() {
    if (eventTypeCase_ == 314) {
       return (events.proto.EventPayloadOnboardingTypicalDayScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingTypicalDayScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingHowMuchWalkingScreenDone getEvent315() {
    if (eventTypeCase_ == 315) {
       return (events.proto.EventPayloadOnboardingHowMuchWalkingScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingHowMuchWalkingScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingActivityQuizStairsScreenDone getEvent316() {
    if (eventTypeCase_ == 316) {
       return (events.proto.EventPayloadOnboardingActivityQuizStairsScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingActivityQuizStairsScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingActivityQuizOldRoutineScreenDone getEvent317() {
    if (eventTypeCase_ == 317) {
       return (events.proto.EventPayloadOnboardingActivityQuizOldRoutineScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingActivityQuizOldRoutineScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingActivityQuizBodyImageScreenDone getEvent318() {
    if (eventTypeCase_ == 318) {
       return (events.proto.EventPayloadOnboardingActivityQuizBodyImageScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingActivityQuizBodyImageScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadOnboardingActivityQuizBoredomScreenDone getEvent319() {
    if (eventTypeCase_ == 319) {
       return (events.proto.EventPayloadOnboardingActivityQuizBoredomScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingActivityQuizBoredomScreenDone.getDefaultInstance();
  }

  public events.proto.EventPayloadProfileHealthConditionsChangeDone getEvent32() {
    if (eventTypeCase_ == 32) {
       return (events.proto.EventPayloadProfileHealthConditionsChangeDone) eventType_;
    }
    return events.proto.EventPayloadProfileHealthConditionsChangeDone.getDefaultInstance();
  }

  /**
   * Like the others, this getter hands back the default instance unless 320 is the held number. It
   * therefore cannot be used by itself to test whether this event was sent.
   */
  public events.proto.EventPayloadOnboardingActivityQuizConfusionScreenDone getEvent320() {
    if (eventTypeCase_ == 320) {
       return (events.proto.EventPayloadOnboardingActivityQuizConfusionScreenDone) eventType_;
    }
    return events.proto.EventPayloadOnboardingActivityQuizConfusionScreenDone.getDefaultInstance();
  }

}
