package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one event type at a time in the eventType oneof. eventType_ carries the payload
 * message and eventTypeCase_ names which one it is, so the two fields must always be written
 * together.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {

  /**
   * Builder for EventPayload; it takes the message to wrap through its constructor instead of
   * creating one.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The raw argument is cast to EventPayload, so any other message type throws
     * ClassCastException before the superclass constructor runs.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  /**
   * Typed as Object because it holds whichever payload message the current case names; a reader
   * has to check eventTypeCase_ before casting it.
   */
  private Object eventType_;
  /**
   * Zero means no event type is set, and eventType_ is then not meaningful. Any other value must
   * match the class of the object in eventType_.
   */
  private int eventTypeCase_ = 0;

  /**
   * Stores a VideoClose payload as case 85 and drops whatever case was there before. For example,
   * setEvent850 followed by setEvent85 leaves eventTypeCase_ at 85, and the swipe payload is no
   * longer reachable.
   */
  private void setEvent85(EventPayloadVideoClose value) {
    // Acts as the null check: a null value throws NullPointerException here, before either field
    // is touched, so a rejected call leaves the previous case and payload intact.
    value.getClass();
    // The payload is written before the case number. A case set alone would name a type that
    // eventType_ does not hold.
    eventType_ = value;
    // In protobuf oneofs the case value doubles as the member's field number, so changing it
    // changes what readers decode.
    eventTypeCase_ = 85;
  }

  /**
   * Same pattern as setEvent85: null check first, then payload, then case 850.
   */
  private void setEvent850(EventPayloadMealTrackerSwipe value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 850;
  }

  private void setEvent851(EventPayloadMealTrackerRestoreDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 851;
  }

  private void setEvent852(EventPayloadWorkbookView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 852;
  }

  private void setEvent853(EventPayloadWorkbookOpen value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 853;
  }

  private void setEvent854(EventPayloadWorkbookDownload value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 854;
  }

  private void setEvent855(EventPayloadActivityTypeChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 855;
  }

  private void setEvent856(EventPayloadActivityTypeChangeError value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 856;
  }

  private void setEvent857(EventPayloadLockDiscountScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 857;
  }

  private void setEvent858(EventPayloadLockDiscountScreenClose value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 858;
  }

  private void setEvent859(EventPayloadOnboardingLockDiscountCloseScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 859;
  }

  private void setEvent86(EventPayloadBodyTrackerDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 86;
  }

  private void setEvent860(EventPayloadOnboardingLockDiscountScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 860;
  }

  private void setEvent861(EventPayloadLandingEmailSubmitDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 861;
  }

  private void setEvent862(EventPayloadOnboardingMatchedPersonaScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 862;
  }

  private void setEvent863(EventPayloadLandingEmailPreferencesUpdateDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 863;
  }

  private void setEvent864(EventPayloadOnboardingPaywallScoreDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 864;
  }

  private void setEvent865(EventPayloadPwaIconClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 865;
  }

  private void setEvent866(EventPayloadOnboardingVideoScreenStartScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 866;
  }

  private void setEvent867(EventPayloadOnboardingVideoFirstFrameScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 867;
  }

  private void setEvent868(EventPayloadOnboardingVideoPlaybackStartScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 868;
  }

  private void setEvent869(EventPayloadOnboardingVideoChunkCompleteScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 869;
  }

  /**
   * Case numbers are not contiguous and are not sorted in numeric order here. 87 sits between 869
   * and 870, so find a setter by its number rather than by its position.
   */
  private void setEvent87(EventPayloadStartedWeightChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 87;
  }

  private void setEvent870(EventPayloadOnboardingVideoNextTapScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 870;
  }

  private void setEvent871(EventPayloadOnboardingVideoScreenFinishScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 871;
  }

  private void setEvent872(EventPayloadOnboardingVideoIssueScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 872;
  }

  private void setEvent873(EventPayloadHydrationInfoChanged value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 873;
  }

  private void setEvent874(EventPayloadWorkoutScheduleView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 874;
  }

  private void setEvent875(EventPayloadMealPortionsView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 875;
  }

  private void setEvent876(EventPayloadMealPortionsItemChangeDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 876;
  }

  private void setEvent877(EventPayloadMealPortionsErrorView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 877;
  }

  private void setEvent878(EventPayloadMealPortionsDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 878;
  }

  private void setEvent879(EventPayloadMoveTestimonialConsentDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 879;
  }

  private void setEvent88(EventPayloadWeightPerformanceShareDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 88;
  }

  private void setEvent880(EventPayloadAppEntryDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 880;
  }

  private void setEvent881(EventPayloadOnboardingCheckoutExitSurveyScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 881;
  }

  private void setEvent882(EventPayloadOnboardingCheckoutExitSurveyCloseScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 882;
  }

  private void setEvent883(EventPayloadStepsLogDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 883;
  }

  private void setEvent884(EventPayloadStepsLogDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 884;
  }

  private void setEvent885(EventPayloadOnboardingBlockView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 885;
  }

  private void setEvent886(EventPayloadOnboardingCheckoutInfoShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 886;
  }

  private void setEvent887(EventPayloadOnboardingPaymentAttempt value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 887;
  }

  private void setEvent888(EventPayloadOnboardingPaymentAttemptFail value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 888;
  }

  private void setEvent889(EventPayloadOnboardingCheckoutInfoDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 889;
  }

  private void setEvent89(EventPayloadWeightChartShareDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 89;
  }

  private void setEvent890(EventPayloadOnboardingDownloadShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 890;
  }

  private void setEvent891(EventPayloadOnboardingQrShow value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 891;
  }

  private void setEvent892(EventPayloadOnboardingRadioButtonClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 892;
  }

  private void setEvent893(EventPayloadWebPageView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 893;
  }

  private void setEvent894(EventPayloadWebBlockView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 894;
  }

  private void setEvent895(EventPayloadWebLinkClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 895;
  }

  private void setEvent896(EventPayloadWebLandingUtmParamsParsingDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 896;
  }

  private void setEvent897(EventPayloadOnboardingGenderSelectionDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 897;
  }

  private void setEvent898(EventPayloadExperimentExposureMab value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 898;
  }

  private void setEvent899(EventPayloadChangePaymentMethodScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 899;
  }

  /**
   * Case 9 shows the range reaches down to single digits. Every setter writes a nonzero number, so
   * none of them can return the message to the not-set state.
   */
  private void setEvent9(EventPayloadSubscriptionStart value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 9;
  }

  private void setEvent90(EventPayloadBodySinglePhotoShareDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 90;
  }

  /**
   * Cases 900 to 903 all belong to the weight tracker, but each has its own payload type; passing
   * the wrong type does not compile.
   */
  private void setEvent900(EventPayloadWeightTrackerDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 900;
  }

  private void setEvent901(EventPayloadWeightTrackerDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 901;
  }

  private void setEvent902(EventPayloadWeightTrackerView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 902;
  }

  private void setEvent903(EventPayloadWeightTrackerClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 903;
  }

  private void setEvent904(EventPayloadOnboardingPlanInfoScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 904;
  }

  private void setEvent905(EventPayloadPackView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 905;
  }

  private void setEvent906(EventPayloadPackAddedToCart value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 906;
  }

  private void setEvent907(EventPayloadPackPreorderSendDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 907;
  }

  private void setEvent908(EventPayloadOnboardingOccupationScreenDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 908;
  }

  private void setEvent91(EventPayloadBodyPhotoDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 91;
  }

  private void setEvent92(EventPayloadBodyProgressShareDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 92;
  }

  private void setEvent93(EventPayloadBodyTrackerDeleteDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 93;
  }

  private void setEvent94(EventPayloadMealTrackerView value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 94;
  }

  private void setEvent95(EventPayloadMealTrackerNoteClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 95;
  }

  private void setEvent96(EventPayloadMealTrackerTimeClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 96;
  }

  private void setEvent97(EventPayloadMealTrackerPhotoAddClick value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 97;
  }

  private void setEvent98(EventPayloadMealTrackerPhotoAddDone value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 98;
  }

  private void setEvent99(EventPayloadMealTrackerClose value) {
    value.getClass();
  eventType_ = value;
    eventTypeCase_ = 99;
  }

  // Static helpers that store a single event type in the eventType oneof.
  public static void setRegistrationSuccess(EventPayload inst, EventPayloadRegistrationSuccess r) {
    inst.setEvent12(r);
  }
  /**
   * Each helper changes inst in place and returns nothing. Calling two helpers on the same
   * instance keeps only the case from the second call.
   */
  public static void setScreenClose(EventPayload inst, EventPayloadScreenClose r) {
    inst.setEvent121(r);
  }
  public static void setMealDetailsView(EventPayload inst, EventPayloadMealDetailsView r) {
    inst.setEvent169(r);
  }
  public static void setSmartCameraOpen(EventPayload inst, EventPayloadSmartCameraOpen r) {
    inst.setEvent244(r);
  }
  public static void setSmartCameraClose(EventPayload inst, EventPayloadSmartCameraClose r) {
    inst.setEvent245(r);
  }
  public static void setFakeDoorDone(EventPayload inst, EventPayloadFakeDoorDone r) {
    inst.setEvent410(r);
  }
  public static void setCancellationSessionStart(EventPayload inst, EventPayloadCancellationSessionStart r) {
    inst.setEvent412(r);
  }
  /**
   * This helper and the next one have nearly identical names but take different payload types and
   * store different cases, 531 and 532. The payload class, not the helper name, decides which case
   * is written.
   */
  public static void setNotificationSystemPermissonChange(EventPayload inst, EventPayloadNotificationSystemPermissonChangeDone r) {
    inst.setEvent531(r);
  }
  public static void setNotificationSystemPermissionChange(EventPayload inst, EventPayloadNotificationSystemPermissionChangeDone r) {
    inst.setEvent532(r);
  }
  public static void setAvoAvatarSelected(EventPayload inst, EventPayloadAvoAvatarSelected r) {
    inst.setEvent608(r);
  }
  public static void setChangeYourWorkoutPlanShow(EventPayload inst, EventPayloadChangeYourWorkoutPlanShow r) {
    inst.setEvent698(r);
  }
  public static void setCustomizeYourWorkoutPlanDone(EventPayload inst, EventPayloadCustomizeYourWorkoutPlanDone r) {
    inst.setEvent699(r);
  }
  /**
   * The helpers are not in case order; this one stores 536 between cases 699 and 785. Read the
   * number from the call itself.
   */
  public static void setWorkoutScheduleDone(EventPayload inst, EventPayloadWorkoutScheduleDone r) {
    inst.setEvent536(r);
  }
  public static void setAchievementUpdated(EventPayload inst, EventPayloadAchievementUpdated r) {
    inst.setEvent785(r);
  }
  public static void setBarcodeItemDeleteDone(EventPayload inst, EventPayloadBarcodeItemDeleteDone r) {
    inst.setEvent848(r);
  }
  public static void setBarcodeItemRestoreDone(EventPayload inst, EventPayloadBarcodeItemRestoreDone r) {
    inst.setEvent849(r);
  }
  /**
   * Cases 117 to 119 are three separate oneof members. Setting a decrement after an increment
   * replaces it rather than combining the two.
   */
  public static void setLiveActivityDone(EventPayload inst, EventPayloadLiveActivityDone r) {
    inst.setEvent117(r);
  }
  public static void setBadgeNumberIncrement(EventPayload inst, EventPayloadBadgeNumberIncrement r) {
    inst.setEvent118(r);
  }
  public static void setBadgeNumberDecrement(EventPayload inst, EventPayloadBadgeNumberDecrement r) {
    inst.setEvent119(r);
  }
  public static void setSmartCameraStartScan(EventPayload inst, EventPayloadSmartCameraStartScan r) {
    inst.setEvent246(r);
  }
  public static void setSmartCameraScanResults(EventPayload inst, EventPayloadSmartCameraScanResults r) {
    inst.setEvent247(r);
  }
  public static void setSmartCameraScanError(EventPayload inst, EventPayloadSmartCameraScanError r) {
    inst.setEvent248(r);
  }
  public static void setSmartCameraSelectItem(EventPayload inst, EventPayloadSmartCameraSelectItem r) {
    inst.setEvent249(r);
  }
  public static void setSmartCameraAvoVisionToHomeAdded(EventPayload inst, EventPayloadSmartCameraAvoVisionToHomeAdded r) {
    inst.setEvent422(r);
  }
  public static void setWeightTrackingWidgetTimeSwitcherClick(EventPayload inst, EventPayloadWeightTrackingWidgetTimeSwitcherClick r) {
    inst.setEvent434(r);
  }
  public static void setDeletingSecurityCheckDone(EventPayload inst, EventPayloadDeletingSecurityCheckDone r) {
    inst.setEvent435(r);
  }
  public static void setCalendarAccessAllowDone(EventPayload inst, EventPayloadCalendarAccessAllowDone r) {
    inst.setEvent537(r);
  }
  public static void setOnboardingConsentScreenDone(EventPayload inst, EventPayloadOnboardingConsentScreenDone r) {
    inst.setEvent544(r);
  }
  public static void setStreakFreezeChangeDone(EventPayload inst, EventPayloadStreakFreezeChangeDone r) {
    inst.setEvent548(r);
  }
  public static void setMealPlanCardView(EventPayload inst, EventPayloadMealPlanCardView r) {
    inst.setEvent549(r);
  }
  public static void setOnboardingWelcomeDone(EventPayload inst, EventPayloadOnboardingWelcomeDone r) {
    inst.setEvent787(r);
  }
  public static void setWidgetResize(EventPayload inst, EventPayloadWidgetResize r) {
    inst.setEvent786(r);
  }
  public static void setOnboardingHeightSelectionDone(EventPayload inst, EventPayloadOnboardingHeightSelectionDone r) {
    inst.setEvent789(r);
  }
  public static void setOnboardingGoalWeightSelectionDone(EventPayload inst, EventPayloadOnboardingGoalWeightSelectionDone r) {
    inst.setEvent791(r);
  }
  public static void setOnboardingWeightSelectionDone(EventPayload inst, EventPayloadOnboardingWeightSelectionDone r) {
    inst.setEvent790(r);
  }
  public static void setFastingProtocolView(EventPayload inst, EventPayloadFastingProtocolView r) {
    inst.setEvent116(r);
  }
  /**
   * TrialStart stores case 7, one of the lowest numbers the helpers use. That matters only for
   * wire encoding, not for which helper to call.
   */
  public static void setTrialStart(EventPayload inst, EventPayloadTrialStart r) {
    inst.setEvent7(r);
  }
  public static void setAppLoginDone(EventPayload inst, EventPayloadAppLoginDone r) {
    inst.setEvent17(r);
  }
  public static void setProfileNameChangeDone(EventPayload inst, EventPayloadProfileNameChangeDone r) {
    inst.setEvent25(r);
  }
  public static void setContentStorySlideView(EventPayload inst, EventPayloadContentStorySlideView r) {
    inst.setEvent70(r);
  }
  public static void setActivityTrackerDeleteDone(EventPayload inst, EventPayloadActivityTrackerDeleteDone r) {
    inst.setEvent61(r);
  }
  public static void setMealFeedbackRatingDone(EventPayload inst, EventPayloadMealFeedbackRatingDone r) {
    inst.setEvent174(r);
  }
  public static void setChatbotHistoryDeleteDone(EventPayload inst, EventPayloadChatbotHistoryDeleteDone r) {
    inst.setEvent171(r);
  }
  public static void setSocialShareDone(EventPayload inst, EventPayloadSocialShareDone r) {
    inst.setEvent703(r);
  }
  public static void setAppIconChangeDone(EventPayload inst, EventPayloadAppIconChangeDone r) {
    inst.setEvent701(r);
  }
  public static void setWorkoutRatingDone(EventPayload inst, EventPayloadWorkoutRatingDone r) {
    inst.setEvent700(r);
  }
  public static void setWorkoutPlanCardView(EventPayload inst, EventPayloadWorkoutPlanCardView r) {
    inst.setEvent847(r);
  }
  public static void setChallengeInterestDone(EventPayload inst, EventPayloadChallengeInterestDone r) {
    inst.setEvent170(r);
  }
  public static void setProfileWorkbookShow(EventPayload inst, EventPayloadProfileWorkbookShow r) {
    inst.setEvent616(r);
  }
  public static void setProfileWorkbookClick(EventPayload inst, EventPayloadProfileWorkbookClick r) {
    inst.setEvent617(r);
  }
  public static void setProfileWorkbooksButtonShow(EventPayload inst, EventPayloadProfileWorkbooksButtonShow r) {
    inst.setEvent613(r);
  }
  public static void setProfileWorkbooksButtonClick(EventPayload inst, EventPayloadProfileWorkbooksButtonClick r) {
    inst.setEvent614(r);
  }
  public static void setProfileWorkbooksScreenShow(EventPayload inst, EventPayloadProfileWorkbooksScreenShow r) {
    inst.setEvent615(r);
  }
  public static void setContentRateDone(EventPayload inst, EventPayloadContentRateDone r) {
    inst.setEvent79(r);
  }
  public static void setButtonView(EventPayload inst, EventPayloadButtonView r) {
    inst.setEvent173(r);
  }
  public static void setFloatingButtonView(EventPayload inst, EventPayloadFloatingButtonView r) {
    inst.setEvent172(r);
  }
  public static void setBlockClose(EventPayload inst, EventPayloadBlockClose r) {
    inst.setEvent42(r);
  }
  public static void setBlockView(EventPayload inst, EventPayloadBlockView r) {
    inst.setEvent43(r);
  }
  /**
   * Routes to setEvent852, so a null r throws NullPointerException there and inst keeps its
   * previous case.
   */
  public static void setWorkbookView(EventPayload inst, EventPayloadWorkbookView r) {
    inst.setEvent852(r);
  }
  /**
   * Routes to setEvent85. As with the other helpers, this replaces any event type already held by
   * inst.
   */
  public static void setVideoClose(EventPayload inst, EventPayloadVideoClose r) {
    inst.setEvent85(r);
  }
  /**
   * Cases 850 and 851 both relate to the meal tracker, but they are different oneof members, so
   * only one of them can be held at a time.
   */
  public static void setMealTrackerSwipe(EventPayload inst, EventPayloadMealTrackerSwipe r) {
    inst.setEvent850(r);
  }
  public static void setMealTrackerRestoreDone(EventPayload inst, EventPayloadMealTrackerRestoreDone r) {
    inst.setEvent851(r);
  }
  /**
   * Stores case 120 alongside the three-digit cases. Only the payload type passed in decides which
   * member is set.
   */
  public static void setOnboardingSpecialOfferPermissionScreenDone(EventPayload inst, EventPayloadOnboardingSpecialOfferPermissionScreenDone r) {
    inst.setEvent120(r);
  }
}
