/*
 * Empty marker interface; its companion lets extensions be declared on it.
 */
package life.simple.feature.notifications

internal interface DoNotDisturbManager {

    companion object
}
