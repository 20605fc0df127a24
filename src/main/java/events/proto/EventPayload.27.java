package events.proto;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * Message with a single oneof-style slot. eventType_ holds at most one event payload and
 * eventTypeCase_ records which kind it is. Every mergeEventN method keeps the two in step, so
 * readers can cast eventType_ from the case alone.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
    /**
     * Builder for EventPayload. It adds no members, so all building behavior comes from
     * GeneratedMessageLite.Builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder> implements EventPayloadOrBuilder {
        /**
         * The given instance goes straight to the base builder, which decides how it is used.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Holds the payload for the kind named by eventTypeCase_. Its runtime class must match that
     * case, because the merge methods cast it without checking.
     */
    private Object eventType_;
    /**
     * Zero means no payload kind is set. Any other value is one of the case numbers assigned in
     * the mergeEventN methods below, such as 7, 70 or 732.
     */
    private int eventTypeCase_ = 0;

    /**
     * Merges a trial-start payload into the slot. If another kind is set, or nothing is, the
     * argument replaces it and the old payload is dropped. Example: with case 70 holding a
     * slide-view payload, calling this leaves case 7 and only the new payload. Calling it again
     * while the case is 7 merges the second argument into the first.
     */
    private void mergeEvent7(EventPayloadTrialStart eventPayloadTrialStart) {
        // A null argument throws NullPointerException before either field changes, so the message
        // keeps its previous payload and case.
        Objects.requireNonNull(eventPayloadTrialStart);
        // The default-instance test uses ==, so only the shared default object takes the replace
        // path. A distinct but empty payload goes through the merge branch, which gives the same
        // content.
        if (this.eventTypeCase_ != 7 || this.eventType_ == EventPayloadTrialStart.getDefaultInstance()) {
            this.eventType_ = eventPayloadTrialStart;
        } else {
            // Copies the current payload into a new builder and merges the argument over it. Under
            // protobuf merge rules, fields set in the argument overwrite scalars, repeated fields
            // are appended and sub-messages merge recursively. The cast holds only because case 7
            // was checked above.
            this.eventType_ = EventPayloadTrialStart.newBuilder((EventPayloadTrialStart) this.eventType_).mergeFrom(eventPayloadTrialStart).i();
        }
        // The case is written after eventType_ already holds a payload of the matching class. The
        // two must change together, or later casts on eventType_ would fail.
        this.eventTypeCase_ = 7;
    }

    /**
     * Same replace-or-merge rule as mergeEvent7, for case 70 and
     * EventPayloadContentStorySlideView.
     */
    private void mergeEvent70(EventPayloadContentStorySlideView eventPayloadContentStorySlideView) {
        Objects.requireNonNull(eventPayloadContentStorySlideView);
        if (this.eventTypeCase_ != 70 || this.eventType_ == EventPayloadContentStorySlideView.getDefaultInstance()) {
            this.eventType_ = eventPayloadContentStorySlideView;
        } else {
            this.eventType_ = EventPayloadContentStorySlideView.newBuilder((EventPayloadContentStorySlideView) this.eventType_).mergeFrom(eventPayloadContentStorySlideView).i();
        }
        this.eventTypeCase_ = 70;
    }

    /**
     * Case 700 with EventPayloadWorkoutRatingDone. Methods are ordered by the text of their
     * numbers, so 700 to 709 sit between 70 and 71.
     */
    private void mergeEvent700(EventPayloadWorkoutRatingDone eventPayloadWorkoutRatingDone) {
        Objects.requireNonNull(eventPayloadWorkoutRatingDone);
        if (this.eventTypeCase_ != 700 || this.eventType_ == EventPayloadWorkoutRatingDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadWorkoutRatingDone;
        } else {
            this.eventType_ = EventPayloadWorkoutRatingDone.newBuilder((EventPayloadWorkoutRatingDone) this.eventType_).mergeFrom(eventPayloadWorkoutRatingDone).i();
        }
        this.eventTypeCase_ = 700;
    }

    /**
     * Case 701 must always pair with EventPayloadAppIconChangeDone, or the merge cast fails.
     */
    private void mergeEvent701(EventPayloadAppIconChangeDone eventPayloadAppIconChangeDone) {
        Objects.requireNonNull(eventPayloadAppIconChangeDone);
        if (this.eventTypeCase_ != 701 || this.eventType_ == EventPayloadAppIconChangeDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadAppIconChangeDone;
        } else {
            this.eventType_ = EventPayloadAppIconChangeDone.newBuilder((EventPayloadAppIconChangeDone) this.eventType_).mergeFrom(eventPayloadAppIconChangeDone).i();
        }
        this.eventTypeCase_ = 701;
    }

    /**
     * Case 702 pairs with EventPayloadSocialProfileReportBack. Any other set kind is discarded.
     */
    private void mergeEvent702(EventPayloadSocialProfileReportBack eventPayloadSocialProfileReportBack) {
        Objects.requireNonNull(eventPayloadSocialProfileReportBack);
        if (this.eventTypeCase_ != 702 || this.eventType_ == EventPayloadSocialProfileReportBack.getDefaultInstance()) {
            this.eventType_ = eventPayloadSocialProfileReportBack;
        } else {
            this.eventType_ = EventPayloadSocialProfileReportBack.newBuilder((EventPayloadSocialProfileReportBack) this.eventType_).mergeFrom(eventPayloadSocialProfileReportBack).i();
        }
        this.eventTypeCase_ = 702;
    }

    /**
     * Case 703 pairs with EventPayloadSocialShareDone. The same kind merges and other kinds are
     * replaced.
     */
    private void mergeEvent703(EventPayloadSocialShareDone eventPayloadSocialShareDone) {
        Objects.requireNonNull(eventPayloadSocialShareDone);
        if (this.eventTypeCase_ != 703 || this.eventType_ == EventPayloadSocialShareDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSocialShareDone;
        } else {
            this.eventType_ = EventPayloadSocialShareDone.newBuilder((EventPayloadSocialShareDone) this.eventType_).mergeFrom(eventPayloadSocialShareDone).i();
        }
        this.eventTypeCase_ = 703;
    }

    /**
     * Case 704 pairs with EventPayloadSocialProfileFollowChanged.
     */
    private void mergeEvent704(EventPayloadSocialProfileFollowChanged eventPayloadSocialProfileFollowChanged) {
        Objects.requireNonNull(eventPayloadSocialProfileFollowChanged);
        if (this.eventTypeCase_ != 704 || this.eventType_ == EventPayloadSocialProfileFollowChanged.getDefaultInstance()) {
            this.eventType_ = eventPayloadSocialProfileFollowChanged;
        } else {
            this.eventType_ = EventPayloadSocialProfileFollowChanged.newBuilder((EventPayloadSocialProfileFollowChanged) this.eventType_).mergeFrom(eventPayloadSocialProfileFollowChanged).i();
        }
        this.eventTypeCase_ = 704;
    }

    /**
     * Case 705 pairs with EventPayloadSocialProfileBlocked.
     */
    private void mergeEvent705(EventPayloadSocialProfileBlocked eventPayloadSocialProfileBlocked) {
        Objects.requireNonNull(eventPayloadSocialProfileBlocked);
        if (this.eventTypeCase_ != 705 || this.eventType_ == EventPayloadSocialProfileBlocked.getDefaultInstance()) {
            this.eventType_ = eventPayloadSocialProfileBlocked;
        } else {
            this.eventType_ = EventPayloadSocialProfileBlocked.newBuilder((EventPayloadSocialProfileBlocked) this.eventType_).mergeFrom(eventPayloadSocialProfileBlocked).i();
        }
        this.eventTypeCase_ = 705;
    }

    /**
     * Case 706 pairs with EventPayloadWelcomeBackStep.
     */
    private void mergeEvent706(EventPayloadWelcomeBackStep eventPayloadWelcomeBackStep) {
        Objects.requireNonNull(eventPayloadWelcomeBackStep);
        if (this.eventTypeCase_ != 706 || this.eventType_ == EventPayloadWelcomeBackStep.getDefaultInstance()) {
            this.eventType_ = eventPayloadWelcomeBackStep;
        } else {
            this.eventType_ = EventPayloadWelcomeBackStep.newBuilder((EventPayloadWelcomeBackStep) this.eventType_).mergeFrom(eventPayloadWelcomeBackStep).i();
        }
        this.eventTypeCase_ = 706;
    }

    /**
     * Case 707 pairs with EventPayloadFifthStreakDone.
     */
    private void mergeEvent707(EventPayloadFifthStreakDone eventPayloadFifthStreakDone) {
        Objects.requireNonNull(eventPayloadFifthStreakDone);
        if (this.eventTypeCase_ != 707 || this.eventType_ == EventPayloadFifthStreakDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadFifthStreakDone;
        } else {
            this.eventType_ = EventPayloadFifthStreakDone.newBuilder((EventPayloadFifthStreakDone) this.eventType_).mergeFrom(eventPayloadFifthStreakDone).i();
        }
        this.eventTypeCase_ = 707;
    }

    /**
     * Case 708 pairs with EventPayloadBlinkyVideoScheduled. A prior 709 payload is dropped, not
     * merged.
     */
    private void mergeEvent708(EventPayloadBlinkyVideoScheduled eventPayloadBlinkyVideoScheduled) {
        Objects.requireNonNull(eventPayloadBlinkyVideoScheduled);
        if (this.eventTypeCase_ != 708 || this.eventType_ == EventPayloadBlinkyVideoScheduled.getDefaultInstance()) {
            this.eventType_ = eventPayloadBlinkyVideoScheduled;
        } else {
            this.eventType_ = EventPayloadBlinkyVideoScheduled.newBuilder((EventPayloadBlinkyVideoScheduled) this.eventType_).mergeFrom(eventPayloadBlinkyVideoScheduled).i();
        }
        this.eventTypeCase_ = 708;
    }

    /**
     * Case 709 pairs with EventPayloadBlinkyVideoView.
     */
    private void mergeEvent709(EventPayloadBlinkyVideoView eventPayloadBlinkyVideoView) {
        Objects.requireNonNull(eventPayloadBlinkyVideoView);
        if (this.eventTypeCase_ != 709 || this.eventType_ == EventPayloadBlinkyVideoView.getDefaultInstance()) {
            this.eventType_ = eventPayloadBlinkyVideoView;
        } else {
            this.eventType_ = EventPayloadBlinkyVideoView.newBuilder((EventPayloadBlinkyVideoView) this.eventType_).mergeFrom(eventPayloadBlinkyVideoView).i();
        }
        this.eventTypeCase_ = 709;
    }

    /**
     * Case 71 follows 709 here because of the text ordering. It pairs with
     * EventPayloadContentWatchingFlagDone.
     */
    private void mergeEvent71(EventPayloadContentWatchingFlagDone eventPayloadContentWatchingFlagDone) {
        Objects.requireNonNull(eventPayloadContentWatchingFlagDone);
        if (this.eventTypeCase_ != 71 || this.eventType_ == EventPayloadContentWatchingFlagDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadContentWatchingFlagDone;
        } else {
            this.eventType_ = EventPayloadContentWatchingFlagDone.newBuilder((EventPayloadContentWatchingFlagDone) this.eventType_).mergeFrom(eventPayloadContentWatchingFlagDone).i();
        }
        this.eventTypeCase_ = 71;
    }

    /**
     * Case 710 pairs with EventPayloadOnboardingBlockersGuideEmailDone.
     */
    private void mergeEvent710(EventPayloadOnboardingBlockersGuideEmailDone eventPayloadOnboardingBlockersGuideEmailDone) {
        Objects.requireNonNull(eventPayloadOnboardingBlockersGuideEmailDone);
        if (this.eventTypeCase_ != 710 || this.eventType_ == EventPayloadOnboardingBlockersGuideEmailDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingBlockersGuideEmailDone;
        } else {
            this.eventType_ = EventPayloadOnboardingBlockersGuideEmailDone.newBuilder((EventPayloadOnboardingBlockersGuideEmailDone) this.eventType_).mergeFrom(eventPayloadOnboardingBlockersGuideEmailDone).i();
        }
        this.eventTypeCase_ = 710;
    }

    /**
     * Case 711 pairs with EventPayloadWeightPerformanceScreenView.
     */
    private void mergeEvent711(EventPayloadWeightPerformanceScreenView eventPayloadWeightPerformanceScreenView) {
        Objects.requireNonNull(eventPayloadWeightPerformanceScreenView);
        if (this.eventTypeCase_ != 711 || this.eventType_ == EventPayloadWeightPerformanceScreenView.getDefaultInstance()) {
            this.eventType_ = eventPayloadWeightPerformanceScreenView;
        } else {
            this.eventType_ = EventPayloadWeightPerformanceScreenView.newBuilder((EventPayloadWeightPerformanceScreenView) this.eventType_).mergeFrom(eventPayloadWeightPerformanceScreenView).i();
        }
        this.eventTypeCase_ = 711;
    }

    /**
     * Case 712 pairs with EventPayloadUnitsBlockView.
     */
    private void mergeEvent712(EventPayloadUnitsBlockView eventPayloadUnitsBlockView) {
        Objects.requireNonNull(eventPayloadUnitsBlockView);
        if (this.eventTypeCase_ != 712 || this.eventType_ == EventPayloadUnitsBlockView.getDefaultInstance()) {
            this.eventType_ = eventPayloadUnitsBlockView;
        } else {
            this.eventType_ = EventPayloadUnitsBlockView.newBuilder((EventPayloadUnitsBlockView) this.eventType_).mergeFrom(eventPayloadUnitsBlockView).i();
        }
        this.eventTypeCase_ = 712;
    }

    /**
     * Case 713 pairs with EventPayloadUnitsChangeDone. A 712 payload set earlier is replaced.
     */
    private void mergeEvent713(EventPayloadUnitsChangeDone eventPayloadUnitsChangeDone) {
        Objects.requireNonNull(eventPayloadUnitsChangeDone);
        if (this.eventTypeCase_ != 713 || this.eventType_ == EventPayloadUnitsChangeDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadUnitsChangeDone;
        } else {
            this.eventType_ = EventPayloadUnitsChangeDone.newBuilder((EventPayloadUnitsChangeDone) this.eventType_).mergeFrom(eventPayloadUnitsChangeDone).i();
        }
        this.eventTypeCase_ = 713;
    }

    /**
     * Case 714 pairs with EventPayloadCancellationFlowRatingDone.
     */
    private void mergeEvent714(EventPayloadCancellationFlowRatingDone eventPayloadCancellationFlowRatingDone) {
        Objects.requireNonNull(eventPayloadCancellationFlowRatingDone);
        if (this.eventTypeCase_ != 714 || this.eventType_ == EventPayloadCancellationFlowRatingDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadCancellationFlowRatingDone;
        } else {
            this.eventType_ = EventPayloadCancellationFlowRatingDone.newBuilder((EventPayloadCancellationFlowRatingDone) this.eventType_).mergeFrom(eventPayloadCancellationFlowRatingDone).i();
        }
        this.eventTypeCase_ = 714;
    }

    /**
     * Case 715 pairs with EventPayloadBlinkyDidAction.
     */
    private void mergeEvent715(EventPayloadBlinkyDidAction eventPayloadBlinkyDidAction) {
        Objects.requireNonNull(eventPayloadBlinkyDidAction);
        if (this.eventTypeCase_ != 715 || this.eventType_ == EventPayloadBlinkyDidAction.getDefaultInstance()) {
            this.eventType_ = eventPayloadBlinkyDidAction;
        } else {
            this.eventType_ = EventPayloadBlinkyDidAction.newBuilder((EventPayloadBlinkyDidAction) this.eventType_).mergeFrom(eventPayloadBlinkyDidAction).i();
        }
        this.eventTypeCase_ = 715;
    }

    /**
     * Case 716 pairs with EventPayloadCancelCommitmentGraceConfirmDone.
     */
    private void mergeEvent716(EventPayloadCancelCommitmentGraceConfirmDone eventPayloadCancelCommitmentGraceConfirmDone) {
        Objects.requireNonNull(eventPayloadCancelCommitmentGraceConfirmDone);
        if (this.eventTypeCase_ != 716 || this.eventType_ == EventPayloadCancelCommitmentGraceConfirmDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadCancelCommitmentGraceConfirmDone;
        } else {
            this.eventType_ = EventPayloadCancelCommitmentGraceConfirmDone.newBuilder((EventPayloadCancelCommitmentGraceConfirmDone) this.eventType_).mergeFrom(eventPayloadCancelCommitmentGraceConfirmDone).i();
        }
        this.eventTypeCase_ = 716;
    }

    /**
     * Case 717 pairs with EventPayloadCancellationOptionsScreenDone.
     */
    private void mergeEvent717(EventPayloadCancellationOptionsScreenDone eventPayloadCancellationOptionsScreenDone) {
        Objects.requireNonNull(eventPayloadCancellationOptionsScreenDone);
        if (this.eventTypeCase_ != 717 || this.eventType_ == EventPayloadCancellationOptionsScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadCancellationOptionsScreenDone;
        } else {
            this.eventType_ = EventPayloadCancellationOptionsScreenDone.newBuilder((EventPayloadCancellationOptionsScreenDone) this.eventType_).mergeFrom(eventPayloadCancellationOptionsScreenDone).i();
        }
        this.eventTypeCase_ = 717;
    }

    /**
     * Case 718 pairs with EventPayloadUpdateWorkoutTypeBack.
     */
    private void mergeEvent718(EventPayloadUpdateWorkoutTypeBack eventPayloadUpdateWorkoutTypeBack) {
        Objects.requireNonNull(eventPayloadUpdateWorkoutTypeBack);
        if (this.eventTypeCase_ != 718 || this.eventType_ == EventPayloadUpdateWorkoutTypeBack.getDefaultInstance()) {
            this.eventType_ = eventPayloadUpdateWorkoutTypeBack;
        } else {
            this.eventType_ = EventPayloadUpdateWorkoutTypeBack.newBuilder((EventPayloadUpdateWorkoutTypeBack) this.eventType_).mergeFrom(eventPayloadUpdateWorkoutTypeBack).i();
        }
        this.eventTypeCase_ = 718;
    }

    /**
     * Case 719 pairs with EventPayloadUpdateTagAndFunnelTypeBack.
     */
    private void mergeEvent719(EventPayloadUpdateTagAndFunnelTypeBack eventPayloadUpdateTagAndFunnelTypeBack) {
        Objects.requireNonNull(eventPayloadUpdateTagAndFunnelTypeBack);
        if (this.eventTypeCase_ != 719 || this.eventType_ == EventPayloadUpdateTagAndFunnelTypeBack.getDefaultInstance()) {
            this.eventType_ = eventPayloadUpdateTagAndFunnelTypeBack;
        } else {
            this.eventType_ = EventPayloadUpdateTagAndFunnelTypeBack.newBuilder((EventPayloadUpdateTagAndFunnelTypeBack) this.eventType_).mergeFrom(eventPayloadUpdateTagAndFunnelTypeBack).i();
        }
        this.eventTypeCase_ = 719;
    }

    /**
     * Case 72 pairs with EventPayloadContentReadDone and sits after 719 in text order.
     */
    private void mergeEvent72(EventPayloadContentReadDone eventPayloadContentReadDone) {
        Objects.requireNonNull(eventPayloadContentReadDone);
        if (this.eventTypeCase_ != 72 || this.eventType_ == EventPayloadContentReadDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadContentReadDone;
        } else {
            this.eventType_ = EventPayloadContentReadDone.newBuilder((EventPayloadContentReadDone) this.eventType_).mergeFrom(eventPayloadContentReadDone).i();
        }
        this.eventTypeCase_ = 72;
    }

    /**
     * Case 720 pairs with EventPayloadSocialFollowMatesSuggestionsDecisionDone.
     */
    private void mergeEvent720(EventPayloadSocialFollowMatesSuggestionsDecisionDone eventPayloadSocialFollowMatesSuggestionsDecisionDone) {
        Objects.requireNonNull(eventPayloadSocialFollowMatesSuggestionsDecisionDone);
        if (this.eventTypeCase_ != 720 || this.eventType_ == EventPayloadSocialFollowMatesSuggestionsDecisionDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSocialFollowMatesSuggestionsDecisionDone;
        } else {
            this.eventType_ = EventPayloadSocialFollowMatesSuggestionsDecisionDone.newBuilder((EventPayloadSocialFollowMatesSuggestionsDecisionDone) this.eventType_).mergeFrom(eventPayloadSocialFollowMatesSuggestionsDecisionDone).i();
        }
        this.eventTypeCase_ = 720;
    }

    /**
     * Case 721 pairs with EventPayloadLoginWebDone.
     */
    private void mergeEvent721(EventPayloadLoginWebDone eventPayloadLoginWebDone) {
        Objects.requireNonNull(eventPayloadLoginWebDone);
        if (this.eventTypeCase_ != 721 || this.eventType_ == EventPayloadLoginWebDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadLoginWebDone;
        } else {
            this.eventType_ = EventPayloadLoginWebDone.newBuilder((EventPayloadLoginWebDone) this.eventType_).mergeFrom(eventPayloadLoginWebDone).i();
        }
        this.eventTypeCase_ = 721;
    }

    /**
     * Case 722 pairs with EventPayloadSignInCodeAttemptWebDone.
     */
    private void mergeEvent722(EventPayloadSignInCodeAttemptWebDone eventPayloadSignInCodeAttemptWebDone) {
        Objects.requireNonNull(eventPayloadSignInCodeAttemptWebDone);
        if (this.eventTypeCase_ != 722 || this.eventType_ == EventPayloadSignInCodeAttemptWebDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSignInCodeAttemptWebDone;
        } else {
            this.eventType_ = EventPayloadSignInCodeAttemptWebDone.newBuilder((EventPayloadSignInCodeAttemptWebDone) this.eventType_).mergeFrom(eventPayloadSignInCodeAttemptWebDone).i();
        }
        this.eventTypeCase_ = 722;
    }

    /**
     * Case 723 pairs with EventPayloadSignInEmailScreenWebDone.
     */
    private void mergeEvent723(EventPayloadSignInEmailScreenWebDone eventPayloadSignInEmailScreenWebDone) {
        Objects.requireNonNull(eventPayloadSignInEmailScreenWebDone);
        if (this.eventTypeCase_ != 723 || this.eventType_ == EventPayloadSignInEmailScreenWebDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSignInEmailScreenWebDone;
        } else {
            this.eventType_ = EventPayloadSignInEmailScreenWebDone.newBuilder((EventPayloadSignInEmailScreenWebDone) this.eventType_).mergeFrom(eventPayloadSignInEmailScreenWebDone).i();
        }
        this.eventTypeCase_ = 723;
    }

    /**
     * Case 724 pairs with EventPayloadSignInAttemptWebDone. Only the same case merges, so a 722 or
     * 723 payload is replaced.
     */
    private void mergeEvent724(EventPayloadSignInAttemptWebDone eventPayloadSignInAttemptWebDone) {
        Objects.requireNonNull(eventPayloadSignInAttemptWebDone);
        if (this.eventTypeCase_ != 724 || this.eventType_ == EventPayloadSignInAttemptWebDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSignInAttemptWebDone;
        } else {
            this.eventType_ = EventPayloadSignInAttemptWebDone.newBuilder((EventPayloadSignInAttemptWebDone) this.eventType_).mergeFrom(eventPayloadSignInAttemptWebDone).i();
        }
        this.eventTypeCase_ = 724;
    }

    /**
     * Case 725 pairs with EventPayloadMainScreenWebView.
     */
    private void mergeEvent725(EventPayloadMainScreenWebView eventPayloadMainScreenWebView) {
        Objects.requireNonNull(eventPayloadMainScreenWebView);
        if (this.eventTypeCase_ != 725 || this.eventType_ == EventPayloadMainScreenWebView.getDefaultInstance()) {
            this.eventType_ = eventPayloadMainScreenWebView;
        } else {
            this.eventType_ = EventPayloadMainScreenWebView.newBuilder((EventPayloadMainScreenWebView) this.eventType_).mergeFrom(eventPayloadMainScreenWebView).i();
        }
        this.eventTypeCase_ = 725;
    }

    /**
     * Case 726 pairs with EventPayloadSupportEntryPointDone.
     */
    private void mergeEvent726(EventPayloadSupportEntryPointDone eventPayloadSupportEntryPointDone) {
        Objects.requireNonNull(eventPayloadSupportEntryPointDone);
        if (this.eventTypeCase_ != 726 || this.eventType_ == EventPayloadSupportEntryPointDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadSupportEntryPointDone;
        } else {
            this.eventType_ = EventPayloadSupportEntryPointDone.newBuilder((EventPayloadSupportEntryPointDone) this.eventType_).mergeFrom(eventPayloadSupportEntryPointDone).i();
        }
        this.eventTypeCase_ = 726;
    }

    /**
     * Case 727 pairs with EventPayloadOnboardingPaywallShowBack.
     */
    private void mergeEvent727(EventPayloadOnboardingPaywallShowBack eventPayloadOnboardingPaywallShowBack) {
        Objects.requireNonNull(eventPayloadOnboardingPaywallShowBack);
        if (this.eventTypeCase_ != 727 || this.eventType_ == EventPayloadOnboardingPaywallShowBack.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingPaywallShowBack;
        } else {
            this.eventType_ = EventPayloadOnboardingPaywallShowBack.newBuilder((EventPayloadOnboardingPaywallShowBack) this.eventType_).mergeFrom(eventPayloadOnboardingPaywallShowBack).i();
        }
        this.eventTypeCase_ = 727;
    }

    /**
     * Case 728 pairs with EventPayloadOnboardingPlanPickerRadioClick.
     */
    private void mergeEvent728(EventPayloadOnboardingPlanPickerRadioClick eventPayloadOnboardingPlanPickerRadioClick) {
        Objects.requireNonNull(eventPayloadOnboardingPlanPickerRadioClick);
        if (this.eventTypeCase_ != 728 || this.eventType_ == EventPayloadOnboardingPlanPickerRadioClick.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingPlanPickerRadioClick;
        } else {
            this.eventType_ = EventPayloadOnboardingPlanPickerRadioClick.newBuilder((EventPayloadOnboardingPlanPickerRadioClick) this.eventType_).mergeFrom(eventPayloadOnboardingPlanPickerRadioClick).i();
        }
        this.eventTypeCase_ = 728;
    }

    /**
     * Case 729 pairs with EventPayloadOnboardingPaymentMethodOptionChosen.
     */
    private void mergeEvent729(EventPayloadOnboardingPaymentMethodOptionChosen eventPayloadOnboardingPaymentMethodOptionChosen) {
        Objects.requireNonNull(eventPayloadOnboardingPaymentMethodOptionChosen);
        if (this.eventTypeCase_ != 729 || this.eventType_ == EventPayloadOnboardingPaymentMethodOptionChosen.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingPaymentMethodOptionChosen;
        } else {
            this.eventType_ = EventPayloadOnboardingPaymentMethodOptionChosen.newBuilder((EventPayloadOnboardingPaymentMethodOptionChosen) this.eventType_).mergeFrom(eventPayloadOnboardingPaymentMethodOptionChosen).i();
        }
        this.eventTypeCase_ = 729;
    }

    /**
     * Case 73 pairs with EventPayloadContentClose and sits after 729 in text order.
     */
    private void mergeEvent73(EventPayloadContentClose eventPayloadContentClose) {
        Objects.requireNonNull(eventPayloadContentClose);
        if (this.eventTypeCase_ != 73 || this.eventType_ == EventPayloadContentClose.getDefaultInstance()) {
            this.eventType_ = eventPayloadContentClose;
        } else {
            this.eventType_ = EventPayloadContentClose.newBuilder((EventPayloadContentClose) this.eventType_).mergeFrom(eventPayloadContentClose).i();
        }
        this.eventTypeCase_ = 73;
    }

    /**
     * Case 730 pairs with EventPayloadNotificationServiceStart.
     */
    private void mergeEvent730(EventPayloadNotificationServiceStart eventPayloadNotificationServiceStart) {
        Objects.requireNonNull(eventPayloadNotificationServiceStart);
        if (this.eventTypeCase_ != 730 || this.eventType_ == EventPayloadNotificationServiceStart.getDefaultInstance()) {
            this.eventType_ = eventPayloadNotificationServiceStart;
        } else {
            this.eventType_ = EventPayloadNotificationServiceStart.newBuilder((EventPayloadNotificationServiceStart) this.eventType_).mergeFrom(eventPayloadNotificationServiceStart).i();
        }
        this.eventTypeCase_ = 730;
    }

    /**
     * Case 731 pairs with EventPayloadNotificationServiceTriggered. A 730 payload is replaced, not
     * merged.
     */
    private void mergeEvent731(EventPayloadNotificationServiceTriggered eventPayloadNotificationServiceTriggered) {
        Objects.requireNonNull(eventPayloadNotificationServiceTriggered);
        if (this.eventTypeCase_ != 731 || this.eventType_ == EventPayloadNotificationServiceTriggered.getDefaultInstance()) {
            this.eventType_ = eventPayloadNotificationServiceTriggered;
        } else {
            this.eventType_ = EventPayloadNotificationServiceTriggered.newBuilder((EventPayloadNotificationServiceTriggered) this.eventType_).mergeFrom(eventPayloadNotificationServiceTriggered).i();
        }
        this.eventTypeCase_ = 731;
    }

    /**
     * Case 732 pairs with EventPayloadWorkoutRatingOverlayView. It is the highest case number
     * assigned here.
     */
    private void mergeEvent732(EventPayloadWorkoutRatingOverlayView eventPayloadWorkoutRatingOverlayView) {
        Objects.requireNonNull(eventPayloadWorkoutRatingOverlayView);
        if (this.eventTypeCase_ != 732 || this.eventType_ == EventPayloadWorkoutRatingOverlayView.getDefaultInstance()) {
            this.eventType_ = eventPayloadWorkoutRatingOverlayView;
        } else {
            this.eventType_ = EventPayloadWorkoutRatingOverlayView.newBuilder((EventPayloadWorkoutRatingOverlayView) this.eventType_).mergeFrom(eventPayloadWorkoutRatingOverlayView).i();
        }
        this.eventTypeCase_ = 732;
    }
}
