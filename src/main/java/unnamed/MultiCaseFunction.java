/*
 * Bundles about thirty unrelated one-argument callbacks into one Function1 class, with the
 * constructor's case number choosing which callback a given instance runs. invoke casts the stored
 * context, and usually the argument, to the types its case expects, so each instance must be built
 * with a context of the right type. Cases 2 and 21 to 28, plus the default branch, return updated
 * copies of fasting-schedule or home screen state. Other cases forward UI events to view-model
 * engines, set grid spans, query the feed, filter health data or turn a store product into a
 * paywall product with a weekly price.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.datastore.core.CorruptionException;
import androidx.health.connect.client.changes.UpsertionChange;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.sqlite.SQLiteConnection;

import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions;
import com.revenuecat.purchases.models.GoogleStoreProduct;
import com.revenuecat.purchases.models.GoogleStoreProductKt;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.Period;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobImpl;

import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.common.ui.base.overlay.OverlayContainer;
import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.explore.FeedItemState;
import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesAdapter;
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent;
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState;
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsViewModel;
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsFragment;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsFragment$ScreenContent$lambda$1$0$$inlined$onPauseOrDispose$1;
import life.simple.feature.home.tea.analytics.HomeAnalyticsData;
import life.simple.feature.home.tea.core.HomeEvent;
import life.simple.feature.home.tea.model.CarouselState;
import life.simple.feature.home.tea.model.HomeState;
import life.simple.feature.home.tea.model.KeyActivationUiState;
import life.simple.feature.home.tea.model.MainScreenViewState;
import life.simple.feature.paywall.bridge.BridgeDuration;
import life.simple.feature.paywall.bridge.BridgeProduct;
import life.simple.feature.paywall.tea.actor.GetProductsActor;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$3;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$4;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.model.db.content.nw.DbCompositeContentItemModel;
import life.simple.model.db.feed.FeedDao_Impl;
import life.simple.model.fasting_plan.UserFastingPlan;
import life.simple.model.fasting_plan.UserFastingPlanExtensionsKt;
import life.simple.model.remote_config.streaks.Element;
import life.simple.model.remote_config.streaks.Option;
import life.simple.repository.health_connect.HealthConnectRepositoryImpl;
import life.simple.repository.health_connect.provider.HealthConnectDataProvider;
import life.simple.repository.purchase.utils.RevenueCatExtentionsKt;
import life.simple.repository.streaks.business.domain.StreakStep;
import life.simple.screen.explore.ExploreFragment;
import life.simple.screen.explore.ExploreFragment$ScreenContent$lambda$2$0$$inlined$onDispose$1;
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingViewModel;
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent;
import life.simple.screen.health_connect_unboxing.ui.HealthConnectUnboxingFragment;

/**
 * One instance acts as one callback; several instances can share the class while behaving
 * differently, since behavior depends only on caseId and context.
 */
public final class MultiCaseFunction implements Function1 {
   /**
    * Set once at construction. Values 0 to 28 pick a named case; any other value, negatives
    * included, falls to the default branch, which expects a network-status event as context.
    */
   public final int caseId;
   /**
    * The captured object the chosen case reads. A context whose type does not match the case makes
    * that case throw ClassCastException on its first cast.
    */
   public final Object context;

   public MultiCaseFunction(int caseId, Object context) {
      this.caseId = caseId;
      this.context = context;
   }

   /**
    * Cases 0, 3, 5, 10, 15, 18, 19 and 20 ignore arg completely, so callers may pass any value
    * there. Cases that only cause side effects return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.caseId) {
         case 0: {
            // The handler is passed to the navigation controller only when both the app container
            // and its controller are found; if either is null, that step is skipped quietly.
            ExploreFragment fragment = (ExploreFragment)this.context;
            OverlayContainer container = SimpleAppContainerKt.findAppContainer(fragment);
            if (container != null) {
               NavController navController = container.getNavController();
               if (navController != null) {
                  navController.a(fragment.eventHandler);
               }
            }

            // Returned in every outcome of the checks above, so the caller always gets a disposal
            // object built from the fragment.
            return new ExploreFragment$ScreenContent$lambda$2$0$$inlined$onDispose$1(fragment);
         }
         case 1: {
            ExtendedSpans spans = (ExtendedSpans)this.context;
            DrawScope drawScope = (DrawScope)arg;
            // The instruction list comes from a snapshot state held in the spans object, so
            // reading it here happens during drawing.
            Iterable instructions = (Iterable)((SnapshotMutableStateImpl)spans.b).getValue();

            // Each instruction draws in list order, which means later instructions paint over
            // earlier ones in the same draw scope. An empty list draws nothing.
            for(Object element : instructions) {
               SpanDrawInstructions instruction = (SpanDrawInstructions)element;
               instruction.a(drawScope);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            FastingScheduleEvent.PlanLoaded event = (FastingScheduleEvent.PlanLoaded)this.context;
            FastingScheduleState state = (FastingScheduleState)arg;
            // Each schedule value below prefers what the state already holds and uses the event
            // only when the state's value is null. For example, initial hours of 16 stay 16 even
            // if the plan's duration is 18; null initial hours take the plan's 18.
            UserFastingPlan plan = event.getPlan();
            Integer initialHours = state.getInitialFastingHours();
            int fastingHours;
            if (initialHours != null) {
               fastingHours = initialHours.intValue();
            } else {
               fastingHours = UserFastingPlanExtensionsKt.getFastingDurationHours(plan);
            }

            List scheduleStart = state.getInitialFastingScheduleStart();
            if (scheduleStart == null) {
               scheduleStart = event.getFastingScheduleStart();
            }

            List scheduleFinish = state.getInitialFastingScheduleFinish();
            if (scheduleFinish == null) {
               scheduleFinish = event.getFastingScheduleFinish();
            }

            Boolean initialCustomSchedule = state.getInitialHasCustomSchedule();
            boolean hasCustomSchedule;
            if (initialCustomSchedule != null) {
               hasCustomSchedule = initialCustomSchedule.booleanValue();
            } else {
               hasCustomSchedule = event.getHasCustomSchedule();
            }

            // The plan always comes from the event, while the hours, start, finish and
            // custom-schedule values come from the fallbacks chosen above.
            return FastingScheduleState.copy$default(state, null, null, plan, null, null, false, false, fastingHours, scheduleStart, scheduleFinish, hasCustomSchedule, 247);
         }
         case 3: {
            FastingSettingsFragment fragment = (FastingSettingsFragment)this.context;
            ((FastingSettingsViewModel)fragment.viewModel.getValue()).engine.accept(FastingSettingsUiEvent.Resume.INSTANCE);
            return new FastingSettingsFragment$ScreenContent$lambda$1$0$$inlined$onPauseOrDispose$1();
         }
         case 4: {
            FeatureTogglesAdapter adapter = (FeatureTogglesAdapter)this.context;
            AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)arg;
            // Registers a callback on the holder that captures both the holder and the adapter.
            holder.a(new SwitchingLambda3(1, holder, adapter));
            return Unit.INSTANCE;
         }
         case 5: {
            FeedItemState item = (FeedItemState)this.context;
            // Content previews take one grid column, everything else spans two
            long span = LazyGridSpanKt.GridItemSpan(item instanceof ContentPreviewState ? 1 : 2);
            return new GridItemSpan(span);
         }
         case 6: {
            FeedDao_Impl dao = (FeedDao_Impl)this.context;
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Runs the feed query on the connection given by the caller. This case opens no
            // connection of its own.
            return FeedDao_Impl.queryFeed(dao, connection);
         }
         case 7: {
            DbCompositeContentItemModel model = (DbCompositeContentItemModel)this.context;
            String id = (String)arg;
            // Works as a match predicate: true only when the argument equals the model's id. A
            // null id on the model gives false.
            return id.equals(model.id());
         }
         case 8: {
            IntOpFunction selector = (IntOpFunction)this.context;
            Integer value = (Integer)arg;
            // Negates the selector's integer result, so a selector value of 3 becomes -3. Sorting
            // ascending by this key orders items from the largest selector value down.
            return -((Number)selector.invoke(value)).intValue();
         }
         case 9: {
            SessionDataSerializer serializer = (SessionDataSerializer)this.context;
            CorruptionException exception = (CorruptionException)arg;
            // Logs the corruption at warning level rather than rethrowing it, so reading the store
            // can carry on with replacement data.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
            // The replacement session data gets its first part from the serializer's field a,
            // called with null, and null for the other two parts.
            return new SessionData(serializer.a.a(null), null, null);
         }
         case 10: {
            MutableVector results = (MutableVector)this.context;
            Object[] content = results.a;
            int size = results.c;

            // Visits only indices below the count read from c, so array slots past that count are
            // never touched, even if the array is longer.
            for(int index = 0; index < size; ++index) {
               ((MeasureResult)content[index]).l();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            FontFamilyResolverImpl resolver = (FontFamilyResolverImpl)this.context;
            TypefaceRequest request = (TypefaceRequest)arg;
            // Builds a copy of the request with its first component set to null and the other four
            // kept, resolves that copy, and returns the resolved value instead of the request.
            return resolver.b(new TypefaceRequest(null, request.b, request.c, request.d, request.e)).getValue();
         }
         case 12: {
            FragmentNavigator navigator = (FragmentNavigator)this.context;
            NavBackStackEntry entry = (NavBackStackEntry)arg;
            // The dispatcher is created with tag 2 plus the navigator and the back-stack entry,
            // and both objects are held for later use.
            return new LifecycleDispatcher(2, navigator, entry);
         }
         case 13: {
            Element element = (Element)this.context;
            Option option = (Option)arg;
            // Maps one option into a streak goal option tied to the captured element; the
            // multiplier is cast to float.
            return new StreakStep.StreakGoal.Options(option.getTitle(), element, option.getHighlighted(), (float)option.getMultiplier(), option.getDuration());
         }
         case 14: {
            GetProductsActor actor = (GetProductsActor)this.context;
            Pair pair = (Pair)arg;
            // The pair carries the store product first and the identifier second; the identifier
            // passes straight through to the result.
            StoreProduct product = (StoreProduct)pair.getFirst();
            String identifier = (String)pair.getSecond();
            SubscriptionOptions options = product.getSubscriptionOptions();
            // The intro phase stays null unless the product has subscription options, an intro
            // offer and an intro phase.
            PricingPhase introPhase = null;
            if (options != null) {
               SubscriptionOption introOffer = options.getIntroOffer();
               if (introOffer != null) {
                  introPhase = introOffer.getIntroPhase();
               }
            }

            GoogleStoreProduct googleProduct = GoogleStoreProductKt.getGoogleProduct(product);
            String productId;
            if (googleProduct != null) {
               productId = googleProduct.getProductId();
            } else {
               productId = null;
            }

            // A product with no Google product id gets an empty string, so the result never holds
            // a null product id.
            String productIdOrEmpty = productId == null ? "" : productId;
            BridgeProduct.ProductType type;
            // Unknown products are treated as one-time purchases, like INAPP.
            switch (product.getType()) {
               case SUBS:
                  type = BridgeProduct.ProductType.SUBSCRIPTION;
                  break;
               case INAPP:
                  type = BridgeProduct.ProductType.ONE_TIME_PURCHASE;
                  break;
               case UNKNOWN:
                  type = BridgeProduct.ProductType.ONE_TIME_PURCHASE;
                  break;
               default:
                  UnreachableBranch.fail();
                  return null;
            }

            // Price starts as the full billing-period amount in currency units. Dividing by one
            // million is exact because the divisor is a power of ten, so 9,990,000 micros becomes
            // 9.99 with no rounding.
            BigDecimal pricePerWeek = BigDecimal.valueOf(product.getPrice().getAmountMicros());
            pricePerWeek = pricePerWeek.divide(new BigDecimal(1000000));
            BridgeDuration duration = GetProductsActor.toBridgeDuration(actor, RevenueCatExtentionsKt.toJavaPeriod(product.getPeriod()));
            Price introPriceModel;
            BigDecimal introPrice;
            // The intro price is null when there is no intro phase or the phase has no price.
            if (introPhase != null && (introPriceModel = introPhase.getPrice()) != null) {
               BigDecimal introAmount = BigDecimal.valueOf(introPriceModel.getAmountMicros());
               introPrice = introAmount.divide(new BigDecimal(1000000));
            } else {
               introPrice = null;
            }

            com.revenuecat.purchases.models.Period billingPeriod;
            Period introPeriod;
            if (introPhase != null && (billingPeriod = introPhase.getBillingPeriod()) != null) {
               introPeriod = RevenueCatExtentionsKt.toJavaPeriod(billingPeriod);
            } else {
               introPeriod = null;
            }

            // Computed separately from the intro price, so an intro offer with a price but no
            // usable duration gives a non-null price with a null duration.
            BridgeDuration introDuration = GetProductsActor.toBridgeDuration(actor, introPeriod);
            // The intro offer, when complete, drives the weekly price
            if (introPrice != null && introDuration != null) {
               pricePerWeek = introPrice;
               duration = introDuration;
            }

            // With a null duration the price is left as the full-period amount. Months count as 30
            // days and years as 365; each step rounds to 10 decimal places, half up.
            if (duration != null) {
               switch (duration.getUnit()) {
                  case DAY:
                     pricePerWeek = pricePerWeek.divide(new BigDecimal(duration.getCount()), 10, RoundingMode.HALF_UP).multiply(new BigDecimal(7));
                     break;
                  case WEEK:
                     // A count of 2 weeks halves the amount; a count of 1 keeps it as it is.
                     pricePerWeek = pricePerWeek.divide(new BigDecimal(duration.getCount()), 10, RoundingMode.HALF_UP);
                     break;
                  case MONTH:
                     // For example, 9.99 for one month becomes 9.99 divided by 1 and then by 30,
                     // giving 0.3330000000, times 7, giving 2.3310000000 per week.
                     pricePerWeek = pricePerWeek.divide(new BigDecimal(duration.getCount()), 10, RoundingMode.HALF_UP).divide(new BigDecimal(30), 10, RoundingMode.HALF_UP).multiply(new BigDecimal(7));
                     break;
                  case YEAR:
                     // For example, 59.99 for one year becomes 59.99 divided by 365, giving
                     // 0.1643561644 after rounding, times 7, giving 1.1504931508 per week.
                     pricePerWeek = pricePerWeek.divide(new BigDecimal(duration.getCount()), 10, RoundingMode.HALF_UP).divide(new BigDecimal(365), 10, RoundingMode.HALF_UP).multiply(new BigDecimal(7));
                     break;
                  default:
                     UnreachableBranch.fail();
                     return null;
               }
            }

            double weeklyPrice = pricePerWeek.doubleValue();
            Price price;
            com.revenuecat.purchases.models.Period introBillingPeriod;
            // The base price, base duration, intro price and intro duration are all recomputed
            // from the product, so they show the real product figures even when the intro offer
            // drove the weekly price. Prices become doubles in currency units, and the intro
            // fields are null when their parts are missing.
            return new BridgeProduct(identifier, productIdOrEmpty, type, product.getPrice().getAmountMicros() / 1E06, Double.valueOf(weeklyPrice), product.getPrice().getCurrencyCode(), GetProductsActor.toBridgeDuration(actor, RevenueCatExtentionsKt.toJavaPeriod(product.getPeriod())), introPhase != null && (price = introPhase.getPrice()) != null ? price.getAmountMicros() / 1E06 : null, GetProductsActor.toBridgeDuration(actor, introPhase != null && (introBillingPeriod = introPhase.getBillingPeriod()) != null ? RevenueCatExtentionsKt.toJavaPeriod(introBillingPeriod) : null));
         }
         case 15: {
            JobImpl job = (JobImpl)this.context;
            // Calls the job's F0 method and returns Unit.
            job.F0();
            return Unit.INSTANCE;
         }
         case 16: {
            HabitsScreenUiState uiState = (HabitsScreenUiState)this.context;
            LazyListScope scope = (LazyListScope)arg;
            List items = uiState.getItems();
            // The count, the content-type lambda and the item-content lambda are all built from
            // the same list instance, so the lazy list sees a consistent item count.
            int count = items.size();
            HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$3 contentType = new HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$3(items);
            HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$4 itemContent = new HabitsScreenKt$HabitsScreen$lambda$4$0$0$0$$inlined$items$default$4(items);
            // Passing a null key lets the lazy list key items by their position.
            scope.items(count, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 17: {
            HealthConnectDataProvider.Impl provider = (HealthConnectDataProvider.Impl)this.context;
            UpsertionChange change = (UpsertionChange)arg;
            // Delegates to the provider, so the boolean result comes wholly from isOwnUpsertion.
            return HealthConnectDataProvider.Impl.isOwnUpsertion(provider, change);
         }
         case 18: {
            HealthConnectRepositoryImpl repository = (HealthConnectRepositoryImpl)this.context;
            // Returns whatever the repository's app-start handling returns, with no change.
            return HealthConnectRepositoryImpl.handleAppStart(repository);
         }
         case 19: {
            HealthConnectUnboxingFragment fragment = (HealthConnectUnboxingFragment)this.context;
            ((HealthConnectUnboxingViewModel)fragment.viewModel.getValue()).getEngine().accept(HealthConnectUnboxingUiEvent.OnPermissionsRequested.INSTANCE);
            return Unit.INSTANCE;
         }
         case 20: {
            HomeCardClicks clicks = (HomeCardClicks)this.context;
            clicks.onBodyScanClick();
            return Unit.INSTANCE;
         }
         case 21: {
            HomeEvent.WorkoutsEvent event = (HomeEvent.WorkoutsEvent)this.context;
            HomeState state = (HomeState)arg;
            // Casts the event to its state-changed subtype, so any other workouts event subtype
            // here throws ClassCastException. Builds a copy of the home state with the event's
            // workouts state in the first field position.
            return HomeState.copy$default(state, ((HomeEvent.WorkoutsEvent.WorkoutsStateChanged)event).getWorkoutsState(), null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -2, 32767);
         }
         case 22: {
            HomeEvent.LoadDataSucceed event = (HomeEvent.LoadDataSucceed)this.context;
            HomeState state = (HomeState)arg;
            Instant registrationTimestamp = event.getRegistrationTimestamp();
            boolean hasSeenUnboxing = event.getHasSeenUnboxing();
            boolean isWhatsAppInstalled = event.isWhatsAppInstalled();
            // Analytics data is built from the event's registration time, unboxing flag and
            // WhatsApp flag, and the screen moves to the data-loaded view state in the same copy.
            HomeAnalyticsData analyticsData = new HomeAnalyticsData(registrationTimestamp, hasSeenUnboxing, isWhatsAppInstalled);
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, analyticsData, MainScreenViewState.DATA_LOADED, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -786433, 32767);
         }
         case 23: {
            HomeEvent.FastingRemovalWordingLoaded event = (HomeEvent.FastingRemovalWordingLoaded)this.context;
            HomeState state = (HomeState)arg;
            // Builds a copy of the home state with the event's fasting-removal wording as the
            // sixth argument.
            return HomeState.copy$default(state, null, null, null, null, null, event.getWording(), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -33, 32767);
         }
         case 24: {
            HomeEvent.TaskListStateChanged event = (HomeEvent.TaskListStateChanged)this.context;
            HomeState state = (HomeState)arg;
            // Builds a copy of the home state with the event's task-list state as the second
            // argument.
            return HomeState.copy$default(state, null, event.getTaskListState(), null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -3, 32767);
         }
         case 25: {
            HomeEvent.CarouselEvent event = (HomeEvent.CarouselEvent)this.context;
            HomeState state = (HomeState)arg;
            // Copies the existing carousel state with the event's banners first, then places that
            // copy into the home state. The event must be the carousel state-changed subtype, or
            // the cast throws.
            CarouselState carouselState = CarouselState.copy$default(state.getCarouselState(), ((HomeEvent.CarouselEvent.CarouselStateChanged)event).getBanners(), 2);
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, carouselState, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -134217729, 32767);
         }
         case 26: {
            HomeEvent.InAppNotificationLifecycleChanged event = (HomeEvent.InAppNotificationLifecycleChanged)this.context;
            HomeState state = (HomeState)arg;
            // Builds a copy of the home state carrying the event's in-app notification lifecycle.
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, event.getInAppNotificationLifecycle(), null, false, null, false, false, false, false, false, false, null, null, null, null, -1, 32766);
         }
         case 27: {
            HomeEvent.OptionalFastingStateUpdated event = (HomeEvent.OptionalFastingStateUpdated)this.context;
            HomeState state = (HomeState)arg;
            // Builds a copy of the home state carrying the event's optional-fasting state.
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, event.getState(), false, null, false, false, false, false, false, false, null, null, null, null, -1, 32763);
         }
         case 28: {
            HomeEvent.KeyActivationActionChanged event = (HomeEvent.KeyActivationActionChanged)this.context;
            HomeState state = (HomeState)arg;
            // Copies the existing key-activation UI state with the event's action and actions
            // state, then places that copy into the home state.
            KeyActivationUiState keyActivationUiState = KeyActivationUiState.copy$default(state.getKeyActivationUiState(), event.getAction(), null, event.getActionsState(), 2);
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, keyActivationUiState, null, null, null, -1, 30719);
         }
         default: {
            HomeEvent.NetworkStatusChanged event = (HomeEvent.NetworkStatusChanged)this.context;
            HomeState state = (HomeState)arg;
            // Reached for every caseId outside 0 to 28, so only network-status events are valid
            // contexts here. The connection flag is copied into the home state.
            boolean isConnected = event.isConnected();
            return HomeState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, isConnected, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -4097, 32767);
         }
      }
   }
}
