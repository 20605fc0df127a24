/*
 * Marker interface that declares no members for implementers.
 */
package life.simple.core.navigation.api

interface ExternalRouter
