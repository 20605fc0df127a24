package events.proto;

/**
 * Message that carries exactly one event out of many possible kinds. eventType_ holds that event
 * and eventTypeCase_ holds its field number, and every getter below reads the pair together. A
 * caller that needs to know which event is present should check the case number. The getters
 * cannot tell it apart, because an unset event and an event set to its default both read back as
 * the default instance.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    // Holds the message of whichever event field is currently set
    private Object eventType_;
    // Field number of the set event, 0 when none is set
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload. It adds no state of its own, so all field handling comes from the
     * protobuf lite base builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, EventPayload.Builder> implements
            EventPayloadOrBuilder {
        /**
         * The parameter is typed as any lite message, but it is cast to EventPayload on the next
         * line. Passing any other message type throws ClassCastException when the builder is
         * created, not later.
         */
        public Builder(com.google.protobuf.GeneratedMessageLite lite) {
            super((EventPayload) lite);
        }
    }

    /**
     * Returns event 177 only when it is the event currently set. In every other case, including
     * when no event is set (case 0), it returns the shared default instance, so the result is
     * never null. Every getter below follows this same contract, each with its own number.
     */
    public EventPayloadSymptomsFeedbackAvoDone getEvent177() {
        // The case check must come before the cast. Because eventType_ is typed as Object, casting
        // it without the check would fail with ClassCastException whenever a different event is
        // stored.
        if (eventTypeCase_ == 177) {
            // This cast holds only while eventType_ and eventTypeCase_ are written together. If a
            // case of 177 were left beside an object of another event type, the cast would throw
            // here rather than return a wrong value.
            return (EventPayloadSymptomsFeedbackAvoDone) eventType_;
        }
        // Returning the default instance keeps callers free of null checks. Reading fields from it
        // yields protobuf defaults such as 0, false and the empty string.
        return EventPayloadSymptomsFeedbackAvoDone.getDefaultInstance();
    }

    public EventPayloadSymptomsDeleteDone getEvent178() {
        if (eventTypeCase_ == 178) {
            return (EventPayloadSymptomsDeleteDone) eventType_;
        }
        return EventPayloadSymptomsDeleteDone.getDefaultInstance();
    }

    public EventPayloadPodcastBlockView getEvent179() {
        if (eventTypeCase_ == 179) {
            return (EventPayloadPodcastBlockView) eventType_;
        }
        return EventPayloadPodcastBlockView.getDefaultInstance();
    }

    /**
     * Getters are ordered by comparing their numbers as text, not as integers. That is why 18 sits
     * between 179 and 180, 2 follows 199, and 21 follows 209. A new getter placed by numeric value
     * would break this ordering.
     */
    public EventPayloadJoinCommunityDone getEvent18() {
        // Each case number here must match the field number used when the event was written.
        // Changing it would make stored or transmitted payloads decode as a different event, or as
        // no event at all.
        if (eventTypeCase_ == 18) {
            return (EventPayloadJoinCommunityDone) eventType_;
        }
        return EventPayloadJoinCommunityDone.getDefaultInstance();
    }

    public EventPayloadPodcastBlockClose getEvent180() {
        if (eventTypeCase_ == 180) {
            return (EventPayloadPodcastBlockClose) eventType_;
        }
        return EventPayloadPodcastBlockClose.getDefaultInstance();
    }

    public EventPayloadPodcastOpenButtonClick getEvent181() {
        if (eventTypeCase_ == 181) {
            return (EventPayloadPodcastOpenButtonClick) eventType_;
        }
        return EventPayloadPodcastOpenButtonClick.getDefaultInstance();
    }

    public EventPayloadPodcastAudioStart getEvent182() {
        if (eventTypeCase_ == 182) {
            return (EventPayloadPodcastAudioStart) eventType_;
        }
        return EventPayloadPodcastAudioStart.getDefaultInstance();
    }

    public EventPayloadPodcastThemeClick getEvent183() {
        if (eventTypeCase_ == 183) {
            return (EventPayloadPodcastThemeClick) eventType_;
        }
        return EventPayloadPodcastThemeClick.getDefaultInstance();
    }

    public EventPayloadPodcastSpeedClick getEvent184() {
        if (eventTypeCase_ == 184) {
            return (EventPayloadPodcastSpeedClick) eventType_;
        }
        return EventPayloadPodcastSpeedClick.getDefaultInstance();
    }

    public EventPayloadPodcastScrollClick getEvent185() {
        if (eventTypeCase_ == 185) {
            return (EventPayloadPodcastScrollClick) eventType_;
        }
        return EventPayloadPodcastScrollClick.getDefaultInstance();
    }

    public EventPayloadPodcastAudioTrackClick getEvent186() {
        if (eventTypeCase_ == 186) {
            return (EventPayloadPodcastAudioTrackClick) eventType_;
        }
        return EventPayloadPodcastAudioTrackClick.getDefaultInstance();
    }

    public EventPayloadPodcastAudioStop getEvent187() {
        if (eventTypeCase_ == 187) {
            return (EventPayloadPodcastAudioStop) eventType_;
        }
        return EventPayloadPodcastAudioStop.getDefaultInstance();
    }

    public EventPayloadFastingEditDone getEvent188() {
        if (eventTypeCase_ == 188) {
            return (EventPayloadFastingEditDone) eventType_;
        }
        return EventPayloadFastingEditDone.getDefaultInstance();
    }

    public EventPayloadAppStateDone getEvent189() {
        if (eventTypeCase_ == 189) {
            return (EventPayloadAppStateDone) eventType_;
        }
        return EventPayloadAppStateDone.getDefaultInstance();
    }

    public EventPayloadHydrationGoalChangeDone getEvent19() {
        if (eventTypeCase_ == 19) {
            return (EventPayloadHydrationGoalChangeDone) eventType_;
        }
        return EventPayloadHydrationGoalChangeDone.getDefaultInstance();
    }

    public EventPayloadFaqArticleClick getEvent190() {
        if (eventTypeCase_ == 190) {
            return (EventPayloadFaqArticleClick) eventType_;
        }
        return EventPayloadFaqArticleClick.getDefaultInstance();
    }

    public EventPayloadAskToShowReviewPopup getEvent191() {
        if (eventTypeCase_ == 191) {
            return (EventPayloadAskToShowReviewPopup) eventType_;
        }
        return EventPayloadAskToShowReviewPopup.getDefaultInstance();
    }

    public EventPayloadChatbotBannerView getEvent192() {
        if (eventTypeCase_ == 192) {
            return (EventPayloadChatbotBannerView) eventType_;
        }
        return EventPayloadChatbotBannerView.getDefaultInstance();
    }

    public EventPayloadGoalTabClick getEvent193() {
        if (eventTypeCase_ == 193) {
            return (EventPayloadGoalTabClick) eventType_;
        }
        return EventPayloadGoalTabClick.getDefaultInstance();
    }

    public EventPayloadGoalScreenView getEvent194() {
        if (eventTypeCase_ == 194) {
            return (EventPayloadGoalScreenView) eventType_;
        }
        return EventPayloadGoalScreenView.getDefaultInstance();
    }

    public EventPayloadAchievementScreenView getEvent195() {
        if (eventTypeCase_ == 195) {
            return (EventPayloadAchievementScreenView) eventType_;
        }
        return EventPayloadAchievementScreenView.getDefaultInstance();
    }

    public EventPayloadAchievementShare getEvent196() {
        if (eventTypeCase_ == 196) {
            return (EventPayloadAchievementShare) eventType_;
        }
        return EventPayloadAchievementShare.getDefaultInstance();
    }

    public EventPayloadAllAchievementsScreenView getEvent197() {
        if (eventTypeCase_ == 197) {
            return (EventPayloadAllAchievementsScreenView) eventType_;
        }
        return EventPayloadAllAchievementsScreenView.getDefaultInstance();
    }

    public EventPayloadQuestCompletedScreenView getEvent198() {
        if (eventTypeCase_ == 198) {
            return (EventPayloadQuestCompletedScreenView) eventType_;
        }
        return EventPayloadQuestCompletedScreenView.getDefaultInstance();
    }

    public EventPayloadQuestCompleted getEvent199() {
        if (eventTypeCase_ == 199) {
            return (EventPayloadQuestCompleted) eventType_;
        }
        return EventPayloadQuestCompleted.getDefaultInstance();
    }

    /**
     * Getter for field 2, the lowest field number in this class. Case 0 is the "nothing set"
     * value, so no event can use 0, and every getter returns its default when the case is 0.
     */
    public EventPayloadFirstOpen getEvent2() {
        // This compares the whole number 2, so it never matches 20 through 29 or 200 through 252.
        // The text ordering only affects where the methods sit, not how they match.
        if (eventTypeCase_ == 2) {
            return (EventPayloadFirstOpen) eventType_;
        }
        return EventPayloadFirstOpen.getDefaultInstance();
    }

    public EventPayloadActivityGoalChangeDone getEvent20() {
        if (eventTypeCase_ == 20) {
            return (EventPayloadActivityGoalChangeDone) eventType_;
        }
        return EventPayloadActivityGoalChangeDone.getDefaultInstance();
    }

    /**
     * Even when 200 follows 20 in the text ordering, each getter still matches exactly one case
     * value. Two getters sharing one number would make both casts run against the same stored
     * object.
     */
    public EventPayloadChatbotSuggestedPromptsView getEvent200() {
        if (eventTypeCase_ == 200) {
            return (EventPayloadChatbotSuggestedPromptsView) eventType_;
        }
        return EventPayloadChatbotSuggestedPromptsView.getDefaultInstance();
    }

    public EventPayloadChatbotSuggestedPromptDone getEvent201() {
        if (eventTypeCase_ == 201) {
            return (EventPayloadChatbotSuggestedPromptDone) eventType_;
        }
        return EventPayloadChatbotSuggestedPromptDone.getDefaultInstance();
    }

    public EventPayloadAssessmentStart getEvent202() {
        if (eventTypeCase_ == 202) {
            return (EventPayloadAssessmentStart) eventType_;
        }
        return EventPayloadAssessmentStart.getDefaultInstance();
    }

    public EventPayloadAssessmentFinish getEvent203() {
        if (eventTypeCase_ == 203) {
            return (EventPayloadAssessmentFinish) eventType_;
        }
        return EventPayloadAssessmentFinish.getDefaultInstance();
    }

    public EventPayloadAssessmentResultsPdfOpened getEvent204() {
        if (eventTypeCase_ == 204) {
            return (EventPayloadAssessmentResultsPdfOpened) eventType_;
        }
        return EventPayloadAssessmentResultsPdfOpened.getDefaultInstance();
    }

    public EventPayloadAssessmentResultsPdfClosed getEvent205() {
        if (eventTypeCase_ == 205) {
            return (EventPayloadAssessmentResultsPdfClosed) eventType_;
        }
        return EventPayloadAssessmentResultsPdfClosed.getDefaultInstance();
    }

    public EventPayloadAssessmentResultsPdfShared getEvent206() {
        if (eventTypeCase_ == 206) {
            return (EventPayloadAssessmentResultsPdfShared) eventType_;
        }
        return EventPayloadAssessmentResultsPdfShared.getDefaultInstance();
    }

    public EventPayloadAssessmentRateView getEvent207() {
        if (eventTypeCase_ == 207) {
            return (EventPayloadAssessmentRateView) eventType_;
        }
        return EventPayloadAssessmentRateView.getDefaultInstance();
    }

    public EventPayloadAssessmentRateDone getEvent208() {
        if (eventTypeCase_ == 208) {
            return (EventPayloadAssessmentRateDone) eventType_;
        }
        return EventPayloadAssessmentRateDone.getDefaultInstance();
    }

    public EventPayloadReferralBoostScreenView getEvent209() {
        if (eventTypeCase_ == 209) {
            return (EventPayloadReferralBoostScreenView) eventType_;
        }
        return EventPayloadReferralBoostScreenView.getDefaultInstance();
    }

    public EventPayloadAppearanceThemeChangeDone getEvent21() {
        if (eventTypeCase_ == 21) {
            return (EventPayloadAppearanceThemeChangeDone) eventType_;
        }
        return EventPayloadAppearanceThemeChangeDone.getDefaultInstance();
    }

    public EventPayloadReferralBoostScreenDone getEvent210() {
        if (eventTypeCase_ == 210) {
            return (EventPayloadReferralBoostScreenDone) eventType_;
        }
        return EventPayloadReferralBoostScreenDone.getDefaultInstance();
    }

    public EventPayloadShareBoostScreenDone getEvent211() {
        if (eventTypeCase_ == 211) {
            return (EventPayloadShareBoostScreenDone) eventType_;
        }
        return EventPayloadShareBoostScreenDone.getDefaultInstance();
    }

    public EventPayloadSwitchDateDone getEvent212() {
        if (eventTypeCase_ == 212) {
            return (EventPayloadSwitchDateDone) eventType_;
        }
        return EventPayloadSwitchDateDone.getDefaultInstance();
    }

    public EventPayloadChatbotTermsView getEvent213() {
        if (eventTypeCase_ == 213) {
            return (EventPayloadChatbotTermsView) eventType_;
        }
        return EventPayloadChatbotTermsView.getDefaultInstance();
    }

    public EventPayloadChatbotTermsAccepted getEvent214() {
        if (eventTypeCase_ == 214) {
            return (EventPayloadChatbotTermsAccepted) eventType_;
        }
        return EventPayloadChatbotTermsAccepted.getDefaultInstance();
    }

    public EventPayloadStreaksPostOnboardingView getEvent215() {
        if (eventTypeCase_ == 215) {
            return (EventPayloadStreaksPostOnboardingView) eventType_;
        }
        return EventPayloadStreaksPostOnboardingView.getDefaultInstance();
    }

    public EventPayloadStreaksPostOnboardingDone getEvent216() {
        if (eventTypeCase_ == 216) {
            return (EventPayloadStreaksPostOnboardingDone) eventType_;
        }
        return EventPayloadStreaksPostOnboardingDone.getDefaultInstance();
    }

    public EventPayloadStreaksPopUpView getEvent217() {
        if (eventTypeCase_ == 217) {
            return (EventPayloadStreaksPopUpView) eventType_;
        }
        return EventPayloadStreaksPopUpView.getDefaultInstance();
    }

    public EventPayloadStreakCompleted getEvent218() {
        if (eventTypeCase_ == 218) {
            return (EventPayloadStreakCompleted) eventType_;
        }
        return EventPayloadStreakCompleted.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerSettingsClick getEvent219() {
        if (eventTypeCase_ == 219) {
            return (EventPayloadHydrationTrackerSettingsClick) eventType_;
        }
        return EventPayloadHydrationTrackerSettingsClick.getDefaultInstance();
    }

    public EventPayloadNotificationsSettingChangeDone getEvent22() {
        if (eventTypeCase_ == 22) {
            return (EventPayloadNotificationsSettingChangeDone) eventType_;
        }
        return EventPayloadNotificationsSettingChangeDone.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerSettingsView getEvent220() {
        if (eventTypeCase_ == 220) {
            return (EventPayloadHydrationTrackerSettingsView) eventType_;
        }
        return EventPayloadHydrationTrackerSettingsView.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerSettingsDone getEvent221() {
        if (eventTypeCase_ == 221) {
            return (EventPayloadHydrationTrackerSettingsDone) eventType_;
        }
        return EventPayloadHydrationTrackerSettingsDone.getDefaultInstance();
    }

    public EventPayloadSmartDailyGoalHydrationInfoClick getEvent222() {
        if (eventTypeCase_ == 222) {
            return (EventPayloadSmartDailyGoalHydrationInfoClick) eventType_;
        }
        return EventPayloadSmartDailyGoalHydrationInfoClick.getDefaultInstance();
    }

    public EventPayloadSmartDailyGoalHydrationInfoView getEvent223() {
        if (eventTypeCase_ == 223) {
            return (EventPayloadSmartDailyGoalHydrationInfoView) eventType_;
        }
        return EventPayloadSmartDailyGoalHydrationInfoView.getDefaultInstance();
    }

    public EventPayloadSmartDailyGoalHydrationInfoDone getEvent224() {
        if (eventTypeCase_ == 224) {
            return (EventPayloadSmartDailyGoalHydrationInfoDone) eventType_;
        }
        return EventPayloadSmartDailyGoalHydrationInfoDone.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerRatingView getEvent225() {
        if (eventTypeCase_ == 225) {
            return (EventPayloadHydrationTrackerRatingView) eventType_;
        }
        return EventPayloadHydrationTrackerRatingView.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerRatingDone getEvent226() {
        if (eventTypeCase_ == 226) {
            return (EventPayloadHydrationTrackerRatingDone) eventType_;
        }
        return EventPayloadHydrationTrackerRatingDone.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerPopupView getEvent227() {
        if (eventTypeCase_ == 227) {
            return (EventPayloadHydrationTrackerPopupView) eventType_;
        }
        return EventPayloadHydrationTrackerPopupView.getDefaultInstance();
    }

    public EventPayloadHydrationTrackerPopupDone getEvent228() {
        if (eventTypeCase_ == 228) {
            return (EventPayloadHydrationTrackerPopupDone) eventType_;
        }
        return EventPayloadHydrationTrackerPopupDone.getDefaultInstance();
    }

    public EventPayloadNpsScaleDone getEvent229() {
        if (eventTypeCase_ == 229) {
            return (EventPayloadNpsScaleDone) eventType_;
        }
        return EventPayloadNpsScaleDone.getDefaultInstance();
    }

    public EventPayloadFitnessAppsConnectionsChangeDone getEvent23() {
        if (eventTypeCase_ == 23) {
            return (EventPayloadFitnessAppsConnectionsChangeDone) eventType_;
        }
        return EventPayloadFitnessAppsConnectionsChangeDone.getDefaultInstance();
    }

    public EventPayloadNpsLeftCommentDone getEvent230() {
        if (eventTypeCase_ == 230) {
            return (EventPayloadNpsLeftCommentDone) eventType_;
        }
        return EventPayloadNpsLeftCommentDone.getDefaultInstance();
    }

    public EventPayloadAppleWatchPromoAction getEvent231() {
        if (eventTypeCase_ == 231) {
            return (EventPayloadAppleWatchPromoAction) eventType_;
        }
        return EventPayloadAppleWatchPromoAction.getDefaultInstance();
    }

    public EventPayloadAppleWatchPromoDone getEvent232() {
        if (eventTypeCase_ == 232) {
            return (EventPayloadAppleWatchPromoDone) eventType_;
        }
        return EventPayloadAppleWatchPromoDone.getDefaultInstance();
    }

    public EventPayloadAppleHealthPromoDone getEvent233() {
        if (eventTypeCase_ == 233) {
            return (EventPayloadAppleHealthPromoDone) eventType_;
        }
        return EventPayloadAppleHealthPromoDone.getDefaultInstance();
    }

    public EventPayloadAppleHealthActivityDone getEvent234() {
        if (eventTypeCase_ == 234) {
            return (EventPayloadAppleHealthActivityDone) eventType_;
        }
        return EventPayloadAppleHealthActivityDone.getDefaultInstance();
    }

    public EventPayloadDailyExternalHealthDataSent getEvent235() {
        if (eventTypeCase_ == 235) {
            return (EventPayloadDailyExternalHealthDataSent) eventType_;
        }
        return EventPayloadDailyExternalHealthDataSent.getDefaultInstance();
    }

    public EventPayloadExternalHealthDataInfoView getEvent236() {
        if (eventTypeCase_ == 236) {
            return (EventPayloadExternalHealthDataInfoView) eventType_;
        }
        return EventPayloadExternalHealthDataInfoView.getDefaultInstance();
    }

    public EventPayloadConnectHealthDataClick getEvent237() {
        if (eventTypeCase_ == 237) {
            return (EventPayloadConnectHealthDataClick) eventType_;
        }
        return EventPayloadConnectHealthDataClick.getDefaultInstance();
    }

    public EventPayloadExternalHealthDataClick getEvent238() {
        if (eventTypeCase_ == 238) {
            return (EventPayloadExternalHealthDataClick) eventType_;
        }
        return EventPayloadExternalHealthDataClick.getDefaultInstance();
    }

    public EventPayloadChatbotRequestDoneBack getEvent239() {
        if (eventTypeCase_ == 239) {
            return (EventPayloadChatbotRequestDoneBack) eventType_;
        }
        return EventPayloadChatbotRequestDoneBack.getDefaultInstance();
    }

    public EventPayloadProfilePictureDone getEvent24() {
        if (eventTypeCase_ == 24) {
            return (EventPayloadProfilePictureDone) eventType_;
        }
        return EventPayloadProfilePictureDone.getDefaultInstance();
    }

    public EventPayloadChatbotRatePopupView getEvent240() {
        if (eventTypeCase_ == 240) {
            return (EventPayloadChatbotRatePopupView) eventType_;
        }
        return EventPayloadChatbotRatePopupView.getDefaultInstance();
    }

    /**
     * The return type and the cast must name the same event type as the default instance below. If
     * they differ, the default path would not compile, or the set path would throw on the cast.
     */
    public EventPayloadFieldClick getEvent241() {
        if (eventTypeCase_ == 241) {
            return (EventPayloadFieldClick) eventType_;
        }
        return EventPayloadFieldClick.getDefaultInstance();
    }

    public EventPayloadChatbotIntegrationError getEvent242() {
        if (eventTypeCase_ == 242) {
            return (EventPayloadChatbotIntegrationError) eventType_;
        }
        return EventPayloadChatbotIntegrationError.getDefaultInstance();
    }

    public EventPayloadChatbotIntegrationDone getEvent243() {
        if (eventTypeCase_ == 243) {
            return (EventPayloadChatbotIntegrationDone) eventType_;
        }
        return EventPayloadChatbotIntegrationDone.getDefaultInstance();
    }

    public EventPayloadSmartCameraOpen getEvent244() {
        if (eventTypeCase_ == 244) {
            return (EventPayloadSmartCameraOpen) eventType_;
        }
        return EventPayloadSmartCameraOpen.getDefaultInstance();
    }

    public EventPayloadSmartCameraClose getEvent245() {
        if (eventTypeCase_ == 245) {
            return (EventPayloadSmartCameraClose) eventType_;
        }
        return EventPayloadSmartCameraClose.getDefaultInstance();
    }

    public EventPayloadSmartCameraStartScan getEvent246() {
        if (eventTypeCase_ == 246) {
            return (EventPayloadSmartCameraStartScan) eventType_;
        }
        return EventPayloadSmartCameraStartScan.getDefaultInstance();
    }

    public EventPayloadSmartCameraScanResults getEvent247() {
        if (eventTypeCase_ == 247) {
            return (EventPayloadSmartCameraScanResults) eventType_;
        }
        return EventPayloadSmartCameraScanResults.getDefaultInstance();
    }

    public EventPayloadSmartCameraScanError getEvent248() {
        if (eventTypeCase_ == 248) {
            return (EventPayloadSmartCameraScanError) eventType_;
        }
        return EventPayloadSmartCameraScanError.getDefaultInstance();
    }

    public EventPayloadSmartCameraSelectItem getEvent249() {
        if (eventTypeCase_ == 249) {
            return (EventPayloadSmartCameraSelectItem) eventType_;
        }
        return EventPayloadSmartCameraSelectItem.getDefaultInstance();
    }

    public EventPayloadProfileNameChangeDone getEvent25() {
        if (eventTypeCase_ == 25) {
            return (EventPayloadProfileNameChangeDone) eventType_;
        }
        return EventPayloadProfileNameChangeDone.getDefaultInstance();
    }

    public EventPayloadSmartCameraOpenLogFood getEvent250() {
        if (eventTypeCase_ == 250) {
            return (EventPayloadSmartCameraOpenLogFood) eventType_;
        }
        return EventPayloadSmartCameraOpenLogFood.getDefaultInstance();
    }

    public EventPayloadSmartCameraOpenAvo getEvent251() {
        if (eventTypeCase_ == 251) {
            return (EventPayloadSmartCameraOpenAvo) eventType_;
        }
        return EventPayloadSmartCameraOpenAvo.getDefaultInstance();
    }

    /**
     * Getter for field 252, the highest field number in this class. A new event needs a new,
     * unused number here with matching check, cast and default lines. It also needs its place in
     * the text ordering, so a number like 253 would go after 252 and before 26.
     */
    public EventPayloadChatbotVerificationCodeSendBack getEvent252() {
        // If no event is set, or a different one is, the caller gets the default instance of
        // EventPayloadChatbotVerificationCodeSendBack rather than null.
        if (eventTypeCase_ == 252) {
            return (EventPayloadChatbotVerificationCodeSendBack) eventType_;
        }
        return EventPayloadChatbotVerificationCodeSendBack.getDefaultInstance();
    }

}
