package org.meldevio.java_smt.api;

/** A formula of boolean type. */
public interface BooleanFormula {}
