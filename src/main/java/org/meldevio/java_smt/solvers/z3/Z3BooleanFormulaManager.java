/*
 * Builds boolean formulas by unwrapping each argument to its Z3 term, calling the matching Context
 * method on it and wrapping the result in a Z3BooleanFormula.
 */
package org.meldevio.java_smt.solvers.z3;

import static org.meldevio.java_smt.solvers.z3.Z3Formula.term;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;

import java.util.Collection;

import org.meldevio.java_smt.api.BooleanFormula;
import org.meldevio.java_smt.api.BooleanFormulaManager;
import org.meldevio.java_smt.solvers.z3.Z3Formula.Z3BooleanFormula;

/** Creates boolean formulas as Z3 terms. */
class Z3BooleanFormulaManager implements BooleanFormulaManager {

  private final Context z3;

  Z3BooleanFormulaManager(Context z3) {
    this.z3 = z3;
  }

  @Override
  public BooleanFormula and(Collection<BooleanFormula> formulas) {
    // Each element is unwrapped by Z3Formula.term, which casts it. A formula from any other
    // implementation therefore fails with ClassCastException before Z3 is called.
    return new Z3BooleanFormula(
        z3.mkAnd(formulas.stream().map(Z3Formula::term).toArray(BoolExpr[]::new)));
  }

  @Override
  public BooleanFormula not(BooleanFormula formula) {
    // Like and, this accepts only formulas built by this backend.
    return new Z3BooleanFormula(z3.mkNot(term(formula)));
  }
}
