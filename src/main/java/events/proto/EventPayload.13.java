package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one event payload at a time. eventTypeCase_ says which member is set and
 * eventType_ holds its message. Every mergeEvent method keeps the two in step, so casting
 * eventType_ is only valid after the case has been checked.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
  /**
   * 0 means no member is set. Any other value is the case number of the held payload; for example,
   * it is 254 after mergeEvent254 has run.
   */
  private int eventTypeCase_ = 0;
  /**
   * Typed as Object because payloads of many message types share this one slot. Its content only
   * has meaning together with eventTypeCase_.
   */
  private Object eventType_;

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder> implements EventPayloadOrBuilder {
    public Builder(GeneratedMessageLite lite) { super(lite); }
  }

  /**
   * Sets or merges an EventPayloadChatbotIntegrationErrorBack into the event oneof (case 254).
   */
  private void mergeEvent254(EventPayloadChatbotIntegrationErrorBack value) {
    // Throws NullPointerException on a null value before any field is written, so a failed call
    // leaves both the case and the payload unchanged.
    value.getClass();
      // Merges only when this same member is already held and is not the shared default instance.
      // The comparison is by reference, so a separately built empty message still takes the merge
      // path. The cast below depends on case 254 always being paired with this one type. If two
      // methods shared a case number with different types, this cast could fail.
      if (eventTypeCase_ == 254 && eventType_ != EventPayloadChatbotIntegrationErrorBack.getDefaultInstance()) {
          // Overlays value on the held payload with the usual protobuf merge: fields set in value
          // replace singular fields, and repeated fields are appended. The result of i() becomes
          // the new payload.
          eventType_ = EventPayloadChatbotIntegrationErrorBack.newBuilder((EventPayloadChatbotIntegrationErrorBack) eventType_).mergeFrom(value).i();
    } else {
          // Replaces outright, so a payload from another case is dropped. Example: with case 271
          // held, calling this method discards the 271 payload and keeps only value under case
          // 254.
          eventType_ = value;
    }
    // Set on both paths, and only after the check above has read the old case. Writing it first
    // would make the check always see 254 and send a payload of another type into the cast.
    eventTypeCase_ = 254;
  }

  /**
   * Sets or merges an EventPayloadChatbotDailyCheckUpOpen into the event oneof (case 271).
   */
  private void mergeEvent271(EventPayloadChatbotDailyCheckUpOpen value) {
    value.getClass();
      // Same rules as mergeEvent254. The number 271 must match in the check, the cast type and the
      // final assignment, or the cast can meet a payload of another type.
      if (eventTypeCase_ == 271 && eventType_ != EventPayloadChatbotDailyCheckUpOpen.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotDailyCheckUpOpen.newBuilder((EventPayloadChatbotDailyCheckUpOpen) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 271;
  }

  /**
   * Sets or merges an EventPayloadCancellationUpdateScreenDone into the event oneof (case 261).
   */
  private void mergeEvent261(EventPayloadCancellationUpdateScreenDone value) {
    value.getClass();
      // Worked case: calling this twice, with A and then B, leaves one 261 payload that combines A
      // and B. Calling it right after mergeEvent260 leaves only B.
      if (eventTypeCase_ == 261 && eventType_ != EventPayloadCancellationUpdateScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationUpdateScreenDone.newBuilder((EventPayloadCancellationUpdateScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 261;
  }

  /**
   * Sets or merges an EventPayloadChatbotDailyCheckUpTasksSent into the event oneof (case 273).
   */
  private void mergeEvent273(EventPayloadChatbotDailyCheckUpTasksSent value) {
    value.getClass();
      // A held 273 payload that is the default instance is replaced rather than merged into. The
      // result is the same value either way, since merging into an empty message adds nothing.
      if (eventTypeCase_ == 273 && eventType_ != EventPayloadChatbotDailyCheckUpTasksSent.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotDailyCheckUpTasksSent.newBuilder((EventPayloadChatbotDailyCheckUpTasksSent) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 273;
  }

  /**
   * Sets or merges an EventPayloadCancellationSubscriptionUpdatedScreenDone into the event oneof (case 262).
   */
  private void mergeEvent262(EventPayloadCancellationSubscriptionUpdatedScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 262 && eventType_ != EventPayloadCancellationSubscriptionUpdatedScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationSubscriptionUpdatedScreenDone.newBuilder((EventPayloadCancellationSubscriptionUpdatedScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 262;
  }

  /**
   * Sets or merges an EventPayloadDailyTasksSentBack into the event oneof (case 272).
   */
  private void mergeEvent272(EventPayloadDailyTasksSentBack value) {
    value.getClass();
      if (eventTypeCase_ == 272 && eventType_ != EventPayloadDailyTasksSentBack.getDefaultInstance()) {
          // Any earlier member, such as a 273 payload, is discarded here. Merging only happens
          // between payloads of case 272.
          eventType_ = EventPayloadDailyTasksSentBack.newBuilder((EventPayloadDailyTasksSentBack) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 272;
  }

  /**
   * Sets or merges an EventPayloadCancellationIntroductoryOfferScreenDone into the event oneof (case 260).
   */
  private void mergeEvent260(EventPayloadCancellationIntroductoryOfferScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 260 && eventType_ != EventPayloadCancellationIntroductoryOfferScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationIntroductoryOfferScreenDone.newBuilder((EventPayloadCancellationIntroductoryOfferScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 260;
  }

  /**
   * Sets or merges an EventPayloadCancellationFlowStart into the event oneof (case 256).
   */
  private void mergeEvent256(EventPayloadCancellationFlowStart value) {
    value.getClass();
      if (eventTypeCase_ == 256 && eventType_ != EventPayloadCancellationFlowStart.getDefaultInstance()) {
          // The check uses the current case, not the type of the stored object. A payload left
          // under another case never reaches the cast.
          eventType_ = EventPayloadCancellationFlowStart.newBuilder((EventPayloadCancellationFlowStart) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 256;
  }

  /**
   * Sets or merges an EventPayloadHomeScreenShortcutActionDone into the event oneof (case 269).
   */
  private void mergeEvent269(EventPayloadHomeScreenShortcutActionDone value) {
    value.getClass();
      if (eventTypeCase_ == 269 && eventType_ != EventPayloadHomeScreenShortcutActionDone.getDefaultInstance()) {
          eventType_ = EventPayloadHomeScreenShortcutActionDone.newBuilder((EventPayloadHomeScreenShortcutActionDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 269;
  }

  /**
   * Sets or merges an EventPayloadNotificationDone into the event oneof (case 266).
   */
  private void mergeEvent266(EventPayloadNotificationDone value) {
    value.getClass();
      if (eventTypeCase_ == 266 && eventType_ != EventPayloadNotificationDone.getDefaultInstance()) {
          // Passing the same non-default instance twice goes through the merge path, so repeated
          // fields in it appear twice in the result.
          eventType_ = EventPayloadNotificationDone.newBuilder((EventPayloadNotificationDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 266;
  }

  /**
   * Sets or merges an EventPayloadChatbotDailyCheckUpFinish into the event oneof (case 270).
   */
  private void mergeEvent270(EventPayloadChatbotDailyCheckUpFinish value) {
    value.getClass();
      if (eventTypeCase_ == 270 && eventType_ != EventPayloadChatbotDailyCheckUpFinish.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotDailyCheckUpFinish.newBuilder((EventPayloadChatbotDailyCheckUpFinish) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 270;
  }

  /**
   * Sets or merges an EventPayloadOnboardingStoreRedirectDone into the event oneof (case 263).
   */
  private void mergeEvent263(EventPayloadOnboardingStoreRedirectDone value) {
    value.getClass();
      if (eventTypeCase_ == 263 && eventType_ != EventPayloadOnboardingStoreRedirectDone.getDefaultInstance()) {
          eventType_ = EventPayloadOnboardingStoreRedirectDone.newBuilder((EventPayloadOnboardingStoreRedirectDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 263;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraScanResults into the event oneof (case 247).
   */
  private void mergeEvent247(EventPayloadSmartCameraScanResults value) {
    value.getClass();
      if (eventTypeCase_ == 247 && eventType_ != EventPayloadSmartCameraScanResults.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraScanResults.newBuilder((EventPayloadSmartCameraScanResults) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 247;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraOpenAvo into the event oneof (case 251).
   */
  private void mergeEvent251(EventPayloadSmartCameraOpenAvo value) {
    value.getClass();
      if (eventTypeCase_ == 251 && eventType_ != EventPayloadSmartCameraOpenAvo.getDefaultInstance()) {
          // The null check comes before the case check. A null value therefore never replaces a
          // payload of another case.
          eventType_ = EventPayloadSmartCameraOpenAvo.newBuilder((EventPayloadSmartCameraOpenAvo) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 251;
  }

  /**
   * Sets or merges an EventPayloadChatbotVerificationCodeSendBack into the event oneof (case 252).
   */
  private void mergeEvent252(EventPayloadChatbotVerificationCodeSendBack value) {
    value.getClass();
      if (eventTypeCase_ == 252 && eventType_ != EventPayloadChatbotVerificationCodeSendBack.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotVerificationCodeSendBack.newBuilder((EventPayloadChatbotVerificationCodeSendBack) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 252;
  }

  /**
   * Sets or merges an EventPayloadChatbotIntegrationDoneBack into the event oneof (case 253).
   */
  private void mergeEvent253(EventPayloadChatbotIntegrationDoneBack value) {
    value.getClass();
      if (eventTypeCase_ == 253 && eventType_ != EventPayloadChatbotIntegrationDoneBack.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotIntegrationDoneBack.newBuilder((EventPayloadChatbotIntegrationDoneBack) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 253;
  }

  /**
   * Sets or merges an EventPayloadCancellationFeedbackScreenDone into the event oneof (case 255).
   */
  private void mergeEvent255(EventPayloadCancellationFeedbackScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 255 && eventType_ != EventPayloadCancellationFeedbackScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationFeedbackScreenDone.newBuilder((EventPayloadCancellationFeedbackScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 255;
  }

  /**
   * Sets or merges an EventPayloadQuickActionFeedbackDone into the event oneof (case 267).
   */
  private void mergeEvent267(EventPayloadQuickActionFeedbackDone value) {
    value.getClass();
      if (eventTypeCase_ == 267 && eventType_ != EventPayloadQuickActionFeedbackDone.getDefaultInstance()) {
          eventType_ = EventPayloadQuickActionFeedbackDone.newBuilder((EventPayloadQuickActionFeedbackDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 267;
  }

  /**
   * Sets or merges an EventPayloadBlockScroll into the event oneof (case 265).
   */
  private void mergeEvent265(EventPayloadBlockScroll value) {
    value.getClass();
      if (eventTypeCase_ == 265 && eventType_ != EventPayloadBlockScroll.getDefaultInstance()) {
          // Merge is order-sensitive for singular fields: where both payloads set the same field,
          // the later value wins.
          eventType_ = EventPayloadBlockScroll.newBuilder((EventPayloadBlockScroll) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 265;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraOpenLogFood into the event oneof (case 250).
   */
  private void mergeEvent250(EventPayloadSmartCameraOpenLogFood value) {
    value.getClass();
      if (eventTypeCase_ == 250 && eventType_ != EventPayloadSmartCameraOpenLogFood.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraOpenLogFood.newBuilder((EventPayloadSmartCameraOpenLogFood) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 250;
  }

  /**
   * Sets or merges an EventPayloadCancellationFeedbackProcessScreenDone into the event oneof (case 259).
   */
  private void mergeEvent259(EventPayloadCancellationFeedbackProcessScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 259 && eventType_ != EventPayloadCancellationFeedbackProcessScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationFeedbackProcessScreenDone.newBuilder((EventPayloadCancellationFeedbackProcessScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 259;
  }

  /**
   * Sets or merges an EventPayloadChatbotIntegrationDone into the event oneof (case 243).
   */
  private void mergeEvent243(EventPayloadChatbotIntegrationDone value) {
    value.getClass();
      if (eventTypeCase_ == 243 && eventType_ != EventPayloadChatbotIntegrationDone.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotIntegrationDone.newBuilder((EventPayloadChatbotIntegrationDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 243;
  }

  /**
   * Sets or merges an EventPayloadContentTriggeredDone into the event oneof (case 264).
   */
  private void mergeEvent264(EventPayloadContentTriggeredDone value) {
    value.getClass();
      if (eventTypeCase_ == 264 && eventType_ != EventPayloadContentTriggeredDone.getDefaultInstance()) {
          eventType_ = EventPayloadContentTriggeredDone.newBuilder((EventPayloadContentTriggeredDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 264;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraSelectItem into the event oneof (case 249).
   */
  private void mergeEvent249(EventPayloadSmartCameraSelectItem value) {
    value.getClass();
      if (eventTypeCase_ == 249 && eventType_ != EventPayloadSmartCameraSelectItem.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraSelectItem.newBuilder((EventPayloadSmartCameraSelectItem) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 249;
  }

  /**
   * Sets or merges an EventPayloadAppleHealthActivityTracks into the event oneof (case 268).
   */
  private void mergeEvent268(EventPayloadAppleHealthActivityTracks value) {
    value.getClass();
      if (eventTypeCase_ == 268 && eventType_ != EventPayloadAppleHealthActivityTracks.getDefaultInstance()) {
          eventType_ = EventPayloadAppleHealthActivityTracks.newBuilder((EventPayloadAppleHealthActivityTracks) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 268;
  }

  /**
   * Sets or merges an EventPayloadCancellationTrySimpleAgainScreenDone into the event oneof (case 258).
   */
  private void mergeEvent258(EventPayloadCancellationTrySimpleAgainScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 258 && eventType_ != EventPayloadCancellationTrySimpleAgainScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationTrySimpleAgainScreenDone.newBuilder((EventPayloadCancellationTrySimpleAgainScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 258;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraScanError into the event oneof (case 248).
   */
  private void mergeEvent248(EventPayloadSmartCameraScanError value) {
    value.getClass();
      if (eventTypeCase_ == 248 && eventType_ != EventPayloadSmartCameraScanError.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraScanError.newBuilder((EventPayloadSmartCameraScanError) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 248;
  }

  /**
   * Sets or merges an EventPayloadProfileBirthdayChangeDone into the event oneof (case 26).
   */
  private void mergeEvent26(EventPayloadProfileBirthdayChangeDone value) {
    value.getClass();
      // Case 26 lies outside the 240–273 range used by most members, but the same rule applies:
      // one case number, one payload type.
      if (eventTypeCase_ == 26 && eventType_ != EventPayloadProfileBirthdayChangeDone.getDefaultInstance()) {
          eventType_ = EventPayloadProfileBirthdayChangeDone.newBuilder((EventPayloadProfileBirthdayChangeDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    // Set last, as in every method here. The check above must still see the previous case, for
    // example 25 after mergeEvent25, for the replace path to be chosen.
    eventTypeCase_ = 26;
  }

  /**
   * Sets or merges an EventPayloadFieldClick into the event oneof (case 241).
   */
  private void mergeEvent241(EventPayloadFieldClick value) {
    value.getClass();
      if (eventTypeCase_ == 241 && eventType_ != EventPayloadFieldClick.getDefaultInstance()) {
          eventType_ = EventPayloadFieldClick.newBuilder((EventPayloadFieldClick) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 241;
  }

  /**
   * Sets or merges an EventPayloadChatbotRatePopupView into the event oneof (case 240).
   */
  private void mergeEvent240(EventPayloadChatbotRatePopupView value) {
    value.getClass();
      if (eventTypeCase_ == 240 && eventType_ != EventPayloadChatbotRatePopupView.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotRatePopupView.newBuilder((EventPayloadChatbotRatePopupView) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 240;
  }

  /**
   * Sets or merges an EventPayloadProfileNameChangeDone into the event oneof (case 25).
   */
  private void mergeEvent25(EventPayloadProfileNameChangeDone value) {
    value.getClass();
      // If case 26 or 27 is currently held, this check fails and the profile payload of the other
      // case is dropped, not merged.
      if (eventTypeCase_ == 25 && eventType_ != EventPayloadProfileNameChangeDone.getDefaultInstance()) {
          eventType_ = EventPayloadProfileNameChangeDone.newBuilder((EventPayloadProfileNameChangeDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 25;
  }

  /**
   * Sets or merges an EventPayloadChatbotIntegrationError into the event oneof (case 242).
   */
  private void mergeEvent242(EventPayloadChatbotIntegrationError value) {
    value.getClass();
      if (eventTypeCase_ == 242 && eventType_ != EventPayloadChatbotIntegrationError.getDefaultInstance()) {
          eventType_ = EventPayloadChatbotIntegrationError.newBuilder((EventPayloadChatbotIntegrationError) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 242;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraOpen into the event oneof (case 244).
   */
  private void mergeEvent244(EventPayloadSmartCameraOpen value) {
    value.getClass();
      if (eventTypeCase_ == 244 && eventType_ != EventPayloadSmartCameraOpen.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraOpen.newBuilder((EventPayloadSmartCameraOpen) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 244;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraClose into the event oneof (case 245).
   */
  private void mergeEvent245(EventPayloadSmartCameraClose value) {
    value.getClass();
      if (eventTypeCase_ == 245 && eventType_ != EventPayloadSmartCameraClose.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraClose.newBuilder((EventPayloadSmartCameraClose) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 245;
  }

  /**
   * Sets or merges an EventPayloadSmartCameraStartScan into the event oneof (case 246).
   */
  private void mergeEvent246(EventPayloadSmartCameraStartScan value) {
    value.getClass();
      if (eventTypeCase_ == 246 && eventType_ != EventPayloadSmartCameraStartScan.getDefaultInstance()) {
          eventType_ = EventPayloadSmartCameraStartScan.newBuilder((EventPayloadSmartCameraStartScan) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 246;
  }

  /**
   * Sets or merges an EventPayloadCancellationWhyYouDecidedScreenDone into the event oneof (case 257).
   */
  private void mergeEvent257(EventPayloadCancellationWhyYouDecidedScreenDone value) {
    value.getClass();
      if (eventTypeCase_ == 257 && eventType_ != EventPayloadCancellationWhyYouDecidedScreenDone.getDefaultInstance()) {
          eventType_ = EventPayloadCancellationWhyYouDecidedScreenDone.newBuilder((EventPayloadCancellationWhyYouDecidedScreenDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    eventTypeCase_ = 257;
  }

  /**
   * Sets or merges an EventPayloadProfileHeightChangeDone into the event oneof (case 27).
   */
  private void mergeEvent27(EventPayloadProfileHeightChangeDone value) {
    value.getClass();
      // With no member set (case 0), this always takes the replace path and stores value directly.
      if (eventTypeCase_ == 27 && eventType_ != EventPayloadProfileHeightChangeDone.getDefaultInstance()) {
          eventType_ = EventPayloadProfileHeightChangeDone.newBuilder((EventPayloadProfileHeightChangeDone) eventType_).mergeFrom(value).i();
    } else {
          eventType_ = value;
    }
    // After this, any reader of the payload must cast to EventPayloadProfileHeightChangeDone only
    // while the case stays 27.
    eventTypeCase_ = 27;
  }
}
