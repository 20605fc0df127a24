/*
 * Re-invokes one of two composable functions with arguments captured at construction, chosen by
 * kind: 0 calls DatePickerKt.a and 1 calls VideoContent. Both constructors spread their arguments
 * over the same untyped fields, and invoke casts each field back to the type its branch expects,
 * so what a field holds depends on kind. invoke takes the Composer as its first argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.video.PlayerHolder;
import life.simple.screen.video.VideoContentKt;

public final class ComposeScreenLambda implements Function2 {
    public final Object provider;
    public final Object manager;
    public final Object content;
    public final float elevation;
    public final Object onDismiss;
    public final Object holder;
    public final int changedFlags;
    public final Function onAction;
    public final Function onChange;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object p2) {
        // The second argument is unboxed as a Number, but its value never reaches either call;
        // both branches OR the stored flags with 1 before updateChangedFlags, e.g. a stored 0b110
        // becomes 0b111.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p;
                ((Number) p2).intValue();
                // For kind 0 the field names do not describe their contents: content holds the
                // Modifier, holder, onAction and onChange the three Function2 slots, onDismiss the
                // colors, manager the TextStyle and provider the composable lambda.
                DatePickerKt.a((Modifier) content, (Function2) holder, (Function2) onAction, (Function2) onChange, (DatePickerColors) onDismiss, (TextStyle) manager, elevation, (ComposableLambdaImpl) provider, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p;
                ((Number) p2).intValue();
                VideoContentKt.VideoContent((String) content, elevation, (PlayerHolder) holder, (Function0) onAction, (Function1) onChange, (Function1) onDismiss, (MediaPreparationManager) manager, (PlayerSurfaceProvider) provider, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0; each argument lands in a field whose cast on the kind 0 branch must match, so
     * reordering assignments here needs the same change in invoke.
     */
    public ComposeScreenLambda(Modifier modifier, Function2 title, Function2 headline, Function2 modeToggle, DatePickerColors datePickerColors, TextStyle textStyle, float elevation, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.kind = 0;
        content = modifier;
        holder = title;
        onAction = headline;
        onChange = modeToggle;
        onDismiss = datePickerColors;
        manager = textStyle;
        this.elevation = elevation;
        provider = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    public ComposeScreenLambda(String text, float elevation, PlayerHolder playerHolder, Function0 onAction, Function1 onChange, Function1 onDismiss, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, int changedFlags) {
        kind = 1;
        content = text;
        this.elevation = elevation;
        holder = playerHolder;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        manager = mediaPreparationManager;
        provider = playerSurfaceProvider;
        this.changedFlags = changedFlags;
    }
}
