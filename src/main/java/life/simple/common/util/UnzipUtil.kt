/*
 * Declares UnzipUtil, an empty class with no members.
 */
package life.simple.common.util

class UnzipUtil {

}
