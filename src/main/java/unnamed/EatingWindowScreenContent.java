/*
 * Builds the eating-window selection screen body, and its recomposition callback, as functions of
 * a Composer and an Integer over the captured UI state and event callback. Variant 0 emits an
 * outer column. Its children are a row holding a first-meal column and a last-meal column, then a
 * time-window view, then a flow layout. The state supplies both meal times, the time window and
 * its hour-label formatter. Input from the time-window view reaches onEvent through a remembered
 * UiEventRouter. Variant 1 calls EatingWindowSelectionContent again with the same state and
 * callback. Each node opened with startReusableNode is closed by a matching endNode, so their
 * order sets the nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.model.common.TimeWindow;
import life.simple.screen.postonboarding.eatingwindow.EatingWindowSelectionContentKt;
import life.simple.screen.postonboarding.eatingwindow.ui.model.EatingWindowSelectionUiState;

public final class EatingWindowScreenContent implements Function2 {

    // 0 renders the screen body, 1 recomposes the whole content.
    public final int variant;

    public final EatingWindowSelectionUiState state;

    public final Function1 onEvent;

    /**
     * The flag argument is ignored; this overload always produces variant 1, the recomposition
     * path.
     */
    public EatingWindowScreenContent(EatingWindowSelectionUiState eatingWindowSelectionUiState, Function1 function1, int flag) {
        this.variant = 1;
        this.state = eatingWindowSelectionUiState;
        this.onEvent = function1;
    }

    /**
     * Produces variant 0, which draws the screen body.
     */
    public EatingWindowScreenContent(EatingWindowSelectionUiState eatingWindowSelectionUiState, Function1 function1) {
        this.variant = 0;
        this.state = eatingWindowSelectionUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.onEvent;
        EatingWindowSelectionUiState eatingWindowSelectionUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the incoming flags equal 2 and the
                // composer permits skipping; when it does skip, skipToGroupEnd keeps what was
                // emitted before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer column takes the full width, and PaddingKt.j gets 24 as its fourth
                    // float; the row below gets 24 as its second float instead.
                    Modifier columnModifier = PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    Arrangement.Vertical vertical = Arrangement.c;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    // The key hash, measure policy, composition locals and materialized modifier
                    // are read before the node starts and written into it afterwards; every child
                    // node below repeats this same sequence.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Emitting a node needs an applier. Without one, invalidApplier is called, and
                    // if it returns, throw null raises a NullPointerException before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built with the factory from
                    // ComposeUiNode.Companion.b; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Function2 function2 = ComposeUiNode.Companion.f;
                    // Each captured value is handed to Updater together with its
                    // ComposeUiNode.Companion entry; later nodes reuse these entries through
                    // function2, function22, function23, function12 and function24.
                    Updater.d(composer, columnPolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.e;
                    Updater.d(composer, columnLocals, function22);
                    Function2 function23 = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(columnHash), function23);
                    Function1 function12 = ComposeUiNode.Companion.h;
                    Updater.c(composer, function12);
                    Function2 function24 = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnMaterialized, function24);
                    // The row sits inside the outer column and lays the two meal columns out
                    // horizontally.
                    Modifier rowModifier = PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.e, Alignment.Companion.j, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, rowPolicy, function2);
                    Updater.d(composer, rowLocals, function22);
                    // GeneralUtils.updateCompositeKeyHash receives the hash together with the
                    // function23 and function12 entries that the outer column passed to Updater
                    // separately.
                    GeneralUtils.updateCompositeKeyHash(rowHash, composer, function23, composer, function12);
                    Updater.d(composer, rowMaterialized, function24);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    // Both meal columns get rowScopeInstance.a with 1.0f and true, so they are
                    // treated alike in the row; they differ only in where PaddingKt.j gets its 16,
                    // the third float here and the first float for the last column.
                    Modifier firstModifier = PaddingKt.j(rowScopeInstance.a(Modifier.Companion.a, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // This column uses Alignment.Companion.o, while the last-meal column reuses
                    // horizontal (Alignment.Companion.m) from the outer column.
                    ColumnMeasurePolicy firstPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.o, composer, 48);
                    int firstHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, firstPolicy, function2);
                    Updater.d(composer, firstLocals, function22);
                    GeneralUtils.updateCompositeKeyHash(firstHash, composer, function23, composer, function12);
                    Updater.d(composer, firstMaterialized, function24);
                    // Each meal column shows a localized title in primary color with Size16I, then
                    // the state's time string in secondary color with Size24L; the test tags give
                    // UI tests a fixed handle on each text.
                    String firstTitle = StringResources_androidKt.stringResource(life.simple.R.string.post_onboarding_meals_first, composer, 0);
                    TextStyle textStyle = TextStyleKt.Size16I;
                    TextKt.c(firstTitle, TestTagKt.testTag(Modifier.Companion.a, "EatingWindowSelectionScreen.firstMealTitle"), MiscUtils.getTextColorPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    TextKt.c(eatingWindowSelectionUiState.getFirstMealTime(), TestTagKt.testTag(Modifier.Companion.a, "EatingWindowSelectionScreen.firstMeal"), MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size24L, composer, 48, 0, 131064);
                    // Closes the first-meal column; the two endNode calls after the last-meal
                    // texts close that column and then the row.
                    composer.endNode();
                    Modifier lastModifier = PaddingKt.j(rowScopeInstance.a(Modifier.Companion.a, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy lastPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 48);
                    int lastHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap lastLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lastMaterialized = ComposedModifierKt.materializeModifier(composer, lastModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, lastPolicy, function2);
                    Updater.d(composer, lastLocals, function22);
                    GeneralUtils.updateCompositeKeyHash(lastHash, composer, function23, composer, function12);
                    Updater.d(composer, lastMaterialized, function24);
                    TextKt.c(StringResources_androidKt.stringResource(life.simple.R.string.post_onboarding_meals_last, composer, 0), TestTagKt.testTag(Modifier.Companion.a, "EatingWindowSelectionScreen.lastMealTitle"), MiscUtils.getTextColorPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    TextKt.c(eatingWindowSelectionUiState.getLastMealTime(), TestTagKt.testTag(Modifier.Companion.a, "EatingWindowSelectionScreen.lastMeal"), MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size24L, composer, 48, 0, 131064);
                    composer.endNode();
                    composer.endNode();
                    // At this point the composer is back inside the outer column, so the time
                    // window and the flow layout become its children.
                    TimeWindow timeWindow = eatingWindowSelectionUiState.getTimeWindow();
                    // The callback is rebuilt only when onEvent has changed or nothing has been
                    // remembered yet; otherwise the stored UiEventRouter is reused across
                    // recompositions, and the time-window view gets the same instance.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiEventRouter(11, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function13 = (Function1) remembered;
                    DateTimeFormatter dateTimeFormatter = eatingWindowSelectionUiState.getHourLabelFormatter();
                    Modifier timeWindowModifier = SizeKt.fillMaxWidth(SizeKt.v(PaddingKt.i(Modifier.Companion.a, 32.0f, 24.0f, 32.0f, 24.0f), 0.0f, 300.0f, 1), 1.0f);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    Function1 function14 = function13;
                    // columnScopeInstance.b with Alignment.Companion.n is applied to both the time
                    // window and the flow layout.
                    TimeWindowViewComposeKt.TimeWindowViewCompose(timeWindow, function14, dateTimeFormatter, TestTagKt.testTag(columnScopeInstance.b(timeWindowModifier, Alignment.Companion.n), "EatingWindowSelectionScreen.timeWindow"), null, 0, composer, 0, 112);
                    // The flow layout's children come from a ComposeContentLambda7 holding the
                    // state, wrapped by ComposableLambdaKt.c under a fixed key, so the same lambda
                    // identity is kept across recompositions.
                    FlowLayoutKt.b(PaddingKt.h(PaddingKt.j(columnScopeInstance.b(Modifier.Companion.a, Alignment.Companion.n), 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, null, null, 0, 0, ComposableLambdaKt.c(-400622769, new ComposeContentLambda7(22, eatingWindowSelectionUiState), composer), composer, 1572864, 62);
                    // Closes the outer column opened at the start of the body; without it the node
                    // nesting would stay unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are used only for the null check by getClass; the callee gets
                // updateChangedFlags(1) instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatingWindowSelectionContentKt.EatingWindowSelectionContent(eatingWindowSelectionUiState, function1, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
