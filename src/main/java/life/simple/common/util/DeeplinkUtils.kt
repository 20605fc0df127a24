/*
 * Declares an empty class with only an empty companion object.
 */
package life.simple.common.util

public class DeeplinkUtils {

    public companion object
}
