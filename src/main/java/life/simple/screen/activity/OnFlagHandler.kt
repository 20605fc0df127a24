/*
 * Emits the negated flag: true unblocks the bottom sheet, false blocks it.
 */
package life.simple.screen.activity

class OnFlagHandler(
  private val viewModel: MainActivityViewModel
) {

  suspend operator fun invoke(flag: Boolean) {
    viewModel.isBottomSheetBlocked.emit(!flag)
  }
}
