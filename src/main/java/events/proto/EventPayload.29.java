package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose event body is one oneof: eventType_ holds at most one member and
 * eventTypeCase_ records which. Every mergeEventN method keeps the two fields in step, because the
 * casts inside them rely on the case value naming the runtime type of eventType_.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {
    /**
     * Typed as Object because it may hold any member type. Read it only after checking
     * eventTypeCase_, or the cast throws ClassCastException.
     */
    private Object eventType_;
    /**
     * Starts at 0, a value no merge method below assigns. A fresh payload therefore matches no
     * case, and the first merge of any kind stores its argument as is.
     */
    private int eventTypeCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder>
            implements EventPayloadOrBuilder {
        /**
         * Passes the message instance to the base builder; this builder keeps no state of its own.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Merges value into the oneof as case 767. If another case was set, its member is dropped and
     * value takes its place, since a oneof never holds two members.
     */
    private void mergeEvent767(EventPayloadBlinkySurveyView value) {
        // Throws NullPointerException on null before any field is touched, so a null argument
        // leaves the payload unchanged.
        value.getClass();
        // Merges only when the same case already holds a non-default value. The check is by
        // reference: merging into the shared default instance would give the same fields as value
        // alone, so value is stored directly.
        if (eventTypeCase_ == 767
                && eventType_ != EventPayloadBlinkySurveyView.getDefaultInstance()) {
            // Starts from the current member and applies value on top, following protobuf merge
            // rules. Scalars that value has set overwrite, repeated fields append, and nested
            // messages merge recursively. For example, a current list [a] merged with [b] gives
            // [a, b]. eventType_ is reassigned only after the whole chain returns, so an exception
            // here leaves the old member in place.
            eventType_ = EventPayloadBlinkySurveyView.newBuilder(
                    (EventPayloadBlinkySurveyView) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            // Also reached when a different case is set. The old member is discarded, not merged.
            eventType_ = value;
        }
        // Written last, once eventType_ already holds a member of the matching type.
        eventTypeCase_ = 767;
    }

    /**
     * Same merge-or-replace rule as mergeEvent767, for case 768.
     */
    private void mergeEvent768(EventPayloadCheckoutSubmit value) {
        value.getClass();
        if (eventTypeCase_ == 768
                && eventType_ != EventPayloadCheckoutSubmit.getDefaultInstance()) {
            eventType_ = EventPayloadCheckoutSubmit.newBuilder(
                    (EventPayloadCheckoutSubmit) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 768;
    }

    /**
     * Same rule, case 769.
     */
    private void mergeEvent769(EventPayloadOnboardingPhotoUploadDone value) {
        value.getClass();
        if (eventTypeCase_ == 769
                && eventType_ != EventPayloadOnboardingPhotoUploadDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPhotoUploadDone.newBuilder(
                    (EventPayloadOnboardingPhotoUploadDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 769;
    }

    /**
     * Same rule, case 77. Methods are ordered by the case number read as text, so 77 falls between
     * 769 and 770.
     */
    private void mergeEvent77(EventPayloadContentShareDone value) {
        value.getClass();
        // The case must match before the cast to EventPayloadContentShareDone. A stale case value
        // would fail the cast below.
        if (eventTypeCase_ == 77
                && eventType_ != EventPayloadContentShareDone.getDefaultInstance()) {
            eventType_ = EventPayloadContentShareDone.newBuilder(
                    (EventPayloadContentShareDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 77;
    }

    /**
     * Same rule, case 770.
     */
    private void mergeEvent770(EventPayloadOnboardingPhotoFaceRecognitionError value) {
        value.getClass();
        if (eventTypeCase_ == 770
                && eventType_ != EventPayloadOnboardingPhotoFaceRecognitionError
                        .getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPhotoFaceRecognitionError.newBuilder(
                    (EventPayloadOnboardingPhotoFaceRecognitionError) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 770;
    }

    /**
     * Same rule, case 771.
     */
    private void mergeEvent771(EventPayloadReactivationUpdateScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 771
                && eventType_ != EventPayloadReactivationUpdateScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadReactivationUpdateScreenDone.newBuilder(
                    (EventPayloadReactivationUpdateScreenDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 771;
    }

    /**
     * Same rule, case 772.
     */
    private void mergeEvent772(EventPayloadReactivationSubscriptionUpdatedScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 772
                && eventType_ != EventPayloadReactivationSubscriptionUpdatedScreenDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadReactivationSubscriptionUpdatedScreenDone.newBuilder(
                    (EventPayloadReactivationSubscriptionUpdatedScreenDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 772;
    }

    /**
     * Same rule, case 773.
     */
    private void mergeEvent773(EventPayloadGlpSwitcherDone value) {
        value.getClass();
        if (eventTypeCase_ == 773
                && eventType_ != EventPayloadGlpSwitcherDone.getDefaultInstance()) {
            eventType_ = EventPayloadGlpSwitcherDone.newBuilder(
                    (EventPayloadGlpSwitcherDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 773;
    }

    /**
     * Same rule, case 774.
     */
    private void mergeEvent774(EventPayloadTechLog value) {
        value.getClass();
        if (eventTypeCase_ == 774
                && eventType_ != EventPayloadTechLog.getDefaultInstance()) {
            eventType_ = EventPayloadTechLog.newBuilder(
                    (EventPayloadTechLog) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 774;
    }

    /**
     * Same rule, case 775.
     */
    private void mergeEvent775(EventPayloadGlpScheduleSaveDone value) {
        value.getClass();
        if (eventTypeCase_ == 775
                && eventType_ != EventPayloadGlpScheduleSaveDone.getDefaultInstance()) {
            eventType_ = EventPayloadGlpScheduleSaveDone.newBuilder(
                    (EventPayloadGlpScheduleSaveDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 775;
    }

    /**
     * Same rule, case 776.
     */
    private void mergeEvent776(EventPayloadGlpScheduleSaveError value) {
        value.getClass();
        if (eventTypeCase_ == 776
                && eventType_ != EventPayloadGlpScheduleSaveError.getDefaultInstance()) {
            eventType_ = EventPayloadGlpScheduleSaveError.newBuilder(
                    (EventPayloadGlpScheduleSaveError) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 776;
    }

    /**
     * Same rule, case 777.
     */
    private void mergeEvent777(EventPayloadOnboardingStepShow value) {
        value.getClass();
        if (eventTypeCase_ == 777
                && eventType_ != EventPayloadOnboardingStepShow.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingStepShow.newBuilder(
                    (EventPayloadOnboardingStepShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 777;
    }

    /**
     * Same rule, case 778. Merging a step-done payload over a step-show payload (777) replaces it
     * rather than combining them.
     */
    private void mergeEvent778(EventPayloadOnboardingStepDone value) {
        value.getClass();
        if (eventTypeCase_ == 778
                && eventType_ != EventPayloadOnboardingStepDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingStepDone.newBuilder(
                    (EventPayloadOnboardingStepDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 778;
    }

    /**
     * Same rule, case 779.
     */
    private void mergeEvent779(EventPayloadOnboardingPopupShow value) {
        value.getClass();
        if (eventTypeCase_ == 779
                && eventType_ != EventPayloadOnboardingPopupShow.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPopupShow.newBuilder(
                    (EventPayloadOnboardingPopupShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 779;
    }

    /**
     * Same rule, case 78, placed after 779 by text order.
     */
    private void mergeEvent78(EventPayloadContentBookmarkClick value) {
        value.getClass();
        if (eventTypeCase_ == 78
                && eventType_ != EventPayloadContentBookmarkClick.getDefaultInstance()) {
            eventType_ = EventPayloadContentBookmarkClick.newBuilder(
                    (EventPayloadContentBookmarkClick) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 78;
    }

    /**
     * Same rule, case 780.
     */
    private void mergeEvent780(EventPayloadOnboardingPopupDone value) {
        value.getClass();
        if (eventTypeCase_ == 780
                && eventType_ != EventPayloadOnboardingPopupDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPopupDone.newBuilder(
                    (EventPayloadOnboardingPopupDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 780;
    }

    /**
     * Same rule, case 781.
     */
    private void mergeEvent781(EventPayloadOnboardingButtonClick value) {
        value.getClass();
        if (eventTypeCase_ == 781
                && eventType_ != EventPayloadOnboardingButtonClick.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingButtonClick.newBuilder(
                    (EventPayloadOnboardingButtonClick) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 781;
    }

    /**
     * Same rule, case 782.
     */
    private void mergeEvent782(EventPayloadOnboardingAlertDone value) {
        value.getClass();
        if (eventTypeCase_ == 782
                && eventType_ != EventPayloadOnboardingAlertDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingAlertDone.newBuilder(
                    (EventPayloadOnboardingAlertDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 782;
    }

    /**
     * Same rule, case 783.
     */
    private void mergeEvent783(EventPayloadTodayPlanViewed value) {
        value.getClass();
        if (eventTypeCase_ == 783
                && eventType_ != EventPayloadTodayPlanViewed.getDefaultInstance()) {
            eventType_ = EventPayloadTodayPlanViewed.newBuilder(
                    (EventPayloadTodayPlanViewed) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 783;
    }

    /**
     * Same rule, case 784.
     */
    private void mergeEvent784(EventPayloadLoggingMealViewed value) {
        value.getClass();
        if (eventTypeCase_ == 784
                && eventType_ != EventPayloadLoggingMealViewed.getDefaultInstance()) {
            eventType_ = EventPayloadLoggingMealViewed.newBuilder(
                    (EventPayloadLoggingMealViewed) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 784;
    }

    /**
     * Same rule, case 785.
     */
    private void mergeEvent785(EventPayloadAchievementUpdated value) {
        value.getClass();
        if (eventTypeCase_ == 785
                && eventType_ != EventPayloadAchievementUpdated.getDefaultInstance()) {
            eventType_ = EventPayloadAchievementUpdated.newBuilder(
                    (EventPayloadAchievementUpdated) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 785;
    }

    /**
     * Same rule, case 786.
     */
    private void mergeEvent786(EventPayloadWidgetResize value) {
        value.getClass();
        if (eventTypeCase_ == 786
                && eventType_ != EventPayloadWidgetResize.getDefaultInstance()) {
            eventType_ = EventPayloadWidgetResize.newBuilder(
                    (EventPayloadWidgetResize) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 786;
    }

    /**
     * Same rule, case 787.
     */
    private void mergeEvent787(EventPayloadOnboardingWelcomeDone value) {
        value.getClass();
        if (eventTypeCase_ == 787
                && eventType_ != EventPayloadOnboardingWelcomeDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingWelcomeDone.newBuilder(
                    (EventPayloadOnboardingWelcomeDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 787;
    }

    /**
     * Same rule, case 788.
     */
    private void mergeEvent788(EventPayloadOnboardingAgeRangeSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 788
                && eventType_ != EventPayloadOnboardingAgeRangeSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingAgeRangeSelectionDone.newBuilder(
                    (EventPayloadOnboardingAgeRangeSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 788;
    }

    /**
     * Same rule, case 789.
     */
    private void mergeEvent789(EventPayloadOnboardingHeightSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 789
                && eventType_ != EventPayloadOnboardingHeightSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingHeightSelectionDone.newBuilder(
                    (EventPayloadOnboardingHeightSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 789;
    }

    /**
     * Same rule, case 79, placed after 789 by text order.
     */
    private void mergeEvent79(EventPayloadContentRateDone value) {
        value.getClass();
        if (eventTypeCase_ == 79
                && eventType_ != EventPayloadContentRateDone.getDefaultInstance()) {
            eventType_ = EventPayloadContentRateDone.newBuilder(
                    (EventPayloadContentRateDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 79;
    }

    /**
     * Same rule, case 790.
     */
    private void mergeEvent790(EventPayloadOnboardingWeightSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 790
                && eventType_ != EventPayloadOnboardingWeightSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingWeightSelectionDone.newBuilder(
                    (EventPayloadOnboardingWeightSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 790;
    }

    /**
     * Same rule, case 791.
     */
    private void mergeEvent791(EventPayloadOnboardingGoalWeightSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 791
                && eventType_ != EventPayloadOnboardingGoalWeightSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingGoalWeightSelectionDone.newBuilder(
                    (EventPayloadOnboardingGoalWeightSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 791;
    }

    /**
     * Same rule, case 792.
     */
    private void mergeEvent792(EventPayloadOnboardingBirthYearSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 792
                && eventType_ != EventPayloadOnboardingBirthYearSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingBirthYearSelectionDone.newBuilder(
                    (EventPayloadOnboardingBirthYearSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 792;
    }

    /**
     * Same rule, case 793.
     */
    private void mergeEvent793(EventPayloadOnboardingGoalDateSelectionDone value) {
        value.getClass();
        if (eventTypeCase_ == 793
                && eventType_ != EventPayloadOnboardingGoalDateSelectionDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingGoalDateSelectionDone.newBuilder(
                    (EventPayloadOnboardingGoalDateSelectionDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 793;
    }

    /**
     * Same rule, case 794.
     */
    private void mergeEvent794(EventPayloadOnboardingEmailSubmitDone value) {
        value.getClass();
        if (eventTypeCase_ == 794
                && eventType_ != EventPayloadOnboardingEmailSubmitDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingEmailSubmitDone.newBuilder(
                    (EventPayloadOnboardingEmailSubmitDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 794;
    }

    /**
     * Same rule, case 795.
     */
    private void mergeEvent795(EventPayloadUserRegistrationData value) {
        value.getClass();
        if (eventTypeCase_ == 795
                && eventType_ != EventPayloadUserRegistrationData.getDefaultInstance()) {
            eventType_ = EventPayloadUserRegistrationData.newBuilder(
                    (EventPayloadUserRegistrationData) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 795;
    }

    /**
     * Same rule, case 796.
     */
    private void mergeEvent796(EventPayloadOnboardingHealthProblemRiskDone value) {
        value.getClass();
        if (eventTypeCase_ == 796
                && eventType_ != EventPayloadOnboardingHealthProblemRiskDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingHealthProblemRiskDone.newBuilder(
                    (EventPayloadOnboardingHealthProblemRiskDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 796;
    }

    /**
     * Same rule, case 797.
     */
    private void mergeEvent797(EventPayloadBlinkyVisibilityToggled value) {
        value.getClass();
        if (eventTypeCase_ == 797
                && eventType_ != EventPayloadBlinkyVisibilityToggled.getDefaultInstance()) {
            eventType_ = EventPayloadBlinkyVisibilityToggled.newBuilder(
                    (EventPayloadBlinkyVisibilityToggled) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 797;
    }

    /**
     * Same rule, case 798.
     */
    private void mergeEvent798(EventPayloadNotificationScheduledBackend value) {
        value.getClass();
        if (eventTypeCase_ == 798
                && eventType_ != EventPayloadNotificationScheduledBackend.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationScheduledBackend.newBuilder(
                    (EventPayloadNotificationScheduledBackend) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 798;
    }

    /**
     * Same rule, case 799.
     */
    private void mergeEvent799(EventPayloadNotificationCancelledBackend value) {
        value.getClass();
        if (eventTypeCase_ == 799
                && eventType_ != EventPayloadNotificationCancelledBackend.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationCancelledBackend.newBuilder(
                    (EventPayloadNotificationCancelledBackend) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 799;
    }

    /**
     * Same rule, case 8, placed after 799 by text order. A single-digit case needs no special
     * handling; only the equality check matters.
     */
    private void mergeEvent8(EventPayloadTrialStop value) {
        value.getClass();
        if (eventTypeCase_ == 8
                && eventType_ != EventPayloadTrialStop.getDefaultInstance()) {
            eventType_ = EventPayloadTrialStop.newBuilder(
                    (EventPayloadTrialStop) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 8;
    }

    /**
     * Same rule, case 80.
     */
    private void mergeEvent80(EventPayloadContentInteractDone value) {
        value.getClass();
        if (eventTypeCase_ == 80
                && eventType_ != EventPayloadContentInteractDone.getDefaultInstance()) {
            eventType_ = EventPayloadContentInteractDone.newBuilder(
                    (EventPayloadContentInteractDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 80;
    }
}
