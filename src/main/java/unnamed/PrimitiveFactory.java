/*
 * Serves several unrelated callback interfaces from one class, with the variant field choosing
 * behaviour where it matters. As a Tink ThrowingSupplier, get builds one of seven predefined
 * streaming AEAD parameter sets. As a PrimitiveConstructionFunction, d turns a LegacyProtoKey into
 * a full PRF, signer or verifier. apply and onPurchasesUpdated ignore the variant and delegate to
 * the camera provider and the purchases orchestrator. Each static helper builds a message and
 * throws, so none of them returns normally.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoConversions;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;
import com.google.crypto.tink.signature.internal.LegacyFullSign;
import com.google.crypto.tink.signature.internal.LegacyFullVerify;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.PredefinedStreamingAeadParameters;
import com.revenuecat.purchases.PurchasesOrchestrator;

import java.security.GeneralSecurityException;
import java.util.List;

import org.apache.http.cookie.MalformedCookieException;

public final class PrimitiveFactory implements TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, Function, PurchasesUpdatedListener {
    public final int variant;

    /**
     * Fixes variant 9, which d treats as a verifier and get handles in its default branch.
     */
    public PrimitiveFactory(MappingFunction mappingFunction) {
        this.variant = 9;
    }

    public PrimitiveFactory(int i) {
        this.variant = i;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * Appends the number straight after the message with no separator, so ("Index out of range: ",
     * 7) throws IllegalStateException with "Index out of range: 7".
     */
    public static void throwIllegalStateWithNumber(int number, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(number).toString().toString());
    }

    /**
     * The header's toString is quoted, so a header that prints as x gives Unrecognized cookie
     * header 'x'; a null header throws NullPointerException instead.
     */
    public static void throwUnrecognizedCookieHeader(Object header) throws MalformedCookieException {
        throw new MalformedCookieException("Unrecognized cookie header '" + header.toString() + "'");
    }

    public static void throwIllegalState(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Unlike throwIllegalState, a period follows the value, so ("Bad mode ", 3) gives "Bad mode
     * 3.".
     */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append('.').toString());
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object d(Key key) throws GeneralSecurityException {
        // Chooses the primitive by variant: 8 wraps a PRF in LegacyFullPrf, 10 wraps a
        // PublicKeySign in LegacyFullSign, and any other value, including 9, wraps a
        // PublicKeyVerify in LegacyFullVerify. Every path casts the key to LegacyProtoKey, so
        // other Key types throw ClassCastException.
        int variant = this.variant;
        ProtoKeySerialization.OutputPrefixType outputPrefixType = ProtoKeySerialization.OutputPrefixType.d;
        SecretKeyAccess secretKeyAccess = SecretKeyAccess.a;
        LegacyProtoKey legacyProtoKey = (LegacyProtoKey) key;
        if (variant == 8) {
            ProtoKeySerialization protoKeySerialization = legacyProtoKey.a;
            // LegacyProtoKey.d runs with SecretKeyAccess.a before any lookup. The key manager is
            // then fetched from KeyManagerRegistry.d by the wanted primitive class and the
            // serialization's a, and the primitive is built from the serialization's b.
            LegacyProtoKey.d(protoKeySerialization, secretKeyAccess);
            KeyManager keyManager = KeyManagerRegistry.d.a(Prf.class, protoKeySerialization.a);
            return new LegacyFullPrf((Prf) keyManager.d(protoKeySerialization.b));
        } else if (variant != 10) {
            ProtoKeySerialization protoKeySerialization2 = legacyProtoKey.a;
            LegacyProtoKey.d(protoKeySerialization2, secretKeyAccess);
            PublicKeyVerify publicKeyVerify = (PublicKeyVerify) KeyManagerRegistry.d.a(PublicKeyVerify.class, protoKeySerialization2.a).d(protoKeySerialization2.b);
            ProtoKeySerialization.OutputPrefixType outputPrefixType2 = protoKeySerialization2.d;
            // The third argument is a one-byte array holding 0 only when the key's prefix type
            // equals OutputPrefixType.d, and an empty array otherwise; the second comes from
            // ProtoConversions.c applied to that prefix type and the serialization's e.
            return new LegacyFullVerify(publicKeyVerify, ProtoConversions.c(outputPrefixType2, protoKeySerialization2.e).b(), outputPrefixType2.equals(outputPrefixType) ? new byte[]{0} : new byte[0]);
        } else {
            ProtoKeySerialization protoKeySerialization3 = legacyProtoKey.a;
            LegacyProtoKey.d(protoKeySerialization3, secretKeyAccess);
            PublicKeySign publicKeySign = (PublicKeySign) KeyManagerRegistry.d.a(PublicKeySign.class, protoKeySerialization3.a).d(protoKeySerialization3.b);
            ProtoKeySerialization.OutputPrefixType outputPrefixType3 = protoKeySerialization3.d;
            // Same prefix rule as the verifier branch: one zero byte for OutputPrefixType.d, no
            // bytes for any other type.
            return new LegacyFullSign(publicKeySign, ProtoConversions.c(outputPrefixType3, protoKeySerialization3.e).b(), outputPrefixType3.equals(outputPrefixType) ? new byte[]{0} : new byte[0]);
        }
    }

    /**
     * Returns ProcessCameraProvider.b for every input and every variant.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ProcessCameraProvider.b;
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() throws GeneralSecurityException {
        // Variants 0 to 2 build AesCtrHmacStreamingParameters and 3 onward build
        // AesGcmHkdfStreamingParameters; any variant above 5, 9 included, falls to the default
        // branch.
        int variant = this.variant;
        AesCtrHmacStreamingParameters.HashType hashType = AesCtrHmacStreamingParameters.HashType.c;
        AesGcmHkdfStreamingParameters.HashType hashType2 = AesGcmHkdfStreamingParameters.HashType.c;
        switch (variant) {
            case 0: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesCtrHmacStreamingParameters.Builder builder = AesCtrHmacStreamingParameters.b();
                // Compared with variants 1 and 2, variant 0 sets a and b to 16 instead of 32 and
                // keeps f at 1048576. Variants 1 and 2 differ only in f, 4096 against 1048576. In
                // all three, c and d take HashType.c and e is 32.
                builder.b = 16;
                builder.a = 16;
                builder.c = hashType;
                builder.d = hashType;
                builder.e = 32;
                builder.f = 1048576;
                return builder.a();
            }
            case 1: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesCtrHmacStreamingParameters.Builder builder = AesCtrHmacStreamingParameters.b();
                builder.b = 32;
                builder.a = 32;
                builder.c = hashType;
                builder.d = hashType;
                builder.e = 32;
                builder.f = 4096;
                return builder.a();
            }
            case 2: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesCtrHmacStreamingParameters.Builder builder = AesCtrHmacStreamingParameters.b();
                builder.b = 32;
                builder.a = 32;
                builder.c = hashType;
                builder.d = hashType;
                builder.e = 32;
                builder.f = 1048576;
                return builder.a();
            }
            case 3: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesGcmHkdfStreamingParameters.Builder builder = AesGcmHkdfStreamingParameters.b();
                // The GCM branches form a grid of two values: a and b are 16 for variants 3 and 4
                // and 32 for 5 and the default, while d is 4096 for 3 and 5 and 1048576 for 4 and
                // the default. c is HashType.c in every one.
                builder.b = 16;
                builder.a = 16;
                builder.c = hashType2;
                builder.d = 4096;
                return builder.a();
            }
            case 4: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesGcmHkdfStreamingParameters.Builder builder = AesGcmHkdfStreamingParameters.b();
                builder.b = 16;
                builder.a = 16;
                builder.c = hashType2;
                builder.d = 1048576;
                return builder.a();
            }
            case 5: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesGcmHkdfStreamingParameters.Builder builder = AesGcmHkdfStreamingParameters.b();
                builder.b = 32;
                builder.a = 32;
                builder.c = hashType2;
                builder.d = 4096;
                return builder.a();
            }
            default: {
                AesCtrHmacStreamingParameters aesCtrHmacStreamingParameters = PredefinedStreamingAeadParameters.a;
                AesGcmHkdfStreamingParameters.Builder builder = AesGcmHkdfStreamingParameters.b();
                builder.b = 32;
                builder.a = 32;
                builder.c = hashType2;
                builder.d = 1048576;
                return builder.a();
            }
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Forwards each update's result and purchase list to PurchasesOrchestrator.Companion.a
        // unchanged.
        PurchasesOrchestrator.Companion.a(billingResult, list);
    }
}
