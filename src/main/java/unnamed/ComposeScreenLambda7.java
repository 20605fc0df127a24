/*
 * Restart lambda for twelve composables from several screens. Each constructor stores its caller's
 * arguments in four generic Object slots, one boolean and one int, and fixes kind to select the
 * target. When Compose recomposes, invoke receives the Composer, casts the slots back to typed
 * arguments and calls the same composable again with adjusted change flags. The slot a value lands
 * in differs per kind, so a constructor and its switch case must be edited together.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.row.GroupedFilesKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.component.trackers.ui.items.TrackerTimeItemKt;
import life.simple.feature.avo.patterns.components.button.HomeCardButtonKt;
import life.simple.feature.fasting_done.ui.components.FastingDoneScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerScreenKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationTrackerKt;
import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationTrackerUiState;
import life.simple.screen.bodyMeasurementOverview.components.header.BodyMeasurementOverviewHeaderKt;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;

public final class ComposeScreenLambda7 implements Function2 {
    // Selects which composable this instance re-invokes.
    public final int kind;
    /**
     * The four Object slots hold different types per kind. For example, kind 6 keeps the
     * HydrationTrackerUiState in first, the two callbacks in second and fourth, and the Modifier
     * in third.
     */
    public final Object first;
    public final Object third;
    /**
     * The one boolean argument each target composable takes; its position in the call varies by
     * kind.
     */
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    /**
     * Usually the caller's changed mask. For kinds 2, 4 and 9 it is instead passed as the trailing
     * int after a constant mask. For kind 3 it is passed as AnimatedFillGradientButton's fourth
     * argument.
     */
    public final int changed;

    /**
     * Generic constructor where the caller supplies kind as the last argument. Values must be
     * placed in the slots the chosen case casts from, otherwise invoke throws ClassCastException.
     * Here function0 goes to second and modifier to third.
     */
    public ComposeScreenLambda7(Object obj, Function0 function0, Modifier modifier, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = function0;
        this.third = modifier;
        this.flag = z;
        this.fourth = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped; the stored changed value is used instead.
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.fourth;
        // Each case casts the slots back to the types its constructor stored, so a mismatched slot
        // fails at these casts rather than at construction.
        switch (i) {
            case 0:
                Painter painter = (Painter) obj5;
                Function0 function0 = (Function0) obj3;
                String str = (String) obj6;
                Modifier modifier = (Modifier) obj4;
                // ORing in 1 sets the lowest bit of the changed mask, which Compose treats as the
                // force flag so the restarted call runs rather than skips. For example, a stored
                // mask of 6 becomes 7 before updateChangedFlags adjusts it.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BodyMeasurementOverviewHeaderKt.NavigationButton(painter, this.flag, function0, str, modifier, composer, a2);
                return Unit.INSTANCE;
            case 1:
                ToggleableState toggleableState = (ToggleableState) obj5;
                Function0 function02 = (Function0) obj3;
                Modifier modifier2 = (Modifier) obj4;
                CheckboxColors checkboxColors = (CheckboxColors) obj6;
                int a3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CheckboxKt.c(toggleableState, function02, modifier2, this.flag, checkboxColors, composer, a3);
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = (Function0) obj3;
                ImageVector imageVector = (ImageVector) obj5;
                String str2 = (String) obj6;
                Modifier modifier3 = (Modifier) obj4;
                // The mask here is the constant 1, and the stored int goes to the trailing
                // parameter of DatePickerKt.h instead.
                int a4 = RecomposeScopeImplKt.updateChangedFlags(1);
                DatePickerKt.h(function03, imageVector, str2, modifier3, this.flag, composer, a4, i2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj6;
                Function0 function04 = (Function0) obj3;
                Modifier modifier4 = (Modifier) obj4;
                Function0 function05 = (Function0) obj5;
                int a5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The stored int is a plain positional argument here, not a mask; it came from the
                // kind-3 constructor's fourth argument.
                FastingDoneScreenKt.AnimatedFillGradientButton(str3, function04, modifier4, i2, this.flag, function05, composer, a5);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj5;
                RoundedCornerShape roundedCornerShape = (RoundedCornerShape) obj3;
                Modifier modifier5 = (Modifier) obj4;
                Function2 function2 = (Function2) obj6;
                int a6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // As in kind 2, a constant mask of 1 is used and the stored int goes last.
                GroupedFilesKt.a(list, roundedCornerShape, modifier5, this.flag, function2, composer, a6, i2);
                return Unit.INSTANCE;
            case 5:
                Color color = (Color) obj5;
                Function0 function06 = (Function0) obj3;
                Modifier modifier6 = (Modifier) obj4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj6;
                int a7 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                HomeCardButtonKt.coloredButton(color, function06, modifier6, this.flag, composableLambdaImpl, composer, a7);
                return Unit.INSTANCE;
            case 6:
                HydrationTrackerUiState hydrationTrackerUiState = (HydrationTrackerUiState) obj5;
                Function0 function07 = (Function0) obj3;
                Function0 function08 = (Function0) obj6;
                Modifier modifier7 = (Modifier) obj4;
                int a8 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                HydrationTrackerKt.HydrationContainer(hydrationTrackerUiState, function07, function08, modifier7, this.flag, composer, a8);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj6;
                String str5 = (String) obj5;
                Function0 function011 = (Function0) obj3;
                Function0 function09 = (Function0) obj4;
                int a9 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The boolean comes first in this call. fourth holds the first string and first
                // holds the second, matching how the kind-7 constructor stored them, so their
                // order is preserved.
                PlanCardKt.PlanActionButtons(this.flag, str4, str5, function011, function09, composer, a9);
                return Unit.INSTANCE;
            case 8:
                SymptomsTrackerUiState symptomsTrackerUiState = (SymptomsTrackerUiState) obj5;
                ZoneId zoneId = (ZoneId) obj3;
                boolean z = this.flag;
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj6;
                Function1 function1 = (Function1) obj4;
                int a10 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The Function1 is read from third, the slot other kinds use for a Modifier.
                SymptomsTrackerScreenKt.SymptomsTrackerScreen(symptomsTrackerUiState, zoneId, z, snackbarHostState, function1, composer, a10);
                return Unit.INSTANCE;
            case 9:
                Modifier modifier8 = (Modifier) obj4;
                AttributeData attributeData = (AttributeData) obj5;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj6;
                // The constant mask 7 sets the three lowest bits rather than only the first, and
                // the stored int follows as the trailing argument.
                int a11 = RecomposeScopeImplKt.updateChangedFlags(7);
                TextAttributeCollectorKt.a(modifier8, attributeData, this.flag, function12, function13, composer, a11, i2);
                return Unit.INSTANCE;
            case 10:
                Shape shape = (Shape) obj5;
                Function0 function010 = (Function0) obj3;
                TimePickerColors timePickerColors = (TimePickerColors) obj6;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) obj4;
                int a12 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // TimePickerKt.l takes the boolean first. The ComposableLambdaImpl is read from
                // third, where the kind-10 constructor placed it.
                TimePickerKt.l(this.flag, shape, function010, timePickerColors, composableLambdaImpl2, composer, a12);
                return Unit.INSTANCE;
            // Kind 11 and every unlisted value run TrackerTimeItem, so a wrong kind from the
            // generic constructor surfaces as a cast failure here.
            default:
                String str6 = (String) obj6;
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj5;
                Function1 function14 = (Function1) obj3;
                Modifier modifier9 = (Modifier) obj4;
                int a13 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TrackerTimeItemKt.TrackerTimeItem(str6, offsetDateTime, this.flag, function14, modifier9, composer, a13);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 for NavigationButton: the Painter goes to first, the String to fourth and the
     * Modifier to third.
     */
    public ComposeScreenLambda7(Painter painter, boolean z, Function0 function0, String str, Modifier modifier, int i) {
        this.kind = 0;
        this.first = painter;
        this.flag = z;
        this.second = function0;
        this.fourth = str;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * Kind 10: the Shape goes to first and the ComposableLambdaImpl to third.
     */
    public ComposeScreenLambda7(boolean z, Shape shape, Function0 function0, TimePickerColors timePickerColors, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 10;
        this.flag = z;
        this.first = shape;
        this.second = function0;
        this.fourth = timePickerColors;
        this.third = composableLambdaImpl;
        this.changed = i;
    }

    /**
     * Kind 7: the first string goes to fourth and the second to first; the two Function0 values
     * fill second and third.
     */
    public ComposeScreenLambda7(boolean z, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.kind = 7;
        this.flag = z;
        this.fourth = str;
        this.first = str2;
        this.second = function0;
        this.third = function02;
        this.changed = i;
    }

    /**
     * Kind 2 stores its second int as changed, which invoke passes after the constant mask.
     */
    public ComposeScreenLambda7(Function0 function0, ImageVector imageVector, String str, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 2;
        this.second = function0;
        this.first = imageVector;
        this.fourth = str;
        this.third = modifier;
        this.flag = z;
        this.changed = i2;
    }

    /**
     * Kind 4 stores its last int as changed, which is passed to GroupedFilesKt.a after the
     * constant mask.
     */
    public ComposeScreenLambda7(List list, RoundedCornerShape roundedCornerShape, Modifier modifier, boolean z, Function2 function2, int i, int i2) {
        this.kind = 4;
        this.first = list;
        this.second = roundedCornerShape;
        this.third = modifier;
        this.flag = z;
        this.fourth = function2;
        this.changed = i2;
    }

    /**
     * Kind 3 keeps its first int as changed and puts the second Function0 in first, so invoke
     * passes function0 before the Modifier and function02 last.
     */
    public ComposeScreenLambda7(String str, Function0 function0, Modifier modifier, int i, boolean z, Function0 function02, int i2) {
        this.kind = 3;
        this.fourth = str;
        this.second = function0;
        this.third = modifier;
        this.changed = i;
        this.flag = z;
        this.first = function02;
    }

    /**
     * Kind 6: the two Function0 callbacks go to second and fourth, keeping the order
     * HydrationContainer expects.
     */
    public ComposeScreenLambda7(HydrationTrackerUiState hydrationTrackerUiState, Function0 function0, Function0 function02, Modifier modifier, boolean z, int i) {
        this.kind = 6;
        this.first = hydrationTrackerUiState;
        this.second = function0;
        this.fourth = function02;
        this.third = modifier;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Kind 11, the case served by the default branch: the String goes to fourth and the
     * OffsetDateTime to first.
     */
    public ComposeScreenLambda7(String str, OffsetDateTime offsetDateTime, boolean z, Function1 function1, Modifier modifier, int i) {
        this.kind = 11;
        this.fourth = str;
        this.first = offsetDateTime;
        this.flag = z;
        this.second = function1;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * Kind 9 keeps its last int as changed. The Modifier sits in third, although
     * TextAttributeCollectorKt.a takes it as its first argument.
     */
    public ComposeScreenLambda7(Modifier modifier, AttributeData attributeData, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 9;
        this.third = modifier;
        this.first = attributeData;
        this.flag = z;
        this.second = function1;
        this.fourth = function12;
        this.changed = i2;
    }

    /**
     * Kind 8: the ZoneId goes to second and the SnackbarHostState to fourth.
     */
    public ComposeScreenLambda7(SymptomsTrackerUiState symptomsTrackerUiState, ZoneId zoneId, boolean z, SnackbarHostState snackbarHostState, Function1 function1, int i) {
        this.kind = 8;
        this.first = symptomsTrackerUiState;
        this.second = zoneId;
        this.flag = z;
        this.fourth = snackbarHostState;
        this.third = function1;
        this.changed = i;
    }
}
