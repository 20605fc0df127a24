/*
 * Provides the unboxing direction provider with no dependencies; create returns one shared factory
 * instance, while get builds a new UnboxingDirectionProviderImpl on each call.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;

import life.simple.feature.unboxing.navigation.UnboxingDirectionProvider;
import life.simple.feature.unboxing.navigation.UnboxingDirectionProviderImpl;

public final class UnboxingModule_ProvideUnboxingDirectionProviderFactory implements Factory<UnboxingDirectionProvider> {
    public static UnboxingModule_ProvideUnboxingDirectionProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final UnboxingDirectionProvider get() {
        return new UnboxingDirectionProviderImpl();
    }

    /**
     * As a static nested class it is initialized on first use, so the JVM creates the single
     * factory instance lazily and only once.
     */
    public static final class InstanceHolder {
        public static final UnboxingModule_ProvideUnboxingDirectionProviderFactory INSTANCE = new UnboxingModule_ProvideUnboxingDirectionProviderFactory();
    }
}
