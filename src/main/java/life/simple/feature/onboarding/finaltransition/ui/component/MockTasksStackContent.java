/*
 * Composable content that stacks three mock task cards in a full-size box, with the first card in
 * front and the other two peeking out below at smaller scale and lower opacity. Three remembered
 * visibility flags start false and are handed to an effect launched with a Unit key. Each flag
 * drives animated alpha, scale or vertical offset values, which the three MockTask calls read, so
 * a card animates in when its flag turns true. The order of the MockTask calls sets the stacking
 * from back to front.
 */
package life.simple.feature.onboarding.finaltransition.ui.component;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;

public final class MockTasksStackContent implements Function3 {
    /**
     * Front card, shown unshifted and growing to full scale once revealed.
     */
    public final FinalTransitionUiState.TransitionStep.TasksCount.Task $firstTask;
    /**
     * Middle card, drawn at 0.8 scale with at most 0.85 opacity.
     */
    public final FinalTransitionUiState.TransitionStep.TasksCount.Task $secondTask;
    /**
     * Back card, drawn at 0.7 scale with at most 0.3 opacity.
     */
    public final FinalTransitionUiState.TransitionStep.TasksCount.Task $thirdTask;

    public MockTasksStackContent(FinalTransitionUiState.TransitionStep.TasksCount.Task task,
            FinalTransitionUiState.TransitionStep.TasksCount.Task task2,
            FinalTransitionUiState.TransitionStep.TasksCount.Task task3) {
        this.$firstTask = task;
        this.$secondTask = task2;
        this.$thirdTask = task3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.X(scope) ? 4 : 2;
        }
        if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            // Vertical distance between the stacked cards
            float peekOffset;
            // When Constraints.d holds for the scope's constraints, the offset is a quarter of
            // scope.h(). A value of 200 gives 50 for the middle card and 100 for the back card.
            // Otherwise a fixed 64 is used.
            if (Constraints.d(scope.c())) {
                peekOffset = scope.h() * 0.25F;
            } else {
                peekOffset = 64.0F;
            }
            Object firstState = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            // Each flag is remembered without keys, so it keeps its value across recompositions
            // and starts false only on the first entry.
            if (firstState == empty) {
                firstState = SnapshotStateKt.g(Boolean.FALSE);
                composer.updateRememberedValue(firstState);
            }
            MutableState firstVisible = (MutableState) firstState;
            Object secondState = composer.rememberedValue();
            if (secondState == empty) {
                secondState = SnapshotStateKt.g(Boolean.FALSE);
                composer.updateRememberedValue(secondState);
            }
            MutableState secondVisible = (MutableState) secondState;
            Object thirdState = composer.rememberedValue();
            if (thirdState == empty) {
                thirdState = SnapshotStateKt.g(Boolean.FALSE);
                composer.updateRememberedValue(thirdState);
            }
            MutableState thirdVisible = (MutableState) thirdState;
            Unit unit = Unit.INSTANCE;
            Object revealEffect = composer.rememberedValue();
            // The effect lambda is built once and passed with Unit as its key. That key never
            // changes between recompositions.
            if (revealEffect == empty) {
                revealEffect = new MockTaskKt$MockTasksStack$1$1$1(firstVisible, secondVisible, thirdVisible, null);
                composer.updateRememberedValue(revealEffect);
            }
            EffectsKt.e(composer, unit, (Function2) revealEffect);
            // While a flag is false its card is fully transparent. The front card also starts at
            // 0.95 scale, so revealing it both fades it in and grows it.
            State firstAlpha = AnimateAsStateKt.b(((Boolean) firstVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    "firstAlpha", composer, 3072, 22);
            State firstScale = AnimateAsStateKt.b(((Boolean) firstVisible.getValue()).booleanValue() ? 1.0F : 0.95F, null,
                    "firstScale", composer, 3072, 22);
            // Revealed cards slide down from 0 to one or two peek offsets and stop at 0.85 and 0.3
            // opacity, so the farther card is dimmer.
            State secondAlpha = AnimateAsStateKt.b(((Boolean) secondVisible.getValue()).booleanValue() ? 0.85F : 0.0F, null,
                    "secondAlpha", composer, 3072, 22);
            State secondOffset = AnimateAsStateKt.a(((Boolean) secondVisible.getValue()).booleanValue() ? peekOffset : 0.0F,
                    null, "secondOffset", null, composer, 384, 10);
            State thirdAlpha = AnimateAsStateKt.b(((Boolean) thirdVisible.getValue()).booleanValue() ? 0.3F : 0.0F, null,
                    "thirdAlpha", composer, 3072, 22);
            State thirdOffset = AnimateAsStateKt.a(((Boolean) thirdVisible.getValue()).booleanValue() ? peekOffset * 2.0F
                    : 0.0F, null, "thirdOffset", null, composer, 384, 10);
            // The box fills the available size and draws its three children on top of one another
            // in call order.
            FillElement fillMaxSize = SizeKt.c;
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            if (composer.h()) {
                composer.N(nodeConstructor);
            } else {
                composer.t();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // new or reused node before its children are composed.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // Drawn first, so it sits at the back: $thirdTask at scale 0.7, moved by the third
            // slot's offset and faded by its alpha.
            Modifier backModifier = GraphicsLayerModifierKt.c(OffsetKt.c(SizeKt.e(modifierCompanion, 1.0F), 0.0F,
                    ((Dp) thirdOffset.getValue()).a, 1), 0.7F, 0.7F, ((Number) thirdAlpha.getValue()).floatValue(), 0.0F,
                    0.0F, 0.0F, 0.0F, null, 524280);
            MockTaskKt.MockTask(this.$thirdTask, backModifier, composer, 0);
            // Middle card at 0.8 scale, moved by the second offset and faded by the second alpha,
            // so it peeks out between the back and front cards.
            Modifier middleModifier = GraphicsLayerModifierKt.c(OffsetKt.c(SizeKt.e(modifierCompanion, 1.0F), 0.0F,
                    ((Dp) secondOffset.getValue()).a, 1), 0.8F, 0.8F, ((Number) secondAlpha.getValue()).floatValue(), 0.0F,
                    0.0F, 0.0F, 0.0F, null, 524280);
            MockTaskKt.MockTask(this.$secondTask, middleModifier, composer, 0);
            Modifier frontBase = SizeKt.e(modifierCompanion, 1.0F);
            float frontAlpha = ((Number) firstAlpha.getValue()).floatValue();
            // Drawn last, so it sits on top and unshifted: $firstTask, scaled from 0.95 to 1 and
            // faded with the first flag.
            Modifier frontModifier = GraphicsLayerModifierKt.c(frontBase, ((Number) firstScale.getValue()).floatValue(),
                    ((Number) firstScale.getValue()).floatValue(), frontAlpha, 0.0F, 0.0F, 0.0F, 0.0F, null, 524280);
            MockTaskKt.MockTask(this.$firstTask, frontModifier, composer, 0);
            composer.x();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
