/*
 * Wraps Z3 terms in the API's formula types. The two static term methods unwrap them again, and
 * the managers, the model and the prover all reach Z3 terms only through them.
 */
package org.meldevio.java_smt.solvers.z3;

import com.microsoft.z3.ArithExpr;
import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.IntSort;

import org.meldevio.java_smt.api.BooleanFormula;
import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;

/** The formulas of the Z3 backend, each holding one Z3 term. */
final class Z3Formula {

  private Z3Formula() {}

  /** A boolean formula. */
  static final class Z3BooleanFormula implements BooleanFormula {
    /**
     * Final and set once, so a formula always stands for the same Z3 term.
     */
    final BoolExpr term;

    Z3BooleanFormula(BoolExpr term) {
      this.term = term;
    }
  }

  /** An integer formula. */
  static final class Z3IntegerFormula implements IntegerFormula {
    final ArithExpr<IntSort> term;

    Z3IntegerFormula(ArithExpr<IntSort> term) {
      this.term = term;
    }
  }

  /**
   * A null formula passes the cast and then fails with NullPointerException. A BooleanFormula of
   * another implementation fails with ClassCastException.
   */
  static BoolExpr term(BooleanFormula formula) {
    return ((Z3BooleanFormula) formula).term;
  }

  /**
   * Has the same cast rules as the boolean overload, for integer formulas.
   */
  static ArithExpr<IntSort> term(IntegerFormula formula) {
    return ((Z3IntegerFormula) formula).term;
  }
}
