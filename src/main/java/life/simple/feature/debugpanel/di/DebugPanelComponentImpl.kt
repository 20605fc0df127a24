/*
 * Builds the debug panel's whole object graph once, inside the constructor, and exposes only the
 * finished view model. Repositories for the separate option groups are merged into one aggregate,
 * which the load and set actors share. A single analytics validator is passed to three actors. The
 * view model then gets the actors, a reducer, an empty initial state and three startup events.
 */
package life.simple.feature.debugpanel.di

import life.simple.feature.debugpanel.domain.analytics.internal.AnalyticsTestCasesRepository
import life.simple.feature.debugpanel.domain.analytics.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.domain.internal.ApplicationSpecificOptionsRepository
import life.simple.feature.debugpanel.domain.internal.BackendContourOptionRepository
import life.simple.feature.debugpanel.domain.internal.FeatureToggleOptionsRepository
import life.simple.feature.debugpanel.domain.internal.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.internal.SimpleAppDebugOptionsRepository
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.actor.ChangeAnalyticsCheckSessionStateActor
import life.simple.feature.debugpanel.presentation.tea.actor.LoadAllDebugOptionsActor
import life.simple.feature.debugpanel.presentation.tea.actor.LoadAnalyticsTestConfigActor
import life.simple.feature.debugpanel.presentation.tea.actor.LoadRemoteConfigElementsActor
import life.simple.feature.debugpanel.presentation.tea.actor.OverrideRemoteConfigValueActor
import life.simple.feature.debugpanel.presentation.tea.actor.ResetDatabaseActor
import life.simple.feature.debugpanel.presentation.tea.actor.SaveScreenVisibilityActor
import life.simple.feature.debugpanel.presentation.tea.actor.SetDebugOptionActor
import life.simple.feature.debugpanel.presentation.tea.actor.ValidateAnalyticsEventsActor
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelReducer
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

/**
 * Delegating to dependencies makes every DebugPanelDependencies member readable here without
 * qualification, which is how init reaches the preferences, database, Gson and HTTP client.
 */
internal class DebugPanelComponentImpl(
    private val dependencies: DebugPanelDependencies
) : DebugPanelComponent, DebugPanelDependencies by dependencies {
    /**
     * Assigned exactly once, at the end of init; the repositories and actors built below are kept
     * only through this view model.
     */
    override val viewModel: DebugPanelViewModel

    init {
        // Application-specific options read from three preference stores: the debug panel's, the
        // app's and the legacy secure ones.
        val applicationSpecificOptionsRepository = ApplicationSpecificOptionsRepository(
            debugPanelPreferences = debugPanelPreferences,
            appPreferences = appPreferences,
            legacySecurePreferences = legacySecurePreferences
        )

        val backendContourOptionRepository = BackendContourOptionRepository(
            debugPanelPreferences = debugPanelPreferences
        )

        // The logcat option needs no injected dependency.
        val logcatOptionRepository = LogcatOptionRepository()

        val featureToggleOptionsRepository = FeatureToggleOptionsRepository(
            featureToggleRepository = featureToggleRepository,
        )

        // The loading and setting actors both receive this one aggregate, so they read and write
        // options through the same instance.
        val all = SimpleAppDebugOptionsRepository(
            applicationSpecificOptionsRepository = applicationSpecificOptionsRepository,
            backendContourOptionRepository = backendContourOptionRepository,
            logcatOptionRepository = logcatOptionRepository,
            featureToggleOptionsRepository = featureToggleOptionsRepository
        )

        // The validate, session-state and test-config actors all receive this single validator
        // object.
        val analyticsEventsValidator = DebugPanelAnalyticsEventsValidator(
            analyticsEventsCollector = analyticsEventsCollector
        )

        val loadAllDebugOptionsActor = LoadAllDebugOptionsActor(all)

        val setDebugOptionActor = SetDebugOptionActor(all)

        // Resetting works directly on the Room database from the dependencies.
        val resetDatabaseActor = ResetDatabaseActor(roomDatabase)

        val loadRemoteConfigElementsActor = LoadRemoteConfigElementsActor(
            remoteConfig = remoteConfigElements,
            gson = gson
        )

        val overrideRemoteConfigValueActor = OverrideRemoteConfigValueActor(
            remoteConfigRepository = remoteConfigRepository
        )

        val validateAnalyticsEventsActor = ValidateAnalyticsEventsActor(
            validator = analyticsEventsValidator
        )

        val changeAnalyticsCheckSessionStateActor = ChangeAnalyticsCheckSessionStateActor(
            validator = analyticsEventsValidator
        )

        // Built on the shared okHttpClient and the same gson that the remote config loader uses.
        val analyticsTestCasesRepository = AnalyticsTestCasesRepository(
            httpClient = okHttpClient,
            gson = gson
        )

        val loadAnalyticsTestConfigActor = LoadAnalyticsTestConfigActor(
            analyticsTestCasesRepository = analyticsTestCasesRepository,
            analyticsEventsValidator = analyticsEventsValidator
        )

        // Screen visibility is saved through the shake detector.
        val saveScreenVisibilityActor = SaveScreenVisibilityActor(
            shakeDetector = shakeDetector
        )

        // initEvents lists three loads: debug options, remote config elements and the analytics
        // test-case config. Each one matches a loading actor in the set.
        viewModel = DebugPanelViewModel(
            initialState = DebugPanelState(),
            actors = setOf(
                loadAllDebugOptionsActor,
                setDebugOptionActor,
                resetDatabaseActor,
                loadRemoteConfigElementsActor,
                overrideRemoteConfigValueActor,
                saveScreenVisibilityActor,
                loadAnalyticsTestConfigActor,
                validateAnalyticsEventsActor,
                changeAnalyticsCheckSessionStateActor
            ),
            reducer = DebugPanelReducer(),
            initEvents = listOf(
                DebugPanelUiEvent.LoadDebugOptions,
                DebugPanelUiEvent.LoadRemoteConfigElements,
                DebugPanelUiEvent.LoadAnalyticsTestCasesConfig
            )
        )
    }
}
