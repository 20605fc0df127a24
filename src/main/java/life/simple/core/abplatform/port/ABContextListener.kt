package life.simple.core.abplatform.port

/**
 * Empty interface that declares no members.
 */
interface ABContextListener {

}
