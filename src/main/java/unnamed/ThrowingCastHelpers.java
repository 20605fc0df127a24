/*
 * Static helpers: unchecked casts to Health Connect types, and methods that build a message from
 * their arguments and then throw. Every throwing helper throws on each call and never returns
 * normally. The same class also serves as a camera EncoderFactory that constructs an EncoderImpl
 * directly, and as a TransformationInfoListener that ignores updates.
 */
package unnamed;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;
import android.health.connect.TimeRangeFilter;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.units.Mass;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.muxer.MuxerFactory;

import com.google.gson.JsonParseException;

import java.util.concurrent.Executor;

import org.apache.hc.core5.http.ProtocolException;

public final class ThrowingCastHelpers implements SurfaceRequest.TransformationInfoListener, EncoderFactory, MuxerFactory, OutputStorage.Factory {
    /**
     * Only a cast: a wrong type throws ClassCastException and null passes through as null; the two
     * casts below behave the same way.
     */
    public static TimeRangeFilter asTimeRangeFilter(Object obj) {
        return (TimeRangeFilter) obj;
    }

    public static AggregationType asAggregationType(Object obj) {
        return (AggregationType) obj;
    }

    public static Mass asMass(Object obj) {
        return (Mass) obj;
    }

    public static Class getAggregateRecordsResponseClass() {
        return AggregateRecordsGroupedByDurationResponse.class;
    }

    /**
     * The message is the prefix followed by the number, for example (7, "bad state ") gives "bad
     * state 7".
     */
    public static void throwIllegalState(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends to the caller's builder, so that builder stays modified after the exception
     * propagates.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The three parts are concatenated in order, a null part showing as the text null, and th
     * becomes the cause.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwAssertionError(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Because T is inferred as RuntimeException and the cast is erased, the checked
     * ProtocolException propagates unwrapped and callers need no throws clause.
     */
    public static void throwProtocolException(String str) {
        // rethrows the checked exception without declaring it
        ThrowingCastHelpers.<RuntimeException>sneakyThrow(new ProtocolException(str));
    }

    /**
     * Parts are appended with no separator, so any spacing must already be in the prefix; the same
     * holds for the two methods below that append three parts.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwJsonParseException(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new JsonParseException(sb.toString());
    }

    public static void throwRuntimeException(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Per IllegalStateException(Throwable), the message is the cause's toString, or null when the
     * cause is null.
     */
    public static void throwIllegalStateFromCause(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwIllegalStateWithMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public EncoderImpl a(Executor executor, EncoderConfig encoderConfig, int i) {
        return new EncoderImpl(executor, encoderConfig, i);
    }

    /**
     * Left empty, so transformation info updates are accepted and discarded.
     */
    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void c(SurfaceRequest.TransformationInfo transformationInfo) {
    }

    /**
     * Never returns normally; the throws T clause lets the caller choose an unchecked type for the
     * same throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
