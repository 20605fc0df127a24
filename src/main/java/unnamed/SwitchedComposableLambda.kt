/*
 * Runs one of many screens or components as composable content, chosen by a case number fixed at
 * construction. Each instance holds the case number and four untyped captured values. Compose
 * calls invoke with a composer and a changed mask, and invoke forwards them to the content lambda.
 * That lambda runs Content, which casts the captures to the types the chosen target needs and
 * calls it. Most cases only pass the captures on, while cases 5, 7, 13 and 14 build their layout
 * here. Every public constructor ends in the private primary one, so each capture always lands in
 * the same slot whichever overload built the instance.
 */
package unnamed

import unnamed.MiscUtils.getTextColorPrimary
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.RequestManager
import life.simple.avo.personality.splash.ui.AvoPersonalityPickerSplashContent
import life.simple.avo.personality.splash.ui.AvoPersonalitySplashUIState
import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState
import life.simple.common.ui_compose.blinky.alert.renderBlinkyAlert
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetails
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsUiState
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.exoplayer.DebugMediaPlayer
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.util.annotatedttext.AnnotatedText
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.AvoTopAppBar
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import life.simple.feature.avo.chat.ui.screen.AvoChatUiState
import life.simple.feature.avo.chat.ui.theme.AvoColors
import life.simple.feature.avo.chat.ui.theme.AvoDimens
import life.simple.feature.avo.chat.ui.theme.AvoShapes
import life.simple.feature.avo.chat.ui.theme.ProvideAvoTheme
import life.simple.feature.blinky.ui.SplashUIState
import life.simple.feature.blinky.ui.left.LeftSplashScreen
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment
import life.simple.feature.debugpanel.avo.AvoContent
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.ui.elements.StringEditDialog
import life.simple.feature.debugpanel.meals.MealsContent
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreen
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState
import life.simple.feature.noting_tracker.ui.compose.barcode.barcodeExplainerSheetContent
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionScreen
import life.simple.feature.onboarding.blinkytransition.ui.model.BlinkyTransitionUiState
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsUIState
import life.simple.feature.onboarding.consents.tea.model.UiConsent
import life.simple.feature.onboarding.consents.ui.CheckedConsent
import life.simple.feature.onboarding.consents.ui.ConsentsScreen
import life.simple.feature.social.thread.ui.comment_input.CommentInput
import life.simple.feature.social.thread.ui.comment_input.CommentInputState
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem
import life.simple.screen.bodystatus.ui.BodyStatusesList
import life.simple.screen.editProfile.editName.EditNameScreen
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroup
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedActions
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedState
import life.simple.screen.smart_camera.ui.compose.barcode.barcodeMatchedTestTags
import life.simple.screen.smart_camera.ui.compose.edit.EditBottomSheet
import life.simple.screen.smart_camera.ui.compose.edit.EditState
import life.simple.screen.smart_camera.ui.compose.explainer.Explainer
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerState
import life.simple.screen.task_details.ui.compose.components.avo.AvoBanner

/**
 * Composable content of several screens in one class; [caseIndex] selects which content is shown
 * with the four captured values.
 */
class SwitchedComposableLambda private constructor(
    val caseIndex: Int,
    val fourthCapture: Any?,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the captures in slot order, first to fourth, with caseIndex last; the primary
     * constructor then stores the fourth capture ahead of the others.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        destructureMarker: Int,
        caseIndex: Int,
    ) : this(caseIndex, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Serves callers that pass the fourth capture, a one-argument function, in third position.
     * Because a Function1 parameter is more specific than Any?, Kotlin picks this overload when
     * the third argument is such a function.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        fourthCapture: Function1<*, *>,
        thirdCapture: Any?,
        destructureMarker: Int,
        caseIndex: Int,
    ) : this(caseIndex, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Same as the previous form, but the one-argument function for the fourth slot comes second in
     * the argument list.
     */
    constructor(
        firstCapture: Any?,
        fourthCapture: Function1<*, *>,
        secondCapture: Any?,
        thirdCapture: Any?,
        destructureMarker: Int,
        caseIndex: Int,
    ) : this(caseIndex, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Five-argument form without the marker; the captures come in slot order and caseIndex comes
     * last.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        caseIndex: Int,
    ) : this(caseIndex, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Always builds case 14. The link-click callback goes to the fourth slot, the consent-link
     * callback to the second and the button click to the third, matching the way case 14 reads
     * them back.
     */
    constructor(
        firstCapture: ButtonWithTextConsentViewState,
        fourthCapture: Function1<*, *>,
        secondCapture: Function1<*, *>,
        thirdCapture: Function0<*>,
    ) : this(14, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Always builds case 13. The MutableState given here is read there as MutableState<String>, so
     * it must hold a String when its value is read.
     */
    constructor(
        firstCapture: BottomSheetBarcodeMatchedState,
        secondCapture: MutableState<*>,
        fourthCapture: Function1<*, *>,
        thirdCapture: Function0<*>,
    ) : this(13, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Always builds case 26. The String is stored in the third slot, and case 26 passes that slot
     * first, so DebugMediaPlayer gets its arguments in the order this constructor takes them.
     */
    constructor(
        thirdCapture: String,
        firstCapture: MediaPreparationManager,
        secondCapture: Modifier,
        fourthCapture: PlayerSurfaceProvider,
        destructureMarker: Int,
    ) : this(26, fourthCapture, firstCapture, secondCapture, thirdCapture)

    /**
     * Each case of Content casts the captures to the types its target expects, in that target's
     * parameter order rather than capture number. A capture of the wrong class throws
     * ClassCastException there. Generic casts such as List<...> or function types
     * check only the raw class.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments are cast before the body runs. A composer that is not a Composer, or a
     * changed value that is null or not an Int, throws here before any UI is emitted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The body is a composable; the composer and changed flags handed to this JVM-form invoke
        // drive it.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        // The result is always Unit, whatever the chosen case did.
        return Unit
    }

    /**
     * Runs during composition, so a recomposition repeats the cast and call for the same case.
     * Nothing here changes caseIndex or the captures, so an instance always shows the same target.
     */
    @Composable
    private fun Content() {
        // Indexes 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls to the else branch, which shows Explainer.
        when (caseIndex) {
            0 -> {
                // Only the List class is checked here. A wrong element type fails later, when the
                // loop reads scenario.name.
                val scenarios = firstCapture as List<AnalyticsTestCasesConfig.Scenario>
                val fragment = secondCapture as AnalyticsCheckerFragment
                val selectedName = thirdCapture as String?
                val onScenarioClick = fourthCapture as (Any?) -> Unit
                // Emits one ScenarioItem per scenario, in list order; an empty list emits nothing.
                for (scenario in scenarios) {
                    // Uses == on names, so a null selectedName never marks a scenario with a
                    // non-null name.
                    val selected = scenario.name == selectedName
                    // The wrapper is remembered with onScenarioClick as key. It is rebuilt only
                    // when a different callback instance arrives, not on each recomposition.
                    fragment.ScenarioItem(
                        scenario,
                        selected,
                        remember(onScenarioClick) { ForwardingLambda(2, onScenarioClick) },
                    )
                }
            }

            // The fourth capture is passed before the third, so the order of the last two
            // callbacks differs from the slot numbers.
            1 -> AvoBanner(
                firstCapture as Modifier,
                secondCapture as TaskDetails.AvoButton,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as (Any?) -> Unit,
            )

            // Only the topAppBarState field of the chat state is used. The toolbar always gets the
            // same test tag, whatever the state holds.
            2 -> {
                val state = firstCapture as AvoChatUiState
                AvoTopAppBar(
                    state.topAppBarState,
                    Modifier.testTag("AvoScreenTestTag.Toolbar.Item"),
                    secondCapture as () -> Unit,
                    thirdCapture as () -> Unit,
                    fourthCapture as (Any?) -> Unit,
                )
            }

            // Captures go through in slot order: state, modifier, then two no-argument callbacks.
            3 -> AvoPersonalityPickerSplashContent(
                firstCapture as AvoPersonalitySplashUIState,
                secondCapture as Modifier,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
            )

            // The fourth capture is the composable content that the theme provider wraps, using
            // the shapes, colors and dimensions from slots one to three.
            4 -> ProvideAvoTheme(
                firstCapture as AvoShapes,
                secondCapture as AvoColors,
                thirdCapture as AvoDimens,
                fourthCapture as @Composable () -> Unit,
            )

            // The four values are cast up front, so a wrong type fails before BoxWithConstraints
            // starts.
            5 -> {
                val state = firstCapture as ChatTopAppBarState
                val onBackClick = secondCapture as () -> Unit
                val menuState = thirdCapture as MutableState<*>
                val onMenuAction = fourthCapture as (Any?) -> Unit
                // The content lambda is built with all four values and the number 0, and is
                // created anew on each recomposition of this case.
                BoxWithConstraints(
                    content = TopAppBarContentLambda(state, onBackClick, menuState, onMenuAction, 0),
                )
            }

            // The modifier comes from the fourth slot, after the two callbacks, unlike most cases,
            // which keep the modifier second.
            6 -> barcodeExplainerSheetContent(
                firstCapture as BarcodeExplainerUiState,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as Modifier,
            )

            // The coordinates state is shared by the positioning callback and the context menu
            // below, so both see the same state object.
            7 -> {
                val modifier = firstCapture as Modifier
                val coordinatesState = secondCapture as MutableState<*>
                val content = thirdCapture as @Composable () -> Unit
                val provider = fourthCapture as BasicTextContextMenuProvider
                // propagateMinConstraints passes the Box's incoming minimum size on to its
                // children. The remember here has no key, so the callback made on first
                // composition is kept while this call stays in composition.
                Box(
                    modifier = modifier.onGloballyPositioned(remember { StateUpdateLambda(coordinatesState, 6) }),
                    propagateMinConstraints = true,
                ) {
                    // The content is emitted before the context menu. Box stacks later children on
                    // top, so the menu draws above the content.
                    content()
                    // This lambda is built from the same coordinates state and number as the
                    // positioning callback above, and is also remembered without a key.
                    provider.ContextMenu(remember { StateProviderLambda(coordinatesState, 6) })
                }
            }

            // Captures go through in slot order: alert state, modifier, then two no-argument
            // callbacks.
            8 -> renderBlinkyAlert(
                firstCapture as BlinkyAlertState,
                secondCapture as Modifier,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
            )

            // Same slot order as case 8, with the left splash state in the first slot.
            9 -> LeftSplashScreen(
                firstCapture as SplashUIState.BlinkyLeftSplashUIState,
                secondCapture as Modifier,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
            )

            // Two handlers of the same type come from the second and third slots. Swapping them
            // would still type-check but would hand each role to the other handler.
            10 -> BlinkyTransitionScreen(
                firstCapture as BlinkyTransitionUiState,
                secondCapture as BlinkyTransitionHandler,
                thirdCapture as BlinkyTransitionHandler,
                fourthCapture as MediaPreparationManager,
            )

            // The one-argument callback from the fourth slot comes before the modifier in the
            // third slot, and the Glide RequestManager is in the second slot.
            11 -> BodyStatusesList(
                firstCapture as BodyStatusesListAdapterItem,
                secondCapture as RequestManager,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as Modifier,
            )

            // The one-argument callback comes from the fourth slot, the no-argument callback from
            // the second, and the modifier from the third.
            12 -> BottomSheetBarcodeMatchedActions(
                firstCapture as BottomSheetBarcodeMatchedState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as Modifier,
            )

            // Builds the product details view inline from the matched barcode state; the state's
            // title, lists and labels drive the whole layout.
            13 -> (firstCapture as BottomSheetBarcodeMatchedState).let { state ->
                val quantity = secondCapture as MutableState<String>
                val onSecondary = fourthCapture as (Any?) -> Unit
                val onPrimary = thirdCapture as () -> Unit
                // Fills the width, with 20 dp on each side and 40 dp above, since the two padding
                // calls add up in order.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 40.dp),
                ) {
                    // The title uses the primary text color and the title style, and carries a
                    // test tag so tests can find it.
                    Text(
                        text = state.title,
                        modifier = Modifier.testTag("BarcodeMatched.title"),
                        color = getTextColorPrimary(),
                        style = titleTextStyle,
                    )
                    // A fixed 20 dp gap separates the title from the details.
                    Spacer(Modifier.height(20.dp))
                    // Maps each measurement option to a chip state of unit id, label and selected
                    // flag, keeping list order. An empty list gives no chips.
                    val measurementChipUiStates = state.measurementOptions.map { option ->
                        BarcodeMeasurementChipUiState(option.unitId, option.label, option.selected)
                    }
                    // Maps each nutrition row to icon, label and value, in the same order as the
                    // state's rows.
                    val nutritionRowUiStates = state.nutritionRows.map { row ->
                        BarcodeNutritionRowUiState(row.iconRes, row.label, row.value)
                    }
                    // The second argument is always null, and the quantity action label is the
                    // fixed text "Edit quantity". The other fields come straight from the matched
                    // state.
                    val productDetailsState = BarcodeProductDetailsUiState(
                        state.productName,
                        null,
                        state.servingSummary,
                        state.measurementSectionTitle,
                        measurementChipUiStates,
                        state.quantityLabel,
                        "Edit quantity",
                        state.nutritionPanelTitle,
                        state.nutritionPanelValue,
                        nutritionRowUiStates,
                    )
                    // Reading quantity.value here ties this call to the state, so changing the
                    // value recomposes this case. onPrimary fills two callback slots, so both
                    // trigger the same action.
                    BarcodeProductDetails(
                        productDetailsState,
                        quantity.value,
                        remember(quantity) { StateUpdateLambda(quantity, 11) },
                        remember(onSecondary) { ForwardingLambda(4, onSecondary) },
                        onPrimary,
                        onPrimary,
                        barcodeMatchedTestTags,
                        null,
                    )
                }
            }

            // Builds a column of consent text with links, followed by a full-width button.
            14 -> (firstCapture as ButtonWithTextConsentViewState).let { viewState ->
                val linkClickListener = fourthCapture as (Any?) -> Unit
                val consentLinkClicked = secondCapture as (Any?) -> Unit
                val clickListener = thirdCapture as () -> Unit
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                ) {
                    // An empty part list yields an empty AnnotatedString. Otherwise every part is
                    // appended in list order.
                    val termsString = if (viewState.textPartListToAnnotate.isNotEmpty()) {
                        buildAnnotatedString {
                            // Plain parts are appended unchanged. Linked parts add the text plus
                            // an underline and two annotations over the same range.
                            for (i in viewState.textPartListToAnnotate) {
                                when (i) {
                                    is AnnotatedText.Plain -> append(i.text)
                                    is AnnotatedText.LinkedWords -> {
                                        val urlLink = i.url
                                        val linkedText = i.text
                                        // The string annotation uses the visible link text as its
                                        // tag and the URL as its value. It covers everything
                                        // appended until the pop below.
                                        pushStringAnnotation(
                                            tag = linkedText,
                                            annotation = urlLink,
                                        )
                                        // The underline runs from the current length to the length
                                        // plus the link text's length, which is exactly the range
                                        // the text appended next will take. For example, with 12
                                        // characters already built, a 6-character link is
                                        // underlined from 12 to 18.
                                        addStyle(
                                            SpanStyle(textDecoration = TextDecoration.Underline),
                                            length,
                                            linkedText.length + length,
                                        )
                                        // Adds a UrlAnnotation with the same URL over the same
                                        // span as the string annotation.
                                        withAnnotation(UrlAnnotation(urlLink)) {
                                            append(i.text)
                                        }
                                        // Closes the string annotation pushed above, so the text
                                        // of later parts is not covered by it.
                                        pop()
                                    }
                                }
                            }
                        }
                    } else AnnotatedString("")
                    // The text gets the body style in the consent text color and a bottom gap of
                    // 16 dp before the button.
                    ClickableText(
                        text = termsString,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .testTag("AvoScreenTestTag.ButtonWithTextConsent.Text"),
                        style = bodyTextStyle.copy(color = getConsentTextColor()),
                        onClick = remember(termsString, viewState, linkClickListener, consentLinkClicked) {
                            // The click handler is remembered with the text, the view state and
                            // both link callbacks as keys. A change in any of them builds a new
                            // handler.
                            ClickableTextLambda(termsString, viewState, linkClickListener, consentLinkClicked, 3)
                        },
                    )
                    // The button text comes from the view state, and the button always uses the
                    // Avo style at full width.
                    StyledButton(
                        clickListener,
                        viewState.buttonText,
                        SimpleButtonStyle.Avo,
                        Modifier
                            .fillMaxWidth()
                            .testTag("AvoScreenTestTag.ButtonWithTextConsent.Button"),
                    )
                }
            }

            // The first callback comes from the fourth slot, then the second and the third, so the
            // three one-argument callbacks are not in slot order.
            15 -> CategoryGroup(
                firstCapture as CategoryGroupState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as (Any?) -> Unit,
                thirdCapture as (Any?) -> Unit,
            )

            // The one-argument callback from the fourth slot comes before the two no-argument
            // callbacks from slots two and three.
            16 -> CheckCodeScreen(
                firstCapture as IdentityVerificationUiState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
            )

            // Here the modifier is first and the consent second, followed by the fourth-slot
            // callback and then the third-slot callback.
            17 -> CheckedConsent(
                firstCapture as Modifier,
                secondCapture as UiConsent,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
            )

            // Uses the full package name to call the consents-module CheckedConsent, not the
            // onboarding one imported above, and casts its own UiConsent type to match.
            18 -> life.simple.feature.consents.ui.CheckedConsent(
                firstCapture as ConsentsUIState.UiConsent,
                fourthCapture as (Any?) -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as Modifier,
            )

            // The state comes first, then the fourth-slot text callback, the second-slot callback
            // and the modifier from the third slot.
            19 -> CommentInput(
                firstCapture as CommentInputState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as Modifier,
            )

            // The onboarding ConsentsScreen gets the fourth-slot callback, then the second-slot
            // callback, then the no-argument third-slot callback.
            20 -> ConsentsScreen(
                firstCapture as OnboardingConsentsUIState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
            )

            // The consents-module ConsentsScreen, called by its full package name, takes the same
            // slot order as case 20 but with ConsentsUIState.
            21 -> life.simple.feature.consents.ui.ConsentsScreen(
                firstCapture as ConsentsUIState,
                fourthCapture as (Any?) -> Unit,
                secondCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
            )

            // Captures go through in slot order: the fasting block state, then three no-argument
            // callbacks.
            22 -> CurrentFastingBlock(
                firstCapture as CurrentFastingBlockState,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
            )

            // Two no-argument callbacks come first, then the fourth-slot one-argument callback,
            // then the third-slot callback.
            23 -> AvoContent(
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
            )

            // Captures go through in slot order, with the one-argument callback last.
            24 -> StringEditDialog(
                firstCapture as DebugElementsState.StringState,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as (Any?) -> Unit,
            )

            // The List<Nothing> cast checks only the List class. The fourth-slot callback sits
            // between the second-slot and third-slot callbacks.
            25 -> MealsContent(
                firstCapture as List<Nothing>,
                secondCapture as () -> Unit,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
            )

            // Passes the third slot first, matching the constructor that stores the String there.
            // The captures thus reach DebugMediaPlayer in the order that constructor takes them.
            26 -> DebugMediaPlayer(
                thirdCapture as String,
                firstCapture as MediaPreparationManager,
                secondCapture as Modifier,
                fourthCapture as PlayerSurfaceProvider,
            )

            // The one-argument callback from the fourth slot comes before the modifier from the
            // third slot.
            27 -> EditBottomSheet(
                firstCapture as EditState,
                secondCapture as FocusRequester,
                fourthCapture as (Any?) -> Unit,
                thirdCapture as Modifier,
            )

            // The text value comes first, then the fourth-slot callback, the FocusRequester and
            // the third-slot callback.
            28 -> EditNameScreen(
                firstCapture as TextFieldValue,
                fourthCapture as (Any?) -> Unit,
                secondCapture as FocusRequester,
                thirdCapture as () -> Unit,
            )

            else -> Explainer(
                firstCapture as ExplainerState,
                secondCapture as LottieComposition,
                thirdCapture as () -> Unit,
                fourthCapture as Modifier,
            )
        }
    }
}
