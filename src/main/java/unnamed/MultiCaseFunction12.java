/*
 * A single Function1 class carries many small lambdas; the constructor's kind picks the body in
 * invoke, and kind is the only state kept. The bodies range from no-op Unit results and Integer
 * identity or negation to preference formatting, proto building, ViewModel creation and fixed
 * transitions. Others take one step through a Context, View or NavDestination hierarchy. Several
 * kinds share identical code, such as 5 and 6, 8 and 13, and 9 and 10.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.internal.NavGraphImpl;

import io.intercom.android.sdk.survey.ui.models.Answer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction12 implements Function1 {
    public final int kind;

    public MultiCaseFunction12(int kind) {
      this.kind = kind;
   }

   public MultiCaseFunction12(int kind, ArrayList list) {
      this.kind = 26;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0 -> {
            ((Answer) input).getClass();
            return Unit.INSTANCE;
         }
         case 1 -> {
            // Turns one preferences Map.Entry into text: two spaces, the key's a field, " = " and
            // the rendered value, all handed to StringBuilders.appendAll.
            Map.Entry entry = (Map.Entry) input;
            entry.getClass();
            Object value = entry.getValue();
            // Byte arrays go to ArraysKt.M with ", " as separator, because String.valueOf would
            // print only the array's type and hash. Any other value, null included, goes through
            // String.valueOf, which gives "null" for null.
            String text = value instanceof byte[] ? ArraysKt.M((byte[]) value, ", ", null, 56)
                  : String.valueOf(entry.getValue());
            return StringBuilders.appendAll(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).a, " = ", text);
         }
         case 2 -> {
            // Fills an AsyncRequest builder with a freshly built MyPackageReplaced message.
            // builder.g() runs first, then AsyncRequest.D writes into builder.b.
            GeneratedMessageLite.Builder builder = (LayoutProto.AsyncRequest.Builder) input;
            int receiverConstant = MyPackageReplacedReceiver.a;
            LayoutProto.AsyncRequest.MyPackageReplaced replaced = (LayoutProto.AsyncRequest.MyPackageReplaced) LayoutProto.AsyncRequest.MyPackageReplaced.y()
                  .e();
            builder.g();
            LayoutProto.AsyncRequest.D((LayoutProto.AsyncRequest) builder.b, replaced);
            return Unit.INSTANCE;
         }
         case 3 -> {
            ((Long) input).longValue();
            return Unit.INSTANCE;
         }
         case 4 -> {
            // Identity on Integer: the input object itself is returned once unboxing has confirmed
            // it is non-null.
            Integer integer = (Integer) input;
            integer.intValue();
            return integer;
         }
         case 5 -> {
            // Negates the Integer, so 120 becomes -120; kind 6 does the same.
            return -((Integer) input).intValue();
         }
         case 6 -> {
            return -((Integer) input).intValue();
         }
         case 7 -> {
            // Kinds 7 and 12 both create ViewModels from CreationExtras. Kind 7 passes the result
            // of SavedStateHandleSupport.a(extras), while kind 12 only null-checks the extras.
            CreationExtras extras = (CreationExtras) input;
            return new BackStackEntryIdViewModel(SavedStateHandleSupport.a(extras));
         }
         case 8 -> {
            Context context = (Context) input;
            context.getClass();
            // Steps one level into a ContextWrapper by returning its base context; any other
            // Context gives null. Kind 13 gives the same result.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
         }
         case 9 -> {
            NavDestination destination = (NavDestination) input;
            destination.getClass();
            NavGraph parent = destination.c;
            // The parent graph is returned only when its g.c equals this destination's b.e. A
            // destination with no parent, or a mismatch, gives null; kind 10 is identical.
            return parent != null && parent.g.c == destination.b.e ? parent : null;
         }
         case 10 -> {
            NavDestination destination = (NavDestination) input;
            destination.getClass();
            NavGraph parent = destination.c;
            return parent != null && parent.g.c == destination.b.e ? parent : null;
         }
         case 11 -> {
            NavDestination destination = (NavDestination) input;
            destination.getClass();
            return destination.b.e;
         }
         case 12 -> {
            CreationExtras extras = (CreationExtras) input;
            InitializerViewModelFactory factory = NavControllerViewModelKt.a;
            extras.getClass();
            return new NavControllerViewModel();
         }
         case 13 -> {
            Context context = (Context) input;
            context.getClass();
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper) context;
            } else {
               wrapper = null;
            }
            return wrapper != null ? wrapper.getBaseContext() : null;
         }
         case 14 -> {
            Context context = (Context) input;
            context.getClass();
            return context instanceof Activity ? (Activity) context : null;
         }
         case 15 -> {
            NavDestination destination = (NavDestination) input;
            destination.getClass();
            return destination.c;
         }
         case 16 -> {
            return Unit.INSTANCE;
         }
         case 17 -> {
            NavDestination destination = (NavDestination) input;
            destination.getClass();
            Object result = null;
            if (destination instanceof NavGraph) {
               // Only NavGraph destinations yield a value; any other destination gives null.
               NavGraphImpl graphImpl = ((NavGraph) destination).g;
               result = graphImpl.b(graphImpl.c);
            }
            return result;
         }
         case 18 -> {
            // Kinds 18 and 20 differ only in EnterExitTransitionKt.f versus .g, both built with
            // 700 passed to AnimationSpecKt.e.
            return EnterExitTransitionKt.f(AnimationSpecKt.e(700, 0, null, 6), 2);
         }
         case 19 -> {
            // The target state is cast to NavBackStackEntry and its b field to
            // ComposeNavigator.Destination, so any other destination type throws
            // ClassCastException before the walk.
            NavDestination target = ((NavBackStackEntry) ((AnimatedContentTransitionScope) input).b()).b;
            target.getClass();
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) target;
            int destinationConstant = NavDestination.f;
            // walks the destination hierarchy without using the entries
            for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext();) {
               iterator.next();
            }
            return null;
         }
         case 20 -> {
            return EnterExitTransitionKt.g(AnimationSpecKt.e(700, 0, null, 6), 2);
         }
         case 21 -> {
            return ((NavBackStackEntry) input).f;
         }
         case 22 -> {
            View view = (View) input;
            view.getClass();
            // Returns the parent only when it is itself a View; a detached view or a non-View
            // parent such as the view root gives null.
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
         }
         case 23 -> {
            View view = (View) input;
            view.getClass();
            NavController controller = null;
            // The nav_controller_view_tag may hold the controller directly or through a
            // WeakReference. A cleared reference, a missing tag or a tag of any other type gives
            // null.
            Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
            if (tag instanceof WeakReference) {
               controller = (NavController) ((WeakReference) tag).get();
            } else if (tag instanceof NavController) {
               controller = (NavController) tag;
            }
            return controller;
         }
         case 24 -> {
            return Unit.INSTANCE;
         }
         case 25 -> throw null;
         case 26 -> throw null;
         case 27 -> throw null;
         case 28 -> throw null;
         default -> {
            ((Long) input).longValue();
            return Unit.INSTANCE;
         }
      }
   }
}
