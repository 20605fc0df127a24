/*
 * Maps each screen that can open a paywall to the navigation action leading from that screen to
 * either the native or the web paywall screen. Callers pick the constant for the screen they are
 * on and call getDirections. It looks up the paywall config for the remote variant, then
 * dispatches to webDirections when the layout is Web and to nativeDirections otherwise. Each
 * constant implements both methods by calling its screen's generated actions with the same three
 * values, so the target screen receives the variant, the source and the optional extra.
 */
package life.simple.repository.common_paywall.model

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import life.simple.SimpleApp
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.coach.ChatBotFragmentDirections
import life.simple.screen.coach.ChatBotIntroFragmentDirections
import life.simple.screen.dashboard.DashboardFragmentDirections
import life.simple.screen.gettingstarted.GettingStartedFragmentDirections
import life.simple.screen.section.FeedSectionFragmentDirections
import life.simple.screen.subcategory.SubcategoryFragmentDirections
import life.simple.screen.subscription.SubscriptionFragmentDirections

/**
 * Constants stand for the screen being navigated from, not for a PaywallSource. The source
 * argument is independent, so for example DASHBOARD can pass on any PaywallSource.
 */
enum class PaywallDirection {
    CHAT_BOT {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            // Generated actions take remoteVariant before source, the reverse of this method's
            // parameters. Every constant reorders them the same way.
            return ChatBotFragmentDirections.actionToPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return ChatBotFragmentDirections.actionToWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    },
    CHAT_BOT_INTRO {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return ChatBotIntroFragmentDirections.toPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return ChatBotIntroFragmentDirections.toWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    },
    OVERLAY {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            // OVERLAY takes its actions from FragmentDirections instead of a screen-specific
            // directions class.
            return FragmentDirections.v(remoteVariant, source, extra)
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return FragmentDirections.B(remoteVariant, source, extra)
        }
    },
    GETTING_STARTED {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return GettingStartedFragmentDirections.actionToPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return GettingStartedFragmentDirections.actionToWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    },
    SUBSCRIPTION {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return SubscriptionFragmentDirections.actionToPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return SubscriptionFragmentDirections.actionToWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    },
    FEED_SECTION {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return FeedSectionFragmentDirections.actionToPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return FeedSectionFragmentDirections.actionToWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    },
    FEED_SUBCATEGORY {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            // This screen's generated actions are named differently from the others, but they take
            // the same three arguments in the same order.
            return SubcategoryFragmentDirections.createPaywallDirections(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return SubcategoryFragmentDirections.createWebPaywallDirections(
                remoteVariant,
                source,
                extra
            )
        }
    },
    DASHBOARD {
        override fun nativeDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return DashboardFragmentDirections.actionToPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }

        override fun webDirections(
            source: PaywallSource,
            remoteVariant: String?,
            extra: String?
        ): NavDirections {
            return DashboardFragmentDirections.actionToWebPaywallScreen(
                remoteVariant,
                source,
                extra
            )
        }
    };

    /**
     * Builds the action from this constant's screen to the native paywall screen. getDirections
     * calls it whenever the resolved layout is not Web.
     */
    abstract fun nativeDirections(
        source: PaywallSource,
        remoteVariant: String?,
        extra: String?
    ): NavDirections

    /**
     * Builds the action from this constant's screen to the web paywall screen. getDirections calls
     * it only when the resolved layout is Web.
     */
    abstract fun webDirections(
        source: PaywallSource,
        remoteVariant: String?,
        extra: String?
    ): NavDirections

    /**
     * extra defaults to null, so callers with no extra data pass only source and remoteVariant.
     * The config is fetched on every call, so the chosen screen follows whatever config is
     * currently cached.
     */
    fun getDirections(
        source: PaywallSource,
        remoteVariant: String?,
        extra: String? = null
    ): NavDirections {
        // With PaywallConfigRepositoryImpl, a null source skips the onboarding branch. So even for
        // PaywallSource.ONBOARDING, the layout is read from the offer config entry for
        // remoteVariant, falling back to the default layout config.
        val paywallConfig = SimpleApp
            .instance()
            .appComponent()
            .paywallConfigRepository()
            .getPaywallConfig(remoteVariant = remoteVariant, source = null)

        // Web layouts open the web paywall screen, all others the native one
        return if (paywallConfig?.layout is PaywallConfig.PaywallLayout.Web) {
            webDirections(source, remoteVariant, extra)
        } else {
            // A null config also lands here, for example when neither an offer entry nor a default
            // layout is cached, so the native screen is the fallback.
            nativeDirections(source, remoteVariant, extra)
        }
    }
}
