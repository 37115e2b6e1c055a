package org.meldevio.java_smt.api;

/** Gives the managers that create formulas of each type. */
public interface FormulaManager {

  /** The manager for boolean formulas. */
  BooleanFormulaManager getBooleanFormulaManager();

  /** The manager for integer formulas. */
  IntegerFormulaManager getIntegerFormulaManager();
}
