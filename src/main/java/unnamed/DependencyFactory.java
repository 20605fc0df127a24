/*
 * Acts as one zero-argument factory that returns a different object for each kind fixed at
 * construction. The results include workout and workbook component view models, snapshot state
 * values, kotlinx.serialization serializers for workout cache and status types, two year-month
 * formats, Unit, an empty string, and values from the a5 and a7 helpers. Nothing is cached, so any
 * case that constructs an object builds a new one on every invoke. The result is an untyped
 * Object, so callers must keep the kind number and the type they cast to in step.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.control.a5;
import app.control.a7;

import io.intercom.android.sdk.api.WrapperPrefsStore;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.YearMonthJvmKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.IncompleteYearMonth;
import kotlinx.datetime.format.YearMonthFormat;
import kotlinx.datetime.format.YearMonthFormatKt;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import life.simple.feature.workbooks.di.WorkbooksComponentViewModel;
import life.simple.feature.workouts.details.di.WorkoutDetailsComponentViewModel;
import life.simple.feature.workouts.plan_changing.planpicker.di.PlanPickerComponentViewModel;
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingComponentViewModel;
import life.simple.feature.workouts.player.di.WorkoutPlayerComponentViewModel;
import life.simple.feature.workouts.rating.di.WorkoutRatingComponentViewModel;
import life.simple.feature.workouts.schedule.di.WorkoutScheduleComponentViewModel;
import life.simple.feature.workouts.survey.di.WorkoutSurveyComponentViewModel;
import life.simple.feature.workouts.weekly_recap.di.WeeklyRecapComponentViewModel;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.di.WorkoutPlanUnlockedComponentViewModel;
import life.simple.repository.workouts.cache.model.WorkoutProfileCache;
import life.simple.repository.workouts.cache.model.WorkoutTypeCache;
import life.simple.repository.workouts.cache.model.WorkoutTypesCache;
import life.simple.repository.workouts.plan.db.model.DbEntities;
import life.simple.repository.workouts.status.domain.model.WorkoutStatus;

public final class DependencyFactory implements Function0 {
    /**
     * Set once in the constructor, so every invoke on the same instance takes the same branch.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 28 each have a case. Any other value, negative ones included, falls to default
     * and returns a7.a(). A cast to the wrong type fails only at the call site, not here.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WorkbooksComponentViewModel();
            case 1:
                return new WorkoutDetailsComponentViewModel();
            case 2:
                // Kinds 2 and 3 pass fixed values, 24.0f and Boolean.FALSE, to the snapshot
                // helpers and hand back whatever those return.
                return PrimitiveSnapshotStateKt.a(24.0f);
            case 3:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 4:
                return new WorkoutPlanCustomizeUnboxingComponentViewModel();
            case 5:
                return new PlanPickerComponentViewModel();
            case 6:
                return new WorkoutPlanUnlockedComponentViewModel();
            case 7:
                return new WorkoutPlayerComponentViewModel();
            case 8: {
                WorkoutProfileCache.Companion companion = WorkoutProfileCache.Companion;
                // Wrapping an element serializer in ArrayListSerializer gives a serializer for a
                // list of that element, here restrictions. Kinds 15 and 19 do the same for status
                // options and workout type caches.
                return new ArrayListSerializer(DbEntities.Restriction.Companion.serializer());
            }
            case 9: {
                WorkoutProfileCache.Companion companion = WorkoutProfileCache.Companion;
                return DbEntities.DbDifficultyLevel.Companion.serializer();
            }
            case 10:
                // Kinds 10, 12 and 21 do no work and only return Unit.
                return Unit.INSTANCE;
            case 11:
                return new WorkoutRatingComponentViewModel();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return new WorkoutScheduleComponentViewModel();
            case 14: {
                WorkoutStatus.Companion companion = WorkoutStatus.Companion;
                return WorkoutStatus.Status.Companion.serializer();
            }
            case 15: {
                WorkoutStatus.Companion companion = WorkoutStatus.Companion;
                return new ArrayListSerializer(WorkoutStatus.Option.Companion.serializer());
            }
            case 16:
                // Kinds 16 and 17 build enum serializers directly. The enum's fully qualified name
                // is the serial name, and values() supplies the constants in declaration order.
                // This name is a literal, so renaming or moving the enum needs a matching edit
                // here.
                return new EnumSerializer("life.simple.repository.workouts.status.domain.model.WorkoutStatus.Option", WorkoutStatus.Option.values());
            case 17:
                return new EnumSerializer("life.simple.repository.workouts.status.domain.model.WorkoutStatus.Status", WorkoutStatus.Status.values());
            case 18:
                return new WorkoutSurveyComponentViewModel();
            case 19: {
                WorkoutTypesCache.Companion companion = WorkoutTypesCache.Companion;
                return new ArrayListSerializer(WorkoutTypeCache.$serializer.INSTANCE);
            }
            case 20:
                return new WeeklyRecapComponentViewModel();
            case 21:
                return Unit.INSTANCE;
            case 22: {
                WrapperPrefsStore.Companion companion = WrapperPrefsStore.h;
                return "";
            }
            case 23: {
                // Kind 23 assembles a kotlinx-datetime YearMonthFormat in three builder steps,
                // with a '-' character passed to the middle step, then builds the structure into
                // the format.
                IncompleteYearMonth emptyYearMonth = YearMonthFormatKt.a;
                YearMonthFormat.Builder builder = new YearMonthFormat.Builder(new AppendableFormatStructure());
                DateTimeFormatBuilder.WithYearMonth.v(builder);
                DateTimeFormatBuilderKt.b(builder, '-');
                DateTimeFormatBuilder.WithYearMonth.y(builder);
                Unit unit = Unit.INSTANCE;
                return new YearMonthFormat(builder.build());
            }
            case 24: {
                Lazy isoFormat = YearMonthJvmKt.a;
                // Kind 24 builds a java.time formatter with case-insensitive parsing, a year of 4
                // to 10 digits, a '-' literal and a two-digit month. Under SignStyle.EXCEEDS_PAD,
                // a year that needs more than 4 digits, such as 12345, prints as +12345. Month 3
                // prints as 03.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            }
            case 25:
                // Kinds 25 to 28 hand off to the a5 and a7 helpers with no arguments.
                return a5.a();
            case 26:
                return a5.b();
            case 27:
                return a7.b();
            case 28:
                return a7.c();
            default:
                return a7.a();
        }
    }
}
