/*
 * Shows a free-text feedback sheet for the FeedbackType and reason received as navigation
 * arguments. It picks the config page "otherSolution" or "other" by type and fills the header and
 * send button from that page's Form params. It then opens the keyboard on the input field. On
 * send, it builds the same paywall directions as the survey sheet, but with the typed text as the
 * description. The sheet uses the same view cache, which is cleared in onDestroyView.
 */
package life.simple.ui.subscription.manage

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.BaseBottomSheetDialogFragment
import life.simple.common.repository.config.remote.CancelSurveyConfigRepository
import life.simple.remoteconfig.managesubscriptions.ManageSubscriptionPageParams
import life.simple.utils.showKeyboard

class CancelSubscriptionFeedbackBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

    /**
     * Resolved lazily from the fragment's arguments; first read in onViewCreated.
     */
    private val args by navArgs<CancelSubscriptionFeedbackBottomSheetDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_cancel_subscription_feedback, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SimpleApp.instance().component().inject(this)

        val config = cancelSurveyConfigRepository.cachedConfig()

        val page = config?.pages?.firstOrNull {
            // This when is the lambda's result, so it must cover every FeedbackType, and a new
            // enum value will not compile without a branch.
            when (args.type) {
                FeedbackType.ANOTHER_SOLUTION -> it.id == "otherSolution"
                FeedbackType.OTHER -> it.id == "other"
            }
        }
        // A missing page or non-Form params makes params null, leaving the header and button texts
        // null.
        val params = page?.params as? ManageSubscriptionPageParams.Form

        (findCachedView(R.id.header) as TextView).text = params?.title
        (findCachedView(R.id.btnSend) as MaterialButton).text = params?.sendText

        (findCachedView(R.id.etFeedback) as EditText).showKeyboard()

        (findCachedView(R.id.btnSend) as MaterialButton).setOnClickListener {
            // The text is read at click time, so the description is whatever is typed when send is
            // tapped; the reason is passed on from args unchanged.
            val directions = CancelSubscriptionBottomSheetDialogFragmentDirections
                .createPaywallDirections(
                    layoutId = "cancel_offer",
                    source = "Cancel survey offer",
                    reason = args.reason,
                    description = (findCachedView(R.id.etFeedback) as EditText).text.toString()
                )
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun clearViews() {
        viewCache?.clear()
    }

    // Looks up a view by id, remembering it for later calls
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        // Misses, including ids absent from the view, are stored as null and retried on the next
        // call. With no view, the result is null and nothing is cached.
        if (view == null && getView() != null) {
            view = getView()?.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views of the destroyed view so a recreated view is looked up fresh.
        clearViews()
    }

}
