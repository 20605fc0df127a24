package events.proto;

import com.google.protobuf.GeneratedMessageLite;

/*
 * Private setters that store one event payload message in the eventType_ oneof field
 * and record its case number in eventTypeCase_.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {
  /**
   * Zero means no payload has been chosen. Every setter in this class writes a positive case
   * number, so a nonzero value here always means eventType_ was given a non-null message by one of
   * them.
   */
  private int eventTypeCase_ = 0;
  /**
   * Holds whichever payload message was stored last, typed as Object because the oneof can carry
   * any of the event types. eventTypeCase_ is the only record of which type it holds, so every
   * setter writes the two fields together.
   */
  private java.lang.Object eventType_;

  /**
   * Builder for EventPayload. It implements the same EventPayloadOrBuilder read interface as the
   * message itself.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayload, Builder> implements
      EventPayloadOrBuilder {
    /**
     * Accepts the general lite message type but casts it to EventPayload. Passing any other
     * message class therefore fails with ClassCastException when the builder is constructed, not
     * at some later use.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayload) lite);
    }
  }

  /**
   * Every setter below follows this same order: null check, then store the payload, then record
   * the case number. Each one overwrites whatever was held before, so calling a second setter
   * drops the first payload; the oneof never holds more than one event.
   */
  private void setEvent12(EventPayloadRegistrationSuccess eventType_) {
    // getClass() serves only as a null check. A null argument throws NullPointerException here,
    // before either field changes, so a failed call keeps the previous payload and case number. If
    // this check moved below the assignment, a null would leave eventType_ null while
    // eventTypeCase_ still names the old type.
    eventType_.getClass();
    // The parameter shadows the field, so the this. qualifier is required. Without it, this line
    // assigns the parameter to itself, the field keeps the old payload, and the case number below
    // still changes to the new type.
    this.eventType_ = eventType_;
    // 12 is the case number for EventPayloadRegistrationSuccess. Each payload type has its own
    // number, and no two setters may share one, because the case number alone is what tells the
    // payload types apart.
    eventTypeCase_ = 12;
  }

  private void setEvent120(EventPayloadOnboardingSpecialOfferPermissionScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 120;
  }

  private void setEvent121(EventPayloadScreenClose eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 121;
  }

  private void setEvent122(EventPayloadMealTrackerOpenAiTextRecognitionResponseBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 122;
  }

  private void setEvent123(EventPayloadDailyScheduleDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 123;
  }

  private void setEvent124(EventPayloadMealScheduleDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 124;
  }

  private void setEvent125(EventPayloadScheduleInfoDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 125;
  }

  private void setEvent126(EventPayloadPostOnboardingFinish eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 126;
  }

  private void setEvent127(EventPayloadPostOnboardingStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 127;
  }

  private void setEvent128(EventPayloadOnboardingHungerScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 128;
  }

  private void setEvent129(EventPayloadOnboardingIntermittentFastingScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 129;
  }

  /**
   * Setters are ordered by the text of their number, not its value, so 13 comes after 129, and 2
   * comes after 199. A new setter keeps this layout only if it is placed by string comparison.
   */
  private void setEvent13(EventPayloadUninstall eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 13;
  }

  private void setEvent130(EventPayloadStatementsApplyScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 130;
  }

  private void setEvent131(EventPayloadHungerExperienceScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 131;
  }

  private void setEvent132(EventPayloadPopupView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 132;
  }

  private void setEvent133(EventPayloadOnboardingPaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 133;
  }

  private void setEvent134(EventPayloadOnboardingAddProductPaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 134;
  }

  private void setEvent135(EventPayloadOnboardingAddProductPaywallShow eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 135;
  }

  private void setEvent136(EventPayloadOnboardingPrePaywallShow eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 136;
  }

  private void setEvent137(EventPayloadInAppPrePaywallShow eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 137;
  }

  private void setEvent138(EventPayloadInAppPaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 138;
  }

  private void setEvent139(EventPayloadOnboardingPrePaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 139;
  }

  private void setEvent14(EventPayloadNotificationSend eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 14;
  }

  private void setEvent140(EventPayloadInAppPrePaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 140;
  }

  private void setEvent141(EventPayloadInAppAddProductPaywallShow eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 141;
  }

  private void setEvent142(EventPayloadInAppAddProductPaywallDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 142;
  }

  private void setEvent143(EventPayloadMealTrackerPhotoRecognitionResponse eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 143;
  }

  private void setEvent144(EventPayloadAutoFinishFastingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 144;
  }

  private void setEvent145(EventPayloadMealTrackerMultiView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 145;
  }

  private void setEvent146(EventPayloadMealTrackerMultiClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 146;
  }

  private void setEvent147(EventPayloadChatbotTriggeredDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 147;
  }

  private void setEvent148(EventPayloadChatbotTooltipView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 148;
  }

  private void setEvent149(EventPayloadChatbotWelcomeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 149;
  }

  private void setEvent15(EventPayloadNotificationOpen eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 15;
  }

  private void setEvent150(EventPayloadChatbotClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 150;
  }

  private void setEvent151(EventPayloadChatbotOpen eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 151;
  }

  private void setEvent152(EventPayloadChatbotMessageDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 152;
  }

  private void setEvent153(EventPayloadChatbotMessageAction eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 153;
  }

  private void setEvent154(EventPayloadChatbotFinish eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 154;
  }

  private void setEvent155(EventPayloadChatbotRateDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 155;
  }

  private void setEvent156(EventPayloadChatbotError eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 156;
  }

  private void setEvent157(EventPayloadLiveActivityShow eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 157;
  }

  private void setEvent158(EventPayloadLiveActivitySend eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 158;
  }

  private void setEvent159(EventPayloadLiveActivityBanned eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 159;
  }

  private void setEvent16(EventPayloadNotificationClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 16;
  }

  private void setEvent160(EventPayloadLiveActivitySwipe eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 160;
  }

  private void setEvent161(EventPayloadLiveActivityStoped eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 161;
  }

  private void setEvent162(EventPayloadExperimentExposure eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 162;
  }

  private void setEvent163(EventPayloadMealTrackerDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 163;
  }

  private void setEvent164(EventPayloadChatbotDeleteDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 164;
  }

  private void setEvent165(EventPayloadChatbotStartBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 165;
  }

  private void setEvent166(EventPayloadChatbotDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 166;
  }

  private void setEvent167(EventPayloadChatbotMessageDoneBack eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 167;
  }

  private void setEvent168(EventPayloadMealFeedbackView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 168;
  }

  private void setEvent169(EventPayloadMealDetailsView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 169;
  }

  private void setEvent17(EventPayloadAppLoginDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 17;
  }

  private void setEvent170(EventPayloadChallengeInterestDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 170;
  }

  private void setEvent171(EventPayloadChatbotHistoryDeleteDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 171;
  }

  private void setEvent172(EventPayloadFloatingButtonView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 172;
  }

  private void setEvent173(EventPayloadButtonView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 173;
  }

  private void setEvent174(EventPayloadMealFeedbackRatingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 174;
  }

  private void setEvent175(EventPayloadSymptomsTrackerDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 175;
  }

  private void setEvent176(EventPayloadSymptomsFeedbackView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 176;
  }

  private void setEvent177(EventPayloadSymptomsFeedbackAvoDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 177;
  }

  private void setEvent178(EventPayloadSymptomsDeleteDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 178;
  }

  private void setEvent179(EventPayloadPodcastBlockView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 179;
  }

  private void setEvent18(EventPayloadJoinCommunityDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 18;
  }

  private void setEvent180(EventPayloadPodcastBlockClose eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 180;
  }

  private void setEvent181(EventPayloadPodcastOpenButtonClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 181;
  }

  private void setEvent182(EventPayloadPodcastAudioStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 182;
  }

  private void setEvent183(EventPayloadPodcastThemeClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 183;
  }

  private void setEvent184(EventPayloadPodcastSpeedClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 184;
  }

  private void setEvent185(EventPayloadPodcastScrollClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 185;
  }

  private void setEvent186(EventPayloadPodcastAudioTrackClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 186;
  }

  private void setEvent187(EventPayloadPodcastAudioStop eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 187;
  }

  private void setEvent188(EventPayloadFastingEditDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 188;
  }

  private void setEvent189(EventPayloadAppStateDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 189;
  }

  private void setEvent19(EventPayloadHydrationGoalChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 19;
  }

  private void setEvent190(EventPayloadFaqArticleClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 190;
  }

  private void setEvent191(EventPayloadAskToShowReviewPopup eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 191;
  }

  private void setEvent192(EventPayloadChatbotBannerView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 192;
  }

  private void setEvent193(EventPayloadGoalTabClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 193;
  }

  private void setEvent194(EventPayloadGoalScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 194;
  }

  private void setEvent195(EventPayloadAchievementScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 195;
  }

  private void setEvent196(EventPayloadAchievementShare eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 196;
  }

  private void setEvent197(EventPayloadAllAchievementsScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 197;
  }

  private void setEvent198(EventPayloadQuestCompletedScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 198;
  }

  private void setEvent199(EventPayloadQuestCompleted eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 199;
  }

  /**
   * Case 2 is the lowest number any setter here writes. All the numbers are positive, so none can
   * be mistaken for the 0 that marks an unset oneof.
   */
  private void setEvent2(EventPayloadFirstOpen eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 2;
  }

  private void setEvent20(EventPayloadActivityGoalChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 20;
  }

  private void setEvent200(EventPayloadChatbotSuggestedPromptsView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 200;
  }

  private void setEvent201(EventPayloadChatbotSuggestedPromptDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 201;
  }

  private void setEvent202(EventPayloadAssessmentStart eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 202;
  }

  private void setEvent203(EventPayloadAssessmentFinish eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 203;
  }

  private void setEvent204(EventPayloadAssessmentResultsPdfOpened eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 204;
  }

  private void setEvent205(EventPayloadAssessmentResultsPdfClosed eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 205;
  }

  private void setEvent206(EventPayloadAssessmentResultsPdfShared eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 206;
  }

  private void setEvent207(EventPayloadAssessmentRateView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 207;
  }

  private void setEvent208(EventPayloadAssessmentRateDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 208;
  }

  private void setEvent209(EventPayloadReferralBoostScreenView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 209;
  }

  private void setEvent21(EventPayloadAppearanceThemeChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 21;
  }

  private void setEvent210(EventPayloadReferralBoostScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 210;
  }

  private void setEvent211(EventPayloadShareBoostScreenDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 211;
  }

  private void setEvent212(EventPayloadSwitchDateDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 212;
  }

  private void setEvent213(EventPayloadChatbotTermsView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 213;
  }

  private void setEvent214(EventPayloadChatbotTermsAccepted eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 214;
  }

  private void setEvent215(EventPayloadStreaksPostOnboardingView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 215;
  }

  private void setEvent216(EventPayloadStreaksPostOnboardingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 216;
  }

  private void setEvent217(EventPayloadStreaksPopUpView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 217;
  }

  private void setEvent218(EventPayloadStreakCompleted eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 218;
  }

  private void setEvent219(EventPayloadHydrationTrackerSettingsClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 219;
  }

  private void setEvent22(EventPayloadNotificationsSettingChangeDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 22;
  }

  private void setEvent220(EventPayloadHydrationTrackerSettingsView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 220;
  }

  private void setEvent221(EventPayloadHydrationTrackerSettingsDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 221;
  }

  private void setEvent222(EventPayloadSmartDailyGoalHydrationInfoClick eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 222;
  }

  private void setEvent223(EventPayloadSmartDailyGoalHydrationInfoView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 223;
  }

  private void setEvent224(EventPayloadSmartDailyGoalHydrationInfoDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 224;
  }

  private void setEvent225(EventPayloadHydrationTrackerRatingView eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 225;
  }

  /**
   * 226 is the highest case number written by this class. Like every other setter here, this one
   * checks only that the payload is non-null; it does not inspect the message's own contents.
   */
  private void setEvent226(EventPayloadHydrationTrackerRatingDone eventType_) {
    eventType_.getClass();
    this.eventType_ = eventType_;
    eventTypeCase_ = 226;
  }
}
