package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerTextRecognitionResponseBack extends
    GeneratedMessageLite<EventPayloadMealTrackerTextRecognitionResponseBack, EventPayloadMealTrackerTextRecognitionResponseBack.Builder> implements
    EventPayloadMealTrackerTextRecognitionResponseBackOrBuilder {

  private static final EventPayloadMealTrackerTextRecognitionResponseBack DEFAULT_INSTANCE;

  public static final int GPT_3_5_TURBO_COMPLETION_TOKENS_FIELD_NUMBER = 8;

  public static final int GPT_3_5_TURBO_PROMPT_TOKENS_FIELD_NUMBER = 7;

  public static final int OPENAI_MODEL_FIELD_NUMBER = 6;

  private static volatile Parser<EventPayloadMealTrackerTextRecognitionResponseBack> PARSER;

  public static final int RECOGNIZED_FOOD_ITEM_IDS_FIELD_NUMBER = 5;

  public static final int RECOGNIZED_INGREDIENTS_FIELD_NUMBER = 4;

  public static final int RECOGNIZED_TITLES_FIELD_NUMBER = 3;

  public static final int TRACK_ID_FIELD_NUMBER = 1;

  public static final int USER_QUERY_FIELD_NUMBER = 2;

  private int bitField0_;

  private long gpt35TurboCompletionTokens_;

  private long gpt35TurboPromptTokens_;

  private String trackId_;

  private String userQuery_;

  private Internal.ProtobufList<String> recognizedTitles_;

  private Internal.ProtobufList<String> recognizedIngredients_;

  private Internal.ProtobufList<String> recognizedFoodItemIds_;

  private String openaiModel_;

  private EventPayloadMealTrackerTextRecognitionResponseBack() {
    recognizedTitles_ =
        GeneratedMessageLite.emptyProtobufList();
    recognizedIngredients_ =
        GeneratedMessageLite.emptyProtobufList();
    recognizedFoodItemIds_ =
        GeneratedMessageLite.emptyProtobufList();
    trackId_ = "";
    userQuery_ = "";
    openaiModel_ = "";
  }

  private void addAllRecognizedFoodItemIds(Iterable<String> values) {
    ensureRecognizedFoodItemIdsIsMutable();
    AbstractMessageLite.addAll(
        values, recognizedFoodItemIds_);
  }

  private void addAllRecognizedIngredients(Iterable<String> values) {
    ensureRecognizedIngredientsIsMutable();
    AbstractMessageLite.addAll(
        values, recognizedIngredients_);
  }

  private void addAllRecognizedTitles(Iterable<String> values) {
    ensureRecognizedTitlesIsMutable();
    AbstractMessageLite.addAll(
        values, recognizedTitles_);
  }

  private void addRecognizedFoodItemIds(String value) {
    value.getClass();
    ensureRecognizedFoodItemIdsIsMutable();
    recognizedFoodItemIds_.add(value);
  }

  private void addRecognizedFoodItemIdsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRecognizedFoodItemIdsIsMutable();
    recognizedFoodItemIds_.add(value.toStringUtf8());
  }

  private void addRecognizedIngredients(String value) {
    value.getClass();
    ensureRecognizedIngredientsIsMutable();
    recognizedIngredients_.add(value);
  }

  private void addRecognizedIngredientsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRecognizedIngredientsIsMutable();
    recognizedIngredients_.add(value.toStringUtf8());
  }

  private void addRecognizedTitles(String value) {
    value.getClass();
    ensureRecognizedTitlesIsMutable();
    recognizedTitles_.add(value);
  }

  private void addRecognizedTitlesBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRecognizedTitlesIsMutable();
    recognizedTitles_.add(value.toStringUtf8());
  }

  private void clearGpt35TurboCompletionTokens() {
    bitField0_ &= -17;
    gpt35TurboCompletionTokens_ = 0L;
  }

  private void clearGpt35TurboPromptTokens() {
    bitField0_ &= -9;
    gpt35TurboPromptTokens_ = 0L;
  }

  private void clearOpenaiModel() {
    bitField0_ &= -5;
    openaiModel_ = DEFAULT_INSTANCE.openaiModel_;
  }

  private void clearRecognizedFoodItemIds() {
    recognizedFoodItemIds_ =
        GeneratedMessageLite.emptyProtobufList();
  }

  private void clearRecognizedIngredients() {
    recognizedIngredients_ =
        GeneratedMessageLite.emptyProtobufList();
  }

  private void clearRecognizedTitles() {
    recognizedTitles_ =
        GeneratedMessageLite.emptyProtobufList();
  }

  private void clearTrackId() {
    bitField0_ &= -2;
    trackId_ = DEFAULT_INSTANCE.trackId_;
  }

  private void clearUserQuery() {
    bitField0_ &= -3;
    userQuery_ = DEFAULT_INSTANCE.userQuery_;
  }

  private void ensureRecognizedFoodItemIdsIsMutable() {
    Internal.ProtobufList<String> tmp = recognizedFoodItemIds_;
    if (!tmp.isModifiable()) {
      recognizedFoodItemIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureRecognizedIngredientsIsMutable() {
    Internal.ProtobufList<String> tmp = recognizedIngredients_;
    if (!tmp.isModifiable()) {
      recognizedIngredients_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void ensureRecognizedTitlesIsMutable() {
    Internal.ProtobufList<String> tmp = recognizedTitles_;
    if (!tmp.isModifiable()) {
      recognizedTitles_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack.Builder newBuilder() {
    return (EventPayloadMealTrackerTextRecognitionResponseBack.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack.Builder newBuilder(
      EventPayloadMealTrackerTextRecognitionResponseBack prototype) {
    return (EventPayloadMealTrackerTextRecognitionResponseBack.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadMealTrackerTextRecognitionResponseBack parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadMealTrackerTextRecognitionResponseBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setGpt35TurboCompletionTokens(long value) {
    bitField0_ |= 16;
    gpt35TurboCompletionTokens_ = value;
  }

  private void setGpt35TurboPromptTokens(long value) {
    bitField0_ |= 8;
    gpt35TurboPromptTokens_ = value;
  }

  private void setOpenaiModel(String value) {
    value.getClass();
    bitField0_ |= 4;
    openaiModel_ = value;
  }

  private void setOpenaiModelBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    openaiModel_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void setRecognizedFoodItemIds(int index, String value) {
    value.getClass();
    ensureRecognizedFoodItemIdsIsMutable();
    recognizedFoodItemIds_.set(index, value);
  }

  private void setRecognizedIngredients(int index, String value) {
    value.getClass();
    ensureRecognizedIngredientsIsMutable();
    recognizedIngredients_.set(index, value);
  }

  private void setRecognizedTitles(int index, String value) {
    value.getClass();
    ensureRecognizedTitlesIsMutable();
    recognizedTitles_.set(index, value);
  }

  private void setTrackId(String value) {
    value.getClass();
    bitField0_ |= 1;
    trackId_ = value;
  }

  private void setTrackIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  private void setUserQuery(String value) {
    value.getClass();
    bitField0_ |= 2;
    userQuery_ = value;
  }

  private void setUserQueryBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userQuery_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    Object object3;
    byte b3 = 1;

    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        UnsupportedMethodHandler.throwUnsupported();
        object3 = null;
        return object3;
      }
      case 0: {
        return b3;
      }
      case 3: {
        return new EventPayloadMealTrackerTextRecognitionResponseBack();
      }
      case 4: {
        return new EventPayloadMealTrackerTextRecognitionResponseBack.Builder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[9];
        objects[0] = "bitField0_";
        objects[1] = "trackId_";
        objects[2] = "userQuery_";
        objects[3] = "recognizedTitles_";
        objects[4] = "recognizedIngredients_";
        objects[5] = "recognizedFoodItemIds_";
        objects[6] = "openaiModel_";
        objects[7] = "gpt35TurboPromptTokens_";
        objects[8] = "gpt35TurboCompletionTokens_";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0003\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u021a\u0004\u021a" + "\u0005\u021a\u0006\u1208\u0002\u0007\u1010\u0003\b\u1010\u0004",
            objects);
      }
      case 1: {
        return null;
      }
      case 6: {
        Parser<EventPayloadMealTrackerTextRecognitionResponseBack> defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (EventPayloadMealTrackerTextRecognitionResponseBack.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      }
    }
  }

  public long getGpt35TurboCompletionTokens() {
    return gpt35TurboCompletionTokens_;
  }

  public long getGpt35TurboPromptTokens() {
    return gpt35TurboPromptTokens_;
  }

  public String getOpenaiModel() {
    return openaiModel_;
  }

  public ByteString getOpenaiModelBytes() {
    return ByteString.copyFromUtf8(openaiModel_);
  }

  public String getRecognizedFoodItemIds(int index) {
    return recognizedFoodItemIds_.get(index);
  }

  public ByteString getRecognizedFoodItemIdsBytes(int index) {
    return ByteString.copyFromUtf8(recognizedFoodItemIds_.get(index));
  }

  public int getRecognizedFoodItemIdsCount() {
    return recognizedFoodItemIds_.size();
  }

  public List<String> getRecognizedFoodItemIdsList() {
    return recognizedFoodItemIds_;
  }

  public String getRecognizedIngredients(int index) {
    return recognizedIngredients_.get(index);
  }

  public ByteString getRecognizedIngredientsBytes(int index) {
    return ByteString.copyFromUtf8(recognizedIngredients_.get(index));
  }

  public int getRecognizedIngredientsCount() {
    return recognizedIngredients_.size();
  }

  public List<String> getRecognizedIngredientsList() {
    return recognizedIngredients_;
  }

  public String getRecognizedTitles(int index) {
    return recognizedTitles_.get(index);
  }

  public ByteString getRecognizedTitlesBytes(int index) {
    return ByteString.copyFromUtf8(recognizedTitles_.get(index));
  }

  public int getRecognizedTitlesCount() {
    return recognizedTitles_.size();
  }

  public List<String> getRecognizedTitlesList() {
    return recognizedTitles_;
  }

  public String getTrackId() {
    return trackId_;
  }

  public ByteString getTrackIdBytes() {
    return ByteString.copyFromUtf8(trackId_);
  }

  public String getUserQuery() {
    return userQuery_;
  }

  public ByteString getUserQueryBytes() {
    return ByteString.copyFromUtf8(userQuery_);
  }

  public boolean hasGpt35TurboCompletionTokens() {
    boolean z = true;
    if ((bitField0_ & 16) == 0)
      z = false;
    return z;
  }

  public boolean hasGpt35TurboPromptTokens() {
    boolean z = true;
    if ((bitField0_ & 8) == 0)
      z = false;
    return z;
  }

  public boolean hasOpenaiModel() {
    boolean z = true;
    if ((bitField0_ & 4) == 0)
      z = false;
    return z;
  }

  public boolean hasTrackId() {
    boolean z = true;
    if ((bitField0_ & 1) == 0)
      z = false;
    return z;
  }

  public boolean hasUserQuery() {
    boolean z = true;
    if ((bitField0_ & 2) == 0)
      z = false;
    return z;
  }

  static {
    EventPayloadMealTrackerTextRecognitionResponseBack eventPayloadMealTrackerTextRecognitionResponseBack;
    eventPayloadMealTrackerTextRecognitionResponseBack = new EventPayloadMealTrackerTextRecognitionResponseBack();
    DEFAULT_INSTANCE = eventPayloadMealTrackerTextRecognitionResponseBack;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerTextRecognitionResponseBack.class, eventPayloadMealTrackerTextRecognitionResponseBack);
  }


  public static final class Builder
      extends GeneratedMessageLite.Builder<EventPayloadMealTrackerTextRecognitionResponseBack, Builder>
      implements EventPayloadMealTrackerTextRecognitionResponseBackOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMealTrackerTextRecognitionResponseBack) lite);
    }
  
    public Builder addAllRecognizedFoodItemIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllRecognizedFoodItemIds(values);
      return this;
    }
    public Builder addAllRecognizedIngredients(Iterable<String> values) {
      copyOnWrite();
      instance.addAllRecognizedIngredients(values);
      return this;
    }
    public Builder addAllRecognizedTitles(Iterable<String> values) {
      copyOnWrite();
      instance.addAllRecognizedTitles(values);
      return this;
    }
    public Builder addRecognizedFoodItemIds(String value) {
      copyOnWrite();
      instance.addRecognizedFoodItemIds(value);
      return this;
    }
    public Builder addRecognizedFoodItemIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addRecognizedFoodItemIdsBytes(value);
      return this;
    }
    public Builder addRecognizedIngredients(String value) {
      copyOnWrite();
      instance.addRecognizedIngredients(value);
      return this;
    }
    public Builder addRecognizedIngredientsBytes(ByteString value) {
      copyOnWrite();
      instance.addRecognizedIngredientsBytes(value);
      return this;
    }
    public Builder addRecognizedTitles(String value) {
      copyOnWrite();
      instance.addRecognizedTitles(value);
      return this;
    }
    public Builder addRecognizedTitlesBytes(ByteString value) {
      copyOnWrite();
      instance.addRecognizedTitlesBytes(value);
      return this;
    }
    public Builder clearGpt35TurboCompletionTokens() {
      copyOnWrite();
      instance.clearGpt35TurboCompletionTokens();
      return this;
    }
    public Builder clearGpt35TurboPromptTokens() {
      copyOnWrite();
      instance.clearGpt35TurboPromptTokens();
      return this;
    }
    public Builder clearOpenaiModel() {
      copyOnWrite();
      instance.clearOpenaiModel();
      return this;
    }
    public Builder clearRecognizedFoodItemIds() {
      copyOnWrite();
      instance.clearRecognizedFoodItemIds();
      return this;
    }
    public Builder clearRecognizedIngredients() {
      copyOnWrite();
      instance.clearRecognizedIngredients();
      return this;
    }
    public Builder clearRecognizedTitles() {
      copyOnWrite();
      instance.clearRecognizedTitles();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearUserQuery() {
      copyOnWrite();
      instance.clearUserQuery();
      return this;
    }
    public Builder setGpt35TurboCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt35TurboCompletionTokens(value);
      return this;
    }
    public Builder setGpt35TurboPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt35TurboPromptTokens(value);
      return this;
    }
    public Builder setOpenaiModel(String value) {
      copyOnWrite();
      instance.setOpenaiModel(value);
      return this;
    }
    public Builder setOpenaiModelBytes(ByteString value) {
      copyOnWrite();
      instance.setOpenaiModelBytes(value);
      return this;
    }
    public Builder setRecognizedFoodItemIds(int index, String value) {
      copyOnWrite();
      instance.setRecognizedFoodItemIds(index, value);
      return this;
    }
    public Builder setRecognizedIngredients(int index, String value) {
      copyOnWrite();
      instance.setRecognizedIngredients(index, value);
      return this;
    }
    public Builder setRecognizedTitles(int index, String value) {
      copyOnWrite();
      instance.setRecognizedTitles(index, value);
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setUserQuery(String value) {
      copyOnWrite();
      instance.setUserQuery(value);
      return this;
    }
    public Builder setUserQueryBytes(ByteString value) {
      copyOnWrite();
      instance.setUserQueryBytes(value);
      return this;
    }
    public long getGpt35TurboCompletionTokens() {
      return instance.getGpt35TurboCompletionTokens();
    }
    public long getGpt35TurboPromptTokens() {
      return instance.getGpt35TurboPromptTokens();
    }
    public String getOpenaiModel() {
      return instance.getOpenaiModel();
    }
    public ByteString getOpenaiModelBytes() {
      return instance.getOpenaiModelBytes();
    }
    public String getRecognizedFoodItemIds(int index) {
      return instance.getRecognizedFoodItemIds(index);
    }
    public ByteString getRecognizedFoodItemIdsBytes(int index) {
      return instance.getRecognizedFoodItemIdsBytes(index);
    }
    public int getRecognizedFoodItemIdsCount() {
      return instance.getRecognizedFoodItemIdsCount();
    }
    public List<String> getRecognizedFoodItemIdsList() {
      return instance.getRecognizedFoodItemIdsList();
    }
    public String getRecognizedIngredients(int index) {
      return instance.getRecognizedIngredients(index);
    }
    public ByteString getRecognizedIngredientsBytes(int index) {
      return instance.getRecognizedIngredientsBytes(index);
    }
    public int getRecognizedIngredientsCount() {
      return instance.getRecognizedIngredientsCount();
    }
    public List<String> getRecognizedIngredientsList() {
      return instance.getRecognizedIngredientsList();
    }
    public String getRecognizedTitles(int index) {
      return instance.getRecognizedTitles(index);
    }
    public ByteString getRecognizedTitlesBytes(int index) {
      return instance.getRecognizedTitlesBytes(index);
    }
    public int getRecognizedTitlesCount() {
      return instance.getRecognizedTitlesCount();
    }
    public List<String> getRecognizedTitlesList() {
      return instance.getRecognizedTitlesList();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getUserQuery() {
      return instance.getUserQuery();
    }
    public ByteString getUserQueryBytes() {
      return instance.getUserQueryBytes();
    }
    public boolean hasGpt35TurboCompletionTokens() {
      return instance.hasGpt35TurboCompletionTokens();
    }
    public boolean hasGpt35TurboPromptTokens() {
      return instance.hasGpt35TurboPromptTokens();
    }
    public boolean hasOpenaiModel() {
      return instance.hasOpenaiModel();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasUserQuery() {
      return instance.hasUserQuery();
    }
  }
}
