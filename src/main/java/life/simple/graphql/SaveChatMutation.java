/*
 * Holds the text of the GraphQL SaveChat mutation and the immutable model that its response is
 * read into. Data.Mapper reads the top-level saveChat list and passes each item to
 * SaveChat.Mapper. That mapper reads the shared fields and the chatBot object, then three
 * inline-fragment branches, each through its own child mapper, down to leaf types such as ChatBot,
 * ChatAnswer and Content. The marshaller() methods walk the same tree in the other direction,
 * writing to a ResponseWriter against the same static $responseFields entries that the mappers
 * read. In every model the mapper and the marshaller index $responseFields by position, so the
 * array order, the reads and the writes must stay in step, and each model caches its toString and
 * hashCode after the first call.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import life.simple.graphql.type.AnswerType;
import life.simple.graphql.type.CustomType;

/**
 * Implements the Apollo Mutation interface; the overrides below supply the query document, the
 * operation name and the mapper that turns a response into Data.
 */
public final class SaveChatMutation implements Mutation {
  /**
   * One shared instance, so every SaveChatMutation reports the name "SaveChat", the same name that
   * follows the mutation keyword in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveChat";
    }
  };

  @Override
  public String c() {
    // Every object level selects __typename, and the mappers read it first into each model. The
    // three "... on" branches match the three conditional entries in SaveChat.$responseFields and
    // the AsContentChatItem, AsTextChatItem and AsBotChangeChatItem models. A field added here
    // needs a matching $responseFields entry, a mapper read and a marshaller write in the model it
    // belongs to.
    return "mutation SaveChat($input: SaveChatInput!) {\n  saveChat(input: $input) {\n    __typename\n    id\n    createdAt\n    chatBot {\n      __typename\n      id\n      name\n      description\n      avatarUrl\n    }\n    ... on ContentChatItem {\n      chatAnswers {\n        __typename\n        questionId\n        answerType\n        json\n      }\n      content {\n        __typename\n        id\n        updatedAt\n        json\n        url\n      }\n      progress\n    }\n    ... on TextChatItem {\n      text\n    }\n    ... on BotChangeChatItem {\n      oldChatBot {\n        __typename\n        id\n        name\n        description\n        avatarUrl\n      }\n    }\n  }\n}";
  }

  @Override
  public String a() {
    return "af6246240657bbff0c3b2edaa38d039fea2fa39aa21901adf69b20a874014723";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Returns a new Data.Mapper on each call, and each new mapper builds its own chain of child
   * mappers. The mappers hold only final child-mapper fields and work on local values, so one
   * instance can also be reused across responses.
   */
  @Override
  public ResponseFieldMapper<SaveChatMutation.Data> b() {
    return new SaveChatMutation.Data.Mapper();
  }

  /**
   * Casts the given data to this operation's Data type and returns the same object unchanged; a
   * Data belonging to another operation fails the cast with a ClassCastException.
   */
  @Override
  public Object d(Operation.Data data) {
    return (SaveChatMutation.Data) data;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override public Map<String, Object> b() {
      // No value map is held, so the map is empty.
      return Collections.emptyMap();
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override public void a(InputFieldWriter writer) throws IOException {
          // No input is held, so marshalling always fails.
          throw null;
        }
      };
    }
  }

  /**
   * Root of the response: the saveChat field, read as a list of SaveChat items; the list itself
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, filled in the static block below, because that entry's argument map
     * has to be assembled before the array can be created.
     */
    public static final ResponseField[] $responseFields;

    static {
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> input = new UnmodifiableMapBuilder<>(2);
      // The argument map mirrors saveChat(input: $input) in the query text: key "input" holds a
      // map whose kind "Variable" and variableName "input" say the value comes from the operation
      // variable named input, not from a literal.
      input.a.put("kind", "Variable");
      input.a.put("variableName", "input");
      arguments.a.put("input", input.a());
      $responseFields = new ResponseField[] {
        ResponseField.f("saveChat", "saveChat", arguments.a(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * May be null as a whole; equals, hashCode and toString all check for that before touching the
     * list.
     */
    public final @Nullable List<SaveChat> saveChat;

    /**
     * Cached toString result, null until the first call and never cleared, so later changes inside
     * the list would not show in it.
     */
    public volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. It is written before the flag, and
     * both fields are volatile, so a thread that sees the flag set also sees the stored hash.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given. The cached hash and string assume the list is not
     * changed after the first call to hashCode or toString.
     */
    public Data(@Nullable List<SaveChat> saveChat) {
      this.saveChat = saveChat;
    }

    /**
     * Writes the saveChat list against entry 0 and hands each element's own marshaller to the list
     * item writer. Each element is cast to SaveChat, so a list holding anything else fails with a
     * ClassCastException while writing.
     */
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.c($responseFields[0], saveChat, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SaveChat) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Equal when both lists are null, or when List.equals holds, which compares the lists element
     * by element using SaveChat.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.saveChat == null) ? (that.saveChat == null) : this.saveChat.equals(that.saveChat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case with saveChat null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is then cached. A non-null list XORs in its List.hashCode instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveChat == null) ? 0 : saveChat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Builds the string on the first call and reuses it afterwards. Two threads racing here may
      // each build a string, but both build equal text from the same final field, so whichever
      // write lands is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "saveChat=" + saveChat
          + "}";
      }
      return $toString;
    }

    /**
     * Raw-typed mapper that returns a Data. saveChatFieldMapper is created once per Mapper and
     * reused for every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final SaveChat.Mapper saveChatFieldMapper = new SaveChat.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // The list reader calls back once per item. Each item is read as an object and passed to
        // SaveChat.Mapper, so the resulting list holds one SaveChat model per item that was read.
        final List<SaveChat> saveChat = reader.d($responseFields[0], new ResponseReader.ListReader<SaveChat>() {
          @Override
          public SaveChat a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<SaveChat>() {
              @Override
              public SaveChat a(ResponseReader reader) {
                return saveChatFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(saveChat);
      }
    }
  }

  /**
   * One saved chat item: the four fields shared by every item type, plus up to three type-specific
   * views filled from the query's inline fragments.
   */
  public static class SaveChat {
    /**
     * Indexes 0 to 3 are the shared fields. Indexes 4 to 6 are conditional entries, each built on
     * __typename with exactly one type name from the "... on" branches, and the mapper reads them
     * in that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.d("__typename", "__typename", Arrays.asList("ContentChatItem")),
      ResponseField.d("__typename", "__typename", Arrays.asList("TextChatItem")),
      ResponseField.d("__typename", "__typename", Arrays.asList("BotChangeChatItem"))
    };

    /**
     * Required, like id, createdAt and chatBot. The constructor passes each of these through
     * Utils.a with a message naming the argument; the three views are stored as given.
     */
    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String createdAt;

    public final @Nonnull ChatBot chatBot;

    /**
     * Set only from the conditional read of entry 4; may be null, and the marshaller then writes
     * nothing for it.
     */
    public final @Nullable AsContentChatItem asContentChatItem;

    public final @Nullable AsTextChatItem asTextChatItem;

    public final @Nullable AsBotChangeChatItem asBotChangeChatItem;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Required values go through Utils.a in parameter order with a message naming each one. The
     * nullable fragment views are assigned without any check.
     */
    public SaveChat(@Nonnull String __typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull ChatBot chatBot, @Nullable AsContentChatItem asContentChatItem,
        @Nullable AsTextChatItem asTextChatItem,
        @Nullable AsBotChangeChatItem asBotChangeChatItem) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.chatBot = Utils.a(chatBot, "chatBot == null");
      this.asContentChatItem = asContentChatItem;
      this.asTextChatItem = asTextChatItem;
      this.asBotChangeChatItem = asBotChangeChatItem;
    }

    /**
     * Writes the four shared fields first, then lets each non-null view write its own fields. The
     * views write into this same writer rather than into a nested object field, so their output
     * sits at the item's own level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], createdAt);
          writer.g($responseFields[3], chatBot.marshaller());
          if (asContentChatItem != null) {
            asContentChatItem.marshaller().a(writer);
          }
          if (asTextChatItem != null) {
            asTextChatItem.marshaller().a(writer);
          }
          if (asBotChangeChatItem != null) {
            asBotChangeChatItem.marshaller().a(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all seven fields. Nested models contribute their own cached toString,
        // and null views print as "null".
        $toString = "SaveChat{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "chatBot=" + chatBot + ", "
          + "asContentChatItem=" + asContentChatItem + ", "
          + "asTextChatItem=" + asTextChatItem + ", "
          + "asBotChangeChatItem=" + asBotChangeChatItem
          + "}";
      }
      return $toString;
    }

    /**
     * The four shared fields are compared with plain equals because the constructor requires them.
     * The three views use null-safe comparisons, so two items that both lack a view still match on
     * it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveChat) {
        SaveChat that = (SaveChat) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.chatBot.equals(that.chatBot)
         && ((this.asContentChatItem == null) ? (that.asContentChatItem == null) : this.asContentChatItem.equals(that.asContentChatItem))
         && ((this.asTextChatItem == null) ? (that.asTextChatItem == null) : this.asTextChatItem.equals(that.asTextChatItem))
         && ((this.asBotChangeChatItem == null) ? (that.asBotChangeChatItem == null) : this.asBotChangeChatItem.equals(that.asBotChangeChatItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field's hash, in field order, so
      // reordering the steps changes the result. Example: if __typename were "A" (hash 65), the
      // first step gives 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. Null views XOR in 0,
      // and int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an item in the order of $responseFields. One child mapper per nested type is created
     * when the Mapper is built and reused for every item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveChat> {
      public final ChatBot.Mapper chatBotFieldMapper = new ChatBot.Mapper();

      public final AsContentChatItem.Mapper asContentChatItemFieldMapper = new AsContentChatItem.Mapper();

      public final AsTextChatItem.Mapper asTextChatItemFieldMapper = new AsTextChatItem.Mapper();

      public final AsBotChangeChatItem.Mapper asBotChangeChatItemFieldMapper = new AsBotChangeChatItem.Mapper();

      @Override
      public SaveChat a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.h($responseFields[2]);
        // chatBot is read as a nested object through ChatBot.Mapper. Its result reaches the
        // SaveChat constructor, which requires it.
        final ChatBot chatBot = reader.b($responseFields[3], new ResponseReader.ObjectReader<ChatBot>() {
          @Override
          public ChatBot a(ResponseReader reader) {
            return chatBotFieldMapper.a(reader);
          }
        });
        // Each conditional read hands the same reader to the matching view's mapper. That mapper
        // reads the full view model, including the shared fields read above, from that reader
        // again.
        final AsContentChatItem asContentChatItem = reader.e($responseFields[4], new ResponseReader.ConditionalTypeReader<AsContentChatItem>() {
          @Override
          public AsContentChatItem a(String conditionalType, ResponseReader reader) {
            return asContentChatItemFieldMapper.a(reader);
          }
        });
        final AsTextChatItem asTextChatItem = reader.e($responseFields[5], new ResponseReader.ConditionalTypeReader<AsTextChatItem>() {
          @Override
          public AsTextChatItem a(String conditionalType, ResponseReader reader) {
            return asTextChatItemFieldMapper.a(reader);
          }
        });
        final AsBotChangeChatItem asBotChangeChatItem = reader.e($responseFields[6], new ResponseReader.ConditionalTypeReader<AsBotChangeChatItem>() {
          @Override
          public AsBotChangeChatItem a(String conditionalType, ResponseReader reader) {
            return asBotChangeChatItemFieldMapper.a(reader);
          }
        });
        // Argument order must match the constructor's parameter order; both views of type String
        // would compile even if swapped.
        return new SaveChat(__typename, id, createdAt, chatBot, asContentChatItem, asTextChatItem, asBotChangeChatItem);
      }
    }
  }

  /**
   * A bot attached to an item: required id and name, optional description and avatarUrl.
   */
  public static class ChatBot {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String description;

    public final @Nullable String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Required __typename, id and name go through Utils.a; description and avatarUrl may be null
     * and are stored as given.
     */
    public ChatBot(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes in array order. The cast on entry 1 holds only because that entry is the one built
     * with CustomType.ID, so moving entries in the array would break it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], description);
          writer.e($responseFields[4], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatBot{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    /**
     * Checks instanceof ChatBot, so a ChatBot1, ChatBot2, ChatBot3 or OldChatBot holding the same
     * values is never equal to it, even though their hashCode gives the same number.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot) {
        ChatBot that = (ChatBot) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * A null description or avatarUrl adds 0, so h stays as it was after that step's multiply. For
     * example, a bot with both optional fields null differs from one with a description only in
     * that one XOR step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in array order: id through the custom-type call, the rest as plain
     * strings. Null optional fields pass straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot> {
      @Override
      public ChatBot a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final String avatarUrl = reader.h($responseFields[4]);
        return new ChatBot(__typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * The ContentChatItem view: repeats the shared fields and adds an optional answer list, a
   * required content object and a progress number.
   */
  public static class AsContentChatItem {
    /**
     * Same first four entries as SaveChat, then chatAnswers as a nullable list, content as a
     * required object and progress as a number, in the order the mapper and marshaller use.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("chatAnswers", "chatAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String createdAt;

    public final @Nonnull ChatBot1 chatBot;

    /**
     * Null and empty are different values here: equals treats a null list and an empty list as
     * unequal, and hashCode adds 0 for null but the empty list's own hash otherwise.
     */
    public final @Nullable List<ChatAnswer> chatAnswers;

    public final @Nonnull Content content;

    /**
     * A primitive double, so it can never be null; the constructor stores it with no check.
     */
    public final double progress;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AsContentChatItem(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String createdAt, @Nonnull ChatBot1 chatBot,
        @Nullable List<ChatAnswer> chatAnswers, @Nonnull Content content, double progress) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.chatBot = Utils.a(chatBot, "chatBot == null");
      this.chatAnswers = chatAnswers;
      this.content = Utils.a(content, "content == null");
      this.progress = progress;
    }

    /**
     * Writes the shared fields, then the answer list, content and progress. Each list element is
     * cast to ChatAnswer before its marshaller is used, so a foreign element fails with a
     * ClassCastException.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], createdAt);
          writer.g($responseFields[3], chatBot.marshaller());
          writer.c($responseFields[4], chatAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((ChatAnswer) value).marshaller());
            }
          });
          writer.g($responseFields[5], content.marshaller());
          writer.f($responseFields[6], progress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentChatItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "chatBot=" + chatBot + ", "
          + "chatAnswers=" + chatAnswers + ", "
          + "content=" + content + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    /**
     * progress is compared by its bit pattern through Double.doubleToLongBits, so NaN equals NaN
     * while 0.0 and -0.0 are unequal, which differs from the == operator on doubles.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentChatItem) {
        AsContentChatItem that = (AsContentChatItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.chatBot.equals(that.chatBot)
         && ((this.chatAnswers == null) ? (that.chatAnswers == null) : this.chatAnswers.equals(that.chatAnswers))
         && this.content.equals(that.content)
         && Double.doubleToLongBits(this.progress) == Double.doubleToLongBits(that.progress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.valueOf(progress).hashCode() is based on the same bits that equals compares, so
      // equal views always hash equal. Example: progress 0.5 has bits 0x3FE0000000000000, and its
      // Double hash is 0x3FE00000, which is 1071644672.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= Double.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper each for the bot, the answer items and the content. All three are
     * created once and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentChatItem> {
      public final ChatBot1.Mapper chatBot1FieldMapper = new ChatBot1.Mapper();

      public final ChatAnswer.Mapper chatAnswerFieldMapper = new ChatAnswer.Mapper();

      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public AsContentChatItem a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.h($responseFields[2]);
        final ChatBot1 chatBot = reader.b($responseFields[3], new ResponseReader.ObjectReader<ChatBot1>() {
          @Override
          public ChatBot1 a(ResponseReader reader) {
            return chatBot1FieldMapper.a(reader);
          }
        });
        // The list reader calls back once per answer, and each answer object goes through
        // ChatAnswer.Mapper.
        final List<ChatAnswer> chatAnswers = reader.d($responseFields[4], new ResponseReader.ListReader<ChatAnswer>() {
          @Override
          public ChatAnswer a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<ChatAnswer>() {
              @Override
              public ChatAnswer a(ResponseReader reader) {
                return chatAnswerFieldMapper.a(reader);
              }
            });
          }
        });
        final Content content = reader.b($responseFields[5], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content a(ResponseReader reader) {
            return contentFieldMapper.a(reader);
          }
        });
        // Read last, in line with index 6, and passed as a primitive into the constructor.
        final double progress = reader.g($responseFields[6]);
        return new AsContentChatItem(__typename, id, createdAt, chatBot, chatAnswers, content, progress);
      }
    }
  }

  /**
   * Same five fields, array layout and methods as ChatBot; it is the bot type that
   * AsContentChatItem holds, and it is a separate class, so its instances never equal a ChatBot.
   */
  public static class ChatBot1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String description;

    public final @Nullable String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ChatBot1(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      // Same required checks as ChatBot: __typename, id and name go through Utils.a; the two
      // optional strings are stored as given.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], description);
          writer.e($responseFields[4], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatBot1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot1) {
        ChatBot1 that = (ChatBot1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as ChatBot. A ChatBot1 and a ChatBot with equal values therefore get the same
      // hash while equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the same five entries in the same order as ChatBot.Mapper, building a ChatBot1
     * instead.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot1> {
      @Override
      public ChatBot1 a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final String avatarUrl = reader.h($responseFields[4]);
        return new ChatBot1(__typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * One answer inside a content item: a question id read with the custom ID type, a required
   * answer type and an optional json string.
   */
  public static class ChatAnswer {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("questionId", "questionId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerType", "answerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String questionId;

    public final @Nonnull AnswerType answerType;

    public final @Nullable String json;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ChatAnswer(@Nonnull String __typename, @Nonnull String questionId,
        @Nonnull AnswerType answerType, @Nullable String json) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.questionId = Utils.a(questionId, "questionId == null");
      this.answerType = Utils.a(answerType, "answerType == null");
      this.json = json;
    }

    /**
     * answerType is written as answerType.name(), the same string form that the mapper passes to
     * AnswerType.valueOf when reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], questionId);
          writer.e($responseFields[2], answerType.name());
          writer.e($responseFields[3], json);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatAnswer{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerType=" + answerType + ", "
          + "json=" + json
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatAnswer) {
        ChatAnswer that = (ChatAnswer) o;
        // answerType is compared with equals like the other required fields; only json needs the
        // null-safe form.
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && this.answerType.equals(that.answerType)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= answerType.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four entries in array order and converts the answer type string before building
     * the model.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatAnswer> {
      @Override
      public ChatAnswer a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String questionId = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final AnswerType answerType;
        final String answerTypeStr = reader.h($responseFields[2]);
        // A null string yields a null answerType, which then reaches the constructor's Utils.a
        // check with the message "answerType == null". Any non-null string goes through
        // AnswerType.valueOf.
        answerType = answerTypeStr == null ? null : AnswerType.valueOf(answerTypeStr);
        final String json = reader.h($responseFields[3]);
        return new ChatAnswer(__typename, questionId, answerType, json);
      }
    }
  }

  /**
   * The content attached to a content item: required id and updatedAt, optional json and url.
   */
  public static class Content {
    /**
     * Unlike the other models, id here is a plain string entry, not one built with CustomType.ID.
     * The marshaller and the mapper therefore use the plain calls for index 1, with no cast, and
     * changing its declaration means changing both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String updatedAt;

    public final @Nullable String json;

    public final @Nullable String url;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Content(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      // Required __typename, id and updatedAt go through Utils.a; json and url may be null.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          // Written with the same plain call as __typename, because entry 1 is not a custom-type
          // field in this class.
          writer.e($responseFields[1], id);
          writer.e($responseFields[2], updatedAt);
          writer.e($responseFields[3], json);
          writer.e($responseFields[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // json and url add 0 when null. The rest follows the shared multiply-then-XOR pattern over
      // all five fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        // Read as a plain string, in line with entry 1 of this class's array.
        final String id = reader.h($responseFields[1]);
        final String updatedAt = reader.h($responseFields[2]);
        final String json = reader.h($responseFields[3]);
        final String url = reader.h($responseFields[4]);
        return new Content(__typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * The TextChatItem view: repeats the shared fields and adds a required text string.
   */
  public static class AsTextChatItem {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String createdAt;

    public final @Nonnull ChatBot2 chatBot;

    public final @Nonnull String text;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AsTextChatItem(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String createdAt, @Nonnull ChatBot2 chatBot, @Nonnull String text) {
      // All five arguments are required here, so every one goes through Utils.a and the view has
      // no nullable field.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.chatBot = Utils.a(chatBot, "chatBot == null");
      this.text = Utils.a(text, "text == null");
    }

    /**
     * Writes the shared fields, then the bot through ChatBot2's marshaller, then text at index 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], createdAt);
          writer.g($responseFields[3], chatBot.marshaller());
          writer.e($responseFields[4], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTextChatItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "chatBot=" + chatBot + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTextChatItem) {
        AsTextChatItem that = (AsTextChatItem) o;
        // Every field is required, so each is compared with plain equals and no null branch is
        // needed.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.chatBot.equals(that.chatBot)
         && this.text.equals(that.text);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= chatBot.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one ChatBot2.Mapper for every read, then reads text last to line up with index 4.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTextChatItem> {
      public final ChatBot2.Mapper chatBot2FieldMapper = new ChatBot2.Mapper();

      @Override
      public AsTextChatItem a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.h($responseFields[2]);
        final ChatBot2 chatBot = reader.b($responseFields[3], new ResponseReader.ObjectReader<ChatBot2>() {
          @Override
          public ChatBot2 a(ResponseReader reader) {
            return chatBot2FieldMapper.a(reader);
          }
        });
        final String text = reader.h($responseFields[4]);
        return new AsTextChatItem(__typename, id, createdAt, chatBot, text);
      }
    }
  }

  /**
   * Same five fields and methods as ChatBot; it is the bot type that AsTextChatItem holds and,
   * being its own class, is never equal to the other bot classes.
   */
  public static class ChatBot2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String description;

    public final @Nullable String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ChatBot2(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes in array order. The cast on entry 1 depends on that entry being the one built with
     * CustomType.ID.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], description);
          writer.e($responseFields[4], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatBot2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot2) {
        ChatBot2 that = (ChatBot2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five entries in the same order as the other bot mappers and builds a ChatBot2.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot2> {
      @Override
      public ChatBot2 a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final String avatarUrl = reader.h($responseFields[4]);
        return new ChatBot2(__typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * The BotChangeChatItem view: repeats the shared fields and adds the previous bot as oldChatBot,
   * with both bots required.
   */
  public static class AsBotChangeChatItem {
    /**
     * Entries 3 and 4 are both object fields. The mapper reads them with different child mappers,
     * ChatBot3 for chatBot and OldChatBot for oldChatBot, so swapping the indexes would swap the
     * two bots.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("chatBot", "chatBot", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("oldChatBot", "oldChatBot", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String createdAt;

    public final @Nonnull ChatBot3 chatBot;

    public final @Nonnull OldChatBot oldChatBot;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AsBotChangeChatItem(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String createdAt, @Nonnull ChatBot3 chatBot, @Nonnull OldChatBot oldChatBot) {
      // All five arguments are required and go through Utils.a, including both bot objects.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.chatBot = Utils.a(chatBot, "chatBot == null");
      this.oldChatBot = Utils.a(oldChatBot, "oldChatBot == null");
    }

    /**
     * Writes the new bot at index 3 before the old bot at index 4, following the array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], createdAt);
          writer.g($responseFields[3], chatBot.marshaller());
          writer.g($responseFields[4], oldChatBot.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBotChangeChatItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "chatBot=" + chatBot + ", "
          + "oldChatBot=" + oldChatBot
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBotChangeChatItem) {
        AsBotChangeChatItem that = (AsBotChangeChatItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && this.chatBot.equals(that.chatBot)
         && this.oldChatBot.equals(that.oldChatBot);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both bots are required, so their hashes are XORed in with no null branch. oldChatBot comes
      // last, so it is the final XOR before the result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= chatBot.hashCode();
        h *= 1000003;
        h ^= oldChatBot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per bot type, each created once and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBotChangeChatItem> {
      public final ChatBot3.Mapper chatBot3FieldMapper = new ChatBot3.Mapper();

      public final OldChatBot.Mapper oldChatBotFieldMapper = new OldChatBot.Mapper();

      @Override
      public AsBotChangeChatItem a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String createdAt = reader.h($responseFields[2]);
        final ChatBot3 chatBot = reader.b($responseFields[3], new ResponseReader.ObjectReader<ChatBot3>() {
          @Override
          public ChatBot3 a(ResponseReader reader) {
            return chatBot3FieldMapper.a(reader);
          }
        });
        final OldChatBot oldChatBot = reader.b($responseFields[4], new ResponseReader.ObjectReader<OldChatBot>() {
          @Override
          public OldChatBot a(ResponseReader reader) {
            return oldChatBotFieldMapper.a(reader);
          }
        });
        return new AsBotChangeChatItem(__typename, id, createdAt, chatBot, oldChatBot);
      }
    }
  }

  /**
   * Same five fields and methods as ChatBot; it is the type of the current bot in
   * AsBotChangeChatItem.
   */
  public static class ChatBot3 {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String description;

    public final @Nullable String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ChatBot3(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], description);
          writer.e($responseFields[4], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatBot3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot3) {
        ChatBot3 that = (ChatBot3) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five entries in array order and builds a ChatBot3.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot3> {
      @Override
      public ChatBot3 a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final String avatarUrl = reader.h($responseFields[4]);
        return new ChatBot3(__typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * Same five fields and methods as ChatBot; it is the type of the previous bot in
   * AsBotChangeChatItem, so an OldChatBot and a ChatBot3 with equal values are still unequal.
   */
  public static class OldChatBot {
    public static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String description;

    public final @Nullable String avatarUrl;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public OldChatBot(@Nonnull String __typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      // As in the other bot classes, __typename, id and name are required; description and
      // avatarUrl may be null.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], description);
          writer.e($responseFields[4], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OldChatBot{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OldChatBot) {
        OldChatBot that = (OldChatBot) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as the other bot classes. For example, the first step over a __typename with
      // hash 65 gives 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five entries in array order, id through the custom-type call, and builds an
     * OldChatBot.
     */
    public static final class Mapper implements ResponseFieldMapper<OldChatBot> {
      @Override
      public OldChatBot a(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String description = reader.h($responseFields[3]);
        final String avatarUrl = reader.h($responseFields[4]);
        return new OldChatBot(__typename, id, name, description, avatarUrl);
      }
    }
  }
}
