/*
 * Answers one of three yes/no questions about the back stack held by a Nav3NavigationInitializer
 * and returns the answer as a boxed Boolean. Type 0 is true when the current stack is unavailable,
 * empty or made only of TransparentDestination entries. Type 1 is true only when the focused tab's
 * stack exists and is empty, and it throws if the holder is initialized but its tab map is null.
 * Any other type is true exactly when the current stack holds at least one non-transparent
 * destination.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.api.Destination;
import life.simple.common.navigation.api.TransparentDestination;
import life.simple.common.navigation.nav3.BackStackHolder;
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer;

public final class NavBackStackCheck implements Function0 {
    public final int type;
    public final Nav3NavigationInitializer initializer;

    public NavBackStackCheck(Nav3NavigationInitializer initializer, int type) {
        this.type = type;
        this.initializer = initializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = true;
        switch (this.type) {
            case 0: {
                BackStackHolder backStackHolder = this.initializer.backStackHolder;
                // An uninitialized holder is treated like a missing stack, which makes the result
                // true.
                if (!(backStackHolder.isInitialized())) {
                    backStackHolder = null;
                }
                List currentStack = null;
                // stack exists only for the null test; it is null when the holder is uninitialized
                // or getCurrentStack returns null.
                Iterable stack = null;
                if (backStackHolder != null) {
                    currentStack = backStackHolder.getCurrentStack();
                    stack = currentStack;
                }
                if (stack == null) {
                    return Boolean.valueOf(result);
                }
                if (!currentStack.isEmpty()) {
                    Iterator it = currentStack.iterator();
                    // The loop scans the whole list rather than stopping at the first
                    // non-transparent entry; once result is false it stays false.
                    while (it.hasNext()) {
                        if (!(((Destination) it.next()) instanceof TransparentDestination)) {
                            result = false;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                BackStackHolder backStackHolder = this.initializer.backStackHolder;
                // In this branch an uninitialized holder yields false instead of counting as an
                // empty stack.
                if (backStackHolder.isInitialized()) {
                    Object value = ((SnapshotMutableStateImpl) backStackHolder.tabStacks).getValue();
                    // A null tabStacks value means the host was never initialized.
                    if (value == null) {
                        throw new IllegalStateException("NavigationHost.initialize() not called.");
                    }
                    // A focused tab with no map entry gives false rather than being treated as
                    // empty; only an existing empty list gives true.
                    List tabStack = (List) ((Map) value).get(backStackHolder.getFocusedTab());
                    if (tabStack == null || !tabStack.isEmpty()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            default: {
                BackStackHolder backStackHolder = this.initializer.backStackHolder;
                // An uninitialized holder or a null stack becomes EmptyList, which the next check
                // turns into false.
                BackStackHolder stack = null;
                if (backStackHolder.isInitialized()) {
                    stack = backStackHolder;
                }
                List currentStack;
                if (stack == null || (currentStack = stack.getCurrentStack()) == null) {
                    currentStack = EmptyList.INSTANCE;
                }
                if (currentStack.isEmpty()) {
                    return Boolean.valueOf(false);
                }
                // Returns true at the first non-transparent destination; a list made only of
                // transparent destinations falls through to false.
                for (Iterator it = currentStack.iterator(); it.hasNext(); ) {
                    if (!(((Destination) it.next()) instanceof TransparentDestination)) {
                        return Boolean.valueOf(result);
                    }
                }
                return Boolean.valueOf(false);
            }
        }
    }
}
