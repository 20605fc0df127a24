/*
 * Callback that pushes each value it receives into the stored producer scope's channel through h
 * and returns Unit; variant 0 expects a FrameInfo and every other variant a FrameNumber.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSendAction implements Function1 {
    public final int variant;
    public final ProducerScope scope;

    public ChannelSendAction(ProducerScope producerScope, int variant) {
        this.variant = variant;
        this.scope = producerScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // ProducerScope is a SendChannel, so the scope itself serves as the channel; an argument
        // of the wrong type for the variant throws ClassCastException before h is reached.
        SendChannel channel = this.scope;
        switch (this.variant) {
            case 0:
                channel.h((FrameInfo) obj);
                return Unit.INSTANCE;
            default:
                channel.h((FrameNumber) obj);
                return Unit.INSTANCE;
        }
    }
}
