package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose event is a oneof. eventType_ holds at most one event payload and eventTypeCase_
 * records which one, so the two fields must always change together.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * The cast throws ClassCastException if the given default instance is not an EventPayload.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayload) defaultInstance);
        }
    }

    /**
     * Typed as Object because it holds whichever payload class matches eventTypeCase_, so readers
     * must cast according to the case.
     */
    private Object eventType_;
    /**
     * 0 means no event is set. Any other value is the number carried in a mergeEventNNN name.
     */
    private int eventTypeCase_ = 0;

    /**
     * Merges value into the case-465 slot. If that case already holds a non-default message, the
     * two are combined. Otherwise value replaces whatever was stored, and a payload of a different
     * case is dropped.
     */
    private void mergeEvent465(
            EventPayloadOnboardingExerciseHowManyTimesScreenDone value) {
        // Throws NullPointerException on a null value before any field is touched, so a failed
        // call leaves the message unchanged.
        value.getClass();
        // The case check must come first because the cast below is only valid when the case
        // matches. The default instance is compared by reference: it holds nothing worth keeping,
        // so it is replaced rather than merged into.
        if (eventTypeCase_ == 465 &&
                eventType_ != EventPayloadOnboardingExerciseHowManyTimesScreenDone.getDefaultInstance()) {
            // Fields set in value take precedence over the stored ones, following protobuf merge
            // rules. The result replaces the stored reference.
            eventType_ = EventPayloadOnboardingExerciseHowManyTimesScreenDone.newBuilder(
                    (EventPayloadOnboardingExerciseHowManyTimesScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            // This branch stores value by reference, so later reads return that same object.
            eventType_ = value;
        }
        // Set last, after eventType_ already holds a case-465 object, so both fields agree when
        // the method returns.
        eventTypeCase_ = 465;
    }

    /**
     * Case 466 uses the same merge-or-replace rule. The number in the check and in the final
     * assignment must match, or the cast in a later merge would fail.
     */
    private void mergeEvent466(
            EventPayloadOnboardingExerciseIdealScheduleScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 466 &&
                eventType_ != EventPayloadOnboardingExerciseIdealScheduleScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingExerciseIdealScheduleScreenDone.newBuilder(
                    (EventPayloadOnboardingExerciseIdealScheduleScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 466;
    }

    /**
     * Case 467 uses the same rule. A different case already set is discarded, not merged.
     */
    private void mergeEvent467(
            EventPayloadOnboardingMainObstacleScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 467 &&
                eventType_ != EventPayloadOnboardingMainObstacleScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingMainObstacleScreenDone.newBuilder(
                    (EventPayloadOnboardingMainObstacleScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 467;
    }

    /**
     * Case 468 uses the same rule as above.
     */
    private void mergeEvent468(
            EventPayloadOnboardingStartTodayInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 468 &&
                eventType_ != EventPayloadOnboardingStartTodayInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingStartTodayInfoScreenDone.newBuilder(
                    (EventPayloadOnboardingStartTodayInfoScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 468;
    }

    /**
     * Case 469 uses the same rule as above.
     */
    private void mergeEvent469(
            EventPayloadOnboardingWeightLossPlateauScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 469 &&
                eventType_ != EventPayloadOnboardingWeightLossPlateauScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingWeightLossPlateauScreenDone.newBuilder(
                    (EventPayloadOnboardingWeightLossPlateauScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 469;
    }

    /**
     * Case 47. Methods follow the text order of their numbers (465 to 469, then 47, then 470), so
     * 47, 48 and 49 sit among the 400s. This order has no effect on behaviour.
     */
    private void mergeEvent47(
            EventPayloadPopupClose value) {
        value.getClass();
        if (eventTypeCase_ == 47 &&
                eventType_ != EventPayloadPopupClose.getDefaultInstance()) {
            eventType_ = EventPayloadPopupClose.newBuilder(
                    (EventPayloadPopupClose) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 47;
    }

    /**
     * Case 470 uses the same rule. A non-default stored payload of this case is merged with value.
     */
    private void mergeEvent470(
            EventPayloadOnboardingWeightLossMotivationScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 470 &&
                eventType_ != EventPayloadOnboardingWeightLossMotivationScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingWeightLossMotivationScreenDone.newBuilder(
                    (EventPayloadOnboardingWeightLossMotivationScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 470;
    }

    /**
     * Case 471 uses the same rule as above.
     */
    private void mergeEvent471(
            EventPayloadMealTimeSetupView value) {
        value.getClass();
        if (eventTypeCase_ == 471 &&
                eventType_ != EventPayloadMealTimeSetupView.getDefaultInstance()) {
            eventType_ = EventPayloadMealTimeSetupView.newBuilder(
                    (EventPayloadMealTimeSetupView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 471;
    }

    /**
     * Case 472 uses the same rule as above.
     */
    private void mergeEvent472(
            EventPayloadMealTimeSetupDone value) {
        value.getClass();
        if (eventTypeCase_ == 472 &&
                eventType_ != EventPayloadMealTimeSetupDone.getDefaultInstance()) {
            eventType_ = EventPayloadMealTimeSetupDone.newBuilder(
                    (EventPayloadMealTimeSetupDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 472;
    }

    /**
     * Case 473 uses the same rule as above.
     */
    private void mergeEvent473(
            EventPayloadOnboardingGetReadyToBestShapeScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 473 &&
                eventType_ != EventPayloadOnboardingGetReadyToBestShapeScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingGetReadyToBestShapeScreenDone.newBuilder(
                    (EventPayloadOnboardingGetReadyToBestShapeScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 473;
    }

    /**
     * Case 474 uses the same rule as above.
     */
    private void mergeEvent474(
            EventPayloadOnboardingReachedHappyWeightScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 474 &&
                eventType_ != EventPayloadOnboardingReachedHappyWeightScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingReachedHappyWeightScreenDone.newBuilder(
                    (EventPayloadOnboardingReachedHappyWeightScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 474;
    }

    /**
     * Case 475 uses the same rule as above.
     */
    private void mergeEvent475(
            EventPayloadOnboardingBiggestLosingWeightDriveScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 475 &&
                eventType_ != EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingBiggestLosingWeightDriveScreenDone.newBuilder(
                    (EventPayloadOnboardingBiggestLosingWeightDriveScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 475;
    }

    /**
     * Case 476 uses the same rule as above.
     */
    private void mergeEvent476(
            EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 476 &&
                eventType_ != EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone.newBuilder(
                    (EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 476;
    }

    /**
     * Case 477 uses the same rule as above.
     */
    private void mergeEvent477(
            EventPayloadSignInEmailDone value) {
        value.getClass();
        if (eventTypeCase_ == 477 &&
                eventType_ != EventPayloadSignInEmailDone.getDefaultInstance()) {
            eventType_ = EventPayloadSignInEmailDone.newBuilder(
                    (EventPayloadSignInEmailDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 477;
    }

    /**
     * Case 478 uses the same rule as above.
     */
    private void mergeEvent478(
            EventPayloadSignInCodeDone value) {
        value.getClass();
        if (eventTypeCase_ == 478 &&
                eventType_ != EventPayloadSignInCodeDone.getDefaultInstance()) {
            eventType_ = EventPayloadSignInCodeDone.newBuilder(
                    (EventPayloadSignInCodeDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 478;
    }

    /**
     * Case 479 uses the same rule as above.
     */
    private void mergeEvent479(
            EventPayloadCancelCommitmentDelayDone value) {
        value.getClass();
        if (eventTypeCase_ == 479 &&
                eventType_ != EventPayloadCancelCommitmentDelayDone.getDefaultInstance()) {
            eventType_ = EventPayloadCancelCommitmentDelayDone.newBuilder(
                    (EventPayloadCancelCommitmentDelayDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 479;
    }

    /**
     * Case 48 also sits out of numeric order for the reason given at case 47.
     */
    private void mergeEvent48(
            EventPayloadScreenView value) {
        value.getClass();
        if (eventTypeCase_ == 48 &&
                eventType_ != EventPayloadScreenView.getDefaultInstance()) {
            eventType_ = EventPayloadScreenView.newBuilder(
                    (EventPayloadScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 48;
    }

    /**
     * Case 480 uses the same rule as above.
     */
    private void mergeEvent480(
            EventPayloadCancelCommitmentNowDone value) {
        value.getClass();
        if (eventTypeCase_ == 480 &&
                eventType_ != EventPayloadCancelCommitmentNowDone.getDefaultInstance()) {
            eventType_ = EventPayloadCancelCommitmentNowDone.newBuilder(
                    (EventPayloadCancelCommitmentNowDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 480;
    }

    /**
     * Case 481 uses the same rule as above.
     */
    private void mergeEvent481(
            EventPayloadChatbotRecapDailyTaskSent value) {
        value.getClass();
        if (eventTypeCase_ == 481 &&
                eventType_ != EventPayloadChatbotRecapDailyTaskSent.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotRecapDailyTaskSent.newBuilder(
                    (EventPayloadChatbotRecapDailyTaskSent) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 481;
    }

    /**
     * Case 482 uses the same rule as above.
     */
    private void mergeEvent482(
            EventPayloadAppSignInEmailScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 482 &&
                eventType_ != EventPayloadAppSignInEmailScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadAppSignInEmailScreenDone.newBuilder(
                    (EventPayloadAppSignInEmailScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 482;
    }

    /**
     * Case 483 uses the same rule as above.
     */
    private void mergeEvent483(
            EventPayloadOnboardingDownloadAppNowButtonClick value) {
        value.getClass();
        if (eventTypeCase_ == 483 &&
                eventType_ != EventPayloadOnboardingDownloadAppNowButtonClick.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingDownloadAppNowButtonClick.newBuilder(
                    (EventPayloadOnboardingDownloadAppNowButtonClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 483;
    }

    /**
     * Case 484 uses the same rule as above.
     */
    private void mergeEvent484(
            EventPayloadTrustPilotFirstPopupDone value) {
        value.getClass();
        if (eventTypeCase_ == 484 &&
                eventType_ != EventPayloadTrustPilotFirstPopupDone.getDefaultInstance()) {
            eventType_ = EventPayloadTrustPilotFirstPopupDone.newBuilder(
                    (EventPayloadTrustPilotFirstPopupDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 484;
    }

    /**
     * Case 485 uses the same rule as above.
     */
    private void mergeEvent485(
            EventPayloadTrustPilotToReviewPopupDone value) {
        value.getClass();
        if (eventTypeCase_ == 485 &&
                eventType_ != EventPayloadTrustPilotToReviewPopupDone.getDefaultInstance()) {
            eventType_ = EventPayloadTrustPilotToReviewPopupDone.newBuilder(
                    (EventPayloadTrustPilotToReviewPopupDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 485;
    }

    /**
     * Case 486 uses the same rule as above.
     */
    private void mergeEvent486(
            EventPayloadLeftCommentTrustpilotDone value) {
        value.getClass();
        if (eventTypeCase_ == 486 &&
                eventType_ != EventPayloadLeftCommentTrustpilotDone.getDefaultInstance()) {
            eventType_ = EventPayloadLeftCommentTrustpilotDone.newBuilder(
                    (EventPayloadLeftCommentTrustpilotDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 486;
    }

    /**
     * Case 487 uses the same rule as above.
     */
    private void mergeEvent487(
            EventPayloadRateUsInStoreDone value) {
        value.getClass();
        if (eventTypeCase_ == 487 &&
                eventType_ != EventPayloadRateUsInStoreDone.getDefaultInstance()) {
            eventType_ = EventPayloadRateUsInStoreDone.newBuilder(
                    (EventPayloadRateUsInStoreDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 487;
    }

    /**
     * Case 488 uses the same rule as above.
     */
    private void mergeEvent488(
            EventPayloadRateUsStoreReviewDone value) {
        value.getClass();
        if (eventTypeCase_ == 488 &&
                eventType_ != EventPayloadRateUsStoreReviewDone.getDefaultInstance()) {
            eventType_ = EventPayloadRateUsStoreReviewDone.newBuilder(
                    (EventPayloadRateUsStoreReviewDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 488;
    }

    /**
     * Case 489 uses the same rule as above.
     */
    private void mergeEvent489(
            EventPayloadLeftCommentStoreDone value) {
        value.getClass();
        if (eventTypeCase_ == 489 &&
                eventType_ != EventPayloadLeftCommentStoreDone.getDefaultInstance()) {
            eventType_ = EventPayloadLeftCommentStoreDone.newBuilder(
                    (EventPayloadLeftCommentStoreDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 489;
    }

    /**
     * Case 49 also sits out of numeric order for the reason given at case 47.
     */
    private void mergeEvent49(
            EventPayloadMainScreenView value) {
        value.getClass();
        if (eventTypeCase_ == 49 &&
                eventType_ != EventPayloadMainScreenView.getDefaultInstance()) {
            eventType_ = EventPayloadMainScreenView.newBuilder(
                    (EventPayloadMainScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 49;
    }

    /**
     * Case 490 uses the same rule as above.
     */
    private void mergeEvent490(
            EventPayloadTrustPilotToReviewOldPopupDone value) {
        value.getClass();
        if (eventTypeCase_ == 490 &&
                eventType_ != EventPayloadTrustPilotToReviewOldPopupDone.getDefaultInstance()) {
            eventType_ = EventPayloadTrustPilotToReviewOldPopupDone.newBuilder(
                    (EventPayloadTrustPilotToReviewOldPopupDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 490;
    }

    /**
     * Case 491 uses the same rule as above.
     */
    private void mergeEvent491(
            EventPayloadLeftCommentExpectationsDone value) {
        value.getClass();
        if (eventTypeCase_ == 491 &&
                eventType_ != EventPayloadLeftCommentExpectationsDone.getDefaultInstance()) {
            eventType_ = EventPayloadLeftCommentExpectationsDone.newBuilder(
                    (EventPayloadLeftCommentExpectationsDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 491;
    }

    /**
     * Case 492 uses the same rule as above.
     */
    private void mergeEvent492(
            EventPayloadRateUsStoreExternalPopupDone value) {
        value.getClass();
        if (eventTypeCase_ == 492 &&
                eventType_ != EventPayloadRateUsStoreExternalPopupDone.getDefaultInstance()) {
            eventType_ = EventPayloadRateUsStoreExternalPopupDone.newBuilder(
                    (EventPayloadRateUsStoreExternalPopupDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 492;
    }

    /**
     * Case 493 uses the same rule as above.
     */
    private void mergeEvent493(
            EventPayloadChatbotSmartBannerView value) {
        value.getClass();
        if (eventTypeCase_ == 493 &&
                eventType_ != EventPayloadChatbotSmartBannerView.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotSmartBannerView.newBuilder(
                    (EventPayloadChatbotSmartBannerView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 493;
    }

    /**
     * Case 494 uses the same rule as above.
     */
    private void mergeEvent494(
            EventPayloadChatbotSmartBannerAction value) {
        value.getClass();
        if (eventTypeCase_ == 494 &&
                eventType_ != EventPayloadChatbotSmartBannerAction.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotSmartBannerAction.newBuilder(
                    (EventPayloadChatbotSmartBannerAction) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 494;
    }

    /**
     * Case 495 uses the same rule as above.
     */
    private void mergeEvent495(
            EventPayloadChatbotBannerError value) {
        value.getClass();
        if (eventTypeCase_ == 495 &&
                eventType_ != EventPayloadChatbotBannerError.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotBannerError.newBuilder(
                    (EventPayloadChatbotBannerError) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 495;
    }

    /**
     * Case 496 uses the same rule as above.
     */
    private void mergeEvent496(
            EventPayloadOnboardingBodyFocusAreasScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 496 &&
                eventType_ != EventPayloadOnboardingBodyFocusAreasScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingBodyFocusAreasScreenDone.newBuilder(
                    (EventPayloadOnboardingBodyFocusAreasScreenDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 496;
    }

    /**
     * Case 497 uses the same rule. As in every method here, a null value throws before either
     * field changes.
     */
    private void mergeEvent497(
            EventPayloadWorkoutOpen value) {
        value.getClass();
        if (eventTypeCase_ == 497 &&
                eventType_ != EventPayloadWorkoutOpen.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutOpen.newBuilder(
                    (EventPayloadWorkoutOpen) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 497;
    }
}
