package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds exactly one payload out of many alternatives. eventTypeCase_ says which alternative
 * eventType_ currently carries, and only that one is ever stored.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  /**
   * Zero means no alternative is set, and eventType_ then carries nothing meaningful. Every other
   * value is a case number such as 34 or 336. The numbers are not contiguous, so they cannot serve
   * as an array index.
   */
  private int eventTypeCase_ = 0;
  /**
   * Typed as Object because it carries a different message class per case. Readers must check
   * eventTypeCase_ before casting, as the merge methods below do.
   */
  private Object eventType_;

  /**
   * Implements EventPayloadOrBuilder like the message itself, so callers can read through that
   * interface from either a builder or a built message.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder>
      implements EventPayloadOrBuilder {
    /**
     * The argument must be an EventPayload. Any other message type fails here with
     * ClassCastException instead of surfacing later.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  // Each mergeEventN merges the given payload into the stored one when case N is already set
  // with a non-default value; otherwise the given payload replaces whatever was stored.
  private void mergeEvent34(events.proto.EventPayloadFastingProtocolDefaultDone value) {
    // Throws NullPointerException on a null value before any field is touched. A failed call
    // therefore leaves the stored case and payload unchanged.
    value.getClass();
  // The case test runs first, so the cast below only happens when eventType_ really holds this
  // type; the short-circuiting && is what guards it. The default test compares references, so a
  // stored message that equals the default but is a different object still takes the merge path.
  if (eventTypeCase_ == 34 &&
      eventType_ != events.proto.EventPayloadFastingProtocolDefaultDone.getDefaultInstance()) {
    // Follows the usual protobuf merge rules: singular fields set in value overwrite, repeated
    // fields append, and sub-messages merge recursively. buildPartial skips the required-field
    // check, so a partly filled result is kept rather than rejected. The stored message is not
    // changed in place; a new one replaces it.
    eventType_ = events.proto.EventPayloadFastingProtocolDefaultDone.newBuilder((events.proto.EventPayloadFastingProtocolDefaultDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    // Also taken when a different case is active. For example, with case 35 stored, mergeEvent34
    // lands here, the case 35 payload is dropped, and the case becomes 34. The value object itself
    // is stored, not a copy made here.
    eventType_ = value;
  }
  // Written after eventType_ on both branches. Once the method returns, the case number and the
  // runtime type of eventType_ always agree.
  eventTypeCase_ = 34;
  }

  private void mergeEvent35(events.proto.EventPayloadFastingProtocolChangeDone value) {
    value.getClass();
  // If case 35 is set but holds the default instance, the merge is skipped and value replaces it.
  // The content matches what a merge into an empty message would give, without building an
  // intermediate copy.
  if (eventTypeCase_ == 35 &&
      eventType_ != events.proto.EventPayloadFastingProtocolChangeDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadFastingProtocolChangeDone.newBuilder((events.proto.EventPayloadFastingProtocolChangeDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 35;
  }

  private void mergeEvent36(events.proto.EventPayloadGoalWeightChangeDone value) {
    value.getClass();
  if (eventTypeCase_ == 36 &&
      eventType_ != events.proto.EventPayloadGoalWeightChangeDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadGoalWeightChangeDone.newBuilder((events.proto.EventPayloadGoalWeightChangeDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 36;
  }

  /**
   * Case numbers jump from 36 to 336 here. Each method must use the same number in its check and
   * in its final assignment, or a later merge would cast eventType_ to the wrong class.
   */
  private void mergeEvent336(events.proto.EventPayloadOnboardingReasonToGetFitScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 336 &&
      eventType_ != events.proto.EventPayloadOnboardingReasonToGetFitScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingReasonToGetFitScreenDone.newBuilder((events.proto.EventPayloadOnboardingReasonToGetFitScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 336;
  }

  private void mergeEvent337(events.proto.EventPayloadOnboardingStressfulLifeEventsScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 337 &&
      eventType_ != events.proto.EventPayloadOnboardingStressfulLifeEventsScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingStressfulLifeEventsScreenDone.newBuilder((events.proto.EventPayloadOnboardingStressfulLifeEventsScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 337;
  }

  private void mergeEvent338(events.proto.EventPayloadOnboardingExerciseMotivationScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 338 &&
      eventType_ != events.proto.EventPayloadOnboardingExerciseMotivationScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingExerciseMotivationScreenDone.newBuilder((events.proto.EventPayloadOnboardingExerciseMotivationScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 338;
  }

  private void mergeEvent339(events.proto.EventPayloadOnboardingMotivationProblemsScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 339 &&
      eventType_ != events.proto.EventPayloadOnboardingMotivationProblemsScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingMotivationProblemsScreenDone.newBuilder((events.proto.EventPayloadOnboardingMotivationProblemsScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 339;
  }

  private void mergeEvent340(events.proto.EventPayloadOnboardingLookYourBestScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 340 &&
      eventType_ != events.proto.EventPayloadOnboardingLookYourBestScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingLookYourBestScreenDone.newBuilder((events.proto.EventPayloadOnboardingLookYourBestScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 340;
  }

  private void mergeEvent341(events.proto.EventPayloadOnboardingExcludeFromWorkoutsScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 341 &&
      eventType_ != events.proto.EventPayloadOnboardingExcludeFromWorkoutsScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingExcludeFromWorkoutsScreenDone.newBuilder((events.proto.EventPayloadOnboardingExcludeFromWorkoutsScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 341;
  }

  private void mergeEvent342(events.proto.EventPayloadUtmParamsParsingDone value) {
    value.getClass();
  if (eventTypeCase_ == 342 &&
      eventType_ != events.proto.EventPayloadUtmParamsParsingDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadUtmParamsParsingDone.newBuilder((events.proto.EventPayloadUtmParamsParsingDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 342;
  }

  private void mergeEvent343(events.proto.EventPayloadMealTrackerPhotoRecognitionResponseBack value) {
    value.getClass();
  if (eventTypeCase_ == 343 &&
      eventType_ != events.proto.EventPayloadMealTrackerPhotoRecognitionResponseBack.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadMealTrackerPhotoRecognitionResponseBack.newBuilder((events.proto.EventPayloadMealTrackerPhotoRecognitionResponseBack) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 343;
  }

  private void mergeEvent344(events.proto.EventPayloadMealTrackerTextRecognitionResponseBack value) {
    value.getClass();
  if (eventTypeCase_ == 344 &&
      eventType_ != events.proto.EventPayloadMealTrackerTextRecognitionResponseBack.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadMealTrackerTextRecognitionResponseBack.newBuilder((events.proto.EventPayloadMealTrackerTextRecognitionResponseBack) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 344;
  }

  private void mergeEvent345(events.proto.EventPayloadDescriptorSignInSuccess value) {
    value.getClass();
  if (eventTypeCase_ == 345 &&
      eventType_ != events.proto.EventPayloadDescriptorSignInSuccess.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadDescriptorSignInSuccess.newBuilder((events.proto.EventPayloadDescriptorSignInSuccess) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 345;
  }

  private void mergeEvent346(events.proto.EventPayloadDescriptorEmailSubmitDone value) {
    value.getClass();
  if (eventTypeCase_ == 346 &&
      eventType_ != events.proto.EventPayloadDescriptorEmailSubmitDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadDescriptorEmailSubmitDone.newBuilder((events.proto.EventPayloadDescriptorEmailSubmitDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 346;
  }

  /**
   * Like every method here, this one only touches its own case. A payload stored under any other
   * case is discarded rather than combined, because alternatives never coexist.
   */
  private void mergeEvent347(events.proto.EventPayloadBodyTrackerView value) {
    value.getClass();
  if (eventTypeCase_ == 347 &&
      eventType_ != events.proto.EventPayloadBodyTrackerView.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadBodyTrackerView.newBuilder((events.proto.EventPayloadBodyTrackerView) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 347;
  }

  private void mergeEvent348(events.proto.EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 348 &&
      eventType_ != events.proto.EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone.newBuilder((events.proto.EventPayloadOnboardingHaveYouTriedWallPilatesScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 348;
  }

  private void mergeEvent349(events.proto.EventPayloadOnboardingWallPilatesIsEasyScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 349 &&
      eventType_ != events.proto.EventPayloadOnboardingWallPilatesIsEasyScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingWallPilatesIsEasyScreenDone.newBuilder((events.proto.EventPayloadOnboardingWallPilatesIsEasyScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 349;
  }

  private void mergeEvent350(events.proto.EventPayloadOnboardingPreferenceStretchingScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 350 &&
      eventType_ != events.proto.EventPayloadOnboardingPreferenceStretchingScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingPreferenceStretchingScreenDone.newBuilder((events.proto.EventPayloadOnboardingPreferenceStretchingScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 350;
  }

  private void mergeEvent351(events.proto.EventPayloadOnboardingPreferencePlankScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 351 &&
      eventType_ != events.proto.EventPayloadOnboardingPreferencePlankScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingPreferencePlankScreenDone.newBuilder((events.proto.EventPayloadOnboardingPreferencePlankScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 351;
  }

  private void mergeEvent352(events.proto.EventPayloadOnboardingPreferenceWallPushupsScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 352 &&
      eventType_ != events.proto.EventPayloadOnboardingPreferenceWallPushupsScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingPreferenceWallPushupsScreenDone.newBuilder((events.proto.EventPayloadOnboardingPreferenceWallPushupsScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 352;
  }

  private void mergeEvent353(events.proto.EventPayloadOnboardingPreferenceSquatScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 353 &&
      eventType_ != events.proto.EventPayloadOnboardingPreferenceSquatScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingPreferenceSquatScreenDone.newBuilder((events.proto.EventPayloadOnboardingPreferenceSquatScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 353;
  }

  private void mergeEvent354(events.proto.EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 354 &&
      eventType_ != events.proto.EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone.newBuilder((events.proto.EventPayloadOnboardingPilatesHelpsWithEnergyScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 354;
  }

  private void mergeEvent355(events.proto.EventPayloadOnboardingEnhanceFlexibilityScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 355 &&
      eventType_ != events.proto.EventPayloadOnboardingEnhanceFlexibilityScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingEnhanceFlexibilityScreenDone.newBuilder((events.proto.EventPayloadOnboardingEnhanceFlexibilityScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 355;
  }

  private void mergeEvent356(events.proto.EventPayloadReengFunnelStart value) {
    value.getClass();
  if (eventTypeCase_ == 356 &&
      eventType_ != events.proto.EventPayloadReengFunnelStart.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadReengFunnelStart.newBuilder((events.proto.EventPayloadReengFunnelStart) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 356;
  }

  private void mergeEvent357(events.proto.EventPayloadReengFunnelFinished value) {
    value.getClass();
  if (eventTypeCase_ == 357 &&
      eventType_ != events.proto.EventPayloadReengFunnelFinished.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadReengFunnelFinished.newBuilder((events.proto.EventPayloadReengFunnelFinished) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 357;
  }

  private void mergeEvent358(events.proto.EventPayloadReengScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 358 &&
      eventType_ != events.proto.EventPayloadReengScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadReengScreenDone.newBuilder((events.proto.EventPayloadReengScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 358;
  }

  private void mergeEvent359(events.proto.EventPayloadSmartCameraIntroStepDone value) {
    value.getClass();
  if (eventTypeCase_ == 359 &&
      eventType_ != events.proto.EventPayloadSmartCameraIntroStepDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadSmartCameraIntroStepDone.newBuilder((events.proto.EventPayloadSmartCameraIntroStepDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 359;
  }

  private void mergeEvent360(events.proto.EventPayloadSmartCameraPermissionsDone value) {
    value.getClass();
  if (eventTypeCase_ == 360 &&
      eventType_ != events.proto.EventPayloadSmartCameraPermissionsDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadSmartCameraPermissionsDone.newBuilder((events.proto.EventPayloadSmartCameraPermissionsDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 360;
  }

  private void mergeEvent361(events.proto.EventPayloadSmartCameraChangeModeDone value) {
    value.getClass();
  if (eventTypeCase_ == 361 &&
      eventType_ != events.proto.EventPayloadSmartCameraChangeModeDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadSmartCameraChangeModeDone.newBuilder((events.proto.EventPayloadSmartCameraChangeModeDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 361;
  }

  private void mergeEvent362(events.proto.EventPayloadSmartCameraDone value) {
    value.getClass();
  if (eventTypeCase_ == 362 &&
      eventType_ != events.proto.EventPayloadSmartCameraDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadSmartCameraDone.newBuilder((events.proto.EventPayloadSmartCameraDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 362;
  }

  private void mergeEvent363(events.proto.EventPayloadOnboardingHaveYouTriedChairYogaScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 363 &&
      eventType_ != events.proto.EventPayloadOnboardingHaveYouTriedChairYogaScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingHaveYouTriedChairYogaScreenDone.newBuilder((events.proto.EventPayloadOnboardingHaveYouTriedChairYogaScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 363;
  }

  private void mergeEvent364(events.proto.EventPayloadOnboardingChairYogaFantasticInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 364 &&
      eventType_ != events.proto.EventPayloadOnboardingChairYogaFantasticInfoScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingChairYogaFantasticInfoScreenDone.newBuilder((events.proto.EventPayloadOnboardingChairYogaFantasticInfoScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 364;
  }

  private void mergeEvent365(events.proto.EventPayloadOnboardingHowDoesYourWeightChangeScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 365 &&
      eventType_ != events.proto.EventPayloadOnboardingHowDoesYourWeightChangeScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingHowDoesYourWeightChangeScreenDone.newBuilder((events.proto.EventPayloadOnboardingHowDoesYourWeightChangeScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 365;
  }

  private void mergeEvent366(events.proto.EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 366 &&
      eventType_ != events.proto.EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone.newBuilder((events.proto.EventPayloadOnboardingSolutionToAgingDynamicInfoScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 366;
  }

  private void mergeEvent367(events.proto.EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 367 &&
      eventType_ != events.proto.EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone.getDefaultInstance()) {
    eventType_ = events.proto.EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone.newBuilder((events.proto.EventPayloadOnboardingWeWillMatchYourEnergyInfoScreenDone) eventType_)
        .mergeFrom(value)
        .buildPartial();
  } else {
    eventType_ = value;
  }
  eventTypeCase_ = 367;
  }

}
