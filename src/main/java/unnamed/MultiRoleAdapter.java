package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.android.material.internal.ViewUtils;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.security.GeneralSecurityException;

import life.simple.feature.paywall.tea.model.PaywallState;
import life.simple.feature.paywall.ui.mapper.PaywallVariantMapper;
import life.simple.feature.paywall.ui.model.PaywallUiState;

/**
 * A single object that serves several interfaces. The variant field decides the result of get,
 * toVariant and l; i and j ignore it.
 */
public final class MultiRoleAdapter implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener, Deferred.DeferredHandler, PaywallVariantMapper, TinkBugException.ThrowingSupplier {

    public final int variant;

    public MultiRoleAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * The throw helpers below never return normally. They are declared void, so callers still need
     * their own return or throw after the call for flow analysis.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Appends to the caller's builder, so sb is changed before the throw. For example, "bad size:
     * " with 7 gives the message "bad size: 7".
     */
    public static void throwFormatted(int value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The six values are placed into the message in argument order; the parameter names do not
     * limit what is passed.
     */
    public static void throwDuplicateSerialName(Object scope, Object serialName, Object elementSerializer1, Object format, Object elementSerializer2, Object block) {
        throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + scope + "' have the same serial name '" + serialName + "': " + elementSerializer1 + " for '" + format + "' and " + elementSerializer2 + " for '" + block + "'");
    }

    public static void throwWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwWithFloat(String prefix, float value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * JsonParseException is a checked IOException. Routing it through sneakyThrow lets this method
     * throw it without declaring it, and anything else caught is rethrown unchanged.
     */
    public static void throwParseError(String prefix, Object value1, Object value2, JsonParser parser) {
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(value1);
            sb.append(value2);
            throw new JsonParseException(parser, sb.toString());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwWithParts(String prefix, Object value1, Object value2, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value1);
        sb.append(value2);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Variants 16 to 28 each build a fixed parameter set. Every other value, 0 to 15 included,
     * falls to the HMAC default.
     */
    @Override
    public Object get() throws GeneralSecurityException {
        int variant = this.variant;
        AesGcmParameters.Variant gcmVariant = AesGcmParameters.Variant.b;
        AesEaxParameters.Variant eaxVariant = AesEaxParameters.Variant.b;
        AesCtrHmacAeadParameters.Variant ctrHmacVariant = AesCtrHmacAeadParameters.Variant.b;
        XAesGcmParameters.Variant xAesVariant = XAesGcmParameters.Variant.c;
        // Cases 16 and 17 differ only in the value passed to c. Cases 18 and 19 differ only in the
        // value passed to c. Cases 20 and 21 differ in the values passed to b and e.
        switch (variant) {
            default:
                HmacParameters.Builder hmacBuilder = HmacParameters.b();
                hmacBuilder.a = 32;
                hmacBuilder.b = 16;
                hmacBuilder.d = HmacParameters.Variant.b;
                hmacBuilder.c = HmacParameters.HashType.d;
                return hmacBuilder.a();
            case 16:
                final AesGcmParameters.Builder result3 = AesGcmParameters.b();
                result3.b();
                result3.c(16);
                result3.d();
                result3.d = gcmVariant;
                return result3.a();
                case 17:
                    AesGcmParameters.Builder result2 = AesGcmParameters.b();
                    result2.b();
                    result2.c(32);
                    result2.d();
                    result2.d = gcmVariant;
                    return result2.a();
            case 18:
                AesEaxParameters.Builder result7 = AesEaxParameters.b();
                result7.b(16);
                result7.c(16);
                result7.d();
                result7.d = eaxVariant;
                return result7.a();
            case 19:
                AesEaxParameters.Builder result9 = AesEaxParameters.b();
                result9.b(16);
                result9.c(32);
                result9.d();
                result9.d = eaxVariant;
                return result9.a();
            case 20:
                AesCtrHmacAeadParameters.Builder ctrHmacBuilder = AesCtrHmacAeadParameters.b();
                ctrHmacBuilder.b(16);
                AesCtrHmacAeadParameters.HashType hashType = AesCtrHmacAeadParameters.HashType.d;
                ctrHmacBuilder.c(32);
                ctrHmacBuilder.e(16);
                ctrHmacBuilder.d(16);
                ctrHmacBuilder.e = hashType;
                ctrHmacBuilder.f = ctrHmacVariant;
                return ctrHmacBuilder.a();
            case 21:
                AesCtrHmacAeadParameters.HashType hashType2 = AesCtrHmacAeadParameters.HashType.d;
                final AesCtrHmacAeadParameters.Builder ctrHmacBuilder2 = AesCtrHmacAeadParameters.b();
                ctrHmacBuilder2.b(32);
                ctrHmacBuilder2.c(32);
                ctrHmacBuilder2.e(32);
                ctrHmacBuilder2.d(16);
                ctrHmacBuilder2.e = hashType2;
                ctrHmacBuilder2.f = ctrHmacVariant;
                return ctrHmacBuilder2.a();
                case 22:
                    // Case 22 uses Variant.b directly, while cases 23 and 24 use Variant.c through
                    // xAesVariant. Case 24 also passes 8 instead of 12.
                    return XAesGcmParameters.b(XAesGcmParameters.Variant.b, 12);
            case 23:
                return XAesGcmParameters.b(xAesVariant, 12);
            case 24:
                return XAesGcmParameters.b(xAesVariant, 8);
            case 25:
                AesSivParameters.Builder sivBuilder = AesSivParameters.b();
                sivBuilder.b(64);
                sivBuilder.b = AesSivParameters.Variant.b;
                return sivBuilder.a();
            case 26:
                EciesParameters.Builder eciesBuilder = EciesParameters.b();
                eciesBuilder.a = EciesParameters.CurveType.b;
                EciesParameters.HashType eciesHash = EciesParameters.HashType.d;
                eciesBuilder.b = eciesHash;
                eciesBuilder.c = EciesParameters.PointFormat.c;
                eciesBuilder.e = EciesParameters.Variant.b;
                // The inner parameters are finished with a() before they are handed to the outer
                // builder, so a failure there stops the outer build.
                AesGcmParameters.Builder demBuilder = AesGcmParameters.b();
                demBuilder.b();
                demBuilder.c(16);
                demBuilder.d();
                demBuilder.d = AesGcmParameters.Variant.d;
                eciesBuilder.b(demBuilder.a());
                return eciesBuilder.a();
            case 27:
                EciesParameters.Builder eciesBuilder2 = EciesParameters.b();
                eciesBuilder2.a = EciesParameters.CurveType.b;
                EciesParameters.HashType eciesHash2 = EciesParameters.HashType.d;
                eciesBuilder2.b = eciesHash2;
                // Cases 26 and 27 differ only in PointFormat and in the outer Variant. Case 28
                // matches 26 except for using AES-CTR-HMAC parameters inside.
                eciesBuilder2.c = EciesParameters.PointFormat.b;
                eciesBuilder2.e = EciesParameters.Variant.d;
                AesGcmParameters.Builder demBuilder2 = AesGcmParameters.b();
                demBuilder2.b();
                demBuilder2.c(16);
                demBuilder2.d();
                demBuilder2.d = AesGcmParameters.Variant.d;
                eciesBuilder2.b(demBuilder2.a());
                return eciesBuilder2.a();
            case 28:
                EciesParameters.Builder eciesBuilder3 = EciesParameters.b();
                eciesBuilder3.a = EciesParameters.CurveType.b;
                EciesParameters.HashType eciesHash3 = EciesParameters.HashType.d;
                eciesBuilder3.b = eciesHash3;
                eciesBuilder3.c = EciesParameters.PointFormat.c;
                eciesBuilder3.e = EciesParameters.Variant.b;
                AesCtrHmacAeadParameters.Builder demBuilder3 = AesCtrHmacAeadParameters.b();
                demBuilder3.b(16);
                demBuilder3.c(32);
                demBuilder3.e(16);
                demBuilder3.d(16);
                AesCtrHmacAeadParameters.HashType hashType3 = AesCtrHmacAeadParameters.HashType.d;
                demBuilder3.e = hashType3;
                demBuilder3.f = AesCtrHmacAeadParameters.Variant.d;
                eciesBuilder3.b(demBuilder3.a());
                return eciesBuilder3.a();
        }
    }

    @Override
    public PaywallUiState.PaywallVariant toVariant(PaywallState it) {
        // Only variant 9 maps to Initializing; every other value maps to Mounted. A null state
        // throws in both paths.
        switch (this.variant) {
            default:
                it.getClass();
                return PaywallUiState.PaywallVariant.Mounted.INSTANCE;
                case 9:
                    it.getClass();
                    return PaywallUiState.PaywallVariant.Initializing.INSTANCE;
        }
    }

    @Override
    public WindowInsetsCompat i(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        // Pad the bottom by the part of the IME inset that reaches above the navigation bar.
        int navigationBottom = insets.e(2).d;
        // The max keeps the padding from shrinking. With e(8).d of 900 and a navigation value of
        // 120, 780 is added; with 80 against 120, 0 is added.
        int extraBottom = Math.max(0, insets.e(8).d - navigationBottom);
        // This adds to initialPadding.d itself, and the view is then updated from it.
        initialPadding.d += extraBottom;
        initialPadding.a(v);
        return insets;
    }

    @Override
    public void j(Provider provider) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, View view) {
        // All three branches do the same thing, so the variant does not change the result.
        switch (this.variant) {
            case 1:
                view.getClass();
                Insets systemInsets = insets.e(519);
                systemInsets.getClass();
                // setPadding replaces all four edges, dropping any padding the view had before.
                // The insets are returned as received.
                view.setPadding(systemInsets.a, systemInsets.b, systemInsets.c, systemInsets.d);
                return insets;
            case 3:
                view.getClass();
                Insets systemInsets3 = insets.e(519);
                systemInsets3.getClass();
                view.setPadding(systemInsets3.a, systemInsets3.b, systemInsets3.c, systemInsets3.d);
                return insets;
            default:
                view.getClass();
                Insets systemInsets2 = insets.e(519);
                systemInsets2.getClass();
                view.setPadding(systemInsets2.a, systemInsets2.b, systemInsets2.c, systemInsets2.d);
                return insets;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable passes through. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
