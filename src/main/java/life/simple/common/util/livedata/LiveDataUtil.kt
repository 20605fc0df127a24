/*
 * Declares an empty class with no members or behavior.
 */
package life.simple.common.util.livedata

class LiveDataUtil
