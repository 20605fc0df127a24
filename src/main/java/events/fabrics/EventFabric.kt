/*
 * Declares an empty EventFabric interface with no members to implement.
 */
package events.fabrics

interface EventFabric {

}
