package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message that carries exactly one event payload. eventType_ holds the payload object and
 * eventTypeCase_ holds the number of the field it belongs to. Every writer must update both
 * together, because readers pick the cast from the case number.
 */
public final class EventPayload extends GeneratedMessageLite<EventPayload, EventPayload.Builder> implements EventPayloadOrBuilder {
    /**
     * Typed as Object because it holds whichever payload message the current case selects. It is
     * only meaningful when read through a cast matching eventTypeCase_.
     */
    private Object eventType_;
    /**
     * 0 means no event is set. Any other value is the field number of the payload currently held
     * in eventType_.
     */
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload. It only hands the given message instance to the protobuf lite
     * builder base.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayload, Builder> implements EventPayloadOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    /**
     * Merges a payload into field 368 of the event oneof. If another field is set, or 368 holds
     * only the default instance, the argument replaces it outright. Otherwise the two messages are
     * merged with standard protobuf rules: set singular fields from the argument win, repeated
     * fields are appended, and nested messages merge recursively.
     */
    private void mergeEvent368(EventPayloadOnboardingGentleExercisesScreenDone eventPayloadOnboardingGentleExercisesScreenDone) {
        // Fails fast with NullPointerException on a null argument, before either field is touched.
        // A null can therefore never be stored as the event.
        eventPayloadOnboardingGentleExercisesScreenDone.getClass();
        // The default instance is compared by reference, not by equals. An empty but distinct
        // instance takes the merge path, which yields the same content, only with an extra copy.
        if (this.eventTypeCase_ != 368 || this.eventType_ == EventPayloadOnboardingGentleExercisesScreenDone.getDefaultInstance()) {
            // The argument object itself is stored here, with no builder copy. Any previous
            // payload of another case is dropped rather than merged.
            this.eventType_ = eventPayloadOnboardingGentleExercisesScreenDone;
        } else {
            // The cast holds only because the condition above proved the case is 368. buildPartial
            // does not check required fields, so a partially filled result is kept as is.
            this.eventType_ = EventPayloadOnboardingGentleExercisesScreenDone.newBuilder((EventPayloadOnboardingGentleExercisesScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingGentleExercisesScreenDone).buildPartial();
        }
        // The case number is written after eventType_ has been assigned. If the merge above
        // throws, both fields keep their old, consistent values.
        this.eventTypeCase_ = 368;
    }

    /**
     * Same merge rules as mergeEvent368, for field 369. The case tested above and the case
     * assigned below must use the same number.
     */
    private void mergeEvent369(EventPayloadOnboardingPreferenceCrunchesScreenDone eventPayloadOnboardingPreferenceCrunchesScreenDone) {
        eventPayloadOnboardingPreferenceCrunchesScreenDone.getClass();
        if (this.eventTypeCase_ != 369 || this.eventType_ == EventPayloadOnboardingPreferenceCrunchesScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingPreferenceCrunchesScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingPreferenceCrunchesScreenDone.newBuilder((EventPayloadOnboardingPreferenceCrunchesScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingPreferenceCrunchesScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 369;
    }

    /**
     * Methods are ordered by the text of their number, so field 37 sits between 369 and 370. The
     * merge rules match mergeEvent368.
     */
    private void mergeEvent37(EventPayloadMeasurementSystemChangeDone eventPayloadMeasurementSystemChangeDone) {
        eventPayloadMeasurementSystemChangeDone.getClass();
        if (this.eventTypeCase_ != 37 || this.eventType_ == EventPayloadMeasurementSystemChangeDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadMeasurementSystemChangeDone;
        } else {
            this.eventType_ = EventPayloadMeasurementSystemChangeDone.newBuilder((EventPayloadMeasurementSystemChangeDone) this.eventType_).mergeFrom(eventPayloadMeasurementSystemChangeDone).buildPartial();
        }
        this.eventTypeCase_ = 37;
    }

    /**
     * Merges into field 370. A payload of any other case is discarded, not combined.
     */
    private void mergeEvent370(EventPayloadOnboardingPreferenceTonedArmsScreenDone eventPayloadOnboardingPreferenceTonedArmsScreenDone) {
        eventPayloadOnboardingPreferenceTonedArmsScreenDone.getClass();
        if (this.eventTypeCase_ != 370 || this.eventType_ == EventPayloadOnboardingPreferenceTonedArmsScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingPreferenceTonedArmsScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingPreferenceTonedArmsScreenDone.newBuilder((EventPayloadOnboardingPreferenceTonedArmsScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingPreferenceTonedArmsScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 370;
    }

    /**
     * Merges into field 371. Calling it twice with non-default payloads accumulates fields from
     * both calls.
     */
    private void mergeEvent371(EventPayloadOnboardingEnergyBalanceInfoScreenDone eventPayloadOnboardingEnergyBalanceInfoScreenDone) {
        eventPayloadOnboardingEnergyBalanceInfoScreenDone.getClass();
        if (this.eventTypeCase_ != 371 || this.eventType_ == EventPayloadOnboardingEnergyBalanceInfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingEnergyBalanceInfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingEnergyBalanceInfoScreenDone.newBuilder((EventPayloadOnboardingEnergyBalanceInfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingEnergyBalanceInfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 371;
    }

    /**
     * Merges into field 372 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent372(EventPayloadOnboardingQuizLoaderStepDone eventPayloadOnboardingQuizLoaderStepDone) {
        eventPayloadOnboardingQuizLoaderStepDone.getClass();
        if (this.eventTypeCase_ != 372 || this.eventType_ == EventPayloadOnboardingQuizLoaderStepDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingQuizLoaderStepDone;
        } else {
            this.eventType_ = EventPayloadOnboardingQuizLoaderStepDone.newBuilder((EventPayloadOnboardingQuizLoaderStepDone) this.eventType_).mergeFrom(eventPayloadOnboardingQuizLoaderStepDone).buildPartial();
        }
        this.eventTypeCase_ = 372;
    }

    /**
     * Merges into field 373. A null argument throws before any state changes.
     */
    private void mergeEvent373(EventPayloadOnboardingWhatYouGetInfoScreenDone eventPayloadOnboardingWhatYouGetInfoScreenDone) {
        eventPayloadOnboardingWhatYouGetInfoScreenDone.getClass();
        if (this.eventTypeCase_ != 373 || this.eventType_ == EventPayloadOnboardingWhatYouGetInfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingWhatYouGetInfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingWhatYouGetInfoScreenDone.newBuilder((EventPayloadOnboardingWhatYouGetInfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingWhatYouGetInfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 373;
    }

    /**
     * Merges into field 374. Only a non-default value already held under 374 is merged, and
     * anything else is replaced.
     */
    private void mergeEvent374(EventPayloadOnboardingHighTechWeightLossInfoScreenDone eventPayloadOnboardingHighTechWeightLossInfoScreenDone) {
        eventPayloadOnboardingHighTechWeightLossInfoScreenDone.getClass();
        if (this.eventTypeCase_ != 374 || this.eventType_ == EventPayloadOnboardingHighTechWeightLossInfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingHighTechWeightLossInfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingHighTechWeightLossInfoScreenDone.newBuilder((EventPayloadOnboardingHighTechWeightLossInfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingHighTechWeightLossInfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 374;
    }

    /**
     * Merges into field 375 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent375(EventPayloadOnboardingHealthTroublesScreenDone eventPayloadOnboardingHealthTroublesScreenDone) {
        eventPayloadOnboardingHealthTroublesScreenDone.getClass();
        if (this.eventTypeCase_ != 375 || this.eventType_ == EventPayloadOnboardingHealthTroublesScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingHealthTroublesScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingHealthTroublesScreenDone.newBuilder((EventPayloadOnboardingHealthTroublesScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingHealthTroublesScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 375;
    }

    /**
     * Merges into field 376. Parts 1 to 3 of this screen use separate cases, 376 to 378, so they
     * never merge into each other.
     */
    private void mergeEvent376(EventPayloadOnboardingTailoredPlanPart1InfoScreenDone eventPayloadOnboardingTailoredPlanPart1InfoScreenDone) {
        eventPayloadOnboardingTailoredPlanPart1InfoScreenDone.getClass();
        if (this.eventTypeCase_ != 376 || this.eventType_ == EventPayloadOnboardingTailoredPlanPart1InfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingTailoredPlanPart1InfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingTailoredPlanPart1InfoScreenDone.newBuilder((EventPayloadOnboardingTailoredPlanPart1InfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingTailoredPlanPart1InfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 376;
    }

    /**
     * Merges into field 377. Setting it drops a held part 1 payload under 376.
     */
    private void mergeEvent377(EventPayloadOnboardingTailoredPlanPart2InfoScreenDone eventPayloadOnboardingTailoredPlanPart2InfoScreenDone) {
        eventPayloadOnboardingTailoredPlanPart2InfoScreenDone.getClass();
        if (this.eventTypeCase_ != 377 || this.eventType_ == EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingTailoredPlanPart2InfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingTailoredPlanPart2InfoScreenDone.newBuilder((EventPayloadOnboardingTailoredPlanPart2InfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingTailoredPlanPart2InfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 377;
    }

    /**
     * Merges into field 378 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent378(EventPayloadOnboardingTailoredPlanPart3InfoScreenDone eventPayloadOnboardingTailoredPlanPart3InfoScreenDone) {
        eventPayloadOnboardingTailoredPlanPart3InfoScreenDone.getClass();
        if (this.eventTypeCase_ != 378 || this.eventType_ == EventPayloadOnboardingTailoredPlanPart3InfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingTailoredPlanPart3InfoScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingTailoredPlanPart3InfoScreenDone.newBuilder((EventPayloadOnboardingTailoredPlanPart3InfoScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingTailoredPlanPart3InfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 378;
    }

    /**
     * Merges into field 379 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent379(EventPayloadOnboardingDescribeYourOccupationScreenDone eventPayloadOnboardingDescribeYourOccupationScreenDone) {
        eventPayloadOnboardingDescribeYourOccupationScreenDone.getClass();
        if (this.eventTypeCase_ != 379 || this.eventType_ == EventPayloadOnboardingDescribeYourOccupationScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingDescribeYourOccupationScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingDescribeYourOccupationScreenDone.newBuilder((EventPayloadOnboardingDescribeYourOccupationScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingDescribeYourOccupationScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 379;
    }

    /**
     * Merges into field 38. It is placed after 379 by text order, and the rules match
     * mergeEvent368.
     */
    private void mergeEvent38(EventPayloadProfileGenderChangeDone eventPayloadProfileGenderChangeDone) {
        eventPayloadProfileGenderChangeDone.getClass();
        if (this.eventTypeCase_ != 38 || this.eventType_ == EventPayloadProfileGenderChangeDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadProfileGenderChangeDone;
        } else {
            this.eventType_ = EventPayloadProfileGenderChangeDone.newBuilder((EventPayloadProfileGenderChangeDone) this.eventType_).mergeFrom(eventPayloadProfileGenderChangeDone).buildPartial();
        }
        this.eventTypeCase_ = 38;
    }

    /**
     * Merges into field 380 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent380(EventPayloadOnboardingWhereYouLiveScreenDone eventPayloadOnboardingWhereYouLiveScreenDone) {
        eventPayloadOnboardingWhereYouLiveScreenDone.getClass();
        if (this.eventTypeCase_ != 380 || this.eventType_ == EventPayloadOnboardingWhereYouLiveScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingWhereYouLiveScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingWhereYouLiveScreenDone.newBuilder((EventPayloadOnboardingWhereYouLiveScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingWhereYouLiveScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 380;
    }

    /**
     * Merges into field 381 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent381(EventPayloadOnboardingWeightLossSpeed2ScreenDone eventPayloadOnboardingWeightLossSpeed2ScreenDone) {
        eventPayloadOnboardingWeightLossSpeed2ScreenDone.getClass();
        if (this.eventTypeCase_ != 381 || this.eventType_ == EventPayloadOnboardingWeightLossSpeed2ScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadOnboardingWeightLossSpeed2ScreenDone;
        } else {
            this.eventType_ = EventPayloadOnboardingWeightLossSpeed2ScreenDone.newBuilder((EventPayloadOnboardingWeightLossSpeed2ScreenDone) this.eventType_).mergeFrom(eventPayloadOnboardingWeightLossSpeed2ScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 381;
    }

    /**
     * Merges into field 382. The case number is assigned last, so a failed merge leaves the
     * previous case intact.
     */
    private void mergeEvent382(EventPayloadDailyCheckInStreakSettingDone eventPayloadDailyCheckInStreakSettingDone) {
        eventPayloadDailyCheckInStreakSettingDone.getClass();
        if (this.eventTypeCase_ != 382 || this.eventType_ == EventPayloadDailyCheckInStreakSettingDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadDailyCheckInStreakSettingDone;
        } else {
            this.eventType_ = EventPayloadDailyCheckInStreakSettingDone.newBuilder((EventPayloadDailyCheckInStreakSettingDone) this.eventType_).mergeFrom(eventPayloadDailyCheckInStreakSettingDone).buildPartial();
        }
        this.eventTypeCase_ = 382;
    }

    /**
     * Merges into field 383. Fields 383 to 399, apart from 389's neighbour 39, are separate cases
     * and never combine with one another.
     */
    private void mergeEvent383(EventPayloadReengWelcomeScreenDone eventPayloadReengWelcomeScreenDone) {
        eventPayloadReengWelcomeScreenDone.getClass();
        if (this.eventTypeCase_ != 383 || this.eventType_ == EventPayloadReengWelcomeScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengWelcomeScreenDone;
        } else {
            this.eventType_ = EventPayloadReengWelcomeScreenDone.newBuilder((EventPayloadReengWelcomeScreenDone) this.eventType_).mergeFrom(eventPayloadReengWelcomeScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 383;
    }

    /**
     * Merges into field 384 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent384(EventPayloadReengMotivationScreenDone eventPayloadReengMotivationScreenDone) {
        eventPayloadReengMotivationScreenDone.getClass();
        if (this.eventTypeCase_ != 384 || this.eventType_ == EventPayloadReengMotivationScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengMotivationScreenDone;
        } else {
            this.eventType_ = EventPayloadReengMotivationScreenDone.newBuilder((EventPayloadReengMotivationScreenDone) this.eventType_).mergeFrom(eventPayloadReengMotivationScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 384;
    }

    /**
     * Merges into field 385 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent385(EventPayloadReengObstacleScreenDone eventPayloadReengObstacleScreenDone) {
        eventPayloadReengObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 385 || this.eventType_ == EventPayloadReengObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengObstacleScreenDone.newBuilder((EventPayloadReengObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 385;
    }

    /**
     * Merges into field 386 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent386(EventPayloadReengLongFastingObstacleScreenDone eventPayloadReengLongFastingObstacleScreenDone) {
        eventPayloadReengLongFastingObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 386 || this.eventType_ == EventPayloadReengLongFastingObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengLongFastingObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengLongFastingObstacleScreenDone.newBuilder((EventPayloadReengLongFastingObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengLongFastingObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 386;
    }

    /**
     * Merges into field 387 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent387(EventPayloadReengWeightLossObstacleScreenDone eventPayloadReengWeightLossObstacleScreenDone) {
        eventPayloadReengWeightLossObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 387 || this.eventType_ == EventPayloadReengWeightLossObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengWeightLossObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengWeightLossObstacleScreenDone.newBuilder((EventPayloadReengWeightLossObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengWeightLossObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 387;
    }

    /**
     * Merges into field 388 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent388(EventPayloadReengStressObstacleScreenDone eventPayloadReengStressObstacleScreenDone) {
        eventPayloadReengStressObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 388 || this.eventType_ == EventPayloadReengStressObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengStressObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengStressObstacleScreenDone.newBuilder((EventPayloadReengStressObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengStressObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 388;
    }

    /**
     * Merges into field 389 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent389(EventPayloadReengCookingObstacleScreenDone eventPayloadReengCookingObstacleScreenDone) {
        eventPayloadReengCookingObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 389 || this.eventType_ == EventPayloadReengCookingObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengCookingObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengCookingObstacleScreenDone.newBuilder((EventPayloadReengCookingObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengCookingObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 389;
    }

    /**
     * Merges into field 39, placed after 389 by text order. An existing default instance under 39
     * is replaced rather than merged.
     */
    private void mergeEvent39(EventPayloadBodyStatusOpen eventPayloadBodyStatusOpen) {
        eventPayloadBodyStatusOpen.getClass();
        if (this.eventTypeCase_ != 39 || this.eventType_ == EventPayloadBodyStatusOpen.getDefaultInstance()) {
            this.eventType_ = eventPayloadBodyStatusOpen;
        } else {
            this.eventType_ = EventPayloadBodyStatusOpen.newBuilder((EventPayloadBodyStatusOpen) this.eventType_).mergeFrom(eventPayloadBodyStatusOpen).buildPartial();
        }
        this.eventTypeCase_ = 39;
    }

    /**
     * Merges into field 390 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent390(EventPayloadReengMotivationObstacleScreenDone eventPayloadReengMotivationObstacleScreenDone) {
        eventPayloadReengMotivationObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 390 || this.eventType_ == EventPayloadReengMotivationObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengMotivationObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengMotivationObstacleScreenDone.newBuilder((EventPayloadReengMotivationObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengMotivationObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 390;
    }

    /**
     * Merges into field 391 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent391(EventPayloadReengOtherObstacleScreenDone eventPayloadReengOtherObstacleScreenDone) {
        eventPayloadReengOtherObstacleScreenDone.getClass();
        if (this.eventTypeCase_ != 391 || this.eventType_ == EventPayloadReengOtherObstacleScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengOtherObstacleScreenDone;
        } else {
            this.eventType_ = EventPayloadReengOtherObstacleScreenDone.newBuilder((EventPayloadReengOtherObstacleScreenDone) this.eventType_).mergeFrom(eventPayloadReengOtherObstacleScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 391;
    }

    /**
     * Merges into field 392 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent392(EventPayloadReengWeightChangeCheckScreenDone eventPayloadReengWeightChangeCheckScreenDone) {
        eventPayloadReengWeightChangeCheckScreenDone.getClass();
        if (this.eventTypeCase_ != 392 || this.eventType_ == EventPayloadReengWeightChangeCheckScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengWeightChangeCheckScreenDone;
        } else {
            this.eventType_ = EventPayloadReengWeightChangeCheckScreenDone.newBuilder((EventPayloadReengWeightChangeCheckScreenDone) this.eventType_).mergeFrom(eventPayloadReengWeightChangeCheckScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 392;
    }

    /**
     * Merges into field 393 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent393(EventPayloadReengBestMethodsInfoScreenDone eventPayloadReengBestMethodsInfoScreenDone) {
        eventPayloadReengBestMethodsInfoScreenDone.getClass();
        if (this.eventTypeCase_ != 393 || this.eventType_ == EventPayloadReengBestMethodsInfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengBestMethodsInfoScreenDone;
        } else {
            this.eventType_ = EventPayloadReengBestMethodsInfoScreenDone.newBuilder((EventPayloadReengBestMethodsInfoScreenDone) this.eventType_).mergeFrom(eventPayloadReengBestMethodsInfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 393;
    }

    /**
     * Merges into field 394 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent394(EventPayloadReengWeightGoalCheckScreenDone eventPayloadReengWeightGoalCheckScreenDone) {
        eventPayloadReengWeightGoalCheckScreenDone.getClass();
        if (this.eventTypeCase_ != 394 || this.eventType_ == EventPayloadReengWeightGoalCheckScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengWeightGoalCheckScreenDone;
        } else {
            this.eventType_ = EventPayloadReengWeightGoalCheckScreenDone.newBuilder((EventPayloadReengWeightGoalCheckScreenDone) this.eventType_).mergeFrom(eventPayloadReengWeightGoalCheckScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 394;
    }

    /**
     * Merges into field 395 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent395(EventPayloadReengSetWeightGoalScreenDone eventPayloadReengSetWeightGoalScreenDone) {
        eventPayloadReengSetWeightGoalScreenDone.getClass();
        if (this.eventTypeCase_ != 395 || this.eventType_ == EventPayloadReengSetWeightGoalScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengSetWeightGoalScreenDone;
        } else {
            this.eventType_ = EventPayloadReengSetWeightGoalScreenDone.newBuilder((EventPayloadReengSetWeightGoalScreenDone) this.eventType_).mergeFrom(eventPayloadReengSetWeightGoalScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 395;
    }

    /**
     * Merges into field 396 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent396(EventPayloadReengYoyoEffectInfoScreenDone eventPayloadReengYoyoEffectInfoScreenDone) {
        eventPayloadReengYoyoEffectInfoScreenDone.getClass();
        if (this.eventTypeCase_ != 396 || this.eventType_ == EventPayloadReengYoyoEffectInfoScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengYoyoEffectInfoScreenDone;
        } else {
            this.eventType_ = EventPayloadReengYoyoEffectInfoScreenDone.newBuilder((EventPayloadReengYoyoEffectInfoScreenDone) this.eventType_).mergeFrom(eventPayloadReengYoyoEffectInfoScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 396;
    }

    /**
     * Merges into field 397 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent397(EventPayloadReengOtherGoalsScreenDone eventPayloadReengOtherGoalsScreenDone) {
        eventPayloadReengOtherGoalsScreenDone.getClass();
        if (this.eventTypeCase_ != 397 || this.eventType_ == EventPayloadReengOtherGoalsScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengOtherGoalsScreenDone;
        } else {
            this.eventType_ = EventPayloadReengOtherGoalsScreenDone.newBuilder((EventPayloadReengOtherGoalsScreenDone) this.eventType_).mergeFrom(eventPayloadReengOtherGoalsScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 397;
    }

    /**
     * Merges into field 398 with the replace-or-merge rule of mergeEvent368.
     */
    private void mergeEvent398(EventPayloadReengActivityCheckScreenDone eventPayloadReengActivityCheckScreenDone) {
        eventPayloadReengActivityCheckScreenDone.getClass();
        if (this.eventTypeCase_ != 398 || this.eventType_ == EventPayloadReengActivityCheckScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengActivityCheckScreenDone;
        } else {
            this.eventType_ = EventPayloadReengActivityCheckScreenDone.newBuilder((EventPayloadReengActivityCheckScreenDone) this.eventType_).mergeFrom(eventPayloadReengActivityCheckScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 398;
    }

    /**
     * Merges into field 399. If the number in the test and in the assignment ever differ, a later
     * merge would cast the held payload to the wrong type.
     */
    private void mergeEvent399(EventPayloadReengHealthCheckScreenDone eventPayloadReengHealthCheckScreenDone) {
        eventPayloadReengHealthCheckScreenDone.getClass();
        if (this.eventTypeCase_ != 399 || this.eventType_ == EventPayloadReengHealthCheckScreenDone.getDefaultInstance()) {
            this.eventType_ = eventPayloadReengHealthCheckScreenDone;
        } else {
            this.eventType_ = EventPayloadReengHealthCheckScreenDone.newBuilder((EventPayloadReengHealthCheckScreenDone) this.eventType_).mergeFrom(eventPayloadReengHealthCheckScreenDone).buildPartial();
        }
        this.eventTypeCase_ = 399;
    }
}
