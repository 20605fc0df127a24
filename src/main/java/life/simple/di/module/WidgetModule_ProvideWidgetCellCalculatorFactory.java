package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.widget.glance.WidgetCellCalculator;

/**
 * Takes no dependencies and does not keep the module instance.
 */
public final class WidgetModule_ProvideWidgetCellCalculatorFactory implements Factory<WidgetCellCalculator> {
    @Override
    public final WidgetCellCalculator get() {
        // No instance is provided; calling this always throws.
        throw null;
    }
}
