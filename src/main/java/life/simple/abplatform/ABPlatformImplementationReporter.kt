/*
 * Functional interface that receives an A/B platform implementation name to report.
 */
package life.simple.abplatform

fun interface ABPlatformImplementationReporter {

    fun reportImplementation(name: String)
}
