/*
 * Produces one of five HomeFragment-related values on demand, chosen by the kind fixed at
 * construction: the screen parameters decoded from the fragment arguments, or a view model,
 * navigator, media preparation manager or player surface provider taken from the fragment's
 * HomeComponent. Every kind except 0 fetches the component again from the fragment's component
 * view model on each call, so nothing is cached here.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import life.simple.feature.home.di.HomeComponent;
import life.simple.feature.home.di.HomeComponentViewModel;
import life.simple.feature.home.ui.HomeFragment;
import life.simple.feature.home.ui.model.HomeParams;

// Lazy provider for HomeFragment dependencies, selected by kind.
public final class HomeLazyProvider implements Function0 {
   public final int kind;
   public final HomeFragment fragment;

   public HomeLazyProvider(HomeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0 to 3 falls through to the player surface provider, so kind 4 and any
      // out-of-range value behave alike.
      switch (this.kind) {
         case 0:
            Bundle bundle = this.fragment.requireArguments();
            // getClass() throws NullPointerException if the arguments bundle is null, before it
            // can reach HomeParams.fromBundle.
            bundle.getClass();
            return HomeParams.Companion.fromBundle(bundle);
         case 1:
            HomeFragment viewModelFragment = this.fragment;
            return ((HomeComponent)((HomeComponentViewModel)viewModelFragment.componentViewModel.getValue()).getComponent(viewModelFragment)).createViewModel((HomeParams)viewModelFragment.params.getValue());
         case 2:
            HomeFragment navigatorFragment = this.fragment;
            return ((HomeComponent)((HomeComponentViewModel)navigatorFragment.componentViewModel.getValue()).getComponent(navigatorFragment)).dependencies.getHomeNavigator();
         case 3:
            HomeFragment mediaFragment = this.fragment;
            return ((HomeComponent)((HomeComponentViewModel)mediaFragment.componentViewModel.getValue()).getComponent(mediaFragment)).dependencies.getMediaPreparationManager();
         default:
            HomeFragment surfaceFragment = this.fragment;
            return ((HomeComponent)((HomeComponentViewModel)surfaceFragment.componentViewModel.getValue()).getComponent(surfaceFragment)).dependencies.getPlayerSurfaceProvider();
      }
   }
}
