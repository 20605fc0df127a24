package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Event message whose event is held in a oneof. Each accessor returns the stored
 * event when the case matches, otherwise that event type's default instance.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayload)
    EventPayloadOrBuilder {
  /**
   * Protobuf type {@code EventPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayload)
      EventPayloadOrBuilder {
    /**
     * The cast runs before the superclass constructor. Passing any GeneratedMessageLite that is
     * not an EventPayload fails here with ClassCastException.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }

  }

  /**
   * Holds whichever event is currently set, or nothing. Its runtime class must be the type that
   * the getters below pair with the value of eventTypeCase_. The getters cast it without an
   * instanceof check, so a mismatch surfaces as a ClassCastException in the getter for that case.
   */
  private Object eventType_;
  /**
   * Field number of the event held in eventType_, or 0 when none is held. With one slot and one
   * case number, at most one event is held at a time. No getter has a branch for 0, so on an unset
   * payload every getter falls through to its type's default instance.
   */
  private int eventTypeCase_ = 0;

  /**
   * Every getter follows this pattern. It returns the held event only when eventTypeCase_ equals
   * its own field number, here 321. With case 322, or 0 for unset, it returns the default instance
   * instead. Because of that, a caller cannot tell "not set" from "set to an empty event" by the
   * returned object alone.
   */
  public EventPayloadOnboardingElegibilityScreenDone getEvent321() {
    if (eventTypeCase_ == 321) {
       return (EventPayloadOnboardingElegibilityScreenDone) eventType_;
    }
    // The default instance is shared rather than built per call. Callers should treat it as
    // read-only and should not use identity with it to test whether this case is set.
    return EventPayloadOnboardingElegibilityScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingCelluliteScreenDone getEvent322() {
    if (eventTypeCase_ == 322) {
       return (EventPayloadOnboardingCelluliteScreenDone) eventType_;
    }
    return EventPayloadOnboardingCelluliteScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWhereDoYouExerciseScreenDone getEvent323() {
    if (eventTypeCase_ == 323) {
       return (EventPayloadOnboardingWhereDoYouExerciseScreenDone) eventType_;
    }
    return EventPayloadOnboardingWhereDoYouExerciseScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingLoseWeightAnywhereScreenDone getEvent324() {
    if (eventTypeCase_ == 324) {
       return (EventPayloadOnboardingLoseWeightAnywhereScreenDone) eventType_;
    }
    return EventPayloadOnboardingLoseWeightAnywhereScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferredWorkoutLevelScreenDone getEvent325() {
    if (eventTypeCase_ == 325) {
       return (EventPayloadOnboardingPreferredWorkoutLevelScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferredWorkoutLevelScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWorkoutTimesPerWeekScreenDone getEvent326() {
    if (eventTypeCase_ == 326) {
       return (EventPayloadOnboardingWorkoutTimesPerWeekScreenDone) eventType_;
    }
    return EventPayloadOnboardingWorkoutTimesPerWeekScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWorkoutLengthScreenDone getEvent327() {
    if (eventTypeCase_ == 327) {
       return (EventPayloadOnboardingWorkoutLengthScreenDone) eventType_;
    }
    return EventPayloadOnboardingWorkoutLengthScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingEasyExerciseIsOkScreenDone getEvent328() {
    if (eventTypeCase_ == 328) {
       return (EventPayloadOnboardingEasyExerciseIsOkScreenDone) eventType_;
    }
    return EventPayloadOnboardingEasyExerciseIsOkScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceChairYogaScreenDone getEvent329() {
    if (eventTypeCase_ == 329) {
       return (EventPayloadOnboardingPreferenceChairYogaScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceChairYogaScreenDone.getDefaultInstance();
  }
  /**
   * Field 33 sits between 329 and 330 because the accessors are ordered by field number read as
   * text, not as a number. The order has no effect on behaviour, since each getter checks only its
   * own number.
   */
  public EventPayloadProfileDrugsChangeDone getEvent33() {
    if (eventTypeCase_ == 33) {
       // The cast relies on the invariant on eventType_. When the case is 33, the slot must hold
       // an EventPayloadProfileDrugsChangeDone.
       return (EventPayloadProfileDrugsChangeDone) eventType_;
    }
    return EventPayloadProfileDrugsChangeDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceWalkingScreenDone getEvent330() {
    if (eventTypeCase_ == 330) {
       return (EventPayloadOnboardingPreferenceWalkingScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceWalkingScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferencePilatesScreenDone getEvent331() {
    if (eventTypeCase_ == 331) {
       return (EventPayloadOnboardingPreferencePilatesScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferencePilatesScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingRestedAfterSleepScreenDone getEvent332() {
    if (eventTypeCase_ == 332) {
       return (EventPayloadOnboardingRestedAfterSleepScreenDone) eventType_;
    }
    return EventPayloadOnboardingRestedAfterSleepScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingFoodCravingsScreenDone getEvent333() {
    if (eventTypeCase_ == 333) {
       return (EventPayloadOnboardingFoodCravingsScreenDone) eventType_;
    }
    return EventPayloadOnboardingFoodCravingsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingFoodBadHabitsScreenDone getEvent334() {
    if (eventTypeCase_ == 334) {
       return (EventPayloadOnboardingFoodBadHabitsScreenDone) eventType_;
    }
    return EventPayloadOnboardingFoodBadHabitsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingMobilityRestrictionsScreenDone getEvent335() {
    if (eventTypeCase_ == 335) {
       return (EventPayloadOnboardingMobilityRestrictionsScreenDone) eventType_;
    }
    return EventPayloadOnboardingMobilityRestrictionsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingReasonToGetFitScreenDone getEvent336() {
    if (eventTypeCase_ == 336) {
       return (EventPayloadOnboardingReasonToGetFitScreenDone) eventType_;
    }
    return EventPayloadOnboardingReasonToGetFitScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingStressfulLifeEventsScreenDone getEvent337() {
    if (eventTypeCase_ == 337) {
       return (EventPayloadOnboardingStressfulLifeEventsScreenDone) eventType_;
    }
    return EventPayloadOnboardingStressfulLifeEventsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingExerciseMotivationScreenDone getEvent338() {
    if (eventTypeCase_ == 338) {
       return (EventPayloadOnboardingExerciseMotivationScreenDone) eventType_;
    }
    return EventPayloadOnboardingExerciseMotivationScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingMotivationProblemsScreenDone getEvent339() {
    if (eventTypeCase_ == 339) {
       return (EventPayloadOnboardingMotivationProblemsScreenDone) eventType_;
    }
    return EventPayloadOnboardingMotivationProblemsScreenDone.getDefaultInstance();
  }
  /**
   * Field 34 belongs to the low range, 33 to 38, which is interleaved here with the 321 to 385
   * range by the same text ordering. For example, "34" sorts after "339" and before "340".
   */
  public EventPayloadFastingProtocolDefaultDone getEvent34() {
    if (eventTypeCase_ == 34) {
       return (EventPayloadFastingProtocolDefaultDone) eventType_;
    }
    return EventPayloadFastingProtocolDefaultDone.getDefaultInstance();
  }
  public EventPayloadOnboardingLookYourBestScreenDone getEvent340() {
    if (eventTypeCase_ == 340) {
       return (EventPayloadOnboardingLookYourBestScreenDone) eventType_;
    }
    return EventPayloadOnboardingLookYourBestScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingExcludeFromWorkoutsScreenDone getEvent341() {
    if (eventTypeCase_ == 341) {
       return (EventPayloadOnboardingExcludeFromWorkoutsScreenDone) eventType_;
    }
    return EventPayloadOnboardingExcludeFromWorkoutsScreenDone.getDefaultInstance();
  }
  /**
   * Field 342 follows the same pattern. If eventType_ holds some other event, for example case
   * 343, this returns the default EventPayloadUtmParamsParsingDone and leaves the held event
   * untouched.
   */
  public EventPayloadUtmParamsParsingDone getEvent342() {
    if (eventTypeCase_ == 342) {
       return (EventPayloadUtmParamsParsingDone) eventType_;
    }
    return EventPayloadUtmParamsParsingDone.getDefaultInstance();
  }
  /**
   * Fields 343 and 344 are separate cases, so a payload can hold the photo response or the text
   * response, never both. Reading one after the other was set yields that type's default instance.
   */
  public EventPayloadMealTrackerPhotoRecognitionResponseBack getEvent343() {
    if (eventTypeCase_ == 343) {
       return (EventPayloadMealTrackerPhotoRecognitionResponseBack) eventType_;
    }
    return EventPayloadMealTrackerPhotoRecognitionResponseBack.getDefaultInstance();
  }
  public EventPayloadMealTrackerTextRecognitionResponseBack getEvent344() {
    if (eventTypeCase_ == 344) {
       return (EventPayloadMealTrackerTextRecognitionResponseBack) eventType_;
    }
    return EventPayloadMealTrackerTextRecognitionResponseBack.getDefaultInstance();
  }
  /**
   * Case 345 is matched on the number only. If eventType_ were given a different class under this
   * number, the cast on the next check's branch would throw.
   */
  public EventPayloadDescriptorSignInSuccess getEvent345() {
    if (eventTypeCase_ == 345) {
       return (EventPayloadDescriptorSignInSuccess) eventType_;
    }
    return EventPayloadDescriptorSignInSuccess.getDefaultInstance();
  }
  public EventPayloadDescriptorEmailSubmitDone getEvent346() {
    if (eventTypeCase_ == 346) {
       return (EventPayloadDescriptorEmailSubmitDone) eventType_;
    }
    return EventPayloadDescriptorEmailSubmitDone.getDefaultInstance();
  }
  public EventPayloadBodyTrackerView getEvent347() {
    if (eventTypeCase_ == 347) {
       return (EventPayloadBodyTrackerView) eventType_;
    }
    return EventPayloadBodyTrackerView.getDefaultInstance();
  }
  public EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone getEvent348() {
    if (eventTypeCase_ == 348) {
       return (EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone) eventType_;
    }
    return EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWallPilatesIsEasyScreenDone getEvent349() {
    if (eventTypeCase_ == 349) {
       return (EventPayloadOnboardingWallPilatesIsEasyScreenDone) eventType_;
    }
    return EventPayloadOnboardingWallPilatesIsEasyScreenDone.getDefaultInstance();
  }
  /**
   * Field 35 comes after 349 and before 350 for the same text-ordering reason. Case 35 and case
   * 350 are distinct values of eventTypeCase_.
   */
  public EventPayloadFastingProtocolChangeDone getEvent35() {
    if (eventTypeCase_ == 35) {
       return (EventPayloadFastingProtocolChangeDone) eventType_;
    }
    return EventPayloadFastingProtocolChangeDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceStretchingScreenDone getEvent350() {
    if (eventTypeCase_ == 350) {
       return (EventPayloadOnboardingPreferenceStretchingScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceStretchingScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferencePlankScreenDone getEvent351() {
    if (eventTypeCase_ == 351) {
       return (EventPayloadOnboardingPreferencePlankScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferencePlankScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceWallPushupsScreenDone getEvent352() {
    if (eventTypeCase_ == 352) {
       return (EventPayloadOnboardingPreferenceWallPushupsScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceWallPushupsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceSquatScreenDone getEvent353() {
    if (eventTypeCase_ == 353) {
       return (EventPayloadOnboardingPreferenceSquatScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceSquatScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone getEvent354() {
    if (eventTypeCase_ == 354) {
       return (EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone) eventType_;
    }
    return EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingEnhanceFlexibilityScreenDone getEvent355() {
    if (eventTypeCase_ == 355) {
       return (EventPayloadOnboardingEnhanceFlexibilityScreenDone) eventType_;
    }
    return EventPayloadOnboardingEnhanceFlexibilityScreenDone.getDefaultInstance();
  }
  /**
   * Fields 356 to 358 and 383 to 385 form a group by name, but each is its own case. Any one of
   * them being set makes the others return defaults.
   */
  public EventPayloadReengFunnelStart getEvent356() {
    if (eventTypeCase_ == 356) {
       return (EventPayloadReengFunnelStart) eventType_;
    }
    return EventPayloadReengFunnelStart.getDefaultInstance();
  }
  public EventPayloadReengFunnelFinished getEvent357() {
    if (eventTypeCase_ == 357) {
       return (EventPayloadReengFunnelFinished) eventType_;
    }
    return EventPayloadReengFunnelFinished.getDefaultInstance();
  }
  public EventPayloadReengScreenDone getEvent358() {
    if (eventTypeCase_ == 358) {
       return (EventPayloadReengScreenDone) eventType_;
    }
    return EventPayloadReengScreenDone.getDefaultInstance();
  }
  public EventPayloadSmartCameraIntroStepDone getEvent359() {
    if (eventTypeCase_ == 359) {
       return (EventPayloadSmartCameraIntroStepDone) eventType_;
    }
    return EventPayloadSmartCameraIntroStepDone.getDefaultInstance();
  }
  /**
   * Field 36 is listed after 359. As with every getter, a case of 360 or 0 returns the default
   * EventPayloadGoalWeightChangeDone, not null.
   */
  public EventPayloadGoalWeightChangeDone getEvent36() {
    if (eventTypeCase_ == 36) {
       return (EventPayloadGoalWeightChangeDone) eventType_;
    }
    return EventPayloadGoalWeightChangeDone.getDefaultInstance();
  }
  public EventPayloadSmartCameraPermissionsDone getEvent360() {
    if (eventTypeCase_ == 360) {
       return (EventPayloadSmartCameraPermissionsDone) eventType_;
    }
    return EventPayloadSmartCameraPermissionsDone.getDefaultInstance();
  }
  public EventPayloadSmartCameraChangeModeDone getEvent361() {
    if (eventTypeCase_ == 361) {
       return (EventPayloadSmartCameraChangeModeDone) eventType_;
    }
    return EventPayloadSmartCameraChangeModeDone.getDefaultInstance();
  }
  /**
   * Field 362 is distinct from 359, 360 and 361. Only the one whose number equals eventTypeCase_
   * returns the held object.
   */
  public EventPayloadSmartCameraDone getEvent362() {
    if (eventTypeCase_ == 362) {
       return (EventPayloadSmartCameraDone) eventType_;
    }
    return EventPayloadSmartCameraDone.getDefaultInstance();
  }
  public EventPayloadOnboardingHaveYouTriedChairYogaScreenDone getEvent363() {
    if (eventTypeCase_ == 363) {
       return (EventPayloadOnboardingHaveYouTriedChairYogaScreenDone) eventType_;
    }
    return EventPayloadOnboardingHaveYouTriedChairYogaScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingChairYogaFantasticInfoScreenDone getEvent364() {
    if (eventTypeCase_ == 364) {
       return (EventPayloadOnboardingChairYogaFantasticInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingChairYogaFantasticInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingHowDoesYourWeightChangeScreenDone getEvent365() {
    if (eventTypeCase_ == 365) {
       return (EventPayloadOnboardingHowDoesYourWeightChangeScreenDone) eventType_;
    }
    return EventPayloadOnboardingHowDoesYourWeightChangeScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone getEvent366() {
    if (eventTypeCase_ == 366) {
       return (EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone getEvent367() {
    if (eventTypeCase_ == 367) {
       return (EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingGentleExercisesScreenDone getEvent368() {
    if (eventTypeCase_ == 368) {
       return (EventPayloadOnboardingGentleExercisesScreenDone) eventType_;
    }
    return EventPayloadOnboardingGentleExercisesScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceCrunchesScreenDone getEvent369() {
    if (eventTypeCase_ == 369) {
       return (EventPayloadOnboardingPreferenceCrunchesScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceCrunchesScreenDone.getDefaultInstance();
  }
  /**
   * Field 37 is listed between 369 and 370.
   */
  public EventPayloadMeasurementSystemChangeDone getEvent37() {
    if (eventTypeCase_ == 37) {
       return (EventPayloadMeasurementSystemChangeDone) eventType_;
    }
    return EventPayloadMeasurementSystemChangeDone.getDefaultInstance();
  }
  public EventPayloadOnboardingPreferenceTonedArmsScreenDone getEvent370() {
    if (eventTypeCase_ == 370) {
       return (EventPayloadOnboardingPreferenceTonedArmsScreenDone) eventType_;
    }
    return EventPayloadOnboardingPreferenceTonedArmsScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingEnergyBalanceInfoScreenDone getEvent371() {
    if (eventTypeCase_ == 371) {
       return (EventPayloadOnboardingEnergyBalanceInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingEnergyBalanceInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingQuizLoaderStepDone getEvent372() {
    if (eventTypeCase_ == 372) {
       return (EventPayloadOnboardingQuizLoaderStepDone) eventType_;
    }
    return EventPayloadOnboardingQuizLoaderStepDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWhatYouGetInfoScreenDone getEvent373() {
    if (eventTypeCase_ == 373) {
       return (EventPayloadOnboardingWhatYouGetInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingWhatYouGetInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingHighTechWeightLossInfoScreenDone getEvent374() {
    if (eventTypeCase_ == 374) {
       return (EventPayloadOnboardingHighTechWeightLossInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingHighTechWeightLossInfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingHealthTroublesScreenDone getEvent375() {
    if (eventTypeCase_ == 375) {
       return (EventPayloadOnboardingHealthTroublesScreenDone) eventType_;
    }
    return EventPayloadOnboardingHealthTroublesScreenDone.getDefaultInstance();
  }
  /**
   * Fields 376, 377 and 378 are separate cases, so at most one of the three parts is held at a
   * time.
   */
  public EventPayloadOnboardingTailoredPlanPart1InfoScreenDone getEvent376() {
    if (eventTypeCase_ == 376) {
       return (EventPayloadOnboardingTailoredPlanPart1InfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingTailoredPlanPart1InfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingTailoredPlanPart2InfoScreenDone getEvent377() {
    if (eventTypeCase_ == 377) {
       return (EventPayloadOnboardingTailoredPlanPart2InfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingTailoredPlanPart3InfoScreenDone getEvent378() {
    if (eventTypeCase_ == 378) {
       return (EventPayloadOnboardingTailoredPlanPart3InfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingTailoredPlanPart3InfoScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingDescribeYourOccupationScreenDone getEvent379() {
    if (eventTypeCase_ == 379) {
       return (EventPayloadOnboardingDescribeYourOccupationScreenDone) eventType_;
    }
    return EventPayloadOnboardingDescribeYourOccupationScreenDone.getDefaultInstance();
  }
  /**
   * Field 38 is the last of the low range and is listed between 379 and 380.
   */
  public EventPayloadProfileGenderChangeDone getEvent38() {
    if (eventTypeCase_ == 38) {
       return (EventPayloadProfileGenderChangeDone) eventType_;
    }
    return EventPayloadProfileGenderChangeDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWhereYouLiveScreenDone getEvent380() {
    if (eventTypeCase_ == 380) {
       return (EventPayloadOnboardingWhereYouLiveScreenDone) eventType_;
    }
    return EventPayloadOnboardingWhereYouLiveScreenDone.getDefaultInstance();
  }
  public EventPayloadOnboardingWeightLossSpeed2ScreenDone getEvent381() {
    if (eventTypeCase_ == 381) {
       return (EventPayloadOnboardingWeightLossSpeed2ScreenDone) eventType_;
    }
    return EventPayloadOnboardingWeightLossSpeed2ScreenDone.getDefaultInstance();
  }
  public EventPayloadDailyCheckInStreakSettingDone getEvent382() {
    if (eventTypeCase_ == 382) {
       return (EventPayloadDailyCheckInStreakSettingDone) eventType_;
    }
    return EventPayloadDailyCheckInStreakSettingDone.getDefaultInstance();
  }
  public EventPayloadReengWelcomeScreenDone getEvent383() {
    if (eventTypeCase_ == 383) {
       return (EventPayloadReengWelcomeScreenDone) eventType_;
    }
    return EventPayloadReengWelcomeScreenDone.getDefaultInstance();
  }
  public EventPayloadReengMotivationScreenDone getEvent384() {
    if (eventTypeCase_ == 384) {
       return (EventPayloadReengMotivationScreenDone) eventType_;
    }
    return EventPayloadReengMotivationScreenDone.getDefaultInstance();
  }
  /**
   * Field 385 is the highest number shown. Any eventTypeCase_ value that matches none of the
   * listed numbers makes every getter return its default instance.
   */
  public EventPayloadReengObstacleScreenDone getEvent385() {
    if (eventTypeCase_ == 385) {
       return (EventPayloadReengObstacleScreenDone) eventType_;
    }
    return EventPayloadReengObstacleScreenDone.getDefaultInstance();
  }
}
