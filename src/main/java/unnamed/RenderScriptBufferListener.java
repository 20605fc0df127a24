/*
 * Listens for new buffers on a RenderScript Allocation. Unless the RenderScript context has been
 * destroyed, it takes the buffer in and signals the context's contentChanged channel with Unit.
 */
package unnamed;

import android.renderscript.Allocation;

import dev.chrisbanes.haze.RenderScriptContext;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class RenderScriptBufferListener implements Allocation.OnBufferAvailableListener {

    public final RenderScriptContext context;

    public RenderScriptBufferListener(RenderScriptContext renderScriptContext)
    {
        super();
        context = renderScriptContext;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation)
    {
        RenderScriptContext context = this.context;
        // A destroyed context returns at once, so no buffer is taken in and no signal is sent.
        if (context.isDestroyed()) {
            return;
        }
        // ioReceive latches the newly available buffer into the allocation before anyone is told
        // that content changed.
        allocation.ioReceive();
        BufferedChannel conflatedChannel = context.contentChanged;
        // The result of trySendBlocking is ignored, so a closed channel does not throw here; Unit
        // carries no data and is only a signal.
        ChannelsKt.trySendBlocking(conflatedChannel, Unit.INSTANCE);
    }
}
