package life.simple.repository.home.components.tasks.interactor

/**
 * Интерактор задач главного экрана приложения
 */
interface HomeTasksInteractor {

    /**
     * Empty companion so extensions can be declared on HomeTasksInteractor.Companion.
     */
    companion object
}
