/*
 * Dagger factory declared for MessagePoller; it holds no providers or fields and takes no
 * constructor arguments.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller;

public final class AvoModule_ProvideMessagePollerFactory implements Factory<MessagePoller> {
    @Override
    public final MessagePoller get() {
        throw null;
    }
}
