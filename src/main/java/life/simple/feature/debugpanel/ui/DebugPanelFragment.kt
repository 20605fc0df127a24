/*
 * Shows the debug panel as six tabs in a view pager and turns effects from its store into
 * navigation or an app restart. The view model comes from a DI component, which is taken from a
 * holder view model, so the holder is scoped like any fragment view model. Resume and pause send
 * ScreenOpened and ScreenClosed. RestartApp, LaunchDeeplink and RestartWithDeeplink are handled in
 * handleEffect.
 */
package life.simple.feature.debugpanel.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jakewharton.processphoenix.ProcessPhoenix

import kotlin.LazyThreadSafetyMode

import life.simple.common.ui.base.BaseFragment
import life.simple.core.tea.util.bindStore
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentDebugPanelBinding
import life.simple.feature.debugpanel.di.DebugPanelComponent
import life.simple.feature.debugpanel.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

class DebugPanelFragment : BaseFragment() {

  private lateinit var binding: FeatureDebugPanelFragmentDebugPanelBinding

  private val componentHolder by viewModels<DebugPanelComponentHolder> {
    ViewModelFactory { DebugPanelComponentHolder() }
  }

  /**
   * Built on first use, which is inside the view model factory below, from the holder's component;
   * NONE means no locking around that first call.
   */
  private val component: DebugPanelComponent by lazy(LazyThreadSafetyMode.NONE) {
    componentHolder.getComponent(this)
  }

  private val viewModel by viewModels<DebugPanelViewModel> {
    ViewModelFactory {
      component.getViewModel()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FeatureDebugPanelFragmentDebugPanelBinding.inflate(inflater, container, false)
      .also { this.binding = it }
      .root
  }

  override fun onPause() {
    // Sent before super.onPause, just as ScreenOpened is sent after super.onResume, so each resume
    // is paired with one close event.
    viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ScreenClosed)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ScreenOpened)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter =
      DebugPanelTabsAdapter(childFragmentManager)

    with(binding) {
      pager.adapter = adapter
      // Keeps five pages on each side alive, so from any of the six tabs all the others stay
      // created while paging.
      pager.offscreenPageLimit = 5
      tabs.setupWithViewPager(pager)
    }

    // Store effects go to handleEffect, bound to the view lifecycle rather than to the fragment
    // itself.
    viewModel.bindStore(viewLifecycleOwner) { effect: DebugPanelEffect -> handleEffect(effect) }
  }

  private fun handleEffect(effect: DebugPanelEffect) {
    when (effect) {
      is DebugPanelEffect.RestartApp -> {
        ProcessPhoenix.triggerRebirth(requireContext())
      }
      is DebugPanelEffect.LaunchDeeplink -> {
        // A link that fails to parse or has no match in the nav graph is swallowed here, with
        // nothing shown.
        runCatching {
          findNavController().navigate(Uri.parse(effect.deeplink))
        }
      }
      is DebugPanelEffect.RestartWithDeeplink -> {
        val packageName = requireContext().packageName
        val packageManager = requireContext().packageManager

        val intent: Intent = Intent(Intent.ACTION_MAIN).apply {
          // NEW_TASK with CLEAR_TASK makes the reborn process start in a fresh task.
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          addCategory(Intent.CATEGORY_DEFAULT)

          // First activity of this app that answers the main intent
          val activityInfo =
            packageManager.queryIntentActivities(this, 0).asSequence()
              .firstNotNullOfOrNull {
                it.activityInfo.takeIf { it.packageName == packageName }
              }

          // Throws IllegalStateException before any restart if no activity of this package answers
          // the intent.
          checkNotNull(activityInfo) { "Unable to find Activity!" }

          component = ComponentName(packageName, activityInfo.name)
        }

        // The relaunched activity receives the deeplink as the intent's data.
        intent.data = Uri.parse(effect.deeplink)
        ProcessPhoenix.triggerRebirth(requireContext(), intent)
      }
    }
  }
}
