/*
 * Restart lambda for one welcome-back option row. It keeps the option, its expanded and enabled
 * flags and its click callback. When the runtime calls it with a Composer, it renders that option
 * again through one of two screen item composables. Each call passes updateChangedFlags(1)
 * whatever the incoming Integer holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackDietScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackListScreenKt;

public final class WelcomeBackScreenContent implements Function2 {
    // Selects which screen item is rendered: 0 for the diet screen, anything else for the list screen
    public final int variant;
    public final WelcomeBackPageData.List.Option option;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Function0 onClick;

    /**
     * changed is dropped; only variant and the four item arguments are kept after construction.
     */
    public WelcomeBackScreenContent(WelcomeBackPageData.List.Option option, boolean isExpanded, boolean isEnabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.option = option;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    /**
     * p2 is only null-checked in both branches; it never reaches the item composables.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Both branches pass the same four values in the same order and differ only in the
                // target composable, so a new field has to be added to both calls.
                WelcomeBackDietScreenKt.WelcomeBackDietOptionItem(this.option, this.isExpanded, this.isEnabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                WelcomeBackListScreenKt.WelcomeBackOptionItem(this.option, this.isExpanded, this.isEnabled, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
