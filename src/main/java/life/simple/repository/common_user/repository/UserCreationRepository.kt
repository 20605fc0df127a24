/*
 * Contract for creating a user, with completion reported as an Rx Completable.
 */
package life.simple.repository.common_user.repository

import io.reactivex.Completable
import life.simple.repository.common_user.model.UserModel

interface UserCreationRepository {
    fun createUser(user: UserModel): Completable
}
