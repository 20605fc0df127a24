/*
 * Supplies a three-argument Compose content block that carries a Modifier chosen at construction.
 * Kinds 0 and 1 take a receiver, a Composer and a flag int, and emit a Box with the stored
 * modifier, ignoring the receiver. Any other kind takes a FullScreenError state and renders it
 * through MessagesListKt.FullScreenError with the stored modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.feature.avo.chat.ui.messages.MessageListState;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;

public final class ModifierContentLambda implements Function3 {
    public final int kind;
    public final Modifier modifier;

    public ModifierContentLambda(Modifier modifier, int i) {
        this.kind = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Modifier $this$item = (Modifier) p1;
                Composer $c = (Composer) p2;
                int it = ((Number) p3).intValue();
                // u gets the low bit and whether (it & 17) differs from 16; a false result sends
                // the composer to O() instead of emitting. For example, it 16 gives false and 0
                // gives true.
                if ($c.u(it & 1, (it & 17) != 16)) {
                    BoxKt.Box(this.modifier, $c, 0);
                } else {
                    $c.O();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier $this$item2 = (Modifier) p1;
                Composer $c2 = (Composer) p2;
                int it2 = ((Number) p3).intValue();
                if ($c2.u(it2 & 1, (it2 & 17) != 16)) {
                    BoxKt.Box(this.modifier, $c2, 0);
                } else {
                    $c2.O();
                }
                return Unit.INSTANCE;
            default:
                MessageListState.FullScreenError state = (MessageListState.FullScreenError) p1;
                Composer $c3 = (Composer) p2;
                int $dirty = (Integer) p3;
                // record whether the state changed when the caller did not say
                if (($dirty & 6) == 0) {
                    $dirty |= $c3.X(state) ? 4 : 2;
                }
                // Example: $dirty 0 with X true becomes 4, and 4 & 19 is 4, so the test passes and
                // 4 & 14 = 4 is forwarded. $dirty 18 skips X and fails the test.
                if ($c3.u($dirty & 1, ($dirty & 19) != 18)) {
                    MessagesListKt.FullScreenError(state, this.modifier, $c3, $dirty & 14);
                } else {
                    $c3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
