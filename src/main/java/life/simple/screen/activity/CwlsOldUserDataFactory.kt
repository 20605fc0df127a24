/*
 * Builds CwlsOldUserData from two flags, where a null last is passed on as false, so the data
 * never holds null there.
 */
package life.simple.screen.activity

private fun interface CwlsOldUserDataFactory {

    suspend operator fun invoke(
        last: Boolean?,
        first: Boolean
    ): MainActivityViewModel.CwlsOldUserData

    companion object {

        @JvmField
        val instance = CwlsOldUserDataFactory { last, first ->
            MainActivityViewModel.CwlsOldUserData(last == true, first)
        }
    }
}
