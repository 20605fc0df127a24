/*
 * Defines the Apollo GraphQL mutation ChangeChatAvatar, which sends a query that takes a chatId
 * and models the list of chat items the response carries. Parsing starts at Data.Mapper, which
 * builds one ChangeChatAvatar per list element. That mapper reads the fields every item shares,
 * then hands the same reader to one conditional mapper per inline fragment, and those call the
 * mappers for nested chat bots, answers and content. Each response class pairs a static FIELDS
 * array with a Mapper that reads entries by index and a marshaller that writes them back in the
 * same order, so the three must change together. Response objects have only final fields and cache
 * their hash code and string form on first use.
 */
package life.simple.graphql;

import common.util.text.builder.NavigationHelper;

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
 * Binds the query text, its operation name and the Data mapper together under the Mutation
 * interface. It declares no instance fields, so every instance behaves the same.
 */
public final class ChangeChatAvatarMutation implements Mutation {
  /**
   * Created once as an anonymous class and returned by name(). Its string is the same operation
   * name that opens the query text returned by c().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeChatAvatar";
    }
  };

  /**
   * Each call returns a new Data.Mapper. Constructing it also constructs the whole tree of nested
   * mappers below it (item, fragment, bot, answer and content mappers), so each call pays for that
   * set of allocations.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * Narrows the generic operation data to this mutation's Data with a plain cast. Any other
   * Operation.Data implementation makes it throw ClassCastException at run time.
   */
  @Override
  public Object d(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns one fixed string constant that is the same for every instance. Nothing in this class
   * computes it or checks it against the query text.
   */
  @Override
  public String a() {
    return "7e3533f4572829c24cb6a29ed2d36adb4bb20025dd0a09a07bdca9deb55ee8c4";
  }

  /**
   * Every field selected in this text reappears by name in one of the FIELDS arrays below, and the
   * three inline fragments correspond to the three conditional entries of ChangeChatAvatar.FIELDS.
   * Adding or renaming a selection therefore also needs a matching FIELDS entry, model field,
   * mapper read and marshaller write.
   */
  @Override
  public String c() {
    // The query declares $chatId as ID! and passes it as the chatId argument. Data's static block
    // records that same variable name for the changeChatAvatar field.
    return "mutation ChangeChatAvatar($chatId: ID!) {\n" +
        "  changeChatAvatar(chatId: $chatId) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    createdAt\n" +
        "    chatBot {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      description\n" +
        "      avatarUrl\n" +
        "    }\n" +
        "    ... on ContentChatItem {\n" +
        "      chatAnswers {\n" +
        "        __typename\n" +
        "        questionId\n" +
        "        answerType\n" +
        "        json\n" +
        "      }\n" +
        "      content {\n" +
        "        __typename\n" +
        "        id\n" +
        "        updatedAt\n" +
        "        json\n" +
        "        url\n" +
        "      }\n" +
        "      progress\n" +
        "    }\n" +
        "    ... on TextChatItem {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on BotChangeChatItem {\n" +
        "      oldChatBot {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "        description\n" +
        "        avatarUrl\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}";
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Chat bot nested under the BotChangeChatItem fragment as oldChatBot. It has the same five
   * fields as ChatBot, ChatBot1, ChatBot2 and ChatBot3, but each is its own class whose equals
   * checks its own type. Two bots with equal values in different classes therefore never compare
   * equal.
   */
  public static class OldChatBot {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
    /**
     * Stays null until the first toString call fills it. Because the field is volatile, other
     * threads see the finished string once it is written.
     */
    public volatile String toStringCache;
    /**
     * Holds the computed hash only once hashCodeMemoized is true. Before that, its default 0
     * carries no meaning.
     */
    public volatile int hashCodeCache;
    /**
     * Raised after hashCodeCache is written. Since both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    public volatile boolean hashCodeMemoized;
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

    /**
     * Arguments arrive in FIELDS order. The three required values are each passed to Utils.a with
     * a message naming the field before being stored; description and avatarUrl are stored without
     * that step.
     */
    public OldChatBot(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Each call returns a fresh marshaller that writes the fields in FIELDS order. It reads this
     * object's final fields at the moment it writes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = OldChatBot.FIELDS;
          writer.e(fields[0], typename);
          // This cast needs entry 1 to be a ResponseField.CustomTypeField. It is the only entry
          // built with CustomType.ID, and the cast throws ClassCastException if that entry is
          // replaced by one of another class.
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], description);
          writer.e(fields[4], avatarUrl);
        }
      };
    }

    /**
     * Compares the three required fields first and stops at the first difference, then compares
     * description and avatarUrl null-safely. The variable result is never changed from true, so
     * apart from the identity check, reaching the innermost branch is the only way to return true.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof OldChatBot) {
        OldChatBot bot = (OldChatBot) o;
        if (typename.equals(bot.typename) && id.equals(bot.id) && name.equals(bot.name)) {
          String description = this.description;
          // Both null counts as equal. A null against a value counts as different in either order,
          // because String.equals returns false for null.
          if (description == null ? bot.description == null : description.equals(bot.description)) {
            String avatarUrl = this.avatarUrl;
            String otherAvatarUrl = bot.avatarUrl;
            if (avatarUrl == null ? otherAvatarUrl == null : avatarUrl.equals(otherAvatarUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Computed once per object and then reused; every field it reads is a final String. Starting
     * from the seed 0xf4243, which is 1000003 written in hexadecimal, each step multiplies the
     * running value by 1000003 and XORs in the next field's hash. A null nullable field
     * contributes 0, and int overflow wraps silently, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Equal objects must yield equal hashes, so any field added to equals must also be mixed
        // in here in its own multiply-and-XOR step.
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode()) * 1000003;
        String description = this.description;
        int hashWithDescription = (hash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        // The hash is stored before the flag is raised. Swapping these two lines would let another
        // thread see hashCodeMemoized as true and return a stale 0.
        hashCodeCache = hashWithDescription ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Built on the first call and returned unchanged after that. Two threads calling at once may
     * both build the string; the last write wins, and both build it from the same final fields.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("OldChatBot{__typename=")
            .append(typename).append(", id=").append(id).append(", name=").append(name)
            .append(", description=").append(description).append(", avatarUrl="), avatarUrl, "}");
      }
      return toStringCache;
    }

    /**
     * Reads the five values in FIELDS order and hands them to the constructor. It keeps no state,
     * so one instance can serve every OldChatBot in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<OldChatBot> {
      @Override
      public OldChatBot a(ResponseReader reader) {
        ResponseField[] fields = OldChatBot.FIELDS;
        String typename = reader.h(fields[0]);
        // reader.a returns Object for the custom-type entry. The cast to String throws
        // ClassCastException if the value produced for the id is of another class.
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String name = reader.h(fields[2]);
        String description = reader.h(fields[3]);
        String avatarUrl = reader.h(fields[4]);
        // The values read are passed on unchanged, so a missing required value reaches the
        // constructor's Utils.a step rather than being handled here.
        return new OldChatBot(typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * The current chat bot of the BotChangeChatItem fragment, held next to OldChatBot. Its layout,
   * null rules, caching and equality match OldChatBot field for field. A change to this class's
   * FIELDS needs the same change in this class's own mapper and marshaller.
   */
  public static class ChatBot3 {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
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

    /**
     * Uses the same order and checks as the other bot constructors: typename, id and name go
     * through Utils.a, while description and avatarUrl may be null.
     */
    public ChatBot3(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes the five entries in index order. Entry 1 goes through the custom-type call with a
     * cast, so it must stay a CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChatBot3.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], description);
          writer.e(fields[4], avatarUrl);
        }
      };
    }

    /**
     * Testing instanceof ChatBot3 rather than a shared type means a ChatBot3 never equals an
     * OldChatBot with identical values, even inside the same AsBotChangeChatItem.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot3) {
        ChatBot3 bot = (ChatBot3) o;
        if (typename.equals(bot.typename) && id.equals(bot.id) && name.equals(bot.name)) {
          String description = this.description;
          if (description == null ? bot.description == null : description.equals(bot.description)) {
            String avatarUrl = this.avatarUrl;
            String otherAvatarUrl = bot.avatarUrl;
            if (avatarUrl == null ? otherAvatarUrl == null : avatarUrl.equals(otherAvatarUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Worked case for the null rule: a bot with no description and no avatarUrl hashes as the
     * three-field value (((typename ^ 0xf4243) * 1000003 ^ id) * 1000003 ^ name) multiplied by
     * 1000003 twice, with both XORs against 0 leaving it unchanged.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode()) * 1000003;
        String description = this.description;
        int hashWithDescription = (hash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        hashCodeCache = hashWithDescription ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * The cached string starts with the class name ChatBot3, which is how log output tells this
     * bot apart from the other four bot classes.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("ChatBot3{__typename=")
            .append(typename).append(", id=").append(id).append(", name=").append(name)
            .append(", description=").append(description).append(", avatarUrl="), avatarUrl, "}");
      }
      return toStringCache;
    }

    /**
     * Stateless, so AsBotChangeChatItem.Mapper creates one and reuses it for every item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot3> {
      @Override
      public ChatBot3 a(ResponseReader reader) {
        ResponseField[] fields = ChatBot3.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String name = reader.h(fields[2]);
        String description = reader.h(fields[3]);
        String avatarUrl = reader.h(fields[4]);
        return new ChatBot3(typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * Fragment view of an item whose __typename is BotChangeChatItem. It repeats the four fields
   * every item shares and adds the previous bot as oldChatBot. All five fields are required.
   */
  public static class AsBotChangeChatItem {
    /**
     * Entries 3 and 4 are object fields. Their values are read and written only through the nested
     * classes' own mappers and marshallers.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
        ResponseField.g("chatBot", "chatBot", null, false, Collections.emptyList()),
        ResponseField.g("oldChatBot", "oldChatBot", null, false, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nonnull
    public final String typename;
    @Nonnull
    public final String id;
    @Nonnull
    public final String createdAt;
    @Nonnull
    public final ChatBot3 chatBot;
    @Nonnull
    public final OldChatBot oldChatBot;

    /**
     * All five arguments go through Utils.a; unlike the bot classes, nothing here is nullable.
     */
    public AsBotChangeChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull ChatBot3 chatBot, @Nonnull OldChatBot oldChatBot) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.a(chatBot, "chatBot == null");
      this.chatBot = chatBot;
      Utils.a(oldChatBot, "oldChatBot == null");
      this.oldChatBot = oldChatBot;
    }

    /**
     * Scalars are written directly. Each nested bot is handed over as its own marshaller together
     * with its field entry, unlike ChangeChatAvatar, which runs fragment marshallers directly on
     * its writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = AsBotChangeChatItem.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], createdAt);
          writer.g(fields[3], chatBot.marshaller());
          writer.g(fields[4], oldChatBot.marshaller());
        }
      };
    }

    /**
     * A single expression: any differing field makes it false, and otherwise it yields result,
     * which is always true. Nested bots are compared with their own equals, so the class checks in
     * ChatBot3 and OldChatBot apply here as well.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof AsBotChangeChatItem) {
        AsBotChangeChatItem item = (AsBotChangeChatItem) o;
        return !typename.equals(item.typename) || !id.equals(item.id) || !createdAt.equals(item.createdAt)
            || !chatBot.equals(item.chatBot) || !oldChatBot.equals(item.oldChatBot) ? false : result;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        hashCodeCache = ((((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003
            ^ createdAt.hashCode()) * 1000003 ^ chatBot.hashCode()) * 1000003 ^ oldChatBot.hashCode();
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Built once. The nested bots appear through their own string forms, so this string includes
     * every field of both bots.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.builderOf("AsBotChangeChatItem{__typename=").append(typename)
            .append(", id=").append(id).append(", createdAt=").append(createdAt).append(", chatBot=")
            .append(chatBot).append(", oldChatBot=").append(oldChatBot).append("}").toString();
      }
      return toStringCache;
    }

    /**
     * Creates its two bot mappers once, with the Mapper, and reuses them for every item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBotChangeChatItem> {
      public final ChatBot3.Mapper chatBotMapper = new ChatBot3.Mapper();
      public final OldChatBot.Mapper oldChatBotMapper = new OldChatBot.Mapper();

      @Override
      public AsBotChangeChatItem a(ResponseReader reader) {
        ResponseField[] fields = AsBotChangeChatItem.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String createdAt = reader.h(fields[2]);
        // The anonymous ObjectReader forwards the reader it receives to chatBotMapper through
        // Mapper.this, so ChatBot3.Mapper reads its own FIELDS from that nested reader.
        ChatBot3 chatBot = reader.b(fields[3], new ResponseReader.ObjectReader<ChatBot3>() {
          @Override
          public ChatBot3 a(ResponseReader reader) {
            return Mapper.this.chatBotMapper.a(reader);
          }
        });
        // Same pattern for the previous bot, which is read into an OldChatBot through
        // oldChatBotMapper.
        OldChatBot oldChatBot = reader.b(fields[4], new ResponseReader.ObjectReader<OldChatBot>() {
          @Override
          public OldChatBot a(ResponseReader reader) {
            return Mapper.this.oldChatBotMapper.a(reader);
          }
        });
        // Everything read is passed to the constructor in FIELDS order.
        return new AsBotChangeChatItem(typename, id, createdAt, chatBot, oldChatBot);
      }
    }
  }

  /**
   * Chat bot of the TextChatItem fragment. It has the same five-field layout, null rules and
   * caching as OldChatBot but is a distinct class for equality.
   */
  public static class ChatBot2 {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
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

    /**
     * typename, id and name pass through Utils.a; description and avatarUrl are kept even when
     * null.
     */
    public ChatBot2(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Field order here must stay the same as in FIELDS and in Mapper.a below, because all three
     * use indices 0 to 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChatBot2.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], description);
          writer.e(fields[4], avatarUrl);
        }
      };
    }

    /**
     * Only another ChatBot2 can be equal. Nullable fields match when both are null or when both
     * hold equal strings.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot2) {
        ChatBot2 bot = (ChatBot2) o;
        if (typename.equals(bot.typename) && id.equals(bot.id) && name.equals(bot.name)) {
          String description = this.description;
          if (description == null ? bot.description == null : description.equals(bot.description)) {
            String avatarUrl = this.avatarUrl;
            String otherAvatarUrl = bot.avatarUrl;
            if (avatarUrl == null ? otherAvatarUrl == null : avatarUrl.equals(otherAvatarUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Absent description and avatarUrl each contribute 0 at their own step, so a bot with only a
     * description and one with only an avatarUrl mix the same string in at different positions.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode()) * 1000003;
        String description = this.description;
        int hashWithDescription = (hash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        hashCodeCache = hashWithDescription ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("ChatBot2{__typename=")
            .append(typename).append(", id=").append(id).append(", name=").append(name)
            .append(", description=").append(description).append(", avatarUrl="), avatarUrl, "}");
      }
      return toStringCache;
    }

    /**
     * Reads index 1 through the custom-type call and casts it to String; the other four are read
     * with the same plain call.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot2> {
      @Override
      public ChatBot2 a(ResponseReader reader) {
        ResponseField[] fields = ChatBot2.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String name = reader.h(fields[2]);
        String description = reader.h(fields[3]);
        String avatarUrl = reader.h(fields[4]);
        return new ChatBot2(typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * Fragment view for items whose __typename is TextChatItem: the shared item fields plus a
   * required text string, with the bot typed as ChatBot2.
   */
  public static class AsTextChatItem {
    /**
     * text sits at index 4 and is the only entry beyond the shared four. The mapper and the
     * marshaller both handle it last.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
        ResponseField.g("chatBot", "chatBot", null, false, Collections.emptyList()),
        ResponseField.h("text", "text", null, false, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nonnull
    public final String typename;
    @Nonnull
    public final String id;
    @Nonnull
    public final String createdAt;
    @Nonnull
    public final ChatBot2 chatBot;
    @Nonnull
    public final String text;

    /**
     * Every argument, including text, passes through Utils.a before being stored.
     */
    public AsTextChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull ChatBot2 chatBot, @Nonnull String text) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.a(chatBot, "chatBot == null");
      this.chatBot = chatBot;
      Utils.a(text, "text == null");
      this.text = text;
    }

    /**
     * The chat bot is written through its own marshaller between createdAt and text, keeping
     * FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = AsTextChatItem.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], createdAt);
          writer.g(fields[3], chatBot.marshaller());
          writer.e(fields[4], text);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof AsTextChatItem) {
        AsTextChatItem item = (AsTextChatItem) o;
        return !typename.equals(item.typename) || !id.equals(item.id) || !createdAt.equals(item.createdAt)
            || !chatBot.equals(item.chatBot) || !text.equals(item.text) ? false : result;
      }
      return false;
    }

    /**
     * Unlike the bot classes, every field here is required, so the hash is one expression with no
     * zero substitution.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        hashCodeCache = ((((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003
            ^ createdAt.hashCode()) * 1000003 ^ chatBot.hashCode()) * 1000003 ^ text.hashCode();
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * The bot appears inside this string through ChatBot2's own string form.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("AsTextChatItem{__typename=")
            .append(typename).append(", id=").append(id).append(", createdAt=").append(createdAt)
            .append(", chatBot=").append(chatBot).append(", text="), text, "}");
      }
      return toStringCache;
    }

    /**
     * Holds one ChatBot2.Mapper for the lifetime of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTextChatItem> {
      public final ChatBot2.Mapper chatBotMapper = new ChatBot2.Mapper();

      @Override
      public AsTextChatItem a(ResponseReader reader) {
        ResponseField[] fields = AsTextChatItem.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String createdAt = reader.h(fields[2]);
        ChatBot2 chatBot = reader.b(fields[3], new ResponseReader.ObjectReader<ChatBot2>() {
          @Override
          public ChatBot2 a(ResponseReader reader) {
            return Mapper.this.chatBotMapper.a(reader);
          }
        });
        // text is read after chatBot, matching its place at index 4.
        String text = reader.h(fields[4]);
        return new AsTextChatItem(typename, id, createdAt, chatBot, text);
      }
    }
  }

  /**
   * Content attached to a ContentChatItem. Its id entry is built without CustomType.ID, so unlike
   * the other classes, the mapper reads it with a plain call and no cast and the marshaller writes
   * it like the other strings. json and url may be null.
   */
  public static class Content {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()), ResponseField.h("id", "id", null, false, Collections.emptyList()),
        ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
        ResponseField.h("json", "json", null, true, Collections.emptyList()),
        ResponseField.h("url", "url", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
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

    /**
     * typename, id and updatedAt go through Utils.a; json and url are stored as given, including
     * null.
     */
    public Content(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json,
        @Nullable String url) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
      this.json = json;
      this.url = url;
    }

    /**
     * All five entries use the same write call, because none of them is built as a custom-type
     * entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = Content.FIELDS;
          writer.e(fields[0], typename);
          writer.e(fields[1], id);
          writer.e(fields[2], updatedAt);
          writer.e(fields[3], json);
          writer.e(fields[4], url);
        }
      };
    }

    /**
     * Compares the three required strings first, then json and url null-safely. Only another
     * Content can be equal.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content content = (Content) o;
        if (typename.equals(content.typename) && id.equals(content.id) && updatedAt.equals(content.updatedAt)) {
          String json = this.json;
          if (json == null ? content.json == null : json.equals(content.json)) {
            String url = this.url;
            String otherUrl = content.url;
            if (url == null ? otherUrl == null : url.equals(otherUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Follows the same multiply-and-XOR chain as the bot classes, with json and url taking the
     * slots that description and avatarUrl take there.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ updatedAt.hashCode())
            * 1000003;
        String json = this.json;
        int hashWithJson = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
        String url = this.url;
        hashCodeCache = hashWithJson ^ (url != null ? url.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Cached like the other classes. Here the string includes the full json text, so it can grow
     * as long as that text.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("Content{__typename=")
            .append(typename).append(", id=").append(id).append(", updatedAt=").append(updatedAt)
            .append(", json=").append(json).append(", url="), url, "}");
      }
      return toStringCache;
    }

    /**
     * Stateless, so AsContentChatItem.Mapper creates one and reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content a(ResponseReader reader) {
        ResponseField[] fields = Content.FIELDS;
        String typename = reader.h(fields[0]);
        // No cast is needed here, unlike the id reads in the other mappers, because entry 1 of
        // Content.FIELDS is built like the other string entries.
        String id = reader.h(fields[1]);
        String updatedAt = reader.h(fields[2]);
        String json = reader.h(fields[3]);
        String url = reader.h(fields[4]);
        return new Content(typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * One answer in a ContentChatItem's chatAnswers list: the question it answers, a required
   * AnswerType constant and optional JSON text.
   */
  public static class ChatAnswer {
    /**
     * answerType is described as a plain string entry, and the mapper and marshaller convert
     * between that string and the AnswerType enum. questionId is the only custom-type entry here.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("questionId", "questionId", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("answerType", "answerType", null, false, Collections.emptyList()),
        ResponseField.h("json", "json", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nonnull
    public final String typename;
    @Nonnull
    public final String questionId;
    @Nonnull
    public final AnswerType answerType;
    @Nullable
    public final String json;

    /**
     * The enum arrives already converted; json is the only argument allowed to be null.
     */
    public ChatAnswer(@Nonnull String typename, @Nonnull String questionId, @Nonnull AnswerType answerType,
        @Nullable String json) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(questionId, "questionId == null");
      this.questionId = questionId;
      Utils.a(answerType, "answerType == null");
      this.answerType = answerType;
      this.json = json;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChatAnswer.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], questionId);
          // Writes the constant's name(), which is the exact form AnswerType.valueOf accepts in
          // the mapper, so a written answer reads back as the same constant.
          writer.e(fields[2], answerType.name());
          writer.e(fields[3], json);
        }
      };
    }

    /**
     * answerType is compared with equals, which for enum constants is identity. json is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatAnswer) {
        ChatAnswer answer = (ChatAnswer) o;
        if (typename.equals(answer.typename) && questionId.equals(answer.questionId)
            && answerType.equals(answer.answerType)) {
          String json = this.json;
          String otherJson = answer.json;
          if (json == null ? otherJson == null : json.equals(otherJson)) {
            return result;
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // answerType.hashCode() is the enum's identity hash, which can differ between JVM runs.
        // This hash, and the hash of any list or item containing the answer, is therefore only
        // stable within one process. With json null, the final XOR leaves the three-field value
        // unchanged.
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ questionId.hashCode()) * 1000003
            ^ answerType.hashCode()) * 1000003;
        String json = this.json;
        hashCodeCache = hash ^ (json == null ? 0 : json.hashCode());
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // answerType appears through its toString, which for an enum without an override is its
        // name.
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("ChatAnswer{__typename=")
            .append(typename).append(", questionId=").append(questionId).append(", answerType=")
            .append(answerType).append(", json="), json, "}");
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<ChatAnswer> {
      @Override
      public ChatAnswer a(ResponseReader reader) {
        ResponseField[] fields = ChatAnswer.FIELDS;
        String typename = reader.h(fields[0]);
        String questionId = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String answerTypeName = reader.h(fields[2]);
        // A null name yields null, which the constructor then hands to Utils.a with the answerType
        // message. A name in the response that matches no AnswerType constant makes valueOf throw
        // IllegalArgumentException and stops parsing of the whole response.
        AnswerType answerType = answerTypeName != null ? AnswerType.valueOf(answerTypeName) : null;
        String json = reader.h(fields[3]);
        return new ChatAnswer(typename, questionId, answerType, json);
      }
    }
  }

  /**
   * Chat bot of the ContentChatItem fragment. Its layout, null rules, caching and equality are the
   * same as the other four bot classes.
   */
  public static class ChatBot1 {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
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

    /**
     * Arguments arrive in FIELDS order. Only description and avatarUrl skip the Utils.a step.
     */
    public ChatBot1(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes id with the custom-type call, so fields[1] must remain the CustomType.ID entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChatBot1.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], description);
          writer.e(fields[4], avatarUrl);
        }
      };
    }

    /**
     * Only another ChatBot1 can be equal, even if a ChatBot with identical values describes the
     * same bot at the top level of the item.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot1) {
        ChatBot1 bot = (ChatBot1) o;
        if (typename.equals(bot.typename) && id.equals(bot.id) && name.equals(bot.name)) {
          String description = this.description;
          if (description == null ? bot.description == null : description.equals(bot.description)) {
            String avatarUrl = this.avatarUrl;
            String otherAvatarUrl = bot.avatarUrl;
            if (avatarUrl == null ? otherAvatarUrl == null : avatarUrl.equals(otherAvatarUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Memoized like the other bots. The two nullable fields hash as 0 when absent.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode()) * 1000003;
        String description = this.description;
        int hashWithDescription = (hash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        hashCodeCache = hashWithDescription ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("ChatBot1{__typename=")
            .append(typename).append(", id=").append(id).append(", name=").append(name)
            .append(", description=").append(description).append(", avatarUrl="), avatarUrl, "}");
      }
      return toStringCache;
    }

    /**
     * AsContentChatItem.Mapper holds one of these and calls it once per item.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot1> {
      @Override
      public ChatBot1 a(ResponseReader reader) {
        ResponseField[] fields = ChatBot1.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String name = reader.h(fields[2]);
        String description = reader.h(fields[3]);
        String avatarUrl = reader.h(fields[4]);
        return new ChatBot1(typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * Fragment view for ContentChatItem items: the shared item fields, a ChatBot1, an optional list
   * of ChatAnswer, a required Content and a numeric progress.
   */
  public static class AsContentChatItem {
    /**
     * Seven entries: index 4 is the answer list, 5 the content object and 6 the double. Only
     * chatAnswers is marked nullable.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
        ResponseField.g("chatBot", "chatBot", null, false, Collections.emptyList()),
        ResponseField.f("chatAnswers", "chatAnswers", null, true, Collections.emptyList()),
        ResponseField.g("content", "content", null, false, Collections.emptyList()),
        ResponseField.c("progress", "progress", null, false, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nonnull
    public final String typename;
    @Nonnull
    public final String id;
    @Nonnull
    public final String createdAt;
    @Nonnull
    public final ChatBot1 chatBot;
    @Nullable
    public final List<ChatAnswer> chatAnswers;
    @Nonnull
    public final Content content;
    /**
     * A primitive double, so it can never be null. Equality and hashing go through its bit
     * pattern.
     */
    public final double progress;

    public AsContentChatItem(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull ChatBot1 chatBot, @Nullable List<ChatAnswer> chatAnswers, @Nonnull Content content,
        double progress) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.a(chatBot, "chatBot == null");
      this.chatBot = chatBot;
      // The list reference is stored as passed, not copied. If whoever holds that list later
      // changes it, equals and a first toString see the change, while an already memoized hash or
      // cached string keeps the old value.
      this.chatAnswers = chatAnswers;
      Utils.a(content, "content == null");
      this.content = content;
      this.progress = progress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = AsContentChatItem.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], createdAt);
          writer.g(fields[3], chatBot.marshaller());
          // Each list element is cast to ChatAnswer and written through its own marshaller. The
          // list itself, null included, is handed to the writer as it is.
          writer.c(fields[4], chatAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              ChatAnswer answer = (ChatAnswer) item;
              listItemWriter.b(answer.marshaller());
            }
          });
          writer.g(fields[5], content.marshaller());
          // progress is written with its own numeric call, matching the entry at index 6.
          writer.f(fields[6], progress);
        }
      };
    }

    /**
     * Compares the shared fields and the bot first, then the answer list, content and progress.
     * Any difference returns false.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentChatItem) {
        AsContentChatItem item = (AsContentChatItem) o;
        if (typename.equals(item.typename) && id.equals(item.id) && createdAt.equals(item.createdAt)
            && chatBot.equals(item.chatBot)) {
          List<ChatAnswer> chatAnswers = this.chatAnswers;
          // List.equals compares element by element in order, so the same answers in a different
          // order make two items unequal.
          if ((chatAnswers == null ? item.chatAnswers == null : chatAnswers.equals(item.chatAnswers))
              && content.equals(item.content)
              && Double.doubleToLongBits(progress) == Double.doubleToLongBits(item.progress)) {
            return result;
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = ((((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ createdAt.hashCode())
            * 1000003 ^ chatBot.hashCode()) * 1000003;
        List<ChatAnswer> chatAnswers = this.chatAnswers;
        // A null list contributes 0, while an empty list contributes 1, the List.hashCode of an
        // empty list, so null answers and empty answers hash differently.
        hashCodeCache = ((hash ^ (chatAnswers == null ? 0 : chatAnswers.hashCode())) * 1000003 ^ content.hashCode())
            * 1000003 ^ Double.valueOf(progress).hashCode();
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The answer list is appended as a whole, so every ChatAnswer's string form ends up inside
        // this one.
        toStringCache = NavigationHelper.finishWithDouble(NavigationHelper.builderOf("AsContentChatItem{__typename=")
            .append(typename).append(", id=").append(id).append(", createdAt=").append(createdAt)
            .append(", chatBot=").append(chatBot).append(", chatAnswers=").append(chatAnswers)
            .append(", content=").append(content).append(", progress="), progress, "}");
      }
      return toStringCache;
    }

    /**
     * Creates its three nested mappers once. chatAnswerMapper serves every element of the answers
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentChatItem> {
      public final ChatBot1.Mapper chatBotMapper = new ChatBot1.Mapper();
      public final ChatAnswer.Mapper chatAnswerMapper = new ChatAnswer.Mapper();
      public final Content.Mapper contentMapper = new Content.Mapper();

      @Override
      public AsContentChatItem a(ResponseReader reader) {
        ResponseField[] fields = AsContentChatItem.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String createdAt = reader.h(fields[2]);
        ChatBot1 chatBot = reader.b(fields[3], new ResponseReader.ObjectReader<ChatBot1>() {
          @Override
          public ChatBot1 a(ResponseReader reader) {
            return Mapper.this.chatBotMapper.a(reader);
          }
        });
        // The list is read with raw types. The ListReader reads each element as an object through
        // chatAnswerMapper and returns it as Object, and the raw List reaches the constructor as
        // List<ChatAnswer>.
        List list = reader.d(fields[4], new ResponseReader.ListReader() {
          @Override
          public Object a(ResponseReader.ListItemReader listItemReader) {
            return (ChatAnswer) listItemReader.b(new ResponseReader.ObjectReader() {
              @Override
              public Object a(ResponseReader reader) {
                return Mapper.this.chatAnswerMapper.a(reader);
              }
            });
          }
        });
        Content content = reader.b(fields[5], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content a(ResponseReader reader) {
            return Mapper.this.contentMapper.a(reader);
          }
        });
        // Read as a primitive double to match the progress field.
        double progress = reader.g(fields[6]);
        // Arguments follow FIELDS order, with the list in the chatAnswers slot.
        return new AsContentChatItem(typename, id, createdAt, chatBot, list, content, progress);
      }
    }
  }

  /**
   * Chat bot shared by every item type and read at the top level of ChangeChatAvatar. Each
   * fragment carries the same bot again in a class of its own.
   */
  public static class ChatBot {
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("name", "name", null, false, Collections.emptyList()),
        ResponseField.h("description", "description", null, true, Collections.emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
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

    /**
     * Same checks as the other bots. This is the bot the top-level item mapper always builds,
     * whatever the item type.
     */
    public ChatBot(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String description, @Nullable String avatarUrl) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.description = description;
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChatBot.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], name);
          writer.e(fields[3], description);
          writer.e(fields[4], avatarUrl);
        }
      };
    }

    /**
     * Equality is limited to ChatBot, so the copies held by the fragments, which are ChatBot1,
     * ChatBot2 or ChatBot3, never equal it.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChatBot) {
        ChatBot bot = (ChatBot) o;
        if (typename.equals(bot.typename) && id.equals(bot.id) && name.equals(bot.name)) {
          String description = this.description;
          if (description == null ? bot.description == null : description.equals(bot.description)) {
            String avatarUrl = this.avatarUrl;
            String otherAvatarUrl = bot.avatarUrl;
            if (avatarUrl == null ? otherAvatarUrl == null : avatarUrl.equals(otherAvatarUrl)) {
              return result;
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Same hash chain as the other bots. Because the seed and multiplier are shared, two bot
     * classes with identical values produce the same hash even though equals keeps them apart.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode()) * 1000003;
        String description = this.description;
        int hashWithDescription = (hash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        hashCodeCache = hashWithDescription ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = NavigationHelper.finishWithString(NavigationHelper.builderOf("ChatBot{__typename=")
            .append(typename).append(", id=").append(id).append(", name=").append(name)
            .append(", description=").append(description).append(", avatarUrl="), avatarUrl, "}");
      }
      return toStringCache;
    }

    /**
     * ChangeChatAvatar.Mapper owns one instance and uses it for every item's top-level bot.
     */
    public static final class Mapper implements ResponseFieldMapper<ChatBot> {
      @Override
      public ChatBot a(ResponseReader reader) {
        ResponseField[] fields = ChatBot.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String name = reader.h(fields[2]);
        String description = reader.h(fields[3]);
        String avatarUrl = reader.h(fields[4]);
        return new ChatBot(typename, id, name, description, avatarUrl);
      }
    }
  }

  /**
   * One returned chat item. The shared fields are always required, while the three fragment views
   * are nullable, and equality, hashing and writing all treat a null view as absent.
   */
  public static class ChangeChatAvatar {
    // The last three entries are inline fragments, read only for the matching __typename
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
        Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
        ResponseField.g("chatBot", "chatBot", null, false, Collections.emptyList()),
        ResponseField.d("__typename", "__typename", Arrays.asList(new String[]{"ContentChatItem"})),
        ResponseField.d("__typename", "__typename", Arrays.asList(new String[]{"TextChatItem"})),
        ResponseField.d("__typename", "__typename", Arrays.asList(new String[]{"BotChangeChatItem"}))};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nonnull
    public final String typename;
    @Nonnull
    public final String id;
    @Nonnull
    public final String createdAt;
    @Nonnull
    public final ChatBot chatBot;
    @Nullable
    public final AsContentChatItem asContentChatItem;
    @Nullable
    public final AsTextChatItem asTextChatItem;
    @Nullable
    public final AsBotChangeChatItem asBotChangeChatItem;

    /**
     * The three fragment views are stored without a Utils.a step and may all be null. The four
     * shared fields are checked as in the other classes.
     */
    public ChangeChatAvatar(@Nonnull String typename, @Nonnull String id, @Nonnull String createdAt,
        @Nonnull ChatBot chatBot, @Nullable AsContentChatItem asContentChatItem,
        @Nullable AsTextChatItem asTextChatItem, @Nullable AsBotChangeChatItem asBotChangeChatItem) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      Utils.a(chatBot, "chatBot == null");
      this.chatBot = chatBot;
      this.asContentChatItem = asContentChatItem;
      this.asTextChatItem = asTextChatItem;
      this.asBotChangeChatItem = asBotChangeChatItem;
    }

    /**
     * Shared fields are written first. Then each non-null fragment runs its own marshaller on this
     * same writer, so its fields, including its repeated __typename, id, createdAt and chatBot,
     * are written beside the item's own rather than under a field entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField[] fields = ChangeChatAvatar.FIELDS;
          writer.e(fields[0], typename);
          writer.b((ResponseField.CustomTypeField) fields[1], id);
          writer.e(fields[2], createdAt);
          writer.g(fields[3], chatBot.marshaller());
          AsContentChatItem contentItem = asContentChatItem;
          if (contentItem != null) {
            contentItem.marshaller().a(writer);
          }
          AsTextChatItem textItem = asTextChatItem;
          if (textItem != null) {
            textItem.marshaller().a(writer);
          }
          AsBotChangeChatItem botChangeItem = asBotChangeChatItem;
          if (botChangeItem != null) {
            botChangeItem.marshaller().a(writer);
          }
        }
      };
    }

    /**
     * Fragment views are compared null-safely in the order content, text, bot change. Two items
     * are equal only if the same views are present and equal.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeChatAvatar) {
        ChangeChatAvatar other = (ChangeChatAvatar) o;
        if (typename.equals(other.typename) && id.equals(other.id) && createdAt.equals(other.createdAt)
            && chatBot.equals(other.chatBot)) {
          AsContentChatItem asContentChatItem = this.asContentChatItem;
          if (asContentChatItem == null ? other.asContentChatItem == null
              : asContentChatItem.equals(other.asContentChatItem)) {
            AsTextChatItem asTextChatItem = this.asTextChatItem;
            if (asTextChatItem == null ? other.asTextChatItem == null
                : asTextChatItem.equals(other.asTextChatItem)) {
              AsBotChangeChatItem asBotChangeChatItem = this.asBotChangeChatItem;
              AsBotChangeChatItem otherBotChangeChatItem = other.asBotChangeChatItem;
              if (asBotChangeChatItem == null ? otherBotChangeChatItem == null
                  : asBotChangeChatItem.equals(otherBotChangeChatItem)) {
                return result;
              }
            }
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Each absent view contributes 0 at its own step. An item with only a content view and one
     * with only a text view therefore place their views at different positions in the chain.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int hash = ((((typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ createdAt.hashCode())
            * 1000003 ^ chatBot.hashCode()) * 1000003;
        AsContentChatItem asContentChatItem = this.asContentChatItem;
        int hashWithContent = (hash ^ (asContentChatItem == null ? 0 : asContentChatItem.hashCode())) * 1000003;
        AsTextChatItem asTextChatItem = this.asTextChatItem;
        int hashWithText = (hashWithContent ^ (asTextChatItem == null ? 0 : asTextChatItem.hashCode())) * 1000003;
        AsBotChangeChatItem asBotChangeChatItem = this.asBotChangeChatItem;
        hashCodeCache = hashWithText ^ (asBotChangeChatItem != null ? asBotChangeChatItem.hashCode() : 0);
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The fragment views appear as written by their own toString, or as the word null when
        // absent.
        toStringCache = NavigationHelper.builderOf("ChangeChatAvatar{__typename=").append(typename)
            .append(", id=").append(id).append(", createdAt=").append(createdAt).append(", chatBot=")
            .append(chatBot).append(", asContentChatItem=").append(asContentChatItem)
            .append(", asTextChatItem=").append(asTextChatItem).append(", asBotChangeChatItem=")
            .append(asBotChangeChatItem).append("}").toString();
      }
      return toStringCache;
    }

    /**
     * Creates the bot mapper and one mapper per fragment once, and reuses them for every item in
     * the response list.
     */
    public static final class Mapper implements ResponseFieldMapper<ChangeChatAvatar> {
      public final ChatBot.Mapper chatBotMapper = new ChatBot.Mapper();
      public final AsContentChatItem.Mapper asContentChatItemMapper = new AsContentChatItem.Mapper();
      public final AsTextChatItem.Mapper asTextChatItemMapper = new AsTextChatItem.Mapper();
      public final AsBotChangeChatItem.Mapper asBotChangeChatItemMapper = new AsBotChangeChatItem.Mapper();

      @Override
      public ChangeChatAvatar a(ResponseReader reader) {
        ResponseField[] fields = ChangeChatAvatar.FIELDS;
        String typename = reader.h(fields[0]);
        String id = (String) reader.a((ResponseField.CustomTypeField) fields[1]);
        String createdAt = reader.h(fields[2]);
        ChatBot chatBot = reader.b(fields[3], new ResponseReader.ObjectReader<ChatBot>() {
          @Override
          public ChatBot a(ResponseReader reader) {
            return Mapper.this.chatBotMapper.a(reader);
          }
        });
        // The anonymous ConditionalTypeReader ignores the type string it receives and delegates to
        // readItem. readItem passes the reader to asContentChatItemMapper, which reads the
        // fragment's seven fields from it.
        AsContentChatItem asContentChatItem = reader.e(fields[4],
            new ResponseReader.ConditionalTypeReader<AsContentChatItem>() {
              @Override
              public AsContentChatItem a(String type, ResponseReader reader) {
                return readItem(reader);
              }

              public AsContentChatItem readItem(ResponseReader reader) {
                return Mapper.this.asContentChatItemMapper.a(reader);
              }
            });
        // Same pattern for TextChatItem, read through asTextChatItemMapper.
        AsTextChatItem asTextChatItem = reader.e(fields[5],
            new ResponseReader.ConditionalTypeReader<AsTextChatItem>() {
              @Override
              public AsTextChatItem a(String type, ResponseReader reader) {
                return readItem(reader);
              }

              public AsTextChatItem readItem(ResponseReader reader) {
                return Mapper.this.asTextChatItemMapper.a(reader);
              }
            });
        // Same pattern for BotChangeChatItem, read through asBotChangeChatItemMapper.
        AsBotChangeChatItem asBotChangeChatItem = reader.e(fields[6],
            new ResponseReader.ConditionalTypeReader<AsBotChangeChatItem>() {
              @Override
              public AsBotChangeChatItem a(String type, ResponseReader reader) {
                return readItem(reader);
              }

              public AsBotChangeChatItem readItem(ResponseReader reader) {
                return Mapper.this.asBotChangeChatItemMapper.a(reader);
              }
            });
        // Whatever the three conditional reads return, including null, goes into the constructor
        // as the optional views.
        return new ChangeChatAvatar(typename, id, createdAt, chatBot, asContentChatItem, asTextChatItem,
            asBotChangeChatItem);
      }
    }
  }

  /**
   * Root of the parsed response: the nullable list returned for changeChatAvatar. It implements
   * Operation.Data, so its marshaller comes from a() rather than from a marshaller() method.
   */
  public static class Data implements Operation.Data {
    /**
     * Final but assigned in the static block below instead of at its declaration, because building
     * the argument map takes several statements.
     */
    public static final ResponseField[] FIELDS;
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    @Nullable
    public final List<ChangeChatAvatar> changeChatAvatar;

    static {
      // Builds the argument map for the changeChatAvatar field. chatId maps to a nested map
      // holding kind Variable and variableName chatId, which marks the argument as a reference to
      // the chatId variable declared in the query text.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder chatIdVariable = new UnmodifiableMapBuilder<>(2);
      chatIdVariable.a.put("kind", "Variable");
      chatIdVariable.a.put("variableName", "chatId");
      // The inner map is finished before it is put into the outer builder, so the outer map holds
      // the built map and not its builder.
      Map map = chatIdVariable.a();
      arguments.a.put("chatId", map);
      fields[0] = ResponseField.f("changeChatAvatar", "changeChatAvatar", arguments.a(), true,
          Collections.emptyList());
      // Assigned only after the array is filled, inside the static initializer, so no code can
      // observe FIELDS half-built.
      FIELDS = fields;
    }

    /**
     * Accepts null. The list is stored as passed, with no check and no copy.
     */
    public Data(@Nullable List<ChangeChatAvatar> changeChatAvatar) {
      this.changeChatAvatar = changeChatAvatar;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Each element is cast to ChangeChatAvatar and written through its own marshaller, which
          // in turn writes any fragment views present on it.
          writer.c(Data.FIELDS[0], Data.this.changeChatAvatar, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              ChangeChatAvatar avatar = (ChangeChatAvatar) item;
              listItemWriter.b(avatar.marshaller());
            }
          });
        }
      };
    }

    /**
     * Null equals null. Otherwise List.equals decides; it compares items in order and returns
     * false when the other list is null.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data data = (Data) o;
        List<ChangeChatAvatar> changeChatAvatar = this.changeChatAvatar;
        List<ChangeChatAvatar> otherChangeChatAvatar = data.changeChatAvatar;
        if (changeChatAvatar == null) {
          if (otherChangeChatAvatar != null) {
            result = false;
          }
        } else {
          result = changeChatAvatar.equals(otherChangeChatAvatar);
        }
        return result;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        List<ChangeChatAvatar> changeChatAvatar = this.changeChatAvatar;
        // Worked values: a null list gives 0xf4243 ^ 0 = 1000003, and an empty list, whose
        // List.hashCode is 1, gives 1000003 ^ 1 = 1000002.
        hashCodeCache = 0xf4243 ^ (changeChatAvatar == null ? 0 : changeChatAvatar.hashCode());
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The list is appended as a whole, so this string nests the string form of every item and,
        // through them, of their bots and fragments.
        toStringCache = NavigationHelper.finishWithObject(NavigationHelper.builderOf("Data{changeChatAvatar="),
            changeChatAvatar, "}");
      }
      return toStringCache;
    }

    /**
     * A raw ResponseFieldMapper, so a() returns Object; the value it returns is a Data in every
     * case.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final ChangeChatAvatar.Mapper changeChatAvatarMapper = new ChangeChatAvatar.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // Reads the list field and turns each element into a ChangeChatAvatar through the single
        // changeChatAvatarMapper created with this Mapper.
        List list = reader.d(Data.FIELDS[0], new ResponseReader.ListReader() {
          @Override
          public Object a(ResponseReader.ListItemReader listItemReader) {
            return (ChangeChatAvatar) listItemReader.b(new ResponseReader.ObjectReader() {
              @Override
              public Object a(ResponseReader reader) {
                return Mapper.this.changeChatAvatarMapper.a(reader);
              }
            });
          }
        });
        // Whatever reader.d returns, including null, is stored as the list.
        return new Data(list);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.a("chatId", null);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }
  }

  public static final class Builder {}
}
