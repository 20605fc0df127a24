/*
 * Merges the REST and Auth0 refresh-rejected listener contracts into one type with an empty
 * companion.
 */
package life.simple.repository.profile_reset

import life.simple.core.auth0.Auth0RefreshRejectedListener
import life.simple.repository.jwt_auth.report.RestRefreshRejectedListener

interface AutomaticLogoutCoordinator : RestRefreshRejectedListener, Auth0RefreshRejectedListener {
    companion object
}
