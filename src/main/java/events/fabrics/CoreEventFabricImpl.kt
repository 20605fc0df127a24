/*
 * Implements CoreEventFabric without adding any members of its own.
 */
package events.fabrics

class CoreEventFabricImpl : CoreEventFabric {

}
