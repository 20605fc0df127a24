/*
 * Implements a Function3 that Compose calls as a composable lambda; kind chooses what to draw from
 * items. Kind 0 shows the String at a given index, 1 draws a shimmering placeholder column of
 * three bars, 2 draws a row per chart legend item, and any other kind draws a row per journal
 * chip. Each branch follows Compose's changed-flag protocol and skips to the group end when the
 * flags allow. Every row or column node is emitted by hand in a fixed order: start a reusable
 * node, create or reuse it, pass the measure policy, locals, key hash and modifier to Updater,
 * emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.valentinilk.shimmer.ShimmerModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.SimpleShimmerKt;
import life.simple.feature.social.ui.chart.SocialProfileChartState;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class ListItemsLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 draws journal chips.
     */
    public final int kind;
    /**
     * The element type depends on kind: Strings for 0, the list given to Brush.Companion.a for 1,
     * legend items for 2 and journal chips otherwise. A mismatched element throws
     * ClassCastException in the branches that cast.
     */
    public final List items;

    public ListItemsLambda(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Modifier.Companion is the empty modifier that every chain here starts from.
        final Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.kind) {
            default: {
                return this.drawJournalChips((FlowRowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            }
            case 1: {
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                final Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller left this parameter's bits at 0 (unknown), the composer is asked
                // instead: 4 marks the parameter as changed, 2 as unchanged.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // Execution is skippable only when (changed & 0x13) equals 0x12. Flags 0x12 may
                // skip, while 0x2 or 0x14 always run. Bit 0x1 is passed through unchanged.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final Modifier modifier = ShimmerModifierKt.a(PaddingKt.h(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 1),
                            SimpleShimmerKt.rememberSimpleShimmer(null, composer, 3), composer, 70, 0);
                    final ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g(12.0F), Alignment.Companion.m, composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.b;
                    // If invalidApplier returns, throw null raises NullPointerException, so a node
                    // is never started without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the companion constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // All three bars take their brush from the same list, but the middle bar first
                    // passes it through CollectionsKt.o0. The bars scale scope.d() by 1, 0.7 and
                    // 0.4; for example, a value of 300 gives 300, 210 and 120.
                    final List items = this.items;
                    BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.g(SizeKt.t(emptyModifier, scope.d()), 12.0F),
                            RoundedCornerShapeKt.b(8.0F)), Brush.Companion.a(items, 0.0F, 14), null, 6), composer, 0);
                    BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.g(SizeKt.t(emptyModifier, scope.d() * 0.7F), 12.0F),
                            RoundedCornerShapeKt.b(8.0F)), Brush.Companion.a(CollectionsKt.o0(items), 0.0F, 14), null,
                            6), composer, 0);
                    BoxKt.a(BackgroundKt.b(ClipKt.a(SizeKt.g(SizeKt.t(emptyModifier, scope.d() * 0.4F), 12.0F),
                            RoundedCornerShapeKt.b(8.0F)), Brush.Companion.a(items, 0.0F, 14), null, 6), composer, 0);
                    // endNode closes the node opened by startReusableNode, making the three boxes
                    // above its children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return this.drawLegendItems((FlowRowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            }
            case 0: {
                // The first argument is the item index, so items must hold Strings and the index
                // must be in range, or get throws IndexOutOfBoundsException.
                final int index = (Integer) p1;
                final Composer composer2 = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer2.changed(index) ? 4 : 2);
                }
                if (composer2.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    TextKt.c((String) this.items.get(index), PaddingKt.f(emptyModifier, 16.0F), Color.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 262136);
                }
                else {
                    // When skipped, the text from the previous composition stays as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lays out one row per legend item: a box given the item's color, a spacer, then the title in
     * the theme's secondary text color. The scope parameter is never read. No composer.changed
     * check runs here, so only the caller's flags decide skipping.
     */
    public final Unit drawLegendItems(final FlowRowScope flowRowScope, final Composer composer, final int changed) {
        // With mask 0x11, flags 0x10 let the composer skip, while 0 or 0x11 run the body.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            // Each element opens and closes its own row node, so rows are emitted in list order.
            for (final Object next : this.items) {
                final SocialProfileChartState.LegendItem legendItem = (SocialProfileChartState.LegendItem) next;
                final BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
                final Modifier.Companion emptyModifier = Modifier.Companion;
                final RowMeasurePolicy policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.N.getClass();
                final Function0 constructor = ComposeUiNode.Companion.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, map, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                BoxKt.a(BackgroundKt.c(SizeKt.o(emptyModifier, 8.0F), legendItem.getColor(), RoundedCornerShapeKt.a), composer, 0);
                SpacerKt.a(composer, SizeKt.t(emptyModifier, 8.0F));
                final String title = legendItem.getTitle();
                final TextStyle style = TextStyleKt.getLegendLabelStyle();
                final long textColorSecondary = CompletionUtil.getTextColorSecondary(composer);
                TextKt.c(title, null, textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endNode();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same node sequence as drawLegendItems. Here the chip's color goes into the row's
     * own modifier instead of a child box, and the title takes IconColors.getChipTextColor.
     */
    public final Unit drawJournalChips(final FlowRowScope flowRowScope, final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            for (final Object next : this.items) {
                // Elements must be JournalChipUi; otherwise the cast throws ClassCastException.
                final SymptomsTrackerUiState.JournalChipUi journalChipUi = (SymptomsTrackerUiState.JournalChipUi) next;
                final BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
                final Modifier.Companion emptyModifier = Modifier.Companion;
                final Modifier modifier = PaddingKt.h(BackgroundKt.c(ClipKt.a(SizeKt.g(emptyModifier, 36.0F), RoundedCornerShapeKt.b(14.0F)), journalChipUi.getColor(), RectangleShapeKt.a), 14.0F, 0.0F, 2);
                final RowMeasurePolicy policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.N.getClass();
                final Function0 constructor = ComposeUiNode.Companion.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, map, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                final String title = journalChipUi.getTitle();
                final TextStyle style = TextStyleKt.getChipLabelStyle();
                final long textColor = IconColors.getChipTextColor(composer);
                TextKt.c(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // Each startReusableNode in the loop must pair with this endNode; dropping it
                // would nest every later chip inside this one.
                composer.endNode();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
