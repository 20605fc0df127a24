/*
 * A country picker for a phone code, built in Compose. The screen reads its state from
 * CountrySelectionViewModel, draws a search field and a list of countries, and sends taps and
 * search input back to that view model as CountrySelectionUiEvent values. The view model answers
 * with a close effect, and the fragment then navigates up, as it also does for back presses. The
 * country view model comes from a component that a second, fragment-scoped view model provides, so
 * the two lazy delegates resolve in that order on first use.
 */
package life.simple.feature.nutritionist.whatsapp.country.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.search.Search
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.util.collectIn
import life.simple.di.ViewModelFactory
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.whatsapp.country.presentation.CountrySelectionViewModel
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionEffect
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionState
import life.simple.feature.nutritionist.whatsapp.country.presentation.core.CountrySelectionUiEvent

class CountrySelectionFragment : ComposeFragment() {

    private val componentViewModel by lazyComponentViewModel()
    /**
     * Its factory reads componentViewModel, so the first access to this delegate also creates the
     * component view model.
     */
    private val countrySelectionViewModel by lazyCountryViewModel()

    @Composable
    override fun ScreenContent() {
        // The read-only view of the view model's MutableStateFlow is collected only while the
        // lifecycle is at least STARTED. Reading state.value below makes the screen recompose on
        // each new state.
        val state = countrySelectionViewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        // This intercepts the system back gesture while the screen is in composition and leaves by
        // the same navigate-up path as the onBack callback.
        BackHandler {
            findNavController().safeNavigateUp()
        }

        // The Unit key starts this collector once, when the screen enters composition, and cancels
        // it when the screen leaves. Because the effects come from a channel, each effect goes to
        // a single collector and is not replayed.
        LaunchedEffect(key1 = Unit) {
            countrySelectionViewModel.effects.receiveAsFlow()
                .collectIn(this, this@CountrySelectionFragment::handleEffect)
        }

        CountrySelectionScreen(
            state = state.value,
            onBack = {
                findNavController().safeNavigateUp()
            },
            onCountryClick = { descriptor ->
                countrySelectionViewModel.handleUiEvent(CountrySelectionUiEvent.CountrySelected(descriptor))
            }
        )
    }

    /**
     * Only CloseScreen is acted on, and every other effect type is ignored.
     */
    private fun handleEffect(effect: CountrySelectionEffect) {
        if (effect is CountrySelectionEffect.CloseScreen) {
            findNavController().safeNavigateUp()
        }
    }

    @Composable
    private fun CountrySelectionScreen(
        state: CountrySelectionState,
        onBack: () -> Unit,
        onCountryClick: (AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = SimpleTheme.colors.background,
                    shape = RectangleShape
                )
                .statusBarsPadding()
                .fillMaxSize()
        ) {

            Spacer(modifier = Modifier.height(16.dp))

            // The query shown here is the one held in state. Focus and text changes go to the view
            // model as events, and the screen keeps no copy of its own.
            Search(
                query = state.query,
                onClick = {
                    countrySelectionViewModel.handleUiEvent(CountrySelectionUiEvent.SearchClicked)
                },
                onCancel = {},
                onQueryChange = { query ->
                    countrySelectionViewModel.handleUiEvent(CountrySelectionUiEvent.SearchQueryChanged(query))
                },
                onFocusChange = { focused ->
                    countrySelectionViewModel.handleUiEvent(CountrySelectionUiEvent.SearchFocusChanged(focused))
                },
                enabled = false
            )

            Divider(
                color = SimpleTheme.colors.separator
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Each row's key is its position, not its country. After the filter changes, the
                // row at index 0 keeps key 0 even though it now shows a different country.
                itemsIndexed(
                    items = state.filteredCountries,
                    key = { index, _ ->
                        index
                    }
                ) { index, item ->

                    CountryItem(
                        descriptor = item,
                        selected = state.selectedCountry == item,
                        onItemClick = onCountryClick
                    )

                    // Dividers go only between rows. With 3 filtered countries, a divider follows
                    // index 0 and index 1, and none follows index 2.
                    if (index != state.filteredCountries.lastIndex) {
                        Divider(
                            modifier = Modifier
                                .padding(start = 16.dp),
                            color = SimpleTheme.colors.divider.copy(alpha = 0.2f)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun CountryItem(
        descriptor: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor,
        selected: Boolean,
        onItemClick: (AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor) -> Unit
    ) {

        // The clickable modifier comes before padding, so the touch area includes the padded
        // margins around the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick.invoke(descriptor) }
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    bottom = 12.dp
                )
        ) {

            // The label joins the flag, a space and a plus sign with the phone code. A descriptor
            // with phoneCode 44 shows its flag followed by " +44".
            Text(
                text = buildString {
                    append(descriptor.flag)
                    append(" +")
                    append(descriptor.phoneCode)
                },
                color = SimpleTheme.colors.textPrimary,
                style = titleTextStyle
            )

            Spacer(modifier = Modifier.size(4.dp))

            Text(
                text = descriptor.name,
                color = SimpleTheme.colors.textPrimary,
                style = bodyTextStyle
            )

            // This weighted spacer takes up the leftover width and pushes the check icon to the
            // end of the row.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            )

            // The check icon appears only when state.selectedCountry equals this descriptor, as
            // decided in CountrySelectionScreen.
            if (selected) {
                Icon(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                    contentDescription = null,
                    tint = SimpleTheme.colors.primary
                )
            }
        }
    }

    /**
     * The factory builds the instance with the no-argument constructor, and only when this
     * fragment's ViewModelStore does not already hold one. After a configuration change, the
     * stored instance is reused.
     */
    private fun lazyComponentViewModel() = viewModels<NutritionistComponentViewModel> {
        ViewModelFactory {
            NutritionistComponentViewModel()
        }
    }

    private fun lazyCountryViewModel() = viewModels<CountrySelectionViewModel> {
        ViewModelFactory {
            // The fragment is passed to getComponent, and the component it returns supplies the
            // view model. This lambda runs only when no CountrySelectionViewModel is stored yet.
            componentViewModel.getComponent(this).countrySelectionViewModel()
        }
    }

}
