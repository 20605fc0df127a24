/*
 * Composes one chat message through MessageContent, either directly or inside a full-width column
 * aligned by the item. The constructor with the trailing int sets variant 0, which replays the
 * call and ignores the second argument. The other constructor sets variant 1, a content body that
 * honours the changed flags, picks a horizontal alignment from the item's alignment ordinal and
 * emits a column node with the message inside it. Both variants pass the item, the modifier and
 * all eight callbacks through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.MessageContainerKt;

public final class ChatLazyItemContent implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final int variant;
    public final ChatLazyItem item;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onRetry;
    public final Function1 onReaction;
    public final Function1 onLinkClick;
    public final Function1 onAvatarClick;
    public final Function1 onAttachmentClick;
    public final Function0 onVisible;

    public ChatLazyItemContent(ChatLazyItem item, Modifier modifier, Function1 onClick, Function1 onLongClick,
            Function1 onRetry, Function1 onReaction, Function1 onLinkClick, Function1 onAvatarClick,
            Function1 onAttachmentClick, Function0 onVisible, int changed) {
        variant = 0;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onReaction = onReaction;
        this.onLinkClick = onLinkClick;
        this.onAvatarClick = onAvatarClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onVisible = onVisible;
    }

    public ChatLazyItemContent(ChatLazyItem item, Modifier modifier, Function1 onClick, Function1 onLongClick,
            Function1 onRetry, Function1 onReaction, Function1 onLinkClick, Function1 onAvatarClick,
            Function1 onAttachmentClick, Function0 onVisible) {
        variant = 1;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onReaction = onReaction;
        this.onLinkClick = onLinkClick;
        this.onAvatarClick = onAvatarClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onVisible = onVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Flags come from the constant 1 through updateChangedFlags rather than from
                    // the second argument, which this branch never reads.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MessageContainerKt.MessageContent(this.item, this.modifier, onClick, onLongClick, onRetry,
                            onReaction, onLinkClick, onAvatarClick, onAttachmentClick, onVisible, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    Unit unit;
                    // As in the button body, this skips when the two low bits of changed equal 2
                    // and the composer allows skipping.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F);
                        ChatLazyItem item = this.item;
                        int ordinal = item.getAlignment().ordinal();
                        unit = null;
                        BiasAlignment.Horizontal horizontal;
                        // Ordinal 0 maps to Alignment.Companion.m, 1 to n and 2 to o. Any other
                        // ordinal calls UnexpectedValue.fail and returns null before a node is
                        // started, so nothing is emitted.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    UnexpectedValue.fail();
                                    return unit;
                                }
                                horizontal = Alignment.Companion.o;
                            } else {
                                horizontal = Alignment.Companion.n;
                            }
                        } else {
                            horizontal = Alignment.Companion.m;
                        }
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontal, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves; for example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If invalidApplier returns, throw null still ends this branch with a
                        // NullPointerException, so no node is started without an applier.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node is created while the composer is inserting and reused
                        // otherwise. Its values are written in this order before any children.
                        // startReusableNode must pair with the endNode after MessageContent so
                        // that the message is composed as this node's child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // The stored modifier goes to MessageContent, not to the column, which
                        // uses the full-width modifier materialized above.
                        MessageContainerKt.MessageContent(item, this.modifier, onClick, onLongClick, onRetry,
                                onReaction, onLinkClick, onAvatarClick, onAttachmentClick, onVisible, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
