/*
 * Re-enters one of two composable calls with arguments captured at construction. The constructor
 * chosen fixes mode, and the meaning of first, second, flags and the two object fields depends on
 * it. Mode 0 renders PlayerSurface for a Player and Modifier; mode 1 renders StreakGoalItem for a
 * streak goal item and its action callback. The Composer arrives as the first argument and the
 * second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.component.streaks.goal.StreakGoalItemKt;
import life.simple.component.streaks.goal.StreakGoalUiState;

public final class ComposeContentLambda9 implements Function2 {
    public final int mode;
    public final int first;
    public final int second;
    public final Object primaryObject;
    public final Object secondaryObject;
    public final int flags;

    public ComposeContentLambda9(Player player, Modifier modifier, int first, int second, int flags) {
        this.mode = 0;
        this.primaryObject = player;
        this.secondaryObject = modifier;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposeContentLambda9(int first, int second, StreakGoalUiState.Ready.Item item, Function1 onAction, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.primaryObject = item;
        this.secondaryObject = onAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Player player = (Player) this.primaryObject;
                Modifier modifier = (Modifier) this.secondaryObject;
                Composer composer = (Composer) obj;
                // In mode 0, second is the changed mask and gets bit 0 set before
                // updateChangedFlags (4 becomes 5), while flags goes through unchanged as the last
                // argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                PlayerSurfaceKt.PlayerSurface(player, modifier, first, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            }
            default: {
                StreakGoalUiState.Ready.Item item = (StreakGoalUiState.Ready.Item) this.primaryObject;
                Function1 onAction = (Function1) this.secondaryObject;
                Composer composer = (Composer) obj;
                // In mode 1, flags is the changed mask instead, and first and second are passed as
                // the leading arguments.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StreakGoalItemKt.StreakGoalItem(first, this.second, item, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
