/*
 * Binds UnboxingLifecycleProvider to the unboxing manager: get fetches the manager from its
 * provider, checks it for null and returns that same object, so no separate lifecycle
 * implementation is created.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.repository.unboxing.UnboxingLifecycleProvider;

public final class UnboxingModule_ProvideUnboxingLifecycleProvider$appFactory implements Factory<UnboxingLifecycleProvider> {
    public UnboxingModule_ProvideUnboxingLifecycleProvider$appFactory(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final UnboxingLifecycleProvider get() {
        Object obj = managerProvider.get();
        UnboxingManager unboxingManager = (UnboxingManager) obj;
        unboxingManager.getClass();
        // Returning this value without a further cast compiles only while UnboxingManager remains
        // a subtype of UnboxingLifecycleProvider.
        return unboxingManager;
    }

    public final Provider managerProvider;
}
