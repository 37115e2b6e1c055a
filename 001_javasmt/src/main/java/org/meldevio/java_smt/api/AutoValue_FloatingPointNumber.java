/*
 * Immutable value that holds a floating-point number's sign, exponent and mantissa together with
 * its floating-point type. The constructor rejects any null component, so the accessors, equals
 * and hashCode can dereference the fields without checks.
 */
package org.meldevio.java_smt.api;

import java.math.BigInteger;

final class AutoValue_FloatingPointNumber extends FloatingPointNumber {

  private final Sign mathSign;

  private final BigInteger exponent;

  private final BigInteger mantissa;

  private final FormulaType.FloatingPointType floatingPointType;

  AutoValue_FloatingPointNumber(
      Sign mathSign,
      BigInteger exponent,
      BigInteger mantissa,
      FormulaType.FloatingPointType floatingPointType) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first one.
    if (mathSign == null) {
      throw new NullPointerException("Null mathSign");
    }
    this.mathSign = mathSign;
    if (exponent == null) {
      throw new NullPointerException("Null exponent");
    }
    this.exponent = exponent;
    if (mantissa == null) {
      throw new NullPointerException("Null mantissa");
    }
    this.mantissa = mantissa;
    if (floatingPointType == null) {
      throw new NullPointerException("Null floatingPointType");
    }
    this.floatingPointType = floatingPointType;
  }

  @Override
  public Sign getMathSign() {
    return mathSign;
  }

  @Override
  public BigInteger getExponent() {
    return exponent;
  }

  @Override
  public BigInteger getMantissa() {
    return mantissa;
  }

  @Override
  public FormulaType.FloatingPointType getFloatingPointType() {
    return floatingPointType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FloatingPointNumber, not only this class, and compares through its getters; all
    // four components must be equal.
    if (o instanceof FloatingPointNumber) {
      FloatingPointNumber that = (FloatingPointNumber) o;
      return this.mathSign.equals(that.getMathSign())
          && this.exponent.equals(that.getExponent())
          && this.mantissa.equals(that.getMantissa())
          && this.floatingPointType.equals(that.getFloatingPointType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, so
    // field order affects the result; int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mathSign.hashCode();
    h$ *= 1000003;
    h$ ^= exponent.hashCode();
    h$ *= 1000003;
    h$ ^= mantissa.hashCode();
    h$ *= 1000003;
    h$ ^= floatingPointType.hashCode();
    return h$;
  }

}
