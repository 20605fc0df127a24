package events.fabrics

/**
 * Фабрика создания логических событий
 */
interface LogicalEventFabric {

}
