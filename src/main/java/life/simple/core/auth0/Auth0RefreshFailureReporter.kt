/*
 * An empty marker interface that declares no members at all.
 */
package life.simple.core.auth0

interface Auth0RefreshFailureReporter
