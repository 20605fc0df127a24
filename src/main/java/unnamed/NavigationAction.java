/*
 * Moves a held NavHostController between Intercom messenger screens, picking one of eight branches
 * (cases 0 to 6 and a default) by the index given at construction. Four branches, cases 0, 1, 2
 * and 6, first fetch the MetricTracker from the Intercom Injector and pass it an event built from
 * four strings, and only then call the router. The other branches call the router only. Every
 * branch returns Unit.a.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.internal.NavControllerImpl;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.m5.navigation.IntercomRouterKt;
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.metrics.MetricTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int index;
    public final NavHostController navController;

    public NavigationAction(NavHostController controller, int index) {
        this.index = index;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Any index outside 0 to 6 ends here and passes the route string HELP_CENTER to
                // NavController.h.
                NavController.h(this.navController, "HELP_CENTER", null, 6);
                return Unit.a;
            }
            case 6: {
                // Event strings are viewed, new_conversation, messenger and home. Case 0 uses the
                // same first three strings with from_conversation in last place.
                final MetricTracker tracker = Injector.F.a().e();
                tracker.k(tracker.h("viewed", "new_conversation", "messenger", "home"));
                // Slides in from the left and out to the right. Case 0 calls the same
                // IntercomRouterKt.e but passes null where this branch passes TransitionArgs.
                IntercomRouterKt.e(this.navController, false, null, new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.SLIDE_OUT_RIGHT, 12), 3);
                return Unit.a;
            }
            case 5: {
                // NavOptions are built from NavOptionsBuilderAction(8) and passed together with
                // transition args that have no enter style and a right slide-out.
                final NavOptions options = NavOptionsBuilderKt.a(new NavOptionsBuilderAction(8));
                final TransitionArgs transitionArgs = new TransitionArgs(EnterTransitionStyle.NONE, ExitTransitionStyle.SLIDE_OUT_RIGHT, 12);
                IntercomRouterKt.a(this.navController, null, false, options, transitionArgs, 11);
                return Unit.a;
            }
            case 4: {
                final NavOptionsBuilderAction builderAction = new NavOptionsBuilderAction(6);
                // Reaches the MESSAGES route through the controller's b field directly rather than
                // through an IntercomRouterKt helper, using options built from
                // NavOptionsBuilderAction(6).
                final NavControllerImpl controllerImpl = this.navController.b;
                controllerImpl.o("MESSAGES", NavOptionsBuilderKt.a(builderAction));
                return Unit.a;
            }
            case 3: {
                // The four styles are a left slide-in, NULL, NULL and a right slide-out. Cases 1
                // and 2 pass the same four styles to different router helpers.
                IntercomRouterKt.h(this.navController, new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT), false);
                return Unit.a;
            }
            case 2: {
                final MetricTracker tracker2 = Injector.F.a().e();
                // Records a clicked help event before calling IntercomRouterKt.c.
                tracker2.k(tracker2.h("clicked", "help", "messenger", "home"));
                IntercomRouterKt.c(this.navController, new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT), false);
                return Unit.a;
            }
            case 1: {
                final MetricTracker tracker3 = Injector.F.a().e();
                // Records a clicked messages event before calling IntercomRouterKt.d.
                tracker3.k(tracker3.h("clicked", "messages", "messenger", "home"));
                IntercomRouterKt.d(this.navController, new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT), false);
                return Unit.a;
            }
            case 0: {
                final MetricTracker tracker4 = Injector.F.a().e();
                tracker4.k(tracker4.h("viewed", "new_conversation", "messenger", "from_conversation"));
                IntercomRouterKt.e(this.navController, false, null, null, 7);
                return Unit.a;
            }
        }
    }
}
