/*
 * Builds one Z3 context with two separate provers and checks a single variable x against both
 * comparisons. Try-with-resources closes the provers before the context, because resources close
 * in reverse order of declaration.
 */
package org.meldevio.java_smt.solvers.z3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.meldevio.common.ShutdownNotifier;
import org.meldevio.common.configuration.Configuration;
import org.meldevio.common.log.BasicLogManager;
import org.meldevio.java_smt.SolverContextFactory;
import org.meldevio.java_smt.SolverContextFactory.Solvers;
import org.meldevio.java_smt.api.IntegerFormulaManager;
import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;
import org.meldevio.java_smt.api.ProverEnvironment;
import org.meldevio.java_smt.api.SolverContext;

/** Checks the rules of the Z3 backend that the ArraySum run cannot tell apart. */
public class Z3SolverContextTest {

  /** With eleven distinct values, ArraySum never shows whether lessThan is strict. */
  @Test
  public void lessThanIsStrictAndLessOrEqualsIsNot() throws Exception {
    Configuration config = Configuration.defaultConfiguration();
    try (SolverContext context =
            SolverContextFactory.createSolverContext(
                config, BasicLogManager.create(config), ShutdownNotifier.createDummy(), Solvers.Z3);
        ProverEnvironment lessThan = context.newProverEnvironment();
        ProverEnvironment lessOrEquals = context.newProverEnvironment()) {
      // Both constraints use terms of this one context, which the provers of the same context can
      // check.
      IntegerFormulaManager imgr = context.getFormulaManager().getIntegerFormulaManager();
      // One variable serves both constraints, since makeVariable with the same name gives the same
      // Z3 constant anyway.
      IntegerFormula x = imgr.makeVariable("x");
      // Each constraint goes to its own prover, so the unsatisfiable x < x cannot make the other
      // check fail too.
      lessThan.push(imgr.lessThan(x, x));
      lessOrEquals.push(imgr.lessOrEquals(x, x));
      // x < x has no integer solution, so the check must report unsat.
      assertTrue(lessThan.isUnsat());
      // x <= x holds for every x, so this check must be satisfiable. No model is read, so the
      // provers need no GENERATE_MODELS.
      assertFalse(lessOrEquals.isUnsat());
    }
  }
}
