package life.simple.screen.legal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.utils.BrowserHelper.openCustomTab
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.locale.getLaunchLanguage
import life.simple.di.ViewModelFactory
import life.simple.screen.legal.di.ProfileLegalComponentViewModel
import life.simple.screen.legal.tea.ProfileLegalViewModel
import life.simple.screen.legal.tea.core.ProfileLegalEffect
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent
import life.simple.screen.legal.ui.components.screen.Screen

/**
 * Hosts the legal screen. It forwards every user action to legalViewModel and turns
 * one-shot effects into browser tabs.
 */
class ProfileLegalFragment : ComposeFragment() {

    private val componentViewModel by viewModels<ProfileLegalComponentViewModel> {
        ViewModelFactory {
            legalUiMapperFactory(it)
        }
    }
    /**
     * The view model is built from this fragment's navigation arguments, so they must be present
     * when it is first accessed.
     */
    private val legalViewModel by viewModels<ProfileLegalViewModel> {
        ViewModelFactory {
            profileLegalUseCaseFactory(
                navArgs<ProfileLegalFragmentArgs>(),
                it
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val uiState by legalViewModel.state.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // The Unit key runs this once when the content enters composition, so recompositions do
        // not send Initialize again.
        LaunchedEffect(Unit) {
            legalViewModel.accept(ProfileLegalUiEvent.Initialize)
        }

        // Effects are collected only while this content is composed, and collection is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            legalViewModel.effects
                .collectInScope(this) {
                    when (it) {
                        is ProfileLegalEffect.OpenTermsOfUse -> {
                            val language = getLaunchLanguage()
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
                            // Unlike the terms link, this URL is opened without any added query
                            // parameter.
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
            findNavController().safeNavigateUp()
        }

        Screen(
            state = uiState,
            onBack = { findNavController().safeNavigateUp() },
            onTermsOfUse = { legalViewModel.accept(ProfileLegalUiEvent.OnTermsOfUseClicked) },
            onPrivacyPolicy = { legalViewModel.accept(ProfileLegalUiEvent.OnPrivacyPolicyClicked) },
            onPersonalInformation = { legalViewModel.accept(ProfileLegalUiEvent.OnPersonalInformationConsentChanged) },
            onLegalChangesAction = { legalViewModel.accept(ProfileLegalUiEvent.OnLegalChangesClicked) },
            onDismissDialog = { legalViewModel.accept(ProfileLegalUiEvent.OnDialogDismissed) },
            onConfirmDialog = { legalViewModel.accept(ProfileLegalUiEvent.OnConsentDeclined) }
        )
    }

    /**
     * Empty, but gives companion extension functions a receiver.
     */
    companion object
}
