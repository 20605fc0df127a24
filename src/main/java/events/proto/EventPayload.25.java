package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message whose event type is a oneof, so at most one member is held at a time. Each
 * mergeEventN method keeps eventType_ and eventTypeCase_ in step.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayload, Builder> implements EventPayloadOrBuilder {
    /**
     * The argument must be an EventPayload. Any other GeneratedMessageLite makes the cast throw
     * ClassCastException.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  // Value of the event type oneof and the field number of the case that is set.
  private Object eventType_;
  /**
   * 0 means no event type is set. Any other value is the field number of the member held in
   * eventType_, and the casts in the merge methods rely on that pairing.
   */
  private int eventTypeCase_ = 0;

  /**
   * Merges value into the oneof as field 64. A non-default message already held under field 64 is
   * combined with value. Otherwise value replaces the current member, whatever its case.
   */
  private void mergeEvent64(EventPayloadJournalElementClick value) {
    // Throws NullPointerException on a null value before any state changes, so a failed call
    // leaves the oneof untouched.
    value.getClass();
    // Both checks are needed. The case check keeps the cast below valid. The default-instance
    // check skips building a copy when the current value is empty, because merging into the empty
    // default would only reproduce value's fields.
    if (eventTypeCase_ == 64 &&
        eventType_ != EventPayloadJournalElementClick.getDefaultInstance()) {
      // The result is a new message built from the current one plus value. Singular fields set in
      // value replace the current ones, and repeated fields are appended. buildPartial skips the
      // required-field check, so an incomplete message does not make the merge throw.
      eventType_ = EventPayloadJournalElementClick.newBuilder((EventPayloadJournalElementClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      // value is stored by reference. Whatever member of a different case was held before is
      // discarded here, because the oneof keeps only one.
      eventType_ = value;
    }
    // This is set after eventType_ so that both fields describe the same case on return. A case
    // number that does not match the stored type would make the cast in a later merge throw
    // ClassCastException.
    eventTypeCase_ = 64;
  }

  /**
   * Field 65, same rule as mergeEvent64.
   */
  private void mergeEvent65(EventPayloadMealTrackerDeleteDone value) {
    value.getClass();
    if (eventTypeCase_ == 65 &&
        eventType_ != EventPayloadMealTrackerDeleteDone.getDefaultInstance()) {
      eventType_ = EventPayloadMealTrackerDeleteDone.newBuilder((EventPayloadMealTrackerDeleteDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 65;
  }

  /**
   * Field 66, same rule as mergeEvent64.
   */
  private void mergeEvent66(EventPayloadFastingDeleteDone value) {
    value.getClass();
    if (eventTypeCase_ == 66 &&
        eventType_ != EventPayloadFastingDeleteDone.getDefaultInstance()) {
      eventType_ = EventPayloadFastingDeleteDone.newBuilder((EventPayloadFastingDeleteDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 66;
  }

  /**
   * Field 631, same rule as mergeEvent64. The numbers jump from 66 to 631, and they are wire field
   * numbers. Changing one would make payloads serialized earlier decode into a different case or
   * none.
   */
  private void mergeEvent631(EventPayloadOnboardingHappyWeightScreenError value) {
    value.getClass();
    if (eventTypeCase_ == 631 &&
        eventType_ != EventPayloadOnboardingHappyWeightScreenError.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHappyWeightScreenError.newBuilder((EventPayloadOnboardingHappyWeightScreenError) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 631;
  }

  /**
   * Field 632, same rule as mergeEvent64.
   */
  private void mergeEvent632(EventPayloadLanguageChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 632 &&
        eventType_ != EventPayloadLanguageChangeDone.getDefaultInstance()) {
      eventType_ = EventPayloadLanguageChangeDone.newBuilder((EventPayloadLanguageChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 632;
  }

  /**
   * Field 633, same rule as mergeEvent64.
   */
  private void mergeEvent633(EventPayloadFastingSymptomDone value) {
    value.getClass();
    if (eventTypeCase_ == 633 &&
        eventType_ != EventPayloadFastingSymptomDone.getDefaultInstance()) {
      eventType_ = EventPayloadFastingSymptomDone.newBuilder((EventPayloadFastingSymptomDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 633;
  }

  /**
   * Field 634, same rule as mergeEvent64.
   */
  private void mergeEvent634(EventPayloadFastingTimerViewClick value) {
    value.getClass();
    if (eventTypeCase_ == 634 &&
        eventType_ != EventPayloadFastingTimerViewClick.getDefaultInstance()) {
      eventType_ = EventPayloadFastingTimerViewClick.newBuilder((EventPayloadFastingTimerViewClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 634;
  }

  /**
   * Field 635, same rule as mergeEvent64.
   */
  private void mergeEvent635(EventPayloadWeightFeedbackView value) {
    value.getClass();
    if (eventTypeCase_ == 635 &&
        eventType_ != EventPayloadWeightFeedbackView.getDefaultInstance()) {
      eventType_ = EventPayloadWeightFeedbackView.newBuilder((EventPayloadWeightFeedbackView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 635;
  }

  /**
   * Field 636, same rule as mergeEvent64.
   */
  private void mergeEvent636(EventPayloadWeightFeedbackWeightLossScoreView value) {
    value.getClass();
    if (eventTypeCase_ == 636 &&
        eventType_ != EventPayloadWeightFeedbackWeightLossScoreView.getDefaultInstance()) {
      eventType_ = EventPayloadWeightFeedbackWeightLossScoreView.newBuilder((EventPayloadWeightFeedbackWeightLossScoreView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 636;
  }

  /**
   * Field 637, same rule as mergeEvent64.
   */
  private void mergeEvent637(EventPayloadSubscriptionShareLinkDone value) {
    value.getClass();
    if (eventTypeCase_ == 637 &&
        eventType_ != EventPayloadSubscriptionShareLinkDone.getDefaultInstance()) {
      eventType_ = EventPayloadSubscriptionShareLinkDone.newBuilder((EventPayloadSubscriptionShareLinkDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 637;
  }

  /**
   * Field 638, same rule as mergeEvent64.
   */
  private void mergeEvent638(EventPayloadSubscriptionShareLinkClose value) {
    value.getClass();
    if (eventTypeCase_ == 638 &&
        eventType_ != EventPayloadSubscriptionShareLinkClose.getDefaultInstance()) {
      eventType_ = EventPayloadSubscriptionShareLinkClose.newBuilder((EventPayloadSubscriptionShareLinkClose) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 638;
  }

  /**
   * Field 639, same rule as mergeEvent64.
   */
  private void mergeEvent639(EventPayloadStreakNudgeView value) {
    value.getClass();
    if (eventTypeCase_ == 639 &&
        eventType_ != EventPayloadStreakNudgeView.getDefaultInstance()) {
      eventType_ = EventPayloadStreakNudgeView.newBuilder((EventPayloadStreakNudgeView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 639;
  }

  /**
   * Field 640, same rule as mergeEvent64.
   */
  private void mergeEvent640(EventPayloadStreakNudgeAccepted value) {
    value.getClass();
    if (eventTypeCase_ == 640 &&
        eventType_ != EventPayloadStreakNudgeAccepted.getDefaultInstance()) {
      eventType_ = EventPayloadStreakNudgeAccepted.newBuilder((EventPayloadStreakNudgeAccepted) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 640;
  }

  /**
   * Field 641, same rule as mergeEvent64.
   */
  private void mergeEvent641(EventPayloadBlinkyWidgetInfoView value) {
    value.getClass();
    if (eventTypeCase_ == 641 &&
        eventType_ != EventPayloadBlinkyWidgetInfoView.getDefaultInstance()) {
      eventType_ = EventPayloadBlinkyWidgetInfoView.newBuilder((EventPayloadBlinkyWidgetInfoView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 641;
  }

  /**
   * Field 642, same rule as mergeEvent64.
   */
  private void mergeEvent642(EventPayloadRateUsFeedbackDone value) {
    value.getClass();
    if (eventTypeCase_ == 642 &&
        eventType_ != EventPayloadRateUsFeedbackDone.getDefaultInstance()) {
      eventType_ = EventPayloadRateUsFeedbackDone.newBuilder((EventPayloadRateUsFeedbackDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 642;
  }

  /**
   * Field 643, same rule as mergeEvent64.
   */
  private void mergeEvent643(EventPayloadBlinkyStatusClick value) {
    value.getClass();
    if (eventTypeCase_ == 643 &&
        eventType_ != EventPayloadBlinkyStatusClick.getDefaultInstance()) {
      eventType_ = EventPayloadBlinkyStatusClick.newBuilder((EventPayloadBlinkyStatusClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 643;
  }

  /**
   * Field 644, same rule as mergeEvent64.
   */
  private void mergeEvent644(EventPayloadBlinkyTooltipView value) {
    value.getClass();
    if (eventTypeCase_ == 644 &&
        eventType_ != EventPayloadBlinkyTooltipView.getDefaultInstance()) {
      eventType_ = EventPayloadBlinkyTooltipView.newBuilder((EventPayloadBlinkyTooltipView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 644;
  }

  /**
   * Field 645, same rule as mergeEvent64.
   */
  private void mergeEvent645(EventPayloadAppSignInEmailScreenErrorDone value) {
    value.getClass();
    if (eventTypeCase_ == 645 &&
        eventType_ != EventPayloadAppSignInEmailScreenErrorDone.getDefaultInstance()) {
      eventType_ = EventPayloadAppSignInEmailScreenErrorDone.newBuilder((EventPayloadAppSignInEmailScreenErrorDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 645;
  }

  /**
   * Field 646, same rule as mergeEvent64.
   */
  private void mergeEvent646(EventPayloadAppSignInCodeAttemptDone value) {
    value.getClass();
    if (eventTypeCase_ == 646 &&
        eventType_ != EventPayloadAppSignInCodeAttemptDone.getDefaultInstance()) {
      eventType_ = EventPayloadAppSignInCodeAttemptDone.newBuilder((EventPayloadAppSignInCodeAttemptDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 646;
  }

  /**
   * Field 647, same rule as mergeEvent64.
   */
  private void mergeEvent647(EventPayloadOnboardingLanguageSelectionDone value) {
    value.getClass();
    if (eventTypeCase_ == 647 &&
        eventType_ != EventPayloadOnboardingLanguageSelectionDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingLanguageSelectionDone.newBuilder((EventPayloadOnboardingLanguageSelectionDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 647;
  }

  /**
   * Field 648, same rule as mergeEvent64.
   */
  private void mergeEvent648(EventPayloadOnboardingLanguageSelectionView value) {
    value.getClass();
    if (eventTypeCase_ == 648 &&
        eventType_ != EventPayloadOnboardingLanguageSelectionView.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingLanguageSelectionView.newBuilder((EventPayloadOnboardingLanguageSelectionView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 648;
  }

  /**
   * Field 649, same rule as mergeEvent64.
   */
  private void mergeEvent649(EventPayloadWorkoutFeedbackWeightLossScoreView value) {
    value.getClass();
    if (eventTypeCase_ == 649 &&
        eventType_ != EventPayloadWorkoutFeedbackWeightLossScoreView.getDefaultInstance()) {
      eventType_ = EventPayloadWorkoutFeedbackWeightLossScoreView.newBuilder((EventPayloadWorkoutFeedbackWeightLossScoreView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 649;
  }

  /**
   * Field 650, same rule as mergeEvent64.
   */
  private void mergeEvent650(EventPayloadStreakSplashScreenView value) {
    value.getClass();
    if (eventTypeCase_ == 650 &&
        eventType_ != EventPayloadStreakSplashScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadStreakSplashScreenView.newBuilder((EventPayloadStreakSplashScreenView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 650;
  }

  /**
   * Field 651, same rule as mergeEvent64.
   */
  private void mergeEvent651(EventPayloadStreakShareDone value) {
    value.getClass();
    if (eventTypeCase_ == 651 &&
        eventType_ != EventPayloadStreakShareDone.getDefaultInstance()) {
      eventType_ = EventPayloadStreakShareDone.newBuilder((EventPayloadStreakShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 651;
  }

  /**
   * Field 652, same rule as mergeEvent64.
   */
  private void mergeEvent652(EventPayloadMilestoneScreenView value) {
    value.getClass();
    if (eventTypeCase_ == 652 &&
        eventType_ != EventPayloadMilestoneScreenView.getDefaultInstance()) {
      eventType_ = EventPayloadMilestoneScreenView.newBuilder((EventPayloadMilestoneScreenView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 652;
  }

  /**
   * Field 653, same rule as mergeEvent64.
   */
  private void mergeEvent653(EventPayloadWorkbookClick value) {
    value.getClass();
    if (eventTypeCase_ == 653 &&
        eventType_ != EventPayloadWorkbookClick.getDefaultInstance()) {
      eventType_ = EventPayloadWorkbookClick.newBuilder((EventPayloadWorkbookClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 653;
  }

  /**
   * Field 654, same rule as mergeEvent64.
   */
  private void mergeEvent654(EventPayloadWorkbookShow value) {
    value.getClass();
    if (eventTypeCase_ == 654 &&
        eventType_ != EventPayloadWorkbookShow.getDefaultInstance()) {
      eventType_ = EventPayloadWorkbookShow.newBuilder((EventPayloadWorkbookShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 654;
  }

  /**
   * Field 655, same rule as mergeEvent64.
   */
  private void mergeEvent655(EventPayloadAbTestBack value) {
    value.getClass();
    if (eventTypeCase_ == 655 &&
        eventType_ != EventPayloadAbTestBack.getDefaultInstance()) {
      eventType_ = EventPayloadAbTestBack.newBuilder((EventPayloadAbTestBack) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 655;
  }

  /**
   * Field 656, same rule as mergeEvent64.
   */
  private void mergeEvent656(EventPayloadOnboardingHfsaConditionsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 656 &&
        eventType_ != EventPayloadOnboardingHfsaConditionsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaConditionsScreenDone.newBuilder((EventPayloadOnboardingHfsaConditionsScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 656;
  }

  /**
   * Field 657, same rule as mergeEvent64.
   */
  private void mergeEvent657(EventPayloadOnboardingHfsaUserNameScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 657 &&
        eventType_ != EventPayloadOnboardingHfsaUserNameScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaUserNameScreenDone.newBuilder((EventPayloadOnboardingHfsaUserNameScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 657;
  }

  /**
   * Field 658, same rule as mergeEvent64.
   */
  private void mergeEvent658(EventPayloadOnboardingHfsaUserAgeScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 658 &&
        eventType_ != EventPayloadOnboardingHfsaUserAgeScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaUserAgeScreenDone.newBuilder((EventPayloadOnboardingHfsaUserAgeScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 658;
  }

  /**
   * Field 659, same rule as mergeEvent64.
   */
  private void mergeEvent659(EventPayloadOnboardingHfsaManagerScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 659 &&
        eventType_ != EventPayloadOnboardingHfsaManagerScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaManagerScreenDone.newBuilder((EventPayloadOnboardingHfsaManagerScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 659;
  }

  /**
   * Field 660, same rule as mergeEvent64.
   */
  private void mergeEvent660(EventPayloadOnboardingHfsaUserRegionScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 660 &&
        eventType_ != EventPayloadOnboardingHfsaUserRegionScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaUserRegionScreenDone.newBuilder((EventPayloadOnboardingHfsaUserRegionScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 660;
  }

  /**
   * Field 661, same rule as mergeEvent64.
   */
  private void mergeEvent661(EventPayloadOnboardingHfsaCustomRelevantInputScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 661 &&
        eventType_ != EventPayloadOnboardingHfsaCustomRelevantInputScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadOnboardingHfsaCustomRelevantInputScreenDone.newBuilder((EventPayloadOnboardingHfsaCustomRelevantInputScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 661;
  }

  /**
   * Field 662, same rule as mergeEvent64.
   */
  private void mergeEvent662(EventPayloadCancellationMessageTheCeoDone value) {
    value.getClass();
    if (eventTypeCase_ == 662 &&
        eventType_ != EventPayloadCancellationMessageTheCeoDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancellationMessageTheCeoDone.newBuilder((EventPayloadCancellationMessageTheCeoDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 662;
  }

  /**
   * Field 663, same rule as mergeEvent64.
   */
  private void mergeEvent663(EventPayloadCancelCommitmentBreakContractOptionsScreenDone value) {
    value.getClass();
    if (eventTypeCase_ == 663 &&
        eventType_ != EventPayloadCancelCommitmentBreakContractOptionsScreenDone.getDefaultInstance()) {
      eventType_ = EventPayloadCancelCommitmentBreakContractOptionsScreenDone.newBuilder((EventPayloadCancelCommitmentBreakContractOptionsScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 663;
  }

  /**
   * Field 664, same rule as mergeEvent64.
   */
  private void mergeEvent664(EventPayloadBlinkyDied value) {
    value.getClass();
    if (eventTypeCase_ == 664 &&
        eventType_ != EventPayloadBlinkyDied.getDefaultInstance()) {
      eventType_ = EventPayloadBlinkyDied.newBuilder((EventPayloadBlinkyDied) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 664;
  }
}
