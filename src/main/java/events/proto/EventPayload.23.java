package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose eventType oneof holds at most one event message at a time. Setting a different
 * event kind through a merge method drops the one held before rather than combining the two.
 */
public final class EventPayload extends
		GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
		EventPayloadOrBuilder {
	/**
	 * Value of the eventType oneof; its kind is given by {@link #eventTypeCase_}.
	 */
	private Object eventType_;

	/**
	 * Holds the oneof case of eventType_, which equals the field number of the held event. No
	 * merge method here uses 0, so a payload still at 0 always takes the replace path on its first
	 * merge.
	 */
	private int eventTypeCase_ = 0;

	public static final class Builder extends GeneratedMessageLite.Builder<
			EventPayload, EventPayload.Builder> implements
			EventPayloadOrBuilder {
		/**
		 * The parameter is a raw GeneratedMessageLite and is only handed on to the superclass.
		 */
		public Builder(GeneratedMessageLite lite) {
			super(lite);
		}
	}

	// Each mergeEventN merges into the held message when the oneof already holds
	// case N with a non-default value, and otherwise replaces it.

	private void mergeEvent563(EventPayloadShopCoinsEarned value) {
		// Throws NullPointerException for a null argument before either field is written, so a
		// null cannot leave the case and the value out of step.
		value.getClass();
		// This is an identity check, not equals. Only the shared default instance skips the merge.
		// A separate empty message of case 563 still goes through the merge path, which gives the
		// same content as replacing it. The cast below holds because the case and the value are
		// always written as a pair, so case 563 means an EventPayloadShopCoinsEarned is held.
		if (eventTypeCase_ == 563
				&& eventType_ != EventPayloadShopCoinsEarned
						.getDefaultInstance()) {
			// The merge starts from the held message and applies value over it. Singular fields
			// set in value win, repeated fields are appended, and fields set only in the held
			// message are kept.
			eventType_ = EventPayloadShopCoinsEarned.newBuilder(
					(EventPayloadShopCoinsEarned) eventType_)
					.mergeFrom(value).i();
		} else {
			// Stores the caller's instance itself. This path also runs when another case was held:
			// the earlier message of a different type is dropped, not merged.
			eventType_ = value;
		}
		// Written after eventType_ in both branches. This number must match the one in the check
		// above and the parameter type. Otherwise a later merge would cast the held object to the
		// wrong class.
		eventTypeCase_ = 563;
	}

	private void mergeEvent564(EventPayloadShopItemBought value) {
		value.getClass();
		// Same pairing rule as in mergeEvent563: case 564 must only ever be stored together with
		// an EventPayloadShopItemBought.
		if (eventTypeCase_ == 564
				&& eventType_ != EventPayloadShopItemBought
						.getDefaultInstance()) {
			eventType_ = EventPayloadShopItemBought.newBuilder(
					(EventPayloadShopItemBought) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 564;
	}

	private void mergeEvent565(EventPayloadShopItemAction value) {
		value.getClass();
		if (eventTypeCase_ == 565
				&& eventType_ != EventPayloadShopItemAction
						.getDefaultInstance()) {
			eventType_ = EventPayloadShopItemAction
					.newBuilder(
							(EventPayloadShopItemAction) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 565;
	}

	private void mergeEvent566(EventPayloadSmartTasksRequested value) {
		value.getClass();
		if (eventTypeCase_ == 566
				&& eventType_ != EventPayloadSmartTasksRequested
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTasksRequested
					.newBuilder(
							(EventPayloadSmartTasksRequested) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 566;
	}

	private void mergeEvent567(EventPayloadSmartTasksReceived value) {
		value.getClass();
		if (eventTypeCase_ == 567
				&& eventType_ != EventPayloadSmartTasksReceived
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTasksReceived
					.newBuilder(
							(EventPayloadSmartTasksReceived) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 567;
	}

	private void mergeEvent568(EventPayloadSmartTasksError value) {
		value.getClass();
		if (eventTypeCase_ == 568
				&& eventType_ != EventPayloadSmartTasksError
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTasksError.newBuilder(
					(EventPayloadSmartTasksError) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 568;
	}

	private void mergeEvent569(EventPayloadSmartTaskDone value) {
		value.getClass();
		if (eventTypeCase_ == 569
				&& eventType_ != EventPayloadSmartTaskDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTaskDone.newBuilder(
					(EventPayloadSmartTaskDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 569;
	}

	/**
	 * The methods are ordered by the text of their case numbers, which puts 57 between 569 and
	 * 570. Its check and its assignment both still use 57.
	 */
	private void mergeEvent57(EventPayloadPersonalInsightsAdded value) {
		value.getClass();
		// A payload holding case 570 or 571 does not match here. Only an exact 57 merges; any
		// other case is replaced.
		if (eventTypeCase_ == 57
				&& eventType_ != EventPayloadPersonalInsightsAdded
						.getDefaultInstance()) {
			eventType_ = EventPayloadPersonalInsightsAdded
					.newBuilder(
							(EventPayloadPersonalInsightsAdded) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 57;
	}

	private void mergeEvent570(EventPayloadSmartTaskClick value) {
		value.getClass();
		if (eventTypeCase_ == 570
				&& eventType_ != EventPayloadSmartTaskClick
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTaskClick.newBuilder(
					(EventPayloadSmartTaskClick) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 570;
	}

	private void mergeEvent571(
			EventPayloadOnboardingUpsellCheckBoxClickDone value) {
		value.getClass();
		if (eventTypeCase_ == 571
				&& eventType_ != EventPayloadOnboardingUpsellCheckBoxClickDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadOnboardingUpsellCheckBoxClickDone
					.newBuilder(
							(EventPayloadOnboardingUpsellCheckBoxClickDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 571;
	}

	private void mergeEvent572(EventPayloadPatternDetected value) {
		value.getClass();
		if (eventTypeCase_ == 572
				&& eventType_ != EventPayloadPatternDetected
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternDetected.newBuilder(
					(EventPayloadPatternDetected) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 572;
	}

	private void mergeEvent573(EventPayloadPatternStarted value) {
		value.getClass();
		if (eventTypeCase_ == 573
				&& eventType_ != EventPayloadPatternStarted
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternStarted.newBuilder(
					(EventPayloadPatternStarted) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 573;
	}

	private void mergeEvent574(EventPayloadPatternSucceeed value) {
		value.getClass();
		if (eventTypeCase_ == 574
				&& eventType_ != EventPayloadPatternSucceeed
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternSucceeed
					.newBuilder(
							(EventPayloadPatternSucceeed) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 574;
	}

	private void mergeEvent575(EventPayloadPatternProgressed value) {
		value.getClass();
		if (eventTypeCase_ == 575
				&& eventType_ != EventPayloadPatternProgressed
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternProgressed
					.newBuilder(
							(EventPayloadPatternProgressed) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 575;
	}

	private void mergeEvent576(EventPayloadPatternFailed value) {
		value.getClass();
		if (eventTypeCase_ == 576
				&& eventType_ != EventPayloadPatternFailed
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternFailed.newBuilder(
					(EventPayloadPatternFailed) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 576;
	}

	private void mergeEvent577(EventPayloadPatternReactionDone value) {
		value.getClass();
		if (eventTypeCase_ == 577
				&& eventType_ != EventPayloadPatternReactionDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternReactionDone
					.newBuilder(
							(EventPayloadPatternReactionDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 577;
	}

	private void mergeEvent578(EventPayloadPatternSwitched value) {
		value.getClass();
		if (eventTypeCase_ == 578
				&& eventType_ != EventPayloadPatternSwitched
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternSwitched.newBuilder(
					(EventPayloadPatternSwitched) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 578;
	}

	private void mergeEvent579(EventPayloadPatternView value) {
		value.getClass();
		if (eventTypeCase_ == 579
				&& eventType_ != EventPayloadPatternView
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternView.newBuilder(
					(EventPayloadPatternView) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 579;
	}

	/**
	 * As with 57, case 58 follows textual order. Its value is 58 in both the check and the
	 * assignment below.
	 */
	private void mergeEvent58(EventPayloadHydrationTrackerDone value) {
		value.getClass();
		if (eventTypeCase_ == 58
				&& eventType_ != EventPayloadHydrationTrackerDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadHydrationTrackerDone.newBuilder(
					(EventPayloadHydrationTrackerDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		// Must stay 58. Reusing a neighbouring number such as 580 would let mergeEvent580 cast an
		// EventPayloadHydrationTrackerDone to EventPayloadPatternRequestDoneBack.
		eventTypeCase_ = 58;
	}

	private void mergeEvent580(EventPayloadPatternRequestDoneBack value) {
		value.getClass();
		if (eventTypeCase_ == 580
				&& eventType_ != EventPayloadPatternRequestDoneBack
						.getDefaultInstance()) {
			eventType_ = EventPayloadPatternRequestDoneBack
					.newBuilder(
							(EventPayloadPatternRequestDoneBack) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 580;
	}

	private void mergeEvent581(
			EventPayloadOnboardingAddCoachingScreenDone value) {
		value.getClass();
		if (eventTypeCase_ == 581
				&& eventType_ != EventPayloadOnboardingAddCoachingScreenDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadOnboardingAddCoachingScreenDone
					.newBuilder(
							(EventPayloadOnboardingAddCoachingScreenDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 581;
	}

	private void mergeEvent582(
			EventPayloadSmartNotificationRequestSent value) {
		value.getClass();
		if (eventTypeCase_ == 582
				&& eventType_ != EventPayloadSmartNotificationRequestSent
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartNotificationRequestSent
					.newBuilder(
							(EventPayloadSmartNotificationRequestSent) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 582;
	}

	private void mergeEvent583(
			EventPayloadSmartNotificationRequestRespond value) {
		value.getClass();
		if (eventTypeCase_ == 583
				&& eventType_ != EventPayloadSmartNotificationRequestRespond
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartNotificationRequestRespond
					.newBuilder(
							(EventPayloadSmartNotificationRequestRespond) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 583;
	}

	private void mergeEvent584(EventPayloadSmartTaskFeedbackView value) {
		value.getClass();
		if (eventTypeCase_ == 584
				&& eventType_ != EventPayloadSmartTaskFeedbackView
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTaskFeedbackView
					.newBuilder(
							(EventPayloadSmartTaskFeedbackView) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 584;
	}

	private void mergeEvent585(EventPayloadSmartTaskFeedbackDone value) {
		value.getClass();
		if (eventTypeCase_ == 585
				&& eventType_ != EventPayloadSmartTaskFeedbackDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartTaskFeedbackDone
					.newBuilder(
							(EventPayloadSmartTaskFeedbackDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 585;
	}

	private void mergeEvent586(EventPayloadAppSignInAttemptDone value) {
		value.getClass();
		if (eventTypeCase_ == 586
				&& eventType_ != EventPayloadAppSignInAttemptDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppSignInAttemptDone
					.newBuilder(
							(EventPayloadAppSignInAttemptDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 586;
	}

	private void mergeEvent587(
			EventPayloadAppSignInEmailInsertedDone value) {
		value.getClass();
		if (eventTypeCase_ == 587
				&& eventType_ != EventPayloadAppSignInEmailInsertedDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppSignInEmailInsertedDone
					.newBuilder(
							(EventPayloadAppSignInEmailInsertedDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 587;
	}

	private void mergeEvent588(EventPayloadAuthSessionStart value) {
		value.getClass();
		if (eventTypeCase_ == 588
				&& eventType_ != EventPayloadAuthSessionStart
						.getDefaultInstance()) {
			eventType_ = EventPayloadAuthSessionStart.newBuilder(
					(EventPayloadAuthSessionStart) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 588;
	}

	private void mergeEvent589(EventPayloadAppAuthScreenShow value) {
		value.getClass();
		if (eventTypeCase_ == 589
				&& eventType_ != EventPayloadAppAuthScreenShow
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppAuthScreenShow.newBuilder(
					(EventPayloadAppAuthScreenShow) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 589;
	}

	/**
	 * Case 59 keeps the same textual ordering. The check and the assignment both use 59, not 590.
	 */
	private void mergeEvent59(EventPayloadActivityTrackerDone value) {
		value.getClass();
		if (eventTypeCase_ == 59
				&& eventType_ != EventPayloadActivityTrackerDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadActivityTrackerDone.newBuilder(
					(EventPayloadActivityTrackerDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 59;
	}

	/**
	 * Case 590 is distinct from 59 above. A payload holding case 59 is replaced here, not merged.
	 */
	private void mergeEvent590(EventPayloadAppSignUpAttemptDone value) {
		value.getClass();
		if (eventTypeCase_ == 590
				&& eventType_ != EventPayloadAppSignUpAttemptDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppSignUpAttemptDone
					.newBuilder(
							(EventPayloadAppSignUpAttemptDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 590;
	}

	private void mergeEvent591(EventPayloadAppAuthFailScreenShow value) {
		value.getClass();
		if (eventTypeCase_ == 591
				&& eventType_ != EventPayloadAppAuthFailScreenShow
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppAuthFailScreenShow
					.newBuilder(
							(EventPayloadAppAuthFailScreenShow) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 591;
	}

	private void mergeEvent592(EventPayloadAppsFlyerDeepLinkDone value) {
		value.getClass();
		if (eventTypeCase_ == 592
				&& eventType_ != EventPayloadAppsFlyerDeepLinkDone
						.getDefaultInstance()) {
			eventType_ = EventPayloadAppsFlyerDeepLinkDone
					.newBuilder(
							(EventPayloadAppsFlyerDeepLinkDone) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 592;
	}

	private void mergeEvent593(EventPayloadSmartNotificationAiMistake value) {
		value.getClass();
		if (eventTypeCase_ == 593
				&& eventType_ != EventPayloadSmartNotificationAiMistake
						.getDefaultInstance()) {
			eventType_ = EventPayloadSmartNotificationAiMistake
					.newBuilder(
							(EventPayloadSmartNotificationAiMistake) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 593;
	}

	/**
	 * The merge path only applies when the held message is an
	 * EventPayloadWebAccountExperimentExposure that is not the default instance. Any other state
	 * is replaced by value.
	 */
	private void mergeEvent594(EventPayloadWebAccountExperimentExposure value) {
		value.getClass();
		if (eventTypeCase_ == 594
				&& eventType_ != EventPayloadWebAccountExperimentExposure
						.getDefaultInstance()) {
			eventType_ = EventPayloadWebAccountExperimentExposure
					.newBuilder(
							(EventPayloadWebAccountExperimentExposure) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 594;
	}

	private void mergeEvent595(EventPayloadCwlsMeaningView value) {
		value.getClass();
		if (eventTypeCase_ == 595
				&& eventType_ != EventPayloadCwlsMeaningView
						.getDefaultInstance()) {
			eventType_ = EventPayloadCwlsMeaningView
					.newBuilder(
							(EventPayloadCwlsMeaningView) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 595;
	}

	private void mergeEvent596(EventPayloadCwlsUpdate value) {
		value.getClass();
		if (eventTypeCase_ == 596
				&& eventType_ != EventPayloadCwlsUpdate
						.getDefaultInstance()) {
			eventType_ = EventPayloadCwlsUpdate
					.newBuilder(
							(EventPayloadCwlsUpdate) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 596;
	}

	private void mergeEvent597(EventPayloadHydrationFeedbackView value) {
		value.getClass();
		if (eventTypeCase_ == 597
				&& eventType_ != EventPayloadHydrationFeedbackView
						.getDefaultInstance()) {
			eventType_ = EventPayloadHydrationFeedbackView
					.newBuilder(
							(EventPayloadHydrationFeedbackView) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		eventTypeCase_ = 597;
	}

	/**
	 * Case 598 is the highest case any merge method here writes.
	 */
	private void mergeEvent598(EventPayloadActivityFeedbackView value) {
		value.getClass();
		if (eventTypeCase_ == 598
				&& eventType_ != EventPayloadActivityFeedbackView
						.getDefaultInstance()) {
			eventType_ = EventPayloadActivityFeedbackView
					.newBuilder(
							(EventPayloadActivityFeedbackView) eventType_)
					.mergeFrom(value).i();
		} else {
			eventType_ = value;
		}
		// Set last, so that if the builder chain above throws, the case is left unchanged.
		eventTypeCase_ = 598;
	}
}
