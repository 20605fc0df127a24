/*
 * Shows the onboarding gender choice and highlights the sex already stored in the onboarding
 * repository. Injection from the holder's component must happen before updateSexSelection reads
 * the repository. Clicks go to GenderClickListener along with a button index.
 */
package life.simple.screen.onboarding.valuepicker

import android.os.Bundle
import android.view.View

import gender.GenderClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_onboarding_gender_picker.*

import life.simple.R
import life.simple.repository.user.model.Sex
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class OnboardingGenderPickerFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding_gender_picker

    @Inject
    lateinit var router: OnboardingRouter

    @Inject lateinit var repository: OnboardingRepository

    fun updateSexSelection() {
        // When repository.sex is null or another value, neither button is selected.
        btnFemale.isSelected = repository.sex == Sex.FEMALE
        btnMale.isSelected = repository.sex == Sex.MALE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        holderFragment<OnboardingFragment>().component<OnboardingSubComponent>().inject(this)
        updateSexSelection()

        // Female gets index 0 and male gets index 1.
        btnFemale.setOnClickListener(GenderClickListener(this, DEFAULT_INDEX))
        btnMale.setOnClickListener(GenderClickListener(this, DEFAULT_INDEX + 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
