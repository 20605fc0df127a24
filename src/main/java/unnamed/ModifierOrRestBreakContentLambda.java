/*
 * Serves two unrelated uses, set by which constructor built the instance. Built with a Function0,
 * it returns a Modifier made from the incoming one plus a remembered draw lambda. Built with a
 * RestBreakUiState, it emits a full-width column inside an AnimatedVisibilityScope holding an
 * up-next label and an exercise name. In both uses flag drives the result: it keys the remembered
 * draw lambda, and it picks the column's horizontal alignment and the text alignment. The three
 * invoke arguments are read as the Modifier or scope, the Composer, and a boxed Integer that is
 * unboxed but unused.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;

public final class ModifierOrRestBreakContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a RestBreakUiState when kind is 1; invoke casts it
     * without checking.
     */
    public final Object content;
    public final boolean flag;

    public ModifierOrRestBreakContentLambda(final boolean flag, final RestBreakUiState content) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
    }

    public ModifierOrRestBreakContentLambda(final boolean flag, final Function0 content) {
        this.kind = 0;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                final Function0 action = (Function0)this.content;
                final Modifier modifier = (Modifier)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                // The replace group brackets the remembered slot so it stays tied to this call
                // site across recompositions; endReplaceGroup must run before the method returns.
                composer.startReplaceGroup(-196777734);
                final long selectionColor = ((TextSelectionColors)composer.o(TextSelectionColorsKt.a)).a;
                // All three changed checks run on every composition in this fixed order, because
                // each consumes a composer slot; skipping one would shift the slots read by the
                // ones after it.
                final boolean colorChanged = composer.changed(selectionColor);
                final boolean actionChanged = composer.changed(action);
                final boolean flagChanged = composer.changed(flag);
                Object drawLambda = composer.rememberedValue();
                // A new ContentColorDrawLambda is built only when the color, action or flag
                // differs from the last composition or nothing is remembered yet; otherwise the
                // same instance is reused.
                if ((colorChanged | actionChanged | flagChanged) || drawLambda == Composer.Companion.getEmpty()) {
                    drawLambda = new ContentColorDrawLambda(selectionColor, action, flag);
                    composer.updateRememberedValue(drawLambda);
                }
                final Modifier drawModifier = DrawModifierKt.c(modifier, (Function1)drawLambda);
                composer.endReplaceGroup();
                return drawModifier;
            }
            default: {
                // Any kind other than 0 lands here, so content must then be a RestBreakUiState or
                // the cast throws.
                final RestBreakUiState restBreakUiState = (RestBreakUiState)this.content;
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                // getClass on the scope only throws if it is null; the scope is otherwise unused.
                animatedVisibilityScope.getClass();
                final Modifier paddedModifier = PaddingKt.g(WindowInsetsPadding_androidKt.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 24.0f, 24.0f);
                BiasAlignment.Horizontal horizontal;
                // flag picks one of two alignment constants here and, further down, text alignment
                // value 5 or 3, so the column and both texts change together.
                if (flag) {
                    horizontal = Alignment.Companion.m;
                }
                else {
                    horizontal = Alignment.Companion.n;
                }
                final ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(4.0f), horizontal, composer, 6);
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                final Function0 nodeFactory = ComposeUiNode.Companion.b;
                // Without an applier no node can be created; invalidApplier is called, and the
                // throw keeps control from ever reaching node creation.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a node is created from the factory; on recomposition the
                // existing node is reused and only refreshed by the Updater calls below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and materialized modifier are
                // each handed to Updater with a setter from ComposeUiNode.Companion before any
                // child text is emitted.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                int textAlign;
                if (flag) {
                    textAlign = 5;
                }
                else {
                    textAlign = 3;
                }
                final String upNextLabel = restBreakUiState.getUpNextLabel();
                final TextStyle size18K = TextStyleKt.Size18K;
                // The two Text calls share the text alignment and differ in color, style and one
                // integer argument, which is 1 here and 2 for the exercise name.
                TextKt.c(upNextLabel, null, Color.b(0.6f, 14, SimpleTheme.currentColors(composer).getText().f()), 0L, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 2, false, 1, 0, null, size18K, composer, 0, 24960, 109562);
                final String exerciseName = restBreakUiState.getExerciseName();
                final TextStyle size28L = TextStyleKt.Size28L;
                TextKt.c(exerciseName, null, ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 2, false, 2, 0, null, size28L, composer, 0, 24960, 109562);
                // Closes the node opened by startReusableNode; the two texts above are emitted as
                // its children.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
