/*
 * Re-runs the CloudPopup composable with arguments captured when this object was made, and serves
 * as the function Compose calls with a Composer to recompose that popup. Each call forwards the
 * same modifier, bubble position, color, tail geometry, padding and content. A popup that needs
 * any of these values changed therefore needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cloud.internal.BubblePosition;
import life.simple.common.ui_compose.blinky.cloud.internal.CloudPopupKt;
import life.simple.common.ui_compose.blinky.cloud.internal.TailAlignment;
import life.simple.common.ui_compose.blinky.cloud.internal.TailTipDirection;

public final class CloudPopupContent implements Function2 {
    public final BubblePosition position;

    public final long color;

    public final float tailWidth;

    public final float tailHeight;

    public final TailAlignment tailAlignment;

    public final TailTipDirection tailTipDirection;

    public final PaddingValuesImpl padding;

    public final ComposableLambdaImpl content;

    /**
     * Changed-parameter mask captured from the original CloudPopup call. It is adjusted before
     * each re-run rather than passed as is.
     */
    public final int changed;

    /**
     * Default-argument mask, forwarded unchanged on every call.
     */
    public final int defaults;

    public final Modifier modifier;

    public CloudPopupContent(Modifier modifier, BubblePosition position, long color, float tailWidth, float tailHeight, TailAlignment tailAlignment, TailTipDirection tailTipDirection, PaddingValuesImpl padding, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.position = position;
        this.color = color;
        this.tailWidth = tailWidth;
        this.tailHeight = tailHeight;
        this.tailAlignment = tailAlignment;
        this.tailTipDirection = tailTipDirection;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws. The second argument is
        // ignored.
        Composer composer = (Composer) obj;
        // Setting bit 0 before updateChangedFlags follows the Compose restart-scope pattern. For
        // example, a captured mask of 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloudPopupKt.CloudPopup(this.modifier, this.position, this.color, this.tailWidth, this.tailHeight, this.tailAlignment, this.tailTipDirection, this.padding, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
