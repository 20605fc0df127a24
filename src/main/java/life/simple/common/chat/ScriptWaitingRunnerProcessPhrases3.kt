package life.simple.common.chat

/**
 * Stateless object, so one shared instance serves every runner.
 */
object ScriptWaitingRunnerProcessPhrases3 : () -> Unit {
    // Completion callback that intentionally does nothing.
    override fun invoke() {}
}
