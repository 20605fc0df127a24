/*
 * Describes the Notifications GraphQL query for the Apollo runtime and the final-field value
 * classes its response is parsed into. Data.Mapper reads the notifications list through
 * Notification.Mapper, which reads the shared fields and then tries one conditional read per
 * inline fragment, each delegating to mappers for nested content items, comments, authors and
 * survey data. Every model class pairs a static ResponseField array with a marshaller and a
 * Mapper, and both index that array by position. Three parallel ContentItem families exist because
 * contentItem is selected in three places with different comment shapes. Each class memoizes
 * hashCode and toString in volatile fields.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Operation object passed to the Apollo client for this query. It has no instance fields: every
 * method returns either a constant or a new mapper, so all instances behave the same. The type
 * arguments say that the parsed result and the value handed back by d() are both Data, and that
 * the variables type is the library's Operation.Variables.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
    /**
     * Single shared name object, and name() returns this same instance. The string it reports is
     * the identifier written after the query keyword in c(); nothing ties the two together, so
     * renaming the operation means editing both places.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "Notifications";
        }
    };

    /**
     * Returns the whole query document as one string. Inside each block the selection order
     * matches the order of the matching static fields array, and the Mappers and marshallers reach
     * those arrays by index. Adding, removing or moving a field here therefore means editing that
     * array, the constructor, equals, hashCode, toString, the marshaller and the Mapper of the
     * same class together.
     */
    @Override
    public String c() {
        // Every object block except the root selects __typename first, and every fields array
        // except Data.fields starts with a __typename entry, so index 0 in those arrays is the
        // type name. The names after "... on" are the same strings passed to the ResponseField.d
        // entries in Notification.fields.
        return "query Notifications {\n" +
                "  notifications {\n" +
                "    __typename\n" +
                "    id\n" +
                "    createdAt\n" +
                "    readAt\n" +
                "    iconUrl\n" +
                "    ... on AchievementNotification {\n" +
                "      contentItem {\n" +
                "        __typename\n" +
                "        id\n" +
                "        totalLikes\n" +
                "        totalComments\n" +
                "        topComments {\n" +
                "          __typename\n" +
                "          id\n" +
                "          author {\n" +
                "            __typename\n" +
                "            id\n" +
                "            name\n" +
                "            avatarUrl\n" +
                "          }\n" +
                "          text\n" +
                "          createdAt\n" +
                "          edited\n" +
                "          totalUpvotes\n" +
                "          totalReplies\n" +
                "          topReplies {\n" +
                "            __typename\n" +
                "            id\n" +
                "            text\n" +
                "            createdAt\n" +
                "            edited\n" +
                "            totalUpvotes\n" +
                "            totalReplies\n" +
                "            upvoted\n" +
                "          }\n" +
                "          mentionedAuthor {\n" +
                "            __typename\n" +
                "            id\n" +
                "            name\n" +
                "            avatarUrl\n" +
                "          }\n" +
                "          upvoted\n" +
                "        }\n" +
                "        content {\n" +
                "          __typename\n" +
                "          id\n" +
                "          updatedAt\n" +
                "          json\n" +
                "          url\n" +
                "        }\n" +
                "        progress\n" +
                "        liked\n" +
                "        bookmarked\n" +
                "        surveyAnswers {\n" +
                "          __typename\n" +
                "          questionId\n" +
                "          answerId\n" +
                "          answerText\n" +
                "        }\n" +
                "        surverStatistics {\n" +
                "          __typename\n" +
                "          questionId\n" +
                "          answerId\n" +
                "          value\n" +
                "        }\n" +
                "        skipped\n" +
                "        readLaterDate\n" +
                "        isPremium\n" +
                "        freeIfTriggered\n" +
                "        tags\n" +
                "      }\n" +
                "    }\n" +
                "    ... on CoachScriptNotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      expireAt\n" +
                "      json\n" +
                "    }\n" +
                "    ... on InsightNotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      insight {\n" +
                "        __typename\n" +
                "        id\n" +
                "        type\n" +
                "        title\n" +
                "        subtitle\n" +
                "        text\n" +
                "        imageUrl\n" +
                "        contentItem {\n" +
                "          __typename\n" +
                "          id\n" +
                "          totalLikes\n" +
                "          totalComments\n" +
                "          topComments {\n" +
                "            __typename\n" +
                "            id\n" +
                "            text\n" +
                "            createdAt\n" +
                "            edited\n" +
                "            totalUpvotes\n" +
                "            totalReplies\n" +
                "            upvoted\n" +
                "          }\n" +
                "          content {\n" +
                "            __typename\n" +
                "            id\n" +
                "            updatedAt\n" +
                "            json\n" +
                "            url\n" +
                "          }\n" +
                "          progress\n" +
                "          liked\n" +
                "          bookmarked\n" +
                "          surveyAnswers {\n" +
                "            __typename\n" +
                "            questionId\n" +
                "            answerId\n" +
                "            answerText\n" +
                "          }\n" +
                "          surverStatistics {\n" +
                "            __typename\n" +
                "            questionId\n" +
                "            answerId\n" +
                "            value\n" +
                "          }\n" +
                "          skipped\n" +
                "          readLaterDate\n" +
                "          isPremium\n" +
                "          freeIfTriggered\n" +
                "          tags\n" +
                "        }\n" +
                "        isPremium\n" +
                "      }\n" +
                "    }\n" +
                "    ... on NewContentNotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      expireAt\n" +
                "    }\n" +
                "    ... on SurveyNotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      externalUrl\n" +
                "    }\n" +
                "    ... on ContentReminderNotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      expireAt\n" +
                "      contentItem {\n" +
                "        __typename\n" +
                "        id\n" +
                "        totalLikes\n" +
                "        totalComments\n" +
                "        topComments {\n" +
                "          __typename\n" +
                "          id\n" +
                "          author {\n" +
                "            __typename\n" +
                "            id\n" +
                "            name\n" +
                "            avatarUrl\n" +
                "          }\n" +
                "          text\n" +
                "          createdAt\n" +
                "          edited\n" +
                "          totalUpvotes\n" +
                "          totalReplies\n" +
                "          topReplies {\n" +
                "            __typename\n" +
                "            id\n" +
                "            text\n" +
                "            createdAt\n" +
                "            edited\n" +
                "            totalUpvotes\n" +
                "            totalReplies\n" +
                "            upvoted\n" +
                "          }\n" +
                "          mentionedAuthor {\n" +
                "            __typename\n" +
                "            id\n" +
                "            name\n" +
                "            avatarUrl\n" +
                "          }\n" +
                "          upvoted\n" +
                "        }\n" +
                "        content {\n" +
                "          __typename\n" +
                "          id\n" +
                "          updatedAt\n" +
                "          json\n" +
                "          url\n" +
                "        }\n" +
                "        progress\n" +
                "        liked\n" +
                "        bookmarked\n" +
                "        surveyAnswers {\n" +
                "          __typename\n" +
                "          questionId\n" +
                "          answerId\n" +
                "          answerText\n" +
                "        }\n" +
                "        surverStatistics {\n" +
                "          __typename\n" +
                "          questionId\n" +
                "          answerId\n" +
                "          value\n" +
                "        }\n" +
                "        skipped\n" +
                "        readLaterDate\n" +
                "        isPremium\n" +
                "        freeIfTriggered\n" +
                "        tags\n" +
                "      }\n" +
                "    }\n" +
                "    ... on LTONotification {\n" +
                "      title\n" +
                "      subtitle\n" +
                "      offerId\n" +
                "      source\n" +
                "      campaign\n" +
                "      type\n" +
                "      expireAt\n" +
                "    }\n" +
                "  }\n" +
                "}";
    }

    /**
     * Returns a constant string literal. It is not computed from c(), so editing the query text
     * leaves this value exactly as written.
     */
    @Override
    public String a() {
        return "50856ad3ebed81eda8ada673c2a75a4fe61408b47070872744d680f480467ee0";
    }

    /**
     * Creates a new Data.Mapper on every call. Because each Mapper builds its child mappers as
     * final fields, one call allocates the whole tree: Notification.Mapper, the seven fragment
     * mappers, the three ContentItem mappers and their comment, author, content and survey
     * mappers.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    public static final class Builder {
    }

    /**
     * Hands back the parsed Data unchanged. That is why the class is declared Query<Data, Data,
     * ...>: the wrapped result type is the same object as the parsed one.
     */
    @Override
    public Data d(Data data) {
        return data;
    }

    /**
     * Returns the Operation.a constant instead of a per-query Variables object; the query text
     * takes no argument list, so no variable values need to be carried.
     */
    @Override
    public Variables e() {
        return Operation.a;
    }

    /**
     * Always the static operationName instance, so every NotificationsQuery reports the same name.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Top-level result that wraps the one root field, notifications. It is the type the Query
     * parameters name as both the parsed and the returned data, and its equality, hash and text
     * all come from the list.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields = new ResponseField[] {
                ResponseField.f("notifications", "notifications", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Ordered list of notifications. List equality is positional, so the same notifications in
         * a different order make two Data objects unequal and usually give a different hash.
         */
        @Nonnull
        public final List<Notification> notifications;
        /**
         * Lazily built text for toString; null means not built yet. volatile makes text built on
         * one thread visible to the others, and a race only builds the same text twice from final
         * fields.
         */
        public volatile String cachedString;
        /**
         * Holds the hash only once hashCodeComputed is true; its initial 0 carries no meaning on
         * its own.
         */
        public volatile int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a legal hash: testing cachedHashCode against 0
         * would recompute on every call for an object whose real hash is 0.
         */
        public volatile boolean hashCodeComputed;

        /**
         * The list is stored as returned by Utils.a, which is given the message "notifications ==
         * null". The elements themselves are not checked here.
         */
        public Data(@Nonnull List<Notification> notifications) {
            this.notifications = Utils.a(notifications, "notifications == null");
        }

        /**
         * The same object returns true at once. Otherwise only another Data is compared, and null
         * or any other type gives false, because instanceof is false for both.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                return this.notifications.equals(that.notifications);
            }
            return false;
        }

        /**
         * Computed once: it starts from 1, multiplies by 1000003 and XORs in the list hash. With
         * an empty list, whose hash is 1 under the List contract, the result is 1000003 ^ 1 =
         * 1000002, since 1000003 is odd and the XOR clears its lowest bit.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= notifications.hashCode();
                cachedHashCode = h;
                // The hash is stored before the flag is set. With both fields volatile, a thread
                // that sees the flag as true also sees the stored hash and never the initial 0.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on the first call and then reused. The list's own toString pulls in each
         * Notification's cached text, so the result spells out the whole parsed tree, and for a
         * long list it can be large.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "notifications=" + notifications
                        + "}";
            }
            return cachedString;
        }

        /**
         * Gives the library a writer for this object's single root field. The anonymous marshaller
         * reads the notifications field of this Data when its a() runs, not when it is created.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The ListWriter callback runs once per element. Its cast assumes every
                    // element is a Notification, which the List<Notification> field type enforces
                    // at compile time.
                    writer.c(fields[0], notifications, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element supplies its own marshaller, so the writing of common
                            // fields, fragment slots and nested objects lives in Notification and
                            // not here.
                            listItemWriter.b(((Notification) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Turns the root reader into a Data. Its Notification.Mapper is built once together with
         * this object and reused for every list element, so the nested mappers are allocated once
         * per Data.Mapper and not once per item.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Notification.Mapper notificationMapper = new Notification.Mapper();

            /**
             * Reads the list through reader.d with a ListReader. For each item the ListItemReader
             * is asked for an object, and the ObjectReader passes the nested reader to the shared
             * notificationMapper.
             */
            @Override
            public Data a(ResponseReader reader) {
                final List<Notification> notifications = reader.d(fields[0], new ResponseReader.ListReader<Notification>() {
                    @Override
                    public Notification a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<Notification>() {
                            @Override
                            public Notification a(ResponseReader reader) {
                                return notificationMapper.a(reader);
                            }
                        });
                    }
                });
                // The list goes straight from reader.d into the constructor, which routes it
                // through Utils.a.
                return new Data(notifications);
            }
        }
    }

    /**
     * One list element: the five fields every notification kind shares, plus seven nullable slots,
     * one per inline fragment in the query. The constructor stores any mix of slots as given,
     * including all seven null; only Mapper decides which are filled. Nothing in this class ties
     * the filled slot to typename.
     */
    public static class Notification {
        // common fields first, then one inline fragment per notification type
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("__typename", "__typename", Arrays.asList("AchievementNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("CoachScriptNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("InsightNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("NewContentNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("SurveyNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("ContentReminderNotification")),
                ResponseField.d("__typename", "__typename", Arrays.asList("LTONotification"))
        };

        /**
         * Comes from __typename, the GraphQL field that reports an object's concrete type name.
         * The fragment entries in fields[5] to fields[11] carry the same kind of type-name
         * strings.
         */
        @Nonnull
        public final String typename;
        /**
         * Read and written through the CustomType.ID entry at fields[1], so both the Mapper and
         * the marshaller cast that entry to ResponseField.CustomTypeField.
         */
        @Nonnull
        public final String id;
        /**
         * Required timestamp kept as text; nothing in this class parses or compares it as a date,
         * only as a String.
         */
        @Nonnull
        public final String createdAt;
        /**
         * Nullable, flagged true in fields[3]. In equals a null here matches only another null,
         * and in hashCode it contributes 0.
         */
        @Nullable
        public final String readAt;
        /**
         * Nullable in the same way as readAt, with its entry at fields[4].
         */
        @Nullable
        public final String iconUrl;
        /**
         * First of seven fragment slots, declared in the same order as fields[5] to fields[11].
         * Each holds whatever the Mapper's conditional read for that type name returned, null
         * included.
         */
        @Nullable
        public final AsAchievementNotification asAchievementNotification;
        @Nullable
        public final AsCoachScriptNotification asCoachScriptNotification;
        @Nullable
        public final AsInsightNotification asInsightNotification;
        @Nullable
        public final AsNewContentNotification asNewContentNotification;
        @Nullable
        public final AsSurveyNotification asSurveyNotification;
        @Nullable
        public final AsContentReminderNotification asContentReminderNotification;
        @Nullable
        public final AsLTONotification asLTONotification;

        /**
         * Text cache for toString, filled on the first call and then returned as it is.
         */
        public volatile String cachedString;
        /**
         * Hash cache, valid only after hashCodeComputed becomes true.
         */
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename, id and createdAt are routed through Utils.a with messages naming each field.
         * readAt, iconUrl and all seven fragment slots are stored unchecked, so null is accepted
         * for all nine.
         */
        public Notification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
                            @Nullable String readAt, @Nullable String iconUrl, @Nullable AsAchievementNotification asAchievementNotification,
                            @Nullable AsCoachScriptNotification asCoachScriptNotification, @Nullable AsInsightNotification asInsightNotification,
                            @Nullable AsNewContentNotification asNewContentNotification, @Nullable AsSurveyNotification asSurveyNotification,
                            @Nullable AsContentReminderNotification asContentReminderNotification, @Nullable AsLTONotification asLTONotification) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.asAchievementNotification = asAchievementNotification;
            this.asCoachScriptNotification = asCoachScriptNotification;
            this.asInsightNotification = asInsightNotification;
            this.asNewContentNotification = asNewContentNotification;
            this.asSurveyNotification = asSurveyNotification;
            this.asContentReminderNotification = asContentReminderNotification;
            this.asLTONotification = asLTONotification;
        }

        /**
         * Required fields are compared directly. Each nullable field uses a ternary so that null
         * matches only null. Fragment slots compare through their own equals, so two notifications
         * with the same common fields that differ inside a fragment are unequal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Notification) {
                Notification that = (Notification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.asAchievementNotification == null ? that.asAchievementNotification == null : this.asAchievementNotification.equals(that.asAchievementNotification))
                        && (this.asCoachScriptNotification == null ? that.asCoachScriptNotification == null : this.asCoachScriptNotification.equals(that.asCoachScriptNotification))
                        && (this.asInsightNotification == null ? that.asInsightNotification == null : this.asInsightNotification.equals(that.asInsightNotification))
                        && (this.asNewContentNotification == null ? that.asNewContentNotification == null : this.asNewContentNotification.equals(that.asNewContentNotification))
                        && (this.asSurveyNotification == null ? that.asSurveyNotification == null : this.asSurveyNotification.equals(that.asSurveyNotification))
                        && (this.asContentReminderNotification == null ? that.asContentReminderNotification == null : this.asContentReminderNotification.equals(that.asContentReminderNotification))
                        && (this.asLTONotification == null ? that.asLTONotification == null : this.asLTONotification.equals(that.asLTONotification));
            }
            return false;
        }

        /**
         * Twelve multiply-then-XOR steps in declaration order, each null slot adding 0. If h were
         * 7 before the readAt step and readAt were null, h becomes 7 * 1000003 = 7000021 and the
         * XOR with 0 leaves it there. The multiply wraps on int overflow: 5000 * 1000003 =
         * 5000015000 wraps to 705047704.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (asAchievementNotification == null) ? 0 : asAchievementNotification.hashCode();
                h *= 1000003;
                h ^= (asCoachScriptNotification == null) ? 0 : asCoachScriptNotification.hashCode();
                h *= 1000003;
                h ^= (asInsightNotification == null) ? 0 : asInsightNotification.hashCode();
                h *= 1000003;
                h ^= (asNewContentNotification == null) ? 0 : asNewContentNotification.hashCode();
                h *= 1000003;
                h ^= (asSurveyNotification == null) ? 0 : asSurveyNotification.hashCode();
                h *= 1000003;
                h ^= (asContentReminderNotification == null) ? 0 : asContentReminderNotification.hashCode();
                h *= 1000003;
                h ^= (asLTONotification == null) ? 0 : asLTONotification.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Unset slots print as the word null, as Java string concatenation does for null
         * references; a set slot prints its fragment's own cached toString.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Notification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "asAchievementNotification=" + asAchievementNotification + ", "
                        + "asCoachScriptNotification=" + asCoachScriptNotification + ", "
                        + "asInsightNotification=" + asInsightNotification + ", "
                        + "asNewContentNotification=" + asNewContentNotification + ", "
                        + "asSurveyNotification=" + asSurveyNotification + ", "
                        + "asContentReminderNotification=" + asContentReminderNotification + ", "
                        + "asLTONotification=" + asLTONotification
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the five common fields and then each fragment slot against its conditional entry,
         * passing the fragment's marshaller or null for an empty slot. The write order and indexes
         * must match the Mapper's reads, since both rely on fields[index].
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    // The cast assumes fields[1] is a ResponseField.CustomTypeField, made by the
                    // ResponseField.b call with CustomType.ID. If that entry were built another
                    // way, this line would throw ClassCastException.
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    // Fragment writes start here; fields[5] to fields[11] line up with the seven
                    // slots in their declaration order.
                    ResponseField responseField = fields[5];
                    AsAchievementNotification asAchievementNotification = Notification.this.asAchievementNotification != null ? Notification.this.asAchievementNotification : null;
                    writer.b(responseField, asAchievementNotification != null ? asAchievementNotification.marshaller() : null);
                    ResponseField responseField2 = fields[6];
                    AsCoachScriptNotification asCoachScriptNotification = Notification.this.asCoachScriptNotification != null ? Notification.this.asCoachScriptNotification : null;
                    writer.b(responseField2, asCoachScriptNotification != null ? asCoachScriptNotification.marshaller() : null);
                    ResponseField responseField3 = fields[7];
                    AsInsightNotification asInsightNotification = Notification.this.asInsightNotification != null ? Notification.this.asInsightNotification : null;
                    writer.b(responseField3, asInsightNotification != null ? asInsightNotification.marshaller() : null);
                    ResponseField responseField4 = fields[8];
                    AsNewContentNotification asNewContentNotification = Notification.this.asNewContentNotification != null ? Notification.this.asNewContentNotification : null;
                    writer.b(responseField4, asNewContentNotification != null ? asNewContentNotification.marshaller() : null);
                    ResponseField responseField5 = fields[9];
                    AsSurveyNotification asSurveyNotification = Notification.this.asSurveyNotification != null ? Notification.this.asSurveyNotification : null;
                    writer.b(responseField5, asSurveyNotification != null ? asSurveyNotification.marshaller() : null);
                    ResponseField responseField6 = fields[10];
                    AsContentReminderNotification asContentReminderNotification = Notification.this.asContentReminderNotification != null ? Notification.this.asContentReminderNotification : null;
                    writer.b(responseField6, asContentReminderNotification != null ? asContentReminderNotification.marshaller() : null);
                    ResponseField responseField7 = fields[11];
                    AsLTONotification asLTONotification = Notification.this.asLTONotification != null ? Notification.this.asLTONotification : null;
                    writer.b(responseField7, asLTONotification != null ? asLTONotification.marshaller() : null);
                }
            };
        }

        /**
         * Holds one mapper per fragment kind. Each is built once when this Mapper is built and is
         * shared by every notification it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Notification> {
            /**
             * Building this mapper also builds a ContentItem.Mapper, which in turn builds mappers
             * for comments, content, survey answers and statistics.
             */
            public final AsAchievementNotification.Mapper achievementMapper = new AsAchievementNotification.Mapper();
            public final AsCoachScriptNotification.Mapper coachScriptMapper = new AsCoachScriptNotification.Mapper();
            public final AsInsightNotification.Mapper insightMapper = new AsInsightNotification.Mapper();
            public final AsNewContentNotification.Mapper newContentMapper = new AsNewContentNotification.Mapper();
            public final AsSurveyNotification.Mapper surveyMapper = new AsSurveyNotification.Mapper();
            public final AsContentReminderNotification.Mapper contentReminderMapper = new AsContentReminderNotification.Mapper();
            public final AsLTONotification.Mapper ltoMapper = new AsLTONotification.Mapper();

            /**
             * Reads the common fields first, then tries each conditional entry in array order.
             * Every ConditionalTypeReader callback ignores its conditionalType argument and passes
             * the nested reader to the matching fragment mapper.
             */
            @Override
            public Notification a(ResponseReader reader) {
                // These five values are read again by whichever fragment mapper runs, because each
                // fragment's fields array starts with the same five entries.
                final String typename = reader.h(fields[0]);
                // id uses the custom-type read with the cast entry, the same path the marshaller
                // writes it with.
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                // Seven blocks of the same shape follow, differing only in the entry index (5 to
                // 11) and the mapper they call.
                final AsAchievementNotification asAchievementNotification = reader.e(fields[5], new ResponseReader.ConditionalTypeReader<AsAchievementNotification>() {
                    @Override
                    public AsAchievementNotification a(String conditionalType, ResponseReader reader) {
                        return achievementMapper.a(reader);
                    }
                });
                final AsCoachScriptNotification asCoachScriptNotification = reader.e(fields[6], new ResponseReader.ConditionalTypeReader<AsCoachScriptNotification>() {
                    @Override
                    public AsCoachScriptNotification a(String conditionalType, ResponseReader reader) {
                        return coachScriptMapper.a(reader);
                    }
                });
                final AsInsightNotification asInsightNotification = reader.e(fields[7], new ResponseReader.ConditionalTypeReader<AsInsightNotification>() {
                    @Override
                    public AsInsightNotification a(String conditionalType, ResponseReader reader) {
                        return insightMapper.a(reader);
                    }
                });
                final AsNewContentNotification asNewContentNotification = reader.e(fields[8], new ResponseReader.ConditionalTypeReader<AsNewContentNotification>() {
                    @Override
                    public AsNewContentNotification a(String conditionalType, ResponseReader reader) {
                        return newContentMapper.a(reader);
                    }
                });
                final AsSurveyNotification asSurveyNotification = reader.e(fields[9], new ResponseReader.ConditionalTypeReader<AsSurveyNotification>() {
                    @Override
                    public AsSurveyNotification a(String conditionalType, ResponseReader reader) {
                        return surveyMapper.a(reader);
                    }
                });
                final AsContentReminderNotification asContentReminderNotification = reader.e(fields[10], new ResponseReader.ConditionalTypeReader<AsContentReminderNotification>() {
                    @Override
                    public AsContentReminderNotification a(String conditionalType, ResponseReader reader) {
                        return contentReminderMapper.a(reader);
                    }
                });
                final AsLTONotification asLTONotification = reader.e(fields[11], new ResponseReader.ConditionalTypeReader<AsLTONotification>() {
                    @Override
                    public AsLTONotification a(String conditionalType, ResponseReader reader) {
                        return ltoMapper.a(reader);
                    }
                });
                // Results go to the constructor in field order; a slot whose read returned null
                // stays null.
                return new Notification(typename, id, createdAt, readAt, iconUrl, asAchievementNotification,
                        asCoachScriptNotification, asInsightNotification, asNewContentNotification,
                        asSurveyNotification, asContentReminderNotification, asLTONotification);
            }
        }

    }

    /**
     * Data of the AchievementNotification fragment: the common notification fields, read again
     * through its own entries, plus a required contentItem from the ContentItem family.
     */
    public static class AsAchievementNotification {
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("contentItem", "contentItem", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        /**
         * Required nested item; its comments carry authors, replies and mentioned authors, unlike
         * those under an insight.
         */
        @Nonnull
        public final ContentItem contentItem;

        /**
         * Text cache; the first toString builds the text, which includes the full nested
         * contentItem text.
         */
        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four values go through Utils.a: typename, id, createdAt and contentItem. readAt and
         * iconUrl are stored as given.
         */
        public AsAchievementNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                         @Nullable String iconUrl, @Nonnull ContentItem contentItem) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.contentItem = Utils.a(contentItem, "contentItem == null");
        }

        /**
         * contentItem is compared through ContentItem.equals, so the whole nested tree (comments,
         * replies, content and survey lists) takes part in equality.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsAchievementNotification) {
                AsAchievementNotification that = (AsAchievementNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && this.contentItem.equals(that.contentItem);
            }
            return false;
        }

        /**
         * Six steps. The last one calls contentItem.hashCode(), which computes and caches that
         * item's own hash, so the nested tree is hashed once per object rather than on every call.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= contentItem.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Includes contentItem's full text, which in turn nests its comments, content and survey
         * lists.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsAchievementNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "contentItem=" + contentItem
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the common fields through indexes 0 to 4 and the nested item through index 5.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    // No null test is made on contentItem, because the constructor always routes
                    // it through Utils.a.
                    writer.b(fields[5], contentItem.marshaller());
                }
            };
        }

        /**
         * Owns a ContentItem.Mapper built once and reused for every achievement fragment this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsAchievementNotification> {
            public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

            /**
             * Reads the six entries in array order and builds the fragment from them.
             */
            @Override
            public AsAchievementNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                // Nested object read: the ObjectReader callback passes the nested reader to
                // contentItemMapper.
                final ContentItem contentItem = reader.b(fields[5], new ResponseReader.ObjectReader<ContentItem>() {
                    @Override
                    public ContentItem a(ResponseReader reader) {
                        return contentItemMapper.a(reader);
                    }
                });
                return new AsAchievementNotification(typename, id, createdAt, readAt, iconUrl, contentItem);
            }
        }

    }

    /**
     * Content item attached to an AchievementNotification fragment. ContentItem1 and ContentItem2
     * have the same sixteen fields but different nested types, and equals checks instanceof for
     * its own class, so items from different families are never equal even with identical values.
     */
    public static class ContentItem {
        /**
         * Here id is a plain entry without CustomType.ID, so the Mapper reads it with reader.h and
         * the marshaller writes it with writer.h, not by the custom-type path used for
         * notification ids. Besides __typename and id, only the two counters are flagged false.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        /**
         * Plain String id, read through an ordinary entry instead of CustomType.ID as notification
         * ids are.
         */
        @Nonnull
        public final String id;
        /**
         * Primitive counters that cannot hold null, matching the false flag on their entries;
         * equals compares them with ==.
         */
        public final int totalLikes;
        public final int totalComments;
        /**
         * Nullable list of comments. A null list and an empty list are different values for
         * equals, since null matches only null.
         */
        @Nullable
        public final List<TopComment> topComments;
        /**
         * Optional nested content; the marshaller null-tests it before asking for its marshaller.
         */
        @Nullable
        public final Content content;
        /**
         * Boxed Double so an absent value can stay null. Double.equals compares bit patterns, so
         * NaN equals NaN and 0.0 does not equal -0.0.
         */
        @Nullable
        public final Double progress;
        /**
         * Boxed Boolean, so it has three states: true, false or null.
         */
        @Nullable
        public final Boolean liked;
        @Nullable
        public final Boolean bookmarked;
        @Nullable
        public final List<SurveyAnswer> surveyAnswers;
        /**
         * Nullable statistics list; the Java name, the entry name and the query field all use this
         * same spelling.
         */
        @Nullable
        public final List<SurverStatistic> surverStatistics;
        @Nullable
        public final Boolean skipped;
        /**
         * Kept as text like the other timestamps; nothing here parses it.
         */
        @Nullable
        public final String readLaterDate;
        @Nullable
        public final Boolean isPremium;
        @Nullable
        public final Boolean freeIfTriggered;
        /**
         * A single nullable String, as the query selects tags as a scalar field.
         */
        @Nullable
        public final String tags;

        /**
         * Text cache; once filled, later calls return it even if a stored list is changed
         * afterwards.
         */
        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Only typename and id go through Utils.a. The ints are copied by value and every list and
         * object is stored by reference, not copied, so the lists must not be changed after
         * construction: hashCode and toString keep their first result.
         */
        public ContentItem(@Nonnull String typename, @Nonnull String id, int totalLikes, int totalComments, @Nullable List<TopComment> topComments,
                          @Nullable Content content, @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
                          @Nullable List<SurveyAnswer> surveyAnswers, @Nullable List<SurverStatistic> surverStatistics, @Nullable Boolean skipped,
                          @Nullable String readLaterDate, @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.totalLikes = totalLikes;
            this.totalComments = totalComments;
            this.topComments = topComments;
            this.content = content;
            this.progress = progress;
            this.liked = liked;
            this.bookmarked = bookmarked;
            this.surveyAnswers = surveyAnswers;
            this.surverStatistics = surverStatistics;
            this.skipped = skipped;
            this.readLaterDate = readLaterDate;
            this.isPremium = isPremium;
            this.freeIfTriggered = freeIfTriggered;
            this.tags = tags;
        }

        /**
         * Sixteen comparisons in declaration order, stopping at the first mismatch; ints use ==
         * and the rest use null-safe equals, with lists compared element by element in order.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ContentItem) {
                ContentItem that = (ContentItem) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.totalLikes == that.totalLikes
                        && this.totalComments == that.totalComments
                        && (this.topComments == null ? that.topComments == null : this.topComments.equals(that.topComments))
                        && (this.content == null ? that.content == null : this.content.equals(that.content))
                        && (this.progress == null ? that.progress == null : this.progress.equals(that.progress))
                        && (this.liked == null ? that.liked == null : this.liked.equals(that.liked))
                        && (this.bookmarked == null ? that.bookmarked == null : this.bookmarked.equals(that.bookmarked))
                        && (this.surveyAnswers == null ? that.surveyAnswers == null : this.surveyAnswers.equals(that.surveyAnswers))
                        && (this.surverStatistics == null ? that.surverStatistics == null : this.surverStatistics.equals(that.surverStatistics))
                        && (this.skipped == null ? that.skipped == null : this.skipped.equals(that.skipped))
                        && (this.readLaterDate == null ? that.readLaterDate == null : this.readLaterDate.equals(that.readLaterDate))
                        && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium))
                        && (this.freeIfTriggered == null ? that.freeIfTriggered == null : this.freeIfTriggered.equals(that.freeIfTriggered))
                        && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
            }
            return false;
        }

        /**
         * Sixteen multiply-then-XOR steps in declaration order, cached after the first call.
         * Nested lists and objects contribute their own hashes, so the first call walks the whole
         * subtree.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // The int is XORed in directly, which is the same as Integer.hashCode of that
                // value. For totalLikes = 5 this flips the bits worth 4 and 1 in h.
                h ^= totalLikes;
                h *= 1000003;
                h ^= totalComments;
                h *= 1000003;
                h ^= (topComments == null) ? 0 : topComments.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64-bit pattern into 32 bits: 1.0 contributes
                // 1072693248, 0.0 contributes 0, and null also contributes 0.
                h ^= (progress == null) ? 0 : progress.hashCode();
                h *= 1000003;
                // A Boolean contributes 1231 for true, 1237 for false and 0 for null. If h were
                // 1000003 here, true would give 1001100 and false 1001110.
                h ^= (liked == null) ? 0 : liked.hashCode();
                h *= 1000003;
                h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
                h *= 1000003;
                h ^= (surveyAnswers == null) ? 0 : surveyAnswers.hashCode();
                h *= 1000003;
                h ^= (surverStatistics == null) ? 0 : surverStatistics.hashCode();
                h *= 1000003;
                h ^= (skipped == null) ? 0 : skipped.hashCode();
                h *= 1000003;
                h ^= (readLaterDate == null) ? 0 : readLaterDate.hashCode();
                h *= 1000003;
                h ^= (isPremium == null) ? 0 : isPremium.hashCode();
                h *= 1000003;
                h ^= (freeIfTriggered == null) ? 0 : freeIfTriggered.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints all sixteen fields; lists print their elements through the elements' own
         * toString, so the text can grow with the number of comments.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "ContentItem{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "totalLikes=" + totalLikes + ", "
                        + "totalComments=" + totalComments + ", "
                        + "topComments=" + topComments + ", "
                        + "content=" + content + ", "
                        + "progress=" + progress + ", "
                        + "liked=" + liked + ", "
                        + "bookmarked=" + bookmarked + ", "
                        + "surveyAnswers=" + surveyAnswers + ", "
                        + "surverStatistics=" + surverStatistics + ", "
                        + "skipped=" + skipped + ", "
                        + "readLaterDate=" + readLaterDate + ", "
                        + "isPremium=" + isPremium + ", "
                        + "freeIfTriggered=" + freeIfTriggered + ", "
                        + "tags=" + tags
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the fields by index in the same order the Mapper reads them, choosing the writer
         * method by value kind: strings, ints, doubles, booleans, nested objects and lists.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.e(fields[2], totalLikes);
                    writer.e(fields[3], totalComments);
                    // Lists are written through writer.c with a ListWriter whose callback casts
                    // each element to TopComment and passes on its marshaller.
                    writer.c(fields[4], topComments, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopComment) value).marshaller());
                        }
                    });
                    // An absent content object is written as a null marshaller, not skipped.
                    writer.b(fields[5], content != null ? content.marshaller() : null);
                    writer.a(fields[6], progress);
                    writer.a(fields[7], liked);
                    writer.a(fields[8], bookmarked);
                    writer.c(fields[9], surveyAnswers, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurveyAnswer) value).marshaller());
                        }
                    });
                    writer.c(fields[10], surverStatistics, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurverStatistic) value).marshaller());
                        }
                    });
                    writer.a(fields[11], skipped);
                    writer.h(fields[12], readLaterDate);
                    writer.a(fields[13], isPremium);
                    writer.a(fields[14], freeIfTriggered);
                    writer.h(fields[15], tags);
                }
            };
        }

        /**
         * Builds its four child mappers once; they are reused for every item and list element this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem> {
            public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();
            public final Content.Mapper contentMapper = new Content.Mapper();
            public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();
            public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

            /**
             * Reads the sixteen entries in array order into locals and builds one ContentItem from
             * them.
             */
            @Override
            public ContentItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                // The two counters go into int locals, matching the primitive fields.
                final int totalLikes = reader.c(fields[2]);
                final int totalComments = reader.c(fields[3]);
                // Each list element is read as an object, and the callback passes the nested
                // reader to topCommentMapper.
                final List<TopComment> topComments = reader.d(fields[4], new ResponseReader.ListReader<TopComment>() {
                    @Override
                    public TopComment a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopComment>() {
                            @Override
                            public TopComment a(ResponseReader reader) {
                                return topCommentMapper.a(reader);
                            }
                        });
                    }
                });
                // Optional nested object read; whatever reader.b returns, null included, is passed
                // on.
                final Content content = reader.b(fields[5], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content a(ResponseReader reader) {
                        return contentMapper.a(reader);
                    }
                });
                // progress is read into a Double local, so it can stay null.
                final Double progress = reader.g(fields[6]);
                final Boolean liked = reader.f(fields[7]);
                final Boolean bookmarked = reader.f(fields[8]);
                final List<SurveyAnswer> surveyAnswers = reader.d(fields[9], new ResponseReader.ListReader<SurveyAnswer>() {
                    @Override
                    public SurveyAnswer a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
                            @Override
                            public SurveyAnswer a(ResponseReader reader) {
                                return surveyAnswerMapper.a(reader);
                            }
                        });
                    }
                });
                final List<SurverStatistic> surverStatistics = reader.d(fields[10], new ResponseReader.ListReader<SurverStatistic>() {
                    @Override
                    public SurverStatistic a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
                            @Override
                            public SurverStatistic a(ResponseReader reader) {
                                return surverStatisticMapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean skipped = reader.f(fields[11]);
                final String readLaterDate = reader.h(fields[12]);
                final Boolean isPremium = reader.f(fields[13]);
                final Boolean freeIfTriggered = reader.f(fields[14]);
                final String tags = reader.h(fields[15]);
                // Arguments follow the constructor's order, which is also the fields array order.
                return new ContentItem(typename, id, totalLikes, totalComments, topComments,
                        content, progress, liked, bookmarked, surveyAnswers,
                        surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
            }
        }
    }

    /**
     * Comment as selected under an AchievementNotification content item: required author, text and
     * createdAt, optional counters, replies and a mentioned author. TopComment2 has the same shape
     * for content reminders, while TopComment1 omits author, replies and mentioned author.
     */
    public static class TopComment {
        /**
         * Indexes 2 (author) and 9 (mentionedAuthor) are object entries and index 8 is a list; the
         * rest are scalars. author is flagged false and mentionedAuthor true, which is why the
         * marshaller calls author.marshaller() directly but null-tests mentionedAuthor.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topReplies", "topReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        /**
         * Required nested author object.
         */
        @Nonnull
        public final Author author;
        @Nonnull
        public final String text;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        /**
         * Boxed Integer, unlike ContentItem's int counters, so it may be null. Its hash
         * contribution is the integer itself, or 0 when null, so a value of 0 and a null collide
         * in hashCode while equals still tells them apart.
         */
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final Integer totalReplies;
        /**
         * Nullable list of replies; each reply is flat and holds no further replies.
         */
        @Nullable
        public final List<TopReply> topReplies;
        /**
         * Optional second user object, distinct in type from author.
         */
        @Nullable
        public final MentionedAuthor mentionedAuthor;
        @Nullable
        public final Boolean upvoted;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Five values go through Utils.a: typename, id, author, text and createdAt; the six
         * optional values are stored as given.
         */
        public TopComment(@Nonnull String typename, @Nonnull String id, @Nonnull Author author, @Nonnull String text, @Nonnull String createdAt,
                          @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply> topReplies,
                          @Nullable MentionedAuthor mentionedAuthor, @Nullable Boolean upvoted) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.author = Utils.a(author, "author == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        /**
         * author and mentionedAuthor compare through their own equals, and topReplies through list
         * equality, so replies take part in comment equality in order.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopComment) {
                TopComment that = (TopComment) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.author.equals(that.author)
                        && this.text.equals(that.text)
                        && this.createdAt.equals(that.createdAt)
                        && (this.edited == null ? that.edited == null : this.edited.equals(that.edited))
                        && (this.totalUpvotes == null ? that.totalUpvotes == null : this.totalUpvotes.equals(that.totalUpvotes))
                        && (this.totalReplies == null ? that.totalReplies == null : this.totalReplies.equals(that.totalReplies))
                        && (this.topReplies == null ? that.topReplies == null : this.topReplies.equals(that.topReplies))
                        && (this.mentionedAuthor == null ? that.mentionedAuthor == null : this.mentionedAuthor.equals(that.mentionedAuthor))
                        && (this.upvoted == null ? that.upvoted == null : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        /**
         * Eleven steps in declaration order. The Boolean fields contribute 1231 or 1237, and null
         * fields 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (topReplies == null) ? 0 : topReplies.hashCode();
                h *= 1000003;
                h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Nests the author's, replies' and mentioned author's own text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "TopComment{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "author=" + author + ", "
                        + "text=" + text + ", "
                        + "createdAt=" + createdAt + ", "
                        + "edited=" + edited + ", "
                        + "totalUpvotes=" + totalUpvotes + ", "
                        + "totalReplies=" + totalReplies + ", "
                        + "topReplies=" + topReplies + ", "
                        + "mentionedAuthor=" + mentionedAuthor + ", "
                        + "upvoted=" + upvoted
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the comment fields in Mapper order, with author, topReplies and mentionedAuthor
         * going through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    // author is written without a null test, since the constructor routes it
                    // through Utils.a.
                    writer.b(fields[2], author.marshaller());
                    writer.h(fields[3], text);
                    writer.h(fields[4], createdAt);
                    writer.a(fields[5], edited);
                    writer.e(fields[6], totalUpvotes);
                    writer.e(fields[7], totalReplies);
                    // Replies are written element by element; the callback cast assumes each
                    // element is a TopReply.
                    writer.c(fields[8], topReplies, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopReply) value).marshaller());
                        }
                    });
                    // An absent mentionedAuthor is written as a null marshaller.
                    writer.b(fields[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
                    writer.a(fields[10], upvoted);
                }
            };
        }

        /**
         * Three child mappers built once and shared across every comment this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<TopComment> {
            public final Author.Mapper authorMapper = new Author.Mapper();
            public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();
            public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

            /**
             * Reads the eleven entries in array order and builds a TopComment.
             */
            @Override
            public TopComment a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                // author is a nested object read; its callback passes the nested reader to
                // authorMapper.
                final Author author = reader.b(fields[2], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author a(ResponseReader reader) {
                        return authorMapper.a(reader);
                    }
                });
                final String text = reader.h(fields[3]);
                final String createdAt = reader.h(fields[4]);
                final Boolean edited = reader.f(fields[5]);
                // Both counters are read into Integer locals, so null passes through to the
                // nullable fields.
                final Integer totalUpvotes = reader.c(fields[6]);
                final Integer totalReplies = reader.c(fields[7]);
                // Replies are read as a list of objects, each through topReplyMapper.
                final List<TopReply> topReplies = reader.d(fields[8], new ResponseReader.ListReader<TopReply>() {
                    @Override
                    public TopReply a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopReply>() {
                            @Override
                            public TopReply a(ResponseReader reader) {
                                return topReplyMapper.a(reader);
                            }
                        });
                    }
                });
                // mentionedAuthor is read the same way as author but may come back null.
                final MentionedAuthor mentionedAuthor = reader.b(fields[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
                    @Override
                    public MentionedAuthor a(ResponseReader reader) {
                        return mentionedAuthorMapper.a(reader);
                    }
                });
                final Boolean upvoted = reader.f(fields[10]);
                // Arguments follow the constructor's parameter order, which matches the fields
                // array.
                return new TopComment(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }
    }

    /**
     * Comment author with a required id and name and an optional avatarUrl. MentionedAuthor,
     * Author1 and MentionedAuthor1 have the same four fields, but each equals checks instanceof
     * for its own class, so an Author never equals one of them even with identical values.
     */
    public static class Author {
        /**
         * The id entry uses CustomType.ID, as notification and comment ids do.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename, id and name go through Utils.a; avatarUrl may be null.
         */
        public Author(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        /**
         * Three required strings compared directly, and the optional avatarUrl null-safely.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Author) {
                Author that = (Author) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        /**
         * Four steps. With avatarUrl null, the last XOR adds 0, so the hash is just the product
         * from the step before it.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * For example, typename T, id 7, name x and no avatar print as Author{__typename=T, id=7,
         * name=x, avatarUrl=null}.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Author{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatarUrl=" + avatarUrl
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the four fields in Mapper order, id by the custom-type path.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], name);
                    writer.h(fields[3], avatarUrl);
                }
            };
        }

        /**
         * Leaf mapper with no children; it reads four scalar entries.
         */
        public static final class Mapper implements ResponseFieldMapper<Author> {
            @Override
            public Author a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                // The values from the reader go straight to the constructor, which routes the
                // required ones through Utils.a.
                return new Author(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Reply inside TopComment.topReplies: scalar fields only, with no author and no nested
     * replies, so the comment tree stops here.
     */
    public static class TopReply {
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String text;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final Boolean upvoted;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four required strings go through Utils.a; the counters and flags are stored as given.
         */
        public TopReply(@Nonnull String typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt,
                        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        /**
         * Compares the four required strings directly and the four optional values null-safely.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopReply) {
                TopReply that = (TopReply) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.text.equals(that.text)
                        && this.createdAt.equals(that.createdAt)
                        && (this.edited == null ? that.edited == null : this.edited.equals(that.edited))
                        && (this.totalUpvotes == null ? that.totalUpvotes == null : this.totalUpvotes.equals(that.totalUpvotes))
                        && (this.totalReplies == null ? that.totalReplies == null : this.totalReplies.equals(that.totalReplies))
                        && (this.upvoted == null ? that.upvoted == null : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        /**
         * Eight steps. For a reply with edited false and the other optional values null, the
         * edited step adds 1237 and the three null steps add 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints all eight fields, with null optional values shown as null.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "TopReply{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "text=" + text + ", "
                        + "createdAt=" + createdAt + ", "
                        + "edited=" + edited + ", "
                        + "totalUpvotes=" + totalUpvotes + ", "
                        + "totalReplies=" + totalReplies + ", "
                        + "upvoted=" + upvoted
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the fields by index: strings, then the Boolean, the two Integers and the last
         * Boolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], text);
                    writer.h(fields[3], createdAt);
                    writer.a(fields[4], edited);
                    writer.e(fields[5], totalUpvotes);
                    writer.e(fields[6], totalReplies);
                    writer.a(fields[7], upvoted);
                }
            };
        }

        /**
         * Leaf mapper; it reads eight scalar entries in array order.
         */
        public static final class Mapper implements ResponseFieldMapper<TopReply> {
            @Override
            public TopReply a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String text = reader.h(fields[2]);
                final String createdAt = reader.h(fields[3]);
                final Boolean edited = reader.f(fields[4]);
                final Integer totalUpvotes = reader.c(fields[5]);
                final Integer totalReplies = reader.c(fields[6]);
                final Boolean upvoted = reader.f(fields[7]);
                // The constructor receives the values in fields array order.
                return new TopReply(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
            }
        }
    }

    /**
     * Content payload of a content item: a required plain-string id and updatedAt, and optional
     * json and url. json is held as raw text; nothing in this class parses it.
     */
    public static class Content {
        /**
         * Five string entries, with id as a plain entry rather than CustomType.ID, matching
         * ContentItem's id.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String updatedAt;
        @Nullable
        public final String json;
        @Nullable
        public final String url;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Three required strings go through Utils.a; json and url may be null.
         */
        public Content(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
            this.json = json;
            this.url = url;
        }

        /**
         * Two Content objects with the same id but different updatedAt are unequal, since every
         * field is compared.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Content) {
                Content that = (Content) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.updatedAt.equals(that.updatedAt)
                        && (this.json == null ? that.json == null : this.json.equals(that.json))
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Five string steps; null json or url adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                h *= 1000003;
                h ^= (json == null) ? 0 : json.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints the json text in full, so the result can be as long as the payload.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Content{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "json=" + json + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes all five fields as strings, in the array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.h(fields[2], updatedAt);
                    writer.h(fields[3], json);
                    writer.h(fields[4], url);
                }
            };
        }

        /**
         * Leaf mapper that reads the five string entries in order.
         */
        public static final class Mapper implements ResponseFieldMapper<Content> {
            @Override
            public Content a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final String updatedAt = reader.h(fields[2]);
                final String json = reader.h(fields[3]);
                final String url = reader.h(fields[4]);
                // Values go straight into the constructor.
                return new Content(typename, id, updatedAt, json, url);
            }
        }
    }

    /**
     * One answer from a content item's survey: a required questionId and optional answerId and
     * answerText, so an answer may carry only free text or only an id.
     */
    public static class SurveyAnswer {
        /**
         * Four string entries; questionId is the only one flagged false besides __typename.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nullable
        public final String answerId;
        @Nullable
        public final String answerText;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename and questionId go through Utils.a; answerId and answerText are stored as given.
         */
        public SurveyAnswer(@Nonnull String typename, @Nonnull String questionId, @Nullable String answerId, @Nullable String answerText) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = answerId;
            this.answerText = answerText;
        }

        /**
         * Two answers to the same question are equal only if both optional parts also match, null
         * to null.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurveyAnswer) {
                SurveyAnswer that = (SurveyAnswer) obj;
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && (this.answerId == null ? that.answerId == null : this.answerId.equals(that.answerId))
                        && (this.answerText == null ? that.answerText == null : this.answerText.equals(that.answerText));
            }
            return false;
        }

        /**
         * Four steps; each null optional part adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= (answerId == null) ? 0 : answerId.hashCode();
                h *= 1000003;
                h ^= (answerText == null) ? 0 : answerText.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Null answer parts print as null.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurveyAnswer{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "answerText=" + answerText
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the four strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    writer.h(fields[3], answerText);
                }
            };
        }

        /**
         * Leaf mapper reading four string entries.
         */
        public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
            @Override
            public SurveyAnswer a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                final String answerText = reader.h(fields[3]);
                return new SurveyAnswer(typename, questionId, answerId, answerText);
            }
        }
    }

    /**
     * Statistic row tied to a question and answer, with a required numeric value. Unlike
     * SurveyAnswer, answerId is required here.
     */
    public static class SurverStatistic {
        /**
         * The last entry is a double entry flagged false, matching the primitive value field.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nonnull
        public final String answerId;
        /**
         * Primitive double, so it cannot be null.
         */
        public final double value;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * The three strings go through Utils.a; value is copied as it is.
         */
        public SurverStatistic(@Nonnull String typename, @Nonnull String questionId, @Nonnull String answerId, double value) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = Utils.a(answerId, "answerId == null");
            this.value = value;
        }

        /**
         * Identity shortcut first, then the three strings and the value.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurverStatistic) {
                SurverStatistic that = (SurverStatistic) obj;
                // The value is compared by bit pattern, as Double.equals does: NaN equals NaN, and
                // 0.0 differs from -0.0 because their bits differ.
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && this.answerId.equals(that.answerId)
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            }
            return false;
        }

        /**
         * Four steps, the last adding the boxed value's hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= answerId.hashCode();
                h *= 1000003;
                // Double.hashCode XORs the high and low halves of the bits: 1.0 gives 1072693248,
                // 0.5 gives 1071644672, 0.0 gives 0 and -0.0 gives -2147483648, consistent with
                // equals keeping 0.0 and -0.0 apart.
                h ^= Double.valueOf(value).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * value prints through Java's double-to-text conversion, so 1 prints as 1.0.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurverStatistic{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the three strings and then the double, in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    // The double is written through the same writer method used for nullable
                    // Boolean and Double fields elsewhere.
                    writer.a(fields[3], value);
                }
            };
        }

        /**
         * Leaf mapper; the value is read into a primitive double local.
         */
        public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
            @Override
            public SurverStatistic a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                // Whatever reader.g returns is assigned to a primitive double, the same method
                // ContentItem uses for its Double progress.
                final double value = reader.g(fields[3]);
                return new SurverStatistic(typename, questionId, answerId, value);
            }
        }
    }

    /**
     * Data of the CoachScriptNotification fragment: the common notification fields, optional
     * title, subtitle and expireAt, and a required json string.
     */
    public static class AsCoachScriptNotification {
        /**
         * Indexes 0 to 4 are the common entries; 5 to 7 are optional strings and 8 is json,
         * flagged false.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("expireAt", "expireAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("json", "json", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        @Nullable
        public final String expireAt;
        /**
         * Required raw text; nothing in this class parses it.
         */
        @Nonnull
        public final String json;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four values go through Utils.a: typename, id, createdAt and json. The other five are
         * stored as given.
         */
        public AsCoachScriptNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                         @Nullable String iconUrl, @Nullable String title, @Nullable String subtitle, @Nullable String expireAt,
                                         @Nonnull String json) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.expireAt = expireAt;
            // json is checked last, after the optional fields have been stored, so a null json
            // fails construction only after the earlier assignments have run.
            this.json = Utils.a(json, "json == null");
        }

        /**
         * Nine comparisons; json is compared directly because it is never stored unchecked.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCoachScriptNotification) {
                AsCoachScriptNotification that = (AsCoachScriptNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && (this.expireAt == null ? that.expireAt == null : this.expireAt.equals(that.expireAt))
                        && this.json.equals(that.json);
            }
            return false;
        }

        /**
         * Nine steps in declaration order; json, always set, is the last XOR.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= (expireAt == null) ? 0 : expireAt.hashCode();
                h *= 1000003;
                h ^= json.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints json in full, so long scripts make long text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsCoachScriptNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "expireAt=" + expireAt + ", "
                        + "json=" + json
                        + "}";
            }
            return cachedString;
        }

        /**
         * All nine fields are written as strings except id, which uses the custom-type path.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    writer.h(fields[7], expireAt);
                    // json goes through the same string writer as the optional fields.
                    writer.h(fields[8], json);
                }
            };
        }

        /**
         * Leaf mapper for this fragment; it reads nine entries in order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCoachScriptNotification> {
            @Override
            public AsCoachScriptNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                final String expireAt = reader.h(fields[7]);
                // json is read as a string like the optional entries; the constructor then routes
                // it through Utils.a.
                final String json = reader.h(fields[8]);
                // The constructor receives the values in fields order.
                return new AsCoachScriptNotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, expireAt, json);
            }
        }
    }

    /**
     * Data of the InsightNotification fragment: the common fields, optional title and subtitle,
     * and a required Insight object.
     */
    public static class AsInsightNotification {
        /**
         * Index 7 is the object entry for insight, flagged false.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("insight", "insight", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        /**
         * Required nested insight, which may itself carry a ContentItem1.
         */
        @Nonnull
        public final Insight insight;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four values go through Utils.a: typename, id, createdAt and insight.
         */
        public AsInsightNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                     @Nullable String iconUrl, @Nullable String title, @Nullable String subtitle, @Nonnull Insight insight) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            // insight is stored as returned by Utils.a, after the optional strings have been
            // assigned.
            this.insight = Utils.a(insight, "insight == null");
        }

        /**
         * insight is compared through Insight.equals, which in turn compares its optional content
         * item.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsInsightNotification) {
                AsInsightNotification that = (AsInsightNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && this.insight.equals(that.insight);
            }
            return false;
        }

        /**
         * Eight steps; the last hashes the insight, which caches its own result.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= insight.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints the insight's nested text, including its content item when one is present.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsInsightNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "insight=" + insight
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the seven scalar fields and then the insight through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    // No null test is made on insight, because the constructor routes it through
                    // Utils.a.
                    writer.b(fields[7], insight.marshaller());
                }
            };
        }

        /**
         * Owns one Insight.Mapper, which itself owns a ContentItem1.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsInsightNotification> {
            public final Insight.Mapper insightMapper = new Insight.Mapper();

            @Override
            public AsInsightNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                // Nested object read: the callback passes the nested reader to insightMapper.
                final Insight insight = reader.b(fields[7], new ResponseReader.ObjectReader<Insight>() {
                    @Override
                    public Insight a(ResponseReader reader) {
                        return insightMapper.a(reader);
                    }
                });
                // All eight values go to the constructor in array order.
                return new AsInsightNotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, insight);
            }
        }
    }

    /**
     * Insight attached to an InsightNotification: a required id and type, optional text fields, an
     * optional ContentItem1 and an optional isPremium flag.
     */
    public static class Insight {
        /**
         * Index 7 is the contentItem object entry, flagged true here, unlike the required
         * contentItem of the achievement and reminder fragments.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("contentItem", "contentItem", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        /**
         * Required string; it is compared and hashed as plain text.
         */
        @Nonnull
        public final String type;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        @Nullable
        public final String text;
        @Nullable
        public final String imageUrl;
        /**
         * Optional item from the ContentItem1 family, whose comments have no author or replies.
         */
        @Nullable
        public final ContentItem1 contentItem;
        @Nullable
        public final Boolean isPremium;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename, id and type go through Utils.a; the six other values may be null.
         */
        public Insight(@Nonnull String typename, @Nonnull String id, @Nonnull String type, @Nullable String title, @Nullable String subtitle,
                       @Nullable String text, @Nullable String imageUrl, @Nullable ContentItem1 contentItem, @Nullable Boolean isPremium) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.type = Utils.a(type, "type == null");
            this.title = title;
            this.subtitle = subtitle;
            this.text = text;
            this.imageUrl = imageUrl;
            this.contentItem = contentItem;
            this.isPremium = isPremium;
        }

        /**
         * Nine comparisons; contentItem compares through ContentItem1.equals when it is present.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Insight) {
                Insight that = (Insight) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.type.equals(that.type)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && (this.text == null ? that.text == null : this.text.equals(that.text))
                        && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
                        && (this.contentItem == null ? that.contentItem == null : this.contentItem.equals(that.contentItem))
                        && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium));
            }
            return false;
        }

        /**
         * Nine steps; a missing contentItem or a null isPremium each adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                h *= 1000003;
                h ^= (contentItem == null) ? 0 : contentItem.hashCode();
                h *= 1000003;
                h ^= (isPremium == null) ? 0 : isPremium.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * A missing contentItem prints as null.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Insight{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "type=" + type + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "text=" + text + ", "
                        + "imageUrl=" + imageUrl + ", "
                        + "contentItem=" + contentItem + ", "
                        + "isPremium=" + isPremium
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the strings first, then the optional content item and the flag.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], type);
                    writer.h(fields[3], title);
                    writer.h(fields[4], subtitle);
                    writer.h(fields[5], text);
                    writer.h(fields[6], imageUrl);
                    // A missing contentItem is written as a null marshaller.
                    writer.b(fields[7], contentItem != null ? contentItem.marshaller() : null);
                    writer.a(fields[8], isPremium);
                }
            };
        }

        /**
         * Parses one Insight from a nested reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Insight> {
            /**
             * Child mapper for the optional ContentItem1, built once with this mapper.
             */
            public final ContentItem1.Mapper contentItemMapper = new ContentItem1.Mapper();

            /**
             * Reads the nine entries in array order.
             */
            @Override
            public Insight a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String type = reader.h(fields[2]);
                final String title = reader.h(fields[3]);
                final String subtitle = reader.h(fields[4]);
                final String text = reader.h(fields[5]);
                final String imageUrl = reader.h(fields[6]);
                // Optional object read; a null result stays null in the built Insight.
                final ContentItem1 contentItem = reader.b(fields[7], new ResponseReader.ObjectReader<ContentItem1>() {
                    @Override
                    public ContentItem1 a(ResponseReader reader) {
                        return contentItemMapper.a(reader);
                    }
                });
                final Boolean isPremium = reader.f(fields[8]);
                // Values are passed in constructor order, which matches the array.
                return new Insight(typename, id, type, title, subtitle, text, imageUrl, contentItem, isPremium);
            }
        }
    }

    /**
     * Mentioned user inside a TopComment. It has the same fields as Author, but equals only
     * accepts another MentionedAuthor, so the two types never compare equal.
     */
    public static class MentionedAuthor {
        /**
         * Same four entries as Author, including the CustomType.ID id.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename, id and name go through Utils.a; avatarUrl is optional.
         */
        public MentionedAuthor(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        /**
         * Accepts only MentionedAuthor instances; any other type, including Author, gives false.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MentionedAuthor) {
                MentionedAuthor that = (MentionedAuthor) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        /**
         * Four steps; a null avatarUrl adds 0 to the final product.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with MentionedAuthor{, so it can be told apart from an Author with the
         * same values.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "MentionedAuthor{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatarUrl=" + avatarUrl
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the four fields in the order the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], name);
                    writer.h(fields[3], avatarUrl);
                }
            };
        }

        /**
         * Leaf mapper that reads four entries.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
            @Override
            public MentionedAuthor a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                return new MentionedAuthor(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Mentioned user held by TopComment2, the comment type under a content reminder's item. It has
     * the same fields as MentionedAuthor but is a distinct class for equality.
     */
    public static class MentionedAuthor1 {
        /**
         * Four entries, with the id read through the custom-type path.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Same checks as MentionedAuthor: three required strings go through Utils.a.
         */
        public MentionedAuthor1(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        /**
         * Only MentionedAuthor1 instances can compare equal here.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MentionedAuthor1) {
                MentionedAuthor1 that = (MentionedAuthor1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        /**
         * Four steps, the same as its sibling author types.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with MentionedAuthor1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "MentionedAuthor1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatarUrl=" + avatarUrl
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes id through the cast CustomTypeField entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], name);
                    writer.h(fields[3], avatarUrl);
                }
            };
        }

        /**
         * Leaf mapper used by TopComment2.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
            @Override
            public MentionedAuthor1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                return new MentionedAuthor1(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Content item held by an Insight. Same sixteen fields as ContentItem, but its comments are
     * TopComment1 (no author, replies or mentioned author), its content is Content1 and its survey
     * rows are SurveyAnswer1 and SurverStatistic1.
     */
    public static class ContentItem1 {
        /**
         * Entry list identical to ContentItem.fields, so indexes 0 to 15 mean the same here.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        /**
         * Plain string id, not a CustomType.ID value.
         */
        @Nonnull
        public final String id;
        /**
         * Primitive counters, never null.
         */
        public final int totalLikes;
        public final int totalComments;
        /**
         * Slimmer comments, matching the reduced selection under insight in the query text.
         */
        @Nullable
        public final List<TopComment1> topComments;
        /**
         * Optional content from the Content1 family.
         */
        @Nullable
        public final Content1 content;
        @Nullable
        public final Double progress;
        @Nullable
        public final Boolean liked;
        @Nullable
        public final Boolean bookmarked;
        @Nullable
        public final List<SurveyAnswer1> surveyAnswers;
        @Nullable
        public final List<SurverStatistic1> surverStatistics;
        @Nullable
        public final Boolean skipped;
        @Nullable
        public final String readLaterDate;
        @Nullable
        public final Boolean isPremium;
        @Nullable
        public final Boolean freeIfTriggered;
        @Nullable
        public final String tags;

        /**
         * Text cache, filled on the first toString.
         */
        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Only typename and id go through Utils.a; the lists are kept by reference and must not be
         * changed afterwards, since hashCode and toString cache their first result.
         */
        public ContentItem1(@Nonnull String typename, @Nonnull String id, int totalLikes, int totalComments,
                            @Nullable List<TopComment1> topComments, @Nullable Content1 content, @Nullable Double progress,
                            @Nullable Boolean liked, @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer1> surveyAnswers,
                            @Nullable List<SurverStatistic1> surverStatistics, @Nullable Boolean skipped, @Nullable String readLaterDate,
                            @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.totalLikes = totalLikes;
            this.totalComments = totalComments;
            this.topComments = topComments;
            this.content = content;
            this.progress = progress;
            this.liked = liked;
            this.bookmarked = bookmarked;
            this.surveyAnswers = surveyAnswers;
            this.surverStatistics = surverStatistics;
            this.skipped = skipped;
            this.readLaterDate = readLaterDate;
            this.isPremium = isPremium;
            this.freeIfTriggered = freeIfTriggered;
            this.tags = tags;
        }

        /**
         * Compares the sixteen fields in declaration order, with ints by == and the rest
         * null-safely.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ContentItem1) {
                ContentItem1 that = (ContentItem1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.totalLikes == that.totalLikes
                        && this.totalComments == that.totalComments
                        && (this.topComments == null ? that.topComments == null : this.topComments.equals(that.topComments))
                        && (this.content == null ? that.content == null : this.content.equals(that.content))
                        && (this.progress == null ? that.progress == null : this.progress.equals(that.progress))
                        && (this.liked == null ? that.liked == null : this.liked.equals(that.liked))
                        && (this.bookmarked == null ? that.bookmarked == null : this.bookmarked.equals(that.bookmarked))
                        && (this.surveyAnswers == null ? that.surveyAnswers == null : this.surveyAnswers.equals(that.surveyAnswers))
                        && (this.surverStatistics == null ? that.surverStatistics == null : this.surverStatistics.equals(that.surverStatistics))
                        && (this.skipped == null ? that.skipped == null : this.skipped.equals(that.skipped))
                        && (this.readLaterDate == null ? that.readLaterDate == null : this.readLaterDate.equals(that.readLaterDate))
                        && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium))
                        && (this.freeIfTriggered == null ? that.freeIfTriggered == null : this.freeIfTriggered.equals(that.freeIfTriggered))
                        && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
            }
            return false;
        }

        /**
         * Sixteen steps; each int counter is XORed in as its own value.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= totalLikes;
                h *= 1000003;
                h ^= totalComments;
                h *= 1000003;
                h ^= (topComments == null) ? 0 : topComments.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (progress == null) ? 0 : progress.hashCode();
                h *= 1000003;
                h ^= (liked == null) ? 0 : liked.hashCode();
                h *= 1000003;
                h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
                h *= 1000003;
                h ^= (surveyAnswers == null) ? 0 : surveyAnswers.hashCode();
                h *= 1000003;
                h ^= (surverStatistics == null) ? 0 : surverStatistics.hashCode();
                h *= 1000003;
                h ^= (skipped == null) ? 0 : skipped.hashCode();
                h *= 1000003;
                h ^= (readLaterDate == null) ? 0 : readLaterDate.hashCode();
                h *= 1000003;
                h ^= (isPremium == null) ? 0 : isPremium.hashCode();
                h *= 1000003;
                h ^= (freeIfTriggered == null) ? 0 : freeIfTriggered.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints all sixteen fields, with nested lists printing their elements' own text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "ContentItem1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "totalLikes=" + totalLikes + ", "
                        + "totalComments=" + totalComments + ", "
                        + "topComments=" + topComments + ", "
                        + "content=" + content + ", "
                        + "progress=" + progress + ", "
                        + "liked=" + liked + ", "
                        + "bookmarked=" + bookmarked + ", "
                        + "surveyAnswers=" + surveyAnswers + ", "
                        + "surverStatistics=" + surverStatistics + ", "
                        + "skipped=" + skipped + ", "
                        + "readLaterDate=" + readLaterDate + ", "
                        + "isPremium=" + isPremium + ", "
                        + "freeIfTriggered=" + freeIfTriggered + ", "
                        + "tags=" + tags
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the sixteen fields by index; the list callbacks cast elements to the
         * ContentItem1-family types.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.e(fields[2], totalLikes);
                    writer.e(fields[3], totalComments);
                    // Each comment element must be a TopComment1 for the cast in the callback to
                    // succeed.
                    writer.c(fields[4], topComments, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopComment1) value).marshaller());
                        }
                    });
                    // A null content is written as a null marshaller.
                    writer.b(fields[5], content != null ? content.marshaller() : null);
                    writer.a(fields[6], progress);
                    writer.a(fields[7], liked);
                    writer.a(fields[8], bookmarked);
                    writer.c(fields[9], surveyAnswers, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurveyAnswer1) value).marshaller());
                        }
                    });
                    writer.c(fields[10], surverStatistics, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurverStatistic1) value).marshaller());
                        }
                    });
                    writer.a(fields[11], skipped);
                    writer.h(fields[12], readLaterDate);
                    writer.a(fields[13], isPremium);
                    writer.a(fields[14], freeIfTriggered);
                    writer.h(fields[15], tags);
                }
            };
        }

        /**
         * Four child mappers for the Content1 family, built once with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem1> {
            public final TopComment1.Mapper topCommentMapper = new TopComment1.Mapper();
            public final Content1.Mapper contentMapper = new Content1.Mapper();
            public final SurveyAnswer1.Mapper surveyAnswerMapper = new SurveyAnswer1.Mapper();
            public final SurverStatistic1.Mapper surverStatisticMapper = new SurverStatistic1.Mapper();

            /**
             * Reads the entries in array order and builds a ContentItem1.
             */
            @Override
            public ContentItem1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final int totalLikes = reader.c(fields[2]);
                final int totalComments = reader.c(fields[3]);
                // Each comment element is read as an object through topCommentMapper.
                final List<TopComment1> topComments = reader.d(fields[4], new ResponseReader.ListReader<TopComment1>() {
                    @Override
                    public TopComment1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopComment1>() {
                            @Override
                            public TopComment1 a(ResponseReader reader) {
                                return topCommentMapper.a(reader);
                            }
                        });
                    }
                });
                final Content1 content = reader.b(fields[5], new ResponseReader.ObjectReader<Content1>() {
                    @Override
                    public Content1 a(ResponseReader reader) {
                        return contentMapper.a(reader);
                    }
                });
                final Double progress = reader.g(fields[6]);
                final Boolean liked = reader.f(fields[7]);
                final Boolean bookmarked = reader.f(fields[8]);
                final List<SurveyAnswer1> surveyAnswers = reader.d(fields[9], new ResponseReader.ListReader<SurveyAnswer1>() {
                    @Override
                    public SurveyAnswer1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurveyAnswer1>() {
                            @Override
                            public SurveyAnswer1 a(ResponseReader reader) {
                                return surveyAnswerMapper.a(reader);
                            }
                        });
                    }
                });
                final List<SurverStatistic1> surverStatistics = reader.d(fields[10], new ResponseReader.ListReader<SurverStatistic1>() {
                    @Override
                    public SurverStatistic1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurverStatistic1>() {
                            @Override
                            public SurverStatistic1 a(ResponseReader reader) {
                                return surverStatisticMapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean skipped = reader.f(fields[11]);
                final String readLaterDate = reader.h(fields[12]);
                final Boolean isPremium = reader.f(fields[13]);
                final Boolean freeIfTriggered = reader.f(fields[14]);
                final String tags = reader.h(fields[15]);
                // Arguments are in constructor order.
                return new ContentItem1(typename, id, totalLikes, totalComments, topComments,
                        content, progress, liked, bookmarked, surveyAnswers,
                        surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
            }
        }
    }

    /**
     * Comment under an insight's content item: the same scalars as TopComment but no author,
     * replies or mentioned author, matching the slimmer selection in the query.
     */
    public static class TopComment1 {
        /**
         * Eight scalar entries, identical in layout to TopReply.fields.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        /**
         * Required comment text.
         */
        @Nonnull
        public final String text;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final Boolean upvoted;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four required strings go through Utils.a.
         */
        public TopComment1(@Nonnull String typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt,
                           @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        /**
         * Only TopComment1 instances can be equal here, even though TopReply has the same fields.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopComment1) {
                TopComment1 that = (TopComment1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.text.equals(that.text)
                        && this.createdAt.equals(that.createdAt)
                        && (this.edited == null ? that.edited == null : this.edited.equals(that.edited))
                        && (this.totalUpvotes == null ? that.totalUpvotes == null : this.totalUpvotes.equals(that.totalUpvotes))
                        && (this.totalReplies == null ? that.totalReplies == null : this.totalReplies.equals(that.totalReplies))
                        && (this.upvoted == null ? that.upvoted == null : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        /**
         * Eight steps; for example, upvoted true adds 1231 in the last step.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with TopComment1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "TopComment1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "text=" + text + ", "
                        + "createdAt=" + createdAt + ", "
                        + "edited=" + edited + ", "
                        + "totalUpvotes=" + totalUpvotes + ", "
                        + "totalReplies=" + totalReplies + ", "
                        + "upvoted=" + upvoted
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the eight scalar fields in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], text);
                    writer.h(fields[3], createdAt);
                    writer.a(fields[4], edited);
                    writer.e(fields[5], totalUpvotes);
                    writer.e(fields[6], totalReplies);
                    writer.a(fields[7], upvoted);
                }
            };
        }

        /**
         * Leaf mapper; unlike TopComment.Mapper it has no child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<TopComment1> {
            @Override
            public TopComment1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String text = reader.h(fields[2]);
                final String createdAt = reader.h(fields[3]);
                final Boolean edited = reader.f(fields[4]);
                final Integer totalUpvotes = reader.c(fields[5]);
                final Integer totalReplies = reader.c(fields[6]);
                final Boolean upvoted = reader.f(fields[7]);
                // The values go straight into the constructor.
                return new TopComment1(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
            }
        }
    }

    /**
     * Content of an insight's content item, with the same fields as Content and Content2.
     */
    public static class Content1 {
        /**
         * Five string entries, with id as a plain entry.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String updatedAt;
        @Nullable
        public final String json;
        @Nullable
        public final String url;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Three required strings go through Utils.a.
         */
        public Content1(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
            this.json = json;
            this.url = url;
        }

        /**
         * Only Content1 instances can compare equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Content1) {
                Content1 that = (Content1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.updatedAt.equals(that.updatedAt)
                        && (this.json == null ? that.json == null : this.json.equals(that.json))
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Five string steps; a null json or url adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                h *= 1000003;
                h ^= (json == null) ? 0 : json.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints json in full.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Content1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "json=" + json + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes all five strings in order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.h(fields[2], updatedAt);
                    writer.h(fields[3], json);
                    writer.h(fields[4], url);
                }
            };
        }

        /**
         * Leaf mapper for Content1.
         */
        public static final class Mapper implements ResponseFieldMapper<Content1> {
            @Override
            public Content1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final String updatedAt = reader.h(fields[2]);
                final String json = reader.h(fields[3]);
                final String url = reader.h(fields[4]);
                return new Content1(typename, id, updatedAt, json, url);
            }
        }
    }

    /**
     * Data of the ContentReminderNotification fragment: the common fields, optional title,
     * subtitle and expireAt, and a required ContentItem2.
     */
    public static class AsContentReminderNotification {
        /**
         * Index 8 is the required contentItem object entry; 5 to 7 are optional strings.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("expireAt", "expireAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("contentItem", "contentItem", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        @Nullable
        public final String expireAt;
        /**
         * Required item from the ContentItem2 family, whose comments carry Author1 objects.
         */
        @Nonnull
        public final ContentItem2 contentItem;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four values go through Utils.a: typename, id, createdAt and contentItem.
         */
        public AsContentReminderNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
                                             @Nullable String readAt, @Nullable String iconUrl, @Nullable String title,
                                             @Nullable String subtitle, @Nullable String expireAt, @Nonnull ContentItem2 contentItem) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.expireAt = expireAt;
            this.contentItem = Utils.a(contentItem, "contentItem == null");
        }

        /**
         * The nested contentItem takes part in equality through ContentItem2.equals.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsContentReminderNotification) {
                AsContentReminderNotification that = (AsContentReminderNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && (this.expireAt == null ? that.expireAt == null : this.expireAt.equals(that.expireAt))
                        && this.contentItem.equals(that.contentItem);
            }
            return false;
        }

        /**
         * Nine steps; the last hashes the whole content item, which caches its own value.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= (expireAt == null) ? 0 : expireAt.hashCode();
                h *= 1000003;
                h ^= contentItem.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Nests the full content item text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsContentReminderNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "expireAt=" + expireAt + ", "
                        + "contentItem=" + contentItem
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes eight scalars and then the item through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    writer.h(fields[7], expireAt);
                    // No null test is made, because the constructor routes contentItem through
                    // Utils.a.
                    writer.b(fields[8], contentItem.marshaller());
                }
            };
        }

        /**
         * Owns a ContentItem2.Mapper built once with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsContentReminderNotification> {
            /**
             * Building this also builds the TopComment2, Content2, SurveyAnswer2 and
             * SurverStatistic2 mappers.
             */
            public final ContentItem2.Mapper contentItem2Mapper = new ContentItem2.Mapper();

            @Override
            public AsContentReminderNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                final String expireAt = reader.h(fields[7]);
                // Nested object read passed to contentItem2Mapper.
                final ContentItem2 contentItem = reader.b(fields[8], new ResponseReader.ObjectReader<ContentItem2>() {
                    @Override
                    public ContentItem2 a(ResponseReader reader) {
                        return contentItem2Mapper.a(reader);
                    }
                });
                // The nine values go to the constructor in array order.
                return new AsContentReminderNotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, expireAt, contentItem);
            }
        }
    }

    /**
     * Survey answer inside a ContentItem1, with the same fields as SurveyAnswer.
     */
    public static class SurveyAnswer1 {
        /**
         * questionId is required; the answer id and text are optional.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nullable
        public final String answerId;
        @Nullable
        public final String answerText;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename and questionId go through Utils.a.
         */
        public SurveyAnswer1(@Nonnull String typename, @Nonnull String questionId, @Nullable String answerId, @Nullable String answerText) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = answerId;
            this.answerText = answerText;
        }

        /**
         * Only SurveyAnswer1 instances can be equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurveyAnswer1) {
                SurveyAnswer1 that = (SurveyAnswer1) obj;
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && (this.answerId == null ? that.answerId == null : this.answerId.equals(that.answerId))
                        && (this.answerText == null ? that.answerText == null : this.answerText.equals(that.answerText));
            }
            return false;
        }

        /**
         * Four steps; the null parts add 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= (answerId == null) ? 0 : answerId.hashCode();
                h *= 1000003;
                h ^= (answerText == null) ? 0 : answerText.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with SurveyAnswer1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurveyAnswer1{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "answerText=" + answerText
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes four strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    writer.h(fields[3], answerText);
                }
            };
        }

        /**
         * Leaf mapper for SurveyAnswer1.
         */
        public static final class Mapper implements ResponseFieldMapper<SurveyAnswer1> {
            @Override
            public SurveyAnswer1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                final String answerText = reader.h(fields[3]);
                return new SurveyAnswer1(typename, questionId, answerId, answerText);
            }
        }
    }

    /**
     * Data of the NewContentNotification fragment: the common fields plus optional title, subtitle
     * and expireAt, with no nested objects.
     */
    public static class AsNewContentNotification {
        /**
         * Eight string entries; only the first three are flagged false.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("expireAt", "expireAt", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        @Nullable
        public final String expireAt;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Only the three common required strings go through Utils.a; the five others may be null.
         */
        public AsNewContentNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                        @Nullable String iconUrl, @Nullable String title, @Nullable String subtitle, @Nullable String expireAt) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.expireAt = expireAt;
        }

        /**
         * Eight comparisons; the five optional ones are null-safe.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsNewContentNotification) {
                AsNewContentNotification that = (AsNewContentNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && (this.expireAt == null ? that.expireAt == null : this.expireAt.equals(that.expireAt));
            }
            return false;
        }

        /**
         * Eight steps; if title, subtitle and expireAt are all null, the last three steps only
         * multiply.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= (expireAt == null) ? 0 : expireAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Null optional fields print as null.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsNewContentNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "expireAt=" + expireAt
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes all eight fields, id by the custom-type path.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    writer.h(fields[7], expireAt);
                }
            };
        }

        /**
         * Leaf mapper; this fragment has no nested reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsNewContentNotification> {
            @Override
            public AsNewContentNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                final String expireAt = reader.h(fields[7]);
                return new AsNewContentNotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, expireAt);
            }
        }
    }

    /**
     * Statistic row inside a ContentItem1, with the same fields as SurverStatistic.
     */
    public static class SurverStatistic1 {
        /**
         * The last entry is the required double value.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nonnull
        public final String answerId;
        /**
         * Primitive double; it cannot be null.
         */
        public final double value;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * The three strings go through Utils.a; value is copied as it is.
         */
        public SurverStatistic1(@Nonnull String typename, @Nonnull String questionId, @Nonnull String answerId, double value) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = Utils.a(answerId, "answerId == null");
            this.value = value;
        }

        /**
         * value compares by bit pattern, as in SurverStatistic.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurverStatistic1) {
                SurverStatistic1 that = (SurverStatistic1) obj;
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && this.answerId.equals(that.answerId)
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            }
            return false;
        }

        /**
         * Four steps; the value adds its Double hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= answerId.hashCode();
                h *= 1000003;
                // For value 2.0 the bits are 0x4000000000000000, so the folded hash added here is
                // 1073741824.
                h ^= Double.valueOf(value).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with SurverStatistic1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurverStatistic1{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes three strings and then the double.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    writer.a(fields[3], value);
                }
            };
        }

        /**
         * Leaf mapper for SurverStatistic1.
         */
        public static final class Mapper implements ResponseFieldMapper<SurverStatistic1> {
            @Override
            public SurverStatistic1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                final double value = reader.g(fields[3]);
                return new SurverStatistic1(typename, questionId, answerId, value);
            }
        }
    }

    /**
     * Reply inside a TopComment2, with the same fields as TopReply.
     */
    public static class TopReply1 {
        /**
         * Eight scalar entries; the first four are required.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String text;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final Boolean upvoted;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Four required strings go through Utils.a.
         */
        public TopReply1(@Nonnull String typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt,
                         @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.upvoted = upvoted;
        }

        /**
         * Only TopReply1 instances compare equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopReply1) {
                TopReply1 that = (TopReply1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.text.equals(that.text)
                        && this.createdAt.equals(that.createdAt)
                        && (this.edited == null ? that.edited == null : this.edited.equals(that.edited))
                        && (this.totalUpvotes == null ? that.totalUpvotes == null : this.totalUpvotes.equals(that.totalUpvotes))
                        && (this.totalReplies == null ? that.totalReplies == null : this.totalReplies.equals(that.totalReplies))
                        && (this.upvoted == null ? that.upvoted == null : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        /**
         * Eight steps; a null counter and a 0 counter both add 0 here.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with TopReply1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "TopReply1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "text=" + text + ", "
                        + "createdAt=" + createdAt + ", "
                        + "edited=" + edited + ", "
                        + "totalUpvotes=" + totalUpvotes + ", "
                        + "totalReplies=" + totalReplies + ", "
                        + "upvoted=" + upvoted
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the eight scalars in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], text);
                    writer.h(fields[3], createdAt);
                    writer.a(fields[4], edited);
                    writer.e(fields[5], totalUpvotes);
                    writer.e(fields[6], totalReplies);
                    writer.a(fields[7], upvoted);
                }
            };
        }

        /**
         * Leaf mapper used by TopComment2.Mapper for each reply.
         */
        public static final class Mapper implements ResponseFieldMapper<TopReply1> {
            @Override
            public TopReply1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String text = reader.h(fields[2]);
                final String createdAt = reader.h(fields[3]);
                final Boolean edited = reader.f(fields[4]);
                final Integer totalUpvotes = reader.c(fields[5]);
                final Integer totalReplies = reader.c(fields[6]);
                final Boolean upvoted = reader.f(fields[7]);
                return new TopReply1(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
            }
        }
    }

    /**
     * Comment author inside a TopComment2, with the same fields as Author.
     */
    public static class Author1 {
        /**
         * Four entries; avatarUrl is the only optional one.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nullable
        public final String avatarUrl;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename, id and name go through Utils.a.
         */
        public Author1(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.name = Utils.a(name, "name == null");
            this.avatarUrl = avatarUrl;
        }

        /**
         * Only Author1 instances can be equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Author1) {
                Author1 that = (Author1) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
            }
            return false;
        }

        /**
         * Four steps, the same scheme as Author.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with Author1{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Author1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatarUrl=" + avatarUrl
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes id through the custom-type path.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], name);
                    writer.h(fields[3], avatarUrl);
                }
            };
        }

        /**
         * Leaf mapper used for TopComment2.author.
         */
        public static final class Mapper implements ResponseFieldMapper<Author1> {
            @Override
            public Author1 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.h(fields[2]);
                final String avatarUrl = reader.h(fields[3]);
                return new Author1(typename, id, name, avatarUrl);
            }
        }
    }

    /**
     * Data of the SurveyNotification fragment: the common fields plus optional title, subtitle and
     * externalUrl.
     */
    public static class AsSurveyNotification {
        /**
         * Index 7 is externalUrl, a nullable string entry.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("externalUrl", "externalUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        /**
         * Optional link text; it is stored and compared as a plain string.
         */
        @Nullable
        public final String externalUrl;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Only the three common required strings go through Utils.a.
         */
        public AsSurveyNotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                    @Nullable String iconUrl, @Nullable String title, @Nullable String subtitle, @Nullable String externalUrl) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.externalUrl = externalUrl;
        }

        /**
         * Eight comparisons, null-safe for the five optional fields.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsSurveyNotification) {
                AsSurveyNotification that = (AsSurveyNotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && (this.externalUrl == null ? that.externalUrl == null : this.externalUrl.equals(that.externalUrl));
            }
            return false;
        }

        /**
         * Eight steps in declaration order.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= (externalUrl == null) ? 0 : externalUrl.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Null optional fields print as null.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsSurveyNotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "externalUrl=" + externalUrl
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the eight fields in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    writer.h(fields[7], externalUrl);
                }
            };
        }

        /**
         * Leaf mapper for this fragment.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSurveyNotification> {
            @Override
            public AsSurveyNotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                final String externalUrl = reader.h(fields[7]);
                return new AsSurveyNotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, externalUrl);
            }
        }
    }

    /**
     * Data of the LTONotification fragment: the common fields, optional title, subtitle, source,
     * campaign and expireAt, and the required offerId and type.
     */
    public static class AsLTONotification {
        /**
         * Indexes 7 (offerId) and 10 (type) are flagged false; the other added entries are
         * optional strings.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("offerId", "offerId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("campaign", "campaign", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("expireAt", "expireAt", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final String readAt;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String title;
        @Nullable
        public final String subtitle;
        /**
         * Required string.
         */
        @Nonnull
        public final String offerId;
        @Nullable
        public final String source;
        @Nullable
        public final String campaign;
        /**
         * Required string, compared and hashed as plain text.
         */
        @Nonnull
        public final String type;
        @Nullable
        public final String expireAt;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Five values go through Utils.a: typename, id, createdAt, offerId and type; the other
         * seven are stored as given.
         */
        public AsLTONotification(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nullable String readAt,
                                 @Nullable String iconUrl, @Nullable String title, @Nullable String subtitle, @Nonnull String offerId,
                                 @Nullable String source, @Nullable String campaign, @Nonnull String type, @Nullable String expireAt) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.readAt = readAt;
            this.iconUrl = iconUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.offerId = Utils.a(offerId, "offerId == null");
            this.source = source;
            this.campaign = campaign;
            this.type = Utils.a(type, "type == null");
            this.expireAt = expireAt;
        }

        /**
         * Twelve comparisons; offerId and type are compared directly because they are never null.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsLTONotification) {
                AsLTONotification that = (AsLTONotification) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                        && this.offerId.equals(that.offerId)
                        && (this.source == null ? that.source == null : this.source.equals(that.source))
                        && (this.campaign == null ? that.campaign == null : this.campaign.equals(that.campaign))
                        && this.type.equals(that.type)
                        && (this.expireAt == null ? that.expireAt == null : this.expireAt.equals(that.expireAt));
            }
            return false;
        }

        /**
         * Twelve steps in declaration order; offerId and type always contribute their string
         * hashes.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                h *= 1000003;
                h ^= offerId.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                h *= 1000003;
                h ^= (campaign == null) ? 0 : campaign.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (expireAt == null) ? 0 : expireAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints all twelve fields, nulls included.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "AsLTONotification{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "readAt=" + readAt + ", "
                        + "iconUrl=" + iconUrl + ", "
                        + "title=" + title + ", "
                        + "subtitle=" + subtitle + ", "
                        + "offerId=" + offerId + ", "
                        + "source=" + source + ", "
                        + "campaign=" + campaign + ", "
                        + "type=" + type + ", "
                        + "expireAt=" + expireAt
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes twelve fields by index; a mismatch with the Mapper's indexes would swap values
         * between fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    writer.h(fields[2], createdAt);
                    writer.h(fields[3], readAt);
                    writer.h(fields[4], iconUrl);
                    writer.h(fields[5], title);
                    writer.h(fields[6], subtitle);
                    writer.h(fields[7], offerId);
                    writer.h(fields[8], source);
                    writer.h(fields[9], campaign);
                    writer.h(fields[10], type);
                    writer.h(fields[11], expireAt);
                }
            };
        }

        /**
         * Leaf mapper; it reads twelve entries.
         */
        public static final class Mapper implements ResponseFieldMapper<AsLTONotification> {
            @Override
            public AsLTONotification a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final String createdAt = reader.h(fields[2]);
                final String readAt = reader.h(fields[3]);
                final String iconUrl = reader.h(fields[4]);
                final String title = reader.h(fields[5]);
                final String subtitle = reader.h(fields[6]);
                final String offerId = reader.h(fields[7]);
                final String source = reader.h(fields[8]);
                final String campaign = reader.h(fields[9]);
                final String type = reader.h(fields[10]);
                final String expireAt = reader.h(fields[11]);
                // Arguments are in constructor order, which matches the fields array.
                return new AsLTONotification(typename, id, createdAt, readAt, iconUrl, title, subtitle, offerId,
                        source, campaign, type, expireAt);
            }
        }
    }

    /**
     * Content of a content reminder's item, with the same fields as Content.
     */
    public static class Content2 {
        /**
         * Five string entries with a plain id.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        @Nonnull
        public final String updatedAt;
        @Nullable
        public final String json;
        @Nullable
        public final String url;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Three required strings go through Utils.a.
         */
        public Content2(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
            this.json = json;
            this.url = url;
        }

        /**
         * Only Content2 instances compare equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Content2) {
                Content2 that = (Content2) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.updatedAt.equals(that.updatedAt)
                        && (this.json == null ? that.json == null : this.json.equals(that.json))
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Five steps; a null json or url adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                h *= 1000003;
                h ^= (json == null) ? 0 : json.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with Content2{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Content2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "json=" + json + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes five strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.h(fields[2], updatedAt);
                    writer.h(fields[3], json);
                    writer.h(fields[4], url);
                }
            };
        }

        /**
         * Leaf mapper for Content2.
         */
        public static final class Mapper implements ResponseFieldMapper<Content2> {
            @Override
            public Content2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final String updatedAt = reader.h(fields[2]);
                final String json = reader.h(fields[3]);
                final String url = reader.h(fields[4]);
                return new Content2(typename, id, updatedAt, json, url);
            }
        }
    }

    /**
     * Comment under a content reminder's item: required Author1, optional TopReply1 list and
     * MentionedAuthor1, with the same layout as TopComment.
     */
    public static class TopComment2 {
        /**
         * Indexes 2 and 9 are object entries and 8 is a list, as in TopComment.fields.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topReplies", "topReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        /**
         * Required author from the Author1 type.
         */
        @Nonnull
        public final Author1 author;
        @Nonnull
        public final String text;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final List<TopReply1> topReplies;
        /**
         * Optional mentioned user.
         */
        @Nullable
        public final MentionedAuthor1 mentionedAuthor;
        @Nullable
        public final Boolean upvoted;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Five values go through Utils.a: typename, id, author, text and createdAt.
         */
        public TopComment2(@Nonnull String typename, @Nonnull String id, @Nonnull Author1 author, @Nonnull String text, @Nonnull String createdAt,
                           @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply1> topReplies,
                           @Nullable MentionedAuthor1 mentionedAuthor, @Nullable Boolean upvoted) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.author = Utils.a(author, "author == null");
            this.text = Utils.a(text, "text == null");
            this.createdAt = Utils.a(createdAt, "createdAt == null");
            this.edited = edited;
            this.totalUpvotes = totalUpvotes;
            this.totalReplies = totalReplies;
            this.topReplies = topReplies;
            this.mentionedAuthor = mentionedAuthor;
            this.upvoted = upvoted;
        }

        /**
         * Nested author, replies and mentioned author all take part in equality.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopComment2) {
                TopComment2 that = (TopComment2) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.author.equals(that.author)
                        && this.text.equals(that.text)
                        && this.createdAt.equals(that.createdAt)
                        && (this.edited == null ? that.edited == null : this.edited.equals(that.edited))
                        && (this.totalUpvotes == null ? that.totalUpvotes == null : this.totalUpvotes.equals(that.totalUpvotes))
                        && (this.totalReplies == null ? that.totalReplies == null : this.totalReplies.equals(that.totalReplies))
                        && (this.topReplies == null ? that.topReplies == null : this.topReplies.equals(that.topReplies))
                        && (this.mentionedAuthor == null ? that.mentionedAuthor == null : this.mentionedAuthor.equals(that.mentionedAuthor))
                        && (this.upvoted == null ? that.upvoted == null : this.upvoted.equals(that.upvoted));
            }
            return false;
        }

        /**
         * Eleven steps; the author and reply hashes are each cached inside those objects.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (edited == null) ? 0 : edited.hashCode();
                h *= 1000003;
                h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
                h *= 1000003;
                h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
                h *= 1000003;
                h ^= (topReplies == null) ? 0 : topReplies.hashCode();
                h *= 1000003;
                h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
                h *= 1000003;
                h ^= (upvoted == null) ? 0 : upvoted.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Nests the author, reply and mentioned-author text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "TopComment2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "author=" + author + ", "
                        + "text=" + text + ", "
                        + "createdAt=" + createdAt + ", "
                        + "edited=" + edited + ", "
                        + "totalUpvotes=" + totalUpvotes + ", "
                        + "totalReplies=" + totalReplies + ", "
                        + "topReplies=" + topReplies + ", "
                        + "mentionedAuthor=" + mentionedAuthor + ", "
                        + "upvoted=" + upvoted
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes the fields in array order, with nested objects through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.b((ResponseField.CustomTypeField) fields[1], id);
                    // author is written without a null test, since the constructor routes it
                    // through Utils.a.
                    writer.b(fields[2], author.marshaller());
                    writer.h(fields[3], text);
                    writer.h(fields[4], createdAt);
                    writer.a(fields[5], edited);
                    writer.e(fields[6], totalUpvotes);
                    writer.e(fields[7], totalReplies);
                    writer.c(fields[8], topReplies, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopReply1) value).marshaller());
                        }
                    });
                    // A null mentionedAuthor is written as a null marshaller.
                    writer.b(fields[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
                    writer.a(fields[10], upvoted);
                }
            };
        }

        /**
         * Three child mappers built once with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<TopComment2> {
            public final Author1.Mapper author1Mapper = new Author1.Mapper();
            public final TopReply1.Mapper topReply1Mapper = new TopReply1.Mapper();
            public final MentionedAuthor1.Mapper mentionedAuthor1Mapper = new MentionedAuthor1.Mapper();

            /**
             * Reads the eleven entries in order and builds a TopComment2.
             */
            @Override
            public TopComment2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.a((ResponseField.CustomTypeField) fields[1]);
                final Author1 author = reader.b(fields[2], new ResponseReader.ObjectReader<Author1>() {
                    @Override
                    public Author1 a(ResponseReader reader) {
                        return author1Mapper.a(reader);
                    }
                });
                final String text = reader.h(fields[3]);
                final String createdAt = reader.h(fields[4]);
                final Boolean edited = reader.f(fields[5]);
                final Integer totalUpvotes = reader.c(fields[6]);
                final Integer totalReplies = reader.c(fields[7]);
                final List<TopReply1> topReplies = reader.d(fields[8], new ResponseReader.ListReader<TopReply1>() {
                    @Override
                    public TopReply1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopReply1>() {
                            @Override
                            public TopReply1 a(ResponseReader reader) {
                                return topReply1Mapper.a(reader);
                            }
                        });
                    }
                });
                final MentionedAuthor1 mentionedAuthor = reader.b(fields[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
                    @Override
                    public MentionedAuthor1 a(ResponseReader reader) {
                        return mentionedAuthor1Mapper.a(reader);
                    }
                });
                final Boolean upvoted = reader.f(fields[10]);
                // Arguments follow the constructor's order.
                return new TopComment2(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
            }
        }
    }

    /**
     * Content item of a content reminder. Same sixteen fields as ContentItem, with TopComment2,
     * Content2, SurveyAnswer2 and SurverStatistic2 as its nested types.
     */
    public static class ContentItem2 {
        /**
         * Entry list identical to ContentItem.fields; indexes 0 to 15 mean the same here.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String id;
        public final int totalLikes;
        public final int totalComments;
        /**
         * Comment list whose elements carry Author1 and TopReply1 objects.
         */
        @Nullable
        public final List<TopComment2> topComments;
        /**
         * Optional content from the Content2 family.
         */
        @Nullable
        public final Content2 content;
        @Nullable
        public final Double progress;
        @Nullable
        public final Boolean liked;
        @Nullable
        public final Boolean bookmarked;
        @Nullable
        public final List<SurveyAnswer2> surveyAnswers;
        @Nullable
        public final List<SurverStatistic2> surverStatistics;
        @Nullable
        public final Boolean skipped;
        @Nullable
        public final String readLaterDate;
        @Nullable
        public final Boolean isPremium;
        @Nullable
        public final Boolean freeIfTriggered;
        @Nullable
        public final String tags;

        /**
         * Text cache, filled on the first toString.
         */
        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * Only typename and id go through Utils.a; lists and content are stored by reference and
         * must not change after construction.
         */
        public ContentItem2(@Nonnull String typename, @Nonnull String id, int totalLikes, int totalComments,
                            @Nullable List<TopComment2> topComments,
                            @Nullable Content2 content, @Nullable Double progress, @Nullable Boolean liked,
                            @Nullable Boolean bookmarked, @Nullable List<SurveyAnswer2> surveyAnswers,
                            @Nullable List<SurverStatistic2> surverStatistics, @Nullable Boolean skipped, @Nullable String readLaterDate,
                            @Nullable Boolean isPremium, @Nullable Boolean freeIfTriggered, @Nullable String tags) {
            this.typename = Utils.a(typename, "__typename == null");
            this.id = Utils.a(id, "id == null");
            this.totalLikes = totalLikes;
            this.totalComments = totalComments;
            this.topComments = topComments;
            this.content = content;
            this.progress = progress;
            this.liked = liked;
            this.bookmarked = bookmarked;
            this.surveyAnswers = surveyAnswers;
            this.surverStatistics = surverStatistics;
            this.skipped = skipped;
            this.readLaterDate = readLaterDate;
            this.isPremium = isPremium;
            this.freeIfTriggered = freeIfTriggered;
            this.tags = tags;
        }

        /**
         * Sixteen comparisons; the int counters compare with ==.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentItem2) {
                ContentItem2 that = (ContentItem2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.totalLikes == that.totalLikes
                        && this.totalComments == that.totalComments
                        && (this.topComments == null ? that.topComments == null : this.topComments.equals(that.topComments))
                        && (this.content == null ? that.content == null : this.content.equals(that.content))
                        && (this.progress == null ? that.progress == null : this.progress.equals(that.progress))
                        && (this.liked == null ? that.liked == null : this.liked.equals(that.liked))
                        && (this.bookmarked == null ? that.bookmarked == null : this.bookmarked.equals(that.bookmarked))
                        && (this.surveyAnswers == null ? that.surveyAnswers == null : this.surveyAnswers.equals(that.surveyAnswers))
                        && (this.surverStatistics == null ? that.surverStatistics == null : this.surverStatistics.equals(that.surverStatistics))
                        && (this.skipped == null ? that.skipped == null : this.skipped.equals(that.skipped))
                        && (this.readLaterDate == null ? that.readLaterDate == null : this.readLaterDate.equals(that.readLaterDate))
                        && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium))
                        && (this.freeIfTriggered == null ? that.freeIfTriggered == null : this.freeIfTriggered.equals(that.freeIfTriggered))
                        && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
            }
            return false;
        }

        /**
         * Sixteen steps. If totalComments is 0, its XOR leaves h as it was after the multiply.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= totalLikes;
                h *= 1000003;
                h ^= totalComments;
                h *= 1000003;
                h ^= (topComments == null) ? 0 : topComments.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (progress == null) ? 0 : progress.hashCode();
                h *= 1000003;
                h ^= (liked == null) ? 0 : liked.hashCode();
                h *= 1000003;
                h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
                h *= 1000003;
                h ^= (surveyAnswers == null) ? 0 : surveyAnswers.hashCode();
                h *= 1000003;
                h ^= (surverStatistics == null) ? 0 : surverStatistics.hashCode();
                h *= 1000003;
                h ^= (skipped == null) ? 0 : skipped.hashCode();
                h *= 1000003;
                h ^= (readLaterDate == null) ? 0 : readLaterDate.hashCode();
                h *= 1000003;
                h ^= (isPremium == null) ? 0 : isPremium.hashCode();
                h *= 1000003;
                h ^= (freeIfTriggered == null) ? 0 : freeIfTriggered.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Prints all sixteen fields, nesting the list elements' text.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "ContentItem2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "totalLikes=" + totalLikes + ", "
                        + "totalComments=" + totalComments + ", "
                        + "topComments=" + topComments + ", "
                        + "content=" + content + ", "
                        + "progress=" + progress + ", "
                        + "liked=" + liked + ", "
                        + "bookmarked=" + bookmarked + ", "
                        + "surveyAnswers=" + surveyAnswers + ", "
                        + "surverStatistics=" + surverStatistics + ", "
                        + "skipped=" + skipped + ", "
                        + "readLaterDate=" + readLaterDate + ", "
                        + "isPremium=" + isPremium + ", "
                        + "freeIfTriggered=" + freeIfTriggered + ", "
                        + "tags=" + tags
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes by index in the same order the Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], id);
                    writer.e(fields[2], totalLikes);
                    writer.e(fields[3], totalComments);
                    // Each comment element must be a TopComment2 for the callback cast.
                    writer.c(fields[4], topComments, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((TopComment2) value).marshaller());
                        }
                    });
                    writer.b(fields[5], content != null ? content.marshaller() : null);
                    writer.a(fields[6], progress);
                    writer.a(fields[7], liked);
                    writer.a(fields[8], bookmarked);
                    writer.c(fields[9], surveyAnswers, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurveyAnswer2) value).marshaller());
                        }
                    });
                    writer.c(fields[10], surverStatistics, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((SurverStatistic2) value).marshaller());
                        }
                    });
                    writer.a(fields[11], skipped);
                    writer.h(fields[12], readLaterDate);
                    writer.a(fields[13], isPremium);
                    writer.a(fields[14], freeIfTriggered);
                    writer.h(fields[15], tags);
                }
            };
        }

        /**
         * Four child mappers for the ContentItem2 family, built once.
         */
        public static final class Mapper implements ResponseFieldMapper<ContentItem2> {
            public final TopComment2.Mapper topComment2Mapper = new TopComment2.Mapper();
            public final Content2.Mapper content2Mapper = new Content2.Mapper();
            public final SurveyAnswer2.Mapper surveyAnswer2Mapper = new SurveyAnswer2.Mapper();
            public final SurverStatistic2.Mapper surverStatistic2Mapper = new SurverStatistic2.Mapper();

            /**
             * Reads the entries in array order and builds a ContentItem2.
             */
            @Override
            public ContentItem2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.h(fields[1]);
                final int totalLikes = reader.c(fields[2]);
                final int totalComments = reader.c(fields[3]);
                final List<TopComment2> topComments = reader.d(fields[4], new ResponseReader.ListReader<TopComment2>() {
                    @Override
                    public TopComment2 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<TopComment2>() {
                            @Override
                            public TopComment2 a(ResponseReader reader) {
                                return topComment2Mapper.a(reader);
                            }
                        });
                    }
                });
                final Content2 content = reader.b(fields[5], new ResponseReader.ObjectReader<Content2>() {
                    @Override
                    public Content2 a(ResponseReader reader) {
                        return content2Mapper.a(reader);
                    }
                });
                final Double progress = reader.g(fields[6]);
                final Boolean liked = reader.f(fields[7]);
                final Boolean bookmarked = reader.f(fields[8]);
                final List<SurveyAnswer2> surveyAnswers = reader.d(fields[9], new ResponseReader.ListReader<SurveyAnswer2>() {
                    @Override
                    public SurveyAnswer2 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurveyAnswer2>() {
                            @Override
                            public SurveyAnswer2 a(ResponseReader reader) {
                                return surveyAnswer2Mapper.a(reader);
                            }
                        });
                    }
                });
                final List<SurverStatistic2> surverStatistics = reader.d(fields[10], new ResponseReader.ListReader<SurverStatistic2>() {
                    @Override
                    public SurverStatistic2 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b(new ResponseReader.ObjectReader<SurverStatistic2>() {
                            @Override
                            public SurverStatistic2 a(ResponseReader reader) {
                                return surverStatistic2Mapper.a(reader);
                            }
                        });
                    }
                });
                final Boolean skipped = reader.f(fields[11]);
                final String readLaterDate = reader.h(fields[12]);
                final Boolean isPremium = reader.f(fields[13]);
                final Boolean freeIfTriggered = reader.f(fields[14]);
                final String tags = reader.h(fields[15]);
                // Arguments follow constructor order.
                return new ContentItem2(typename, id, totalLikes, totalComments, topComments,
                        content, progress, liked, bookmarked, surveyAnswers,
                        surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
            }
        }
    }

    /**
     * Survey answer inside a ContentItem2, with the same fields as SurveyAnswer.
     */
    public static class SurveyAnswer2 {
        /**
         * questionId is required; the answer parts are optional.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nullable
        public final String answerId;
        @Nullable
        public final String answerText;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * typename and questionId go through Utils.a.
         */
        public SurveyAnswer2(@Nonnull String typename, @Nonnull String questionId, @Nullable String answerId, @Nullable String answerText) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = answerId;
            this.answerText = answerText;
        }

        /**
         * Only SurveyAnswer2 instances can be equal.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurveyAnswer2) {
                SurveyAnswer2 that = (SurveyAnswer2) obj;
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && (this.answerId == null ? that.answerId == null : this.answerId.equals(that.answerId))
                        && (this.answerText == null ? that.answerText == null : this.answerText.equals(that.answerText));
            }
            return false;
        }

        /**
         * Four steps; each null answer part adds 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= (answerId == null) ? 0 : answerId.hashCode();
                h *= 1000003;
                h ^= (answerText == null) ? 0 : answerText.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with SurveyAnswer2{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurveyAnswer2{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "answerText=" + answerText
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes four strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    writer.h(fields[3], answerText);
                }
            };
        }

        /**
         * Leaf mapper for SurveyAnswer2.
         */
        public static final class Mapper implements ResponseFieldMapper<SurveyAnswer2> {
            @Override
            public SurveyAnswer2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                final String answerText = reader.h(fields[3]);
                return new SurveyAnswer2(typename, questionId, answerId, answerText);
            }
        }
    }

    /**
     * Statistic row inside a ContentItem2, with the same fields as SurverStatistic.
     */
    public static class SurverStatistic2 {
        /**
         * The last entry is the required double value.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        public final String typename;
        @Nonnull
        public final String questionId;
        @Nonnull
        public final String answerId;
        /**
         * Primitive double; it cannot be null.
         */
        public final double value;

        public volatile String cachedString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        /**
         * The three strings go through Utils.a; value is copied as it is.
         */
        public SurverStatistic2(@Nonnull String typename, @Nonnull String questionId, @Nonnull String answerId, double value) {
            this.typename = Utils.a(typename, "__typename == null");
            this.questionId = Utils.a(questionId, "questionId == null");
            this.answerId = Utils.a(answerId, "answerId == null");
            this.value = value;
        }

        /**
         * value compares by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
         */
        @Override public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SurverStatistic2) {
                SurverStatistic2 that = (SurverStatistic2) obj;
                return this.typename.equals(that.typename)
                        && this.questionId.equals(that.questionId)
                        && this.answerId.equals(that.answerId)
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
            }
            return false;
        }

        /**
         * Four steps; the last adds the value's Double hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= questionId.hashCode();
                h *= 1000003;
                h ^= answerId.hashCode();
                h *= 1000003;
                // For value 0.5 the bits are 0x3FE0000000000000, so the folded hash added here is
                // 1071644672.
                h ^= Double.valueOf(value).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The text starts with SurverStatistic2{.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SurverStatistic2{"
                        + "__typename=" + typename + ", "
                        + "questionId=" + questionId + ", "
                        + "answerId=" + answerId + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedString;
        }

        /**
         * Writes three strings and then the double.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.h(fields[0], typename);
                    writer.h(fields[1], questionId);
                    writer.h(fields[2], answerId);
                    writer.a(fields[3], value);
                }
            };
        }

        /**
         * Leaf mapper for SurverStatistic2.
         */
        public static final class Mapper implements ResponseFieldMapper<SurverStatistic2> {
            @Override
            public SurverStatistic2 a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String questionId = reader.h(fields[1]);
                final String answerId = reader.h(fields[2]);
                // The value is read into a primitive double local.
                final double value = reader.g(fields[3]);
                return new SurverStatistic2(typename, questionId, answerId, value);
            }
        }
    }
}
