/*
 * Defines the UserStats GraphQL query, which takes no variables, and converts its response into a
 * tree of immutable value objects and back again. Data holds one UserStats. UserStats holds four
 * period blocks (Days7, Days30, Days365, Overall), each with a day count and a list of item
 * objects, and each item holds a six-string PluralRules-style object. Reading goes down through
 * the nested Mapper classes, from Data.Mapper to the rules mappers, and writing goes back through
 * each marshaller(). Each class finds its fields by index in its own FIELDS array, so that array,
 * the mapper's argument order and the marshaller's write order must stay in step.
 */
package life.simple.graphql;

import common.util.text.builder.NavigationHelper;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Has no instance state: every Query method returns a constant, a shared static value or a new
 * mapper. All response types are static nested classes and never refer to an enclosing query
 * instance, so one instance can be used for any number of calls.
 */
public final class UserStatsQuery implements Query {
    /**
     * Assigned once in the static block and returned by name(), so all instances report the same
     * object. Its name() returns "UserStats", which matches the operation name written at the
     * start of the query text in c().
     */
    public static final OperationName operationName;

    static {
        operationName = new OperationName() {
            @Override
            public String name() {
                return "UserStats";
            }
        };
    }

    /**
     * The query text returned by c() declares no variables, so this returns the static Operation.a
     * value rather than building a variables object on each call.
     */
    @Override
    public Operation.Variables e() {
        return Operation.a;
    }

    /**
     * Returns the full query text. It selects userStats and, inside it, four blocks: days7,
     * days30, days365 and overall. Each block has the same shape: daysCount plus items carrying
     * id, title, value, valueColor, isHidden and a pluralRules object of six strings. Every object
     * also asks for __typename, because each FIELDS array below begins with it and each
     * constructor takes it as required. The text and the FIELDS arrays must list the same fields.
     */
    @Override
    public String c() {
        return "query UserStats {\n  userStats {\n    __typename\n    days7 {\n      __typename\n      daysCount\n      items {\n        __typename\n        id\n        title\n        value\n        valueColor\n        isHidden\n        pluralRules {\n          __typename\n          zero\n          one\n          two\n          few\n          many\n          other\n        }\n      }\n    }\n    days30 {\n      __typename\n      daysCount\n      items {\n        __typename\n        id\n        title\n        value\n        valueColor\n        isHidden\n        pluralRules {\n          __typename\n          zero\n          one\n          two\n          few\n          many\n          other\n        }\n      }\n    }\n    days365 {\n      __typename\n      daysCount\n      items {\n        __typename\n        id\n        title\n        value\n        valueColor\n        isHidden\n        pluralRules {\n          __typename\n          zero\n          one\n          two\n          few\n          many\n          other\n        }\n      }\n    }\n    overall {\n      __typename\n      daysCount\n      items {\n        __typename\n        id\n        title\n        value\n        valueColor\n        isHidden\n        pluralRules {\n          __typename\n          zero\n          one\n          two\n          few\n          many\n          other\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Returns a fixed string literal that nothing in this class derives from the text of c().
     * Editing the query text leaves this value unchanged unless it is edited by hand as well.
     */
    @Override
    public String a() {
        return "f61715e3b4e19064b7c9d1fca397195235064cdd6866da1537cb6a8bb44812be";
    }

    /**
     * Returns the shared static operationName instead of creating a new one, so name() gives the
     * same object on every call and on every instance.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Returns a new Data.Mapper on each call, and that mapper builds its own chain of nested
     * mappers. Data.Mapper implements the raw ResponseFieldMapper type, so the
     * ResponseFieldMapper<Data> return type here is an unchecked conversion. It relies on
     * Data.Mapper.a really returning a Data.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Casts the argument to Data and returns the same object. Any other Operation.Data
     * implementation throws ClassCastException, and null passes through as null because casting
     * null never fails in Java.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    public static final class Builder {
    }

    public static class UserStats {
        /**
         * The index order is binding. marshaller() writes FIELDS[0] to FIELDS[4] in order, and
         * Mapper.a reads them in the same order into the constructor's parameters. Adding or
         * reordering an entry means changing this array, the marshaller and the mapper together.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("days7", "days7", null, true, Collections.emptyList()),
                ResponseField.g("days30", "days30", null, true, Collections.emptyList()),
                ResponseField.g("days365", "days365", null, true, Collections.emptyList()),
                ResponseField.g("overall", "overall", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nullable
        public final Days7 days7;
        @Nullable
        public final Days30 days30;
        @Nullable
        public final Days365 days365;
        @Nonnull
        public final Overall overall;
        /**
         * These three volatile fields are lazy caches for toString and hashCode. The fields those
         * methods read are final, so a cached value stays correct for the life of the object.
         * Because the caches are volatile, a value written by one thread is visible to the others.
         */
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * typename and overall each pass through Utils.a with a message naming the field, and the
         * returned values are stored. The three period blocks are stored as given, which is why
         * null is acceptable for them and not for the other two.
         */
        public UserStats(@Nonnull String typename, @Nullable Days7 days7, @Nullable Days30 days30, @Nullable Days365 days365, @Nonnull Overall overall) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.days7 = days7;
            this.days30 = days30;
            this.days365 = days365;
            this.overall = (Overall) Utils.a((Object) overall, "overall == null");
        }

        /**
         * Returns a callback that captures this object; nothing is written until its a method is
         * given a ResponseWriter. Each optional block is passed as its own marshaller when present
         * and as null when absent. overall is always asked for its marshaller with no null check,
         * which matches its required status in the constructor.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(UserStats.FIELDS[0], UserStats.this.typename);
                    responseWriter.g(UserStats.FIELDS[1], UserStats.this.days7 != null ? UserStats.this.days7.marshaller() : null);
                    responseWriter.g(UserStats.FIELDS[2], UserStats.this.days30 != null ? UserStats.this.days30.marshaller() : null);
                    responseWriter.g(UserStats.FIELDS[3], UserStats.this.days365 != null ? UserStats.this.days365.marshaller() : null);
                    responseWriter.g(UserStats.FIELDS[4], UserStats.this.overall.marshaller());
                }
            };
        }

        /**
         * Builds the text once and caches it. Nested blocks are appended through their own
         * toString, which those classes cache too. StringBuilder prints an absent block as the
         * word null, so with days7 missing the output contains ", days7=null, days30=". If two
         * threads race here, each builds identical text, so either stored value is the same.
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder append = NavigationHelper.startBuilder("UserStats{__typename=").append(this.typename).append(", days7=").append(this.days7).append(", days30=").append(this.days30).append(", days365=").append(this.days365).append(", overall=").append(this.overall);
                append.append("}");
                this.toStringCache = append.toString();
            }
            return this.toStringCache;
        }

        /**
         * Compares fields in FIELDS order and returns at the first mismatch. typename and overall
         * are compared directly because the constructor requires them. An optional block matches
         * when both sides are null, or when this side's equals accepts the other side. The
         * instanceof test means only another UserStats can ever be equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserStats)) {
                return false;
            }
            UserStats userStats = (UserStats) obj;
            if (!this.typename.equals(userStats.typename)) {
                return false;
            }
            if (this.days7 == null) {
                if (userStats.days7 != null) {
                    return false;
                }
            } else if (!this.days7.equals(userStats.days7)) {
                return false;
            }
            if (this.days30 == null) {
                if (userStats.days30 != null) {
                    return false;
                }
            } else if (!this.days30.equals(userStats.days30)) {
                return false;
            }
            if (this.days365 == null) {
                if (userStats.days365 != null) {
                    return false;
                }
            } else if (!this.days365.equals(userStats.days365)) {
                return false;
            }
            if (!this.overall.equals(userStats.overall)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields with M = 1000003: start with h = typename.hashCode() ^ M, then for each
         * later field set h = h * M ^ fieldHash. An absent block contributes 0, so two UserStats
         * that are equal, including matching nulls, always get the same hash. The int
         * multiplications wrap on overflow, as Java int arithmetic does.
         */
        public int hashCode() {
            // i starts at 0 and is replaced only when days30 exists. An absent days30 therefore
            // contributes 0, the same as the inline null checks give for days7 and days365.
            int i = 0;
            if (!this.hashCodeMemoized) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.days7 == null ? 0 : this.days7.hashCode())) * 1000003;
                if (this.days30 != null) {
                    i = this.days30.hashCode();
                }
                this.hashCodeCache = ((((hashCode ^ i) * 1000003) ^ (this.days365 == null ? 0 : this.days365.hashCode())) * 1000003) ^ this.overall.hashCode();
                // hashCodeCache is written before the flag. Both are volatile, so a thread that
                // sees hashCodeMemoized as true also sees the finished hash. If the flag were set
                // first, another thread could return the default value 0.
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Creates one mapper per period block when the Mapper itself is constructed, and reuses
         * them for every response it reads. These block mappers hold only their own final item
         * mappers, so reading twice never needs new instances.
         */
        public static final class Mapper implements ResponseFieldMapper<UserStats> {
            public final Days7.Mapper days7FieldMapper = new Days7.Mapper();
            public final Days30.Mapper days30FieldMapper = new Days30.Mapper();
            public final Days365.Mapper days365FieldMapper = new Days365.Mapper();
            public final Overall.Mapper overallFieldMapper = new Overall.Mapper();

            /**
             * Builds the UserStats with a single constructor call. Java evaluates the arguments
             * left to right, so the reader is asked for __typename, days7, days30, days365 and
             * overall in FIELDS order. For each object field, an anonymous ObjectReader passes the
             * nested reader to the matching block mapper, and the result is cast to the block's
             * class before it reaches the constructor.
             */
            public UserStats a(ResponseReader responseReader) {
                return new UserStats(responseReader.h(UserStats.FIELDS[0]), (Days7) responseReader.b(UserStats.FIELDS[1], new ResponseReader.ObjectReader<Days7>() {
                    public Days7 a(ResponseReader responseReader) {
                        return Mapper.this.days7FieldMapper.a(responseReader);
                    }
                }), (Days30) responseReader.b(UserStats.FIELDS[2], new ResponseReader.ObjectReader<Days30>() {
                    public Days30 a(ResponseReader responseReader) {
                        return Mapper.this.days30FieldMapper.a(responseReader);
                    }
                }), (Days365) responseReader.b(UserStats.FIELDS[3], new ResponseReader.ObjectReader<Days365>() {
                    public Days365 a(ResponseReader responseReader) {
                        return Mapper.this.days365FieldMapper.a(responseReader);
                    }
                }), (Overall) responseReader.b(UserStats.FIELDS[4], new ResponseReader.ObjectReader<Overall>() {
                    public Overall a(ResponseReader responseReader) {
                        return Mapper.this.overallFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Block for the days7 selection: a required typename, a primitive daysCount and a required
     * list of Item. Days30, Days365 and Overall use the same layout but hold Item1, Item2 and
     * Item3. Because equals tests instanceof against its own class, blocks of different classes
     * never compare equal, even with identical contents.
     */
    public static class Days7 {
        /**
         * The order here is typename, daysCount, items. marshaller() and Mapper.a both index this
         * array by position, so the three entries must stay in that order in all three places.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("daysCount", "daysCount", null, false, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        /**
         * A primitive int, so it can never be null. The mapper unboxes the response value into it,
         * and a zero in the response is stored as zero.
         */
        public final int daysCount;
        @Nonnull
        public final List<Item> items;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * typename and items pass through Utils.a with messages naming each field, and the
         * returned values are stored. daysCount is a primitive and is assigned directly.
         */
        public Days7(@Nonnull String typename, int daysCount, @Nonnull List<Item> items) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.daysCount = daysCount;
            this.items = (List) Utils.a((Object) items, "items == null");
        }

        /**
         * Writes typename, then daysCount, then the items list. The ListWriter callback receives
         * each element as Object and casts it to Item before asking for its marshaller, so an
         * element of any other class throws ClassCastException during writing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Days7.FIELDS[0], Days7.this.typename);
                    responseWriter.a(Days7.FIELDS[1], Days7.this.daysCount);
                    responseWriter.c(Days7.FIELDS[2], Days7.this.items, new ResponseWriter.ListWriter() {
                        public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Item) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Hands the partly built text, the items list and the closing brace to
         * NavigationHelper.finishWithObject, and caches the String it returns. The cache check
         * means later calls skip building the text again.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithObject(NavigationHelper.startBuilder("Days7{__typename=").append(this.typename).append(", daysCount=").append(this.daysCount).append(", items="), this.items, "}");
            }
            return this.toStringCache;
        }

        /**
         * All three fields must match. items uses List.equals, which by the List contract compares
         * elements pairwise in order, so two blocks holding the same items in a different order
         * are not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Days7)) {
                return false;
            }
            Days7 days7 = (Days7) obj;
            if (this.typename.equals(days7.typename) && this.daysCount == days7.daysCount && this.items.equals(days7.items)) {
                return true;
            }
            return false;
        }

        /**
         * Uses the same fold with M = 1000003: ((typename.hashCode() ^ M) * M ^ daysCount) * M ^
         * items.hashCode(). For example, a typename of "a" has hash 97, and 97 ^ 1000003 gives a
         * start value of 999970 before the first multiply, which then wraps past the int range.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.daysCount) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * One Item.Mapper, created with this mapper, is reused for every element of every items
         * list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Days7> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            /**
             * Reads __typename, daysCount and items in FIELDS order. daysCount is unboxed with
             * intValue(), so a null there throws NullPointerException before the constructor runs.
             * For items, the ListReader turns each list item reader into an Item through an
             * ObjectReader that forwards to itemFieldMapper. The resulting list goes straight to
             * the constructor.
             */
            public Days7 a(ResponseReader responseReader) {
                return new Days7(responseReader.h(Days7.FIELDS[0]), responseReader.c(Days7.FIELDS[1]).intValue(), responseReader.d(Days7.FIELDS[2], new ResponseReader.ListReader<Item>() {
                    public Item a(ResponseReader.ListItemReader listItemReader) {
                        return (Item) listItemReader.b(new ResponseReader.ObjectReader<Item>() {
                            public Item a(ResponseReader responseReader) {
                                return Mapper.this.itemFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One statistic entry inside a Days7 block: id, title, a double value, a valueColor string, an
     * isHidden flag and its PluralRules. Item1, Item2 and Item3 repeat this shape for the other
     * blocks, each paired with its own numbered rules class.
     */
    public static class Item {
        /**
         * The id entry is the only one built with ResponseField.b and the extra CustomType.ID
         * argument. Both the marshaller and the mapper cast FIELDS[1] to
         * ResponseField.CustomTypeField, so this entry must keep producing that type or both casts
         * throw ClassCastException.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.h("valueColor", "valueColor", null, false, Collections.emptyList()),
                ResponseField.a("isHidden", "isHidden", null, false, Collections.emptyList()),
                ResponseField.g("pluralRules", "pluralRules", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String title;
        public final double value;
        @Nonnull
        public final String valueColor;
        public final boolean isHidden;
        @Nonnull
        public final PluralRules pluralRules;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * The five reference fields pass through Utils.a with a message naming each one, and the
         * returned values are stored. value and isHidden are primitives and are assigned directly,
         * so they cannot be null.
         */
        public Item(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String valueColor, boolean isHidden, @Nonnull PluralRules pluralRules) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.id = (String) Utils.a((Object) id, "id == null");
            this.title = (String) Utils.a((Object) title, "title == null");
            this.value = value;
            this.valueColor = (String) Utils.a((Object) valueColor, "valueColor == null");
            this.isHidden = isHidden;
            this.pluralRules = (PluralRules) Utils.a((Object) pluralRules, "pluralRules == null");
        }

        /**
         * Writes the seven fields in FIELDS order. value and isHidden are boxed with
         * Double.valueOf and Boolean.valueOf before they are passed on. pluralRules is always
         * asked for its marshaller, because the constructor made that field required.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Item.FIELDS[0], Item.this.typename);
                    responseWriter.b((ResponseField.CustomTypeField) Item.FIELDS[1], Item.this.id);
                    responseWriter.e(Item.FIELDS[2], Item.this.title);
                    responseWriter.f(Item.FIELDS[3], Double.valueOf(Item.this.value));
                    responseWriter.e(Item.FIELDS[4], Item.this.valueColor);
                    responseWriter.d(Item.FIELDS[5], Boolean.valueOf(Item.this.isHidden));
                    responseWriter.g(Item.FIELDS[6], Item.this.pluralRules.marshaller());
                }
            };
        }

        /**
         * The text is built once and cached. StringBuilder prints the double in Java's usual form,
         * so a value of 3 appears as "3.0", and isHidden appears as true or false.
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder append = NavigationHelper.startBuilder("Item{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", value=").append(this.value).append(", valueColor=").append(this.valueColor).append(", isHidden=").append(this.isHidden).append(", pluralRules=").append(this.pluralRules);
                append.append("}");
                this.toStringCache = append.toString();
            }
            return this.toStringCache;
        }

        /**
         * value is compared with Double.doubleToLongBits instead of ==, so NaN equals NaN while
         * 0.0 and -0.0 are different. This matches Double.hashCode in hashCode, so equal items
         * always have equal hashes. Only an Item can match, never an Item1, Item2 or Item3.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (this.typename.equals(item.typename) && this.id.equals(item.id) && this.title.equals(item.title) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(item.value) && this.valueColor.equals(item.valueColor) && this.isHidden == item.isHidden && this.pluralRules.equals(item.pluralRules)) {
                return true;
            }
            return false;
        }

        /**
         * Folds the seven fields in FIELDS order with M = 1000003. Boolean.hashCode gives 1231 for
         * true and 1237 for false, and Double.hashCode mixes the high and low halves of the same
         * bits that equals compares.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003) ^ this.valueColor.hashCode()) * 1000003) ^ Boolean.valueOf(this.isHidden).hashCode()) * 1000003) ^ this.pluralRules.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * One PluralRules.Mapper, created with this mapper, is reused for the pluralRules object
         * of every Item it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

            /**
             * Reads the fields left to right in FIELDS order. For id, FIELDS[1] is cast to
             * CustomTypeField and the result is cast to String. value and isHidden are unboxed, so
             * a null for either throws NullPointerException before the constructor runs.
             * pluralRules is read as a nested object through pluralRulesFieldMapper.
             */
            public Item a(ResponseReader responseReader) {
                return new Item(responseReader.h(Item.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Item.FIELDS[1]), responseReader.h(Item.FIELDS[2]), responseReader.g(Item.FIELDS[3]).doubleValue(), responseReader.h(Item.FIELDS[4]), responseReader.f(Item.FIELDS[5]).booleanValue(), (PluralRules) responseReader.b(Item.FIELDS[6], new ResponseReader.ObjectReader<PluralRules>() {
                    public PluralRules a(ResponseReader responseReader) {
                        return Mapper.this.pluralRulesFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Carries seven required strings: typename, plus six named zero, one, two, few, many and
     * other, the same names as the CLDR plural categories. Nothing here chooses among them; the
     * class only holds them. PluralRules1, PluralRules2 and PluralRules3 repeat this shape for
     * Item1, Item2 and Item3, and each class equals only its own kind.
     */
    public static class PluralRules {
        /**
         * All seven entries use the same ResponseField.h factory as the other string fields in
         * this query, and both the marshaller and the mapper depend on this order of indexes 0 to
         * 6.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String zero;
        @Nonnull
        public final String one;
        @Nonnull
        public final String two;
        @Nonnull
        public final String few;
        @Nonnull
        public final String many;
        @Nonnull
        public final String other;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * Each of the seven strings passes through Utils.a with a message naming the field, and
         * the returned value is stored. The constructor has no optional parameter.
         */
        public PluralRules(@Nonnull String typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.zero = (String) Utils.a((Object) zero, "zero == null");
            this.one = (String) Utils.a((Object) one, "one == null");
            this.two = (String) Utils.a((Object) two, "two == null");
            this.few = (String) Utils.a((Object) few, "few == null");
            this.many = (String) Utils.a((Object) many, "many == null");
            this.other = (String) Utils.a((Object) other, "other == null");
        }

        /**
         * Writes the seven strings in FIELDS order. It has no nested objects, so this is where the
         * write chain ends for an item.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(PluralRules.FIELDS[0], PluralRules.this.typename);
                    responseWriter.e(PluralRules.FIELDS[1], PluralRules.this.zero);
                    responseWriter.e(PluralRules.FIELDS[2], PluralRules.this.one);
                    responseWriter.e(PluralRules.FIELDS[3], PluralRules.this.two);
                    responseWriter.e(PluralRules.FIELDS[4], PluralRules.this.few);
                    responseWriter.e(PluralRules.FIELDS[5], PluralRules.this.many);
                    responseWriter.e(PluralRules.FIELDS[6], PluralRules.this.other);
                }
            };
        }

        /**
         * Only the last string, other, is handed to NavigationHelper.finishWithString along with
         * the closing brace; the other six are appended directly. The String result is cached for
         * later calls.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithString(NavigationHelper.startBuilder("PluralRules{__typename=").append(this.typename).append(", zero=").append(this.zero).append(", one=").append(this.one).append(", two=").append(this.two).append(", few=").append(this.few).append(", many=").append(this.many).append(", other="), this.other, "}");
            }
            return this.toStringCache;
        }

        /**
         * Compares all seven strings with String.equals, which is case-sensitive. For example,
         * "Day" and "day" in the one field make two otherwise equal rule sets differ.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PluralRules)) {
                return false;
            }
            PluralRules pluralRules = (PluralRules) obj;
            if (this.typename.equals(pluralRules.typename) && this.zero.equals(pluralRules.zero) && this.one.equals(pluralRules.one) && this.two.equals(pluralRules.two) && this.few.equals(pluralRules.few) && this.many.equals(pluralRules.many) && this.other.equals(pluralRules.other)) {
                return true;
            }
            return false;
        }

        /**
         * Uses the same M = 1000003 fold over the seven strings. String.hashCode depends only on
         * the characters, so rule sets built from identical strings get the same hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.zero.hashCode()) * 1000003) ^ this.one.hashCode()) * 1000003) ^ this.two.hashCode()) * 1000003) ^ this.few.hashCode()) * 1000003) ^ this.many.hashCode()) * 1000003) ^ this.other.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Has no nested mapper because every field is a string. It reads typename and then the six
         * rule strings in FIELDS order, which is the end of the read chain.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules> {
            public PluralRules a(ResponseReader responseReader) {
                return new PluralRules(responseReader.h(PluralRules.FIELDS[0]), responseReader.h(PluralRules.FIELDS[1]), responseReader.h(PluralRules.FIELDS[2]), responseReader.h(PluralRules.FIELDS[3]), responseReader.h(PluralRules.FIELDS[4]), responseReader.h(PluralRules.FIELDS[5]), responseReader.h(PluralRules.FIELDS[6]));
            }
        }
    }

    /**
     * Top-level result of the operation, holding the one required userStats object. d() casts to
     * this type, and Data.Mapper builds it.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.g("userStats", "userStats", null, false, Collections.emptyList())
        };
        @Nonnull
        public final UserStats userStats;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * userStats passes through Utils.a with the message "userStats == null", and the returned
         * value is stored.
         */
        public Data(@Nonnull UserStats userStats) {
            this.userStats = (UserStats) Utils.a((Object) userStats, "userStats == null");
        }

        /**
         * Returns a callback that writes the whole tree. It passes userStats's marshaller under
         * FIELDS[0], and each nested marshaller writes its own children in turn when the writer
         * calls it.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.g(Data.FIELDS[0], Data.this.userStats.marshaller());
                }
            };
        }

        /**
         * Builds "Data{userStats=" plus the cached UserStats text plus "}" and caches the result.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.startBuilder("Data{userStats=").append(this.userStats).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Two Data objects are equal exactly when their userStats objects are equal, which
         * compares the whole tree beneath them.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.userStats.equals(((Data) obj).userStats);
            }
            return false;
        }

        /**
         * With one field, the fold reduces to userStats.hashCode() ^ 1000003. For example, a
         * userStats hash of 0 gives 1000003, and XORing the result with 1000003 again gives back
         * the userStats hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = this.userStats.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Start of the read chain. It owns one UserStats.Mapper, which owns the four block
         * mappers, which own the item and rules mappers, so creating this mapper creates the whole
         * mapper tree at once. It implements the raw type, so a returns Object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final UserStats.Mapper userStatsFieldMapper = new UserStats.Mapper();

            /**
             * Reads FIELDS[0] as a nested object through userStatsFieldMapper, casts the result to
             * UserStats and wraps it in a new Data.
             */
            public Object a(ResponseReader responseReader) {
                return new Data((UserStats) responseReader.b(Data.FIELDS[0], new ResponseReader.ObjectReader<UserStats>() {
                    public UserStats a(ResponseReader responseReader) {
                        return Mapper.this.userStatsFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Block for the days365 selection. It has the same layout as Days7, but its list holds Item2
     * and its mapper uses Item2.Mapper, so Days365 is paired with Item2 and PluralRules2.
     */
    public static class Days365 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("daysCount", "daysCount", null, false, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        public final int daysCount;
        @Nonnull
        public final List<Item2> items;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * typename and items pass through Utils.a and the returned values are stored; daysCount is
         * assigned directly as a primitive.
         */
        public Days365(@Nonnull String typename, int daysCount, @Nonnull List<Item2> items) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.daysCount = daysCount;
            this.items = (List) Utils.a((Object) items, "items == null");
        }

        /**
         * The ListWriter casts each element to Item2 before asking for its marshaller, so adding
         * an Item or Item1 to this list throws ClassCastException during writing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Days365.FIELDS[0], Days365.this.typename);
                    responseWriter.a(Days365.FIELDS[1], Days365.this.daysCount);
                    responseWriter.c(Days365.FIELDS[2], Days365.this.items, new ResponseWriter.ListWriter() {
                        public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Item2) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Same scheme as Days7.toString, with the prefix "Days365{" so log output shows which
         * block is printed.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithObject(NavigationHelper.startBuilder("Days365{__typename=").append(this.typename).append(", daysCount=").append(this.daysCount).append(", items="), this.items, "}");
            }
            return this.toStringCache;
        }

        /**
         * The instanceof test limits matches to Days365. A Days7 or Days30 with identical
         * typename, daysCount and items is still not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Days365)) {
                return false;
            }
            Days365 days365 = (Days365) obj;
            if (this.typename.equals(days365.typename) && this.daysCount == days365.daysCount && this.items.equals(days365.items)) {
                return true;
            }
            return false;
        }

        /**
         * Same M = 1000003 fold as Days7 over typename, daysCount and items, so the hash is
         * equally sensitive to the order of items in the list.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.daysCount) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * The field is named itemFieldMapper like the one in Days7, but it holds an Item2.Mapper,
         * and each list element read is cast to Item2.
         */
        public static final class Mapper implements ResponseFieldMapper<Days365> {
            public final Item2.Mapper itemFieldMapper = new Item2.Mapper();

            /**
             * Reads __typename, daysCount and items in FIELDS order. A null daysCount throws
             * NullPointerException when intValue() is called, and each list element is built
             * through itemFieldMapper.
             */
            public Days365 a(ResponseReader responseReader) {
                return new Days365(responseReader.h(Days365.FIELDS[0]), responseReader.c(Days365.FIELDS[1]).intValue(), responseReader.d(Days365.FIELDS[2], new ResponseReader.ListReader<Item2>() {
                    public Item2 a(ResponseReader.ListItemReader listItemReader) {
                        return (Item2) listItemReader.b(new ResponseReader.ObjectReader<Item2>() {
                            public Item2 a(ResponseReader responseReader) {
                                return Mapper.this.itemFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Block for the days30 selection, with the same layout as Days7. Its list holds Item1, so
     * Days30 is paired with Item1 and PluralRules1.
     */
    public static class Days30 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("daysCount", "daysCount", null, false, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        public final int daysCount;
        @Nonnull
        public final List<Item1> items;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * typename and items pass through Utils.a with messages naming each field; daysCount is a
         * primitive and is assigned directly.
         */
        public Days30(@Nonnull String typename, int daysCount, @Nonnull List<Item1> items) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.daysCount = daysCount;
            this.items = (List) Utils.a((Object) items, "items == null");
        }

        /**
         * Writes typename, daysCount and items in FIELDS order. Each element is cast to Item1
         * before its marshaller is requested.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Days30.FIELDS[0], Days30.this.typename);
                    responseWriter.a(Days30.FIELDS[1], Days30.this.daysCount);
                    responseWriter.c(Days30.FIELDS[2], Days30.this.items, new ResponseWriter.ListWriter() {
                        public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Item1) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Cached like the other blocks, using the prefix "Days30{" and passing items to
         * NavigationHelper.finishWithObject.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithObject(NavigationHelper.startBuilder("Days30{__typename=").append(this.typename).append(", daysCount=").append(this.daysCount).append(", items="), this.items, "}");
            }
            return this.toStringCache;
        }

        /**
         * Only another Days30 can match; typename, daysCount and the ordered items list must all
         * be equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Days30)) {
                return false;
            }
            Days30 days30 = (Days30) obj;
            if (this.typename.equals(days30.typename) && this.daysCount == days30.daysCount && this.items.equals(days30.items)) {
                return true;
            }
            return false;
        }

        /**
         * Same fold as the other blocks. hashCodeCache is written before hashCodeMemoized so that
         * other threads never return the unset value.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.daysCount) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one Item1.Mapper that is reused for every element of every days30 list this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Days30> {
            public final Item1.Mapper itemFieldMapper = new Item1.Mapper();

            /**
             * Reads the three fields in FIELDS order, unboxes daysCount with intValue(), and
             * builds each Item1 through itemFieldMapper.
             */
            public Days30 a(ResponseReader responseReader) {
                return new Days30(responseReader.h(Days30.FIELDS[0]), responseReader.c(Days30.FIELDS[1]).intValue(), responseReader.d(Days30.FIELDS[2], new ResponseReader.ListReader<Item1>() {
                    public Item1 a(ResponseReader.ListItemReader listItemReader) {
                        return (Item1) listItemReader.b(new ResponseReader.ObjectReader<Item1>() {
                            public Item1 a(ResponseReader responseReader) {
                                return Mapper.this.itemFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Block for the overall selection, with the same layout as Days7 and holding Item3. Unlike the
     * other three blocks, it is required in UserStats, so every UserStats has one.
     */
    public static class Overall {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("daysCount", "daysCount", null, false, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        public final int daysCount;
        @Nonnull
        public final List<Item3> items;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * typename and items pass through Utils.a and the returned values are stored; daysCount is
         * assigned directly.
         */
        public Overall(@Nonnull String typename, int daysCount, @Nonnull List<Item3> items) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.daysCount = daysCount;
            this.items = (List) Utils.a((Object) items, "items == null");
        }

        /**
         * Writes typename, daysCount and items. Each element is cast to Item3 before its
         * marshaller is requested, so other item classes throw ClassCastException here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Overall.FIELDS[0], Overall.this.typename);
                    responseWriter.a(Overall.FIELDS[1], Overall.this.daysCount);
                    responseWriter.c(Overall.FIELDS[2], Overall.this.items, new ResponseWriter.ListWriter() {
                        public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Item3) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Cached like the other blocks, using the prefix "Overall{".
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithObject(NavigationHelper.startBuilder("Overall{__typename=").append(this.typename).append(", daysCount=").append(this.daysCount).append(", items="), this.items, "}");
            }
            return this.toStringCache;
        }

        /**
         * Only another Overall can match, and only when typename, daysCount and the ordered items
         * list all match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Overall)) {
                return false;
            }
            Overall overall = (Overall) obj;
            if (this.typename.equals(overall.typename) && this.daysCount == overall.daysCount && this.items.equals(overall.items)) {
                return true;
            }
            return false;
        }

        /**
         * Same M = 1000003 fold over typename, daysCount and items, stored once and then returned
         * from the cache.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.daysCount) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one Item3.Mapper that is reused for every element of every overall list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Overall> {
            public final Item3.Mapper itemFieldMapper = new Item3.Mapper();

            /**
             * Reads __typename, daysCount and items in FIELDS order. A null daysCount throws
             * NullPointerException when intValue() is called, and each element is built through
             * itemFieldMapper as an Item3.
             */
            public Overall a(ResponseReader responseReader) {
                return new Overall(responseReader.h(Overall.FIELDS[0]), responseReader.c(Overall.FIELDS[1]).intValue(), responseReader.d(Overall.FIELDS[2], new ResponseReader.ListReader<Item3>() {
                    public Item3 a(ResponseReader.ListItemReader listItemReader) {
                        return (Item3) listItemReader.b(new ResponseReader.ObjectReader<Item3>() {
                            public Item3 a(ResponseReader responseReader) {
                                return Mapper.this.itemFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Entry type used by Overall. It has the same seven fields and rules as Item, but holds
     * PluralRules3, and its equals accepts only another Item3.
     */
    public static class Item3 {
        /**
         * Same order as Item.FIELDS. Index 1 must stay the CustomType.ID entry, because the
         * marshaller and the mapper both cast it to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.h("valueColor", "valueColor", null, false, Collections.emptyList()),
                ResponseField.a("isHidden", "isHidden", null, false, Collections.emptyList()),
                ResponseField.g("pluralRules", "pluralRules", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String title;
        public final double value;
        @Nonnull
        public final String valueColor;
        public final boolean isHidden;
        @Nonnull
        public final PluralRules3 pluralRules;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * The five reference fields pass through Utils.a with messages naming each one; value and
         * isHidden are primitives and are assigned directly.
         */
        public Item3(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String valueColor, boolean isHidden, @Nonnull PluralRules3 pluralRules) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.id = (String) Utils.a((Object) id, "id == null");
            this.title = (String) Utils.a((Object) title, "title == null");
            this.value = value;
            this.valueColor = (String) Utils.a((Object) valueColor, "valueColor == null");
            this.isHidden = isHidden;
            this.pluralRules = (PluralRules3) Utils.a((Object) pluralRules, "pluralRules == null");
        }

        /**
         * Writes the seven fields in FIELDS order, boxing value and isHidden and always asking
         * pluralRules for its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Item3.FIELDS[0], Item3.this.typename);
                    responseWriter.b((ResponseField.CustomTypeField) Item3.FIELDS[1], Item3.this.id);
                    responseWriter.e(Item3.FIELDS[2], Item3.this.title);
                    responseWriter.f(Item3.FIELDS[3], Double.valueOf(Item3.this.value));
                    responseWriter.e(Item3.FIELDS[4], Item3.this.valueColor);
                    responseWriter.d(Item3.FIELDS[5], Boolean.valueOf(Item3.this.isHidden));
                    responseWriter.g(Item3.FIELDS[6], Item3.this.pluralRules.marshaller());
                }
            };
        }

        /**
         * Cached like Item.toString, with the prefix "Item3{"; the nested PluralRules3 text comes
         * from that class's own cached toString.
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder append = NavigationHelper.startBuilder("Item3{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", value=").append(this.value).append(", valueColor=").append(this.valueColor).append(", isHidden=").append(this.isHidden).append(", pluralRules=").append(this.pluralRules);
                append.append("}");
                this.toStringCache = append.toString();
            }
            return this.toStringCache;
        }

        /**
         * Compares value bit for bit through Double.doubleToLongBits, so NaN matches NaN while 0.0
         * and -0.0 do not. This keeps equals consistent with Double.hashCode in hashCode.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item3)) {
                return false;
            }
            Item3 item3 = (Item3) obj;
            if (this.typename.equals(item3.typename) && this.id.equals(item3.id) && this.title.equals(item3.title) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(item3.value) && this.valueColor.equals(item3.valueColor) && this.isHidden == item3.isHidden && this.pluralRules.equals(item3.pluralRules)) {
                return true;
            }
            return false;
        }

        /**
         * Same seven-field fold as Item. The boxed Double and Boolean hashes are used so the hash
         * agrees with the bit-level and boolean comparisons in equals.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003) ^ this.valueColor.hashCode()) * 1000003) ^ Boolean.valueOf(this.isHidden).hashCode()) * 1000003) ^ this.pluralRules.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one PluralRules3.Mapper that is reused for the rules object of every Item3 it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item3> {
            public final PluralRules3.Mapper pluralRulesFieldMapper = new PluralRules3.Mapper();

            /**
             * Reads the fields left to right in FIELDS order. A null for value or isHidden throws
             * NullPointerException on unboxing, and pluralRules is built through
             * pluralRulesFieldMapper and cast to PluralRules3.
             */
            public Item3 a(ResponseReader responseReader) {
                return new Item3(responseReader.h(Item3.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Item3.FIELDS[1]), responseReader.h(Item3.FIELDS[2]), responseReader.g(Item3.FIELDS[3]).doubleValue(), responseReader.h(Item3.FIELDS[4]), responseReader.f(Item3.FIELDS[5]).booleanValue(), (PluralRules3) responseReader.b(Item3.FIELDS[6], new ResponseReader.ObjectReader<PluralRules3>() {
                    public PluralRules3 a(ResponseReader responseReader) {
                        return Mapper.this.pluralRulesFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Entry type used by Days365. It has the same seven fields as Item but holds PluralRules2, and
     * its equals accepts only another Item2.
     */
    public static class Item2 {
        /**
         * Same order as Item.FIELDS. The id entry at index 1 is cast to CustomTypeField by both
         * the marshaller and the mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.h("valueColor", "valueColor", null, false, Collections.emptyList()),
                ResponseField.a("isHidden", "isHidden", null, false, Collections.emptyList()),
                ResponseField.g("pluralRules", "pluralRules", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String title;
        public final double value;
        @Nonnull
        public final String valueColor;
        public final boolean isHidden;
        @Nonnull
        public final PluralRules2 pluralRules;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * The five reference fields pass through Utils.a with a message each; the two primitives
         * are assigned directly.
         */
        public Item2(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String valueColor, boolean isHidden, @Nonnull PluralRules2 pluralRules) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.id = (String) Utils.a((Object) id, "id == null");
            this.title = (String) Utils.a((Object) title, "title == null");
            this.value = value;
            this.valueColor = (String) Utils.a((Object) valueColor, "valueColor == null");
            this.isHidden = isHidden;
            this.pluralRules = (PluralRules2) Utils.a((Object) pluralRules, "pluralRules == null");
        }

        /**
         * Writes the seven fields in FIELDS order, with value and isHidden boxed and pluralRules
         * written as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Item2.FIELDS[0], Item2.this.typename);
                    responseWriter.b((ResponseField.CustomTypeField) Item2.FIELDS[1], Item2.this.id);
                    responseWriter.e(Item2.FIELDS[2], Item2.this.title);
                    responseWriter.f(Item2.FIELDS[3], Double.valueOf(Item2.this.value));
                    responseWriter.e(Item2.FIELDS[4], Item2.this.valueColor);
                    responseWriter.d(Item2.FIELDS[5], Boolean.valueOf(Item2.this.isHidden));
                    responseWriter.g(Item2.FIELDS[6], Item2.this.pluralRules.marshaller());
                }
            };
        }

        /**
         * Cached like Item.toString, with the prefix "Item2{".
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder append = NavigationHelper.startBuilder("Item2{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", value=").append(this.value).append(", valueColor=").append(this.valueColor).append(", isHidden=").append(this.isHidden).append(", pluralRules=").append(this.pluralRules);
                append.append("}");
                this.toStringCache = append.toString();
            }
            return this.toStringCache;
        }

        /**
         * Only another Item2 matches, with value compared through Double.doubleToLongBits and all
         * other fields compared with equals or ==.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item2)) {
                return false;
            }
            Item2 item = (Item2) obj;
            if (this.typename.equals(item.typename) && this.id.equals(item.id) && this.title.equals(item.title) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(item.value) && this.valueColor.equals(item.valueColor) && this.isHidden == item.isHidden && this.pluralRules.equals(item.pluralRules)) {
                return true;
            }
            return false;
        }

        /**
         * Same seven-field fold with M = 1000003, computed once and then returned from
         * hashCodeCache.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003) ^ this.valueColor.hashCode()) * 1000003) ^ Boolean.valueOf(this.isHidden).hashCode()) * 1000003) ^ this.pluralRules.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one PluralRules2.Mapper that is reused for every Item2 this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item2> {
            public final PluralRules2.Mapper pluralRulesFieldMapper = new PluralRules2.Mapper();

            /**
             * Reads the fields left to right in FIELDS order. A null value or isHidden throws
             * NullPointerException on unboxing, and pluralRules is built as a PluralRules2.
             */
            public Item2 a(ResponseReader responseReader) {
                return new Item2(responseReader.h(Item2.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Item2.FIELDS[1]), responseReader.h(Item2.FIELDS[2]), responseReader.g(Item2.FIELDS[3]).doubleValue(), responseReader.h(Item2.FIELDS[4]), responseReader.f(Item2.FIELDS[5]).booleanValue(), (PluralRules2) responseReader.b(Item2.FIELDS[6], new ResponseReader.ObjectReader<PluralRules2>() {
                    public PluralRules2 a(ResponseReader responseReader) {
                        return Mapper.this.pluralRulesFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Entry type used by Days30. It has the same seven fields as Item but holds PluralRules1, and
     * its equals accepts only another Item1.
     */
    public static class Item1 {
        /**
         * Same order as Item.FIELDS. Moving the id entry away from index 1 would break the casts
         * to CustomTypeField in both the marshaller and the mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.h("valueColor", "valueColor", null, false, Collections.emptyList()),
                ResponseField.a("isHidden", "isHidden", null, false, Collections.emptyList()),
                ResponseField.g("pluralRules", "pluralRules", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String title;
        public final double value;
        @Nonnull
        public final String valueColor;
        public final boolean isHidden;
        @Nonnull
        public final PluralRules1 pluralRules;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * The five reference fields pass through Utils.a with a message each; value and isHidden
         * are assigned directly.
         */
        public Item1(@Nonnull String typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String valueColor, boolean isHidden, @Nonnull PluralRules1 pluralRules) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.id = (String) Utils.a((Object) id, "id == null");
            this.title = (String) Utils.a((Object) title, "title == null");
            this.value = value;
            this.valueColor = (String) Utils.a((Object) valueColor, "valueColor == null");
            this.isHidden = isHidden;
            this.pluralRules = (PluralRules1) Utils.a((Object) pluralRules, "pluralRules == null");
        }

        /**
         * Writes the seven fields in FIELDS order, ending with the nested PluralRules1 marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(Item1.FIELDS[0], Item1.this.typename);
                    responseWriter.b((ResponseField.CustomTypeField) Item1.FIELDS[1], Item1.this.id);
                    responseWriter.e(Item1.FIELDS[2], Item1.this.title);
                    responseWriter.f(Item1.FIELDS[3], Double.valueOf(Item1.this.value));
                    responseWriter.e(Item1.FIELDS[4], Item1.this.valueColor);
                    responseWriter.d(Item1.FIELDS[5], Boolean.valueOf(Item1.this.isHidden));
                    responseWriter.g(Item1.FIELDS[6], Item1.this.pluralRules.marshaller());
                }
            };
        }

        /**
         * Cached like Item.toString, with the prefix "Item1{".
         */
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder append = NavigationHelper.startBuilder("Item1{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", value=").append(this.value).append(", valueColor=").append(this.valueColor).append(", isHidden=").append(this.isHidden).append(", pluralRules=").append(this.pluralRules);
                append.append("}");
                this.toStringCache = append.toString();
            }
            return this.toStringCache;
        }

        /**
         * Only another Item1 matches; value is compared by its bits, so NaN matches NaN while 0.0
         * and -0.0 are different.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item1)) {
                return false;
            }
            Item1 item = (Item1) obj;
            if (this.typename.equals(item.typename) && this.id.equals(item.id) && this.title.equals(item.title) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(item.value) && this.valueColor.equals(item.valueColor) && this.isHidden == item.isHidden && this.pluralRules.equals(item.pluralRules)) {
                return true;
            }
            return false;
        }

        /**
         * Same seven-field fold, consistent with equals through Double.hashCode and
         * Boolean.hashCode.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ Double.valueOf(this.value).hashCode()) * 1000003) ^ this.valueColor.hashCode()) * 1000003) ^ Boolean.valueOf(this.isHidden).hashCode()) * 1000003) ^ this.pluralRules.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one PluralRules1.Mapper that is reused for every Item1 it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item1> {
            public final PluralRules1.Mapper pluralRulesFieldMapper = new PluralRules1.Mapper();

            /**
             * Reads the fields in FIELDS order. A null value or isHidden throws
             * NullPointerException on unboxing, and pluralRules is built through
             * pluralRulesFieldMapper as a PluralRules1.
             */
            public Item1 a(ResponseReader responseReader) {
                return new Item1(responseReader.h(Item1.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) Item1.FIELDS[1]), responseReader.h(Item1.FIELDS[2]), responseReader.g(Item1.FIELDS[3]).doubleValue(), responseReader.h(Item1.FIELDS[4]), responseReader.f(Item1.FIELDS[5]).booleanValue(), (PluralRules1) responseReader.b(Item1.FIELDS[6], new ResponseReader.ObjectReader<PluralRules1>() {
                    public PluralRules1 a(ResponseReader responseReader) {
                        return Mapper.this.pluralRulesFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Rules object for Item3 entries. It has the same seven required strings as PluralRules, but
     * equals accepts only another PluralRules3.
     */
    public static class PluralRules3 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String zero;
        @Nonnull
        public final String one;
        @Nonnull
        public final String two;
        @Nonnull
        public final String few;
        @Nonnull
        public final String many;
        @Nonnull
        public final String other;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * Each of the seven strings passes through Utils.a with a message naming it, and the
         * returned value is stored.
         */
        public PluralRules3(@Nonnull String typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.zero = (String) Utils.a((Object) zero, "zero == null");
            this.one = (String) Utils.a((Object) one, "one == null");
            this.two = (String) Utils.a((Object) two, "two == null");
            this.few = (String) Utils.a((Object) few, "few == null");
            this.many = (String) Utils.a((Object) many, "many == null");
            this.other = (String) Utils.a((Object) other, "other == null");
        }

        /**
         * Writes the seven strings in FIELDS order; no nested objects follow.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(PluralRules3.FIELDS[0], PluralRules3.this.typename);
                    responseWriter.e(PluralRules3.FIELDS[1], PluralRules3.this.zero);
                    responseWriter.e(PluralRules3.FIELDS[2], PluralRules3.this.one);
                    responseWriter.e(PluralRules3.FIELDS[3], PluralRules3.this.two);
                    responseWriter.e(PluralRules3.FIELDS[4], PluralRules3.this.few);
                    responseWriter.e(PluralRules3.FIELDS[5], PluralRules3.this.many);
                    responseWriter.e(PluralRules3.FIELDS[6], PluralRules3.this.other);
                }
            };
        }

        /**
         * Cached like PluralRules.toString, with the prefix "PluralRules3{"; only other goes to
         * NavigationHelper.finishWithString.
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithString(NavigationHelper.startBuilder("PluralRules3{__typename=").append(this.typename).append(", zero=").append(this.zero).append(", one=").append(this.one).append(", two=").append(this.two).append(", few=").append(this.few).append(", many=").append(this.many).append(", other="), this.other, "}");
            }
            return this.toStringCache;
        }

        /**
         * Compares all seven strings with case-sensitive String.equals, and only against another
         * PluralRules3.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PluralRules3)) {
                return false;
            }
            PluralRules3 pluralRules3 = (PluralRules3) obj;
            if (this.typename.equals(pluralRules3.typename) && this.zero.equals(pluralRules3.zero) && this.one.equals(pluralRules3.one) && this.two.equals(pluralRules3.two) && this.few.equals(pluralRules3.few) && this.many.equals(pluralRules3.many) && this.other.equals(pluralRules3.other)) {
                return true;
            }
            return false;
        }

        /**
         * Same M = 1000003 fold over the seven strings, stored once and then returned from the
         * cache.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.zero.hashCode()) * 1000003) ^ this.one.hashCode()) * 1000003) ^ this.two.hashCode()) * 1000003) ^ this.few.hashCode()) * 1000003) ^ this.many.hashCode()) * 1000003) ^ this.other.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Leaf mapper with no nested mappers: it reads the seven strings in FIELDS order straight
         * into the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules3> {
            public PluralRules3 a(ResponseReader responseReader) {
                return new PluralRules3(responseReader.h(PluralRules3.FIELDS[0]), responseReader.h(PluralRules3.FIELDS[1]), responseReader.h(PluralRules3.FIELDS[2]), responseReader.h(PluralRules3.FIELDS[3]), responseReader.h(PluralRules3.FIELDS[4]), responseReader.h(PluralRules3.FIELDS[5]), responseReader.h(PluralRules3.FIELDS[6]));
            }
        }
    }

    /**
     * Rules object for Item2 entries, with the same shape as PluralRules and an equals limited to
     * PluralRules2.
     */
    public static class PluralRules2 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String zero;
        @Nonnull
        public final String one;
        @Nonnull
        public final String two;
        @Nonnull
        public final String few;
        @Nonnull
        public final String many;
        @Nonnull
        public final String other;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * Each of the seven strings passes through Utils.a with a message naming it, and the
         * returned value is stored.
         */
        public PluralRules2(@Nonnull String typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.zero = (String) Utils.a((Object) zero, "zero == null");
            this.one = (String) Utils.a((Object) one, "one == null");
            this.two = (String) Utils.a((Object) two, "two == null");
            this.few = (String) Utils.a((Object) few, "few == null");
            this.many = (String) Utils.a((Object) many, "many == null");
            this.other = (String) Utils.a((Object) other, "other == null");
        }

        /**
         * Writes the seven strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(PluralRules2.FIELDS[0], PluralRules2.this.typename);
                    responseWriter.e(PluralRules2.FIELDS[1], PluralRules2.this.zero);
                    responseWriter.e(PluralRules2.FIELDS[2], PluralRules2.this.one);
                    responseWriter.e(PluralRules2.FIELDS[3], PluralRules2.this.two);
                    responseWriter.e(PluralRules2.FIELDS[4], PluralRules2.this.few);
                    responseWriter.e(PluralRules2.FIELDS[5], PluralRules2.this.many);
                    responseWriter.e(PluralRules2.FIELDS[6], PluralRules2.this.other);
                }
            };
        }

        /**
         * Cached like PluralRules.toString, with the prefix "PluralRules2{".
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithString(NavigationHelper.startBuilder("PluralRules2{__typename=").append(this.typename).append(", zero=").append(this.zero).append(", one=").append(this.one).append(", two=").append(this.two).append(", few=").append(this.few).append(", many=").append(this.many).append(", other="), this.other, "}");
            }
            return this.toStringCache;
        }

        /**
         * All seven strings must match exactly, and the other object must be a PluralRules2.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PluralRules2)) {
                return false;
            }
            PluralRules2 pluralRules2 = (PluralRules2) obj;
            if (this.typename.equals(pluralRules2.typename) && this.zero.equals(pluralRules2.zero) && this.one.equals(pluralRules2.one) && this.two.equals(pluralRules2.two) && this.few.equals(pluralRules2.few) && this.many.equals(pluralRules2.many) && this.other.equals(pluralRules2.other)) {
                return true;
            }
            return false;
        }

        /**
         * Same seven-string fold. The flag is set after the value so that other threads never see
         * the flag without the hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.zero.hashCode()) * 1000003) ^ this.one.hashCode()) * 1000003) ^ this.two.hashCode()) * 1000003) ^ this.few.hashCode()) * 1000003) ^ this.many.hashCode()) * 1000003) ^ this.other.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Leaf mapper: it reads the seven strings in FIELDS order with no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules2> {
            public PluralRules2 a(ResponseReader responseReader) {
                return new PluralRules2(responseReader.h(PluralRules2.FIELDS[0]), responseReader.h(PluralRules2.FIELDS[1]), responseReader.h(PluralRules2.FIELDS[2]), responseReader.h(PluralRules2.FIELDS[3]), responseReader.h(PluralRules2.FIELDS[4]), responseReader.h(PluralRules2.FIELDS[5]), responseReader.h(PluralRules2.FIELDS[6]));
            }
        }
    }

    /**
     * Rules object for Item1 entries, with the same shape as PluralRules and an equals limited to
     * PluralRules1.
     */
    public static class PluralRules1 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };
        @Nonnull
        public final String typename;
        @Nonnull
        public final String zero;
        @Nonnull
        public final String one;
        @Nonnull
        public final String two;
        @Nonnull
        public final String few;
        @Nonnull
        public final String many;
        @Nonnull
        public final String other;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        /**
         * Each of the seven strings passes through Utils.a with a message naming it, and the
         * returned value is stored.
         */
        public PluralRules1(@Nonnull String typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            this.typename = (String) Utils.a((Object) typename, "__typename == null");
            this.zero = (String) Utils.a((Object) zero, "zero == null");
            this.one = (String) Utils.a((Object) one, "one == null");
            this.two = (String) Utils.a((Object) two, "two == null");
            this.few = (String) Utils.a((Object) few, "few == null");
            this.many = (String) Utils.a((Object) many, "many == null");
            this.other = (String) Utils.a((Object) other, "other == null");
        }

        /**
         * Writes the seven strings in FIELDS order, which ends the write chain for an Item1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void a(ResponseWriter responseWriter) {
                    responseWriter.e(PluralRules1.FIELDS[0], PluralRules1.this.typename);
                    responseWriter.e(PluralRules1.FIELDS[1], PluralRules1.this.zero);
                    responseWriter.e(PluralRules1.FIELDS[2], PluralRules1.this.one);
                    responseWriter.e(PluralRules1.FIELDS[3], PluralRules1.this.two);
                    responseWriter.e(PluralRules1.FIELDS[4], PluralRules1.this.few);
                    responseWriter.e(PluralRules1.FIELDS[5], PluralRules1.this.many);
                    responseWriter.e(PluralRules1.FIELDS[6], PluralRules1.this.other);
                }
            };
        }

        /**
         * Cached like PluralRules.toString, with the prefix "PluralRules1{".
         */
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = NavigationHelper.finishWithString(NavigationHelper.startBuilder("PluralRules1{__typename=").append(this.typename).append(", zero=").append(this.zero).append(", one=").append(this.one).append(", two=").append(this.two).append(", few=").append(this.few).append(", many=").append(this.many).append(", other="), this.other, "}");
            }
            return this.toStringCache;
        }

        /**
         * All seven strings must match exactly, and the other object must be a PluralRules1.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PluralRules1)) {
                return false;
            }
            PluralRules1 pluralRules1 = (PluralRules1) obj;
            if (this.typename.equals(pluralRules1.typename) && this.zero.equals(pluralRules1.zero) && this.one.equals(pluralRules1.one) && this.two.equals(pluralRules1.two) && this.few.equals(pluralRules1.few) && this.many.equals(pluralRules1.many) && this.other.equals(pluralRules1.other)) {
                return true;
            }
            return false;
        }

        /**
         * Same seven-string fold with M = 1000003, computed at most once per object unless two
         * threads race, and then cached.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.zero.hashCode()) * 1000003) ^ this.one.hashCode()) * 1000003) ^ this.two.hashCode()) * 1000003) ^ this.few.hashCode()) * 1000003) ^ this.many.hashCode()) * 1000003) ^ this.other.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Leaf mapper: Java's left-to-right argument evaluation makes the seven string reads
         * happen in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules1> {
            public PluralRules1 a(ResponseReader responseReader) {
                return new PluralRules1(responseReader.h(PluralRules1.FIELDS[0]), responseReader.h(PluralRules1.FIELDS[1]), responseReader.h(PluralRules1.FIELDS[2]), responseReader.h(PluralRules1.FIELDS[3]), responseReader.h(PluralRules1.FIELDS[4]), responseReader.h(PluralRules1.FIELDS[5]), responseReader.h(PluralRules1.FIELDS[6]));
            }
        }
    }
}
