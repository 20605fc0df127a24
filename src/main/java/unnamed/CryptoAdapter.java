/*
 * Converts Tink ECDSA, ECIES-AEAD-HKDF and Ed25519 keys and parameters to and from their protobuf
 * serializations, and builds signers, verifiers and hybrid encrypters and decrypters from those
 * keys. It also supplies a fixed set of AEAD parameter objects, a session-event byte encoder and
 * an easing curve that returns its input. One class carries every role, and the integer kind
 * chosen at construction picks which branch of serializeKey, parseKey, constructPrimitive,
 * parseParameters and serializeParameters runs. A given instance therefore behaves as one
 * serializer, parser or factory. For each key type the serializer and the parser mirror each
 * other: a private-key proto embeds the proto of its public key, and parsing checks version 0 at
 * both levels. get, apply and transform ignore kind, and no state other than the final kind field
 * is kept between calls.
 */
package unnamed;

import android.util.Log;

import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import coil.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.internal.Ed25519;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.EcdsaKeyFormat;
import com.google.crypto.tink.proto.EcdsaParams;
import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.crypto.tink.signature.internal.Ed25519ProtoSerialization;
import com.google.crypto.tink.signature.internal.Ed25519SignJce;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBigInteger;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * Any kind that a switch does not name falls through to that switch's default branch, and every
 * default branch handles Ed25519. For example, kind 3 passed to parseKey reaches the Ed25519
 * private-key parser, whose type-URL check turns away any non-Ed25519 input. The casts in
 * serializeKey, constructPrimitive and serializeParameters throw ClassCastException when the key
 * or parameters class does not match the branch that kind selects.
 */
public final class CryptoAdapter implements
        Easing,
        ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction,
        PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier,
        OutputConfig,
        Transformer,
        EventListener.Factory {

    // Selects which of the implemented roles this instance performs.
    public final int kind;

    /**
     * The values the switches name are 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18,
     * 22 and 23. Any other value lands on the Ed25519 default branch of whichever method is
     * called.
     */
    public CryptoAdapter(int i) {
        this.kind = i;
    }

    /**
     * Sets kind to 28, a value no switch names, so any Tink-facing method called on such an
     * instance takes its Ed25519 default branch.
     */
    public CryptoAdapter(EventGDTLogger eventGdtLogger) {
        this.kind = 28;
    }

    /**
     * Always throws. The message is the prefix followed by obj as StringBuilder.append(Object)
     * renders it, so a null obj yields the text null, and cause is attached as the exception's
     * cause. Example: ("bad key: ", 7, e) throws SecurityException with the message bad key: 7.
     * SecurityException is unchecked, so callers need no throws clause.
     */
    public static void throwWithMessage(String message, Object obj, Throwable cause) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        throw new SecurityException(sb.toString(), cause);
    }

    /**
     * Turns a key into a ProtoKeySerialization made of a type URL, proto bytes, a key material
     * constant, an output prefix computed by the type's serialization helper from the key's
     * parameters, and a trailing value taken from the key. Public-key branches (3, 14, 22) read no
     * secret. Private-key branches (5, 16 and default) first nest the proto of their public key
     * and then add the secret value.
     */
    @Override
    public ProtoKeySerialization serializeKey(
            Key key, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            // The public-key proto comes from EcdsaProtoSerialization.c. Case 5 reuses the same
            // helper for the nested public key, so a public key encodes identically whether it
            // stands alone or sits inside a private key.
            case 3:
                EcdsaPublicKey ecdsaPublicKey = (EcdsaPublicKey) key;
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
                        EcdsaProtoSerialization.c(ecdsaPublicKey).toByteString(),
                        KeyMaterialType.e,
                        EcdsaProtoSerialization.g(ecdsaPublicKey.a.d),
                        ecdsaPublicKey.d);
            case 5:
                EcdsaPrivateKey ecdsaPrivateKey = (EcdsaPrivateKey) key;
                ParametersSerializer parametersSerializer = EcdsaProtoSerialization.a;
                // EcdsaProtoSerialization.a computes an int from the parameters reached through
                // the public key. That int and the secret scalar are then handed to
                // BigIntegerEncoding.c to produce the stored private bytes.
                int privateKeyLength = EcdsaProtoSerialization.a(ecdsaPrivateKey.a.a.b);
                GeneratedMessageLite.Builder ecdsaBuilder = com.google.crypto.tink.proto.EcdsaPrivateKey
                        .H();
                EcdsaPublicKey ecdsaPublicKey2 = ecdsaPrivateKey.a;
                com.google.crypto.tink.proto.EcdsaPublicKey ecdsaPublicKey3 =
                        EcdsaProtoSerialization.c(ecdsaPublicKey2);
                // Every static setter that writes into builder.b is preceded by a k() call on the
                // same builder, here and in each branch of this class. Keep that pairing when
                // adding fields.
                ecdsaBuilder.k();
                com.google.crypto.tink.proto.EcdsaPrivateKey.D(
                        (com.google.crypto.tink.proto.EcdsaPrivateKey) ecdsaBuilder.b,
                        ecdsaPublicKey3);
                SecretBigInteger secretBigInteger = ecdsaPrivateKey.b;
                // In serializeKey and parseKey, this call with the caller's token precedes every
                // point where secret material is unwrapped or wrapped with that token.
                SecretKeyAccess.a(access);
                byte[] ecdsaKeyBytes = BigIntegerEncoding.c(privateKeyLength, secretBigInteger.a);
                ByteString ecdsaKeyValue = ByteString.i(ecdsaKeyBytes, 0, ecdsaKeyBytes.length);
                ecdsaBuilder.k();
                com.google.crypto.tink.proto.EcdsaPrivateKey.C(
                        (com.google.crypto.tink.proto.EcdsaPrivateKey) ecdsaBuilder.b, ecdsaKeyValue);
                // The serialization is tagged with the private-key type URL. The prefix is
                // computed from the public key's parameters, so a private key and its public half
                // always get the same prefix.
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
                        ((com.google.crypto.tink.proto.EcdsaPrivateKey) ecdsaBuilder.g()).toByteString(),
                        KeyMaterialType.d,
                        EcdsaProtoSerialization.g(ecdsaPublicKey2.a.d),
                        ecdsaPrivateKey.a());
            // Mirrors case 3 with the ECIES helpers. The proto from EciesProtoSerialization.e is
            // also what case 16 nests inside the private-key proto.
            case 14:
                EciesPublicKey eciesPublicKey = (EciesPublicKey) key;
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey",
                        EciesProtoSerialization.e(eciesPublicKey).toByteString(),
                        KeyMaterialType.e,
                        EciesProtoSerialization.c(eciesPublicKey.a.d),
                        eciesPublicKey.e);
            case 16:
                EciesPrivateKey eciesPrivateKey = (EciesPrivateKey) key;
                ParametersSerializer parametersSerializer2 = EciesProtoSerialization.a;
                // The ECIES private proto is filled in three steps, each preceded by k(): the E
                // call, then the nested public key, then the private value chosen by curve type
                // below.
                GeneratedMessageLite.Builder eciesBuilder = EciesAeadHkdfPrivateKey.I();
                eciesBuilder.k();
                EciesAeadHkdfPrivateKey.E((EciesAeadHkdfPrivateKey) eciesBuilder.b);
                EciesPublicKey eciesPublicKey2 = eciesPrivateKey.a;
                EciesAeadHkdfPublicKey eciesPublicKeyProto = EciesProtoSerialization.e(eciesPublicKey2);
                eciesBuilder.k();
                EciesAeadHkdfPrivateKey.D((EciesAeadHkdfPrivateKey) eciesBuilder.b, eciesPublicKeyProto);
                EciesParameters eciesParameters = eciesPrivateKey.a.a;
                // Curve type e is the case whose parser demands an empty Y coordinate, as
                // parseKey's X25519 error text states. Its private key is held as SecretBytes and
                // stored as raw bytes. Every other curve holds a SecretBigInteger, which is
                // encoded by BigIntegerEncoding.c with an int computed from the curve type.
                if (eciesParameters.a.equals(EciesParameters.CurveType.e)) {
                    SecretBytes secretBytes = eciesPrivateKey.c;
                    SecretKeyAccess.a(access);
                    byte[] byteArray = secretBytes.c(access);
                    ByteString x25519KeyValue = ByteString.i(byteArray, 0, byteArray.length);
                    eciesBuilder.k();
                    EciesAeadHkdfPrivateKey.C((EciesAeadHkdfPrivateKey) eciesBuilder.b, x25519KeyValue);
                } else {
                    int eciesKeyLength = EciesProtoSerialization.b(eciesParameters.a);
                    SecretBigInteger secretBigInteger2 = eciesPrivateKey.b;
                    SecretKeyAccess.a(access);
                    byte[] eciesKeyBytes = BigIntegerEncoding.c(eciesKeyLength, secretBigInteger2.a);
                    ByteString eciesKeyValue = ByteString.i(eciesKeyBytes, 0, eciesKeyBytes.length);
                    eciesBuilder.k();
                    EciesAeadHkdfPrivateKey.C((EciesAeadHkdfPrivateKey) eciesBuilder.b, eciesKeyValue);
                }
                // The prefix is taken from the same parameters object that chose the curve branch
                // above, so the stored prefix and the stored key form always agree.
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey",
                        ((EciesAeadHkdfPrivateKey) eciesBuilder.g()).toByteString(),
                        KeyMaterialType.d,
                        EciesProtoSerialization.c(eciesParameters.d),
                        eciesPrivateKey.a());
            // Ed25519 public key: the proto comes from Ed25519ProtoSerialization.a, and the
            // default branch below nests that same proto.
            case 22:
                Ed25519PublicKey ed25519PublicKey = (Ed25519PublicKey) key;
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.Ed25519PublicKey",
                        Ed25519ProtoSerialization.a(ed25519PublicKey).toByteString(),
                        KeyMaterialType.e,
                        Ed25519ProtoSerialization.c(ed25519PublicKey.a.a),
                        ed25519PublicKey.d);
            // Every kind other than 3, 5, 14, 16 and 22 arrives here and is treated as an Ed25519
            // private key. The raw private bytes are read out with the token and set after the
            // nested public key.
            default:
                Ed25519PrivateKey ed25519PrivateKey = (Ed25519PrivateKey) key;
                ParametersSerializer parametersSerializer3 = Ed25519ProtoSerialization.a;
                GeneratedMessageLite.Builder ed25519Builder =
                        com.google.crypto.tink.proto.Ed25519PrivateKey.H();
                com.google.crypto.tink.proto.Ed25519PublicKey ed25519PublicKeyProto =
                        Ed25519ProtoSerialization.a(ed25519PrivateKey.a);
                ed25519Builder.k();
                com.google.crypto.tink.proto.Ed25519PrivateKey.D(
                        (com.google.crypto.tink.proto.Ed25519PrivateKey) ed25519Builder.b,
                        ed25519PublicKeyProto);
                SecretBytes secretBytes2 = ed25519PrivateKey.b;
                SecretKeyAccess.a(access);
                byte[] byteArray2 = secretBytes2.c(access);
                ByteString ed25519KeyValue = ByteString.i(byteArray2, 0, byteArray2.length);
                ed25519Builder.k();
                com.google.crypto.tink.proto.Ed25519PrivateKey.C(
                        (com.google.crypto.tink.proto.Ed25519PrivateKey) ed25519Builder.b, ed25519KeyValue);
                // The prefix comes from the parameters reached through the private key's public
                // key, which is the same path the Ed25519 public branch uses.
                return ProtoKeySerialization.a(
                        "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey",
                        ((com.google.crypto.tink.proto.Ed25519PrivateKey) ed25519Builder.g()).toByteString(),
                        KeyMaterialType.d,
                        Ed25519ProtoSerialization.c(ed25519PrivateKey.a.a.a),
                        ed25519PrivateKey.a());
        }
    }

    /**
     * Encodes a session event for the transport. SessionEvents.b.b yields a String, and that
     * String is returned as UTF-8 bytes; for example, a two-character ASCII string gives a
     * two-byte array. The debug log line always reads SESSION_START, and kind plays no part here.
     */
    @Override
    public Object apply(Object obj) {
        String json = SessionEvents.b.b((SessionEvent) obj);
        // Calling getClass on a null String throws NullPointerException here, before getBytes is
        // reached.
        json.getClass();
        EventType type = EventType.SESSION_START;
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        return json.getBytes(Charsets.UTF_8);
    }

    /**
     * Inverse of serializeKey. Each branch compares the serialization's type URL with the one its
     * kind expects and passes a mismatch to Checks.fail. It then parses the proto bytes, rejects
     * any version other than 0 with GeneralSecurityException, and rebuilds the key from its parts.
     * Protobuf parse failures, and IllegalArgumentException in the ECDSA and ECIES branches, go to
     * ServiceAdapter.securityFailure. The version exceptions are not among the caught types, so
     * they reach the caller directly.
     */
    @Override
    public Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            case 4:
                ParametersSerializer parametersSerializer =
                        EcdsaProtoSerialization.a;
                String str = protoKeySerialization.a;
                // Field e is carried unchanged into the rebuilt key as its last builder value, so
                // whatever serializeKey stored there comes back on parsing.
                Integer num = protoKeySerialization.e;
                if (!str.equals(
                        "type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EcdsaProtoSerialization"
                                            + ".parsePublicKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    com.google.crypto.tink.proto.EcdsaPublicKey ecdsaPublicKey =
                            com.google.crypto.tink.proto.EcdsaPublicKey.L(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    // Only version 0 is accepted. A version-1 key fails here with
                    // GeneralSecurityException before any parameters are built, and that exception
                    // passes the catch below.
                    if (ecdsaPublicKey.H() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    // The parameters are rebuilt from the params message fields I, H and F through
                    // the f, h and e helpers. The serialization's output prefix d maps back
                    // through i, the counterpart of the g call in serializeKey.
                    EcdsaParameters.Builder parametersBuilder =
                            EcdsaParameters.b();
                    parametersBuilder.c = EcdsaProtoSerialization.f(
                            ecdsaPublicKey.G().I());
                    parametersBuilder.a = EcdsaProtoSerialization.h(
                            ecdsaPublicKey.G().H());
                    parametersBuilder.b = EcdsaProtoSerialization.e(
                            ecdsaPublicKey.G().F());
                    parametersBuilder.d = EcdsaProtoSerialization.i(
                            protoKeySerialization.d);
                    EcdsaParameters ecdsaParameters =
                            parametersBuilder.a();
                    EcdsaPublicKey.Builder publicKeyBuilder =
                            EcdsaPublicKey.e();
                    publicKeyBuilder.a = ecdsaParameters;
                    // ECPoint's constructor takes x first and y second, so the bytes under I()
                    // become the affine x and the bytes under J() the affine y.
                    publicKeyBuilder.b = new ECPoint(
                            BigIntegerEncoding.a(ecdsaPublicKey.I().E()),
                            BigIntegerEncoding.a(ecdsaPublicKey.J().E()));
                    publicKeyBuilder.c = num;
                    return publicKeyBuilder.a();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    ServiceAdapter.securityFailure(
                            "Parsing EcdsaPublicKey failed");
                    return null;
                }
            case 6:
                ParametersSerializer parametersSerializer2 = EcdsaProtoSerialization.a;
                String str2 = protoKeySerialization.a;
                Integer num2 = protoKeySerialization.e;
                if (!str2.equals(
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EcdsaProtoSerialization"
                                            + ".parsePrivateKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    com.google.crypto.tink.proto.EcdsaPrivateKey ecdsaPrivateKey =
                            com.google.crypto.tink.proto.EcdsaPrivateKey.I(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    // Both the outer private key and its embedded public key must be version 0. A
                    // mismatch in either one throws GeneralSecurityException past the catch below.
                    if (ecdsaPrivateKey.G() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.proto.EcdsaPublicKey publicKeyProto =
                            ecdsaPrivateKey.F();
                    if (publicKeyProto.H() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    // This is the same parameter rebuild as case 4, but done on the nested public
                    // key. The private key's parameters therefore always equal those of its public
                    // half.
                    EcdsaParameters.Builder parametersBuilder =
                            EcdsaParameters.b();
                    parametersBuilder.c = EcdsaProtoSerialization.f(
                            publicKeyProto.G().I());
                    parametersBuilder.a = EcdsaProtoSerialization.h(
                            publicKeyProto.G().H());
                    parametersBuilder.b = EcdsaProtoSerialization.e(
                            publicKeyProto.G().F());
                    parametersBuilder.d = EcdsaProtoSerialization.i(
                            protoKeySerialization.d);
                    EcdsaParameters ecdsaParameters = parametersBuilder.a();
                    EcdsaPublicKey.Builder publicKeyBuilder =
                            EcdsaPublicKey.e();
                    publicKeyBuilder.a = ecdsaParameters;
                    publicKeyBuilder.b = new ECPoint(
                            BigIntegerEncoding.a(publicKeyProto.I().E()),
                            BigIntegerEncoding.a(publicKeyProto.J().E()));
                    publicKeyBuilder.c = num2;
                    EcdsaPublicKey publicKey = publicKeyBuilder.a();
                    EcdsaPrivateKey.Builder builder =
                            new EcdsaPrivateKey.Builder();
                    builder.b = null;
                    builder.a = publicKey;
                    // The private scalar is turned into a BigInteger from E().E() and then wrapped
                    // with the token as a SecretBigInteger, the inverse of the encoding in
                    // serializeKey case 5.
                    BigInteger privateValue = BigIntegerEncoding.a(
                            ecdsaPrivateKey.E().E());
                    SecretKeyAccess.a(access);
                    builder.b = SecretBigInteger.a(privateValue, access);
                    return builder.a();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e2) {
                    ServiceAdapter.securityFailure(
                            "Parsing EcdsaPrivateKey failed");
                    return null;
                }
            // ECIES public key: everything except the point is restored by
            // EciesProtoSerialization.a from the output prefix and the params message H().
            case 15:
                ParametersSerializer parametersSerializer3 =
                        EciesProtoSerialization.a;
                String str3 = protoKeySerialization.a;
                Integer num3 = protoKeySerialization.e;
                if (!str3.equals(
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EciesProtoSerialization."
                                            + "parsePublicKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey =
                            EciesAeadHkdfPublicKey.M(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    if (eciesAeadHkdfPublicKey.I() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    EciesParameters eciesParameters =
                            EciesProtoSerialization.a(
                                    protoKeySerialization.d,
                                    eciesAeadHkdfPublicKey.H());
                    // For curve type e, a non-empty Y coordinate is rejected and only the X bytes
                    // are kept, as a Bytes value. Every other curve type goes to the ECPoint path
                    // below.
                    if (eciesParameters.a.equals(
                            EciesParameters.CurveType.e)) {
                        if (eciesAeadHkdfPublicKey.K().size() != 0) {
                            throw new GeneralSecurityException(
                                    "Y must be empty for X25519 points");
                        }
                        return EciesPublicKey.e(
                                eciesParameters,
                                Bytes.a(
                                        eciesAeadHkdfPublicKey.J().E()),
                                num3);
                    }
                    // For the remaining curve types the point is built from both coordinates, with
                    // X taken from J() and Y from K().
                    return EciesPublicKey.f(
                            eciesParameters,
                            new ECPoint(
                                    BigIntegerEncoding.a(
                                            eciesAeadHkdfPublicKey.J().E()),
                                    BigIntegerEncoding.a(
                                            eciesAeadHkdfPublicKey.K().E())),
                            num3);
                } catch (InvalidProtocolBufferException | IllegalArgumentException e3) {
                    ServiceAdapter.securityFailure(
                            "Parsing EcdsaPublicKey failed");
                    return null;
                }
            // ECIES private key: as in case 6, both version fields are checked and the parameters
            // come from the nested public key. The curve type then decides whether the private
            // value becomes SecretBytes or a SecretBigInteger.
            case 17:
                ParametersSerializer parametersSerializer4 = EciesProtoSerialization.a;
                String str4 = protoKeySerialization.a;
                Integer num4 = protoKeySerialization.e;
                if (!str4.equals(
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EciesProtoSerialization."
                                            + "parsePrivateKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    EciesAeadHkdfPrivateKey eciesAeadHkdfPrivateKey =
                            EciesAeadHkdfPrivateKey.J(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    if (eciesAeadHkdfPrivateKey.H() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    EciesAeadHkdfPublicKey publicKeyProto =
                            eciesAeadHkdfPrivateKey.G();
                    if (publicKeyProto.I() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    EciesParameters eciesParameters =
                            EciesProtoSerialization.a(
                                    protoKeySerialization.d,
                                    publicKeyProto.H());
                    // This split by curve type matches the one in serializeKey case 16, which a
                    // key needs in order to survive a serialize-then-parse round trip in the same
                    // form.
                    if (eciesParameters.a.equals(
                            EciesParameters.CurveType.e)) {
                        EciesPublicKey publicKey = EciesPublicKey.e(
                                eciesParameters,
                                Bytes.a(
                                        publicKeyProto.J().E()),
                                num4);
                        byte[] privateKeyBytes = eciesAeadHkdfPrivateKey.F().E();
                        SecretKeyAccess.a(access);
                        return EciesPrivateKey.e(
                                publicKey,
                                SecretBytes.a(
                                        privateKeyBytes, access));
                    }
                    // For non-e curves the private value is read as an integer from F().E() and
                    // wrapped as a SecretBigInteger, mirroring the BigIntegerEncoding.c path used
                    // when serializing.
                    EciesPublicKey publicKey = EciesPublicKey.f(
                            eciesParameters,
                            new ECPoint(
                                    BigIntegerEncoding.a(
                                            publicKeyProto.J().E()),
                                    BigIntegerEncoding.a(
                                            publicKeyProto.K().E())),
                            num4);
                    BigInteger privateValue = BigIntegerEncoding.a(
                            eciesAeadHkdfPrivateKey.F().E());
                    SecretKeyAccess.a(access);
                    return EciesPrivateKey.f(
                            publicKey,
                            SecretBigInteger.a(
                                    privateValue, access));
                } catch (InvalidProtocolBufferException | IllegalArgumentException e4) {
                    ServiceAdapter.securityFailure(
                            "Parsing EcdsaPrivateKey failed");
                    return null;
                }
            // Ed25519 public key: the parameters need only the output prefix, and the key bytes
            // are kept as Bytes. The Ed25519 branches catch only InvalidProtocolBufferException.
            case 23:
                ParametersSerializer parametersSerializer5 = Ed25519ProtoSerialization.a;
                String str5 = protoKeySerialization.a;
                Integer num5 = protoKeySerialization.e;
                if (!str5.equals(
                        "type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to Ed25519ProtoSerialization"
                                            + ".parsePublicKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    com.google.crypto.tink.proto.Ed25519PublicKey publicKeyProto =
                            com.google.crypto.tink.proto.Ed25519PublicKey.H(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    if (publicKeyProto.F() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    return Ed25519PublicKey.e(
                            Ed25519ProtoSerialization.d(
                                    protoKeySerialization.d),
                            Bytes.a(publicKeyProto.E().E()),
                            num5);
                } catch (InvalidProtocolBufferException e5) {
                    ServiceAdapter.securityFailure(
                            "Parsing Ed25519PublicKey failed");
                    return null;
                }
            // Every kind without its own case parses an Ed25519 private key here. The outer and
            // nested versions must both be 0, and the private bytes are wrapped with the token as
            // SecretBytes.
            default:
                ParametersSerializer parametersSerializer6 = Ed25519ProtoSerialization.a;
                String str6 = protoKeySerialization.a;
                Integer num6 = protoKeySerialization.e;
                if (!str6.equals(
                        "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to Ed25519ProtoSerialization"
                                            + ".parsePrivateKey: ",
                                    protoKeySerialization.a));
                    return null;
                }
                try {
                    com.google.crypto.tink.proto.Ed25519PrivateKey ed25519PrivateKey =
                            com.google.crypto.tink.proto.Ed25519PrivateKey.I(
                                    protoKeySerialization.b,
                                    ExtensionRegistryLite.a());
                    if (ed25519PrivateKey.G() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.proto.Ed25519PublicKey publicKeyProto =
                            ed25519PrivateKey.F();
                    if (publicKeyProto.F() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    Ed25519PublicKey publicKey = Ed25519PublicKey.e(
                            Ed25519ProtoSerialization.d(
                                    protoKeySerialization.d),
                            Bytes.a(publicKeyProto.E().E()),
                            num6);
                    byte[] privateKeyBytes = ed25519PrivateKey.E().E();
                    SecretKeyAccess.a(access);
                    return Ed25519PrivateKey.f(
                            publicKey,
                            SecretBytes.a(privateKeyBytes, access));
                } catch (InvalidProtocolBufferException e6) {
                    ServiceAdapter.securityFailure(
                            "Parsing Ed25519PrivateKey failed");
                    return null;
                }
        }
    }

    /**
     * Builds the runtime object for a key. Kinds 7 and 8 give an ECDSA signer and verifier, 9 and
     * 10 an ECIES hybrid decrypter and encrypter, and 18 an Ed25519 signer; every other kind gives
     * an Ed25519 verifier. Signers and decrypters take private keys, and verifiers and encrypters
     * take public ones.
     */
    @Override
    public Object constructPrimitive(Key key) {
        switch (this.kind) {
            case 7:
                return EcdsaSignJce.a(
                        (EcdsaPrivateKey) key);
            case 8:
                return EcdsaVerifyJce.a(
                        (EcdsaPublicKey) key);
            case 9:
                return EciesAeadHkdfHybridDecrypt.a(
                        (EciesPrivateKey) key);
            case 10:
                return EciesAeadHkdfHybridEncrypt.a(
                        (EciesPublicKey) key);
            case 18:
                Ed25519PrivateKey ed25519PrivateKey =
                        (Ed25519PrivateKey) key;
                // Ed25519 is refused when a() on ALGORITHM_NOT_FIPS returns false, as the
                // FIPS-mode message states. The same test is repeated in the fallback path.
                TinkFipsUtil.AlgorithmFipsCompatibility algorithmFipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
                if (!algorithmFipsCompatibility.a()) {
                    ServiceAdapter.securityFailure("Can not use Ed25519 in FIPS-mode.");
                    return null;
                }
                try {
                    // Keeps the catch below legal for a factory that declares no checked exception.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return Ed25519SignJce.a(
                            ed25519PrivateKey);
                } catch (GeneralSecurityException unused) {
                    // Falls back to the pure-Java signer.
                    byte[] privateKeyBytes = ed25519PrivateKey.b.c(SecretKeyAccess.a);
                    ed25519PrivateKey.c().b();
                    Ed25519Parameters.Variant variant = ed25519PrivateKey.a.a.a;
                    Ed25519Sign signer = new Ed25519Sign();
                    if (!algorithmFipsCompatibility.a()) {
                        ServiceAdapter.securityFailure("Can not use Ed25519 in FIPS-mode.");
                        throw null;
                    }
                    // The private key must be exactly 32 bytes. A 31-byte or 33-byte array, for
                    // example, stops here at Checks.fail.
                    if (privateKeyBytes.length != 32) {
                        Checks.fail("Given private key's length is not 32");
                        throw null;
                    }
                    // Runs only after the length check, so Ed25519.e only ever receives a 32-byte
                    // array.
                    Ed25519.i(Ed25519.e(privateKeyBytes));
                    return signer;
                }
            // Every kind other than 7, 8, 9, 10 and 18 returns an Ed25519 verifier, so the key
            // must be an Ed25519PublicKey.
            default:
                return Ed25519Verify.a(
                        (Ed25519PublicKey) key);
        }
    }

    /**
     * Rebuilds Parameters from a ProtoParametersSerialization. Field b is compared with the
     * private-key type URL for the kind, field a holds the key-format proto, and field c supplies
     * the output prefix. Unlike parseKey, protobuf failures are wrapped in a
     * GeneralSecurityException that keeps the parse error as its cause. Kinds 2 and 13 handle
     * ECDSA and ECIES, and all others handle Ed25519.
     */
    @Override
    public Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 2:
                ParametersSerializer parametersSerializer =
                        EcdsaProtoSerialization.a;
                String str = protoParametersSerialization.b;
                // serializeParameters tags parameters with the private-key type URL, so a
                // serialization tagged with the public-key URL is turned away here.
                if (!str.equals(
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EcdsaProtoSerialization"
                                            + ".parseParameters: ",
                                    str));
                    return null;
                }
                try {
                    EcdsaKeyFormat ecdsaKeyFormat =
                            EcdsaKeyFormat.F(
                                    protoParametersSerialization.a,
                                    ExtensionRegistryLite.a());
                    // This is the same field-by-field rebuild as parseKey case 4, but the params
                    // come from the key format's D() message and the prefix from field c.
                    EcdsaParameters.Builder parametersBuilder =
                            EcdsaParameters.b();
                    parametersBuilder.c = EcdsaProtoSerialization.f(
                            ecdsaKeyFormat.D().I());
                    parametersBuilder.a = EcdsaProtoSerialization.h(
                            ecdsaKeyFormat.D().H());
                    parametersBuilder.b = EcdsaProtoSerialization.e(
                            ecdsaKeyFormat.D().F());
                    parametersBuilder.d = EcdsaProtoSerialization.i(
                            protoParametersSerialization.c);
                    return parametersBuilder.a();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing EcdsaParameters failed: ", e);
                }
            case 13:
                ParametersSerializer parametersSerializer2 =
                        EciesProtoSerialization.a;
                String str2 = protoParametersSerialization.b;
                if (!str2.equals(
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to EciesProtoSerialization."
                                            + "parseParameters: ",
                                    str2));
                    return null;
                }
                try {
                    // The format's D() params and the prefix go to the same
                    // EciesProtoSerialization.a helper that parseKey uses, so key parsing and
                    // parameter parsing rebuild ECIES parameters the same way.
                    return EciesProtoSerialization.a(
                            protoParametersSerialization.c,
                            EciesAeadHkdfKeyFormat.F(
                                    protoParametersSerialization.a,
                                    ExtensionRegistryLite.a()).D());
                } catch (InvalidProtocolBufferException e2) {
                    throw new GeneralSecurityException("Parsing EciesParameters failed: ", e2);
                }
            default:
                ParametersSerializer parametersSerializer3 = Ed25519ProtoSerialization.a;
                String str3 = protoParametersSerialization.b;
                if (!str3.equals(
                        "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
                    Checks.fail(
                            GeneralUtils.concatStrings(
                                    "Wrong type URL in call to Ed25519ProtoSerialization"
                                            + ".parseParameters: ",
                                    str3));
                    return null;
                }
                try {
                    // Only the format's D() value is checked, and it must be 0. The parameters are
                    // then built solely from the output prefix in field c.
                    if (Ed25519KeyFormat.E(
                                    protoParametersSerialization.a,
                                    ExtensionRegistryLite.a())
                            .D() != 0) {
                        throw new GeneralSecurityException(
                                "Only version 0 keys are accepted");
                    }
                    return new Ed25519Parameters(
                            Ed25519ProtoSerialization.d(
                                    protoParametersSerialization.c));
                } catch (InvalidProtocolBufferException e3) {
                    throw new GeneralSecurityException("Parsing Ed25519Parameters failed: ", e3);
                }
        }
    }

    /**
     * Inverse of parseParameters: it emits the output prefix, the key-format bytes and the
     * private-key type URL. Output from kind 1 therefore parses with kind 2, output from kind 12
     * with kind 13, and output from the default with parseParameters' default.
     */
    @Override
    public ProtoParametersSerialization serializeParameters(
            Parameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 1:
                EcdsaParameters ecdsaParameters = (EcdsaParameters) parameters;
                ParametersSerializer parametersSerializer =
                        EcdsaProtoSerialization.a;
                ProtoKeySerialization.OutputPrefixType ecdsaPrefixType =
                        EcdsaProtoSerialization.g(ecdsaParameters.d);
                // The format message holds only the params produced by EcdsaProtoSerialization.b,
                // and k() again precedes the static setter.
                GeneratedMessageLite.Builder ecdsaFormatBuilder = EcdsaKeyFormat.E();
                EcdsaParams ecdsaParams = EcdsaProtoSerialization.b(ecdsaParameters);
                ecdsaFormatBuilder.k();
                EcdsaKeyFormat.C((EcdsaKeyFormat) ecdsaFormatBuilder.b, ecdsaParams);
                return ProtoParametersSerialization.a(
                        ecdsaPrefixType,
                        ((EcdsaKeyFormat) ecdsaFormatBuilder.g()).toByteString(),
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
            case 12:
                EciesParameters eciesParameters = (EciesParameters) parameters;
                ParametersSerializer parametersSerializer2 =
                        EciesProtoSerialization.a;
                ProtoKeySerialization.OutputPrefixType eciesPrefixType =
                        EciesProtoSerialization.c(eciesParameters.d);
                // The ECIES format is assembled the same way, from the params message built by
                // EciesProtoSerialization.d.
                GeneratedMessageLite.Builder eciesFormatBuilder = EciesAeadHkdfKeyFormat.E();
                EciesAeadHkdfParams eciesParams = EciesProtoSerialization.d(eciesParameters);
                eciesFormatBuilder.k();
                EciesAeadHkdfKeyFormat.C((EciesAeadHkdfKeyFormat) eciesFormatBuilder.b, eciesParams);
                return ProtoParametersSerialization.a(
                        eciesPrefixType,
                        ((EciesAeadHkdfKeyFormat) eciesFormatBuilder.g()).toByteString(),
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
            // Only the prefix depends on the parameters. The format bytes come from
            // Ed25519KeyFormat.C(), so any two Ed25519 parameters with the same prefix serialize
            // identically.
            default:
                Ed25519Parameters ed25519Parameters =
                        (Ed25519Parameters) parameters;
                ParametersSerializer parametersSerializer3 = Ed25519ProtoSerialization.a;
                return ProtoParametersSerialization.a(
                        Ed25519ProtoSerialization.c(ed25519Parameters.a),
                        Ed25519KeyFormat.C().toByteString(),
                        "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        }
    }

    /**
     * Returns an unmodifiable set of AEAD and deterministic-AEAD parameter objects, built in a
     * fixed order; kind plays no part. Collections.unmodifiableSet makes add or remove attempts
     * throw UnsupportedOperationException. Because a HashSet collects the entries, objects that
     * compare equal would merge, so the set holds at most six entries.
     */
    @Override
    public Object get() {
        Set eciesParameterSet = EciesParameters.g;
        HashSet hashSet = new HashSet();
        // The two AES-GCM entries differ only in the value passed to c, 16 here and 32 in the
        // second builder. Both use Variant.d.
        AesGcmParameters.Builder gcmBuilder = AesGcmParameters.b();
        gcmBuilder.b();
        gcmBuilder.c(16);
        gcmBuilder.d();
        AesGcmParameters.Variant variant = AesGcmParameters.Variant.d;
        gcmBuilder.d = variant;
        hashSet.add(gcmBuilder.a());
        AesGcmParameters.Builder gcmBuilder2 = AesGcmParameters.b();
        gcmBuilder2.b();
        gcmBuilder2.c(32);
        gcmBuilder2.d();
        gcmBuilder2.d = variant;
        hashSet.add(gcmBuilder2.a());
        // The two AES-CTR-HMAC entries share c(32), d(16), HashType.d and Variant.d. They differ
        // in b and e, which are both 16 here and both 32 in the second builder.
        AesCtrHmacAeadParameters.Builder ctrHmacBuilder = AesCtrHmacAeadParameters.b();
        ctrHmacBuilder.b(16);
        ctrHmacBuilder.c(32);
        ctrHmacBuilder.e(16);
        ctrHmacBuilder.d(16);
        AesCtrHmacAeadParameters.HashType hashType = AesCtrHmacAeadParameters.HashType.d;
        ctrHmacBuilder.e = hashType;
        AesCtrHmacAeadParameters.Variant variant2 = AesCtrHmacAeadParameters.Variant.d;
        ctrHmacBuilder.f = variant2;
        hashSet.add(ctrHmacBuilder.a());
        AesCtrHmacAeadParameters.Builder ctrHmacBuilder2 = AesCtrHmacAeadParameters.b();
        ctrHmacBuilder2.b(32);
        ctrHmacBuilder2.c(32);
        ctrHmacBuilder2.e(32);
        ctrHmacBuilder2.d(16);
        ctrHmacBuilder2.e = hashType;
        ctrHmacBuilder2.f = variant2;
        hashSet.add(ctrHmacBuilder2.a());
        // The XChaCha20Poly1305 entry is built from a variant alone.
        hashSet.add(
                new XChaCha20Poly1305Parameters(
                        XChaCha20Poly1305Parameters.Variant.d));
        // The AES-SIV entry takes 64 through b(...) and uses Variant.d.
        AesSivParameters.Builder sivBuilder = AesSivParameters.b();
        sivBuilder.b(64);
        sivBuilder.b = AesSivParameters.Variant.d;
        hashSet.add(sivBuilder.a());
        // hashSet is not referenced anywhere else, so once it is wrapped the returned view cannot
        // change.
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Returns its input untouched, so 0.25 maps to 0.25 and values outside 0 to 1 pass through as
     * well. kind plays no part here.
     */
    @Override
    public float transform(float f) {
        CubicBezierEasing easing = EasingKt.a;
        return f;
    }
}
