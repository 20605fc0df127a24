/*
 * Bundles many single-method callbacks into one class, picking behavior in some methods by the
 * final kind value fixed at construction. The HKDF-PRF methods turn keys and parameters into Tink
 * proto serializations and back. Other methods build PRF or MAC primitives from Tink keys, create
 * Firebase session components, convert metrics or labels, test for a hardware-bitmap copy failure,
 * and open media DRM sessions with a fallback. The static helpers build exception messages by
 * plain concatenation and throw; the kind value is the only state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.proto.HkdfPrfKeyFormat;
import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.crypto.tink.subtle.prf.PrfImpl;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.security.GeneralSecurityException;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import org.apache.hc.core5.http2.H2ConnectionException;
import org.apache.hc.core5.http2.H2Error;

public final class ServiceAdapter implements SuccessContinuation, FirebaseAppLifecycleListener, ComponentFactory, Transformer, Function, FrameDistributor.FrameStartedListener, ExoMediaDrm.Provider, GlideSuppliers.GlideSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Only apply, d and e branch on this value; every other interface method ignores it, so one
     * instance can serve those roles whatever its kind.
     */
    public final int kind;

    public ServiceAdapter(int i) {
        this.kind = i;
    }

    // Selects the Track cast in apply.
    public ServiceAdapter(FragmentedMp4Extractor extractor) {
        this.kind = 8;
    }

    /**
     * The value goes right after the message with no separator, so ("ratio ", 1.5) throws "ratio
     * 1.5".
     */
    public static void throwInvalidDouble(double value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Uses string concatenation, so a null argument becomes the text "null"; (null, 5) throws
     * "null5".
     */
    public static void throwInvalidPair(Object first, Object second) {
        String s = "" + first + second;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwInvalidValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Arguments follow the message in order with no separators between them; each is appended as
     * its string form.
     */
    public static void throwInvalidArguments(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwInvalidArguments(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Unlike the other helpers this throws a checked exception, so callers must handle or declare
     * H2ConnectionException.
     */
    public static void throwH2ConnectionError(H2Error error, String message) throws H2ConnectionException {
        throw new H2ConnectionException(error, message);
    }

    /**
     * Builds the same message shape as throwInvalidValue, message first and value second.
     */
    public static void rejectValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    // Throws a checked GeneralSecurityException without declaring it.
    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable e) {
            // sneakyThrow never returns; writing it as a throw expression lets the catch block end
            // without a return path.
            throw sneakyThrow(e);
        }
    }

    /**
     * Casts the argument to a fetch response, then returns the task made by Tasks.e(null),
     * whatever the response holds.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task b(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.e(null);
    }

    @Override // com.google.android.datatransport.Transformer, com.google.common.base.Function
    public Object apply(Object obj) {
        // Kind 4 serializes a metric to bytes, and kind 5 renders a label as its a field, then ":
        // ", then its b field, e.g. "en: English".
        switch (this.kind) {
            case 4:
                return ((PerfMetric) obj).toByteArray();
            case 5:
                Label label = (Label) obj;
                int i = Format.R;
                StringBuilder sb = new StringBuilder();
                sb.append(label.a);
                sb.append(": ");
                sb.append(label.b);
                return sb.toString();
            // Covers kind 8 from the extractor constructor and any unlisted kind; the cast throws
            // ClassCastException if the object is not a Track.
            default:
                return (Track) obj;
        }
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object d(Key key) {
        // Kinds 21 and 22 share HKDF setup, with 22 wrapping the streaming PRF in PrfImpl. Kinds
        // 27 and 28 build HMAC-based primitives, and any other kind expects an HmacPrfKey.
        switch (this.kind) {
            case 21:
                HkdfPrfKey hkdfPrfKey = (HkdfPrfKey) key;
                PrimitiveConstructor constructor = HkdfPrfKeyManager.a;
                HkdfPrfKeyManager.a(hkdfPrfKey.a);
                return HkdfStreamingPrf.b(hkdfPrfKey);
            case 22:
                HkdfPrfKey hkdfPrfKey2 = (HkdfPrfKey) key;
                PrimitiveConstructor constructor2 = HkdfPrfKeyManager.a;
                HkdfPrfKeyManager.a(hkdfPrfKey2.a);
                return new PrfImpl(HkdfStreamingPrf.b(hkdfPrfKey2));
            case 27:
                HmacKey hmacKey = (HmacKey) key;
                ChunkedHmacImpl chunkedHmacImpl = new ChunkedHmacImpl(hmacKey);
                // The chunked HMAC is returned only when this FIPS compatibility check passes;
                // otherwise a GeneralSecurityException is raised.
                if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
                    return chunkedHmacImpl;
                }
                throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                // Never reached, because throwGeneralSecurity always throws; Java flow analysis
                // cannot see that, so this stops the case from falling into the next one.
                throw null;
            case 28:
                HmacKey hmacKey2 = (HmacKey) key;
                return new PrfMac(hmacKey2);
            default:
                // Forms the JCE algorithm name by prefixing "HMAC" to the string form of
                // hmacPrfKey.a.b, and wraps the raw key bytes in a SecretKeySpec.
                HmacPrfKey hmacPrfKey = (HmacPrfKey) key;
                String concat = "HMAC".concat(String.valueOf(hmacPrfKey.a.b));
                return new PrfHmacJce(concat, new SecretKeySpec(hmacPrfKey.b.c(SecretKeyAccess.a), "HMAC"));
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object e(ComponentContainer componentContainer) {
        // Kind 2 uses FirebaseSessionsRegistrar.b and every other kind uses
        // FirebaseSessionsRegistrar.a to build the component.
        switch (this.kind) {
            case 2:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    /**
     * Writes an HkdfPrfKey as a proto holding its HKDF params and its raw key bytes, tagged with
     * the HKDF-PRF type URL.
     */
    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public ProtoKeySerialization a(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        HkdfPrfKey hkdfPrfKey = (HkdfPrfKey) key;
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        GeneratedMessageLite.Builder builder = com.google.crypto.tink.proto.HkdfPrfKey.H();
        HkdfPrfParams params = HkdfPrfProtoSerialization.a(hkdfPrfKey.a);
        builder.k();
        com.google.crypto.tink.proto.HkdfPrfKey.D((com.google.crypto.tink.proto.HkdfPrfKey) builder.b, params);
        SecretBytes secretBytes = hkdfPrfKey.b;
        SecretKeyAccess.a(secretKeyAccess);
        byte[] keyBytes = secretBytes.c(secretKeyAccess);
        ByteString keyString = ByteString.i(keyBytes, 0, keyBytes.length);
        builder.k();
        com.google.crypto.tink.proto.HkdfPrfKey.C((com.google.crypto.tink.proto.HkdfPrfKey) builder.b, keyString);
        // Writes a null ID requirement and output prefix type e, the same values that c and f
        // require when reading back.
        return ProtoKeySerialization.a("type.googleapis.com/google.crypto.tink.HkdfPrfKey", ((com.google.crypto.tink.proto.HkdfPrfKey) builder.g()).toByteString(), ProtoKeySerialization.KeyMaterialType.c, ProtoKeySerialization.OutputPrefixType.e, null);
    }

    /**
     * Rebuilds an HkdfPrfKey from its proto form after checking the type URL, a version of 0 and a
     * null ID requirement.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key c(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        if (protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
            try {
                com.google.crypto.tink.proto.HkdfPrfKey keyProto = com.google.crypto.tink.proto.HkdfPrfKey.I(protoKeySerialization.b, ExtensionRegistryLite.a());
                if (keyProto.G() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                if (protoKeySerialization.e != null) {
                    throw new GeneralSecurityException("ID requirement must be null.");
                }
                HkdfPrfParameters.Builder builder = new HkdfPrfParameters.Builder();
                builder.a = null;
                builder.b = null;
                builder.c = null;
                // The key size comes from the same keyProto.E() value that later supplies the
                // secret bytes, so the parameters match the stored key length.
                builder.b(keyProto.E().size());
                builder.b = HkdfPrfProtoSerialization.b(keyProto.F().F());
                Bytes bytes = Bytes.a(keyProto.F().G().E());
                // An empty salt is stored as null, so a zero-length salt and an absent salt give
                // the same parameters.
                if (bytes.a.length == 0) {
                    bytes = null;
                }
                builder.c = bytes;
                HkdfPrfParameters parameters = builder.a();
                HkdfPrfKey.Builder keyBuilder = new HkdfPrfKey.Builder();
                keyBuilder.b = null;
                keyBuilder.a = parameters;
                byte[] keyBytes = keyProto.E().E();
                SecretKeyAccess.a(secretKeyAccess);
                keyBuilder.b = SecretBytes.a(keyBytes, secretKeyAccess);
                return keyBuilder.a();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing HkdfPrfKey failed");
            }
        } else {
            // A type URL other than the HKDF-PRF one goes to Failures.fail; the null return
            // follows that call.
            Failures.fail("Wrong type URL in call to HkdfPrfProtoSerialization.parseKey");
            return null;
        }
    }

    /**
     * Serializes HKDF-PRF parameters into a key-format proto carrying the HKDF params and the int
     * from hkdfPrfParameters.a, with prefix type e.
     */
    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public ProtoParametersSerialization g(Parameters parameters) throws GeneralSecurityException {
        HkdfPrfParameters hkdfPrfParameters = (HkdfPrfParameters) parameters;
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        GeneratedMessageLite.Builder builder = HkdfPrfKeyFormat.H();
        HkdfPrfParams params = HkdfPrfProtoSerialization.a(hkdfPrfParameters);
        builder.k();
        HkdfPrfKeyFormat.D((HkdfPrfKeyFormat) builder.b, params);
        int value = hkdfPrfParameters.a;
        builder.k();
        HkdfPrfKeyFormat.C((HkdfPrfKeyFormat) builder.b, value);
        return ProtoParametersSerialization.a(ProtoKeySerialization.OutputPrefixType.e, ((HkdfPrfKeyFormat) builder.g()).toByteString(), "type.googleapis.com/google.crypto.tink.HkdfPrfKey");
    }

    /**
     * Reverses g, rejecting a wrong type URL, a nonzero version, or any prefix type other than e.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters f(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        ParametersSerializer parametersSerializer = HkdfPrfProtoSerialization.a;
        String str = protoParametersSerialization.b;
        if (str.equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")) {
            try {
                HkdfPrfKeyFormat keyFormat = HkdfPrfKeyFormat.I(protoParametersSerialization.a, ExtensionRegistryLite.a());
                if (keyFormat.G() != 0) {
                    throw new GeneralSecurityException(Texts.withNumber(keyFormat.G(), "Parsing HkdfPrfParameters failed: unknown Version "));
                } else if (protoParametersSerialization.c.equals(ProtoKeySerialization.OutputPrefixType.e)) {
                    HkdfPrfParameters.Builder builder = new HkdfPrfParameters.Builder();
                    builder.a = null;
                    builder.b = null;
                    builder.c = null;
                    builder.b(keyFormat.E());
                    builder.b = HkdfPrfProtoSerialization.b(keyFormat.F().F());
                    Bytes bytes = Bytes.a(keyFormat.F().G().E());
                    // As in c, a zero-length salt becomes null.
                    if (bytes.a.length == 0) {
                        bytes = null;
                    }
                    builder.c = bytes;
                    return builder.a();
                } else {
                    throw new GeneralSecurityException("Parsing HkdfPrfParameters failed: only RAW output prefix type is accepted");
                }
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing HkdfPrfParameters failed: ", e);
            }
        } else {
            Failures.fail(GeneralUtils.concatStrings("Wrong type URL in call to HkdfPrfProtoSerialization.parseParameters: ", str));
            return null;
        }
    }

    /**
     * Returns TRUE only on API level 34 when a hardware copy of a bitmap fails; on every other
     * level it returns FALSE without creating any bitmap.
     */
    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public Object get() {
        GlideSuppliers.GlideSupplier glideSupplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        if (Build.VERSION.SDK_INT != 34) {
            return Boolean.FALSE;
        }
        // A 1×1 ALPHA_8 source keeps the probe small; a null result from copy to HARDWARE is what
        // marks the workaround as needed.
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
        // The source is recycled right away because only the copy result matters; the copy is
        // recycled below when it exists.
        createBitmap.recycle();
        boolean z = copy == null;
        // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
        }
        if (copy != null) {
            copy.recycle();
        }
        return Boolean.valueOf(z);
    }

    /**
     * Always returns a usable ExoMediaDrm: if the framework DRM for the UUID cannot be built, it
     * reports through Log.c and falls back to a DummyExoMediaDrm.
     */
    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public ExoMediaDrm h(UUID uuid) {
        try {
            // The inner catches turn any construction failure, including an unsupported scheme,
            // into UnsupportedDrmException so that one outer handler covers every case.
            try {
                return new FrameworkMediaDrm(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(e);
            } catch (Exception e2) {
                throw new UnsupportedDrmException(e2);
            }
        } catch (UnsupportedDrmException e) {
            androidx.media3.common.util.Log.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased at run time, so a
     * checked exception passes through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
