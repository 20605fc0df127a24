/*
 * Defines the GraphQL query named Me and the classes that hold its result: a root Data with an
 * optional Me, which holds an optional list of Stat, each with a required PluralRules. On reading,
 * MeQuery.b() hands out a Data.Mapper, which passes the nested object to Me.Mapper. Me.Mapper
 * passes each list item to Stat.Mapper, which passes its nested object to PluralRules.Mapper, so
 * objects are built from the innermost outward. On writing, each class's marshaller emits its own
 * fields and calls the child's marshaller. Each class keeps a static fields array whose positions
 * its mapper and marshaller share, and caches toString and hashCode in volatile fields after the
 * first call.
 */
package life.simple.graphql;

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
import life.simple.graphql.type.IconAlign;

/**
 * Has no per-instance state, because every method returns a constant or a fresh mapper, so any two
 * MeQuery instances behave the same.
 */
public final class MeQuery implements Query {
    /**
     * Shared by all instances; its name() gives the same name that follows the query keyword in
     * the text returned by c().
     */
    public static final OperationName operationName = new OperationName() {
        @Override public String name() {
            return "Me";
        }
    };

    /**
     * Takes nothing because the query text declares no variables.
     */
    public MeQuery() {
    }

    /**
     * Each call builds a new Data.Mapper, which creates its Me.Mapper, Stat.Mapper and
     * PluralRules.Mapper once, so one mapper can then be reused for many reads.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * The query text has no variables, so the shared Operation.a value is returned instead of a
     * per-instance object.
     */
    @Override
    public Operation.Variables e() {
        return Operation.a;
    }

    @Override public OperationName name() {
        return operationName;
    }

    /**
     * The selection order in this text matches the entry order of the fields arrays of Me, Stat
     * and PluralRules. Adding a field means changing this text, the fields array, the constructor,
     * the marshaller, the mapper, equals, hashCode and toString together.
     */
    @Override
    public String c() {
        return "query Me {\n  me {\n    __typename\n    id\n    name\n    avatarUrl\n    sex\n    weight\n    goalStartWeight\n    targetWeight\n    height\n    birthDate\n    fastingProtocol\n    data\n    email\n    stats {\n      __typename\n      id\n      title\n      value\n      iconUrl\n      iconAlign\n      backgroundColor\n      titleColor\n      pluralRules {\n        __typename\n        zero\n        one\n        two\n        few\n        many\n        other\n      }\n    }\n    isThirdParty\n    createdAt\n  }\n}";
    }

    /**
     * Returns a fixed string constant that does not depend on any instance state.
     */
    @Override
    public String a() {
        return "ca71275cfc5f0f5335c760c786a713852bd7d5d0dbf567f15a0e2134ef4c0642";
    }

    /**
     * The parameter is cast to Data, so passing any other Operation.Data implementation throws
     * ClassCastException.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Has no members; a MeQuery is made with its no-argument constructor.
     */
    public static final class Builder {
    }

    /**
     * Root of the result; it wraps the single optional me object and nothing else.
     */
    public static class Data implements Operation.Data {
        /**
         * Its one entry, index 0, is used by both the marshaller and the mapper. Its fourth
         * argument is true, which matches me being nullable.
         */
        public static final ResponseField[] fields = {
                ResponseField.g("me", "me", null, true, Collections.emptyList())
        };
        /**
         * Null when the result has no me object. The marshaller, equals and hashCode each have
         * their own null branch for it.
         */
        public final @Nullable Me me;

        public Data(@Nullable Me me) {
            this.me = me;
        }

        /**
         * Each call returns a new marshaller that reads me only when it writes, not when it is
         * created.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes null directly when me is absent, because calling me.marshaller() on
                    // null would throw NullPointerException.
                    writer.g(fields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        /**
         * These three fields cache derived values. Because the values they summarise are final
         * fields, two threads racing here only repeat the same computation and store equal
         * results.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeComputed;

        @Override public String toString() {
            // Runs the concatenation at most once once a value is visible. A null me prints as the
            // text "null".
            if ($toString == null) {
                $toString = "Data{" +
                        "me=" + me +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also accepts subclasses, since Data is not final. Equality depends only
            // on me, and two absent values count as equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override public int hashCode() {
            // Worked example with me null: h = 1 × 1000003 = 1000003, then 1000003 XOR 0 =
            // 1000003, so every empty Data hashes to 1000003.
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                // The hash is stored before the flag is set. A thread that reads the volatile flag
                // as true therefore also sees the stored hash. Swapping these two lines could let
                // another thread return the default 0.
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every read, not created for each
             * response.
             */
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data a(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to meFieldMapper, so every me
                // object is decoded by the one Me.Mapper.
                final Me me = reader.b(fields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me a(ResponseReader reader) {
                        return meFieldMapper.a(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * Holds the user object: three required strings and thirteen optional values, including the
     * optional stats list.
     */
    public static class Me {
        /**
         * Has sixteen entries, indexed 0 to 15 in the order of the query text. The marshaller and
         * the mapper address each value by the same index, so reordering entries without changing
         * both would mix up values. The fourth argument is false only for the first three entries,
         * the same three the constructor passes through Utils.a.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("name", "name", null, false, Collections.emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
                ResponseField.h("sex", "sex", null, true, Collections.emptyList()),
                ResponseField.c("weight", "weight", null, true, Collections.emptyList()),
                ResponseField.c("goalStartWeight", "goalStartWeight", null, true, Collections.emptyList()),
                ResponseField.c("targetWeight", "targetWeight", null, true, Collections.emptyList()),
                ResponseField.c("height", "height", null, true, Collections.emptyList()),
                ResponseField.h("birthDate", "birthDate", null, true, Collections.emptyList()),
                ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()),
                ResponseField.h("data", "data", null, true, Collections.emptyList()),
                ResponseField.h("email", "email", null, true, Collections.emptyList()),
                ResponseField.f("stats", "stats", null, true, Collections.emptyList()),
                ResponseField.a("isThirdParty", "isThirdParty", null, true, Collections.emptyList()),
                ResponseField.h("createdAt", "createdAt", null, true, Collections.emptyList())
        };
        /**
         * The first three fields are required. Every field after them may be null, and each later
         * use of them carries a null guard.
         */
        public final @Nonnull String __typename;
        public final @Nonnull String id;
        public final @Nonnull String name;
        public final @Nullable String avatarUrl;
        public final @Nullable String sex;
        /**
         * Boxed so that a missing number stays null. equals compares these with Double.equals, so
         * NaN equals NaN and 0.0 differs from -0.0.
         */
        public final @Nullable Double weight;
        public final @Nullable Double goalStartWeight;
        public final @Nullable Double targetWeight;
        public final @Nullable Double height;
        public final @Nullable String birthDate;
        public final @Nullable Integer fastingProtocol;
        public final @Nullable String data;
        public final @Nullable String email;
        /**
         * Compared with List.equals, so two Me values with the same stats in a different order are
         * not equal.
         */
        public final @Nullable List<Stat> stats;
        public final @Nullable Boolean isThirdParty;
        public final @Nullable String createdAt;

        /**
         * Only the first three arguments pass through Utils.a, each with a message naming its
         * parameter. The other thirteen are stored as given, null included.
         */
        public Me(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight, @Nullable Double goalStartWeight, @Nullable Double targetWeight, @Nullable Double height, @Nullable String birthDate, @Nullable Integer fastingProtocol, @Nullable String data, @Nullable String email, @Nullable List<Stat> stats, @Nullable Boolean isThirdParty, @Nullable String createdAt) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
            this.sex = sex;
            this.weight = weight;
            this.goalStartWeight = goalStartWeight;
            this.targetWeight = targetWeight;
            this.height = height;
            this.birthDate = birthDate;
            this.fastingProtocol = fastingProtocol;
            this.data = data;
            this.email = email;
            this.stats = stats;
            this.isThirdParty = isThirdParty;
            this.createdAt = createdAt;
        }

        /**
         * Writes indexes 0 through 15 in order. The cast of fields[1] to CustomTypeField relies on
         * that entry being the one built with CustomType.ID.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], __typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.e(fields[2], name);
                    writer.e(fields[3], avatarUrl);
                    writer.e(fields[4], sex);
                    writer.f(fields[5], weight);
                    writer.f(fields[6], goalStartWeight);
                    writer.f(fields[7], targetWeight);
                    writer.f(fields[8], height);
                    writer.e(fields[9], birthDate);
                    writer.a(fields[10], fastingProtocol);
                    writer.e(fields[11], data);
                    writer.e(fields[12], email);
                    // Each list element is cast to Stat and written with its own marshaller. A
                    // null element throws NullPointerException here, and a non-Stat element throws
                    // ClassCastException.
                    writer.c(fields[13], stats, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Stat) value).marshaller());
                        }
                    });
                    writer.d(fields[14], isThirdParty);
                    writer.e(fields[15], createdAt);
                }
            };
        }

        /**
         * Uses the same lazy cache scheme as Data, with the hash stored before its flag.
         */
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeComputed;

        @Override public String toString() {
            if ($toString == null) {
                // Absent optional fields print as "null". stats prints through List.toString,
                // which calls each Stat.toString, and each of those may fill its own cache.
                $toString = "Me{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "name=" + name + ", " +
                        "avatarUrl=" + avatarUrl + ", " +
                        "sex=" + sex + ", " +
                        "weight=" + weight + ", " +
                        "goalStartWeight=" + goalStartWeight + ", " +
                        "targetWeight=" + targetWeight + ", " +
                        "height=" + height + ", " +
                        "birthDate=" + birthDate + ", " +
                        "fastingProtocol=" + fastingProtocol + ", " +
                        "data=" + data + ", " +
                        "email=" + email + ", " +
                        "stats=" + stats + ", " +
                        "isThirdParty=" + isThirdParty + ", " +
                        "createdAt=" + createdAt +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // The three required fields are compared without null guards, so they must be
                // non-null, and a value built with null there would throw. The remaining fields
                // use the null-safe pattern.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
                        && ((this.sex == null) ? (that.sex == null) : this.sex.equals(that.sex))
                        && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
                        && ((this.goalStartWeight == null) ? (that.goalStartWeight == null) : this.goalStartWeight.equals(that.goalStartWeight))
                        && ((this.targetWeight == null) ? (that.targetWeight == null) : this.targetWeight.equals(that.targetWeight))
                        && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                        && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
                        && ((this.fastingProtocol == null) ? (that.fastingProtocol == null) : this.fastingProtocol.equals(that.fastingProtocol))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.stats == null) ? (that.stats == null) : this.stats.equals(that.stats))
                        && ((this.isThirdParty == null) ? (that.isThirdParty == null) : this.isThirdParty.equals(that.isThirdParty))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeComputed) {
                // Runs sixteen rounds of multiply-by-1000003 then XOR, and int overflow simply
                // wraps. When an optional field is null, its round only multiplies, because XOR
                // with 0 leaves h unchanged.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
                h *= 1000003;
                h ^= (this.sex == null) ? 0 : this.sex.hashCode();
                h *= 1000003;
                h ^= (this.weight == null) ? 0 : this.weight.hashCode();
                h *= 1000003;
                h ^= (this.goalStartWeight == null) ? 0 : this.goalStartWeight.hashCode();
                h *= 1000003;
                h ^= (this.targetWeight == null) ? 0 : this.targetWeight.hashCode();
                h *= 1000003;
                h ^= (this.height == null) ? 0 : this.height.hashCode();
                h *= 1000003;
                h ^= (this.birthDate == null) ? 0 : this.birthDate.hashCode();
                h *= 1000003;
                h ^= (this.fastingProtocol == null) ? 0 : this.fastingProtocol.hashCode();
                h *= 1000003;
                h ^= (this.data == null) ? 0 : this.data.hashCode();
                h *= 1000003;
                h ^= (this.email == null) ? 0 : this.email.hashCode();
                h *= 1000003;
                h ^= (this.stats == null) ? 0 : this.stats.hashCode();
                h *= 1000003;
                h ^= (this.isThirdParty == null) ? 0 : this.isThirdParty.hashCode();
                h *= 1000003;
                h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me.Mapper and shared by every item of every stats list it reads.
             */
            public final Stat.Mapper statFieldMapper = new Stat.Mapper();

            @Override
            public Me a(ResponseReader reader) {
                // Reads follow the same index order as the marshaller. Each value goes straight
                // into the constructor, so a required value that comes back null reaches the
                // constructor's Utils.a calls.
                final String __typename = reader.h(fields[0]);
                // id is read through the custom-type entry at index 1, the one made with
                // CustomType.ID, and kept as a String.
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                final String sex = reader.h(fields[4]);
                final Double weight = reader.g(fields[5]);
                final Double goalStartWeight = reader.g(fields[6]);
                final Double targetWeight = reader.g(fields[7]);
                final Double height = reader.g(fields[8]);
                final String birthDate = reader.h(fields[9]);
                final Integer fastingProtocol = reader.c(fields[10]);
                final String data = reader.h(fields[11]);
                final String email = reader.h(fields[12]);
                // Uses two adapters: the ListReader turns each list item into an object read, and
                // the inner ObjectReader passes that object's reader to statFieldMapper.
                final List<Stat> stats = reader.d(fields[13], new ResponseReader.ListReader<Stat>() {
                    @Override
                    public Stat a(ResponseReader.ListItemReader reader) {
                        return reader.b(new ResponseReader.ObjectReader<Stat>() {
                            @Override
                            public Stat a(ResponseReader reader) {
                                return statFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean isThirdParty = reader.f(fields[14]);
                final String createdAt = reader.h(fields[15]);
                return new Me(__typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
            }
        }
    }

    /**
     * Holds one stats entry. Every member is required, and the value is a primitive.
     */
    public static class Stat {
        /**
         * The fourth argument is false on all nine entries. Index 8 is made with the same factory
         * as Data's me entry and holds the nested PluralRules object.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("title", "title", null, false, Collections.emptyList()),
                ResponseField.c("value", "value", null, false, Collections.emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, false, Collections.emptyList()),
                ResponseField.h("iconAlign", "iconAlign", null, false, Collections.emptyList()),
                ResponseField.h("backgroundColor", "backgroundColor", null, false, Collections.emptyList()),
                ResponseField.h("titleColor", "titleColor", null, false, Collections.emptyList()),
                ResponseField.g("pluralRules", "pluralRules", null, false, Collections.emptyList())
        };
        public final @Nonnull String __typename;
        public final @Nonnull String id;
        public final @Nonnull String title;
        /**
         * A primitive double, so unlike Me's numeric fields it has no null state.
         */
        public final double value;
        public final @Nonnull String iconUrl;
        /**
         * Held as an IconAlign, but read and written as a String at the mapper and marshaller.
         */
        public final @Nonnull IconAlign iconAlign;
        public final @Nonnull String backgroundColor;
        public final @Nonnull String titleColor;
        public final @Nonnull PluralRules pluralRules;

        /**
         * The eight reference arguments pass through Utils.a. value is a primitive and needs no
         * check.
         */
        public Stat(@Nonnull String __typename, @Nonnull String id, @Nonnull String title, double value, @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor, @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.title = Utils.a(title, "title == null");
            this.value = value;
            this.iconUrl = Utils.a(iconUrl, "iconUrl == null");
            this.iconAlign = Utils.a(iconAlign, "iconAlign == null");
            this.backgroundColor = Utils.a(backgroundColor, "backgroundColor == null");
            this.titleColor = Utils.a(titleColor, "titleColor == null");
            this.pluralRules = Utils.a(pluralRules, "pluralRules == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], __typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.e(fields[2], title);
                    writer.f(fields[3], value);
                    writer.e(fields[4], iconUrl);
                    // Writes iconAlign.name(), so the IconAlign.valueOf call in the mapper gets
                    // the same text back when this Stat is read again.
                    writer.e(fields[5], iconAlign.name());
                    writer.e(fields[6], backgroundColor);
                    writer.e(fields[7], titleColor);
                    // pluralRules is required, so unlike Data's marshaller there is no null branch
                    // here.
                    writer.g(fields[8], pluralRules.marshaller());
                }
            };
        }

        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeComputed;

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Stat{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "value=" + value + ", " +
                        "iconUrl=" + iconUrl + ", " +
                        "iconAlign=" + iconAlign + ", " +
                        "backgroundColor=" + backgroundColor + ", " +
                        "titleColor=" + titleColor + ", " +
                        "pluralRules=" + pluralRules +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                // Comparing the value with doubleToLongBits makes NaN equal NaN and 0.0 differ
                // from -0.0. This matches the hashCode below, which hashes the same bits.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
                        && this.iconUrl.equals(that.iconUrl)
                        && this.iconAlign.equals(that.iconAlign)
                        && this.backgroundColor.equals(that.backgroundColor)
                        && this.titleColor.equals(that.titleColor)
                        && this.pluralRules.equals(that.pluralRules);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                // Double.hashCode is computed from doubleToLongBits, so the hash agrees with the
                // bitwise equality used in equals.
                h ^= Double.valueOf(this.value).hashCode();
                h *= 1000003;
                h ^= this.iconUrl.hashCode();
                h *= 1000003;
                h ^= this.iconAlign.hashCode();
                h *= 1000003;
                h ^= this.backgroundColor.hashCode();
                h *= 1000003;
                h ^= this.titleColor.hashCode();
                h *= 1000003;
                h ^= this.pluralRules.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stat> {
            /**
             * Created once per Stat.Mapper and reused for every pluralRules object read through
             * it.
             */
            public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

            @Override
            public Stat a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String title = reader.h(fields[2]);
                // The value is stored into a primitive. If the reader returns a boxed Double, a
                // null result would throw NullPointerException on unboxing.
                final double value = reader.g(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                // Read as a plain String; it becomes an IconAlign only when the Stat is built
                // below.
                final String iconAlign = reader.h(fields[5]);
                final String backgroundColor = reader.h(fields[6]);
                final String titleColor = reader.h(fields[7]);
                final PluralRules pluralRules = reader.b(fields[8], new ResponseReader.ObjectReader<PluralRules>() {
                    @Override
                    public PluralRules a(ResponseReader reader) {
                        return pluralRulesFieldMapper.a(reader);
                    }
                });
                // A null iconAlign string is passed on as null instead of going into valueOf, and
                // it then reaches the constructor's check on iconAlign. A non-null string is
                // converted with IconAlign.valueOf.
                return new Stat(__typename, id, title, value, iconUrl, iconAlign != null ? IconAlign.valueOf(iconAlign) : null, backgroundColor, titleColor, pluralRules);
            }
        }
    }

    /**
     * Innermost object of the result: seven required strings, with no optional fields and no
     * children.
     */
    public static class PluralRules {
        /**
         * Seven entries, indexed 0 to 6, all with a false fourth argument, matching the
         * constructor's seven checks.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };
        public final @Nonnull String __typename;
        public final @Nonnull String zero;
        public final @Nonnull String one;
        public final @Nonnull String two;
        public final @Nonnull String few;
        public final @Nonnull String many;
        public final @Nonnull String other;

        /**
         * All seven arguments pass through Utils.a, each with a message naming its parameter.
         */
        public PluralRules(@Nonnull String __typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two, @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.zero = Utils.a(zero, "zero == null");
            this.one = Utils.a(one, "one == null");
            this.two = Utils.a(two, "two == null");
            this.few = Utils.a(few, "few == null");
            this.many = Utils.a(many, "many == null");
            this.other = Utils.a(other, "other == null");
        }

        /**
         * Writes indexes 0 through 6 in order. There is no nested marshaller, because every field
         * is a plain String.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(fields[0], __typename);
                    writer.e(fields[1], zero);
                    writer.e(fields[2], one);
                    writer.e(fields[3], two);
                    writer.e(fields[4], few);
                    writer.e(fields[5], many);
                    writer.e(fields[6], other);
                }
            };
        }

        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeComputed;

        /**
         * Filled once, using the same cache scheme as the other classes in this query.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "PluralRules{" +
                        "__typename=" + __typename + ", " +
                        "zero=" + zero + ", " +
                        "one=" + one + ", " +
                        "two=" + two + ", " +
                        "few=" + few + ", " +
                        "many=" + many + ", " +
                        "other=" + other +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PluralRules) {
                PluralRules that = (PluralRules) o;
                // All fields are required, so each is compared directly with String.equals,
                // without null guards.
                return this.__typename.equals(that.__typename)
                        && this.zero.equals(that.zero)
                        && this.one.equals(that.one)
                        && this.two.equals(that.two)
                        && this.few.equals(that.few)
                        && this.many.equals(that.many)
                        && this.other.equals(that.other);
            }
            return false;
        }

        @Override public int hashCode() {
            // Runs seven rounds of multiply-by-1000003 then XOR, the same scheme as Stat and Me.
            // The hash is stored before its flag.
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.zero.hashCode();
                h *= 1000003;
                h ^= this.one.hashCode();
                h *= 1000003;
                h ^= this.two.hashCode();
                h *= 1000003;
                h ^= this.few.hashCode();
                h *= 1000003;
                h ^= this.many.hashCode();
                h *= 1000003;
                h ^= this.other.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        /**
         * The last mapper in the chain; it holds no child mapper because every field is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules> {
            @Override
            public PluralRules a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                final String zero = reader.h(fields[1]);
                final String one = reader.h(fields[2]);
                final String two = reader.h(fields[3]);
                final String few = reader.h(fields[4]);
                final String many = reader.h(fields[5]);
                final String other = reader.h(fields[6]);
                // Every value read is passed directly to the constructor, so a null required
                // string reaches its Utils.a checks.
                return new PluralRules(__typename, zero, one, two, few, many, other);
            }
        }
    }
}
