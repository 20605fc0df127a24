/*
 * Onboarding birthday page: every change on the date wheel is saved to the repository as
 * yyyy-MM-dd text, and the Next button checks age before moving on. If nothing is stored yet, the
 * page defaults to 1 January 1990 and saves that at once, so the button always has a value to
 * check. Users younger than 16 full years see a dialog and stay on the page; everyone else
 * advances through the injected router. Injection from the parent's component has to happen before
 * the repository is read.
 */
package life.simple.ui.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.dp
import life.simple.utils.getFont
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.datepicker.DatePicker
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class OnboardingBirthdayFragment : BaseFragment(), DatePicker.OnDateChangedListener {

    override val layoutRes: Int = R.layout.fragment_onboarding_birthday_picker

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The wheel reports zero-based months, so monthOfYear 0 becomes January (1); the call at
        // 127 subtracts one for the reverse direction.
        val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        repository.birthday = date.format(DATE_FORMAT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((getBaseParent() as OnboardingFragment).getComponent() as OnboardingSubComponent)
            .injectOnboardingBirthdayFragment(this)
        val date = repository.birthday?.let { LocalDate.parse(it, DATE_FORMAT) } ?: LocalDate.of(
                1990,
                1,
                1).also { repository.birthday = it.format(DATE_FORMAT) }
        requireView().findViewById<DatePicker>(R.id.datePicker).init(
                date.year,
                date.monthValue - 1,
                date.dayOfMonth,
                this
        )

        requireView().findViewById<DatePicker>(R.id.datePicker).setItemTextSize(
                view.dp(34).toFloat(),
                view.getFont(R.font.roboto_light)
        )

        requireView().findViewById<SimpleButton>(R.id.btnNext).setOnClickListener {
            // If no birthday is stored the click does nothing, but onViewCreated has already
            // stored a default by this point.
            repository.birthday?.let {
                // YEARS.between counts only whole years: a user whose sixteenth birthday is
                // tomorrow counts as 15 and sees the dialog, and on the birthday itself the count
                // reaches 16.
                val age = ChronoUnit.YEARS.between(LocalDate.parse(it, DATE_FORMAT), LocalDate.now())
                if (age < 16) {
                    val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_age_restriction, null)
                    val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                        .setView(dialogView)
                        .show()
                    // The text is set after show on the inflated view. The "16" argument has to be
                    // kept in step with the threshold at 142.
                    dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvMessage).text =
                            wording().getString(R.string.onboarding_v2_birth_date_age_alert_text, "16")

                    dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
                        dialog.dismiss()
                    }
                } else {
                    router.showNextPage()
                }
            }

        }
    }

    companion object {
        /**
         * Both parsing and formatting use this pattern, so any stored string in another shape
         * would make LocalDate.parse throw.
         */
        val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
