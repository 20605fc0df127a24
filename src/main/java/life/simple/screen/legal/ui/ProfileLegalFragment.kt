/*
 * Shows the legal screen as a Compose fragment whose view model comes from a component built
 * inside a separate component view model. On first composition it sends an Initialize event and
 * starts collecting one-shot effects, which open the terms of use, the privacy policy or a
 * legal-update page in a custom tab. State is rendered through Screen, and every callback there is
 * mapped to a UI event, except back, which navigates up.
 */
package life.simple.screen.legal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.utils.BrowserHelper.openCustomTab
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.locale.getLaunchLanguage
import life.simple.di.featureViewModel
import life.simple.screen.legal.di.ProfileLegalComponentViewModel
import life.simple.screen.legal.tea.ProfileLegalViewModel
import life.simple.screen.legal.tea.core.ProfileLegalEffect
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent
import life.simple.screen.legal.ui.components.screen.Screen

/**
 * Hosts the legal screen. It forwards every user action to viewModel and turns
 * one-shot effects into browser tabs.
 */
class ProfileLegalFragment : ComposeFragment() {

    /**
     * The component view model is created first through featureViewModel, and both the component
     * and the screen view model below are reached through it.
     */
    private val componentViewModel by featureViewModel<ProfileLegalComponentViewModel> { ProfileLegalComponentViewModel() }

    /**
     * Locking is skipped for this lazy; it is first read from the viewModel factory lambda, so the
     * component is built only when that factory runs.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The factory lambda runs only when no existing view model is found, and that is when the
     * component lazy above is first evaluated.
     */
    val viewModel: ProfileLegalViewModel by featureViewModel<ProfileLegalViewModel> { component.profileLegalViewModel() }

    @Composable
    override fun ScreenContent() {
        // Collection follows the lifecycle, so state updates pause while the fragment is below the
        // started state.
        val uiState by viewModel.state.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // The Unit key runs this once each time ScreenContent enters composition, not on
        // recompositions; a new entry into composition sends Initialize again.
        LaunchedEffect(Unit) {
            viewModel.accept(ProfileLegalUiEvent.Initialize)
        }

        // Effects are collected in this effect's coroutine scope, so collection stops when
        // ScreenContent leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects
                .collectInScope(this) {
                    when (it) {
                        is ProfileLegalEffect.OpenTermsOfUse -> {
                            val language = getLaunchLanguage()
                            // The placeholder is replaced with the launch language, e.g. "en"
                            // gives tos-en.htm, and then from=app is appended, giving
                            // tos-en.htm?from=app.
                            val termsOfUseUrl = "https://legal.example/tos-{language}.htm"
                                .replace("{language}", language)
                            openCustomTab(context, termsOfUseUrl.toUri().buildUpon()
                                .appendQueryParameter("from", "app")
                                .build()
                                .toString(),
                                false
                            )
                        }
                        is ProfileLegalEffect.OpenPrivacyPolicy -> {
                            val language = getLaunchLanguage()
                            // Built the same way as the terms URL, but no from query parameter is
                            // added here.
                            val privacyPolicyUrl = "https://legal.example/privacy-{language}.htm"
                                .replace("{language}", language)
                            openCustomTab(
                                context,
                                privacyPolicyUrl,
                                false
                            )
                        }
                        is ProfileLegalEffect.OpenLegalUpdate -> openCustomTab(
                            context,
                            it.url,
                            false
                        )
                    }
                }
        }

        // System back and the on-screen back button both navigate up.
        BackHandler {
            // Routes the system back press to the same navigate-up as the on-screen back button.
            findNavController().safeNavigateUp()
        }

        // Confirming the dialog sends OnConsentDeclined, because the dialog asks the user to
        // confirm declining consent; dismissing it sends OnDialogDismissed instead.
        Screen(
            state = uiState,
            onBack = { findNavController().safeNavigateUp() },
            onTermsOfUse = { viewModel.accept(ProfileLegalUiEvent.OnTermsOfUseClicked) },
            onPrivacyPolicy = { viewModel.accept(ProfileLegalUiEvent.OnPrivacyPolicyClicked) },
            onPersonalInformation = { viewModel.accept(ProfileLegalUiEvent.OnPersonalInformationConsentChanged) },
            onLegalChangesAction = { viewModel.accept(ProfileLegalUiEvent.OnLegalChangesClicked) },
            onDismissDialog = { viewModel.accept(ProfileLegalUiEvent.OnDialogDismissed) },
            onConfirmDialog = { viewModel.accept(ProfileLegalUiEvent.OnConsentDeclined) }
        )
    }

    companion object
}
