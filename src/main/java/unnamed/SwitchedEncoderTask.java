/*
 * Collects unrelated deferred tasks behind one Function0, with caseId choosing the task and the
 * receiver, argument and number fields read differently in each case. The tasks include building a
 * CameraX EncoderProfilesResolver from layered profile providers, building one object
 * SerialDescriptor per element of an EnumDescriptor, and calling an Http2Connection with a stream
 * id and ErrorCode. Others read an int from a key-value store, record a value on an SdkABContext
 * session, update a MutableIntState with a change callback, and invoke an optional two-argument
 * callback. Each call reads only the fields captured at construction.
 */
package unnamed;

import android.util.LruCache;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;
import androidx.camera.video.CapabilitiesByQuality;
import androidx.camera.video.EncoderProfilesResolver;
import androidx.camera.video.EncoderProfilesResolverFactory;
import androidx.camera.video.Quality;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityAddedEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityResolutionModifiedEncoderProfilesProvider;
import androidx.camera.video.internal.workaround.QualityValidatedEncoderProfilesProvider;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableIntState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.core.abplatform.sdk.SdkABContext;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class SwitchedEncoderTask implements Function0 {
    /**
     * Selects the task in invoke: 0 to 5 are named cases, and any other value runs the nullable
     * Function2 callback in default.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;
    /**
     * Means the source selector, element count, stream id, second getInt argument, recorded number
     * or new state value, depending on caseId.
     */
    public final int number;

    public SwitchedEncoderTask(int number, Object receiver, Object argument, int caseId) {
        this.caseId = caseId;
        this.number = number;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The three overloads differ in parameter order. The third takes argument as a String, which
     * suits the cases that cast it to String.
     */
    public SwitchedEncoderTask(Object receiver, int number, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    public SwitchedEncoderTask(int number, int caseId, Object receiver, String argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CameraInfo cameraInfo = (CameraInfo) this.receiver;
                int requestedSource = this.number;
                VideoEncoderInfo.Finder videoEncoderInfoFinder = (VideoEncoderInfo.Finder) this.argument;
                Objects.requireNonNull(cameraInfo);
                CameraInfoInternal cameraInfoInternal = (CameraInfoInternal) cameraInfo;
                // Only 2 stays 2; any other value, such as 0 or 5, becomes 1, so the resolver is
                // built for one of exactly two sources.
                int source = requestedSource == 2 ? 2 : 1;
                Objects.requireNonNull(videoEncoderInfoFinder);
                EncoderProfilesProvider profilesProvider = cameraInfoInternal.S();
                Objects.requireNonNull(profilesProvider);
                // For source 2 the camera's provider is kept when N() is true and is replaced by
                // EncoderProfilesProvider.a otherwise; none of the wrapping below applies to it.
                if (source == 2) {
                    if (!cameraInfoInternal.N()) {
                        profilesProvider = EncoderProfilesProvider.a;
                    }
                } else {
                    // For source 1 the provider is first checked for any Quality keys; an empty
                    // key set triggers the warning and the default fallback.
                    CapabilitiesByQuality capabilitiesByQuality = new CapabilitiesByQuality(profilesProvider, source);
                    if (new ArrayList(capabilitiesByQuality.a.keySet()).isEmpty()) {
                        Logger.g("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                        // Fall back to default profiles for a fixed set of qualities
                        List defaultQualities = CollectionsKt.listOf(new Quality[]{Quality.c, Quality.b, Quality.a});
                        profilesProvider = new DefaultEncoderProfilesProvider(cameraInfoInternal, defaultQualities, videoEncoderInfoFinder);
                    }
                    Quirks quirks = DeviceQuirks.a;
                    Objects.requireNonNull(quirks);
                    // Wrappers stack in a fixed order: quality-added, then resolution-modified,
                    // then backup HDR when it applies, and quality-validated as the outermost
                    // layer. Each one takes the previous layer as its source.
                    QualityAddedEncoderProfilesProvider qualityAddedEncoderProfilesProvider = new QualityAddedEncoderProfilesProvider(profilesProvider, quirks, cameraInfoInternal, videoEncoderInfoFinder);
                    QualityResolutionModifiedEncoderProfilesProvider qualityResolutionModifiedEncoderProfilesProvider = new QualityResolutionModifiedEncoderProfilesProvider(qualityAddedEncoderProfilesProvider, quirks);
                    EncoderProfilesProvider encoderProfilesProvider = qualityResolutionModifiedEncoderProfilesProvider;
                    Set<DynamicRange> dynamicRanges = cameraInfoInternal.c();
                    Objects.requireNonNull(dynamicRanges);
                    Iterable iterable = (Iterable) dynamicRanges;
                    boolean supportsBackupHdr = false;
                    // An empty set of dynamic ranges skips the scan and leaves supportsBackupHdr
                    // false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            DynamicRange range = (DynamicRange) iterator.next();
                            // A supported range with encoding 3 and a bit depth of 10
                            if (range.a == 3 && range.b == 10) {
                                supportsBackupHdr = true;
                                break;
                            }
                        }
                    }
                    if (supportsBackupHdr) {
                        encoderProfilesProvider = new BackupHdrProfileEncoderProfilesProvider(qualityResolutionModifiedEncoderProfilesProvider, videoEncoderInfoFinder);
                    }
                    profilesProvider = new QualityValidatedEncoderProfilesProvider(encoderProfilesProvider, cameraInfoInternal, quirks);
                }
                // The dynamic ranges are fetched again here rather than reusing the earlier set,
                // and requireNonNull throws if they are null.
                return new EncoderProfilesResolver(profilesProvider, source, Objects.requireNonNull(cameraInfoInternal.c()));
            case 1:
                String serialName = (String) this.receiver;
                PluginGeneratedSerialDescriptor serialDescriptor = (EnumDescriptor) this.argument;
                int elementCount = this.number;
                // Builds one descriptor per index. A number of 0 yields an empty array, and
                // serialDescriptor.e must hold at least number entries or the indexing throws
                // ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[elementCount];
                for (int index = 0; index < elementCount; index++) {
                    // Each name joins the serial name, a dot and the e entry at that index.
                    // Example: name Mode with e entries A and B gives Mode.A and Mode.B.
                    descriptors[index] = SerialDescriptorsKt.f(serialName + '.' + serialDescriptor.e[index], StructureKind.OBJECT.a, new SerialDescriptor[0]);
                }
                return descriptors;
            case 2:
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                int streamId = this.number;
                ErrorCode errorCode = (ErrorCode) this.argument;
                try {
                    // Lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.w.k(streamId, errorCode);
                } catch (IOException exception) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(protocolError, protocolError, exception);
                }
                return Unit.INSTANCE;
            case 3:
                // argument is used as the key and number as the second parameter; the int result
                // is boxed to return it as an Object.
                return ((KVStoreFacadeImpl) this.receiver).getInt((String) this.argument, this.number);
            case 4:
                ((SdkABContext) this.receiver).session.record(this.number, (String) this.argument);
                return Unit.INSTANCE;
            case 5:
                int value = this.number;
                Function1 onChange = (Function1) this.receiver;
                MutableIntState state = (MutableIntState) this.argument;
                // A repeated value is ignored: with state 3, value 3 does nothing, while value 5
                // sets the state to 5 and then calls onChange with 5. The state is written before
                // the callback, so onChange reads the new value.
                if (state.getIntValue() != value) {
                    state.setIntValue(value);
                    onChange.invoke(Integer.valueOf(value));
                }
                return Unit.INSTANCE;
            default:
                Function2 callback = (Function2) this.receiver;
                // A null callback makes this branch do nothing. Otherwise number is boxed and
                // passed first, and argument is passed second.
                if (callback != null) {
                    callback.invoke(Integer.valueOf(this.number), this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}
