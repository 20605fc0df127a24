/*
 * Composes the body of the streak freeze screen as content of an AnimatedVisibilityScope, in one
 * of two layouts selected by classId. The constructor that is called fixes classId. Both branches
 * open a column node, emit the title as a headline, and close the node with endNode. Branch 0 then
 * adds the subtitle, a spacer and the original FreezeDescriptorView. Branch 1 orders the V2
 * descriptor and the subtitle according to the ui state's mode, placing each ordering in its own
 * replace group. The scope argument is never read.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenKt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenV2Kt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;

public final class StreakFreezeContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    // 0: original screen layout, 1: V2 layout
    public final int classId;
    public final AnnotatedString $subTitle;
    public final AnnotatedString $title;
    /**
     * Branch 0 reads only the content of the ui state; branch 1 reads both its mode and its
     * content.
     */
    public final StreakFreezeUiState $uiState;

    /**
     * The argument order (title, uiState, subtitle) selects classId 1, the V2 layout. The other
     * constructor takes (title, subtitle, uiState) and selects classId 0.
     */
    public StreakFreezeContent(AnnotatedString annotatedString, StreakFreezeUiState uiState, AnnotatedString annotatedString2) {
        this.classId = 1;
        this.$title = annotatedString;
        this.$uiState = uiState;
        this.$subTitle = annotatedString2;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        switch (this.classId) {
            case 0: {
                Arrangement.Vertical vertical = Arrangement.c;
                Modifier.Companion companion = Modifier.Companion;
                ColumnMeasurePolicy policy = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
                // Long.hashCode turns the 64-bit key into an int by XOR-ing its two halves, so a
                // key of 0x1_0000_0002 gives 3.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.N.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                // Without an applier no node can be created, so composition stops. The throw only
                // marks the branch as ending for Java.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Creates a node when inserting and reuses one otherwise. It stays open until
                // endNode, and the texts, spacers and descriptor below become its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // The layout helper receives a 32 gap here and a 16 gap for the subtitle, so the
                // headline sits further below the previous content than the subtitle sits below
                // the headline.
                TextKt.d(this.$title, PaddingKt.h(LayoutHelpers.spacerThenFillMaxWidth(companion, 32.0f, composer, companion, 1.0f), 32.0f, 0.0f, 2), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, TextStyleKt.getHeadline(), composer, 48, 0, 261112);
                TextKt.d(this.$subTitle, PaddingKt.h(LayoutHelpers.spacerThenFillMaxWidth(companion, 16.0f, composer, companion, 1.0f), 32.0f, 0.0f, 2), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, TextStyleKt.getBody(), composer, 48, 0, 261112);
                SpacerKt.a(composer, SizeKt.g(companion, 32.0f));
                // The original layout always puts the descriptor last, after a fixed 32 height,
                // whatever the mode.
                StreakFreezeScreenKt.FreezeDescriptorView(this.$uiState.getContent(), null, composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Arrangement.Vertical vertical2 = Arrangement.c;
                Modifier.Companion companion2 = Modifier.Companion;
                ColumnMeasurePolicy policy2 = ColumnKt.a(vertical2, Alignment.Companion.n, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion2);
                ComposeUiNode.N.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, policy2, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash2, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized2, ComposeUiNode.Companion.d);
                final AnnotatedString annotatedString = this.$title;
                Modifier titleModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion2, 1.0f), 32.0f, 8.0f, 32.0f, 0.0f, 8);
                final AnnotatedString annotatedString2 = this.$subTitle;
                final StreakFreezeUiState uiState = this.$uiState;
                TextKt.d(annotatedString, titleModifier, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, TextStyleKt.getHeadline(), composer, 0, 0, 261112);
                // Only the V2 layout depends on the mode. Both its orderings reuse the content
                // read on the next line.
                StreakFreezeUiState.Mode mode = uiState.getMode();
                final StreakFreezeUiState.FreezeDescriptor content = uiState.getContent();
                // Modes are compared by equals against the singleton INSTANCE values. In the
                // Earned mode the descriptor comes first, then a 24 spacer, then the subtitle.
                if (mode.equals(StreakFreezeUiState.Mode.Earned.INSTANCE)) {
                    // Each mode opens its group with its own key and closes it with
                    // endReplaceGroup. Separate keys let the composer treat the two orderings as
                    // different groups when the mode changes.
                    LayoutHelpers.startGroupWithSpacer(composer, -1391358836, companion2, 24.0f, composer);
                    StreakFreezeScreenV2Kt.FreezeDescriptorView(content, null, composer, 0);
                    SpacerKt.a(composer, SizeKt.g(companion2, 24.0f));
                    StreakFreezeScreenV2Kt.FreezeSubtitle(0, composer, null, annotatedString2);
                    composer.endReplaceGroup();
                } else if (mode.equals(StreakFreezeUiState.Mode.Restored.INSTANCE)) {
                    LayoutHelpers.startGroupWithSpacer(composer, -1391005684, companion2, 20.0f, composer);
                    StreakFreezeScreenV2Kt.FreezeSubtitle(0, composer, null, annotatedString2);
                    SpacerKt.a(composer, SizeKt.g(companion2, 24.0f));
                    StreakFreezeScreenV2Kt.FreezeDescriptorView(content, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any mode other than Earned or Restored throws during composition. A new Mode
                    // value needs its own branch here.
                    throw Utils3.noWhenBranchError(composer, 1202041375);
                }
                // Closes the column node. The throw above is the only path in this branch that
                // does not reach it.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order (title, subtitle, uiState) selects classId 0, the original layout.
     */
    public StreakFreezeContent(AnnotatedString annotatedString, AnnotatedString annotatedString2, StreakFreezeUiState uiState) {
        this.classId = 0;
        this.$title = annotatedString;
        this.$subTitle = annotatedString2;
        this.$uiState = uiState;
    }
}
