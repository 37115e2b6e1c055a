/*
 * Holds a stack of boolean constraints. Push adds one, isUnsat checks them all together, and
 * getModel reads values after a satisfiable check.
 */
package org.meldevio.java_smt.api;

/** A stack of formulas that the solver checks together. */
public interface ProverEnvironment extends AutoCloseable {

  /** Adds one stack level that holds the given formula. */
  void push(BooleanFormula formula) throws InterruptedException;

  /** Checks whether the formulas on the stack together are unsatisfiable. */
  boolean isUnsat() throws SolverException, InterruptedException;

  /** The model of the last satisfiable check. */
  Model getModel() throws SolverException;

  /**
   * Redeclared without a checked exception, so try-with-resources needs no catch.
   */
  @Override
  void close();
}
