/*
 * Builds, on each call, one value picked by the index fixed at construction: mostly
 * kotlinx.serialization serializers for app enums, app types and kotlinx-datetime units, but also
 * Compose state holders, a float, a list of labelled date-time formats and new
 * DebugPanelComponentHolder objects. Nothing is cached, so branches that construct objects hand
 * out a fresh instance per call. The file-level opt-ins and suppressions let the code use
 * serializer classes such as EnumSerializer, SealedClassSerializer and ArrayListSerializer
 * directly.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

import com.braze.enums.DataStoreKey
import com.braze.storage.DataStoreProvider
import com.braze.support.DateTimeUtils

import kotlin.Pair

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatKt
import kotlinx.datetime.format.LocalDateFormatKt
import kotlinx.datetime.format.LocalTimeFormatKt
import kotlinx.datetime.format.UtcOffsetFormat
import kotlinx.datetime.format.UtcOffsetFormatKt
import kotlinx.datetime.format.YearMonthFormatKt
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.StringSerializer

import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.home.components.banner.internal.checkin.model.DailyCheckInState
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.workouts.plan.db.model.DbEntities

/**
 * Supplies one of several values (mostly serializers) chosen by [index].
 */
class IndexedSupplier(val index: Int) : () -> Any {
    /**
     * The return type is Any, so each caller must cast to the type its index produces; passing an
     * index meant for another type makes that cast throw a ClassCastException at the caller, not
     * here.
     */
    override operator fun invoke(): Any {
        return when (index) {
            0 -> DailyCheckInConfig.Wording.Subheader.taskCompletedSerializer()
            1 -> DailyCheckInConfig.Wording.Subheader.journaledSerializer()
            2 -> DailyCheckInConfig.Wording.Subheader.workoutCompletedSerializer()
            // EnumSerializer takes the descriptor's serial name plus the constants from values(),
            // which returns a new array on every call, so each call of this branch builds a
            // separate serializer.
            3 -> EnumSerializer(
                "life.simple.repository.daily_checkin.DailyCheckInDomainState.InternalState",
                DailyCheckInDomainState.InternalState.values()
            )
            4 -> TaskListState.Companion.serializer()
            // With a null fallback and no type-argument serializers, this serializer resolves
            // Throwable's serializer from the serializers module at encode or decode time and
            // throws if none is registered there.
            5 -> ContextualSerializer(Throwable::class, null, emptyArray())
            6 -> EnergyLevel.Companion.serializer()
            7 -> DailyCheckInState.energyLevelSerializer()
            8 -> DailyCheckInState.stateSerializer()
            9 -> DailyCheckInState.State.createSerializer()
            10 -> DataStoreKey.a()
            11 -> DataStoreProvider.i()
            12 -> DataStoreProvider.Companion.b()
            // The subclass and serializer arrays are matched by position, so both must keep the
            // same length and order. Only the day-based and month-based units are listed, matching
            // DateBased's subtypes.
            13 -> SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                DateTimeUnit.DateBased::class,
                arrayOf(
                    DateTimeUnit.DayBased::class,
                    DateTimeUnit.MonthBased::class
                ),
                arrayOf(
                    DayBasedDateTimeUnitSerializer,
                    MonthBasedDateTimeUnitSerializer
                )
            )
            // A fresh state holder starting from an empty TextFieldValue, so every caller gets
            // independent text-field state.
            14 -> mutableStateOf(TextFieldValue())
            15 -> mutableStateOf(false)
            // Returned as a boxed Float, because invoke returns Any.
            16 -> 0f
            // Each pair couples a readable label of a format with the result of DateTimeFormatKt.a
            // for that format. The offset and year-month entries read a value field and cast it;
            // if that field held another type, building the list would throw a ClassCastException.
            17 -> listOf(
                Pair(
                    "dateTimeComponents(DateTimeComponents.Formats.RFC_1123)",
                    DateTimeFormatKt.a(DateTimeComponents.Formats.b)
                ),
                Pair(
                    "dateTimeComponents(DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)",
                    DateTimeFormatKt.a(DateTimeComponents.Formats.a)
                ),
                Pair("date(LocalDateTime.Formats.ISO)", DateTimeFormatKt.a(LocalDateTime.Formats.a)),
                Pair("date(LocalDate.Formats.ISO)", DateTimeFormatKt.a(LocalDateFormatKt.a())),
                Pair("date(LocalDate.Formats.ISO_BASIC)", DateTimeFormatKt.a(LocalDate.Formats.a)),
                Pair("time(LocalTime.Formats.ISO)", DateTimeFormatKt.a(LocalTimeFormatKt.a())),
                Pair(
                    "offset(UtcOffset.Formats.ISO)",
                    DateTimeFormatKt.a(UtcOffsetFormatKt.a.value as UtcOffsetFormat)
                ),
                Pair(
                    "offset(UtcOffset.Formats.ISO_BASIC)",
                    DateTimeFormatKt.a(UtcOffsetFormatKt.b.value as UtcOffsetFormat)
                ),
                Pair(
                    "offset(UtcOffset.Formats.FOUR_DIGITS)",
                    DateTimeFormatKt.a(UtcOffsetFormatKt.c.value as UtcOffsetFormat)
                ),
                Pair(
                    "yearMonth(YearMonth.Formats.ISO)",
                    DateTimeFormatKt.a(YearMonthFormatKt.b.value as DateTimeFormat<*>)
                )
            )
            // Same layout as index 13, but covering all three concrete unit kinds, so time-based
            // units are accepted too.
            18 -> SealedClassSerializer(
                "kotlinx.datetime.DateTimeUnit",
                DateTimeUnit::class,
                arrayOf(
                    DateTimeUnit.DayBased::class,
                    DateTimeUnit.MonthBased::class,
                    DateTimeUnit.TimeBased::class
                ),
                arrayOf(
                    DayBasedDateTimeUnitSerializer,
                    MonthBasedDateTimeUnitSerializer,
                    TimeBasedDateTimeUnitSerializer
                )
            )
            19 -> DateTimeUtils.a()
            20 -> DateTimeUtils.c()
            // Builds a class descriptor named kotlinx.datetime.DayBased, handing its element setup
            // to an IndexedBuilderAction created with index 18.
            21 -> buildClassSerialDescriptor("kotlinx.datetime.DayBased", builderAction = IndexedBuilderAction(18))
            22 -> EnumSerializer(
                "life.simple.repository.workouts.plan.db.model.DbEntities.DbDifficultyLevel",
                DbEntities.DbDifficultyLevel.values()
            )
            // Serializer for a list of strings, built on StringSerializer for the elements.
            23 -> ArrayListSerializer(StringSerializer)
            24 -> EnumSerializer(
                "life.simple.repository.workouts.plan.db.model.DbEntities.Restriction",
                DbEntities.Restriction.values()
            )
            25 -> EnumSerializer(
                "life.simple.repository.workouts.plan.db.model.DbEntities.WorkoutType",
                DbEntities.WorkoutType.values()
            )
            // Indices 26 to 28 and every other index outside 0 to 25, negatives included,
            // construct a new DebugPanelComponentHolder, so an unknown index never throws here.
            26 -> DebugPanelComponentHolder()
            27 -> DebugPanelComponentHolder()
            28 -> DebugPanelComponentHolder()
            else -> DebugPanelComponentHolder()
        }
    }
}
