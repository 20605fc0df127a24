package life.simple.workmanager

/**
 * Hands DelegateWorkerFactory the graph's dependencies when a worker is created.
 */
class DelegateWorkerFactoryDependenciesProvider(
    private val dependencies: DelegateWorkerFactoryDependencies
) {
    fun get(): DelegateWorkerFactoryDependencies = dependencies
}
