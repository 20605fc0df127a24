/*
 * Contract for supplying a device identifier string, which may be null.
 */
package life.simple.common.util

public interface DeviceIdProvider {

    public fun provide(): String?
}
