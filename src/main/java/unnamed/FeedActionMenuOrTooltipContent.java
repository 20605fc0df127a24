/*
 * A composable content lambda that draws either the old-user tooltip or a feed item's action menu.
 * Each of the two constructors sets the variant and stores its arguments in shared, loosely typed
 * fields. invoke casts those fields back to the types its branch expects and passes them, with the
 * composer, to the matching composable. Each branch uses its own fixed value for the changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsOldUserTooltipKt;
import life.simple.feature.social.ui.feeditem.FeedItemActionMenuKt;
import life.simple.feature.social.ui.feeditem.FeedItemActionMenuState;

public final class FeedActionMenuOrTooltipContent implements Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * Holds the Modifier for variant 0 and the FeedItemActionMenuState for variant 1. In the same
     * way, styleOrAction, textOrAction and secondTextOrAction hold the style and the two texts for
     * variant 0, but the third to fifth callbacks for variant 1.
     */
    public final Object modifierOrState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Object styleOrAction;
    public final Object textOrAction;
    public final Object secondTextOrAction;

    public FeedActionMenuOrTooltipContent(boolean flag, FeedItemActionMenuState feedItemActionMenuState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int flags) {
        // Setting variant to 1 sends invoke to the default branch, which casts the three Object
        // fields to Function0. If the constructor and the branch did not match, those casts would
        // throw ClassCastException.
        this.variant = 1;
        this.flag = flag;
        this.modifierOrState = feedItemActionMenuState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.styleOrAction = thirdCallback;
        this.textOrAction = fourthCallback;
        this.secondTextOrAction = fifthCallback;
    }

    public FeedActionMenuOrTooltipContent(Modifier modifier, SimpleButtonStyle.Solid solid, String firstText, String secondText, boolean flag, Function0 firstCallback, Function0 secondCallback, int flags) {
        // Variant 0 sends invoke to the tooltip branch. The flag and the first two callbacks use
        // the same fields in both layouts.
        this.variant = 0;
        this.modifierOrState = modifier;
        this.styleOrAction = solid;
        this.textOrAction = firstText;
        this.secondTextOrAction = secondText;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier;
        SimpleButtonStyle.Solid solid;
        String firstText;
        String secondText;
        FeedItemActionMenuState feedItemActionMenuState;
        Function0 firstAction;
        Function0 secondAction;
        Function0 thirdAction;
        Function0 fourthAction;
        Function0 fifthAction;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                modifier = (Modifier) this.modifierOrState;
                solid = (SimpleButtonStyle.Solid) this.styleOrAction;
                firstText = (String) this.textOrAction;
                secondText = (String) this.secondTextOrAction;
                boolean tooltipFlag = this.flag;
                firstAction = this.firstCallback;
                secondAction = this.secondCallback;
                // The fixed value goes through updateChangedFlags before it is passed as the
                // tooltip's changed mask, and the menu branch does the same with its own constant.
                int tooltipChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                CwlsOldUserTooltipKt.CwlsOldUserTooltip(modifier, solid, firstText, secondText, tooltipFlag, firstAction, secondAction, composer, tooltipChangedFlags);
                break;
            default:
                Composer menuComposer = (Composer) composerArg;
                feedItemActionMenuState = (FeedItemActionMenuState) this.modifierOrState;
                firstAction = this.firstCallback;
                secondAction = this.secondCallback;
                thirdAction = (Function0) this.styleOrAction;
                fourthAction = (Function0) this.textOrAction;
                fifthAction = (Function0) this.secondTextOrAction;
                boolean menuFlag = this.flag;
                int menuChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Arguments reach FeedItemActionMenu in constructor order: the flag, the state,
                // then the five callbacks.
                FeedItemActionMenuKt.FeedItemActionMenu(menuFlag, feedItemActionMenuState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, menuComposer, menuChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
