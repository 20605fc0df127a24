/*
 * Pairs an object with a long and, on invoke, performs one action on them chosen by kind. The
 * actions are a call to b on a ShaderBrush, a call to Braze.I2, a websocket ping round, a
 * WindowInsetsControllerCompat update for a Window, or a call taking a map entry. The websocket
 * branch returns the long it was given on every path.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;
import androidx.core.view.WindowInsetsControllerCompat;

import com.braze.Braze;

import io.intercom.android.sdk.utilities.ColorExtensionsKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class DeferredActionFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ long longValue;

    public /* synthetic */ DeferredActionFunction(Object obj, long longValue, int kind) {
        this.kind = kind;
        this.target = obj;
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Brush brush = (Brush) this.target;
                long size = this.longValue;
                int paintField = AndroidTextPaint.j;
                return ((ShaderBrush) brush).b(size);
            case 1:
                return Braze.I2((Braze) this.target, this.longValue);
            case 2:
                RealWebSocket realWebSocket = (RealWebSocket) this.target;
                long value = this.longValue;
                List protocols = RealWebSocket.x;
                WebSocketWriter webSocketWriter;
                int pingCount;
                // The checks on u and k and the updates to v and w all happen under the socket's
                // lock. The timeout report and the frame write happen after the lock is released.
                synchronized (realWebSocket) {
                    if (realWebSocket.u) {
                        return Long.valueOf(value);
                    }
                    webSocketWriter = realWebSocket.k;
                    if (webSocketWriter == null) {
                        return Long.valueOf(value);
                    }
                    // pingCount is -1 when w was clear; otherwise it is v's value before the
                    // increment. Either way v is incremented and w is set before the lock is
                    // released.
                    pingCount = realWebSocket.w ? realWebSocket.v : -1;
                    realWebSocket.v++;
                    realWebSocket.w = true;
                }
                // If w was already set, the socket is failed with a SocketTimeoutException whose
                // message quotes c in milliseconds and counts pingCount - 1 successful rounds; for
                // example, pingCount 5 reports 4.
                if (pingCount != -1) {
                    RealWebSocket.i(realWebSocket,
                            new SocketTimeoutException(StringConcat.appendAndBuild(pingCount - 1, " successful ping/pongs)",
                            new StringBuilder("sent ping but didn't receive pong within ").append(realWebSocket.c)
                            .append("ms (after "))), null, 2);
                } else {
                    try {
                        // makes the checked IOException catchable around the Kotlin writer call
                        if (false) {
                            throw (IOException) null;
                        }
                        ByteString byteString = ByteString.d;
                        byteString.getClass();
                        // Otherwise ByteString.d is written as a frame with opcode 9, the
                        // WebSocket ping opcode. An IOException from the writer is passed to
                        // RealWebSocket.i, the same path the timeout uses.
                        webSocketWriter.a(9, byteString);
                    } catch (IOException e) {
                        RealWebSocket.i(realWebSocket, e, null, 2);
                    }
                }
                return Long.valueOf(value);
            case 3:
                Window window = (Window) this.target;
                long color = this.longValue;
                View decorView = window.getDecorView();
                // The WindowInsetsControllerCompat is built from the window and its decor view,
                // and then receives the result of ColorExtensionsKt.e for the stored color.
                new WindowInsetsControllerCompat(window, decorView).d(ColorExtensionsKt.e(color));
                return Unit.INSTANCE;
            default:
                // Any other kind passes the map entry and the long to bo.app.vc.a and returns its
                // result.
                return bo.app.vc.a((Map.Entry) this.target, this.longValue);
        }
    }
}
