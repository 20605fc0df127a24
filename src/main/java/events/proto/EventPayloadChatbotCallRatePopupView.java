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

public final class EventPayloadChatbotCallRatePopupView extends
		GeneratedMessageLite<EventPayloadChatbotCallRatePopupView, EventPayloadChatbotCallRatePopupView.Builder>
		implements EventPayloadChatbotCallRatePopupViewOrBuilder {
	public static final int CALL_ID_FIELD_NUMBER = 1;
	private static final EventPayloadChatbotCallRatePopupView DEFAULT_INSTANCE;
	private static volatile Parser<EventPayloadChatbotCallRatePopupView> PARSER;
	private int bitField0_;
	private String callId_;

	private void clearCallId() {
		this.bitField0_ &= -2;
		this.callId_ = getDefaultInstance().getCallId();
	}

	public String getCallId() {
		return this.callId_;
	}

	public ByteString getCallIdBytes() {
		return ByteString.copyFromUtf8(this.callId_);
	}

	public boolean hasCallId() {
		return (this.bitField0_ & 1) != 0;
	}

	private void setCallId(String string) {
		if (string != null) {
			this.bitField0_ |= 1;
			this.callId_ = string;
		} else {
			throw null;
		}
	}

	private void setCallIdBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.callId_ = byteString.toStringUtf8();
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0,
			Object arg1) {
		switch (methodToInvoke.ordinal()) {
		default: {
			break;
		}
		case 1: {
			return null;
		}
		case 0: {
			return (byte) 1;
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 4: {
			return new Builder(DEFAULT_INSTANCE);
		}
		case 3: {
			return new EventPayloadChatbotCallRatePopupView();
		}
		case 2: {
			Object[] objects = new Object[]{"bitField0_", "callId_"};
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
		}
		case 6: {
			Parser<EventPayloadChatbotCallRatePopupView> parser = PARSER;
			if (parser == null) {
				synchronized (EventPayloadChatbotCallRatePopupView.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<EventPayloadChatbotCallRatePopupView>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		}
		UnsupportedMethodHandler.throwUnsupported();
		return null;
	}

	static {
		EventPayloadChatbotCallRatePopupView eventPayloadChatbotCallRatePopupView = new EventPayloadChatbotCallRatePopupView();
		DEFAULT_INSTANCE = eventPayloadChatbotCallRatePopupView;
		GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallRatePopupView.class, eventPayloadChatbotCallRatePopupView);
	}

	private EventPayloadChatbotCallRatePopupView() {
		this.callId_ = "";
	}

	public static EventPayloadChatbotCallRatePopupView getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(EventPayloadChatbotCallRatePopupView eventPayloadChatbotCallRatePopupView) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotCallRatePopupView);
	}

	public static EventPayloadChatbotCallRatePopupView parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadChatbotCallRatePopupView parseDelimitedFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(ByteBuffer byteBuffer,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(ByteString byteString,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(CodedInputStream codedInputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static EventPayloadChatbotCallRatePopupView parseFrom(byte[] bytes,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
	}

	public static Parser<EventPayloadChatbotCallRatePopupView> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallRatePopupView, Builder>
			implements EventPayloadChatbotCallRatePopupViewOrBuilder {
		public Builder(GeneratedMessageLite generatedMessageLite) {
			super((EventPayloadChatbotCallRatePopupView) generatedMessageLite);
		}
	
    public Builder clearCallId() {
      copyOnWrite();
      instance.clearCallId();
      return this;
    }
    public Builder setCallId(String string) {
      copyOnWrite();
      instance.setCallId(string);
      return this;
    }
    public Builder setCallIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCallIdBytes(byteString);
      return this;
    }
    public String getCallId() {
      return instance.getCallId();
    }
    public ByteString getCallIdBytes() {
      return instance.getCallIdBytes();
    }
    public boolean hasCallId() {
      return instance.hasCallId();
    }
  }
}
