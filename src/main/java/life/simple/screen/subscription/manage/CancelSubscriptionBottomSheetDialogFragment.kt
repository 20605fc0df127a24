/*
 * Shows a bottom sheet that asks why the user wants to cancel, with five reason buttons whose
 * texts come from the cancel-survey config. onViewCreated injects the config repository, binds the
 * views, looks up the "cancelSubscription" survey page and labels each button by position. Tapping
 * a button passes its label to openSurvey, which navigates with CANCEL_SURVEY as the source.
 */
package life.simple.screen.subscription.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.bottomsheet.BaseBottomSheetDialogFragment
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.view.SimpleButton
import life.simple.config.`object`.CancelSurveyConfigRepository
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionPageParams
import life.simple.screen.activity.di.feature.activityComponentHolder

class CancelSubscriptionBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var header: TextView
    private lateinit var tvSubheader: TextView
    private lateinit var btnTime: SimpleButton
    private lateinit var btnValue: SimpleButton
    private lateinit var btnAnother: SimpleButton
    private lateinit var btnExpensive: SimpleButton
    private lateinit var btnOther: SimpleButton

    @Inject
    lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_cancel_subscription, container)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the config lookup below, because
        // cancelSurveyConfigRepository is lateinit and reading it earlier would throw.
        activityComponentHolder().inject(this)

        header = view.findViewById(R.id.header)
        tvSubheader = view.findViewById(R.id.tvSubheader)
        btnTime = view.findViewById(R.id.btnTime)
        btnValue = view.findViewById(R.id.btnValue)
        btnAnother = view.findViewById(R.id.btnAnother)
        btnExpensive = view.findViewById(R.id.btnExpensive)
        btnOther = view.findViewById(R.id.btnOther)

        // The result is null when the cache is empty, when no page has the id
        // "cancelSubscription", or when that page's params are not of the Survey type; in those
        // cases the header and subheader show no text.
        val manageSubscriptionParams: ManageSubscriptionPageParams.Survey? = cancelSurveyConfigRepository.cache?.pages?.find { it.id == "cancelSubscription" }?.params as? ManageSubscriptionPageParams.Survey
        header.text = manageSubscriptionParams?.title
        tvSubheader.text = manageSubscriptionParams?.subtitle
        // Buttons map to survey items by index 0 to 4, and any missing index yields an empty
        // label. For example, with three items, btnExpensive and btnOther are blank.
        val timeTitle = manageSubscriptionParams?.items?.getOrNull(0)?.title ?: ""
        val valueTitle = manageSubscriptionParams?.items?.getOrNull(1)?.title ?: ""
        val anotherTitle = manageSubscriptionParams?.items?.getOrNull(2)?.title ?: ""
        val expensiveTitle = manageSubscriptionParams?.items?.getOrNull(3)?.title ?: ""
        val otherTitle = manageSubscriptionParams?.items?.getOrNull(4)?.title ?: ""
        btnTime.text = timeTitle
        btnValue.text = valueTitle
        btnAnother.text = anotherTitle
        btnExpensive.text = expensiveTitle
        btnOther.text = otherTitle

        // Each listener captures the label computed above, so the survey key is exactly the text
        // the user saw; an empty label sends an empty key.
        btnTime.setOnClickListener {
            openSurvey(timeTitle)
        }

        btnValue.setOnClickListener {
            openSurvey(valueTitle)
        }

        btnAnother.setOnClickListener {
            openSurvey(anotherTitle)
        }

        btnExpensive.setOnClickListener {
            openSurvey(expensiveTitle)
        }

        btnOther.setOnClickListener {
            openSurvey(otherTitle)
        }
    }

    private fun openSurvey(
        surveyKey: String
    ) {
        // The chosen title is the first argument and an empty string is the second. The source is
        // fixed to CANCEL_SURVEY for every button.
        val paywallNavDirection =
            CancelSubscriptionBottomSheetDialogFragmentDirections.create(
                surveyKey,
                "",
                source = PaywallSource.CANCEL_SURVEY,
            )
        findNavController().safeNavigateToDirections(
            paywallNavDirection
        )
    }
}
