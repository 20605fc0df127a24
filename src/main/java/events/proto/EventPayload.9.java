package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds one event out of a oneof. eventTypeCase_ names the active member by its field number and
 * eventType_ holds that member's message, so the two fields must always change together.
 */
public final class EventPayload extends
        GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {

    /**
     * Forwards its constructor argument to the library builder base and adds no state of its own.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayload, Builder> implements
            EventPayloadOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }

    }

    // Методы mergeEventN: если в oneof уже лежит непустое сообщение того же типа (case N),
    // новое значение сливается с ним; иначе текущее значение заменяется.
    private void mergeEvent101(
            events.proto.EventPayloadMealTrackerUpdateDone value) {
        // Throws NullPointerException on a null argument before any field is touched, so a
        // rejected call leaves the current member and case unchanged.
        value.getClass();
        // Compared by reference: only the shared default instance counts as empty. Any other
        // instance takes the merge path, even one with no fields set.
        if (eventTypeCase_ == 101 && eventType_ != events.proto.EventPayloadMealTrackerUpdateDone.getDefaultInstance()) {
            // The cast holds only because case 101 guarantees eventType_ is of this type. If the
            // two fields ever disagreed, it would fail here with ClassCastException.
            eventType_ = events.proto.EventPayloadMealTrackerUpdateDone.newBuilder((events.proto.EventPayloadMealTrackerUpdateDone) eventType_)
                    .k(value).i();
        } else {
            // Taken when another member was active, none was, or the current one is the default
            // instance. A message under another case is dropped, not combined with value.
            eventType_ = value;
        }
        // Set after eventType_ so the case test above still sees the previous member. For example,
        // with case 102 active, this call ends with case 101 holding only value's content.
        eventTypeCase_ = 101;
    }

    /**
     * 0 means no member is set and eventType_ is null. Every nonzero value is a field number
     * written by the matching mergeEventN.
     */
    private int eventTypeCase_ = 0;
    /**
     * The runtime type depends on eventTypeCase_, so read it only after checking the case.
     */
    private Object eventType_;

    /**
     * Case 102 uses the same rule: it merges only into a non-default case-102 member, otherwise it
     * replaces.
     */
    private void mergeEvent102(
            events.proto.EventPayloadMealTrackerSuggestView value) {
        value.getClass();
        if (eventTypeCase_ == 102 && eventType_ != events.proto.EventPayloadMealTrackerSuggestView.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealTrackerSuggestView.newBuilder((events.proto.EventPayloadMealTrackerSuggestView) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 102;
    }

    /**
     * Case 103 merges only into a non-default case-103 member, otherwise it replaces.
     */
    private void mergeEvent103(
            events.proto.EventPayloadMealTrackerSuggestClick value) {
        value.getClass();
        if (eventTypeCase_ == 103 && eventType_ != events.proto.EventPayloadMealTrackerSuggestClick.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealTrackerSuggestClick.newBuilder((events.proto.EventPayloadMealTrackerSuggestClick) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 103;
    }

    /**
     * Case 104 merges only into a non-default case-104 member, otherwise it replaces.
     */
    private void mergeEvent104(
            events.proto.EventPayloadMealTrackerVoiceClick value) {
        value.getClass();
        if (eventTypeCase_ == 104 && eventType_ != events.proto.EventPayloadMealTrackerVoiceClick.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealTrackerVoiceClick.newBuilder((events.proto.EventPayloadMealTrackerVoiceClick) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 104;
    }

    /**
     * Case 105 merges only into a non-default case-105 member, otherwise it replaces.
     */
    private void mergeEvent105(
            events.proto.EventPayloadMealTrackerVoiceDone value) {
        value.getClass();
        if (eventTypeCase_ == 105 && eventType_ != events.proto.EventPayloadMealTrackerVoiceDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealTrackerVoiceDone.newBuilder((events.proto.EventPayloadMealTrackerVoiceDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 105;
    }

    /**
     * Case 106 merges only into a non-default case-106 member, otherwise it replaces.
     */
    private void mergeEvent106(
            events.proto.EventPayloadStartFastingDone value) {
        value.getClass();
        if (eventTypeCase_ == 106 && eventType_ != events.proto.EventPayloadStartFastingDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadStartFastingDone.newBuilder((events.proto.EventPayloadStartFastingDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 106;
    }

    /**
     * Case 107 merges only into a non-default case-107 member, otherwise it replaces.
     */
    private void mergeEvent107(
            events.proto.EventPayloadStartFastingDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 107 && eventType_ != events.proto.EventPayloadStartFastingDoneBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadStartFastingDoneBack.newBuilder((events.proto.EventPayloadStartFastingDoneBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 107;
    }

    /**
     * Case 108 merges only into a non-default case-108 member, otherwise it replaces.
     */
    private void mergeEvent108(
            events.proto.EventPayloadFinishFastingDone value) {
        value.getClass();
        if (eventTypeCase_ == 108 && eventType_ != events.proto.EventPayloadFinishFastingDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFinishFastingDone.newBuilder((events.proto.EventPayloadFinishFastingDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 108;
    }

    /**
     * Case 109 merges only into a non-default case-109 member, otherwise it replaces.
     */
    private void mergeEvent109(
            events.proto.EventPayloadFinishFastingDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 109 && eventType_ != events.proto.EventPayloadFinishFastingDoneBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFinishFastingDoneBack.newBuilder((events.proto.EventPayloadFinishFastingDoneBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 109;
    }

    /**
     * Case 11 merges only into a non-default case-11 member, otherwise it replaces.
     */
    private void mergeEvent11(
            events.proto.EventPayloadOneTimePurchase value) {
        value.getClass();
        if (eventTypeCase_ == 11 && eventType_ != events.proto.EventPayloadOneTimePurchase.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOneTimePurchase.newBuilder((events.proto.EventPayloadOneTimePurchase) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 11;
    }

    /**
     * Case 110 merges only into a non-default case-110 member, otherwise it replaces.
     */
    private void mergeEvent110(
            events.proto.EventPayloadCancelFastingDone value) {
        value.getClass();
        if (eventTypeCase_ == 110 && eventType_ != events.proto.EventPayloadCancelFastingDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadCancelFastingDone.newBuilder((events.proto.EventPayloadCancelFastingDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 110;
    }

    /**
     * Case 111 merges only into a non-default case-111 member, otherwise it replaces.
     */
    private void mergeEvent111(
            events.proto.EventPayloadCancelFastingDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 111 && eventType_ != events.proto.EventPayloadCancelFastingDoneBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadCancelFastingDoneBack.newBuilder((events.proto.EventPayloadCancelFastingDoneBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 111;
    }

    /**
     * Case 112 merges only into a non-default case-112 member, otherwise it replaces.
     */
    private void mergeEvent112(
            events.proto.EventPayloadFastingRetroDialogView value) {
        value.getClass();
        if (eventTypeCase_ == 112 && eventType_ != events.proto.EventPayloadFastingRetroDialogView.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFastingRetroDialogView.newBuilder((events.proto.EventPayloadFastingRetroDialogView) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 112;
    }

    /**
     * Case 113 merges only into a non-default case-113 member, otherwise it replaces.
     */
    private void mergeEvent113(
            events.proto.EventPayloadFastingRetroDialogStartBack value) {
        value.getClass();
        if (eventTypeCase_ == 113 && eventType_ != events.proto.EventPayloadFastingRetroDialogStartBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFastingRetroDialogStartBack.newBuilder((events.proto.EventPayloadFastingRetroDialogStartBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 113;
    }

    /**
     * Case 114 merges only into a non-default case-114 member, otherwise it replaces.
     */
    private void mergeEvent114(
            events.proto.EventPayloadFastingRetroDialogDoneBack value) {
        value.getClass();
        if (eventTypeCase_ == 114 && eventType_ != events.proto.EventPayloadFastingRetroDialogDoneBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFastingRetroDialogDoneBack.newBuilder((events.proto.EventPayloadFastingRetroDialogDoneBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 114;
    }

    /**
     * Case 115 merges only into a non-default case-115 member, otherwise it replaces.
     */
    private void mergeEvent115(
            events.proto.EventPayloadFastingRatingDone value) {
        value.getClass();
        if (eventTypeCase_ == 115 && eventType_ != events.proto.EventPayloadFastingRatingDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFastingRatingDone.newBuilder((events.proto.EventPayloadFastingRatingDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 115;
    }

    /**
     * Case 116 merges only into a non-default case-116 member, otherwise it replaces.
     */
    private void mergeEvent116(
            events.proto.EventPayloadFastingProtocolView value) {
        value.getClass();
        if (eventTypeCase_ == 116 && eventType_ != events.proto.EventPayloadFastingProtocolView.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadFastingProtocolView.newBuilder((events.proto.EventPayloadFastingProtocolView) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 116;
    }

    /**
     * Case 117 merges only into a non-default case-117 member, otherwise it replaces.
     */
    private void mergeEvent117(
            events.proto.EventPayloadLiveActivityDone value) {
        value.getClass();
        if (eventTypeCase_ == 117 && eventType_ != events.proto.EventPayloadLiveActivityDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadLiveActivityDone.newBuilder((events.proto.EventPayloadLiveActivityDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 117;
    }

    /**
     * Case 118 merges only into a non-default case-118 member, otherwise it replaces.
     */
    private void mergeEvent118(
            events.proto.EventPayloadBadgeNumberIncrement value) {
        value.getClass();
        if (eventTypeCase_ == 118 && eventType_ != events.proto.EventPayloadBadgeNumberIncrement.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadBadgeNumberIncrement.newBuilder((events.proto.EventPayloadBadgeNumberIncrement) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 118;
    }

    /**
     * Case 119 merges only into a non-default case-119 member, otherwise it replaces.
     */
    private void mergeEvent119(
            events.proto.EventPayloadBadgeNumberDecrement value) {
        value.getClass();
        if (eventTypeCase_ == 119 && eventType_ != events.proto.EventPayloadBadgeNumberDecrement.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadBadgeNumberDecrement.newBuilder((events.proto.EventPayloadBadgeNumberDecrement) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 119;
    }

    /**
     * Case 12 merges only into a non-default case-12 member, otherwise it replaces.
     */
    private void mergeEvent12(
            events.proto.EventPayloadRegistrationSuccess value) {
        value.getClass();
        if (eventTypeCase_ == 12 && eventType_ != events.proto.EventPayloadRegistrationSuccess.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadRegistrationSuccess.newBuilder((events.proto.EventPayloadRegistrationSuccess) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 12;
    }

    /**
     * Case 120 merges only into a non-default case-120 member, otherwise it replaces.
     */
    private void mergeEvent120(
            events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 120 && eventType_ != events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone.newBuilder((events.proto.EventPayloadOnboardingSpecialOfferPermissionScreenDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 120;
    }

    /**
     * Case 121 merges only into a non-default case-121 member, otherwise it replaces.
     */
    private void mergeEvent121(
            events.proto.EventPayloadScreenClose value) {
        value.getClass();
        if (eventTypeCase_ == 121 && eventType_ != events.proto.EventPayloadScreenClose.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadScreenClose.newBuilder((events.proto.EventPayloadScreenClose) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 121;
    }

    /**
     * Case 122 merges only into a non-default case-122 member, otherwise it replaces.
     */
    private void mergeEvent122(
            events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack value) {
        value.getClass();
        if (eventTypeCase_ == 122 && eventType_ != events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.newBuilder((events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 122;
    }

    /**
     * Case 123 merges only into a non-default case-123 member, otherwise it replaces.
     */
    private void mergeEvent123(
            events.proto.EventPayloadDailyScheduleDone value) {
        value.getClass();
        if (eventTypeCase_ == 123 && eventType_ != events.proto.EventPayloadDailyScheduleDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadDailyScheduleDone.newBuilder((events.proto.EventPayloadDailyScheduleDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 123;
    }

    /**
     * Case 124 merges only into a non-default case-124 member, otherwise it replaces.
     */
    private void mergeEvent124(
            events.proto.EventPayloadMealScheduleDone value) {
        value.getClass();
        if (eventTypeCase_ == 124 && eventType_ != events.proto.EventPayloadMealScheduleDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadMealScheduleDone.newBuilder((events.proto.EventPayloadMealScheduleDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 124;
    }

    /**
     * Case 125 merges only into a non-default case-125 member, otherwise it replaces.
     */
    private void mergeEvent125(
            events.proto.EventPayloadScheduleInfoDone value) {
        value.getClass();
        if (eventTypeCase_ == 125 && eventType_ != events.proto.EventPayloadScheduleInfoDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadScheduleInfoDone.newBuilder((events.proto.EventPayloadScheduleInfoDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 125;
    }

    /**
     * Case 126 merges only into a non-default case-126 member, otherwise it replaces.
     */
    private void mergeEvent126(
            events.proto.EventPayloadPostOnboardingFinish value) {
        value.getClass();
        if (eventTypeCase_ == 126 && eventType_ != events.proto.EventPayloadPostOnboardingFinish.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadPostOnboardingFinish.newBuilder((events.proto.EventPayloadPostOnboardingFinish) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 126;
    }

    /**
     * Case 127 merges only into a non-default case-127 member, otherwise it replaces.
     */
    private void mergeEvent127(
            events.proto.EventPayloadPostOnboardingStart value) {
        value.getClass();
        if (eventTypeCase_ == 127 && eventType_ != events.proto.EventPayloadPostOnboardingStart.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadPostOnboardingStart.newBuilder((events.proto.EventPayloadPostOnboardingStart) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 127;
    }

    /**
     * Case 128 merges only into a non-default case-128 member, otherwise it replaces.
     */
    private void mergeEvent128(
            events.proto.EventPayloadOnboardingHungerScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 128 && eventType_ != events.proto.EventPayloadOnboardingHungerScreenDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingHungerScreenDone.newBuilder((events.proto.EventPayloadOnboardingHungerScreenDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 128;
    }

    /**
     * Case 129 merges only into a non-default case-129 member, otherwise it replaces.
     */
    private void mergeEvent129(
            events.proto.EventPayloadOnboardingIntermittentFastingScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 129 && eventType_ != events.proto.EventPayloadOnboardingIntermittentFastingScreenDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingIntermittentFastingScreenDone.newBuilder((events.proto.EventPayloadOnboardingIntermittentFastingScreenDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 129;
    }

    /**
     * Case 13 merges only into a non-default case-13 member, otherwise it replaces.
     */
    private void mergeEvent13(
            events.proto.EventPayloadUninstall value) {
        value.getClass();
        if (eventTypeCase_ == 13 && eventType_ != events.proto.EventPayloadUninstall.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadUninstall.newBuilder((events.proto.EventPayloadUninstall) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 13;
    }

    /**
     * Case 130 merges only into a non-default case-130 member, otherwise it replaces.
     */
    private void mergeEvent130(
            events.proto.EventPayloadStatementsApplyScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 130 && eventType_ != events.proto.EventPayloadStatementsApplyScreenDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadStatementsApplyScreenDone.newBuilder((events.proto.EventPayloadStatementsApplyScreenDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 130;
    }

    /**
     * Case 131 merges only into a non-default case-131 member, otherwise it replaces.
     */
    private void mergeEvent131(
            events.proto.EventPayloadHungerExperienceScreenDone value) {
        value.getClass();
        if (eventTypeCase_ == 131 && eventType_ != events.proto.EventPayloadHungerExperienceScreenDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadHungerExperienceScreenDone.newBuilder((events.proto.EventPayloadHungerExperienceScreenDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 131;
    }

    /**
     * Case 132 merges only into a non-default case-132 member, otherwise it replaces.
     */
    private void mergeEvent132(
            events.proto.EventPayloadPopupView value) {
        value.getClass();
        if (eventTypeCase_ == 132 && eventType_ != events.proto.EventPayloadPopupView.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadPopupView.newBuilder((events.proto.EventPayloadPopupView) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 132;
    }

    /**
     * Case 133 merges only into a non-default case-133 member, otherwise it replaces.
     */
    private void mergeEvent133(
            events.proto.EventPayloadOnboardingPaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 133 && eventType_ != events.proto.EventPayloadOnboardingPaywallDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingPaywallDone.newBuilder((events.proto.EventPayloadOnboardingPaywallDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 133;
    }

    /**
     * Case 134 merges only into a non-default case-134 member, otherwise it replaces.
     */
    private void mergeEvent134(
            events.proto.EventPayloadOnboardingAddProductPaywallDone value) {
        value.getClass();
        if (eventTypeCase_ == 134 && eventType_ != events.proto.EventPayloadOnboardingAddProductPaywallDone.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingAddProductPaywallDone.newBuilder((events.proto.EventPayloadOnboardingAddProductPaywallDone) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 134;
    }

    /**
     * Case 135 merges only into a non-default case-135 member, otherwise it replaces.
     */
    private void mergeEvent135(
            events.proto.EventPayloadOnboardingAddProductPaywallShow value) {
        value.getClass();
        if (eventTypeCase_ == 135 && eventType_ != events.proto.EventPayloadOnboardingAddProductPaywallShow.getDefaultInstance()) {
            eventType_ = events.proto.EventPayloadOnboardingAddProductPaywallShow.newBuilder((events.proto.EventPayloadOnboardingAddProductPaywallShow) eventType_)
                    .k(value).i();
        } else {
            eventType_ = value;
        }
        eventTypeCase_ = 135;
    }

}
