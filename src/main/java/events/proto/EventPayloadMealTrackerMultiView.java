package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadMealTrackerMultiView}
 */
public final class EventPayloadMealTrackerMultiView extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadMealTrackerMultiView, EventPayloadMealTrackerMultiView.Builder> implements
    EventPayloadMealTrackerMultiViewOrBuilder {
  private EventPayloadMealTrackerMultiView() {
    mealTypes_ = emptyProtobufList();
    mealTypesAdded_ = emptyProtobufList();
    score_ = "";
    mealScoresAdded_ = emptyProtobufList();
  }

  private int bitField0_;

  public static final int MEAL_TYPES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> mealTypes_;

  /**
   * repeated string mealTypes = 1;
   * @return A list containing the mealTypes.
   */
  public List<String> getMealTypesList() {
    return mealTypes_;
  }

  /**
   * repeated string mealTypes = 1;
   * @return The count of mealTypes.
   */
  public int getMealTypesCount() {
    return mealTypes_.size();
  }

  /**
   * repeated string mealTypes = 1;
   * @param index The index of the element to return.
   * @return The mealTypes at the given index.
   */
  public String getMealTypes(int index) {
    return mealTypes_.get(index);
  }

  /**
   * repeated string mealTypes = 1;
   * @param index The index of the value to return.
   * @return The bytes of mealTypes at the given index.
   */
  public com.google.protobuf.ByteString getMealTypesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(mealTypes_.get(index));
  }

  private void ensureMealTypesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = mealTypes_;
    if (!tmp.isModifiable()) {
      mealTypes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * repeated string mealTypes = 1;
   * @param index The index to set the value at.
   * @param value The mealTypes to set.
   */
  private void setMealTypes(
      int index, String value) {
    value.getClass(); // null check
    ensureMealTypesIsMutable();
    mealTypes_.set(index, value);
  }

  /**
   * repeated string mealTypes = 1;
   * @param value The mealTypes to add.
   */
  private void addMealTypes(
      String value) {
    value.getClass(); // null check
    ensureMealTypesIsMutable();
    mealTypes_.add(value);
  }

  /**
   * repeated string mealTypes = 1;
   * @param values The mealTypes to add.
   */
  private void addAllMealTypes(
      Iterable<String> values) {
    ensureMealTypesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealTypes_);
  }

  /**
   * repeated string mealTypes = 1;
   */
  private void clearMealTypes() {
    mealTypes_ = emptyProtobufList();
  }

  /**
   * repeated string mealTypes = 1;
   * @param value The bytes of the mealTypes to add.
   */
  private void addMealTypesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealTypesIsMutable();
    mealTypes_.add(value.toStringUtf8());
  }

  public static final int MEAL_TYPES_NUM_FIELD_NUMBER = 2;
  private long mealTypesNum_;

  /**
   * optional sint64 mealTypesNum = 2;
   * @return Whether the mealTypesNum field is set.
   */
  public boolean hasMealTypesNum() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * optional sint64 mealTypesNum = 2;
   * @return The mealTypesNum.
   */
  public long getMealTypesNum() {
    return mealTypesNum_;
  }

  /**
   * optional sint64 mealTypesNum = 2;
   * @param value The mealTypesNum to set.
   */
  private void setMealTypesNum(long value) {
    bitField0_ |= 0x00000001;
    mealTypesNum_ = value;
  }

  /**
   * optional sint64 mealTypesNum = 2;
   */
  private void clearMealTypesNum() {
    bitField0_ = (bitField0_ & ~0x00000001);
      mealTypesNum_ = 0L;
  }

  public static final int MEAL_TYPES_ADDED_NUM_FIELD_NUMBER = 3;
  private long mealTypesAddedNum_;

  /**
   * optional sint64 mealTypesAddedNum = 3;
   * @return Whether the mealTypesAddedNum field is set.
   */
  public boolean hasMealTypesAddedNum() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * optional sint64 mealTypesAddedNum = 3;
   * @return The mealTypesAddedNum.
   */
  public long getMealTypesAddedNum() {
    return mealTypesAddedNum_;
  }

  /**
   * optional sint64 mealTypesAddedNum = 3;
   * @param value The mealTypesAddedNum to set.
   */
  private void setMealTypesAddedNum(long value) {
    bitField0_ |= 0x00000002;
    mealTypesAddedNum_ = value;
  }

  /**
   * optional sint64 mealTypesAddedNum = 3;
   */
  private void clearMealTypesAddedNum() {
    bitField0_ = (bitField0_ & ~0x00000002);
      mealTypesAddedNum_ = 0L;
  }

  public static final int MEAL_TYPES_ADDED_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<String> mealTypesAdded_;

  /**
   * repeated string mealTypesAdded = 4;
   * @return A list containing the mealTypesAdded.
   */
  public List<String> getMealTypesAddedList() {
    return mealTypesAdded_;
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @return The count of mealTypesAdded.
   */
  public int getMealTypesAddedCount() {
    return mealTypesAdded_.size();
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param index The index of the element to return.
   * @return The mealTypesAdded at the given index.
   */
  public String getMealTypesAdded(int index) {
    return mealTypesAdded_.get(index);
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param index The index of the value to return.
   * @return The bytes of mealTypesAdded at the given index.
   */
  public com.google.protobuf.ByteString getMealTypesAddedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(mealTypesAdded_.get(index));
  }

  private void ensureMealTypesAddedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = mealTypesAdded_;
    if (!tmp.isModifiable()) {
      mealTypesAdded_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param index The index to set the value at.
   * @param value The mealTypesAdded to set.
   */
  private void setMealTypesAdded(
      int index, String value) {
    value.getClass(); // null check
    ensureMealTypesAddedIsMutable();
    mealTypesAdded_.set(index, value);
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param value The mealTypesAdded to add.
   */
  private void addMealTypesAdded(
      String value) {
    value.getClass(); // null check
    ensureMealTypesAddedIsMutable();
    mealTypesAdded_.add(value);
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param values The mealTypesAdded to add.
   */
  private void addAllMealTypesAdded(
      Iterable<String> values) {
    ensureMealTypesAddedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealTypesAdded_);
  }

  /**
   * repeated string mealTypesAdded = 4;
   */
  private void clearMealTypesAdded() {
    mealTypesAdded_ = emptyProtobufList();
  }

  /**
   * repeated string mealTypesAdded = 4;
   * @param value The bytes of the mealTypesAdded to add.
   */
  private void addMealTypesAddedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealTypesAddedIsMutable();
    mealTypesAdded_.add(value.toStringUtf8());
  }

  public static final int SCORE_FIELD_NUMBER = 5;
  private String score_;

  /**
   * optional string score = 5;
   * @return Whether the score field is set.
   */
  public boolean hasScore() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * optional string score = 5;
   * @return The score.
   */
  public String getScore() {
    return score_;
  }

  /**
   * optional string score = 5;
   * @return The bytes for score.
   */
  public com.google.protobuf.ByteString
      getScoreBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(score_);
  }

  /**
   * optional string score = 5;
   * @param value The score to set.
   */
  private void setScore(
      String value) {
    value.getClass(); // null check
    bitField0_ |= 0x00000004;
    score_ = value;
  }

  /**
   * optional string score = 5;
   */
  private void clearScore() {
    bitField0_ = (bitField0_ & ~0x00000004);
    score_ = getDefaultInstance().getScore();
  }

  /**
   * optional string score = 5;
   * @param value The bytes for score to set.
   */
  private void setScoreBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    score_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MEAL_SCORES_ADDED_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<String> mealScoresAdded_;

  /**
   * repeated string mealScoresAdded = 6;
   * @return A list containing the mealScoresAdded.
   */
  public List<String> getMealScoresAddedList() {
    return mealScoresAdded_;
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @return The count of mealScoresAdded.
   */
  public int getMealScoresAddedCount() {
    return mealScoresAdded_.size();
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param index The index of the element to return.
   * @return The mealScoresAdded at the given index.
   */
  public String getMealScoresAdded(int index) {
    return mealScoresAdded_.get(index);
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param index The index of the value to return.
   * @return The bytes of mealScoresAdded at the given index.
   */
  public com.google.protobuf.ByteString getMealScoresAddedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(mealScoresAdded_.get(index));
  }

  private void ensureMealScoresAddedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = mealScoresAdded_;
    if (!tmp.isModifiable()) {
      mealScoresAdded_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param index The index to set the value at.
   * @param value The mealScoresAdded to set.
   */
  private void setMealScoresAdded(
      int index, String value) {
    value.getClass(); // null check
    ensureMealScoresAddedIsMutable();
    mealScoresAdded_.set(index, value);
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param value The mealScoresAdded to add.
   */
  private void addMealScoresAdded(
      String value) {
    value.getClass(); // null check
    ensureMealScoresAddedIsMutable();
    mealScoresAdded_.add(value);
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param values The mealScoresAdded to add.
   */
  private void addAllMealScoresAdded(
      Iterable<String> values) {
    ensureMealScoresAddedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealScoresAdded_);
  }

  /**
   * repeated string mealScoresAdded = 6;
   */
  private void clearMealScoresAdded() {
    mealScoresAdded_ = emptyProtobufList();
  }

  /**
   * repeated string mealScoresAdded = 6;
   * @param value The bytes of the mealScoresAdded to add.
   */
  private void addMealScoresAddedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealScoresAddedIsMutable();
    mealScoresAdded_.add(value.toStringUtf8());
  }

  public static EventPayloadMealTrackerMultiView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealTrackerMultiView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerMultiView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerMultiView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMealTrackerMultiView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadMealTrackerMultiView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadMealTrackerMultiView, Builder> implements
      EventPayloadMealTrackerMultiViewOrBuilder {
    // Construct using events.proto.EventPayloadMealTrackerMultiView.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMealTrackerMultiView) lite);
    }

  
    public Builder setMealTypes(int index, String value) {
      copyOnWrite();
      instance.setMealTypes(index, value);
      return this;
    }
    public Builder addMealTypes(String value) {
      copyOnWrite();
      instance.addMealTypes(value);
      return this;
    }
    public Builder addAllMealTypes(Iterable<String> values) {
      copyOnWrite();
      instance.addAllMealTypes(values);
      return this;
    }
    public Builder clearMealTypes() {
      copyOnWrite();
      instance.clearMealTypes();
      return this;
    }
    public Builder addMealTypesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealTypesBytes(value);
      return this;
    }
    public Builder setMealTypesNum(long value) {
      copyOnWrite();
      instance.setMealTypesNum(value);
      return this;
    }
    public Builder clearMealTypesNum() {
      copyOnWrite();
      instance.clearMealTypesNum();
      return this;
    }
    public Builder setMealTypesAddedNum(long value) {
      copyOnWrite();
      instance.setMealTypesAddedNum(value);
      return this;
    }
    public Builder clearMealTypesAddedNum() {
      copyOnWrite();
      instance.clearMealTypesAddedNum();
      return this;
    }
    public Builder setMealTypesAdded(int index, String value) {
      copyOnWrite();
      instance.setMealTypesAdded(index, value);
      return this;
    }
    public Builder addMealTypesAdded(String value) {
      copyOnWrite();
      instance.addMealTypesAdded(value);
      return this;
    }
    public Builder addAllMealTypesAdded(Iterable<String> values) {
      copyOnWrite();
      instance.addAllMealTypesAdded(values);
      return this;
    }
    public Builder clearMealTypesAdded() {
      copyOnWrite();
      instance.clearMealTypesAdded();
      return this;
    }
    public Builder addMealTypesAddedBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealTypesAddedBytes(value);
      return this;
    }
    public Builder setScore(String value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setScoreBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScoreBytes(value);
      return this;
    }
    public Builder setMealScoresAdded(int index, String value) {
      copyOnWrite();
      instance.setMealScoresAdded(index, value);
      return this;
    }
    public Builder addMealScoresAdded(String value) {
      copyOnWrite();
      instance.addMealScoresAdded(value);
      return this;
    }
    public Builder addAllMealScoresAdded(Iterable<String> values) {
      copyOnWrite();
      instance.addAllMealScoresAdded(values);
      return this;
    }
    public Builder clearMealScoresAdded() {
      copyOnWrite();
      instance.clearMealScoresAdded();
      return this;
    }
    public Builder addMealScoresAddedBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealScoresAddedBytes(value);
      return this;
    }
    public List<String> getMealTypesList() {
      return instance.getMealTypesList();
    }
    public int getMealTypesCount() {
      return instance.getMealTypesCount();
    }
    public String getMealTypes(int index) {
      return instance.getMealTypes(index);
    }
    public com.google.protobuf.ByteString getMealTypesBytes(int index) {
      return instance.getMealTypesBytes(index);
    }
    public boolean hasMealTypesNum() {
      return instance.hasMealTypesNum();
    }
    public long getMealTypesNum() {
      return instance.getMealTypesNum();
    }
    public boolean hasMealTypesAddedNum() {
      return instance.hasMealTypesAddedNum();
    }
    public long getMealTypesAddedNum() {
      return instance.getMealTypesAddedNum();
    }
    public List<String> getMealTypesAddedList() {
      return instance.getMealTypesAddedList();
    }
    public int getMealTypesAddedCount() {
      return instance.getMealTypesAddedCount();
    }
    public String getMealTypesAdded(int index) {
      return instance.getMealTypesAdded(index);
    }
    public com.google.protobuf.ByteString getMealTypesAddedBytes(int index) {
      return instance.getMealTypesAddedBytes(index);
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public String getScore() {
      return instance.getScore();
    }
    public com.google.protobuf.ByteString getScoreBytes() {
      return instance.getScoreBytes();
    }
    public List<String> getMealScoresAddedList() {
      return instance.getMealScoresAddedList();
    }
    public int getMealScoresAddedCount() {
      return instance.getMealScoresAddedCount();
    }
    public String getMealScoresAdded(int index) {
      return instance.getMealScoresAdded(index);
    }
    public com.google.protobuf.ByteString getMealScoresAddedBytes(int index) {
      return instance.getMealScoresAddedBytes(index);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMealTrackerMultiView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mealTypes_",
            "mealTypesNum_",
            "mealTypesAddedNum_",
            "mealTypesAdded_",
            "score_",
            "mealScoresAdded_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u021a\u0002\u1010\u0000"
          + "\u0003\u1010\u0001\u0004\u021a\u0005\u1208\u0002\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadMealTrackerMultiView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMealTrackerMultiView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMealTrackerMultiView>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        UnsupportedMethodHandler.throwUnsupported();
        return null;
      }
    }
  }


  private static final EventPayloadMealTrackerMultiView DEFAULT_INSTANCE;
  static {
    EventPayloadMealTrackerMultiView defaultInstance = new EventPayloadMealTrackerMultiView();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadMealTrackerMultiView.class, defaultInstance);
  }

  public static EventPayloadMealTrackerMultiView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadMealTrackerMultiView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadMealTrackerMultiView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
