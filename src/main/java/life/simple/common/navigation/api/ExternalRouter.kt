/*
 * Declares an interface with no members.
 */
package life.simple.common.navigation.api

interface ExternalRouter
