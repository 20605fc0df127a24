package life.simple.feature.track

/**
 * Creates a new TrackScreenViewModel per call from the graph of the current fragment's component.
 */
class TrackScreenViewModelProvider(private val receiver: TrackViewModelProvider): () -> TrackScreenViewModel {
    override fun invoke(): TrackScreenViewModel {
        receiver.apply {
            // The component result is named because trackItemProvider1 to 7 are read from it,
            // while every other argument comes from its dependencies.
            getComponent()
                .getComponent(getFragment())
                .let { trackDependencies ->
                    trackDependencies.dependencies.let {
                        // Item providers pass by matching number, so swapping two lines here swaps
                        // which provider the view model gets under each name.
                        return TrackScreenViewModel(
                            smartCameraKVStore = it.smartCameraKVStore,
                            authStatusRepository = it.authStatusRepository,
                            dateProvider = it.dateProvider,
                            analytics = it.analytics,
                            trackScreenAnalytics = it.trackScreenAnalytics,
                            resourcesProvider = it.resourcesProvider,
                            activityRepository = it.activityRepository,
                            hydrationRepository = it.hydrationRepository,
                            trackingActionsDelegate = it.trackingActionsDelegate,
                            trackCalendarRepository = it.trackCalendarRepository,
                            trackItemProvider1 = trackDependencies.trackItemProvider1,
                            trackItemProvider2 = trackDependencies.trackItemProvider2,
                            trackItemProvider3 = trackDependencies.trackItemProvider3,
                            trackItemProvider4 = trackDependencies.trackItemProvider4,
                            trackItemProvider5 = trackDependencies.trackItemProvider5,
                            trackItemProvider6 = trackDependencies.trackItemProvider6,
                            trackItemProvider7 = trackDependencies.trackItemProvider7,
                            currentDayRepository = it.currentDayRepository,
                            configRepository = it.configRepository,
                            measurementSystemRepository = it.measurementSystemRepository,
                            avatarStateProvider = it.avatarStateProvider,
                            zalneVoCheckRepository = it.zalneVoCheckRepository,
                            trackScreenDirectionBuilder = it.trackScreenDirectionBuilder,
                            trackersOrderRepository = it.trackersOrderRepository
                        )
                    }
                }
        }
    }
}
