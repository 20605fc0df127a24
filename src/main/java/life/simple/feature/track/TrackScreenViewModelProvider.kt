/*
 * Builds the main track screen view model on demand. Looking up the component for the current
 * fragment gives an object that carries both the shared dependencies and seven item providers. The
 * dependencies supply the repositories, analytics and helpers, and the providers fill the
 * per-widget slots.
 */
package life.simple.feature.track

/**
 * Each invoke constructs a new TrackScreenViewModel; caching, if any, is left to whatever calls
 * this function.
 */
class TrackScreenViewModelProvider(private val receiver: TrackViewModelProvider): () -> TrackScreenViewModel {
    /**
     * The only input is the receiver; everything the view model needs comes from the component
     * lookup below.
     */
    override fun invoke(): TrackScreenViewModel {
        receiver.apply {
            // component and fragment are getters, so each call re-runs the receiver's actions and
            // casts. The outer lambda is named trackDependencies so the item providers stay
            // reachable after the inner let binds it to the dependencies.
            component
                .getComponent(fragment)
                .let { trackDependencies ->
                    trackDependencies.dependencies.let {
                        // Item providers 1 to 7 go, in order, to the fasting, symptoms, body status, meal
                        // feedback, content, weight and movement slots of the view model.
                        return TrackScreenViewModel(
                            smartCameraStore = it.smartCameraKVStore,
                            authStatusRepository = it.authStatusRepository,
                            dateProvider = it.dateProvider,
                            analytics = it.analytics,
                            trackScreenAnalytics = it.trackScreenAnalytics,
                            resourcesProvider = it.resourcesProvider,
                            activityRepository = it.activityRepository,
                            hydrationRepository = it.hydrationRepository,
                            trackingActionsDelegate = it.trackingActionsDelegate,
                            trackCalendarRepository = it.trackCalendarRepository,
                            fastingProvider = trackDependencies.trackItemProvider1,
                            symptomsEntryProvider = trackDependencies.trackItemProvider2,
                            bodyStatusProvider = trackDependencies.trackItemProvider3,
                            mealFeedbackProvider = trackDependencies.trackItemProvider4,
                            contentProvider = trackDependencies.trackItemProvider5,
                            weightTrackerProvider = trackDependencies.trackItemProvider6,
                            movementTrackerProvider = trackDependencies.trackItemProvider7,
                            currentDayRepository = it.currentDayRepository,
                            configRepository = it.configRepository,
                            measurementSystemRepository = it.measurementSystemRepository,
                            avatarStateProvider = it.avatarStateProvider,
                            zalneVoCheckRepository = it.zalneVoCheckRepository,
                            directionBuilder = it.trackScreenDirectionBuilder,
                            trackersOrderRepository = it.trackersOrderRepository
                        )
                    }
                }
        }
    }
}
