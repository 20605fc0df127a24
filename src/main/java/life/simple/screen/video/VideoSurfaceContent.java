/*
 * Hosts the video player surface inside Compose: for a given ExoPlayer it registers a chain of
 * effects and then renders the surface through the PlayerSurfaceProvider. The first effect is tied
 * to the visibility flag and is built with the player, $onPlayerEvent and $visibleState. The
 * second also uses $fraction and $videoSizeState, and the remaining three tie $playerHolder to the
 * player, the last one also passing $onSurfaceReady. Each effect object is cached in the composer
 * and rebuilt only when a check on one of its captured inputs returns true. The surface is then
 * sized from the provider's presentation state.
 */
package life.simple.screen.video;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.modifiers.ExtensionsKt;
import androidx.media3.ui.compose.state.PresentationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;

import unnamed.DispatchingLambda2;
import unnamed.LambdaDispatcher4;

/**
 * Captures the states and callbacks of the enclosing video composable. The instance is the content
 * lambda, given a player, a flag, the composer and call flags.
 */
public final class VideoSurfaceContent implements Function4<ExoPlayer, Boolean, Composer, Integer, Unit> {
    public final float $fraction;
    public final Function1<? super PlayerEvent, Unit> $onPlayerEvent;
    public final Function1<? super Dimensions, Unit> $onSurfaceReady;
    public final PlayerHolder $playerHolder;
    public final PlayerSurfaceProvider $surfaceProvider;
    public final MutableState<Dimensions> $videoSizeState;
    public final MutableState<Boolean> $visibleState;

    public VideoSurfaceContent(Function1<? super PlayerEvent, Unit> function1, float f4, MutableState<Dimensions> mutableState2, PlayerHolder playerHolder, Function1<? super Dimensions, Unit> function12, PlayerSurfaceProvider playerSurfaceProvider, MutableState<Boolean> mutableState) {
        this.$onPlayerEvent = function1;
        this.$fraction = f4;
        this.$videoSizeState = mutableState2;
        this.$playerHolder = playerHolder;
        this.$onSurfaceReady = function12;
        this.$surfaceProvider = playerSurfaceProvider;
        this.$visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(ExoPlayer exoPlayer, Boolean bool, Composer composer, Integer num) {
        ExoPlayer exoPlayer2 = exoPlayer;
        bool.getClass();
        Composer composer2 = composer;
        int intValue = num.intValue();
        // A null player throws here, before any composer call is made.
        exoPlayer2.getClass();
        // The visibility value is read once to pass as the first effect's key, and the same
        // MutableState is also passed into the effect itself.
        Boolean valueOf = Boolean.valueOf(this.$visibleState.getValue().booleanValue());
        // The non-short-circuit | makes both composer2.H and composer2.X run on every pass,
        // whatever the first one returns.
        boolean H = composer2.H(exoPlayer2) | composer2.X(this.$onPlayerEvent);
        Object F = composer2.F();
        if (H || F == Composer.Companion.a) {
            F = new VideoSurfaceKt$VideoSurface$6$1$1(exoPlayer2, this.$onPlayerEvent, this.$visibleState, null);
            composer2.v(F);
        }
        EffectsKt.e(composer2, valueOf, (Function2) F);
        boolean booleanValue = this.$visibleState.getValue().booleanValue();
        Float valueOf2 = Float.valueOf(this.$fraction);
        // The second effect object is rebuilt when any of the three checks returns true. For
        // example, a new $fraction with the same player yields a new object, and the Float passed
        // alongside the visibility flag changes as well.
        boolean z5 = composer2.X(this.$videoSizeState) | composer2.d(this.$fraction) | composer2.H(exoPlayer2);
        Object F2 = composer2.F();
        if (z5 || F2 == Composer.Companion.a) {
            F2 = new VideoSurfaceKt$VideoSurface$6$2$1(this.$fraction, exoPlayer2, this.$visibleState, this.$videoSizeState, null);
            composer2.v(F2);
        }
        EffectsKt.g(booleanValue, valueOf2, (Function2) F2, composer2);
        boolean X = composer2.X(this.$playerHolder) | composer2.H(exoPlayer2);
        Object F3 = composer2.F();
        if (X || F3 == Composer.Companion.a) {
            // DispatchingLambda2 with selector 11 captures the holder and the player, and is
            // passed to EffectsKt.c together with the player.
            F3 = new DispatchingLambda2(11, this.$playerHolder, exoPlayer2);
            composer2.v(F3);
        }
        // Only bits 2, 4 and 8 of the flags (mask 14) are forwarded to the surface provider; for
        // example, flags 22 give 22 & 14 = 6.
        int i = intValue & 14;
        EffectsKt.c(exoPlayer2, (Function1) F3, composer2);
        boolean X2 = composer2.X(this.$playerHolder) | composer2.H(exoPlayer2);
        Object F4 = composer2.F();
        if (X2 || F4 == Composer.Companion.a) {
            F4 = new VideoSurfaceKt$VideoSurface$6$4$1(this.$playerHolder, exoPlayer2, null);
            composer2.v(F4);
        }
        EffectsKt.e(composer2, exoPlayer2, (Function2) F4);
        // Unlike the earlier holder effects, this one also depends on $onSurfaceReady, so a new
        // callback replaces the cached object.
        boolean X3 = composer2.X(this.$playerHolder) | composer2.H(exoPlayer2) | composer2.X(this.$onSurfaceReady);
        Object F5 = composer2.F();
        if (X3 || F5 == Composer.Companion.a) {
            F5 = new LambdaDispatcher4(this.$playerHolder, exoPlayer2, this.$onSurfaceReady, 18);
            composer2.v(F5);
        }
        EffectsKt.c(exoPlayer2, (Function1) F5, composer2);
        // The presentation state is fetched only after all effects are set up. Its size feeds the
        // modifier that fits the surface inside the full-size fill element.
        PresentationState presentationState = this.$surfaceProvider.presentationState(exoPlayer2, composer2, i);
        FillElement fillElement = SizeKt.c;
        Size size = presentationState.a();
        // i | 48 only adds further bits to the forwarded flags, so 6 becomes 54.
        this.$surfaceProvider.renderSurface(1, i | 48, composer2, ExtensionsKt.a(fillElement, ContentScale.Companion.a, size, composer2, 54), exoPlayer2);
        return Unit.a;
    }
}
