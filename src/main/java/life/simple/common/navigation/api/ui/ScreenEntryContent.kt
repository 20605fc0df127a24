/*
 * Draws a destination's Screen. The Screen is kept in a ScreenHolderViewModel in the current
 * ViewModelStoreOwner, so it outlives recomposition and is disposed when that store clears.
 */
package life.simple.common.navigation.api.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import life.simple.common.navigation.api.Destination

@Composable
internal fun ScreenEntryContent(destination: Destination, factory: (Activity, Destination) -> Screen) {
  // The screen factory is handed the activity that hosts the navigation root.
  val activity = checkNotNull(LocalActivity.current) {
    "Activity not provided. NavigationRoot must be hosted inside a ComponentActivity."
  }

  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }

  // This factory is used only when the owner has no holder yet. After that, the stored screen is
  // reused, even if the activity or destination has since changed.
  val viewModelFactory = InitializerViewModelFactoryBuilder().apply {
    addInitializer(ScreenHolderViewModel::class, ScreenHolderInitializer(activity, destination, factory))
  }.build()
  val screenHolderViewModel: ScreenHolderViewModel = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    factory = viewModelFactory
  )
  // This runs on every recomposition, but the screen itself is not rebuilt.
  screenHolderViewModel.screen.renderContent()
}
