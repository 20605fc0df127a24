/*
 * Draws the body of an animated content block. Given the scope, a boolean and the Composer, it
 * shows either a small progress indicator or a horizontal row with an optional start icon,
 * auto-resizing text and an optional end icon, all tinted with the stored color. The row's layout
 * node is emitted directly through the composer: start a reusable node, create or reuse it, write
 * its measure policy, locals, key hash and modifier, emit the children, then end the node. Each
 * branch and each icon sits in a replace group with its own key, so moving between states replaces
 * the old slots.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeTextKt;

public final class IconTextRowContent implements Function4 {
    /**
     * A color packed into a long, used as the tint of the indicator, both icons and the text.
     */
    public final long color;
    public final Integer startIconRes;
    public final String text;
    public final Integer endIconRes;

    public IconTextRowContent(long color, Integer startIconRes, String text, Integer endIconRes) {
        this.color = color;
        this.startIconRes = startIconRes;
        this.text = text;
        this.endIconRes = endIconRes;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object isPlaying, Object composer, Object changed) {
        AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) animatedContentScope;
        // The boolean picks the branch: true shows the indicator, false the icon and text row;
        // unboxing a null here throws NullPointerException.
        boolean playing = (Boolean) isPlaying;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Calling getClass on the scope throws NullPointerException if the scope is null, so this
        // line works as a null check.
        animatedContentScope2.getClass();
        Modifier.Companion companion = Modifier.Companion.a;
        long tint = this.color;
        // Progress indicator in one state, otherwise a row of optional start icon, text and optional end icon
        if (playing) {
            composer2.startReplaceGroup(1830172303);
            // SizeKt.o gives a square of 16 on the companion modifier, and the stored tint colors
            // the indicator.
            ProgressIndicatorKt.a(SizeKt.o(companion, 16.0F), tint, 2.0F, Color.l, 0, 0.0F, composer2, 3462, 48);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1830504778);
            Modifier rowModifier = SizeKt.z(companion, null, 3);
            // Children are spaced by 8 and aligned by the given alignments; this policy is written
            // into the node below.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.h(8.0F, Alignment.Companion.n), Alignment.Companion.k, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.N.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // Emitting a node needs an applier; without one, invalidApplier is called and null is
            // thrown, so the node is never started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused and the Updater calls after this write the current values
            // into it.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer2, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer2, ComposeUiNode.Companion.h);
            Updater.d(composer2, composed, ComposeUiNode.Companion.d);
            Integer startIcon = this.startIconRes;
            // A null resource id draws no icon but still opens and closes an empty group with a
            // key one less than the icon branch's, so the group structure matches in both cases.
            if (startIcon == null) {
                composer2.startReplaceGroup(-55628313);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-55628312);
                Modifier startIconModifier = SizeKt.o(companion, 20.0F);
                IconKt.b(PainterResources_androidKt.painterResource(startIcon.intValue(), composer2, 0), null, startIconModifier, tint, composer2, Painter.$stable | 432, 0);
                composer2.endReplaceGroup();
            }
            TextStyle textStyle = TextStyleKt.Size16K;
            long textUnit = TextUnitKt.getSp(8);
            // The text uses the 16-size style, with 8 sp passed as a second size, and takes the
            // same tint as the icons.
            AutoResizeTextKt.AutoResizeText(this.text, null, textStyle, null, textUnit, tint, 1, 0, null, 2, composer2, 806903808, 394);
            Integer endIcon = this.endIconRes;
            if (endIcon == null) {
                composer2.startReplaceGroup(-54966649);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-54966648);
                Modifier endIconModifier = SizeKt.o(companion, 20.0F);
                IconKt.b(PainterResources_androidKt.painterResource(endIcon.intValue(), composer2, 0), null, endIconModifier, tint, composer2, Painter.$stable | 432, 0);
                composer2.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode and must come after both icons
            // and the text, or the node tree is left unbalanced.
            composer2.endNode();
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
