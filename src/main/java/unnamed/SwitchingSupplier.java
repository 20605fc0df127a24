/*
 * Produces a value on demand from one of thirty argument-free branches, and variant picks the
 * branch. Variants 0 to 20 call static methods on the BrazeUser, BrazeWebViewActivity and web-view
 * client classes and return whatever those calls return. Variants 22 to 26 only return Unit.
 * Variants 21 and 27 upward construct kotlinx serialization serializers, and each invoke creates a
 * new serializer object instead of reusing one.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.BrazeWebViewActivity;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

import life.simple.feature.widget.v2.data.ButtonAction;
import life.simple.repository.workouts.cache.model.CacheRatingFeedbackPlaceholder;
import life.simple.repository.workouts.cache.model.CacheRatingPayload;
import life.simple.repository.workouts.cache.model.CacheRatingTag;

/**
 * variant is the only state, so an instance always yields the same kind of value and can be
 * shared.
 */
public final class SwitchingSupplier implements Function0 {
    /**
     * Any value outside 0 to 28, including a negative one, reaches the default branch and gets the
     * feedback-placeholder list serializer.
     */
    public final int variant;

    public SwitchingSupplier(int i) {
        this.variant = i;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 to 15 all delegate to BrazeUser static methods. Which one runs depends
            // solely on variant.
            case 0:
                return BrazeUser.s();
            case 1:
                return BrazeUser.R();
            case 2:
                return BrazeUser.j();
            case 3:
                return BrazeUser.g();
            case 4:
                return BrazeUser.f();
            case 5:
                return BrazeUser.e();
            case 6:
                return BrazeUser.Z();
            case 7:
                return BrazeUser.y();
            case 8:
                return BrazeUser.U();
            case 9:
                return BrazeUser.Y();
            case 10:
                return BrazeUser.h();
            case 11:
                return BrazeUser.b();
            case 12:
                return BrazeUser.O();
            case 13:
                return BrazeUser.M();
            case 14:
                return BrazeUser.J();
            case 15:
                return BrazeUser.e0();
            case 16:
                return BrazeWebViewActivity.c0();
            case 17:
                return BrazeWebViewActivity$createWebViewClient$1.b();
            case 18:
                return BrazeWebViewClient.g();
            case 19:
                return BrazeWebViewClient.a();
            case 20:
                return BrazeWebViewClient.c();
            case 21:
                // The serial name is a literal string, so it does not follow the enum if
                // ButtonAction is renamed or moved. values() supplies the constants in declaration
                // order.
                return new EnumSerializer("life.simple.feature.widget.v2.data.ButtonAction", ButtonAction.values());
            case 22:
                // Variants 22 to 26 do nothing and return Unit.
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
                // The companion is only read here. The result is a serializer for a list of Int
                // elements.
                CacheRatingFeedbackPlaceholder.Companion companion = CacheRatingFeedbackPlaceholder.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                CacheRatingPayload.Companion companion2 = CacheRatingPayload.Companion;
                // Lists of rating tags use CacheRatingTag's generated $serializer as the element
                // serializer.
                return new ArrayListSerializer(CacheRatingTag.$serializer.INSTANCE);
            default:
                CacheRatingPayload.Companion companion3 = CacheRatingPayload.Companion;
                // The default branch serializes lists of feedback placeholders with that class's
                // generated $serializer as the element serializer.
                return new ArrayListSerializer(CacheRatingFeedbackPlaceholder.$serializer.INSTANCE);
        }
    }

}
