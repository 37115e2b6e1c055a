package org.meldevio.java_smt.api;

import java.util.List;

import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;

/** Creates integer formulas and the constraints between them. */
public interface IntegerFormulaManager {

  /** The integer variable of the given name. */
  IntegerFormula makeVariable(String name);

  /** The given integer constant. */
  IntegerFormula makeNumber(long number);

  /** The sum of both formulas. */
  IntegerFormula add(IntegerFormula number1, IntegerFormula number2);

  /** Holds if both formulas have the same value. */
  BooleanFormula equal(IntegerFormula number1, IntegerFormula number2);

  /** Holds if the first formula is smaller than the second. */
  BooleanFormula lessThan(IntegerFormula number1, IntegerFormula number2);

  /** Holds if the first formula is smaller than or equal to the second. */
  BooleanFormula lessOrEquals(IntegerFormula number1, IntegerFormula number2);

  /** Holds if all given formulas have pairwise different values. */
  BooleanFormula distinct(List<IntegerFormula> numbers);
}
