package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow

interface NavBarConstructor {

    /**
     * Star-projected Flow: elements may be of any type.
     */
    fun observe(): Flow<*>
}
