/*
 * Implements a two-argument Compose lambda whose fields hold one of two captured sets, chosen by
 * which constructor ran and recorded in variant. Invoke casts the generic fields back to their
 * types: variant 0 forwards a displayed month, callback, selectable dates, calendar model, year
 * range and colors to DatePickerKt.n, while any other variant emits a full-width column on a
 * background color. That column shows IntelligentFeedbackHeader and then an AnimatedContent driven
 * by the feedback state, whose key function is remembered across recompositions. The column is
 * clickable through onClick only when the state is Content with a clickable behavior.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;

public final class IntelligentFeedbackLambda implements Function2 {
    /**
     * Set to 1 by the feedback constructor and 0 by the date picker one; invoke sends 0 to the
     * date picker branch and every other value to the feedback branch.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Background color for the feedback column, or the displayed month for the date picker; the
     * same long is read with a different meaning per variant.
     */
    public final long colorOrMonth;
    /**
     * Goes to DatePickerKt.n in the date picker branch and only into FeedbackContentLambda in the
     * feedback branch.
     */
    public final Function1 callback;
    /**
     * These four Object fields hold different types per variant and invoke casts them back, so a
     * value of the wrong type for a variant fails with ClassCastException at invoke, not at
     * construction.
     */
    public final Object stateOrDates;
    public final Object onClickOrModel;
    public final Object firstActionOrRange;
    public final Object secondActionOrColors;

    /**
     * onClick feeds both the clickable modifier and the animated content lambda, while firstAction
     * and secondAction reach only the header.
     */
    public IntelligentFeedbackLambda(Modifier modifier, long color, IntelligentFeedbackState state, Function0 onClick,
            Function0 firstAction, Function0 secondAction, Function1 callback) {
        variant = 1;
        this.modifier = modifier;
        this.colorOrMonth = color;
        this.stateOrDates = state;
        this.onClickOrModel = onClick;
        this.firstActionOrRange = firstAction;
        this.secondActionOrColors = secondAction;
        this.callback = callback;
    }

    /**
     * The calendar model is stored in onClickOrModel and the year range in firstActionOrRange.
     */
    public IntelligentFeedbackLambda(Modifier modifier, long displayedMonth, Function1 callback,
            SelectableDates dates, CalendarModel model, IntRange range, DatePickerColors colors, int flags) {
        variant = 0;
        this.modifier = modifier;
        this.colorOrMonth = displayedMonth;
        this.callback = callback;
        this.stateOrDates = dates;
        this.onClickOrModel = model;
        this.firstActionOrRange = range;
        this.secondActionOrColors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object secondActionOrColors = this.secondActionOrColors;
        Object firstActionOrRange = this.firstActionOrRange;
        Object onClickOrModel = this.onClickOrModel;
        Object stateOrDates = this.stateOrDates;
        switch (variant) {
            case 0:
                {
                    // Date picker content
                    SelectableDates dates = (SelectableDates) stateOrDates;
                    CalendarModel model = (CalendarModel) onClickOrModel;
                    IntRange range = (IntRange) firstActionOrRange;
                    DatePickerColors colors = (DatePickerColors) secondActionOrColors;
                    Composer composer = (Composer) composerArg;
                    // Changed flags here come from the constant 7 through updateChangedFlags;
                    // changedArg is not read in this branch.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    DatePickerKt.n(this.modifier, this.colorOrMonth, callback, dates, model, range, colors, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Intelligent feedback column with animated content
                    IntelligentFeedbackState state = (IntelligentFeedbackState) stateOrDates;
                    Function0 function = (Function0) onClickOrModel;
                    Function0 function1 = (Function0) firstActionOrRange;
                    Function0 function2 = (Function0) secondActionOrColors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // With changedArg 2, (2 & 3) == 2 makes the first argument false so the
                    // composer may skip; with 0 or 3 it is true and the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = SizeKt.fillMaxWidth(this.modifier, 1.0F);
                        Shape shape = RectangleShapeKt.a;
                        Modifier modifier1 = BackgroundKt.c(modifier, this.colorOrMonth, shape);
                        // instanceof is false for null, so a null state gets the plain modifier
                        // and no click handling.
                        boolean isContent = state instanceof IntelligentFeedbackState.Content;
                        Modifier base = Modifier.Companion.a;
                        // Fill width and background come first, then either a clickable that
                        // invokes onClick or the empty Modifier, which adds nothing.
                        Modifier modifier2 = modifier1.then(
                                isContent && ((IntelligentFeedbackState.Content) state).behavior.clickable
                                        ? ClickableKt.b(base, null, null, false, null, function, 28) : base);
                        // Children are spaced 16 apart; the policy is built before the node opens
                        // because it is handed to the node below.
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0F), Alignment.Companion.m, composer,
                                6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the
                        // modifier is handed to the node.
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        Function0 factory = ComposeUiNode.Companion.b;
                        // If this returns null, ComposablesKt.invalidApplier() runs, and throw null raises
                        // NullPointerException should it return normally.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Must pair with the endNode call after the content; createNode runs only
                        // while inserting, otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These calls sit between opening the node and emitting the header,
                        // handing over the policy, local map, key hash and materialized modifier
                        // computed above.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier3, ComposeUiNode.Companion.d);
                        // Emitted first, so the header is the column's top child, above the
                        // animated content.
                        IntelligentFeedbackKt.IntelligentFeedbackHeader(state, function1, function2, composer, 0);
                        // The key lambda is rebuilt only when composer.H reports a changed state
                        // or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused, so AnimatedContent gets the same key function across
                        // recompositions.
                        boolean stateChanged = composer.changedInstance(state);
                        Object contentKey = composer.rememberedValue();
                        if (stateChanged || contentKey == Composer.Companion.getEmpty()) {
                            contentKey = new FeedbackContentKeyLambda(state, 0);
                            composer.updateRememberedValue(contentKey);
                        }
                        // AnimatedContent gets the state as its target, the remembered key
                        // function and a composable lambda cached under key -747067939 that wraps
                        // callback and onClick.
                        AnimatedContentKt.b(state, null, null, null, "IntelligentFeedback", (Function1) contentKey,
                                ComposableLambdaKt.c(-747067939, new FeedbackContentLambda(callback, function, 2),
                                        composer),
                                composer, 1597440, 14);
                        // Closes the node opened by startReusableNode once the header and animated
                        // content are emitted as its children.
                        composer.endNode();
                    } else {
                        // Earlier output for this group stays as it is, and nothing inside the
                        // column is emitted again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
