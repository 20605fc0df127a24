/*
 * An empty interface with no members, implemented by IntercomApiImpl.
 */
package life.simple.core.support

interface IntercomApi
