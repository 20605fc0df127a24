/*
 * Gathers many small single-method callbacks from different libraries into one class, along with
 * static helpers that build and throw exceptions. The apply and invoke methods switch on the
 * variant passed to the constructor. The camera surface, cache key, cancellation, Tink primitive
 * and parameter serialization methods ignore the variant. The Tink methods turn a ChaCha20Poly1305
 * key into a cipher primitive and its parameters into a proto serialization.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.SurfaceTexture;
import android.service.credentials.Action;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.view.TapToFocusInfo;
import androidx.compose.runtime.CancellationHandle;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.extractor.Extractor;

import com.google.common.base.Function;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;

import java.io.EOFException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CompositeFunctionAdapter implements ListenerSet.Event, Function, CacheKeyFactory,
        androidx.arch.core.util.Function, Preview.SurfaceProvider, CancellationHandle,
        PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction {
    /**
     * Selects the branch in apply and invoke. The same number means different things in each:
     * apply checks for 16, while invoke checks 0 to 3.
     */
    public final int variant;

    public CompositeFunctionAdapter(int variant) {
        this.variant = variant;
    }

    public static ColorSpace.Named namedBt2020Hlg() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static Action castToAction(Object o) {
        return (Action) o;
    }

    /**
     * Throws a new EOFException through sneakyThrow, so the checked exception leaves without a
     * throws clause on this method. The outer throw never completes, because sneakyThrow itself
     * throws.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is the prefix followed by the number, so s = "size " and i = 4 give "size 4".
     */
    public static void throwIllegalStateWithInt(int i, String s) {
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends to the caller's own builder, so that builder keeps the number even though the method
     * always throws.
     */
    public static void throwIllegalArgumentWithInt(int i, StringBuilder builder) {
        builder.append(i);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String s) {
        // The message is s, then the fragment's toString, then the fixed sentence about already
        // being attached to a FragmentManager.
        throw new IllegalStateException(new StringBuilder(s).append((Object) fragment.toString())
                .append((Object) " is already attached to a FragmentManager.").toString());
    }

    public static void throwIllegalArgument(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalStateConcat(Object first, Object second) {
        String s = "" + first + second;
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalStateWithObject(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwArrayIndexOutOfBounds(String s) {
        throw new ArrayIndexOutOfBoundsException(s);
    }

    public static void throwIllegalArgumentWithCause(String s, Object first, Object second, Object third,
            Throwable e) {
        // The three values are appended to s in order, and e is kept as the cause.
        String message = new StringBuilder(s).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message, e);
    }

    public static void throwIllegalStateAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String s = builder.toString();
        throw new IllegalStateException(s.toString());
    }

    public static ColorSpace.Named namedBt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The SurfaceTexture is created with texture name 0, given a default buffer size from the
        // width and height of request.b, and detached from the GL context before a Surface is
        // wrapped around it.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The completion callback is a SurfaceTextureReleaser built with both the surface and the
        // texture created above.
        request.provideSurface(surface, CameraXExecutors.a(), new SurfaceTextureReleaser(0, surface, texture));
    }

    @Override
    public Object apply(Object o) {
        // Variant 16 maps an Extractor to the simple class name of the object its b method
        // returns. Every other variant reads field a of a TapToFocusInfo, so the argument type
        // must match the variant.
        switch (variant) {
            case 16:
                return ((Extractor) o).b().getClass().getSimpleName();
            default:
                return ((TapToFocusInfo) o).a;
        }
    }

    @Override
    public String buildCacheKey(DataSpec spec) {
        // The explicit key of the DataSpec is used when present, and the URI string otherwise. So
        // two specs with the same URI but different keys get different cache keys.
        String key = spec.key;
        if (key != null) {
            return key;
        }
        return spec.uri.toString();
    }

    /**
     * Cancelling does nothing here.
     */
    @Override
    public void cancel() {}

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Both branches below build their cipher from the same two values, chaChaKey.b read with
        // SecretKeyAccess.a and chaChaKey.c.b(), so only the implementation differs.
        ChaCha20Poly1305Key chaChaKey = (ChaCha20Poly1305Key) key;
        PrimitiveConstructor constructor = ChaCha20Poly1305KeyManager.a;
        boolean jceSupported = ChaCha20Poly1305Jce.d();
        SecretKeyAccess access = SecretKeyAccess.a;
        // Prefer the JCE implementation when the platform provides one
        if (jceSupported) {
            Cipher cipher = ChaCha20Poly1305Jce.c();
            return new ChaCha20Poly1305Jce(chaChaKey.b.c(access), chaChaKey.c.b(), cipher.getProvider());
        }
        return new ChaCha20Poly1305(chaChaKey.b.c(access), chaChaKey.c.b());
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        ChaCha20Poly1305Parameters chaChaParameters = (ChaCha20Poly1305Parameters) parameters;
        ParametersSerializer serializer = ChaCha20Poly1305ProtoSerialization.a;
        // The serialization combines the converted value of chaChaParameters.a, the bytes of
        // ChaCha20Poly1305KeyFormat.C() and the type URL of the ChaCha20Poly1305 key.
        return ProtoParametersSerialization.a(ChaCha20Poly1305ProtoSerialization.a(chaChaParameters.a),
                ChaCha20Poly1305KeyFormat.C().toByteString(),
                "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }

    @Override
    public void invoke(Object o) {
        // Variants 0 to 3 each call a different method of an AudioOutput.Listener. Any other
        // variant expects an AudioOutputProvider.Listener, so a listener of the wrong type for the
        // variant causes a ClassCastException.
        switch (variant) {
            case 0:
                ((AudioOutput.Listener) o).e();
                return;
            case 1:
                ((AudioOutput.Listener) o).d();
                return;
            case 2:
                ((AudioOutput.Listener) o).a();
                return;
            case 3:
                ((AudioOutput.Listener) o).b();
                return;
            default:
                ((AudioOutputProvider.Listener) o).a();
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so the original throwable goes out
        // unchanged. At a call site that declares nothing, T is inferred as an unchecked type.
        throw (T) thrown;
    }
}
