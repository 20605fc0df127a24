package life.simple.screen.onboarding.welcome

// Stub callback: always fails when invoked
private class SaveUserDataCallback() : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
