package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWorkoutScheduleDone extends
        GeneratedMessageLite<EventPayloadWorkoutScheduleDone, EventPayloadWorkoutScheduleDone.Builder> implements
        EventPayloadWorkoutScheduleDoneOrBuilder {
  private EventPayloadWorkoutScheduleDone() {
    days_ = emptyLongList();
    times_ = GeneratedMessageLite.emptyProtobufList();
  }
  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private java.lang.String sourcePath_ = "";
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getSourcePath() {
    return sourcePath_;
  }
  public com.google.protobuf.ByteString
      getSourcePathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
  }
  private void setSourcePath(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  private void setSourcePathBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DAYS_FIELD_NUMBER = 2;
  private int daysMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.LongList days_;
  public java.util.List<java.lang.Long> getDaysList() {
    return days_;
  }
  public int getDaysCount() {
    return days_.size();
  }
  public long getDays(int index) {
    return days_.getLong(index);
  }
  private void ensureDaysIsMutable() {
    com.google.protobuf.Internal.LongList tmp = days_;
    if (!tmp.isModifiable()) {
      days_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setDays(
      int index, long value) {
    ensureDaysIsMutable();
    days_.setLong(index, value);
  }
  private void addDays(long value) {
    ensureDaysIsMutable();
    days_.addLong(value);
  }
  private void addAllDays(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureDaysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, days_);
  }
  private void clearDays() {
    days_ = emptyLongList();
  }

  public static final int TIMES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> times_;
  public java.util.List<java.lang.String>
      getTimesList() {
    return times_;
  }
  public int getTimesCount() {
    return times_.size();
  }
  public java.lang.String getTimes(int index) {
    return times_.get(index);
  }
  public com.google.protobuf.ByteString
      getTimesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        times_.get(index));
  }
  private void ensureTimesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = times_;
    if (!tmp.isModifiable()) {
      times_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setTimes(
      int index, java.lang.String value) {
    value.getClass();
  ensureTimesIsMutable();
    times_.set(index, value);
  }
  private void addTimes(
      java.lang.String value) {
    value.getClass();
  ensureTimesIsMutable();
    times_.add(value);
  }
  private void addAllTimes(
      java.lang.Iterable<java.lang.String> values) {
    ensureTimesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, times_);
  }
  private void clearTimes() {
    times_ = emptyProtobufList();
  }
  private void addTimesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureTimesIsMutable();
    times_.add(value.toStringUtf8());
  }

  public static final int WAS_PROPOSED_DAYS_ACCEPTED_FIELD_NUMBER = 4;
  private boolean wasProposedDaysAccepted_;
  public boolean hasWasProposedDaysAccepted() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean getWasProposedDaysAccepted() {
    return wasProposedDaysAccepted_;
  }
  private void setWasProposedDaysAccepted(boolean value) {
    bitField0_ |= 0x00000002;
    wasProposedDaysAccepted_ = value;
  }
  private void clearWasProposedDaysAccepted() {
    bitField0_ = (bitField0_ & ~0x00000002);
    wasProposedDaysAccepted_ = false;
  }

  public static final int WAS_PROPOSED_TIME_ACCEPTED_FIELD_NUMBER = 5;
  private boolean wasProposedTimeAccepted_;
  public boolean hasWasProposedTimeAccepted() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public boolean getWasProposedTimeAccepted() {
    return wasProposedTimeAccepted_;
  }
  private void setWasProposedTimeAccepted(boolean value) {
    bitField0_ |= 0x00000004;
    wasProposedTimeAccepted_ = value;
  }
  private void clearWasProposedTimeAccepted() {
    bitField0_ = (bitField0_ & ~0x00000004);
    wasProposedTimeAccepted_ = false;
  }

  // Static entry points to the private mutators.
  private static void addAllDaysTo(EventPayloadWorkoutScheduleDone done, ArrayList list) {
    done.addAllDays(list);
  }
  private static void addAllTimesTo(EventPayloadWorkoutScheduleDone done, ArrayList list) {
    done.addAllTimes(list);
  }
  private static void setSourcePathOf(EventPayloadWorkoutScheduleDone done, java.lang.String s) {
    done.setSourcePath(s);
  }

  public static EventPayloadWorkoutScheduleDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleDone parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkoutScheduleDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWorkoutScheduleDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadWorkoutScheduleDone, Builder> implements
      EventPayloadWorkoutScheduleDoneOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadWorkoutScheduleDone) lite);
    }

  
    public Builder setSourcePath(java.lang.String value) {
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
    public Builder setDays(int index, long value) {
      copyOnWrite();
      instance.setDays(index, value);
      return this;
    }
    public Builder addDays(long value) {
      copyOnWrite();
      instance.addDays(value);
      return this;
    }
    public Builder addAllDays(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllDays(values);
      return this;
    }
    public Builder clearDays() {
      copyOnWrite();
      instance.clearDays();
      return this;
    }
    public Builder setTimes(int index, java.lang.String value) {
      copyOnWrite();
      instance.setTimes(index, value);
      return this;
    }
    public Builder addTimes(java.lang.String value) {
      copyOnWrite();
      instance.addTimes(value);
      return this;
    }
    public Builder addAllTimes(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTimes(values);
      return this;
    }
    public Builder clearTimes() {
      copyOnWrite();
      instance.clearTimes();
      return this;
    }
    public Builder addTimesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTimesBytes(value);
      return this;
    }
    public Builder setWasProposedDaysAccepted(boolean value) {
      copyOnWrite();
      instance.setWasProposedDaysAccepted(value);
      return this;
    }
    public Builder clearWasProposedDaysAccepted() {
      copyOnWrite();
      instance.clearWasProposedDaysAccepted();
      return this;
    }
    public Builder setWasProposedTimeAccepted(boolean value) {
      copyOnWrite();
      instance.setWasProposedTimeAccepted(value);
      return this;
    }
    public Builder clearWasProposedTimeAccepted() {
      copyOnWrite();
      instance.clearWasProposedTimeAccepted();
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public java.util.List<java.lang.Long> getDaysList() {
      return instance.getDaysList();
    }
    public int getDaysCount() {
      return instance.getDaysCount();
    }
    public long getDays(int index) {
      return instance.getDays(index);
    }
    public java.util.List<java.lang.String> getTimesList() {
      return instance.getTimesList();
    }
    public int getTimesCount() {
      return instance.getTimesCount();
    }
    public java.lang.String getTimes(int index) {
      return instance.getTimes(index);
    }
    public com.google.protobuf.ByteString getTimesBytes(int index) {
      return instance.getTimesBytes(index);
    }
    public boolean hasWasProposedDaysAccepted() {
      return instance.hasWasProposedDaysAccepted();
    }
    public boolean getWasProposedDaysAccepted() {
      return instance.getWasProposedDaysAccepted();
    }
    public boolean hasWasProposedTimeAccepted() {
      return instance.hasWasProposedTimeAccepted();
    }
    public boolean getWasProposedTimeAccepted() {
      return instance.getWasProposedTimeAccepted();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWorkoutScheduleDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sourcePath_",
            "days_",
            "times_",
            "wasProposedDaysAccepted_",
            "wasProposedTimeAccepted_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000" +
              "\u0001\u1208\u0000\u00020\u0003\u021a\u0004\u1007\u0001\u0005\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadWorkoutScheduleDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWorkoutScheduleDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWorkoutScheduleDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadWorkoutScheduleDone DEFAULT_INSTANCE;
  static {
    EventPayloadWorkoutScheduleDone defaultInstance = new EventPayloadWorkoutScheduleDone();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWorkoutScheduleDone.class, defaultInstance);
  }

  public static EventPayloadWorkoutScheduleDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadWorkoutScheduleDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadWorkoutScheduleDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
