/*
 * Converts the presentation-layer WelcomeBackState into the UI model that the welcome-back screen
 * renders. The public map copies the loading, finishing and avatar fields straight through and
 * hands page building to a private map. That map returns null until both a step and its index
 * exist. Otherwise it parses the step's JSON params by type string, falling back to Unknown when
 * the type is unrecognised or parsing throws. It then fills in data held in state rather than
 * params: the user name, the unboxing page picked by index, habits, and extra limitation options.
 * It also marks whether the step is the first visible one, which the screen uses for back
 * handling.
 */
package life.simple.feature.unboxing.ui.welcome_back

import com.google.gson.JsonObject
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.domain.welcome_back.parser.WelcomeBackPageDataParser
import life.simple.feature.unboxing.domain.welcome_back.parser.WelcomeBackPageDataParser.readContent
import life.simple.feature.unboxing.domain.welcome_back.parser.WelcomeBackPageDataParser.readContentImageUrl
import life.simple.feature.unboxing.domain.welcome_back.parser.WelcomeBackPageDataParser.readString
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageUi
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackUiState
import life.simple.model.remote_config.welcome_back.WelcomeBackStep
import life.simple.repository.unboxing.UnboxingPage
import timber.log.Timber

class WelcomeBackUiStateMapper :
    UiStateMapper<WelcomeBackState, WelcomeBackUiState> {

    override fun map(state: WelcomeBackState): WelcomeBackUiState {
        val currentPage = map(
            step = state.step,
            options = state.options,
            pagesData = state.pages,
            stepIndex = state.stepIndex,
            firstVisibleIndex = state.firstVisibleIndex,
            userName = state.userName,
            resolvedHabits = state.resolvedHabits,
            habitsLoaded = state.habitsLoadedFromApi
        )

        return WelcomeBackUiState(
            loading = state.loading,
            currentPage = currentPage,
            isFinishing = state.isFinishing,
            coachAvatarUrl = state.coachAvatarUrl
        )
    }

    private fun map(
        step: WelcomeBackStep?,
        options: List<WelcomeBackPageData.List.Option>?,
        pagesData: List<UnboxingPage>?,
        stepIndex: Int?,
        firstVisibleIndex: Int?,
        userName: String?,                 // ← personalization для плана
        resolvedHabits: HabitsScreenUiState?, // ← habits для overview
        habitsLoaded: Boolean
    ): WelcomeBackPageUi? {
        // A null result makes the screen show its loader instead of a page.
        if (step == null || stepIndex == null) return null

        // Params that are missing or are not a JSON object become an empty object, so the parsers
        // see absent keys rather than a null tree.
        val params = step.params?.takeIf { it.isJsonObject }?.asJsonObject
            ?: JsonObject()

        // runCatching catches any exception thrown while building the page data. A malformed step
        // then becomes Unknown instead of failing the whole state mapping.
        val parseResult = runCatching {
            // Type strings must match exactly, and any other value yields Unknown, which the
            // screen skips automatically. PlanIntroduction and PlanOverview are built here with
            // empty user name and habits fields, which the enrichment step below fills in.
            when (step.type) {
                "full-screen.list" ->
                    WelcomeBackPageDataParser.parseList(params)

                "full-screen.number" ->
                    WelcomeBackPageDataParser.parseNumber(params)

                "full-screen.loading" ->
                    WelcomeBackPageDataParser.parseLoading(params)

                "full-screen.motivational-blinky" ->
                    WelcomeBackPageData.MotivationalBlinky(
                        title = params.readContent("title"),
                        subtitle = params.readContent("subtitle"),
                        cta = params.readString("cta"),
                        imageDarkUrl = params.readContentImageUrl("dark"),
                        imageLightUrl = params.readContentImageUrl("light")
                    )

                "full-screen.webLoader" ->
                    WelcomeBackPageDataParser.parseWebLoader(params)

                "full-screen.diet" ->
                    WelcomeBackPageDataParser.parseDiet(params)

                "full-screen.plain.plan-introduction" ->
                    WelcomeBackPageData.PlanIntroduction(
                        title = params.readContent("title"),
                        subtitle = params.readContent("subtitle"),
                        cta = params.readString("cta"),
                        userName = null
                    )

                "full-screen.plain.plan-explanation" ->
                    WelcomeBackPageDataParser.parsePlanExplanation(params)

                "full-screen.plain.plan-overview" ->
                    WelcomeBackPageData.PlanOverview(
                        title = params.readContent("title"),
                        subtitle = params.readContent("subtitle"),
                        cta = params.readString("cta"),
                        resolvedHabits = null,
                        habitsLoaded = false
                    )

                "full-screen.workout-intensity" ->
                    WelcomeBackPageDataParser.parseWorkoutIntensity(params)

                else -> WelcomeBackPageData.Unknown(step.type)
            }
        }

        // The error is only logged with the step type; the fallback just below decides what is
        // shown.
        parseResult.onFailure { error ->
            Timber.tag("WelcomeBackPageParser")
                .e(error, "Failed to parse params for step.type=%s", step.type)
        }

        // The fallback keeps the raw type string, so a parse failure and an unsupported type end
        // up as the same variant.
        val data = parseResult.getOrElse {
            WelcomeBackPageData.Unknown(step.type)
        }
        // Example: firstVisibleIndex 2 and stepIndex 2 give true. A null firstVisibleIndex never
        // equals the non-null stepIndex, so in that case no step counts as first.
        val isFirstVisibleStep = (firstVisibleIndex == stepIndex)

        // --- Обогащаем данные данными из состояния ---
        val enrichedData = when (data) {
            // 1. Introduction — подставляем имя юзера
            is WelcomeBackPageData.PlanIntroduction ->
                data.copy(userName = userName)

            // 2. Explanation — берём UnboxingPage по индексу из params
            is WelcomeBackPageData.PlanExplanation -> {
                // getOrNull gives null for an index outside the list. pagesLoaded is true
                // whenever the list exists, so a null page with true means the index has no page,
                // while false means the pages are not loaded yet.
                val unboxingPage = pagesData?.getOrNull(data.index)
                // Example with 3 pages: index 1 gives page 1 and pagesLoaded true, and index 5
                // gives null and true. With pagesData null, both are null and false.
                data.copy(
                    resolvedPage = unboxingPage,
                    pagesLoaded = (pagesData != null)
                )
            }

            // 3. Overview — habits из состояния
            is WelcomeBackPageData.PlanOverview ->
                data.copy(
                    resolvedHabits = resolvedHabits,
                    habitsLoaded = habitsLoaded
                )

            // 4. WorkoutIntensity — если бек не вернул ограничений, добавляем опции из состояния
            is WelcomeBackPageData.WorkoutIntensity -> {
                // With no options in state, the parsed data is kept unchanged.
                if (options == null) {
                    data
                } else {
                    // Example: an empty list gives false. A list holding only "no_limitations"
                    // also gives false, so state options are added. A list with "no_limitations"
                    // plus any other id gives true.
                    val hasLimitations = data.limitationsOptions.isNotEmpty() &&
                            data.limitationsOptions.any { it.id != "no_limitations" }
                    if (hasLimitations) {
                        // Ограничения есть — оставляем как есть
                        data
                    } // Ограничений нет — опции из состояния идут перед опциями бека
                    else {
                        // The combined list is not deduplicated, so an id present in both sources
                        // appears twice.
                        data.copy(
                            limitationsOptions = options + data.limitationsOptions
                        )
                    }
                }
            }

            // Остальные типы — без изменений
            else -> data
        }

        // indexInFlow sets the screen's slide direction, and stepConfig.id keys both the animated
        // content and the saved page state.
        return WelcomeBackPageUi(
            stepConfig = step,
            indexInFlow = stepIndex,
            isFirstVisibleStep = isFirstVisibleStep,
            data = enrichedData
        )
    }
}
