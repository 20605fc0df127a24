/*
 * Marker annotation for classes, functions and constructors, stored in compiled binaries but not
 * visible to reflection.
 */
package life.simple.experiments.api

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
public annotation class InternalExperimentsApi
