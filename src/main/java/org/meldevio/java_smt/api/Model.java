/*
 * Reads back the integer values that a satisfiable check assigned, after
 * ProverEnvironment.getModel.
 */
package org.meldevio.java_smt.api;

import java.math.BigInteger;

import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;

/** The values that a satisfiable check gives to the formulas. */
public interface Model extends AutoCloseable {

  /** The value of the formula in this model, or null if it has no integer value. */
  BigInteger evaluate(IntegerFormula formula);

  /**
   * Redeclared without a checked exception, so try-with-resources on a model needs no catch.
   */
  @Override
  void close();
}
