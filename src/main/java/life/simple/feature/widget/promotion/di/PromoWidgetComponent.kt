/*
 * Component that exposes every PromoWidgetDependencies member by delegating to the wrapped
 * instance.
 */
package life.simple.feature.widget.promotion.di

class PromoWidgetComponent(val dependencies: PromoWidgetDependencies) :
    PromoWidgetDependencies by dependencies
