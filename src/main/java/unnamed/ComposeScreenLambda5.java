/*
 * Restarts one of six composables with arguments captured at construction, implementing Compose's
 * two-argument composer callback. The kind picks the composable, and argument holds that
 * composable's main input, cast to the type it expects; a mismatched kind and argument therefore
 * fails with ClassCastException at invoke. The incoming change flags are unboxed but ignored, and
 * new flags are built from the captured integers instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.util.CameraControllerProvider;

public final class ComposeScreenLambda5 implements Function2 {
    public final Object argument;
    public final boolean flag;
    public final int primaryValue;
    public final int secondaryValue;
    // Selects which composable this lambda calls.
    public final int kind;

    public ComposeScreenLambda5(Object argument, boolean flag, int primaryValue, int secondaryValue, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Shortcut for the ExoPlayer case: it always builds kind 0, with parameters in the order that
     * screen takes them.
     */
    public ComposeScreenLambda5(boolean flag, int primaryValue, ExoPlayer player, int secondaryValue) {
        this.kind = 0;
        this.flag = flag;
        this.primaryValue = primaryValue;
        this.argument = player;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object modifier;
        Composer ticketsComposer;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Kind 0 passes secondaryValue with bit 0 set as the changed flags and has no
                // further integer argument, unlike the other kinds.
                BlinkyTransitionScreenKt.d(this.flag, this.primaryValue, ((ExoPlayer)this.argument), composer, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Kinds 1 to 4 set bit 0 of primaryValue before updateChangedFlags and pass
                // secondaryValue unchanged as the final argument; for example, primaryValue 6
                // becomes 7.
                HabitsScreenKt.b(((HabitsScreenUiState.HabitUiItem)this.argument), this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                NutritionWidgetContentKt.f(((NutritionWidgetState)this.argument), this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SmartCameraScreenKt.e(((CameraControllerProvider)this.argument), this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                TeamPresenceComponentKt.a(((ArticleViewState.TeamPresenceState)this.argument), this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 4 treats argument as a Modifier and shares the final call
                // below the switch.
                ticketsComposer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                modifier = this.argument;
                break;
            }
        }
        // Reached only from the default branch, since every numbered case returns; modifier and
        // ticketsComposer are assigned there.
        TicketsLoadingScreenKt.a(((Modifier)modifier), this.flag, ticketsComposer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
        return Unit.INSTANCE;
    }
}
