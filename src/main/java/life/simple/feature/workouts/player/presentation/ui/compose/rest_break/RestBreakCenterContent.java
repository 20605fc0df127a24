/*
 * Draws the centre of the rest-break screen as a column whose body is chosen from a CenterState
 * given at call time. The object carries the UI state and a countdown number fixed at
 * construction. invoke reads the state and the Composer from its second and third arguments and
 * sets up the column node. It then emits one of four bodies: a progress indicator for Loading, a
 * box holding the ds_play drawable plus a paused label for Paused, an auto-resized label for
 * LetsMove, or the countdown number with a ready label for Counting.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.rest_break;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.autoresizetext2.AutoResizeTextKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;

import unnamed.ComposeErrors;
import unnamed.ComposeUtils;
import unnamed.GeneralUtils;

public final class RestBreakCenterContent implements Function4 {
    /**
     * Source of the paused, lets-move and ready label strings; only the Paused, LetsMove and
     * Counting branches read it, and the Loading branch never touches it.
     */
    public final RestBreakUiState $uiState;
    /**
     * Number shown in the Counting branch, fixed when this object is built, so showing a different
     * count needs a new instance; it goes through String.valueOf, so 0 shows as 0 and a negative
     * value keeps its minus sign.
     */
    public final int $count;

    public RestBreakCenterContent(RestBreakUiState restBreakUiState, int i) {
        this.$uiState = restBreakUiState;
        this.$count = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        CenterState centerState = (CenterState) o1;
        Composer composer = (Composer) o2;
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(8.0F), Alignment.Companion.n, composer, 54);
        int hashCode = Long.hashCode(composer.p());
        PersistentCompositionLocalMap localMap = composer.s();
        Modifier.Companion emptyModifier = Modifier.Companion.a;
        Modifier modifier = ComposedModifierKt.d(composer, emptyModifier);
        ComposeUiNode.N.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        if (composer.l() == null) {
            ComposablesKt.b();
            throw null;
        }
        composer.L();
        if (composer.h()) {
            composer.N(nodeFactory);
        } else {
            composer.t();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        // The column's policy, local map, key hash and modifier reach Updater in this order; the
        // Paused box repeats the same sequence for its own node, using
        // GeneralUtils.updateComposable for the key hash and init steps.
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.d(composer, localMap, setLocalMap);
        Integer integer = hashCode;
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.d(composer, integer, setKeyHash);
        Function1 initNode = ComposeUiNode.Companion.h;
        Updater.c(composer, initNode);
        Function2 setModifier = ComposeUiNode.Companion.d;
        Updater.d(composer, modifier, setModifier);
        // Centre content for the current rest-break state
        if (centerState.equals(CenterState.Loading.INSTANCE)) {
            // Each branch brackets its body between composer.Y with its own constant and
            // composer.S; keep that pairing, with a distinct constant, when adding or editing a
            // branch.
            composer.Y(-492069824);
            ProgressIndicatorKt.a(SizeKt.o(emptyModifier, 136.0F), ComposeUtils.readTextColor(composer), 6.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.S();
        } else {
            // Loading is already ruled out here, and $uiState is read once for the three remaining
            // branches.
            boolean paused = centerState.equals(CenterState.Paused.INSTANCE);
            RestBreakUiState uiState = this.$uiState;
            if (paused) {
                composer.Y(-491774735);
                // The box colour comes from the theme's primary text colour passed through Color.b
                // with 0.2F, so it follows the theme rather than a fixed value.
                Modifier background = BackgroundKt.c(SizeKt.o(emptyModifier, 96.0F),
                        Color.b(0.2F, 14, SimpleTheme.currentColors(composer).getText().getPrimary()), RoundedCornerShapeKt.a);
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                int boxHashCode = Long.hashCode(composer.p());
                PersistentCompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.d(composer, background);
                if (composer.l() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.L();
                if (composer.h()) {
                    composer.N(nodeFactory);
                } else {
                    composer.t();
                }
                Updater.d(composer, boxPolicy, setMeasurePolicy);
                Updater.d(composer, boxLocalMap, setLocalMap);
                GeneralUtils.updateComposable(boxHashCode, composer, setKeyHash, composer, initNode);
                Updater.d(composer, boxModifier, setModifier);
                // The icon is the only thing emitted in the box's block; the paused label follows
                // the composer.x() call and is emitted after the box.
                Painter painter = PainterResources_androidKt.a(life.simple.common.ui.R.drawable.ds_play, 0, composer);
                long readTextColor = ComposeUtils.readTextColor(composer);
                // null is passed as the icon's content description, so the icon carries no text of
                // its own and the paused label below carries the meaning.
                IconKt.b(painter, null, SizeKt.o(emptyModifier, 40.0F), readTextColor, composer, Painter.$stable | 0x1b0, 0);
                composer.x();
                String pausedLabel = uiState.pausedLabel;
                TextStyle pausedStyle = TextStyleKt.pausedLabelTextStyle;
                TextKt.c(pausedLabel, null, ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pausedStyle,
                        composer, 0, 0, 131066);
                composer.S();
            } else if (centerState.equals(CenterState.LetsMove.INSTANCE)) {
                composer.Y(-490859336);
                String letsMoveLabel = uiState.letsMoveLabel;
                TextStyle letsMoveStyle = TextStyleKt.letsMoveTextStyle;
                // AutoResizeText receives 80 as the largest and 20 as the smallest size for the
                // LetsMove label; the Counting branch uses 100 as its largest size.
                long maxSize = TextUnitKt.d(80);
                long minSize = TextUnitKt.d(20);
                long readTextColor = ComposeUtils.readTextColor(composer);
                AutoResizeTextKt.AutoResizeText(letsMoveLabel, null, letsMoveStyle, new TextAlign(3), maxSize, minSize, readTextColor, 2, 0, composer, 12804096, 258);
                composer.S();
            } else {
                // Any CenterState other than the four singletons compared here reaches
                // noBranchMatched and throws, so a new state value needs its own branch.
                if (!centerState.equals(CenterState.Counting.INSTANCE)) {
                    throw ComposeErrors.noBranchMatched(composer, -1955536151);
                }
                composer.Y(-490407790);
                // Example: a $count of 3 gives the text 3, sized between 100 and 20, followed by
                // the ready label in its own style.
                String valueOf = String.valueOf(this.$count);
                TextStyle countdownStyle = TextStyleKt.countdownTextStyle;
                long maxSize = TextUnitKt.d(100);
                long minSize = TextUnitKt.d(20);
                long readTextColor = ComposeUtils.readTextColor(composer);
                AutoResizeTextKt.AutoResizeText(valueOf, null, countdownStyle, new TextAlign(3), maxSize, minSize, readTextColor, 1, 0, composer, 12804096, 258);
                String readyLabel = uiState.readyLabel;
                TextStyle readyStyle = TextStyleKt.readyLabelTextStyle;
                TextKt.c(readyLabel, null, ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readyStyle,
                        composer, 0, 0, 131066);
                composer.S();
            }
        }
        composer.x();
        return Unit.INSTANCE;
    }
}
