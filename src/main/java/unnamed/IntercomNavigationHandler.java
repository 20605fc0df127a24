/*
 * Handles two navigation events for the in-app messenger screens, and variant selects between
 * them. Variant 0 takes a NavigateToConversation effect, records a "viewed conversation" metric
 * tagged with the conversation id, and routes to that conversation. Any other variant takes a
 * string id and routes to it with the "from_tickets_space" source label. In both paths isRoot
 * chooses the TransitionArgs, and every route call targets the same stored navController.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.m5.inbox.states.InboxUiEffects;
import io.intercom.android.sdk.m5.navigation.IntercomRouterKt;
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.metrics.MetricObject;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The three fields are fixed at construction, so one instance always takes the same branch and
 * transitions.
 */
public final class IntercomNavigationHandler implements Function1 {
    public final int variant;
    public final boolean isRoot;
    public final NavHostController navController;

    public IntercomNavigationHandler(boolean z, NavHostController navHostController, int i) {
        this.variant = i;
        this.isRoot = z;
        this.navController = navHostController;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransitionArgs transitionArgs;
        switch (this.variant) {
            case 0:
                InboxUiEffects.NavigateToConversation navigateToConversation = (InboxUiEffects.NavigateToConversation) obj;
                // getClass() is called only to throw NullPointerException on a null effect before
                // any metric work starts.
                navigateToConversation.getClass();
                MetricTracker tracker = Injector.F.a().e();
                Conversation conversation = navigateToConversation.getConversation();
                String conversationId = conversation.f();
                // The metric is built and tagged with the conversation id first and only then
                // passed to the tracker, so the id is attached before recording.
                MetricObject metric = tracker.h("viewed", "conversation", "messenger", "messages");
                metric.a(conversationId, "conversation_id");
                tracker.k(metric);
                // A root screen uses the three-argument TransitionArgs form with null styles.
                // Other screens use SLIDE_IN_LEFT as the first enter style and SLIDE_OUT_RIGHT as
                // the last exit style.
                if (this.isRoot) {
                    transitionArgs = new TransitionArgs(null, null, 15);
                } else {
                    transitionArgs = new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT);
                }
                String targetId = conversation.f();
                // navOptions applies the NavOptionsSetup lambda to a fresh builder and returns the
                // resulting options for this one navigation.
                NavOptions options = NavOptionsBuilderKt.navOptions(new NavOptionsSetup(21));
                IntercomRouterKt.a(this.navController, targetId, this.isRoot, options, transitionArgs, 10);
                return Unit.INSTANCE;
            default:
                String ticketId = (String) obj;
                // This is the same early null check as in variant 0, here applied to the id
                // string.
                ticketId.getClass();
                // Root screens slide in from the left and use SLIDE_DOWN and SLIDE_OUT_RIGHT as
                // exits. Non-root screens slide up and use SLIDE_DOWN as the last exit.
                if (this.isRoot) {
                    transitionArgs = new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.SLIDE_DOWN, EnterTransitionStyle.NONE, ExitTransitionStyle.SLIDE_OUT_RIGHT);
                } else {
                    transitionArgs = new TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_DOWN);
                }
                IntercomRouterKt.f(this.navController, ticketId, "from_tickets_space", transitionArgs, false);
                return Unit.INSTANCE;
        }
    }

}
