package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds a single event in the event_type oneof. Every mergeEventN below leaves eventTypeCase_
 * equal to N. Storing one kind of event therefore discards whatever other kind was held before;
 * nothing from the older event is carried over.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
  // Value of the event_type oneof; its kind is given by eventTypeCase_ (the field number, 0 when unset).
  private Object eventType_;
  private int eventTypeCase_ = 0;

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder> implements EventPayloadOrBuilder {
    /**
     * The builder starts from an existing message instance, which is passed unchanged to the
     * GeneratedMessageLite.Builder constructor.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }

  // Each mergeEventN merges value into the current oneof value when it already holds a
  // non-default event N, otherwise replaces it; the oneof case becomes N either way.

  private void mergeEvent599(EventPayloadBlinkyStreakProgressDone value) {
    // Dereferencing value throws a NullPointerException on null before either field is touched. A
    // null argument therefore leaves eventType_ and eventTypeCase_ as they were.
    value.getClass();
    // The case is tested first, and that order keeps the cast on the next line valid: eventType_
    // is only read as this type while eventTypeCase_ is 599. The second test compares references
    // with the shared default instance, not equals(). A separate instance whose fields are all
    // default still takes the merge path.
    if (eventTypeCase_ == 599 && eventType_ != EventPayloadBlinkyStreakProgressDone.getDefaultInstance()) {
      // The current value is read into a builder, value's fields are merged over it by the usual
      // protobuf rules, and the result is assigned back. If the merge throws, both fields keep
      // their old values, because neither is written before that assignment.
      GeneratedMessageLite.Builder builder = EventPayloadBlinkyStreakProgressDone.newBuilder((EventPayloadBlinkyStreakProgressDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // Reached when the oneof is empty (case 0), holds another kind of event, or holds the shared
      // default instance. The caller's instance is stored directly.
      eventType_ = value;
    }
    // The case is written last, after eventType_ is in place. So when the method returns normally,
    // the case and the stored value always match.
    eventTypeCase_ = 599;
  }

  private void mergeEvent6(EventPayloadInAppPaywallShow value) {
    value.getClass();
    // Example: with eventTypeCase_ at 60 (a HydrationTrackerDeleteDone), this test fails even
    // though 60 begins with 6. The old event is replaced, not merged, and the case becomes 6.
    if (eventTypeCase_ == 6 && eventType_ != EventPayloadInAppPaywallShow.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadInAppPaywallShow.newBuilder((EventPayloadInAppPaywallShow) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 6;
  }

  private void mergeEvent60(EventPayloadHydrationTrackerDeleteDone value) {
    value.getClass();
    if (eventTypeCase_ == 60 && eventType_ != EventPayloadHydrationTrackerDeleteDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadHydrationTrackerDeleteDone.newBuilder((EventPayloadHydrationTrackerDeleteDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 60;
  }

  private void mergeEvent600(EventPayloadSimpleAppIconChanged value) {
    value.getClass();
    // When the stored value is the default instance, merging value into it would give the same
    // content as value itself. Storing value directly in that case loses nothing.
    if (eventTypeCase_ == 600 && eventType_ != EventPayloadSimpleAppIconChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadSimpleAppIconChanged.newBuilder((EventPayloadSimpleAppIconChanged) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    // Example: if event 599 is held and this method is called, the 599 value is dropped.
    // eventType_ becomes value and the case becomes 600.
    eventTypeCase_ = 600;
  }

  private void mergeEvent601(EventPayloadStartFastingFeedbackView value) {
    value.getClass();
    if (eventTypeCase_ == 601 && eventType_ != EventPayloadStartFastingFeedbackView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadStartFastingFeedbackView.newBuilder((EventPayloadStartFastingFeedbackView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 601;
  }

  private void mergeEvent602(EventPayloadMealFeedbackWeightLossScoreView value) {
    value.getClass();
    if (eventTypeCase_ == 602 && eventType_ != EventPayloadMealFeedbackWeightLossScoreView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealFeedbackWeightLossScoreView.newBuilder((EventPayloadMealFeedbackWeightLossScoreView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 602;
  }

  private void mergeEvent603(EventPayloadHydrationFeedbackWeightLossScoreView value) {
    value.getClass();
    // The condition is split over two lines, but the case test still runs first. The cast below is
    // only reached while the case is 603.
    if (eventTypeCase_ == 603
        && eventType_ != EventPayloadHydrationFeedbackWeightLossScoreView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadHydrationFeedbackWeightLossScoreView.newBuilder((EventPayloadHydrationFeedbackWeightLossScoreView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 603;
  }

  private void mergeEvent604(EventPayloadActivityFeedbackWeightLossScoreView value) {
    value.getClass();
    if (eventTypeCase_ == 604
        && eventType_ != EventPayloadActivityFeedbackWeightLossScoreView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadActivityFeedbackWeightLossScoreView.newBuilder((EventPayloadActivityFeedbackWeightLossScoreView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 604;
  }

  private void mergeEvent605(EventPayloadStartFastingFeedbackWeightLossScoreView value) {
    value.getClass();
    if (eventTypeCase_ == 605
        && eventType_ != EventPayloadStartFastingFeedbackWeightLossScoreView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadStartFastingFeedbackWeightLossScoreView.newBuilder((EventPayloadStartFastingFeedbackWeightLossScoreView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 605;
  }

  private void mergeEvent606(EventPayloadStepGoalEditDone value) {
    value.getClass();
    if (eventTypeCase_ == 606 && eventType_ != EventPayloadStepGoalEditDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadStepGoalEditDone.newBuilder((EventPayloadStepGoalEditDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 606;
  }

  private void mergeEvent607(EventPayloadWebGetActiveSubscription value) {
    value.getClass();
    if (eventTypeCase_ == 607 && eventType_ != EventPayloadWebGetActiveSubscription.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadWebGetActiveSubscription.newBuilder((EventPayloadWebGetActiveSubscription) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 607;
  }

  private void mergeEvent608(EventPayloadAvoAvatarSelected value) {
    value.getClass();
    if (eventTypeCase_ == 608 && eventType_ != EventPayloadAvoAvatarSelected.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadAvoAvatarSelected.newBuilder((EventPayloadAvoAvatarSelected) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 608;
  }

  private void mergeEvent609(EventPayloadLlmRequestDoneBack value) {
    value.getClass();
    if (eventTypeCase_ == 609 && eventType_ != EventPayloadLlmRequestDoneBack.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadLlmRequestDoneBack.newBuilder((EventPayloadLlmRequestDoneBack) eventType_);
      builder.mergeFrom(value);
      // After a merge, eventType_ points at the newly built result, not at the caller's value.
      eventType_ = builder.i();
    } else {
      // This branch also runs when the oneof is empty. With eventTypeCase_ at 0, no cast is
      // attempted and value is stored as it is.
      eventType_ = value;
    }
    eventTypeCase_ = 609;
  }

  private void mergeEvent61(EventPayloadActivityTrackerDeleteDone value) {
    value.getClass();
    if (eventTypeCase_ == 61 && eventType_ != EventPayloadActivityTrackerDeleteDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadActivityTrackerDeleteDone.newBuilder((EventPayloadActivityTrackerDeleteDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    // Case numbers are compared as whole ints, so 61 and 610 are separate cases despite sharing
    // digits. Calling this while 610 is held replaces that event.
    eventTypeCase_ = 61;
  }

  private void mergeEvent610(EventPayloadCancellationReminderActivatedDone value) {
    value.getClass();
    if (eventTypeCase_ == 610
        && eventType_ != EventPayloadCancellationReminderActivatedDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadCancellationReminderActivatedDone.newBuilder((EventPayloadCancellationReminderActivatedDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // For example, when the oneof holds event 609, the 609 value is dropped here and the case
      // moves to 610 below.
      eventType_ = value;
    }
    eventTypeCase_ = 610;
  }

  private void mergeEvent611(EventPayloadEmailSubmitBrazeBack value) {
    value.getClass();
    if (eventTypeCase_ == 611 && eventType_ != EventPayloadEmailSubmitBrazeBack.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadEmailSubmitBrazeBack.newBuilder((EventPayloadEmailSubmitBrazeBack) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 611;
  }

  private void mergeEvent612(EventPayloadPushSchedulingAmPmIssueValueUpdate value) {
    value.getClass();
    if (eventTypeCase_ == 612
        && eventType_ != EventPayloadPushSchedulingAmPmIssueValueUpdate.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadPushSchedulingAmPmIssueValueUpdate.newBuilder((EventPayloadPushSchedulingAmPmIssueValueUpdate) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // value has already been checked for null, so eventType_ is never null while the case is
      // 612.
      eventType_ = value;
    }
    eventTypeCase_ = 612;
  }

  private void mergeEvent613(EventPayloadProfileWorkbooksButtonShow value) {
    value.getClass();
    if (eventTypeCase_ == 613 && eventType_ != EventPayloadProfileWorkbooksButtonShow.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadProfileWorkbooksButtonShow.newBuilder((EventPayloadProfileWorkbooksButtonShow) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 613;
  }

  private void mergeEvent614(EventPayloadProfileWorkbooksButtonClick value) {
    value.getClass();
    if (eventTypeCase_ == 614 && eventType_ != EventPayloadProfileWorkbooksButtonClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadProfileWorkbooksButtonClick.newBuilder((EventPayloadProfileWorkbooksButtonClick) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 614;
  }

  private void mergeEvent615(EventPayloadProfileWorkbooksScreenShow value) {
    value.getClass();
    if (eventTypeCase_ == 615 && eventType_ != EventPayloadProfileWorkbooksScreenShow.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadProfileWorkbooksScreenShow.newBuilder((EventPayloadProfileWorkbooksScreenShow) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 615;
  }

  private void mergeEvent616(EventPayloadProfileWorkbookShow value) {
    value.getClass();
    if (eventTypeCase_ == 616 && eventType_ != EventPayloadProfileWorkbookShow.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadProfileWorkbookShow.newBuilder((EventPayloadProfileWorkbookShow) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 616;
  }

  private void mergeEvent617(EventPayloadProfileWorkbookClick value) {
    value.getClass();
    if (eventTypeCase_ == 617 && eventType_ != EventPayloadProfileWorkbookClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadProfileWorkbookClick.newBuilder((EventPayloadProfileWorkbookClick) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 617;
  }

  private void mergeEvent618(EventPayloadOnboardingWheelFortuneDone value) {
    value.getClass();
    if (eventTypeCase_ == 618 && eventType_ != EventPayloadOnboardingWheelFortuneDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadOnboardingWheelFortuneDone.newBuilder((EventPayloadOnboardingWheelFortuneDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 618;
  }

  private void mergeEvent619(EventPayloadBodyPhotoView value) {
    value.getClass();
    if (eventTypeCase_ == 619 && eventType_ != EventPayloadBodyPhotoView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodyPhotoView.newBuilder((EventPayloadBodyPhotoView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 619;
  }

  private void mergeEvent62(EventPayloadJournalCalendarScroll value) {
    value.getClass();
    if (eventTypeCase_ == 62 && eventType_ != EventPayloadJournalCalendarScroll.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadJournalCalendarScroll.newBuilder((EventPayloadJournalCalendarScroll) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // An earlier call to mergeEvent620 (case 620) is also replaced here, because only an exact
      // match with 62 allows a merge.
      eventType_ = value;
    }
    eventTypeCase_ = 62;
  }

  private void mergeEvent620(EventPayloadContentAdded value) {
    value.getClass();
    if (eventTypeCase_ == 620 && eventType_ != EventPayloadContentAdded.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadContentAdded.newBuilder((EventPayloadContentAdded) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 620;
  }

  private void mergeEvent621(EventPayloadExperimentEnd value) {
    value.getClass();
    if (eventTypeCase_ == 621 && eventType_ != EventPayloadExperimentEnd.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadExperimentEnd.newBuilder((EventPayloadExperimentEnd) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 621;
  }

  private void mergeEvent622(EventPayloadInviteFriendsDone value) {
    value.getClass();
    if (eventTypeCase_ == 622 && eventType_ != EventPayloadInviteFriendsDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadInviteFriendsDone.newBuilder((EventPayloadInviteFriendsDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 622;
  }

  private void mergeEvent623(EventPayloadHeaderView value) {
    value.getClass();
    if (eventTypeCase_ == 623 && eventType_ != EventPayloadHeaderView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadHeaderView.newBuilder((EventPayloadHeaderView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 623;
  }

  private void mergeEvent624(EventPayloadScreenshotDone value) {
    value.getClass();
    if (eventTypeCase_ == 624 && eventType_ != EventPayloadScreenshotDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadScreenshotDone.newBuilder((EventPayloadScreenshotDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 624;
  }

  private void mergeEvent625(EventPayloadBodyProgressShareSuccessDone value) {
    value.getClass();
    if (eventTypeCase_ == 625 && eventType_ != EventPayloadBodyProgressShareSuccessDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodyProgressShareSuccessDone.newBuilder((EventPayloadBodyProgressShareSuccessDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 625;
  }

  private void mergeEvent626(EventPayloadBodySinglePhotoShareSuccessDone value) {
    value.getClass();
    if (eventTypeCase_ == 626 && eventType_ != EventPayloadBodySinglePhotoShareSuccessDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodySinglePhotoShareSuccessDone.newBuilder((EventPayloadBodySinglePhotoShareSuccessDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 626;
  }

  private void mergeEvent627(EventPayloadWeightPerformanceShareSuccessDone value) {
    value.getClass();
    if (eventTypeCase_ == 627
        && eventType_ != EventPayloadWeightPerformanceShareSuccessDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadWeightPerformanceShareSuccessDone.newBuilder((EventPayloadWeightPerformanceShareSuccessDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 627;
  }

  private void mergeEvent628(EventPayloadTabBarChangeDone value) {
    value.getClass();
    if (eventTypeCase_ == 628 && eventType_ != EventPayloadTabBarChangeDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadTabBarChangeDone.newBuilder((EventPayloadTabBarChangeDone) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 628;
  }

  private void mergeEvent629(EventPayloadOnboardingHeightScreenError value) {
    value.getClass();
    if (eventTypeCase_ == 629 && eventType_ != EventPayloadOnboardingHeightScreenError.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadOnboardingHeightScreenError.newBuilder((EventPayloadOnboardingHeightScreenError) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // Repeated calls with the same event kind accumulate: the second call merges into the first
      // value instead of replacing it. This holds only while the first value is not the default
      // instance.
      eventType_ = value;
    }
    eventTypeCase_ = 629;
  }

  private void mergeEvent63(EventPayloadJournalElementView value) {
    value.getClass();
    if (eventTypeCase_ == 63 && eventType_ != EventPayloadJournalElementView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadJournalElementView.newBuilder((EventPayloadJournalElementView) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      // When eventTypeCase_ is 630 and this method is called, the 630 event is discarded; the
      // digit overlap with 63 plays no part.
      eventType_ = value;
    }
    eventTypeCase_ = 63;
  }

  private void mergeEvent630(EventPayloadOnboardingWeightScreenError value) {
    value.getClass();
    if (eventTypeCase_ == 630 && eventType_ != EventPayloadOnboardingWeightScreenError.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadOnboardingWeightScreenError.newBuilder((EventPayloadOnboardingWeightScreenError) eventType_);
      builder.mergeFrom(value);
      eventType_ = builder.i();
    } else {
      eventType_ = value;
    }
    eventTypeCase_ = 630;
  }

}
