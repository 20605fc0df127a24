package events.proto;
import com.google.protobuf.GeneratedMessageLite;

//region EventPayload
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {

    /**
     * Tells which oneof member eventType_ holds. It starts at 0 with eventType_ null, and each
     * merge below writes its own case number only after it has set eventType_.
     */
    private int eventTypeCase_ = 0;
    /**
     * Holds the message for the case in eventTypeCase_. The casts in the merge methods rely on
     * this type always matching the case.
     */
    private Object eventType_;

    /**
     * Declares nothing beyond its constructor, so all building behaviour comes from the
     * GeneratedMessageLite.Builder superclass.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayload, Builder> implements EventPayloadOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }

    }

    /**
     * Merges value into the member under case 136. Fields are merged only when case 136 already
     * holds a non-default instance. Otherwise value replaces whatever member was held, so a member
     * of another case is dropped.
     */
    private void mergeEvent136(EventPayloadOnboardingPrePaywallShow value) {
        // Throws NullPointerException on a null value before eventType_ or the case is touched, so
        // a null argument leaves this message unchanged.
        value.getClass();
        // The default-instance test compares references. Skipping the merge for it loses nothing:
        // the default instance has no fields set, so a merge into it would give value's fields
        // alone.
        if (eventTypeCase_ == 136
                && eventType_ != EventPayloadOnboardingPrePaywallShow.getDefaultInstance()) {
            // Builds a message from the current one with value's fields merged over it. The result
            // of i() then replaces eventType_.
            eventType_ = EventPayloadOnboardingPrePaywallShow.newBuilder(
                    (EventPayloadOnboardingPrePaywallShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            // Stores value itself, also when the previous member belonged to another case.
            eventType_ = value;
        }
        // Must come after the test above. If the case were set first, the test would pass for any
        // held member, and the cast would throw ClassCastException whenever another case's message
        // is held.
        eventTypeCase_ = 136;
    }

    /**
     * Case 137, with the rule of mergeEvent136.
     */
    private void mergeEvent137(EventPayloadInAppPrePaywallShow value) {
        value.getClass();
        if (eventTypeCase_ == 137
                && eventType_ != EventPayloadInAppPrePaywallShow.getDefaultInstance()) {
            eventType_ = EventPayloadInAppPrePaywallShow.newBuilder(
                    (EventPayloadInAppPrePaywallShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 137;
    }

    /**
     * Case 138, with the rule of mergeEvent136.
     */
    private void mergeEvent138(EventPayloadInAppPaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 138
                && eventType_ != EventPayloadInAppPaywallDone.getDefaultInstance()) {
            eventType_ = EventPayloadInAppPaywallDone.newBuilder(
                    (EventPayloadInAppPaywallDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 138;
    }

    /**
     * Case 139, with the rule of mergeEvent136.
     */
    private void mergeEvent139(EventPayloadOnboardingPrePaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 139
                && eventType_ != EventPayloadOnboardingPrePaywallDone.getDefaultInstance()) {
            eventType_ = EventPayloadOnboardingPrePaywallDone.newBuilder(
                    (EventPayloadOnboardingPrePaywallDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 139;
    }

    /**
     * Case 14, with the rule of mergeEvent136. The methods sort by name as text, so it follows
     * 139.
     */
    private void mergeEvent14(EventPayloadNotificationSend value) {
        value.getClass();
        if (eventTypeCase_ == 14
                && eventType_ != EventPayloadNotificationSend.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationSend.newBuilder(
                    (EventPayloadNotificationSend) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 14;
    }

    /**
     * Case 140, with the rule of mergeEvent136.
     */
    private void mergeEvent140(EventPayloadInAppPrePaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 140
                && eventType_ != EventPayloadInAppPrePaywallDone.getDefaultInstance()) {
            eventType_ = EventPayloadInAppPrePaywallDone.newBuilder(
                    (EventPayloadInAppPrePaywallDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 140;
    }

    /**
     * Case 141, with the rule of mergeEvent136.
     */
    private void mergeEvent141(EventPayloadInAppAddProductPaywallShow value) {
        value.getClass();
        if (eventTypeCase_ == 141
                && eventType_ != EventPayloadInAppAddProductPaywallShow.getDefaultInstance()) {
            eventType_ = EventPayloadInAppAddProductPaywallShow.newBuilder(
                    (EventPayloadInAppAddProductPaywallShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 141;
    }

    /**
     * Case 142, with the rule of mergeEvent136.
     */
    private void mergeEvent142(EventPayloadInAppAddProductPaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 142
                && eventType_ != EventPayloadInAppAddProductPaywallDone.getDefaultInstance()) {
            eventType_ = EventPayloadInAppAddProductPaywallDone.newBuilder(
                    (EventPayloadInAppAddProductPaywallDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 142;
    }

    /**
     * Case 143, with the rule of mergeEvent136.
     */
    private void mergeEvent143(EventPayloadMealTrackerPhotoRecognitionResponse value) {
        value.getClass();
        if (eventTypeCase_ == 143
                && eventType_ != EventPayloadMealTrackerPhotoRecognitionResponse.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerPhotoRecognitionResponse.newBuilder(
                    (EventPayloadMealTrackerPhotoRecognitionResponse) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 143;
    }

    /**
     * Case 144, with the rule of mergeEvent136.
     */
    private void mergeEvent144(EventPayloadAutoFinishFastingDone value) {
        value.getClass();
        if (eventTypeCase_ == 144
                && eventType_ != EventPayloadAutoFinishFastingDone.getDefaultInstance()) {
            eventType_ = EventPayloadAutoFinishFastingDone.newBuilder(
                    (EventPayloadAutoFinishFastingDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 144;
    }

    /**
     * Case 145, with the rule of mergeEvent136.
     */
    private void mergeEvent145(EventPayloadMealTrackerMultiView value) {
        value.getClass();
        if (eventTypeCase_ == 145
                && eventType_ != EventPayloadMealTrackerMultiView.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerMultiView.newBuilder(
                    (EventPayloadMealTrackerMultiView) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 145;
    }

    /**
     * Case 146, with the rule of mergeEvent136.
     */
    private void mergeEvent146(EventPayloadMealTrackerMultiClick value) {
        value.getClass();
        if (eventTypeCase_ == 146
                && eventType_ != EventPayloadMealTrackerMultiClick.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerMultiClick.newBuilder(
                    (EventPayloadMealTrackerMultiClick) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 146;
    }

    /**
     * Case 147, with the rule of mergeEvent136.
     */
    private void mergeEvent147(EventPayloadChatbotTriggeredDone value) {
        value.getClass();
        if (eventTypeCase_ == 147
                && eventType_ != EventPayloadChatbotTriggeredDone.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotTriggeredDone.newBuilder(
                    (EventPayloadChatbotTriggeredDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 147;
    }

    /**
     * Case 148, with the rule of mergeEvent136.
     */
    private void mergeEvent148(EventPayloadChatbotTooltipView value) {
        value.getClass();
        if (eventTypeCase_ == 148
                && eventType_ != EventPayloadChatbotTooltipView.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotTooltipView.newBuilder(
                    (EventPayloadChatbotTooltipView) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 148;
    }

    /**
     * Case 149, with the rule of mergeEvent136.
     */
    private void mergeEvent149(EventPayloadChatbotWelcomeDone value) {
        value.getClass();
        if (eventTypeCase_ == 149
                && eventType_ != EventPayloadChatbotWelcomeDone.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotWelcomeDone.newBuilder(
                    (EventPayloadChatbotWelcomeDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 149;
    }

    /**
     * Case 15, with the rule of mergeEvent136.
     */
    private void mergeEvent15(EventPayloadNotificationOpen value) {
        value.getClass();
        if (eventTypeCase_ == 15
                && eventType_ != EventPayloadNotificationOpen.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationOpen.newBuilder(
                    (EventPayloadNotificationOpen) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 15;
    }

    /**
     * Case 150, with the rule of mergeEvent136.
     */
    private void mergeEvent150(EventPayloadChatbotClick value) {
        value.getClass();
        if (eventTypeCase_ == 150
                && eventType_ != EventPayloadChatbotClick.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotClick.newBuilder(
                    (EventPayloadChatbotClick) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 150;
    }

    /**
     * Case 151, with the rule of mergeEvent136.
     */
    private void mergeEvent151(EventPayloadChatbotOpen value) {
        value.getClass();
        if (eventTypeCase_ == 151
                && eventType_ != EventPayloadChatbotOpen.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotOpen.newBuilder(
                    (EventPayloadChatbotOpen) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 151;
    }

    /**
     * Case 152, with the rule of mergeEvent136.
     */
    private void mergeEvent152(EventPayloadChatbotMessageDone value) {
        value.getClass();
        if (eventTypeCase_ == 152
                && eventType_ != EventPayloadChatbotMessageDone.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotMessageDone.newBuilder(
                    (EventPayloadChatbotMessageDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 152;
    }

    /**
     * Case 153, with the rule of mergeEvent136.
     */
    private void mergeEvent153(EventPayloadChatbotMessageAction value) {
        value.getClass();
        if (eventTypeCase_ == 153
                && eventType_ != EventPayloadChatbotMessageAction.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotMessageAction.newBuilder(
                    (EventPayloadChatbotMessageAction) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 153;
    }

    /**
     * Case 154, with the rule of mergeEvent136.
     */
    private void mergeEvent154(EventPayloadChatbotFinish value) {
        value.getClass();
        if (eventTypeCase_ == 154
                && eventType_ != EventPayloadChatbotFinish.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotFinish.newBuilder(
                    (EventPayloadChatbotFinish) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 154;
    }

    /**
     * Case 155, with the rule of mergeEvent136.
     */
    private void mergeEvent155(EventPayloadChatbotRateDone value) {
        value.getClass();
        if (eventTypeCase_ == 155
                && eventType_ != EventPayloadChatbotRateDone.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotRateDone.newBuilder(
                    (EventPayloadChatbotRateDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 155;
    }

    /**
     * Case 156, with the rule of mergeEvent136.
     */
    private void mergeEvent156(EventPayloadChatbotError value) {
        value.getClass();
        if (eventTypeCase_ == 156
                && eventType_ != EventPayloadChatbotError.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotError.newBuilder(
                    (EventPayloadChatbotError) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 156;
    }

    /**
     * Case 157, with the rule of mergeEvent136.
     */
    private void mergeEvent157(EventPayloadLiveActivityShow value) {
        value.getClass();
        if (eventTypeCase_ == 157
                && eventType_ != EventPayloadLiveActivityShow.getDefaultInstance()) {
            eventType_ = EventPayloadLiveActivityShow.newBuilder(
                    (EventPayloadLiveActivityShow) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 157;
    }

    /**
     * Case 158, with the rule of mergeEvent136.
     */
    private void mergeEvent158(EventPayloadLiveActivitySend value) {
        value.getClass();
        if (eventTypeCase_ == 158
                && eventType_ != EventPayloadLiveActivitySend.getDefaultInstance()) {
            eventType_ = EventPayloadLiveActivitySend.newBuilder(
                    (EventPayloadLiveActivitySend) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 158;
    }

    /**
     * Case 159, with the rule of mergeEvent136.
     */
    private void mergeEvent159(EventPayloadLiveActivityBanned value) {
        value.getClass();
        if (eventTypeCase_ == 159
                && eventType_ != EventPayloadLiveActivityBanned.getDefaultInstance()) {
            eventType_ = EventPayloadLiveActivityBanned.newBuilder(
                    (EventPayloadLiveActivityBanned) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 159;
    }

    /**
     * Case 16, with the rule of mergeEvent136.
     */
    private void mergeEvent16(EventPayloadNotificationClick value) {
        value.getClass();
        if (eventTypeCase_ == 16
                && eventType_ != EventPayloadNotificationClick.getDefaultInstance()) {
            eventType_ = EventPayloadNotificationClick.newBuilder(
                    (EventPayloadNotificationClick) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 16;
    }

    /**
     * Case 160, with the rule of mergeEvent136.
     */
    private void mergeEvent160(EventPayloadLiveActivitySwipe value) {
        value.getClass();
        if (eventTypeCase_ == 160
                && eventType_ != EventPayloadLiveActivitySwipe.getDefaultInstance()) {
            eventType_ = EventPayloadLiveActivitySwipe.newBuilder(
                    (EventPayloadLiveActivitySwipe) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 160;
    }

    /**
     * Case 161, with the rule of mergeEvent136.
     */
    private void mergeEvent161(EventPayloadLiveActivityStoped value) {
        value.getClass();
        if (eventTypeCase_ == 161
                && eventType_ != EventPayloadLiveActivityStoped.getDefaultInstance()) {
            eventType_ = EventPayloadLiveActivityStoped.newBuilder(
                    (EventPayloadLiveActivityStoped) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 161;
    }

    /**
     * Case 162, with the rule of mergeEvent136.
     */
    private void mergeEvent162(EventPayloadExperimentExposure value) {
        value.getClass();
        if (eventTypeCase_ == 162
                && eventType_ != EventPayloadExperimentExposure.getDefaultInstance()) {
            eventType_ = EventPayloadExperimentExposure.newBuilder(
                    (EventPayloadExperimentExposure) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 162;
    }

    /**
     * Case 163, with the rule of mergeEvent136.
     */
    private void mergeEvent163(EventPayloadMealTrackerDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 163
                && eventType_ != EventPayloadMealTrackerDoneBack.getDefaultInstance()) {
            eventType_ = EventPayloadMealTrackerDoneBack.newBuilder(
                    (EventPayloadMealTrackerDoneBack) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 163;
    }

    /**
     * Case 164, with the rule of mergeEvent136.
     */
    private void mergeEvent164(EventPayloadChatbotDeleteDone value) {
        value.getClass();
        if (eventTypeCase_ == 164
                && eventType_ != EventPayloadChatbotDeleteDone.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotDeleteDone.newBuilder(
                    (EventPayloadChatbotDeleteDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 164;
    }

    /**
     * Case 165, with the rule of mergeEvent136.
     */
    private void mergeEvent165(EventPayloadChatbotStartBack value) {
        value.getClass();
        if (eventTypeCase_ == 165
                && eventType_ != EventPayloadChatbotStartBack.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotStartBack.newBuilder(
                    (EventPayloadChatbotStartBack) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 165;
    }

    /**
     * Case 166, with the rule of mergeEvent136.
     */
    private void mergeEvent166(EventPayloadChatbotDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 166
                && eventType_ != EventPayloadChatbotDoneBack.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotDoneBack.newBuilder(
                    (EventPayloadChatbotDoneBack) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 166;
    }

    /**
     * Case 167, with the rule of mergeEvent136.
     */
    private void mergeEvent167(EventPayloadChatbotMessageDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 167
                && eventType_ != EventPayloadChatbotMessageDoneBack.getDefaultInstance()) {
            eventType_ = EventPayloadChatbotMessageDoneBack.newBuilder(
                    (EventPayloadChatbotMessageDoneBack) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 167;
    }

    /**
     * Case 168, with the rule of mergeEvent136.
     */
    private void mergeEvent168(EventPayloadMealFeedbackView value) {
        value.getClass();
        if (eventTypeCase_ == 168
                && eventType_ != EventPayloadMealFeedbackView.getDefaultInstance()) {
            eventType_ = EventPayloadMealFeedbackView.newBuilder(
                    (EventPayloadMealFeedbackView) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 168;
    }

    /**
     * Case 169, with the rule of mergeEvent136.
     */
    private void mergeEvent169(EventPayloadMealDetailsView value) {
        value.getClass();
        if (eventTypeCase_ == 169
                && eventType_ != EventPayloadMealDetailsView.getDefaultInstance()) {
            eventType_ = EventPayloadMealDetailsView.newBuilder(
                    (EventPayloadMealDetailsView) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 169;
    }

    /**
     * Case 17, with the rule of mergeEvent136.
     */
    private void mergeEvent17(EventPayloadAppLoginDone value) {
        value.getClass();
        if (eventTypeCase_ == 17
                && eventType_ != EventPayloadAppLoginDone.getDefaultInstance()) {
            eventType_ = EventPayloadAppLoginDone.newBuilder(
                    (EventPayloadAppLoginDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 17;
    }

    /**
     * Case 170, with the rule of mergeEvent136.
     */
    private void mergeEvent170(EventPayloadChallengeInterestDone value) {
        value.getClass();
        if (eventTypeCase_ == 170
                && eventType_ != EventPayloadChallengeInterestDone.getDefaultInstance()) {
            eventType_ = EventPayloadChallengeInterestDone.newBuilder(
                    (EventPayloadChallengeInterestDone) eventType_)
                    .mergeFrom(value)
                    .i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 170;
    }

}
//endregion
