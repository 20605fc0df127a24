/*
 * Returns a different value for each variant number from 0 to 28, and every other number falls to
 * the default branch. The values are Unit or Boolean.TRUE constants, new component view models,
 * serializers, a main-thread Handler, a random UUID string, a zero Dp, audio MIME type lists, and
 * a table of FormatComboRegistry objects keyed by DynamicRange. The variant is fixed at
 * construction, so an instance always yields the same kind of value. Branches that create objects
 * build a new one on every invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.DynamicRange;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import io.intercom.android.sdk.identity.DeviceIdentityStore;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.api.Destination;
import life.simple.feature.drink_tracker.di.DrinkTrackerComponentViewModel;
import life.simple.feature.onboarding.disclaimer.di.DisclaimerComponentViewModel;
import life.simple.feature.onboarding.signup.email.di.EmailComponentViewModel;
import life.simple.model.food_tracker.DrinkModel;
import life.simple.model.food_tracker.DrinkTrackModel;
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemComponentViewModel;
import life.simple.screen.editProfile.editName.di.EditNameComponentViewModel;
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceComponentViewModel;
import life.simple.screen.edit_fasting.di.EditFastingComponentViewModel;
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionComponentViewModel;

public final class ComponentFactory3 implements Function0 {
    public final int variant;

    public ComponentFactory3(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            // Variants 0 to 4, 10, 11, 13, 14 and 19 all return Unit.INSTANCE, while variants 9
            // and 12 return Boolean.TRUE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                Destination.Companion destinationCompanion = Destination.Companion;
                // Returns the AnimationType serializer from its companion. Variant 6 instead
                // returns a polymorphic serializer over the Destination base class with an empty
                // annotation array.
                return AnimationType.Companion.serializer();
            }
            case 6: {
                Destination.Companion destinationCompanion = Destination.Companion;
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Destination.class), new Annotation[0]);
            }
            case 7: {
                DeviceIdentityStore.Companion deviceIdentityCompanion = DeviceIdentityStore.Companion;
                // A new random UUID string is made on every invoke, so a caller that needs a
                // stable identifier has to keep the first result.
                return UUID.randomUUID().toString();
            }
            case 8:
                // Each view-model branch (8, 18, 23 to 27 and the default) constructs a new
                // instance on every call, and no instance is shared between invocations.
                return new DisclaimerComponentViewModel();
            case 9:
                return Boolean.TRUE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                float dragConstant = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 12: {
                float dragConstant = DragGestureDetectorKt.a;
                return Boolean.TRUE;
            }
            case 13: {
                float dragConstant = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 14: {
                float dragConstant = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 15: {
                Lazy lazy = DrawablePainterKt.a;
                // The Handler is bound to the main looper whichever thread calls invoke, so work
                // posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 16:
                // Variants 16 and 17 return serializers from static accessors on the drink models.
                return DrinkModel.sourceSerializer();
            case 17:
                return DrinkTrackModel.drinksSerializer();
            case 18:
                return new DrinkTrackerComponentViewModel();
            case 19:
                return Unit.INSTANCE;
            case 20: {
                // Maps each dynamic range to a registry of format combinations, keyed by container 0 and 1.
                String mimeType = DynamicRangeFormatComboRegistry.a;
                // Only this first builder is kept in a variable. The later registries take the map
                // straight from a fresh builder.
                FormatComboRegistry.Builder builder = new FormatComboRegistry.Builder();
                Integer primaryContainer = 0;
                Integer secondaryContainer = 1;
                // The primary container of the first registry is filled by invoking
                // ScopeConfigurer(10) on its ContainerScope, while every other container below is
                // filled by a direct call on its scope.
                Function1 primaryConfigurer = new ScopeConfigurer(10);
                LinkedHashMap firstContainers = builder.a;
                // Get-or-create: the inner map for container key 0 is made and stored only when it
                // is absent. This way the ContainerScope always writes into the map held in the
                // container map, and the registry built from that map sees those entries. The same
                // pattern repeats for every container below.
                Object firstPrimaryFormats = firstContainers.get(primaryContainer);
                if (firstPrimaryFormats == null) {
                    firstPrimaryFormats = new LinkedHashMap<>();
                    firstContainers.put(primaryContainer, firstPrimaryFormats);
                }
                primaryConfigurer.invoke(new FormatComboRegistry.Builder.ContainerScope(0, (Map) firstPrimaryFormats));
                Object firstSecondaryFormats = firstContainers.get(secondaryContainer);
                if (firstSecondaryFormats == null) {
                    firstSecondaryFormats = new LinkedHashMap<>();
                    firstContainers.put(secondaryContainer, firstSecondaryFormats);
                }
                // The secondary container gets a two-element array, the literal VP8 video MIME
                // type and DynamicRangeFormatComboRegistry.b, passed together with the result of
                // DynamicRangeFormatComboRegistry.b().
                new FormatComboRegistry.Builder.ContainerScope(1, (Map) firstSecondaryFormats).a(ArraysKt.A(new String[]{"video/x-vnd.on2.vp8", DynamicRangeFormatComboRegistry.b}), DynamicRangeFormatComboRegistry.b());
                // The registry is built from the filled container map, which here holds both key 0
                // and key 1.
                FormatComboRegistry firstRegistry = new FormatComboRegistry(firstContainers);
                LinkedHashMap secondContainers = new FormatComboRegistry.Builder().a;
                Object secondPrimaryFormats = secondContainers.get(primaryContainer);
                if (secondPrimaryFormats == null) {
                    secondPrimaryFormats = new LinkedHashMap<>();
                    secondContainers.put(primaryContainer, secondPrimaryFormats);
                }
                // The second registry fills only container 0, with the three constants a, e and f
                // and the result of a().
                new FormatComboRegistry.Builder.ContainerScope(0, (Map) secondPrimaryFormats).a(ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f}), DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry secondRegistry = new FormatComboRegistry(secondContainers);
                LinkedHashMap thirdContainers = new FormatComboRegistry.Builder().a;
                Object thirdPrimaryFormats = thirdContainers.get(primaryContainer);
                if (thirdPrimaryFormats == null) {
                    thirdPrimaryFormats = new LinkedHashMap<>();
                    thirdContainers.put(primaryContainer, thirdPrimaryFormats);
                }
                // The third registry repeats the second's container 0 setup and then also fills
                // container 1.
                new FormatComboRegistry.Builder.ContainerScope(0, (Map) thirdPrimaryFormats).a(ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f}), DynamicRangeFormatComboRegistry.a());
                Object thirdSecondaryFormats = thirdContainers.get(secondaryContainer);
                if (thirdSecondaryFormats == null) {
                    thirdSecondaryFormats = new LinkedHashMap<>();
                    thirdContainers.put(secondaryContainer, thirdSecondaryFormats);
                }
                // listOfNotNull gives an empty list when DynamicRangeFormatComboRegistry.b is
                // null, rather than a list that holds null.
                new FormatComboRegistry.Builder.ContainerScope(1, (Map) thirdSecondaryFormats).a(CollectionsKt.listOfNotNull(DynamicRangeFormatComboRegistry.b), DynamicRangeFormatComboRegistry.b());
                FormatComboRegistry thirdRegistry = new FormatComboRegistry(thirdContainers);
                LinkedHashMap fourthContainers = new FormatComboRegistry.Builder().a;
                Object fourthPrimaryFormats = fourthContainers.get(primaryContainer);
                if (fourthPrimaryFormats == null) {
                    fourthPrimaryFormats = new LinkedHashMap<>();
                    fourthContainers.put(primaryContainer, fourthPrimaryFormats);
                }
                // The fourth registry gives container 0 only constants a and e, one fewer than the
                // second and third registries.
                new FormatComboRegistry.Builder.ContainerScope(0, (Map) fourthPrimaryFormats).a(ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.e}), DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry fourthRegistry = new FormatComboRegistry(fourthContainers);
                LinkedHashMap fifthContainers = new FormatComboRegistry.Builder().a;
                Object fifthPrimaryFormats = fifthContainers.get(primaryContainer);
                if (fifthPrimaryFormats == null) {
                    fifthPrimaryFormats = new LinkedHashMap<>();
                    fifthContainers.put(primaryContainer, fifthPrimaryFormats);
                }
                // The fifth and sixth registries are filled the same way, each from its own
                // builder, so two separate registries with the same contents end up in the table.
                new FormatComboRegistry.Builder.ContainerScope(0, (Map) fifthPrimaryFormats).a(CollectionsKt.listOfNotNull(DynamicRangeFormatComboRegistry.d), DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry fifthRegistry = new FormatComboRegistry(fifthContainers);
                LinkedHashMap sixthContainers = new FormatComboRegistry.Builder().a;
                Object sixthPrimaryFormats = sixthContainers.get(primaryContainer);
                if (sixthPrimaryFormats == null) {
                    sixthPrimaryFormats = new LinkedHashMap<>();
                    sixthContainers.put(primaryContainer, sixthPrimaryFormats);
                }
                new FormatComboRegistry.Builder.ContainerScope(0, (Map) sixthPrimaryFormats).a(CollectionsKt.listOfNotNull(DynamicRangeFormatComboRegistry.d), DynamicRangeFormatComboRegistry.a());
                // Six pairs, each keying one DynamicRange constant to its registry, are passed to
                // MapsKt.j. The sixth registry is constructed inline here.
                return MapsKt.j(new Pair(DynamicRange.d, firstRegistry), new Pair(DynamicRange.e, secondRegistry), new Pair(DynamicRange.f, thirdRegistry), new Pair(DynamicRange.g, fourthRegistry), new Pair(DynamicRange.i, fifthRegistry), new Pair(DynamicRange.h, new FormatComboRegistry(sixthContainers)));
            }
            case 21: {
                String mimeType = DynamicRangeFormatComboRegistry.a;
                // Variants 21 and 22 return audio MIME type strings through ArraysKt.A, and
                // variant 22 adds DynamicRangeFormatComboRegistry.c next to Vorbis.
                return ArraysKt.A(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            }
            case 22:
                return ArraysKt.A(new String[]{"audio/vorbis", DynamicRangeFormatComboRegistry.c});
            case 23:
                return new EatingWindowSelectionComponentViewModel();
            case 24:
                return new EditFastingComponentViewModel();
            case 25:
                return new EditMeasurementSystemComponentViewModel();
            case 26:
                return new EditMultipleChoiceComponentViewModel();
            case 27:
                return new EditNameComponentViewModel();
            case 28: {
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ElevationOverlayKt.a;
                // A new zero-width Dp is created on every call.
                return new Dp(0.0f);
            }
            default:
                // Any variant above 28 or below 0 lands here and gets a new
                // EmailComponentViewModel.
                return new EmailComponentViewModel();
        }
    }
}
