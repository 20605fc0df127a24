/*
 * Lays out the legal profile screen: a top bar with a back button, an optional legal-changes card,
 * a card of terms, privacy and personal information rows, and an optional confirmation dialog.
 * Screen takes one ProfileLegalUiState, hands its fields to the child composables and passes every
 * user action up as a callback, so the screen keeps no state of its own. Each nullable part of the
 * state renders nothing when null.
 */
package life.simple.screen.legal.ui.components.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.listitem.TextListItem
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChanges
import life.simple.screen.legal.ui.components.personalinformation.PersonalInformation
import life.simple.screen.legal.ui.components.dialog.ScreenDialog

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun Screen(
    state: ProfileLegalUiState,
    onBack: () -> Unit,
    onTermsOfUse: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onPersonalInformation: () -> Unit,
    onLegalChangesAction: () -> Unit,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit
) {
    // Scaffold supplies innerPadding for the top bar, and the column applies it so content starts
    // below the bar.
    Scaffold(
        topBar = {
            TopBar(title = state.title, onBack = onBack)
        },
        containerColor = getSurfaceColorPrimary(),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {

                // Comes first so the legal-changes notice, when present, sits above the links
                // card.
                ProfileLegalChanges(state = state.legalChangesUiState, onAction = onLegalChangesAction)

                Content(
                    state = state,
                    onTermsOfUse = onTermsOfUse,
                    onPrivacyPolicy = onPrivacyPolicy,
                    onPersonalInformation = onPersonalInformation
                )

                // AlertDialog draws in its own window, so its place in the column does not affect
                // layout; it shows only while the dialog state is non-null.
                ScreenDialog(
                    state = state.declinePersonalInformationConsentDialog,
                    onDismiss = onDismissDialog,
                    onConfirm = onConfirmDialog
                )
            }
        }
    )
}

@Composable
fun TopBar(
    title: String,
    onBack: () -> Unit
) {
    // The background matches the Scaffold container, so the bar blends into the screen.
    SimpleTopAppBar(
        modifier = Modifier.background(color = getSurfaceColorPrimary(), shape = RectangleShape),
        title = title,
        navigationIcon = painterResource(R.drawable.ds_arrow_left),
        contentColor = getTextColorSecondary(),
        onNavigationClick = onBack
    )
}

@Composable
fun Content(
    state: ProfileLegalUiState,
    onTermsOfUse: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onPersonalInformation: () -> Unit
) {
    Card(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            )
    ) {

        ClickableItem(title = state.termsOfUse, onClick = onTermsOfUse)

        ClickableItem(title = state.privacyPolicy, onClick = onPrivacyPolicy)

        // Comes last because it draws its own divider above its row; with a null state neither the
        // divider nor the row appears.
        PersonalInformation(state = state.personalInformation, onAction = onPersonalInformation)
    }
}

/**
 * A full-width 56dp row; clickable sits on the modifier, so the whole row responds to taps, not
 * just the text.
 */
@Composable
fun ClickableItem(title: String, onClick: () -> Unit) {
    TextListItem(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick),
        text = title,
        textColor = getTextColorSecondary()
    )
}

/**
 * Wraps the material3 Card with full width, content height and the secondary surface color, so
 * callers pass only extra modifiers such as padding.
 */
@Composable
fun Card(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The full package name is required because an unqualified call would resolve to this
    // function, which is also named Card.
    androidx.compose.material3.Card(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = getSurfaceColorSecondary()),
        content = content
    )
}
