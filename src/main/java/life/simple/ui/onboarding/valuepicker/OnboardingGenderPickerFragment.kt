/*
 * Onboarding page for choosing sex from two selectable rows. Tapping a row saves the choice in the
 * repository, refreshes both highlights and moves to the next page. refreshSelection takes both
 * rows' states from the repository, so at most one row is highlighted and none when no choice is
 * stored.
 */
package life.simple.ui.onboarding.valuepicker

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import javax.inject.Inject
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.model.Sex
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment

class OnboardingGenderPickerFragment : BaseFragment() {
    override val layoutRes: Int = R.layout.fragment_onboarding_gender_picker

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    fun refreshSelection() {
        requireView().findViewById<LinearLayout>(R.id.btnFemale).isSelected = repository.sex == Sex.FEMALE

        requireView().findViewById<LinearLayout>(R.id.btnMale).isSelected = repository.sex == Sex.MALE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((getBaseParent() as OnboardingFragment).getComponent() as OnboardingSubComponent)
            .injectOnboardingGenderPickerFragment(this)
        // Runs after injection so that the repository is available; on returning to this page the
        // saved choice is highlighted again.
        refreshSelection()

        requireView().findViewById<LinearLayout>(R.id.btnFemale).setOnClickListener {
            // Saved before refreshing, because refreshSelection reads the highlight state from the
            // repository.
            repository.sex = Sex.FEMALE
            refreshSelection()
            router.showNextPage()
        }

        requireView().findViewById<LinearLayout>(R.id.btnMale).setOnClickListener {
            repository.sex = Sex.MALE
            refreshSelection()
            router.showNextPage()
        }
    }
}
