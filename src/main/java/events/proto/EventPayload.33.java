package events.proto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
* Event payload
*/
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Prototype behind newBuilder, parser and both parse methods. Every new builder and parsed
   * message starts from it, so it holds no event (eventTypeCase_ 0).
   */
  private static final EventPayload DEFAULT_INSTANCE = new EventPayload();
  /**
   * Holds whichever event is set. Every setter and merge here writes it together with
   * eventTypeCase_, so its runtime type matches that number, and the casts in the merge methods
   * rely on this.
   */
  private Object eventType_;
  /**
   * Number of the event stored in eventType_, or 0 when none is set. Storing one event replaces
   * any other, so at most one is present at a time.
   */
  private int eventTypeCase_ = 0;

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * Takes the untyped base class but casts it, so any message other than an EventPayload throws
     * ClassCastException here.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  // Merges into the current value when the same case is already set, else replaces it.
  private void mergeEvent901(EventPayloadWeightTrackerDone eventType_) {
    // Called only for its side effect. A null argument throws NullPointerException here, before
    // any field changes.
    eventType_.getClass();
    // Merges only when case 901 already holds a real value. If the current value is the shared
    // default instance (compared by identity), or another case is set, the argument simply
    // replaces it.
    if (eventTypeCase_ == 901 && this.eventType_ != EventPayloadWeightTrackerDone.getDefaultInstance()) {
      // The cast holds because case 901 is only ever stored together with an
      // EventPayloadWeightTrackerDone.
      GeneratedMessageLite.Builder builder = EventPayloadWeightTrackerDone.newBuilder((EventPayloadWeightTrackerDone) this.eventType_);
      // Standard protobuf merge: singular fields set in the argument overwrite, repeated fields
      // are appended, and nested messages merge recursively.
      builder.mergeFrom(eventType_);
      // buildPartial skips the required-field check that build would apply, so the merged value is
      // stored even if incomplete.
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    // Written after the value. For example, with case 902 set, calling this drops the 902 value
    // and leaves case 901 holding the argument.
    eventTypeCase_ = 901;
  }

  /**
   * Same merge rule as case 901, here for case 902.
   */
  private void mergeEvent902(EventPayloadWeightTrackerView eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 902 && this.eventType_ != EventPayloadWeightTrackerView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadWeightTrackerView.newBuilder((EventPayloadWeightTrackerView) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 902;
  }

  /**
   * Same merge rule, for case 903.
   */
  private void mergeEvent903(EventPayloadWeightTrackerClick eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 903 && this.eventType_ != EventPayloadWeightTrackerClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadWeightTrackerClick.newBuilder((EventPayloadWeightTrackerClick) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 903;
  }

  /**
   * Same merge rule, for case 904.
   */
  private void mergeEvent904(EventPayloadOnboardingPlanInfoScreenDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 904 && this.eventType_ != EventPayloadOnboardingPlanInfoScreenDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadOnboardingPlanInfoScreenDone.newBuilder((EventPayloadOnboardingPlanInfoScreenDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 904;
  }

  /**
   * Same merge rule, for case 905.
   */
  private void mergeEvent905(EventPayloadPackView eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 905 && this.eventType_ != EventPayloadPackView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadPackView.newBuilder((EventPayloadPackView) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 905;
  }

  /**
   * Same merge rule, for case 906.
   */
  private void mergeEvent906(EventPayloadPackAddedToCart eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 906 && this.eventType_ != EventPayloadPackAddedToCart.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadPackAddedToCart.newBuilder((EventPayloadPackAddedToCart) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 906;
  }

  /**
   * Same merge rule, for case 907.
   */
  private void mergeEvent907(EventPayloadPackPreorderSendDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 907 && this.eventType_ != EventPayloadPackPreorderSendDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadPackPreorderSendDone.newBuilder((EventPayloadPackPreorderSendDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 907;
  }

  /**
   * Same merge rule, for case 908.
   */
  private void mergeEvent908(EventPayloadOnboardingOccupationScreenDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 908 && this.eventType_ != EventPayloadOnboardingOccupationScreenDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadOnboardingOccupationScreenDone.newBuilder((EventPayloadOnboardingOccupationScreenDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 908;
  }

  /**
   * Same merge rule, for case 91.
   */
  private void mergeEvent91(EventPayloadBodyPhotoDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 91 && this.eventType_ != EventPayloadBodyPhotoDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodyPhotoDone.newBuilder((EventPayloadBodyPhotoDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 91;
  }

  /**
   * Same merge rule, for case 92.
   */
  private void mergeEvent92(EventPayloadBodyProgressShareDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 92 && this.eventType_ != EventPayloadBodyProgressShareDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodyProgressShareDone.newBuilder((EventPayloadBodyProgressShareDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 92;
  }

  /**
   * Same merge rule, for case 93.
   */
  private void mergeEvent93(EventPayloadBodyTrackerDeleteDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 93 && this.eventType_ != EventPayloadBodyTrackerDeleteDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadBodyTrackerDeleteDone.newBuilder((EventPayloadBodyTrackerDeleteDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 93;
  }

  /**
   * Same merge rule, for case 94.
   */
  private void mergeEvent94(EventPayloadMealTrackerView eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 94 && this.eventType_ != EventPayloadMealTrackerView.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerView.newBuilder((EventPayloadMealTrackerView) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 94;
  }

  /**
   * Same merge rule, for case 95.
   */
  private void mergeEvent95(EventPayloadMealTrackerNoteClick eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 95 && this.eventType_ != EventPayloadMealTrackerNoteClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerNoteClick.newBuilder((EventPayloadMealTrackerNoteClick) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 95;
  }

  /**
   * Same merge rule, for case 96.
   */
  private void mergeEvent96(EventPayloadMealTrackerTimeClick eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 96 && this.eventType_ != EventPayloadMealTrackerTimeClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerTimeClick.newBuilder((EventPayloadMealTrackerTimeClick) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 96;
  }

  /**
   * Same merge rule, for case 97.
   */
  private void mergeEvent97(EventPayloadMealTrackerPhotoAddClick eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 97 && this.eventType_ != EventPayloadMealTrackerPhotoAddClick.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerPhotoAddClick.newBuilder((EventPayloadMealTrackerPhotoAddClick) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 97;
  }

  /**
   * Same merge rule, for case 98.
   */
  private void mergeEvent98(EventPayloadMealTrackerPhotoAddDone eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 98 && this.eventType_ != EventPayloadMealTrackerPhotoAddDone.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerPhotoAddDone.newBuilder((EventPayloadMealTrackerPhotoAddDone) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 98;
  }

  /**
   * Same merge rule, for case 99.
   */
  private void mergeEvent99(EventPayloadMealTrackerClose eventType_) {
    eventType_.getClass();
    if (eventTypeCase_ == 99 && this.eventType_ != EventPayloadMealTrackerClose.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPayloadMealTrackerClose.newBuilder((EventPayloadMealTrackerClose) this.eventType_);
      builder.mergeFrom(eventType_);
      this.eventType_ = builder.buildPartial();
    } else {
      this.eventType_ = eventType_;
    }
    eventTypeCase_ = 99;
  }

  /**
   * Changes payload in place rather than returning a new message. Whatever event was set before is
   * replaced by case 106, and a null done throws NullPointerException.
   */
  public static void putStartFastingDone(EventPayload payload, EventPayloadStartFastingDone done) {
    payload.setEvent106(done);
  }

  public static void putNotificationClick(EventPayload payload, EventPayloadNotificationClick click) {
    payload.setEvent16(click);
  }

  public static void putExternalHealthDataClick(EventPayload payload, EventPayloadExternalHealthDataClick click) {
    payload.setEvent238(click);
  }

  public static void putProfileGenderChangeDone(EventPayload payload, EventPayloadProfileGenderChangeDone done) {
    payload.setEvent38(done);
  }

  public static void putSmartCameraAddPhotoDone(EventPayload payload, EventPayloadSmartCameraAddPhotoDone done) {
    payload.setEvent507(done);
  }

  public static void putStartFastingFeedbackView(EventPayload payload, EventPayloadStartFastingFeedbackView view) {
    payload.setEvent601(view);
  }

  public static void putCwlsMealTrackDailyUpdate(EventPayload payload, EventPayloadCwlsMealTrackDailyUpdate update) {
    payload.setEvent686(update);
  }

  public static void putContentBookmarkClick(EventPayload payload, EventPayloadContentBookmarkClick click) {
    payload.setEvent78(click);
  }

  public static void putUserParameterDetailsDone(EventPayload payload, EventPayloadUserParameterDetailsDone done) {
    payload.setEvent841(done);
  }

  /**
   * Uses setEvent95, not mergeEvent95, so an earlier case 95 value is replaced outright rather
   * than merged field by field.
   */
  public static void putMealTrackerNoteClick(EventPayload payload, EventPayloadMealTrackerNoteClick click) {
    payload.setEvent95(click);
  }

  /**
   * Each call returns a new builder started from DEFAULT_INSTANCE, so no event is set until one is
   * added.
   */
  public static EventPayload.Builder newBuilder() {
    return (EventPayload.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void putFinishFastingDone(EventPayload payload, EventPayloadFinishFastingDone done) {
    payload.setEvent108(done);
  }

  public static void putLiveActivitySwipe(EventPayload payload, EventPayloadLiveActivitySwipe swipe) {
    payload.setEvent160(swipe);
  }

  public static void putProfilePictureDone(EventPayload payload, EventPayloadProfilePictureDone done) {
    payload.setEvent24(done);
  }

  public static void putDailyCheckInStreakSettingDone(EventPayload payload, EventPayloadDailyCheckInStreakSettingDone done) {
    payload.setEvent382(done);
  }

  public static void putBodyScanAddParameterStepDone(EventPayload payload, EventPayloadBodyScanAddParameterStepDone done) {
    payload.setEvent508(done);
  }

  public static void putMealFeedbackWeightLossScoreView(EventPayload payload, EventPayloadMealFeedbackWeightLossScoreView view) {
    payload.setEvent602(view);
  }

  public static void putContentView(EventPayload payload, EventPayloadContentView view) {
    payload.setEvent69(view);
  }

  public static void putOnboardingPopupDone(EventPayload payload, EventPayloadOnboardingPopupDone done) {
    payload.setEvent780(done);
  }

  public static void putMealTrackerRatingDone(EventPayload payload, EventPayloadMealTrackerRatingDone done) {
    payload.setEvent842(done);
  }

  public static void putMealTrackerTimeClick(EventPayload payload, EventPayloadMealTrackerTimeClick click) {
    payload.setEvent96(click);
  }

  public static void putOneTimePurchase(EventPayload payload, EventPayloadOneTimePurchase purchase) {
    payload.setEvent11(purchase);
  }

  public static void putLiveActivityStoped(EventPayload payload, EventPayloadLiveActivityStoped stoped) {
    payload.setEvent161(stoped);
  }

  public static void putChatbotRatePopupView(EventPayload payload, EventPayloadChatbotRatePopupView view) {
    payload.setEvent240(view);
  }

  public static void putBodyStatusOpen(EventPayload payload, EventPayloadBodyStatusOpen open) {
    payload.setEvent39(open);
  }

  public static void putBodyScanResultsView(EventPayload payload, EventPayloadBodyScanResultsView view) {
    payload.setEvent509(view);
  }

  public static void putHydrationFeedbackWeightLossScoreView(EventPayload payload, EventPayloadHydrationFeedbackWeightLossScoreView view) {
    payload.setEvent603(view);
  }

  public static void putSymptomCheckinDone(EventPayload payload, EventPayloadSymptomCheckinDone done) {
    payload.setEvent694(done);
  }

  public static void putOnboardingButtonClick(EventPayload payload, EventPayloadOnboardingButtonClick click) {
    payload.setEvent781(click);
  }

  public static void putNutritionOverviewScreen(EventPayload payload, EventPayloadNutritionOverviewScreen screen) {
    payload.setEvent843(screen);
  }

  public static void putMealTrackerPhotoAddClick(EventPayload payload, EventPayloadMealTrackerPhotoAddClick click) {
    payload.setEvent97(click);
  }

  /**
   * Expects a varint length prefix before each message. This lets payloads written one after
   * another be read back in sequence from the same stream.
   */
  public static EventPayload parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  /**
   * Reads the buffer's remaining bytes. Malformed input throws InvalidProtocolBufferException
   * instead of producing a partial message.
   */
  public static EventPayload parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  /**
   * All parsing goes through the default instance's parser. Input that carries no event yields a
   * message with case 0.
   */
  public static Parser<EventPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void putCancelFastingDone(EventPayload payload, EventPayloadCancelFastingDone done) {
    payload.setEvent110(done);
  }

  public static void putExperimentExposure(EventPayload payload, EventPayloadExperimentExposure exposure) {
    payload.setEvent162(exposure);
  }

  public static void putFieldClick(EventPayload payload, EventPayloadFieldClick click) {
    payload.setEvent241(click);
  }

  public static void putOnboardingFinish(EventPayload payload, EventPayloadOnboardingFinish finish) {
    payload.setEvent4(finish);
  }

  public static void putActivityFeedbackWeightLossScoreView(EventPayload payload, EventPayloadActivityFeedbackWeightLossScoreView view) {
    payload.setEvent604(view);
  }

  public static void putSymptomCheckinView(EventPayload payload, EventPayloadSymptomCheckinView view) {
    payload.setEvent695(view);
  }

  public static void putOnboardingAlertDone(EventPayload payload, EventPayloadOnboardingAlertDone done) {
    payload.setEvent782(done);
  }

  public static void putMealLogEditDone(EventPayload payload, EventPayloadMealLogEditDone done) {
    payload.setEvent844(done);
  }

  public static void putMealTrackerPhotoAddDone(EventPayload payload, EventPayloadMealTrackerPhotoAddDone done) {
    payload.setEvent98(done);
  }

  public static void putFastingRetroDialogView(EventPayload payload, EventPayloadFastingRetroDialogView view) {
    payload.setEvent112(view);
  }

  public static void putChatbotDeleteDone(EventPayload payload, EventPayloadChatbotDeleteDone done) {
    payload.setEvent164(done);
  }

  public static void putChatbotIntegrationError(EventPayload payload, EventPayloadChatbotIntegrationError error) {
    payload.setEvent242(error);
  }

  public static void putBodyStatusClick(EventPayload payload, EventPayloadBodyStatusClick click) {
    payload.setEvent40(click);
  }

  public static void putDailyTaskClick(EventPayload payload, EventPayloadDailyTaskClick click) {
    payload.setEvent51(click);
  }

  public static void putStartFastingFeedbackWeightLossScoreView(EventPayload payload, EventPayloadStartFastingFeedbackWeightLossScoreView view) {
    payload.setEvent605(view);
  }

  public static void putPaymentVerificationModalView(EventPayload payload, EventPayloadPaymentVerificationModalView view) {
    payload.setEvent696(view);
  }

  public static void putTodayPlanViewed(EventPayload payload, EventPayloadTodayPlanViewed viewed) {
    payload.setEvent783(viewed);
  }

  public static void putUserParameterDetailsUpdateDone(EventPayload payload, EventPayloadUserParameterDetailsUpdateDone done) {
    payload.setEvent845(done);
  }

  public static void putMealTrackerClose(EventPayload payload, EventPayloadMealTrackerClose close) {
    payload.setEvent99(close);
  }

  public static void putFastingRatingDone(EventPayload payload, EventPayloadFastingRatingDone done) {
    payload.setEvent115(done);
  }

  public static void putMealFeedbackView(EventPayload payload, EventPayloadMealFeedbackView view) {
    payload.setEvent168(view);
  }

  public static void putChatbotIntegrationDone(EventPayload payload, EventPayloadChatbotIntegrationDone done) {
    payload.setEvent243(done);
  }

  public static void putBlockClick(EventPayload payload, EventPayloadBlockClick click) {
    payload.setEvent41(click);
  }

  public static void putDailyTaskSwipe(EventPayload payload, EventPayloadDailyTaskSwipe swipe) {
    payload.setEvent53(swipe);
  }

  public static void putStepGoalEditDone(EventPayload payload, EventPayloadStepGoalEditDone done) {
    payload.setEvent606(done);
  }

  public static void putChangeYourWorkoutPlanDone(EventPayload payload, EventPayloadChangeYourWorkoutPlanDone done) {
    payload.setEvent697(done);
  }

  public static void putLoggingMealViewed(EventPayload payload, EventPayloadLoggingMealViewed viewed) {
    payload.setEvent784(viewed);
  }

  public static void putQuickMealLog(EventPayload payload, EventPayloadQuickMealLog log) {
    payload.setEvent846(log);
  }

  /**
   * Plain setter: a null argument throws NullPointerException, any event already set is replaced
   * without merging, and the case becomes 1.
   */
  private void setEvent1(EventPayloadSessionStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 1;
  }

  /**
   * Same replace-only rule, for case 10.
   */
  private void setEvent10(EventPayloadSubscriptionStop eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 10;
  }

  /**
   * Same replace-only rule, for case 100.
   */
  private void setEvent100(EventPayloadMealTrackerDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 100;
  }

  private void setEvent101(EventPayloadMealTrackerUpdateDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 101;
  }

  private void setEvent102(EventPayloadMealTrackerSuggestView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 102;
  }

  private void setEvent103(EventPayloadMealTrackerSuggestClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 103;
  }

  private void setEvent104(EventPayloadMealTrackerVoiceClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 104;
  }

  private void setEvent105(EventPayloadMealTrackerVoiceDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 105;
  }

  private void setEvent106(EventPayloadStartFastingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 106;
  }

  private void setEvent107(EventPayloadStartFastingDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 107;
  }

  private void setEvent108(EventPayloadFinishFastingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 108;
  }

  private void setEvent109(EventPayloadFinishFastingDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 109;
  }

  /**
   * Case 11 sits between 109 and 110 only because of name order. The number alone decides which
   * event is stored.
   */
  private void setEvent11(EventPayloadOneTimePurchase eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 11;
  }

  private void setEvent110(EventPayloadCancelFastingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 110;
  }

  private void setEvent111(EventPayloadCancelFastingDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 111;
  }

  private void setEvent112(EventPayloadFastingRetroDialogView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 112;
  }

  private void setEvent113(EventPayloadFastingRetroDialogStartBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 113;
  }

  private void setEvent114(EventPayloadFastingRetroDialogDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 114;
  }

  private void setEvent115(EventPayloadFastingRatingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 115;
  }

  private void setEvent116(EventPayloadFastingProtocolView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 116;
  }

  private void setEvent117(EventPayloadLiveActivityDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 117;
  }

  /**
   * Same replace-only rule, for case 118.
   */
  private void setEvent118(EventPayloadBadgeNumberIncrement eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 118;
  }

  /**
   * Same replace-only rule, for case 119.
   */
  private void setEvent119(EventPayloadBadgeNumberDecrement eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 119;
  }
}
