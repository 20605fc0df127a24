package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose payload is a oneof: at most one event type is held at a time. eventTypeCase_ says
 * which one, and eventType_ holds the matching message.
 */
public final class EventPayload extends
        GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    /**
     * Holds the message for the current case. Every merge method casts it to the type tied to
     * eventTypeCase_, so the two fields must always be changed together.
     */
    private Object eventType_;
    /**
     * 0 means no event type is set. Any other value is the number of the case whose message sits
     * in eventType_.
     */
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload. It adds nothing beyond what the base builder provides.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * Hands the given message straight to the base builder.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Merges value into the payload as case 81. If case 81 already holds a non-default message,
     * value's fields are merged on top of it, per protobuf merge rules. Otherwise value replaces
     * whatever event was there. For example, with case 803 set, calling this drops the 803 message
     * and leaves case 81 holding value.
     */
    private void mergeEvent81(EventPayloadSmallFormView value) {
        // Fails fast with NullPointerException on a null argument, before either field changes. A
        // null can therefore never be stored as the payload.
        value.getClass();
        // The case must be read before it is overwritten below. Comparing against the default
        // instance is by reference: a stored default carries nothing worth merging, so it is
        // simply replaced.
        if (eventTypeCase_ == 81      &&
                eventType_ != EventPayloadSmallFormView.getDefaultInstance()) {
            // The cast holds only because case 81 guarantees eventType_ is this type. The merged
            // result is a new object that replaces the stored one.
            eventType_ = EventPayloadSmallFormView.newBuilder((EventPayloadSmallFormView) eventType_)
                    .mergeFrom(value).i();
        } else {
            // Stores the argument itself, so later reads of this case return that same object.
            eventType_ = value;
        }
        // Set last so the check above sees the case as it was before this call.
        eventTypeCase_ = 81;
    }

    /**
     * Same rules as mergeEvent81, under case 82.
     */
    private void mergeEvent82(EventPayloadSmallFormLike value) {
        value.getClass();
        if (eventTypeCase_ == 82      &&
                eventType_ != EventPayloadSmallFormLike.getDefaultInstance()) {
            eventType_ = EventPayloadSmallFormLike.newBuilder((EventPayloadSmallFormLike) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 82;
    }

    /**
     * Same rules as mergeEvent81, under case 83.
     */
    private void mergeEvent83(EventPayloadSmallFormDislike value) {
        value.getClass();
        if (eventTypeCase_ == 83      &&
                eventType_ != EventPayloadSmallFormDislike.getDefaultInstance()) {
            eventType_ = EventPayloadSmallFormDislike.newBuilder((EventPayloadSmallFormDislike) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 83;
    }

    /**
     * Same rules as mergeEvent81, under case 800.
     */
    private void mergeEvent800(EventPayloadDowngradePlanSelection value) {
        value.getClass();
        if (eventTypeCase_ == 800      &&
                eventType_ != EventPayloadDowngradePlanSelection.getDefaultInstance()) {
            eventType_ = EventPayloadDowngradePlanSelection.newBuilder((EventPayloadDowngradePlanSelection) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 800;
    }

    /**
     * Same rules as mergeEvent81, under case 801.
     */
    private void mergeEvent801(EventPayloadDowngradeWhatsIncludedClick value) {
        value.getClass();
        if (eventTypeCase_ == 801      &&
                eventType_ != EventPayloadDowngradeWhatsIncludedClick.getDefaultInstance()) {
            eventType_ = EventPayloadDowngradeWhatsIncludedClick.newBuilder((EventPayloadDowngradeWhatsIncludedClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 801;
    }

    /**
     * Same rules as mergeEvent81, under case 802.
     */
    private void mergeEvent802(EventPayloadSwitchNutritionPeriodDone value) {
        value.getClass();
        if (eventTypeCase_ == 802      &&
                eventType_ != EventPayloadSwitchNutritionPeriodDone.getDefaultInstance()) {
            eventType_ = EventPayloadSwitchNutritionPeriodDone.newBuilder((EventPayloadSwitchNutritionPeriodDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 802;
    }

    /**
     * Same rules as mergeEvent81, under case 803.
     */
    private void mergeEvent803(EventPayloadNutritionMacrosGraphView value) {
        value.getClass();
        if (eventTypeCase_ == 803      &&
                eventType_ != EventPayloadNutritionMacrosGraphView.getDefaultInstance()) {
            eventType_ = EventPayloadNutritionMacrosGraphView.newBuilder((EventPayloadNutritionMacrosGraphView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 803;
    }

    /**
     * Same rules as mergeEvent81, under case 804.
     */
    private void mergeEvent804(EventPayloadNotificationSendBackend value) {
        value.getClass();
        if (eventTypeCase_ == 804      &&
                eventType_ != EventPayloadNotificationSendBackend.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationSendBackend.newBuilder((EventPayloadNotificationSendBackend) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 804;
    }

    /**
     * Same rules as mergeEvent81, under case 805.
     */
    private void mergeEvent805(EventPayloadIntensityWorkoutChangeDone value) {
        value.getClass();
        if (eventTypeCase_ == 805      &&
                eventType_ != EventPayloadIntensityWorkoutChangeDone.getDefaultInstance()) {
            eventType_ = EventPayloadIntensityWorkoutChangeDone.newBuilder((EventPayloadIntensityWorkoutChangeDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 805;
    }

    /**
     * Same rules as mergeEvent81, under case 806.
     */
    private void mergeEvent806(EventPayloadWorkoutPlanUpdateDone value) {
        value.getClass();
        if (eventTypeCase_ == 806      &&
                eventType_ != EventPayloadWorkoutPlanUpdateDone.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutPlanUpdateDone.newBuilder((EventPayloadWorkoutPlanUpdateDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 806;
    }

    /**
     * Same rules as mergeEvent81, under case 807.
     */
    private void mergeEvent807(EventPayloadShakingElementView value) {
        value.getClass();
        if (eventTypeCase_ == 807      &&
                eventType_ != EventPayloadShakingElementView.getDefaultInstance()) {
            eventType_ = EventPayloadShakingElementView.newBuilder((EventPayloadShakingElementView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 807;
    }

    /**
     * Same rules as mergeEvent81, under case 808.
     */
    private void mergeEvent808(EventPayloadTrackerFlowStepDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 808      &&
                eventType_ != EventPayloadTrackerFlowStepDoneBack.getDefaultInstance()) {
            eventType_ = EventPayloadTrackerFlowStepDoneBack.newBuilder((EventPayloadTrackerFlowStepDoneBack) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 808;
    }

    /**
     * Same rules as mergeEvent81, under case 809.
     */
    private void mergeEvent809(EventPayloadPreRenewalStep value) {
        value.getClass();
        if (eventTypeCase_ == 809      &&
                eventType_ != EventPayloadPreRenewalStep.getDefaultInstance()) {
            eventType_ = EventPayloadPreRenewalStep.newBuilder((EventPayloadPreRenewalStep) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 809;
    }

    /**
     * Same rules as mergeEvent81, under case 810.
     */
    private void mergeEvent810(EventPayloadPreRenewalSwipe value) {
        value.getClass();
        if (eventTypeCase_ == 810      &&
                eventType_ != EventPayloadPreRenewalSwipe.getDefaultInstance()) {
            eventType_ = EventPayloadPreRenewalSwipe.newBuilder((EventPayloadPreRenewalSwipe) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 810;
    }

    /**
     * Same rules as mergeEvent81, under case 811.
     */
    private void mergeEvent811(EventPayloadPrerenewalTooltipView value) {
        value.getClass();
        if (eventTypeCase_ == 811      &&
                eventType_ != EventPayloadPrerenewalTooltipView.getDefaultInstance()) {
            eventType_ = EventPayloadPrerenewalTooltipView.newBuilder((EventPayloadPrerenewalTooltipView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 811;
    }

    /**
     * Same rules as mergeEvent81, under case 812.
     */
    private void mergeEvent812(EventPayloadGlpConsentDone value) {
        value.getClass();
        if (eventTypeCase_ == 812      &&
                eventType_ != EventPayloadGlpConsentDone.getDefaultInstance()) {
            eventType_ = EventPayloadGlpConsentDone.newBuilder((EventPayloadGlpConsentDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 812;
    }

    /**
     * Same rules as mergeEvent81, under case 813.
     */
    private void mergeEvent813(EventPayloadMealTrackerSurveyView value) {
        value.getClass();
        if (eventTypeCase_ == 813      &&
                eventType_ != EventPayloadMealTrackerSurveyView.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerSurveyView.newBuilder((EventPayloadMealTrackerSurveyView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 813;
    }

    /**
     * Same rules as mergeEvent81, under case 814.
     */
    private void mergeEvent814(EventPayloadMealTrackerSurveyDone value) {
        value.getClass();
        if (eventTypeCase_ == 814      &&
                eventType_ != EventPayloadMealTrackerSurveyDone.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerSurveyDone.newBuilder((EventPayloadMealTrackerSurveyDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 814;
    }

    /**
     * Same rules as mergeEvent81, under case 815.
     */
    private void mergeEvent815(EventPayloadNativeRatingPromptShow value) {
        value.getClass();
        if (eventTypeCase_ == 815      &&
                eventType_ != EventPayloadNativeRatingPromptShow.getDefaultInstance()) {
            eventType_ = EventPayloadNativeRatingPromptShow.newBuilder((EventPayloadNativeRatingPromptShow) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 815;
    }

    /**
     * Same rules as mergeEvent81, under case 816.
     */
    private void mergeEvent816(EventPayloadDailyStateView value) {
        value.getClass();
        if (eventTypeCase_ == 816      &&
                eventType_ != EventPayloadDailyStateView.getDefaultInstance()) {
            eventType_ = EventPayloadDailyStateView.newBuilder((EventPayloadDailyStateView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 816;
    }
    /**
     * Same rules as mergeEvent81, under case 817.
     */
    private void mergeEvent817(EventPayloadPeopleInPracticeNowView value) {
        value.getClass();
        if (eventTypeCase_ == 817      &&
                eventType_ != EventPayloadPeopleInPracticeNowView.getDefaultInstance()) {
            eventType_ = EventPayloadPeopleInPracticeNowView.newBuilder((EventPayloadPeopleInPracticeNowView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 817;
    }
    /**
     * Same rules as mergeEvent81, under case 818.
     */
    private void mergeEvent818(EventPayloadProgressView value) {
        value.getClass();
        if (eventTypeCase_ == 818      &&
                eventType_ != EventPayloadProgressView.getDefaultInstance()) {
            eventType_ = EventPayloadProgressView.newBuilder((EventPayloadProgressView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 818;
    }
    /**
     * Same rules as mergeEvent81, under case 819.
     */
    private void mergeEvent819(EventPayloadSendCheersDone value) {
        value.getClass();
        if (eventTypeCase_ == 819      &&
                eventType_ != EventPayloadSendCheersDone.getDefaultInstance()) {
            eventType_ = EventPayloadSendCheersDone.newBuilder((EventPayloadSendCheersDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 819;
    }

    /**
     * Same rules as mergeEvent81, under case 820.
     */
    private void mergeEvent820(EventPayloadReportPostSendDone value) {
        value.getClass();
        if (eventTypeCase_ == 820      &&
                eventType_ != EventPayloadReportPostSendDone.getDefaultInstance()) {
            eventType_ = EventPayloadReportPostSendDone.newBuilder((EventPayloadReportPostSendDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 820;
    }

    /**
     * Same rules as mergeEvent81, under case 821.
     */
    private void mergeEvent821(EventPayloadProgressiveUnboxingBarView value) {
        value.getClass();
        if (eventTypeCase_ == 821      &&
                eventType_ != EventPayloadProgressiveUnboxingBarView.getDefaultInstance()) {
            eventType_ = EventPayloadProgressiveUnboxingBarView.newBuilder((EventPayloadProgressiveUnboxingBarView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 821;
    }

    /**
     * Same rules as mergeEvent81, under case 822.
     */
    private void mergeEvent822(EventPayloadProgressiveUnboxingScreenView value) {
        value.getClass();
        if (eventTypeCase_ == 822      &&
                eventType_ != EventPayloadProgressiveUnboxingScreenView.getDefaultInstance()) {
            eventType_ = EventPayloadProgressiveUnboxingScreenView.newBuilder((EventPayloadProgressiveUnboxingScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 822;
    }

    /**
     * Same rules as mergeEvent81, under case 823.
     */
    private void mergeEvent823(EventPayloadProgressiveUnboxingStepOpened value) {
        value.getClass();
        if (eventTypeCase_ == 823      &&
                eventType_ != EventPayloadProgressiveUnboxingStepOpened.getDefaultInstance()) {
            eventType_ = EventPayloadProgressiveUnboxingStepOpened.newBuilder((EventPayloadProgressiveUnboxingStepOpened) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 823;
    }

    /**
     * Same rules as mergeEvent81, under case 824.
     */
    private void mergeEvent824(EventPayloadProgressiveUnboxingStepDone value) {
        value.getClass();
        if (eventTypeCase_ == 824      &&
                eventType_ != EventPayloadProgressiveUnboxingStepDone.getDefaultInstance()) {
            eventType_ = EventPayloadProgressiveUnboxingStepDone.newBuilder((EventPayloadProgressiveUnboxingStepDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 824;
    }

    /**
     * Same rules as mergeEvent81, under case 825.
     */
    private void mergeEvent825(EventPayloadRemindWorkoutSendDone value) {
        value.getClass();
        if (eventTypeCase_ == 825      &&
                eventType_ != EventPayloadRemindWorkoutSendDone.getDefaultInstance()) {
            eventType_ = EventPayloadRemindWorkoutSendDone.newBuilder((EventPayloadRemindWorkoutSendDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 825;
    }

    /**
     * Same rules as mergeEvent81, under case 826.
     */
    private void mergeEvent826(EventPayloadWorkoutFeedbackView value) {
        value.getClass();
        if (eventTypeCase_ == 826      &&
                eventType_ != EventPayloadWorkoutFeedbackView.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutFeedbackView.newBuilder((EventPayloadWorkoutFeedbackView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 826;
    }

    /**
     * Same rules as mergeEvent81, under case 827.
     */
    private void mergeEvent827(EventPayloadWorkoutFeedbackDone value) {
        value.getClass();
        if (eventTypeCase_ == 827      &&
                eventType_ != EventPayloadWorkoutFeedbackDone.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutFeedbackDone.newBuilder((EventPayloadWorkoutFeedbackDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 827;
    }

    /**
     * Same rules as mergeEvent81, under case 828.
     */
    private void mergeEvent828(EventPayloadNotificationsSettingsChangeDone value) {
        value.getClass();
        if (eventTypeCase_ == 828      &&
                eventType_ != EventPayloadNotificationsSettingsChangeDone.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationsSettingsChangeDone.newBuilder((EventPayloadNotificationsSettingsChangeDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 828;
    }

    /**
     * Same rules as mergeEvent81, under case 829.
     */
    private void mergeEvent829(EventPayloadPremiumBenefitButtonClick value) {
        value.getClass();
        if (eventTypeCase_ == 829      &&
                eventType_ != EventPayloadPremiumBenefitButtonClick.getDefaultInstance()) {
            eventType_ = EventPayloadPremiumBenefitButtonClick.newBuilder((EventPayloadPremiumBenefitButtonClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 829;
    }

    /**
     * Same rules as mergeEvent81, under case 830.
     */
    private void mergeEvent830(EventPayloadHolisticProfileFactorScreenView value) {
        value.getClass();
        if (eventTypeCase_ == 830      &&
                eventType_ != EventPayloadHolisticProfileFactorScreenView.getDefaultInstance()) {
            eventType_ = EventPayloadHolisticProfileFactorScreenView.newBuilder((EventPayloadHolisticProfileFactorScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 830;
    }

    /**
     * Same rules as mergeEvent81, under case 831.
     */
    private void mergeEvent831(EventPayloadMyPremiumBenefitsScreenView value) {
        value.getClass();
        if (eventTypeCase_ == 831      &&
                eventType_ != EventPayloadMyPremiumBenefitsScreenView.getDefaultInstance()) {
            eventType_ = EventPayloadMyPremiumBenefitsScreenView.newBuilder((EventPayloadMyPremiumBenefitsScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 831;
    }

    /**
     * Same rules as mergeEvent81, under case 832.
     */
    private void mergeEvent832(EventPayloadEmailUnsubscribe value) {
        value.getClass();
        if (eventTypeCase_ == 832      &&
                eventType_ != EventPayloadEmailUnsubscribe.getDefaultInstance()) {
            eventType_ = EventPayloadEmailUnsubscribe.newBuilder((EventPayloadEmailUnsubscribe) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 832;
    }

    /**
     * Same rules as mergeEvent81, under case 833.
     */
    private void mergeEvent833(EventPayloadDownloadEntryPointDone value) {
        value.getClass();
        if (eventTypeCase_ == 833      &&
                eventType_ != EventPayloadDownloadEntryPointDone.getDefaultInstance()) {
            eventType_ = EventPayloadDownloadEntryPointDone.newBuilder((EventPayloadDownloadEntryPointDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 833;
    }

    /**
     * Same rules as mergeEvent81, under case 834. The case number and the type in the cast must
     * stay paired, or reading eventType_ throws ClassCastException.
     */
    private void mergeEvent834(EventPayloadContentStorySlideClose value) {
        value.getClass();
        if (eventTypeCase_ == 834      &&
                eventType_ != EventPayloadContentStorySlideClose.getDefaultInstance()) {
            eventType_ = EventPayloadContentStorySlideClose.newBuilder((EventPayloadContentStorySlideClose) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 834;
    }

}
