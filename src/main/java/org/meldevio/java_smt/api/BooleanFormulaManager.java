package org.meldevio.java_smt.api;

import java.util.Collection;

/** Creates boolean formulas. */
public interface BooleanFormulaManager {

  /** The conjunction of all given formulas. */
  BooleanFormula and(Collection<BooleanFormula> formulas);

  /** The negation of the given formula. */
  BooleanFormula not(BooleanFormula formula);
}
