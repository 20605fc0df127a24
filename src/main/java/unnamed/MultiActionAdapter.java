/*
 * Collects small callbacks for unrelated libraries, covering media extractor loading, camera
 * surface processing, cue and crash-report conversion, key primitives, database setup, analytics
 * listeners and an easing curve, behind the interfaces those libraries call. The only state is the
 * final kind set by the constructors; apply, a and invoke branch on it, while c, d, e and k behave
 * the same for every kind. The static helpers need no instance and either cast their argument or
 * throw an exception whose message is built from their arguments.
 */
package unnamed;

import android.credentials.GetCredentialException;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import com.google.android.datatransport.Transformer;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoConversions;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.DatabaseRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import kotlin.KotlinNothingValueException;

public final class MultiActionAdapter implements Function, Transformer, ComponentFactory, ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, androidx.arch.core.util.Function, PrimitiveConstructor.PrimitiveConstructionFunction, DrmSessionManager.DrmSessionReference, Easing {
    // Selects which lambda body the interface methods run.
    public final int kind;

    public MultiActionAdapter(int i) {
        this.kind = i;
    }

    public MultiActionAdapter(int i, long j, AnalyticsListener.EventTime eventTime) {
        this.kind = 7;
    }

    public MultiActionAdapter(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
    }

    public MultiActionAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i, byte b2) {
        this.kind = i;
    }

    public MultiActionAdapter(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
    }

    public MultiActionAdapter(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.kind = 17;
    }

    public MultiActionAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = 19;
    }

    /**
     * A plain cast: null passes through as null, and any object that is not a
     * GetCredentialException raises ClassCastException.
     */
    public static GetCredentialException asGetCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    /**
     * Never returns normally; every call throws KotlinNothingValueException.
     */
    public static void failUnsupported() {
        throw new KotlinNothingValueException();
    }

    /**
     * The message is str, then obj, then a closing single quote; str "bad: " with obj 5 gives bad:
     * 5'.
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj + '\'');
    }

    /**
     * The message ends with i cast to char, so str "size(", obj 3 and i 41 give size(3).
     */
    public static void throwIllegalStateChar(Object obj, String str, int i) {
        throw new IllegalStateException(("" + str + obj + ((char) i)).toString());
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(("" + str + obj).toString());
    }

    /**
     * For kind 21 the FLAC extension is probed by reflection and its int-argument constructor
     * returned; every other kind returns the no-argument MidiExtractor constructor.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor;
        switch (this.kind) {
            case 21:
                int[] iArr = DefaultExtractorsFactory.g;
                // Boolean.TRUE.equals treats a false or null result from isAvailable alike, giving
                // a null constructor instead of an exception, while a missing FLAC class still
                // throws ClassNotFoundException.
                constructor = Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
                break;
            default:
                int[] iArr2 = DefaultExtractorsFactory.g;
                // There is no availability check here, so a missing MIDI class throws
                // ClassNotFoundException to the caller.
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    /**
     * One apply serves the Guava, datatransport and arch-core function interfaces; kind 2 returns
     * the cue's r field, kind 3 serializes a crash report, and every other kind builds a surface
     * processor.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Cue cue = (Cue) obj;
                Ordering ordering = CueGroup.b;
                return cue.r;
            case 3:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
                DataTransportCrashlyticsReportSender.c.getClass();
                // The report becomes a string through CrashlyticsReportJsonTransform.a.b and is
                // then encoded as UTF-8 bytes.
                return CrashlyticsReportJsonTransform.a.b(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
            default:
                // A new processor is made on every call; an argument that is not a DynamicRange
                // fails the cast.
                return new DefaultSurfaceProcessor((DynamicRange) obj);
        }
    }

    @Override
    public void c() {
    }

    /**
     * The key must be a LegacyProtoKey; any other key type fails the cast before the registry
     * lookup.
     */
    @Override
    public Object d(Key key) throws GeneralSecurityException {
        LegacyProtoKey legacyProtoKey = (LegacyProtoKey) key;
        ProtoKeySerialization serialization = legacyProtoKey.a;
        LegacyProtoKey.d(serialization, SecretKeyAccess.a);
        // The raw primitive comes from KeyManagerRegistry.d for the DeterministicAead class, using
        // the serialization's a field for the lookup and its b field to build it.
        DeterministicAead deterministicAead = (DeterministicAead) KeyManagerRegistry.d.a(DeterministicAead.class, serialization.a).d(serialization.b);
        ProtoKeySerialization.OutputPrefixType prefixType = serialization.d;
        OutputPrefixType outputPrefixType = ProtoConversions.e(prefixType);
        // The prefix bytes come from the prefix type together with the key's e field, and
        // LegacyFullDeterministicAead combines them with the raw primitive and the proto form of
        // the prefix type.
        byte[] outputPrefix = ProtoConversions.c(prefixType, legacyProtoKey.a.e).b();
        return new LegacyFullDeterministicAead(deterministicAead, outputPrefixType, outputPrefix);
    }

    /**
     * Ignores kind and forwards the container to DatabaseRegistrar.a.
     */
    @Override
    public Object e(ComponentContainer componentContainer) {
        return DatabaseRegistrar.a(componentContainer);
    }

    /**
     * Every branch calls getClass on the listener, which throws NullPointerException for a null
     * listener; an argument that is not an AnalyticsListener fails the cast first.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 6:
                analyticsListener.getClass();
                break;
            case 7:
                analyticsListener.getClass();
                break;
            case 8:
                analyticsListener.getClass();
                break;
            case 9:
                analyticsListener.getClass();
                break;
            case 10:
                analyticsListener.getClass();
                break;
            case 11:
                analyticsListener.getClass();
                break;
            case 12:
                analyticsListener.getClass();
                break;
            case 13:
                analyticsListener.getClass();
                break;
            case 14:
                analyticsListener.getClass();
                break;
            case 15:
                analyticsListener.getClass();
                break;
            case 16:
                analyticsListener.getClass();
                break;
            case 17:
                analyticsListener.getClass();
                break;
            case 18:
                analyticsListener.getClass();
                break;
            case 19:
                analyticsListener.getClass();
                break;
            default:
                analyticsListener.getClass();
                break;
        }
    }

    // Bounce-out easing curve.
    @Override
    public float k(float f) {
        CubicBezierEasing cubicBezierEasing = EasingFunctionsKt.a;
        // Four parabolas with coefficient 7.5625 each reach 1 at their breakpoints 0.3636, 0.7273
        // and 0.9091, dipping to 0.75, 0.9375 and 0.984375 between them; for f = 0.5 the second
        // branch gives 7.5625 × 0.04545² + 0.75 = 0.765625, and f = 0 and f = 1 give 0 and 1.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        }
        if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        }
        // Inputs are not clamped: values below 0 take the first branch, and values above 1 keep
        // rising past 1 along this last parabola.
        float f4 = f - 0.95454544f;
        return (7.5625f * f4 * f4) + 0.984375f;
    }
}
