/*
 * Renders one lazy list row with a parallax effect. It looks the row up by index in the list
 * state's layout info. From the row's absolute offset it derives a translation, an alpha and a
 * scale, each measured against the low 32 bits of layoutInfo a() divided by scaleFactor. It then
 * wraps the caller's itemContent in a single layout node that carries those effects. Each of the
 * three lookups scans the same item list separately inside its own replace group. The body is
 * skipped entirely when the Compose change bits show that neither scope nor index changed and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.util.UiSemanticsUtilKt;

public final class LazyItemParallaxContent implements Function4 {
    /**
     * Caller's row content. It is invoked inside the created node with the same scope and index
     * this lambda received.
     */
    public final ComposableLambdaImpl itemContent;
    public final long itemSize;
    public final LazyListState listState;
    /**
     * Used as a divisor in all three effect calculations and in the sizing step.
     */
    public final int scaleFactor;

    public LazyItemParallaxContent(LazyListState lazyListState, int scaleFactor, long j, ComposableLambdaImpl composableLambdaImpl) {
        this.listState = lazyListState;
        this.scaleFactor = scaleFactor;
        this.itemSize = j;
        this.itemContent = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        Integer index = (Integer) o1;
        int itemIndex = index;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        int dirty;
        // When the caller hasn't settled the change bits for scope (mask 6), they are computed
        // with composer.changed. Mask 0x30 does the same for the index below, and both results are
        // merged into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // This is Compose's usual skip test on the merged bits. When it fails, skipToGroupEnd
        // keeps the previous output of this group.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Translation of the item, proportional to its distance from the list start
            composer.startReplaceGroup(-1461124309);
            LazyListState state = this.listState;
            Iterator iterator = state.getLayoutInfo().f().iterator();
            Object found;
            // Linear scan for the entry whose getIndex equals itemIndex. found ends as null when
            // no entry matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((LazyListItemInfo) found).getIndex() != itemIndex);
            LazyListItemInfo translationInfo = (LazyListItemInfo) found;
            int scaleFactor = this.scaleFactor;
            float translation;
            // With no matching entry the translation is 0.2, not 0. Both branches close the
            // replace group, so the group stays balanced.
            if (translationInfo == null) {
                composer.endReplaceGroup();
                translation = 0.2F;
            } else {
                // The extent is the low 32 bits of the long from a(), divided as a float by
                // scaleFactor. For example, a low half of 900 with a scaleFactor of 3 gives 300,
                // so an offset of -150 yields 150 / 300 * -25 = -12.5.
                float itemExtent = (float) (int) (state.getLayoutInfo().a() & 0xffffffffL) / scaleFactor;
                translation = Math.abs((float) translationInfo.getOffset()) / itemExtent * -25.0F;
                // NaN arises when the offset and the extent are both 0 (0 / 0); it is replaced by
                // 0.
                if (Float.isNaN(translation)) {
                    translation = 0.0F;
                }
                composer.endReplaceGroup();
            }
            long size = this.itemSize;
            float extent = DpSize.c(size);
            float divisor = scaleFactor;
            // The value DpSize.c reads from itemSize is divided by scaleFactor before it goes to
            // SizeKt.g. The value from DpSize.d goes to SizeKt.t unchanged.
            Modifier sized = SizeKt.t(SizeKt.g(Modifier.Companion, extent / divisor), DpSize.d(size));

            // Alpha fades from 1 down to 0.3 as the item moves away
            composer.startReplaceGroup(-276286617);
            Iterator alphaIterator = state.getLayoutInfo().f().iterator();
            Object alphaFound;
            do {
                if (!alphaIterator.hasNext()) {
                    alphaFound = null;
                    break;
                }
                alphaFound = alphaIterator.next();
            } while (((LazyListItemInfo) alphaFound).getIndex() != itemIndex);
            LazyListItemInfo alphaInfo = (LazyListItemInfo) alphaFound;
            // Alpha stays at 0.3 when the row has no entry or its distance exceeds the extent.
            float alpha = 0.3F;
            if (alphaInfo != null) {
                // Unlike the translation step, this divides int by int before widening to float,
                // so a low half of 901 with scaleFactor 3 gives 300, not 300.33.
                float alphaExtent = (int) (state.getLayoutInfo().a() & 0xffffffffL) / scaleFactor;
                float abs = Math.abs((float) alphaInfo.getOffset());
                if (0.0F <= abs && abs <= alphaExtent) {
                    // Example with an extent of 300: a distance of 150 gives 0.5, and 250 gives
                    // 0.167, which is raised to the 0.3 floor.
                    alpha = Math.max(0.3F, 1.0F - abs / alphaExtent);
                }
            }
            composer.endReplaceGroup();
            Modifier faded = AlphaKt.a(sized, alpha);

            // Scale shrinks from 1.2 down to 0.9 as the item moves away
            composer.startReplaceGroup(-706319877);
            Iterator scaleIterator = state.getLayoutInfo().f().iterator();
            Object scaleFound;
            do {
                if (!scaleIterator.hasNext()) {
                    scaleFound = null;
                    break;
                }
                scaleFound = scaleIterator.next();
            } while (((LazyListItemInfo) scaleFound).getIndex() != itemIndex);
            LazyListItemInfo scaleInfo = (LazyListItemInfo) scaleFound;
            // Scale stays at 0.9 when no entry matches or the distance exceeds the extent.
            float scale = 0.9F;
            if (scaleInfo != null) {
                float scaleExtent = (int) (state.getLayoutInfo().a() & 0xffffffffL) / divisor;
                float abs = Math.abs((float) scaleInfo.getOffset());
                if (0.0F <= abs && abs <= scaleExtent) {
                    // 1.2 minus the ratio reaches 0.9 at a ratio of 0.3, so only rows within 30%
                    // of the extent get more than 0.9. With an extent of 300, a distance of 0
                    // gives 1.2 and a distance of 60 gives 1.0.
                    scale = Math.max(0.9F, 1.2F - abs / scaleExtent);
                }
            }
            composer.endReplaceGroup();
            Modifier scaled = ScaleKt.a(faded, scale, scale);
            // The layer lambda is rebuilt and remembered only when translation differs from the
            // last composition or nothing has been remembered yet. An unchanged translation reuses
            // the same instance.
            boolean translationChanged = composer.changed(translation);
            Object layerBlock = composer.rememberedValue();
            if (translationChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new FloatCapturingLambda(5, translation);
                composer.updateRememberedValue(layerBlock);
            }
            // The graphics layer wraps the sized, faded and scaled modifier, and indexSemantics
            // adds the item index on top.
            Modifier modifier = UiSemanticsUtilKt.indexSemantics(GraphicsLayerModifierKt.a(scaled, (Function1) layerBlock), itemIndex);
            MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null applier aborts through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; during recomposition the existing node
            // is reused through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // Masking with 0x7e keeps only the change bits for scope and index, so itemContent
            // sees the same parameter states this lambda computed.
            Integer contentChanged = dirty & 0x7e;
            // The content must run between startReusableNode and endNode so that what it emits
            // lands inside this node.
            this.itemContent.invoke(scope, index, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
