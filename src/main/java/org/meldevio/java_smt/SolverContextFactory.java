/*
 * Turns a choice from Solvers into a new SolverContext, which is where callers get formula
 * managers and provers. The caller owns the returned context and must close it.
 */
package org.meldevio.java_smt;

import org.meldevio.common.ShutdownNotifier;
import org.meldevio.common.configuration.Configuration;
import org.meldevio.common.configuration.InvalidConfigurationException;
import org.meldevio.common.log.LogManager;
import org.meldevio.java_smt.api.SolverContext;
import org.meldevio.java_smt.solvers.z3.Z3SolverContext;

/** Creates the solver context of a chosen solver. */
public class SolverContextFactory {

  /** The solvers that a context can be created for. */
  public enum Solvers {
    Z3
  }

  /**
   * The class only offers its static method and is never instantiated.
   */
  private SolverContextFactory() {}

  /** A new context of the given solver. */
  public static SolverContext createSolverContext(
      Configuration config, LogManager logger, ShutdownNotifier shutdownNotifier, Solvers solver)
      throws InvalidConfigurationException {
    // A switch expression must cover every member of Solvers, so a solver added to the enum fails
    // to compile until it gets a case here.
    return switch (solver) {
      // Each call creates its own Z3 Context, so two contexts share no terms or solvers.
      case Z3 -> new Z3SolverContext();
    };
  }
}
