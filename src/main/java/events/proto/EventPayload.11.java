package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with a single oneof, eventType, so it holds at most one event payload at a time. Every
 * mergeEventN helper below keeps eventType_ and eventTypeCase_ in step. When one returns normally,
 * eventTypeCase_ is N and eventType_ holds an instance of the type that N expects.
 */
public final class EventPayload extends
        GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    // Value of the eventType oneof and the field number of the case that is set (0 when none).
    private Object eventType_;
    private int eventTypeCase_ = 0;

    /**
     * Adds nothing of its own and passes the given message to the library builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder>
            implements EventPayloadOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Merges value into the oneof under case 171. A payload held under any other case is discarded
     * rather than merged, because the oneof keeps only one member.
     */
    private void mergeEvent171(EventPayloadChatbotHistoryDeleteDone value) {
        // This check runs before any field is written, so a null argument throws and leaves both
        // eventType_ and eventTypeCase_ as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        // The default-instance test compares references. Merging into the shared default would add
        // nothing, so that situation and every switch from another case take the plain assignment
        // below.
        if (eventTypeCase_ == 171
                && eventType_ != EventPayloadChatbotHistoryDeleteDone
                        .getDefaultInstance()) {
            // Both payloads are case 171 here. Under protobuf merge rules, fields set in value
            // overwrite the held ones and the rest of the held payload survives. The cast is sound
            // only because eventTypeCase_ was checked to be 171 first.
            eventType_ = EventPayloadChatbotHistoryDeleteDone
                    .newBuilder(
                            (EventPayloadChatbotHistoryDeleteDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            // Stores the caller's object itself; this path makes no copy.
            eventType_ = value;
        }
        // Written last, so the case number changes only once eventType_ already holds a matching
        // payload. Example: with case 172 set, calling this leaves case 171 holding value, and the
        // 172 payload is gone.
        eventTypeCase_ = 171;
    }

    /**
     * Same rule as mergeEvent171, for case 172. Null throws first, a non-default payload already
     * under 172 is merged into, and anything else is replaced.
     */
    private void mergeEvent172(EventPayloadFloatingButtonView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The cast below depends on this case check. The number here, the type in the cast and the
        // number in the final assignment must all agree.
        if (eventTypeCase_ == 172
                && eventType_ != EventPayloadFloatingButtonView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadFloatingButtonView
                    .newBuilder(
                            (EventPayloadFloatingButtonView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 172;
    }

    /**
     * Case 173: merges only into a non-default payload already under 173, otherwise replaces.
     */
    private void mergeEvent173(EventPayloadButtonView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 173
                && eventType_ != EventPayloadButtonView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadButtonView
                    .newBuilder(
                            (EventPayloadButtonView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 173;
    }

    /**
     * Case 174: same merge-or-replace rule; null is rejected before any change.
     */
    private void mergeEvent174(EventPayloadMealFeedbackRatingDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 174
                && eventType_ != EventPayloadMealFeedbackRatingDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadMealFeedbackRatingDone
                    .newBuilder(
                            (EventPayloadMealFeedbackRatingDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 174;
    }

    /**
     * Case 175: same merge-or-replace rule.
     */
    private void mergeEvent175(EventPayloadSymptomsTrackerDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 175
                && eventType_ != EventPayloadSymptomsTrackerDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsTrackerDone
                    .newBuilder(
                            (EventPayloadSymptomsTrackerDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 175;
    }

    /**
     * Case 176: same merge-or-replace rule.
     */
    private void mergeEvent176(EventPayloadSymptomsFeedbackView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 176
                && eventType_ != EventPayloadSymptomsFeedbackView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsFeedbackView
                    .newBuilder(
                            (EventPayloadSymptomsFeedbackView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 176;
    }

    /**
     * Case 177: same merge-or-replace rule.
     */
    private void mergeEvent177(EventPayloadSymptomsFeedbackAvoDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 177
                && eventType_ != EventPayloadSymptomsFeedbackAvoDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsFeedbackAvoDone
                    .newBuilder(
                            (EventPayloadSymptomsFeedbackAvoDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 177;
    }

    /**
     * Case 178: same merge-or-replace rule.
     */
    private void mergeEvent178(EventPayloadSymptomsDeleteDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 178
                && eventType_ != EventPayloadSymptomsDeleteDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadSymptomsDeleteDone
                    .newBuilder(
                            (EventPayloadSymptomsDeleteDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 178;
    }

    /**
     * Case 179: same merge-or-replace rule.
     */
    private void mergeEvent179(EventPayloadPodcastBlockView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 179
                && eventType_ != EventPayloadPodcastBlockView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastBlockView
                    .newBuilder(
                            (EventPayloadPodcastBlockView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 179;
    }

    /**
     * Case 18. The helpers are ordered by the digits of their case number, so 18 sits between 179
     * and 180. The order does not affect behaviour.
     */
    private void mergeEvent18(EventPayloadJoinCommunityDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only a payload already stored under case 18 is merged into. A payload under 180 or any
        // other case is replaced.
        if (eventTypeCase_ == 18
                && eventType_ != EventPayloadJoinCommunityDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadJoinCommunityDone
                    .newBuilder(
                            (EventPayloadJoinCommunityDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 18;
    }

    /**
     * Case 180: same merge-or-replace rule.
     */
    private void mergeEvent180(EventPayloadPodcastBlockClose value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 180
                && eventType_ != EventPayloadPodcastBlockClose
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastBlockClose
                    .newBuilder(
                            (EventPayloadPodcastBlockClose) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 180;
    }

    /**
     * Case 181: same merge-or-replace rule.
     */
    private void mergeEvent181(EventPayloadPodcastOpenButtonClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 181
                && eventType_ != EventPayloadPodcastOpenButtonClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastOpenButtonClick
                    .newBuilder(
                            (EventPayloadPodcastOpenButtonClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 181;
    }

    /**
     * Case 182: same merge-or-replace rule.
     */
    private void mergeEvent182(EventPayloadPodcastAudioStart value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 182
                && eventType_ != EventPayloadPodcastAudioStart
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastAudioStart
                    .newBuilder(
                            (EventPayloadPodcastAudioStart) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 182;
    }

    /**
     * Case 183: same merge-or-replace rule.
     */
    private void mergeEvent183(EventPayloadPodcastThemeClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 183
                && eventType_ != EventPayloadPodcastThemeClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastThemeClick
                    .newBuilder(
                            (EventPayloadPodcastThemeClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 183;
    }

    /**
     * Case 184: same merge-or-replace rule.
     */
    private void mergeEvent184(EventPayloadPodcastSpeedClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 184
                && eventType_ != EventPayloadPodcastSpeedClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastSpeedClick
                    .newBuilder(
                            (EventPayloadPodcastSpeedClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 184;
    }

    /**
     * Case 185: same merge-or-replace rule.
     */
    private void mergeEvent185(EventPayloadPodcastScrollClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 185
                && eventType_ != EventPayloadPodcastScrollClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastScrollClick
                    .newBuilder(
                            (EventPayloadPodcastScrollClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 185;
    }

    /**
     * Case 186: same merge-or-replace rule.
     */
    private void mergeEvent186(EventPayloadPodcastAudioTrackClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 186
                && eventType_ != EventPayloadPodcastAudioTrackClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastAudioTrackClick
                    .newBuilder(
                            (EventPayloadPodcastAudioTrackClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 186;
    }

    /**
     * Case 187: same merge-or-replace rule.
     */
    private void mergeEvent187(EventPayloadPodcastAudioStop value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 187
                && eventType_ != EventPayloadPodcastAudioStop
                        .getDefaultInstance()) {
            eventType_ = EventPayloadPodcastAudioStop
                    .newBuilder(
                            (EventPayloadPodcastAudioStop) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 187;
    }

    /**
     * Case 188: same merge-or-replace rule.
     */
    private void mergeEvent188(EventPayloadFastingEditDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 188
                && eventType_ != EventPayloadFastingEditDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadFastingEditDone
                    .newBuilder(
                            (EventPayloadFastingEditDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 188;
    }

    /**
     * Case 189: same merge-or-replace rule.
     */
    private void mergeEvent189(EventPayloadAppStateDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 189
                && eventType_ != EventPayloadAppStateDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAppStateDone
                    .newBuilder(
                            (EventPayloadAppStateDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 189;
    }

    /**
     * Case 19: same merge-or-replace rule, placed between 189 and 190 by digit order.
     */
    private void mergeEvent19(EventPayloadHydrationGoalChangeDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 19
                && eventType_ != EventPayloadHydrationGoalChangeDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadHydrationGoalChangeDone
                    .newBuilder(
                            (EventPayloadHydrationGoalChangeDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 19;
    }

    /**
     * Case 190: same merge-or-replace rule.
     */
    private void mergeEvent190(EventPayloadFaqArticleClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 190
                && eventType_ != EventPayloadFaqArticleClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadFaqArticleClick
                    .newBuilder(
                            (EventPayloadFaqArticleClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 190;
    }

    /**
     * Case 191: same merge-or-replace rule.
     */
    private void mergeEvent191(EventPayloadAskToShowReviewPopup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 191
                && eventType_ != EventPayloadAskToShowReviewPopup
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAskToShowReviewPopup
                    .newBuilder(
                            (EventPayloadAskToShowReviewPopup) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 191;
    }

    /**
     * Case 192: same merge-or-replace rule.
     */
    private void mergeEvent192(EventPayloadChatbotBannerView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 192
                && eventType_ != EventPayloadChatbotBannerView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadChatbotBannerView
                    .newBuilder(
                            (EventPayloadChatbotBannerView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 192;
    }

    /**
     * Case 193: same merge-or-replace rule.
     */
    private void mergeEvent193(EventPayloadGoalTabClick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 193
                && eventType_ != EventPayloadGoalTabClick
                        .getDefaultInstance()) {
            eventType_ = EventPayloadGoalTabClick
                    .newBuilder(
                            (EventPayloadGoalTabClick) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 193;
    }

    /**
     * Case 194: same merge-or-replace rule.
     */
    private void mergeEvent194(EventPayloadGoalScreenView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 194
                && eventType_ != EventPayloadGoalScreenView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadGoalScreenView
                    .newBuilder(
                            (EventPayloadGoalScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 194;
    }

    /**
     * Case 195: same merge-or-replace rule.
     */
    private void mergeEvent195(EventPayloadAchievementScreenView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 195
                && eventType_ != EventPayloadAchievementScreenView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAchievementScreenView
                    .newBuilder(
                            (EventPayloadAchievementScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 195;
    }

    /**
     * Case 196: same merge-or-replace rule.
     */
    private void mergeEvent196(EventPayloadAchievementShare value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 196
                && eventType_ != EventPayloadAchievementShare
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAchievementShare
                    .newBuilder(
                            (EventPayloadAchievementShare) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 196;
    }

    /**
     * Case 197: same merge-or-replace rule.
     */
    private void mergeEvent197(EventPayloadAllAchievementsScreenView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 197
                && eventType_ != EventPayloadAllAchievementsScreenView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAllAchievementsScreenView
                    .newBuilder(
                            (EventPayloadAllAchievementsScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 197;
    }

    /**
     * Case 198: same merge-or-replace rule.
     */
    private void mergeEvent198(EventPayloadQuestCompletedScreenView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 198
                && eventType_ != EventPayloadQuestCompletedScreenView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadQuestCompletedScreenView
                    .newBuilder(
                            (EventPayloadQuestCompletedScreenView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 198;
    }

    /**
     * Case 199: same merge-or-replace rule.
     */
    private void mergeEvent199(EventPayloadQuestCompleted value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 199
                && eventType_ != EventPayloadQuestCompleted
                        .getDefaultInstance()) {
            eventType_ = EventPayloadQuestCompleted
                    .newBuilder(
                            (EventPayloadQuestCompleted) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 199;
    }

    /**
     * Case 2, the smallest number used here. Zero means no case is set, so no helper may assign 0
     * as its case.
     */
    private void mergeEvent2(EventPayloadFirstOpen value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A fresh message has eventTypeCase_ 0, so the first call on it always takes the plain
        // assignment.
        if (eventTypeCase_ == 2
                && eventType_ != EventPayloadFirstOpen
                        .getDefaultInstance()) {
            eventType_ = EventPayloadFirstOpen
                    .newBuilder(
                            (EventPayloadFirstOpen) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 2;
    }

    /**
     * Case 20: same merge-or-replace rule.
     */
    private void mergeEvent20(EventPayloadActivityGoalChangeDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 20
                && eventType_ != EventPayloadActivityGoalChangeDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadActivityGoalChangeDone
                    .newBuilder(
                            (EventPayloadActivityGoalChangeDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 20;
    }

    /**
     * Case 200: same merge-or-replace rule.
     */
    private void mergeEvent200(EventPayloadChatbotSuggestedPromptsView value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 200
                && eventType_ != EventPayloadChatbotSuggestedPromptsView
                        .getDefaultInstance()) {
            eventType_ = EventPayloadChatbotSuggestedPromptsView
                    .newBuilder(
                            (EventPayloadChatbotSuggestedPromptsView) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 200;
    }

    /**
     * Case 201: same merge-or-replace rule.
     */
    private void mergeEvent201(EventPayloadChatbotSuggestedPromptDone value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 201
                && eventType_ != EventPayloadChatbotSuggestedPromptDone
                        .getDefaultInstance()) {
            eventType_ = EventPayloadChatbotSuggestedPromptDone
                    .newBuilder(
                            (EventPayloadChatbotSuggestedPromptDone) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 201;
    }

    /**
     * Case 202: same merge-or-replace rule.
     */
    private void mergeEvent202(EventPayloadAssessmentStart value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 202
                && eventType_ != EventPayloadAssessmentStart
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAssessmentStart
                    .newBuilder(
                            (EventPayloadAssessmentStart) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 202;
    }

    /**
     * Case 203: same merge-or-replace rule.
     */
    private void mergeEvent203(EventPayloadAssessmentFinish value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 203
                && eventType_ != EventPayloadAssessmentFinish
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAssessmentFinish
                    .newBuilder(
                            (EventPayloadAssessmentFinish) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 203;
    }

    /**
     * Case 204: same merge-or-replace rule.
     */
    private void mergeEvent204(EventPayloadAssessmentResultsPdfOpened value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 204
                && eventType_ != EventPayloadAssessmentResultsPdfOpened
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAssessmentResultsPdfOpened
                    .newBuilder(
                            (EventPayloadAssessmentResultsPdfOpened) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 204;
    }

    /**
     * Case 205: same merge-or-replace rule. Calling it twice with non-default payloads merges the
     * second into the first instead of dropping either.
     */
    private void mergeEvent205(EventPayloadAssessmentResultsPdfClosed value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (eventTypeCase_ == 205
                && eventType_ != EventPayloadAssessmentResultsPdfClosed
                        .getDefaultInstance()) {
            eventType_ = EventPayloadAssessmentResultsPdfClosed
                    .newBuilder(
                            (EventPayloadAssessmentResultsPdfClosed) eventType_)
                    .mergeFrom(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 205;
    }
}
