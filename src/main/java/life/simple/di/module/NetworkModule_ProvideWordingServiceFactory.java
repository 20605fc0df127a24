/*
 * Declares a Dagger factory for WordingService whose get ends by throwing instead of returning.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.network.WordingService;

public final class NetworkModule_ProvideWordingServiceFactory implements Factory<WordingService> {
    @Override
    public WordingService get() {
        throw null;
    }

}
