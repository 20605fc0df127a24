/*
 * Renders the onboarding welcome screen as layers in one Box: a full-screen pager of images, a
 * bottom panel over it, and optional icon buttons in the top corners. The panel's title, subtitle
 * and sign-up label come from the config page at pageIndex, while the pager draws images by its
 * own index, so the caller keeps pageIndex in step with pagerState. PrivacyLinkText and
 * SignInButton turn config strings into annotated text, marking one substring as a clickable link
 * or a bold span. WelcomeContent holds one piece of local state, a privacy highlight flag: a
 * sign-up click sets it while canSubmit is false, and any change to isPrivacyAccepted clears it.
 */
package life.simple.feature.onboarding.welcome.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.TextPrimaryButton
import life.simple.common.ui_compose.components.pagerindicator.SmoothDotsIndicator
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.style.parseColorString
import life.simple.feature.onboarding.welcome.WelcomeImageModel
import life.simple.model.remote_config.welcome.WelcomeScreenConfig

// ═══════════════════════════════════════════════════════════
// Helper composables
// ═══════════════════════════════════════════════════════════

@Composable
fun PrivacyLinkText(
    link: PrivacyLink,
    isTermsAccepted: Boolean,
    isEnabled: Boolean,
    onTermsClick: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier,
) {
    // The alert colour serves both the unchecked checkbox border and the text while isEnabled is
    // true, which WelcomeContent ties to its highlight flag, so both parts of the row turn to the
    // alert colour together.
    val highlightColor = SimpleTheme.colors.extension.alert
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Checkbox
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // The provider above sets the minimum touch target to zero, so the checkbox is laid
            // out at its drawn size instead of being padded to the Material minimum. Its checked
            // state is fully controlled by isTermsAccepted, and onCheckedChange only passes the
            // requested value to the caller.
            Checkbox(
                checked = isTermsAccepted,
                onCheckedChange = onTermsClick,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(0xFF1C1C1E),
                    uncheckedColor = if (isEnabled) highlightColor else Color.White.copy(alpha = 0.6f),
                    checkmarkColor = Color.White,
                ),
            )
        }

        // Only the clickable span gets this underline; the rest of the text keeps the plain row
        // style.
        val linkStyle = TextLinkStyles(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
            )
        )
        // Keyed on the click lambda as well as the link, so a new onPrivacyClick instance rebuilds
        // the string instead of leaving the old handler captured.
        val annotatedText = remember(link, onPrivacyClick) {
            buildAnnotatedString {
                val text = link.text
                val clickableText = link.clickable
                val linkStart = if (clickableText.isNotEmpty()) text.indexOf(clickableText) else -1
                // When linkStart is -1, coerceAtLeast turns this into substring(0, 0), which is
                // empty, so the else branch below is the only part that appends the text.
                append(text.substring(0, linkStart.coerceAtLeast(0)))
                if (linkStart >= 0) {
                    val linkEnd = linkStart + clickableText.length
                    withLink(
                        LinkAnnotation.Clickable("privacy", linkStyle) {
                            // Only a tap inside the linked span reaches onPrivacyClick; tapping
                            // the surrounding text does not toggle the checkbox.
                            onPrivacyClick()
                        }
                    ) {
                        append(text.substring(linkStart, linkEnd))
                    }
                    // If the link ends the text, as in the example above, this appends an empty
                    // string.
                    append(text.substring(linkEnd))
                } else {
                    append(text)
                }
            }
        }

        // The text uses the same alert colour as the checkbox border while highlighted and the
        // secondary text colour otherwise.
        val textColor = if (isEnabled) highlightColor else SimpleTheme.colors.text.secondary
        // Keyed on the colour, so the copied style changes only when the highlight flips.
        val textStyle = remember(textColor) { BodyTextStyle.copy(color = textColor) }

        BasicText(
            text = annotatedText,
            modifier = Modifier
                .padding(start = 8.dp)
                .testTag("WelcomeScreen.privacyText"),
            style = textStyle,
        )
    }
}

/**
 * Builds the secondary sign-in button, whose label comes from the config with one substring set in
 * bold.
 */
@Composable
fun SignInButton(
    config: WelcomeScreenConfig?,
    onLogin: () -> Unit,
    modifier: Modifier,
) {
    // A null config or missing fields leave empty strings, which end up in the plain fallback
    // branch below.
    val loginLabel = config?.buttonLoginText ?: ""
    val boldPart = config?.buttonLoginTextBold ?: ""

    val annotatedLabel = remember(loginLabel, boldPart) {
        buildAnnotatedString {
            // The isNotEmpty check is needed because indexOf("") returns 0. Example: label
            // "Already have an account? Log in" with bold part "Log in" gives boldStart 25, so
            // characters 25 to 31 are bold. Only the first match is styled.
            val boldStart = loginLabel.indexOf(boldPart)
            if (boldStart >= 0 && boldPart.isNotEmpty()) {
                // Normal text before bold
                append(loginLabel.substring(0, boldStart))
                // Bold part
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(loginLabel.substring(boldStart, boldStart + boldPart.length))
                }
                // Normal text after bold
                append(loginLabel.substring(boldStart + boldPart.length))
            } else {
                // Fallback: all text normal if bold part not found
                append(loginLabel)
            }
        }
    }

    // The button receives the whole annotated label, so the bold span is drawn inside the button.
    TextPrimaryButton(
        onClick = onLogin,
        titleText = annotatedLabel,
        textStyle = BodyTextStyle,
        modifier = modifier
    )
}

// ═══════════════════════════════════════════════════════════
// WelcomeContent
// ═══════════════════════════════════════════════════════════

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WelcomeContent(
    welcomeConfig: WelcomeScreenConfig?,
    pageIndex: Int,
    welcomeImages: List<WelcomeImageModel>,
    isProcessing: Boolean,
    consentsUiState: ConsentsUiState?,
    isPrivacyAccepted: Boolean,
    canSubmit: Boolean,
    isSignInVisible: Boolean,
    isDebugMode: Boolean,
    pagerState: PagerState,
    onRegister: () -> Unit,
    onSignIn: () -> Unit,
    checkChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onPageClicked: () -> Unit,
    onDebugClick: () -> Unit,
) {
    // getOrNull returns null for a null config, no pages or a pageIndex out of range. The title,
    // subtitle and sign-up label then fall back to empty strings and theme colours.
    val currentPage = welcomeConfig?.pages?.getOrNull(pageIndex)

    // Set by a sign-up click while sign-up is blocked; the privacy row then switches to the alert
    // colour. Cleared whenever the privacy box changes.
    val isPrivacyHighlighted = remember { mutableStateOf(false) }
    // Runs on first composition, where it changes nothing, and again on every accept or un-accept.
    // So the alert highlight lasts only until the user next touches the checkbox.
    LaunchedEffect(isPrivacyAccepted) {
        isPrivacyHighlighted.value = false
    }

    // Children are drawn in order, so the bottom panel covers the lower part of the pager and the
    // corner icon buttons sit above both. Pager pages with no matching entry in welcomeImages
    // render nothing, because the image lookup uses getOrNull.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("WelcomeScreen.screen")
    ) {
        // ── Pager ──
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { index ->
            welcomeImages.getOrNull(index)?.let { image ->
                WelcomePageRenderer(image = image, onClick = onPageClicked)
            }
        }

        // ── Bottom panel ──
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(SimpleTheme.colors.background.primary)
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ── Title ──
            Text(
                text = currentPage?.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .testTag("WelcomeScreen.title"),
                textAlign = TextAlign.Center,
                color = currentPage?.titleColor?.parseColorString() ?: SimpleTheme.colors.text.primary,
                style = TitleTextStyle
            )

            // ── Subtitle ──
            Text(
                text = currentPage?.text ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .testTag("WelcomeScreen.subtitle"),
                textAlign = TextAlign.Center,
                color = currentPage?.textColor?.parseColorString() ?: SimpleTheme.colors.text.primary,
                style = BodyTextStyle
            )

            // ── Page Indicator ──
            if (pagerState.pageCount > 1) {
                // The dot count follows pagerState.pageCount, not the size of welcomeImages, and
                // the dots are hidden for a single page. Config colours override the theme primary
                // and tertiary text colours.
                SmoothDotsIndicator(
                    state = pagerState,
                    modifier = Modifier.padding(bottom = 32.dp),
                    activeColor = welcomeConfig?.pagingSelectedColor?.parseColorString() ?: SimpleTheme.colors.text.primary,
                    inactiveColor = welcomeConfig?.pagingColor?.parseColorString() ?: SimpleTheme.colors.text.tertiary,
                )
            }

            // ── Consents checkbox ──
            val privacyLink = consentsUiState?.privacyLink
            // The consent row appears only when the consents state carries a privacy link. Its
            // isEnabled flag is the local highlight, not whether sign-up is possible.
            if (privacyLink != null) {
                PrivacyLinkText(
                    link = privacyLink,
                    isTermsAccepted = isPrivacyAccepted,
                    isEnabled = isPrivacyHighlighted.value,
                    onTermsClick = checkChange,
                    onPrivacyClick = onPrivacyClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                )
            }

            // ── Sign Up ──
            StyledButton(
                // While sign-up is blocked, highlight the privacy text instead
                onClick = { if (!canSubmit) isPrivacyHighlighted.value = true else onRegister() },
                text = (currentPage?.buttonText ?: "").uppercase(),
                style = if (!canSubmit) {
                    // The grey style only marks sign-up as blocked. The button stays clickable,
                    // and a click then sets the privacy highlight instead of calling onRegister.
                    SimpleButtonStyle.PrimaryGrey
                } else {
                    // While isProcessing is true the button shows its loading state in either
                    // style.
                    SimpleButtonStyle.TextPrimaryBackground
                },
                isLoading = isProcessing,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .testTag("WelcomeScreen.signUpButton")
            )

            // ── Sign In ──
            SignInButton(
                config = welcomeConfig,
                onLogin = onSignIn,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .testTag("WelcomeScreen.signInButton")
            )

            // ── Footer links ──
            if (consentsUiState != null && consentsUiState.footerLinks != FooterLinks.Empty) {
                // Footer links are shown only when a consents state exists and its links differ
                // from FooterLinks.Empty. Each tap passes a string to onLinkClick.
                FooterLinksContent(
                    modifier = Modifier.padding(bottom = 4.dp),
                    links = consentsUiState.footerLinks,
                    onTextClick = onLinkClick,
                )
            }
        }

        // ── Sign in button (top) ──
        if (isSignInVisible) {
            // The top-right forward icon calls the same onSignIn as the bottom sign-in button.
            // statusBarsPadding keeps it below the status bar.
            StandardIconButton(
                onClick = onSignIn,
                iconId = R.drawable.ds_forward,
                style = SimpleButtonStyle.TextPrimaryWhite,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(16.dp),
                shape = CircleShape,
            )
        }

        // ── Debug settings button ──
        if (isDebugMode) {
            // The debug settings button appears in the top-left corner only when isDebugMode is
            // true, with the same status bar inset as the sign-in icon.
            StandardIconButton(
                onClick = onDebugClick,
                iconId = R.drawable.ds_debug_settings,
                style = SimpleButtonStyle.TextPrimaryWhite,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(16.dp),
                shape = CircleShape,
            )
        }
    }
}
