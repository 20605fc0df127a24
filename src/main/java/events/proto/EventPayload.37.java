package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Event envelope whose eventType oneof carries exactly one event message at a time. Each setEventN
 * stores its message and records N as the case, replacing whatever case was set before, so a
 * payload never holds two events at once.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    // Номер поля, заданного в oneof eventType (0 — не задано), и его значение
    private int eventTypeCase_ = 0;
    /**
     * Holds the message for whichever oneof case is set. It is typed as Object because every case
     * uses a different message class. Its runtime class must always match the case number in
     * eventTypeCase_, and it has no meaning while that number is 0.
     */
    private Object eventType_;

    /**
     * Builder for EventPayload. It adds nothing of its own to the library builder; all building
     * behaviour comes from GeneratedMessageLite.Builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder> implements
            EventPayloadOrBuilder {
        /**
         * The message given here goes unchanged to the library base class, so this builder starts
         * from whatever instance the caller supplies.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Sets case 43. Every setter below follows the same three steps in the same order: reject
     * null, store the message, then record the case number.
     */
    private void setEvent43(
            EventPayloadBlockView value) {
        // Calling getClass() on a null reference throws NullPointerException. A null argument
        // therefore fails here, before either field is written, and the previously set case and
        // message are left intact.
        value.getClass();
        // The message and the case number must always be written as a pair. Updating only one
        // would leave readers taking a message of one class under the case number of another.
        eventType_ = value;
        // The case number is the only thing that tells the events apart. Each number must stay
        // unique across all setters, because two setters sharing a number would make their
        // payloads indistinguishable by case.
        eventTypeCase_ = 43;
    }

    private void setEvent44(
            EventPayloadButtonClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 44;
    }

    private void setEvent45(
            EventPayloadOverlayClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 45;
    }

    private void setEvent46(
            EventPayloadOverlayView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 46;
    }

    private void setEvent47(
            EventPayloadPopupClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 47;
    }

    private void setEvent48(
            EventPayloadScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 48;
    }

    private void setEvent49(
            EventPayloadMainScreenView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 49;
    }

    /**
     * This setter falls between 49 and 50 because the setters are ordered by name as text, not by
     * number. Case 5 otherwise behaves exactly like every other case.
     */
    private void setEvent5(
            EventPayloadOnboardingPaywallShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 5;
    }

    private void setEvent50(
            EventPayloadCoursesView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 50;
    }

    private void setEvent51(
            EventPayloadDailyTaskClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 51;
    }

    private void setEvent52(
            EventPayloadCompletedTasksListAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 52;
    }

    private void setEvent53(
            EventPayloadDailyTaskSwipe value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 53;
    }

    /**
     * The setters from here to the end cover cases 429 to 530, one number per event message class,
     * and keep the same null check, store and mark order.
     */
    private void setEvent429(EventPayloadCancellationOfferApprovedDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 429;
    }

    private void setEvent430(EventPayloadCancellationFunnelStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 430;
    }

    private void setEvent431(EventPayloadOnboardingPostureBenefitsInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 431;
    }

    private void setEvent432(EventPayloadOnboardingWeightLossStrategiesInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 432;
    }

    private void setEvent433(EventPayloadOnboardingOurExpertsInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 433;
    }

    private void setEvent434(EventPayloadWeightTrackingWidgetTimeSwitcherClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 434;
    }

    private void setEvent435(EventPayloadDeletingSecurityCheckDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 435;
    }

    private void setEvent436(EventPayloadAccountDeletedDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 436;
    }

    private void setEvent437(EventPayloadAccountResetDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 437;
    }

    private void setEvent438(EventPayloadCancellationCancelSubscriptionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 438;
    }

    private void setEvent439(EventPayloadTamagotchiClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 439;
    }

    private void setEvent440(EventPayloadTamagotchiDeleteAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 440;
    }

    private void setEvent441(EventPayloadTamagotchiOnboardingPageView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 441;
    }

    private void setEvent442(EventPayloadTamagotchiOnboardingPageDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 442;
    }

    private void setEvent443(EventPayloadInAppNotificationClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 443;
    }

    private void setEvent444(EventPayloadInAppNotificationView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 444;
    }

    private void setEvent445(EventPayloadInAppNotificationClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 445;
    }

    private void setEvent446(EventPayloadLiveActivityExpectedSend value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 446;
    }

    private void setEvent447(EventPayloadHealthyWeightBoostSavingsScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 447;
    }

    private void setEvent448(EventPayloadCookieConsentDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 448;
    }

    private void setEvent449(EventPayloadOnboardingReachGoalsGetMoneyInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 449;
    }

    private void setEvent450(EventPayloadWidgetAdd value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 450;
    }

    private void setEvent451(EventPayloadWidgetRemove value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 451;
    }

    private void setEvent452(EventPayloadWidgetOpen value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 452;
    }

    private void setEvent453(EventPayloadCarouselStepReach value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 453;
    }

    private void setEvent454(EventPayloadDailyCheckInScheduleSettingDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 454;
    }

    private void setEvent455(EventPayloadDailyStreakProgressDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 455;
    }

    private void setEvent456(EventPayloadEmailSendTriggerDoneBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 456;
    }

    private void setEvent457(EventPayloadUnboxingDownloadDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 457;
    }

    private void setEvent458(EventPayloadCancellationRemindRenewingPopup value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 458;
    }

    private void setEvent459(EventPayloadCancellationTellMoreDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 459;
    }

    private void setEvent460(EventPayloadUpsellBodyQuizStepDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 460;
    }

    private void setEvent461(EventPayloadSmartCameraResultsEditView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 461;
    }

    private void setEvent462(EventPayloadSmartCameraResultsEditClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 462;
    }

    private void setEvent463(EventPayloadSmartCameraResultsEditDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 463;
    }

    private void setEvent464(EventPayloadOnboardingExerciseMeaningInLifeScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 464;
    }

    private void setEvent465(EventPayloadOnboardingExerciseHowManyTimesScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 465;
    }

    private void setEvent466(EventPayloadOnboardingExerciseIdealScheduleScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 466;
    }

    private void setEvent467(EventPayloadOnboardingMainObstacleScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 467;
    }

    private void setEvent468(EventPayloadOnboardingStartTodayInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 468;
    }

    private void setEvent469(EventPayloadOnboardingWeightLossPlateauScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 469;
    }

    private void setEvent470(EventPayloadOnboardingWeightLossMotivationScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 470;
    }

    private void setEvent471(EventPayloadMealTimeSetupView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 471;
    }

    private void setEvent472(EventPayloadMealTimeSetupDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 472;
    }

    private void setEvent473(EventPayloadOnboardingGetReadyToBestShapeScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 473;
    }

    private void setEvent474(EventPayloadOnboardingReachedHappyWeightScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 474;
    }

    private void setEvent475(EventPayloadOnboardingBiggestLosingWeightDriveScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 475;
    }

    private void setEvent476(EventPayloadOnboardingNoIntenseWorkoutsNeededInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 476;
    }

    private void setEvent477(EventPayloadSignInEmailDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 477;
    }

    private void setEvent478(EventPayloadSignInCodeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 478;
    }

    private void setEvent479(EventPayloadCancelCommitmentDelayDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 479;
    }

    private void setEvent480(EventPayloadCancelCommitmentNowDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 480;
    }

    private void setEvent481(EventPayloadChatbotRecapDailyTaskSent value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 481;
    }

    private void setEvent482(EventPayloadAppSignInEmailScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 482;
    }

    private void setEvent483(EventPayloadOnboardingDownloadAppNowButtonClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 483;
    }

    private void setEvent484(EventPayloadTrustPilotFirstPopupDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 484;
    }

    private void setEvent485(EventPayloadTrustPilotToReviewPopupDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 485;
    }

    private void setEvent486(EventPayloadLeftCommentTrustpilotDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 486;
    }

    private void setEvent487(EventPayloadRateUsInStoreDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 487;
    }

    private void setEvent488(EventPayloadRateUsStoreReviewDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 488;
    }

    private void setEvent489(EventPayloadLeftCommentStoreDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 489;
    }

    private void setEvent490(EventPayloadTrustPilotToReviewOldPopupDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 490;
    }

    private void setEvent491(EventPayloadLeftCommentExpectationsDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 491;
    }

    private void setEvent492(EventPayloadRateUsStoreExternalPopupDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 492;
    }

    private void setEvent493(EventPayloadChatbotSmartBannerView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 493;
    }

    private void setEvent494(EventPayloadChatbotSmartBannerAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 494;
    }

    private void setEvent495(EventPayloadChatbotBannerError value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 495;
    }

    private void setEvent496(EventPayloadOnboardingBodyFocusAreasScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 496;
    }

    private void setEvent497(EventPayloadWorkoutOpen value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 497;
    }

    private void setEvent498(EventPayloadWorkoutClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 498;
    }

    private void setEvent499(EventPayloadWorkoutStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 499;
    }

    private void setEvent500(EventPayloadWorkoutComplete value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 500;
    }

    private void setEvent501(EventPayloadExerciseStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 501;
    }

    private void setEvent502(EventPayloadExerciseComplete value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 502;
    }

    private void setEvent503(EventPayloadExerciseClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 503;
    }

    private void setEvent504(EventPayloadWorkoutCardView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 504;
    }

    private void setEvent505(EventPayloadWorkoutCardClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 505;
    }

    private void setEvent506(EventPayloadStepsGoalAchieved value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 506;
    }

    private void setEvent507(EventPayloadSmartCameraAddPhotoDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 507;
    }

    private void setEvent508(EventPayloadBodyScanAddParameterStepDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 508;
    }

    private void setEvent509(EventPayloadBodyScanResultsView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 509;
    }

    private void setEvent510(EventPayloadOnboardingManyUsersLikeYouInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 510;
    }

    private void setEvent511(EventPayloadOnboardingHaveYouTriedScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 511;
    }

    private void setEvent512(EventPayloadOnboardingGoodToKnowInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 512;
    }

    private void setEvent513(EventPayloadOnboardingProblemAreasScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 513;
    }

    private void setEvent514(EventPayloadOnboardingYourWorkScheduleScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 514;
    }

    private void setEvent515(EventPayloadOnboardingHowYouCopeWithStressScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 515;
    }

    private void setEvent516(EventPayloadOnboardingProteinRichFoodsScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 516;
    }

    private void setEvent517(EventPayloadOnboardingSportsNutritionScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 517;
    }

    private void setEvent518(EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 518;
    }

    private void setEvent519(EventPayloadOnboardingMealPrepTimeScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 519;
    }

    private void setEvent520(EventPayloadOnboardingFuelYourGoalsInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 520;
    }

    private void setEvent521(EventPayloadOnboardingYourBiggestObstacleScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 521;
    }

    private void setEvent522(EventPayloadOnboardingYourBiggestObstacleResponseInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 522;
    }

    private void setEvent523(EventPayloadOnboardingWhatYouHopeToAchieveScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 523;
    }

    private void setEvent524(EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 524;
    }

    private void setEvent525(EventPayloadChatbotSmartBannerViewBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 525;
    }

    private void setEvent526(EventPayloadEditFastingDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 526;
    }

    private void setEvent527(EventPayloadHighSeasonPersonalInsightsButton value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 527;
    }

    private void setEvent528(EventPayloadHighSeasonEssentialGuidesButtonClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 528;
    }

    private void setEvent529(EventPayloadPaywallDefaultPaymentMethod value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 529;
    }

    private void setEvent530(EventPayloadOnboardingCommitToSelfScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 530;
    }

}
