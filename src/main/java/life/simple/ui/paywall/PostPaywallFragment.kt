/*
 * Sets up a post-paywall screen from the remote config's post-paywall section, which must exist or
 * the view setup throws. The title and subtitle are joined into one two-line text with only the
 * title in bold, and each configured item becomes an inflated feature row. A scroll listener fades
 * in the status bar and raises its elevation as the content scrolls. Injection must happen before
 * the config is read, since the repository is a lateinit field.
 */
package life.simple.ui.paywall

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.android.synthetic.main.fragment_post_paywall.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.BaseFragment
import life.simple.databinding.ViewPostPaywallFeatureBinding
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.inflater

class PostPaywallFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_post_paywall

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Alpha grows with scroll distance relative to the status bar height, capped at 1; e.g. with a
     * 24px bar, scrollY 12 gives 0.5 and scrollY 48 gives 2, clamped to 1.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        val newAlpha = abs(scrollY).toFloat() / statusBar.height
        statusBar.alpha = min(newAlpha, 1f)
        // Elevation is applied only once content is scrolled, so the bar looks flat at the top.
        if (scrollY > 0) {
            ViewCompat.setElevation(statusBar, resources.getDimension(R.dimen.header_elevation))
        } else {
            ViewCompat.setElevation(statusBar, 0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the remoteConfigRepository read below, otherwise the lateinit access
        // throws.
        SimpleApp.instance.appComponent.inject(this)

        buttonsContainer.attachToScrollView(scrollView, scrollListener)

        // A missing post-paywall config fails fast here instead of showing an empty screen.
        val config = remoteConfigRepository.postPaywallConfig ?: throw IllegalArgumentException("postPaywallConfig is null")

        // Falls back to the default typeface if the bold font can't be loaded.
        val typefaceBold = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold) ?: Typeface.DEFAULT

        // Only the first line of the title is shown in bold
        val title = "${config.title}\n${config.subtitle}"
        val boldText = config.title
        // The title is the prefix, so the span normally starts at 0; for title "Welcome" and
        // subtitle "Pro" the text is "Welcome\nPro" and the bold span covers 0 to 7.
        val start = title.indexOf(boldText)
        val end = start + boldText.length
        val spannableString = SpannableString(title)
        spannableString.setSpan(CustomTypefaceSpan("", typefaceBold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvTitle.text = spannableString
        tvTip.text = config.tip
        btnNext.text = config.buttonText
        btnNext.setOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        val features = config.items

        // Each row is attached to the container on inflation, so rows appear in the same order as
        // the config items.
        features.forEach { feature ->
            with(
                ViewPostPaywallFeatureBinding.inflate(
                    featuresContainer.inflater(),
                    featuresContainer,
                    true
                )
            ) {
                setTitle(feature.title)
                setText(feature.text)
            }
        }
    }

    override fun shouldApplyInsets(): Boolean = false

}
