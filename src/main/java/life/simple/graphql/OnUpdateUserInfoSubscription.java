/*
 * Models one GraphQL subscription for the Apollo Android API. It holds the operation's query text
 * and name, plus a tree of immutable response classes: Data holds an optional OnUpdateUserInfo,
 * which holds an optional list of Stat, and each Stat holds one PluralRules. Every response class
 * pairs a static FIELDS array with a Mapper and a marshaller. The Mapper reads the fields in array
 * order and calls the constructor, and the marshaller writes the same fields back in that same
 * order. The array index is therefore the key shared by reading, writing and the query text in
 * c(). b() returns the top-level Data.Mapper, and each Mapper keeps one child Mapper that it
 * reuses for every nested object or list element. All response classes build toString and hashCode
 * lazily and cache them in volatile fields, which stay valid because every data field is final.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;
import life.simple.graphql.type.IconAlign;

/**
 * Implements the Apollo Subscription interface. The overridden methods only return constants, a
 * cast argument or new objects, so an instance carries no state of its own and one instance can
 * serve any number of calls.
 */
public final class OnUpdateUserInfoSubscription implements Subscription {
    /**
     * One shared OperationName whose name matches the operation name written in the query text of
     * c(). name() hands back this same instance on every call.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "OnUpdateUserInfo";
        }
    };

    public static final class Builder {
    }

    /**
     * Query text for the subscription. Its selection sets list the same fields, in the same order,
     * as the FIELDS arrays of OnUpdateUserInfo, Stat and PluralRules. Adding or removing a field
     * here means changing the matching FIELDS entry, constructor, marshaller, Mapper, equals,
     * hashCode and toString together.
     */
    @Override
    public String c() {
        return "subscription OnUpdateUserInfo {\n  onUpdateUserInfo {\n    __typename\n    id\n    name\n    avatarUrl\n    sex\n    weight\n    goalStartWeight\n    targetWeight\n    height\n    birthDate\n    fastingProtocol\n    data\n    email\n    stats {\n      __typename\n      id\n      title\n      value\n      iconUrl\n      iconAlign\n      backgroundColor\n      titleColor\n      pluralRules {\n        __typename\n        zero\n        one\n        two\n        few\n        many\n        other\n      }\n    }\n    isThirdParty\n    createdAt\n  }\n}";
    }

    /**
     * Returns a fixed hexadecimal constant held as a literal; nothing in this class computes it
     * from c().
     */
    @Override
    public String a() {
        return "9bae3feb24b6bea1b402994a862db43fbe298dc5f5bbd2a19a51856b41f37cb3";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * The query text declares no variables, and this returns the shared Operation.a value rather
     * than building a Variables object here.
     */
    @Override
    public Variables e() {
        return Operation.a;
    }

    /**
     * Returns a fresh Data.Mapper on every call. The mapper's only field is its final child
     * mapper, so it holds no per-read state.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Casts the given data back to Data. Any other Operation.Data implementation passed in fails
     * here with ClassCastException.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Root of the response: wraps the single onUpdateUserInfo field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("onUpdateUserInfo", "onUpdateUserInfo", null, true, Collections.emptyList())
        };

        @Nullable
        public final OnUpdateUserInfo onUpdateUserInfo;

        /**
         * Filled on the first toString call; null means the string has not been built yet.
         */
        public volatile String cachedToString;

        /**
         * Holds the hash only once hashCodeCalculated is true. A separate flag is needed because 0
         * is a possible hash value and so cannot mark "not computed".
         */
        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        public Data(@Nullable OnUpdateUserInfo onUpdateUserInfo) {
            this.onUpdateUserInfo = onUpdateUserInfo;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Each call builds a new marshaller that captures this instance.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    // When onUpdateUserInfo is null, null is passed instead of calling
                    // marshaller() on it, which would otherwise throw NullPointerException.
                    writer.g(FIELDS[0], onUpdateUserInfo != null ? onUpdateUserInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads racing here may both build the string. The results are equal because the
            // field is final, so whichever write lands last makes no visible difference.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "onUpdateUserInfo=" + onUpdateUserInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data with null onUpdateUserInfo are equal, while a
                // null and a non-null one are not.
                return ((this.onUpdateUserInfo == null) ? (that.onUpdateUserInfo == null) : this.onUpdateUserInfo.equals(that.onUpdateUserInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with a null onUpdateUserInfo: h starts at 1, becomes 1 * 1000003 = 1000003,
            // and XOR with 0 leaves 1000003.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (onUpdateUserInfo == null) ? 0 : onUpdateUserInfo.hashCode();
                // cachedHashCode is written before the volatile flag, so a thread that sees
                // hashCodeCalculated as true also sees the stored hash. Swapping these two lines
                // could let another thread return 0.
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Creates one OnUpdateUserInfo.Mapper along with itself and reuses it on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final OnUpdateUserInfo.Mapper onUpdateUserInfoFieldMapper = new OnUpdateUserInfo.Mapper();

            @Override
            public Data a(ResponseReader reader) {
                // The anonymous ObjectReader only delegates to the child mapper. Its result goes
                // straight to the constructor, which accepts null.
                final OnUpdateUserInfo onUpdateUserInfo = reader.b(FIELDS[0], new ResponseReader.ObjectReader<OnUpdateUserInfo>() {
                    @Override
                    public OnUpdateUserInfo a(ResponseReader reader) {
                        return onUpdateUserInfoFieldMapper.a(reader);
                    }
                });
                return new Data(onUpdateUserInfo);
            }
        }
    }

    /**
     * The user record. Only __typename, id and name are required; every other field may be null.
     * That is why the numeric and flag fields use the boxed Double, Integer and Boolean types
     * instead of primitives.
     */
    public static class OnUpdateUserInfo {
        public static final ResponseField[] FIELDS = {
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

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final String name;

        @Nullable
        public final String avatarUrl;

        @Nullable
        public final String sex;

        @Nullable
        public final Double weight;

        @Nullable
        public final Double goalStartWeight;

        @Nullable
        public final Double targetWeight;

        @Nullable
        public final Double height;

        @Nullable
        public final String birthDate;

        @Nullable
        public final Integer fastingProtocol;

        @Nullable
        public final String data;

        @Nullable
        public final String email;

        /**
         * The constructor stores the caller's list reference as is. If that list is changed later,
         * equals sees the change, while a toString or hashCode already cached does not.
         */
        @Nullable
        public final List<Stat> stats;

        @Nullable
        public final Boolean isThirdParty;

        @Nullable
        public final String createdAt;

        /**
         * Same lazy caching as in Data: null until the first toString call.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * Written after cachedHashCode in hashCode, so the flag being true guarantees the hash is
         * visible.
         */
        public volatile boolean hashCodeCalculated;

        public OnUpdateUserInfo(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
                                @Nullable String avatarUrl, @Nullable String sex, @Nullable Double weight,
                                @Nullable Double goalStartWeight, @Nullable Double targetWeight,
                                @Nullable Double height, @Nullable String birthDate,
                                @Nullable Integer fastingProtocol, @Nullable String data, @Nullable String email,
                                @Nullable List<Stat> stats, @Nullable Boolean isThirdParty, @Nullable String createdAt) {
            // Only the three required fields go through Utils.a, each with a message naming that
            // field. The thirteen optional ones are assigned as given, null included.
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
         * Each call builds a new marshaller over this instance's fields. It writes all sixteen
         * entries in FIELDS order, from __typename at 0 to createdAt at 15.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], __typename);
                    // The cast relies on FIELDS[1] being a CustomTypeField, the one entry built
                    // with CustomType.ID. Reordering FIELDS without updating this index would make
                    // the cast fail at run time.
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], avatarUrl);
                    writer.e(FIELDS[4], sex);
                    writer.f(FIELDS[5], weight);
                    writer.f(FIELDS[6], goalStartWeight);
                    writer.f(FIELDS[7], targetWeight);
                    writer.f(FIELDS[8], height);
                    writer.e(FIELDS[9], birthDate);
                    writer.a(FIELDS[10], fastingProtocol);
                    writer.e(FIELDS[11], data);
                    writer.e(FIELDS[12], email);
                    // Each stats element is cast to Stat and written through its own marshaller,
                    // so a list holding anything but Stat raises ClassCastException.
                    writer.c(FIELDS[13], stats, new ResponseWriter.ListWriter() {
                        // Called once per list element
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            final Stat stat = (Stat) item;
                            listItemWriter.b(stat.marshaller());
                        }
                    });
                    writer.d(FIELDS[14], isThirdParty);
                    writer.e(FIELDS[15], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            // For standard List implementations, stats prints through the list's toString, which
            // calls Stat.toString on each element. Each Stat therefore fills its own cache as a
            // side effect.
            if (cachedToString == null) {
                cachedToString = "OnUpdateUserInfo{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatarUrl=" + avatarUrl + ", "
                        + "sex=" + sex + ", "
                        + "weight=" + weight + ", "
                        + "goalStartWeight=" + goalStartWeight + ", "
                        + "targetWeight=" + targetWeight + ", "
                        + "height=" + height + ", "
                        + "birthDate=" + birthDate + ", "
                        + "fastingProtocol=" + fastingProtocol + ", "
                        + "data=" + data + ", "
                        + "email=" + email + ", "
                        + "stats=" + stats + ", "
                        + "isThirdParty=" + isThirdParty + ", "
                        + "createdAt=" + createdAt
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnUpdateUserInfo) {
                OnUpdateUserInfo that = (OnUpdateUserInfo) o;
                // Required fields are compared with equals directly because the constructor never
                // lets them be null; optional ones use the null-aware pattern. stats uses
                // List.equals, so element order counts: the same Stat values in another order are
                // not equal.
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

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
            // overflow wrapping silently. Every field that equals compares is folded in, and a
            // null field contributes 0, so equal objects always produce equal hashes.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                h *= 1000003;
                h ^= (sex == null) ? 0 : sex.hashCode();
                h *= 1000003;
                h ^= (weight == null) ? 0 : weight.hashCode();
                h *= 1000003;
                h ^= (goalStartWeight == null) ? 0 : goalStartWeight.hashCode();
                h *= 1000003;
                h ^= (targetWeight == null) ? 0 : targetWeight.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (birthDate == null) ? 0 : birthDate.hashCode();
                h *= 1000003;
                h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (stats == null) ? 0 : stats.hashCode();
                h *= 1000003;
                h ^= (isThirdParty == null) ? 0 : isThirdParty.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the fields in FIELDS order and passes them positionally to the constructor. The
         * argument order must match the parameter list exactly: many neighbours share a type, such
         * as four Doubles in a row, so a swap would still compile.
         */
        public static final class Mapper implements ResponseFieldMapper<OnUpdateUserInfo> {
            public final Stat.Mapper statFieldMapper = new Stat.Mapper();

            @Override
            public OnUpdateUserInfo a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.h(FIELDS[2]);
                final String avatarUrl = reader.h(FIELDS[3]);
                final String sex = reader.h(FIELDS[4]);
                final Double weight = reader.g(FIELDS[5]);
                final Double goalStartWeight = reader.g(FIELDS[6]);
                final Double targetWeight = reader.g(FIELDS[7]);
                final Double height = reader.g(FIELDS[8]);
                final String birthDate = reader.h(FIELDS[9]);
                final Integer fastingProtocol = reader.c(FIELDS[10]);
                final String data = reader.h(FIELDS[11]);
                final String email = reader.h(FIELDS[12]);
                // The ListReader is invoked once per element, and each element is read as an
                // object through the single shared statFieldMapper.
                final List<Stat> stats = reader.d(FIELDS[13], new ResponseReader.ListReader<Stat>() {
                    @Override
                    public Stat a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<Stat>() {
                            @Override
                            public Stat a(ResponseReader reader) {
                                return statFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean isThirdParty = reader.f(FIELDS[14]);
                final String createdAt = reader.h(FIELDS[15]);
                // A null __typename, id or name coming from the reader reaches the Utils.a calls
                // inside this constructor.
                return new OnUpdateUserInfo(__typename, id, name, avatarUrl, sex, weight, goalStartWeight, targetWeight, height, birthDate, fastingProtocol, data, email, stats, isThirdParty, createdAt);
            }
        }
    }

    /**
     * One statistic entry. Every field is required; value is a primitive double, so it has no null
     * state at all.
     */
    public static class Stat {
        /**
         * All nine entries pass false as the fourth argument, matching the constructor's checks.
         * FIELDS[5] is built with the same factory as the string fields; the conversion to and
         * from the IconAlign enum happens in Mapper and marshaller by constant name.
         */
        public static final ResponseField[] FIELDS = {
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

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String id;

        @Nonnull
        public final String title;

        public final double value;

        @Nonnull
        public final String iconUrl;

        @Nonnull
        public final IconAlign iconAlign;

        @Nonnull
        public final String backgroundColor;

        @Nonnull
        public final String titleColor;

        @Nonnull
        public final PluralRules pluralRules;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        public Stat(@Nonnull String __typename, @Nonnull String id, @Nonnull String title, final double value,
                    @Nonnull String iconUrl, @Nonnull IconAlign iconAlign, @Nonnull String backgroundColor,
                    @Nonnull String titleColor, @Nonnull PluralRules pluralRules) {
            // All eight object fields go through Utils.a with a message naming the field; value,
            // being primitive, needs no such call.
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
                    writer.e(FIELDS[0], __typename);
                    writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.e(FIELDS[2], title);
                    writer.f(FIELDS[3], value);
                    writer.e(FIELDS[4], iconUrl);
                    // Writes the enum as its constant name, the same text that IconAlign.valueOf
                    // accepts in Mapper, so a written Stat reads back to the same constant.
                    writer.e(FIELDS[5], iconAlign.name());
                    writer.e(FIELDS[6], backgroundColor);
                    writer.e(FIELDS[7], titleColor);
                    // pluralRules is required by the constructor, so its marshaller is called
                    // without the null check that Data uses for onUpdateUserInfo.
                    writer.g(FIELDS[8], pluralRules.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Stat{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "value=" + value + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "iconAlign=" + iconAlign + ", "
                        + "backgroundColor=" + backgroundColor + ", "
                        + "titleColor=" + titleColor + ", "
                        + "pluralRules=" + pluralRules
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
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

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                // Boxing value to use Double.hashCode keeps the hash consistent with the bit-level
                // comparison in equals.
                h ^= Double.valueOf(value).hashCode();
                h *= 1000003;
                h ^= iconUrl.hashCode();
                h *= 1000003;
                h ^= iconAlign.hashCode();
                h *= 1000003;
                h ^= backgroundColor.hashCode();
                h *= 1000003;
                h ^= titleColor.hashCode();
                h *= 1000003;
                h ^= pluralRules.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one PluralRules.Mapper that is reused for every Stat this mapper reads, including
         * every element of an OnUpdateUserInfo stats list.
         */
        public static final class Mapper implements ResponseFieldMapper<Stat> {
            public final PluralRules.Mapper pluralRulesFieldMapper = new PluralRules.Mapper();

            @Override
            public Stat a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.h(FIELDS[2]);
                // Stored as a primitive double, unlike the Double fields of OnUpdateUserInfo.
                final double value = reader.g(FIELDS[3]);
                final String iconUrl = reader.h(FIELDS[4]);
                final String iconAlignName = reader.h(FIELDS[5]);
                // A null name gives a null iconAlign, which then reaches Utils.a in the
                // constructor. A non-null name that matches no IconAlign constant exactly, case
                // included, makes valueOf throw IllegalArgumentException.
                final IconAlign iconAlign = iconAlignName != null ? IconAlign.valueOf(iconAlignName) : null;
                final String backgroundColor = reader.h(FIELDS[6]);
                final String titleColor = reader.h(FIELDS[7]);
                final PluralRules pluralRules = reader.b(FIELDS[8], new ResponseReader.ObjectReader<PluralRules>() {
                    @Override
                    public PluralRules a(ResponseReader reader) {
                        return pluralRulesFieldMapper.a(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which differs from no FIELDS
                // index: entry i feeds parameter i+1 after __typename at 0.
                return new Stat(__typename, id, title, value, iconUrl, iconAlign, backgroundColor, titleColor, pluralRules);
            }
        }
    }

    /**
     * Holds seven required strings: __typename plus one string for each of the six names in the
     * query's pluralRules selection. None of them may be null.
     */
    public static class PluralRules {
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("zero", "zero", null, false, Collections.emptyList()),
                ResponseField.h("one", "one", null, false, Collections.emptyList()),
                ResponseField.h("two", "two", null, false, Collections.emptyList()),
                ResponseField.h("few", "few", null, false, Collections.emptyList()),
                ResponseField.h("many", "many", null, false, Collections.emptyList()),
                ResponseField.h("other", "other", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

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

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeCalculated;

        public PluralRules(@Nonnull String __typename, @Nonnull String zero, @Nonnull String one, @Nonnull String two,
                           @Nonnull String few, @Nonnull String many, @Nonnull String other) {
            // Every one of the seven fields goes through Utils.a, so a fully built PluralRules
            // never holds null.
            this.__typename = Utils.a(__typename, "__typename == null");
            this.zero = Utils.a(zero, "zero == null");
            this.one = Utils.a(one, "one == null");
            this.two = Utils.a(two, "two == null");
            this.few = Utils.a(few, "few == null");
            this.many = Utils.a(many, "many == null");
            this.other = Utils.a(other, "other == null");
        }

        /**
         * Writes the seven strings in FIELDS order; none needs a null check, given the
         * constructor's rule.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.e(FIELDS[0], __typename);
                    writer.e(FIELDS[1], zero);
                    writer.e(FIELDS[2], one);
                    writer.e(FIELDS[3], two);
                    writer.e(FIELDS[4], few);
                    writer.e(FIELDS[5], many);
                    writer.e(FIELDS[6], other);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PluralRules{"
                        + "__typename=" + __typename + ", "
                        + "zero=" + zero + ", "
                        + "one=" + one + ", "
                        + "two=" + two + ", "
                        + "few=" + few + ", "
                        + "many=" + many + ", "
                        + "other=" + other
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PluralRules) {
                PluralRules that = (PluralRules) o;
                // Plain equals on every field suffices, since the constructor has already required
                // each one.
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

        @Override
        public int hashCode() {
            // Same multiply-then-XOR fold over all seven fields in equals order. Overflow wraps,
            // and no null branch is needed here.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= zero.hashCode();
                h *= 1000003;
                h ^= one.hashCode();
                h *= 1000003;
                h ^= two.hashCode();
                h *= 1000003;
                h ^= few.hashCode();
                h *= 1000003;
                h ^= many.hashCode();
                h *= 1000003;
                h ^= other.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Has no child mapper, because every field is a string read in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<PluralRules> {
            @Override
            public PluralRules a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String zero = reader.h(FIELDS[1]);
                final String one = reader.h(FIELDS[2]);
                final String two = reader.h(FIELDS[3]);
                final String few = reader.h(FIELDS[4]);
                final String many = reader.h(FIELDS[5]);
                final String other = reader.h(FIELDS[6]);
                // Any value the reader leaves null reaches the matching Utils.a call in this
                // constructor.
                return new PluralRules(__typename, zero, one, two, few, many, other);
            }
        }
    }
}
