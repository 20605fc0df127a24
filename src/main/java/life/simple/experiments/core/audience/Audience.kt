/*
 * Holds the compiled rule tree that decides audience membership.
 */
package life.simple.experiments.core.audience

internal class Audience(val rule: AudienceRule) {

    companion object
}
