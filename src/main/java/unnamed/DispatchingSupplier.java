/*
 * Implements a Kotlin Function0 whose invoke runs one of thirty branches, picked by an integer
 * selector, and each branch treats the stored payload as a different type and builds a value from
 * it. Both fields are fixed at construction, so one instance runs the same branch on every call,
 * and the caller must pair each selector with a payload of the type that branch casts to. Most
 * branches forward to a single call on the payload or build a small object around it, and branches
 * that run only for side effects return Unit.INSTANCE. The longest branch, selector 7, builds a
 * camera quirk list by testing the running device and the camera metadata once per quirk class, in
 * a fixed order.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CameraQuirks;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.Device;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory;
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.window.PopupProperties;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.migrations.SharedPreferencesView;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.room.BaseRoomConnectionManager;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.DrawablePainter$callback$2$1;
import com.jalrenia.sender.core.EventPipeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder;
import life.simple.common.util.annotatedttext.AnnotatedUrlText;
import life.simple.config.impl.patches.ConfigPatchesProvider;
import life.simple.core.media.internal.CacheDataSourceFactoryProviderImpl;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;
import life.simple.feature.debugpanel.designcomponents.DesignComponentsFragment;
import life.simple.feature.debugpanel.vibrator.DebugVibratorFragment;
import life.simple.repository.current_day.CurrentDayRepositoryImpl;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacadeImpl;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers must cast
 * the result to whatever the chosen branch produces; a wrong cast on the caller's side fails only
 * there, not here.
 */
public final class DispatchingSupplier implements Function0 {

    /**
     * Read only inside invoke, where each branch casts it to its own type. A payload that does not
     * match the branch's cast makes invoke throw ClassCastException. A null payload passes any
     * cast, so it fails only in branches that dereference it, while branch 3 simply returns it.
     */
    public final Object payload;
    /**
     * Values 0 through 28 each select their own case; every other value, including negative ones,
     * falls through to the default branch, which expects an EventPipeline payload.
     */
    public final int selector;

    /**
     * Stores both arguments as given and checks neither, so a selector paired with the wrong
     * payload type only shows up as an exception when invoke first runs.
     */
    public DispatchingSupplier(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }


    /**
     * Nothing is cached between calls: every invoke re-runs the selected branch from scratch, so
     * for example branch 7 re-reads the quirk settings and rebuilds its whole quirk list each time
     * it is called.
     */
    @Override
    public final Object invoke() {

        final int opcode = selector;
        final Object closure = payload;

        switch (opcode) {
            case 0: {
                BrazePushReceiver.Companion companion = BrazePushReceiver.Companion;
                NotificationManagerCompat nmc = (NotificationManagerCompat) closure;
                return companion.w(nmc);
            }
            case 1: {
                return BrazeUser.Q((Gender) closure);
            }
            case 2: {
                return BrazeWebViewClient.e((BrazeWebViewClient) closure);
            }
            case 3: {
                // The cast is the branch's only work, so this selector yields the payload object
                // itself, or null if the payload was null.
                return (Rect) closure;
            }
            case 4: {
                CacheDataSourceFactoryProviderImpl impl = (CacheDataSourceFactoryProviderImpl) closure;
                // The OkHttp factory built from the provider's client becomes the base factory of
                // DefaultDataSource.Factory, so network URIs go through OkHttp while the default
                // source handles the local schemes it supports.
                OkHttpDataSource.Factory networkDataSourceFactory = new OkHttpDataSource.Factory(impl.okHttpClient);

                // Taking the application context keeps the returned factory from holding a
                // shorter-lived context that impl.context might otherwise be.
                DefaultDataSource.Factory upstreamDataSourceFactory =
                        new DefaultDataSource.Factory(impl.context.getApplicationContext(), /* baseDataSourceFactory= */ networkDataSourceFactory);

                CacheDataSource.Factory factory = new CacheDataSource.Factory();
                // The same cache object goes into field a here and into the sink factory's field a
                // below, so the reading and writing sides share one cache; the sink copies
                // factory.a, so this assignment has to come before it.
                factory.a = impl.cache;

                // The upstream factory assembled above is stored on the cache factory, which links
                // the network and default sources to the cache built here.
                factory.e = upstreamDataSourceFactory;
                CacheDataSink.Factory dsFactory = new CacheDataSink.Factory();
                dsFactory.a = factory.a;
                factory.c = dsFactory;
                // The false and 2 written here are the same for every factory this branch returns,
                // and a new CacheDataSource.Factory is built on each invoke, so no two callers
                // share one factory object.
                factory.d = false;
                factory.f = 2;

                return factory;
            }
            case 5: {
                CamcorderProfileResolutionQuirk clazz = (CamcorderProfileResolutionQuirk) closure;
                // Asks for the output sizes of ImageFormat.PRIVATE through the quirk's a field. A
                // null answer becomes Kotlin's empty list, so callers never receive null;
                // otherwise Arrays.asList wraps the array without copying it, giving a fixed-size
                // list.
                Size[] androidResolutions = clazz.a.a(ImageFormat.PRIVATE);

                List resolutions = androidResolutions != null ? Arrays.asList(androidResolutions) : EmptyList.INSTANCE;

                List<Size> supportedResolutions = resolutions;
                // 3 equals Log.DEBUG; the string concatenation and the Log.d call both happen only
                // when Logger.f(3, "CXCP") returns true, so the list is not turned into text
                // otherwise.
                if (Logger.f(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }

                return supportedResolutions;
            }
            case 6: {
                Camera2DeviceCache pipeCacheInstance = (Camera2DeviceCache) closure;
                Object objectCamerax = pipeCacheInstance.d.get();
                // The cast throws ClassCastException if the value held by d does not have this
                // type.
                return (CameraDeviceSetupCompatFactory) objectCamerax;
            }
            case 7: {
                CameraQuirks cameraQuirks = (CameraQuirks) closure;
                // Blocks on the future from the holder's state observable to get the current
                // QuirkSettings. Both checked failures are rethrown as AssertionError with the
                // original cause attached, so callers of this branch never see ExecutionException
                // or InterruptedException.
                QuirkSettingsHolder holder = QuirkSettingsHolder.c;
                // The bare getClass() calls here and throughout this branch do nothing but throw
                // NullPointerException if the value is null, so a missing object fails at that
                // point instead of later.
                holder.getClass();
                QuirkSettings settings;
                try {
                    settings = (QuirkSettings) holder.a.a().get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }

                settings.getClass();

                // Quirks are appended in the order they are tested below, so the order inside the
                // returned Quirks follows the order of the code in this block.
                ArrayList quirks = new ArrayList<>();
                CameraMetadata cMeta = cameraQuirks.a;

                // Every device check below reads the camera metadata. When cameraQuirks.a is null
                // the whole block is skipped, the error log further down may run, and an empty
                // Quirks is returned.
                if (cMeta != null) {
                    // Every quirk from here on follows one pattern: compute a device flag, pass it
                    // together with the quirk class to settings.a, and append a new instance only
                    // when that call returns true. This quirk, like the other three that use it,
                    // takes its flag from CameraMetadata.Companion.c for this metadata.
                    if (settings.a(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.c(cMeta))) {
                        quirks.add(new AeFpsRangeLegacyQuirk(cMeta));
                    }

                    boolean afRegionQuirkIsRequired = false;

                    // The flag turns true only for one manufacturer, only below SDK 33 and only
                    // when the lens faces front. A missing LENS_FACING value becomes 0xff, which
                    // equals neither LENS_FACING_FRONT (0) nor LENS_FACING_BACK (1), so an unknown
                    // lens never sets this flag or any of the lens-based flags below.
                    if (Device.a("Samsung") && Build.VERSION.SDK_INT < 33) {
                        CameraCharacteristics.Key<Integer> lensKey = CameraCharacteristics.LENS_FACING;
                        lensKey.getClass();
                        Integer lensFacing = (Integer) cMeta.w(lensKey);
                        if ((lensFacing != null ? lensFacing.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_FRONT) {
                            afRegionQuirkIsRequired = true;
                        }
                    }
                    if (settings.a(AfRegionFlipHorizontallyQuirk.class, afRegionQuirkIsRequired)) {
                        quirks.add(new AfRegionFlipHorizontallyQuirk());
                    }

                    // Result unused
                    CameraMetadata.Companion.c(cMeta);
                    // The flag passed is the constant false, so whether this quirk is added rests
                    // on settings.a alone.
                    if (settings.a(AspectRatioLegacyApi21Quirk.class, false)) {
                        quirks.add(new AspectRatioLegacyApi21Quirk());
                    }

                    if (settings.a(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.c(cMeta))) {
                        // Built from cameraQuirks.b, not from the metadata, unlike the quirks in
                        // this block that take cMeta.
                        quirks.add(new CamcorderProfileResolutionQuirk(cameraQuirks.b));
                    }

                    List nosDevices = CameraNoResponseWhenEnablingFlashQuirk.a;
                    boolean noResponseQuirkRequired = false;
                    // The model is upper-cased with Locale.ROOT so the result does not depend on
                    // the user's locale; the list is matched with contains, so an entry matches
                    // only if it equals the whole upper-cased model string.
                    String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
                    if (nosDevices.contains(modelUpper)) {
                        CameraCharacteristics.Key<Integer> lensKey = CameraCharacteristics.LENS_FACING;
                        lensKey.getClass();
                        Integer lensFacing = (Integer) cMeta.w(lensKey);
                        if ((lensFacing != null ? lensFacing.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_BACK) {
                            noResponseQuirkRequired = true;
                        }
                    }

                    if (settings.a(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseQuirkRequired)) {
                        quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }

                    // Another constant false flag, so only settings.a can add this quirk.
                    if (settings.a(CaptureSessionStuckQuirk.class, false)) {
                        quirks.add(new CaptureSessionStuckQuirk());
                    }

                    // The flag is the constant true here and for FinalizeSessionOnCloseQuirk
                    // below, so on any device these two are added whenever settings.a returns true
                    // for them.
                    if (settings.a(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        quirks.add(new CloseCaptureSessionOnVideoQuirk());
                    }

                    if (settings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.c(cMeta))) {
                        quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }

                    if (settings.a(FinalizeSessionOnCloseQuirk.class, true)) {
                        quirks.add(new FinalizeSessionOnCloseQuirk());
                    }

                    // Only the first matching model prefix is checked against the lens facing
                    boolean flashTooSlowQuirkEnabled = false;
                    // The model is upper-cased again on each pass; if no pattern matches, the loop
                    // runs to the end and the flag stays false.
                    Iterator iterator = FlashTooSlowQuirk.a.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String pattern = (String) iterator.next();
                        String modelUpper2 = Build.MODEL.toUpperCase(Locale.ROOT);
                        modelUpper2.getClass();

                        if (StringsKt.c0(modelUpper2, pattern, false)) {
                            CameraCharacteristics.Key<Integer> lensKey2 = CameraCharacteristics.LENS_FACING;
                            lensKey2.getClass();
                            Integer lensFacing2 = (Integer) cMeta.w(lensKey2);
                            if ((lensFacing2 != null ? lensFacing2.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_BACK) {
                                flashTooSlowQuirkEnabled = true;
                            }
                            break;
                        }
                    }

                    // The flag reaching settings.a is true only when a matching pattern was found
                    // and that camera faces back.
                    if (settings.a(FlashTooSlowQuirk.class, flashTooSlowQuirkEnabled)) {
                        quirks.add(new FlashTooSlowQuirk());
                    }

                    List afDevices = ImageCaptureFailWithAutoFlashQuirk.a;
                    String modelDevice = Build.MODEL;
                    modelDevice.getClass();
                    // This list is compared against the lower-cased model, unlike the upper-case
                    // comparisons above, so each device list has to be written in the case its own
                    // check uses.
                    String modelLower3 = modelDevice.toLowerCase(Locale.ROOT);
                    modelLower3.getClass();

                    boolean autoFlashQuirkRequired = false;
                    if (afDevices.contains(modelLower3)) {
                        CameraCharacteristics.Key<Integer> lensKey3 = CameraCharacteristics.LENS_FACING;
                        lensKey3.getClass();
                        Integer lensFacing3 = (Integer) cMeta.w(lensKey3);
                        if ((lensFacing3 != null ? lensFacing3.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_FRONT) {
                            autoFlashQuirkRequired = true;
                        }
                    }
                    if (settings.a(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashQuirkRequired)) {
                        quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }

                    // Two lists feed this quirk: a model in list b counts only with a front lens,
                    // while a model in list a counts for any lens. For example a model found only
                    // in a gives true even for a back camera, and a model found only in b with a
                    // back camera gives false.
                    List flashNotFireDevices = ImageCaptureFlashNotFireQuirk.b;
                    String modelLower = modelDevice.toLowerCase(Locale.ROOT);
                    modelLower.getClass();

                    boolean quirkActive;
                    boolean frontCameraAffected = false;
                    if (flashNotFireDevices.contains(modelLower)) {
                        CameraCharacteristics.Key<Integer> lensKey4 = CameraCharacteristics.LENS_FACING;
                        lensKey4.getClass();
                        Integer lensFacing4 = (Integer) cMeta.w(lensKey4);
                        if ((lensFacing4 != null ? lensFacing4.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_FRONT) {
                            frontCameraAffected = true;
                        }
                    }
                    List flashNotFireDevices2 = ImageCaptureFlashNotFireQuirk.a;
                    String modelLower2 = modelDevice.toLowerCase(Locale.ROOT);
                    modelLower2.getClass();
                    if (flashNotFireDevices2.contains(modelLower2)) {
                        quirkActive = true;
                    } else {
                        quirkActive = frontCameraAffected;
                    }

                    if (settings.a(ImageCaptureFlashNotFireQuirk.class, quirkActive)) {
                        quirks.add(new ImageCaptureFlashNotFireQuirk());
                    }

                    // Upper-case exact match again, then the lens must face back for the flag to
                    // turn true.
                    List imgDevices = ImageCaptureWashedOutImageQuirk.a;
                    String modelUpper3 = Build.MODEL.toUpperCase(Locale.ROOT);
                    modelUpper3.getClass();

                    boolean washedOutQuirkRequired = false;
                    if (imgDevices.contains(modelUpper3)) {
                        CameraCharacteristics.Key<Integer> lensKey5 = CameraCharacteristics.LENS_FACING;
                        lensKey5.getClass();
                        Integer lensFacing5 = (Integer) cMeta.w(lensKey5);
                        if ((lensFacing5 != null ? lensFacing5.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_BACK) {
                            washedOutQuirkRequired = true;
                        }
                    }
                    if (settings.a(ImageCaptureWashedOutImageQuirk.class, washedOutQuirkRequired)) {
                        quirks.add(new ImageCaptureWashedOutImageQuirk());
                    }

                    // Lower-case exact match, and only a back-facing lens sets the flag.
                    List underexposureDevices = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String modelLowerForUnderexposure = Build.MODEL.toLowerCase(Locale.ROOT);
                    modelLowerForUnderexposure.getClass();
                    boolean underexposureQuirkRequired = false;
                    if (underexposureDevices.contains(modelLowerForUnderexposure)) {
                        CameraCharacteristics.Key<Integer> lensKey6 = CameraCharacteristics.LENS_FACING;
                        lensKey6.getClass();
                        Integer lensFacing6 = (Integer) cMeta.w(lensKey6);
                        if ((lensFacing6 != null ? lensFacing6.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_BACK) {
                            underexposureQuirkRequired = true;
                        }
                    }
                    if (settings.a(ImageCaptureWithFlashUnderexposureQuirk.class, underexposureQuirkRequired)) {
                        quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }

                    List devices = JpegHalCorruptImageQuirk.a;
                    // Uses Build.DEVICE rather than Build.MODEL and has no lens test, so the flag
                    // is just whether the lower-cased device name is in the list.
                    String deviceSystemName = Build.DEVICE;
                    deviceSystemName.getClass();
                    String deviceSystemNameLower = deviceSystemName.toLowerCase(Locale.ROOT);
                    deviceSystemNameLower.getClass();
                    boolean jpegHalCorruptRequired = devices.contains(deviceSystemNameLower);
                    if (settings.a(JpegHalCorruptImageQuirk.class, jpegHalCorruptRequired)) {
                        quirks.add(new JpegHalCorruptImageQuirk());
                    }

                    // Unlike the other quirks, this one appends the shared instance
                    // JpegCaptureDownsizingQuirk.a instead of a new object, so every Quirks built
                    // here that contains it holds that same object.
                    JpegCaptureDownsizingQuirk downsizingQuirkInstance = JpegCaptureDownsizingQuirk.a;
                    downsizingQuirkInstance.getClass();
                    Set fpsDevices = JpegCaptureDownsizingQuirk.b;

                    String modelForFps = Build.MODEL;
                    String modelLowerForFps = modelForFps.toLowerCase(Locale.ROOT);
                    modelLowerForFps.getClass();

                    boolean isQuirkActive = false;
                    // The set is matched against the lower-cased model, and only a front lens
                    // turns the flag on; a variable name here speaks of fps, but the value read is
                    // LENS_FACING.
                    if (fpsDevices.contains(modelLowerForFps)) {
                        CameraCharacteristics.Key<Integer> lensKey7 = CameraCharacteristics.LENS_FACING;
                        lensKey7.getClass();
                        Integer fpsParam = (Integer) cMeta.w(lensKey7);
                        if ((fpsParam != null ? fpsParam.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_FRONT) {
                            isQuirkActive = true;
                        }
                    }

                    if (settings.a(JpegCaptureDownsizingQuirk.class, isQuirkActive)) {
                        quirks.add(downsizingQuirkInstance);
                    }

                    CameraMetadata.L.getClass();
                    // Same flag source as AeFpsRangeLegacyQuirk, CamcorderProfileResolutionQuirk
                    // and ConfigureSurfaceToSecondarySessionFailQuirk above, so those four quirks
                    // rest on the same value from CameraMetadata.Companion.c.
                    boolean previewOrientationQuirkParam = CameraMetadata.Companion.c(cMeta);

                    if (settings.a(PreviewOrientationIncorrectQuirk.class, previewOrientationQuirkParam)) {
                        quirks.add(new PreviewOrientationIncorrectQuirk());
                    }

                    // A local constant false, so only settings.a decides this quirk.
                    boolean enableTextureViewQuirk = false;
                    if (settings.a(TextureViewIsClosedQuirk.class, enableTextureViewQuirk)) {
                        quirks.add(new TextureViewIsClosedQuirk());
                    }

                    // Only the first matching model is checked against the lens facing
                    boolean flag = false;
                    // Unlike the prefix loop earlier, this one needs the upper-cased model to
                    // equal a list entry exactly, and a match ends the loop whatever the lens
                    // facing is.
                    Iterator iterator2 = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();

                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        String modelUpperForFlash = (String) iterator2.next();
                        String modelStr = Build.MODEL;
                        modelStr.getClass();
                        String modelUpperFlash = modelStr.toUpperCase(Locale.ROOT);
                        modelUpperFlash.getClass();

                        if (modelUpperFlash.equals(modelUpperForFlash)) {
                            CameraCharacteristics.Key<Integer> lensKeyFlash = CameraCharacteristics.LENS_FACING;
                            lensKeyFlash.getClass();
                            Integer lensFacingFlash = (Integer) cMeta.w(lensKeyFlash);
                            if ((lensFacingFlash != null ? lensFacingFlash.intValue() : 0xff) == CameraCharacteristics.LENS_FACING_FRONT) {
                                flag = true;
                            }
                            break;
                        }
                    }

                    boolean torchFlashQuirkParam = flag;
                    if (settings.a(TorchFlashRequiredFor3aUpdateQuirk.class, torchFlashQuirkParam)) {
                        // This quirk keeps the metadata object it is built with.
                        quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(cMeta));
                    }

                    // Manufacturer checks paired with exact model names compared ignoring case, so
                    // the case of these strings does not matter; any single pair being true sets
                    // the flag.
                    boolean isDeviceAffected = 
                           Device.a("Motorola") && "MotoG3".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "SM-G532F".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "SM-J700F".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "SM-A920F".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "SM-J415F".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Xiaomi") && "Mi A1".equalsIgnoreCase(Build.MODEL);

                    boolean yuvQuirkEnabled = settings.a(YuvImageOnePixelShiftQuirk.class, isDeviceAffected);
                    if (yuvQuirkEnabled) {
                        quirks.add(new YuvImageOnePixelShiftQuirk());
                    }

                    // Same shape as the check above with a different set of pairs; here too, case
                    // is ignored and any one pair is enough.
                    boolean isPreviewAffected = 
                           Device.a("Huawei") && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Oppo") && "A37F".equalsIgnoreCase(Build.MODEL)
                        || Device.a("Samsung") && "sm-j510fn".equalsIgnoreCase(Build.MODEL);

                    boolean stretchQuirkEnabled = settings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, isPreviewAffected);
                    if (stretchQuirkEnabled) {
                        quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }

                    // The flag rests only on the manufacturer check, with no model or lens test.
                    boolean shouldReturnBoolean = Device.a("Huawei");
                    boolean delayedQuirkEnabled = settings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, shouldReturnBoolean);
                    if (delayedQuirkEnabled) {
                        quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }

                    boolean isLimitedDevice = false;
                    // For one manufacturer the flag takes the value of CameraMetadata.Companion.c;
                    // for every other manufacturer it stays false.
                    if (Device.a("Samsung")) {
                        CameraMetadata.L.getClass();
                        isLimitedDevice = CameraMetadata.Companion.c(cMeta);
                    }

                    boolean repeatingQuirkEnabled = settings.a(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, isLimitedDevice);
                    if (repeatingQuirkEnabled) {
                        quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }

                    boolean isLegacyDevice;

                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion companionQuirk = ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion;
                    // The flag is true as soon as any of the companion checks a, b, e or c returns
                    // true. Only if all four are false are the later tests tried in order: a
                    // manufacturer and model pair or companion d, then a manufacturer check with a
                    // model prefix through StringsKt.c0, and last Device.b().
                    if (companionQuirk.a()
                            || companionQuirk.b()
                            || companionQuirk.e()
                            || companionQuirk.c()) {
                        isLegacyDevice = true;
                    } else {
                        String model = Build.MODEL;
                        // Result unused
                        "pixel 4 xl".equalsIgnoreCase(model);
                        if ((Device.a("Motorola") && "moto e13".equalsIgnoreCase(model))
                                || companionQuirk.d()) {
                            isLegacyDevice = true;
                        } else if (Device.a("Samsung") && StringsKt.c0(model, "SM-A536", false)) {
                            isLegacyDevice = true;
                        } else {
                            isLegacyDevice = Device.b();
                        }
                    }

                    boolean legacyQuirkEnabled = settings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, isLegacyDevice);
                    if (legacyQuirkEnabled) {
                        quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }

                    boolean isNoiseAffected = false;
                    // The model is compared ignoring case, then the lens must face front; an
                    // absent LENS_FACING gives 0xff and leaves the flag false.
                    if ("Pixel 8".equalsIgnoreCase(Build.MODEL)) {
                        CameraCharacteristics.Key<Integer> keyLensFacing = CameraCharacteristics.LENS_FACING;
                        keyLensFacing.getClass();
                        Integer lensFacing7 = (Integer) cMeta.w(keyLensFacing);
                        int valueLensFacing = lensFacing7 != null ? lensFacing7.intValue() : 0xff;
                        if (valueLensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                            isNoiseAffected = true;
                        }
                    }

                    boolean temporalNoiseQuirkEnabled = settings.a(TemporalNoiseQuirk.class, isNoiseAffected);
                    if (temporalNoiseQuirkEnabled) {
                        quirks.add(new TemporalNoiseQuirk());
                    }

                    Set devicesWithBlackImage = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    String deviceNameLoaded = Build.MODEL;
                    deviceNameLoaded.getClass();

                    String deviceNameLowerCase = deviceNameLoaded.toLowerCase(Locale.ROOT);
                    deviceNameLowerCase.getClass();

                    boolean blackImageQuirkResult = false;
                    // The flag is true if the lower-cased model is in the set; otherwise it is
                    // true if Device.b() returns true; otherwise it is true only for one
                    // manufacturer and model pair. A model found in the set never reaches
                    // Device.b().
                    if (!devicesWithBlackImage.contains(deviceNameLowerCase)) {
                        if (!Device.b()) {
                            String modelForFix = Build.MODEL;
                            blackImageQuirkResult = Device.a("Huawei") 
                                && "FIG-LX1".equalsIgnoreCase(modelForFix);
                        } else {
                            blackImageQuirkResult = true;
                        }
                    } else {
                        blackImageQuirkResult = true;
                    }

                    boolean blackImageQuirkLoaded = settings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, blackImageQuirkResult);
                    if (blackImageQuirkLoaded) {
                        quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }

                    boolean isM55AffectedDevice = false;
                    // Build.DEVICE is compared ignoring case, and only after the manufacturer
                    // check passes; for any other manufacturer the flag stays false.
                    if (Device.a("Samsung")) {
                        String modelNameChecked = Build.DEVICE;
                        isM55AffectedDevice = StringsKt.equals(modelNameChecked, "m55xq", true);
                    }

                    boolean m55QuirkDetected = settings.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, isM55AffectedDevice);
                    if (m55QuirkDetected) {
                        quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }

                    boolean shouldApplyFix = false;

                    // Only the first matching model pattern is checked against the lens facing
                    List devicesList = UltraWideFlashCaptureUnderexposureQuirk.a;
                    // The isEmpty test only skips making an iterator; with an empty list the flag
                    // stays false either way.
                    if (!devicesList.isEmpty()) {
                        Iterator listIterator = devicesList.iterator();
                        while (true) {
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            String deviceNamePattern = (String) listIterator.next();

                            String modelString = Build.MODEL;
                            modelString.getClass();
                            String lowerCaseModel = modelString.toLowerCase(Locale.ROOT);
                            lowerCaseModel.getClass();

                            boolean containsMatch = StringsKt.c0(lowerCaseModel, deviceNamePattern, false);
                            if (containsMatch) {
                                CameraCharacteristics.Key<Integer> keyLensFacingForLegacy = CameraCharacteristics.LENS_FACING;
                                keyLensFacingForLegacy.getClass();
                                Integer lensFacingForLegacy = (Integer) cMeta.w(keyLensFacingForLegacy);
                                // The missing-value fallback is written here as 255, the same
                                // value as the 0xff in the other lens checks, so an absent lens
                                // facing again never matches LENS_FACING_BACK.
                                int finalFacingResult = lensFacingForLegacy != null ? lensFacingForLegacy.intValue() : 255;

                                if (finalFacingResult == CameraCharacteristics.LENS_FACING_BACK) {
                                    shouldApplyFix = true;
                                }
                                break;
                            }
                        }
                    }

                    boolean legacyFacingResult = settings.a(UltraWideFlashCaptureUnderexposureQuirk.class, shouldApplyFix);
                    if (legacyFacingResult) {
                        quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }

                    // The finished list is wrapped in Quirks and logged under the tag
                    // CameraQuirks, using Quirks.d of that result, before being returned.
                    Quirks finalQuirks = new Quirks(quirks);
                    Logger.a("CameraQuirks", "camera2 CameraQuirks = " + Quirks.d(finalQuirks));
                    return finalQuirks;
                }
                // 6 equals Log.ERROR. This path is reached only when the metadata is null, and
                // nothing has been appended to quirks yet, so the Quirks returned here holds no
                // quirk at all.
                if (Logger.f(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                Quirks fallbackQuirk = new Quirks(quirks);
                return fallbackQuirk;
            }
            case 8: {
                CapturePipelineImpl pipeline = (CapturePipelineImpl) closure;
                // The lookup through pipeline.h runs on every invoke, not when this supplier is
                // created, so each call returns the value held at that moment.
                UseCaseCameraState state = (UseCaseCameraState) pipeline.h.get();
                return state;
            }
            case 9: {
                CapturePipelineTorchCorrection corrector = (CapturePipelineTorchCorrection) closure;
                // Same deferred pattern: the pipeline is fetched through corrector.a each time
                // this supplier runs.
                CapturePipelineImpl impl = (CapturePipelineImpl) corrector.a.get();
                return impl;
            }
            case 10: {
                ChatInputState.Consent.ButtonWithLinkedText consent = (ChatInputState.Consent.ButtonWithLinkedText) closure;
                // The legal text is the base string, and the three links are gathered in a fixed
                // order: terms of use, privacy policy, then support email.
                String legalAgreement = consent.getLegal();

                // createListBuilder and build are Kotlin collection helpers; after build the list
                // is read-only and keeps insertion order.
                ListBuilder list = CollectionsKt.createListBuilder();
                ChatInputState.Consent.ButtonWithLinkedText.Url termsLink = consent.getTermsOfUse();
                list.add(new AnnotatedUrlText(termsLink.getText(), termsLink.getUrl()));

                // termsLink is reused for each link, but each add reads the text and URL before
                // the variable is reassigned, so earlier entries are not affected.
                termsLink = consent.getPrivacyPolicy();
                list.add(new AnnotatedUrlText(termsLink.getText(), termsLink.getUrl()));

                termsLink = consent.getSupportEmail();
                list.add(new AnnotatedUrlText(termsLink.getText(), termsLink.getUrl()));

                List links = CollectionsKt.build(list);
                return AnnotatedTextBuilder.buildAnnotatedText(legalAgreement, links);
            }
            case 11: {
                // Each invoke asks the payload for a new iterator rather than reusing one.
                return ((Iterable) closure).iterator();
            }
            case 12: {
                ComposeViewAdapter adapter = (ComposeViewAdapter) closure;

                // getChildAt returns null when the adapter has no children, and the getClass()
                // call then throws NullPointerException; a first child that is not a ComposeView
                // makes the cast throw ClassCastException.
                View rootLayout = adapter.getChildAt(0);
                rootLayout.getClass();

                ComposeView composeRoot = (ComposeView)rootLayout;
                View debugView = composeRoot.getChildAt(0);
                ViewRootForTest castedRoot;
                // The ComposeView's first child is used only if it implements ViewRootForTest;
                // when it does not, or is missing, E() is skipped but Snapshot.Companion.g() still
                // runs.
                if (debugView instanceof ViewRootForTest) {
                    castedRoot = (ViewRootForTest)debugView;
                } else {
                    castedRoot = null;
                }
                ViewRootForTest viewRoot = castedRoot;
                if (viewRoot != null) {
                    viewRoot.E();
                }

                Snapshot.Companion.g();

                Unit defaultResult = Unit.INSTANCE;
                return defaultResult;
            }
            case 13: {
                ConfigPatchesProvider provider = (ConfigPatchesProvider) closure;
                return ConfigPatchesProvider.onConfigFetched(provider);
            }
            case 14: {
                BaseRoomConnectionManager.DriverWrapper wrapper = (BaseRoomConnectionManager.DriverWrapper)closure;
                // The name passed is the special SQLite name for a database kept in memory instead
                // of in a file.
                final String db_name = ":memory:";
                return wrapper.a(db_name);
            }
            case 15: {
                ContentCardsUpdatedEvent event = (ContentCardsUpdatedEvent) closure;
                return ContentCardsFragment.Q(event);
            }
            case 16: {
                Function2 cb = (Function2) closure;
                // Calls the two-argument callback with true first and false second, discards
                // whatever it returns, and returns Unit.
                cb.invoke(Boolean.TRUE, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                LegacyTextFieldState state = (LegacyTextFieldState) closure;
                return state.d();
            }
            case 18: {
                Orientation o = (Orientation) closure;
                Orientation oDouble = o;
                final float orientation = 0.0f;
                // The first constructor argument is the orientation from the payload; the float
                // held by the local named orientation, 0.0f, is the second argument, so every
                // object built here starts from that same value.
                TextFieldScrollerPosition instance = new TextFieldScrollerPosition(oDouble, orientation);
                return instance;
            }
            case 19: {
                CurrentDayRepositoryImpl impl = (CurrentDayRepositoryImpl) closure;
                return CurrentDayRepositoryImpl.currentDateOf(impl);
            }
            case 20: {
                CursorAnchorInfoController controller = (CursorAnchorInfoController) closure;
                LayoutCoordinates innerLayoutCoordinates = controller.a.c();
                // Returns null whenever controller.a.c() gives no coordinates or their b() is
                // false.
                if (innerLayoutCoordinates != null && innerLayoutCoordinates.b()) {
                    throw null;
                }
                return null;
            }
            case 21: {
                DebugVibratorFragment frag = (DebugVibratorFragment) closure;
                // Finds the NavController that owns the fragment and navigates up through
                // safeNavigateUp, then returns Unit; branch 25 does the same for another fragment
                // type.
                NavController nav = FragmentKt.findNavController(frag);
                SafeNavigateUtilKt.safeNavigateUp(nav);
                return Unit.INSTANCE;
            }
            case 22: {
                DefaultEncoderProfilesProvider provider = (DefaultEncoderProfilesProvider) closure;
                return provider.c.A(34);
            }
            case 23: {
                DefaultInAppMessageViewWrapper obj = (DefaultInAppMessageViewWrapper) closure;
                return DefaultInAppMessageViewWrapper.d(obj);
            }
            case 24: {
                TextContextMenuSession session = (TextContextMenuSession) closure;
                PopupProperties props = DefaultTextContextMenuDropdownProvider_androidKt.a;
                // Closing the session is the branch's only effect, after which it returns Unit.
                session.close();
                return Unit.INSTANCE;
            }
            case 25: {
                DesignComponentsFragment fragment = (DesignComponentsFragment) closure;
                NavController navController = FragmentKt.findNavController(fragment);
                SafeNavigateUtilKt.safeNavigateUp(navController);
                return Unit.INSTANCE;
            }
            case 26: {
                DrawablePainter drawablePainter = (DrawablePainter) closure;
                // A new callback object bound to the painter is made on every call, so two invokes
                // of this supplier return two distinct objects.
                DrawablePainter$callback$2$1 dco = new DrawablePainter$callback$2$1(drawablePainter);
                return dco;
            }
            case 27: {
                EncryptedKVStoreFacadeImpl encrypted = (EncryptedKVStoreFacadeImpl) closure;
                // createAead is called again on every invoke, so nothing made by an earlier call
                // is reused here.
                return EncryptedKVStoreFacadeImpl.createAead(encrypted);
            }
            case 28: {
                SharedPreferencesView prefView = (SharedPreferencesView) closure;
                return EventDuplicationValidatorDataStoreProvider$Companion.b(prefView);
            }
            default: {
                // Reached by every selector not listed above, including negative ones and any
                // above 28; the payload must be an EventPipeline, and the value from
                // pipeline.d.a() is returned as it is.
                EventPipeline pipeline = (EventPipeline) closure;
                Object o = pipeline.d.a();
                return o;
            }
        }
    }

}
