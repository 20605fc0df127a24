/*
 * Implements EventFabric without adding any members of its own.
 */
package events.fabrics

class PaltaEventFabric : EventFabric {

}
