/*
 * Shows the onboarding birthday date picker and keeps the chosen date in repository.email as a
 * "yyyy-MM-dd" string. On view creation, the stored string seeds the picker, falling back to a
 * default date when none is stored. Each date change writes the new date back through
 * onDateChanged.
 */
package life.simple.screen.onboarding.valuepicker

import android.os.Bundle
import android.view.View

import birthday.BirthdayNextClickListener

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_onboarding_birthday_picker.*

import life.simple.R
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.dpToPx
import life.simple.util.getFont
import life.simple.view.datepicker.DatePicker

class OnboardingBirthdayFragment : BaseFragment(), DatePicker.OnDateChangedListener {

    override val layoutId: Int = R.layout.fragment_onboarding_birthday_picker

    @Inject
    lateinit var router: OnboardingRouter

    @Inject lateinit var repository: OnboardingRepository

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start at zero, so 0 becomes January (1) here.
        val localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        repository.email = localDate.format(DATE_FORMATTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        holderFragment<OnboardingFragment>().component<OnboardingSubComponent>().inject(this)

        // LocalDate.parse throws if the stored string does not match DATE_FORMATTER.
        val birthday: LocalDate =
            repository.email?.let {date -> LocalDate.parse(date, DATE_FORMATTER) }
                ?: kotlin.run {
                    val defaultDate = LocalDate.of(1990, 1, 1) // set default date
                    // Storing the default means the repository already holds a date even if the
                    // user never touches the picker.
                    repository.email = defaultDate.format(DATE_FORMATTER)
                    defaultDate
                }

        // Converts back to zero-based months, for example January (1) becomes 0.
        datePicker.init(birthday.year,
            birthday.monthValue - 1,
            birthday.dayOfMonth,
            this)

        datePicker.setTextStyle(
            view.dpToPx(34),
            view.getFont(R.font.roboto_light)
        )

        btnNext.setOnClickListener(BirthdayNextClickListener(this))
    }

    companion object {
        /**
         * The same pattern is used for writing and parsing, so 1990-01-01 round-trips as
         * "1990-01-01".
         */
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
