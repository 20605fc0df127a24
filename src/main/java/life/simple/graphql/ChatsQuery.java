/*
 * Describes one GraphQL read of the user's chats and turns the server's response into immutable
 * Java objects, and back again. The query text, the FIELDS arrays and the nested classes mirror
 * one another level by level: Data holds the chats list, each Chat may hold a LastItem, and a
 * LastItem carries its common fields plus three nullable type-specific views. Reading runs
 * top-down from responseFieldMapper(), whose tree of Mapper objects reads each field by its FIELDS
 * index and hands nested objects to child mappers. Writing runs the same way through each
 * marshaller(). Every model class rejects missing required fields in its constructor and caches
 * its toString and hashCode after the first call.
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

import life.simple.graphql.type.AnswerType;
import life.simple.graphql.type.CustomType;

/**
 * Declares an operation with no variables whose parsed response type and returned result type are
 * both Data, so wrapData can hand its argument back unchanged. The operation object keeps no state
 * of its own, and each call to responseFieldMapper yields a fresh mapper tree.
 */
public final class ChatsQuery implements Query<ChatsQuery.Data, ChatsQuery.Data, Operation.Variables> {
   /**
    * Single shared instance returned by name(); its name() gives the same text that follows the
    * query keyword in queryDocument.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "Chats";
      }
   };

   /**
    * Returns a fixed identifier string for this operation; every instance returns the same value,
    * and nothing in this class computes it or checks it against the query text.
    */
   @Override
   public String operationId() {
      return "3b4edb3738a5fde7d2899ce59dcd69b47ce8402394e695458d92e508c0fa6857";
   }

   /**
    * Returns the full GraphQL text for this operation. Its nesting matches the classes below: each
    * object level asks for __typename, and the three inline blocks are the sources of
    * AsContentChatItem, AsTextChatItem and AsBotChangeChatItem. A field selected here reaches the
    * Java objects only if the matching FIELDS array and Mapper also read it, so the three must be
    * changed together.
    */
   @Override
   public String queryDocument() {
      return "query Chats {\n"
      + "  chats {\n"
      + "    __typename\n"
      + "    id\n"
      + "    lastItem {\n"
      + "      __typename\n"
      + "      id\n"
      + "      createdAt\n"
      + "      chatBot {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        avatarUrl\n"
      + "      }\n"
      + "      ... on ContentChatItem {\n"
      + "        chatAnswers {\n"
      + "          __typename\n"
      + "          questionId\n"
      + "          answerType\n"
      + "          json\n"
      + "        }\n"
      + "        content {\n"
      + "          __typename\n"
      + "          id\n"
      + "          updatedAt\n"
      + "          json\n"
      + "          url\n"
      + "        }\n"
      + "        progress\n"
      + "      }\n"
      + "      ... on TextChatItem {\n"
      + "        text\n"
      + "      }\n"
      + "      ... on BotChangeChatItem {\n"
      + "        oldChatBot {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          description\n"
      + "          avatarUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
   }

   /**
    * Hands out the shared OPERATION_NAME rather than building a new name object per call.
    */
   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * The query takes no arguments, so it reports the library's shared empty variables object
    * instead of defining a Variables class of its own.
    */
   @Override
   public Operation.Variables variables() {
      return Operation.EMPTY_VARIABLES;
   }

   /**
    * Each call builds a new Data.Mapper, which creates its child mappers once; that tree is then
    * reused for every chat and item while one response is read.
    */
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.Mapper();
   }

   /**
    * Data serves as both the parsed type and the returned type, so no conversion is needed and the
    * same object is returned.
    */
   @Override
   public Data wrapData(Data data) {
      return data;
   }

   public static final class Builder {
   }

   /**
    * Root of the response: holds the chats list and can write itself back through marshaller().
    * Equality and hashing depend on that list alone.
    */
   public static class Data implements Operation.Data {
      /**
       * Single entry at index 0 describing the required chats list; both Mapper.map and
       * marshaller() address it by that index, so reordering or inserting entries must be mirrored
       * in both.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("chats", "chats", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      /**
       * Never null after construction; an empty list passes the check and simply means there are
       * no chats.
       */
      @Nonnull
      public final List<Chat> chats;

      /**
       * Stays null until the first toString() call fills it; later calls return this stored text.
       */
      public volatile String cachedToString;

      /**
       * Meaningful only once hashCodeComputed is true; hashCode() reads it only after checking
       * that flag.
       */
      public volatile int cachedHashCode;

      /**
       * A separate flag is needed because 0 is a valid hash, so cachedHashCode alone could not
       * mark the not-yet-computed state.
       */
      public volatile boolean hashCodeComputed;

      /**
       * Rejects a null list through checkNotNull with the message "chats == null", so a Data
       * always has a list to marshal, print and hash.
       */
      public Data(@Nonnull List<Chat> chats) {
         this.chats = Utils.checkNotNull(chats, "chats == null");
      }

      /**
       * Returns a marshaller that writes the chats list under FIELDS[0], delegating each element
       * to that Chat's own marshaller, so nested objects are written field by field in the same
       * order the mappers read them.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeList(FIELDS[0], chats, new ResponseWriter.ListWriter() {
               @Override
               public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                 // Elements arrive typed as Object; the cast relies on the list holding only Chat
                 // instances, as its declared element type requires.
                 listItemWriter.writeObject(((Chat) value).marshaller());
               }
             });
           }
        };
      }

      /**
       * Builds "Data{chats=...}" on the first call, where the list's own toString calls each
       * Chat.toString in turn; later calls return the stored string.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Data{"
            + "chats=" + chats
            + "}";
        }
        return cachedToString;
      }

      /**
       * Two Data objects are equal when their chats lists are equal element by element through
       * Chat.equals; null or any other type fails the instanceof test and gives false.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Data) {
          Data that = (Data) o;
          return this.chats.equals(that.chats);
        }
        return false;
      }

      /**
       * Starts from 1, multiplies by 1000003 and XORs in the list hash. Example: an empty chats
       * list has hash 1, so the result is 1 * 1000003 ^ 1 = 1000002.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= chats.hashCode();
          // The hash is stored before the flag is set, so a thread that reads hashCodeComputed as
          // true also sees the stored value; two threads arriving together may both compute it
          // from the same fields.
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the root object; its single Chat.Mapper is created along with this mapper and shared
       * by every chats element.
       */
      public static final class Mapper implements ResponseFieldMapper<Data> {
         public final Chat.Mapper chatMapper = new Chat.Mapper();

        /**
         * Builds a Data from the reader by walking the chats array and mapping each element into a
         * Chat.
         */
        @Override
        public Data map(ResponseReader reader) {
          // The reader calls this ListReader once per array element; each element is an object, so
          // it is read through readObject and passed on to chatMapper.
          final List<Chat> chats = reader.readList(Data.FIELDS[0], new ResponseReader.ListReader() {
              @Override
              public Chat read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Chat>() {
                    @Override
                    public Chat read(ResponseReader reader) {
                        return chatMapper.map(reader);
                      }
                  });
              }
            });
          // chats is required, so a null list from the reader makes the Data constructor throw
          // instead of producing a Data without chats.
          return new Data(chats);
        }
      }
    }

   /**
    * One chat: its type name, its id and an optional last item, with the same read, write,
    * equality and hashing pattern as Data.
    */
   public static class Chat {
      /**
       * Index order is the read and write order: 0 is __typename, 1 is id as the custom ID type, 2
       * is lastItem, the only optional entry (fourth argument true).
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("lastItem", "lastItem", null, true, Collections.<ResponseField.Condition>emptyList())
               };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      /**
       * Null when the chat has no last item; the marshaller then passes no nested marshaller, and
       * equals and hashCode treat the absence as a value of its own.
       */
      @Nullable
      public final LastItem lastItem;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * typename and id are required and throw on null with the messages shown; lastItem is stored
       * without a check because it may legally be absent.
       */
      public Chat(@Nonnull String typename, @Nonnull String id, @Nullable LastItem lastItem) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.lastItem = lastItem;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             // The cast is needed because writeCustomType takes the CustomTypeField subtype;
             // FIELDS[1] is built with forCustomType, so it holds that subtype.
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             // Passes null when lastItem is absent, because calling marshaller() on a null
             // lastItem would throw.
             writer.writeObject(FIELDS[2], lastItem != null?lastItem.marshaller() : null);
           }
        };
      }

      /**
       * Caches "Chat{__typename=..., id=..., lastItem=...}"; an absent last item prints as the
       * text null.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Chat{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "lastItem=" + lastItem
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares the two required strings with equals and lastItem null-aware: two chats without a
       * last item match on that field, while one with and one without never do.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Chat) {
          Chat that = (Chat) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.lastItem == null) ? (that.lastItem == null) : this.lastItem.equals(that.lastItem));
        }
        return false;
      }

      /**
       * Same mixing as Data.hashCode over three fields; a null lastItem contributes 0, so its
       * final XOR leaves h unchanged after the last multiply.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= (lastItem == null) ? 0 : lastItem.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Maps one chat object; its LastItem.Mapper is created once and reused for every chat read
       * through this mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Chat> {
         public final LastItem.Mapper lastItemMapper = new LastItem.Mapper();

        /**
         * Reads the three fields in FIELDS order and hands them to the Chat constructor, which
         * enforces the required ones.
         */
        @Override
        public Chat map(ResponseReader reader) {
          // typename and id are required, so a null from the reader surfaces as an exception in
          // the Chat constructor rather than here.
          final String typename = reader.readString(Chat.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)Chat.FIELDS[1]);
          // lastItem is optional, so a null result here is passed to the constructor unchanged.
          final LastItem lastItem = reader.readObject(Chat.FIELDS[2], new ResponseReader.ObjectReader<LastItem>() {
              @Override
              public LastItem read(ResponseReader reader) {
                return lastItemMapper.map(reader);
              }
            });
          return new Chat(typename, id, lastItem);
        }
      }
    }

   /**
    * The chat's most recent item. It holds fields common to every item kind plus three nullable
    * views, one per inline block in the query; each view repeats the common fields alongside its
    * own.
    */
   public static class LastItem {
      /**
       * Indices 0 to 3 are the common fields; indices 4 to 6 each carry a single-element list
       * naming one item kind and are passed, in that order, to readConditional for the content,
       * text and bot-change views.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.d("__typename", "__typename", 
      Arrays.asList("ContentChatItem")),
         ResponseField.d("__typename", "__typename", 
      Arrays.asList("TextChatItem")),
         ResponseField.d("__typename", "__typename", 
      Arrays.asList("BotChangeChatItem"))
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String createdAt;

      /**
       * Required: every item kind in the query selects chatBot, so the constructor rejects null.
       */
      @Nonnull
      public final ChatBot chatBot;

      /**
       * Set only when the conditional read tied to ContentChatItem produces a value; otherwise
       * null.
       */
      @Nullable
      public final AsContentChatItem asContentChatItem;

      /**
       * Set only when the conditional read tied to TextChatItem produces a value; otherwise null.
       */
      @Nullable
      public final AsTextChatItem asTextChatItem;

      /**
       * Set only when the conditional read tied to BotChangeChatItem produces a value; otherwise
       * null.
       */
      @Nullable
      public final AsBotChangeChatItem asBotChangeChatItem;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Requires the four common fields; the three views may each be null and are stored without
       * checks.
       */
      public LastItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull ChatBot chatBot, @Nullable AsContentChatItem asContentChatItem, @Nullable AsTextChatItem asTextChatItem, @Nullable AsBotChangeChatItem asBotChangeChatItem) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
         this.chatBot = Utils.checkNotNull(chatBot, "chatBot == null");
         this.asContentChatItem = asContentChatItem;
         this.asTextChatItem = asTextChatItem;
         this.asBotChangeChatItem = asBotChangeChatItem;
      }

      /**
       * Writes the common fields first, then lets each present view write its whole field list,
       * common fields included, through the same writer.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(final ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], createdAt);
             writer.writeObject(FIELDS[3], chatBot.marshaller());
             // Inline fragments are written into the same object as the base fields.
             final ResponseFieldMarshaller responseFieldMarshaller = asContentChatItem != null? asContentChatItem.marshaller() : null;
             // Calls marshal directly instead of writeObject, so the view's fields are not nested
             // under a key of their own; an absent view writes nothing.
             if (responseFieldMarshaller != null) responseFieldMarshaller.marshal(writer);
             final ResponseFieldMarshaller responseFieldMarshaller2 = asTextChatItem != null? asTextChatItem.marshaller() : null;
             if (responseFieldMarshaller2 != null) responseFieldMarshaller2.marshal(writer);
             final ResponseFieldMarshaller responseFieldMarshaller4 = asBotChangeChatItem != null? asBotChangeChatItem.marshaller() : null;
             if (responseFieldMarshaller4 != null) responseFieldMarshaller4.marshal(writer);
           }
        };
      }

      /**
       * Caches the text; absent views print as null, which shows at a glance which kind of item
       * was read.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "LastItem{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "createdAt=" + createdAt + ", "
            + "chatBot=" + chatBot + ", "
            + "asContentChatItem=" + asContentChatItem + ", "
            + "asTextChatItem=" + asTextChatItem + ", "
            + "asBotChangeChatItem=" + asBotChangeChatItem
            + "}";
        }
        return cachedToString;
      }

      /**
       * Equal only when all four common fields match and each of the three views matches
       * null-aware, so two items of different kinds differ on at least one view.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LastItem) {
          LastItem that = (LastItem) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.createdAt.equals(that.createdAt)
            && this.chatBot.equals(that.chatBot)
            && ((this.asContentChatItem == null) ? (that.asContentChatItem == null) : this.asContentChatItem.equals(that.asContentChatItem))
            && ((this.asTextChatItem == null) ? (that.asTextChatItem == null) : this.asTextChatItem.equals(that.asTextChatItem))
            && ((this.asBotChangeChatItem == null) ? (that.asBotChangeChatItem == null) : this.asBotChangeChatItem.equals(that.asBotChangeChatItem));
        }
        return false;
      }

      /**
       * Seven rounds of multiply by 1000003 and XOR; each absent view contributes 0, so items
       * differ in hash through the view that is present as well as the common fields.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= chatBot.hashCode();
          h *= 1000003;
          h ^= (asContentChatItem == null) ? 0 : asContentChatItem.hashCode();
          h *= 1000003;
          h ^= (asTextChatItem == null) ? 0 : asTextChatItem.hashCode();
          h *= 1000003;
          h ^= (asBotChangeChatItem == null) ? 0 : asBotChangeChatItem.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Creates one child mapper per nested type once, so every item read through this mapper
       * reuses them.
       */
      public static final class Mapper implements ResponseFieldMapper<LastItem> {
         public final ChatBot.Mapper chatBotMapper = new ChatBot.Mapper();

         public final AsContentChatItem.Mapper asContentChatItemMapper = new AsContentChatItem.Mapper();

         public final AsTextChatItem.Mapper asTextChatItemMapper = new AsTextChatItem.Mapper();

         public final AsBotChangeChatItem.Mapper asBotChangeChatItemMapper = new AsBotChangeChatItem.Mapper();

        /**
         * Reads the common fields by index, then tries each view in turn; the seven values go to
         * the constructor, which checks the required ones.
         */
        @Override
        public LastItem map(ResponseReader reader) {
          final String typename = reader.readString(LastItem.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)LastItem.FIELDS[1]);
          final String createdAt = reader.readString(LastItem.FIELDS[2]);
          // chatBot is required and read as a nested object through chatBotMapper; a null result
          // makes the constructor throw.
          final ChatBot chatBot = reader.readObject(LastItem.FIELDS[3], new ResponseReader.ObjectReader<ChatBot>() {
              @Override
              public ChatBot read(ResponseReader reader) {
                return chatBotMapper.map(reader);
              }
            });
          // The ConditionalTypeReader receives the matched type name but does not use it, since
          // each reader is tied to exactly one kind; the view's mapper reads from the same reader
          // as the common fields, because fragment fields sit in the same response object.
          final AsContentChatItem asContentChatItem = reader.readConditional(LastItem.FIELDS[4], new ResponseReader.ConditionalTypeReader<AsContentChatItem>() {
              @Override
              public AsContentChatItem read(String conditionalType, ResponseReader reader) {
                return asContentChatItemMapper.map(reader);
              }
            });
          // Same pattern for the text view, using FIELDS[5] and asTextChatItemMapper.
          final AsTextChatItem asTextChatItem = reader.readConditional(LastItem.FIELDS[5], new ResponseReader.ConditionalTypeReader<AsTextChatItem>() {
              @Override
              public AsTextChatItem read(String conditionalType, ResponseReader reader) {
                return asTextChatItemMapper.map(reader);
              }
            });
          // Same pattern for the bot-change view, using FIELDS[6] and asBotChangeChatItemMapper.
          final AsBotChangeChatItem asBotChangeChatItem = reader.readConditional(LastItem.FIELDS[6], new ResponseReader.ConditionalTypeReader<AsBotChangeChatItem>() {
              @Override
              public AsBotChangeChatItem read(String conditionalType, ResponseReader reader) {
                return asBotChangeChatItemMapper.map(reader);
              }
            });
          return new LastItem(typename, id, createdAt, chatBot, asContentChatItem, asTextChatItem, asBotChangeChatItem);
        }
      }
   }

   /**
    * Bot attached at the common level of a last item. ChatBot1, ChatBot2, ChatBot3 and OldChatBot
    * have the same fields but are separate classes, so equals between, say, a ChatBot and a
    * ChatBot1 holding identical values returns false through the instanceof test.
    */
   public static class ChatBot {
      /**
       * name is required; description and avatarUrl are optional (fourth argument true) and map to
       * the two nullable fields.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String name;

      @Nullable
      public final String description;

      @Nullable
      public final String avatarUrl;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, id and name; description and avatarUrl are stored as given, null
       * included.
       */
      public ChatBot(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String description, @Nullable String avatarUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = Utils.checkNotNull(name, "name == null");
         this.description = description;
         this.avatarUrl = avatarUrl;
      }

      /**
       * Writes the five fields in FIELDS order; optional strings are passed through as they are,
       * including null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], name);
             writer.writeString(FIELDS[3], description);
             writer.writeString(FIELDS[4], avatarUrl);
           }
        };
      }

      /**
       * Caches the text; a missing description or avatarUrl prints as null.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "ChatBot{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
        }
        return cachedToString;
      }

      /**
       * Required strings are compared directly, optional ones null-aware, so a bot without a
       * description never equals one with an empty description.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatBot) {
          ChatBot that = (ChatBot) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
        }
        return false;
      }

      /**
       * Example with description and avatarUrl both null and t, i, n the hashes of typename, id
       * and name: h = (((1 * 1000003 ^ t) * 1000003 ^ i) * 1000003 ^ n) * 1000003 * 1000003, all
       * in wrapping int arithmetic.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= name.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the five fields in FIELDS order and lets the constructor reject a missing typename,
       * id or name.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatBot> {
        @Override
        public ChatBot map(ResponseReader reader) {
          final String typename = reader.readString(ChatBot.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)ChatBot.FIELDS[1]);
          final String name = reader.readString(ChatBot.FIELDS[2]);
          final String description = reader.readString(ChatBot.FIELDS[3]);
          final String avatarUrl = reader.readString(ChatBot.FIELDS[4]);
          return new ChatBot(typename, id, name, description, avatarUrl);
        }
      }
   }

   /**
    * View of a last item of the ContentChatItem kind: the common fields plus an answers list, a
    * content object and a progress number.
    */
   public static class AsContentChatItem {
      /**
       * chatAnswers is the only optional entry; content and progress are required. Indices 0 to 6
       * are the order used by both map and marshal.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("chatAnswers", "chatAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forDouble("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String createdAt;

      /**
       * Read from the same chatBot key as LastItem.chatBot but held as ChatBot1, so the two
       * objects never compare equal to each other.
       */
      @Nonnull
      public final ChatBot1 chatBot;

      /**
       * May be null, and null differs from an empty list: equals treats them as different, and
       * hashCode mixes in 0 for null but 1 for an empty list.
       */
      @Nullable
      public final List<ChatAnswer> chatAnswers;

      @Nonnull
      public final Content content;

      /**
       * Primitive, so it can never be null, and the constructor has no check for it.
       */
      public final double progress;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks the five required object fields; chatAnswers may be null and progress needs no
       * check.
       */
      public AsContentChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull ChatBot1 chatBot, @Nullable List<ChatAnswer> chatAnswers, @Nonnull Content content, double progress) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
         this.chatBot = Utils.checkNotNull(chatBot, "chatBot == null");
         this.chatAnswers = chatAnswers;
         this.content = Utils.checkNotNull(content, "content == null");
         this.progress = progress;
      }

      /**
       * Writes the common fields, then the answers list, content and progress in FIELDS order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(final ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], createdAt);
             writer.writeObject(FIELDS[3], chatBot.marshaller());
             // Each answer is written through its own marshaller as a nested object, the way Data
             // writes its chats.
             writer.writeList(FIELDS[4], chatAnswers, new ResponseWriter.ListWriter() {
               @Override
               public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                 listItemWriter.writeObject(((ChatAnswer) value).marshaller());
               }
             });
             writer.writeObject(FIELDS[5], content.marshaller());
             writer.writeDouble(FIELDS[6], progress);
           }
        };
      }

      /**
       * progress is printed through string concatenation of a double, so 0.5 appears as 0.5 and a
       * whole number such as 1 appears as 1.0.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "AsContentChatItem{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "createdAt=" + createdAt + ", "
            + "chatBot=" + chatBot + ", "
            + "chatAnswers=" + chatAnswers + ", "
            + "content=" + content + ", "
            + "progress=" + progress
            + "}";
        }
        return cachedToString;
      }

      /**
       * progress is compared by bit pattern: NaN equals NaN here, while 0.0 and -0.0 differ, which
       * keeps equals in line with the Double hash used in hashCode().
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsContentChatItem) {
          AsContentChatItem that = (AsContentChatItem) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.createdAt.equals(that.createdAt)
            && this.chatBot.equals(that.chatBot)
            && ((this.chatAnswers == null) ? (that.chatAnswers == null) : this.chatAnswers.equals(that.chatAnswers))
            && this.content.equals(that.content)
            && Double.doubleToLongBits(this.progress) == Double.doubleToLongBits(that.progress);
        }
        return false;
      }

      /**
       * Mixes seven fields in declaration order; a null chatAnswers contributes 0.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= chatBot.hashCode();
          h *= 1000003;
          h ^= (chatAnswers == null) ? 0 : chatAnswers.hashCode();
          h *= 1000003;
          h ^= content.hashCode();
          h *= 1000003;
          // Double.hashCode XORs the high and low 32 bits of the bit pattern: 0.0 gives 0, while
          // -0.0, whose pattern is 0x8000000000000000, gives 0x80000000.
          h ^= Double.valueOf(progress).hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds the three child mappers for the bot, each answer and the content object, created
       * once per mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<AsContentChatItem> {
         public final ChatBot1.Mapper chatBotMapper = new ChatBot1.Mapper();

         public final ChatAnswer.Mapper chatAnswerMapper = new ChatAnswer.Mapper();

         public final Content.Mapper contentMapper = new Content.Mapper();

        /**
         * Reads the seven fields in FIELDS order; nested objects go to their own mappers and the
         * constructor enforces the required ones.
         */
        @Override
        public AsContentChatItem map(ResponseReader reader) {
          final String typename = reader.readString(AsContentChatItem.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)AsContentChatItem.FIELDS[1]);
          final String createdAt = reader.readString(AsContentChatItem.FIELDS[2]);
          final ChatBot1 chatBot = reader.readObject(AsContentChatItem.FIELDS[3], new ResponseReader.ObjectReader<ChatBot1>() {
              @Override
              public ChatBot1 read(ResponseReader reader) {
                return chatBotMapper.map(reader);
              }
            });
          // The reader calls this ListReader once per answer element, and each element is read as
          // an object through chatAnswerMapper; the list is optional, so a null result reaches the
          // constructor as is.
          final List<ChatAnswer> chatAnswers = reader.readList(AsContentChatItem.FIELDS[4], new ResponseReader.ListReader() {
              @Override
              public ChatAnswer read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<ChatAnswer>() {
                    @Override
                    public ChatAnswer read(ResponseReader reader) {
                      return chatAnswerMapper.map(reader);
                    }
                  });
              }
            });
          // content is required, so a null result here makes the constructor throw.
          final Content content = reader.readObject(AsContentChatItem.FIELDS[5], new ResponseReader.ObjectReader<Content>() {
              @Override
              public Content read(ResponseReader reader) {
                return contentMapper.map(reader);
              }
            });
          // progress is read as a number into a primitive double.
          final double progress = reader.readDouble(AsContentChatItem.FIELDS[6]);
          return new AsContentChatItem(typename, id, createdAt, chatBot, chatAnswers, content, progress);
        }
      }
   }

   /**
    * Content object inside a content item. Unlike most ids in this query, its id is declared as a
    * plain string, not the custom ID type, and is read and written with readString and
    * writeString.
    */
   public static class Content {
      /**
       * typename, id and updatedAt are required; json and url are optional (fourth argument true).
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      /**
       * Kept exactly as the response text; nothing here parses it as a date.
       */
      @Nonnull
      public final String updatedAt;

      /**
       * Kept as the raw string from the response; nothing in this class parses it.
       */
      @Nullable
      public final String json;

      @Nullable
      public final String url;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks the three required strings; json and url are stored as given.
       */
      public Content(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
         this.json = json;
         this.url = url;
      }

      /**
       * Writes the five fields in FIELDS order with writeString throughout, nulls included.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             // Plain writeString matches the forString entry at FIELDS[1]; casting this entry to
             // CustomTypeField would throw, since it is not built with forCustomType.
             writer.writeString(FIELDS[1], id);
             writer.writeString(FIELDS[2], updatedAt);
             writer.writeString(FIELDS[3], json);
             writer.writeString(FIELDS[4], url);
           }
        };
      }

      /**
       * Caches the text, json included in full, so a large json string makes the cached text just
       * as large.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Content{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "updatedAt=" + updatedAt + ", "
            + "json=" + json + ", "
            + "url=" + url
            + "}";
        }
        return cachedToString;
      }

      /**
       * Required strings are compared directly, json and url null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Content) {
          Content that = (Content) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.updatedAt.equals(that.updatedAt)
            && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
        }
        return false;
      }

      /**
       * Mixes five fields; a null json or url contributes 0 in its round.
       */
      @Override
      public int hashCode() {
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
       * Reads the five strings in FIELDS order; the id is read with readString, matching its plain
       * string entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Content> {
        @Override
        public Content map(ResponseReader reader) {
          final String typename = reader.readString(Content.FIELDS[0]);
          final String id = reader.readString(Content.FIELDS[1]);
          final String updatedAt = reader.readString(Content.FIELDS[2]);
          final String json = reader.readString(Content.FIELDS[3]);
          final String url = reader.readString(Content.FIELDS[4]);
          return new Content(typename, id, updatedAt, json, url);
        }
      }
   }

   /**
    * One answer in a content item: a question id, the answer kind as the AnswerType enum, and
    * optional raw json.
    */
   public static class ChatAnswer {
      /**
       * answerType is declared as a string field; the Mapper turns the string into an AnswerType
       * and the marshaller turns it back with name().
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("questionId", "questionId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("answerType", "answerType", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String questionId;

      /**
       * Never null; the Mapper converts the response string into this enum value.
       */
      @Nonnull
      public final AnswerType answerType;

      @Nullable
      public final String json;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, questionId and answerType; json may be null.
       */
      public ChatAnswer(@Nonnull String typename, @Nonnull String questionId, @Nonnull AnswerType answerType, @Nullable String json) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.questionId = Utils.checkNotNull(questionId, "questionId == null");
         this.answerType = Utils.checkNotNull(answerType, "answerType == null");
         this.json = json;
      }

      /**
       * Writes the four fields in FIELDS order, converting the enum back to its string form.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], questionId);
             // name() gives the constant's declared name, the same text valueOf expects in the
             // Mapper, so writing and reading again yields the same constant.
             writer.writeString(FIELDS[2], answerType.name());
             writer.writeString(FIELDS[3], json);
           }
        };
      }

      /**
       * The enum prints through its toString, which for an enum without an override is its
       * constant name.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "ChatAnswer{"
            + "__typename=" + typename + ", "
            + "questionId=" + questionId + ", "
            + "answerType=" + answerType + ", "
            + "json=" + json
            + "}";
        }
        return cachedToString;
      }

      /**
       * Enum constants are single instances, so equals on answerType amounts to an identity check.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatAnswer) {
          ChatAnswer that = (ChatAnswer) o;
          return this.typename.equals(that.typename)
            && this.questionId.equals(that.questionId)
            && this.answerType.equals(that.answerType)
            && ((this.json == null) ? (that.json == null) : this.json.equals(that.json));
        }
        return false;
      }

      /**
       * Mixes four fields; a null json contributes 0.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= questionId.hashCode();
          h *= 1000003;
          // Enum hashCode is Object's identity hash, so this value, unlike the string-based ones,
          // can differ between runs of the program for the same data.
          h ^= answerType.hashCode();
          h *= 1000003;
          h ^= (json == null) ? 0 : json.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the four fields in FIELDS order, converting answerType from its string form before
       * construction.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatAnswer> {
        @Override
        public ChatAnswer map(ResponseReader reader) {
          final String typename = reader.readString(ChatAnswer.FIELDS[0]);
          final String questionId = reader.readCustomType((ResponseField.CustomTypeField)ChatAnswer.FIELDS[1]);
          final AnswerType answerType;
          // valueOf needs an exact, case-sensitive match to a constant name, and an unknown string
          // throws IllegalArgumentException here; a null string becomes null, which the
          // constructor then rejects with "answerType == null".
          String answerTypeStr = reader.readString(ChatAnswer.FIELDS[2]);
          answerType = answerTypeStr != null?AnswerType.valueOf(answerTypeStr):null;
          final String json = reader.readString(ChatAnswer.FIELDS[3]);
          return new ChatAnswer(typename, questionId, answerType, json);
        }
      }
   }

   /**
    * Bot of a content-item view, read through AsContentChatItem.Mapper; same fields and null rules
    * as ChatBot, yet a class of its own.
    */
   public static class ChatBot1 {
      /**
       * Same layout as ChatBot.FIELDS: name required, description and avatarUrl optional.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String name;

      @Nullable
      public final String description;

      @Nullable
      public final String avatarUrl;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, id and name; the two optional strings are stored as given.
       */
      public ChatBot1(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String description, @Nullable String avatarUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = Utils.checkNotNull(name, "name == null");
         this.description = description;
         this.avatarUrl = avatarUrl;
      }

      /**
       * Writes the five fields in FIELDS order, passing optional nulls through.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], name);
             writer.writeString(FIELDS[3], description);
             writer.writeString(FIELDS[4], avatarUrl);
           }
        };
      }

      /**
       * Caches the text, labelled ChatBot1 so it can be told apart from the other bot classes in
       * printed output.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "ChatBot1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
        }
        return cachedToString;
      }

      /**
       * Only another ChatBot1 can be equal; optional strings are compared null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatBot1) {
          ChatBot1 that = (ChatBot1) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
        }
        return false;
      }

      /**
       * Same five-round mixing as ChatBot.hashCode, so a ChatBot and a ChatBot1 with equal values
       * hash alike while still not being equal.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= name.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the five fields in FIELDS order and lets the constructor reject missing required
       * ones.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatBot1> {
        @Override
        public ChatBot1 map(ResponseReader reader) {
          final String typename = reader.readString(ChatBot1.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)ChatBot1.FIELDS[1]);
          final String name = reader.readString(ChatBot1.FIELDS[2]);
          final String description = reader.readString(ChatBot1.FIELDS[3]);
          final String avatarUrl = reader.readString(ChatBot1.FIELDS[4]);
          return new ChatBot1(typename, id, name, description, avatarUrl);
        }
      }
   }

   /**
    * View of a last item of the TextChatItem kind: the common fields plus a required text, with
    * its bot held as ChatBot2.
    */
   public static class AsTextChatItem {
      /**
       * All five entries are required (fourth argument false); text is the only field beyond the
       * common ones.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String createdAt;

      @Nonnull
      public final ChatBot2 chatBot;

      /**
       * Required; an empty string passes the null check and is kept.
       */
      @Nonnull
      public final String text;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Every field is checked, so a text view missing any field cannot be built.
       */
      public AsTextChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull ChatBot2 chatBot, @Nonnull String text) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
         this.chatBot = Utils.checkNotNull(chatBot, "chatBot == null");
         this.text = Utils.checkNotNull(text, "text == null");
      }

      /**
       * Writes the common fields, the nested bot and then text, in FIELDS order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], createdAt);
             writer.writeObject(FIELDS[3], chatBot.marshaller());
             writer.writeString(FIELDS[4], text);
           }
        };
      }

      /**
       * Caches the text, including the full message text.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "AsTextChatItem{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "createdAt=" + createdAt + ", "
            + "chatBot=" + chatBot + ", "
            + "text=" + text
            + "}";
        }
        return cachedToString;
      }

      /**
       * With no optional fields, every comparison is a plain equals.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsTextChatItem) {
          AsTextChatItem that = (AsTextChatItem) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.createdAt.equals(that.createdAt)
            && this.chatBot.equals(that.chatBot)
            && this.text.equals(that.text);
        }
        return false;
      }

      /**
       * Five rounds of multiply and XOR with no null cases.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= chatBot.hashCode();
          h *= 1000003;
          h ^= text.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds one ChatBot2.Mapper, created once and reused for every text view this mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<AsTextChatItem> {
         public final ChatBot2.Mapper chatBotMapper = new ChatBot2.Mapper();

        /**
         * Reads the five fields in FIELDS order; the bot object goes through chatBotMapper.
         */
        @Override
        public AsTextChatItem map(ResponseReader reader) {
          final String typename = reader.readString(AsTextChatItem.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)AsTextChatItem.FIELDS[1]);
          final String createdAt = reader.readString(AsTextChatItem.FIELDS[2]);
          final ChatBot2 chatBot = reader.readObject(AsTextChatItem.FIELDS[3], new ResponseReader.ObjectReader<ChatBot2>() {
            @Override
            public ChatBot2 read(ResponseReader reader) {
              return chatBotMapper.map(reader);
            }
          });
          // text is required, so a null here makes the constructor throw.
          final String text = reader.readString(AsTextChatItem.FIELDS[4]);
          return new AsTextChatItem(typename, id, createdAt, chatBot, text);
        }
      }
   }

   /**
    * Bot of a text-item view, read through AsTextChatItem.Mapper; same fields and null rules as
    * ChatBot.
    */
   public static class ChatBot2 {
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String name;

      @Nullable
      public final String description;

      @Nullable
      public final String avatarUrl;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, id and name; description and avatarUrl may be null.
       */
      public ChatBot2(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String description, @Nullable String avatarUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = Utils.checkNotNull(name, "name == null");
         this.description = description;
         this.avatarUrl = avatarUrl;
      }

      /**
       * Writes the five fields in FIELDS order, nulls passed through.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], name);
             writer.writeString(FIELDS[3], description);
             writer.writeString(FIELDS[4], avatarUrl);
           }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "ChatBot2{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
        }
        return cachedToString;
      }

      /**
       * Only another ChatBot2 can be equal; optional strings are compared null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatBot2) {
          ChatBot2 that = (ChatBot2) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
        }
        return false;
      }

      /**
       * Same five-round mixing as the other bot classes; absent optional strings contribute 0.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= name.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the five fields in FIELDS order for the constructor to check.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatBot2> {
        @Override
        public ChatBot2 map(ResponseReader reader) {
          final String typename = reader.readString(ChatBot2.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)ChatBot2.FIELDS[1]);
          final String name = reader.readString(ChatBot2.FIELDS[2]);
          final String description = reader.readString(ChatBot2.FIELDS[3]);
          final String avatarUrl = reader.readString(ChatBot2.FIELDS[4]);
          return new ChatBot2(typename, id, name, description, avatarUrl);
        }
      }
   }

   /**
    * View of a last item of the BotChangeChatItem kind: the common fields, the current bot as
    * ChatBot3 and the previous bot as OldChatBot, both required.
    */
   public static class AsBotChangeChatItem {
      /**
       * Index 3 is the current bot and index 4 the previous one; both are required objects.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("oldChatBot", "oldChatBot", null, false, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String createdAt;

      /**
       * The bot in place after the change, read from the chatBot key.
       */
      @Nonnull
      public final ChatBot3 chatBot;

      /**
       * The bot in place before the change, read from the oldChatBot key; required, so a
       * bot-change view always has both bots.
       */
      @Nonnull
      public final OldChatBot oldChatBot;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Every field is checked, including both bots.
       */
      public AsBotChangeChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt, @Nonnull ChatBot3 chatBot, @Nonnull OldChatBot oldChatBot) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
         this.chatBot = Utils.checkNotNull(chatBot, "chatBot == null");
         this.oldChatBot = Utils.checkNotNull(oldChatBot, "oldChatBot == null");
      }

      /**
       * Writes the common fields, then the current and previous bots as nested objects, in FIELDS
       * order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], createdAt);
             writer.writeObject(FIELDS[3], chatBot.marshaller());
             writer.writeObject(FIELDS[4], oldChatBot.marshaller());
           }
        };
      }

      /**
       * Caches the text with both bots printed through their own toString.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "AsBotChangeChatItem{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "createdAt=" + createdAt + ", "
            + "chatBot=" + chatBot + ", "
            + "oldChatBot=" + oldChatBot
            + "}";
        }
        return cachedToString;
      }

      /**
       * Both bots must match; since they are different classes, the current bot of one item is
       * never compared against the previous bot of another.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsBotChangeChatItem) {
          AsBotChangeChatItem that = (AsBotChangeChatItem) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.createdAt.equals(that.createdAt)
            && this.chatBot.equals(that.chatBot)
            && this.oldChatBot.equals(that.oldChatBot);
        }
        return false;
      }

      /**
       * Five rounds of multiply and XOR with no null cases, the two bots mixed in their field
       * order.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= chatBot.hashCode();
          h *= 1000003;
          h ^= oldChatBot.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds one mapper for each bot class, created once and reused for every bot-change view.
       */
      public static final class Mapper implements ResponseFieldMapper<AsBotChangeChatItem> {
         public final ChatBot3.Mapper chatBotMapper = new ChatBot3.Mapper();

         public final OldChatBot.Mapper oldChatBotMapper = new OldChatBot.Mapper();

        /**
         * Reads the five fields in FIELDS order; each bot object goes to its own mapper.
         */
        @Override
        public AsBotChangeChatItem map(ResponseReader reader) {
          final String typename = reader.readString(AsBotChangeChatItem.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)AsBotChangeChatItem.FIELDS[1]);
          final String createdAt = reader.readString(AsBotChangeChatItem.FIELDS[2]);
          // The current bot is read from FIELDS[3] through chatBotMapper; a null result makes the
          // constructor throw.
          final ChatBot3 chatBot = reader.readObject(AsBotChangeChatItem.FIELDS[3], new ResponseReader.ObjectReader<ChatBot3>() {
            @Override
            public ChatBot3 read(ResponseReader reader) {
              return chatBotMapper.map(reader);
            }
          });
          // The previous bot is read from FIELDS[4] through oldChatBotMapper; a null result makes
          // the constructor throw.
          final OldChatBot oldChatBot = reader.readObject(AsBotChangeChatItem.FIELDS[4], new ResponseReader.ObjectReader<OldChatBot>() {
            @Override
            public OldChatBot read(ResponseReader reader) {
              return oldChatBotMapper.map(reader);
            }
          });
          return new AsBotChangeChatItem(typename, id, createdAt, chatBot, oldChatBot);
        }
      }
   }

   /**
    * Current bot of a bot-change view, read through AsBotChangeChatItem.Mapper; same fields and
    * null rules as ChatBot.
    */
   public static class ChatBot3 {
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String name;

      @Nullable
      public final String description;

      @Nullable
      public final String avatarUrl;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, id and name; the optional strings are stored as given.
       */
      public ChatBot3(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String description, @Nullable String avatarUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = Utils.checkNotNull(name, "name == null");
         this.description = description;
         this.avatarUrl = avatarUrl;
      }

      /**
       * Writes the five fields in FIELDS order, nulls passed through.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], name);
             writer.writeString(FIELDS[3], description);
             writer.writeString(FIELDS[4], avatarUrl);
           }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "ChatBot3{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
        }
        return cachedToString;
      }

      /**
       * Only another ChatBot3 can be equal; optional strings are compared null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatBot3) {
          ChatBot3 that = (ChatBot3) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
        }
        return false;
      }

      /**
       * Same five-round mixing as the other bot classes.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= name.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the five fields in FIELDS order for the constructor to check.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatBot3> {
        @Override
        public ChatBot3 map(ResponseReader reader) {
          final String typename = reader.readString(ChatBot3.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)ChatBot3.FIELDS[1]);
          final String name = reader.readString(ChatBot3.FIELDS[2]);
          final String description = reader.readString(ChatBot3.FIELDS[3]);
          final String avatarUrl = reader.readString(ChatBot3.FIELDS[4]);
          return new ChatBot3(typename, id, name, description, avatarUrl);
        }
      }
   }

   /**
    * Previous bot in a bot-change view, read from the oldChatBot key; same fields as ChatBot3, so
    * the two can carry equal values yet never compare equal to each other.
    */
   public static class OldChatBot {
      public static final ResponseField[] FIELDS = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
         };

      @Nonnull
      public final String typename;

      @Nonnull
      public final String id;

      @Nonnull
      public final String name;

      @Nullable
      public final String description;

      @Nullable
      public final String avatarUrl;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Checks typename, id and name; description and avatarUrl may be null.
       */
      public OldChatBot(@Nonnull String typename, @Nonnull String id, @Nonnull String name, @Nullable String description, @Nullable String avatarUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.name = Utils.checkNotNull(name, "name == null");
         this.description = description;
         this.avatarUrl = avatarUrl;
      }

      /**
       * Writes the five fields in FIELDS order, nulls passed through.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeString(FIELDS[0], typename);
             writer.writeCustomType((ResponseField.CustomTypeField) FIELDS[1], id);
             writer.writeString(FIELDS[2], name);
             writer.writeString(FIELDS[3], description);
             writer.writeString(FIELDS[4], avatarUrl);
           }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "OldChatBot{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "avatarUrl=" + avatarUrl
            + "}";
        }
        return cachedToString;
      }

      /**
       * Only another OldChatBot can be equal; optional strings are compared null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OldChatBot) {
          OldChatBot that = (OldChatBot) o;
          return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
        }
        return false;
      }

      /**
       * Same five-round mixing as the other bot classes; absent optional strings contribute 0.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= name.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the five fields in FIELDS order and lets the constructor reject a missing typename,
       * id or name.
       */
      public static final class Mapper implements ResponseFieldMapper<OldChatBot> {
        @Override
        public OldChatBot map(ResponseReader reader) {
          final String typename = reader.readString(OldChatBot.FIELDS[0]);
          final String id = reader.readCustomType((ResponseField.CustomTypeField)OldChatBot.FIELDS[1]);
          final String name = reader.readString(OldChatBot.FIELDS[2]);
          final String description = reader.readString(OldChatBot.FIELDS[3]);
          final String avatarUrl = reader.readString(OldChatBot.FIELDS[4]);
          return new OldChatBot(typename, id, name, description, avatarUrl);
        }
      }
   }
}
