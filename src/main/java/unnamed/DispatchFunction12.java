package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.api.ShutdownStore;
import io.intercom.android.sdk.api.ShutdownStore$Companion$createSharedPrefsMigration$1;

import java.time.Duration;
import java.time.OffsetDateTime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.json.JsonBuilder;

import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState;
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Behaviour depends on selector, and each case casts the argument to a different type, so an
 * argument of the wrong type for the selector fails with ClassCastException. Any selector above 28
 * takes the default branch.
 */
public final class DispatchFunction12 implements Function1 {
    public final int selector;

    public DispatchFunction12(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PolymorphicSerializer polymorphicSerializer;
        switch (this.selector) {
            case 0:
                KClass kClass = (KClass) obj;
                SerializerCache serializerCache = SerializersCacheKt.a;
                KSerializer serializer = SerializersKt.c(kClass);
                // The PolymorphicSerializer fallback applies only when the lookup returns null and
                // the Java class is an interface. A null lookup for any other class gives null.
                return serializer == null ? JvmClassMappingKt.a(kClass).isInterface() ? new PolymorphicSerializer<>(kClass) : null : serializer;
            case 1:
                KClass kClass2 = (KClass) obj;
                SerializerCache nullableSerializerCache = SerializersCacheKt.a;
                KSerializer classSerializer = SerializersKt.c(kClass2);
                if (classSerializer == null) {
                    if (JvmClassMappingKt.a(kClass2).isInterface()) {
                        polymorphicSerializer = new PolymorphicSerializer(kClass2);
                    } else {
                        polymorphicSerializer = null;
                    }
                    classSerializer = polymorphicSerializer;
                }
                // Null means neither the lookup nor the interface fallback produced a serializer,
                // so null is returned instead of passing it to BuiltinSerializersKt.c.
                if (classSerializer != null) {
                    return BuiltinSerializersKt.c(classSerializer);
                }
                return null;
            case 2:
                Context context = (Context) obj;
                ImageView imageView = new ImageView(context);
                // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            case 3:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                return Unit.INSTANCE;
            case 4:
                Context context2 = (Context) obj;
                ShutdownStore.Companion companion = ShutdownStore.Companion;
                companion.getClass();
                return CollectionsKt.listOf(new ShutdownStore$Companion$createSharedPrefsMigration$1(context2));
            case 5:
                WorkoutRatingState.Tag tag = (WorkoutRatingState.Tag) obj;
                // Depends only on the hash of the tag's value, so tags with equal values give the
                // same int.
                return tag.getTag().getValue().hashCode();
            case 6:
                Response response = (Response) obj;
                return response.k;
            case 7:
                MenuItem menuItem = (MenuItem) obj;
                return Boolean.valueOf(menuItem.isVisible());
            case 8:
                Throwable throwable = (Throwable) obj;
                // The throwable is logged and not rethrown, so the caller carries on with Unit.
                Timber.Forest.e(throwable);
                return Unit.INSTANCE;
            case 9:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                return SimpleOkHttpBuilder.configure(builder);
            case 10:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Depends only on the runtime class of the state, not on its field values.
                return Reflection.getOrCreateKotlinClass(((SmartCameraBottomSheetState) obj).getClass());
            case 16:
                // The cast truncates toward zero after scaling. For example, 7 gives 1 (1.4), 10
                // gives 2, and -7 gives -1.
                return (int) (((Number) obj).intValue() * 0.2);
            case 17:
                return (int) (((Number) obj).intValue() * 0.2);
            case 18:
                Pair pair = (Pair) obj;
                OffsetDateTime offsetDateTime = (OffsetDateTime) pair.a;
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) pair.b;
                Duration between = Duration.between(offsetDateTime, offsetDateTime2);
                // Spans under 60 minutes are returned unchanged. If the start is after the end,
                // the duration is negative, which is also below 60, so that pair passes through
                // unchanged too.
                if (between.toMinutes() < 60) {
                    return new Pair(offsetDateTime, offsetDateTime2);
                }
                // Longer spans become a one-hour window centred on the midpoint. For example,
                // 10:00 to 14:00 is 240 minutes, half is 120, and the result is 11:30 to 12:30.
                // Both toMinutes and the division truncate, so a 61-minute span gives 30 and the
                // window starts exactly at the original start.
                long minutes = between.toMinutes() / 2;
                return new Pair(offsetDateTime.plusMinutes(minutes).minusMinutes(30L), offsetDateTime.plusMinutes(minutes).plusMinutes(30L));
            case 19:
                return (String) obj;
            case 20:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) obj;
                DispatchFunction12 snapshotCallback = SnapshotKt.a;
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.U(1);
                return Unit.INSTANCE;
            case 22:
                SocialEmptyFeedItemState.Type feedItemType = (SocialEmptyFeedItemState.Type) obj;
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.U(1);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The colour stops are at fractions 0 and 1. The start offset 0L packs x = 0 and y
                // = 0, so the gradient runs from the origin to the end point below.
                Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new Color(Color.l)), new Pair(Float.valueOf(1.0f), new Color(Color.b))};
                // end point (0, 40dp) packed as two float bit patterns in one long
                LinearGradient gradient = Brush.Companion.e(pairArr, 0L, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(contentDrawScope.R1(40.0f)) & 4294967295L), 8);
                contentDrawScope.q2();
                DrawScope.N1(contentDrawScope, gradient, 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
        }
    }
}
