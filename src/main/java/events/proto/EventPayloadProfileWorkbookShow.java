package events.proto;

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

public final class EventPayloadProfileWorkbookShow extends
    GeneratedMessageLite<
        EventPayloadProfileWorkbookShow, EventPayloadProfileWorkbookShow.Builder> implements
    EventPayloadProfileWorkbookShowOrBuilder {
  private EventPayloadProfileWorkbookShow() {
    workbookTitle_ = "";
  }
  private int bitField0_;
  public static final int WORKBOOK_TITLE_FIELD_NUMBER = 1;
  private String workbookTitle_;
  public String getWorkbookTitle() {
    return workbookTitle_;
  }
  public ByteString
      getWorkbookTitleBytes() {
    return ByteString.copyFromUtf8(workbookTitle_);
  }
  public boolean hasWorkbookTitle() {
    return ((bitField0_ & 0x00000001) != 0) ? true : false;
  }
  private void setWorkbookTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    workbookTitle_ = value;
  }
  private void clearWorkbookTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    workbookTitle_ = getDefaultInstance().getWorkbookTitle();
  }
  private void setWorkbookTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    workbookTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  // Sets the title on the given message.
  private static void applyWorkbookTitle(EventPayloadProfileWorkbookShow show, String s) {
    show.setWorkbookTitle(s);
  }

  public static EventPayloadProfileWorkbookShow parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileWorkbookShow parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbookShow parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbookShow parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadProfileWorkbookShow prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadProfileWorkbookShow, Builder> implements
      EventPayloadProfileWorkbookShowOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadProfileWorkbookShow) lite);
    }
  
    public Builder setWorkbookTitle(String value) {
      copyOnWrite();
      instance.setWorkbookTitle(value);
      return this;
    }
    public Builder clearWorkbookTitle() {
      copyOnWrite();
      instance.clearWorkbookTitle();
      return this;
    }
    public Builder setWorkbookTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkbookTitleBytes(value);
      return this;
    }
    public String getWorkbookTitle() {
      return instance.getWorkbookTitle();
    }
    public ByteString getWorkbookTitleBytes() {
      return instance.getWorkbookTitleBytes();
    }
    public boolean hasWorkbookTitle() {
      return instance.hasWorkbookTitle();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "workbookTitle_",
        };
        String info =
            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EventPayloadProfileWorkbookShow();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EventPayloadProfileWorkbookShow> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadProfileWorkbookShow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadProfileWorkbookShow>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }


  private static final EventPayloadProfileWorkbookShow DEFAULT_INSTANCE;
  static {
    EventPayloadProfileWorkbookShow defaultInstance = new EventPayloadProfileWorkbookShow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadProfileWorkbookShow.class, defaultInstance);
  }

  public static EventPayloadProfileWorkbookShow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadProfileWorkbookShow> PARSER;

  public static Parser<EventPayloadProfileWorkbookShow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
