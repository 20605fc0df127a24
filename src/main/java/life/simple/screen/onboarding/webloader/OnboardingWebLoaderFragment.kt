/*
 * Runs an onboarding screen that shows a pager of caption-and-image pages built from the "params"
 * argument and advances it automatically. After injection in onViewCreated, a timer ticks every 2
 * seconds on the main thread and animates the pager one page forward. Once the pager is on the
 * last item, the timer is disposed and the router's progress indicator is hidden. The subscription
 * is held in one field so it can be cancelled when the last page is reached or when the view is
 * destroyed.
 */
package life.simple.screen.onboarding.webloader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.pageAnimator
import life.simple.databinding.FragmentOnboardingWebLoaderBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.R

class OnboardingWebLoaderFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    private lateinit var binding: FragmentOnboardingWebLoaderBinding

    private lateinit var params: OnboardingPageParams.WebLoader

    private var disposable: Disposable? = null

    override val layoutId = R.layout.fragment_onboarding_web_loader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException with this message if the arguments are absent or hold no
        // "params" entry.
        params = requireNotNull(arguments?.getParcelable("params")) {
            "params must be set"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingWebLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the timer so later ticks do not touch a binding whose view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((holder as OnboardingFragment).component as OnboardingSubComponent).injectWebLoaderFragment(this)

        // Cancels any earlier subscription so a recreated view never runs two timers.
        disposable?.dispose()
        // First tick fires 2 seconds after subscribing and then every 2 seconds; observeOn moves
        // each tick to the main thread for the view work.
        disposable = Observable.interval(2, 2, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val observer = binding.vpPages.pageAnimator(binding.vpPages.currentItem + 1, 0L)
                observer.start()

                // The check reads currentItem after this tick's animation was started; with 3
                // items the timer stops when currentItem is 2.
                if (binding.vpPages.currentItem == params.items.size - 1) {
                    disposable?.dispose()
                    router.setProgressVisible(false)
                }
            }

        binding.loadingText.text = params.loadingTitle

        val images = ArrayList(params.items.map { WebLoaderItem(it.text, it.image) })

        val requestManager = Glide.with(this)

        binding.vpPages.adapter = WebLoaderAdapter(
            images = images,
            requestManager = requestManager
        )
        // Swiping is disabled, so only the timer moves the pages.
        binding.vpPages.isUserInputEnabled = false
    }

    companion object
}
