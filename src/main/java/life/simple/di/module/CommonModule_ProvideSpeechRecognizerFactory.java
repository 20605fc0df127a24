/*
 * Dagger factory for SpeechRecognizerManager with no dependencies; its get method throws instead
 * of returning an instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.speech_recognizer.SpeechRecognizerManager;

public final class CommonModule_ProvideSpeechRecognizerFactory implements Factory<SpeechRecognizerManager> {

    @Override
    public final Object get() {
        throw null;
    }
}
