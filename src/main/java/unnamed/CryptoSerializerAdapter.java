/*
 * Combines several unrelated callback roles in one class, with the single int kind choosing
 * behavior where a role has variants. The crypto methods turn ChaCha20-Poly1305 keys and
 * parameters into protobuf serializations and back. e() evaluates one of several numeric curves,
 * construct() makes an empty collection for JSON deserialization, and b() returns a component
 * registrar's components. Only e() and construct() read kind; the key and parameter methods ignore
 * it. The static helpers build an exception message and throw.
 */
package unnamed;

import android.credentials.GetCredentialResponse;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.intellij.markdown.MarkdownParsingException;

public final class CryptoSerializerAdapter implements ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor, Function {
    /**
     * Set once at construction. e() reads values 5 through 9 and construct() reads 14 through 21,
     * and anything else goes to each switch's default branch, so a kind chosen for one role lands
     * in the other role's default.
     */
    public final int kind;

    public CryptoSerializerAdapter(int i) {
        this.kind = i;
    }

    public static GetCredentialResponse asGetCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    /**
     * Declared void, but every path throws, so a caller that needs a value has to follow the call
     * with its own return or throw.
     */
    public static void throwJsonIo(Object obj, String str) {
        throw new JsonIOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwMarkdownParsing(String str) {
        throw new MarkdownParsingException(str);
    }

    public static void throwIllegalArgumentMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateMessage(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    /**
     * The message carries the invalid count returned by read and the stream object itself.
     */
    public static void throwInvalidRead(int i, Object obj) {
        throw new IllegalStateException(obj + "#read(byte[]) returned invalid result: " + i + "\nThe InputStream implementation is buggy.");
    }

    /**
     * Serializes a ChaCha20Poly1305Key. The raw key bytes are read from its SecretBytes with the
     * caller's access token and set on a fresh proto key builder. The built message's bytes then
     * become the value of a ProtoKeySerialization under the ChaCha20Poly1305Key type URL. Any
     * other Key subtype fails the cast with ClassCastException.
     */
    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public ProtoKeySerialization a(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        ChaCha20Poly1305Key chaChaKey = (ChaCha20Poly1305Key) key;
        ParametersSerializer serializer = ChaCha20Poly1305ProtoSerialization.a;
        GeneratedMessageLite.Builder builder = com.google.crypto.tink.proto.ChaCha20Poly1305Key.F();
        SecretBytes keyBytes = chaChaKey.b;
        SecretKeyAccess.a(secretKeyAccess);
        // The secret bytes can only be read with the access token; the array is then wrapped as a
        // ByteString for the proto field.
        byte[] bytes = keyBytes.c(secretKeyAccess);
        ByteString keyValue = ByteString.i(bytes, 0, bytes.length);
        builder.k();
        com.google.crypto.tink.proto.ChaCha20Poly1305Key.C((com.google.crypto.tink.proto.ChaCha20Poly1305Key) builder.b,
                keyValue);
        ByteString serialized = ((com.google.crypto.tink.proto.ChaCha20Poly1305Key) builder.g()).toByteString();
        // The output prefix type is computed from a field nested in the key's parameters, and the
        // key's Integer field d is passed next to it as the last argument.
        ProtoKeySerialization.OutputPrefixType prefixType = ChaCha20Poly1305ProtoSerialization.a(chaChaKey.a.a);
        Integer idRequirement = chaChaKey.d;
        return ProtoKeySerialization.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", serialized,
                ProtoKeySerialization.KeyMaterialType.c, prefixType, idRequirement);
    }

    @Override
    public Object apply(Object obj) {
        return null;
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List b(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Reverses a(). It accepts only the ChaCha20Poly1305Key type URL, parses the value bytes as
     * the proto key and checks its version. It then rebuilds a ChaCha20Poly1305Key from the
     * variant, the key bytes and the serialization's field e.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public Key c(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        ParametersSerializer serializer = ChaCha20Poly1305ProtoSerialization.a;
        if (protoKeySerialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                com.google.crypto.tink.proto.ChaCha20Poly1305Key protoKey = com.google.crypto.tink.proto.ChaCha20Poly1305Key.G(protoKeySerialization.b,
                        ExtensionRegistryLite.a());
                // Any nonzero version is refused with GeneralSecurityException instead of being
                // parsed as if it were version 0.
                if (protoKey.E() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ChaCha20Poly1305Parameters.Variant variant = ChaCha20Poly1305ProtoSerialization.b(protoKeySerialization.d);
                byte[] bytes = protoKey.D().E();
                SecretKeyAccess.a(secretKeyAccess);
                return ChaCha20Poly1305Key.e(variant, SecretBytes.a(bytes, secretKeyAccess), protoKeySerialization.e);
            } catch (InvalidProtocolBufferException e) {
                ParseFailures.fail("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        // Reached for any other type URL, including keys of a different algorithm.
        Failures.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    /**
     * Returns a new empty container for the kind: kind 19 gives a TreeSet and kind 15 a
     * ConcurrentHashMap. Any kind outside 14 to 21 gives a LinkedHashMap, which keeps insertion
     * order.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.kind) {
            case 14:
                return new TreeMap();
            case 15:
                return new ConcurrentHashMap();
            case 16:
                return new ConcurrentSkipListMap();
            case 17:
                return new ArrayList();
            case 18:
                return new LinkedHashSet();
            case 19:
                return new TreeSet();
            case 20:
                return new ArrayDeque();
            case 21:
                return ConstructorConstructor.c();
            default:
                return new LinkedHashMap();
        }
    }

    /**
     * Maps a double through the curve that kind picks. Cases 5 and 6 compute their curves inline;
     * cases 7, 8, 9 and the default pass the value to ColorSpaces helpers.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double e(double d2) {
        switch (this.kind) {
            case 5: {
                float[] colorSpaceValues = ColorSpaces.a;
                double magnitude;
                // The curve is applied to the magnitude and copySign restores the sign, so
                // negative inputs mirror positive ones: -0.5 gives the negative of the result for
                // 0.5.
                if (d2 < 0.0) {
                    magnitude = -d2;
                } else {
                    magnitude = d2;
                }
                // Below 0.0031308 the curve is linear, dividing by 0.0774, so 0.001 maps to about
                // 0.01292. At or above it, the input is raised to 0.41667 (one over 2.4), offset
                // by 0.0521 and divided by 0.9479. Both pieces give about 0.04045 at the
                // threshold, and each step undoes one step of case 6.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d2);
            }
            case 6: {
                float[] colorSpaceValues = ColorSpaces.a;
                double magnitude;
                if (d2 < 0.0) {
                    magnitude = -d2;
                } else {
                    magnitude = d2;
                }
                // Inverse of case 5. Inputs under 0.04045 are multiplied by 0.0774, so 0.02 gives
                // about 0.00155. Larger inputs are scaled by 0.9479, offset by 0.0521 and raised
                // to 2.4. At 0.04045 both pieces give about 0.00313, so the curve is continuous.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d2);
            }
            case 7: {
                float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.b(ColorSpaces.c, d2);
            }
            case 8: {
                float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, d2);
            }
            case 9: {
                float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, d2);
            }
            default: {
                float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, d2);
            }
        }
    }

    /**
     * Parses parameters for the same type URL. The value bytes are parsed as a
     * ChaCha20Poly1305KeyFormat only to confirm they are well-formed, because the parsed message
     * is thrown away. The parameters are then built from the variant alone, taken from the
     * serialization's field c.
     */
    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public Parameters f(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        ParametersSerializer serializer = ChaCha20Poly1305ProtoSerialization.a;
        String typeUrl = protoParametersSerialization.b;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaCha20Poly1305KeyFormat.D(protoParametersSerialization.a, ExtensionRegistryLite.a());
            } catch (InvalidProtocolBufferException e) {
                // Unlike c(), a protobuf failure here is wrapped in GeneralSecurityException and
                // keeps the original cause.
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
            }
            ChaCha20Poly1305Parameters.Variant variant = ChaCha20Poly1305ProtoSerialization.b(protoParametersSerialization.c);
            return new ChaCha20Poly1305Parameters(variant);
        }
        // The rejected type URL is appended to the message so the wrong input shows in the
        // failure.
        Failures.fail(GeneralUtils.concatStrings("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }
}
