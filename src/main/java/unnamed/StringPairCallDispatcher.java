/*
 * Delays a call to one of thirty static or companion two-string functions, in com.braze, the
 * bo.app package and Intercom's AppIdentity, until invoke runs, and then returns whatever that
 * function returns. The identifier given at construction selects the target. The two stored
 * strings are always passed first then second, in the order the constructor received them. Any
 * identifier above 28, or below 0, reaches the final bo.app.m1.j target.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.StringUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import io.intercom.android.sdk.identity.AppIdentity;

import kotlin.jvm.functions.Function0;

public final class StringPairCallDispatcher implements Function0 {
   public final int $$delegatingIdentifier;
   /**
    * Second constructor argument, passed as the second parameter to every target.
    */
   public final String $value2;
   /**
    * First constructor argument, passed as the first parameter to every target whatever the
    * identifier selects.
    */
   public final String pushMessageJson;

   public StringPairCallDispatcher(String first, String second, int identifier) {
      this.$$delegatingIdentifier = identifier;
      // The first string goes to pushMessageJson and the second to $value2. Swapping these
      // assignments would reverse the argument order of every target.
      this.pushMessageJson = first;
      this.$value2 = second;
   }

   @Override
   public final Object invoke() {
      // No case checks anything itself: null strings reach the target unchanged, and any exception
      // the target throws propagates out of invoke.
      switch (this.$$delegatingIdentifier) {
         case 0:
            return AppIdentity.c(this.pushMessageJson, this.$value2);
         case 1:
            return Braze.q3(this.pushMessageJson, this.$value2);
         case 2:
            return Braze.y(this.pushMessageJson, this.$value2);
         case 3:
            return Braze.g2(this.pushMessageJson, this.$value2);
         case 4:
            return Braze.F2(this.pushMessageJson, this.$value2);
         case 5:
            return BrazeFirebaseMessagingService.Companion.k(this.pushMessageJson, this.$value2);
         case 6:
            return BrazeNotificationUtils.d0(this.pushMessageJson, this.$value2);
         case 7:
            return BrazePushReceiver.Companion.m(this.pushMessageJson, this.$value2);
         case 8:
            return InAppMessageHtmlBase.o(this.pushMessageJson, this.$value2);
         case 9:
            return RuntimeAppConfigurationProvider.b(this.pushMessageJson, this.$value2);
         case 10:
            return StringUtils.a(this.pushMessageJson, this.$value2);
         case 11:
            return UserJavascriptInterfaceBase.m(this.pushMessageJson, this.$value2);
         case 12:
            return UserJavascriptInterfaceBase.w(this.pushMessageJson, this.$value2);
         case 13:
            return WebContentUtils.e(this.pushMessageJson, this.$value2);
         case 14:
            return WebContentUtils.c(this.pushMessageJson, this.$value2);
         case 15:
            return WebContentUtils.b(this.pushMessageJson, this.$value2);
         case 16:
            // From case 16 through the default, every target is in the bo.app package, and several
            // cases call different methods on the same classes ig and m1.
            return bo.app.g0.b(this.pushMessageJson, this.$value2);
         case 17:
            return bo.app.hg.a(this.pushMessageJson, this.$value2);
         case 18:
            return bo.app.ig.a(this.pushMessageJson, this.$value2);
         case 19:
            return bo.app.ig.d(this.pushMessageJson, this.$value2);
         case 20:
            return bo.app.ig.b(this.pushMessageJson, this.$value2);
         case 21:
            return bo.app.ig.c(this.pushMessageJson, this.$value2);
         case 22:
            return bo.app.m1.p(this.pushMessageJson, this.$value2);
         case 23:
            return bo.app.m1.b(this.pushMessageJson, this.$value2);
         case 24:
            return bo.app.m1.f(this.pushMessageJson, this.$value2);
         case 25:
            return bo.app.m1.r(this.pushMessageJson, this.$value2);
         case 26:
            return bo.app.m1.h(this.pushMessageJson, this.$value2);
         case 27:
            return bo.app.m1.t(this.pushMessageJson, this.$value2);
         case 28:
            return bo.app.m1.l(this.pushMessageJson, this.$value2);
         default:
            return bo.app.m1.j(this.pushMessageJson, this.$value2);
      }
   }
}
