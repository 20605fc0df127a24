package events.fabrics

/**
 * Фабрика создания ядерных событий
 */
interface CoreEventFabric {

}
