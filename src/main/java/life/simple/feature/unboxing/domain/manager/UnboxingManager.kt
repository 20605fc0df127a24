package life.simple.feature.unboxing.domain.manager

import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.unboxing.UnboxingLifecycleProvider

interface UnboxingManager : UnboxingLifecycleProvider {

    /**
     * Переходит между ступеньками в зависимости от направления
     */
    fun move(direction: Direction)

    /**
     * Подготавливает ступеньку к выполнению. Должна быть обязательно вызвана, иначе методы move не сработают
     */
    suspend fun startUnboxing()

    /**
     * Флоу событий навигации от [UnboxingManager].
     */
    fun getNavigationFlow(): Flow<NavDirections>

    /**
     * Current and previous step plus the last move's direction. All fields are null until content
     * is loaded.
     */
    val state: StateFlow<UnboxingState>

    companion object
}
