/*
 * Renders one navigation entry inside a scope that bundles the surrounding lifecycle, saved-state
 * and view-model-store owners with a coroutine scope. It reads those owners from composition
 * locals and keeps one coroutine scope across passes. It also keeps a NavScopeImpl tied to the
 * entry's b field, then provides that NavScopeImpl through EntryDslKt.localEntry around the
 * entry's content lambda.
 */
package life.simple.common.navigation.nav3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.NavEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.navigation.api.ui.EntryDslKt;

import unnamed.EntryContentLambda;
import unnamed.VariantDispatcher;

public final class NavEntryContent implements Function3 {
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavEntry navEntry = (NavEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        navEntry.getClass();
        // Mask 6 holds the entry's bits. When they are unset, 4 is added if X returns true for the
        // entry and 2 if it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.X(navEntry) ? 4 : 2;
        }
        // With changedArg 16 and X false, the flags become 18, and 18 & 19 is 18, so u gets false
        // as its second argument.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.o(LocalLifecycleOwnerKt.a);
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composer.o(LocalSavedStateRegistryOwnerKt.a);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composer);
            // A missing view model store owner is reported with a message naming the decorator to
            // register first, and no scope is built.
            if (viewModelStoreOwner == null) {
                VariantDispatcher.throwIllegalStateMessage("ViewModelStoreOwner missing. Register rememberViewModelStoreNavEntryDecorator first.");
                return null;
            }
            Object rememberedScope = composer.F();
            Object empty = Composer.Companion.a;
            // The coroutine scope is created only when F returns empty, so every later pass reuses
            // the first one.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.i(EmptyCoroutineContext.a, composer);
                composer.v(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean keyChanged = composer.X(navEntry.b);
            Object rememberedNavScope = composer.F();
            // The NavScopeImpl is rebuilt only when X returns true for navEntry.b or when F
            // returns empty; new owners read above do not by themselves cause a rebuild.
            if (keyChanged || rememberedNavScope == empty) {
                NavScopeImpl navScopeImpl = new NavScopeImpl(lifecycleOwner, savedStateRegistryOwner, viewModelStoreOwner, coroutineScope);
                composer.v(navScopeImpl);
                rememberedNavScope = navScopeImpl;
            }
            NavScopeImpl navScopeImpl2 = (NavScopeImpl) rememberedNavScope;
            CompositionLocalKt.a(EntryDslKt.localEntry.b(navScopeImpl2), ComposableLambdaKt.c(-2082330005, new EntryContentLambda(navEntry, 1), composer), composer, 56);
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
