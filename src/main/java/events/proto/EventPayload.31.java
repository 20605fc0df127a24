package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with a single oneof, eventType. Each mergeEventN method handles the member stored under
 * case number N, and every member is an EventPayload* child message.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {

    /**
     * Builder over EventPayload. Beyond its constructor it adds nothing to the base builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * The instance passed in goes unchanged to the base builder.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }

    }
    /**
     * Holds the current oneof member. It is only read as a given message type while eventTypeCase_
     * names that type.
     */
    private Object eventType_;
    /**
     * 0 means no member is set. Any other value is the number N of the mergeEventN that last wrote
     * eventType_, so these two fields must always be written together.
     */
    private int eventTypeCase_ = 0;

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadVideoOpen} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent84(EventPayloadVideoOpen value) {
        // A null value throws NullPointerException here, before any field changes, so the oneof
        // keeps its old state.
        value.getClass();
        // Merging happens only when the current member has this type and is not the shared default
        // instance. Merging into the default would give the same content as value, so value is
        // stored directly and no builder is made.
        if (eventTypeCase_ == 84 && eventType_ != EventPayloadVideoOpen.getDefaultInstance()) {
            // The cast holds because case 84 is only ever set together with an
            // EventPayloadVideoOpen. Protobuf merge rules apply: singular fields set in value
            // overwrite, and repeated fields are concatenated, so merging the same value twice
            // duplicates its repeated entries.
            eventType_ = EventPayloadVideoOpen.newBuilder((EventPayloadVideoOpen) eventType_)
                .mergeFrom(value).i();
        } else {
            // The caller's instance itself is stored, not a copy. This branch also covers a member
            // of another type. For example, if case 85 holds a VideoClose, mergeEvent84(v) drops
            // the VideoClose and keeps v.
            eventType_ = value;
        }
        // This is set after eventType_ is assigned, so if the merge above throws, both fields keep
        // their old values.
        eventTypeCase_ = 84;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadVideoClose} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent85(EventPayloadVideoClose value) {
        value.getClass();
        // Same rules as mergeEvent84, with case 85 and EventPayloadVideoClose.
        if (eventTypeCase_ == 85 && eventType_ != EventPayloadVideoClose.getDefaultInstance()) {
            eventType_ = EventPayloadVideoClose.newBuilder((EventPayloadVideoClose) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must equal the 85 tested above, or a later cast would meet the wrong type.
        eventTypeCase_ = 85;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadBodyTrackerDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent86(EventPayloadBodyTrackerDone value) {
        value.getClass();
        if (eventTypeCase_ == 86 && eventType_ != EventPayloadBodyTrackerDone.getDefaultInstance()) {
            eventType_ = EventPayloadBodyTrackerDone.newBuilder((EventPayloadBodyTrackerDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 86 in the check above so that the cast there stays sound.
        eventTypeCase_ = 86;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadSymptomsWeeklyFeedbackView} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent835(EventPayloadSymptomsWeeklyFeedbackView value) {
        value.getClass();
        // Case numbers jump from 86 to 835. eventTypeCase_ holds the number itself, not an index,
        // so the gap needs no handling.
        if (eventTypeCase_ == 835 && eventType_ != EventPayloadSymptomsWeeklyFeedbackView.getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsWeeklyFeedbackView.newBuilder((EventPayloadSymptomsWeeklyFeedbackView) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 835 in the check above, otherwise the cast there could fail.
        eventTypeCase_ = 835;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadSymptomsWeeklyFeedbackReadDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent836(EventPayloadSymptomsWeeklyFeedbackReadDone value) {
        value.getClass();
        if (eventTypeCase_ == 836 && eventType_ != EventPayloadSymptomsWeeklyFeedbackReadDone.getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsWeeklyFeedbackReadDone.newBuilder((EventPayloadSymptomsWeeklyFeedbackReadDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 836 tested above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 836;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWithdrawalFormInsertedDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent837(EventPayloadWithdrawalFormInsertedDone value) {
        value.getClass();
        if (eventTypeCase_ == 837 && eventType_ != EventPayloadWithdrawalFormInsertedDone.getDefaultInstance()) {
            eventType_ = EventPayloadWithdrawalFormInsertedDone.newBuilder((EventPayloadWithdrawalFormInsertedDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 837 in the check above so that the stored type and the case agree.
        eventTypeCase_ = 837;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWithdrawalRequestReceivedDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent838(EventPayloadWithdrawalRequestReceivedDone value) {
        value.getClass();
        if (eventTypeCase_ == 838 && eventType_ != EventPayloadWithdrawalRequestReceivedDone.getDefaultInstance()) {
            eventType_ = EventPayloadWithdrawalRequestReceivedDone.newBuilder((EventPayloadWithdrawalRequestReceivedDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 838 tested above, otherwise the cast there could fail.
        eventTypeCase_ = 838;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadNotificationReceive} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent839(EventPayloadNotificationReceive value) {
        value.getClass();
        if (eventTypeCase_ == 839 && eventType_ != EventPayloadNotificationReceive.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationReceive.newBuilder((EventPayloadNotificationReceive) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 839 in the check above so that the cast there stays sound.
        eventTypeCase_ = 839;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadStepTrackerClick} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent840(EventPayloadStepTrackerClick value) {
        value.getClass();
        if (eventTypeCase_ == 840 && eventType_ != EventPayloadStepTrackerClick.getDefaultInstance()) {
            eventType_ = EventPayloadStepTrackerClick.newBuilder((EventPayloadStepTrackerClick) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 840 tested above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 840;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadUserParameterDetailsDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent841(EventPayloadUserParameterDetailsDone value) {
        value.getClass();
        if (eventTypeCase_ == 841 && eventType_ != EventPayloadUserParameterDetailsDone.getDefaultInstance()) {
            eventType_ = EventPayloadUserParameterDetailsDone.newBuilder((EventPayloadUserParameterDetailsDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 841 in the check above, or a later cast would meet the wrong type.
        eventTypeCase_ = 841;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadMealTrackerRatingDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent842(EventPayloadMealTrackerRatingDone value) {
        value.getClass();
        if (eventTypeCase_ == 842 && eventType_ != EventPayloadMealTrackerRatingDone.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerRatingDone.newBuilder((EventPayloadMealTrackerRatingDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 842 tested above so that the stored type and the case agree.
        eventTypeCase_ = 842;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadNutritionOverviewScreen} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent843(EventPayloadNutritionOverviewScreen value) {
        value.getClass();
        if (eventTypeCase_ == 843 && eventType_ != EventPayloadNutritionOverviewScreen.getDefaultInstance()) {
            eventType_ = EventPayloadNutritionOverviewScreen.newBuilder((EventPayloadNutritionOverviewScreen) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 843 in the check above, otherwise the cast there could fail.
        eventTypeCase_ = 843;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadMealLogEditDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent844(EventPayloadMealLogEditDone value) {
        value.getClass();
        if (eventTypeCase_ == 844 && eventType_ != EventPayloadMealLogEditDone.getDefaultInstance()) {
            eventType_ = EventPayloadMealLogEditDone.newBuilder((EventPayloadMealLogEditDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 844 tested above so that the cast there stays sound.
        eventTypeCase_ = 844;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadUserParameterDetailsUpdateDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent845(EventPayloadUserParameterDetailsUpdateDone value) {
        value.getClass();
        if (eventTypeCase_ == 845 && eventType_ != EventPayloadUserParameterDetailsUpdateDone.getDefaultInstance()) {
            eventType_ = EventPayloadUserParameterDetailsUpdateDone.newBuilder((EventPayloadUserParameterDetailsUpdateDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 845 in the check above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 845;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadQuickMealLog} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent846(EventPayloadQuickMealLog value) {
        value.getClass();
        if (eventTypeCase_ == 846 && eventType_ != EventPayloadQuickMealLog.getDefaultInstance()) {
            eventType_ = EventPayloadQuickMealLog.newBuilder((EventPayloadQuickMealLog) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 846 tested above, or a later cast would meet the wrong type.
        eventTypeCase_ = 846;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWorkoutPlanCardView} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent847(EventPayloadWorkoutPlanCardView value) {
        value.getClass();
        if (eventTypeCase_ == 847 && eventType_ != EventPayloadWorkoutPlanCardView.getDefaultInstance()) {
            eventType_ = EventPayloadWorkoutPlanCardView.newBuilder((EventPayloadWorkoutPlanCardView) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 847 in the check above so that the stored type and the case agree.
        eventTypeCase_ = 847;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadBarcodeItemDeleteDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent848(EventPayloadBarcodeItemDeleteDone value) {
        value.getClass();
        if (eventTypeCase_ == 848 && eventType_ != EventPayloadBarcodeItemDeleteDone.getDefaultInstance()) {
            eventType_ = EventPayloadBarcodeItemDeleteDone.newBuilder((EventPayloadBarcodeItemDeleteDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 848 tested above, otherwise the cast there could fail.
        eventTypeCase_ = 848;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadBarcodeItemRestoreDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent849(EventPayloadBarcodeItemRestoreDone value) {
        value.getClass();
        if (eventTypeCase_ == 849 && eventType_ != EventPayloadBarcodeItemRestoreDone.getDefaultInstance()) {
            eventType_ = EventPayloadBarcodeItemRestoreDone.newBuilder((EventPayloadBarcodeItemRestoreDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 849 in the check above so that the cast there stays sound.
        eventTypeCase_ = 849;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadMealTrackerSwipe} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent850(EventPayloadMealTrackerSwipe value) {
        value.getClass();
        if (eventTypeCase_ == 850 && eventType_ != EventPayloadMealTrackerSwipe.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerSwipe.newBuilder((EventPayloadMealTrackerSwipe) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 850 tested above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 850;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadMealTrackerRestoreDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent851(EventPayloadMealTrackerRestoreDone value) {
        value.getClass();
        if (eventTypeCase_ == 851 && eventType_ != EventPayloadMealTrackerRestoreDone.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerRestoreDone.newBuilder((EventPayloadMealTrackerRestoreDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 851 in the check above, or a later cast would meet the wrong type.
        eventTypeCase_ = 851;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWorkbookView} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent852(EventPayloadWorkbookView value) {
        value.getClass();
        if (eventTypeCase_ == 852 && eventType_ != EventPayloadWorkbookView.getDefaultInstance()) {
            eventType_ = EventPayloadWorkbookView.newBuilder((EventPayloadWorkbookView) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 852 tested above so that the stored type and the case agree.
        eventTypeCase_ = 852;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWorkbookOpen} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent853(EventPayloadWorkbookOpen value) {
        value.getClass();
        if (eventTypeCase_ == 853 && eventType_ != EventPayloadWorkbookOpen.getDefaultInstance()) {
            eventType_ = EventPayloadWorkbookOpen.newBuilder((EventPayloadWorkbookOpen) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 853 in the check above, otherwise the cast there could fail.
        eventTypeCase_ = 853;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadWorkbookDownload} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent854(EventPayloadWorkbookDownload value) {
        value.getClass();
        if (eventTypeCase_ == 854 && eventType_ != EventPayloadWorkbookDownload.getDefaultInstance()) {
            eventType_ = EventPayloadWorkbookDownload.newBuilder((EventPayloadWorkbookDownload) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 854 tested above so that the cast there stays sound.
        eventTypeCase_ = 854;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadActivityTypeChangeDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent855(EventPayloadActivityTypeChangeDone value) {
        value.getClass();
        if (eventTypeCase_ == 855 && eventType_ != EventPayloadActivityTypeChangeDone.getDefaultInstance()) {
            eventType_ = EventPayloadActivityTypeChangeDone.newBuilder((EventPayloadActivityTypeChangeDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 855 in the check above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 855;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadActivityTypeChangeError} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent856(EventPayloadActivityTypeChangeError value) {
        value.getClass();
        if (eventTypeCase_ == 856 && eventType_ != EventPayloadActivityTypeChangeError.getDefaultInstance()) {
            eventType_ = EventPayloadActivityTypeChangeError.newBuilder((EventPayloadActivityTypeChangeError) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 856 tested above, or a later cast would meet the wrong type.
        eventTypeCase_ = 856;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadLockDiscountScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent857(EventPayloadLockDiscountScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 857 && eventType_ != EventPayloadLockDiscountScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadLockDiscountScreenDone.newBuilder((EventPayloadLockDiscountScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 857 in the check above so that the stored type and the case agree.
        eventTypeCase_ = 857;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadLockDiscountScreenClose} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent858(EventPayloadLockDiscountScreenClose value) {
        value.getClass();
        if (eventTypeCase_ == 858 && eventType_ != EventPayloadLockDiscountScreenClose.getDefaultInstance()) {
            eventType_ = EventPayloadLockDiscountScreenClose.newBuilder((EventPayloadLockDiscountScreenClose) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 858 tested above, otherwise the cast there could fail.
        eventTypeCase_ = 858;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingLockDiscountCloseScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent859(EventPayloadOnboardingLockDiscountCloseScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 859 && eventType_ != EventPayloadOnboardingLockDiscountCloseScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingLockDiscountCloseScreenDone.newBuilder((EventPayloadOnboardingLockDiscountCloseScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 859 in the check above so that the cast there stays sound.
        eventTypeCase_ = 859;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingLockDiscountScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent860(EventPayloadOnboardingLockDiscountScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 860 && eventType_ != EventPayloadOnboardingLockDiscountScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingLockDiscountScreenDone.newBuilder((EventPayloadOnboardingLockDiscountScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 860 tested above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 860;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadLandingEmailSubmitDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent861(EventPayloadLandingEmailSubmitDone value) {
        value.getClass();
        if (eventTypeCase_ == 861 && eventType_ != EventPayloadLandingEmailSubmitDone.getDefaultInstance()) {
            eventType_ = EventPayloadLandingEmailSubmitDone.newBuilder((EventPayloadLandingEmailSubmitDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 861 in the check above, or a later cast would meet the wrong type.
        eventTypeCase_ = 861;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingMatchedPersonaScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent862(EventPayloadOnboardingMatchedPersonaScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 862 && eventType_ != EventPayloadOnboardingMatchedPersonaScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingMatchedPersonaScreenDone.newBuilder((EventPayloadOnboardingMatchedPersonaScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 862 tested above so that the stored type and the case agree.
        eventTypeCase_ = 862;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadLandingEmailPreferencesUpdateDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent863(EventPayloadLandingEmailPreferencesUpdateDone value) {
        value.getClass();
        if (eventTypeCase_ == 863 && eventType_ != EventPayloadLandingEmailPreferencesUpdateDone.getDefaultInstance()) {
            eventType_ = EventPayloadLandingEmailPreferencesUpdateDone.newBuilder((EventPayloadLandingEmailPreferencesUpdateDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 863 in the check above, otherwise the cast there could fail.
        eventTypeCase_ = 863;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingPaywallScoreDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent864(EventPayloadOnboardingPaywallScoreDone value) {
        value.getClass();
        if (eventTypeCase_ == 864 && eventType_ != EventPayloadOnboardingPaywallScoreDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPaywallScoreDone.newBuilder((EventPayloadOnboardingPaywallScoreDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 864 tested above so that the cast there stays sound.
        eventTypeCase_ = 864;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadPwaIconClick} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent865(EventPayloadPwaIconClick value) {
        value.getClass();
        if (eventTypeCase_ == 865 && eventType_ != EventPayloadPwaIconClick.getDefaultInstance()) {
            eventType_ = EventPayloadPwaIconClick.newBuilder((EventPayloadPwaIconClick) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 865 in the check above, keeping the case-to-type pairing intact.
        eventTypeCase_ = 865;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingVideoScreenStartScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent866(EventPayloadOnboardingVideoScreenStartScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 866 && eventType_ != EventPayloadOnboardingVideoScreenStartScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingVideoScreenStartScreenDone.newBuilder((EventPayloadOnboardingVideoScreenStartScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 866 tested above, or a later cast would meet the wrong type.
        eventTypeCase_ = 866;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingVideoFirstFrameScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent867(EventPayloadOnboardingVideoFirstFrameScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 867 && eventType_ != EventPayloadOnboardingVideoFirstFrameScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingVideoFirstFrameScreenDone.newBuilder((EventPayloadOnboardingVideoFirstFrameScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 867 in the check above so that the stored type and the case agree.
        eventTypeCase_ = 867;
    }

    /** Merges {@code value} into the child message of type {@code events.proto.EventPayloadOnboardingVideoPlaybackStartScreenDone} of the 
        {@code eventType_}, or sets {@code eventType_} to it if the current one is not message of the
        same type or does not set. */
    private void mergeEvent868(EventPayloadOnboardingVideoPlaybackStartScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 868 && eventType_ != EventPayloadOnboardingVideoPlaybackStartScreenDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingVideoPlaybackStartScreenDone.newBuilder((EventPayloadOnboardingVideoPlaybackStartScreenDone) eventType_)
                .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        // Must match the 868 tested above, otherwise the cast there could fail.
        eventTypeCase_ = 868;
    }

}
