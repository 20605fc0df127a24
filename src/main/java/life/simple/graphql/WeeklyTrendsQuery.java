/*
 * Defines the WeeklyTrends GraphQL query for an Apollo client: the query text, its operation id
 * and name, the variables, and an immutable model of the response. Parsing runs top-down.
 * Data.Mapper reads the weeklyTrends list and hands each element to WeeklyTrend.Mapper, which
 * reads the four shared fields and then offers the element to three fragment mappers, one per
 * concrete trend type. The comparison and goal fragments in turn map their values lists with
 * Value.Mapper and Value1.Mapper. Serialising walks the same tree the other way, each class's
 * marshaller writing its FIELDS and delegating to its children. Every response class indexes its
 * static FIELDS array by position in both its mapper and its marshaller, so the array order, the
 * reads, the writes and QUERY_DOCUMENT must stay aligned; every model class also caches toString
 * and hashCode in volatile fields after first use.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class WeeklyTrendsQuery implements Query {
    /**
     * Returned unchanged by a(). Nothing in this class derives it from QUERY_DOCUMENT, so editing
     * the query text does not update it.
     */
    public static final String OPERATION_ID = "fbaf0b903e5db9125560933a137036091e5785965aafd968ec38d6271c680794";

    /**
     * Query text for this operation. It declares two nullable String variables and selects title,
     * iconUrl and color on every trend, plus per-type fields through three inline fragments. Each
     * selected field has a matching ResponseField entry in one of the FIELDS arrays below, and
     * __typename is requested at both nesting levels, the same name the conditional entries in
     * WeeklyTrend.FIELDS are built on.
     */
    public static final String QUERY_DOCUMENT = "query WeeklyTrends($weekStart: String, $weekEnd: String) {\n" + "  weeklyTrends(weekStart: $weekStart, weekEnd: $weekEnd) {\n" + "    __typename\n" + "    title\n" + "    iconUrl\n" + "    color\n" + "    ... on ValueWeeklyTrend {\n" + "      id\n" + "      value\n" + "    }\n" + "    ... on ComparisonWeeklyTrend {\n" + "      values {\n" + "        __typename\n" + "        date\n" + "        value\n" + "        otherValue\n" + "      }\n" + "    }\n" + "    ... on GoalWeeklyTrend {\n" + "      values {\n" + "        __typename\n" + "        date\n" + "        value\n" + "        goalValue\n" + "        betterThan\n" + "      }\n" + "    }\n" + "  }\n" + "}";

    /**
     * One shared instance, returned by name() on every call; its name() gives WeeklyTrends, the
     * same operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "WeeklyTrends";
        }
    };

    /**
     * Always returns the fixed OPERATION_ID constant.
     */
    @Override
    public String a() {
        return OPERATION_ID;
    }

    /**
     * A new Variables is built on each call; it has no fields, so any two instances behave the
     * same.
     */
    @Override
    public Operation.Variables e() {
        return new Variables();
    }

    /**
     * Always returns the QUERY_DOCUMENT constant.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed response back to this query's Data type; passing any other Operation.Data
     * implementation fails with a ClassCastException.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    /**
     * A new root mapper per call; that mapper builds one WeeklyTrend.Mapper and reuses it for
     * every list element it reads.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Variable set for the query. It keeps no state, so its map and its marshaller are the same
     * for every instance.
     */
    public static final class Variables extends Operation.Variables {

        @Override
        public Map<String, Object> b() {
            // Collections.emptyMap is immutable, so callers that read this map see no weekStart or
            // weekEnd entries and cannot add any.
            Map<String, Object> valueMap = Collections.emptyMap();
            return valueMap;
        }

        @Override
        public InputFieldMarshaller a() {
            // Each call returns a new marshaller that writes weekStart and then weekEnd, each with
            // a null value, under the two variable names declared in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.a("weekStart", null);
                    writer.a("weekEnd", null);
                }
            };
        }
    }

    public static final class Builder {
    }

    /**
     * Root of the parsed response, holding the list read from the single top-level weeklyTrends
     * field.
     */
    public static class Data implements Operation.Data {

        /**
         * One entry, for the weeklyTrends field with its two variable-bound arguments. Both the
         * mapper and the marshaller refer to it as FIELDS[0], so adding a top-level field means
         * growing this array and updating both.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS;

        static {
            // Built once when the class loads and shared by every Data instance and mapper.
            ResponseField[] fields = new ResponseField[1];
            // Outer map keyed by argument name; the size hint of 2 matches the two arguments put
            // into it.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
            UnmodifiableMapBuilder<String, Object> weekStartArgument = new UnmodifiableMapBuilder<>(2);
            // Each argument value is itself a map with kind Variable and the variable's name,
            // mirroring weeklyTrends(weekStart: $weekStart, weekEnd: $weekEnd) in QUERY_DOCUMENT.
            // Renaming a variable there means renaming it here too.
            weekStartArgument.a.put("kind", "Variable");
            weekStartArgument.a.put("variableName", "weekStart");
            Map<String, Object> weekStartMap = weekStartArgument.a();
            arguments.a.put("weekStart", weekStartMap);
            // Same two-entry shape as the weekStart argument, for the second variable.
            UnmodifiableMapBuilder<String, Object> weekEndArgument = new UnmodifiableMapBuilder<>(2);
            weekEndArgument.a.put("kind", "Variable");
            weekEndArgument.a.put("variableName", "weekEnd");
            Map<String, Object> weekEndMap = weekEndArgument.a();
            arguments.a.put("weekEnd", weekEndMap);
            // The argument map is attached to the list field here, so the field's arguments live
            // only in this one descriptor.
            fields[0] = ResponseField.f("weeklyTrends", "weeklyTrends", arguments.a(), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Stored as the reference passed to the constructor; equals, hashCode and toString all
         * read it.
         */
        @Nonnull
        public final List<WeeklyTrend> weeklyTrends;

        /**
         * Lazy caches, written on first use and read afterwards. They are volatile so a value
         * written by one thread is seen by the others. hashCodeMemoized records whether
         * cachedHashCode holds a result, because 0 is itself a possible hash and cannot act as the
         * marker.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * The list is passed to Utils.a with a message naming the field before it is stored.
         */
        public Data(@Nonnull List<WeeklyTrend> weeklyTrends) {
            Utils.a(weeklyTrends, "weeklyTrends == null");
            this.weeklyTrends = weeklyTrends;
        }

        /**
         * A new marshaller per call. It writes the whole list under FIELDS[0], and each element is
         * written by its own WeeklyTrend marshaller, so the fragments nested in each element are
         * written along with it.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void a(ResponseWriter writer) {
                    writer.c(Data.FIELDS[0], Data.this.weeklyTrends, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            // List elements arrive as Object and are cast back; the list's
                            // declared element type is WeeklyTrend, which is what makes the cast
                            // hold.
                            listItemWriter.b(((WeeklyTrend) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. Two threads racing here may each build
            // the string, and the later write simply replaces the earlier one. Later changes to
            // the list's contents do not show up once the string is cached.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "weeklyTrends=" + weeklyTrends
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only the list is compared, element by element and in order. The cache fields are
            // left out, so an instance with filled caches still equals a fresh one with the same
            // data.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.weeklyTrends.equals(that.weeklyTrends);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: an empty list has List hashCode 1, so h goes 1, then 1 * 1000003 =
            // 1000003, then 1000003 ^ 1 = 1000002, which is cached and returned on every later
            // call.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= weeklyTrends.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees hashCodeMemoized as true also sees the stored hash, not the
                // default 0.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Root mapper. Its only state is weeklyTrendMapper, which it reuses for every element of
         * the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created together with this mapper and shared across all list items. Its own fields
             * are final sub-mappers and its a() uses only locals, so reusing it carries no data
             * from one item to the next.
             */
            public final WeeklyTrend.Mapper weeklyTrendMapper = new WeeklyTrend.Mapper();

            @Override
            public WeeklyTrendsQuery.Data a(ResponseReader reader) {
                // Reads FIELDS[0] as a list; for each item an object reader passes its nested
                // reader to weeklyTrendMapper, so list order in the response becomes list order in
                // Data.
                final List<WeeklyTrend> weeklyTrends = reader.d(Data.FIELDS[0], new ResponseReader.ListReader<WeeklyTrend>() {
                    @Override
                    public WeeklyTrend a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<WeeklyTrend>() {
                            @Override
                            public WeeklyTrend a(ResponseReader reader) {
                                return weeklyTrendMapper.a(reader);
                            }
                        });
                    }
                });
                // Caches are not filled here; they fill on the first toString or hashCode call.
                return new Data(weeklyTrends);
            }
        }
    }

    /**
     * One element of weeklyTrends: the four fields every trend has, plus one nullable slot per
     * concrete trend type named in the inline fragments of QUERY_DOCUMENT.
     */
    public static class WeeklyTrend {

        /**
         * Indices 0 to 3 are the shared string fields, read and written in this order. Indices 4
         * to 6 each carry one type name from the fragments and are passed to reader.e together
         * with the matching fragment mapper. All three are built with the name __typename, so they
         * differ only by their type-name list.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, false, Collections.emptyList()),
                ResponseField.h("color", "color", null, false, Collections.emptyList()),
                ResponseField.d("__typename", "__typename", Arrays.asList("ValueWeeklyTrend")),
                ResponseField.d("__typename", "__typename", Arrays.asList("ComparisonWeeklyTrend")),
                ResponseField.d("__typename", "__typename", Arrays.asList("GoalWeeklyTrend"))
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String title;

        @Nonnull
        public final String iconUrl;

        @Nonnull
        public final String color;

        /**
         * The three fragment slots are stored by the constructor without any check, unlike the
         * four strings, and equals, hashCode and the marshaller all handle them being null.
         */
        @Nullable
        public final AsValueWeeklyTrend asValueWeeklyTrend;

        @Nullable
        public final AsComparisonWeeklyTrend asComparisonWeeklyTrend;

        @Nullable
        public final AsGoalWeeklyTrend asGoalWeeklyTrend;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * The four strings are each passed to Utils.a with a message naming the field before being
         * stored; the fragment arguments go straight into their fields.
         */
        public WeeklyTrend(@Nonnull String typename, @Nonnull String title, @Nonnull String iconUrl, @Nonnull String color, @Nullable AsValueWeeklyTrend asValueWeeklyTrend, @Nullable AsComparisonWeeklyTrend asComparisonWeeklyTrend, @Nullable AsGoalWeeklyTrend asGoalWeeklyTrend) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(title, "title == null");
            this.title = title;
            Utils.a(iconUrl, "iconUrl == null");
            this.iconUrl = iconUrl;
            Utils.a(color, "color == null");
            this.color = color;
            this.asValueWeeklyTrend = asValueWeeklyTrend;
            this.asComparisonWeeklyTrend = asComparisonWeeklyTrend;
            this.asGoalWeeklyTrend = asGoalWeeklyTrend;
        }

        @Override
        public String toString() {
            // Fragments are rendered with their own toString, which each fragment caches on its
            // own. A null slot prints as null.
            if (this.cachedToString == null) {
                this.cachedToString = "WeeklyTrend{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "color=" + color + ", "
                        + "asValueWeeklyTrend=" + asValueWeeklyTrend + ", "
                        + "asComparisonWeeklyTrend=" + asComparisonWeeklyTrend + ", "
                        + "asGoalWeeklyTrend=" + asGoalWeeklyTrend
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WeeklyTrend) {
                WeeklyTrend that = (WeeklyTrend) o;
                // Fragment slots compare null-safely: two nulls are equal, null against non-null
                // is not, and otherwise the fragment's own equals decides.
                return this.typename.equals(that.typename) &&
                        this.title.equals(that.title) &&
                        this.iconUrl.equals(that.iconUrl) &&
                        this.color.equals(that.color) &&
                        ((this.asValueWeeklyTrend == null) ? (that.asValueWeeklyTrend == null) : this.asValueWeeklyTrend.equals(that.asValueWeeklyTrend)) &&
                        ((this.asComparisonWeeklyTrend == null) ? (that.asComparisonWeeklyTrend == null) : this.asComparisonWeeklyTrend.equals(that.asComparisonWeeklyTrend)) &&
                        ((this.asGoalWeeklyTrend == null) ? (that.asGoalWeeklyTrend == null) : this.asGoalWeeklyTrend.equals(that.asGoalWeeklyTrend));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so
            // field order changes the result. The int multiplication wraps on overflow, which the
            // hash tolerates. With seven fields the multiplier is applied seven times.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.iconUrl.hashCode();
                h *= 1000003;
                h ^= this.color.hashCode();
                h *= 1000003;
                // A null slot contributes 0, so it affects h only through the multiplication on
                // the line before.
                h ^= (asValueWeeklyTrend == null) ? 0 : asValueWeeklyTrend.hashCode();
                h *= 1000003;
                h ^= (asComparisonWeeklyTrend == null) ? 0 : asComparisonWeeklyTrend.hashCode();
                h *= 1000003;
                h ^= (asGoalWeeklyTrend == null) ? 0 : asGoalWeeklyTrend.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one instance of each fragment mapper, reused across every trend element this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<WeeklyTrend> {

            public final AsValueWeeklyTrend.Mapper asValueWeeklyTrendMapper = new AsValueWeeklyTrend.Mapper();

            public final AsComparisonWeeklyTrend.Mapper asComparisonWeeklyTrendMapper = new AsComparisonWeeklyTrend.Mapper();

            public final AsGoalWeeklyTrend.Mapper asGoalWeeklyTrendMapper = new AsGoalWeeklyTrend.Mapper();

            @Override
            public WeeklyTrend a(ResponseReader reader) {
                // The four shared strings are read first, in FIELDS order, before any fragment is
                // tried.
                final String typename = reader.h(WeeklyTrend.FIELDS[0]);
                final String title = reader.h(WeeklyTrend.FIELDS[1]);
                final String iconUrl = reader.h(WeeklyTrend.FIELDS[2]);
                final String color = reader.h(WeeklyTrend.FIELDS[3]);
                // FIELDS[4] lists ValueWeeklyTrend. The type reader ignores conditionalType and
                // always delegates to the value fragment mapper with the reader it is given, so
                // that fragment reads __typename, title, iconUrl and color again on its own.
                final AsValueWeeklyTrend asValueWeeklyTrend = reader.e(WeeklyTrend.FIELDS[4], new ResponseReader.ConditionalTypeReader<AsValueWeeklyTrend>() {
                    @Override
                    public AsValueWeeklyTrend a(String conditionalType, ResponseReader reader) {
                        return asValueWeeklyTrendMapper.a(reader);
                    }
                });
                // Same pattern for FIELDS[5] and ComparisonWeeklyTrend, delegating to the
                // comparison fragment mapper.
                final AsComparisonWeeklyTrend asComparisonWeeklyTrend = reader.e(WeeklyTrend.FIELDS[5], new ResponseReader.ConditionalTypeReader<AsComparisonWeeklyTrend>() {
                    @Override
                    public AsComparisonWeeklyTrend a(String conditionalType, ResponseReader reader) {
                        return asComparisonWeeklyTrendMapper.a(reader);
                    }
                });
                // Same pattern for FIELDS[6] and GoalWeeklyTrend, delegating to the goal fragment
                // mapper.
                final AsGoalWeeklyTrend asGoalWeeklyTrend = reader.e(WeeklyTrend.FIELDS[6], new ResponseReader.ConditionalTypeReader<AsGoalWeeklyTrend>() {
                    @Override
                    public AsGoalWeeklyTrend a(String conditionalType, ResponseReader reader) {
                        return asGoalWeeklyTrendMapper.a(reader);
                    }
                });
                // Each fragment slot is passed on exactly as reader.e returned it, null included.
                return new WeeklyTrend(typename, title, iconUrl, color, asValueWeeklyTrend, asComparisonWeeklyTrend, asGoalWeeklyTrend);
            }
        }

        /**
         * A new marshaller per call. It writes the shared fields in FIELDS order and then lets
         * each non-null fragment write into the same writer. Each fragment's FIELDS start with the
         * same four names, so those names are written again by the fragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(WeeklyTrend.FIELDS[0], typename);
                    writer.e(WeeklyTrend.FIELDS[1], title);
                    writer.e(WeeklyTrend.FIELDS[2], iconUrl);
                    writer.e(WeeklyTrend.FIELDS[3], color);
                    // The null checks keep absent fragments out of the output entirely instead of
                    // writing an empty object.
                    if (asValueWeeklyTrend != null) {
                        asValueWeeklyTrend.marshaller().a(writer);
                    }
                    if (asComparisonWeeklyTrend != null) {
                        asComparisonWeeklyTrend.marshaller().a(writer);
                    }
                    if (asGoalWeeklyTrend != null) {
                        asGoalWeeklyTrend.marshaller().a(writer);
                    }
                }
            };
        }
    }

    /**
     * Fragment for trends typed ValueWeeklyTrend. It repeats the four shared fields and adds an id
     * string and a single numeric value.
     */
    public static class AsValueWeeklyTrend {

        /**
         * Indices 0 to 4 are strings, read with reader.h and written with writer.e. Index 5, the
         * number, is read with reader.g and written with writer.f instead, so moving an entry
         * across that boundary means changing the calls as well.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, false, Collections.emptyList()),
                ResponseField.h("color", "color", null, false, Collections.emptyList()),
                ResponseField.h("id", "id", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String title;

        @Nonnull
        public final String iconUrl;

        @Nonnull
        public final String color;

        @Nonnull
        public final String id;

        /**
         * A primitive double, so it is not passed to Utils.a and cannot hold null.
         */
        public final double value;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * The five strings are passed to Utils.a in parameter order before each is stored; value
         * is stored as given.
         */
        public AsValueWeeklyTrend(@Nonnull String typename, @Nonnull String title, @Nonnull String iconUrl, @Nonnull String color, @Nonnull String id, double value) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(title, "title == null");
            this.title = title;
            Utils.a(iconUrl, "iconUrl == null");
            this.iconUrl = iconUrl;
            Utils.a(color, "color == null");
            this.color = color;
            Utils.a(id, "id == null");
            this.id = id;
            this.value = value;
        }

        @Override
        public String toString() {
            // The double is rendered by string concatenation, so 2.0 prints as 2.0 and NaN prints
            // as NaN.
            if (this.cachedToString == null) {
                this.cachedToString = "AsValueWeeklyTrend{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "color=" + color + ", "
                        + "id=" + id + ", "
                        + "value=" + value
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsValueWeeklyTrend) {
                AsValueWeeklyTrend that = (AsValueWeeklyTrend) o;
                // value is compared by bit pattern through doubleToLongBits, so NaN equals NaN
                // while 0.0 and -0.0 are unequal; hashCode folds the same bit pattern, which keeps
                // the two methods consistent.
                return this.typename.equals(that.typename) &&
                        this.title.equals(that.title) &&
                        this.iconUrl.equals(that.iconUrl) &&
                        this.color.equals(that.color) &&
                        this.id.equals(that.id) &&
                        Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.iconUrl.hashCode();
                h *= 1000003;
                h ^= this.color.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // The 64-bit pattern is folded to 32 bits by XOR-ing its high and low halves.
                // Example: 0.0 has bits 0 and contributes 0; -0.0 has bits 0x8000000000000000,
                // which folds to 0x80000000, so the two zeros hash differently, just as they
                // compare unequal.
                long l_value = Double.doubleToLongBits(this.value);
                h ^= (int) (l_value
                        ^ (l_value >>> 32));
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless. It reads the six fields by index and passes them to the constructor in the
         * same order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsValueWeeklyTrend> {

            @Override
            public AsValueWeeklyTrend a(ResponseReader reader) {
                final String typename = reader.h(AsValueWeeklyTrend.FIELDS[0]);
                final String title = reader.h(AsValueWeeklyTrend.FIELDS[1]);
                final String iconUrl = reader.h(AsValueWeeklyTrend.FIELDS[2]);
                final String color = reader.h(AsValueWeeklyTrend.FIELDS[3]);
                final String id = reader.h(AsValueWeeklyTrend.FIELDS[4]);
                final double value = reader.g(AsValueWeeklyTrend.FIELDS[5]);
                return new AsValueWeeklyTrend(typename, title, iconUrl, color, id, value);
            }
        }

        /**
         * A new marshaller per call, writing the six fields in FIELDS order with the number last,
         * mirroring the mapper's reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(AsValueWeeklyTrend.FIELDS[0], typename);
                    writer.e(AsValueWeeklyTrend.FIELDS[1], title);
                    writer.e(AsValueWeeklyTrend.FIELDS[2], iconUrl);
                    writer.e(AsValueWeeklyTrend.FIELDS[3], color);
                    writer.e(AsValueWeeklyTrend.FIELDS[4], id);
                    writer.f(AsValueWeeklyTrend.FIELDS[5], value);
                }
            };
        }
    }

    /**
     * Fragment for trends typed ComparisonWeeklyTrend. It repeats the four shared fields and adds
     * a list of Value points.
     */
    public static class AsComparisonWeeklyTrend {

        /**
         * Index 4 is a list field whose element shape is given by Value.FIELDS rather than by this
         * array.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, false, Collections.emptyList()),
                ResponseField.h("color", "color", null, false, Collections.emptyList()),
                ResponseField.f("values", "values", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String title;

        @Nonnull
        public final String iconUrl;

        @Nonnull
        public final String color;

        /**
         * Stored as the reference passed in. The cached toString and hashCode reflect the list's
         * contents at their first call.
         */
        @Nonnull
        public final List<Value> values;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * The four strings and the list are each passed to Utils.a before being stored.
         */
        public AsComparisonWeeklyTrend(@Nonnull String typename, @Nonnull String title, @Nonnull String iconUrl, @Nonnull String color, @Nonnull List<Value> values) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(title, "title == null");
            this.title = title;
            Utils.a(iconUrl, "iconUrl == null");
            this.iconUrl = iconUrl;
            Utils.a(color, "color == null");
            this.color = color;
            Utils.a(values, "values == null");
            this.values = values;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsComparisonWeeklyTrend{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "color=" + color + ", "
                        + "values=" + values
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsComparisonWeeklyTrend) {
                AsComparisonWeeklyTrend that = (AsComparisonWeeklyTrend) o;
                // The list compares element by element in order, using Value.equals for each
                // point.
                return this.typename.equals(that.typename) &&
                        this.title.equals(that.title) &&
                        this.iconUrl.equals(that.iconUrl) &&
                        this.color.equals(that.color) &&
                        this.values.equals(that.values);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.iconUrl.hashCode();
                h *= 1000003;
                h ^= this.color.hashCode();
                h *= 1000003;
                // List hashCode combines each Value's memoized hash, so this value depends on
                // every point in order.
                h ^= this.values.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one Value.Mapper, shared by all points of all comparison trends this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsComparisonWeeklyTrend> {

            public final Value.Mapper comparisonValueMapper = new Value.Mapper();

            @Override
            public AsComparisonWeeklyTrend a(ResponseReader reader) {
                final String typename = reader.h(AsComparisonWeeklyTrend.FIELDS[0]);
                final String title = reader.h(AsComparisonWeeklyTrend.FIELDS[1]);
                final String iconUrl = reader.h(AsComparisonWeeklyTrend.FIELDS[2]);
                final String color = reader.h(AsComparisonWeeklyTrend.FIELDS[3]);
                // Each item of FIELDS[4] is read as an object and handed to comparisonValueMapper,
                // keeping the response's order.
                final List<Value> values = reader.d(AsComparisonWeeklyTrend.FIELDS[4], new ResponseReader.ListReader<Value>() {
                    @Override
                    public Value a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Value>() {
                            @Override
                            public Value a(ResponseReader reader) {
                                return comparisonValueMapper.a(reader);
                            }
                        });
                    }
                });
                return new AsComparisonWeeklyTrend(typename, title, iconUrl, color, values);
            }
        }

        /**
         * A new marshaller per call, writing the four strings in FIELDS order and then the points
         * list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(AsComparisonWeeklyTrend.FIELDS[0], typename);
                    writer.e(AsComparisonWeeklyTrend.FIELDS[1], title);
                    writer.e(AsComparisonWeeklyTrend.FIELDS[2], iconUrl);
                    writer.e(AsComparisonWeeklyTrend.FIELDS[3], color);
                    // The list is written under FIELDS[4]; each element is cast to Value and
                    // written by its own marshaller.
                    writer.c(AsComparisonWeeklyTrend.FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Value) item).marshaller());
                        }
                    });
                }
            };
        }
    }

    /**
     * One point of a comparison trend: a date string and two doubles, matching date, value and
     * otherValue under ComparisonWeeklyTrend.values in QUERY_DOCUMENT.
     */
    public static class Value {

        /**
         * Indices 2 and 3 are numeric and use reader.g and writer.f, while indices 0 and 1 use
         * reader.h and writer.e.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("date", "date", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.c("otherValue", "otherValue", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String date;

        public final double value;

        public final double otherValue;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * Only the two strings go through Utils.a; the doubles are primitives and are stored as
         * given.
         */
        public Value(@Nonnull String typename, @Nonnull String date, double value, double otherValue) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(date, "date == null");
            this.date = date;
            this.value = value;
            this.otherValue = otherValue;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Value{"
                        + "__typename=" + typename + ", "
                        + "date=" + date + ", "
                        + "value=" + value + ", "
                        + "otherValue=" + otherValue
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                // Both doubles compare by bit pattern, so a point with value NaN equals another
                // with NaN in the same field, and 0.0 does not equal -0.0.
                return this.typename.equals(that.typename) &&
                        this.date.equals(that.date) &&
                        Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value) &&
                        Double.doubleToLongBits(this.otherValue) == Double.doubleToLongBits(that.otherValue);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked shape: with string hashes T and D and folded doubles V and O, the result
                // is (((1000003 ^ T) * 1000003 ^ D) * 1000003 ^ V) * 1000003 ^ O, with every
                // multiplication wrapping in int.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                // Each double is folded as in AsValueWeeklyTrend: XOR of the high and low 32 bits
                // of its bit pattern, so 0.0 contributes 0.
                long l_value = Double.doubleToLongBits(this.value);
                h ^= (int) (l_value
                        ^ (l_value >>> 32));
                h *= 1000003;
                long l_otherValue = Double.doubleToLongBits(this.otherValue);
                h ^= (int) (l_otherValue
                        ^ (l_otherValue >>> 32));
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless. It reads the four fields by index and builds a Value in constructor order.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {

            @Override
            public Value a(ResponseReader reader) {
                final String typename = reader.h(Value.FIELDS[0]);
                final String date = reader.h(Value.FIELDS[1]);
                final double value = reader.g(Value.FIELDS[2]);
                final double otherValue = reader.g(Value.FIELDS[3]);
                return new Value(typename, date, value, otherValue);
            }
        }

        /**
         * A new marshaller per call, writing the four fields in FIELDS order, numbers last.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(Value.FIELDS[0], typename);
                    writer.e(Value.FIELDS[1], date);
                    writer.f(Value.FIELDS[2], value);
                    writer.f(Value.FIELDS[3], otherValue);
                }
            };
        }
    }

    /**
     * Fragment for trends typed GoalWeeklyTrend. It repeats the four shared fields and adds a list
     * of Value1 points.
     */
    public static class AsGoalWeeklyTrend {

        /**
         * Same layout as AsComparisonWeeklyTrend.FIELDS. Index 4 is the list, whose elements are
         * described by Value1.FIELDS.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, false, Collections.emptyList()),
                ResponseField.h("color", "color", null, false, Collections.emptyList()),
                ResponseField.f("values", "values", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String title;

        @Nonnull
        public final String iconUrl;

        @Nonnull
        public final String color;

        /**
         * Stored as the reference passed in, so the cached toString and hashCode reflect the list
         * at their first call.
         */
        @Nonnull
        public final List<Value1> values;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * The four strings and the list are each passed to Utils.a before being stored.
         */
        public AsGoalWeeklyTrend(@Nonnull String typename, @Nonnull String title, @Nonnull String iconUrl, @Nonnull String color, @Nonnull List<Value1> values) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(title, "title == null");
            this.title = title;
            Utils.a(iconUrl, "iconUrl == null");
            this.iconUrl = iconUrl;
            Utils.a(color, "color == null");
            this.color = color;
            Utils.a(values, "values == null");
            this.values = values;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsGoalWeeklyTrend{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "color=" + color + ", "
                        + "values=" + values
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsGoalWeeklyTrend) {
                AsGoalWeeklyTrend that = (AsGoalWeeklyTrend) o;
                // The list compares element by element in order, using Value1.equals for each
                // point.
                return this.typename.equals(that.typename) &&
                        this.title.equals(that.title) &&
                        this.iconUrl.equals(that.iconUrl) &&
                        this.color.equals(that.color) &&
                        this.values.equals(that.values);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.iconUrl.hashCode();
                h *= 1000003;
                h ^= this.color.hashCode();
                h *= 1000003;
                // The list's hashCode combines each Value1's memoized hash in order.
                h ^= this.values.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one Value1.Mapper, shared by every point this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsGoalWeeklyTrend> {

            public final Value1.Mapper goalValueMapper = new Value1.Mapper();

            @Override
            public AsGoalWeeklyTrend a(ResponseReader reader) {
                final String typename = reader.h(AsGoalWeeklyTrend.FIELDS[0]);
                final String title = reader.h(AsGoalWeeklyTrend.FIELDS[1]);
                final String iconUrl = reader.h(AsGoalWeeklyTrend.FIELDS[2]);
                final String color = reader.h(AsGoalWeeklyTrend.FIELDS[3]);
                // Each item of FIELDS[4] is read as an object and handed to goalValueMapper,
                // keeping the response's order.
                final List<Value1> values = reader.d(AsGoalWeeklyTrend.FIELDS[4], new ResponseReader.ListReader<Value1>() {
                    @Override
                    public Value1 a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Value1>() {
                            @Override
                            public Value1 a(ResponseReader reader) {
                                return goalValueMapper.a(reader);
                            }
                        });
                    }
                });
                return new AsGoalWeeklyTrend(typename, title, iconUrl, color, values);
            }
        }

        /**
         * A new marshaller per call, writing the four strings in FIELDS order and then the points
         * list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(AsGoalWeeklyTrend.FIELDS[0], typename);
                    writer.e(AsGoalWeeklyTrend.FIELDS[1], title);
                    writer.e(AsGoalWeeklyTrend.FIELDS[2], iconUrl);
                    writer.e(AsGoalWeeklyTrend.FIELDS[3], color);
                    // Each element is cast to Value1 and written by its own marshaller under
                    // FIELDS[4].
                    writer.c(AsGoalWeeklyTrend.FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Value1) item).marshaller());
                        }
                    });
                }
            };
        }
    }

    /**
     * One point of a goal trend: a date string and three doubles, matching date, value, goalValue
     * and betterThan under GoalWeeklyTrend.values in QUERY_DOCUMENT.
     */
    public static class Value1 {

        /**
         * Indices 2 to 4 are numeric, read with reader.g and written with writer.f; indices 0 and
         * 1 are strings.
         */
        @SuppressWarnings("unused")
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("date", "date", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.c("goalValue", "goalValue", null, false, Collections.emptyList()),
                ResponseField.c("betterThan", "betterThan", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String typename;

        @Nonnull
        public final String date;

        public final double value;

        public final double goalValue;

        public final double betterThan;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeMemoized;

        /**
         * Only the two strings go through Utils.a; the three doubles are primitives and are stored
         * as given.
         */
        public Value1(@Nonnull String typename, @Nonnull String date, double value, double goalValue, double betterThan) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(date, "date == null");
            this.date = date;
            this.value = value;
            this.goalValue = goalValue;
            this.betterThan = betterThan;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Value1{"
                        + "__typename=" + typename + ", "
                        + "date=" + date + ", "
                        + "value=" + value + ", "
                        + "goalValue=" + goalValue + ", "
                        + "betterThan=" + betterThan
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value1) {
                Value1 that = (Value1) o;
                // All three doubles compare by bit pattern through doubleToLongBits, matching how
                // hashCode folds them.
                return this.typename.equals(that.typename) &&
                        this.date.equals(that.date) &&
                        Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value) &&
                        Double.doubleToLongBits(this.goalValue) == Double.doubleToLongBits(that.goalValue) &&
                        Double.doubleToLongBits(this.betterThan) == Double.doubleToLongBits(that.betterThan);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiplying by 1000003 and XOR-ing, one per field in declaration
            // order; each double is folded from 64 to 32 bits first.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                long l_value = Double.doubleToLongBits(this.value);
                h ^= (int) (l_value
                        ^ (l_value >>> 32));
                h *= 1000003;
                long l_goalValue = Double.doubleToLongBits(this.goalValue);
                h ^= (int) (l_goalValue
                        ^ (l_goalValue >>> 32));
                h *= 1000003;
                long l_betterThan = Double.doubleToLongBits(this.betterThan);
                h ^= (int) (l_betterThan
                        ^ (l_betterThan >>> 32));
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless. It reads the five fields by index and builds a Value1 in constructor order.
         */
        public static final class Mapper implements ResponseFieldMapper<Value1> {

            @Override
            public Value1 a(ResponseReader reader) {
                final String typename = reader.h(Value1.FIELDS[0]);
                final String date = reader.h(Value1.FIELDS[1]);
                final double value = reader.g(Value1.FIELDS[2]);
                final double goalValue = reader.g(Value1.FIELDS[3]);
                final double betterThan = reader.g(Value1.FIELDS[4]);
                return new Value1(typename, date, value, goalValue, betterThan);
            }
        }

        /**
         * A new marshaller per call, writing the five fields in FIELDS order, with the three
         * numbers last.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(Value1.FIELDS[0], typename);
                    writer.e(Value1.FIELDS[1], date);
                    writer.f(Value1.FIELDS[2], value);
                    writer.f(Value1.FIELDS[3], goalValue);
                    writer.f(Value1.FIELDS[4], betterThan);
                }
            };
        }
    }
}
