package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Typed accessors for the event-type oneof: each getter returns the payload when its case is
 * the one set, and otherwise returns that payload type's default instance.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Builder for EventPayload; it adds nothing beyond the base lite builder except the
     * constructor below.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * Accepts any GeneratedMessageLite, but only an EventPayload gets past the cast. Passing
         * any other message type throws ClassCastException here, before the base builder sees it.
         */
        public Builder(GeneratedMessageLite lite) {
            // The cast is what narrows the loose parameter type to the message type the base
            // builder is declared with.
            super((EventPayload) lite);
        }
    }
    /**
     * Selects which oneof member eventType_ holds, and each getter below is keyed to one number. 0
     * is the starting value and matches no getter, so a fresh instance answers every getter with
     * that type's default instance. At most one case is held at a time: holding case 105 means
     * every getter except getEvent105 falls back to its default.
     */
    private int eventTypeCase_ = 0;
    /**
     * Holds the single active payload as a plain Object. It must always be an instance of the type
     * that pairs with eventTypeCase_. The getters cast without checking, so a mismatched pair
     * throws ClassCastException at read time, not when the field is set. Its value means nothing
     * while eventTypeCase_ matches no getter.
     */
    private java.lang.Object eventType_;

    /**
     * Case 1. Every getter in this class follows the same rule: return the stored payload only
     * when eventTypeCase_ equals the getter's own number, otherwise return the default instance. A
     * caller cannot use the result to tell an unset case from a set but empty payload. Check the
     * case number for that.
     */
    public events.proto.EventPayloadSessionStart getEvent1() {
        // Only an exact match counts. No case ranges or groups are tested, so each number stands
        // alone.
        if (eventTypeCase_ == 1) {
            // This cast is safe only because case 1 must always be paired with an
            // EventPayloadSessionStart in eventType_.
            return (events.proto.EventPayloadSessionStart) eventType_;
        }
        // Returned for every other case, including 0. Callers get an object rather than null when
        // the case does not match.
        return events.proto.EventPayloadSessionStart.getDefaultInstance();
    }

    /**
     * Getters are ordered by the text of their number, not its value: 1, 10, 100 to 109, 11, 110
     * and so on. The order has no effect on behavior. A new getter can go anywhere, but its case
     * number must not reuse one already checked here.
     */
    public events.proto.EventPayloadSubscriptionStop getEvent10() {
        if (eventTypeCase_ == 10) {
             return (events.proto.EventPayloadSubscriptionStop) eventType_;
        }
        return events.proto.EventPayloadSubscriptionStop.getDefaultInstance();
    }

    /**
     * Case 100. Getters 100 to 109 sit between getEvent10 and getEvent11 because of the text
     * ordering noted above.
     */
    public events.proto.EventPayloadMealTrackerDone getEvent100() {
        if (eventTypeCase_ == 100) {
             return (events.proto.EventPayloadMealTrackerDone) eventType_;
        }
        return events.proto.EventPayloadMealTrackerDone.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerUpdateDone getEvent101() {
        if (eventTypeCase_ == 101) {
             return (events.proto.EventPayloadMealTrackerUpdateDone) eventType_;
        }
        return events.proto.EventPayloadMealTrackerUpdateDone.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerSuggestView getEvent102() {
        if (eventTypeCase_ == 102) {
             return (events.proto.EventPayloadMealTrackerSuggestView) eventType_;
        }
        return events.proto.EventPayloadMealTrackerSuggestView.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerSuggestClick getEvent103() {
        if (eventTypeCase_ == 103) {
             return (events.proto.EventPayloadMealTrackerSuggestClick) eventType_;
        }
        return events.proto.EventPayloadMealTrackerSuggestClick.getDefaultInstance();
    }

    /**
     * Case 104 and case 105 are separate members of the same oneof. Holding the voice click
     * payload means getEvent105 returns its default, and the reverse also holds.
     */
    public events.proto.EventPayloadMealTrackerVoiceClick getEvent104() {
        if (eventTypeCase_ == 104) {
             return (events.proto.EventPayloadMealTrackerVoiceClick) eventType_;
        }
        return events.proto.EventPayloadMealTrackerVoiceClick.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerVoiceDone getEvent105() {
        if (eventTypeCase_ == 105) {
             return (events.proto.EventPayloadMealTrackerVoiceDone) eventType_;
        }
        return events.proto.EventPayloadMealTrackerVoiceDone.getDefaultInstance();
    }

    public events.proto.EventPayloadStartFastingDone getEvent106() {
        if (eventTypeCase_ == 106) {
             return (events.proto.EventPayloadStartFastingDone) eventType_;
        }
        return events.proto.EventPayloadStartFastingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadStartFastingDoneBack getEvent107() {
        if (eventTypeCase_ == 107) {
             return (events.proto.EventPayloadStartFastingDoneBack) eventType_;
        }
        return events.proto.EventPayloadStartFastingDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadFinishFastingDone getEvent108() {
        if (eventTypeCase_ == 108) {
             return (events.proto.EventPayloadFinishFastingDone) eventType_;
        }
        return events.proto.EventPayloadFinishFastingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadFinishFastingDoneBack getEvent109() {
        if (eventTypeCase_ == 109) {
             return (events.proto.EventPayloadFinishFastingDoneBack) eventType_;
        }
        return events.proto.EventPayloadFinishFastingDoneBack.getDefaultInstance();
    }

    /**
     * Case 11 comes after getEvent109 because "11" sorts after "109" as text. Its behavior is the
     * same as every other getter.
     */
    public events.proto.EventPayloadOneTimePurchase getEvent11() {
        if (eventTypeCase_ == 11) {
             return (events.proto.EventPayloadOneTimePurchase) eventType_;
        }
        return events.proto.EventPayloadOneTimePurchase.getDefaultInstance();
    }

    public events.proto.EventPayloadCancelFastingDone getEvent110() {
        if (eventTypeCase_ == 110) {
             return (events.proto.EventPayloadCancelFastingDone) eventType_;
        }
        return events.proto.EventPayloadCancelFastingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadCancelFastingDoneBack getEvent111() {
        if (eventTypeCase_ == 111) {
             return (events.proto.EventPayloadCancelFastingDoneBack) eventType_;
        }
        return events.proto.EventPayloadCancelFastingDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadFastingRetroDialogView getEvent112() {
        if (eventTypeCase_ == 112) {
             return (events.proto.EventPayloadFastingRetroDialogView) eventType_;
        }
        return events.proto.EventPayloadFastingRetroDialogView.getDefaultInstance();
    }

    public events.proto.EventPayloadFastingRetroDialogStartBack getEvent113() {
        if (eventTypeCase_ == 113) {
             return (events.proto.EventPayloadFastingRetroDialogStartBack) eventType_;
        }
        return events.proto.EventPayloadFastingRetroDialogStartBack.getDefaultInstance();
    }

    public events.proto.EventPayloadFastingRetroDialogDoneBack getEvent114() {
        if (eventTypeCase_ == 114) {
             return (events.proto.EventPayloadFastingRetroDialogDoneBack) eventType_;
        }
        return events.proto.EventPayloadFastingRetroDialogDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadFastingRatingDone getEvent115() {
        if (eventTypeCase_ == 115) {
             return (events.proto.EventPayloadFastingRatingDone) eventType_;
        }
        return events.proto.EventPayloadFastingRatingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadFastingProtocolView getEvent116() {
        if (eventTypeCase_ == 116) {
             return (events.proto.EventPayloadFastingProtocolView) eventType_;
        }
        return events.proto.EventPayloadFastingProtocolView.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivityDone getEvent117() {
        if (eventTypeCase_ == 117) {
             return (events.proto.EventPayloadLiveActivityDone) eventType_;
        }
        return events.proto.EventPayloadLiveActivityDone.getDefaultInstance();
    }

    /**
     * Case 118. Increment and decrement are two different cases, so one EventPayload carries at
     * most one of them. A caller that needs both must read two payloads.
     */
    public events.proto.EventPayloadBadgeNumberIncrement getEvent118() {
        if (eventTypeCase_ == 118) {
             return (events.proto.EventPayloadBadgeNumberIncrement) eventType_;
        }
        return events.proto.EventPayloadBadgeNumberIncrement.getDefaultInstance();
    }

    public events.proto.EventPayloadBadgeNumberDecrement getEvent119() {
        if (eventTypeCase_ == 119) {
             return (events.proto.EventPayloadBadgeNumberDecrement) eventType_;
        }
        return events.proto.EventPayloadBadgeNumberDecrement.getDefaultInstance();
    }

    public events.proto.EventPayloadRegistrationSuccess getEvent12() {
        if (eventTypeCase_ == 12) {
             return (events.proto.EventPayloadRegistrationSuccess) eventType_;
        }
        return events.proto.EventPayloadRegistrationSuccess.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone getEvent120() {
        if (eventTypeCase_ == 120) {
             return (events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone.getDefaultInstance();
    }

    public events.proto.EventPayloadScreenClose getEvent121() {
        if (eventTypeCase_ == 121) {
             return (events.proto.EventPayloadScreenClose) eventType_;
        }
        return events.proto.EventPayloadScreenClose.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack getEvent122() {
        if (eventTypeCase_ == 122) {
             return (events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack) eventType_;
        }
        return events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.getDefaultInstance();
    }

    public events.proto.EventPayloadDailyScheduleDone getEvent123() {
        if (eventTypeCase_ == 123) {
             return (events.proto.EventPayloadDailyScheduleDone) eventType_;
        }
        return events.proto.EventPayloadDailyScheduleDone.getDefaultInstance();
    }

    public events.proto.EventPayloadMealScheduleDone getEvent124() {
        if (eventTypeCase_ == 124) {
             return (events.proto.EventPayloadMealScheduleDone) eventType_;
        }
        return events.proto.EventPayloadMealScheduleDone.getDefaultInstance();
    }

    public events.proto.EventPayloadScheduleInfoDone getEvent125() {
        if (eventTypeCase_ == 125) {
             return (events.proto.EventPayloadScheduleInfoDone) eventType_;
        }
        return events.proto.EventPayloadScheduleInfoDone.getDefaultInstance();
    }

    public events.proto.EventPayloadPostOnboardingFinish getEvent126() {
        if (eventTypeCase_ == 126) {
             return (events.proto.EventPayloadPostOnboardingFinish) eventType_;
        }
        return events.proto.EventPayloadPostOnboardingFinish.getDefaultInstance();
    }

    public events.proto.EventPayloadPostOnboardingStart getEvent127() {
        if (eventTypeCase_ == 127) {
             return (events.proto.EventPayloadPostOnboardingStart) eventType_;
        }
        return events.proto.EventPayloadPostOnboardingStart.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingHungerScreenDone getEvent128() {
        if (eventTypeCase_ == 128) {
             return (events.proto.EventPayloadOnboardingHungerScreenDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingHungerScreenDone.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingIntermittentFastingScreenDone getEvent129() {
        if (eventTypeCase_ == 129) {
             return (events.proto.EventPayloadOnboardingIntermittentFastingScreenDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingIntermittentFastingScreenDone.getDefaultInstance();
    }

    public events.proto.EventPayloadUninstall getEvent13() {
        if (eventTypeCase_ == 13) {
             return (events.proto.EventPayloadUninstall) eventType_;
        }
        return events.proto.EventPayloadUninstall.getDefaultInstance();
    }

    public events.proto.EventPayloadStatementsApplyScreenDone getEvent130() {
        if (eventTypeCase_ == 130) {
             return (events.proto.EventPayloadStatementsApplyScreenDone) eventType_;
        }
        return events.proto.EventPayloadStatementsApplyScreenDone.getDefaultInstance();
    }

    public events.proto.EventPayloadHungerExperienceScreenDone getEvent131() {
        if (eventTypeCase_ == 131) {
             return (events.proto.EventPayloadHungerExperienceScreenDone) eventType_;
        }
        return events.proto.EventPayloadHungerExperienceScreenDone.getDefaultInstance();
    }

    public events.proto.EventPayloadPopupView getEvent132() {
        if (eventTypeCase_ == 132) {
             return (events.proto.EventPayloadPopupView) eventType_;
        }
        return events.proto.EventPayloadPopupView.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingPaywallDone getEvent133() {
        if (eventTypeCase_ == 133) {
             return (events.proto.EventPayloadOnboardingPaywallDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingPaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingAddProductPaywallDone getEvent134() {
        if (eventTypeCase_ == 134) {
             return (events.proto.EventPayloadOnboardingAddProductPaywallDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingAddProductPaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingAddProductPaywallShow getEvent135() {
        if (eventTypeCase_ == 135) {
             return (events.proto.EventPayloadOnboardingAddProductPaywallShow) eventType_;
        }
        return events.proto.EventPayloadOnboardingAddProductPaywallShow.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingPrePaywallShow getEvent136() {
        if (eventTypeCase_ == 136) {
             return (events.proto.EventPayloadOnboardingPrePaywallShow) eventType_;
        }
        return events.proto.EventPayloadOnboardingPrePaywallShow.getDefaultInstance();
    }

    public events.proto.EventPayloadInAppPrePaywallShow getEvent137() {
        if (eventTypeCase_ == 137) {
             return (events.proto.EventPayloadInAppPrePaywallShow) eventType_;
        }
        return events.proto.EventPayloadInAppPrePaywallShow.getDefaultInstance();
    }

    public events.proto.EventPayloadInAppPaywallDone getEvent138() {
        if (eventTypeCase_ == 138) {
             return (events.proto.EventPayloadInAppPaywallDone) eventType_;
        }
        return events.proto.EventPayloadInAppPaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadOnboardingPrePaywallDone getEvent139() {
        if (eventTypeCase_ == 139) {
             return (events.proto.EventPayloadOnboardingPrePaywallDone) eventType_;
        }
        return events.proto.EventPayloadOnboardingPrePaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadNotificationSend getEvent14() {
        if (eventTypeCase_ == 14) {
             return (events.proto.EventPayloadNotificationSend) eventType_;
        }
        return events.proto.EventPayloadNotificationSend.getDefaultInstance();
    }

    public events.proto.EventPayloadInAppPrePaywallDone getEvent140() {
        if (eventTypeCase_ == 140) {
             return (events.proto.EventPayloadInAppPrePaywallDone) eventType_;
        }
        return events.proto.EventPayloadInAppPrePaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadInAppAddProductPaywallShow getEvent141() {
        if (eventTypeCase_ == 141) {
             return (events.proto.EventPayloadInAppAddProductPaywallShow) eventType_;
        }
        return events.proto.EventPayloadInAppAddProductPaywallShow.getDefaultInstance();
    }

    public events.proto.EventPayloadInAppAddProductPaywallDone getEvent142() {
        if (eventTypeCase_ == 142) {
             return (events.proto.EventPayloadInAppAddProductPaywallDone) eventType_;
        }
        return events.proto.EventPayloadInAppAddProductPaywallDone.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerPhotoRecognitionResponse getEvent143() {
        if (eventTypeCase_ == 143) {
             return (events.proto.EventPayloadMealTrackerPhotoRecognitionResponse) eventType_;
        }
        return events.proto.EventPayloadMealTrackerPhotoRecognitionResponse.getDefaultInstance();
    }

    public events.proto.EventPayloadAutoFinishFastingDone getEvent144() {
        if (eventTypeCase_ == 144) {
             return (events.proto.EventPayloadAutoFinishFastingDone) eventType_;
        }
        return events.proto.EventPayloadAutoFinishFastingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerMultiView getEvent145() {
        if (eventTypeCase_ == 145) {
             return (events.proto.EventPayloadMealTrackerMultiView) eventType_;
        }
        return events.proto.EventPayloadMealTrackerMultiView.getDefaultInstance();
    }

    public events.proto.EventPayloadMealTrackerMultiClick getEvent146() {
        if (eventTypeCase_ == 146) {
             return (events.proto.EventPayloadMealTrackerMultiClick) eventType_;
        }
        return events.proto.EventPayloadMealTrackerMultiClick.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotTriggeredDone getEvent147() {
        if (eventTypeCase_ == 147) {
             return (events.proto.EventPayloadChatbotTriggeredDone) eventType_;
        }
        return events.proto.EventPayloadChatbotTriggeredDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotTooltipView getEvent148() {
        if (eventTypeCase_ == 148) {
             return (events.proto.EventPayloadChatbotTooltipView) eventType_;
        }
        return events.proto.EventPayloadChatbotTooltipView.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotWelcomeDone getEvent149() {
        if (eventTypeCase_ == 149) {
             return (events.proto.EventPayloadChatbotWelcomeDone) eventType_;
        }
        return events.proto.EventPayloadChatbotWelcomeDone.getDefaultInstance();
    }

    public events.proto.EventPayloadNotificationOpen getEvent15() {
        if (eventTypeCase_ == 15) {
             return (events.proto.EventPayloadNotificationOpen) eventType_;
        }
        return events.proto.EventPayloadNotificationOpen.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotClick getEvent150() {
        if (eventTypeCase_ == 150) {
             return (events.proto.EventPayloadChatbotClick) eventType_;
        }
        return events.proto.EventPayloadChatbotClick.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotOpen getEvent151() {
        if (eventTypeCase_ == 151) {
             return (events.proto.EventPayloadChatbotOpen) eventType_;
        }
        return events.proto.EventPayloadChatbotOpen.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotMessageDone getEvent152() {
        if (eventTypeCase_ == 152) {
             return (events.proto.EventPayloadChatbotMessageDone) eventType_;
        }
        return events.proto.EventPayloadChatbotMessageDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotMessageAction getEvent153() {
        if (eventTypeCase_ == 153) {
             return (events.proto.EventPayloadChatbotMessageAction) eventType_;
        }
        return events.proto.EventPayloadChatbotMessageAction.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotFinish getEvent154() {
        if (eventTypeCase_ == 154) {
             return (events.proto.EventPayloadChatbotFinish) eventType_;
        }
        return events.proto.EventPayloadChatbotFinish.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotRateDone getEvent155() {
        if (eventTypeCase_ == 155) {
             return (events.proto.EventPayloadChatbotRateDone) eventType_;
        }
        return events.proto.EventPayloadChatbotRateDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotError getEvent156() {
        if (eventTypeCase_ == 156) {
             return (events.proto.EventPayloadChatbotError) eventType_;
        }
        return events.proto.EventPayloadChatbotError.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivityShow getEvent157() {
        if (eventTypeCase_ == 157) {
             return (events.proto.EventPayloadLiveActivityShow) eventType_;
        }
        return events.proto.EventPayloadLiveActivityShow.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivitySend getEvent158() {
        if (eventTypeCase_ == 158) {
             return (events.proto.EventPayloadLiveActivitySend) eventType_;
        }
        return events.proto.EventPayloadLiveActivitySend.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivityBanned getEvent159() {
        if (eventTypeCase_ == 159) {
             return (events.proto.EventPayloadLiveActivityBanned) eventType_;
        }
        return events.proto.EventPayloadLiveActivityBanned.getDefaultInstance();
    }

    public events.proto.EventPayloadNotificationClick getEvent16() {
        if (eventTypeCase_ == 16) {
             return (events.proto.EventPayloadNotificationClick) eventType_;
        }
        return events.proto.EventPayloadNotificationClick.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivitySwipe getEvent160() {
        if (eventTypeCase_ == 160) {
             return (events.proto.EventPayloadLiveActivitySwipe) eventType_;
        }
        return events.proto.EventPayloadLiveActivitySwipe.getDefaultInstance();
    }

    public events.proto.EventPayloadLiveActivityStoped getEvent161() {
        if (eventTypeCase_ == 161) {
             return (events.proto.EventPayloadLiveActivityStoped) eventType_;
        }
        return events.proto.EventPayloadLiveActivityStoped.getDefaultInstance();
    }

    public events.proto.EventPayloadExperimentExposure getEvent162() {
        if (eventTypeCase_ == 162) {
             return (events.proto.EventPayloadExperimentExposure) eventType_;
        }
        return events.proto.EventPayloadExperimentExposure.getDefaultInstance();
    }

    /**
     * Case 163. This is a distinct case from getEvent100, so a stored
     * EventPayloadMealTrackerDoneBack is invisible to getEvent100, which returns its own default
     * in that state.
     */
    public events.proto.EventPayloadMealTrackerDoneBack getEvent163() {
        if (eventTypeCase_ == 163) {
             return (events.proto.EventPayloadMealTrackerDoneBack) eventType_;
        }
        return events.proto.EventPayloadMealTrackerDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotDeleteDone getEvent164() {
        if (eventTypeCase_ == 164) {
             return (events.proto.EventPayloadChatbotDeleteDone) eventType_;
        }
        return events.proto.EventPayloadChatbotDeleteDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotStartBack getEvent165() {
        if (eventTypeCase_ == 165) {
             return (events.proto.EventPayloadChatbotStartBack) eventType_;
        }
        return events.proto.EventPayloadChatbotStartBack.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotDoneBack getEvent166() {
        if (eventTypeCase_ == 166) {
             return (events.proto.EventPayloadChatbotDoneBack) eventType_;
        }
        return events.proto.EventPayloadChatbotDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotMessageDoneBack getEvent167() {
        if (eventTypeCase_ == 167) {
             return (events.proto.EventPayloadChatbotMessageDoneBack) eventType_;
        }
        return events.proto.EventPayloadChatbotMessageDoneBack.getDefaultInstance();
    }

    public events.proto.EventPayloadMealFeedbackView getEvent168() {
        if (eventTypeCase_ == 168) {
             return (events.proto.EventPayloadMealFeedbackView) eventType_;
        }
        return events.proto.EventPayloadMealFeedbackView.getDefaultInstance();
    }

    public events.proto.EventPayloadMealDetailsView getEvent169() {
        if (eventTypeCase_ == 169) {
             return (events.proto.EventPayloadMealDetailsView) eventType_;
        }
        return events.proto.EventPayloadMealDetailsView.getDefaultInstance();
    }

    public events.proto.EventPayloadAppLoginDone getEvent17() {
        if (eventTypeCase_ == 17) {
             return (events.proto.EventPayloadAppLoginDone) eventType_;
        }
        return events.proto.EventPayloadAppLoginDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChallengeInterestDone getEvent170() {
        if (eventTypeCase_ == 170) {
             return (events.proto.EventPayloadChallengeInterestDone) eventType_;
        }
        return events.proto.EventPayloadChallengeInterestDone.getDefaultInstance();
    }

    public events.proto.EventPayloadChatbotHistoryDeleteDone getEvent171() {
        if (eventTypeCase_ == 171) {
             return (events.proto.EventPayloadChatbotHistoryDeleteDone) eventType_;
        }
        return events.proto.EventPayloadChatbotHistoryDeleteDone.getDefaultInstance();
    }

    public events.proto.EventPayloadFloatingButtonView getEvent172() {
        if (eventTypeCase_ == 172) {
             return (events.proto.EventPayloadFloatingButtonView) eventType_;
        }
        return events.proto.EventPayloadFloatingButtonView.getDefaultInstance();
    }

    public events.proto.EventPayloadButtonView getEvent173() {
        if (eventTypeCase_ == 173) {
             return (events.proto.EventPayloadButtonView) eventType_;
        }
        return events.proto.EventPayloadButtonView.getDefaultInstance();
    }

    public events.proto.EventPayloadMealFeedbackRatingDone getEvent174() {
        if (eventTypeCase_ == 174) {
             return (events.proto.EventPayloadMealFeedbackRatingDone) eventType_;
        }
        return events.proto.EventPayloadMealFeedbackRatingDone.getDefaultInstance();
    }

    public events.proto.EventPayloadSymptomsTrackerDone getEvent175() {
        if (eventTypeCase_ == 175) {
             return (events.proto.EventPayloadSymptomsTrackerDone) eventType_;
        }
        return events.proto.EventPayloadSymptomsTrackerDone.getDefaultInstance();
    }

    /**
     * Case 176 is the highest number checked in this class. Any larger value in eventTypeCase_
     * matches no getter here, so all of them return defaults for it.
     */
    public events.proto.EventPayloadSymptomsFeedbackView getEvent176() {
        if (eventTypeCase_ == 176) {
             return (events.proto.EventPayloadSymptomsFeedbackView) eventType_;
        }
        return events.proto.EventPayloadSymptomsFeedbackView.getDefaultInstance();
    }

}
