/*
 * Turns a UI action into a player step chosen by type. Types 0 and the default pass N a value
 * 10000 below or above e0(), clamped at a bound, while type 1 calls n() when isPlaying and t()
 * otherwise. Each step first runs onAction, then reads the player from the holder's snapshot
 * state, and stops there when none is set.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.screen.video.PlayerHolder;

public final class PlayerControlAction implements Function0 {

    public final int type;
    public final Function0 onAction;
    public final PlayerHolder playerHolder;

    public PlayerControlAction(Function0 onAction, PlayerHolder playerHolder, int type) {
        this.type = type;
        this.onAction = onAction;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke() {
        // start is the lower clamp for type 0; the other branches do not use it.
        long start = 0L;
        switch (this.type) {
            case 0: {
                this.onAction.invoke();
                // The player is read on every invoke, so a player replaced in the holder is picked
                // up; the cast requires the stored value to be an ExoPlayer or null.
                Player player = (ExoPlayer) ((SnapshotMutableStateImpl) this.playerHolder.getPlayerState()).getValue();
                Unit result;
                if (player == null) {
                    result = Unit.INSTANCE;
                } else {
                    // seek 10 seconds back, not before the start
                    long position = player.e0() - 10000L;
                    player.N(position >= 0L ? position : start);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                this.onAction.invoke();
                Player player = (ExoPlayer) ((SnapshotMutableStateImpl) this.playerHolder.getPlayerState()).getValue();
                Unit result;
                if (player == null) {
                    result = Unit.INSTANCE;
                } else {
                    if (player.isPlaying()) {
                        player.n();
                    } else {
                        player.t();
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                this.onAction.invoke();
                Player player = (ExoPlayer) ((SnapshotMutableStateImpl) this.playerHolder.getPlayerState()).getValue();
                Unit result;
                if (player == null) {
                    result = Unit.INSTANCE;
                } else {
                    long duration;
                    // A duration of zero or less makes Long.MAX_VALUE the bound, so only the added
                    // value is passed. Example: e0() of 95000 with a duration of 100000 gives
                    // 105000, clamped to 100000.
                    if (player.getDuration() > 0L) {
                        duration = player.getDuration();
                    } else {
                        duration = Long.MAX_VALUE;
                    }
                    // seek 10 seconds forward, not past the end
                    long position = player.e0() + 10000L;
                    player.N(position <= duration ? position : duration);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
