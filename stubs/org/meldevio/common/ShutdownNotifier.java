// Stand-in for the maker's support library (org.meldevio.common), which this project may not use:
// only the members that the project calls.
package org.meldevio.common;

/** Tells the solvers when to stop; the dummy one never asks them to. */
public final class ShutdownNotifier {

  private ShutdownNotifier() {}

  /** A notifier that never requests a shutdown. */
  public static ShutdownNotifier createDummy() {
    return new ShutdownNotifier();
  }
}
