package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A message with a oneof of event types. At most one event message is held at a time.
 * eventTypeCase_ records which case is active, and eventType_ holds its value.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
    /**
     * Created once when the class loads and returned by getDefaultInstance. A payload built by the
     * no-argument constructor starts with case 0 and a null value.
     */
    private static final EventPayload DEFAULT_INSTANCE = new EventPayload();
    /**
     * Holds the message for the active case, or null when no case is set. The declared type is
     * Object, so readers must cast according to eventTypeCase_. A mismatch only shows up at the
     * cast.
     */
    private Object eventType_;
    /**
     * Field number of the active case, with 0 meaning none. It starts at 0, so a new payload
     * carries no event. Every write to eventType_ in this class updates this field in the same
     * method.
     */
    private int eventTypeCase_ = 0;

    /**
     * The builder type named in the class's generic signature. It holds no fields of its own, and
     * its constructor hands the given message to the superclass.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
        /**
         * Takes a raw GeneratedMessageLite, so the compiler does not check that the argument is an
         * EventPayload.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Clears only when case 868 is the active one. If another case is set, the call does nothing
     * and leaves that case and its value in place. Both fields are reset together, so case 0 is
     * always paired with a null value.
     */
    private void clearEvent868() {
        if (this.eventTypeCase_ == 868) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent869() {
        if (this.eventTypeCase_ == 869) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    /**
     * The methods are ordered by the text of their number, not its value, so 87 sits between 869
     * and 870 and 9 follows 899. Search by full name rather than relying on numeric position.
     */
    private void clearEvent87() {
        if (this.eventTypeCase_ == 87) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent870() {
        if (this.eventTypeCase_ == 870) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent871() {
        if (this.eventTypeCase_ == 871) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent872() {
        if (this.eventTypeCase_ == 872) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent873() {
        if (this.eventTypeCase_ == 873) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent874() {
        if (this.eventTypeCase_ == 874) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent875() {
        if (this.eventTypeCase_ == 875) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent876() {
        if (this.eventTypeCase_ == 876) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent877() {
        if (this.eventTypeCase_ == 877) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent878() {
        if (this.eventTypeCase_ == 878) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent879() {
        if (this.eventTypeCase_ == 879) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent88() {
        if (this.eventTypeCase_ == 88) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent880() {
        if (this.eventTypeCase_ == 880) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent881() {
        if (this.eventTypeCase_ == 881) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent882() {
        if (this.eventTypeCase_ == 882) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent883() {
        if (this.eventTypeCase_ == 883) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent884() {
        if (this.eventTypeCase_ == 884) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent885() {
        if (this.eventTypeCase_ == 885) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent886() {
        if (this.eventTypeCase_ == 886) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent887() {
        if (this.eventTypeCase_ == 887) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent888() {
        if (this.eventTypeCase_ == 888) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent889() {
        if (this.eventTypeCase_ == 889) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent89() {
        if (this.eventTypeCase_ == 89) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent890() {
        if (this.eventTypeCase_ == 890) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent891() {
        if (this.eventTypeCase_ == 891) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent892() {
        if (this.eventTypeCase_ == 892) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent893() {
        if (this.eventTypeCase_ == 893) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent894() {
        if (this.eventTypeCase_ == 894) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent895() {
        if (this.eventTypeCase_ == 895) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent896() {
        if (this.eventTypeCase_ == 896) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent897() {
        if (this.eventTypeCase_ == 897) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent898() {
        if (this.eventTypeCase_ == 898) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent899() {
        if (this.eventTypeCase_ == 899) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    /**
     * Single-digit case 9 follows the same rule as the others. It resets only when 9 is the active
     * case, so calling it while another case is set is a no-op.
     */
    private void clearEvent9() {
        if (this.eventTypeCase_ == 9) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent90() {
        if (this.eventTypeCase_ == 90) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent900() {
        if (this.eventTypeCase_ == 900) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent901() {
        if (this.eventTypeCase_ == 901) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent902() {
        if (this.eventTypeCase_ == 902) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent903() {
        if (this.eventTypeCase_ == 903) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent904() {
        if (this.eventTypeCase_ == 904) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent905() {
        if (this.eventTypeCase_ == 905) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent906() {
        if (this.eventTypeCase_ == 906) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent907() {
        if (this.eventTypeCase_ == 907) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent908() {
        if (this.eventTypeCase_ == 908) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent91() {
        if (this.eventTypeCase_ == 91) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent92() {
        if (this.eventTypeCase_ == 92) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent93() {
        if (this.eventTypeCase_ == 93) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent94() {
        if (this.eventTypeCase_ == 94) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent95() {
        if (this.eventTypeCase_ == 95) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent96() {
        if (this.eventTypeCase_ == 96) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent97() {
        if (this.eventTypeCase_ == 97) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent98() {
        if (this.eventTypeCase_ == 98) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    private void clearEvent99() {
        if (this.eventTypeCase_ == 99) {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }
    }

    /**
     * Unlike the per-case clears, this resets whatever case is active, and it also does so when
     * none is set. Afterwards the case is 0 and the value is null.
     */
    private void clearEventType() {
        this.eventTypeCase_ = 0;
        this.eventType_ = null;
    }

    /**
     * Each put helper ties one event message type to one case number, here notification-open to
     * 15. That pairing lives only in the setter call, so changing the number moves the event to a
     * different case. A null eventPayload throws NullPointerException when the setter is called on
     * it.
     */
    public static void putNotificationOpen(EventPayload eventPayload, EventPayloadNotificationOpen eventPayloadNotificationOpen) {
        eventPayload.setEvent15(eventPayloadNotificationOpen);
    }

    public static void putProfileDrugsChangeDone(EventPayload eventPayload, EventPayloadProfileDrugsChangeDone eventPayloadProfileDrugsChangeDone) {
        eventPayload.setEvent33(eventPayloadProfileDrugsChangeDone);
    }

    /**
     * Workout-start maps to case 499, while workout-complete uses 500. Neighbouring events do not
     * always get consecutive numbers, so check each setter rather than counting from a neighbour.
     */
    public static void putWorkoutStart(EventPayload eventPayload, EventPayloadWorkoutStart eventPayloadWorkoutStart) {
        eventPayload.setEvent499(eventPayloadWorkoutStart);
    }

    public static void putAppAuthFailScreenShow(EventPayload eventPayload, EventPayloadAppAuthFailScreenShow eventPayloadAppAuthFailScreenShow) {
        eventPayload.setEvent591(eventPayloadAppAuthFailScreenShow);
    }

    public static void putFastingDeleteDone(EventPayload eventPayload, EventPayloadFastingDeleteDone eventPayloadFastingDeleteDone) {
        eventPayload.setEvent66(eventPayloadFastingDeleteDone);
    }

    public static void putSocialPostAddView(EventPayload eventPayload, EventPayloadSocialPostAddView eventPayloadSocialPostAddView) {
        eventPayload.setEvent764(eventPayloadSocialPostAddView);
    }

    public static void putWorkoutFeedbackView(EventPayload eventPayload, EventPayloadWorkoutFeedbackView eventPayloadWorkoutFeedbackView) {
        eventPayload.setEvent826(eventPayloadWorkoutFeedbackView);
    }

    /**
     * Weight-tracker-done is case 901, the number tested by clearEvent901.
     */
    public static void putWeightTrackerDone(EventPayload eventPayload, EventPayloadWeightTrackerDone eventPayloadWeightTrackerDone) {
        eventPayload.setEvent901(eventPayloadWeightTrackerDone);
    }

    /**
     * Session-start is case 1, the same case that mergeEvent1 reads and writes.
     */
    public static void putSessionStart(EventPayload eventPayload, EventPayloadSessionStart eventPayloadSessionStart) {
        eventPayload.setEvent1(eventPayloadSessionStart);
    }

    public static void putChatbotClick(EventPayload eventPayload, EventPayloadChatbotClick eventPayloadChatbotClick) {
        eventPayload.setEvent150(eventPayloadChatbotClick);
    }

    public static void putHydrationTrackerPopupView(EventPayload eventPayload, EventPayloadHydrationTrackerPopupView eventPayloadHydrationTrackerPopupView) {
        eventPayload.setEvent227(eventPayloadHydrationTrackerPopupView);
    }

    public static void putFastingProtocolDefaultDone(EventPayload eventPayload, EventPayloadFastingProtocolDefaultDone eventPayloadFastingProtocolDefaultDone) {
        eventPayload.setEvent34(eventPayloadFastingProtocolDefaultDone);
    }

    public static void putOnboardingPaywallShow(EventPayload eventPayload, EventPayloadOnboardingPaywallShow eventPayloadOnboardingPaywallShow) {
        eventPayload.setEvent5(eventPayloadOnboardingPaywallShow);
    }

    public static void putAppsFlyerDeepLinkDone(EventPayload eventPayload, EventPayloadAppsFlyerDeepLinkDone eventPayloadAppsFlyerDeepLinkDone) {
        eventPayload.setEvent592(eventPayloadAppsFlyerDeepLinkDone);
    }

    public static void putBlinkyDied(EventPayload eventPayload, EventPayloadBlinkyDied eventPayloadBlinkyDied) {
        eventPayload.setEvent664(eventPayloadBlinkyDied);
    }

    public static void putSocialPostAddDone(EventPayload eventPayload, EventPayloadSocialPostAddDone eventPayloadSocialPostAddDone) {
        eventPayload.setEvent765(eventPayloadSocialPostAddDone);
    }

    public static void putWorkoutFeedbackDone(EventPayload eventPayload, EventPayloadWorkoutFeedbackDone eventPayloadWorkoutFeedbackDone) {
        eventPayload.setEvent827(eventPayloadWorkoutFeedbackDone);
    }

    public static void putWeightTrackerView(EventPayload eventPayload, EventPayloadWeightTrackerView eventPayloadWeightTrackerView) {
        eventPayload.setEvent902(eventPayloadWeightTrackerView);
    }

    /**
     * Subscription-stop is case 10, matching mergeEvent10.
     */
    public static void putSubscriptionStop(EventPayload eventPayload, EventPayloadSubscriptionStop eventPayloadSubscriptionStop) {
        eventPayload.setEvent10(eventPayloadSubscriptionStop);
    }

    public static void putChatbotOpen(EventPayload eventPayload, EventPayloadChatbotOpen eventPayloadChatbotOpen) {
        eventPayload.setEvent151(eventPayloadChatbotOpen);
    }

    public static void putHydrationTrackerPopupDone(EventPayload eventPayload, EventPayloadHydrationTrackerPopupDone eventPayloadHydrationTrackerPopupDone) {
        eventPayload.setEvent228(eventPayloadHydrationTrackerPopupDone);
    }

    public static void putBodyTrackerView(EventPayload eventPayload, EventPayloadBodyTrackerView eventPayloadBodyTrackerView) {
        eventPayload.setEvent347(eventPayloadBodyTrackerView);
    }

    public static void putCoursesView(EventPayload eventPayload, EventPayloadCoursesView eventPayloadCoursesView) {
        eventPayload.setEvent50(eventPayloadCoursesView);
    }

    public static void putCwlsMeaningView(EventPayload eventPayload, EventPayloadCwlsMeaningView eventPayloadCwlsMeaningView) {
        eventPayload.setEvent595(eventPayloadCwlsMeaningView);
    }

    public static void putBlinkyResurrected(EventPayload eventPayload, EventPayloadBlinkyResurrected eventPayloadBlinkyResurrected) {
        eventPayload.setEvent665(eventPayloadBlinkyResurrected);
    }

    public static void putBlinkySurveyRateDone(EventPayload eventPayload, EventPayloadBlinkySurveyRateDone eventPayloadBlinkySurveyRateDone) {
        eventPayload.setEvent766(eventPayloadBlinkySurveyRateDone);
    }

    public static void putSmallFormDislike(EventPayload eventPayload, EventPayloadSmallFormDislike eventPayloadSmallFormDislike) {
        eventPayload.setEvent83(eventPayloadSmallFormDislike);
    }

    public static void putWeightTrackerClick(EventPayload eventPayload, EventPayloadWeightTrackerClick eventPayloadWeightTrackerClick) {
        eventPayload.setEvent903(eventPayloadWeightTrackerClick);
    }

    /**
     * Meal-tracker-done is case 100, matching mergeEvent100.
     */
    public static void putMealTrackerDone(EventPayload eventPayload, EventPayloadMealTrackerDone eventPayloadMealTrackerDone) {
        eventPayload.setEvent100(eventPayloadMealTrackerDone);
    }

    public static void putChatbotMessageDone(EventPayload eventPayload, EventPayloadChatbotMessageDone eventPayloadChatbotMessageDone) {
        eventPayload.setEvent152(eventPayloadChatbotMessageDone);
    }

    public static void putNpsScaleDone(EventPayload eventPayload, EventPayloadNpsScaleDone eventPayloadNpsScaleDone) {
        eventPayload.setEvent229(eventPayloadNpsScaleDone);
    }

    public static void putFastingProtocolChangeDone(EventPayload eventPayload, EventPayloadFastingProtocolChangeDone eventPayloadFastingProtocolChangeDone) {
        eventPayload.setEvent35(eventPayloadFastingProtocolChangeDone);
    }

    public static void putWorkoutComplete(EventPayload eventPayload, EventPayloadWorkoutComplete eventPayloadWorkoutComplete) {
        eventPayload.setEvent500(eventPayloadWorkoutComplete);
    }

    public static void putCwlsUpdate(EventPayload eventPayload, EventPayloadCwlsUpdate eventPayloadCwlsUpdate) {
        eventPayload.setEvent596(eventPayloadCwlsUpdate);
    }

    public static void putContentCardView(EventPayload eventPayload, EventPayloadContentCardView eventPayloadContentCardView) {
        eventPayload.setEvent67(eventPayloadContentCardView);
    }

    public static void putBlinkySurveyView(EventPayload eventPayload, EventPayloadBlinkySurveyView eventPayloadBlinkySurveyView) {
        eventPayload.setEvent767(eventPayloadBlinkySurveyView);
    }

    public static void putDownloadEntryPointDone(EventPayload eventPayload, EventPayloadDownloadEntryPointDone eventPayloadDownloadEntryPointDone) {
        eventPayload.setEvent833(eventPayloadDownloadEntryPointDone);
    }

    public static void putPackView(EventPayload eventPayload, EventPayloadPackView eventPayloadPackView) {
        eventPayload.setEvent905(eventPayloadPackView);
    }

    /**
     * Returns the same object on every call, so callers can compare against it by reference, as
     * the merge methods do for their own message types.
     */
    public static EventPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void putMealTrackerUpdateDone(EventPayload eventPayload, EventPayloadMealTrackerUpdateDone eventPayloadMealTrackerUpdateDone) {
        eventPayload.setEvent101(eventPayloadMealTrackerUpdateDone);
    }

    public static void putChatbotMessageAction(EventPayload eventPayload, EventPayloadChatbotMessageAction eventPayloadChatbotMessageAction) {
        eventPayload.setEvent153(eventPayloadChatbotMessageAction);
    }

    public static void putFitnessAppsConnectionsChangeDone(EventPayload eventPayload, EventPayloadFitnessAppsConnectionsChangeDone eventPayloadFitnessAppsConnectionsChangeDone) {
        eventPayload.setEvent23(eventPayloadFitnessAppsConnectionsChangeDone);
    }

    public static void putSmartCameraIntroStepDone(EventPayload eventPayload, EventPayloadSmartCameraIntroStepDone eventPayloadSmartCameraIntroStepDone) {
        eventPayload.setEvent359(eventPayloadSmartCameraIntroStepDone);
    }

    public static void putExerciseStart(EventPayload eventPayload, EventPayloadExerciseStart eventPayloadExerciseStart) {
        eventPayload.setEvent501(eventPayloadExerciseStart);
    }

    public static void putHydrationFeedbackView(EventPayload eventPayload, EventPayloadHydrationFeedbackView eventPayloadHydrationFeedbackView) {
        eventPayload.setEvent597(eventPayloadHydrationFeedbackView);
    }

    public static void putFeedbackLoadingScreenView(EventPayload eventPayload, EventPayloadFeedbackLoadingScreenView eventPayloadFeedbackLoadingScreenView) {
        eventPayload.setEvent672(eventPayloadFeedbackLoadingScreenView);
    }

    public static void putContentShareDone(EventPayload eventPayload, EventPayloadContentShareDone eventPayloadContentShareDone) {
        eventPayload.setEvent77(eventPayloadContentShareDone);
    }

    public static void putContentStorySlideClose(EventPayload eventPayload, EventPayloadContentStorySlideClose eventPayloadContentStorySlideClose) {
        eventPayload.setEvent834(eventPayloadContentStorySlideClose);
    }

    public static void putPackAddedToCart(EventPayload eventPayload, EventPayloadPackAddedToCart eventPayloadPackAddedToCart) {
        eventPayload.setEvent906(eventPayloadPackAddedToCart);
    }

    public static void putChatbotFinish(EventPayload eventPayload, EventPayloadChatbotFinish eventPayloadChatbotFinish) {
        eventPayload.setEvent154(eventPayloadChatbotFinish);
    }

    public static void putNpsLeftCommentDone(EventPayload eventPayload, EventPayloadNpsLeftCommentDone eventPayloadNpsLeftCommentDone) {
        eventPayload.setEvent230(eventPayloadNpsLeftCommentDone);
    }

    public static void putGoalWeightChangeDone(EventPayload eventPayload, EventPayloadGoalWeightChangeDone eventPayloadGoalWeightChangeDone) {
        eventPayload.setEvent36(eventPayloadGoalWeightChangeDone);
    }

    public static void putExerciseComplete(EventPayload eventPayload, EventPayloadExerciseComplete eventPayloadExerciseComplete) {
        eventPayload.setEvent502(eventPayloadExerciseComplete);
    }

    public static void putActivityFeedbackView(EventPayload eventPayload, EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView) {
        eventPayload.setEvent598(eventPayloadActivityFeedbackView);
    }

    public static void putFeedbackErrorScreenView(EventPayload eventPayload, EventPayloadFeedbackErrorScreenView eventPayloadFeedbackErrorScreenView) {
        eventPayload.setEvent673(eventPayloadFeedbackErrorScreenView);
    }

    public static void putGlpSwitcherDone(EventPayload eventPayload, EventPayloadGlpSwitcherDone eventPayloadGlpSwitcherDone) {
        eventPayload.setEvent773(eventPayloadGlpSwitcherDone);
    }

    public static void putSymptomsWeeklyFeedbackView(EventPayload eventPayload, EventPayloadSymptomsWeeklyFeedbackView eventPayloadSymptomsWeeklyFeedbackView) {
        eventPayload.setEvent835(eventPayloadSymptomsWeeklyFeedbackView);
    }

    public static void putPackPreorderSendDone(EventPayload eventPayload, EventPayloadPackPreorderSendDone eventPayloadPackPreorderSendDone) {
        eventPayload.setEvent907(eventPayloadPackPreorderSendDone);
    }

    public static void putMealTrackerSuggestView(EventPayload eventPayload, EventPayloadMealTrackerSuggestView eventPayloadMealTrackerSuggestView) {
        eventPayload.setEvent102(eventPayloadMealTrackerSuggestView);
    }

    public static void putChatbotRateDone(EventPayload eventPayload, EventPayloadChatbotRateDone eventPayloadChatbotRateDone) {
        eventPayload.setEvent155(eventPayloadChatbotRateDone);
    }

    public static void putSmartCameraPermissionsDone(EventPayload eventPayload, EventPayloadSmartCameraPermissionsDone eventPayloadSmartCameraPermissionsDone) {
        eventPayload.setEvent360(eventPayloadSmartCameraPermissionsDone);
    }

    public static void putExerciseClose(EventPayload eventPayload, EventPayloadExerciseClose eventPayloadExerciseClose) {
        eventPayload.setEvent503(eventPayloadExerciseClose);
    }

    public static void putBlinkyStreakProgressDone(EventPayload eventPayload, EventPayloadBlinkyStreakProgressDone eventPayloadBlinkyStreakProgressDone) {
        eventPayload.setEvent599(eventPayloadBlinkyStreakProgressDone);
    }

    public static void putContentCardClick(EventPayload eventPayload, EventPayloadContentCardClick eventPayloadContentCardClick) {
        eventPayload.setEvent68(eventPayloadContentCardClick);
    }

    /**
     * Tech-log events go to case 774. Only the case number tells this event apart from the others
     * sharing the oneof.
     */
    public static void putTechLog(EventPayload eventPayload, EventPayloadTechLog eventPayloadTechLog) {
        eventPayload.setEvent774(eventPayloadTechLog);
    }

    public static void putSymptomsWeeklyFeedbackReadDone(EventPayload eventPayload, EventPayloadSymptomsWeeklyFeedbackReadDone eventPayloadSymptomsWeeklyFeedbackReadDone) {
        eventPayload.setEvent836(eventPayloadSymptomsWeeklyFeedbackReadDone);
    }

    public static void putBodyPhotoDone(EventPayload eventPayload, EventPayloadBodyPhotoDone eventPayloadBodyPhotoDone) {
        eventPayload.setEvent91(eventPayloadBodyPhotoDone);
    }

    public static void putMealTrackerSuggestClick(EventPayload eventPayload, EventPayloadMealTrackerSuggestClick eventPayloadMealTrackerSuggestClick) {
        eventPayload.setEvent103(eventPayloadMealTrackerSuggestClick);
    }

    public static void putChatbotError(EventPayload eventPayload, EventPayloadChatbotError eventPayloadChatbotError) {
        eventPayload.setEvent156(eventPayloadChatbotError);
    }

    public static void putDailyExternalHealthDataSent(EventPayload eventPayload, EventPayloadDailyExternalHealthDataSent eventPayloadDailyExternalHealthDataSent) {
        eventPayload.setEvent235(eventPayloadDailyExternalHealthDataSent);
    }

    public static void putSmartCameraChangeModeDone(EventPayload eventPayload, EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone) {
        eventPayload.setEvent361(eventPayloadSmartCameraChangeModeDone);
    }

    public static void putWorkoutCardView(EventPayload eventPayload, EventPayloadWorkoutCardView eventPayloadWorkoutCardView) {
        eventPayload.setEvent504(eventPayloadWorkoutCardView);
    }

    public static void putInAppPaywallShow(EventPayload eventPayload, EventPayloadInAppPaywallShow eventPayloadInAppPaywallShow) {
        eventPayload.setEvent6(eventPayloadInAppPaywallShow);
    }

    public static void putDailyStreakProgressAnyActionDone(EventPayload eventPayload, EventPayloadDailyStreakProgressAnyActionDone eventPayloadDailyStreakProgressAnyActionDone) {
        eventPayload.setEvent681(eventPayloadDailyStreakProgressAnyActionDone);
    }

    public static void putOnboardingStepShow(EventPayload eventPayload, EventPayloadOnboardingStepShow eventPayloadOnboardingStepShow) {
        eventPayload.setEvent777(eventPayloadOnboardingStepShow);
    }

    public static void putNotificationReceive(EventPayload eventPayload, EventPayloadNotificationReceive eventPayloadNotificationReceive) {
        eventPayload.setEvent839(eventPayloadNotificationReceive);
    }

    public static void putBodyProgressShareDone(EventPayload eventPayload, EventPayloadBodyProgressShareDone eventPayloadBodyProgressShareDone) {
        eventPayload.setEvent92(eventPayloadBodyProgressShareDone);
    }

    public static void putMealTrackerVoiceClick(EventPayload eventPayload, EventPayloadMealTrackerVoiceClick eventPayloadMealTrackerVoiceClick) {
        eventPayload.setEvent104(eventPayloadMealTrackerVoiceClick);
    }

    public static void putLiveActivityShow(EventPayload eventPayload, EventPayloadLiveActivityShow eventPayloadLiveActivityShow) {
        eventPayload.setEvent157(eventPayloadLiveActivityShow);
    }

    public static void putExternalHealthDataInfoView(EventPayload eventPayload, EventPayloadExternalHealthDataInfoView eventPayloadExternalHealthDataInfoView) {
        eventPayload.setEvent236(eventPayloadExternalHealthDataInfoView);
    }

    public static void putSmartCameraDone(EventPayload eventPayload, EventPayloadSmartCameraDone eventPayloadSmartCameraDone) {
        eventPayload.setEvent362(eventPayloadSmartCameraDone);
    }

    public static void putWorkoutCardClick(EventPayload eventPayload, EventPayloadWorkoutCardClick eventPayloadWorkoutCardClick) {
        eventPayload.setEvent505(eventPayloadWorkoutCardClick);
    }

    public static void putHydrationTrackerDeleteDone(EventPayload eventPayload, EventPayloadHydrationTrackerDeleteDone eventPayloadHydrationTrackerDeleteDone) {
        eventPayload.setEvent60(eventPayloadHydrationTrackerDeleteDone);
    }

    public static void putMealMacrosView(EventPayload eventPayload, EventPayloadMealMacrosView eventPayloadMealMacrosView) {
        eventPayload.setEvent682(eventPayloadMealMacrosView);
    }

    public static void putOnboardingStepDone(EventPayload eventPayload, EventPayloadOnboardingStepDone eventPayloadOnboardingStepDone) {
        eventPayload.setEvent778(eventPayloadOnboardingStepDone);
    }

    public static void putVideoOpen(EventPayload eventPayload, EventPayloadVideoOpen eventPayloadVideoOpen) {
        eventPayload.setEvent84(eventPayloadVideoOpen);
    }

    public static void putBodyTrackerDeleteDone(EventPayload eventPayload, EventPayloadBodyTrackerDeleteDone eventPayloadBodyTrackerDeleteDone) {
        eventPayload.setEvent93(eventPayloadBodyTrackerDeleteDone);
    }

    public static void putMealTrackerVoiceDone(EventPayload eventPayload, EventPayloadMealTrackerVoiceDone eventPayloadMealTrackerVoiceDone) {
        eventPayload.setEvent105(eventPayloadMealTrackerVoiceDone);
    }

    public static void putLiveActivityBanned(EventPayload eventPayload, EventPayloadLiveActivityBanned eventPayloadLiveActivityBanned) {
        eventPayload.setEvent159(eventPayloadLiveActivityBanned);
    }

    public static void putConnectHealthDataClick(EventPayload eventPayload, EventPayloadConnectHealthDataClick eventPayloadConnectHealthDataClick) {
        eventPayload.setEvent237(eventPayloadConnectHealthDataClick);
    }

    public static void putMeasurementSystemChangeDone(EventPayload eventPayload, EventPayloadMeasurementSystemChangeDone eventPayloadMeasurementSystemChangeDone) {
        eventPayload.setEvent37(eventPayloadMeasurementSystemChangeDone);
    }

    public static void putStepsGoalAchieved(EventPayload eventPayload, EventPayloadStepsGoalAchieved eventPayloadStepsGoalAchieved) {
        eventPayload.setEvent506(eventPayloadStepsGoalAchieved);
    }

    public static void putSimpleAppIconChanged(EventPayload eventPayload, EventPayloadSimpleAppIconChanged eventPayloadSimpleAppIconChanged) {
        eventPayload.setEvent600(eventPayloadSimpleAppIconChanged);
    }

    public static void putMacrosTooltipView(EventPayload eventPayload, EventPayloadMacrosTooltipView eventPayloadMacrosTooltipView) {
        eventPayload.setEvent683(eventPayloadMacrosTooltipView);
    }

    public static void putOnboardingPopupShow(EventPayload eventPayload, EventPayloadOnboardingPopupShow eventPayloadOnboardingPopupShow) {
        eventPayload.setEvent779(eventPayloadOnboardingPopupShow);
    }

    public static void putStepTrackerClick(EventPayload eventPayload, EventPayloadStepTrackerClick eventPayloadStepTrackerClick) {
        eventPayload.setEvent840(eventPayloadStepTrackerClick);
    }

    public static void putMealTrackerView(EventPayload eventPayload, EventPayloadMealTrackerView eventPayloadMealTrackerView) {
        eventPayload.setEvent94(eventPayloadMealTrackerView);
    }

    // Merges into the current value when the same case is already set with a non-default message,
    // otherwise replaces it.
    private void mergeEvent1(EventPayloadSessionStart value) {
        // Calling getClass() on a null argument throws NullPointerException before any field is
        // touched, so a null merge leaves the oneof unchanged. The check must stay ahead of the
        // branch below, because the else branch would otherwise store null as the value while the
        // case still changes to 1.
        value.getClass();
        // The default-instance test compares references, not contents. Only the shared default
        // object takes the replace path. A separately built message whose fields are all unset
        // still goes through the merge path.
        if (this.eventTypeCase_ == 1 && this.eventType_ != EventPayloadSessionStart.getDefaultInstance()) {
            // The cast depends on the rule that case 1 only ever holds an
            // EventPayloadSessionStart. If any code stores another type under case 1, this line
            // throws ClassCastException.
            GeneratedMessageLite.Builder builder = EventPayloadSessionStart.newBuilder((EventPayloadSessionStart) this.eventType_);
            // This follows protobuf merge rules. Fields set in value overwrite singular fields of
            // the current value, and repeated fields are appended. For example, a list of two
            // items merged with a list of one gives three.
            builder.mergeFrom(value);
            // buildPartial skips the initialization check, so this merge never throws for unset
            // required fields. The result is a new object, and the message that was stored before
            // is not modified.
            this.eventType_ = builder.buildPartial();
        } else {
            // When another case was active, its value is dropped here without merging. For
            // example, if case 10 holds a subscription-stop message, mergeEvent1(v) leaves v under
            // case 1 and the case-10 message is gone.
            this.eventType_ = value;
        }
        // The case is written after the value on both branches, so every exit leaves case 1 paired
        // with an EventPayloadSessionStart.
        this.eventTypeCase_ = 1;
    }

    /**
     * Same steps as mergeEvent1, for case 10 and EventPayloadSubscriptionStop. The rules about
     * null, merge versus replace, and dropping another active case apply unchanged.
     */
    private void mergeEvent10(EventPayloadSubscriptionStop value) {
        value.getClass();
        if (this.eventTypeCase_ == 10 && this.eventType_ != EventPayloadSubscriptionStop.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = EventPayloadSubscriptionStop.newBuilder((EventPayloadSubscriptionStop) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 10;
    }

    /**
     * Same steps as mergeEvent1, for case 100 and EventPayloadMealTrackerDone. A null value throws
     * before the current case or value is replaced.
     */
    private void mergeEvent100(EventPayloadMealTrackerDone value) {
        value.getClass();
        if (this.eventTypeCase_ == 100 && this.eventType_ != EventPayloadMealTrackerDone.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = EventPayloadMealTrackerDone.newBuilder((EventPayloadMealTrackerDone) this.eventType_);
            builder.mergeFrom(value);
            this.eventType_ = builder.buildPartial();
        } else {
            this.eventType_ = value;
        }
        this.eventTypeCase_ = 100;
    }

}
