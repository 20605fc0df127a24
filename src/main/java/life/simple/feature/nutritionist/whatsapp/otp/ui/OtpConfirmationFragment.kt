/*
 * Shows the WhatsApp one-time-code confirmation screen and passes user input to a view model. The
 * fragment builds that view model from a component held by a second, fragment-scoped view model.
 * It feeds the view model's state into the Compose screen and turns the view model's one-off
 * effects into navigation. Typing in the code field and tapping the bottom button are sent to the
 * view model as UI events. The back arrow and the system back button both go to the number-entry
 * destination, while the completion effect pops this screen.
 */
package life.simple.feature.nutritionist.whatsapp.otp.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.a_2
import life.simple.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.text.OtpTextField
import life.simple.common.ui_compose.style.ds_body_large_left
import life.simple.common.ui_compose.style.ds_body_small_left
import life.simple.common.ui_compose.style.ds_headline_3_bold_left
import life.simple.common.util.collectIn
import life.simple.di.ViewModelFactory
import life.simple.feature.nutritionist.di.NutritionistComponent
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel
import life.simple.feature.nutritionist.whatsapp.otp.presentation.WaOtpViewModel
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.OtpScreenUiState.Cta
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEffect
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpState
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpUiEvent

class OtpConfirmationFragment: ComposeFragment() {
    /**
     * Keeps the dependency component in a ViewModel so it outlives configuration changes; the
     * factory of the OTP view model below reads it, so it must be resolvable before that view
     * model is first accessed.
     */
    private val componentViewModel by viewModels<NutritionistComponentViewModel> {
        ViewModelFactory { NutritionistComponentViewModel() }
    }
    /**
     * Created lazily on first access; the factory casts the component to NutritionistComponent, so
     * a component of any other type would throw a ClassCastException here.
     */
    private val _viewModel by viewModels<WaOtpViewModel> {
        ViewModelFactory {
            (componentViewModel.getComponent(this) as NutritionistComponent).waOtpViewModel()
        }
    }

    @Composable
    override fun ScreenContent() {

        // Collection stops while the lifecycle is below STARTED, so state updates reach the screen
        // only while it is visible.
        val state by _viewModel.state.collectAsStateWithLifecycle()

        // Replaces the default back behaviour, which would pop this destination, with an explicit
        // navigation to the number-entry destination, the same one the on-screen arrow uses.
        BackHandler {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_wa_otp_to_wa_number)
            )
        }

        // Keyed on Unit, so the effect collector starts once when this composable enters
        // composition and is cancelled when it leaves, instead of restarting on every
        // recomposition.
        LaunchedEffect(Unit) {
            _viewModel.effect.collectIn(this, ::handleEffect)
        }

        OtpScreen(
            state = state,
            onOtpChange = { otp, completed ->
                _viewModel.submit(
                    WaOtpUiEvent.OtpChanged(
                        otp,
                        completed
                    )
                )
            },
            onCtaClick = { _viewModel.submit(WaOtpUiEvent.ResendCodeClicked) },
            onBackClick = {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_wa_otp_to_wa_number)
                )
            }
        )
    }

    /**
     * Completing the WhatsApp integration leaves by popping this destination, unlike back, which
     * navigates to a fixed action.
     */
    private fun handleEffect(effect: WaOtpEffect) {
        when (effect) {
            is WaOtpEffect.CompleteWaIntegration -> {
                findNavController().navigateUp()
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenContentPreview() {
        ScreenContent()
    }

    /**
     * Renders only from the given state and reports input through the three callbacks, so it keeps
     * no state of its own and can be driven from outside.
     */
    @Composable
    fun OtpScreen(
        state: WaOtpState,
        onOtpChange: (String, Boolean) -> Unit,
        onCtaClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        // The outer column draws the background and keeps content clear of the system bars and the
        // keyboard, so the bottom button stays visible while typing.
        Column(
            modifier = Modifier
                .background(a_2.p(), RectangleShape)
                .systemBarsPadding()
                .fillMaxSize()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The whole 24dp icon is the click target for going back; it has no content
                // description.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_left),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onBackClick)
                        .size(24.dp),
                    tint = a_2.o(),
                )

                Spacer(Modifier.height(32.dp))

                Text(
                    text = state.uiState.title,
                    color = a_2.o(),
                    style = ds_headline_3_bold_left,
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = state.uiState.subtitle,
                    color = a_2.b(),
                    style = ds_body_large_left,
                )

                Spacer(Modifier.height(32.dp))

                // The field shows state.otp rather than local text, so what appears after each
                // keystroke is whatever the view model puts back into state after the OtpChanged
                // event.
                OtpTextField(
                    otpText = state.otp,
                    onOtpChange = onOtpChange,
                )

                // Composed only when errorMessage is non-null; a null message removes both the
                // 16dp spacer and the row.
                state.uiState.errorMessage?.let { error ->
                    Spacer(Modifier.height(16.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ds_alert_filled),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp),
                            tint = Color.Unspecified
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = error,
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = Color.Unspecified,
                            style = ds_body_small_left,
                        )
                    }
                }

                // Takes the leftover vertical space of the column so that the button sits at the
                // bottom.
                Spacer(Modifier.weight(1f))

                // Enabled only for Cta.Enabled; the same type check smart-casts cta so its icon
                // can be read, and any other Cta variant gives a disabled button with no icon.
                SimpleButton(
                    onClickButton = onCtaClick,
                    text = state.uiState.cta.text,
                    style = SimpleButtonStyle.AvoAlternate,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    enabled = state.uiState.cta is Cta.Enabled,
                    icon = if(state.uiState.cta is Cta.Enabled) state.uiState.cta.icon else null
                )
            }
        }
    }
}
