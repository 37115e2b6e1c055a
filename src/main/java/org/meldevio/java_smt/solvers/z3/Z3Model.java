/*
 * Wraps the model of one Z3 check and reads integer values from it by evaluating the unwrapped
 * term in it.
 */
package org.meldevio.java_smt.solvers.z3;

import com.microsoft.z3.Expr;
import com.microsoft.z3.IntNum;

import java.math.BigInteger;

import org.meldevio.java_smt.api.Model;
import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;

/** A model of one Z3 check. */
class Z3Model implements Model {

  private final com.microsoft.z3.Model model;

  Z3Model(com.microsoft.z3.Model model) {
    this.model = model;
  }

  @Override
  public BigInteger evaluate(IntegerFormula formula) {
    // The true argument turns on Z3's model completion, so a variable that the model leaves
    // unconstrained still gets a concrete value instead of staying symbolic.
    Expr<?> value = model.eval(Z3Formula.term(formula), true);
    // Only an integer numeral is returned. Any other result of eval gives null, as the Model
    // contract allows.
    return value instanceof IntNum ? ((IntNum) value).getBigInteger() : null;
  }

  /** Z3 frees the model together with its context, so nothing is left to do here. */
  @Override
  public void close() {}
}
