/*
 * Result of compiling an audience: a usable audience, no audience, or invalid with a reason.
 */
package life.simple.experiments.core.audience

internal sealed interface AudienceCompilation {

    class Compiled(val audience: Audience) : AudienceCompilation

    data object Absent : AudienceCompilation

    data class Invalid(val reason: String) : AudienceCompilation
}
