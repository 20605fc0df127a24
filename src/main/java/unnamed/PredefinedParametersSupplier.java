/*
 * Builds one Tink Parameters object chosen by the integer given at construction. Indexes 0 to 5
 * produce MAC parameters (HMAC and AES-CMAC), 6 to 9 PRF parameters (HKDF, HMAC and AES-CMAC), and
 * 10 to 28 signature parameters (ECDSA, Ed25519, RSA-SSA-PKCS1, RSA-SSA-PSS, ML-DSA and SLH-DSA);
 * any other index yields AES-CTR-HMAC streaming parameters. get satisfies
 * TinkBugException.ThrowingSupplier, so any GeneralSecurityException raised while building leaves
 * get unchanged. Enum constants used by several cases are read into locals before the switch and
 * shared.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.PredefinedPrfParameters;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.Ed25519Parameters;
import com.google.crypto.tink.signature.MlDsaParameters;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.signature.SlhDsaParameters;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.PredefinedStreamingAeadParameters;

import java.security.GeneralSecurityException;

/** A utility factory class that is used to create a Parameters object for a predefined template. */
public final class PredefinedParametersSupplier implements TinkBugException.ThrowingSupplier {
  /**
   * Values 0 to 28 select a specific case; every other value, negatives included, reaches the
   * streaming default.
   */
  public final int index;

  /**
   * The index is not range-checked here; it only decides which branch get takes.
   */
  public PredefinedParametersSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() throws GeneralSecurityException {
    // These locals are read on every call, whatever the index; e.g. hmacShortHash serves cases 0
    // and 1, hmacLongHash serves 2 and 3, and hmacVariant serves 1 to 3.
    HmacParameters.HashType hmacShortHash = HmacParameters.HashType.d;
    HmacParameters.HashType hmacLongHash = HmacParameters.HashType.f;
    // ecdsaAltVariant is used only by cases 11 and 16, while ecdsaVariant covers cases 10, 12, 13,
    // 14, 15 and 17.
    EcdsaParameters.Variant ecdsaAltVariant = EcdsaParameters.Variant.e;
    RsaSsaPkcs1Parameters.HashType rsaPkcs1Hash = RsaSsaPkcs1Parameters.HashType.b;
    RsaSsaPkcs1Parameters.Variant rsaPkcs1Variant = RsaSsaPkcs1Parameters.Variant.b;
    RsaSsaPssParameters.Variant rsaPssVariant = RsaSsaPssParameters.Variant.b;
    MlDsaParameters.MlDsaInstance mlDsaInstance = MlDsaParameters.MlDsaInstance.c;
    HmacParameters.Variant hmacVariant = HmacParameters.Variant.b;
    // ecdsaEncoding is used by cases 10 to 13 and ecdsaAltEncoding by cases 14 to 17; apart from
    // that, each of the later cases mirrors one of the earlier ones.
    EcdsaParameters.SignatureEncoding ecdsaEncoding = EcdsaParameters.SignatureEncoding.c;
    EcdsaParameters.HashType ecdsaHash = EcdsaParameters.HashType.b;
    EcdsaParameters.SignatureEncoding ecdsaAltEncoding = EcdsaParameters.SignatureEncoding.b;
    EcdsaParameters.HashType ecdsaLargeHash = EcdsaParameters.HashType.d;
    EcdsaParameters.Variant ecdsaVariant = EcdsaParameters.Variant.b;
    // Each case first reads the predefined constant, which forces its class to initialize.
    switch (index) {
      case 0:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          HmacParameters.Builder builder = HmacParameters.b();
          builder.a = 32;
          builder.b = 16;
          // Case 0 differs from case 1 only in builder.b (16 instead of 32) and in using
          // HmacParameters.Variant.e instead of the shared hmacVariant.
          builder.d = HmacParameters.Variant.e;
          builder.c = hmacShortHash;
          return builder.a();
        }
      case 1:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          HmacParameters.Builder builder = HmacParameters.b();
          // The chained assignment stores 32 into builder.a and then stores that same value into
          // builder.b.
          builder.b = builder.a = 32;
          builder.d = hmacVariant;
          builder.c = hmacShortHash;
          return builder.a();
        }
      case 2:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          HmacParameters.Builder builder = HmacParameters.b();
          // Case 2 pairs 64 with 32, while case 3 sets both fields to 64; both use hmacLongHash
          // and hmacVariant.
          builder.a = 64;
          builder.b = 32;
          builder.d = hmacVariant;
          builder.c = hmacLongHash;
          return builder.a();
        }
      case 3:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          HmacParameters.Builder builder = HmacParameters.b();
          builder.b = builder.a = 64;
          builder.d = hmacVariant;
          builder.c = hmacLongHash;
          return builder.a();
        }
      case 4:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          AesCmacParameters.Builder builder = AesCmacParameters.b();
          builder.b(32);
          // builder.c(16) is a method call, while builder.c on the next line is a field with the
          // same name; they are separate members, and cases 4 and 5 differ only in the variant
          // written to that field.
          builder.c(16);
          builder.c = AesCmacParameters.Variant.b;
          return builder.a();
        }
      case 5:
        {
          HmacParameters macDefaults = PredefinedMacParameters.a;
          AesCmacParameters.Builder builder = AesCmacParameters.b();
          builder.b(32);
          builder.c(16);
          builder.c = AesCmacParameters.Variant.e;
          return builder.a();
        }
      case 6:
        {
          HkdfPrfParameters prfDefaults = PredefinedPrfParameters.a;
          HkdfPrfParameters.Builder builder = new HkdfPrfParameters.Builder();
          builder.a = null;
          builder.b = null;
          builder.c = null;
          // The call builder.b(32) and the field builder.b are distinct members; the field is
          // written after the call, so it holds the hash type assigned here.
          builder.b(32);
          builder.b = HkdfPrfParameters.HashType.d;
          return builder.a();
        }
      case 7:
        {
          HkdfPrfParameters prfDefaults = PredefinedPrfParameters.a;
          HmacPrfParameters.Builder builder = new HmacPrfParameters.Builder();
          builder.a = null;
          builder.b = null;
          builder.b(32);
          builder.b = HmacPrfParameters.HashType.d;
          return builder.a();
        }
      case 8:
        {
          HkdfPrfParameters prfDefaults = PredefinedPrfParameters.a;
          HmacPrfParameters.Builder builder = new HmacPrfParameters.Builder();
          builder.a = null;
          builder.b = null;
          // Case 8 differs from case 7 in passing 64 instead of 32 and in using HashType.f instead
          // of HashType.d.
          builder.b(64);
          builder.b = HmacPrfParameters.HashType.f;
          return builder.a();
        }
      case 9:
        {
          HkdfPrfParameters prfDefaults = PredefinedPrfParameters.a;
          // Only case 9 uses a static factory instead of a builder.
          return AesCmacPrfParameters.b(32);
        }
      case 10:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          // Every ECDSA case writes each of the four builder fields once, so the order of those
          // writes differs between cases without changing the result.
          builder.c = ecdsaHash;
          builder.b = EcdsaParameters.CurveType.c;
          builder.a = ecdsaEncoding;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 11:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.c = ecdsaHash;
          builder.b = EcdsaParameters.CurveType.c;
          builder.a = ecdsaEncoding;
          // Case 11 is case 10 with ecdsaAltVariant in place of ecdsaVariant.
          builder.d = ecdsaAltVariant;
          return builder.a();
        }
      case 12:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.c = ecdsaLargeHash;
          // Cases 12 and 13 share ecdsaLargeHash and differ only in curve type, d versus e.
          builder.b = EcdsaParameters.CurveType.d;
          builder.a = ecdsaEncoding;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 13:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.c = ecdsaLargeHash;
          builder.b = EcdsaParameters.CurveType.e;
          builder.a = ecdsaEncoding;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 14:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          // Case 14 mirrors case 10, case 15 mirrors 12, case 16 mirrors 11 and case 17 mirrors
          // 13, each with ecdsaAltEncoding in place of ecdsaEncoding.
          builder.a = ecdsaAltEncoding;
          builder.b = EcdsaParameters.CurveType.c;
          builder.c = ecdsaHash;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 15:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.a = ecdsaAltEncoding;
          builder.b = EcdsaParameters.CurveType.d;
          builder.c = ecdsaLargeHash;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 16:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.a = ecdsaAltEncoding;
          builder.b = EcdsaParameters.CurveType.c;
          builder.c = ecdsaHash;
          builder.d = ecdsaAltVariant;
          return builder.a();
        }
      case 17:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          EcdsaParameters.Builder builder = EcdsaParameters.b();
          builder.c = ecdsaLargeHash;
          builder.b = EcdsaParameters.CurveType.e;
          builder.a = ecdsaAltEncoding;
          builder.d = ecdsaVariant;
          return builder.a();
        }
      case 18:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          // Cases 18 and 19 build Ed25519Parameters directly and differ only in variant, b versus
          // e.
          return new Ed25519Parameters(Ed25519Parameters.Variant.b);
        }
      case 19:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          return new Ed25519Parameters(Ed25519Parameters.Variant.e);
        }
      case 20:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          RsaSsaPkcs1Parameters.Builder builder = RsaSsaPkcs1Parameters.b();
          builder.c = rsaPkcs1Hash;
          // Cases 20 and 21 share rsaPkcs1Hash and 3072 and differ only in variant; case 22
          // changes the hash to HashType.d and the number to 4096.
          builder.a = 3072;
          builder.b = RsaSsaPkcs1Parameters.e;
          builder.d = rsaPkcs1Variant;
          return builder.a();
        }
      case 21:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          RsaSsaPkcs1Parameters.Builder builder = RsaSsaPkcs1Parameters.b();
          builder.c = rsaPkcs1Hash;
          builder.a = 3072;
          builder.b = RsaSsaPkcs1Parameters.e;
          builder.d = RsaSsaPkcs1Parameters.Variant.e;
          return builder.a();
        }
      case 22:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          RsaSsaPkcs1Parameters.Builder builder = RsaSsaPkcs1Parameters.b();
          builder.c = RsaSsaPkcs1Parameters.HashType.d;
          builder.a = 4096;
          builder.b = RsaSsaPkcs1Parameters.e;
          builder.d = rsaPkcs1Variant;
          return builder.a();
        }
      case 23:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          RsaSsaPssParameters.Builder builder = RsaSsaPssParameters.b();
          // Assigned right to left: builder.c gets the hash first, then builder.d gets the same
          // value.
          builder.d = builder.c = RsaSsaPssParameters.HashType.b;
          builder.b(32);
          builder.a = 3072;
          builder.b = RsaSsaPssParameters.g;
          builder.f = rsaPssVariant;
          return builder.a();
        }
      case 24:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          RsaSsaPssParameters.Builder builder = RsaSsaPssParameters.b();
          builder.d = builder.c = RsaSsaPssParameters.HashType.d;
          // Case 24 scales case 23 up: 64 in place of 32, 4096 in place of 3072 and HashType.d in
          // place of HashType.b, with the same rsaPssVariant.
          builder.b(64);
          builder.a = 4096;
          builder.b = RsaSsaPssParameters.g;
          builder.f = rsaPssVariant;
          return builder.a();
        }
      case 25:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          // Cases 25 and 26 share mlDsaInstance and differ only in variant; cases 27 and 28 do the
          // same for SlhDsaParameters.
          return new MlDsaParameters(mlDsaInstance, MlDsaParameters.Variant.b);
        }
      case 26:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          return new MlDsaParameters(mlDsaInstance, MlDsaParameters.Variant.c);
        }
      case 27:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          return new SlhDsaParameters(SlhDsaParameters.Variant.b);
        }
      case 28:
        {
          EcdsaParameters signatureDefaults = PredefinedSignatureParameters.a;
          return new SlhDsaParameters(SlhDsaParameters.Variant.c);
        }
      default:
        {
          // Reached for every index outside 0 to 28; the switch itself never throws for an unknown
          // index.
          AesCtrHmacStreamingParameters streamingDefaults = PredefinedStreamingAeadParameters.a;
          AesCtrHmacStreamingParameters.Builder builder = AesCtrHmacStreamingParameters.b();
          // The chained assignments set builder.a and builder.b to 16, and builder.c and builder.d
          // to HashType.c.
          builder.b = builder.a = 16;
          builder.d = builder.c = AesCtrHmacStreamingParameters.HashType.c;
          builder.e = 32;
          builder.f = 4096;
          return builder.a();
        }
    }
  }
}
