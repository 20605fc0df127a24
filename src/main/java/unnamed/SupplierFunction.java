/*
 * Builds one value per call, chosen by the id fixed at construction: model serializers, top app
 * bar state and defaults, a configured Gson, holders and view models, a MediaPlayer, Compose state
 * and color values, Unit, and objects for the Avo chat code. The class keeps no state beyond the
 * id, so calls may come in any order. Branches that use new return a fresh object on every invoke,
 * while the others return what a static accessor or static field yields.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.models.Ticket;
import io.intercom.android.sdk.utilities.gson.RuntimeTypeAdapterFactory;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.json.JsonKt;

import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProviderKt;
import life.simple.feature.avo.di.AvoChatComponentViewModel;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.model.api.food_tracker.ApiMealIntake;
import life.simple.model.body_measurement.ApiMeasurementSource;
import life.simple.model.unboxing.ApiUnboxingContent;
import life.simple.repository.avo.business.api.model.message.AvoMessage;
import life.simple.repository.avo.business.chat.core.messaging.queue.internal.AvoMessageQueue;
import life.simple.repository.avo.business.chat.core.session.internal.AvoSessionProvider;
import life.simple.repository.streaks.business.api.model.ApiStreaksResponse;
import life.simple.screen.article.di.ArticleComponentViewModel;

public final class SupplierFunction implements Function0 {
   /**
    * Selects the branch in invoke, and values outside 0 to 28, negatives included, reach the
    * default branch.
    */
   public final int id;

   public SupplierFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      // Ids 0 to 12 return the results of static accessors on the meal intake, meal item,
      // measurement source, streaks and unboxing model classes.
      case 0:
         return ApiMealIntake.fastingSymptomsSerializer();
      case 1:
         return ApiMealIntake.photoUrlsSerializer();
      case 2:
         return ApiMealIntake.tagsSerializer();
      case 3:
         return ApiMealIntake.feedbackStatusSerializer();
      case 4:
         return ApiMealIntake.clientSourceSerializer();
      case 5:
         return ApiMealIntake.mealItemsSerializer();
      case 6:
         return ApiMealIntake.ApiMealItem.labelsSerializer();
      case 7:
         return ApiMealIntake.ApiMealItem.sourcesSerializer();
      case 8:
         return ApiMealIntake.ApiMealItem.tagsSerializer();
      case 9:
         return ApiMealIntake.ApiMealItem.unitsSerializer();
      case 10:
         return ApiMeasurementSource.serializer();
      case 11:
         return ApiStreaksResponse.streakInfoSerializer();
      case 12:
         return ApiUnboxingContent.stepsSerializer();
      case 13: {
         DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
         // The first argument is -Float.MAX_VALUE, and material3's TopAppBarState takes the height
         // offset limit, height offset and content offset, so the limit starts at the lowest
         // finite float and both offsets start at zero.
         return new TopAppBarState(-3.4028235E38F, 0.0F, 0.0F);
      }
      case 14: {
         DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
         return DefaultSingleRowTopAppBarOverride.a;
      }
      case 15: {
         DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
         return DefaultTwoRowsTopAppBarOverride.a;
      }
      case 16: {
         // Assembles one Gson from two RuntimeTypeAdapterFactory instances, one keyed on HomeCards
         // subtypes and one on Ticket.TicketAttribute subtypes, both added to the same builder
         // before create().
         GsonBuilder builder = new GsonBuilder();
         RuntimeTypeAdapterFactory homeCardsFactory = new RuntimeTypeAdapterFactory(HomeCards.class);
         // Locale.ROOT keeps the lowercase labels independent of the device locale; under a
         // Turkish default, for example, INTEGER would lower to a dotless ı instead of integer.
         Locale locale = Locale.ROOT;
         // Each constant is lowered before use, e.g. SPACES becomes spaces, then passed to a()
         // with its subtype class, and getClass only null-checks the label.
         String label = "SPACES".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeSpacesData.class, label);
         label = "NEW_CONVERSATION".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeNewConversationData.class, label);
         label = "RECENT_CONVERSATION".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeRecentConversationData.class, label);
         label = "HELP_CENTER".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeHelpCenterData.class, label);
         label = "EXTERNAL_LINKS".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeExternalLinkData.class, label);
         label = "MESSENGER_APP".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeMessengerAppData.class, label);
         label = "RECENT_TICKETS".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeRecentTicketsData.class, label);
         label = "TICKET_LINKS".toLowerCase(locale);
         label.getClass();
         homeCardsFactory.a(HomeCards.HomeTicketLinksData.class, label);
         // The UnSupported entry is written straight into e and f in both directions with its
         // original casing, instead of being lowered and passed through a() like the other labels.
         homeCardsFactory.e.put("UnSupported", HomeCards.UnSupported.class);
         homeCardsFactory.f.put(HomeCards.UnSupported.class, "UnSupported");
         GsonBuilder homeBuilder = builder.registerTypeAdapterFactory(homeCardsFactory);
         RuntimeTypeAdapterFactory attributeFactory = new RuntimeTypeAdapterFactory(Ticket.TicketAttribute.class);
         label = "STRING".toLowerCase(locale);
         label.getClass();
         // STRING, INTEGER, FLOAT and BOOLEAN all pass the same PrimitiveAttribute class, so four
         // labels share one subtype, while list, datetime and files each get their own class.
         attributeFactory.a(Ticket.TicketAttribute.PrimitiveAttribute.class, label);
         label = "INTEGER".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.PrimitiveAttribute.class, label);
         label = "FLOAT".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.PrimitiveAttribute.class, label);
         label = "BOOLEAN".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.PrimitiveAttribute.class, label);
         label = "LIST".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.ListAttribute.class, label);
         label = "DATETIME".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.DateTimeAttribute.class, label);
         label = "FILES".toLowerCase(locale);
         label.getClass();
         attributeFactory.a(Ticket.TicketAttribute.FilesAttribute.class, label);
         attributeFactory.e.put("UnSupported", Ticket.TicketAttribute.UnSupported.class);
         attributeFactory.f.put(Ticket.TicketAttribute.UnSupported.class, "UnSupported");
         // Registering attributeFactory on the builder returned by the first registration keeps
         // both factories on one Gson, and getClass on the result is a null check.
         Gson gson = homeBuilder.registerTypeAdapterFactory(attributeFactory).create();
         gson.getClass();
         return gson;
      }
      case 17:
         // Ids 17, 18, 25 and 28 construct a new holder, view model or provider on each call, so a
         // caller needing one shared instance has to keep the first result.
         return new DebugPanelComponentHolder();
      case 18:
         return new ArticleComponentViewModel();
      case 19:
         // A new android.media.MediaPlayer is made per call, and whoever receives it owns it and
         // should call release() when done.
         return new MediaPlayer();
      case 20:
         // Structural equality means writing a value equal to the current one by equals is not
         // treated as a change and does not invalidate readers.
         return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      case 21: {
         // A new SolidColor brush is built per call from the packed ARGB int overload of Color.
         return new SolidColor(ColorKt.Color(1308617531));
      }
      case 22:
         return Unit.INSTANCE;
      case 23: {
         DynamicProvidableCompositionLocal avatarLocal = AvoAvatarProviderKt.LocalAvoAvatarProvider;
         return null;
      }
      case 24:
         return Unit.INSTANCE;
      case 25:
         return new AvoChatComponentViewModel();
      case 26:
         return JsonKt.a(new IndexedLambda(23));
      case 27: {
         DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
         return new AvoMessageQueue(ioScheduler);
      }
      case 28:
         return new AvoSessionProvider();
      default:
         return AvoMessage.statusSerializer();
      }
   }
}
