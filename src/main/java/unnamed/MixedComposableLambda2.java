/*
 * Implements one three-argument Kotlin function whose body is chosen by the variant field set in
 * the constructor. The flag, primary and secondary fields mean something different in each branch.
 * Variant 0 is a layout measure block that limits a child using two integer states and returns the
 * result of MeasureScope.Q1. Variant 1 builds and returns a scrollable Modifier for a text field
 * scroller position. Variant 2 draws a chat text message clipped to the shape it receives, and any
 * other variant draws a calories nutrient card followed by a spacer; both of these return Unit.
 * Each composable branch takes its Composer from the second argument.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.avo.chat.ui.components.messages.TextMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.weekly_progress.tea.model.ChartMode;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;
import life.simple.feature.weekly_progress.ui.model.NutrientCardUiState;
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState;
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState;

public final class MixedComposableLambda2 implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * Its role depends on the branch. In variant 0 it pins the child width to the constrained
     * width, in 1 it gates scrolling, and in 2 it picks full or half opacity. In the default
     * branch it is passed as the late boolean argument of NutrientCardKt.b.
     */
    public final boolean flag;

    /**
     * Holds the first MutableIntState in variant 0, the TextFieldScrollerPosition in 1, the
     * ChatLazyItem.Text in 2 and the WeeklyProgressUiState otherwise. invoke casts it without
     * checking, so a type that does not match the variant throws ClassCastException.
     */
    public final Object primary;

    /**
     * Holds the second MutableIntState in variant 0, the MutableInteractionSource in 1, a
     * Function0 in 2 and the Function1 event sink otherwise.
     */
    public final Object secondary;

    /**
     * Builds the default-branch instance (variant 3). The weekly progress state goes into primary
     * and the event function into secondary, where both card click actions use it.
     */
    public MixedComposableLambda2(Function1 onEvent, WeeklyProgressUiState state, boolean flag) {
        this.variant = 3;
        this.primary = state;
        this.secondary = onEvent;
        this.flag = flag;
    }

    /**
     * General constructor: the caller picks the variant and must supply primary and secondary
     * objects of the types that branch casts to.
     */
    public MixedComposableLambda2(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Builds the variant 1 instance. enabled becomes flag and is later ANDed with the position's
     * float state to decide whether scrolling is on.
     */
    public MixedComposableLambda2(TextFieldScrollerPosition position, boolean enabled, MutableInteractionSource interactionSource) {
        this.variant = 1;
        this.primary = position;
        this.flag = enabled;
        this.secondary = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function0 function0;
        Object consumeDelta;
        switch (this.variant) {
            case 0:
                MeasureScope scope = (MeasureScope) p1;
                Measurable it = (Measurable) p2;
                // Unwraps the packed long from the Constraints object so the static helpers below
                // can take it.
                long constraints = ((Constraints) p3).a;
                // Each integer state goes through a ConstraintsKt helper together with the
                // incoming constraints. Reading getIntValue during measure ties this layout to
                // both states, so a change to either one triggers a new measure.
                int constrainedWidth = ConstraintsKt.g(((MutableIntState) this.primary).getIntValue(), constraints);
                int constrainedHeight = ConstraintsKt.f(((MutableIntState) this.secondary).getIntValue(), constraints);
                boolean flag = this.flag;
                // When flag is true, the constrained width is passed for both width arguments,
                // pinning the child to it; for example, a constrained width of 120 gives 120 and
                // 120. When flag is false, both width arguments come from the incoming
                // constraints. The height arguments are 0 and the constrained height, and the
                // child is measured once with the resulting copy.
                Placeable placeable = it.T(Constraints.b(flag ? constrainedWidth : Constraints.k(constraints), !flag ? Constraints.i(constraints) : constrainedWidth, 0, constrainedHeight, 4, constraints));
                // The placeable's two fields become the layout size, and PlacementBlock3 places
                // it.
                return MeasureScope.Q1(scope, placeable.a, placeable.b, new PlacementBlock3(placeable, 8));
            case 1:
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // The replace group brackets this branch's remembered values and is closed by
                // endReplaceGroup just before the modifier is returned.
                composer.startReplaceGroup(-2137546592);
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) this.primary;
                MutableState mutableState = textFieldScrollerPosition.f;
                boolean isRtl = composer.o(CompositionLocalsKt.n) == LayoutDirection.Rtl;
                Orientation orientation = (Orientation) ((SnapshotMutableStateImpl) mutableState).getValue();
                Orientation orientation2 = Orientation.Vertical;
                // reverseDirection is false only for a horizontal scroller under Rtl. For example,
                // Horizontal with Rtl gives false, Horizontal with Ltr gives true, and Vertical
                // always gives true.
                boolean reverseDirection = orientation == orientation2 || !isRtl;
                boolean positionChanged = composer.changed(textFieldScrollerPosition);
                consumeDelta = composer.rememberedValue();
                // The delta-consuming function is rebuilt only when the position instance changes
                // or nothing has been remembered yet. This keeps the same function, and so the
                // same scroll state, across recompositions.
                if (positionChanged || consumeDelta == Composer.Companion.getEmpty()) {
                    consumeDelta = new DispatchFunction13(29, textFieldScrollerPosition);
                    composer.updateRememberedValue(consumeDelta);
                }
                ScrollableState scrollableState = ScrollableStateKt.b(composer, (Function1) consumeDelta);
                // Bitwise OR makes both changed calls run every time, so the composer makes the
                // same number of checks on each pass. The wrapper is recreated when either the
                // scroll state or the position changes.
                boolean stateChanged = composer.changed(scrollableState) | composer.changed(textFieldScrollerPosition);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(scrollableState, textFieldScrollerPosition);
                    composer.updateRememberedValue(remembered);
                }
                TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedScrollableState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) remembered;
                // Orientation is read again from the same position state, so the modifier and
                // reverseDirection agree.
                Orientation orientation3 = (Orientation) ((SnapshotMutableStateImpl) textFieldScrollerPosition.f).getValue();
                // Scrolling is enabled only if flag is true and the position's float state is
                // non-zero. For example, flag true with a value of 0.0 gives a disabled modifier.
                boolean scrollEnabled = this.flag && ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).a() != 0.0f;
                Modifier modifier = Modifier.Companion;
                Modifier scrollableModifier = ScrollableKt.b(modifier, wrappedScrollableState, orientation3, scrollEnabled, reverseDirection, (MutableInteractionSource) this.secondary);
                composer.endReplaceGroup();
                return scrollableModifier;
            case 2:
                Shape shape = (Shape) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // If the caller left the shape's change bits unset, they are filled here: 4 when
                // the composer reports the shape as changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(shape) ? 4 : 2;
                }
                // When the change bits and shouldExecute say nothing needs redrawing, the body is
                // skipped through skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier clippedModifier = ClipKt.clip(companion, shape);
                    AvoTheme.dimens(composer2);
                    // Clipping is applied first, then 16 of padding, then an alpha of 1.0 or 0.5
                    // depending on flag. The stored Function0 is passed through unchanged as the
                    // third argument.
                    TextMessageContentKt.a((ChatLazyItem.Text) this.primary, AlphaKt.a(PaddingKt.f(clippedModifier, 16.0f), this.flag ? 1.0f : 0.5f), (Function0) this.secondary, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean shouldExecute = false;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // Only the lowest change bits are tested here, because the first argument is never
                // read in this branch.
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    WeeklyProgressUiState weeklyProgressUiState = (WeeklyProgressUiState) this.primary;
                    NutrientCardUiState caloriesCard = weeklyProgressUiState.getCaloriesCard();
                    ChartMode chartMode = weeklyProgressUiState.getChartMode();
                    TooltipContentUiState tooltipContent = weeklyProgressUiState.getTooltipContent();
                    Function1 function1 = (Function1) this.secondary;
                    // Each click action is remembered separately and rebuilt only when the event
                    // function changes. The two actions differ only in the code passed to
                    // UiEventClickAction.
                    boolean functionChanged = composer3.changed(function1);
                    Object rememberedClick = composer3.rememberedValue();
                    if (functionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new UiEventClickAction(22, function1);
                        composer3.updateRememberedValue(rememberedClick);
                    }
                    function0 = (Function0) rememberedClick;
                    boolean functionChanged2 = composer3.changed(function1);
                    Object rememberedClick2 = composer3.rememberedValue();
                    if (functionChanged2 || rememberedClick2 == Composer.Companion.getEmpty()) {
                        rememberedClick2 = new UiEventClickAction(23, function1);
                        composer3.updateRememberedValue(rememberedClick2);
                    }
                    // The card gets true as its second argument and flag near the end of the
                    // argument list. It is followed by a Spacer whose modifier SizeKt.g builds
                    // with 8.
                    NutrientCardKt.b(caloriesCard, true, chartMode, tooltipContent, function0, (Function0) rememberedClick2, null, this.flag, composer3, 48, 64);
                    SpacerKt.a(composer3, SizeKt.g(Modifier.Companion, 8.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
