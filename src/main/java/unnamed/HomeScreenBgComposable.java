/*
 * Replays one of three home-screen background composables with arguments captured earlier:
 * HomeScreenBg for type 0, CwlsBackground for type 1 and BlinkyCwlsBackground otherwise. The
 * composer comes in as the first invoke argument and the second is ignored, so every call reuses
 * the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.home.ui.refactoring.bg.HomeScreenBgKt;
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBgState;

public final class HomeScreenBgComposable implements Function2 {

    public final int type;
    /**
     * Must be a HomeScreenBgState for type 0, a Cwls background for type 1 and a BlinkyCwls
     * background otherwise, or the cast in invoke fails.
     */
    public final Object state;
    public final boolean useSystemDarkMode;
    public final float alpha;
    public final int changed;

    public HomeScreenBgComposable(Object state, boolean useSystemDarkMode, float alpha, int changed, int type) {
        this.type = type;
        this.state = state;
        this.useSystemDarkMode = useSystemDarkMode;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (type) {
            case 0: {
                // Each branch sets the lowest bit of the stored flags before updateChangedFlags;
                // for example, a stored 4 goes in as 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenBgKt.HomeScreenBg((HomeScreenBgState) this.state, this.useSystemDarkMode, this.alpha, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenBgKt.CwlsBackground((HomeScreenBgState.Background.Cwls) this.state, this.useSystemDarkMode, this.alpha, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenBgKt.BlinkyCwlsBackground((HomeScreenBgState.Background.BlinkyCwls) this.state, this.useSystemDarkMode, this.alpha, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
