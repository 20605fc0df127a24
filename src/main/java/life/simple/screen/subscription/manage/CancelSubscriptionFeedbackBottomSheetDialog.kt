/*
 * Shows a bottom sheet where the user types free-text feedback about cancelling, then opens a
 * paywall dialog with that text. The feedback type from the navigation arguments picks the page of
 * the cached cancel-survey config that supplies the header and button text. It also picks which
 * button-press event is reported. Dependencies are injected in onViewCreated, so the repository
 * can be read only from then on.
 */
package life.simple.screen.subscription.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.bottomsheet.BaseBottomSheetDialogFragment
import life.simple.config.`object`.CancelSurveyConfigRepository
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionPageParams
import life.simple.model.subscription.FeedbackType
import life.simple.screen.activity.di.feature.activityComponent

class CancelSubscriptionFeedbackBottomSheetDialog :
    BaseBottomSheetDialogFragment() {

  @Inject
  lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

  lateinit var header: TextView

  lateinit var btnSend: MaterialButton

  lateinit var etFeedback: EditText

  /**
   * Reads type and reason through CancelSubscriptionFeedbackBottomSheetDialogArgs.fromBundle,
   * which throws if either is missing or null.
   */
  val args by navArgs<CancelSubscriptionFeedbackBottomSheetDialogArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_fragment_cancel_subscription_feedback, container)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Injection must run before the repository is read on the next line, or the lateinit field
    // would throw.
    activityComponent().inject(this)
    val config = cancelSurveyConfigRepository.cache
    // If the cache is empty or no page matches, feedbackConfig is null and the header and button
    // get null text.
    val feedbackConfig = config
      ?.pages
      ?.firstOrNull {
        // ANOTHER_SOLUTION selects the page with id "otherSolution", OTHER the page with id
        // "other"; the first match wins.
        when (args.type) {
          FeedbackType.ANOTHER_SOLUTION -> it.id == "otherSolution"
          FeedbackType.OTHER -> it.id == "other"
        }
      }

    with(view) {
      header = findViewById(R.id.header)
      btnSend = findViewById(R.id.btnSend)
      etFeedback = findViewById(R.id.etFeedback)
    }
    // Text is set only when the page's params are the Form variant; any other params type gives
    // null.
    header.text = (feedbackConfig?.params as? ManageSubscriptionPageParams.Form)?.title
    btnSend.text = (feedbackConfig?.params as? ManageSubscriptionPageParams.Form)?.buttonText

    // Focuses the input and asks for the soft keyboard so the user can type at once.
    etFeedback.apply {
      requestFocus()
      (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
      )
    }

    btnSend.setOnClickListener {
      val reason = args.reason
      val type = args.type
      val feedback = etFeedback.text.toString()

      if (type == FeedbackType.ANOTHER_SOLUTION) {
        reportButtonPress(
          uiAction = UiAction.REASON_FOR_CANCELLATION_OTHER_SOLUTION_SEND_BUTTON,
          buttonContent = reason,
          buttonContentVariant = feedback
        )
      } else {
        reportButtonPress(
          uiAction = UiAction.REASON_FOR_CANCELLATION_OTHER_SEND_BUTTON,
          buttonContent = reason,
          buttonContentVariant = feedback
        )
      }

      // Feedback and reason go to openPaywall as pairs; both track events come from the type's
      // value, so a value v gives v for the navigation icon and v_finish for finish.
      openPaywall(
        Pair("feedback", feedback),
        Pair("reason", reason),
        type = PaywallLayoutTypes.DIALOG,
        paywallSource = PaywallSource.ANONYMOUS,
        description = reason,
        navIconClicktrackEvent = type.value,
        finishTrackEvent = type.value.plus("_finish")
      )
    }
  }
}
