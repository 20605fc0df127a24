/*
 * Packs thirty single-argument callbacks into one Function1 class, with the variant chosen at
 * construction picking a branch of invoke. Variants 2 through 16 form a small tree of
 * kotlinx-datetime format-builder steps. Cases 2 and 8 create new instances of this class for
 * other variants and hand them to DateTimeFormatBuilderKt, so those child branches run later
 * against a builder of the same kind. Variants 17 and 18 fill kotlinx.serialization descriptor
 * builders. The remaining variants handle Compose semantics and layout receivers, debug-panel
 * effects, a navigation options builder, a meal record and an Intercom DeDuperStore migration.
 * Branches other than 19, 20 and 23 return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.pipe.core.Debug;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import io.intercom.android.sdk.api.DeDuperStore;
import io.intercom.android.sdk.api.DeDuperStore$Companion$createSharedPrefsMigration$1;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeComponentsFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.DateTimePeriodComponentSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect;
import life.simple.feature.debugpanel.meals.DebugMealsFragmentKt;
import life.simple.model.db.food_tracker.DbMealIntakeModel;

public final class DispatchFunction3 implements Function1 {
    /**
     * Values 0 to 28 select explicit cases. Any other value, including negatives, runs the default
     * branch, which only casts to Placeable.PlacementScope.
     */
    public final int variant;

    public DispatchFunction3(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0 and 1 only cast the receiver to SemanticsPropertyReceiver and add nothing to
            // it, unlike case 28.
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 2:
                // Case 2 passes the result of LocalDateFormatKt.a() to d. It then adds the pair
                // built from variants 9 and 10, the WithTime G, E and F steps with ':' between
                // them, a call carrying variant 11, and a final pair built from variants 12 and
                // 13.
                DateTimeFormatBuilder.WithDateTimeComponents components = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format = DateTimeComponents.Formats.a;
                components.getClass();
                components.d(LocalDateFormatKt.a());
                // Each of these calls receives an array of lambdas plus one more lambda, all new
                // instances of this class. Variants 9 and 10 differ only in the character they
                // pass, 't' versus 'T'.
                DateTimeFormatBuilderKt.a(components, new Function1[]{new DispatchFunction3(9)}, new DispatchFunction3(10));
                DateTimeFormatBuilder.WithTime.G(components);
                DateTimeFormatBuilderKt.b(components, ':');
                DateTimeFormatBuilder.WithTime.E(components);
                DateTimeFormatBuilderKt.b(components, ':');
                DateTimeFormatBuilder.WithTime.F(components);
                DateTimeFormatBuilderKt.c(components, "", new DispatchFunction3(11));
                DateTimeFormatBuilderKt.a(components, new Function1[]{new DispatchFunction3(12)}, new DispatchFunction3(13));
                return Unit.INSTANCE;
            case 3:
                // Case 3 is used in case 8 as the lambda that follows variant 16. It passes ':'
                // and adds the WithTime F step.
                DateTimeFormatBuilder.WithDateTimeComponents components2 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format2 = DateTimeComponents.Formats.a;
                components2.getClass();
                DateTimeFormatBuilderKt.b(components2, ':');
                DateTimeFormatBuilder.WithTime.F(components2);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 each pass one literal text to e, "UT" and "Z" respectively. Case 8
                // groups them in one array, with variant 6 as the separate lambda.
                DateTimeFormatBuilder components3 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format3 = DateTimeComponents.Formats.a;
                components3.getClass();
                components3.e("UT");
                return Unit.INSTANCE;
            case 5:
                DateTimeFormatBuilder components4 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format4 = DateTimeComponents.Formats.a;
                components4.getClass();
                components4.e("Z");
                return Unit.INSTANCE;
            case 6:
                // Case 6 passes "GMT" together with a new variant 7, which in turn applies the
                // UtcOffsetFormat held by UtcOffsetFormatKt.c.
                DateTimeFormatBuilder.WithDateTimeComponents components5 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format5 = DateTimeComponents.Formats.a;
                components5.getClass();
                DateTimeFormatBuilderKt.c(components5, "GMT", new DispatchFunction3(7));
                return Unit.INSTANCE;
            case 7:
                DateTimeFormatBuilder.WithUtcOffset concat = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format6 = DateTimeComponents.Formats.a;
                concat.getClass();
                concat.n((UtcOffsetFormat) UtcOffsetFormatKt.c.getValue());
                return Unit.INSTANCE;
            case 8:
                // Case 8 adds a pair built from 14 and 15, then g with Padding.NONE and r with
                // MonthNames.b, followed by the WithYearMonth v step and the WithTime G and E
                // steps, with spaces and ':' between them. It ends with 16 and 3, a literal space,
                // and the group of 4, 5 and 6. Running variant 8 therefore creates variants 14,
                // 15, 16, 3, 4, 5 and 6, and variant 6 creates variant 7 when it runs.
                DateTimeFormatBuilder.WithDateTimeComponents components6 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format7 = DateTimeComponents.Formats.a;
                components6.getClass();
                DateTimeFormatBuilderKt.a(components6, new Function1[]{new DispatchFunction3(14)}, new DispatchFunction3(15));
                components6.g(Padding.NONE);
                DateTimeFormatBuilderKt.b(components6, ' ');
                components6.r(MonthNames.b);
                DateTimeFormatBuilderKt.b(components6, ' ');
                DateTimeFormatBuilder.WithYearMonth.v(components6);
                DateTimeFormatBuilderKt.b(components6, ' ');
                DateTimeFormatBuilder.WithTime.G(components6);
                DateTimeFormatBuilderKt.b(components6, ':');
                DateTimeFormatBuilder.WithTime.E(components6);
                DateTimeFormatBuilderKt.a(components6, new Function1[]{new DispatchFunction3(16)}, new DispatchFunction3(3));
                components6.e(" ");
                DateTimeFormatBuilderKt.a(components6, new Function1[]{new DispatchFunction3(4), new DispatchFunction3(5)}, new DispatchFunction3(6));
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 16 are the child steps built by cases 2 and 8. Each one casts the
                // receiver, null-checks it and adds at most two steps.
                DateTimeFormatBuilder.WithDateTimeComponents alternativeParsing = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format8 = DateTimeComponents.Formats.a;
                alternativeParsing.getClass();
                DateTimeFormatBuilderKt.b(alternativeParsing, 't');
                return Unit.INSTANCE;
            case 10:
                DateTimeFormatBuilder.WithDateTimeComponents alternativeParsing2 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format9 = DateTimeComponents.Formats.a;
                alternativeParsing2.getClass();
                DateTimeFormatBuilderKt.b(alternativeParsing2, 'T');
                return Unit.INSTANCE;
            case 11:
                DateTimeFormatBuilder.WithTime alternativeParsing3 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format10 = DateTimeComponents.Formats.a;
                alternativeParsing3.getClass();
                DateTimeFormatBuilderKt.b(alternativeParsing3, '.');
                alternativeParsing3.b();
                return Unit.INSTANCE;
            case 12:
                DateTimeFormatBuilder.WithDateTimeComponents concat2 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format11 = DateTimeComponents.Formats.a;
                concat2.getClass();
                DateTimeFormatBuilder.WithUtcOffset.C(concat2);
                return Unit.INSTANCE;
            case 13:
                // Cases 7 and 13 apply different shared offset formats, read through getValue()
                // from UtcOffsetFormatKt.c and UtcOffsetFormatKt.a respectively.
                DateTimeFormatBuilder.WithUtcOffset optional = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format12 = DateTimeComponents.Formats.a;
                optional.getClass();
                optional.n((UtcOffsetFormat) UtcOffsetFormatKt.a.getValue());
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 16 only null-check the receiver, so where case 8 passes them they
                // add no steps of their own.
                DateTimeFormatBuilder.WithDateTimeComponents optional2 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format13 = DateTimeComponents.Formats.a;
                optional2.getClass();
                return Unit.INSTANCE;
            case 15:
                DateTimeFormatBuilder.WithDateTimeComponents optional3 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format14 = DateTimeComponents.Formats.a;
                optional3.getClass();
                // Case 15 passes DayOfWeekNames.b to q and then the literal ", " to e.
                optional3.q(DayOfWeekNames.b);
                optional3.e(", ");
                return Unit.INSTANCE;
            case 16:
                DateTimeFormatBuilder.WithDateTimeComponents optional4 = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                DateTimeComponentsFormat format15 = DateTimeComponents.Formats.a;
                optional4.getClass();
                return Unit.INSTANCE;
            case 17:
                // Case 17 registers seven elements on the descriptor builder: years through
                // seconds with the Int primitive descriptor and nanoseconds with the Long one.
                // Each element gets an empty list and true as its last argument.
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                SerialDescriptorImpl serialDescriptorImpl = DateTimePeriodComponentSerializer.a;
                buildSerialDescriptor.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                PrimitiveSerialDescriptor primitiveSerialDescriptor = IntSerializer.b;
                buildSerialDescriptor.a("years", primitiveSerialDescriptor, emptyList, true);
                buildSerialDescriptor.a("months", primitiveSerialDescriptor, emptyList, true);
                buildSerialDescriptor.a("days", primitiveSerialDescriptor, emptyList, true);
                buildSerialDescriptor.a("hours", primitiveSerialDescriptor, emptyList, true);
                buildSerialDescriptor.a("minutes", primitiveSerialDescriptor, emptyList, true);
                buildSerialDescriptor.a("seconds", primitiveSerialDescriptor, emptyList, true);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                PrimitiveSerialDescriptor primitiveSerialDescriptor2 = LongSerializer.b;
                buildSerialDescriptor.a("nanoseconds", primitiveSerialDescriptor2, emptyList, true);
                return Unit.INSTANCE;
            case 18:
                // Case 18 adds a single days element with the Int descriptor and false as its last
                // argument, in contrast to the true used throughout case 17.
                ClassSerialDescriptorBuilder buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                DayBasedDateTimeUnitSerializer dayBasedSerializer = DayBasedDateTimeUnitSerializer.INSTANCE;
                buildSerialDescriptor2.getClass();
                EmptyList emptyList2 = EmptyList.INSTANCE;
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                PrimitiveSerialDescriptor primitiveSerialDescriptor3 = IntSerializer.b;
                buildSerialDescriptor2.a("days", primitiveSerialDescriptor3, emptyList2, false);
                return Unit.INSTANCE;
            case 19:
                // Case 19 null-checks the context and returns a one-element list holding a new
                // DeDuperStore migration object built from that context.
                Context it = (Context) obj;
                DeDuperStore.Companion companion = DeDuperStore.Companion;
                it.getClass();
                DeDuperStore.Companion.getClass();
                return CollectionsKt.listOf(new DeDuperStore$Companion$createSharedPrefsMigration$1(it));
            case 20:
                // Case 20 returns whatever Debug.b gives for the raw argument, without any cast or
                // null check.
                return Debug.b(obj);
            case 21:
                // Cases 21, 22 and 26 only cast the effect, and case 25 also null-checks it. None
                // of them acts on the effect.
                DebugPanelEffect it2 = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            case 22:
                DebugPanelEffect it3 = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            case 23:
                // Case 23 maps a meal record to its tracker session id. A null record throws from
                // getClass before the getter runs.
                DbMealIntakeModel it4 = (DbMealIntakeModel) obj;
                DateTimeFormatter dateTimeFormatter = DebugMealsFragmentKt.dateTimeFormatter;
                it4.getClass();
                return it4.getTrackerSessionId();
            case 24:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                navOptions.getClass();
                // Case 24 sets the builder's c flag to true. It then copies four animation
                // resource ids into fields g, h, i and j of the wrapped NavOptions.Builder, in the
                // order enter from right, exit to right, fade in, fade out.
                navOptions.c = true;
                int enterFromRight = life.simple.common.ui.R.anim.enter_from_right;
                int exitToRight = life.simple.common.ui.R.anim.exit_to_right;
                int fadeIn = life.simple.common.ui.R.anim.fade_in;
                int fadeOut = life.simple.common.ui.R.anim.fade_out;
                Unit unit = Unit.INSTANCE;
                NavOptions.Builder optionsBuilder = navOptions.a;
                optionsBuilder.g = enterFromRight;
                optionsBuilder.h = exitToRight;
                optionsBuilder.i = fadeIn;
                optionsBuilder.j = fadeOut;
                return Unit.INSTANCE;
            case 25:
                DebugPanelEffect it5 = (DebugPanelEffect) obj;
                it5.getClass();
                return Unit.INSTANCE;
            case 26:
                DebugPanelEffect it6 = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            case 27:
                ((ChatLazyItem) obj).getClass();
                return Unit.INSTANCE;
            // Case 27, above, only null-checks the chat item. Case 28 passes the semantics
            // receiver to SemanticsPropertiesKt.t.
            case 28:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.t(semantics3);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
