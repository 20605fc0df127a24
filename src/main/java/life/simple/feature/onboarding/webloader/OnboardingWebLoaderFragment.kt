/*
 * Shows a loading screen that pages through text-and-image items on a two-second timer, then hands
 * control to the onboarding router once the last page is reached. Parameters are read from the
 * arguments in onCreate. Dependencies are injected from the parent onboarding fragment in
 * onViewCreated, before the paging coroutine that uses the router starts. That coroutine runs in
 * the view lifecycle scope and is cancelled in onDestroyView.
 */
package life.simple.feature.onboarding.webloader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.currentItemAnimator
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingWebLoaderBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingWebLoaderFragment: BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    private var pageSwitchJob: Job? = null

    lateinit var params: OnboardingPageParams.WebLoader

    override val layoutRes: Int = R.layout.fragment_onboarding_web_loader

    lateinit var binding: FragmentOnboardingWebLoaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "params" argument fails at once with IllegalStateException instead of failing
        // later during paging.
        params = arguments?.getParcelable("params") ?: error("params must be set")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingWebLoaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the timer so it does not page or call the router after the view and binding are
        // gone.
        pageSwitchJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as OnboardingFragment)
            .component.injectWebLoader(this)

        // Cancels any job left from an earlier view before starting a new one, so two paging loops
        // do not run together.
        pageSwitchJob?.cancel()
        pageSwitchJob = viewLifecycleOwner.lifecycleScope.launch {
            if (!isActive) return@launch

            delay(DELAY_MILLIS)
            while (true) {
                // Each pass moves forward one page. With three items, the pages advance at about 2
                // s and 4 s, and the router is called once currentItem reads 2.
                binding.vpPages.currentItemAnimator(binding.vpPages.currentItem + 1, 0L).start()
                // Once the last page is reached, the flow moves to the next page and paging stops
                // there.
                if (binding.vpPages.currentItem == params.items.lastIndex) {
                    router.proceed(false)
                    break
                }
                // Checks for cancellation between pages so the loop ends quietly when the view is
                // destroyed.
                if (!isActive) return@launch
                delay(DELAY_MILLIS)
            }
        }

        binding.textView2.text = params.loadingTitle
        binding.vpPages.adapter = WebLoaderAdapter(
            params.items
                .map { WebLoaderItem(it.text, it.image) } as ArrayList<WebLoaderItem>,
            Glide.with(this)
        )
        // The timer alone moves the pages, so swiping is turned off.
        binding.vpPages.isUserInputEnabled = false
    }

    companion object {

        private const val DELAY_MILLIS: Long = 2_000L

    }

}
