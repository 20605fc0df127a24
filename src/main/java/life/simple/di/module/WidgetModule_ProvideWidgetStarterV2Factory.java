/*
 * Assembles the v2 WidgetStarter from eight injected sources, including the widget timeline and
 * auth status. The constructor stores providers only. get() resolves all of them on each call and
 * passes them to the v2 constructor, with the remote config reduced to its CRM section. The
 * WidgetTimeline it receives is the same type that the v2 flags store and the timeline factory
 * deal in.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.feature.widget.v2.api.WidgetStarter;
import life.simple.feature.widget.v2.api.WidgetTimeline;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class WidgetModule_ProvideWidgetStarterV2Factory implements Factory<WidgetStarter> {
    public final Provider<AuthStatusRepository> authStatusRepositoryProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<FastingRepository> fastingRepositoryProvider;
    public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;
    public final Provider<StreaksStateManager> streaksStateManagerProvider;
    public final Provider<WidgetTimeline> timelineProvider;

    /**
     * The eight providers arrive in an order that differs from the starter's constructor. Here
     * config comes first and context second, while the constructor takes context first. Keep the
     * two in step when adding a dependency.
     */
    public WidgetModule_ProvideWidgetStarterV2Factory(WidgetModule widgetModule, Provider<ConfigRepository> provider, Provider<Context> provider2, Provider<DateProvider> provider3, Provider<StreaksStateManager> provider4, Provider<FastingRepository> provider5, Provider<WidgetTimeline> provider6, Provider<SimpleRemoteConfigElements> provider7, Provider<AuthStatusRepository> provider8) {
        this.configRepositoryProvider = provider;
        this.contextProvider = provider2;
        this.dateProviderProvider = provider3;
        this.streaksStateManagerProvider = provider4;
        this.fastingRepositoryProvider = provider5;
        this.timelineProvider = provider6;
        this.remoteConfigElementsProvider = provider7;
        this.authStatusRepositoryProvider = provider8;
    }

    @Override
    public final WidgetStarter get() {
        // All eight providers are resolved before construction. If any one of them throws, get()
        // fails before a starter exists.
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        Context context = this.contextProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        StreaksStateManager streaksStateManager = this.streaksStateManagerProvider.get();
        FastingRepository fastingRepository = this.fastingRepositoryProvider.get();
        WidgetTimeline widgetTimeline = this.timelineProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.remoteConfigElementsProvider.get();
        AuthStatusRepository authStatusRepository = this.authStatusRepositoryProvider.get();
        // Argument order is context, config, date provider, streaks, fasting, timeline, CRM
        // config, auth status. Only the CRM section of the remote config is passed.
        return new WidgetStarter(context, configRepository, dateProvider, streaksStateManager, fastingRepository, widgetTimeline, simpleRemoteConfigElements.getCrm(), authStatusRepository);
    }
}
