/*
 * Supplies an enter or exit transition for a Compose navigation change: id 0 yields an
 * ExitTransition and any other id an EnterTransition. For the chosen back-stack entry it walks the
 * destination and its parent hierarchy, asking each ComposeNavigator.Destination for a transition
 * and taking the first non-null one. Two boolean states, the navigator's c and popOverride, choose
 * between the ordinary and pop sets of per-destination factories. They also choose between the
 * fallback functions transition and popTransition, which run only when no destination supplies
 * one.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionProvider implements Function1 {
	public final int id;
	public final ComposeNavigator navigator;
	public final Function1 popTransition;
	public final Function1 transition;
	/**
	 * Shared mutable state that is read on every call. When it holds true, the pop factories and
	 * popTransition are used even if the navigator's own flag is false.
	 */
	public final MutableState popOverride;

	public NavTransitionProvider(ComposeNavigator composeNavigator, Function1 popTransition, Function1 transition, MutableState popOverride, int id) {
		this.id = id;
		this.navigator = composeNavigator;
		this.popTransition = popTransition;
		this.transition = transition;
		this.popOverride = popOverride;
	}

	@Override
	public final Object invoke(Object obj) {
		int id = this.id;
		State popOverride = this.popOverride;
		Function1 transition = this.transition;
		Function1 popTransition = this.popTransition;
		ComposeNavigator composeNavigator = this.navigator;
		// A scope argument that is not an AnimatedContentTransitionScope throws ClassCastException
		// here, whichever id is set.
		AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
		switch(id) {
			case 0:
                // The entry's destination must be a non-null ComposeNavigator.Destination:
                // getClass throws on null and the cast throws for any other destination type.
                NavDestination navDestination = ((NavBackStackEntry)scope.e()).b;
                navDestination.getClass();
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) navDestination;
                ExitTransition exitTransition = null;
                // Pop transitions apply while the navigator pops or the override state is set
                if (!((Boolean)((SnapshotMutableStateImpl)composeNavigator.c).getValue()) && !((Boolean)popOverride.getValue())) {
                    int flag = NavDestination.f;
                    // getHierarchy yields the destination first, then each parent graph.
                    // Non-Compose destinations and destinations with no i factory give null, and
                    // the walk continues.
                    Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
                    while (it.hasNext()) {
                        NavDestination navDestination2 = (NavDestination) it.next();
                        Function1 factory;
                        // exitTransition is reassigned on every pass, so it is still null after
                        // the loop only when no destination produced one. For example, with a
                        // screen that has no factory under a graph whose factory returns a fade,
                        // the fade is returned and transition is never called.
                        exitTransition = navDestination2 instanceof ComposeNavigator.Destination && (factory = ((ComposeNavigator.Destination) navDestination2).i) != null ? (ExitTransition) factory.invoke(scope) : null;
                        if (exitTransition != null) {
                            break;
                        }
                    }
                    // The fallback runs only when the whole hierarchy came up empty, and its
                    // result is returned even if it is null.
                    if (exitTransition == null) {
                        exitTransition = (ExitTransition)transition.invoke(scope);
                    }
                } else {
                    // Same walk as above, but it reads each destination's k factory and falls back
                    // to popTransition.
                    int flag = NavDestination.f;
                    Iterator it2 = NavDestination.Companion.getHierarchy(destination).iterator();
                    while (it2.hasNext()) {
                        NavDestination navDestination3 = (NavDestination) it2.next();
                        Function1 factory;
                        exitTransition = navDestination3 instanceof ComposeNavigator.Destination && (factory = ((ComposeNavigator.Destination) navDestination3).k) != null ? (ExitTransition) factory.invoke(scope) : null;
                        if (exitTransition != null) {
                            break;
                        }
                    }
                    if (exitTransition == null) {
                        exitTransition = (ExitTransition)popTransition.invoke(scope);
                    }
                }
            return exitTransition;
			default:
                // The enter branch mirrors the exit branch, using the entry from scope.b(). It
                // reads h factories with the transition fallback for ordinary navigation, and j
                // factories with popTransition when either pop flag is true.
                NavDestination navDestination4 = ((NavBackStackEntry)scope.b()).b;
                navDestination4.getClass();
                ComposeNavigator.Destination destination2 = (ComposeNavigator.Destination) navDestination4;
                EnterTransition enterTransition = null;
                if (!((Boolean)((SnapshotMutableStateImpl)composeNavigator.c).getValue()) && !((Boolean)popOverride.getValue())) {
                    int flag = NavDestination.f;
                    Iterator it3 = NavDestination.Companion.getHierarchy(destination2).iterator();
                    while (it3.hasNext()) {
                        NavDestination navDestination5 = (NavDestination) it3.next();
                        Function1 factory;
                        enterTransition = navDestination5 instanceof ComposeNavigator.Destination && (factory = ((ComposeNavigator.Destination) navDestination5).h) != null ? (EnterTransition) factory.invoke(scope) : null;
                        if (enterTransition != null) {
                            break;
                        }
                    }
                    if (enterTransition == null) {
                        enterTransition = (EnterTransition)transition.invoke(scope);
                    }
                } else {
                    int flag = NavDestination.f;
                    Iterator it4 = NavDestination.Companion.getHierarchy(destination2).iterator();
                    while (it4.hasNext()) {
                        NavDestination navDestination6 = (NavDestination) it4.next();
                        Function1 factory;
                        enterTransition = navDestination6 instanceof ComposeNavigator.Destination && (factory = ((ComposeNavigator.Destination) navDestination6).j) != null ? (EnterTransition) factory.invoke(scope) : null;
                        if (enterTransition != null) {
                            break;
                        }
                    }
                    if (enterTransition == null) {
                        enterTransition = (EnterTransition)popTransition.invoke(scope);
                    }
                }
            return enterTransition;
		}
	}
}
