package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The class is final, so the oneof handling below cannot be overridden by a subclass.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
  /**
   * Zero means no eventType case has been chosen. Every setter in this class writes a nonzero
   * number, from 4 up to 428, so zero is never produced by a setter.
   */
  private int eventTypeCase_ = 0;
  /**
   * This field stays null until a setter runs, and it is typed Object because it holds whichever
   * payload class the current case names. Setting a new case replaces the old object outright.
   * There is no separate clearing step, because this single field is the only place a payload is
   * kept.
   */
  private java.lang.Object eventType_;

  /**
   * Builder is nested, so it can reach the private setters and fields of EventPayload.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * This constructor accepts any GeneratedMessageLite but casts it to EventPayload. Passing a
     * different message type fails with a ClassCastException at construction rather than later.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  // Each setter below stores its payload in the eventType oneof and records the matching case number.
  private void setEvent329(EventPayloadOnboardingPreferenceChairYogaScreenDone eventType_) {
    // getClass() is called only for its NullPointerException on a null argument. It runs before
    // either field is written, so a rejected call leaves the previous payload and case number in
    // place.
    eventType_.getClass();
    // The parameter shares the field's name, so the "this." prefix is required. Without it the
    // assignment writes the parameter back to itself and the field keeps its old payload.
    this.eventType_ = eventType_;
    // The case number is set after the payload, and the two must always be changed together.
    // Within this class, eventTypeCase_ is the only record of which payload class eventType_
    // currently holds. A number that doesn't match the stored class pairs the payload with the
    // wrong type.
    eventTypeCase_ = 329;
  }

  /**
   * Methods are ordered by the text of their numbers, not by numeric value. That is why 33 sits
   * between 329 and 330. The order has no effect on behaviour, but keep it when adding a setter so
   * the sequence stays easy to scan.
   */
  private void setEvent33(EventPayloadProfileDrugsChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    // Calling setEvent33 and then setEvent35 leaves eventTypeCase_ at 35. The profile-drugs
    // payload from the first call is no longer referenced.
    eventTypeCase_ = 33;
  }

  private void setEvent330(EventPayloadOnboardingPreferenceWalkingScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 330;
  }

  private void setEvent331(EventPayloadOnboardingPreferencePilatesScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 331;
  }

  private void setEvent332(EventPayloadOnboardingRestedAfterSleepScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 332;
  }

  private void setEvent333(EventPayloadOnboardingFoodCravingsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 333;
  }

  private void setEvent334(EventPayloadOnboardingFoodBadHabitsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 334;
  }

  private void setEvent335(EventPayloadOnboardingMobilityRestrictionsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 335;
  }

  private void setEvent336(EventPayloadOnboardingReasonToGetFitScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 336;
  }

  private void setEvent337(EventPayloadOnboardingStressfulLifeEventsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 337;
  }

  private void setEvent338(EventPayloadOnboardingExerciseMotivationScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 338;
  }

  private void setEvent339(EventPayloadOnboardingMotivationProblemsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 339;
  }

  /**
   * Case 34 follows 339 because of the text ordering described above, and the numbering continues
   * at 340 after it.
   */
  private void setEvent34(EventPayloadFastingProtocolDefaultDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 34;
  }

  private void setEvent340(EventPayloadOnboardingLookYourBestScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 340;
  }

  private void setEvent341(EventPayloadOnboardingExcludeFromWorkoutsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 341;
  }

  /**
   * The case number is the only link between a payload class and its number. Renaming the method
   * leaves the stored number unchanged, so the number written here, not the method name, decides
   * the case.
   */
  private void setEvent342(EventPayloadUtmParamsParsingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 342;
  }

  /**
   * Cases 343 and 344 take different payload classes with similar names. Each setter accepts
   * exactly one class, so a text-recognition payload cannot be stored under 343.
   */
  private void setEvent343(EventPayloadMealTrackerPhotoRecognitionResponseBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 343;
  }

  private void setEvent344(EventPayloadMealTrackerTextRecognitionResponseBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 344;
  }

  private void setEvent345(EventPayloadDescriptorSignInSuccess eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 345;
  }

  private void setEvent346(EventPayloadDescriptorEmailSubmitDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 346;
  }

  private void setEvent347(EventPayloadBodyTrackerView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 347;
  }

  private void setEvent348(EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 348;
  }

  private void setEvent349(EventPayloadOnboardingWallPilatesIsEasyScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 349;
  }

  private void setEvent35(EventPayloadFastingProtocolChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 35;
  }

  private void setEvent350(EventPayloadOnboardingPreferenceStretchingScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 350;
  }

  private void setEvent351(EventPayloadOnboardingPreferencePlankScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 351;
  }

  private void setEvent352(EventPayloadOnboardingPreferenceWallPushupsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 352;
  }

  private void setEvent353(EventPayloadOnboardingPreferenceSquatScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 353;
  }

  private void setEvent354(EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 354;
  }

  private void setEvent355(EventPayloadOnboardingEnhanceFlexibilityScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 355;
  }

  private void setEvent356(EventPayloadReengFunnelStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 356;
  }

  private void setEvent357(EventPayloadReengFunnelFinished eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 357;
  }

  private void setEvent358(EventPayloadReengScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 358;
  }

  private void setEvent359(EventPayloadSmartCameraIntroStepDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 359;
  }

  /**
   * Case 36 appears after 359 because of the text ordering of the numbers.
   */
  private void setEvent36(EventPayloadGoalWeightChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 36;
  }

  private void setEvent360(EventPayloadSmartCameraPermissionsDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 360;
  }

  private void setEvent361(EventPayloadSmartCameraChangeModeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 361;
  }

  private void setEvent362(EventPayloadSmartCameraDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 362;
  }

  private void setEvent363(EventPayloadOnboardingHaveYouTriedChairYogaScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 363;
  }

  private void setEvent364(EventPayloadOnboardingChairYogaFantasticInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 364;
  }

  private void setEvent365(EventPayloadOnboardingHowDoesYourWeightChangeScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 365;
  }

  private void setEvent366(EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 366;
  }

  private void setEvent367(EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 367;
  }

  private void setEvent368(EventPayloadOnboardingGentleExercisesScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 368;
  }

  private void setEvent369(EventPayloadOnboardingPreferenceCrunchesScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 369;
  }

  private void setEvent37(EventPayloadMeasurementSystemChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 37;
  }

  private void setEvent370(EventPayloadOnboardingPreferenceTonedArmsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 370;
  }

  private void setEvent371(EventPayloadOnboardingEnergyBalanceInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 371;
  }

  private void setEvent372(EventPayloadOnboardingQuizLoaderStepDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 372;
  }

  private void setEvent373(EventPayloadOnboardingWhatYouGetInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 373;
  }

  private void setEvent374(EventPayloadOnboardingHighTechWeightLossInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 374;
  }

  private void setEvent375(EventPayloadOnboardingHealthTroublesScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 375;
  }

  private void setEvent376(EventPayloadOnboardingTailoredPlanPart1InfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 376;
  }

  private void setEvent377(EventPayloadOnboardingTailoredPlanPart2InfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 377;
  }

  private void setEvent378(EventPayloadOnboardingTailoredPlanPart3InfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 378;
  }

  private void setEvent379(EventPayloadOnboardingDescribeYourOccupationScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 379;
  }

  /**
   * Case 38 is placed after 379 and before 380, following the same text ordering.
   */
  private void setEvent38(EventPayloadProfileGenderChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 38;
  }

  private void setEvent380(EventPayloadOnboardingWhereYouLiveScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 380;
  }

  private void setEvent381(EventPayloadOnboardingWeightLossSpeed2ScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 381;
  }

  private void setEvent382(EventPayloadDailyCheckInStreakSettingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 382;
  }

  private void setEvent383(EventPayloadReengWelcomeScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 383;
  }

  private void setEvent384(EventPayloadReengMotivationScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 384;
  }

  private void setEvent385(EventPayloadReengObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 385;
  }

  private void setEvent386(EventPayloadReengLongFastingObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 386;
  }

  private void setEvent387(EventPayloadReengWeightLossObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 387;
  }

  private void setEvent388(EventPayloadReengStressObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 388;
  }

  private void setEvent389(EventPayloadReengCookingObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 389;
  }

  /**
   * Case 39 comes after 389. Like every setter here, it overwrites whatever case was set before,
   * including a higher number.
   */
  private void setEvent39(EventPayloadBodyStatusOpen eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 39;
  }

  private void setEvent390(EventPayloadReengMotivationObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 390;
  }

  private void setEvent391(EventPayloadReengOtherObstacleScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 391;
  }

  private void setEvent392(EventPayloadReengWeightChangeCheckScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 392;
  }

  private void setEvent393(EventPayloadReengBestMethodsInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 393;
  }

  private void setEvent394(EventPayloadReengWeightGoalCheckScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 394;
  }

  private void setEvent395(EventPayloadReengSetWeightGoalScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 395;
  }

  private void setEvent396(EventPayloadReengYoyoEffectInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 396;
  }

  private void setEvent397(EventPayloadReengOtherGoalsScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 397;
  }

  private void setEvent398(EventPayloadReengActivityCheckScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 398;
  }

  private void setEvent399(EventPayloadReengHealthCheckScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 399;
  }

  /**
   * Case 4 is the smallest number any setter here writes. In text order it falls after 399 and
   * before 40.
   */
  private void setEvent4(EventPayloadOnboardingFinish eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 4;
  }

  /**
   * Cases 40, 41 and 42 are split across the 400 and 410 ranges because of text ordering. Numeric
   * neighbours are therefore not adjacent in the file.
   */
  private void setEvent40(EventPayloadBodyStatusClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 40;
  }

  private void setEvent400(EventPayloadReengPlanUpdateInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 400;
  }

  private void setEvent401(EventPayloadReengSleepStressScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 401;
  }

  private void setEvent402(EventPayloadReengSleepImportanceInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 402;
  }

  private void setEvent403(EventPayloadReengWeightLossApproachScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 403;
  }

  private void setEvent404(EventPayloadReengMindfulEatingInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 404;
  }

  private void setEvent405(EventPayloadReengPersonalizedNutritionScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 405;
  }

  private void setEvent406(EventPayloadReengPlanReadyInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 406;
  }

  private void setEvent407(EventPayloadReengPlanFirstLoaderScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 407;
  }

  private void setEvent408(EventPayloadReengPlanSecondLoaderScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 408;
  }

  private void setEvent409(EventPayloadReengPlanSummaryInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 409;
  }

  private void setEvent41(EventPayloadBlockClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 41;
  }

  /**
   * Each call replaces the single stored payload, so at most one event payload is held at any
   * moment.
   */
  private void setEvent410(EventPayloadFakeDoorDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 410;
  }

  private void setEvent411(EventPayloadPermissionsDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 411;
  }

  private void setEvent412(EventPayloadCancellationSessionStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 412;
  }

  private void setEvent413(EventPayloadOnboardingWomenYourAgeInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 413;
  }

  private void setEvent414(EventPayloadOnboardingMainGoalInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 414;
  }

  private void setEvent415(EventPayloadOnboardingFocusAreas2ScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 415;
  }

  private void setEvent416(EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 416;
  }

  private void setEvent417(EventPayloadOnboardingStrugglingSupportInfoScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 417;
  }

  private void setEvent418(EventPayloadRestaurantsMapVenueCreated eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 418;
  }

  private void setEvent419(EventPayloadSmartCameraShareDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 419;
  }

  private void setEvent42(EventPayloadBlockClose eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 42;
  }

  /**
   * Cases 420 and 421 are separate oneof cases even though their payload names differ only in the
   * final word. Setting one discards the other.
   */
  private void setEvent420(EventPayloadCancelCommitmentNowPaymentDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 420;
  }

  private void setEvent421(EventPayloadCancelCommitmentNowConfirmationDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 421;
  }

  private void setEvent422(EventPayloadSmartCameraAvoVisionToHomeAdded eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 422;
  }

  private void setEvent423(EventPayloadCancellationChangeSubscriptionScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 423;
  }

  private void setEvent424(EventPayloadCancellationPlanChangedDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 424;
  }

  private void setEvent425(EventPayloadAccountPlanManagementScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 425;
  }

  private void setEvent426(EventPayloadCancellationChangeSubscriptionButtonClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 426;
  }

  private void setEvent427(EventPayloadCancellationSubscriptionCancelledDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 427;
  }

  /**
   * Case 428 is the highest number any setter here writes. A new case should use an unused number,
   * and its assignment must appear in exactly one setter, or two payload classes would share a
   * case number.
   */
  private void setEvent428(EventPayloadCancellationSubscriptionPausedDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 428;
  }
}
