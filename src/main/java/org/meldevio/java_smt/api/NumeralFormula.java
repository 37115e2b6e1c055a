package org.meldevio.java_smt.api;

/** A formula of numeral type. */
public interface NumeralFormula {

  /** A formula of integer type. */
  interface IntegerFormula extends NumeralFormula {}
}
