/*
 * Adapts UseCase to operations without input. The Void hook is final and forwards to a no-argument
 * hook, and execute() passes null, so subclasses implement only the argument-free version.
 */
package com.seltetor.mygotv.core.usecase;

import io.reactivex.Observable;

@SuppressWarnings("WeakerAccess")
public abstract class VoidUseCase<R> extends UseCase<Void, R> {
    protected VoidUseCase(UseCaseComposer composer) {
        super(composer);
    }

    @Override
    protected final Observable<R> createUseCaseObservable(Void input) {
        return createUseCaseObservable();
    }

    protected abstract Observable<R> createUseCaseObservable();

    public final Observable<R> execute() {
        return execute(null);
    }
}
