package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider;

/**
 * Takes no dependencies; each call asks the module for a new provider.
 */
public final class WidgetModule_ProvideWidgetPinReceiverProviderFactory implements Factory<WidgetPinReceiverProvider> {
    public final WidgetModule module;

    public WidgetModule_ProvideWidgetPinReceiverProviderFactory(WidgetModule module) {
        this.module = module;
    }

    @Override
    public final WidgetPinReceiverProvider get() {
        return module.provideWidgetPinReceiverProvider();
    }
}
