package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Each mergeEventN helper merges the given message into the current event when the
 * payload already holds a non-default event of that case; otherwise it replaces the event.
 */
public final class EventPayload extends GeneratedMessageLite<
      EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {

  /**
   * Holds the message for whichever oneof case eventTypeCase_ names. Its runtime type is known
   * only through that case number, so it must never be cast without checking the case first.
   */
  private Object eventType_;

  /**
   * Zero means no event is set. Every mergeEventN writes its own case number here right after
   * storing eventType_, so the two fields always change together.
   */
  private int eventTypeCase_ = 0;

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Passes the default instance up so the base builder starts from the empty message.
     */
    public Builder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

  /**
   * Merges only when case 305 already holds a non-default message. An event of any other case is
   * dropped and replaced. The number 305 appears in both the test and the assignment and must
   * match this parameter type, or a later cast on eventType_ will fail.
   */
  private void mergeEvent305(EventPayloadOnboardingAnyFriendSupportScreenDone value) {
    // Throws NullPointerException on a null argument before any field is touched, so the payload
    // stays as it was.
    value.getClass();
    // The case test must come first. Because && short-circuits, the cast below never runs on a
    // message of another case. The default-instance test compares references, so a stored message
    // that merely equals the default still takes the merge path, which gives the same result.
    if (eventTypeCase_ == 305 && eventType_ != EventPayloadOnboardingAnyFriendSupportScreenDone.getDefaultInstance()) {
      // mergeFrom follows protobuf merge rules: set scalar fields in value overwrite, repeated
      // fields append, and nested messages merge. For example, a stored event with two list
      // entries merged with one carrying one entry ends up with three entries. buildPartial skips
      // the required-field check, so an incomplete result is kept rather than rejected.
      eventType_ = EventPayloadOnboardingAnyFriendSupportScreenDone.newBuilder((EventPayloadOnboardingAnyFriendSupportScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      // Stores the caller's instance itself. This branch also covers an empty payload and the
      // replacement of an event of a different case.
      eventType_ = value;
    }
    // Written last, after eventType_ holds the new message. If it moved above the if, the case
    // test would always pass and the cast would be applied to an event of another type.
    eventTypeCase_ = 305;
  }
  private void mergeEvent306(EventPayloadOnboardingTeamUpFriendSupportScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 306 && eventType_ != EventPayloadOnboardingTeamUpFriendSupportScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingTeamUpFriendSupportScreenDone.newBuilder((EventPayloadOnboardingTeamUpFriendSupportScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 306;
  }
  private void mergeEvent307(EventPayloadOnboardingWellnessReviewResultsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 307 && eventType_ != EventPayloadOnboardingWellnessReviewResultsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWellnessReviewResultsScreenDone.newBuilder((EventPayloadOnboardingWellnessReviewResultsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 307;
  }
  private void mergeEvent308(EventPayloadOnboardingWellnessReduceStressorsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 308 && eventType_ != EventPayloadOnboardingWellnessReduceStressorsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWellnessReduceStressorsScreenDone.newBuilder((EventPayloadOnboardingWellnessReduceStressorsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 308;
  }
  private void mergeEvent309(EventPayloadShareProgressView value) {
    value.getClass();
    if (eventTypeCase_ == 309 && eventType_ != EventPayloadShareProgressView.getDefaultInstance()) {
      eventType_ = EventPayloadShareProgressView.newBuilder((EventPayloadShareProgressView) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 309;
  }
  /**
   * Methods are ordered by name, not by case number, so 31 sits between 309 and 310. Only each
   * method's own number matters, and it must agree in the test and the assignment.
   */
  private void mergeEvent31(EventPayloadProfilePregnancyChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 31 && eventType_ != EventPayloadProfilePregnancyChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfilePregnancyChangeDone.newBuilder((EventPayloadProfilePregnancyChangeDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 31;
  }
  private void mergeEvent310(EventPayloadShareProgressDone value) {
    value.getClass();
    if (eventTypeCase_ == 310 && eventType_ != EventPayloadShareProgressDone.getDefaultInstance()) {
      eventType_ = EventPayloadShareProgressDone.newBuilder((EventPayloadShareProgressDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 310;
  }
  private void mergeEvent311(EventPayloadOnboardingDreamBodyScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 311 && eventType_ != EventPayloadOnboardingDreamBodyScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingDreamBodyScreenDone.newBuilder((EventPayloadOnboardingDreamBodyScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 311;
  }
  private void mergeEvent312(EventPayloadOnboardingProfileProofScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 312 && eventType_ != EventPayloadOnboardingProfileProofScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingProfileProofScreenDone.newBuilder((EventPayloadOnboardingProfileProofScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 312;
  }
  private void mergeEvent313(EventPayloadOnboardingLastBestShapeScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 313 && eventType_ != EventPayloadOnboardingLastBestShapeScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingLastBestShapeScreenDone.newBuilder((EventPayloadOnboardingLastBestShapeScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 313;
  }
  private void mergeEvent314(EventPayloadOnboardingTypicalDayScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 314 && eventType_ != EventPayloadOnboardingTypicalDayScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingTypicalDayScreenDone.newBuilder((EventPayloadOnboardingTypicalDayScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 314;
  }
  private void mergeEvent315(EventPayloadOnboardingHowMuchWalkingScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 315 && eventType_ != EventPayloadOnboardingHowMuchWalkingScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHowMuchWalkingScreenDone.newBuilder((EventPayloadOnboardingHowMuchWalkingScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 315;
  }
  private void mergeEvent316(EventPayloadOnboardingActivityQuizStairsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 316 && eventType_ != EventPayloadOnboardingActivityQuizStairsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingActivityQuizStairsScreenDone.newBuilder((EventPayloadOnboardingActivityQuizStairsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 316;
  }
  private void mergeEvent317(EventPayloadOnboardingActivityQuizOldRoutineScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 317 && eventType_ != EventPayloadOnboardingActivityQuizOldRoutineScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingActivityQuizOldRoutineScreenDone.newBuilder((EventPayloadOnboardingActivityQuizOldRoutineScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 317;
  }
  private void mergeEvent318(EventPayloadOnboardingActivityQuizBodyImageScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 318 && eventType_ != EventPayloadOnboardingActivityQuizBodyImageScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingActivityQuizBodyImageScreenDone.newBuilder((EventPayloadOnboardingActivityQuizBodyImageScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 318;
  }
  private void mergeEvent319(EventPayloadOnboardingActivityQuizBoredomScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 319 && eventType_ != EventPayloadOnboardingActivityQuizBoredomScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingActivityQuizBoredomScreenDone.newBuilder((EventPayloadOnboardingActivityQuizBoredomScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 319;
  }
  private void mergeEvent32(EventPayloadProfileHealthConditionsChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 32 && eventType_ != EventPayloadProfileHealthConditionsChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfileHealthConditionsChangeDone.newBuilder((EventPayloadProfileHealthConditionsChangeDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 32;
  }
  private void mergeEvent320(EventPayloadOnboardingActivityQuizConfusionScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 320 && eventType_ != EventPayloadOnboardingActivityQuizConfusionScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingActivityQuizConfusionScreenDone.newBuilder((EventPayloadOnboardingActivityQuizConfusionScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 320;
  }
  private void mergeEvent321(EventPayloadOnboardingElegibilityScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 321 && eventType_ != EventPayloadOnboardingElegibilityScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingElegibilityScreenDone.newBuilder((EventPayloadOnboardingElegibilityScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 321;
  }
  private void mergeEvent322(EventPayloadOnboardingCelluliteScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 322 && eventType_ != EventPayloadOnboardingCelluliteScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingCelluliteScreenDone.newBuilder((EventPayloadOnboardingCelluliteScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 322;
  }
  private void mergeEvent323(EventPayloadOnboardingWhereDoYouExerciseScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 323 && eventType_ != EventPayloadOnboardingWhereDoYouExerciseScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWhereDoYouExerciseScreenDone.newBuilder((EventPayloadOnboardingWhereDoYouExerciseScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 323;
  }
  private void mergeEvent324(EventPayloadOnboardingLoseWeightAnywhereScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 324 && eventType_ != EventPayloadOnboardingLoseWeightAnywhereScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingLoseWeightAnywhereScreenDone.newBuilder((EventPayloadOnboardingLoseWeightAnywhereScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 324;
  }
  private void mergeEvent325(EventPayloadOnboardingPreferredWorkoutLevelScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 325 && eventType_ != EventPayloadOnboardingPreferredWorkoutLevelScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPreferredWorkoutLevelScreenDone.newBuilder((EventPayloadOnboardingPreferredWorkoutLevelScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 325;
  }
  private void mergeEvent326(EventPayloadOnboardingWorkoutTimesPerWeekScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 326 && eventType_ != EventPayloadOnboardingWorkoutTimesPerWeekScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWorkoutTimesPerWeekScreenDone.newBuilder((EventPayloadOnboardingWorkoutTimesPerWeekScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 326;
  }
  private void mergeEvent327(EventPayloadOnboardingWorkoutLengthScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 327 && eventType_ != EventPayloadOnboardingWorkoutLengthScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWorkoutLengthScreenDone.newBuilder((EventPayloadOnboardingWorkoutLengthScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 327;
  }
  private void mergeEvent328(EventPayloadOnboardingEasyExerciseIsOkScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 328 && eventType_ != EventPayloadOnboardingEasyExerciseIsOkScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingEasyExerciseIsOkScreenDone.newBuilder((EventPayloadOnboardingEasyExerciseIsOkScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 328;
  }
  private void mergeEvent329(EventPayloadOnboardingPreferenceChairYogaScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 329 && eventType_ != EventPayloadOnboardingPreferenceChairYogaScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPreferenceChairYogaScreenDone.newBuilder((EventPayloadOnboardingPreferenceChairYogaScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 329;
  }
  private void mergeEvent33(EventPayloadProfileDrugsChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 33 && eventType_ != EventPayloadProfileDrugsChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadProfileDrugsChangeDone.newBuilder((EventPayloadProfileDrugsChangeDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 33;
  }
  private void mergeEvent330(EventPayloadOnboardingPreferenceWalkingScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 330 && eventType_ != EventPayloadOnboardingPreferenceWalkingScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPreferenceWalkingScreenDone.newBuilder((EventPayloadOnboardingPreferenceWalkingScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 330;
  }
  private void mergeEvent331(EventPayloadOnboardingPreferencePilatesScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 331 && eventType_ != EventPayloadOnboardingPreferencePilatesScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPreferencePilatesScreenDone.newBuilder((EventPayloadOnboardingPreferencePilatesScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 331;
  }
  private void mergeEvent332(EventPayloadOnboardingRestedAfterSleepScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 332 && eventType_ != EventPayloadOnboardingRestedAfterSleepScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingRestedAfterSleepScreenDone.newBuilder((EventPayloadOnboardingRestedAfterSleepScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 332;
  }
  private void mergeEvent333(EventPayloadOnboardingFoodCravingsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 333 && eventType_ != EventPayloadOnboardingFoodCravingsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingFoodCravingsScreenDone.newBuilder((EventPayloadOnboardingFoodCravingsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 333;
  }
  private void mergeEvent334(EventPayloadOnboardingFoodBadHabitsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 334 && eventType_ != EventPayloadOnboardingFoodBadHabitsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingFoodBadHabitsScreenDone.newBuilder((EventPayloadOnboardingFoodBadHabitsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 334;
  }
  private void mergeEvent335(EventPayloadOnboardingMobilityRestrictionsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 335 && eventType_ != EventPayloadOnboardingMobilityRestrictionsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingMobilityRestrictionsScreenDone.newBuilder((EventPayloadOnboardingMobilityRestrictionsScreenDone) eventType_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 335;
  }
}
