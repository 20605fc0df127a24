package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds one event at a time. eventType_ and eventTypeCase_ change together, so the case number
 * always says which message class eventType_ may be cast to.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {
    // The event message currently set, and the number of its case (0 while none is set).
    private Object eventType_;
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload. It adds nothing to the generated base builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder>
            implements EventPayloadOrBuilder {
        /**
         * Hands the given message straight to the base builder.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    // Helpers that merge a sub-message into the payload's current event.
    private void mergeEvent5(EventPayloadOnboardingPaywallShow value) {
        // Calling getClass() on null throws NullPointerException, so a null value fails here
        // before either field is touched.
        value.getClass();
        // Merges only when case 5 is already set and holds something other than the shared default
        // instance. The test is by identity, so an empty but distinct instance still takes the
        // merge path. Otherwise value replaces whatever was there, including an event of another
        // case.
        if (eventTypeCase_ == 5 && eventType_ != EventPayloadOnboardingPaywallShow.getDefaultInstance()) {
            // Standard protobuf merge rules apply: scalar fields set in value overwrite, repeated
            // fields are appended and sub-messages merge recursively. The cast holds because case
            // 5 implies this class. The right side is evaluated in full before the assignment, so
            // if merging throws, both fields keep their old values.
            eventType_ = EventPayloadOnboardingPaywallShow.newBuilder((EventPayloadOnboardingPaywallShow) eventType_).mergeFrom(value).i();
        } else {
            // Stores the given instance itself, not a copy. A previous event of another case is
            // dropped here.
            eventType_ = value;
        }
        // Set after eventType_ so both fields agree on return. Without it, a replaced event would
        // keep the old case number, and the next merge for that number would cast the wrong class
        // and throw ClassCastException.
        eventTypeCase_ = 5;
    }
    /**
     * Case 50, with the same rules as mergeEvent5. The number tested and the number set must be
     * equal, or the cast above breaks.
     */
    private void mergeEvent50(EventPayloadCoursesView value) {
        value.getClass();
        if (eventTypeCase_ == 50 && eventType_ != EventPayloadCoursesView.getDefaultInstance()) {
            eventType_ = EventPayloadCoursesView.newBuilder((EventPayloadCoursesView) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 50;
    }
    /**
     * Case 51, with the same rules as mergeEvent5.
     */
    private void mergeEvent51(EventPayloadDailyTaskClick value) {
        value.getClass();
        if (eventTypeCase_ == 51 && eventType_ != EventPayloadDailyTaskClick.getDefaultInstance()) {
            eventType_ = EventPayloadDailyTaskClick.newBuilder((EventPayloadDailyTaskClick) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 51;
    }
    /**
     * Case 52, with the same rules as mergeEvent5.
     */
    private void mergeEvent52(EventPayloadCompletedTasksListAction value) {
        value.getClass();
        if (eventTypeCase_ == 52 && eventType_ != EventPayloadCompletedTasksListAction.getDefaultInstance()) {
            eventType_ = EventPayloadCompletedTasksListAction.newBuilder((EventPayloadCompletedTasksListAction) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 52;
    }
    /**
     * Case numbers jump from 52 to 498. Gaps are fine, since only equality with eventTypeCase_
     * matters.
     */
    private void mergeEvent498(EventPayloadWorkoutClose value) {
        value.getClass();
        if (eventTypeCase_ == 498 && eventType_ != EventPayloadWorkoutClose.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutClose.newBuilder((EventPayloadWorkoutClose) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 498;
    }
    /**
     * Case 499, with the same rules as mergeEvent5.
     */
    private void mergeEvent499(EventPayloadWorkoutStart value) {
        value.getClass();
        if (eventTypeCase_ == 499 && eventType_ != EventPayloadWorkoutStart.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutStart.newBuilder((EventPayloadWorkoutStart) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 499;
    }
    /**
     * Case 500, with the same rules as mergeEvent5.
     */
    private void mergeEvent500(EventPayloadWorkoutComplete value) {
        value.getClass();
        if (eventTypeCase_ == 500 && eventType_ != EventPayloadWorkoutComplete.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutComplete.newBuilder((EventPayloadWorkoutComplete) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 500;
    }
    /**
     * Case 501, with the same rules as mergeEvent5.
     */
    private void mergeEvent501(EventPayloadExerciseStart value) {
        value.getClass();
        if (eventTypeCase_ == 501 && eventType_ != EventPayloadExerciseStart.getDefaultInstance()) {
            eventType_ = EventPayloadExerciseStart.newBuilder((EventPayloadExerciseStart) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 501;
    }
    /**
     * Case 502, with the same rules as mergeEvent5.
     */
    private void mergeEvent502(EventPayloadExerciseComplete value) {
        value.getClass();
        if (eventTypeCase_ == 502 && eventType_ != EventPayloadExerciseComplete.getDefaultInstance()) {
            eventType_ = EventPayloadExerciseComplete.newBuilder((EventPayloadExerciseComplete) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 502;
    }
    /**
     * Case 503, with the same rules as mergeEvent5.
     */
    private void mergeEvent503(EventPayloadExerciseClose value) {
        value.getClass();
        if (eventTypeCase_ == 503 && eventType_ != EventPayloadExerciseClose.getDefaultInstance()) {
            eventType_ = EventPayloadExerciseClose.newBuilder((EventPayloadExerciseClose) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 503;
    }
    /**
     * Case 504, with the same rules as mergeEvent5.
     */
    private void mergeEvent504(EventPayloadWorkoutCardView value) {
        value.getClass();
        if (eventTypeCase_ == 504 && eventType_ != EventPayloadWorkoutCardView.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutCardView.newBuilder((EventPayloadWorkoutCardView) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 504;
    }
    /**
     * Case 505, with the same rules as mergeEvent5.
     */
    private void mergeEvent505(EventPayloadWorkoutCardClick value) {
        value.getClass();
        if (eventTypeCase_ == 505 && eventType_ != EventPayloadWorkoutCardClick.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutCardClick.newBuilder((EventPayloadWorkoutCardClick) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 505;
    }
    /**
     * Case 506, with the same rules as mergeEvent5.
     */
    private void mergeEvent506(EventPayloadStepsGoalAchieved value) {
        value.getClass();
        if (eventTypeCase_ == 506 && eventType_ != EventPayloadStepsGoalAchieved.getDefaultInstance()) {
            eventType_ = EventPayloadStepsGoalAchieved.newBuilder((EventPayloadStepsGoalAchieved) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 506;
    }
    /**
     * Case 507, with the same rules as mergeEvent5.
     */
    private void mergeEvent507(EventPayloadSmartCameraAddPhotoDone value) {
        value.getClass();
        if (eventTypeCase_ == 507 && eventType_ != EventPayloadSmartCameraAddPhotoDone.getDefaultInstance()) {
            eventType_ = EventPayloadSmartCameraAddPhotoDone.newBuilder((EventPayloadSmartCameraAddPhotoDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 507;
    }
    /**
     * Case 508, with the same rules as mergeEvent5.
     */
    private void mergeEvent508(EventPayloadBodyScanAddParameterStepDone value) {
        value.getClass();
        if (eventTypeCase_ == 508 && eventType_ != EventPayloadBodyScanAddParameterStepDone.getDefaultInstance()) {
            eventType_ = EventPayloadBodyScanAddParameterStepDone.newBuilder((EventPayloadBodyScanAddParameterStepDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 508;
    }
    /**
     * Case 509, with the same rules as mergeEvent5.
     */
    private void mergeEvent509(EventPayloadBodyScanResultsView value) {
        value.getClass();
        if (eventTypeCase_ == 509 && eventType_ != EventPayloadBodyScanResultsView.getDefaultInstance()) {
            eventType_ = EventPayloadBodyScanResultsView.newBuilder((EventPayloadBodyScanResultsView) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 509;
    }
    /**
     * Case 510, with the same rules as mergeEvent5.
     */
    private void mergeEvent510(EventPayloadOnboardingManyUsersLikeYouInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 510 && eventType_ != EventPayloadOnboardingManyUsersLikeYouInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingManyUsersLikeYouInfoScreenDone.newBuilder((EventPayloadOnboardingManyUsersLikeYouInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 510;
    }
    /**
     * Case 511, with the same rules as mergeEvent5.
     */
    private void mergeEvent511(EventPayloadOnboardingHaveYouTriedScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 511 && eventType_ != EventPayloadOnboardingHaveYouTriedScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingHaveYouTriedScreenDone.newBuilder((EventPayloadOnboardingHaveYouTriedScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 511;
    }
    /**
     * Case 512, with the same rules as mergeEvent5.
     */
    private void mergeEvent512(EventPayloadOnboardingGoodToKnowInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 512 && eventType_ != EventPayloadOnboardingGoodToKnowInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingGoodToKnowInfoScreenDone.newBuilder((EventPayloadOnboardingGoodToKnowInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 512;
    }
    /**
     * Case 513, with the same rules as mergeEvent5.
     */
    private void mergeEvent513(EventPayloadOnboardingProblemAreasScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 513 && eventType_ != EventPayloadOnboardingProblemAreasScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingProblemAreasScreenDone.newBuilder((EventPayloadOnboardingProblemAreasScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 513;
    }
    /**
     * Case 514, with the same rules as mergeEvent5.
     */
    private void mergeEvent514(EventPayloadOnboardingYourWorkScheduleScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 514 && eventType_ != EventPayloadOnboardingYourWorkScheduleScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingYourWorkScheduleScreenDone.newBuilder((EventPayloadOnboardingYourWorkScheduleScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 514;
    }
    /**
     * Case 515, with the same rules as mergeEvent5.
     */
    private void mergeEvent515(EventPayloadOnboardingHowYouCopeWithStressScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 515 && eventType_ != EventPayloadOnboardingHowYouCopeWithStressScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingHowYouCopeWithStressScreenDone.newBuilder((EventPayloadOnboardingHowYouCopeWithStressScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 515;
    }
    /**
     * Case 516, with the same rules as mergeEvent5.
     */
    private void mergeEvent516(EventPayloadOnboardingProteinRichFoodsScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 516 && eventType_ != EventPayloadOnboardingProteinRichFoodsScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingProteinRichFoodsScreenDone.newBuilder((EventPayloadOnboardingProteinRichFoodsScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 516;
    }
    /**
     * Case 517, with the same rules as mergeEvent5.
     */
    private void mergeEvent517(EventPayloadOnboardingSportsNutritionScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 517 && eventType_ != EventPayloadOnboardingSportsNutritionScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingSportsNutritionScreenDone.newBuilder((EventPayloadOnboardingSportsNutritionScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 517;
    }
    /**
     * Case 518, with the same rules as mergeEvent5.
     */
    private void mergeEvent518(EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 518 && eventType_ != EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone.newBuilder((EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 518;
    }
    /**
     * Case 519, with the same rules as mergeEvent5.
     */
    private void mergeEvent519(EventPayloadOnboardingMealPrepTimeScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 519 && eventType_ != EventPayloadOnboardingMealPrepTimeScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingMealPrepTimeScreenDone.newBuilder((EventPayloadOnboardingMealPrepTimeScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 519;
    }
    /**
     * Case 520, with the same rules as mergeEvent5.
     */
    private void mergeEvent520(EventPayloadOnboardingFuelYourGoalsInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 520 && eventType_ != EventPayloadOnboardingFuelYourGoalsInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingFuelYourGoalsInfoScreenDone.newBuilder((EventPayloadOnboardingFuelYourGoalsInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 520;
    }
    /**
     * Case 521, with the same rules as mergeEvent5.
     */
    private void mergeEvent521(EventPayloadOnboardingYourBiggestObstacleScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 521 && eventType_ != EventPayloadOnboardingYourBiggestObstacleScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingYourBiggestObstacleScreenDone.newBuilder((EventPayloadOnboardingYourBiggestObstacleScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 521;
    }
    /**
     * Case 522, with the same rules as mergeEvent5.
     */
    private void mergeEvent522(EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 522 && eventType_ != EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone.newBuilder((EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 522;
    }
    /**
     * Case 523, with the same rules as mergeEvent5.
     */
    private void mergeEvent523(EventPayloadOnboardingWhatYouHopeToAchieveScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 523 && eventType_ != EventPayloadOnboardingWhatYouHopeToAchieveScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingWhatYouHopeToAchieveScreenDone.newBuilder((EventPayloadOnboardingWhatYouHopeToAchieveScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 523;
    }
    /**
     * Case 524, with the same rules as mergeEvent5.
     */
    private void mergeEvent524(EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 524 && eventType_ != EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone.newBuilder((EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 524;
    }
    /**
     * Case 525, with the same rules as mergeEvent5.
     */
    private void mergeEvent525(EventPayloadChatbotSmartBannerViewBack value) {
        value.getClass();
        if (eventTypeCase_ == 525 && eventType_ != EventPayloadChatbotSmartBannerViewBack.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotSmartBannerViewBack.newBuilder((EventPayloadChatbotSmartBannerViewBack) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 525;
    }
    /**
     * Case 526, with the same rules as mergeEvent5.
     */
    private void mergeEvent526(EventPayloadEditFastingDone value) {
        value.getClass();
        if (eventTypeCase_ == 526 && eventType_ != EventPayloadEditFastingDone.getDefaultInstance()) {
            eventType_ = EventPayloadEditFastingDone.newBuilder((EventPayloadEditFastingDone) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 526;
    }
    /**
     * Case 527, with the same rules as mergeEvent5.
     */
    private void mergeEvent527(EventPayloadHighSeasonPersonalInsightsButton value) {
        value.getClass();
        if (eventTypeCase_ == 527 && eventType_ != EventPayloadHighSeasonPersonalInsightsButton.getDefaultInstance()) {
            eventType_ = EventPayloadHighSeasonPersonalInsightsButton.newBuilder((EventPayloadHighSeasonPersonalInsightsButton) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 527;
    }
    /**
     * Case 528, with the same rules as mergeEvent5.
     */
    private void mergeEvent528(EventPayloadHighSeasonEssentialGuidesButtonClick value) {
        value.getClass();
        if (eventTypeCase_ == 528 && eventType_ != EventPayloadHighSeasonEssentialGuidesButtonClick.getDefaultInstance()) {
            eventType_ = EventPayloadHighSeasonEssentialGuidesButtonClick.newBuilder((EventPayloadHighSeasonEssentialGuidesButtonClick) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 528;
    }
    /**
     * Case 529, the highest number handled here, with the same rules as mergeEvent5.
     */
    private void mergeEvent529(EventPayloadPaywallDefaultPaymentMethod value) {
        value.getClass();
        if (eventTypeCase_ == 529 && eventType_ != EventPayloadPaywallDefaultPaymentMethod.getDefaultInstance()) {
            eventType_ = EventPayloadPaywallDefaultPaymentMethod.newBuilder((EventPayloadPaywallDefaultPaymentMethod) eventType_).mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 529;
    }
}
