package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadJournalCalendarScroll}
 */
public final class EventPayloadJournalCalendarScroll extends
        GeneratedMessageLite<EventPayloadJournalCalendarScroll, EventPayloadJournalCalendarScroll.Builder> implements
        EventPayloadJournalCalendarScrollOrBuilder {
  private EventPayloadJournalCalendarScroll() {}
  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private String sourcePath_ = "";
  /**
   * <code>optional string source_path = 1;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string source_path = 1;</code>
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string source_path = 1;</code>
   * @return The bytes for sourcePath.
   */
  public ByteString
      getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string source_path = 1;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  /**
   * <code>optional string source_path = 1;</code>
   */
  private void clearSourcePath() {
    bitField0_ &= ~0x00000001;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * Sets the source path of {@code message} to the main journal.
   */
  private static void applyMainJournalSourcePath(EventPayloadJournalCalendarScroll message) {
    message.setSourcePath("main_journal");
  }
  /**
   * <code>optional string source_path = 1;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadJournalCalendarScroll parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadJournalCalendarScroll parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJournalCalendarScroll parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJournalCalendarScroll parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadJournalCalendarScroll prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadJournalCalendarScroll}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadJournalCalendarScroll, Builder> implements
      EventPayloadJournalCalendarScrollOrBuilder {
    // Construct using EventPayloadJournalCalendarScroll.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadJournalCalendarScroll) lite);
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
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadJournalCalendarScroll();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sourcePath_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadJournalCalendarScroll> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadJournalCalendarScroll.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadJournalCalendarScroll>(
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


  private static final EventPayloadJournalCalendarScroll DEFAULT_INSTANCE;
  static {
    EventPayloadJournalCalendarScroll defaultInstance = new EventPayloadJournalCalendarScroll();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadJournalCalendarScroll.class, defaultInstance);
  }

  public static EventPayloadJournalCalendarScroll getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadJournalCalendarScroll> PARSER;

  public static Parser<EventPayloadJournalCalendarScroll> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
