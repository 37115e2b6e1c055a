/*
 * A checked exception, so every caller of isUnsat must handle or declare the solver's failure.
 */
package org.meldevio.java_smt.api;

/** Thrown when the solver fails or cannot decide a query. */
public class SolverException extends Exception {

  private static final long serialVersionUID = 1L;

  public SolverException(String msg) {
    super(msg);
  }
}
