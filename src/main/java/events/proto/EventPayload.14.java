package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose event_type oneof is kept in two fields, a case number and an untyped value.
 * Every write must update both together.
 */
public final class EventPayload extends GeneratedMessageLite<
    EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Zero means no oneof member is set. Any other value is the field number of the member held in
   * eventType_, and it decides which cast on eventType_ is valid.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds the single active oneof member, or nothing meaningful while eventTypeCase_ is 0. Its
   * runtime type must match the case number, because the merge methods cast it without checking.
   */
  private java.lang.Object eventType_;

  /**
   * Builder over the lite message. It adds nothing beyond the base builder and the OrByilder
   * accessors.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Hands the given message to the base builder, which then works on that instance.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }
  // Each mergeEventN merges into the held oneof value when it already has case N, else replaces it.
  private void mergeEvent274(EventPayloadAppScreenDone value) {
    // getClass() is called only to throw NullPointerException on a null argument, before any field
    // changes, so a null leaves both the case and the held value untouched.
    value.getClass();
    // The default-instance test uses reference identity, not equals(). Merging into the shared
    // default would only copy value, so that case takes the cheaper direct assignment below.
    if (eventTypeCase_ == 274
        && eventType_ != EventPayloadAppScreenDone.getDefaultInstance()) {
      // The cast is valid only because the case check above guarantees eventType_ holds this type.
      // Under protobuf merge rules, scalar fields set in value overwrite and repeated fields
      // append. For example, held {a=1} merged with {b=2} gives {a=1, b=2}, and held {a=1} merged
      // with {a=5} gives {a=5}. buildPartial() skips the required-field check.
      eventType_ = EventPayloadAppScreenDone.newBuilder((EventPayloadAppScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      // Reached when no member or a different member is held. A different member is dropped, not
      // merged: with case 275 held, calling mergeEvent274 discards the 275 value. The argument is
      // stored by reference.
      eventType_ = value;
    }
    // The case is set after eventType_ in both branches, so on return the two fields always agree
    // on the member type.
    eventTypeCase_ = 274;
  }
  private void mergeEvent275(EventPayloadOnboardingPaywallPaymentShow value) {
    value.getClass();
    // Same pattern as case 274; only the type and case number differ. A change to one merge method
    // should be made to all of them.
    if (eventTypeCase_ == 275
        && eventType_ != EventPayloadOnboardingPaywallPaymentShow.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPaywallPaymentShow.newBuilder((EventPayloadOnboardingPaywallPaymentShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 275;
  }
  private void mergeEvent276(EventPayloadAvoCheckUpBrazeInappDailyTrigger value) {
    value.getClass();
    if (eventTypeCase_ == 276
        && eventType_ != EventPayloadAvoCheckUpBrazeInappDailyTrigger.getDefaultInstance()) {
      eventType_ = EventPayloadAvoCheckUpBrazeInappDailyTrigger.newBuilder((EventPayloadAvoCheckUpBrazeInappDailyTrigger) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 276;
  }
  private void mergeEvent277(EventPayloadVideoError value) {
    value.getClass();
    if (eventTypeCase_ == 277
        && eventType_ != EventPayloadVideoError.getDefaultInstance()) {
      eventType_ = EventPayloadVideoError.newBuilder((EventPayloadVideoError) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 277;
  }
  private void mergeEvent278(EventPayloadUnboxingStepDone value) {
    value.getClass();
    if (eventTypeCase_ == 278
        && eventType_ != EventPayloadUnboxingStepDone.getDefaultInstance()) {
      eventType_ = EventPayloadUnboxingStepDone.newBuilder((EventPayloadUnboxingStepDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 278;
  }
  private void mergeEvent279(EventPayloadPostOnboardingStepDone value) {
    value.getClass();
    if (eventTypeCase_ == 279
        && eventType_ != EventPayloadPostOnboardingStepDone.getDefaultInstance()) {
      eventType_ = EventPayloadPostOnboardingStepDone.newBuilder((EventPayloadPostOnboardingStepDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 279;
  }
  /**
   * Case numbers are not in method order: 28 sits between 279 and 280. Only the number compared
   * and assigned inside each method ties it to its member.
   */
  private void mergeEvent28(EventPayloadProfileDietChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 28
        && eventType_ != EventPayloadProfileDietChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfileDietChangeDone.newBuilder((EventPayloadProfileDietChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 28;
  }
  private void mergeEvent280(EventPayloadDailyTasksProgress value) {
    value.getClass();
    if (eventTypeCase_ == 280
        && eventType_ != EventPayloadDailyTasksProgress.getDefaultInstance()) {
      eventType_ = EventPayloadDailyTasksProgress.newBuilder((EventPayloadDailyTasksProgress) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 280;
  }
  private void mergeEvent281(EventPayloadActivityTrackerView value) {
    value.getClass();
    if (eventTypeCase_ == 281
        && eventType_ != EventPayloadActivityTrackerView.getDefaultInstance()) {
      eventType_ = EventPayloadActivityTrackerView.newBuilder((EventPayloadActivityTrackerView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 281;
  }
  private void mergeEvent282(EventPayloadTrackersScreenView value) {
    value.getClass();
    if (eventTypeCase_ == 282
        && eventType_ != EventPayloadTrackersScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadTrackersScreenView.newBuilder((EventPayloadTrackersScreenView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 282;
  }
  private void mergeEvent283(EventPayloadTriggerExternalHealthDataReceived value) {
    value.getClass();
    if (eventTypeCase_ == 283
        && eventType_ != EventPayloadTriggerExternalHealthDataReceived.getDefaultInstance()) {
      eventType_ = EventPayloadTriggerExternalHealthDataReceived.newBuilder((EventPayloadTriggerExternalHealthDataReceived) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 283;
  }
  private void mergeEvent284(EventPayloadAvoCheckUpInappDailyTrigger value) {
    value.getClass();
    if (eventTypeCase_ == 284
        && eventType_ != EventPayloadAvoCheckUpInappDailyTrigger.getDefaultInstance()) {
      eventType_ = EventPayloadAvoCheckUpInappDailyTrigger.newBuilder((EventPayloadAvoCheckUpInappDailyTrigger) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 284;
  }
  private void mergeEvent285(EventPayloadOnboardingFastForwardToPaywallDone value) {
    value.getClass();
    if (eventTypeCase_ == 285
        && eventType_ != EventPayloadOnboardingFastForwardToPaywallDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingFastForwardToPaywallDone.newBuilder((EventPayloadOnboardingFastForwardToPaywallDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 285;
  }
  private void mergeEvent286(EventPayloadOnboardingLeaveEmailBeforeYouGoDone value) {
    value.getClass();
    if (eventTypeCase_ == 286
        && eventType_ != EventPayloadOnboardingLeaveEmailBeforeYouGoDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingLeaveEmailBeforeYouGoDone.newBuilder((EventPayloadOnboardingLeaveEmailBeforeYouGoDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 286;
  }
  private void mergeEvent287(EventPayloadOnboardingSleepDurationGoalEvent value) {
    value.getClass();
    if (eventTypeCase_ == 287
        && eventType_ != EventPayloadOnboardingSleepDurationGoalEvent.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingSleepDurationGoalEvent.newBuilder((EventPayloadOnboardingSleepDurationGoalEvent) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 287;
  }
  private void mergeEvent288(EventPayloadExploreCategoryView value) {
    value.getClass();
    if (eventTypeCase_ == 288
        && eventType_ != EventPayloadExploreCategoryView.getDefaultInstance()) {
      eventType_ = EventPayloadExploreCategoryView.newBuilder((EventPayloadExploreCategoryView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 288;
  }
  private void mergeEvent289(EventPayloadExploreCategoryScroll value) {
    value.getClass();
    if (eventTypeCase_ == 289
        && eventType_ != EventPayloadExploreCategoryScroll.getDefaultInstance()) {
      eventType_ = EventPayloadExploreCategoryScroll.newBuilder((EventPayloadExploreCategoryScroll) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 289;
  }
  /**
   * Case 29 shares the pattern. Keep the number in the check and in the final assignment
   * identical, or the held value and its case fall out of step.
   */
  private void mergeEvent29(EventPayloadProfileSportChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 29
        && eventType_ != EventPayloadProfileSportChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfileSportChangeDone.newBuilder((EventPayloadProfileSportChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 29;
  }
  private void mergeEvent290(EventPayloadAppleHealthInBedTime value) {
    value.getClass();
    if (eventTypeCase_ == 290
        && eventType_ != EventPayloadAppleHealthInBedTime.getDefaultInstance()) {
      eventType_ = EventPayloadAppleHealthInBedTime.newBuilder((EventPayloadAppleHealthInBedTime) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 290;
  }
  private void mergeEvent291(EventPayloadClientApiError value) {
    value.getClass();
    if (eventTypeCase_ == 291
        && eventType_ != EventPayloadClientApiError.getDefaultInstance()) {
      eventType_ = EventPayloadClientApiError.newBuilder((EventPayloadClientApiError) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 291;
  }
  private void mergeEvent292(EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone value) {
    value.getClass();
    if (eventTypeCase_ == 292
        && eventType_ != EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone.newBuilder((EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 292;
  }
  private void mergeEvent293(EventPayloadOnboardingWeightLossCaseStudyDone value) {
    value.getClass();
    if (eventTypeCase_ == 293
        && eventType_ != EventPayloadOnboardingWeightLossCaseStudyDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWeightLossCaseStudyDone.newBuilder((EventPayloadOnboardingWeightLossCaseStudyDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 293;
  }
  private void mergeEvent294(EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 294
        && eventType_ != EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone.newBuilder((EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 294;
  }
  private void mergeEvent295(EventPayloadOnboardingMainWeightLossStruggleScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 295
        && eventType_ != EventPayloadOnboardingMainWeightLossStruggleScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingMainWeightLossStruggleScreenDone.newBuilder((EventPayloadOnboardingMainWeightLossStruggleScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 295;
  }
  private void mergeEvent296(EventPayloadOnboardingSimpleMethodGraphScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 296
        && eventType_ != EventPayloadOnboardingSimpleMethodGraphScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingSimpleMethodGraphScreenDone.newBuilder((EventPayloadOnboardingSimpleMethodGraphScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 296;
  }
  private void mergeEvent297(EventPayloadOnboardingCreateUniquePlanScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 297
        && eventType_ != EventPayloadOnboardingCreateUniquePlanScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingCreateUniquePlanScreenDone.newBuilder((EventPayloadOnboardingCreateUniquePlanScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 297;
  }
  private void mergeEvent298(EventPayloadOnboardingSleepDurationGoalScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 298
        && eventType_ != EventPayloadOnboardingSleepDurationGoalScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingSleepDurationGoalScreenDone.newBuilder((EventPayloadOnboardingSleepDurationGoalScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 298;
  }
  private void mergeEvent299(EventPayloadOnboardingFriendMotivationStatementScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 299
        && eventType_ != EventPayloadOnboardingFriendMotivationStatementScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingFriendMotivationStatementScreenDone.newBuilder((EventPayloadOnboardingFriendMotivationStatementScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 299;
  }
  /**
   * Single-digit case 3 follows the same rule. Its check and its assignment must both read 3, or a
   * later merge would cast a value of another type.
   */
  private void mergeEvent3(EventPayloadOnboardingStart value) {
    value.getClass();
    if (eventTypeCase_ == 3
        && eventType_ != EventPayloadOnboardingStart.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingStart.newBuilder((EventPayloadOnboardingStart) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 3;
  }
  private void mergeEvent30(EventPayloadProfileChildrenChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 30
        && eventType_ != EventPayloadProfileChildrenChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfileChildrenChangeDone.newBuilder((EventPayloadProfileChildrenChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 30;
  }
  private void mergeEvent300(EventPayloadOnboardingBetterResultsWithFriendScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 300
        && eventType_ != EventPayloadOnboardingBetterResultsWithFriendScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingBetterResultsWithFriendScreenDone.newBuilder((EventPayloadOnboardingBetterResultsWithFriendScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 300;
  }
  private void mergeEvent301(EventPayloadOnboardingPowerTogethernessInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 301
        && eventType_ != EventPayloadOnboardingPowerTogethernessInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPowerTogethernessInfoScreenDone.newBuilder((EventPayloadOnboardingPowerTogethernessInfoScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 301;
  }
  private void mergeEvent302(EventPayloadOnboardingAnyFriendLosingWeightScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 302
        && eventType_ != EventPayloadOnboardingAnyFriendLosingWeightScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingAnyFriendLosingWeightScreenDone.newBuilder((EventPayloadOnboardingAnyFriendLosingWeightScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 302;
  }
  private void mergeEvent303(EventPayloadOnboardingTeamUpFriendScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 303
        && eventType_ != EventPayloadOnboardingTeamUpFriendScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingTeamUpFriendScreenDone.newBuilder((EventPayloadOnboardingTeamUpFriendScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 303;
  }
  private void mergeEvent304(EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 304
        && eventType_ != EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone.newBuilder((EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 304;
  }

}
