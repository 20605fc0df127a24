/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * Composer and an Integer. Branch 0 replays HomeItemKt.a with home item arguments, and branch 1
 * replays NavHostKt.b with a navigation controller and five functions. Each constructor fixes
 * branchIndex and fills the shared fields, and invoke casts them back according to that index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.home.states.HomeItemBadge;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda
    implements Function2 {
    public RouteContentLambda(Modifier modifier, Integer iconRes, Function2 iconContent, Modifier iconModifier, Integer secondaryIconRes, String label, String subtitle, HomeItemBadge badge, Function0 onClick, int changedFlags, int defaultFlags) {
        // This branch reuses the shared fields for other values: the icon resource goes in
        // alignment, icon content in onSecondChange and the icon modifier in navController. The
        // secondary icon goes in onFirstChange, and subtitle, badge and click handler go in
        // onThirdChange, onFourthChange and onFifthChange.
        this.branchIndex = 0;
        this.modifier = modifier;
        this.alignment = iconRes;
        this.onSecondChange = iconContent;
        this.navController = iconModifier;
        this.onFirstChange = secondaryIconRes;
        this.label = label;
        this.onThirdChange = subtitle;
        this.onFourthChange = badge;
        this.onFifthChange = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public RouteContentLambda(NavHostController navController, String label, Modifier modifier, Alignment alignment, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, int changedFlags, int defaultFlags) {
        this.branchIndex = 1;
        this.navController = navController;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any index other than 0 takes the navigation branch; the constructors set only 0 or 1.
        switch (this.branchIndex) {
            case 0: {
                Integer iconRes = (Integer) this.alignment;
                Function2 iconContent = (Function2) this.onSecondChange;
                Modifier iconModifier = (Modifier) this.navController;
                Integer secondaryIconRes = (Integer) this.onFirstChange;
                String subtitle = (String) this.onThirdChange;
                HomeItemBadge badge = (HomeItemBadge) this.onFourthChange;
                Function0 onClick = (Function0) this.onFifthChange;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Bit 0 is set on the stored mask before it passes through RecomposeScopeImplKt.a,
                // and defaultFlags is passed unchanged, so each replay uses the default-argument
                // mask captured at construction.
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                HomeItemKt.a(this.modifier, iconRes, iconContent, iconModifier, secondaryIconRes, this.label, subtitle, badge, onClick, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = (NavHostController) this.navController;
                Alignment alignment = (Alignment) this.alignment;
                Function1 function1 = (Function1) this.onFirstChange;
                Function1 function12 = (Function1) this.onSecondChange;
                Function1 function13 = (Function1) this.onThirdChange;
                Function1 function14 = (Function1) this.onFourthChange;
                Function1 function15 = (Function1) this.onFifthChange;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                // Same mask handling as branch 0, with the arguments in the order NavHostKt.b
                // takes them.
                NavHostKt.b(navHostController, this.label, this.modifier, alignment, function1, function12, function13, function14, function15, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public final Modifier modifier;
    public final int branchIndex;
    /**
     * Holds an Integer icon resource in branch 0 and an Alignment in branch 1.
     */
    public final Object alignment;
    public final Object onThirdChange;
    public final String label;
    public final int defaultFlags;
    public final int changedFlags;
    public final Function onSecondChange;
    public final Object onFirstChange;
    public final Function onFifthChange;
    public final Object onFourthChange;
    /**
     * Holds a Modifier in branch 0 and a NavHostController in branch 1.
     */
    public final Object navController;
}
