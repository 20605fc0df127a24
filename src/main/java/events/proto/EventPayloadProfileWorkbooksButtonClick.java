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

public final class EventPayloadProfileWorkbooksButtonClick extends
    GeneratedMessageLite<
        EventPayloadProfileWorkbooksButtonClick, EventPayloadProfileWorkbooksButtonClick.Builder> implements
    EventPayloadProfileWorkbooksButtonClickOrBuilder {
  private EventPayloadProfileWorkbooksButtonClick() {
  }
  private int bitField0_;
  public static final int NUMBER_OF_WORKBOOKS_FIELD_NUMBER = 1;
  private long numberOfWorkbooks_;
  public long getNumberOfWorkbooks() {
    return numberOfWorkbooks_;
  }
  public boolean hasNumberOfWorkbooks() {
    return ((bitField0_ & 0x00000001) != 0) ? true : false;
  }
  private void setNumberOfWorkbooks(long value) {
    bitField0_ |= 0x00000001;
    numberOfWorkbooks_ = value;
  }
  private void clearNumberOfWorkbooks() {
    bitField0_ = (bitField0_ & ~0x00000001);
    numberOfWorkbooks_ = 0L;
  }

  public static final int NEW_WORKBOOKS_FLAG_FIELD_NUMBER = 2;
  private boolean newWorkbooksFlag_;
  public boolean getNewWorkbooksFlag() {
    return newWorkbooksFlag_;
  }
  public boolean hasNewWorkbooksFlag() {
    return ((bitField0_ & 0x00000002) != 0) ? true : false;
  }
  private void setNewWorkbooksFlag(boolean value) {
    bitField0_ |= 0x00000002;
    newWorkbooksFlag_ = value;
  }
  private void clearNewWorkbooksFlag() {
    bitField0_ = (bitField0_ & ~0x00000002);
    newWorkbooksFlag_ = false;
  }

  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadProfileWorkbooksButtonClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadProfileWorkbooksButtonClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadProfileWorkbooksButtonClick, Builder> implements
      EventPayloadProfileWorkbooksButtonClickOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadProfileWorkbooksButtonClick) lite);
    }
  
    public Builder setNumberOfWorkbooks(long value) {
      copyOnWrite();
      instance.setNumberOfWorkbooks(value);
      return this;
    }
    public Builder clearNumberOfWorkbooks() {
      copyOnWrite();
      instance.clearNumberOfWorkbooks();
      return this;
    }
    public Builder setNewWorkbooksFlag(boolean value) {
      copyOnWrite();
      instance.setNewWorkbooksFlag(value);
      return this;
    }
    public Builder clearNewWorkbooksFlag() {
      copyOnWrite();
      instance.clearNewWorkbooksFlag();
      return this;
    }
    public long getNumberOfWorkbooks() {
      return instance.getNumberOfWorkbooks();
    }
    public boolean hasNumberOfWorkbooks() {
      return instance.hasNumberOfWorkbooks();
    }
    public boolean getNewWorkbooksFlag() {
      return instance.getNewWorkbooksFlag();
    }
    public boolean hasNewWorkbooksFlag() {
      return instance.hasNewWorkbooksFlag();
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
          "numberOfWorkbooks_",
          "newWorkbooksFlag_",
        };
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EventPayloadProfileWorkbooksButtonClick();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EventPayloadProfileWorkbooksButtonClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadProfileWorkbooksButtonClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadProfileWorkbooksButtonClick>(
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


  private static final EventPayloadProfileWorkbooksButtonClick DEFAULT_INSTANCE;
  static {
    EventPayloadProfileWorkbooksButtonClick defaultInstance = new EventPayloadProfileWorkbooksButtonClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadProfileWorkbooksButtonClick.class, defaultInstance);
  }

  public static EventPayloadProfileWorkbooksButtonClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadProfileWorkbooksButtonClick> PARSER;

  public static Parser<EventPayloadProfileWorkbooksButtonClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
