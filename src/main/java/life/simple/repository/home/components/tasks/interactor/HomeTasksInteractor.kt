/*
 * Exposes home-screen tasks as a Flow of HomeTasks for observers to collect.
 */
package life.simple.repository.home.components.tasks.interactor

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.tasks.model.HomeTasks

/**
 * Интерактор задач главного экрана приложения
 */
interface HomeTasksInteractor {

    fun observe(): Flow<HomeTasks>

    companion object
}
