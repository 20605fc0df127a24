package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose event payload is a oneof: at most one event type is held at a time, and
 * setting a new one drops whatever was there before.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder>
  implements EventPayloadOrBuilder {
  /**
   * Case number of the event type now held in eventType_; 0 means none is set. Each mergeEventN
   * writes N here, and the casts in the merge branches rely on this number matching the runtime
   * class of eventType_.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds only the member named by eventTypeCase_. Its type is not fixed, so reading it needs the
   * case check first, or the cast fails with ClassCastException.
   */
  private Object eventType_;
  /**
   * Builder for EventPayload; the state it edits is the message's own eventTypeCase_ and
   * eventType_ pair.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The cast to EventPayload throws ClassCastException for any other message type, before the
     * superclass sees it.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  /**
   * Sets or merges the case 665 member. Merge only happens when 665 is already the active case and
   * holds more than the default instance. Otherwise the value replaces eventType_, and any member
   * of another case is discarded. Every mergeEventN below follows this same pattern with its own
   * case number and type.
   */
  private void mergeEvent665(EventPayloadBlinkyResurrected value) {
    // Throws NullPointerException on a null value before any field is touched, so a failed call
    // leaves both the case and the member as they were.
    value.getClass();  /* isNull check */
    // The default-instance test compares references, not contents. A held default instance is
    // replaced outright instead of being rebuilt. An equal but distinct empty instance still takes
    // the merge path, with the same result.
    if (eventTypeCase_ == 665
        && eventType_ != EventPayloadBlinkyResurrected.getDefaultInstance()) {
      // Standard protobuf merge: scalar fields set in value overwrite, repeated fields append,
      // nested messages merge. For example, held count=2 merged with value count=5 gives count=5.
      // buildPartial skips the required-field check, so the result may be uninitialized.
      eventType_ = EventPayloadBlinkyResurrected.newBuilder((EventPayloadBlinkyResurrected) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      // Stores the caller's instance itself, not a rebuilt copy.
      eventType_ = value;
    }
    // Assigned after eventType_, so if the merge above throws, the case number still matches the
    // unchanged member.
    eventTypeCase_ = 665;
  }

  /**
   * Case 666 and case 670 use two distinct message types. Merging into one never touches or reuses
   * a member of the other, and switching between them discards the earlier value.
   */
  private void mergeEvent666(EventPayloadChatbotCallSheduled value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 666
        && eventType_ != EventPayloadChatbotCallSheduled.getDefaultInstance()) {
      eventType_ = EventPayloadChatbotCallSheduled.newBuilder((EventPayloadChatbotCallSheduled) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 666;
  }

  private void mergeEvent667(EventPayloadChatbotCallRateDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 667
        && eventType_ != EventPayloadChatbotCallRateDone.getDefaultInstance()) {
      eventType_ = EventPayloadChatbotCallRateDone.newBuilder((EventPayloadChatbotCallRateDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 667;
  }

  private void mergeEvent668(EventPayloadChatbotCallRatePopupView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 668
        && eventType_ != EventPayloadChatbotCallRatePopupView.getDefaultInstance()) {
      eventType_ = EventPayloadChatbotCallRatePopupView.newBuilder((EventPayloadChatbotCallRatePopupView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 668;
  }

  private void mergeEvent669(EventPayloadWarmupBeforeWinbackOfferScreenDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 669
        && eventType_ != EventPayloadWarmupBeforeWinbackOfferScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadWarmupBeforeWinbackOfferScreenDone.newBuilder((EventPayloadWarmupBeforeWinbackOfferScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 669;
  }

  /**
   * Methods here run in text order of the case number, so 67 sits between 669 and 670. This has no
   * effect on behavior.
   */
  private void mergeEvent67(EventPayloadContentCardView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 67
        && eventType_ != EventPayloadContentCardView.getDefaultInstance()) {
      eventType_ = EventPayloadContentCardView.newBuilder((EventPayloadContentCardView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 67;
  }

  /**
   * Setting 670 while 666 is active replaces the 666 member rather than merging, because the case
   * numbers differ.
   */
  private void mergeEvent670(EventPayloadChatbotCallScheduled value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 670
        && eventType_ != EventPayloadChatbotCallScheduled.getDefaultInstance()) {
      eventType_ = EventPayloadChatbotCallScheduled.newBuilder((EventPayloadChatbotCallScheduled) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 670;
  }

  private void mergeEvent671(EventPayloadStepsRewardClaim value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 671
        && eventType_ != EventPayloadStepsRewardClaim.getDefaultInstance()) {
      eventType_ = EventPayloadStepsRewardClaim.newBuilder((EventPayloadStepsRewardClaim) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 671;
  }

  private void mergeEvent672(EventPayloadFeedbackLoadingScreenView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 672
        && eventType_ != EventPayloadFeedbackLoadingScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadFeedbackLoadingScreenView.newBuilder((EventPayloadFeedbackLoadingScreenView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 672;
  }

  private void mergeEvent673(EventPayloadFeedbackErrorScreenView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 673
        && eventType_ != EventPayloadFeedbackErrorScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadFeedbackErrorScreenView.newBuilder((EventPayloadFeedbackErrorScreenView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 673;
  }

  private void mergeEvent674(EventPayloadScreenshotShareDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 674
        && eventType_ != EventPayloadScreenshotShareDone.getDefaultInstance()) {
      eventType_ = EventPayloadScreenshotShareDone.newBuilder((EventPayloadScreenshotShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 674;
  }

  private void mergeEvent675(EventPayloadOnboardingScratchCardDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 675
        && eventType_ != EventPayloadOnboardingScratchCardDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingScratchCardDone.newBuilder((EventPayloadOnboardingScratchCardDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 675;
  }

  private void mergeEvent676(EventPayloadOnboardingScratchCardStart value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 676
        && eventType_ != EventPayloadOnboardingScratchCardStart.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingScratchCardStart.newBuilder((EventPayloadOnboardingScratchCardStart) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 676;
  }

  private void mergeEvent677(EventPayloadWidgetPromoView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 677
        && eventType_ != EventPayloadWidgetPromoView.getDefaultInstance()) {
      eventType_ = EventPayloadWidgetPromoView.newBuilder((EventPayloadWidgetPromoView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 677;
  }

  private void mergeEvent678(EventPayloadWidgetTimelineUpdate value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 678
        && eventType_ != EventPayloadWidgetTimelineUpdate.getDefaultInstance()) {
      eventType_ = EventPayloadWidgetTimelineUpdate.newBuilder((EventPayloadWidgetTimelineUpdate) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 678;
  }

  private void mergeEvent679(EventPayloadOnboardingPhoneInputDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 679
        && eventType_ != EventPayloadOnboardingPhoneInputDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPhoneInputDone.newBuilder((EventPayloadOnboardingPhoneInputDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 679;
  }

  /**
   * With case 67 active, this call drops the 67 member and makes 68 the active case. Nearby
   * numbers get no special treatment.
   */
  private void mergeEvent68(EventPayloadContentCardClick value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 68
        && eventType_ != EventPayloadContentCardClick.getDefaultInstance()) {
      eventType_ = EventPayloadContentCardClick.newBuilder((EventPayloadContentCardClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 68;
  }

  private void mergeEvent680(EventPayloadOnboardingPhoneInputStarted value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 680
        && eventType_ != EventPayloadOnboardingPhoneInputStarted.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingPhoneInputStarted.newBuilder((EventPayloadOnboardingPhoneInputStarted) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 680;
  }

  private void mergeEvent681(EventPayloadDailyStreakProgressAnyActionDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 681
        && eventType_ != EventPayloadDailyStreakProgressAnyActionDone.getDefaultInstance()) {
      eventType_ = EventPayloadDailyStreakProgressAnyActionDone.newBuilder((EventPayloadDailyStreakProgressAnyActionDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 681;
  }

  private void mergeEvent682(EventPayloadMealMacrosView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 682
        && eventType_ != EventPayloadMealMacrosView.getDefaultInstance()) {
      eventType_ = EventPayloadMealMacrosView.newBuilder((EventPayloadMealMacrosView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 682;
  }

  private void mergeEvent683(EventPayloadMacrosTooltipView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 683
        && eventType_ != EventPayloadMacrosTooltipView.getDefaultInstance()) {
      eventType_ = EventPayloadMacrosTooltipView.newBuilder((EventPayloadMacrosTooltipView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 683;
  }

  private void mergeEvent684(EventPayloadPhoneCallEndedBack value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 684
        && eventType_ != EventPayloadPhoneCallEndedBack.getDefaultInstance()) {
      eventType_ = EventPayloadPhoneCallEndedBack.newBuilder((EventPayloadPhoneCallEndedBack) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 684;
  }

  private void mergeEvent685(EventPayloadDebugStreakEventSent value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 685
        && eventType_ != EventPayloadDebugStreakEventSent.getDefaultInstance()) {
      // The merge into an existing 685 member follows the same rules as every other case. No case
      // gets extra handling.
      eventType_ = EventPayloadDebugStreakEventSent.newBuilder((EventPayloadDebugStreakEventSent) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 685;
  }

  private void mergeEvent686(EventPayloadCwlsMealTrackDailyUpdate value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 686
        && eventType_ != EventPayloadCwlsMealTrackDailyUpdate.getDefaultInstance()) {
      eventType_ = EventPayloadCwlsMealTrackDailyUpdate.newBuilder((EventPayloadCwlsMealTrackDailyUpdate) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 686;
  }

  /**
   * The held member is replaced only through the else branch below. A second call with the same
   * case merges into it rather than resetting it.
   */
  private void mergeEvent687(EventPayloadXpPointsRecieved value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 687
        && eventType_ != EventPayloadXpPointsRecieved.getDefaultInstance()) {
      eventType_ = EventPayloadXpPointsRecieved.newBuilder((EventPayloadXpPointsRecieved) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 687;
  }

  private void mergeEvent688(EventPayloadLeagueChanged value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 688
        && eventType_ != EventPayloadLeagueChanged.getDefaultInstance()) {
      eventType_ = EventPayloadLeagueChanged.newBuilder((EventPayloadLeagueChanged) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 688;
  }

  private void mergeEvent689(EventPayloadLeagueShareClicked value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 689
        && eventType_ != EventPayloadLeagueShareClicked.getDefaultInstance()) {
      eventType_ = EventPayloadLeagueShareClicked.newBuilder((EventPayloadLeagueShareClicked) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 689;
  }

  private void mergeEvent69(EventPayloadContentView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 69
        && eventType_ != EventPayloadContentView.getDefaultInstance()) {
      eventType_ = EventPayloadContentView.newBuilder((EventPayloadContentView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 69;
  }

  private void mergeEvent690(EventPayloadLeagueShareDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 690
        && eventType_ != EventPayloadLeagueShareDone.getDefaultInstance()) {
      eventType_ = EventPayloadLeagueShareDone.newBuilder((EventPayloadLeagueShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 690;
  }

  private void mergeEvent691(EventPayloadXpScoreClicked value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 691
        && eventType_ != EventPayloadXpScoreClicked.getDefaultInstance()) {
      eventType_ = EventPayloadXpScoreClicked.newBuilder((EventPayloadXpScoreClicked) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 691;
  }

  private void mergeEvent692(EventPayloadXpDetailsView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 692
        && eventType_ != EventPayloadXpDetailsView.getDefaultInstance()) {
      eventType_ = EventPayloadXpDetailsView.newBuilder((EventPayloadXpDetailsView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 692;
  }

  private void mergeEvent693(EventPayloadXpExplainerView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 693
        && eventType_ != EventPayloadXpExplainerView.getDefaultInstance()) {
      eventType_ = EventPayloadXpExplainerView.newBuilder((EventPayloadXpExplainerView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 693;
  }

  private void mergeEvent694(EventPayloadSymptomCheckinDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 694
        && eventType_ != EventPayloadSymptomCheckinDone.getDefaultInstance()) {
      eventType_ = EventPayloadSymptomCheckinDone.newBuilder((EventPayloadSymptomCheckinDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 694;
  }

  private void mergeEvent695(EventPayloadSymptomCheckinView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 695
        && eventType_ != EventPayloadSymptomCheckinView.getDefaultInstance()) {
      eventType_ = EventPayloadSymptomCheckinView.newBuilder((EventPayloadSymptomCheckinView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 695;
  }

  private void mergeEvent696(EventPayloadPaymentVerificationModalView value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 696
        && eventType_ != EventPayloadPaymentVerificationModalView.getDefaultInstance()) {
      eventType_ = EventPayloadPaymentVerificationModalView.newBuilder((EventPayloadPaymentVerificationModalView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 696;
  }

  /**
   * Cases 697, 698 and 699 are independent members. Recording one after another leaves only the
   * last, not all three.
   */
  private void mergeEvent697(EventPayloadChangeYourWorkoutPlanDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 697
        && eventType_ != EventPayloadChangeYourWorkoutPlanDone.getDefaultInstance()) {
      eventType_ = EventPayloadChangeYourWorkoutPlanDone.newBuilder((EventPayloadChangeYourWorkoutPlanDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 697;
  }

  private void mergeEvent698(EventPayloadChangeYourWorkoutPlanShow value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 698
        && eventType_ != EventPayloadChangeYourWorkoutPlanShow.getDefaultInstance()) {
      eventType_ = EventPayloadChangeYourWorkoutPlanShow.newBuilder((EventPayloadChangeYourWorkoutPlanShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 698;
  }

  /**
   * Highest case number here. Nothing ties eventTypeCase_ to a range, so any int the merges write
   * is accepted as-is.
   */
  private void mergeEvent699(EventPayloadCustomizeYourWorkoutPlanDone value) {
    value.getClass();  /* isNull check */
    if (eventTypeCase_ == 699
        && eventType_ != EventPayloadCustomizeYourWorkoutPlanDone.getDefaultInstance()) {
      eventType_ = EventPayloadCustomizeYourWorkoutPlanDone.newBuilder((EventPayloadCustomizeYourWorkoutPlanDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 699;
  }

}
