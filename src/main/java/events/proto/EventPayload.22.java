package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A payload whose event variant lives in one oneof: at most one case is set at a time. Each
 * mergeEventN helper targets the case with field number N. The helpers are ordered by N read as
 * text, so 54 follows 539.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {
    /**
     * Field number of the variant currently held in eventType_. 0 means no variant is set. Every
     * helper writes it last, after eventType_ is in place.
     */
    private int eventTypeCase_ = 0;
    /**
     * Holds the message of the case named by eventTypeCase_. The casts in the helpers rely on the
     * two fields always changing together.
     */
    private Object eventType_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder>
            implements EventPayloadOrBuilder {
        /**
         * Expects the EventPayload default instance. The cast throws ClassCastException for any
         * other message type.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayload) defaultInstance);
        }
    }

    /**
     * Merges value into case 53. If case 53 already holds a non-default message, value's fields
     * are merged into it by protobuf rules: scalars set in value overwrite, repeated fields append
     * and nested messages merge. Otherwise value replaces the held variant, so a different
     * previous case is dropped, not merged.
     */
    private void mergeEvent53(EventPayloadDailyTaskSwipe value) {
        // Null check up front: a null value throws NullPointerException before either field
        // changes.
        value.getClass();
        // The case test guards the cast below, because under another case eventType_ holds a
        // different type. The default instance is compared by identity. Merging into it adds
        // nothing, so value is stored as is.
        if (this.eventTypeCase_ == 53 && this.eventType_ != EventPayloadDailyTaskSwipe.getDefaultInstance()) {
            // buildPartial skips the required-field check, so a merged result missing such fields
            // is still stored. The result is assigned only after the merge finishes, so an
            // exception leaves the old variant in place.
            this.eventType_ = EventPayloadDailyTaskSwipe.newBuilder((EventPayloadDailyTaskSwipe) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            // value is stored by reference, not copied.
            this.eventType_ = value;
        }
        // Written after eventType_, so once this returns the two fields agree.
        this.eventTypeCase_ = 53;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 530.
     */
    private void mergeEvent530(EventPayloadOnboardingCommitToSelfScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 530 && this.eventType_ != EventPayloadOnboardingCommitToSelfScreenDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingCommitToSelfScreenDone.newBuilder((EventPayloadOnboardingCommitToSelfScreenDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 530;
    }

    /**
     * Case 531. Its type name differs by one letter from the case 532 type. The two are separate
     * cases, so setting one replaces the other instead of merging.
     */
    private void mergeEvent531(EventPayloadNotificationSystemPermissonChangeDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 531 && this.eventType_ != EventPayloadNotificationSystemPermissonChangeDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationSystemPermissonChangeDone.newBuilder((EventPayloadNotificationSystemPermissonChangeDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 531;
    }

    /**
     * Case 532. Its type is distinct from the case 531 type despite the similar name. A value held
     * under 531 is discarded here, not merged.
     */
    private void mergeEvent532(EventPayloadNotificationSystemPermissionChangeDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 532 && this.eventType_ != EventPayloadNotificationSystemPermissionChangeDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationSystemPermissionChangeDone.newBuilder((EventPayloadNotificationSystemPermissionChangeDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 532;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 533.
     */
    private void mergeEvent533(EventPayloadCancelCommitmentPlanChangeConfirmationDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 533 && this.eventType_ != EventPayloadCancelCommitmentPlanChangeConfirmationDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadCancelCommitmentPlanChangeConfirmationDone.newBuilder((EventPayloadCancelCommitmentPlanChangeConfirmationDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 533;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 534.
     */
    private void mergeEvent534(EventPayloadCancelCommitmentPlanChangeDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 534 && this.eventType_ != EventPayloadCancelCommitmentPlanChangeDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadCancelCommitmentPlanChangeDone.newBuilder((EventPayloadCancelCommitmentPlanChangeDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 534;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 535.
     */
    private void mergeEvent535(EventPayloadCancelCommitmentPlanChangePaymentDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 535 && this.eventType_ != EventPayloadCancelCommitmentPlanChangePaymentDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadCancelCommitmentPlanChangePaymentDone.newBuilder((EventPayloadCancelCommitmentPlanChangePaymentDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 535;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 536.
     */
    private void mergeEvent536(EventPayloadWorkoutScheduleDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 536 && this.eventType_ != EventPayloadWorkoutScheduleDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadWorkoutScheduleDone.newBuilder((EventPayloadWorkoutScheduleDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 536;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 537.
     */
    private void mergeEvent537(EventPayloadCalendarAccessAllowDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 537 && this.eventType_ != EventPayloadCalendarAccessAllowDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadCalendarAccessAllowDone.newBuilder((EventPayloadCalendarAccessAllowDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 537;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 538.
     */
    private void mergeEvent538(EventPayloadOnboardingHealthInsuranceProviderScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 538 && this.eventType_ != EventPayloadOnboardingHealthInsuranceProviderScreenDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingHealthInsuranceProviderScreenDone.newBuilder((EventPayloadOnboardingHealthInsuranceProviderScreenDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 538;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 539.
     */
    private void mergeEvent539(EventPayloadOnboardingDietitianSupportCoveredScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 539 && this.eventType_ != EventPayloadOnboardingDietitianSupportCoveredScreenDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingDietitianSupportCoveredScreenDone.newBuilder((EventPayloadOnboardingDietitianSupportCoveredScreenDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 539;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 54. It sits here because helpers are
     * ordered by number as text.
     */
    private void mergeEvent54(EventPayloadDailyTaskSkip value) {
        value.getClass();
        if (this.eventTypeCase_ == 54 && this.eventType_ != EventPayloadDailyTaskSkip.getDefaultInstance()) {
            this.eventType_ = EventPayloadDailyTaskSkip.newBuilder((EventPayloadDailyTaskSkip) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 54;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 540.
     */
    private void mergeEvent540(EventPayloadOnboardingYourPlanIsReadyScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 540 && this.eventType_ != EventPayloadOnboardingYourPlanIsReadyScreenDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingYourPlanIsReadyScreenDone.newBuilder((EventPayloadOnboardingYourPlanIsReadyScreenDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 540;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 541.
     */
    private void mergeEvent541(EventPayloadPetStatusView value) {
        value.getClass();
        if (this.eventTypeCase_ == 541 && this.eventType_ != EventPayloadPetStatusView.getDefaultInstance()) {
            this.eventType_ = EventPayloadPetStatusView.newBuilder((EventPayloadPetStatusView) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 541;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 542.
     */
    private void mergeEvent542(EventPayloadPetStatusCtaClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 542 && this.eventType_ != EventPayloadPetStatusCtaClick.getDefaultInstance()) {
            this.eventType_ = EventPayloadPetStatusCtaClick.newBuilder((EventPayloadPetStatusCtaClick) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 542;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 543.
     */
    private void mergeEvent543(EventPayloadPetHeaderClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 543 && this.eventType_ != EventPayloadPetHeaderClick.getDefaultInstance()) {
            this.eventType_ = EventPayloadPetHeaderClick.newBuilder((EventPayloadPetHeaderClick) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 543;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 544.
     */
    private void mergeEvent544(EventPayloadOnboardingConsentScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 544 && this.eventType_ != EventPayloadOnboardingConsentScreenDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingConsentScreenDone.newBuilder((EventPayloadOnboardingConsentScreenDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 544;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 545.
     */
    private void mergeEvent545(EventPayloadChatbotCallStart value) {
        value.getClass();
        if (this.eventTypeCase_ == 545 && this.eventType_ != EventPayloadChatbotCallStart.getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotCallStart.newBuilder((EventPayloadChatbotCallStart) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 545;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 546. Setting it drops a held case 545
     * value.
     */
    private void mergeEvent546(EventPayloadChatbotCallFinish value) {
        value.getClass();
        if (this.eventTypeCase_ == 546 && this.eventType_ != EventPayloadChatbotCallFinish.getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotCallFinish.newBuilder((EventPayloadChatbotCallFinish) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 546;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 547.
     */
    private void mergeEvent547(EventPayloadChatbotCallSummary value) {
        value.getClass();
        if (this.eventTypeCase_ == 547 && this.eventType_ != EventPayloadChatbotCallSummary.getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotCallSummary.newBuilder((EventPayloadChatbotCallSummary) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 547;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 548.
     */
    private void mergeEvent548(EventPayloadStreakFreezeChangeDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 548 && this.eventType_ != EventPayloadStreakFreezeChangeDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadStreakFreezeChangeDone.newBuilder((EventPayloadStreakFreezeChangeDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 548;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 549.
     */
    private void mergeEvent549(EventPayloadMealPlanCardView value) {
        value.getClass();
        if (this.eventTypeCase_ == 549 && this.eventType_ != EventPayloadMealPlanCardView.getDefaultInstance()) {
            this.eventType_ = EventPayloadMealPlanCardView.newBuilder((EventPayloadMealPlanCardView) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 549;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 55.
     */
    private void mergeEvent55(EventPayloadPersonalInsightsView value) {
        value.getClass();
        if (this.eventTypeCase_ == 55 && this.eventType_ != EventPayloadPersonalInsightsView.getDefaultInstance()) {
            this.eventType_ = EventPayloadPersonalInsightsView.newBuilder((EventPayloadPersonalInsightsView) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 55;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 550.
     */
    private void mergeEvent550(EventPayloadMealPlanFeedbackAction value) {
        value.getClass();
        if (this.eventTypeCase_ == 550 && this.eventType_ != EventPayloadMealPlanFeedbackAction.getDefaultInstance()) {
            this.eventType_ = EventPayloadMealPlanFeedbackAction.newBuilder((EventPayloadMealPlanFeedbackAction) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 550;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 551.
     */
    private void mergeEvent551(EventPayloadMealPlanCardClose value) {
        value.getClass();
        if (this.eventTypeCase_ == 551 && this.eventType_ != EventPayloadMealPlanCardClose.getDefaultInstance()) {
            this.eventType_ = EventPayloadMealPlanCardClose.newBuilder((EventPayloadMealPlanCardClose) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 551;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 552.
     */
    private void mergeEvent552(EventPayloadMealPlanStartGeneration value) {
        value.getClass();
        if (this.eventTypeCase_ == 552 && this.eventType_ != EventPayloadMealPlanStartGeneration.getDefaultInstance()) {
            this.eventType_ = EventPayloadMealPlanStartGeneration.newBuilder((EventPayloadMealPlanStartGeneration) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 552;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 553.
     */
    private void mergeEvent553(EventPayloadNotificationScheduled value) {
        value.getClass();
        if (this.eventTypeCase_ == 553 && this.eventType_ != EventPayloadNotificationScheduled.getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationScheduled.newBuilder((EventPayloadNotificationScheduled) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 553;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 554.
     */
    private void mergeEvent554(EventPayloadNotificationCancelled value) {
        value.getClass();
        if (this.eventTypeCase_ == 554 && this.eventType_ != EventPayloadNotificationCancelled.getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationCancelled.newBuilder((EventPayloadNotificationCancelled) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 554;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 555.
     */
    private void mergeEvent555(EventPayloadChooseYourWorkoutPlanShow value) {
        value.getClass();
        if (this.eventTypeCase_ == 555 && this.eventType_ != EventPayloadChooseYourWorkoutPlanShow.getDefaultInstance()) {
            this.eventType_ = EventPayloadChooseYourWorkoutPlanShow.newBuilder((EventPayloadChooseYourWorkoutPlanShow) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 555;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 556.
     */
    private void mergeEvent556(EventPayloadChooseYourWorkoutPlanDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 556 && this.eventType_ != EventPayloadChooseYourWorkoutPlanDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadChooseYourWorkoutPlanDone.newBuilder((EventPayloadChooseYourWorkoutPlanDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 556;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 557.
     */
    private void mergeEvent557(EventPayloadMealPlanCardLoad value) {
        value.getClass();
        if (this.eventTypeCase_ == 557 && this.eventType_ != EventPayloadMealPlanCardLoad.getDefaultInstance()) {
            this.eventType_ = EventPayloadMealPlanCardLoad.newBuilder((EventPayloadMealPlanCardLoad) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 557;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 558.
     */
    private void mergeEvent558(EventPayloadNotificationDryRun value) {
        value.getClass();
        if (this.eventTypeCase_ == 558 && this.eventType_ != EventPayloadNotificationDryRun.getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationDryRun.newBuilder((EventPayloadNotificationDryRun) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 558;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 559.
     */
    private void mergeEvent559(EventPayloadOnboardingAutoRenewalConsentDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 559 && this.eventType_ != EventPayloadOnboardingAutoRenewalConsentDone.getDefaultInstance()) {
            this.eventType_ = EventPayloadOnboardingAutoRenewalConsentDone.newBuilder((EventPayloadOnboardingAutoRenewalConsentDone) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 559;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 56.
     */
    private void mergeEvent56(EventPayloadPersonalInsightsScroll value) {
        value.getClass();
        if (this.eventTypeCase_ == 56 && this.eventType_ != EventPayloadPersonalInsightsScroll.getDefaultInstance()) {
            this.eventType_ = EventPayloadPersonalInsightsScroll.newBuilder((EventPayloadPersonalInsightsScroll) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 56;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 560.
     */
    private void mergeEvent560(EventPayloadAddNextMealButtonView value) {
        value.getClass();
        if (this.eventTypeCase_ == 560 && this.eventType_ != EventPayloadAddNextMealButtonView.getDefaultInstance()) {
            this.eventType_ = EventPayloadAddNextMealButtonView.newBuilder((EventPayloadAddNextMealButtonView) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 560;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 561.
     */
    private void mergeEvent561(EventPayloadAddNextMealButtonClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 561 && this.eventType_ != EventPayloadAddNextMealButtonClick.getDefaultInstance()) {
            this.eventType_ = EventPayloadAddNextMealButtonClick.newBuilder((EventPayloadAddNextMealButtonClick) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 561;
    }

    /**
     * Same merge-or-replace rules as mergeEvent53, for case 562.
     */
    private void mergeEvent562(EventPayloadStructuredResponseBack value) {
        value.getClass();
        if (this.eventTypeCase_ == 562 && this.eventType_ != EventPayloadStructuredResponseBack.getDefaultInstance()) {
            this.eventType_ = EventPayloadStructuredResponseBack.newBuilder((EventPayloadStructuredResponseBack) this.eventType_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 562;
    }
}
