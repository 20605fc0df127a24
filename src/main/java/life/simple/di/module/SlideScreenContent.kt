/*
 * Draws a NavigationSampleComposeSlideDestination by getting a ScreenHolderViewModel from the
 * current ViewModelStoreOwner and rendering the screen it holds. The Activity and the owner are
 * read from composition locals. Each missing one is reported through
 * VariantDispatcher.throwIllegalStateMessage, and if that call returns, nothing is drawn.
 */
package life.simple.di.module

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import life.simple.common.navigation.api.ui.ScreenHolderViewModel
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination
import unnamed.VariantDispatcher

public object SlideScreenContent {

    @Composable
    public operator fun invoke(destination: NavigationSampleComposeSlideDestination) {
        val activity: Activity? = LocalActivity.current
        if (activity == null) {
            VariantDispatcher.throwIllegalStateMessage("Activity not provided. NavigationRoot must be hosted inside a ComponentActivity.")
            return
        }
        // This is built on every composition, but the store calls it only when no
        // ScreenHolderViewModel exists yet for this owner.
        val viewModelFactory: (CreationExtras) -> ScreenHolderViewModel = SlideScreenInitializer(activity, destination)
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
        if (viewModelStoreOwner == null) {
            VariantDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factoryBuilder = InitializerViewModelFactoryBuilder()
        factoryBuilder.addInitializer(ScreenHolderViewModel::class, viewModelFactory)
        // A null key means the lookup is by class alone. An existing ScreenHolderViewModel in this
        // owner's store is reused, still holding the destination and counter it was created from.
        // Extras are the owner's defaults if it has them, else CreationExtras.Empty.
        val viewModel: ScreenHolderViewModel = viewModel(
            modelClass = ScreenHolderViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factoryBuilder.build(),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
        // Rendering goes to the held screen on every recomposition.
        viewModel.screen.renderContent()

    }

}
