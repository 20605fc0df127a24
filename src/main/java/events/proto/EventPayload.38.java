package events.proto;
import com.google.protobuf.GeneratedMessageLite;

public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
        implements EventPayloadOrBuilder {
    /**
     * Holds whichever payload message is currently set. It is typed as Object because the oneof
     * spans many unrelated message types. Its runtime type must always match the case in
     * eventTypeCase_, so code reading it should check the case before casting.
     */
    private Object eventType_;
    /**
     * Field number of the payload held in eventType_, or 0 when none is set. Every setter here
     * writes a positive number, so 0 is never mistaken for a real field. For example, after
     * setEvent6(x) the pair is (6, x), and a later setEvent637(y) turns it into (637, y).
     */
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload. The generic parameters tie it to this message type and its own
     * Builder type.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder>
            implements EventPayloadOrBuilder {
        /**
         * Takes the message the builder starts from and passes it straight to the library base
         * class. This constructor adds no state of its own.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    // Each setter rejects null, stores the payload in the eventType oneof and records its field number as the case.
    private void setEvent531(
            EventPayloadNotificationSystemPermissonChangeDone value) {
        // On null this throws NullPointerException before either field is written. A failed call
        // therefore leaves the previous payload and case exactly as they were. Keep this check
        // above the two assignments, or a null could be stored with a non-zero case.
        value.getClass();
        // Assigning the payload replaces any earlier one, whatever its case was. For example,
        // setEvent531 followed by setEvent533 leaves only the 533 payload. Nothing is merged or
        // kept from the first call.
        eventType_ = value;
        // Written after the payload, so by the end of the setter both fields describe the same
        // field. The number must be the field number of the type stored just above. A setter that
        // paired one type with another setter's number would make the case misdescribe eventType_.
        eventTypeCase_ = 531;
    }

    /**
     * 531 and 532 take different payload types and keep separate field numbers. A value of one
     * type cannot be passed to the other setter, and setting one clears the other.
     */
    private void setEvent532(
            EventPayloadNotificationSystemPermissionChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 532;
    }

    private void setEvent533(
            EventPayloadCancelCommitmentPlanChangeConfirmationDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 533;
    }

    private void setEvent534(
            EventPayloadCancelCommitmentPlanChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 534;
    }

    private void setEvent535(
            EventPayloadCancelCommitmentPlanChangePaymentDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 535;
    }

    private void setEvent536(
            EventPayloadWorkoutScheduleDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 536;
    }

    private void setEvent537(
            EventPayloadCalendarAccessAllowDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 537;
    }

    private void setEvent538(
            EventPayloadOnboardingHealthInsuranceProviderScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 538;
    }

    private void setEvent539(
            EventPayloadOnboardingDietitianSupportCoveredScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 539;
    }

    /**
     * Setters are not laid out in numeric order. 54 sits between 539 and 540, and 59 comes after
     * 609. Only the number written into eventTypeCase_ ties a setter to its field, so position in
     * the file has no effect on behaviour.
     */
    private void setEvent54(
            EventPayloadDailyTaskSkip value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 54;
    }

    private void setEvent540(
            EventPayloadOnboardingYourPlanIsReadyScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 540;
    }

    private void setEvent541(
            EventPayloadPetStatusView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 541;
    }

    private void setEvent542(
            EventPayloadPetStatusCtaClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 542;
    }

    private void setEvent543(
            EventPayloadPetHeaderClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 543;
    }

    private void setEvent544(
            EventPayloadOnboardingConsentScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 544;
    }

    private void setEvent545(
            EventPayloadChatbotCallStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 545;
    }

    private void setEvent546(
            EventPayloadChatbotCallFinish value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 546;
    }

    private void setEvent547(
            EventPayloadChatbotCallSummary value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 547;
    }

    private void setEvent548(
            EventPayloadStreakFreezeChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 548;
    }

    private void setEvent549(
            EventPayloadMealPlanCardView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 549;
    }

    private void setEvent55(
            EventPayloadPersonalInsightsView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 55;
    }

    private void setEvent550(
            EventPayloadMealPlanFeedbackAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 550;
    }

    private void setEvent551(
            EventPayloadMealPlanCardClose value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 551;
    }

    private void setEvent552(
            EventPayloadMealPlanStartGeneration value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 552;
    }

    private void setEvent553(
            EventPayloadNotificationScheduled value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 553;
    }

    private void setEvent554(
            EventPayloadNotificationCancelled value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 554;
    }

    private void setEvent555(
            EventPayloadChooseYourWorkoutPlanShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 555;
    }

    private void setEvent556(
            EventPayloadChooseYourWorkoutPlanDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 556;
    }

    private void setEvent557(
            EventPayloadMealPlanCardLoad value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 557;
    }

    private void setEvent558(
            EventPayloadNotificationDryRun value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 558;
    }

    private void setEvent559(
            EventPayloadOnboardingAutoRenewalConsentDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 559;
    }

    private void setEvent56(
            EventPayloadPersonalInsightsScroll value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 56;
    }

    private void setEvent560(
            EventPayloadAddNextMealButtonView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 560;
    }

    private void setEvent561(
            EventPayloadAddNextMealButtonClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 561;
    }

    private void setEvent562(
            EventPayloadStructuredResponseBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 562;
    }

    /**
     * From here on each setter fits its signature on one line. The steps and their order are the
     * same as above: null check, then payload, then case.
     */
    private void setEvent563(EventPayloadShopCoinsEarned value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 563;
    }

    private void setEvent564(EventPayloadShopItemBought value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 564;
    }

    private void setEvent565(EventPayloadShopItemAction value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 565;
    }

    private void setEvent566(EventPayloadSmartTasksRequested value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 566;
    }

    private void setEvent567(EventPayloadSmartTasksReceived value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 567;
    }

    private void setEvent568(EventPayloadSmartTasksError value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 568;
    }

    private void setEvent569(EventPayloadSmartTaskDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 569;
    }

    private void setEvent57(
            EventPayloadPersonalInsightsAdded value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 57;
    }

    private void setEvent58(
            EventPayloadHydrationTrackerDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 58;
    }

    private void setEvent570(EventPayloadSmartTaskClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 570;
    }

    private void setEvent571(
            EventPayloadOnboardingUpsellCheckBoxClickDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 571;
    }

    private void setEvent572(
            EventPayloadPatternDetected value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 572;
    }

    private void setEvent573(
            EventPayloadPatternStarted value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 573;
    }

    /**
     * The parameter type is used as it stands. Field 574 is identified by the case value, not by
     * the type's name.
     */
    private void setEvent574(
            EventPayloadPatternSucceeed value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 574;
    }

    private void setEvent575(
            EventPayloadPatternProgressed value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 575;
    }

    private void setEvent576(
            EventPayloadPatternFailed value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 576;
    }

    private void setEvent577(
            EventPayloadPatternReactionDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 577;
    }

    private void setEvent578(
            EventPayloadPatternSwitched value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 578;
    }

    private void setEvent579(
            EventPayloadPatternView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 579;
    }

    private void setEvent580(
            EventPayloadPatternRequestDoneBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 580;
    }

    private void setEvent581(
            EventPayloadOnboardingAddCoachingScreenDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 581;
    }

    private void setEvent582(
            EventPayloadSmartNotificationRequestSent value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 582;
    }

    private void setEvent583(
            EventPayloadSmartNotificationRequestRespond value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 583;
    }

    private void setEvent584(
            EventPayloadSmartTaskFeedbackView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 584;
    }

    private void setEvent585(
            EventPayloadSmartTaskFeedbackDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 585;
    }

    private void setEvent586(
            EventPayloadAppSignInAttemptDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 586;
    }

    private void setEvent587(
            EventPayloadAppSignInEmailInsertedDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 587;
    }

    private void setEvent588(
            EventPayloadAuthSessionStart value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 588;
    }

    private void setEvent589(
            EventPayloadAppAuthScreenShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 589;
    }

    private void setEvent60(
            EventPayloadHydrationTrackerDeleteDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 60;
    }

    private void setEvent590(
            EventPayloadAppSignUpAttemptDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 590;
    }

    private void setEvent591(
            EventPayloadAppAuthFailScreenShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 591;
    }

    private void setEvent592(
            EventPayloadAppsFlyerDeepLinkDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 592;
    }

    private void setEvent593(
            EventPayloadSmartNotificationAiMistake value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 593;
    }

    private void setEvent594(
            EventPayloadWebAccountExperimentExposure value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 594;
    }

    private void setEvent595(
            EventPayloadCwlsMeaningView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 595;
    }

    private void setEvent596(
            EventPayloadCwlsUpdate value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 596;
    }

    private void setEvent597(
            EventPayloadHydrationFeedbackView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 597;
    }

    private void setEvent598(
            EventPayloadActivityFeedbackView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 598;
    }

    private void setEvent599(
            EventPayloadBlinkyStreakProgressDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 599;
    }

    /**
     * Across all setters the cases written are 6, 54 to 63, and 531 to 637. Any other non-zero
     * value in eventTypeCase_ did not come from one of these setters.
     */
    private void setEvent6(
            EventPayloadInAppPaywallShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 6;
    }

    private void setEvent600(EventPayloadSimpleAppIconChanged value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 600;
    }

    private void setEvent601(EventPayloadStartFastingFeedbackView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 601;
    }

    private void setEvent602(EventPayloadMealFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 602;
    }

    private void setEvent603(EventPayloadHydrationFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 603;
    }

    private void setEvent604(EventPayloadActivityFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 604;
    }

    private void setEvent605(EventPayloadStartFastingFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 605;
    }

    private void setEvent606(EventPayloadStepGoalEditDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 606;
    }

    private void setEvent607(EventPayloadWebGetActiveSubscription value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 607;
    }

    private void setEvent608(EventPayloadAvoAvatarSelected value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 608;
    }

    private void setEvent609(EventPayloadLlmRequestDoneBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 609;
    }

    /**
     * Field 59 shares the oneof with its neighbours 58 and 60. Setting it drops whichever payload
     * was held before, since only one exists at a time.
     */
    private void setEvent59(
            EventPayloadActivityTrackerDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 59;
    }

    private void setEvent61(
            EventPayloadActivityTrackerDeleteDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 61;
    }

    private void setEvent610(EventPayloadCancellationReminderActivatedDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 610;
    }

    private void setEvent611(EventPayloadEmailSubmitBrazeBack value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 611;
    }

    private void setEvent612(EventPayloadPushSchedulingAmPmIssueValueUpdate value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 612;
    }

    private void setEvent613(EventPayloadProfileWorkbooksButtonShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 613;
    }

    private void setEvent614(EventPayloadProfileWorkbooksButtonClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 614;
    }

    private void setEvent615(EventPayloadProfileWorkbooksScreenShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 615;
    }

    private void setEvent616(EventPayloadProfileWorkbookShow value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 616;
    }

    private void setEvent617(EventPayloadProfileWorkbookClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 617;
    }

    private void setEvent618(EventPayloadOnboardingWheelFortuneDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 618;
    }

    private void setEvent619(EventPayloadBodyPhotoView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 619;
    }

    private void setEvent62(
            EventPayloadJournalCalendarScroll value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 62;
    }

    private void setEvent620(EventPayloadContentAdded value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 620;
    }

    private void setEvent621(EventPayloadExperimentEnd value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 621;
    }

    private void setEvent622(EventPayloadInviteFriendsDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 622;
    }

    private void setEvent623(EventPayloadHeaderView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 623;
    }

    private void setEvent624(EventPayloadScreenshotDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 624;
    }

    private void setEvent625(EventPayloadBodyProgressShareSuccessDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 625;
    }

    private void setEvent626(EventPayloadBodySinglePhotoShareSuccessDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 626;
    }

    private void setEvent627(EventPayloadWeightPerformanceShareSuccessDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 627;
    }

    private void setEvent628(EventPayloadTabBarChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 628;
    }

    private void setEvent629(EventPayloadOnboardingHeightScreenError value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 629;
    }

    private void setEvent63(
            EventPayloadJournalElementView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 63;
    }

    private void setEvent630(EventPayloadOnboardingWeightScreenError value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 630;
    }

    private void setEvent631(EventPayloadOnboardingHappyWeightScreenError value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 631;
    }

    private void setEvent632(EventPayloadLanguageChangeDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 632;
    }

    private void setEvent633(EventPayloadFastingSymptomDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 633;
    }

    private void setEvent634(EventPayloadFastingTimerViewClick value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 634;
    }

    private void setEvent635(EventPayloadWeightFeedbackView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 635;
    }

    private void setEvent636(EventPayloadWeightFeedbackWeightLossScoreView value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 636;
    }

    private void setEvent637(EventPayloadSubscriptionShareLinkDone value) {
        value.getClass();
        eventType_ = value;
        eventTypeCase_ = 637;
    }

}
