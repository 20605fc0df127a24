/*
 * Assembles a WidgetStarter from seven injected sources: check-in holder, config, fasting,
 * streaks, user model, widget data updater and remote config. Nothing is resolved at construction.
 * get() pulls each provider once per call and passes the results to the starter's constructor.
 * Only the CRM section of the remote config reaches the starter, not the whole config object. This
 * WidgetStarter is the one in life.simple.widget, not the v2 type of the same simple name.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.feature.widget.CheckInHolder;
import life.simple.feature.widget.glance.BlinkyWidgetDataUpdate;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.user.UserModelRepository;
import life.simple.widget.WidgetStarter;

public final class WidgetModule_ProvideWidgetStarterFactory implements Factory<WidgetStarter> {
    public final Provider<BlinkyWidgetDataUpdate> blinkyWidgetDataUpdateProvider;
    public final Provider<CheckInHolder> checkInHolderProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<FastingRepository> fastingRepositoryProvider;
    public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;
    public final Provider<StreaksStateManager> streaksStateManagerProvider;
    public final Provider<UserModelRepository> userModelRepositoryProvider;

    /**
     * Parameter order starts with the check-in holder, but the starter's constructor starts with
     * the config repository and takes the holder sixth. get() does the reordering, so any change
     * to either signature must be matched there.
     */
    public WidgetModule_ProvideWidgetStarterFactory(WidgetModule widgetModule, Provider<CheckInHolder> provider, Provider<ConfigRepository> provider2, Provider<FastingRepository> provider3, Provider<StreaksStateManager> provider4, Provider<UserModelRepository> provider5, Provider<BlinkyWidgetDataUpdate> provider6, Provider<SimpleRemoteConfigElements> provider7) {
        this.checkInHolderProvider = provider;
        this.configRepositoryProvider = provider2;
        this.fastingRepositoryProvider = provider3;
        this.streaksStateManagerProvider = provider4;
        this.userModelRepositoryProvider = provider5;
        this.blinkyWidgetDataUpdateProvider = provider6;
        this.remoteConfigElementsProvider = provider7;
    }

    @Override
    public final WidgetStarter get() {
        // Each provider is called anew on every get(). Whether the holder, updater and
        // repositories are shared objects is up to their own bindings.
        CheckInHolder checkInHolder = this.checkInHolderProvider.get();
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        FastingRepository fastingRepository = this.fastingRepositoryProvider.get();
        StreaksStateManager streaksStateManager = this.streaksStateManagerProvider.get();
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        BlinkyWidgetDataUpdate blinkyWidgetDataUpdate = this.blinkyWidgetDataUpdateProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.remoteConfigElementsProvider.get();
        // getCrm() is called on the remote config resolved just above. The starter receives that
        // CRM object rather than the SimpleRemoteConfigElements wrapper.
        return new WidgetStarter(configRepository, fastingRepository, streaksStateManager, userModelRepository, blinkyWidgetDataUpdate, checkInHolder, simpleRemoteConfigElements.getCrm());
    }
}
