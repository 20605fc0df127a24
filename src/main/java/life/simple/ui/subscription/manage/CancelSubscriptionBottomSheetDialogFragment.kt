/*
 * Shows a cancellation survey sheet whose header, subheader and five reason buttons are filled
 * from the cached cancel-survey config page with id "cancelSubscription". The first, second and
 * fourth buttons build paywall directions with layout "cancel_offer" and the button's reason text.
 * The third and fifth build feedback directions that carry a FeedbackType and the reason. Each set
 * of directions is handed, together with MediaSessionCompat.c0(this), to MediaSessionCompat.G1.
 * Views are fetched through findCachedView, whose map is emptied in onDestroyView so that a later
 * view never gets stale entries.
 */
package life.simple.ui.subscription.manage

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.BaseBottomSheetDialogFragment
import life.simple.common.repository.config.remote.CancelSurveyConfigRepository
import life.simple.remoteconfig.managesubscriptions.ManageSubscriptionPageParams
import life.simple.view.SimpleButton

class CancelSubscriptionBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Wraps the type and reason in ActionCancelSubscriptionFeedbackDialog directions through the
     * companion factory.
     */
    private fun openFeedbackDialog(type: FeedbackType, reason: String) {
        val directions = CancelSubscriptionBottomSheetDialogFragmentDirections
            .actionCancelSubscriptionFeedbackDialog(type, reason)
        MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
    }

    private fun openPaywallDialog(reason: String) {
        // The description is empty because this sheet has no free-text input, and variant is left
        // at its null default.
        val directions = CancelSubscriptionBottomSheetDialogFragmentDirections
            .createPaywallDirections(
                layoutId = "cancel_offer",
                source = "Cancel survey offer",
                reason = reason,
                description = ""
            )
        MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
    }

    /**
     * Assigned only by the inject call in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_cancel_subscription, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before cachedConfig is read on the next statement, or the lateinit field is
        // still unset.
        SimpleApp.instance().component().inject(this)

        // The config may be null, and every later step uses safe calls, so a missing config leaves
        // the header texts null and the buttons empty.
        val config = cancelSurveyConfigRepository.cachedConfig()

        val page = config
            ?.pages
            ?.firstOrNull { it.id == "cancelSubscription" }
        // If the page's params are not a Survey, the cast yields null and the sheet shows no
        // texts.
        val cancelConfig = page?.params as? ManageSubscriptionPageParams.Survey

        (findCachedView(R.id.header) as TextView).text = cancelConfig?.title
        (findCachedView(R.id.tvSubheader) as TextView).text = cancelConfig?.subtitle

        // getOrNull keeps short lists from throwing: with three items, btnExpensive and btnOther
        // get "" and their clicks pass "" as the reason.
        val firstReason = cancelConfig?.items?.getOrNull(0)?.text ?: ""
        val secondReason = cancelConfig?.items?.getOrNull(1)?.text ?: ""
        val thirdReason = cancelConfig?.items?.getOrNull(2)?.text ?: ""
        val fourthReasons = cancelConfig?.items?.getOrNull(3)?.text ?: ""
        val fifthReason = cancelConfig?.items?.getOrNull(4)?.text ?: ""

        (findCachedView(R.id.btnTime) as SimpleButton).text = firstReason
        (findCachedView(R.id.btnValue) as SimpleButton).text = secondReason
        (findCachedView(R.id.btnAnother) as SimpleButton).text = thirdReason
        (findCachedView(R.id.btnExpensive) as SimpleButton).text = fourthReasons
        (findCachedView(R.id.btnOther) as SimpleButton).text = fifthReason

        (findCachedView(R.id.btnTime) as SimpleButton).setOnClickListener {
            // The reason string is captured here when the view is set up, so later config changes
            // do not reach this listener.
            openPaywallDialog(firstReason)
        }
        (findCachedView(R.id.btnValue) as SimpleButton).setOnClickListener {
            openPaywallDialog(secondReason)
        }
        (findCachedView(R.id.btnAnother) as SimpleButton).setOnClickListener {
            openFeedbackDialog(FeedbackType.ANOTHER_SOLUTION, thirdReason)
        }
        (findCachedView(R.id.btnExpensive) as SimpleButton).setOnClickListener {
            openPaywallDialog(fourthReasons)
        }
        (findCachedView(R.id.btnOther) as SimpleButton).setOnClickListener {
            openFeedbackDialog(FeedbackType.OTHER, fifthReason)
        }
    }

    /**
     * Created lazily on first lookup; entries may be null for ids the view does not contain.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun clearViews() {
        viewCache?.clear()
    }

    // Looks up a view by id, remembering it for later calls
    fun findCachedView(id: Int): View? {
        // A null entry counts as a miss, so an id that was not found is looked up again on the
        // next call. If getView() is null, the result is null and is not cached, and the casting
        // callers above then throw.
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        if (view == null && getView() != null) {
            view = getView()?.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the map drops references to the destroyed view, so the next view's lookups
        // start fresh.
        clearViews()
    }
}
