/*
 * Renders the plain welcome-back pages from their page data: a plan explanation, a premium
 * introduction with a video, and a habits overview. The explanation and overview screens depend on
 * data resolved elsewhere. While that data is null they show a full-screen spinner, and once
 * loading has finished without it they call onBack. When the data is present, each screen builds
 * or passes a UI state to a shared premium unboxing screen and tags its container for tests. The
 * introduction screen supplies default wording for a missing title or subtitle and expands {$key}
 * placeholders through formatContent.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText
import life.simple.repository.unboxing.UnboxingPage
import life.simple.wording.R as WordingR
import unnamed.MiscUtils.getSurfaceColorPrimary

/**
 * Fills all available space with the primary surface color and centers a spinner, so the waiting
 * state covers the screen it replaces.
 */
@Composable
private fun loadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary(), shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
internal fun WelcomeBackPlanExplanationScreen(
    explanation: WelcomeBackPageData.PlanExplanation,
    onClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val page = explanation.resolvedPage
    val pagesLoaded = explanation.pagesLoaded

    // No page yet: show a spinner and leave once loading finished without one
    if (page == null) {
        // Wrapping onBack lets the effect call the caller's latest lambda without restarting when
        // a new lambda arrives on recomposition.
        val updatedOnBack = rememberUpdatedState(newValue = onBack)
        if (pagesLoaded) {
            // The key is pagesLoaded, which is true inside this branch, so the effect fires once
            // while the screen stays in this state. If a page arrives later, this branch leaves
            // composition.
            LaunchedEffect(key1 = pagesLoaded) {
                updatedOnBack.value()
            }
        }
        loadingIndicator(
            modifier = modifier.testTag(WelcomeBackScreenTag.Plain.Explanation.containerTag)
        )
        // Returning here keeps the code below from ever running with a null page.
        return
    }

    // A CTA supplied with the page data takes priority over the generic continue string.
    val cta = explanation.cta ?: stringResource(id = WordingR.string.general_continue)

    // The state is rebuilt only when page or cta changes, and it always holds exactly one page.
    val uiState = remember(page, cta) {
        PlanExplanationUiState(
            pages = listOf(
                PlanExplanationUiState.Page(
                    image = page.preview,
                    title = TextSegmentsMapper
                        .toTextSegments(page.title),
                    items = page.listItems
                        .map {
                            PlanExplanationUiState.PlanUiItem(
                                icon = it.icon,
                                description = it.title
                            )
                        }
                ),
            ),
            cta = cta
        )
    }

    PlanExplanationScreen(
        modifier = modifier.testTag(WelcomeBackScreenTag.Plain.Explanation.containerTag),
        state = uiState,
        onFinish = onClick
    )
}

@Composable
internal fun planIntroductionScreen(
    introduction: WelcomeBackPageData.PlanIntroduction,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title comes from introduction.title first. Otherwise a non-blank userName N gives
    // "Welcome back to\nSimple, {$name}" with the attribute value "N!". A null or blank name falls
    // through to the generic "Simple!" greeting.
    val title = introduction.title
        ?: introduction.userName
            ?.takeIf { it.isNotBlank() }
            ?.let { name ->
                WelcomeBackText.Content(
                    content = "Welcome back to\nSimple, {\$name}",
                    attributes = mapOf(
                        "name" to WelcomeBackText.Attribute(
                            value = "$name!",
                            colorLight = "#9669F7",
                            colorDark = "#8952FF"
                        )
                    )
                )
            }
        ?: run {
            WelcomeBackText.Content(
                content = "Welcome back to\n{\$simple}",
                attributes = mapOf(
                    "simple" to WelcomeBackText.Attribute(
                        value = "Simple!",
                        colorLight = "#9669F7",
                        colorDark = "#8952FF"
                    )
                )
            )
        }

    val subtitle = introduction.subtitle ?: WelcomeBackText.Content(
        content = "It's a great day to start fresh and set\nyour next milestone."
    )

    val isDarkTheme = isSystemInDarkTheme()

    // Keying on isDarkTheme makes a theme switch rebuild the state with the other video.
    val uiState = remember(title, subtitle, isDarkTheme) {
        val raw = if (isDarkTheme) {
            R.raw.simple_premium_dark
        } else {
            R.raw.simple_premium_light
        }
        // Builds a URI with the android.resource scheme whose path is the numeric raw resource id.
        val videoUri = android.net.Uri.Builder()
            .scheme(android.content.ContentResolver.SCHEME_ANDROID_RESOURCE)
            .path(raw.toString())
            .build()

        PremiumIntroductionScreenUiState(
            videoUri = videoUri,
            premiumLabel = "Premium",
            title = formatContent(title),
            timer = 4000,
            annotatedTitle = title.attributes.values.firstOrNull()?.value ?: "",
            subTitle = formatContent(subtitle)
        )
    }

    Box(
        modifier = modifier.testTag(WelcomeBackScreenTag.Plain.Introduction.containerTag),
        contentAlignment = Alignment.TopStart
    ) {
        PremiumIntroductionScreen(
            modifier = Modifier,
            state = uiState,
            onComplete = onClick
        )
    }
}

@Composable
internal fun WelcomeBackPlanOverviewScreen(
    overview: WelcomeBackPageData.PlanOverview,
    onClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The resolved habits are already a HabitsScreen state and are passed through unchanged.
    val uiState = overview.resolvedHabits
    val habitsLoaded = overview.habitsLoaded

    // No habits yet: show a spinner and leave once loading finished without them
    if (uiState == null) {
        val updatedOnBack = rememberUpdatedState(newValue = onBack)
        if (habitsLoaded) {
            LaunchedEffect(key1 = habitsLoaded) {
                updatedOnBack.value()
            }
        }
        loadingIndicator(
            modifier = modifier.testTag(WelcomeBackScreenTag.Plain.Overview.containerTag)
        )
        return
    }

    // Unlike the explanation screen, this screen always uses the generic continue label.
    val cta = stringResource(id = WordingR.string.general_continue)

    HabitsScreen(
        modifier = modifier.testTag(WelcomeBackScreenTag.Plain.Overview.containerTag),
        state = uiState,
        onClick = onClick,
        cta = cta
    )
}

// Replaces every {$key} placeholder with the value of its attribute
private fun formatContent(content: WelcomeBackText.Content): String {
    // For example, "Hi {$name}" with name mapped to "Bo!" gives "Hi Bo!". Every occurrence is
    // replaced, and placeholders that have no matching attribute stay as written.
    var result = content.content
    content.attributes.forEach { (key, attribute) ->
        result = result.replace("{\$$key}", attribute.value)
    }
    return result
}
