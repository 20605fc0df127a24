/*
 * Holds a remote config repository; the class body and its companion are empty.
 */
package life.simple.freecontentstatusdispatcher

import life.simple.core.remote_config.RemoteConfigRepository

class FreeContentStatusDispatcher(
    val remoteConfigRepository: RemoteConfigRepository
) {

    companion object

}
