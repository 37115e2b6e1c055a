/*
 * Builds integer terms and comparisons on one Z3 Context. Every argument is unwrapped with
 * Z3Formula.term and every result is wrapped again, as a Z3IntegerFormula for terms or a
 * Z3BooleanFormula for constraints.
 */
package org.meldevio.java_smt.solvers.z3;

import static org.meldevio.java_smt.solvers.z3.Z3Formula.term;

import com.microsoft.z3.ArithExpr;
import com.microsoft.z3.Context;

import java.util.List;

import org.meldevio.java_smt.api.BooleanFormula;
import org.meldevio.java_smt.api.IntegerFormulaManager;
import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;
import org.meldevio.java_smt.solvers.z3.Z3Formula.Z3BooleanFormula;
import org.meldevio.java_smt.solvers.z3.Z3Formula.Z3IntegerFormula;

/** Creates integer formulas as Z3 terms. */
class Z3IntegerFormulaManager implements IntegerFormulaManager {

  private final Context z3;

  Z3IntegerFormulaManager(Context z3) {
    this.z3 = z3;
  }

  @Override
  public IntegerFormula makeVariable(String name) {
    // Z3 identifies constants by name and sort, so two calls with the same name give the same
    // variable, not two different ones.
    return new Z3IntegerFormula(z3.mkIntConst(name));
  }

  @Override
  public IntegerFormula makeNumber(long number) {
    // Z3 integers are unbounded, so any long fits, and later sums such as
    // add(makeNumber(Long.MAX_VALUE), makeNumber(1)) do not wrap around.
    return new Z3IntegerFormula(z3.mkInt(number));
  }

  @Override
  public IntegerFormula add(IntegerFormula number1, IntegerFormula number2) {
    // The sum is a mathematical integer term and is never reduced modulo 2^64.
    return new Z3IntegerFormula(z3.mkAdd(term(number1), term(number2)));
  }

  @Override
  public BooleanFormula equal(IntegerFormula number1, IntegerFormula number2) {
    return new Z3BooleanFormula(z3.mkEq(term(number1), term(number2)));
  }

  @Override
  public BooleanFormula lessThan(IntegerFormula number1, IntegerFormula number2) {
    // Strict: lessThan(x, x) is unsatisfiable, which Z3SolverContextTest checks.
    return new Z3BooleanFormula(z3.mkLt(term(number1), term(number2)));
  }

  @Override
  public BooleanFormula lessOrEquals(IntegerFormula number1, IntegerFormula number2) {
    // Non-strict: lessOrEquals(x, x) holds for every x.
    return new Z3BooleanFormula(z3.mkLe(term(number1), term(number2)));
  }

  @Override
  public BooleanFormula distinct(List<IntegerFormula> numbers) {
    // The array is typed ArithExpr<?> because Java does not allow creating an array of
    // ArithExpr<IntSort>. Each element is still cast by Z3Formula.term.
    return new Z3BooleanFormula(
        z3.mkDistinct(numbers.stream().map(Z3Formula::term).toArray(ArithExpr<?>[]::new)));
  }
}
