package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one event payload at a time in eventType_, selected by eventTypeCase_. Each
 * mergeEventN method fills that slot for one case value.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
  implements EventPayloadOrBuilder {
  
  /**
   * 0 means no payload has been set. Each mergeEventN method sets this to its own case value.
   */
  private int eventTypeCase_ = 0;
  /**
   * Typed only as Object; its runtime class is fixed by eventTypeCase_, e.g. case 44 holds an
   * EventPayloadButtonClick.
   */
  private Object eventType_;
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayload, Builder>
      implements EventPayloadOrBuilder {
    /**
     * Passes lite unchanged to the GeneratedMessageLite.Builder constructor.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
    
  }
  
  /**
   * Puts value into the eventType slot under case 44. It combines value with an existing
   * non-default payload of the same case; otherwise value becomes the payload and the case
   * switches to 44.
   */
  private void mergeEvent44(EventPayloadButtonClick value) {
    // Throws NullPointerException on a null value before any field changes, so a failed call
    // leaves the oneof as it was.
    value.getClass();
  // The cast below holds only because case value 44 is always stored together with an
  // EventPayloadButtonClick in eventType_. Any code that sets eventTypeCase_ must keep that
  // pairing. The default-instance test compares references, so a separate but empty instance still
  // takes the builder path.
  if (eventTypeCase_ == 44 &&
        eventType_ != EventPayloadButtonClick.getDefaultInstance()) {
      // The stored message goes to newBuilder, value is passed to k, and the result of i replaces
      // eventType_.
      eventType_ = EventPayloadButtonClick.newBuilder((EventPayloadButtonClick) eventType_)
          .k(value).i();
    } else {
      // Reached when another case is active or the stored payload is the shared default instance.
      // The previous payload, of whatever type, is dropped and value is stored as given.
      eventType_ = value;
    }
    // Assigned after eventType_, so case and payload agree once the method returns. A null value
    // never gets this far.
    eventTypeCase_ = 44;
  }
  /**
   * Same merge rule as mergeEvent44, under case 431.
   */
  private void mergeEvent431(EventPayloadOnboardingPostureBenefitsInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 431 &&
        eventType_ != EventPayloadOnboardingPostureBenefitsInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPostureBenefitsInfoScreenDone.newBuilder((EventPayloadOnboardingPostureBenefitsInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 431;
  }
  /**
   * Same merge rule as mergeEvent44, under case 432.
   */
  private void mergeEvent432(EventPayloadOnboardingWeightLossStrategiesInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 432 &&
        eventType_ != EventPayloadOnboardingWeightLossStrategiesInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWeightLossStrategiesInfoScreenDone.newBuilder((EventPayloadOnboardingWeightLossStrategiesInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 432;
  }
  /**
   * Same merge rule as mergeEvent44, under case 433.
   */
  private void mergeEvent433(EventPayloadOnboardingOurExpertsInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 433 &&
        eventType_ != EventPayloadOnboardingOurExpertsInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingOurExpertsInfoScreenDone.newBuilder((EventPayloadOnboardingOurExpertsInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 433;
  }
  /**
   * Same merge rule as mergeEvent44, under case 434.
   */
  private void mergeEvent434(EventPayloadWeightTrackingWidgetTimeSwitcherClick value) {
    value.getClass();
  if (eventTypeCase_ == 434 &&
        eventType_ != EventPayloadWeightTrackingWidgetTimeSwitcherClick.getDefaultInstance()) {
      eventType_ = EventPayloadWeightTrackingWidgetTimeSwitcherClick.newBuilder((EventPayloadWeightTrackingWidgetTimeSwitcherClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 434;
  }
  /**
   * Same merge rule as mergeEvent44, under case 435.
   */
  private void mergeEvent435(EventPayloadDeletingSecurityCheckDone value) {
    value.getClass();
  if (eventTypeCase_ == 435 &&
        eventType_ != EventPayloadDeletingSecurityCheckDone.getDefaultInstance()) {
      eventType_ = EventPayloadDeletingSecurityCheckDone.newBuilder((EventPayloadDeletingSecurityCheckDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 435;
  }
  /**
   * Same merge rule as mergeEvent44, under case 436.
   */
  private void mergeEvent436(EventPayloadAccountDeletedDone value) {
    value.getClass();
  if (eventTypeCase_ == 436 &&
        eventType_ != EventPayloadAccountDeletedDone.getDefaultInstance()) {
      eventType_ = EventPayloadAccountDeletedDone.newBuilder((EventPayloadAccountDeletedDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 436;
  }
  /**
   * Same merge rule as mergeEvent44, under case 437.
   */
  private void mergeEvent437(EventPayloadAccountResetDone value) {
    value.getClass();
  if (eventTypeCase_ == 437 &&
        eventType_ != EventPayloadAccountResetDone.getDefaultInstance()) {
      eventType_ = EventPayloadAccountResetDone.newBuilder((EventPayloadAccountResetDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 437;
  }
  /**
   * Same merge rule as mergeEvent44, under case 438.
   */
  private void mergeEvent438(EventPayloadCancellationCancelSubscriptionDone value) {
    value.getClass();
  if (eventTypeCase_ == 438 &&
        eventType_ != EventPayloadCancellationCancelSubscriptionDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationCancelSubscriptionDone.newBuilder((EventPayloadCancellationCancelSubscriptionDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 438;
  }
  /**
   * Same merge rule as mergeEvent44, under case 439.
   */
  private void mergeEvent439(EventPayloadTamagotchiClick value) {
    value.getClass();
  if (eventTypeCase_ == 439 &&
        eventType_ != EventPayloadTamagotchiClick.getDefaultInstance()) {
      eventType_ = EventPayloadTamagotchiClick.newBuilder((EventPayloadTamagotchiClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 439;
  }
  /**
   * Same merge rule as mergeEvent44, under case 440.
   */
  private void mergeEvent440(EventPayloadTamagotchiDeleteAction value) {
    value.getClass();
  if (eventTypeCase_ == 440 &&
        eventType_ != EventPayloadTamagotchiDeleteAction.getDefaultInstance()) {
      eventType_ = EventPayloadTamagotchiDeleteAction.newBuilder((EventPayloadTamagotchiDeleteAction) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 440;
  }
  /**
   * Same merge rule as mergeEvent44, under case 441.
   */
  private void mergeEvent441(EventPayloadTamagotchiOnboardingPageView value) {
    value.getClass();
  if (eventTypeCase_ == 441 &&
        eventType_ != EventPayloadTamagotchiOnboardingPageView.getDefaultInstance()) {
      eventType_ = EventPayloadTamagotchiOnboardingPageView.newBuilder((EventPayloadTamagotchiOnboardingPageView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 441;
  }
  /**
   * Same merge rule as mergeEvent44, under case 442.
   */
  private void mergeEvent442(EventPayloadTamagotchiOnboardingPageDone value) {
    value.getClass();
  if (eventTypeCase_ == 442 &&
        eventType_ != EventPayloadTamagotchiOnboardingPageDone.getDefaultInstance()) {
      eventType_ = EventPayloadTamagotchiOnboardingPageDone.newBuilder((EventPayloadTamagotchiOnboardingPageDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 442;
  }
  /**
   * Same merge rule as mergeEvent44, under case 443.
   */
  private void mergeEvent443(EventPayloadInAppNotificationClick value) {
    value.getClass();
  if (eventTypeCase_ == 443 &&
        eventType_ != EventPayloadInAppNotificationClick.getDefaultInstance()) {
      eventType_ = EventPayloadInAppNotificationClick.newBuilder((EventPayloadInAppNotificationClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 443;
  }
  /**
   * Same merge rule as mergeEvent44, under case 444.
   */
  private void mergeEvent444(EventPayloadInAppNotificationView value) {
    value.getClass();
  if (eventTypeCase_ == 444 &&
        eventType_ != EventPayloadInAppNotificationView.getDefaultInstance()) {
      eventType_ = EventPayloadInAppNotificationView.newBuilder((EventPayloadInAppNotificationView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 444;
  }
  /**
   * Same merge rule as mergeEvent44, under case 445.
   */
  private void mergeEvent445(EventPayloadInAppNotificationClose value) {
    value.getClass();
  if (eventTypeCase_ == 445 &&
        eventType_ != EventPayloadInAppNotificationClose.getDefaultInstance()) {
      eventType_ = EventPayloadInAppNotificationClose.newBuilder((EventPayloadInAppNotificationClose) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 445;
  }
  /**
   * Same merge rule as mergeEvent44, under case 446.
   */
  private void mergeEvent446(EventPayloadLiveActivityExpectedSend value) {
    value.getClass();
  if (eventTypeCase_ == 446 &&
        eventType_ != EventPayloadLiveActivityExpectedSend.getDefaultInstance()) {
      eventType_ = EventPayloadLiveActivityExpectedSend.newBuilder((EventPayloadLiveActivityExpectedSend) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 446;
  }
  /**
   * Same merge rule as mergeEvent44, under case 447.
   */
  private void mergeEvent447(EventPayloadHealthyWeightBoostSavingsScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 447 &&
        eventType_ != EventPayloadHealthyWeightBoostSavingsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadHealthyWeightBoostSavingsScreenDone.newBuilder((EventPayloadHealthyWeightBoostSavingsScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 447;
  }
  /**
   * Same merge rule as mergeEvent44, under case 448.
   */
  private void mergeEvent448(EventPayloadCookieConsentDone value) {
    value.getClass();
  if (eventTypeCase_ == 448 &&
        eventType_ != EventPayloadCookieConsentDone.getDefaultInstance()) {
      eventType_ = EventPayloadCookieConsentDone.newBuilder((EventPayloadCookieConsentDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 448;
  }
  /**
   * Same merge rule as mergeEvent44, under case 449.
   */
  private void mergeEvent449(EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 449 &&
        eventType_ != EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone.newBuilder((EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 449;
  }
  /**
   * Same merge rule as mergeEvent44, under case 45.
   */
  private void mergeEvent45(EventPayloadOverlayClose value) {
    value.getClass();
  if (eventTypeCase_ == 45 &&
        eventType_ != EventPayloadOverlayClose.getDefaultInstance()) {
      eventType_ = EventPayloadOverlayClose.newBuilder((EventPayloadOverlayClose) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 45;
  }
  /**
   * Same merge rule as mergeEvent44, under case 450.
   */
  private void mergeEvent450(EventPayloadWidgetAdd value) {
    value.getClass();
  if (eventTypeCase_ == 450 &&
        eventType_ != EventPayloadWidgetAdd.getDefaultInstance()) {
      eventType_ = EventPayloadWidgetAdd.newBuilder((EventPayloadWidgetAdd) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 450;
  }
  /**
   * Same merge rule as mergeEvent44, under case 451.
   */
  private void mergeEvent451(EventPayloadWidgetRemove value) {
    value.getClass();
  if (eventTypeCase_ == 451 &&
        eventType_ != EventPayloadWidgetRemove.getDefaultInstance()) {
      eventType_ = EventPayloadWidgetRemove.newBuilder((EventPayloadWidgetRemove) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 451;
  }
  /**
   * Same merge rule as mergeEvent44, under case 452.
   */
  private void mergeEvent452(EventPayloadWidgetOpen value) {
    value.getClass();
  if (eventTypeCase_ == 452 &&
        eventType_ != EventPayloadWidgetOpen.getDefaultInstance()) {
      eventType_ = EventPayloadWidgetOpen.newBuilder((EventPayloadWidgetOpen) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 452;
  }
  /**
   * Same merge rule as mergeEvent44, under case 453.
   */
  private void mergeEvent453(EventPayloadCarouselStepReach value) {
    value.getClass();
  if (eventTypeCase_ == 453 &&
        eventType_ != EventPayloadCarouselStepReach.getDefaultInstance()) {
      eventType_ = EventPayloadCarouselStepReach.newBuilder((EventPayloadCarouselStepReach) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 453;
  }
  /**
   * Same merge rule as mergeEvent44, under case 454.
   */
  private void mergeEvent454(EventPayloadDailyCheckInScheduleSettingDone value) {
    value.getClass();
  if (eventTypeCase_ == 454 &&
        eventType_ != EventPayloadDailyCheckInScheduleSettingDone.getDefaultInstance()) {
      eventType_ = EventPayloadDailyCheckInScheduleSettingDone.newBuilder((EventPayloadDailyCheckInScheduleSettingDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 454;
  }
  /**
   * Same merge rule as mergeEvent44, under case 455.
   */
  private void mergeEvent455(EventPayloadDailyStreakProgressDone value) {
    value.getClass();
  if (eventTypeCase_ == 455 &&
        eventType_ != EventPayloadDailyStreakProgressDone.getDefaultInstance()) {
      eventType_ = EventPayloadDailyStreakProgressDone.newBuilder((EventPayloadDailyStreakProgressDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 455;
  }
  /**
   * Same merge rule as mergeEvent44, under case 456.
   */
  private void mergeEvent456(EventPayloadEmailSendTriggerDoneBack value) {
    value.getClass();
  if (eventTypeCase_ == 456 &&
        eventType_ != EventPayloadEmailSendTriggerDoneBack.getDefaultInstance()) {
      eventType_ = EventPayloadEmailSendTriggerDoneBack.newBuilder((EventPayloadEmailSendTriggerDoneBack) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 456;
  }
  /**
   * Same merge rule as mergeEvent44, under case 457.
   */
  private void mergeEvent457(EventPayloadUnboxingDownloadDone value) {
    value.getClass();
  if (eventTypeCase_ == 457 &&
        eventType_ != EventPayloadUnboxingDownloadDone.getDefaultInstance()) {
      eventType_ = EventPayloadUnboxingDownloadDone.newBuilder((EventPayloadUnboxingDownloadDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 457;
  }
  /**
   * Same merge rule as mergeEvent44, under case 458.
   */
  private void mergeEvent458(EventPayloadCancellationRemindRenewingPopup value) {
    value.getClass();
  if (eventTypeCase_ == 458 &&
        eventType_ != EventPayloadCancellationRemindRenewingPopup.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationRemindRenewingPopup.newBuilder((EventPayloadCancellationRemindRenewingPopup) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 458;
  }
  /**
   * Same merge rule as mergeEvent44, under case 459.
   */
  private void mergeEvent459(EventPayloadCancellationTellMoreDone value) {
    value.getClass();
  if (eventTypeCase_ == 459 &&
        eventType_ != EventPayloadCancellationTellMoreDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationTellMoreDone.newBuilder((EventPayloadCancellationTellMoreDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 459;
  }
  /**
   * Same merge rule as mergeEvent44, under case 46.
   */
  private void mergeEvent46(EventPayloadOverlayView value) {
    value.getClass();
  if (eventTypeCase_ == 46 &&
        eventType_ != EventPayloadOverlayView.getDefaultInstance()) {
      eventType_ = EventPayloadOverlayView.newBuilder((EventPayloadOverlayView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 46;
  }
  /**
   * Same merge rule as mergeEvent44, under case 460.
   */
  private void mergeEvent460(EventPayloadUpsellBodyQuizStepDone value) {
    value.getClass();
  if (eventTypeCase_ == 460 &&
        eventType_ != EventPayloadUpsellBodyQuizStepDone.getDefaultInstance()) {
      eventType_ = EventPayloadUpsellBodyQuizStepDone.newBuilder((EventPayloadUpsellBodyQuizStepDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 460;
  }
  /**
   * Same merge rule as mergeEvent44, under case 461.
   */
  private void mergeEvent461(EventPayloadSmartCameraResultsEditView value) {
    value.getClass();
  if (eventTypeCase_ == 461 &&
        eventType_ != EventPayloadSmartCameraResultsEditView.getDefaultInstance()) {
      eventType_ = EventPayloadSmartCameraResultsEditView.newBuilder((EventPayloadSmartCameraResultsEditView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 461;
  }
  /**
   * Same merge rule as mergeEvent44, under case 462.
   */
  private void mergeEvent462(EventPayloadSmartCameraResultsEditClose value) {
    value.getClass();
  if (eventTypeCase_ == 462 &&
        eventType_ != EventPayloadSmartCameraResultsEditClose.getDefaultInstance()) {
      eventType_ = EventPayloadSmartCameraResultsEditClose.newBuilder((EventPayloadSmartCameraResultsEditClose) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 462;
  }
  /**
   * Same merge rule as mergeEvent44, under case 463.
   */
  private void mergeEvent463(EventPayloadSmartCameraResultsEditDone value) {
    value.getClass();
  if (eventTypeCase_ == 463 &&
        eventType_ != EventPayloadSmartCameraResultsEditDone.getDefaultInstance()) {
      eventType_ = EventPayloadSmartCameraResultsEditDone.newBuilder((EventPayloadSmartCameraResultsEditDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 463;
  }
  /**
   * Same merge rule as mergeEvent44, under case 464.
   */
  private void mergeEvent464(EventPayloadOnboardingExerciseMeaningInLifeScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 464 &&
        eventType_ != EventPayloadOnboardingExerciseMeaningInLifeScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingExerciseMeaningInLifeScreenDone.newBuilder((EventPayloadOnboardingExerciseMeaningInLifeScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 464;
  }
}
