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

public final class EventPayloadSmartTaskFeedbackDone extends
		GeneratedMessageLite<
				EventPayloadSmartTaskFeedbackDone,
				EventPayloadSmartTaskFeedbackDone.Builder> implements
		EventPayloadSmartTaskFeedbackDoneOrBuilder {
	private EventPayloadSmartTaskFeedbackDone() {
		requestId_ = "";
		action_ = "";
		addedText_ = "";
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

	public static final int ACTION_FIELD_NUMBER = 2;
	private String action_;

	public boolean hasAction() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	public String getAction() {
		return action_;
	}

	public ByteString getActionBytes() {
		return ByteString.copyFromUtf8(action_);
	}

	private void setAction(String value) {
		value.getClass();
		bitField0_ |= 0x00000002;
		action_ = value;
	}

	private void clearAction() {
		bitField0_ = (bitField0_ & ~0x00000002);
		action_ = getDefaultInstance().getAction();
	}

	private void setActionBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		action_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}

	public static final int SCORE_FIELD_NUMBER = 3;
	private long score_;

	public boolean hasScore() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	public long getScore() {
		return score_;
	}

	private void setScore(long value) {
		bitField0_ |= 0x00000004;
		score_ = value;
	}

	private void clearScore() {
		bitField0_ = (bitField0_ & ~0x00000004);
		score_ = 0L;
	}

	public static final int ADDED_TEXT_FIELD_NUMBER = 4;
	private String addedText_;

	public boolean hasAddedText() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	public String getAddedText() {
		return addedText_;
	}

	public ByteString getAddedTextBytes() {
		return ByteString.copyFromUtf8(addedText_);
	}

	private void setAddedText(String value) {
		value.getClass();
		bitField0_ |= 0x00000008;
		addedText_ = value;
	}

	private void clearAddedText() {
		bitField0_ = (bitField0_ & ~0x00000008);
		addedText_ = getDefaultInstance().getAddedText();
	}

	private void setAddedTextBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		addedText_ = value.toStringUtf8();
		bitField0_ |= 0x00000008;
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackDone parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackDone parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartTaskFeedbackDone parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(EventPayloadSmartTaskFeedbackDone prototype) {
		return (Builder) ((Builder) DEFAULT_INSTANCE
				.createBuilder(prototype)) ;
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new EventPayloadSmartTaskFeedbackDone();
			}
			case NEW_BUILDER: {
				return new Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"requestId_",
						"action_",
						"score_",
						"addedText_",
				};
				String info =
						"\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
						"\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208" +
						"\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<EventPayloadSmartTaskFeedbackDone> parser = PARSER;
				if (parser == null) {
					synchronized (EventPayloadSmartTaskFeedbackDone.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<EventPayloadSmartTaskFeedbackDone>(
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

	private static final EventPayloadSmartTaskFeedbackDone DEFAULT_INSTANCE;
	static {
		EventPayloadSmartTaskFeedbackDone defaultInstance = new EventPayloadSmartTaskFeedbackDone();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				EventPayloadSmartTaskFeedbackDone.class, defaultInstance);
	}

	public static EventPayloadSmartTaskFeedbackDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EventPayloadSmartTaskFeedbackDone> PARSER;

	public static Parser<EventPayloadSmartTaskFeedbackDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<
			EventPayloadSmartTaskFeedbackDone, Builder> implements
			EventPayloadSmartTaskFeedbackDoneOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((EventPayloadSmartTaskFeedbackDone) defaultInstance);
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
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setAddedText(String value) {
      copyOnWrite();
      instance.setAddedText(value);
      return this;
    }
    public Builder clearAddedText() {
      copyOnWrite();
      instance.clearAddedText();
      return this;
    }
    public Builder setAddedTextBytes(ByteString value) {
      copyOnWrite();
      instance.setAddedTextBytes(value);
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasAddedText() {
      return instance.hasAddedText();
    }
    public String getAddedText() {
      return instance.getAddedText();
    }
    public ByteString getAddedTextBytes() {
      return instance.getAddedTextBytes();
    }
  }

}
