/*
 * Collects the user's name during onboarding. The field is prefilled from the onboarding
 * repository, and the Next button is enabled only while the text is non-blank. Pressing Next
 * stores the capitalized name, hides the keyboard, moves to the next page and logs an analytics
 * event. Dependencies are injected from the parent onboarding fragment's component in
 * onViewCreated, so they are only usable after that point.
 */
package life.simple.ui.onboarding.name

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_input_name.*
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingProfileNameEvent
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.hideKeyboard
import life.simple.utils.showKeyboard

class NameInputFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    override fun getLayoutRes() = R.layout.fragment_input_name

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((baseParent as OnboardingFragment)
                .component as OnboardingSubComponent)
                .injectNameInputFragment(this)
        // Bottom padding follows the bottom system window inset, which keeps the content clear of
        // system windows such as the keyboard. The insets are then consumed so they are not
        // applied again further down.
        view.setOnApplyWindowInsetsListener { _, insets ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }

        textInput.hint = wording.getString(R.string.onboarding_screens_name_input_title)

        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnNext.isEnabled = !(s.isNullOrBlank())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // The watcher is attached first, so this prefill goes through onTextChanged and enables
        // Next when the saved name is non-blank.
        etName.setText(repository.name)
        etName.showKeyboard()

        btnNext.setOnClickListener {
            // capitalize uppercases only the first character using the default locale, so "alex
            // smith" becomes "Alex smith".
            val name = etName.text.toString().capitalize()
            repository.name = name
            etName.hideKeyboard()
            router.showNextPage()
            analytics.logEvent(OnboardingProfileNameEvent(name))
        }
    }
}
