/*
 * Holds the live service component. builder() hands out a Builder. LiveServiceComponentImpl fills
 * four fields of a LiveService by calling get() on the matching provider when inject runs.
 * GetApplicationProvider adapts the component's dependencies object into a Provider of
 * Application.
 */
package life.simple.liveservice.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.liveservice.tea.LiveServiceViewModel;
import life.simple.liveservice.ui.LiveNotificationBuilder;
import life.simple.liveservice.ui.LiveService;
import life.simple.liveservice.ui.LiveServiceInitializer;

public final class DaggerLiveServiceComponent {
    public static LiveServiceComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LiveServiceComponent.Builder {}

    public static final class LiveServiceComponentImpl implements LiveServiceComponent {
        /**
         * inject reads four of these providers; none is assigned in this class, so each must be
         * set before inject runs, or its get() call throws NullPointerException.
         */
        public Provider applicationProvider;
        public Provider contextProvider;
        public Provider dateProviderProvider;
        public Provider analyticsDependencyProvider;
        public Provider analyticsProvider;
        public Provider liveServiceInitializerProvider;
        public Provider permissionManagerProvider;
        public Provider liveNotificationBuilderProvider;
        public Provider liveServiceViewModelProvider;

        @Override
        public final void inject(LiveService liveService) {
            // Fields are set in this order: initializer, notification builder, date provider, view
            // model; if a provider throws, the fields after it stay unset.
            liveService.initializer = (LiveServiceInitializer) liveServiceInitializerProvider.get();
            liveService.notificationBuilder = (LiveNotificationBuilder) liveNotificationBuilderProvider.get();
            liveService.dateProvider = (DateProvider) dateProviderProvider.get();
            liveService.viewModel = (LiveServiceViewModel) liveServiceViewModelProvider.get();
        }

        public static final class GetApplicationProvider implements Provider<Application> {
            public final LiveServiceComponentDependencies liveServiceComponentDependencies;

            public GetApplicationProvider(LiveServiceComponentDependencies liveServiceComponentDependencies) {
                this.liveServiceComponentDependencies = liveServiceComponentDependencies;
            }

            @Override
            public final Application get() {
                // The application is fetched again from the dependencies on every get() and passed
                // through Preconditions.b before it is returned.
                Application application = liveServiceComponentDependencies.getApplication();
                Preconditions.b(application);
                return application;
            }
        }
    }
}
