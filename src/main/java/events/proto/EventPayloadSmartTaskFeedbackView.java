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

public final class EventPayloadSmartTaskFeedbackView extends
		GeneratedMessageLite<
				EventPayloadSmartTaskFeedbackView,
				EventPayloadSmartTaskFeedbackView.Builder> implements
		EventPayloadSmartTaskFeedbackViewOrBuilder {
	private EventPayloadSmartTaskFeedbackView() {
		requestId_ = "";
	}

	private int bitField0_;
	public static final int REQUEST_ID_FIELD_NUMBER = 1;
	private String requestId_;

	public boolean hasRequestId() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	public String getRequestId() {
		return requestId_;
	}

	public ByteString getRequestIdBytes() {
		return ByteString.copyFromUtf8(requestId_);
	}

	private void setRequestId(String value) {
		value.getClass();
		bitField0_ |= 0x00000001;
		requestId_ = value;
	}

	private void clearRequestId() {
		bitField0_ = (bitField0_ & ~0x00000001);
		requestId_ = getDefaultInstance().getRequestId();
	}

	private void setRequestIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		requestId_ = value.toStringUtf8();
		bitField0_ |= 0x00000001;
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackView parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackView parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackView parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(EventPayloadSmartTaskFeedbackView prototype) {
		return (Builder) ((Builder) DEFAULT_INSTANCE
				.createBuilder(prototype));
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new EventPayloadSmartTaskFeedbackView();
			}
			case NEW_BUILDER: {
				return new Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"requestId_",
				};
				String info =
						"\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
						"\u0001\u1208\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<EventPayloadSmartTaskFeedbackView> parser = PARSER;
				if (parser == null) {
					synchronized (EventPayloadSmartTaskFeedbackView.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<EventPayloadSmartTaskFeedbackView>(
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

	private static final EventPayloadSmartTaskFeedbackView DEFAULT_INSTANCE;
	static {
		EventPayloadSmartTaskFeedbackView defaultInstance = new EventPayloadSmartTaskFeedbackView();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				EventPayloadSmartTaskFeedbackView.class, defaultInstance);
	}

	public static EventPayloadSmartTaskFeedbackView getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EventPayloadSmartTaskFeedbackView> PARSER;

	public static Parser<EventPayloadSmartTaskFeedbackView> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<
			EventPayloadSmartTaskFeedbackView, Builder> implements
			EventPayloadSmartTaskFeedbackViewOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((EventPayloadSmartTaskFeedbackView) defaultInstance);
		}
	
    public Builder setRequestId(String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setRequestIdBytes(ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    public String getRequestId() {
      return instance.getRequestId();
    }
    public ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
  }

}
