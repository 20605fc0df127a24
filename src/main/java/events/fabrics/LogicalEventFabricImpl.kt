/*
 * Implements LogicalEventFabric without adding any members of its own.
 */
package events.fabrics

class LogicalEventFabricImpl : LogicalEventFabric {

}
