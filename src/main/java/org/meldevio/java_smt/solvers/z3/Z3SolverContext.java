/*
 * Owns one Z3 Context, builds the formula manager on it and gives each prover a fresh Z3 solver
 * from it. Closing closes that Context, on which all of these depend.
 */
package org.meldevio.java_smt.solvers.z3;

import com.microsoft.z3.Context;

import java.util.Arrays;

import org.meldevio.java_smt.api.FormulaManager;
import org.meldevio.java_smt.api.ProverEnvironment;
import org.meldevio.java_smt.api.SolverContext;

/** A solver context on one Z3 context. */
public class Z3SolverContext implements SolverContext {

  /**
   * Field initializers run in textual order, so z3 already exists when the formula manager is
   * built from it. Swapping these two lines would pass null.
   */
  private final Context z3 = new Context();
  private final FormulaManager formulaManager = new Z3FormulaManager(z3);

  @Override
  public FormulaManager getFormulaManager() {
    return formulaManager;
  }

  @Override
  public ProverEnvironment newProverEnvironment(ProverOptions... options) {
    // An empty or repeated option list is fine, since only whether GENERATE_MODELS appears
    // matters.
    boolean generateModels = Arrays.asList(options).contains(ProverOptions.GENERATE_MODELS);
    // Each prover gets its own Z3 solver, so assertions pushed on one never reach another.
    return new Z3ProverEnvironment(z3.mkSolver(), generateModels);
  }

  @Override
  public void close() {
    z3.close();
  }
}
