/*
 * Supplies the v2 update dispatcher. It needs no dependencies, so get() simply builds a new
 * WidgetUpdateDispatcherImpl each time.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.widget.glance.WidgetV2UpdateDispatcher;

import unnamed.WidgetUpdateDispatcherImpl;

public final class WidgetModule_ProvideWidgetV2UpdateDispatcherFactory implements Factory<WidgetV2UpdateDispatcher> {
    @Override
    public final WidgetV2UpdateDispatcher get() {
        return new WidgetUpdateDispatcherImpl();
    }
}
