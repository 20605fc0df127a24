package events.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder>
    implements EventPayloadOrBuilder {
  /**
   * Tells which member of the eventType oneof is held. 0 means no payload is set. Each setter
   * overwrites it with the number in its own name, so at most one payload is ever held.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds the payload for whichever case eventTypeCase_ names. It is typed Object because all
   * payload classes share this one slot, so the case number is the only record of which class is
   * stored. The two fields must always be written together.
   */
  private java.lang.Object eventType_;

  /**
   * Sets the oneof to case 227. The argument object itself is stored, with no copy, so later
   * changes made through that reference are seen here. Any payload from another case is dropped
   * rather than kept alongside.
   */
  private void setEvent227(EventPayloadHydrationTrackerPopupView value) {
     // Throws NullPointerException on a null argument before either field is written. A null
     // therefore leaves the message exactly as it was, and a nonzero case is never paired with a
     // null payload. The same first line in every setter below keeps this rule.
     value.getClass();
    // Stored before the case is updated. The method has no return or throw between the two writes,
    // so both change or neither does.
    eventType_ = value;
    // This number must match the payload class stored on the line above. If two setters shared a
    // number, one case would stand for two classes and could not be told apart.
    eventTypeCase_ = 227;
  }

  /**
   * Shares the single slot with 227. Setting this case replaces a popup-view payload rather than
   * adding to it.
   */
  private void setEvent228(EventPayloadHydrationTrackerPopupDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 228;
  }

  private void setEvent229(EventPayloadNpsScaleDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 229;
  }

  /**
   * The setters are ordered by the text of their numbers, not by value. For example, 23 sits
   * between 229 and 230, and 3 comes after 299. Search by the full number when adding or changing
   * one, and keep the name suffix equal to the stored case.
   */
  private void setEvent23(EventPayloadFitnessAppsConnectionsChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 23;
  }

  private void setEvent230(EventPayloadNpsLeftCommentDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 230;
  }

  private void setEvent231(EventPayloadAppleWatchPromoAction value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 231;
  }

  private void setEvent232(EventPayloadAppleWatchPromoDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 232;
  }

  private void setEvent233(EventPayloadAppleHealthPromoDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 233;
  }

  private void setEvent234(EventPayloadAppleHealthActivityDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 234;
  }

  private void setEvent235(EventPayloadDailyExternalHealthDataSent value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 235;
  }

  private void setEvent236(EventPayloadExternalHealthDataInfoView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 236;
  }

  private void setEvent237(EventPayloadConnectHealthDataClick value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 237;
  }

  private void setEvent238(EventPayloadExternalHealthDataClick value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 238;
  }

  private void setEvent239(EventPayloadChatbotRequestDoneBack value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 239;
  }

  private void setEvent24(EventPayloadProfilePictureDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 24;
  }

  private void setEvent240(EventPayloadChatbotRatePopupView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 240;
  }

  private void setEvent241(EventPayloadFieldClick value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 241;
  }

  private void setEvent242(EventPayloadChatbotIntegrationError value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 242;
  }

  private void setEvent243(EventPayloadChatbotIntegrationDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 243;
  }

  private void setEvent244(EventPayloadSmartCameraOpen value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 244;
  }

  /**
   * Like every pair here, this replaces an open-camera payload set by case 244, since only one
   * case is held.
   */
  private void setEvent245(EventPayloadSmartCameraClose value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 245;
  }

  private void setEvent246(EventPayloadSmartCameraStartScan value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 246;
  }

  private void setEvent247(EventPayloadSmartCameraScanResults value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 247;
  }

  private void setEvent248(EventPayloadSmartCameraScanError value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 248;
  }

  private void setEvent249(EventPayloadSmartCameraSelectItem value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 249;
  }

  private void setEvent25(EventPayloadProfileNameChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 25;
  }

  private void setEvent250(EventPayloadSmartCameraOpenLogFood value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 250;
  }

  private void setEvent251(EventPayloadSmartCameraOpenAvo value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 251;
  }

  private void setEvent252(EventPayloadChatbotVerificationCodeSendBack value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 252;
  }

  private void setEvent253(EventPayloadChatbotIntegrationDoneBack value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 253;
  }

  private void setEvent254(EventPayloadChatbotIntegrationErrorBack value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 254;
  }

  private void setEvent255(EventPayloadCancellationFeedbackScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 255;
  }

  /**
   * Case numbers are plain ints, so values above 255 such as 256 here need no special handling.
   */
  private void setEvent256(EventPayloadCancellationFlowStart value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 256;
  }

  private void setEvent257(EventPayloadCancellationWhyYouDecidedScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 257;
  }

  private void setEvent258(EventPayloadCancellationTrySimpleAgainScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 258;
  }

  private void setEvent259(EventPayloadCancellationFeedbackProcessScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 259;
  }

  private void setEvent26(EventPayloadProfileBirthdayChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 26;
  }

  private void setEvent260(EventPayloadCancellationIntroductoryOfferScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 260;
  }

  private void setEvent261(EventPayloadCancellationUpdateScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 261;
  }

  private void setEvent262(EventPayloadCancellationSubscriptionUpdatedScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 262;
  }

  private void setEvent263(EventPayloadOnboardingStoreRedirectDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 263;
  }

  private void setEvent264(EventPayloadContentTriggeredDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 264;
  }

  private void setEvent265(EventPayloadBlockScroll value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 265;
  }

  private void setEvent266(EventPayloadNotificationDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 266;
  }

  private void setEvent267(EventPayloadQuickActionFeedbackDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 267;
  }

  private void setEvent268(EventPayloadAppleHealthActivityTracks value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 268;
  }

  private void setEvent269(EventPayloadHomeScreenShortcutActionDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 269;
  }

  private void setEvent27(EventPayloadProfileHeightChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 27;
  }

  private void setEvent270(EventPayloadChatbotDailyCheckUpFinish value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 270;
  }

  private void setEvent271(EventPayloadChatbotDailyCheckUpOpen value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 271;
  }

  private void setEvent272(EventPayloadDailyTasksSentBack value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 272;
  }

  private void setEvent273(EventPayloadChatbotDailyCheckUpTasksSent value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 273;
  }

  private void setEvent274(EventPayloadAppScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 274;
  }

  private void setEvent275(EventPayloadOnboardingPaywallPaymentShow value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 275;
  }

  private void setEvent276(EventPayloadAvoCheckUpBrazeInappDailyTrigger value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 276;
  }

  private void setEvent277(EventPayloadVideoError value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 277;
  }

  private void setEvent278(EventPayloadUnboxingStepDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 278;
  }

  private void setEvent279(EventPayloadPostOnboardingStepDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 279;
  }

  private void setEvent28(EventPayloadProfileDietChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 28;
  }

  private void setEvent280(EventPayloadDailyTasksProgress value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 280;
  }

  private void setEvent281(EventPayloadActivityTrackerView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 281;
  }

  private void setEvent282(EventPayloadTrackersScreenView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 282;
  }

  private void setEvent283(EventPayloadTriggerExternalHealthDataReceived value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 283;
  }

  private void setEvent284(EventPayloadAvoCheckUpInappDailyTrigger value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 284;
  }

  private void setEvent285(EventPayloadOnboardingFastForwardToPaywallDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 285;
  }

  private void setEvent286(EventPayloadOnboardingLeaveEmailBeforeYouGoDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 286;
  }

  private void setEvent287(EventPayloadOnboardingSleepDurationGoalEvent value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 287;
  }

  private void setEvent288(EventPayloadExploreCategoryView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 288;
  }

  private void setEvent289(EventPayloadExploreCategoryScroll value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 289;
  }

  private void setEvent29(EventPayloadProfileSportChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 29;
  }

  private void setEvent290(EventPayloadAppleHealthInBedTime value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 290;
  }

  private void setEvent291(EventPayloadClientApiError value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 291;
  }

  private void setEvent292(EventPayloadOnboardingWeightLossSpeedSimilarPeopleDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 292;
  }

  private void setEvent293(EventPayloadOnboardingWeightLossCaseStudyDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 293;
  }

  private void setEvent294(EventPayloadOnboardingHaveYouTriedLosingWeightScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 294;
  }

  private void setEvent295(EventPayloadOnboardingMainWeightLossStruggleScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 295;
  }

  private void setEvent296(EventPayloadOnboardingSimpleMethodGraphScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 296;
  }

  private void setEvent297(EventPayloadOnboardingCreateUniquePlanScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 297;
  }

  private void setEvent298(EventPayloadOnboardingSleepDurationGoalScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 298;
  }

  private void setEvent299(EventPayloadOnboardingFriendMotivationStatementScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 299;
  }

  /**
   * Case 3 is the lowest number any setter here uses. 0 stays free to mean that no payload is set,
   * so no setter may store it.
   */
  private void setEvent3(EventPayloadOnboardingStart value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 3;
  }

  private void setEvent30(EventPayloadProfileChildrenChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 30;
  }

  private void setEvent300(EventPayloadOnboardingBetterResultsWithFriendScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 300;
  }

  private void setEvent301(EventPayloadOnboardingPowerTogethernessInfoScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 301;
  }

  private void setEvent302(EventPayloadOnboardingAnyFriendLosingWeightScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 302;
  }

  private void setEvent303(EventPayloadOnboardingTeamUpFriendScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 303;
  }

  private void setEvent304(EventPayloadOnboardingGoSoloWithFriendSupportInfoScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 304;
  }

  private void setEvent305(EventPayloadOnboardingAnyFriendSupportScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 305;
  }

  private void setEvent306(EventPayloadOnboardingTeamUpFriendSupportScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 306;
  }

  private void setEvent307(EventPayloadOnboardingWellnessReviewResultsScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 307;
  }

  private void setEvent308(EventPayloadOnboardingWellnessReduceStressorsScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 308;
  }

  private void setEvent309(EventPayloadShareProgressView value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 309;
  }

  private void setEvent31(EventPayloadProfilePregnancyChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 31;
  }

  private void setEvent310(EventPayloadShareProgressDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 310;
  }

  private void setEvent311(EventPayloadOnboardingDreamBodyScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 311;
  }

  private void setEvent312(EventPayloadOnboardingProfileProofScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 312;
  }

  private void setEvent313(EventPayloadOnboardingLastBestShapeScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 313;
  }

  private void setEvent314(EventPayloadOnboardingTypicalDayScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 314;
  }

  private void setEvent315(EventPayloadOnboardingHowMuchWalkingScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 315;
  }

  private void setEvent316(EventPayloadOnboardingActivityQuizStairsScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 316;
  }

  private void setEvent317(EventPayloadOnboardingActivityQuizOldRoutineScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 317;
  }

  private void setEvent318(EventPayloadOnboardingActivityQuizBodyImageScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 318;
  }

  private void setEvent319(EventPayloadOnboardingActivityQuizBoredomScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 319;
  }

  private void setEvent32(EventPayloadProfileHealthConditionsChangeDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 32;
  }

  private void setEvent320(EventPayloadOnboardingActivityQuizConfusionScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 320;
  }

  private void setEvent321(EventPayloadOnboardingElegibilityScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 321;
  }

  private void setEvent322(EventPayloadOnboardingCelluliteScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 322;
  }

  private void setEvent323(EventPayloadOnboardingWhereDoYouExerciseScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 323;
  }

  private void setEvent324(EventPayloadOnboardingLoseWeightAnywhereScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 324;
  }

  private void setEvent325(EventPayloadOnboardingPreferredWorkoutLevelScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 325;
  }

  private void setEvent326(EventPayloadOnboardingWorkoutTimesPerWeekScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 326;
  }

  private void setEvent327(EventPayloadOnboardingWorkoutLengthScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 327;
  }

  private void setEvent328(EventPayloadOnboardingEasyExerciseIsOkScreenDone value) {
     value.getClass();
    eventType_ = value;
    eventTypeCase_ = 328;
  }

  /**
   * Builder for EventPayload. It implements the same read interface, EventPayloadOrBuilder, as the
   * message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * The argument is declared with the raw GeneratedMessageLite type and passed straight to the
     * superclass constructor. Whatever instance is given becomes the one this builder works from.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }
}
