package life.simple.screen.legal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.utils.BrowserHelper.openCustomTab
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
 * Hosts the legal screen. It forwards every user action to legalViewModel.engine and turns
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
            legalViewModel.engine.accept(ProfileLegalUiEvent.Initialize)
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

        // System back sends the same event as the on-screen back button, so both paths navigate
        // the same way.
        BackHandler {
            legalViewModel.engine.accept(ProfileLegalUiEvent.OnBackClick)
        }

        Screen(
            state = uiState,
            onTermsOfUseClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnTermsOfUseClick) },
            onPrivacyPolicyClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnPrivacyPolicyClick) },
            onPersonalInformationClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnPersonalInformationClick) },
            onPersonalInformationDisableClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnPersonalInformationDisableClick) },
            onPersonalInformationDisableConfirm = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnPersonalInformationDisableConfirm) },
            onLegalChangesClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnLegalChangesClick) },
            onBackClick = { legalViewModel.engine.accept(ProfileLegalUiEvent.OnBackClick) }
        )
    }

    /**
     * Empty, but gives companion extension functions a receiver.
     */
    companion object
}
