/*
 * Builds a MainBackStackBuilder around the BrazeInAppMessageHolder taken from its provider,
 * failing with NullPointerException if that provider yields null.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.analytics.braze.BrazeInAppMessageHolder;
import life.simple.screen.activity.util.MainBackStackBuilder;

public final class CommonModule_ProvideMainBackStackBuilderFactory implements Factory<MainBackStackBuilder> {

    public final Provider<BrazeInAppMessageHolder> brazeInAppMessageHolderProvider;

    public CommonModule_ProvideMainBackStackBuilderFactory(CommonModule commonModule, Provider<BrazeInAppMessageHolder> brazeInAppMessageHolderProvider) {
        this.brazeInAppMessageHolderProvider = brazeInAppMessageHolderProvider;
    }

    @Override
    public Object get() {
        BrazeInAppMessageHolder brazeInAppMessageHolder = this.brazeInAppMessageHolderProvider.get();
        Objects.requireNonNull(brazeInAppMessageHolder);
        // A new builder is made on each get call; only the holder may be shared between builders,
        // depending on how its provider is bound.
        return new MainBackStackBuilder(brazeInAppMessageHolder);
    }
}
