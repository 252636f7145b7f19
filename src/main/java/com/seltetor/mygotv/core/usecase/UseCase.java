package com.seltetor.mygotv.core.usecase;

import io.reactivex.Observable;

/**
 * Base for use cases that take one input. A subclass builds the stream; execute runs it through the
 * composer, which chooses the threads it works and answers on.
 */
@SuppressWarnings("WeakerAccess")
public abstract class UseCase<I, R> {
    private final UseCaseComposer composer;

    protected UseCase(UseCaseComposer composer) {
        this.composer = composer;
    }

    protected abstract Observable<R> createUseCaseObservable(I input);

    public Observable<R> execute(I input) {
        // The stream runs only when subscribed, on the threads the composer's transformer applies
        // to it.
        return createUseCaseObservable(input).compose(composer.<R>apply());
    }
}
