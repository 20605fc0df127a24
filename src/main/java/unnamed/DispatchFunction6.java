/*
 * Implements java.util.function.Function as one class whose apply() branch is chosen by the id
 * fixed at construction. The branches count bits, finish Guava immutable builders, convert a
 * Duration to a whole count of one time unit, turn a jsoup node into text, and wrap a list
 * read-only. Others build java.time values from temporal objects or from epoch arguments. Each
 * branch casts the input to the type it expects, so an id paired with the wrong input fails with
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

// Shared function object; the behaviour is selected by id.
public final class DispatchFunction6 implements Function {
   public final int id;

   public DispatchFunction6(int id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      Duration duration;
      LinkedHashMap unitMap;
      Pattern pattern;
      InstantDeserializer.FromIntegerArguments integerArguments;
      InstantDeserializer.FromDecimalArguments decimalArguments;
      DynamicScheme scheme;
      switch(this.id) {
         case 0:
            // Unboxing a null Integer throws NullPointerException; bitCount counts set bits in
            // two's complement, so 11 (binary 1011) gives 3 and -1 gives 32.
            Integer value = (Integer)input;
            result = Integer.bitCount((int)value);
            break;
         case 1:
            result = ((ImmutableSet.Builder)input).build();
            break;
         case 2:
            result = ((ImmutableList.Builder)input).build();
            break;
         case 3:
            // toNanos throws ArithmeticException when the nanosecond total overflows a long, which
            // happens beyond roughly 292 years.
            result = ((Duration)input).toNanos();
            break;
         case 4:
            duration = (Duration)input;
            unitMap = DurationUnitConverter.b;
            // Microseconds come from dividing the nanoseconds, so this branch shares the toNanos
            // overflow limit; for example, 1500 ns gives 1 through integer division.
            result = duration.toNanos() / 1000L;
            break;
         case 5:
            result = ((Duration)input).toMillis();
            break;
         case 6:
            result = ((Duration)input).getSeconds();
            break;
         case 7:
            result = ((Duration)input).toMinutes();
            break;
         case 8:
            result = ((Duration)input).toHours();
            break;
         case 9:
            duration = (Duration)input;
            unitMap = DurationUnitConverter.b;
            // Half-days are whole hours divided by 12, and integer division drops the remainder:
            // 30 hours gives 2.
            result = duration.toHours() / 12L;
            break;
         case 10:
            result = ((Duration)input).toDays();
            break;
         case 11:
            Node node = (Node)input;
            List elements = Element.g;
            // Text nodes yield their X() value, nodes for which G("br") holds yield a newline, and
            // every other node yields an empty string.
            if (node instanceof TextNode) {
               result = ((TextNode)node).X();
            } else if (node.G("br")) {
               result = "\n";
            } else {
               result = "";
            }
            break;
         case 12:
            // The result is a read-only view: writes through it throw
            // UnsupportedOperationException, while later changes to the input list still show
            // through it.
            result = Collections.unmodifiableList((List)input);
            break;
         case 13:
            integerArguments = (InstantDeserializer.FromIntegerArguments)input;
            pattern = InstantDeserializer.m;
            // Field a is read as epoch milliseconds and b as the zone, so a = 1500 means one and a
            // half seconds after the epoch in zone b.
            result = ZonedDateTime.ofInstant(Instant.ofEpochMilli(integerArguments.a), integerArguments.b);
            break;
         case 14:
            decimalArguments = (InstantDeserializer.FromDecimalArguments)input;
            pattern = InstantDeserializer.m;
            // ofEpochSecond takes a as seconds and b as a nanosecond adjustment, which may fall
            // outside one second and is normalised; a = 1 with b = 500000000 is 1.5 seconds after
            // the epoch.
            result = ZonedDateTime.ofInstant(Instant.ofEpochSecond(decimalArguments.a, decimalArguments.b), decimalArguments.c);
            break;
         case 15:
            // from() throws DateTimeException when the accessor lacks the fields an Instant needs;
            // the OffsetDateTime and ZonedDateTime branches below behave the same way.
            result = Instant.from((TemporalAccessor)input);
            break;
         case 16:
            integerArguments = (InstantDeserializer.FromIntegerArguments)input;
            pattern = InstantDeserializer.m;
            result = Instant.ofEpochMilli(integerArguments.a);
            break;
         case 17:
            decimalArguments = (InstantDeserializer.FromDecimalArguments)input;
            pattern = InstantDeserializer.m;
            result = Instant.ofEpochSecond(decimalArguments.a, decimalArguments.b);
            break;
         case 18:
            result = OffsetDateTime.from((TemporalAccessor)input);
            break;
         case 19:
            integerArguments = (InstantDeserializer.FromIntegerArguments)input;
            pattern = InstantDeserializer.m;
            result = OffsetDateTime.ofInstant(Instant.ofEpochMilli(integerArguments.a), integerArguments.b);
            break;
         case 20:
            decimalArguments = (InstantDeserializer.FromDecimalArguments)input;
            pattern = InstantDeserializer.m;
            result = OffsetDateTime.ofInstant(Instant.ofEpochSecond(decimalArguments.a, decimalArguments.b), decimalArguments.c);
            break;
         case 21:
            result = ZonedDateTime.from((TemporalAccessor)input);
            break;
         case 22:
            ((DynamicScheme)input).getClass();
            result = null;
            break;
         case 23:
            ((DynamicScheme)input).getClass();
            throw null;
         case 24:
            ((DynamicScheme)input).getClass();
            result = null;
            break;
         case 25:
            ((DynamicScheme)input).getClass();
            throw null;
         case 26:
            ((DynamicScheme)input).getClass();
            result = null;
            break;
         case 27:
            scheme = (DynamicScheme)input;
            throw null;
         case 28:
            ((DynamicScheme)input).getClass();
            result = null;
            break;
         default:
            scheme = (DynamicScheme)input;
            throw null;
      }

      return result;
   }
}
