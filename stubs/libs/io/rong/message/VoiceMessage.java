package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM SDK's voice message (stubs/, a service that is not rebuilt): the
 * app only tells it apart by type, so it carries no sound.
 */
public class VoiceMessage extends MessageContent {
}
