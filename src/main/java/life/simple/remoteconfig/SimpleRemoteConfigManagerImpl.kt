/*
 * Supplies the manager that the factory returns; it adds no members.
 */
package life.simple.remoteconfig

internal class SimpleRemoteConfigManagerImpl: SimpleRemoteConfigManager
