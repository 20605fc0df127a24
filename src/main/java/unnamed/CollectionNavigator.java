/*
 * Turns a selected item into a navigation call on the captured NavHostController. The kind code is
 * fixed at construction and picks the branch. invoke casts its single argument to the type that
 * branch expects: a collection id string, a TicketType, a plain string, a conversation id or a
 * Conversation. It then passes that argument, with a route, options or TransitionArgs, to
 * NavController or IntercomRouterKt helpers. Kinds 0, 2 and 3 share one path, and kind 6 and the
 * default branch both record a conversation metric before the router call. Every branch returns
 * Unit.INSTANCE, so the object fits where a Kotlin one-argument lambda is expected.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.internal.NavControllerImpl;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.navigation.IntercomRouterKt;
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle;
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.metrics.MetricObject;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionNavigator implements Function1 {
   /**
    * Fixed at construction; values 0 to 6 each pick their own case, and any other value falls
    * through to the Conversation branch.
    */
   public final int kind;
   public final NavHostController navController;

   public CollectionNavigator(NavHostController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   public final Object invoke(Object argument) {
      // The argument is cast without a type check, so passing the wrong type for this kind throws
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            String collectionId = (String)argument;
            // The route is plain concatenation with the id inserted as is; for example, id "42"
            // gives "COLLECTION_DETAILS/42", passed with null options and the constant 6.
            NavController.h(this.navController, "COLLECTION_DETAILS/".concat(collectionId), (NavOptions)null, 6);
            return Unit.INSTANCE;
         }
         case 1: {
            String collectionId = (String)argument;
            // Same base route plus a query flag; for example, id "42" gives
            // "COLLECTION_DETAILS/42?startDestination=true".
            String route = "COLLECTION_DETAILS/" + collectionId + "?" + "startDestination=true";
            HomeStateMapper mapper = new HomeStateMapper(13);
            NavControllerImpl impl = this.navController.b;
            impl.getClass();
            // navOptions runs the HomeStateMapper(13) builder block to make the options sent with
            // the route to the controller's b object. The getClass() call above throws
            // NullPointerException first if b is null.
            impl.o(route, NavOptionsBuilderKt.navOptions(mapper));
            return Unit.INSTANCE;
         }
         case 2: {
            String collectionId = (String)argument;
            NavController.h(this.navController, "COLLECTION_DETAILS/".concat(collectionId), (NavOptions)null, 6);
            return Unit.INSTANCE;
         }
         case 3: {
            String collectionId = (String)argument;
            NavController.h(this.navController, "COLLECTION_DETAILS/".concat(collectionId), (NavOptions)null, 6);
            return Unit.INSTANCE;
         }
         case 4: {
            TicketType ticketType = (TicketType)argument;
            // Passes null for the third parameter and "home_screen" as the last.
            IntercomRouterKt.b(this.navController, ticketType, (String)null, "home_screen");
            return Unit.INSTANCE;
         }
         case 5: {
            String value = (String)argument;
            // Pairs a SLIDE_UP enter style with a SLIDE_DOWN exit style and leaves the two middle
            // slots NULL, then passes "home" and false with the string.
            IntercomRouterKt.f(this.navController, value, "home", new TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_DOWN), false);
            return Unit.INSTANCE;
         }
         case 6: {
            String conversationId = (String)argument;
            NavOptions options = NavOptionsBuilderKt.navOptions(new MultiActionFunction(7));
            TransitionArgs transitionArgs = new TransitionArgs(EnterTransitionStyle.NONE, ExitTransitionStyle.SLIDE_OUT_RIGHT, 12);
            // The metric is built from four fixed strings, tagged with the id under
            // "conversation_id" and handed to k before the router call, so k has already run even
            // if the router call throws.
            MetricTracker tracker = Injector.F.a().e();
            MetricObject metric = tracker.h("viewed", "conversation", "messenger", "home");
            metric.a(conversationId, "conversation_id");
            tracker.k(metric);
            IntercomRouterKt.a(this.navController, conversationId, false, options, transitionArgs, 14);
            return Unit.INSTANCE;
         }
         default: {
            // Unlike kind 6, takes the id from the Conversation through f(), passes null options
            // and uses a SLIDE_IN_LEFT enter style. The getClass() call throws
            // NullPointerException on a null conversation.
            Conversation conversation = (Conversation)argument;
            conversation.getClass();
            String conversationId = conversation.f();
            TransitionArgs transitionArgs = new TransitionArgs(EnterTransitionStyle.SLIDE_IN_LEFT, ExitTransitionStyle.NULL, EnterTransitionStyle.NULL, ExitTransitionStyle.SLIDE_OUT_RIGHT);
            MetricTracker tracker = Injector.F.a().e();
            MetricObject metric = tracker.h("viewed", "conversation", "messenger", "home");
            metric.a(conversationId, "conversation_id");
            tracker.k(metric);
            IntercomRouterKt.a(this.navController, conversationId, false, (NavOptions)null, transitionArgs, 14);
            return Unit.INSTANCE;
         }
      }
   }
}
