package life.simple.feature.avo.survey.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class BlinkySurveyComponentViewModel
  : ComponentViewModel<BlinkySurveyComponent>() {

    // BlinkySurveyDependencies is found from this fragment by its interface type.
    override fun Fragment.createComponent(): BlinkySurveyComponent {
        return BlinkySurveyComponentImpl(
            dependencies = findComponentDependencies(BlinkySurveyDependencies::class.java)
        )
    }
}
