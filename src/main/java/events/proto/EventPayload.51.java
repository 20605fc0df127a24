package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A message where one event type at a time is held, using a case number and one shared value slot.
 * Storing another type would overwrite that slot, so two event types never coexist. Each getEventN
 * reads the slot only when the case equals N.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    // Number of the event type held in eventType_.
    private int eventTypeCase_ = 0;
    /**
     * Holds the value of at most one event type, and eventTypeCase_ decides its runtime class. It
     * starts as null with the case at 0. No getter matches case 0, so nothing casts it until a
     * case is set.
     */
    private Object eventType_;

    /**
     * Adds nothing to the library builder except a public constructor. All building behaviour
     * comes from the base class.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    events.proto.EventPayload, Builder> implements
            events.proto.EventPayloadOrBuilder {
        /**
         * Passes the given message straight to the library builder base. This class keeps no state
         * of its own.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }

    }

    /**
     * Returns the held event only when case 673 is current, else the empty default. It never
     * returns null and never changes the case.
     */
    public EventPayloadFeedbackErrorScreenView getEvent673() {
        // The number in each getter's name is the exact case it checks. Nothing here tests ranges,
        // so adding a type means adding its own getter with its own number.
        if (eventTypeCase_ == 673) {
            // The cast works only if whatever stores eventType_ also sets eventTypeCase_ to the
            // matching number. A value of another type stored under 673 would throw
            // ClassCastException here; it would not fall back to the default.
            return (EventPayloadFeedbackErrorScreenView) eventType_;
        }
        // Any other case, including 0 for nothing set, returns the shared empty default instead of
        // null. Callers can read fields without a null check. But an empty result does not show
        // whether 673 was set, because a set but empty message reads the same.
        return EventPayloadFeedbackErrorScreenView.getDefaultInstance();
    }

    public EventPayloadScreenshotShareDone getEvent674() {
        // Case 674 only; when 673 or any other type is held, the screenshot default comes back
        // instead.
        if (eventTypeCase_ == 674) {
            return (EventPayloadScreenshotShareDone) eventType_;
        }
        return EventPayloadScreenshotShareDone.getDefaultInstance();
    }

    public EventPayloadOnboardingScratchCardDone getEvent675() {
        if (eventTypeCase_ == 675) {
            return (EventPayloadOnboardingScratchCardDone) eventType_;
        }
        return EventPayloadOnboardingScratchCardDone.getDefaultInstance();
    }

    public EventPayloadOnboardingScratchCardStart getEvent676() {
        if (eventTypeCase_ == 676) {
            return (EventPayloadOnboardingScratchCardStart) eventType_;
        }
        return EventPayloadOnboardingScratchCardStart.getDefaultInstance();
    }

    public EventPayloadWidgetPromoView getEvent677() {
        if (eventTypeCase_ == 677) {
            return (EventPayloadWidgetPromoView) eventType_;
        }
        return EventPayloadWidgetPromoView.getDefaultInstance();
    }

    public EventPayloadWidgetTimelineUpdate getEvent678() {
        if (eventTypeCase_ == 678) {
            return (EventPayloadWidgetTimelineUpdate) eventType_;
        }
        return EventPayloadWidgetTimelineUpdate.getDefaultInstance();
    }

    public EventPayloadOnboardingPhoneInputDone getEvent679() {
        if (eventTypeCase_ == 679) {
            return (EventPayloadOnboardingPhoneInputDone) eventType_;
        }
        return EventPayloadOnboardingPhoneInputDone.getDefaultInstance();
    }

    /**
     * Getters are ordered by the text of the number, not its value, so 68 sits between 679 and
     * 680. The order has no effect on behaviour; the check is still the exact number 68.
     */
    public EventPayloadContentCardClick getEvent68() {
        if (eventTypeCase_ == 68) {
            return (EventPayloadContentCardClick) eventType_;
        }
        return EventPayloadContentCardClick.getDefaultInstance();
    }

    public EventPayloadOnboardingPhoneInputStarted getEvent680() {
        if (eventTypeCase_ == 680) {
            return (EventPayloadOnboardingPhoneInputStarted) eventType_;
        }
        return EventPayloadOnboardingPhoneInputStarted.getDefaultInstance();
    }

    /**
     * Case 681 only. A daily-streak default is returned while another event, such as 685, is held.
     */
    public EventPayloadDailyStreakProgressAnyActionDone getEvent681() {
        if (eventTypeCase_ == 681) {
            return (EventPayloadDailyStreakProgressAnyActionDone) eventType_;
        }
        return EventPayloadDailyStreakProgressAnyActionDone.getDefaultInstance();
    }

    public EventPayloadMealMacrosView getEvent682() {
        if (eventTypeCase_ == 682) {
            return (EventPayloadMealMacrosView) eventType_;
        }
        return EventPayloadMealMacrosView.getDefaultInstance();
    }

    public EventPayloadMacrosTooltipView getEvent683() {
        if (eventTypeCase_ == 683) {
            return (EventPayloadMacrosTooltipView) eventType_;
        }
        return EventPayloadMacrosTooltipView.getDefaultInstance();
    }

    public EventPayloadPhoneCallEndedBack getEvent684() {
        if (eventTypeCase_ == 684) {
            return (EventPayloadPhoneCallEndedBack) eventType_;
        }
        return EventPayloadPhoneCallEndedBack.getDefaultInstance();
    }

    public EventPayloadDebugStreakEventSent getEvent685() {
        if (eventTypeCase_ == 685) {
            return (EventPayloadDebugStreakEventSent) eventType_;
        }
        return EventPayloadDebugStreakEventSent.getDefaultInstance();
    }

    public EventPayloadCwlsMealTrackDailyUpdate getEvent686() {
        if (eventTypeCase_ == 686) {
            return (EventPayloadCwlsMealTrackDailyUpdate) eventType_;
        }
        return EventPayloadCwlsMealTrackDailyUpdate.getDefaultInstance();
    }

    /**
     * Case 687 only. The type name is used as declared.
     */
    public EventPayloadXpPointsRecieved getEvent687() {
        if (eventTypeCase_ == 687) {
            return (EventPayloadXpPointsRecieved) eventType_;
        }
        return EventPayloadXpPointsRecieved.getDefaultInstance();
    }

    public EventPayloadLeagueChanged getEvent688() {
        if (eventTypeCase_ == 688) {
            return (EventPayloadLeagueChanged) eventType_;
        }
        return EventPayloadLeagueChanged.getDefaultInstance();
    }

    public EventPayloadLeagueShareClicked getEvent689() {
        if (eventTypeCase_ == 689) {
            return (EventPayloadLeagueShareClicked) eventType_;
        }
        return EventPayloadLeagueShareClicked.getDefaultInstance();
    }

    /**
     * Text ordering puts 69 after 689 rather than before 673. It checks case 69 only.
     */
    public EventPayloadContentView getEvent69() {
        if (eventTypeCase_ == 69) {
            return (EventPayloadContentView) eventType_;
        }
        return EventPayloadContentView.getDefaultInstance();
    }

    public EventPayloadLeagueShareDone getEvent690() {
        if (eventTypeCase_ == 690) {
            return (EventPayloadLeagueShareDone) eventType_;
        }
        return EventPayloadLeagueShareDone.getDefaultInstance();
    }

    public EventPayloadXpScoreClicked getEvent691() {
        if (eventTypeCase_ == 691) {
            return (EventPayloadXpScoreClicked) eventType_;
        }
        return EventPayloadXpScoreClicked.getDefaultInstance();
    }

    public EventPayloadXpDetailsView getEvent692() {
        if (eventTypeCase_ == 692) {
            return (EventPayloadXpDetailsView) eventType_;
        }
        return EventPayloadXpDetailsView.getDefaultInstance();
    }

    public EventPayloadXpExplainerView getEvent693() {
        if (eventTypeCase_ == 693) {
            return (EventPayloadXpExplainerView) eventType_;
        }
        return EventPayloadXpExplainerView.getDefaultInstance();
    }

    public EventPayloadSymptomCheckinDone getEvent694() {
        if (eventTypeCase_ == 694) {
            return (EventPayloadSymptomCheckinDone) eventType_;
        }
        return EventPayloadSymptomCheckinDone.getDefaultInstance();
    }

    public EventPayloadSymptomCheckinView getEvent695() {
        if (eventTypeCase_ == 695) {
            return (EventPayloadSymptomCheckinView) eventType_;
        }
        return EventPayloadSymptomCheckinView.getDefaultInstance();
    }

    public EventPayloadPaymentVerificationModalView getEvent696() {
        if (eventTypeCase_ == 696) {
            return (EventPayloadPaymentVerificationModalView) eventType_;
        }
        return EventPayloadPaymentVerificationModalView.getDefaultInstance();
    }

    public EventPayloadChangeYourWorkoutPlanDone getEvent697() {
        if (eventTypeCase_ == 697) {
            return (EventPayloadChangeYourWorkoutPlanDone) eventType_;
        }
        return EventPayloadChangeYourWorkoutPlanDone.getDefaultInstance();
    }

    public EventPayloadChangeYourWorkoutPlanShow getEvent698() {
        if (eventTypeCase_ == 698) {
            return (EventPayloadChangeYourWorkoutPlanShow) eventType_;
        }
        return EventPayloadChangeYourWorkoutPlanShow.getDefaultInstance();
    }

    public EventPayloadCustomizeYourWorkoutPlanDone getEvent699() {
        if (eventTypeCase_ == 699) {
            return (EventPayloadCustomizeYourWorkoutPlanDone) eventType_;
        }
        return EventPayloadCustomizeYourWorkoutPlanDone.getDefaultInstance();
    }

    /**
     * Ordered as text, 7 falls after 699 and before 70. The case it checks is the single number 7.
     */
    public EventPayloadTrialStart getEvent7() {
        if (eventTypeCase_ == 7) {
            return (EventPayloadTrialStart) eventType_;
        }
        return EventPayloadTrialStart.getDefaultInstance();
    }

    /**
     * 70 follows 7 and precedes 700 because the names sort as text.
     */
    public EventPayloadContentStorySlideView getEvent70() {
        if (eventTypeCase_ == 70) {
            return (EventPayloadContentStorySlideView) eventType_;
        }
        return EventPayloadContentStorySlideView.getDefaultInstance();
    }

    /**
     * Case 700 only. Neighbouring numbers such as 70 or 7 never match here, because the comparison
     * is on the whole int.
     */
    public EventPayloadWorkoutRatingDone getEvent700() {
        if (eventTypeCase_ == 700) {
            return (EventPayloadWorkoutRatingDone) eventType_;
        }
        return EventPayloadWorkoutRatingDone.getDefaultInstance();
    }

    public EventPayloadAppIconChangeDone getEvent701() {
        if (eventTypeCase_ == 701) {
            return (EventPayloadAppIconChangeDone) eventType_;
        }
        return EventPayloadAppIconChangeDone.getDefaultInstance();
    }

    public EventPayloadSocialProfileReportBack getEvent702() {
        if (eventTypeCase_ == 702) {
            return (EventPayloadSocialProfileReportBack) eventType_;
        }
        return EventPayloadSocialProfileReportBack.getDefaultInstance();
    }

    public EventPayloadSocialShareDone getEvent703() {
        if (eventTypeCase_ == 703) {
            return (EventPayloadSocialShareDone) eventType_;
        }
        return EventPayloadSocialShareDone.getDefaultInstance();
    }

    public EventPayloadSocialProfileFollowChanged getEvent704() {
        if (eventTypeCase_ == 704) {
            return (EventPayloadSocialProfileFollowChanged) eventType_;
        }
        return EventPayloadSocialProfileFollowChanged.getDefaultInstance();
    }

    public EventPayloadSocialProfileBlocked getEvent705() {
        if (eventTypeCase_ == 705) {
            return (EventPayloadSocialProfileBlocked) eventType_;
        }
        return EventPayloadSocialProfileBlocked.getDefaultInstance();
    }

    public EventPayloadWelcomeBackStep getEvent706() {
        if (eventTypeCase_ == 706) {
            return (EventPayloadWelcomeBackStep) eventType_;
        }
        return EventPayloadWelcomeBackStep.getDefaultInstance();
    }

    public EventPayloadFifthStreakDone getEvent707() {
        if (eventTypeCase_ == 707) {
            return (EventPayloadFifthStreakDone) eventType_;
        }
        return EventPayloadFifthStreakDone.getDefaultInstance();
    }

    public EventPayloadBlinkyVideoScheduled getEvent708() {
        if (eventTypeCase_ == 708) {
            return (EventPayloadBlinkyVideoScheduled) eventType_;
        }
        return EventPayloadBlinkyVideoScheduled.getDefaultInstance();
    }

    public EventPayloadBlinkyVideoView getEvent709() {
        if (eventTypeCase_ == 709) {
            return (EventPayloadBlinkyVideoView) eventType_;
        }
        return EventPayloadBlinkyVideoView.getDefaultInstance();
    }

    /**
     * Text ordering places 71 after 709; it still matches only case 71.
     */
    public EventPayloadContentWatchingFlagDone getEvent71() {
        if (eventTypeCase_ == 71) {
            return (EventPayloadContentWatchingFlagDone) eventType_;
        }
        return EventPayloadContentWatchingFlagDone.getDefaultInstance();
    }

    public EventPayloadOnboardingBlockersGuideEmailDone getEvent710() {
        if (eventTypeCase_ == 710) {
            return (EventPayloadOnboardingBlockersGuideEmailDone) eventType_;
        }
        return EventPayloadOnboardingBlockersGuideEmailDone.getDefaultInstance();
    }

    public EventPayloadWeightPerformanceScreenView getEvent711() {
        if (eventTypeCase_ == 711) {
            return (EventPayloadWeightPerformanceScreenView) eventType_;
        }
        return EventPayloadWeightPerformanceScreenView.getDefaultInstance();
    }

    public EventPayloadUnitsBlockView getEvent712() {
        if (eventTypeCase_ == 712) {
            return (EventPayloadUnitsBlockView) eventType_;
        }
        return EventPayloadUnitsBlockView.getDefaultInstance();
    }

    public EventPayloadUnitsChangeDone getEvent713() {
        if (eventTypeCase_ == 713) {
            return (EventPayloadUnitsChangeDone) eventType_;
        }
        return EventPayloadUnitsChangeDone.getDefaultInstance();
    }

    public EventPayloadCancellationFlowRatingDone getEvent714() {
        if (eventTypeCase_ == 714) {
            return (EventPayloadCancellationFlowRatingDone) eventType_;
        }
        return EventPayloadCancellationFlowRatingDone.getDefaultInstance();
    }

    public EventPayloadBlinkyDidAction getEvent715() {
        if (eventTypeCase_ == 715) {
            return (EventPayloadBlinkyDidAction) eventType_;
        }
        return EventPayloadBlinkyDidAction.getDefaultInstance();
    }

    public EventPayloadCancelCommitmentGraceConfirmDone getEvent716() {
        if (eventTypeCase_ == 716) {
            return (EventPayloadCancelCommitmentGraceConfirmDone) eventType_;
        }
        return EventPayloadCancelCommitmentGraceConfirmDone.getDefaultInstance();
    }

    public EventPayloadCancellationOptionsScreenDone getEvent717() {
        if (eventTypeCase_ == 717) {
            return (EventPayloadCancellationOptionsScreenDone) eventType_;
        }
        return EventPayloadCancellationOptionsScreenDone.getDefaultInstance();
    }

    public EventPayloadUpdateWorkoutTypeBack getEvent718() {
        if (eventTypeCase_ == 718) {
            return (EventPayloadUpdateWorkoutTypeBack) eventType_;
        }
        return EventPayloadUpdateWorkoutTypeBack.getDefaultInstance();
    }

    public EventPayloadUpdateTagAndFunnelTypeBack getEvent719() {
        if (eventTypeCase_ == 719) {
            return (EventPayloadUpdateTagAndFunnelTypeBack) eventType_;
        }
        return EventPayloadUpdateTagAndFunnelTypeBack.getDefaultInstance();
    }

    /**
     * 72 sits after 719 for the same text ordering.
     */
    public EventPayloadContentReadDone getEvent72() {
        if (eventTypeCase_ == 72) {
            return (EventPayloadContentReadDone) eventType_;
        }
        return EventPayloadContentReadDone.getDefaultInstance();
    }

    public EventPayloadSocialFollowMatesSuggestionsDecisionDone getEvent720() {
        if (eventTypeCase_ == 720) {
            return (EventPayloadSocialFollowMatesSuggestionsDecisionDone) eventType_;
        }
        return EventPayloadSocialFollowMatesSuggestionsDecisionDone.getDefaultInstance();
    }

    /**
     * Case 721 only; the web sign-in cases 722 to 724 each have their own getter.
     */
    public EventPayloadLoginWebDone getEvent721() {
        if (eventTypeCase_ == 721) {
            return (EventPayloadLoginWebDone) eventType_;
        }
        return EventPayloadLoginWebDone.getDefaultInstance();
    }

    public EventPayloadSignInCodeAttemptWebDone getEvent722() {
        if (eventTypeCase_ == 722) {
            return (EventPayloadSignInCodeAttemptWebDone) eventType_;
        }
        return EventPayloadSignInCodeAttemptWebDone.getDefaultInstance();
    }

    public EventPayloadSignInEmailScreenWebDone getEvent723() {
        if (eventTypeCase_ == 723) {
            return (EventPayloadSignInEmailScreenWebDone) eventType_;
        }
        return EventPayloadSignInEmailScreenWebDone.getDefaultInstance();
    }

    public EventPayloadSignInAttemptWebDone getEvent724() {
        if (eventTypeCase_ == 724) {
            return (EventPayloadSignInAttemptWebDone) eventType_;
        }
        return EventPayloadSignInAttemptWebDone.getDefaultInstance();
    }

    public EventPayloadMainScreenWebView getEvent725() {
        if (eventTypeCase_ == 725) {
            return (EventPayloadMainScreenWebView) eventType_;
        }
        return EventPayloadMainScreenWebView.getDefaultInstance();
    }

    public EventPayloadSupportEntryPointDone getEvent726() {
        if (eventTypeCase_ == 726) {
            return (EventPayloadSupportEntryPointDone) eventType_;
        }
        return EventPayloadSupportEntryPointDone.getDefaultInstance();
    }

    public EventPayloadOnboardingPaywallShowBack getEvent727() {
        if (eventTypeCase_ == 727) {
            return (EventPayloadOnboardingPaywallShowBack) eventType_;
        }
        return EventPayloadOnboardingPaywallShowBack.getDefaultInstance();
    }

    public EventPayloadOnboardingPlanPickerRadioClick getEvent728() {
        if (eventTypeCase_ == 728) {
            return (EventPayloadOnboardingPlanPickerRadioClick) eventType_;
        }
        return EventPayloadOnboardingPlanPickerRadioClick.getDefaultInstance();
    }

    public EventPayloadOnboardingPaymentMethodOptionChosen getEvent729() {
        if (eventTypeCase_ == 729) {
            return (EventPayloadOnboardingPaymentMethodOptionChosen) eventType_;
        }
        return EventPayloadOnboardingPaymentMethodOptionChosen.getDefaultInstance();
    }

    /**
     * 73 sits after 729 for the same text ordering.
     */
    public EventPayloadContentClose getEvent73() {
        if (eventTypeCase_ == 73) {
            return (EventPayloadContentClose) eventType_;
        }
        return EventPayloadContentClose.getDefaultInstance();
    }

    public EventPayloadNotificationServiceStart getEvent730() {
        if (eventTypeCase_ == 730) {
            return (EventPayloadNotificationServiceStart) eventType_;
        }
        return EventPayloadNotificationServiceStart.getDefaultInstance();
    }

    public EventPayloadNotificationServiceTriggered getEvent731() {
        if (eventTypeCase_ == 731) {
            return (EventPayloadNotificationServiceTriggered) eventType_;
        }
        return EventPayloadNotificationServiceTriggered.getDefaultInstance();
    }

    public EventPayloadWorkoutRatingOverlayView getEvent732() {
        if (eventTypeCase_ == 732) {
            return (EventPayloadWorkoutRatingOverlayView) eventType_;
        }
        return EventPayloadWorkoutRatingOverlayView.getDefaultInstance();
    }

    public EventPayloadWorkoutRatingOverlayClose getEvent733() {
        if (eventTypeCase_ == 733) {
            return (EventPayloadWorkoutRatingOverlayClose) eventType_;
        }
        return EventPayloadWorkoutRatingOverlayClose.getDefaultInstance();
    }

    public EventPayloadWorkoutRatingClick getEvent734() {
        if (eventTypeCase_ == 734) {
            return (EventPayloadWorkoutRatingClick) eventType_;
        }
        return EventPayloadWorkoutRatingClick.getDefaultInstance();
    }

    public EventPayloadWelcomeWorkoutIntroScreenView getEvent735() {
        if (eventTypeCase_ == 735) {
            return (EventPayloadWelcomeWorkoutIntroScreenView) eventType_;
        }
        return EventPayloadWelcomeWorkoutIntroScreenView.getDefaultInstance();
    }

    public EventPayloadDowngradeSubscriptionApprovedDone getEvent736() {
        if (eventTypeCase_ == 736) {
            return (EventPayloadDowngradeSubscriptionApprovedDone) eventType_;
        }
        return EventPayloadDowngradeSubscriptionApprovedDone.getDefaultInstance();
    }

    public EventPayloadNotificationRejected getEvent737() {
        if (eventTypeCase_ == 737) {
            return (EventPayloadNotificationRejected) eventType_;
        }
        return EventPayloadNotificationRejected.getDefaultInstance();
    }

    public EventPayloadChatbotCallActionDone getEvent738() {
        if (eventTypeCase_ == 738) {
            return (EventPayloadChatbotCallActionDone) eventType_;
        }
        return EventPayloadChatbotCallActionDone.getDefaultInstance();
    }

    public EventPayloadCalibrationReportView getEvent739() {
        if (eventTypeCase_ == 739) {
            return (EventPayloadCalibrationReportView) eventType_;
        }
        return EventPayloadCalibrationReportView.getDefaultInstance();
    }

    /**
     * 74 sits after 739 for the same text ordering.
     */
    public EventPayloadContentLikeClick getEvent74() {
        if (eventTypeCase_ == 74) {
            return (EventPayloadContentLikeClick) eventType_;
        }
        return EventPayloadContentLikeClick.getDefaultInstance();
    }

    public EventPayloadCalibrationReportReadDone getEvent740() {
        if (eventTypeCase_ == 740) {
            return (EventPayloadCalibrationReportReadDone) eventType_;
        }
        return EventPayloadCalibrationReportReadDone.getDefaultInstance();
    }

    /**
     * Case 741 only. The other tracker events, 742 to 744, return this default type's counterpart
     * from their own getters, never this one.
     */
    public EventPayloadGlpTrackerView getEvent741() {
        if (eventTypeCase_ == 741) {
            return (EventPayloadGlpTrackerView) eventType_;
        }
        return EventPayloadGlpTrackerView.getDefaultInstance();
    }

    public EventPayloadGlpTrackerDone getEvent742() {
        if (eventTypeCase_ == 742) {
            return (EventPayloadGlpTrackerDone) eventType_;
        }
        return EventPayloadGlpTrackerDone.getDefaultInstance();
    }

    public EventPayloadGlpTrackerEditDone getEvent743() {
        if (eventTypeCase_ == 743) {
            return (EventPayloadGlpTrackerEditDone) eventType_;
        }
        return EventPayloadGlpTrackerEditDone.getDefaultInstance();
    }

    public EventPayloadGlpTrackerDeleteDone getEvent744() {
        if (eventTypeCase_ == 744) {
            return (EventPayloadGlpTrackerDeleteDone) eventType_;
        }
        return EventPayloadGlpTrackerDeleteDone.getDefaultInstance();
    }

    public EventPayloadOnboardingGlpUpsellFunnelStartScreenDone getEvent745() {
        if (eventTypeCase_ == 745) {
            return (EventPayloadOnboardingGlpUpsellFunnelStartScreenDone) eventType_;
        }
        return EventPayloadOnboardingGlpUpsellFunnelStartScreenDone.getDefaultInstance();
    }

    public EventPayloadOnboardingGlpExperienceScreenDone getEvent746() {
        if (eventTypeCase_ == 746) {
            return (EventPayloadOnboardingGlpExperienceScreenDone) eventType_;
        }
        return EventPayloadOnboardingGlpExperienceScreenDone.getDefaultInstance();
    }

    public EventPayloadOnboardingGlpConcernsScreenDone getEvent747() {
        if (eventTypeCase_ == 747) {
            return (EventPayloadOnboardingGlpConcernsScreenDone) eventType_;
        }
        return EventPayloadOnboardingGlpConcernsScreenDone.getDefaultInstance();
    }

    /**
     * Case 748 is the highest shown. A case number above it matches no getter, so every getter
     * would return its default.
     */
    public EventPayloadOnboardingGlpPrioritiesScreenDone getEvent748() {
        if (eventTypeCase_ == 748) {
            return (EventPayloadOnboardingGlpPrioritiesScreenDone) eventType_;
        }
        return EventPayloadOnboardingGlpPrioritiesScreenDone.getDefaultInstance();
    }

}
