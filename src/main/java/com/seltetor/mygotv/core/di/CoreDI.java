package com.seltetor.mygotv.core.di;

/**
 * Holds the one component the screens inject themselves from. It is built on first use.
 */
public final class CoreDI {
  private static DstvComponent dstvComponent;

  private CoreDI() {
  }

  /**
   * Synchronized so two threads asking at the same time cannot each build a separate component.
   */
  public static synchronized DstvComponent getDStvComponent() {
    if (dstvComponent == null) {
      dstvComponent = DaggerDstvComponent.builder().dstvModule(new DstvModule()).build();
    }
    return dstvComponent;
  }
}
