/*
 * Composable content for one feature row inside an animated visibility block. It keeps the row's
 * text, its index and the whole list. On each invoke it renders FeatureItem with a flag that is
 * true only for the last row.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;

public final class ManageSubscriptionItemLambda implements Function3 {

    public final String text;

    public final int index;

    public final List items;

    public ManageSubscriptionItemLambda(String text, int index, List items) {
        this.text = text;
        this.index = index;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The last item of the list is rendered differently.
        int lastIndex = CollectionsKt.getLastIndex(this.items);
        // getLastIndex is size minus one, so with three items only index 2 gets true. For an empty
        // list it is -1, so no non-negative index matches.
        boolean isLast = this.index == lastIndex;
        // FeatureItem receives null as its third argument and a changed mask of 0.
        ManageSubscriptionV3ScreenKt.FeatureItem(this.text, isLast, null, composer, 0);
        return Unit.INSTANCE;
    }
}
