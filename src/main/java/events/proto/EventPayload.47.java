package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds one event payload out of many possible kinds, chosen by eventTypeCase_. Every getEventN
 * reads the same shared slot, so at most one of them returns a stored message and all the others
 * return default instances.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  /**
   * Field number of the payload held now, or 0 when none is set. No field here uses number 0, so a
   * fresh instance answers every getEventN with a default instance. For example, after a payload
   * with field 44 is stored, this is 44 and only getEvent44 sees the stored value.
   */
  private int eventTypeCase_ = 0;
  /**
   * The single stored payload, typed as Object because its class depends on eventTypeCase_. The
   * two fields must change together. If a case number is paired with a value of another class, the
   * matching getter throws ClassCastException on its cast.
   */
  private Object eventType_;

  /**
   * Protobuf type {@code EventPayload}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Accepts any GeneratedMessageLite but casts it to EventPayload at once. Passing another
     * message type therefore fails here with ClassCastException, not later.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  /**
   * <code>.EventPayloadReengLongFastingObstacleScreenDone event386 = 386;</code>
   */
  @java.lang.Override
  public EventPayloadReengLongFastingObstacleScreenDone getEvent386() {
    // The case check comes before the cast so the shared eventType_ slot is never read as the
    // wrong class. A value stored under 387, for instance, never reaches this cast.
    if (eventTypeCase_ == 386) {
      // Only the case number is checked, not the object's class. This relies on whoever set case
      // 386 having stored an EventPayloadReengLongFastingObstacleScreenDone.
      return (EventPayloadReengLongFastingObstacleScreenDone) eventType_;
    }
    // Never returns null. When no payload is set, or another one is, the caller gets the shared
    // default instance. From this result alone that cannot be told apart from an explicitly set
    // empty message, so tell which kind is present from the case number.
    return EventPayloadReengLongFastingObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengWeightLossObstacleScreenDone event387 = 387;</code>
   */
  @java.lang.Override
  public EventPayloadReengWeightLossObstacleScreenDone getEvent387() {
    if (eventTypeCase_ == 387) {
      return (EventPayloadReengWeightLossObstacleScreenDone) eventType_;
    }
    return EventPayloadReengWeightLossObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengStressObstacleScreenDone event388 = 388;</code>
   */
  @java.lang.Override
  public EventPayloadReengStressObstacleScreenDone getEvent388() {
    if (eventTypeCase_ == 388) {
      return (EventPayloadReengStressObstacleScreenDone) eventType_;
    }
    return EventPayloadReengStressObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengCookingObstacleScreenDone event389 = 389;</code>
   */
  @java.lang.Override
  public EventPayloadReengCookingObstacleScreenDone getEvent389() {
    if (eventTypeCase_ == 389) {
      return (EventPayloadReengCookingObstacleScreenDone) eventType_;
    }
    return EventPayloadReengCookingObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadBodyStatusOpen event39 = 39;</code>
   */
  @java.lang.Override
  public EventPayloadBodyStatusOpen getEvent39() {
    // The getters are laid out in the string order of their names, which is why event39 sits
    // between event388 and event390. The comparison itself is numeric, so case 39 never matches
    // 390 or 391.
    if (eventTypeCase_ == 39) {
      return (EventPayloadBodyStatusOpen) eventType_;
    }
    // With case 390 set, this returns the default EventPayloadBodyStatusOpen even though the
    // digits 39 begin the stored field number.
    return EventPayloadBodyStatusOpen.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengMotivationObstacleScreenDone event390 = 390;</code>
   */
  @java.lang.Override
  public EventPayloadReengMotivationObstacleScreenDone getEvent390() {
    if (eventTypeCase_ == 390) {
      return (EventPayloadReengMotivationObstacleScreenDone) eventType_;
    }
    return EventPayloadReengMotivationObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengOtherObstacleScreenDone event391 = 391;</code>
   */
  @java.lang.Override
  public EventPayloadReengOtherObstacleScreenDone getEvent391() {
    if (eventTypeCase_ == 391) {
      return (EventPayloadReengOtherObstacleScreenDone) eventType_;
    }
    return EventPayloadReengOtherObstacleScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengWeightChangeCheckScreenDone event392 = 392;</code>
   */
  @java.lang.Override
  public EventPayloadReengWeightChangeCheckScreenDone getEvent392() {
    if (eventTypeCase_ == 392) {
      return (EventPayloadReengWeightChangeCheckScreenDone) eventType_;
    }
    return EventPayloadReengWeightChangeCheckScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengBestMethodsInfoScreenDone event393 = 393;</code>
   */
  @java.lang.Override
  public EventPayloadReengBestMethodsInfoScreenDone getEvent393() {
    if (eventTypeCase_ == 393) {
      return (EventPayloadReengBestMethodsInfoScreenDone) eventType_;
    }
    return EventPayloadReengBestMethodsInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengWeightGoalCheckScreenDone event394 = 394;</code>
   */
  @java.lang.Override
  public EventPayloadReengWeightGoalCheckScreenDone getEvent394() {
    if (eventTypeCase_ == 394) {
      return (EventPayloadReengWeightGoalCheckScreenDone) eventType_;
    }
    return EventPayloadReengWeightGoalCheckScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengSetWeightGoalScreenDone event395 = 395;</code>
   */
  @java.lang.Override
  public EventPayloadReengSetWeightGoalScreenDone getEvent395() {
    if (eventTypeCase_ == 395) {
      return (EventPayloadReengSetWeightGoalScreenDone) eventType_;
    }
    return EventPayloadReengSetWeightGoalScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengYoyoEffectInfoScreenDone event396 = 396;</code>
   */
  @java.lang.Override
  public EventPayloadReengYoyoEffectInfoScreenDone getEvent396() {
    if (eventTypeCase_ == 396) {
      return (EventPayloadReengYoyoEffectInfoScreenDone) eventType_;
    }
    return EventPayloadReengYoyoEffectInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengOtherGoalsScreenDone event397 = 397;</code>
   */
  @java.lang.Override
  public EventPayloadReengOtherGoalsScreenDone getEvent397() {
    if (eventTypeCase_ == 397) {
      return (EventPayloadReengOtherGoalsScreenDone) eventType_;
    }
    return EventPayloadReengOtherGoalsScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengActivityCheckScreenDone event398 = 398;</code>
   */
  @java.lang.Override
  public EventPayloadReengActivityCheckScreenDone getEvent398() {
    if (eventTypeCase_ == 398) {
      return (EventPayloadReengActivityCheckScreenDone) eventType_;
    }
    return EventPayloadReengActivityCheckScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengHealthCheckScreenDone event399 = 399;</code>
   */
  @java.lang.Override
  public EventPayloadReengHealthCheckScreenDone getEvent399() {
    if (eventTypeCase_ == 399) {
      return (EventPayloadReengHealthCheckScreenDone) eventType_;
    }
    return EventPayloadReengHealthCheckScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingFinish event4 = 4;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingFinish getEvent4() {
    // Field 4 shares the slot with fields in the hundreds. While case 4 is set, every other
    // getter, from getEvent39 up to getEvent455, falls back to its default.
    if (eventTypeCase_ == 4) {
      return (EventPayloadOnboardingFinish) eventType_;
    }
    return EventPayloadOnboardingFinish.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadBodyStatusClick event40 = 40;</code>
   */
  @java.lang.Override
  public EventPayloadBodyStatusClick getEvent40() {
    // String order puts event40 after event4 and before event400. A new getter placed by numeric
    // value would break that layout but not the behaviour.
    if (eventTypeCase_ == 40) {
      return (EventPayloadBodyStatusClick) eventType_;
    }
    return EventPayloadBodyStatusClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPlanUpdateInfoScreenDone event400 = 400;</code>
   */
  @java.lang.Override
  public EventPayloadReengPlanUpdateInfoScreenDone getEvent400() {
    // Case 400 is an exact match only; a stored payload for 40 or 4 returns the default here.
    if (eventTypeCase_ == 400) {
      return (EventPayloadReengPlanUpdateInfoScreenDone) eventType_;
    }
    return EventPayloadReengPlanUpdateInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengSleepStressScreenDone event401 = 401;</code>
   */
  @java.lang.Override
  public EventPayloadReengSleepStressScreenDone getEvent401() {
    if (eventTypeCase_ == 401) {
      return (EventPayloadReengSleepStressScreenDone) eventType_;
    }
    return EventPayloadReengSleepStressScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengSleepImportanceInfoScreenDone event402 = 402;</code>
   */
  @java.lang.Override
  public EventPayloadReengSleepImportanceInfoScreenDone getEvent402() {
    if (eventTypeCase_ == 402) {
      return (EventPayloadReengSleepImportanceInfoScreenDone) eventType_;
    }
    return EventPayloadReengSleepImportanceInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengWeightLossApproachScreenDone event403 = 403;</code>
   */
  @java.lang.Override
  public EventPayloadReengWeightLossApproachScreenDone getEvent403() {
    if (eventTypeCase_ == 403) {
      return (EventPayloadReengWeightLossApproachScreenDone) eventType_;
    }
    return EventPayloadReengWeightLossApproachScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengMindfulEatingInfoScreenDone event404 = 404;</code>
   */
  @java.lang.Override
  public EventPayloadReengMindfulEatingInfoScreenDone getEvent404() {
    if (eventTypeCase_ == 404) {
      return (EventPayloadReengMindfulEatingInfoScreenDone) eventType_;
    }
    return EventPayloadReengMindfulEatingInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPersonalizedNutritionScreenDone event405 = 405;</code>
   */
  @java.lang.Override
  public EventPayloadReengPersonalizedNutritionScreenDone getEvent405() {
    if (eventTypeCase_ == 405) {
      return (EventPayloadReengPersonalizedNutritionScreenDone) eventType_;
    }
    return EventPayloadReengPersonalizedNutritionScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPlanReadyInfoScreenDone event406 = 406;</code>
   */
  @java.lang.Override
  public EventPayloadReengPlanReadyInfoScreenDone getEvent406() {
    if (eventTypeCase_ == 406) {
      return (EventPayloadReengPlanReadyInfoScreenDone) eventType_;
    }
    return EventPayloadReengPlanReadyInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPlanFirstLoaderScreenDone event407 = 407;</code>
   */
  @java.lang.Override
  public EventPayloadReengPlanFirstLoaderScreenDone getEvent407() {
    if (eventTypeCase_ == 407) {
      return (EventPayloadReengPlanFirstLoaderScreenDone) eventType_;
    }
    return EventPayloadReengPlanFirstLoaderScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPlanSecondLoaderScreenDone event408 = 408;</code>
   */
  @java.lang.Override
  public EventPayloadReengPlanSecondLoaderScreenDone getEvent408() {
    if (eventTypeCase_ == 408) {
      return (EventPayloadReengPlanSecondLoaderScreenDone) eventType_;
    }
    return EventPayloadReengPlanSecondLoaderScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadReengPlanSummaryInfoScreenDone event409 = 409;</code>
   */
  @java.lang.Override
  public EventPayloadReengPlanSummaryInfoScreenDone getEvent409() {
    if (eventTypeCase_ == 409) {
      return (EventPayloadReengPlanSummaryInfoScreenDone) eventType_;
    }
    return EventPayloadReengPlanSummaryInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadBlockClick event41 = 41;</code>
   */
  @java.lang.Override
  public EventPayloadBlockClick getEvent41() {
    if (eventTypeCase_ == 41) {
      return (EventPayloadBlockClick) eventType_;
    }
    return EventPayloadBlockClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadFakeDoorDone event410 = 410;</code>
   */
  @java.lang.Override
  public EventPayloadFakeDoorDone getEvent410() {
    // Same rule as every getter: the stored value comes back only when eventTypeCase_ is exactly
    // 410, and the default instance in every other state, including 0.
    if (eventTypeCase_ == 410) {
      return (EventPayloadFakeDoorDone) eventType_;
    }
    return EventPayloadFakeDoorDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadPermissionsDone event411 = 411;</code>
   */
  @java.lang.Override
  public EventPayloadPermissionsDone getEvent411() {
    if (eventTypeCase_ == 411) {
      return (EventPayloadPermissionsDone) eventType_;
    }
    return EventPayloadPermissionsDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationSessionStart event412 = 412;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationSessionStart getEvent412() {
    // Reading this getter never changes eventTypeCase_ or eventType_, so any number of getters can
    // be called in any order without affecting which payload is held.
    if (eventTypeCase_ == 412) {
      return (EventPayloadCancellationSessionStart) eventType_;
    }
    return EventPayloadCancellationSessionStart.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingWomenYourAgeInfoScreenDone event413 = 413;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingWomenYourAgeInfoScreenDone getEvent413() {
    if (eventTypeCase_ == 413) {
      return (EventPayloadOnboardingWomenYourAgeInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingWomenYourAgeInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingMainGoalInfoScreenDone event414 = 414;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingMainGoalInfoScreenDone getEvent414() {
    if (eventTypeCase_ == 414) {
      return (EventPayloadOnboardingMainGoalInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingMainGoalInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingFocusAreas2ScreenDone event415 = 415;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingFocusAreas2ScreenDone getEvent415() {
    if (eventTypeCase_ == 415) {
      return (EventPayloadOnboardingFocusAreas2ScreenDone) eventType_;
    }
    return EventPayloadOnboardingFocusAreas2ScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone event416 = 416;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone getEvent416() {
    if (eventTypeCase_ == 416) {
      return (EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingStrugglingSupportInfoScreenDone event417 = 417;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingStrugglingSupportInfoScreenDone getEvent417() {
    if (eventTypeCase_ == 417) {
      return (EventPayloadOnboardingStrugglingSupportInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingStrugglingSupportInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadRestaurantsMapVenueCreated event418 = 418;</code>
   */
  @java.lang.Override
  public EventPayloadRestaurantsMapVenueCreated getEvent418() {
    if (eventTypeCase_ == 418) {
      return (EventPayloadRestaurantsMapVenueCreated) eventType_;
    }
    return EventPayloadRestaurantsMapVenueCreated.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadSmartCameraShareDone event419 = 419;</code>
   */
  @java.lang.Override
  public EventPayloadSmartCameraShareDone getEvent419() {
    if (eventTypeCase_ == 419) {
      return (EventPayloadSmartCameraShareDone) eventType_;
    }
    return EventPayloadSmartCameraShareDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadBlockClose event42 = 42;</code>
   */
  @java.lang.Override
  public EventPayloadBlockClose getEvent42() {
    // The default instance returned on a mismatch is shared across callers. It carries no link to
    // this EventPayload, so changes made through a builder from it do not reach this message.
    if (eventTypeCase_ == 42) {
      return (EventPayloadBlockClose) eventType_;
    }
    return EventPayloadBlockClose.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancelCommitmentNowPaymentDone event420 = 420;</code>
   */
  @java.lang.Override
  public EventPayloadCancelCommitmentNowPaymentDone getEvent420() {
    if (eventTypeCase_ == 420) {
      return (EventPayloadCancelCommitmentNowPaymentDone) eventType_;
    }
    return EventPayloadCancelCommitmentNowPaymentDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancelCommitmentNowConfirmationDone event421 = 421;</code>
   */
  @java.lang.Override
  public EventPayloadCancelCommitmentNowConfirmationDone getEvent421() {
    if (eventTypeCase_ == 421) {
      return (EventPayloadCancelCommitmentNowConfirmationDone) eventType_;
    }
    return EventPayloadCancelCommitmentNowConfirmationDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadSmartCameraAvoVisionToHomeAdded event422 = 422;</code>
   */
  @java.lang.Override
  public EventPayloadSmartCameraAvoVisionToHomeAdded getEvent422() {
    if (eventTypeCase_ == 422) {
      return (EventPayloadSmartCameraAvoVisionToHomeAdded) eventType_;
    }
    return EventPayloadSmartCameraAvoVisionToHomeAdded.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationChangeSubscriptionScreenView event423 = 423;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationChangeSubscriptionScreenView getEvent423() {
    if (eventTypeCase_ == 423) {
      return (EventPayloadCancellationChangeSubscriptionScreenView) eventType_;
    }
    return EventPayloadCancellationChangeSubscriptionScreenView.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationPlanChangedDone event424 = 424;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationPlanChangedDone getEvent424() {
    if (eventTypeCase_ == 424) {
      return (EventPayloadCancellationPlanChangedDone) eventType_;
    }
    return EventPayloadCancellationPlanChangedDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadAccountPlanManagementScreenView event425 = 425;</code>
   */
  @java.lang.Override
  public EventPayloadAccountPlanManagementScreenView getEvent425() {
    if (eventTypeCase_ == 425) {
      return (EventPayloadAccountPlanManagementScreenView) eventType_;
    }
    return EventPayloadAccountPlanManagementScreenView.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationChangeSubscriptionButtonClick event426 = 426;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationChangeSubscriptionButtonClick getEvent426() {
    if (eventTypeCase_ == 426) {
      return (EventPayloadCancellationChangeSubscriptionButtonClick) eventType_;
    }
    return EventPayloadCancellationChangeSubscriptionButtonClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationSubscriptionCancelledDone event427 = 427;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationSubscriptionCancelledDone getEvent427() {
    if (eventTypeCase_ == 427) {
      return (EventPayloadCancellationSubscriptionCancelledDone) eventType_;
    }
    return EventPayloadCancellationSubscriptionCancelledDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationSubscriptionPausedDone event428 = 428;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationSubscriptionPausedDone getEvent428() {
    if (eventTypeCase_ == 428) {
      return (EventPayloadCancellationSubscriptionPausedDone) eventType_;
    }
    return EventPayloadCancellationSubscriptionPausedDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationOfferApprovedDone event429 = 429;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationOfferApprovedDone getEvent429() {
    if (eventTypeCase_ == 429) {
      return (EventPayloadCancellationOfferApprovedDone) eventType_;
    }
    return EventPayloadCancellationOfferApprovedDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadBlockView event43 = 43;</code>
   */
  @java.lang.Override
  public EventPayloadBlockView getEvent43() {
    if (eventTypeCase_ == 43) {
      return (EventPayloadBlockView) eventType_;
    }
    return EventPayloadBlockView.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationFunnelStart event430 = 430;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationFunnelStart getEvent430() {
    if (eventTypeCase_ == 430) {
      return (EventPayloadCancellationFunnelStart) eventType_;
    }
    return EventPayloadCancellationFunnelStart.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingPostureBenefitsInfoScreenDone event431 = 431;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingPostureBenefitsInfoScreenDone getEvent431() {
    if (eventTypeCase_ == 431) {
      return (EventPayloadOnboardingPostureBenefitsInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingPostureBenefitsInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingWeightLossStrategiesInfoScreenDone event432 = 432;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingWeightLossStrategiesInfoScreenDone getEvent432() {
    if (eventTypeCase_ == 432) {
      return (EventPayloadOnboardingWeightLossStrategiesInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingWeightLossStrategiesInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingOurExpertsInfoScreenDone event433 = 433;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingOurExpertsInfoScreenDone getEvent433() {
    if (eventTypeCase_ == 433) {
      return (EventPayloadOnboardingOurExpertsInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingOurExpertsInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadWeightTrackingWidgetTimeSwitcherClick event434 = 434;</code>
   */
  @java.lang.Override
  public EventPayloadWeightTrackingWidgetTimeSwitcherClick getEvent434() {
    if (eventTypeCase_ == 434) {
      return (EventPayloadWeightTrackingWidgetTimeSwitcherClick) eventType_;
    }
    return EventPayloadWeightTrackingWidgetTimeSwitcherClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadDeletingSecurityCheckDone event435 = 435;</code>
   */
  @java.lang.Override
  public EventPayloadDeletingSecurityCheckDone getEvent435() {
    if (eventTypeCase_ == 435) {
      return (EventPayloadDeletingSecurityCheckDone) eventType_;
    }
    return EventPayloadDeletingSecurityCheckDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadAccountDeletedDone event436 = 436;</code>
   */
  @java.lang.Override
  public EventPayloadAccountDeletedDone getEvent436() {
    if (eventTypeCase_ == 436) {
      return (EventPayloadAccountDeletedDone) eventType_;
    }
    return EventPayloadAccountDeletedDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadAccountResetDone event437 = 437;</code>
   */
  @java.lang.Override
  public EventPayloadAccountResetDone getEvent437() {
    if (eventTypeCase_ == 437) {
      return (EventPayloadAccountResetDone) eventType_;
    }
    return EventPayloadAccountResetDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCancellationCancelSubscriptionDone event438 = 438;</code>
   */
  @java.lang.Override
  public EventPayloadCancellationCancelSubscriptionDone getEvent438() {
    if (eventTypeCase_ == 438) {
      return (EventPayloadCancellationCancelSubscriptionDone) eventType_;
    }
    return EventPayloadCancellationCancelSubscriptionDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadTamagotchiClick event439 = 439;</code>
   */
  @java.lang.Override
  public EventPayloadTamagotchiClick getEvent439() {
    if (eventTypeCase_ == 439) {
      return (EventPayloadTamagotchiClick) eventType_;
    }
    return EventPayloadTamagotchiClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadButtonClick event44 = 44;</code>
   */
  @java.lang.Override
  public EventPayloadButtonClick getEvent44() {
    // Example: with case 44 set to an EventPayloadButtonClick, this returns that object, while
    // getEvent43 and getEvent45 both return their own default instances.
    if (eventTypeCase_ == 44) {
      return (EventPayloadButtonClick) eventType_;
    }
    return EventPayloadButtonClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadTamagotchiDeleteAction event440 = 440;</code>
   */
  @java.lang.Override
  public EventPayloadTamagotchiDeleteAction getEvent440() {
    if (eventTypeCase_ == 440) {
      return (EventPayloadTamagotchiDeleteAction) eventType_;
    }
    return EventPayloadTamagotchiDeleteAction.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadTamagotchiOnboardingPageView event441 = 441;</code>
   */
  @java.lang.Override
  public EventPayloadTamagotchiOnboardingPageView getEvent441() {
    if (eventTypeCase_ == 441) {
      return (EventPayloadTamagotchiOnboardingPageView) eventType_;
    }
    return EventPayloadTamagotchiOnboardingPageView.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadTamagotchiOnboardingPageDone event442 = 442;</code>
   */
  @java.lang.Override
  public EventPayloadTamagotchiOnboardingPageDone getEvent442() {
    if (eventTypeCase_ == 442) {
      return (EventPayloadTamagotchiOnboardingPageDone) eventType_;
    }
    return EventPayloadTamagotchiOnboardingPageDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadInAppNotificationClick event443 = 443;</code>
   */
  @java.lang.Override
  public EventPayloadInAppNotificationClick getEvent443() {
    if (eventTypeCase_ == 443) {
      return (EventPayloadInAppNotificationClick) eventType_;
    }
    return EventPayloadInAppNotificationClick.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadInAppNotificationView event444 = 444;</code>
   */
  @java.lang.Override
  public EventPayloadInAppNotificationView getEvent444() {
    if (eventTypeCase_ == 444) {
      return (EventPayloadInAppNotificationView) eventType_;
    }
    return EventPayloadInAppNotificationView.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadInAppNotificationClose event445 = 445;</code>
   */
  @java.lang.Override
  public EventPayloadInAppNotificationClose getEvent445() {
    if (eventTypeCase_ == 445) {
      return (EventPayloadInAppNotificationClose) eventType_;
    }
    return EventPayloadInAppNotificationClose.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadLiveActivityExpectedSend event446 = 446;</code>
   */
  @java.lang.Override
  public EventPayloadLiveActivityExpectedSend getEvent446() {
    if (eventTypeCase_ == 446) {
      return (EventPayloadLiveActivityExpectedSend) eventType_;
    }
    return EventPayloadLiveActivityExpectedSend.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadHealthyWeightBoostSavingsScreenDone event447 = 447;</code>
   */
  @java.lang.Override
  public EventPayloadHealthyWeightBoostSavingsScreenDone getEvent447() {
    if (eventTypeCase_ == 447) {
      return (EventPayloadHealthyWeightBoostSavingsScreenDone) eventType_;
    }
    return EventPayloadHealthyWeightBoostSavingsScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCookieConsentDone event448 = 448;</code>
   */
  @java.lang.Override
  public EventPayloadCookieConsentDone getEvent448() {
    if (eventTypeCase_ == 448) {
      return (EventPayloadCookieConsentDone) eventType_;
    }
    return EventPayloadCookieConsentDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone event449 = 449;</code>
   */
  @java.lang.Override
  public EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone getEvent449() {
    if (eventTypeCase_ == 449) {
      return (EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone) eventType_;
    }
    return EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadOverlayClose event45 = 45;</code>
   */
  @java.lang.Override
  public EventPayloadOverlayClose getEvent45() {
    // Field 45 is compared as an int, so 450 through 455 stored under nearby names do not match
    // here.
    if (eventTypeCase_ == 45) {
      return (EventPayloadOverlayClose) eventType_;
    }
    return EventPayloadOverlayClose.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadWidgetAdd event450 = 450;</code>
   */
  @java.lang.Override
  public EventPayloadWidgetAdd getEvent450() {
    // String order puts event450 right after event45. Field numbers run up to 455 and fit easily
    // in the int case field.
    if (eventTypeCase_ == 450) {
      return (EventPayloadWidgetAdd) eventType_;
    }
    return EventPayloadWidgetAdd.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadWidgetRemove event451 = 451;</code>
   */
  @java.lang.Override
  public EventPayloadWidgetRemove getEvent451() {
    if (eventTypeCase_ == 451) {
      return (EventPayloadWidgetRemove) eventType_;
    }
    return EventPayloadWidgetRemove.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadWidgetOpen event452 = 452;</code>
   */
  @java.lang.Override
  public EventPayloadWidgetOpen getEvent452() {
    if (eventTypeCase_ == 452) {
      return (EventPayloadWidgetOpen) eventType_;
    }
    return EventPayloadWidgetOpen.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadCarouselStepReach event453 = 453;</code>
   */
  @java.lang.Override
  public EventPayloadCarouselStepReach getEvent453() {
    if (eventTypeCase_ == 453) {
      return (EventPayloadCarouselStepReach) eventType_;
    }
    return EventPayloadCarouselStepReach.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadDailyCheckInScheduleSettingDone event454 = 454;</code>
   */
  @java.lang.Override
  public EventPayloadDailyCheckInScheduleSettingDone getEvent454() {
    if (eventTypeCase_ == 454) {
      return (EventPayloadDailyCheckInScheduleSettingDone) eventType_;
    }
    return EventPayloadDailyCheckInScheduleSettingDone.getDefaultInstance();
  }

  /**
   * <code>.EventPayloadDailyStreakProgressDone event455 = 455;</code>
   */
  @java.lang.Override
  public EventPayloadDailyStreakProgressDone getEvent455() {
    // The highest field number read here is 455. A payload under any number without a getter
    // leaves every getter returning defaults while eventTypeCase_ still holds that number.
    if (eventTypeCase_ == 455) {
      return (EventPayloadDailyStreakProgressDone) eventType_;
    }
    return EventPayloadDailyStreakProgressDone.getDefaultInstance();
  }
}
