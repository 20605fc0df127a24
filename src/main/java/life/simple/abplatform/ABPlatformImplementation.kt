/*
 * Memberless class whose private constructor stops any instantiation.
 */
package life.simple.abplatform

class ABPlatformImplementation private constructor()
