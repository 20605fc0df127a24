/*
 * No-argument supplier that returns one of many unrelated values, chosen by the integer given at
 * construction, with cases 0 to 28 plus a default. The values include serializers, Braze
 * configuration and card values, a camera capture session, a view model, Unit, a directionality
 * lookup map and color sets. Only the selector is stored, and each call evaluates its branch
 * again.
 */
package unnamed;

import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.cards.Card;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import life.simple.feature.nutritionist.chat.ui.view.ChatRecyclerView;
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel;
import life.simple.model.food_tracker.ClientSource;
import life.simple.repository.avo.business.api.model.message.CheckInTaskContent;
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerResponse;
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInUserData;
import life.simple.repository.workouts.cache.model.CacheRatingTag;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Any value outside 0 to 28, including negatives, reaches the default branch and returns the
     * material Colors value.
     */
    public final int selector;

    public DefaultValueSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    CacheRatingTag.Companion companion = CacheRatingTag.Companion;
                    // Returns a serializer for lists of Int values.
                    return new ArrayListSerializer<>(IntSerializer.INSTANCE);
                }
            case 1:
                return CachedConfigurationProvider.b();
            case 2:
                return CachedConfigurationProvider.d();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new RejectOperationCameraCaptureSession();
            case 5:
                return Card.j();
            case 6:
                return Card.b();
            case 7:
                return Card.g();
            case 8:
                return Card.d();
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                {
                    // Builds a map from each CharDirectionality entry's a field to the entry
                    // itself, in entry order.
                    EnumEntries entries = CharDirectionality.e;
                    // Capacity example: collectionSizeOrDefault gives the entry count, mapCapacity
                    // raises it so that many entries fit under the default load factor, and the
                    // result is floored at 16. For example, 19 entries give 19 / 0.75 + 1 = 26,
                    // which is kept, while 10 entries give 14, which is raised to 16.
                    int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int initialCapacity = size < 16 ? 16 : size;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object o : (AbstractList) entries) {
                        Object element;
                        Object value = element = o;
                        // If two entries shared a key, the later one would replace the earlier
                        // value while keeping the first one's insertion position.
                        map.put(((CharDirectionality) element).a, value);
                    }
                    return map;
                }
            case 12:
                return new NutritionistComponentViewModel();
            case 13:
                {
                    int defaultState = ChatRecyclerView.DEFAULT_STATE;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int defaultState = ChatRecyclerView.DEFAULT_STATE;
                    return Unit.INSTANCE;
                }
            case 15:
                return CheckInBannerResponse.ApiButton.createButtonStateSerializer();
            case 16:
                return CheckInTaskContent.typeSerializer();
            case 17:
                return CheckInTaskContent.displayTypeSerializer();
            case 18:
                return CheckInTaskContent.statusSerializer();
            case 19:
                return CheckInTaskContent.DisplayType.createSerializer();
            case 20:
                return CheckInTaskContent.Status.createSerializer();
            case 21:
                return CheckInTaskContent.Type.createSerializer();
            case 22:
                return CheckInUserData.subscriptionStateSerializer();
            case 23:
                return CheckInUserData.foodLogSerializer();
            case 24:
                return ClientSource.createSerializer();
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 28:
                {
                    StaticProvidableCompositionLocal compositionLocal = ColorSchemeKt.a;
                    return Boolean.TRUE;
                }
            default:
                {
                    StaticProvidableCompositionLocal compositionLocal = ColorsKt.a;
                    // Builds a Colors value from four custom colors and one error color; the
                    // remaining seven slots are filled from the two shared constants held in light
                    // and dark.
                    long primary = ColorKt.d(4284612846L);
                    long primaryVariant = ColorKt.d(4281794739L);
                    long secondary = ColorKt.d(4278442694L);
                    long secondaryVariant = ColorKt.d(4278290310L);
                    long light = Color.f;
                    long error = ColorKt.d(4289724448L);
                    long dark = Color.b;
                    return new Colors(primary, primaryVariant, secondary, secondaryVariant, light, light, error, light, dark, dark, dark, light);
                }
        }
    }
}
