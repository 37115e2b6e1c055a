/*
 * Builds both managers once over the same Z3 Context and returns those same instances on every
 * call.
 */
package org.meldevio.java_smt.solvers.z3;

import com.microsoft.z3.Context;

import org.meldevio.java_smt.api.BooleanFormulaManager;
import org.meldevio.java_smt.api.FormulaManager;
import org.meldevio.java_smt.api.IntegerFormulaManager;

/** Gives the managers of one Z3 context. */
class Z3FormulaManager implements FormulaManager {

  private final BooleanFormulaManager booleanManager;
  private final IntegerFormulaManager integerManager;

  /**
   * Both managers keep the same Context, so boolean and integer terms built by them can be
   * combined in one formula, such as the result of equal inside and.
   */
  Z3FormulaManager(Context z3) {
    booleanManager = new Z3BooleanFormulaManager(z3);
    integerManager = new Z3IntegerFormulaManager(z3);
  }

  @Override
  public BooleanFormulaManager getBooleanFormulaManager() {
    return booleanManager;
  }

  @Override
  public IntegerFormulaManager getIntegerFormulaManager() {
    return integerManager;
  }
}
