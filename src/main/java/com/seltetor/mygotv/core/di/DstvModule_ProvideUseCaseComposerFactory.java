/*
 * Supplies the UseCaseComposer binding from DstvModule through get, and also exposes a static call
 * that reaches the provides method directly.
 */
package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DstvModule_ProvideUseCaseComposerFactory implements Factory<UseCaseComposer> {
  private final DstvModule module;

  public DstvModule_ProvideUseCaseComposerFactory(DstvModule module) {
    this.module = module;
  }

  @Override
  public UseCaseComposer get() {
    // Same null guard as the other module factories: a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseComposer> create(DstvModule module) {
    return new DstvModule_ProvideUseCaseComposerFactory(module);
  }

  /**
   * Unlike get, this path calls the module without the null check, so a null from
   * provideUseCaseComposer reaches the caller unchanged.
   */
  public static UseCaseComposer proxyProvideUseCaseComposer(DstvModule instance) {
    return instance.provideUseCaseComposer();
  }
}
