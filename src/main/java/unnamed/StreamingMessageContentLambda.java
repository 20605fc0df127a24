/*
 * Re-runs StreamingMessageContentKt.a with a captured state flow, modifier, streaming flag and two
 * change masks. It takes a Composer and a boxed Integer whose value is ignored. kind is compared
 * with 0 and with 1, but all three branches make the identical call with identical arguments. The
 * result does not depend on kind and is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingMessageContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StreamingMessageContentLambda implements Function2 {
    public final int kind;
    public final StateFlow stateFlow;
    public final Modifier modifier;
    public final boolean streaming;
    public final int changed;
    /**
     * Second mask, passed as stored, as the last argument.
     */
    public final int changedExtra;

    public StreamingMessageContentLambda(final StateFlow stateFlow, final Modifier modifier, final boolean streaming, final int changed, final int changedExtra, final int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.modifier = modifier;
        this.streaming = streaming;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The low bit of changed is set before it goes to RecomposeScopeImplKt.a, so a
                // stored 0 is passed as 1 and a stored 6 as 7.
                StreamingMessageContentKt.a(this.stateFlow, this.modifier, this.streaming, composer, RecomposeScopeImplKt.a(this.changed | 0x1), this.changedExtra);
                return Unit.INSTANCE;
            }
            else {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                StreamingMessageContentKt.a(this.stateFlow, this.modifier, this.streaming, composer, RecomposeScopeImplKt.a(this.changed | 0x1), this.changedExtra);
                return Unit.INSTANCE;
            }
        }
        else {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            StreamingMessageContentKt.a(this.stateFlow, this.modifier, this.streaming, composer, RecomposeScopeImplKt.a(this.changed | 0x1), this.changedExtra);
            return Unit.INSTANCE;
        }
    }
}
