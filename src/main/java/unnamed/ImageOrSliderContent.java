/*
 * Stores the arguments for either an AsyncImageKt.a call or a SliderKt.a call in one set of
 * fields, and re-issues the matching call when invoked with a Composer. Each constructor fixes
 * kind and fills the shared slots with its own argument types. invoke reads kind to choose which
 * casts to apply and which function receives the slots. The two change masks are carried from
 * construction into every invocation.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Recomposition body shared by an async image (kind 0) and a slider (kind 1).
 */
public final class ImageOrSliderContent implements Function2 {
    /**
     * The constructors set this to 0 or 1, and it decides how every shared slot below is read. A
     * slot read under the other kind's types fails its cast with ClassCastException.
     */
    public final int kind;
    /**
     * Holds the image alpha for kind 0 and the current slider value for kind 1.
     */
    public final float alpha;
    public final Function1 onChange;
    public final Modifier modifier;
    /**
     * Holds clipToBounds for kind 0 and enabled for kind 1.
     */
    public final boolean enabled;
    /**
     * In these Object slots, kind 0 keeps state, contentDescription, onState, alignment,
     * contentScale and colorFilter, and kind 1 keeps onValueChangeFinished, colors,
     * interactionSource, thumb, track and valueRange, in the same order.
     */
    public final Object stateOrFinished;
    public final Object descriptionOrColors;
    public final Object onStateOrSource;
    /**
     * Holds filterQuality for kind 0 and the number of slider steps for kind 1.
     */
    public final int quality;
    public final Object alignmentOrThumb;
    public final Object scaleOrTrack;
    public final Object filterOrRange;
    /**
     * These are the two masks from the caller; only changed gets its lowest bit set at invoke
     * time.
     */
    public final int changed;
    public final int changed1;

    public ImageOrSliderContent(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, int changed, int changed1) {
        kind = 0;
        this.stateOrFinished = state;
        this.descriptionOrColors = contentDescription;
        this.modifier = modifier;
        this.onChange = transform;
        this.onStateOrSource = onState;
        this.alignmentOrThumb = alignment;
        this.scaleOrTrack = contentScale;
        this.alpha = alpha;
        this.filterOrRange = colorFilter;
        this.quality = filterQuality;
        this.enabled = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ImageOrSliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            int steps, ComposableLambdaImpl thumb, ComposableLambdaImpl track, ClosedFloatingPointRange valueRange,
            int changed, int changed1) {
        kind = 1;
        this.alpha = value;
        this.onChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.stateOrFinished = onValueChangeFinished;
        this.descriptionOrColors = colors;
        this.onStateOrSource = interactionSource;
        this.quality = steps;
        this.alignmentOrThumb = thumb;
        this.scaleOrTrack = track;
        this.filterOrRange = valueRange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object filterOrRange = this.filterOrRange;
        Object scaleOrTrack = this.scaleOrTrack;
        Object alignmentOrThumb = this.alignmentOrThumb;
        Object onStateOrSource = this.onStateOrSource;
        Object descriptionOrColors = this.descriptionOrColors;
        Object stateOrFinished = this.stateOrFinished;
        // The slots are copied to locals, then cast in each branch. The default branch covers kind
        // 1, the only other value the constructors set.
        switch (kind) {
            case 0:
                {
                    AsyncImageState state = (AsyncImageState) stateOrFinished;
                    String description = (String) descriptionOrColors;
                    Function1 onState = (Function1) onStateOrSource;
                    Alignment alignment = (Alignment) alignmentOrThumb;
                    ContentScale scale = (ContentScale) scaleOrTrack;
                    ColorFilter filter = (ColorFilter) filterOrRange;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // changed is ORed with 1 before updateChangedFlags, while changed1 goes
                    // through as given; both results follow the composer into the call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The argument order mirrors the kind-0 constructor, so adding a parameter
                    // means changing that constructor, a slot and this call together.
                    AsyncImageKt.a(state, description, modifier, this.onChange, onState, alignment, scale, alpha,
                            filter, quality, enabled, composer, changedFlags, changedFlags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onFinished = (Function0) stateOrFinished;
                    SliderColors colors = (SliderColors) descriptionOrColors;
                    MutableInteractionSource source = (MutableInteractionSource) onStateOrSource;
                    ComposableLambdaImpl thumb = (ComposableLambdaImpl) alignmentOrThumb;
                    ComposableLambdaImpl track = (ComposableLambdaImpl) scaleOrTrack;
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) filterOrRange;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Flag handling is the same as for kind 0: only the first mask has its lowest
                    // bit set.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The slider value travels in the alpha slot and the step count in the quality
                    // slot, matching the kind-1 constructor's assignments.
                    SliderKt.a(alpha, this.onChange, modifier, enabled, onFinished, colors, source, quality, thumb,
                            track, range, composer, changedFlags, changedFlags1);
                    return Unit.INSTANCE;
                }
        }
    }
}
