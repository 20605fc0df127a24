package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose event type is a oneof. eventTypeCase_ holds the field number of the member that is
 * set, and eventType_ holds that member's message. A case of 0 means no member is set.
 */
public final class EventPayload extends
        GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Starts at 0, so a new instance has no event type set. Every mergeEventN method leaves this
     * equal to N, the number of the member it stored.
     */
    private int eventTypeCase_ = 0;
    /**
     * Declared as Object because it holds whichever member type eventTypeCase_ names. The only
     * thing that makes a cast of it valid is a matching eventTypeCase_.
     */
    private Object eventType_;

    /**
     * Builder for EventPayload. It adds nothing to the base builder beyond the constructor.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * Hands the given message to the base builder unchanged.
         */
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    // Each mergeEventN merges into the held oneof value when case N is already set
    // with a non-default value, and otherwise replaces the value and sets case N.
    private void mergeEvent206(EventPayloadAssessmentResultsPdfShared eventType_) {
        // The parameter shadows the field. Unqualified eventType_ is the incoming value, and
        // this.eventType_ is the stored one; renaming either side silently changes which one is
        // read. Calling getClass() throws NullPointerException on a null argument before any field
        // is touched, so a null leaves both the case and the value as they were.
        eventType_.getClass();
        // The case test must stay first. It short-circuits the cast below, so a value held under
        // another case is never cast to this type. The default-instance test compares references,
        // not contents. A held default instance takes the replace branch, which gives the same
        // result as merging into an empty message.
        if (eventTypeCase_ == 206 && this.eventType_ != EventPayloadAssessmentResultsPdfShared
                .getDefaultInstance()) {
            // Builds a new message from the held value with the incoming fields merged over it,
            // and leaves the held object unmodified. Under protobuf merge rules, singular fields
            // set in the argument overwrite the old ones, repeated fields are appended, and nested
            // messages merge recursively. buildPartial() skips the initialization check that
            // build() would apply.
            this.eventType_ = EventPayloadAssessmentResultsPdfShared.newBuilder(
                            (EventPayloadAssessmentResultsPdfShared)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            // Reached when no member is set, another case is set, or the held value is the default
            // instance. The caller's object is stored by reference. Any value held under a
            // different case is dropped entirely. For example, with case 207 set, calling
            // mergeEvent206 discards the 207 message, and no fields carry over.
            this.eventType_ = eventType_;
        }
        // Set only after the value is in place. If the merge above throws, neither the case nor
        // the value changes, so the pair stays consistent.
        this.eventTypeCase_ = 206;
    }

    /**
     * Same pattern as mergeEvent206. The literal 207 appears in both the guard and the final
     * assignment, and the cast type must be the type of member 207. If any of these disagree, a
     * later merge casts a value of the wrong type.
     */
    private void mergeEvent207(EventPayloadAssessmentRateView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 207 && this.eventType_ != EventPayloadAssessmentRateView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAssessmentRateView.newBuilder(
                            (EventPayloadAssessmentRateView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 207;
    }

    private void mergeEvent208(EventPayloadAssessmentRateDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 208 && this.eventType_ != EventPayloadAssessmentRateDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAssessmentRateDone.newBuilder(
                            (EventPayloadAssessmentRateDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 208;
    }

    private void mergeEvent209(EventPayloadReferralBoostScreenView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 209 && this.eventType_ != EventPayloadReferralBoostScreenView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadReferralBoostScreenView.newBuilder(
                            (EventPayloadReferralBoostScreenView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 209;
    }

    /**
     * Methods are ordered by case number read as text, so case 21 falls between 209 and 210. Each
     * method touches only its own case, so the order has no effect on behaviour.
     */
    private void mergeEvent21(EventPayloadAppearanceThemeChangeDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 21 && this.eventType_ != EventPayloadAppearanceThemeChangeDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAppearanceThemeChangeDone.newBuilder(
                            (EventPayloadAppearanceThemeChangeDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 21;
    }

    private void mergeEvent210(EventPayloadReferralBoostScreenDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 210 && this.eventType_ != EventPayloadReferralBoostScreenDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadReferralBoostScreenDone.newBuilder(
                            (EventPayloadReferralBoostScreenDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 210;
    }

    private void mergeEvent211(EventPayloadShareBoostScreenDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 211 && this.eventType_ != EventPayloadShareBoostScreenDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadShareBoostScreenDone.newBuilder(
                            (EventPayloadShareBoostScreenDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 211;
    }

    private void mergeEvent212(EventPayloadSwitchDateDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 212 && this.eventType_ != EventPayloadSwitchDateDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadSwitchDateDone.newBuilder(
                            (EventPayloadSwitchDateDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 212;
    }

    private void mergeEvent213(EventPayloadChatbotTermsView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 213 && this.eventType_ != EventPayloadChatbotTermsView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotTermsView.newBuilder(
                            (EventPayloadChatbotTermsView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 213;
    }

    private void mergeEvent214(EventPayloadChatbotTermsAccepted eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 214 && this.eventType_ != EventPayloadChatbotTermsAccepted
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotTermsAccepted.newBuilder(
                            (EventPayloadChatbotTermsAccepted)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 214;
    }

    private void mergeEvent215(EventPayloadStreaksPostOnboardingView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 215 && this.eventType_ != EventPayloadStreaksPostOnboardingView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadStreaksPostOnboardingView.newBuilder(
                            (EventPayloadStreaksPostOnboardingView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 215;
    }

    private void mergeEvent216(EventPayloadStreaksPostOnboardingDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 216 && this.eventType_ != EventPayloadStreaksPostOnboardingDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadStreaksPostOnboardingDone.newBuilder(
                            (EventPayloadStreaksPostOnboardingDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 216;
    }

    private void mergeEvent217(EventPayloadStreaksPopUpView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 217 && this.eventType_ != EventPayloadStreaksPopUpView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadStreaksPopUpView.newBuilder(
                            (EventPayloadStreaksPopUpView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 217;
    }

    private void mergeEvent218(EventPayloadStreakCompleted eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 218 && this.eventType_ != EventPayloadStreakCompleted
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadStreakCompleted.newBuilder(
                            (EventPayloadStreakCompleted)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 218;
    }

    private void mergeEvent219(EventPayloadHydrationTrackerSettingsClick eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 219 && this.eventType_ != EventPayloadHydrationTrackerSettingsClick
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerSettingsClick.newBuilder(
                            (EventPayloadHydrationTrackerSettingsClick)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 219;
    }

    /**
     * Case 22 follows the same rule. A stored value of 22 is never merged by any of the 2xx
     * methods, and calling one of them replaces it.
     */
    private void mergeEvent22(EventPayloadNotificationsSettingChangeDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 22 && this.eventType_ != EventPayloadNotificationsSettingChangeDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadNotificationsSettingChangeDone.newBuilder(
                            (EventPayloadNotificationsSettingChangeDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 22;
    }

    private void mergeEvent220(EventPayloadHydrationTrackerSettingsView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 220 && this.eventType_ != EventPayloadHydrationTrackerSettingsView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerSettingsView.newBuilder(
                            (EventPayloadHydrationTrackerSettingsView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 220;
    }

    private void mergeEvent221(EventPayloadHydrationTrackerSettingsDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 221 && this.eventType_ != EventPayloadHydrationTrackerSettingsDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerSettingsDone.newBuilder(
                            (EventPayloadHydrationTrackerSettingsDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 221;
    }

    /**
     * The guard wraps over two lines here only because of the longer type name. The logic is the
     * same as in the other methods.
     */
    private void mergeEvent222(EventPayloadSmartDailyGoalHydrationInfoClick eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 222 &&
                this.eventType_ != EventPayloadSmartDailyGoalHydrationInfoClick
                        .getDefaultInstance()) {
            this.eventType_ = EventPayloadSmartDailyGoalHydrationInfoClick.newBuilder(
                            (EventPayloadSmartDailyGoalHydrationInfoClick)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 222;
    }

    private void mergeEvent223(EventPayloadSmartDailyGoalHydrationInfoView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 223 &&
                this.eventType_ != EventPayloadSmartDailyGoalHydrationInfoView
                        .getDefaultInstance()) {
            this.eventType_ = EventPayloadSmartDailyGoalHydrationInfoView.newBuilder(
                            (EventPayloadSmartDailyGoalHydrationInfoView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 223;
    }

    private void mergeEvent224(EventPayloadSmartDailyGoalHydrationInfoDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 224 &&
                this.eventType_ != EventPayloadSmartDailyGoalHydrationInfoDone
                        .getDefaultInstance()) {
            this.eventType_ = EventPayloadSmartDailyGoalHydrationInfoDone.newBuilder(
                            (EventPayloadSmartDailyGoalHydrationInfoDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 224;
    }

    private void mergeEvent225(EventPayloadHydrationTrackerRatingView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 225 && this.eventType_ != EventPayloadHydrationTrackerRatingView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerRatingView.newBuilder(
                            (EventPayloadHydrationTrackerRatingView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 225;
    }

    private void mergeEvent226(EventPayloadHydrationTrackerRatingDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 226 && this.eventType_ != EventPayloadHydrationTrackerRatingDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerRatingDone.newBuilder(
                            (EventPayloadHydrationTrackerRatingDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 226;
    }

    private void mergeEvent227(EventPayloadHydrationTrackerPopupView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 227 && this.eventType_ != EventPayloadHydrationTrackerPopupView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerPopupView.newBuilder(
                            (EventPayloadHydrationTrackerPopupView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 227;
    }

    private void mergeEvent228(EventPayloadHydrationTrackerPopupDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 228 && this.eventType_ != EventPayloadHydrationTrackerPopupDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadHydrationTrackerPopupDone.newBuilder(
                            (EventPayloadHydrationTrackerPopupDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 228;
    }

    private void mergeEvent229(EventPayloadNpsScaleDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 229 && this.eventType_ != EventPayloadNpsScaleDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadNpsScaleDone.newBuilder(
                            (EventPayloadNpsScaleDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 229;
    }

    /**
     * Case 23 is distinct from every 2xx case. Numbers such as 23 and 230 are separate members, so
     * mergeEvent230 never merges into a value stored by mergeEvent23.
     */
    private void mergeEvent23(EventPayloadFitnessAppsConnectionsChangeDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 23 && this.eventType_ != EventPayloadFitnessAppsConnectionsChangeDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadFitnessAppsConnectionsChangeDone.newBuilder(
                            (EventPayloadFitnessAppsConnectionsChangeDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 23;
    }

    private void mergeEvent230(EventPayloadNpsLeftCommentDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 230 && this.eventType_ != EventPayloadNpsLeftCommentDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadNpsLeftCommentDone.newBuilder(
                            (EventPayloadNpsLeftCommentDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 230;
    }

    private void mergeEvent231(EventPayloadAppleWatchPromoAction eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 231 && this.eventType_ != EventPayloadAppleWatchPromoAction
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAppleWatchPromoAction.newBuilder(
                            (EventPayloadAppleWatchPromoAction)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 231;
    }

    private void mergeEvent232(EventPayloadAppleWatchPromoDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 232 && this.eventType_ != EventPayloadAppleWatchPromoDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAppleWatchPromoDone.newBuilder(
                            (EventPayloadAppleWatchPromoDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 232;
    }

    private void mergeEvent233(EventPayloadAppleHealthPromoDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 233 && this.eventType_ != EventPayloadAppleHealthPromoDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAppleHealthPromoDone.newBuilder(
                            (EventPayloadAppleHealthPromoDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 233;
    }

    private void mergeEvent234(EventPayloadAppleHealthActivityDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 234 && this.eventType_ != EventPayloadAppleHealthActivityDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadAppleHealthActivityDone.newBuilder(
                            (EventPayloadAppleHealthActivityDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 234;
    }

    private void mergeEvent235(EventPayloadDailyExternalHealthDataSent eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 235 && this.eventType_ != EventPayloadDailyExternalHealthDataSent
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadDailyExternalHealthDataSent.newBuilder(
                            (EventPayloadDailyExternalHealthDataSent)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 235;
    }

    private void mergeEvent236(EventPayloadExternalHealthDataInfoView eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 236 && this.eventType_ != EventPayloadExternalHealthDataInfoView
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadExternalHealthDataInfoView.newBuilder(
                            (EventPayloadExternalHealthDataInfoView)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 236;
    }

    private void mergeEvent237(EventPayloadConnectHealthDataClick eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 237 && this.eventType_ != EventPayloadConnectHealthDataClick
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadConnectHealthDataClick.newBuilder(
                            (EventPayloadConnectHealthDataClick)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 237;
    }

    private void mergeEvent238(EventPayloadExternalHealthDataClick eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 238 && this.eventType_ != EventPayloadExternalHealthDataClick
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadExternalHealthDataClick.newBuilder(
                            (EventPayloadExternalHealthDataClick)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 238;
    }

    private void mergeEvent239(EventPayloadChatbotRequestDoneBack eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 239 && this.eventType_ != EventPayloadChatbotRequestDoneBack
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadChatbotRequestDoneBack.newBuilder(
                            (EventPayloadChatbotRequestDoneBack)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 239;
    }

    /**
     * Last method shown, for case 24. Like the others, it leaves eventTypeCase_ at 24 on success,
     * whatever case was set before.
     */
    private void mergeEvent24(EventPayloadProfilePictureDone eventType_) {
        eventType_.getClass();
        if (eventTypeCase_ == 24 && this.eventType_ != EventPayloadProfilePictureDone
                .getDefaultInstance()) {
            this.eventType_ = EventPayloadProfilePictureDone.newBuilder(
                            (EventPayloadProfilePictureDone)
                                    this.eventType_)
                    .mergeFrom(eventType_).buildPartial();
        } else {
            this.eventType_ = eventType_;
        }
        this.eventTypeCase_ = 24;
    }
}
