/*
 * Builds, on demand, one of a fixed set of Blinky objects: two view models, a Compose integer
 * state, and kotlinx.serialization serializers for Blinky enums, the BlinkyStateTypes sealed
 * hierarchy and its singleton subclasses. A BlinkyFactory is a zero-argument function whose
 * constructor index picks the object it builds. Each call runs only the matching branch of the
 * when, so a factory always takes the same branch, and an index with no branch of its own yields
 * the greetings serializer. Callers receive Any and must cast to the type they expect for their
 * index.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import life.simple.feature.blinky.di.BlinkyComponentViewModel
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.AvoMessageBodyStatus
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.AvoMessageCouch
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.AvoMessageSnack
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.BeforeMeal
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.BeforeSuggest
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.Cwls
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.FatBurning
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.StreakAlmostBroken
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.StreakFreezeEvening
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.StreakFreezeMorning
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.WorkoutResume
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event.WorkoutStart
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone.Eating
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone.EndFast
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone.Fasting
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone.StartFast
import life.simple.feature.onboarding.blinkytransition.di.BlinkyTransitionComponentViewModel
import life.simple.model.cwls.blinky.BlinkyUnboxingExistingConfig
import life.simple.repository.blinky.BlinkyLifecycleSplashType
import life.simple.repository.blinky.BlinkyMealInterval
import life.simple.repository.blinky.LogSource

/** Shared factory lambda: the index selects which view model, state or serializer is produced. */
class BlinkyFactory(val index: Int) : () -> Any {
    /**
     * Indexes 0 through 28 have explicit branches; any other value, including negatives, falls to
     * the else branch instead of failing. Each branch's expression is evaluated at call time, so
     * constructors and serializer objects run inside invoke.
     */
    override fun invoke(): Any = when (index) {
        // A constructor call, so every invocation with index 0 yields a distinct view model
        // instance.
        0 -> { BlinkyComponentViewModel() }
        // The serializer is built from the fully qualified serial name and the enum constants that
        // values() returns in declaration order.
        1 -> { EnumSerializer("life.simple.repository.blinky.BlinkyLifecycleSplashType", BlinkyLifecycleSplashType.values()) }
        // Indexes 2, 4, 5 and 6 all resolve to this same serializer() call for BlinkyMealInterval.
        2 -> { BlinkyMealInterval.serializer() }
        3 -> { LogSource.serializer() }
        4 -> { BlinkyMealInterval.serializer() }
        5 -> { BlinkyMealInterval.serializer() }
        6 -> { BlinkyMealInterval.serializer() }
        // Unlike index 2, this builds an enum serializer for BlinkyMealInterval directly from its
        // serial name and values() array.
        7 -> { EnumSerializer("life.simple.repository.blinky.BlinkyMealInterval", BlinkyMealInterval.values()) }
        // Each call creates a new integer state starting at 0, so separate invocations never share
        // the counter.
        8 -> { mutableIntStateOf(0) }
        // Polymorphic serializer for the whole BlinkyStateTypes hierarchy, covering 16 subclasses:
        // the 12 Event objects followed by the 4 MailStone objects. The class array and the
        // serializer array are paired by position, so they must stay equal in length and order;
        // adding a subclass means adding it to both arrays here and to branch 10 or 23. Each
        // ObjectSerializer's string is the serial name written as the type discriminator, so
        // renaming one changes how already encoded values are recognised.
        9 -> { SealedClassSerializer("life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes", BlinkyStateTypes::class, arrayOf(
        AvoMessageBodyStatus::class,
        AvoMessageCouch::class,
        AvoMessageSnack::class,
        BeforeMeal::class,
        BeforeSuggest::class,
        Cwls::class,
        FatBurning::class,
        StreakAlmostBroken::class,
        StreakFreezeEvening::class,
        StreakFreezeMorning::class,
        WorkoutResume::class,
        WorkoutStart::class,
        Eating::class,
        EndFast::class,
        Fasting::class,
        StartFast::class
    ), arrayOf(
        ObjectSerializer("event_avo_message_body_status", AvoMessageBodyStatus, emptyArray<Annotation>()),
        ObjectSerializer("event_avo_message_couch", AvoMessageCouch, emptyArray<Annotation>()),
        ObjectSerializer("event_avo_message_snack", AvoMessageSnack, emptyArray<Annotation>()),
        ObjectSerializer("event_before_meal", BeforeMeal, emptyArray<Annotation>()),
        ObjectSerializer("event_before_suggest", BeforeSuggest, emptyArray<Annotation>()),
        ObjectSerializer("event_cwls", Cwls, emptyArray<Annotation>()),
        ObjectSerializer("event_fat_burning", FatBurning, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_almost_broken", StreakAlmostBroken, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_freeze_evening", StreakFreezeEvening, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_freeze_morning", StreakFreezeMorning, emptyArray<Annotation>()),
        ObjectSerializer("event_workout_resume", WorkoutResume, emptyArray<Annotation>()),
        ObjectSerializer("event_workout_start", WorkoutStart, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_eating", Eating, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_end_fast", EndFast, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_fasting", Fasting, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_start_fast", StartFast, emptyArray<Annotation>())
    ), emptyArray<Annotation>()) }
        // Polymorphic serializer restricted to the 12 Event subclasses, in the same order and with
        // the same serial names as the Event entries of branch 9, so an Event object gets the same
        // discriminator through either serializer.
        10 -> { SealedClassSerializer("life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.Event", Event::class, arrayOf(
        AvoMessageBodyStatus::class,
        AvoMessageCouch::class,
        AvoMessageSnack::class,
        BeforeMeal::class,
        BeforeSuggest::class,
        Cwls::class,
        FatBurning::class,
        StreakAlmostBroken::class,
        StreakFreezeEvening::class,
        StreakFreezeMorning::class,
        WorkoutResume::class,
        WorkoutStart::class
    ), arrayOf(
        ObjectSerializer("event_avo_message_body_status", AvoMessageBodyStatus, emptyArray<Annotation>()),
        ObjectSerializer("event_avo_message_couch", AvoMessageCouch, emptyArray<Annotation>()),
        ObjectSerializer("event_avo_message_snack", AvoMessageSnack, emptyArray<Annotation>()),
        ObjectSerializer("event_before_meal", BeforeMeal, emptyArray<Annotation>()),
        ObjectSerializer("event_before_suggest", BeforeSuggest, emptyArray<Annotation>()),
        ObjectSerializer("event_cwls", Cwls, emptyArray<Annotation>()),
        ObjectSerializer("event_fat_burning", FatBurning, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_almost_broken", StreakAlmostBroken, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_freeze_evening", StreakFreezeEvening, emptyArray<Annotation>()),
        ObjectSerializer("event_streak_freeze_morning", StreakFreezeMorning, emptyArray<Annotation>()),
        ObjectSerializer("event_workout_resume", WorkoutResume, emptyArray<Annotation>()),
        ObjectSerializer("event_workout_start", WorkoutStart, emptyArray<Annotation>())
    ), emptyArray<Annotation>()) }
        // Indexes 11 through 22 give one standalone serializer per Event object, in the same order
        // as the arrays above; an ObjectSerializer decodes to the singleton it was given, so no
        // new instance is ever created.
        11 -> { ObjectSerializer("event_avo_message_body_status", AvoMessageBodyStatus, emptyArray<Annotation>()) }
        12 -> { ObjectSerializer("event_avo_message_couch", AvoMessageCouch, emptyArray<Annotation>()) }
        13 -> { ObjectSerializer("event_avo_message_snack", AvoMessageSnack, emptyArray<Annotation>()) }
        14 -> { ObjectSerializer("event_before_meal", BeforeMeal, emptyArray<Annotation>()) }
        15 -> { ObjectSerializer("event_before_suggest", BeforeSuggest, emptyArray<Annotation>()) }
        16 -> { ObjectSerializer("event_cwls", Cwls, emptyArray<Annotation>()) }
        17 -> { ObjectSerializer("event_fat_burning", FatBurning, emptyArray<Annotation>()) }
        // The serial names here must match those used in branches 9 and 10, otherwise the
        // standalone and polymorphic forms would describe the same object differently.
        18 -> { ObjectSerializer("event_streak_almost_broken", StreakAlmostBroken, emptyArray<Annotation>()) }
        19 -> { ObjectSerializer("event_streak_freeze_evening", StreakFreezeEvening, emptyArray<Annotation>()) }
        20 -> { ObjectSerializer("event_streak_freeze_morning", StreakFreezeMorning, emptyArray<Annotation>()) }
        21 -> { ObjectSerializer("event_workout_resume", WorkoutResume, emptyArray<Annotation>()) }
        22 -> { ObjectSerializer("event_workout_start", WorkoutStart, emptyArray<Annotation>()) }
        // Polymorphic serializer for the 4 MailStone subclasses, whose class and serializer arrays
        // pair Eating, EndFast, Fasting and StartFast by position, matching the MailStone tail of
        // branch 9.
        23 -> { SealedClassSerializer("life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes.MailStone", MailStone::class, arrayOf(
        Eating::class,
        EndFast::class,
        Fasting::class,
        StartFast::class
    ), arrayOf(
        ObjectSerializer("mailstone_eating", Eating, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_end_fast", EndFast, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_fasting", Fasting, emptyArray<Annotation>()),
        ObjectSerializer("mailstone_start_fast", StartFast, emptyArray<Annotation>())
    ), emptyArray<Annotation>()) }
        // Indexes 24 through 27 give the standalone MailStone object serializers, in the same
        // order and with the same serial names as branch 23.
        24 -> { ObjectSerializer("mailstone_eating", Eating, emptyArray<Annotation>()) }
        25 -> { ObjectSerializer("mailstone_end_fast", EndFast, emptyArray<Annotation>()) }
        26 -> { ObjectSerializer("mailstone_fasting", Fasting, emptyArray<Annotation>()) }
        27 -> { ObjectSerializer("mailstone_start_fast", StartFast, emptyArray<Annotation>()) }
        // The last explicit index; a new transition view model is constructed per call, and every
        // index above 28 goes to the greetings serializer of BlinkyUnboxingExistingConfig in the
        // else branch.
        28 -> { BlinkyTransitionComponentViewModel() }
        else -> { BlinkyUnboxingExistingConfig.greetingsSerializer() }
    }
}
