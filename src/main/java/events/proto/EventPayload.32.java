package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds one event out of many alternatives. eventType_ and eventTypeCase_ together record which
 * single event is set, and each mergeEventN method keeps the two in step.
 */
public final class EventPayload extends
    GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Holds the message for the field number in eventTypeCase_. Every mergeEventN method stores only
   * its own message type here under its own number, which is what makes the casts below hold.
   */
  private Object eventType_;
  // Field number of the event held in eventType_; 0 while none is set.
  private int eventTypeCase_ = 0;
  /**
   * Builder over an EventPayload instance. The constructor passes the instance straight to the
   * library base class.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }
  
  /**
   * Merges value into event 869. If 869 is already set with non-default content, fields are merged
   * into it. Otherwise value replaces whatever is held, and any event under a different number is
   * discarded.
   */
  private void mergeEvent869(EventPayloadOnboardingVideoChunkCompleteScreenDone value) {
    // Throws NullPointerException on a null value before any field is touched, so a null argument
    // leaves the held event and its case unchanged.
    value.getClass();
  // This must read the case from before the call, which is why eventTypeCase_ is assigned only at
  // the end. The default-instance test compares references, so only the shared default skips the
  // field merge.
  if (eventTypeCase_ == 869 && eventType_ != events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone.getDefaultInstance()) {
      // The cast holds only because case 869 is always stored with this type. Protobuf merge rules
      // apply: set scalar fields in value override, and repeated fields append. buildPartial does
      // not check required fields, so an incomplete result is stored without an exception.
      eventType_ = events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone.newBuilder((events.proto.EventPayloadOnboardingVideoChunkCompleteScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      // Reached when another event or none is set, or when the held 869 is the default instance.
      // value is stored as given, with no copy.
      eventType_ = value;
    }
    
    // Set after the branch above so that the comparison sees the previous case. Keep this number
    // equal to the one in the comparison and in the method name. A mismatch would pair a type with
    // the wrong case, and a later merge would fail on the cast.
    eventTypeCase_ = 869;
  }
  
  /**
   * Same rules as mergeEvent869, for field 87. Methods are ordered by the text of their numbers,
   * so 87 sits between 869 and 870. For example, calling this while 869 is set drops the 869 event
   * and leaves case 87.
   */
  private void mergeEvent87(EventPayloadStartedWeightChangeDone value) {
    value.getClass();
  // Reference check against this type's shared default instance, so an empty 87 event is replaced
  // rather than merged.
  if (eventTypeCase_ == 87 && eventType_ != events.proto.EventPayloadStartedWeightChangeDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadStartedWeightChangeDone.newBuilder((events.proto.EventPayloadStartedWeightChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 87;
  }
  
  private void mergeEvent870(EventPayloadOnboardingVideoNextTapScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 870 && eventType_ != events.proto.EventPayloadOnboardingVideoNextTapScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingVideoNextTapScreenDone.newBuilder((events.proto.EventPayloadOnboardingVideoNextTapScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 870;
  }
  
  private void mergeEvent871(EventPayloadOnboardingVideoScreenFinishScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 871 && eventType_ != events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone.newBuilder((events.proto.EventPayloadOnboardingVideoScreenFinishScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 871;
  }
  
  private void mergeEvent872(EventPayloadOnboardingVideoIssueScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 872 && eventType_ != events.proto.EventPayloadOnboardingVideoIssueScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingVideoIssueScreenDone.newBuilder((events.proto.EventPayloadOnboardingVideoIssueScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 872;
  }
  
  private void mergeEvent873(EventPayloadHydrationInfoChanged value) {
    value.getClass();
  if (eventTypeCase_ == 873 && eventType_ != events.proto.EventPayloadHydrationInfoChanged.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadHydrationInfoChanged.newBuilder((events.proto.EventPayloadHydrationInfoChanged) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 873;
  }
  
  private void mergeEvent874(EventPayloadWorkoutScheduleView value) {
    value.getClass();
  if (eventTypeCase_ == 874 && eventType_ != events.proto.EventPayloadWorkoutScheduleView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWorkoutScheduleView.newBuilder((events.proto.EventPayloadWorkoutScheduleView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 874;
  }
  
  private void mergeEvent875(EventPayloadMealPortionsView value) {
    value.getClass();
  if (eventTypeCase_ == 875 && eventType_ != events.proto.EventPayloadMealPortionsView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadMealPortionsView.newBuilder((events.proto.EventPayloadMealPortionsView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 875;
  }
  
  private void mergeEvent876(EventPayloadMealPortionsItemChangeDone value) {
    value.getClass();
  if (eventTypeCase_ == 876 && eventType_ != events.proto.EventPayloadMealPortionsItemChangeDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadMealPortionsItemChangeDone.newBuilder((events.proto.EventPayloadMealPortionsItemChangeDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 876;
  }
  
  private void mergeEvent877(EventPayloadMealPortionsErrorView value) {
    value.getClass();
  if (eventTypeCase_ == 877 && eventType_ != events.proto.EventPayloadMealPortionsErrorView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadMealPortionsErrorView.newBuilder((events.proto.EventPayloadMealPortionsErrorView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 877;
  }
  
  private void mergeEvent878(EventPayloadMealPortionsDone value) {
    value.getClass();
  if (eventTypeCase_ == 878 && eventType_ != events.proto.EventPayloadMealPortionsDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadMealPortionsDone.newBuilder((events.proto.EventPayloadMealPortionsDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 878;
  }
  
  private void mergeEvent879(EventPayloadMoveTestimonialConsentDone value) {
    value.getClass();
  if (eventTypeCase_ == 879 && eventType_ != events.proto.EventPayloadMoveTestimonialConsentDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadMoveTestimonialConsentDone.newBuilder((events.proto.EventPayloadMoveTestimonialConsentDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 879;
  }
  
  /**
   * Field 88. A prior event under 87 or any other number is replaced here, never merged, because
   * the case test requires 88 exactly.
   */
  private void mergeEvent88(EventPayloadWeightPerformanceShareDone value) {
    value.getClass();
  if (eventTypeCase_ == 88 && eventType_ != events.proto.EventPayloadWeightPerformanceShareDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWeightPerformanceShareDone.newBuilder((events.proto.EventPayloadWeightPerformanceShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 88;
  }
  
  private void mergeEvent880(EventPayloadAppEntryDone value) {
    value.getClass();
  if (eventTypeCase_ == 880 && eventType_ != events.proto.EventPayloadAppEntryDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadAppEntryDone.newBuilder((events.proto.EventPayloadAppEntryDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 880;
  }
  
  private void mergeEvent881(EventPayloadOnboardingCheckoutExitSurveyScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 881 && eventType_ != events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone.newBuilder((events.proto.EventPayloadOnboardingCheckoutExitSurveyScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 881;
  }
  
  private void mergeEvent882(EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 882 && eventType_ != events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone.newBuilder((events.proto.EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 882;
  }
  
  private void mergeEvent883(EventPayloadStepsLogDone value) {
    value.getClass();
  if (eventTypeCase_ == 883 && eventType_ != events.proto.EventPayloadStepsLogDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadStepsLogDone.newBuilder((events.proto.EventPayloadStepsLogDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 883;
  }
  
  private void mergeEvent884(EventPayloadStepsLogDeleteDone value) {
    value.getClass();
  if (eventTypeCase_ == 884 && eventType_ != events.proto.EventPayloadStepsLogDeleteDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadStepsLogDeleteDone.newBuilder((events.proto.EventPayloadStepsLogDeleteDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 884;
  }
  
  private void mergeEvent885(EventPayloadOnboardingBlockView value) {
    value.getClass();
  if (eventTypeCase_ == 885 && eventType_ != events.proto.EventPayloadOnboardingBlockView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingBlockView.newBuilder((events.proto.EventPayloadOnboardingBlockView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 885;
  }
  
  private void mergeEvent886(EventPayloadOnboardingCheckoutInfoShow value) {
    value.getClass();
  if (eventTypeCase_ == 886 && eventType_ != events.proto.EventPayloadOnboardingCheckoutInfoShow.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingCheckoutInfoShow.newBuilder((events.proto.EventPayloadOnboardingCheckoutInfoShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 886;
  }
  
  private void mergeEvent887(EventPayloadOnboardingPaymentAttempt value) {
    value.getClass();
  if (eventTypeCase_ == 887 && eventType_ != events.proto.EventPayloadOnboardingPaymentAttempt.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingPaymentAttempt.newBuilder((events.proto.EventPayloadOnboardingPaymentAttempt) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 887;
  }
  
  private void mergeEvent888(EventPayloadOnboardingPaymentAttemptFail value) {
    value.getClass();
  if (eventTypeCase_ == 888 && eventType_ != events.proto.EventPayloadOnboardingPaymentAttemptFail.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingPaymentAttemptFail.newBuilder((events.proto.EventPayloadOnboardingPaymentAttemptFail) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 888;
  }
  
  private void mergeEvent889(EventPayloadOnboardingCheckoutInfoDone value) {
    value.getClass();
  if (eventTypeCase_ == 889 && eventType_ != events.proto.EventPayloadOnboardingCheckoutInfoDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingCheckoutInfoDone.newBuilder((events.proto.EventPayloadOnboardingCheckoutInfoDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 889;
  }
  
  /**
   * Field 89. Same merge-or-replace rule: a field merge happens only when 89 is already set with
   * non-default content.
   */
  private void mergeEvent89(EventPayloadWeightChartShareDone value) {
    value.getClass();
  if (eventTypeCase_ == 89 && eventType_ != events.proto.EventPayloadWeightChartShareDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWeightChartShareDone.newBuilder((events.proto.EventPayloadWeightChartShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 89;
  }
  
  private void mergeEvent890(EventPayloadOnboardingDownloadShow value) {
    value.getClass();
  if (eventTypeCase_ == 890 && eventType_ != events.proto.EventPayloadOnboardingDownloadShow.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingDownloadShow.newBuilder((events.proto.EventPayloadOnboardingDownloadShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 890;
  }
  
  private void mergeEvent891(EventPayloadOnboardingQrShow value) {
    value.getClass();
  if (eventTypeCase_ == 891 && eventType_ != events.proto.EventPayloadOnboardingQrShow.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingQrShow.newBuilder((events.proto.EventPayloadOnboardingQrShow) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 891;
  }
  
  private void mergeEvent892(EventPayloadOnboardingRadioButtonClick value) {
    value.getClass();
  if (eventTypeCase_ == 892 && eventType_ != events.proto.EventPayloadOnboardingRadioButtonClick.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingRadioButtonClick.newBuilder((events.proto.EventPayloadOnboardingRadioButtonClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 892;
  }
  
  private void mergeEvent893(EventPayloadWebPageView value) {
    value.getClass();
  if (eventTypeCase_ == 893 && eventType_ != events.proto.EventPayloadWebPageView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWebPageView.newBuilder((events.proto.EventPayloadWebPageView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 893;
  }
  
  private void mergeEvent894(EventPayloadWebBlockView value) {
    value.getClass();
  if (eventTypeCase_ == 894 && eventType_ != events.proto.EventPayloadWebBlockView.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWebBlockView.newBuilder((events.proto.EventPayloadWebBlockView) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 894;
  }
  
  private void mergeEvent895(EventPayloadWebLinkClick value) {
    value.getClass();
  if (eventTypeCase_ == 895 && eventType_ != events.proto.EventPayloadWebLinkClick.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWebLinkClick.newBuilder((events.proto.EventPayloadWebLinkClick) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 895;
  }
  
  private void mergeEvent896(EventPayloadWebLandingUtmParamsParsingDone value) {
    value.getClass();
  if (eventTypeCase_ == 896 && eventType_ != events.proto.EventPayloadWebLandingUtmParamsParsingDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWebLandingUtmParamsParsingDone.newBuilder((events.proto.EventPayloadWebLandingUtmParamsParsingDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 896;
  }
  
  private void mergeEvent897(EventPayloadOnboardingGenderSelectionDone value) {
    value.getClass();
  if (eventTypeCase_ == 897 && eventType_ != events.proto.EventPayloadOnboardingGenderSelectionDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadOnboardingGenderSelectionDone.newBuilder((events.proto.EventPayloadOnboardingGenderSelectionDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 897;
  }
  
  private void mergeEvent898(EventPayloadExperimentExposureMab value) {
    value.getClass();
  if (eventTypeCase_ == 898 && eventType_ != events.proto.EventPayloadExperimentExposureMab.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadExperimentExposureMab.newBuilder((events.proto.EventPayloadExperimentExposureMab) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 898;
  }
  
  private void mergeEvent899(EventPayloadChangePaymentMethodScreenDone value) {
    value.getClass();
  if (eventTypeCase_ == 899 && eventType_ != events.proto.EventPayloadChangePaymentMethodScreenDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadChangePaymentMethodScreenDone.newBuilder((events.proto.EventPayloadChangePaymentMethodScreenDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 899;
  }
  
  /**
   * Field 9, the lowest number shown here. It follows 899 because the order is textual. A call
   * while 900 is set discards the 900 event and leaves case 9.
   */
  private void mergeEvent9(EventPayloadSubscriptionStart value) {
    value.getClass();
  // A field merge happens only if 9 is already set. A value held under 90 or 900 does not match
  // here, because the case comparison is exact.
  if (eventTypeCase_ == 9 && eventType_ != events.proto.EventPayloadSubscriptionStart.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadSubscriptionStart.newBuilder((events.proto.EventPayloadSubscriptionStart) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 9;
  }
  
  /**
   * Field 90. Same rules: null is rejected first, the previous case decides between merge and
   * replace, and the new case is written last.
   */
  private void mergeEvent90(EventPayloadBodySinglePhotoShareDone value) {
    value.getClass();
  if (eventTypeCase_ == 90 && eventType_ != events.proto.EventPayloadBodySinglePhotoShareDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadBodySinglePhotoShareDone.newBuilder((events.proto.EventPayloadBodySinglePhotoShareDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 90;
  }
  
  /**
   * Field 900. Like every method here, it ends with eventTypeCase_ equal to this number whether it
   * merged or replaced.
   */
  private void mergeEvent900(EventPayloadWeightTrackerDeleteDone value) {
    value.getClass();
  if (eventTypeCase_ == 900 && eventType_ != events.proto.EventPayloadWeightTrackerDeleteDone.getDefaultInstance()) {
      eventType_ = events.proto.EventPayloadWeightTrackerDeleteDone.newBuilder((events.proto.EventPayloadWeightTrackerDeleteDone) eventType_)
          .mergeFrom(value).buildPartial();
    } else {
      eventType_ = value;
    }
    
    eventTypeCase_ = 900;
  }
  
}
