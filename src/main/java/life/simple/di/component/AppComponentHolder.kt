/*
 * Combines nine holder interfaces into one type, so a single implementer satisfies all of them.
 * They cover fragments, onboarding, live activity, the wheel picker, the weight picker and four
 * widget holders.
 */
package life.simple.di.component

import life.simple.common.ui.base.FragmentComponentHolder
import life.simple.common.ui.view.picker.SimpleWheelComponentHolder
import life.simple.component.weight_picker.WeightPickerComponentHolder
import life.simple.feature.liveactivity.blinky.di.LiveActivityComponentHolder
import life.simple.feature.nutrition_widget.di.NutritionWidgetComponentHolder
import life.simple.feature.onboarding.di.OnboardingComponentHolder
import life.simple.feature.widget.glance.di.BlinkyWidgetComponentHolder
import life.simple.feature.widget.old.di.WidgetComponentHolder
import life.simple.feature.widget.v2.di.WidgetV2ComponentHolder

/**
 * Declares no members of its own; everything it has comes from the inherited holders.
 */
interface AppComponentHolder :
    FragmentComponentHolder,
    OnboardingComponentHolder,
    LiveActivityComponentHolder,
    SimpleWheelComponentHolder,
    WeightPickerComponentHolder,
    WidgetComponentHolder,
    BlinkyWidgetComponentHolder,
    NutritionWidgetComponentHolder,
    WidgetV2ComponentHolder
