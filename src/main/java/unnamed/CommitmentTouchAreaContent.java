/*
 * Composable content for an animated touch area: given the animated scope and a title string, it
 * emits one column node that holds an optional title text and an optional subtitle text. The node
 * is opened with startReusableNode and is either created or reused. It is then filled through
 * Updater with the measure policy, the composition locals, the key hash and the modifier, and
 * closed with endNode after both children. The title appears only for non-empty text and the
 * subtitle only when showSubtitle is true. The subtitle's wording comes from touchToExpandState,
 * not from the string argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.component.streaks.commitment.components.TouchToExpandState;

public final class CommitmentTouchAreaContent implements Function4 {
    public final boolean showSubtitle;
    public final TouchToExpandState touchToExpandState;

    public CommitmentTouchAreaContent(boolean showSubtitle, TouchToExpandState touchToExpandState) {
        this.showSubtitle = showSubtitle;
        this.touchToExpandState = touchToExpandState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object textObj, Object composerObj, Object changedObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        String text = (String) textObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Both casts are followed by getClass, so a null scope or text throws before any node is
        // emitted.
        scope.getClass();
        text.getClass();
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.N.getClass();
        Function0 factory = ComposeUiNode.Companion.b;
        // Emitting a node needs an applier. Without one, invalidApplier is called and the column
        // is never built.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, the factory creates a fresh node. On recomposition the existing node is
        // reused instead.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.d(composer, policy, ComposeUiNode.Companion.f);
        Updater.d(composer, map, ComposeUiNode.Companion.e);
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
        // Title is only shown when there is text to display
        if (text.length() > 0) {
            // Each branch opens its own replace group with a distinct key. The empty group in the
            // else branch gives the composer a group whichever branch runs, so the title's
            // presence can switch between compositions.
            composer.startReplaceGroup(1685030231);
            // The flags passed on are changed >> 3 & 0xe | 0x30. For example, changed = 0x10 gives
            // 0x10 >> 3 = 2, then 2 & 0xe = 2, then 2 | 0x30 = 0x32.
            TextKt.c(text, TestTagKt.testTag(companion, "CommitmentStepScreenTag.touchArea.title"),
                    ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyleKt.titleStyle, composer, changed >> 3 & 0xe | 0x30, 0, 131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1685276681);
            composer.endReplaceGroup();
        }
        if (this.showSubtitle) {
            composer.startReplaceGroup(1685338526);
            Modifier subtitleModifier = TestTagKt.testTag(companion, "CommitmentStepScreenTag.touchArea.subtitle");
            // The subtitle text gets the fixed flags 48 instead of flags derived from changed, and
            // it carries its own test tag like the title.
            TextKt.c(this.touchToExpandState.content.subtitle, subtitleModifier, ComposeUtils.readTextColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.subtitleStyle,
                    composer, 48, 0, 131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1685609001);
            composer.endReplaceGroup();
        }
        // endNode closes the column opened by startReusableNode, after both conditional children
        // have been emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
