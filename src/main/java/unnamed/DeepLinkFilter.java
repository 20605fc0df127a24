/*
 * Acts as a one-argument predicate over strings, answering against the collection that the held
 * deep link's b() returns; the mode passed at construction only picks which switch branch runs.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkFilter implements Function1 {
   public final NavDeepLink deepLink;
   public final int mode;

   public DeepLinkFilter(NavDeepLink deepLink, int mode) {
      this.mode = mode;
      this.deepLink = deepLink;
   }

   // Accepts a name only when the deep link does not already contain it
   @Override
   public final Object invoke(Object value) {
      boolean contained;
      switch (this.mode) {
         case 0:
            String name = (String)value;
            // Calling getClass throws NullPointerException for a null input, so a null value never
            // reaches the contains check.
            name.getClass();
            contained = this.deepLink.b().contains(name);
            break;
         default:
            String otherName = (String)value;
            otherName.getClass();
            contained = this.deepLink.b().contains(otherName);
      }

      return !contained;
   }
}
