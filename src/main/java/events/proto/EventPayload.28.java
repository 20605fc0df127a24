package events.proto;
import com.google.protobuf.GeneratedMessageLite;

// Merge helpers for the event type oneof: each one merges the given payload into the current
// value when that case is already set with a non-default value, otherwise replaces it, and then
// records the case number.
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {

    /**
     * Builder for EventPayload. Its only code passes the message to the superclass constructor.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder>
            implements EventPayloadOrBuilder {
        /**
         * The given message is handed on unchanged to the superclass.
         */
        public Builder(final GeneratedMessageLite message) {
            super(message);
        }
    }

    /**
     * Holds the message for the case named by eventTypeCase_. Every helper below casts it to its
     * own type only after matching that number.
     */
    private Object eventType_;
    /**
     * Zero means no case is set. The helpers here only ever write one of their own nonzero case
     * numbers.
     */
    private int eventTypeCase_ = 0;

    /**
     * Case 733. The null check, guard and ordering notes here hold for every helper below, which
     * differ only in message type and case number.
     */
    private void mergeEvent733(EventPayloadWorkoutRatingOverlayClose value) {
        // Fails with NullPointerException on a null value before either field is touched, so a
        // null argument leaves both the payload and the case number as they were.
        value.getClass();
        // Compares references with the shared default instance, not contents, so a payload that
        // equals the default but is a different object still takes the merge path. The case check
        // must come first because it guards the cast on the next line: under any other case
        // eventType_ holds a different message class, and the cast would throw ClassCastException.
        if (this.eventTypeCase_ == 733 && this.eventType_ != EventPayloadWorkoutRatingOverlayClose.getDefaultInstance()) {
            final EventPayloadWorkoutRatingOverlayClose.Builder builder = EventPayloadWorkoutRatingOverlayClose.newBuilder((EventPayloadWorkoutRatingOverlayClose) this.eventType_);
            builder.mergeFrom(value);
            // On this path the case was already 733, so writing the number below leaves it
            // unchanged.
            this.eventType_ = builder.i();
        } else {
            // Under a different case, or none, the old payload is dropped rather than merged, and
            // value itself is stored in its place.
            this.eventType_ = value;
        }
        // Written after the payload in both branches, so once the method returns, eventTypeCase_
        // names the class of whatever eventType_ now holds.
        this.eventTypeCase_ = 733;
    }

    /**
     * Case 734 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent734(EventPayloadWorkoutRatingClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 734 && this.eventType_ != EventPayloadWorkoutRatingClick.getDefaultInstance()) {
            final EventPayloadWorkoutRatingClick.Builder builder = EventPayloadWorkoutRatingClick.newBuilder((EventPayloadWorkoutRatingClick) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 734;
    }

    /**
     * Case 735 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent735(EventPayloadWelcomeWorkoutIntroScreenView value) {
        value.getClass();
        if (this.eventTypeCase_ == 735 && this.eventType_ != EventPayloadWelcomeWorkoutIntroScreenView.getDefaultInstance()) {
            final EventPayloadWelcomeWorkoutIntroScreenView.Builder builder = EventPayloadWelcomeWorkoutIntroScreenView.newBuilder((EventPayloadWelcomeWorkoutIntroScreenView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 735;
    }

    /**
     * Case 736 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent736(EventPayloadDowngradeSubscriptionApprovedDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 736 && this.eventType_ != EventPayloadDowngradeSubscriptionApprovedDone.getDefaultInstance()) {
            final EventPayloadDowngradeSubscriptionApprovedDone.Builder builder = EventPayloadDowngradeSubscriptionApprovedDone.newBuilder((EventPayloadDowngradeSubscriptionApprovedDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 736;
    }

    /**
     * Case 737 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent737(EventPayloadNotificationRejected value) {
        value.getClass();
        if (this.eventTypeCase_ == 737 && this.eventType_ != EventPayloadNotificationRejected.getDefaultInstance()) {
            final EventPayloadNotificationRejected.Builder builder = EventPayloadNotificationRejected.newBuilder((EventPayloadNotificationRejected) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 737;
    }

    /**
     * Case 738 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent738(EventPayloadChatbotCallActionDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 738 && this.eventType_ != EventPayloadChatbotCallActionDone.getDefaultInstance()) {
            final EventPayloadChatbotCallActionDone.Builder builder = EventPayloadChatbotCallActionDone.newBuilder((EventPayloadChatbotCallActionDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 738;
    }

    /**
     * Case 739 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent739(EventPayloadCalibrationReportView value) {
        value.getClass();
        if (this.eventTypeCase_ == 739 && this.eventType_ != EventPayloadCalibrationReportView.getDefaultInstance()) {
            final EventPayloadCalibrationReportView.Builder builder = EventPayloadCalibrationReportView.newBuilder((EventPayloadCalibrationReportView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 739;
    }

    /**
     * Case 74 follows the same merge-or-replace steps as case 733. The helpers are ordered by the
     * text of their numbers, not by value, so 74 sits between 739 and 740, 75 between 749 and 750,
     * and 76 between 759 and 760.
     */
    private void mergeEvent74(EventPayloadContentLikeClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 74 && this.eventType_ != EventPayloadContentLikeClick.getDefaultInstance()) {
            final EventPayloadContentLikeClick.Builder builder = EventPayloadContentLikeClick.newBuilder((EventPayloadContentLikeClick) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 74;
    }

    /**
     * Case 740 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent740(EventPayloadCalibrationReportReadDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 740 && this.eventType_ != EventPayloadCalibrationReportReadDone.getDefaultInstance()) {
            final EventPayloadCalibrationReportReadDone.Builder builder = EventPayloadCalibrationReportReadDone.newBuilder((EventPayloadCalibrationReportReadDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 740;
    }

    /**
     * Case 741 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent741(EventPayloadGlpTrackerView value) {
        value.getClass();
        if (this.eventTypeCase_ == 741 && this.eventType_ != EventPayloadGlpTrackerView.getDefaultInstance()) {
            final EventPayloadGlpTrackerView.Builder builder = EventPayloadGlpTrackerView.newBuilder((EventPayloadGlpTrackerView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 741;
    }

    /**
     * Case 742 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent742(EventPayloadGlpTrackerDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 742 && this.eventType_ != EventPayloadGlpTrackerDone.getDefaultInstance()) {
            final EventPayloadGlpTrackerDone.Builder builder = EventPayloadGlpTrackerDone.newBuilder((EventPayloadGlpTrackerDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 742;
    }

    /**
     * Case 743 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent743(EventPayloadGlpTrackerEditDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 743 && this.eventType_ != EventPayloadGlpTrackerEditDone.getDefaultInstance()) {
            final EventPayloadGlpTrackerEditDone.Builder builder = EventPayloadGlpTrackerEditDone.newBuilder((EventPayloadGlpTrackerEditDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 743;
    }

    /**
     * Case 744 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent744(EventPayloadGlpTrackerDeleteDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 744 && this.eventType_ != EventPayloadGlpTrackerDeleteDone.getDefaultInstance()) {
            final EventPayloadGlpTrackerDeleteDone.Builder builder = EventPayloadGlpTrackerDeleteDone.newBuilder((EventPayloadGlpTrackerDeleteDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 744;
    }

    /**
     * Case 745 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent745(EventPayloadOnboardingGlpUpsellFunnelStartScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 745 && this.eventType_ != EventPayloadOnboardingGlpUpsellFunnelStartScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpUpsellFunnelStartScreenDone.Builder builder = EventPayloadOnboardingGlpUpsellFunnelStartScreenDone.newBuilder((EventPayloadOnboardingGlpUpsellFunnelStartScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 745;
    }

    /**
     * Case 746 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent746(EventPayloadOnboardingGlpExperienceScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 746 && this.eventType_ != EventPayloadOnboardingGlpExperienceScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpExperienceScreenDone.Builder builder = EventPayloadOnboardingGlpExperienceScreenDone.newBuilder((EventPayloadOnboardingGlpExperienceScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 746;
    }

    /**
     * Case 747 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent747(EventPayloadOnboardingGlpConcernsScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 747 && this.eventType_ != EventPayloadOnboardingGlpConcernsScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpConcernsScreenDone.Builder builder = EventPayloadOnboardingGlpConcernsScreenDone.newBuilder((EventPayloadOnboardingGlpConcernsScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 747;
    }

    /**
     * Case 748 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent748(EventPayloadOnboardingGlpPrioritiesScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 748 && this.eventType_ != EventPayloadOnboardingGlpPrioritiesScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpPrioritiesScreenDone.Builder builder = EventPayloadOnboardingGlpPrioritiesScreenDone.newBuilder((EventPayloadOnboardingGlpPrioritiesScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 748;
    }

    /**
     * Case 749 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent749(EventPayloadOnboardingGlpAddInputScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 749 && this.eventType_ != EventPayloadOnboardingGlpAddInputScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpAddInputScreenDone.Builder builder = EventPayloadOnboardingGlpAddInputScreenDone.newBuilder((EventPayloadOnboardingGlpAddInputScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 749;
    }

    /**
     * Case 75 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent75(EventPayloadContentDislikeClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 75 && this.eventType_ != EventPayloadContentDislikeClick.getDefaultInstance()) {
            final EventPayloadContentDislikeClick.Builder builder = EventPayloadContentDislikeClick.newBuilder((EventPayloadContentDislikeClick) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 75;
    }

    /**
     * Case 750 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent750(EventPayloadOnboardingGlpPaywallScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 750 && this.eventType_ != EventPayloadOnboardingGlpPaywallScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpPaywallScreenDone.Builder builder = EventPayloadOnboardingGlpPaywallScreenDone.newBuilder((EventPayloadOnboardingGlpPaywallScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 750;
    }

    /**
     * Case 751 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent751(EventPayloadOnboardingGlpShipmentDetailsScreenDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 751 && this.eventType_ != EventPayloadOnboardingGlpShipmentDetailsScreenDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpShipmentDetailsScreenDone.Builder builder = EventPayloadOnboardingGlpShipmentDetailsScreenDone.newBuilder((EventPayloadOnboardingGlpShipmentDetailsScreenDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 751;
    }

    /**
     * Case 752 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent752(EventPayloadOnboardingGlpPaymenMethodChangeDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 752 && this.eventType_ != EventPayloadOnboardingGlpPaymenMethodChangeDone.getDefaultInstance()) {
            final EventPayloadOnboardingGlpPaymenMethodChangeDone.Builder builder = EventPayloadOnboardingGlpPaymenMethodChangeDone.newBuilder((EventPayloadOnboardingGlpPaymenMethodChangeDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 752;
    }

    /**
     * Case 753 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent753(EventPayloadBackendAcceptedAccountDeletionRequest value) {
        value.getClass();
        if (this.eventTypeCase_ == 753 && this.eventType_ != EventPayloadBackendAcceptedAccountDeletionRequest.getDefaultInstance()) {
            final EventPayloadBackendAcceptedAccountDeletionRequest.Builder builder = EventPayloadBackendAcceptedAccountDeletionRequest.newBuilder((EventPayloadBackendAcceptedAccountDeletionRequest) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 753;
    }

    /**
     * Case 754 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent754(EventPayloadBackendDeletedAccountDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 754 && this.eventType_ != EventPayloadBackendDeletedAccountDone.getDefaultInstance()) {
            final EventPayloadBackendDeletedAccountDone.Builder builder = EventPayloadBackendDeletedAccountDone.newBuilder((EventPayloadBackendDeletedAccountDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 754;
    }

    /**
     * Case 755 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent755(EventPayloadBackendCancelAccountDeletionRequest value) {
        value.getClass();
        if (this.eventTypeCase_ == 755 && this.eventType_ != EventPayloadBackendCancelAccountDeletionRequest.getDefaultInstance()) {
            final EventPayloadBackendCancelAccountDeletionRequest.Builder builder = EventPayloadBackendCancelAccountDeletionRequest.newBuilder((EventPayloadBackendCancelAccountDeletionRequest) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 755;
    }

    /**
     * Case 756 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent756(EventPayloadStreakShareClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 756 && this.eventType_ != EventPayloadStreakShareClick.getDefaultInstance()) {
            final EventPayloadStreakShareClick.Builder builder = EventPayloadStreakShareClick.newBuilder((EventPayloadStreakShareClick) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 756;
    }

    /**
     * Case 757 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent757(EventPayloadSocialPostView value) {
        value.getClass();
        if (this.eventTypeCase_ == 757 && this.eventType_ != EventPayloadSocialPostView.getDefaultInstance()) {
            final EventPayloadSocialPostView.Builder builder = EventPayloadSocialPostView.newBuilder((EventPayloadSocialPostView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 757;
    }

    /**
     * Case 758 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent758(EventPayloadSocialPostDeleteDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 758 && this.eventType_ != EventPayloadSocialPostDeleteDone.getDefaultInstance()) {
            final EventPayloadSocialPostDeleteDone.Builder builder = EventPayloadSocialPostDeleteDone.newBuilder((EventPayloadSocialPostDeleteDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 758;
    }

    /**
     * Case 759 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent759(EventPayloadSocialThreadView value) {
        value.getClass();
        if (this.eventTypeCase_ == 759 && this.eventType_ != EventPayloadSocialThreadView.getDefaultInstance()) {
            final EventPayloadSocialThreadView.Builder builder = EventPayloadSocialThreadView.newBuilder((EventPayloadSocialThreadView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 759;
    }

    /**
     * Case 76 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent76(EventPayloadContentShareClick value) {
        value.getClass();
        if (this.eventTypeCase_ == 76 && this.eventType_ != EventPayloadContentShareClick.getDefaultInstance()) {
            final EventPayloadContentShareClick.Builder builder = EventPayloadContentShareClick.newBuilder((EventPayloadContentShareClick) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 76;
    }

    /**
     * Case 760 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent760(EventPayloadSocialThreadCommentView value) {
        value.getClass();
        if (this.eventTypeCase_ == 760 && this.eventType_ != EventPayloadSocialThreadCommentView.getDefaultInstance()) {
            final EventPayloadSocialThreadCommentView.Builder builder = EventPayloadSocialThreadCommentView.newBuilder((EventPayloadSocialThreadCommentView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 760;
    }

    /**
     * Case 761 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent761(EventPayloadSocialPostReactionDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 761 && this.eventType_ != EventPayloadSocialPostReactionDone.getDefaultInstance()) {
            final EventPayloadSocialPostReactionDone.Builder builder = EventPayloadSocialPostReactionDone.newBuilder((EventPayloadSocialPostReactionDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 761;
    }

    /**
     * Case 762 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent762(EventPayloadSocialThreadCommentDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 762 && this.eventType_ != EventPayloadSocialThreadCommentDone.getDefaultInstance()) {
            final EventPayloadSocialThreadCommentDone.Builder builder = EventPayloadSocialThreadCommentDone.newBuilder((EventPayloadSocialThreadCommentDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 762;
    }

    /**
     * Case 763 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent763(EventPayloadSocialThreadCommentDeleteDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 763 && this.eventType_ != EventPayloadSocialThreadCommentDeleteDone.getDefaultInstance()) {
            final EventPayloadSocialThreadCommentDeleteDone.Builder builder = EventPayloadSocialThreadCommentDeleteDone.newBuilder((EventPayloadSocialThreadCommentDeleteDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 763;
    }

    /**
     * Case 764 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent764(EventPayloadSocialPostAddView value) {
        value.getClass();
        if (this.eventTypeCase_ == 764 && this.eventType_ != EventPayloadSocialPostAddView.getDefaultInstance()) {
            final EventPayloadSocialPostAddView.Builder builder = EventPayloadSocialPostAddView.newBuilder((EventPayloadSocialPostAddView) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 764;
    }

    /**
     * Case 765 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent765(EventPayloadSocialPostAddDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 765 && this.eventType_ != EventPayloadSocialPostAddDone.getDefaultInstance()) {
            final EventPayloadSocialPostAddDone.Builder builder = EventPayloadSocialPostAddDone.newBuilder((EventPayloadSocialPostAddDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 765;
    }

    /**
     * Case 766 follows the same merge-or-replace steps as case 733.
     */
    private void mergeEvent766(EventPayloadBlinkySurveyRateDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 766 && this.eventType_ != EventPayloadBlinkySurveyRateDone.getDefaultInstance()) {
            final EventPayloadBlinkySurveyRateDone.Builder builder = EventPayloadBlinkySurveyRateDone.newBuilder((EventPayloadBlinkySurveyRateDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.i();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 766;
    }
}
