package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadWorkoutPlanUpdateDone extends
        GeneratedMessageLite<
                EventPayloadWorkoutPlanUpdateDone, EventPayloadWorkoutPlanUpdateDone.Builder> implements
        EventPayloadWorkoutPlanUpdateDoneOrBuilder {
  private EventPayloadWorkoutPlanUpdateDone() {
    sourcePath_ = "";
    intensityFrom_ = "";
    intensityTo_ = "";
    modificationsTo_ = emptyProtobufList();
    workoutId_ = "";
  }
  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private String sourcePath_;
  /**
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * @return The bytes for sourcePath.
   */
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int INTENSITY_FROM_FIELD_NUMBER = 2;
  private String intensityFrom_;
  /**
   * @return Whether the intensityFrom field is set.
   */
  public boolean hasIntensityFrom() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The intensityFrom.
   */
  public String getIntensityFrom() {
    return intensityFrom_;
  }
  /**
   * @return The bytes for intensityFrom.
   */
  public com.google.protobuf.ByteString
      getIntensityFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intensityFrom_);
  }
  /**
   * @param value The intensityFrom to set.
   */
  private void setIntensityFrom(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    intensityFrom_ = value;
  }
  private void clearIntensityFrom() {
    bitField0_ = (bitField0_ & ~0x00000002);
    intensityFrom_ = getDefaultInstance().getIntensityFrom();
  }
  /**
   * @param value The bytes for intensityFrom to set.
   */
  private void setIntensityFromBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    intensityFrom_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int INTENSITY_TO_FIELD_NUMBER = 3;
  private String intensityTo_;
  /**
   * @return Whether the intensityTo field is set.
   */
  public boolean hasIntensityTo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The intensityTo.
   */
  public String getIntensityTo() {
    return intensityTo_;
  }
  /**
   * @return The bytes for intensityTo.
   */
  public com.google.protobuf.ByteString
      getIntensityToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intensityTo_);
  }
  /**
   * @param value The intensityTo to set.
   */
  private void setIntensityTo(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    intensityTo_ = value;
  }
  private void clearIntensityTo() {
    bitField0_ = (bitField0_ & ~0x00000004);
    intensityTo_ = getDefaultInstance().getIntensityTo();
  }
  /**
   * @param value The bytes for intensityTo to set.
   */
  private void setIntensityToBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    intensityTo_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MODIFICATIONS_TO_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<String> modificationsTo_;
  /**
   * @return A list containing the modificationsTo.
   */
  public java.util.List<String>
      getModificationsToList() {
    return modificationsTo_;
  }
  /**
   * @return The count of modificationsTo.
   */
  public int getModificationsToCount() {
    return modificationsTo_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The modificationsTo at the given index.
   */
  public String getModificationsTo(int index) {
    return modificationsTo_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the modificationsTo at the given index.
   */
  public com.google.protobuf.ByteString
      getModificationsToBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        modificationsTo_.get(index));
  }
  private void ensureModificationsToIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = modificationsTo_;
    if (!tmp.isModifiable()) {
      modificationsTo_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The modificationsTo to set.
   */
  private void setModificationsTo(
      int index, String value) {
    value.getClass();
  ensureModificationsToIsMutable();
    modificationsTo_.set(index, value);
  }
  /**
   * @param value The modificationsTo to add.
   */
  private void addModificationsTo(
      String value) {
    value.getClass();
  ensureModificationsToIsMutable();
    modificationsTo_.add(value);
  }
  /**
   * @param values The modificationsTo to add.
   */
  private void addAllModificationsTo(
      Iterable<String> values) {
    ensureModificationsToIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, modificationsTo_);
  }
  private void clearModificationsTo() {
    modificationsTo_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the modificationsTo to add.
   */
  private void addModificationsToBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureModificationsToIsMutable();
    modificationsTo_.add(value.toStringUtf8());
  }

  public static final int LENGTH_CHANGE_FIELD_NUMBER = 5;
  private long lengthChange_;
  /**
   * @return Whether the lengthChange field is set.
   */
  public boolean hasLengthChange() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The lengthChange.
   */
  public long getLengthChange() {
    return lengthChange_;
  }
  /**
   * @param value The lengthChange to set.
   */
  private void setLengthChange(long value) {
    bitField0_ |= 0x00000008;
    lengthChange_ = value;
  }
  private void clearLengthChange() {
    bitField0_ = (bitField0_ & ~0x00000008);
    lengthChange_ = 0L;
  }

  public static final int LENGTH_REST_CHANGE_FIELD_NUMBER = 6;
  private long lengthRestChange_;
  /**
   * @return Whether the lengthRestChange field is set.
   */
  public boolean hasLengthRestChange() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The lengthRestChange.
   */
  public long getLengthRestChange() {
    return lengthRestChange_;
  }
  /**
   * @param value The lengthRestChange to set.
   */
  private void setLengthRestChange(long value) {
    bitField0_ |= 0x00000010;
    lengthRestChange_ = value;
  }
  private void clearLengthRestChange() {
    bitField0_ = (bitField0_ & ~0x00000010);
    lengthRestChange_ = 0L;
  }

  public static final int WORKOUT_ID_FIELD_NUMBER = 7;
  private String workoutId_;
  /**
   * @return Whether the workoutId field is set.
   */
  public boolean hasWorkoutId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The workoutId.
   */
  public String getWorkoutId() {
    return workoutId_;
  }
  /**
   * @return The bytes for workoutId.
   */
  public com.google.protobuf.ByteString
      getWorkoutIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(workoutId_);
  }
  /**
   * @param value The workoutId to set.
   */
  private void setWorkoutId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    workoutId_ = value;
  }
  private void clearWorkoutId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    workoutId_ = getDefaultInstance().getWorkoutId();
  }
  /**
   * @param value The bytes for workoutId to set.
   */
  private void setWorkoutIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    workoutId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int SETS_NUMBER_CHANGE_FIELD_NUMBER = 8;
  private long setsNumberChange_;
  /**
   * @return Whether the setsNumberChange field is set.
   */
  public boolean hasSetsNumberChange() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The setsNumberChange.
   */
  public long getSetsNumberChange() {
    return setsNumberChange_;
  }
  /**
   * @param value The setsNumberChange to set.
   */
  private void setSetsNumberChange(long value) {
    bitField0_ |= 0x00000040;
    setsNumberChange_ = value;
  }
  private void clearSetsNumberChange() {
    bitField0_ = (bitField0_ & ~0x00000040);
    setsNumberChange_ = 0L;
  }

  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutPlanUpdateDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWorkoutPlanUpdateDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWorkoutPlanUpdateDone, Builder> implements
      EventPayloadWorkoutPlanUpdateDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadWorkoutPlanUpdateDone) lite);
    }

  
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setIntensityFrom(String value) {
      copyOnWrite();
      instance.setIntensityFrom(value);
      return this;
    }
    public Builder clearIntensityFrom() {
      copyOnWrite();
      instance.clearIntensityFrom();
      return this;
    }
    public Builder setIntensityFromBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntensityFromBytes(value);
      return this;
    }
    public Builder setIntensityTo(String value) {
      copyOnWrite();
      instance.setIntensityTo(value);
      return this;
    }
    public Builder clearIntensityTo() {
      copyOnWrite();
      instance.clearIntensityTo();
      return this;
    }
    public Builder setIntensityToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntensityToBytes(value);
      return this;
    }
    public Builder setModificationsTo(int index, String value) {
      copyOnWrite();
      instance.setModificationsTo(index, value);
      return this;
    }
    public Builder addModificationsTo(String value) {
      copyOnWrite();
      instance.addModificationsTo(value);
      return this;
    }
    public Builder addAllModificationsTo(Iterable<String> values) {
      copyOnWrite();
      instance.addAllModificationsTo(values);
      return this;
    }
    public Builder clearModificationsTo() {
      copyOnWrite();
      instance.clearModificationsTo();
      return this;
    }
    public Builder addModificationsToBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addModificationsToBytes(value);
      return this;
    }
    public Builder setLengthChange(long value) {
      copyOnWrite();
      instance.setLengthChange(value);
      return this;
    }
    public Builder clearLengthChange() {
      copyOnWrite();
      instance.clearLengthChange();
      return this;
    }
    public Builder setLengthRestChange(long value) {
      copyOnWrite();
      instance.setLengthRestChange(value);
      return this;
    }
    public Builder clearLengthRestChange() {
      copyOnWrite();
      instance.clearLengthRestChange();
      return this;
    }
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setWorkoutIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWorkoutIdBytes(value);
      return this;
    }
    public Builder setSetsNumberChange(long value) {
      copyOnWrite();
      instance.setSetsNumberChange(value);
      return this;
    }
    public Builder clearSetsNumberChange() {
      copyOnWrite();
      instance.clearSetsNumberChange();
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIntensityFrom() {
      return instance.hasIntensityFrom();
    }
    public String getIntensityFrom() {
      return instance.getIntensityFrom();
    }
    public com.google.protobuf.ByteString getIntensityFromBytes() {
      return instance.getIntensityFromBytes();
    }
    public boolean hasIntensityTo() {
      return instance.hasIntensityTo();
    }
    public String getIntensityTo() {
      return instance.getIntensityTo();
    }
    public com.google.protobuf.ByteString getIntensityToBytes() {
      return instance.getIntensityToBytes();
    }
    public java.util.List<String> getModificationsToList() {
      return instance.getModificationsToList();
    }
    public int getModificationsToCount() {
      return instance.getModificationsToCount();
    }
    public String getModificationsTo(int index) {
      return instance.getModificationsTo(index);
    }
    public com.google.protobuf.ByteString getModificationsToBytes(int index) {
      return instance.getModificationsToBytes(index);
    }
    public boolean hasLengthChange() {
      return instance.hasLengthChange();
    }
    public long getLengthChange() {
      return instance.getLengthChange();
    }
    public boolean hasLengthRestChange() {
      return instance.hasLengthRestChange();
    }
    public long getLengthRestChange() {
      return instance.getLengthRestChange();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public com.google.protobuf.ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public boolean hasSetsNumberChange() {
      return instance.hasSetsNumberChange();
    }
    public long getSetsNumberChange() {
      return instance.getSetsNumberChange();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWorkoutPlanUpdateDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sourcePath_",
            "intensityFrom_",
            "intensityTo_",
            "modificationsTo_",
            "lengthChange_",
            "lengthRestChange_",
            "workoutId_",
            "setsNumberChange_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001" +
              "\u0003\u1208\u0002\u0004\u021a\u0005\u1010\u0003\u0006\u1010\u0004\u0007\u1208\u0005" +
              "\b\u1010\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadWorkoutPlanUpdateDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWorkoutPlanUpdateDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWorkoutPlanUpdateDone>(
                      DEFAULT_INSTANCE);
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadWorkoutPlanUpdateDone DEFAULT_INSTANCE;
  static {
    EventPayloadWorkoutPlanUpdateDone defaultInstance = new EventPayloadWorkoutPlanUpdateDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWorkoutPlanUpdateDone.class, defaultInstance);
  }

  public static EventPayloadWorkoutPlanUpdateDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadWorkoutPlanUpdateDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadWorkoutPlanUpdateDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
