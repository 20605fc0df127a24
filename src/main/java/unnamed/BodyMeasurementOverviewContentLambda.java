/*
 * Recomposes the body measurement overview content with a fixed set of arguments captured at
 * construction. The constructor stores two item lists, the index, the enabled flag, pager state,
 * locale, six callbacks, the modifier and two change-flag ints. invoke later passes every one of
 * them, in the same order, to BodyMeasurementOverviewContent together with the composer it
 * receives. The only work done in between is recomputing the two change-flag values.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewContentKt;

public final class BodyMeasurementOverviewContentLambda implements Function2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final int index;
    public final boolean enabled;
    public final PagerState pagerState;
    public final Locale locale;
    public final Function1 onValueSelected;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function1 onPageChanged;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * Change-flag words captured from the caller. invoke runs both through updateChangedFlags
     * before forwarding them, and only the first also gets its lowest bit set.
     */
    public final int changed;
    public final int changed1;

    public BodyMeasurementOverviewContentLambda(List primaryItems, List secondaryItems, int index, boolean enabled, PagerState pagerState, Locale locale, Function1 onValueSelected, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onPageChanged, Function1 onItemClick, Modifier modifier, int changed, int changed1) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.index = index;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.locale = locale;
        this.onValueSelected = onValueSelected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onPageChanged = onPageChanged;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Runs on each recomposition of the captured call. The first argument must be a Composer and
     * the second a non-null Integer, or the cast and the getClass null check throw before any
     * content is drawn. The Integer's value is never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 is idempotent: changed 4 becomes 5 before updateChangedFlags, while changed 5
        // stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        BodyMeasurementOverviewContentKt.BodyMeasurementOverviewContent(this.primaryItems, this.secondaryItems, this.index, this.enabled, this.pagerState, this.locale, this.onValueSelected, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onPageChanged, this.onItemClick, this.modifier, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
