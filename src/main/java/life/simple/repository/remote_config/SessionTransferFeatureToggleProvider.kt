/*
 * Memberless interface whose empty companion can receive extension functions.
 */
package life.simple.repository.remote_config

interface SessionTransferFeatureToggleProvider {

    companion object
}
