package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Each mergeEventN method merges the given message into the oneof value when it
 * already holds case N, and otherwise replaces the value and switches to case N.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * eventTypeCase_ and eventType_ are one pair. The case number says which message type eventType_
   * holds. It starts at 0, which no mergeEvent method uses, so the first merge always takes the
   * replace path.
   */
  private int eventTypeCase_ = 0;
  /**
   * This is declared as Object so one field can hold whichever message type the current case
   * names. Every read has to cast according to eventTypeCase_, so the two fields must never be
   * changed apart.
   */
  private Object eventType_;

  /**
   * The steps below are repeated in every mergeEvent method. A null value fails before either
   * field is touched. A builder failure also leaves the previous case and value in place.
   */
  private void mergeEvent4(EventPayloadOnboardingFinish value) {
    // This throws NullPointerException on null right away. Without it, the else branch could store
    // null while eventTypeCase_ still ends up as 4.
    value.getClass();
    // The case test runs first, so the cast below only sees an object stored under case 4. The
    // default-instance test compares references. Only the shared default object skips the builder;
    // an equal but separate empty message still goes through it.
    if (eventTypeCase_ == 4
        && eventType_ != EventPayloadOnboardingFinish.getDefaultInstance()) {
      // The stored message is not changed in place. The result of the builder chain becomes the
      // new eventType_.
      eventType_ = EventPayloadOnboardingFinish.newBuilder((EventPayloadOnboardingFinish) eventType_)
          .k(value).i();
    } else {
      // Any value held under another case is dropped here. The argument object itself is stored,
      // not a copy of it.
      eventType_ = value;
    }
    // This is assigned after eventType_. If the builder chain throws, the case number still
    // matches the old value.
    eventTypeCase_ = 4;
  }

  /**
   * This follows the same steps as mergeEvent4, for case 40. The number in the comparison, the
   * cast type and the final assignment must all agree. Otherwise a later read under this case
   * would cast to the wrong type.
   */
  private void mergeEvent40(EventPayloadBodyStatusClick value) {
    value.getClass();
    if (eventTypeCase_ == 40
        && eventType_ != EventPayloadBodyStatusClick.getDefaultInstance()) {
      eventType_ = EventPayloadBodyStatusClick.newBuilder((EventPayloadBodyStatusClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 40;
  }

  /**
   * For case 41, the number and the cast type must be kept in step, as in mergeEvent4.
   */
  private void mergeEvent41(EventPayloadBlockClick value) {
    value.getClass();
    if (eventTypeCase_ == 41
        && eventType_ != EventPayloadBlockClick.getDefaultInstance()) {
      eventType_ = EventPayloadBlockClick.newBuilder((EventPayloadBlockClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 41;
  }

  private void mergeEvent42(EventPayloadBlockClose value) {
    value.getClass();
    if (eventTypeCase_ == 42
        && eventType_ != EventPayloadBlockClose.getDefaultInstance()) {
      eventType_ = EventPayloadBlockClose.newBuilder((EventPayloadBlockClose) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 42;
  }

  /**
   * For case 43, stored values and case numbers change together, as in mergeEvent4.
   */
  private void mergeEvent43(EventPayloadBlockView value) {
    value.getClass();
    if (eventTypeCase_ == 43
        && eventType_ != EventPayloadBlockView.getDefaultInstance()) {
      eventType_ = EventPayloadBlockView.newBuilder((EventPayloadBlockView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 43;
  }

  /**
   * Case numbers jump from 43 to 400. Each method compares and sets only its own literal, so the
   * numbers do not need to be contiguous.
   */
  private void mergeEvent400(EventPayloadReengPlanUpdateInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 400
        && eventType_ != EventPayloadReengPlanUpdateInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPlanUpdateInfoScreenDone.newBuilder((EventPayloadReengPlanUpdateInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 400;
  }

  private void mergeEvent401(EventPayloadReengSleepStressScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 401
        && eventType_ != EventPayloadReengSleepStressScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengSleepStressScreenDone.newBuilder((EventPayloadReengSleepStressScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 401;
  }

  private void mergeEvent402(EventPayloadReengSleepImportanceInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 402
        && eventType_ != EventPayloadReengSleepImportanceInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengSleepImportanceInfoScreenDone.newBuilder((EventPayloadReengSleepImportanceInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 402;
  }

  private void mergeEvent403(EventPayloadReengWeightLossApproachScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 403
        && eventType_ != EventPayloadReengWeightLossApproachScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengWeightLossApproachScreenDone.newBuilder((EventPayloadReengWeightLossApproachScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 403;
  }

  private void mergeEvent404(EventPayloadReengMindfulEatingInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 404
        && eventType_ != EventPayloadReengMindfulEatingInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengMindfulEatingInfoScreenDone.newBuilder((EventPayloadReengMindfulEatingInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 404;
  }

  private void mergeEvent405(EventPayloadReengPersonalizedNutritionScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 405
        && eventType_ != EventPayloadReengPersonalizedNutritionScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPersonalizedNutritionScreenDone.newBuilder((EventPayloadReengPersonalizedNutritionScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 405;
  }

  private void mergeEvent406(EventPayloadReengPlanReadyInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 406
        && eventType_ != EventPayloadReengPlanReadyInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPlanReadyInfoScreenDone.newBuilder((EventPayloadReengPlanReadyInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 406;
  }

  private void mergeEvent407(EventPayloadReengPlanFirstLoaderScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 407
        && eventType_ != EventPayloadReengPlanFirstLoaderScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPlanFirstLoaderScreenDone.newBuilder((EventPayloadReengPlanFirstLoaderScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 407;
  }

  private void mergeEvent408(EventPayloadReengPlanSecondLoaderScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 408
        && eventType_ != EventPayloadReengPlanSecondLoaderScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPlanSecondLoaderScreenDone.newBuilder((EventPayloadReengPlanSecondLoaderScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 408;
  }

  private void mergeEvent409(EventPayloadReengPlanSummaryInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 409
        && eventType_ != EventPayloadReengPlanSummaryInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadReengPlanSummaryInfoScreenDone.newBuilder((EventPayloadReengPlanSummaryInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 409;
  }

  /**
   * The case number here and the literal in the final assignment must stay identical. A mismatch
   * would store this type under a case that other code casts differently.
   */
  private void mergeEvent410(EventPayloadFakeDoorDone value) {
    value.getClass();
    if (eventTypeCase_ == 410
        && eventType_ != EventPayloadFakeDoorDone.getDefaultInstance()) {
      eventType_ = EventPayloadFakeDoorDone.newBuilder((EventPayloadFakeDoorDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 410;
  }

  private void mergeEvent411(EventPayloadPermissionsDone value) {
    value.getClass();
    if (eventTypeCase_ == 411
        && eventType_ != EventPayloadPermissionsDone.getDefaultInstance()) {
      eventType_ = EventPayloadPermissionsDone.newBuilder((EventPayloadPermissionsDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 411;
  }

  private void mergeEvent412(EventPayloadCancellationSessionStart value) {
    value.getClass();
    if (eventTypeCase_ == 412
        && eventType_ != EventPayloadCancellationSessionStart.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationSessionStart.newBuilder((EventPayloadCancellationSessionStart) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 412;
  }

  private void mergeEvent413(EventPayloadOnboardingWomenYourAgeInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 413
        && eventType_ != EventPayloadOnboardingWomenYourAgeInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingWomenYourAgeInfoScreenDone.newBuilder((EventPayloadOnboardingWomenYourAgeInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 413;
  }

  private void mergeEvent414(EventPayloadOnboardingMainGoalInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 414
        && eventType_ != EventPayloadOnboardingMainGoalInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingMainGoalInfoScreenDone.newBuilder((EventPayloadOnboardingMainGoalInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 414;
  }

  private void mergeEvent415(EventPayloadOnboardingFocusAreas2ScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 415
        && eventType_ != EventPayloadOnboardingFocusAreas2ScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingFocusAreas2ScreenDone.newBuilder((EventPayloadOnboardingFocusAreas2ScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 415;
  }

  private void mergeEvent416(EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 416
        && eventType_ != EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone.newBuilder((EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 416;
  }

  private void mergeEvent417(EventPayloadOnboardingStrugglingSupportInfoScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 417
        && eventType_ != EventPayloadOnboardingStrugglingSupportInfoScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingStrugglingSupportInfoScreenDone.newBuilder((EventPayloadOnboardingStrugglingSupportInfoScreenDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 417;
  }

  /**
   * For case 418, a value that is the shared default instance is replaced outright rather than
   * built from.
   */
  private void mergeEvent418(EventPayloadRestaurantsMapVenueCreated value) {
    value.getClass();
    if (eventTypeCase_ == 418
        && eventType_ != EventPayloadRestaurantsMapVenueCreated.getDefaultInstance()) {
      eventType_ = EventPayloadRestaurantsMapVenueCreated.newBuilder((EventPayloadRestaurantsMapVenueCreated) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 418;
  }

  private void mergeEvent419(EventPayloadSmartCameraShareDone value) {
    value.getClass();
    if (eventTypeCase_ == 419
        && eventType_ != EventPayloadSmartCameraShareDone.getDefaultInstance()) {
      eventType_ = EventPayloadSmartCameraShareDone.newBuilder((EventPayloadSmartCameraShareDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 419;
  }

  private void mergeEvent420(EventPayloadCancelCommitmentNowPaymentDone value) {
    value.getClass();
    if (eventTypeCase_ == 420
        && eventType_ != EventPayloadCancelCommitmentNowPaymentDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancelCommitmentNowPaymentDone.newBuilder((EventPayloadCancelCommitmentNowPaymentDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 420;
  }

  private void mergeEvent421(EventPayloadCancelCommitmentNowConfirmationDone value) {
    value.getClass();
    if (eventTypeCase_ == 421
        && eventType_ != EventPayloadCancelCommitmentNowConfirmationDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancelCommitmentNowConfirmationDone.newBuilder((EventPayloadCancelCommitmentNowConfirmationDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 421;
  }

  /**
   * This uses the same replace-or-merge steps for case 422. An argument of the wrong type cannot
   * reach here, because the parameter type fixes it.
   */
  private void mergeEvent422(EventPayloadSmartCameraAvoVisionToHomeAdded value) {
    value.getClass();
    if (eventTypeCase_ == 422
        && eventType_ != EventPayloadSmartCameraAvoVisionToHomeAdded.getDefaultInstance()) {
      eventType_ = EventPayloadSmartCameraAvoVisionToHomeAdded.newBuilder((EventPayloadSmartCameraAvoVisionToHomeAdded) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 422;
  }

  private void mergeEvent423(EventPayloadCancellationChangeSubscriptionScreenView value) {
    value.getClass();
    if (eventTypeCase_ == 423
        && eventType_ != EventPayloadCancellationChangeSubscriptionScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationChangeSubscriptionScreenView.newBuilder((EventPayloadCancellationChangeSubscriptionScreenView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 423;
  }

  private void mergeEvent424(EventPayloadCancellationPlanChangedDone value) {
    value.getClass();
    if (eventTypeCase_ == 424
        && eventType_ != EventPayloadCancellationPlanChangedDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationPlanChangedDone.newBuilder((EventPayloadCancellationPlanChangedDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 424;
  }

  private void mergeEvent425(EventPayloadAccountPlanManagementScreenView value) {
    value.getClass();
    if (eventTypeCase_ == 425
        && eventType_ != EventPayloadAccountPlanManagementScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadAccountPlanManagementScreenView.newBuilder((EventPayloadAccountPlanManagementScreenView) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 425;
  }

  private void mergeEvent426(EventPayloadCancellationChangeSubscriptionButtonClick value) {
    value.getClass();
    if (eventTypeCase_ == 426
        && eventType_ != EventPayloadCancellationChangeSubscriptionButtonClick.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationChangeSubscriptionButtonClick.newBuilder((EventPayloadCancellationChangeSubscriptionButtonClick) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 426;
  }

  private void mergeEvent427(EventPayloadCancellationSubscriptionCancelledDone value) {
    value.getClass();
    if (eventTypeCase_ == 427
        && eventType_ != EventPayloadCancellationSubscriptionCancelledDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationSubscriptionCancelledDone.newBuilder((EventPayloadCancellationSubscriptionCancelledDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 427;
  }

  private void mergeEvent428(EventPayloadCancellationSubscriptionPausedDone value) {
    value.getClass();
    if (eventTypeCase_ == 428
        && eventType_ != EventPayloadCancellationSubscriptionPausedDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationSubscriptionPausedDone.newBuilder((EventPayloadCancellationSubscriptionPausedDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 428;
  }

  private void mergeEvent429(EventPayloadCancellationOfferApprovedDone value) {
    value.getClass();
    if (eventTypeCase_ == 429
        && eventType_ != EventPayloadCancellationOfferApprovedDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationOfferApprovedDone.newBuilder((EventPayloadCancellationOfferApprovedDone) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 429;
  }

  /**
   * This is the last case in this class. A new case needs its own method with a number not used
   * above. Two methods sharing a number would store different types under one case, and a later
   * cast would fail.
   */
  private void mergeEvent430(EventPayloadCancellationFunnelStart value) {
    value.getClass();
    if (eventTypeCase_ == 430
        && eventType_ != EventPayloadCancellationFunnelStart.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationFunnelStart.newBuilder((EventPayloadCancellationFunnelStart) eventType_)
          .k(value).i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 430;
  }

  /**
   * The builder implements the same read interface as the message, so code that only reads can
   * accept either.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The given message goes straight to the superclass. Nothing else is set up here.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }

  }

}
