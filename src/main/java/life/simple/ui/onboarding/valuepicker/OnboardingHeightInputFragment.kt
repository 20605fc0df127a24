/*
 * Shows an onboarding step where the user picks a height, in centimetres on a metric locale or in
 * feet and inches otherwise. When the view is created it injects dependencies, sets the picker
 * ranges, narrows them from the cached remote config when that config gives a valid range, and
 * preselects the value stored in the repository. When Next is tapped it converts the selection to
 * centimetres and stores it. It then either shows a warning dialog built from the remote
 * validation rules or tells the router to show the next page.
 */
package life.simple.ui.onboarding.valuepicker

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import kotlinx.android.synthetic.main.fragment_onboarding_height_input.*
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.profile.WarningAlertData
import life.simple.utils.ResourcesProvider
import life.simple.utils.getFont
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class OnboardingHeightInputFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository

    val layoutId = R.layout.fragment_onboarding_height_input

    override fun getLayoutRes(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection through the parent OnboardingFragment's component must run before any injected
        // field below is read, and the cast throws if the fragment is hosted elsewhere.
        super.onViewCreated(view, savedInstanceState)
        ((getBaseParent() as OnboardingFragment).getComponent() as OnboardingSubComponent).injectOnboardingHeightInputFragment(
            this
        )

        npIn.setItemAlign(4)

        npHeight.setMax(230)
        npHeight.setMin(120)

        npFt.setMax(8)
        npFt.setMin(4)

        // Inches stop at 11 because 12 inches make one more foot.
        npIn.setMax(11)
        npIn.setMin(0)

        // The remote config may narrow the selectable height range
        val remoteConfig = onboardingLayoutConfigRepository.cachedConfig()
        // A missing bound becomes -1.0, so with both bounds absent the check below fails and the
        // pickers keep 120–230 cm and 4–8 ft; the inches picker is never narrowed here.
        val minHeightCm = remoteConfig?.validation?.height?.min?.toDouble() ?: -1.0
        val maxHeightCm = remoteConfig?.validation?.height?.max?.toDouble() ?: -1.0
        if (minHeightCm < maxHeightCm) {
            val minHeightImperial = MediaSessionCompat.z(minHeightCm)
            val maxHeightImperial = MediaSessionCompat.z(maxHeightCm)
            npHeight.setMax(maxHeightCm.toInt())
            npHeight.setMin(minHeightCm.toInt())
            // Only the first component of each z result bounds the feet picker.
            npFt.setMax(maxHeightImperial.first.toInt())
            npFt.setMin(minHeightImperial.first.toInt())
        }

        // The height stored earlier in targetWeight, or 175.0 cm if there is none; roundToInt
        // turns 175.5 into 176 for the centimetre picker.
        val targetWeight = repository.targetWeight ?: DEFAULT_HEIGHT
        val defaultValuesImperial = MediaSessionCompat.z(targetWeight)
        npHeight.setDefault(targetWeight.roundToInt().toString())
        npFt.setDefault(defaultValuesImperial.first.toInt().toString())
        npIn.setDefault(defaultValuesImperial.second.toInt().toString())

        tvFt.text = resourcesProvider.getWording(R.string.unit_height_imperial_short)
        tvIn.text = resourcesProvider.getWording(R.string.general_unit_in).toLowerCase(Locale.getDefault())
        tvCm.text = resourcesProvider.getWording(R.string.unit_height_metric_short)

        tvTitle.text = if (resourcesProvider.isMetricLocale()) {
            resourcesProvider.getWording(R.string.onboarding_screens_personal_height_cm)
        } else {
            resourcesProvider.getWording(R.string.onboarding_screens_personal_height_ft)
        }

        layoutCm.visibility = if (resourcesProvider.isMetricLocale()) View.VISIBLE else View.GONE
        layoutFt.visibility = if (!resourcesProvider.isMetricLocale()) View.VISIBLE else View.GONE

        view.getFont(R.font.roboto_light)?.let { typeface ->
            npHeight.setTypeface(typeface)
            npFt.setTypeface(typeface)
            npIn.setTypeface(typeface)
        }

        btnNext.setOnClickListener {
            // The unit system is read again at click time rather than reused from setup.
            val height = if (resourcesProvider.isMetricLocale()) {
                npHeight.selectedItem.toDouble()
            } else {
                // Feet and inches converted to centimetres
                npFt.selectedItem.toInt().times(30.48f).plus(npIn.selectedItem.toInt().times(2.54f)).toDouble()
            }

            // For example, 5 ft 10 in gives 152.4 + 25.4 = 177.8 cm. The height is stored before
            // validation, so it is kept even when a warning stops navigation.
            repository.targetWeight = height

            val remoteConfig = onboardingLayoutConfigRepository.cachedConfig()

            val warningData = remoteConfig?.validation?.let { validation ->
                val confirmButton = validation.alerts.errorAlert
                val alertData = WarningAlertData(
                    confirmButton.title,
                    "",
                    confirmButton.buttonText,
                    "",
                    false
                )
                when {
                    // Null config bounds fall back to 120 and 230 cm, and a null message becomes
                    // an empty alert text; with no validation config warningData is null and the
                    // page advances.
                    height < validation.height.min ?: 120 -> alertData.copy(text = validation.height.minError ?: "")
                    height > validation.height.max ?: 230 -> alertData.copy(text = validation.height.maxError ?: "")
                    else -> null
                }
            }

            warningData?.let { data ->
                (getBaseParent() as OnboardingFragment).showWarningDialog(data)
                // Returning from the listener keeps the user on this page while the dialog is
                // shown.
                return@setOnClickListener
            }

            router.showNextPage()
        }
    }

    companion object {
        /**
         * In centimetres, used when the repository holds no height.
         */
        const val DEFAULT_HEIGHT = 175.0
    }
}
