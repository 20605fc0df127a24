package life.simple.screen.onboarding.welcome

// Stub block: always fails when invoked
internal class SaveUserDataBlock() : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
