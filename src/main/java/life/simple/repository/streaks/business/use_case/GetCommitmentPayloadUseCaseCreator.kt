/*
 * An empty singleton object that has no members or logic.
 */
package life.simple.repository.streaks.business.use_case

object GetCommitmentPayloadUseCaseCreator
