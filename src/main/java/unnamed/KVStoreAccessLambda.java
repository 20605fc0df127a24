/*
 * Typed accessors over a KVStoreFacadeImpl, one operation per variant. After variant 0, which
 * reads the app language, the variants come in threes per key: a presence check, a removal, then a
 * typed read. So for the k-th key (k from 0), variant 1 + 3k checks, 2 + 3k removes and 3 + 3k
 * reads. Removals return Unit; reads return what the store yields, either the given default or
 * null.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.locale.LocaleUtilsKt;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreAccessLambda implements Function0 {
   public final int variant;
   public final KVStoreFacadeImpl store;

   public KVStoreAccessLambda(KVStoreFacadeImpl store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   public final Object invoke() {
      int variant = this.variant;
      KVStoreFacadeImpl store = this.store;
      switch (variant) {
         case 0:
            // A missing language falls back to the supported language derived from the JVM default
            // locale. getClass only forces a null check on that locale.
            Locale locale = Locale.getDefault();
            locale.getClass();
            return store.getString("app_language", LocaleUtilsKt.getSupportedLanguage(locale));
         case 1:
            return store.hasKey("last_selected_manual_goal");
         case 2:
            store.remove("last_selected_manual_goal");
            return Unit.INSTANCE;
         case 3:
            // A missing goal reads as 0.0, the same value a stored zero gives, so hasKey (variant
            // 1) is the way to tell them apart.
            return store.getFloat("last_selected_manual_goal", 0.0f);
         case 4:
            return store.hasKey("is_widget_v2_enabled");
         case 5:
            store.remove("is_widget_v2_enabled");
            return Unit.INSTANCE;
         case 6:
            return store.getBooleanOrNull("is_widget_v2_enabled");
         case 7:
            return store.hasKey("workout_plan_card_expanded");
         case 8:
            store.remove("workout_plan_card_expanded");
            return Unit.INSTANCE;
         case 9:
            return store.getBooleanOrNull("workout_plan_card_expanded");
         case 10:
            return store.hasKey("v5_unboxing_check_in_goal");
         case 11:
            store.remove("v5_unboxing_check_in_goal");
            return Unit.INSTANCE;
         case 12:
            return store.getIntOrNull("v5_unboxing_check_in_goal");
         case 13:
            return store.hasKey("UUIDv7");
         case 14:
            store.remove("UUIDv7");
            return Unit.INSTANCE;
         case 15:
            // A missing id reads as an empty string.
            return store.getString("UUIDv7", "");
         case 16:
            // renewal_win_back_shown_pages has only a check and a removal here. Variant 18 and
            // above, and any negative variant, read the shown pages.
            return store.hasKey("renewal_win_back_shown_pages");
         case 17:
            store.remove("renewal_win_back_shown_pages");
            return Unit.INSTANCE;
         default:
            return store.getStringSetOrNull("renewal_win_back_shown_pages");
      }
   }
}
