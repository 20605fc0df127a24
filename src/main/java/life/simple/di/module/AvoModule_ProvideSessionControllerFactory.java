/*
 * Dagger factory declared for SessionController with no constructor arguments, fields or
 * dependency providers of its own.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.avo.business.chat.core.session.SessionController;

public final class AvoModule_ProvideSessionControllerFactory implements Factory<SessionController> {
    @Override
    public final SessionController get() {
        throw null;
    }
}
