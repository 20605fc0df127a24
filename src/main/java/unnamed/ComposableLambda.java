/*
 * Packs the arguments of one of four composable calls into a single Function2, so that call can be
 * repeated later with a new Composer. Each constructor stores its values in the shared fields and
 * sets kind. invoke switches on kind, casts first, second and third back to that case's types, and
 * passes them with modifier, flag and value in the callee's own parameter order. The Integer
 * second argument is only null-checked, changed is adjusted on each call, and defaults is passed
 * on as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.player.BlinkyPlayerKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.common.ui_compose.components.row.RowWithGradientBordersKt;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;

public final class ComposableLambda implements Function2 {
    /**
     * 0 calls AvatarIconKt.b, 1 calls BlinkyPlayer and 2 calls ImageBlockKt.a. The fourth
     * constructor stores 3, which, like any other value outside 0 to 2, reaches the default branch
     * and RowWithGradientBorders.
     */
    public final int kind;
    /**
     * The types held in first, second and third depend on kind, so each must be read only through
     * the cast of the matching case; a mismatched kind would throw ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * changed is the caller's change bit mask and defaults its default-argument mask; invoke never
     * writes either field.
     */
    public final int changed;
    public final int defaults;
    /**
     * Every constructor takes value as a long, and invoke passes it unchanged as the callee's long
     * argument.
     */
    public final long value;

    /**
     * Parameter order here matches the order of the AvatarIconKt.b arguments in invoke, not the
     * order of the fields; each of the other constructors likewise follows the argument order of
     * its own callee.
     */
    public ComposableLambda(Modifier modifier, AvatarWrapper avatarWrapper, Shape shape, boolean z, long j, Color color, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = avatarWrapper;
        this.second = shape;
        this.flag = z;
        this.value = j;
        this.third = color;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableLambda(BlinkyPlayerState blinkyPlayerState, MediaPreparationManager mediaPreparationManager, Modifier modifier, long j, boolean z, PlayerSurfaceProvider playerSurfaceProvider, int i, int i2) {
        this.kind = 1;
        this.first = blinkyPlayerState;
        this.second = mediaPreparationManager;
        this.modifier = modifier;
        this.value = j;
        this.flag = z;
        this.third = playerSurfaceProvider;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableLambda(Block block, Modifier modifier, Function1 function1, boolean z, ImageRenderType imageRenderType, long j, int i, int i2) {
        this.kind = 2;
        this.first = block;
        this.modifier = modifier;
        this.second = function1;
        this.flag = z;
        this.third = imageRenderType;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableLambda(Modifier modifier, Function0 function0, long j, Brush brush, boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = function0;
        this.second = brush;
        this.flag = z;
        this.third = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AvatarWrapper avatarWrapper = (AvatarWrapper) this.first;
                Shape shape = (Shape) this.second;
                Color color = (Color) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Or-ing in 1 sets the lowest bit before updateChangedFlags, so changed 0 becomes
                // 1 and 6 becomes 7; the field keeps its stored value, so every call starts from
                // the same bits.
                int i = this.changed;
                AvatarIconKt.b(this.modifier, avatarWrapper, shape, this.flag, this.value, color, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                // Every branch returns Unit.INSTANCE as the Function2 result.
                return Unit.INSTANCE;
            case 1:
                BlinkyPlayerState blinkyPlayerState = (BlinkyPlayerState) this.first;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.second;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changed;
                BlinkyPlayerKt.BlinkyPlayer(blinkyPlayerState, mediaPreparationManager, this.modifier, this.value, this.flag, playerSurfaceProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Block block = (Block) this.first;
                Function1 function1 = (Function1) this.second;
                ImageRenderType imageRenderType = (ImageRenderType) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.changed;
                ImageBlockKt.a(block, this.modifier, function1, this.flag, imageRenderType, this.value, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), this.defaults);
                return Unit.INSTANCE;
            // Covers kind 3 and any other kind outside 0 to 2, casting first to Function0, second
            // to Brush and third to ComposableLambdaImpl.
            default:
                Function0 function0 = (Function0) this.first;
                Brush brush = (Brush) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = this.changed;
                RowWithGradientBordersKt.RowWithGradientBorders(this.modifier, function0, this.value, brush, this.flag, composableLambdaImpl, composer4, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
