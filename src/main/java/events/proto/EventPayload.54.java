package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message holding at most one event payload at a time. The active payload is chosen by a case
 * number that matches the getter's numeric suffix.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Case number of the payload in eventType_. A value of 0 means no payload is set, so every
     * getter returns its default instance.
     */
    private int eventTypeCase_ = 0;
    /**
     * Holds only the payload named by eventTypeCase_. Its runtime type must match that case, or
     * the cast in the getter throws ClassCastException.
     */
    private Object eventType_;

    /**
     * Every getter follows the same rule. It casts eventType_ only when the case matches, and
     * otherwise returns the type's default instance. Callers therefore never get null, but cannot
     * tell "unset" from "set to defaults" this way.
     */
    public EventPayloadChangePaymentMethodScreenDone getEvent899() {
        if (eventTypeCase_ == 899) {
            return (EventPayloadChangePaymentMethodScreenDone) eventType_;
        }
        // Also reached when a different payload is set. For example, with case 9 active, this
        // getter returns an empty default and not the subscription payload.
        return EventPayloadChangePaymentMethodScreenDone.getDefaultInstance();
    }

    public EventPayloadSubscriptionStart getEvent9() {
        if (eventTypeCase_ == 9) {
            return (EventPayloadSubscriptionStart) eventType_;
        }
        return EventPayloadSubscriptionStart.getDefaultInstance();
    }

    public EventPayloadBodySinglePhotoShareDone getEvent90() {
        if (eventTypeCase_ == 90) {
            return (EventPayloadBodySinglePhotoShareDone) eventType_;
        }
        return EventPayloadBodySinglePhotoShareDone.getDefaultInstance();
    }

    public EventPayloadWeightTrackerDeleteDone getEvent900() {
        if (eventTypeCase_ == 900) {
            return (EventPayloadWeightTrackerDeleteDone) eventType_;
        }
        return EventPayloadWeightTrackerDeleteDone.getDefaultInstance();
    }

    public EventPayloadWeightTrackerDone getEvent901() {
        if (eventTypeCase_ == 901) {
            return (EventPayloadWeightTrackerDone) eventType_;
        }
        return EventPayloadWeightTrackerDone.getDefaultInstance();
    }

    public EventPayloadWeightTrackerView getEvent902() {
        if (eventTypeCase_ == 902) {
            return (EventPayloadWeightTrackerView) eventType_;
        }
        return EventPayloadWeightTrackerView.getDefaultInstance();
    }

    public EventPayloadWeightTrackerClick getEvent903() {
        if (eventTypeCase_ == 903) {
            return (EventPayloadWeightTrackerClick) eventType_;
        }
        return EventPayloadWeightTrackerClick.getDefaultInstance();
    }

    public EventPayloadOnboardingPlanInfoScreenDone getEvent904() {
        if (eventTypeCase_ == 904) {
            return (EventPayloadOnboardingPlanInfoScreenDone) eventType_;
        }
        return EventPayloadOnboardingPlanInfoScreenDone.getDefaultInstance();
    }

    public EventPayloadPackView getEvent905() {
        if (eventTypeCase_ == 905) {
            return (EventPayloadPackView) eventType_;
        }
        return EventPayloadPackView.getDefaultInstance();
    }

    public EventPayloadPackAddedToCart getEvent906() {
        if (eventTypeCase_ == 906) {
            return (EventPayloadPackAddedToCart) eventType_;
        }
        return EventPayloadPackAddedToCart.getDefaultInstance();
    }

    public EventPayloadPackPreorderSendDone getEvent907() {
        if (eventTypeCase_ == 907) {
            return (EventPayloadPackPreorderSendDone) eventType_;
        }
        return EventPayloadPackPreorderSendDone.getDefaultInstance();
    }

    public EventPayloadOnboardingOccupationScreenDone getEvent908() {
        if (eventTypeCase_ == 908) {
            return (EventPayloadOnboardingOccupationScreenDone) eventType_;
        }
        return EventPayloadOnboardingOccupationScreenDone.getDefaultInstance();
    }

    public EventPayloadBodyPhotoDone getEvent91() {
        if (eventTypeCase_ == 91) {
            return (EventPayloadBodyPhotoDone) eventType_;
        }
        return EventPayloadBodyPhotoDone.getDefaultInstance();
    }

    public EventPayloadBodyProgressShareDone getEvent92() {
        if (eventTypeCase_ == 92) {
            return (EventPayloadBodyProgressShareDone) eventType_;
        }
        return EventPayloadBodyProgressShareDone.getDefaultInstance();
    }

    public EventPayloadBodyTrackerDeleteDone getEvent93() {
        if (eventTypeCase_ == 93) {
            return (EventPayloadBodyTrackerDeleteDone) eventType_;
        }
        return EventPayloadBodyTrackerDeleteDone.getDefaultInstance();
    }

    public EventPayloadMealTrackerView getEvent94() {
        if (eventTypeCase_ == 94) {
            return (EventPayloadMealTrackerView) eventType_;
        }
        return EventPayloadMealTrackerView.getDefaultInstance();
    }

    public EventPayloadMealTrackerNoteClick getEvent95() {
        if (eventTypeCase_ == 95) {
            return (EventPayloadMealTrackerNoteClick) eventType_;
        }
        return EventPayloadMealTrackerNoteClick.getDefaultInstance();
    }

    public EventPayloadMealTrackerTimeClick getEvent96() {
        if (eventTypeCase_ == 96) {
            return (EventPayloadMealTrackerTimeClick) eventType_;
        }
        return EventPayloadMealTrackerTimeClick.getDefaultInstance();
    }

    public EventPayloadMealTrackerPhotoAddClick getEvent97() {
        if (eventTypeCase_ == 97) {
            return (EventPayloadMealTrackerPhotoAddClick) eventType_;
        }
        return EventPayloadMealTrackerPhotoAddClick.getDefaultInstance();
    }

    public EventPayloadMealTrackerPhotoAddDone getEvent98() {
        if (eventTypeCase_ == 98) {
            return (EventPayloadMealTrackerPhotoAddDone) eventType_;
        }
        return EventPayloadMealTrackerPhotoAddDone.getDefaultInstance();
    }

    public EventPayloadMealTrackerClose getEvent99() {
        if (eventTypeCase_ == 99) {
            return (EventPayloadMealTrackerClose) eventType_;
        }
        return EventPayloadMealTrackerClose.getDefaultInstance();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * Wraps the given message instance. Builder setters on the superclass act on it.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

}
