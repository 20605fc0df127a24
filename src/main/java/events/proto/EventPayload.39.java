package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf lite message that carries at most one event from a large set of payload types. The
 * event is held in eventType_, and eventTypeCase_ says which type it is. Every setter is private,
 * so only code in this file can change the held event.
 */
public final class EventPayload extends
        GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Typed as Object so this one slot can hold any of the event message types. Only
     * eventTypeCase_ says which type it holds. It stays null while eventTypeCase_ is 0, because
     * every shown write sets both fields together.
     */
    private Object eventType_;
    // field number of the event currently held in eventType_, 0 when none is set
    private int eventTypeCase_ = 0;

    /**
     * Builder bound to EventPayload by its type parameters, so the lite runtime builds and returns
     * this message type. It has the same read view as the message through EventPayloadOrBuilder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder> implements
            EventPayloadOrBuilder {
        /**
         * The argument is cast to EventPayload before it reaches the base builder. Passing any
         * other GeneratedMessageLite subclass therefore fails here with ClassCastException. The
         * parameter is a raw GeneratedMessageLite, so the compiler does not catch such a mismatch.
         */
        public Builder(GeneratedMessageLite lite) {
            super((EventPayload) lite);
        }

    }

    /**
     * Each setEventN stores one event type and records N as its case. All setters follow the same
     * order: reject null, store the value, then record the number. Keeping this order in any new
     * setter preserves the rule that the case always names the type stored.
     */
    private void setEvent638(EventPayloadSubscriptionShareLinkClose value) {
        // Throws NullPointerException on a null argument before either field is written, so a
        // rejected call leaves the event already held and its case number untouched. Moving this
        // check below the assignment would let null reach eventType_ while eventTypeCase_ still
        // reports an event as present. Every setter below opens with the same check for the same
        // reason.
        value.getClass();
        // Storing a new event drops whatever event was held before, of any type, so the message
        // never holds two events at once. Calling setEvent64 and then setEvent638 leaves only the
        // 638 value, with case 638.
        eventType_ = value;
        // The case number is the only record of which concrete type sits in eventType_. It must be
        // written together with the value, and each setter must use a different number. If two
        // setters shared a number, anything that picks a cast for eventType_ by its case could not
        // tell their types apart.
        eventTypeCase_ = 638;
    }

    private void setEvent639(EventPayloadStreakNudgeView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 639;
    }

    /**
     * Setters are ordered by the text of their number, not its value, so 64 sits between 639 and
     * 640. The order has no effect on behaviour, so look up a setter by the number in its name,
     * not by its position.
     */
    private void setEvent64(EventPayloadJournalElementClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 64;
    }

    private void setEvent640(EventPayloadStreakNudgeAccepted value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 640;
    }

    private void setEvent641(EventPayloadBlinkyWidgetInfoView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 641;
    }

    private void setEvent642(EventPayloadRateUsFeedbackDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 642;
    }

    private void setEvent643(EventPayloadBlinkyStatusClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 643;
    }

    private void setEvent644(EventPayloadBlinkyTooltipView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 644;
    }

    private void setEvent645(EventPayloadAppSignInEmailScreenErrorDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 645;
    }

    private void setEvent646(EventPayloadAppSignInCodeAttemptDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 646;
    }

    private void setEvent647(EventPayloadOnboardingLanguageSelectionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 647;
    }

    private void setEvent648(EventPayloadOnboardingLanguageSelectionView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 648;
    }

    private void setEvent649(EventPayloadWorkoutFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 649;
    }

    private void setEvent65(EventPayloadMealTrackerDeleteDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 65;
    }

    private void setEvent650(EventPayloadStreakSplashScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 650;
    }

    private void setEvent651(EventPayloadStreakShareDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 651;
    }

    private void setEvent652(EventPayloadMilestoneScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 652;
    }

    private void setEvent653(EventPayloadWorkbookClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 653;
    }

    private void setEvent654(EventPayloadWorkbookShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 654;
    }

    private void setEvent655(EventPayloadAbTestBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 655;
    }

    private void setEvent656(EventPayloadOnboardingHfsaConditionsScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 656;
    }

    private void setEvent657(EventPayloadOnboardingHfsaUserNameScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 657;
    }

    private void setEvent658(EventPayloadOnboardingHfsaUserAgeScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 658;
    }

    private void setEvent659(EventPayloadOnboardingHfsaManagerScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 659;
    }

    private void setEvent66(EventPayloadFastingDeleteDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 66;
    }

    private void setEvent660(EventPayloadOnboardingHfsaUserRegionScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 660;
    }

    private void setEvent661(EventPayloadOnboardingHfsaCustomRelevantInputScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 661;
    }

    private void setEvent662(EventPayloadCancellationMessageTheCeoDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 662;
    }

    private void setEvent663(EventPayloadCancelCommitmentBreakContractOptionsScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 663;
    }

    private void setEvent664(EventPayloadBlinkyDied value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 664;
    }

    private void setEvent665(EventPayloadBlinkyResurrected value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 665;
    }

    private void setEvent666(EventPayloadChatbotCallSheduled value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 666;
    }

    private void setEvent667(EventPayloadChatbotCallRateDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 667;
    }

    private void setEvent668(EventPayloadChatbotCallRatePopupView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 668;
    }

    private void setEvent669(EventPayloadWarmupBeforeWinbackOfferScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 669;
    }

    private void setEvent67(EventPayloadContentCardView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 67;
    }

    private void setEvent670(EventPayloadChatbotCallScheduled value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 670;
    }

    private void setEvent671(EventPayloadStepsRewardClaim value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 671;
    }

    private void setEvent672(EventPayloadFeedbackLoadingScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 672;
    }

    private void setEvent673(EventPayloadFeedbackErrorScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 673;
    }

    private void setEvent674(EventPayloadScreenshotShareDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 674;
    }

    private void setEvent675(EventPayloadOnboardingScratchCardDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 675;
    }

    private void setEvent676(EventPayloadOnboardingScratchCardStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 676;
    }

    private void setEvent677(EventPayloadWidgetPromoView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 677;
    }

    private void setEvent678(EventPayloadWidgetTimelineUpdate value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 678;
    }

    private void setEvent679(EventPayloadOnboardingPhoneInputDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 679;
    }

    private void setEvent68(EventPayloadContentCardClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 68;
    }

    private void setEvent680(EventPayloadOnboardingPhoneInputStarted value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 680;
    }

    private void setEvent681(EventPayloadDailyStreakProgressAnyActionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 681;
    }

    private void setEvent682(EventPayloadMealMacrosView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 682;
    }

    private void setEvent683(EventPayloadMacrosTooltipView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 683;
    }

    private void setEvent684(EventPayloadPhoneCallEndedBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 684;
    }

    private void setEvent685(EventPayloadDebugStreakEventSent value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 685;
    }

    private void setEvent686(EventPayloadCwlsMealTrackDailyUpdate value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 686;
    }

    private void setEvent687(EventPayloadXpPointsRecieved value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 687;
    }

    private void setEvent688(EventPayloadLeagueChanged value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 688;
    }

    private void setEvent689(EventPayloadLeagueShareClicked value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 689;
    }

    private void setEvent69(EventPayloadContentView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 69;
    }

    private void setEvent690(EventPayloadLeagueShareDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 690;
    }

    private void setEvent691(EventPayloadXpScoreClicked value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 691;
    }

    private void setEvent692(EventPayloadXpDetailsView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 692;
    }

    private void setEvent693(EventPayloadXpExplainerView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 693;
    }

    private void setEvent694(EventPayloadSymptomCheckinDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 694;
    }

    private void setEvent695(EventPayloadSymptomCheckinView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 695;
    }

    private void setEvent696(EventPayloadPaymentVerificationModalView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 696;
    }

    private void setEvent697(EventPayloadChangeYourWorkoutPlanDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 697;
    }

    private void setEvent698(EventPayloadChangeYourWorkoutPlanShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 698;
    }

    private void setEvent699(EventPayloadCustomizeYourWorkoutPlanDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 699;
    }

    /**
     * Placed after 699 by the same text ordering. Its case value 7 bears no relation to the
     * setters around it.
     */
    private void setEvent7(EventPayloadTrialStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 7;
    }

    private void setEvent70(EventPayloadContentStorySlideView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 70;
    }

    private void setEvent700(EventPayloadWorkoutRatingDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 700;
    }

    private void setEvent701(EventPayloadAppIconChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 701;
    }

    private void setEvent702(EventPayloadSocialProfileReportBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 702;
    }

    private void setEvent703(EventPayloadSocialShareDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 703;
    }

    private void setEvent704(EventPayloadSocialProfileFollowChanged value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 704;
    }

    private void setEvent705(EventPayloadSocialProfileBlocked value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 705;
    }

    private void setEvent706(EventPayloadWelcomeBackStep value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 706;
    }

    private void setEvent707(EventPayloadFifthStreakDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 707;
    }

    private void setEvent708(EventPayloadBlinkyVideoScheduled value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 708;
    }

    private void setEvent709(EventPayloadBlinkyVideoView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 709;
    }

    private void setEvent71(EventPayloadContentWatchingFlagDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 71;
    }

    private void setEvent710(EventPayloadOnboardingBlockersGuideEmailDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 710;
    }

    private void setEvent711(EventPayloadWeightPerformanceScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 711;
    }

    private void setEvent712(EventPayloadUnitsBlockView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 712;
    }

    private void setEvent713(EventPayloadUnitsChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 713;
    }

    private void setEvent714(EventPayloadCancellationFlowRatingDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 714;
    }

    private void setEvent715(EventPayloadBlinkyDidAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 715;
    }

    private void setEvent716(EventPayloadCancelCommitmentGraceConfirmDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 716;
    }

    private void setEvent717(EventPayloadCancellationOptionsScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 717;
    }

    private void setEvent718(EventPayloadUpdateWorkoutTypeBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 718;
    }

    private void setEvent719(EventPayloadUpdateTagAndFunnelTypeBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 719;
    }

    private void setEvent72(EventPayloadContentReadDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 72;
    }

    private void setEvent720(EventPayloadSocialFollowMatesSuggestionsDecisionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 720;
    }

    private void setEvent721(EventPayloadLoginWebDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 721;
    }

    private void setEvent722(EventPayloadSignInCodeAttemptWebDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 722;
    }

    private void setEvent723(EventPayloadSignInEmailScreenWebDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 723;
    }

    private void setEvent724(EventPayloadSignInAttemptWebDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 724;
    }

    private void setEvent725(EventPayloadMainScreenWebView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 725;
    }

    private void setEvent726(EventPayloadSupportEntryPointDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 726;
    }

    private void setEvent727(EventPayloadOnboardingPaywallShowBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 727;
    }

    private void setEvent728(EventPayloadOnboardingPlanPickerRadioClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 728;
    }

    private void setEvent729(EventPayloadOnboardingPaymentMethodOptionChosen value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 729;
    }

    private void setEvent73(EventPayloadContentClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 73;
    }

    private void setEvent730(EventPayloadNotificationServiceStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 730;
    }

    private void setEvent731(EventPayloadNotificationServiceTriggered value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 731;
    }

    private void setEvent732(EventPayloadWorkoutRatingOverlayView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 732;
    }

    private void setEvent733(EventPayloadWorkoutRatingOverlayClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 733;
    }

    private void setEvent734(EventPayloadWorkoutRatingClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 734;
    }

    private void setEvent735(EventPayloadWelcomeWorkoutIntroScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 735;
    }

    private void setEvent736(EventPayloadDowngradeSubscriptionApprovedDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 736;
    }

    private void setEvent737(EventPayloadNotificationRejected value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 737;
    }

    private void setEvent738(EventPayloadChatbotCallActionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 738;
    }

    private void setEvent739(EventPayloadCalibrationReportView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 739;
    }

    private void setEvent74(EventPayloadContentLikeClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 74;
    }

    private void setEvent740(EventPayloadCalibrationReportReadDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 740;
    }

    private void setEvent741(EventPayloadGlpTrackerView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 741;
    }

    private void setEvent742(EventPayloadGlpTrackerDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 742;
    }

    private void setEvent743(EventPayloadGlpTrackerEditDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 743;
    }

}
