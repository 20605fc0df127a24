/*
 * Bundles a target, a stream id and a long increment so the work can run later as a no-argument
 * task. Kind 0 treats the target as an okhttp Http2Connection and passes both values to w.l on it.
 * If that call throws IOException, PROTOCOL_ERROR is passed twice with the exception to the
 * connection's a method. Kind 1 and any other value hand the target and both values to static
 * helpers in bo.app.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class Http2ConnectionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final long increment;
    public final int streamId;

    public Http2ConnectionTask(Object target, long increment, int streamId, int kind) {
        this.kind = kind;
        this.target = target;
        this.increment = increment;
        this.streamId = streamId;
    }

    /**
     * Shortcut for kind 0. Its parameters put the stream id before the increment, which is the
     * reverse of the general constructor.
     */
    public Http2ConnectionTask(Http2Connection target, int streamId, long increment) {
        this.kind = 0;
        this.target = target;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int streamId = this.streamId;
        long increment = this.increment;
        Object target = this.target;
        // Only kind 0 catches anything; exceptions from the bo.app helpers propagate to the
        // caller.
        switch (kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) target;
                Settings settings = Http2Connection.z;
                try {
                    http2Connection.w.l(streamId, increment);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 1:
                return bo.app.k7.a((bo.app.rd) target, increment, streamId);
            default:
                return bo.app.o8.a((bo.app.o8) target, increment, streamId);
        }
    }
}
