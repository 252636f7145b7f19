package com.seltetor.mygotv.core.usecase;

import io.reactivex.Observable;

/**
 * Base for use cases that take two inputs. A subclass builds the stream; execute runs it through
 * the composer, which chooses the threads it works and answers on.
 */
@SuppressWarnings("WeakerAccess")
public abstract class TwoArgUseCase<A, B, R> {
    private final UseCaseComposer composer;

    protected TwoArgUseCase(UseCaseComposer composer) {
        this.composer = composer;
    }

    protected abstract Observable<R> createUseCaseObservable(A first, B second);

    public Observable<R> execute(A first, B second) {
        // Nothing runs until subscription. The composer's transformer then sets the threads for
        // the whole stream the subclass built.
        return createUseCaseObservable(first, second).compose(composer.<R>apply());
    }
}
