/*
 * Ties one formula manager to provers of the same instance, so formulas built here are checked by
 * provers from this context.
 */
package org.meldevio.java_smt.api;

/** One solver instance, with its formulas and provers. */
public interface SolverContext extends AutoCloseable {

  /** Options for a new prover environment. */
  enum ProverOptions {
    /** The prover gives models of satisfiable checks. */
    GENERATE_MODELS
  }

  /** The formula manager of this context. */
  FormulaManager getFormulaManager();

  /** A new prover on the formulas of this context. */
  ProverEnvironment newProverEnvironment(ProverOptions... options);

  /**
   * Declares no checked exception, unlike AutoCloseable.close.
   */
  @Override
  void close();
}
