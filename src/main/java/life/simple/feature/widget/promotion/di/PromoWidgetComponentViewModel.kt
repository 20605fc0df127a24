/*
 * Creates the promo widget component for a fragment by getting its PromoWidgetDependencies through
 * getFragmentDependencies and wrapping them in PromoWidgetComponent.
 */
package life.simple.feature.widget.promotion.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class PromoWidgetComponentViewModel :
    ComponentViewModel<PromoWidgetComponent>() {

    override fun createComponent(fragment: Fragment): PromoWidgetComponent {
        return PromoWidgetComponent(fragment.getFragmentDependencies(PromoWidgetDependencies::class.java))
    }
}
