package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider;

/**
 * Takes no dependencies and does not keep the module instance.
 */
public final class WidgetModule_ProvideWidgetPinReceiverProviderFactory implements Factory<WidgetPinReceiverProvider> {
    @Override
    public final WidgetPinReceiverProvider get() {
        // No instance is provided; calling this always throws.
        throw null;
    }
}
