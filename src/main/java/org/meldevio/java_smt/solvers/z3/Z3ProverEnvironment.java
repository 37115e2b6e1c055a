/*
 * Runs one Z3 Solver as a stack: each push opens a scope and asserts one formula in it. isUnsat
 * checks everything asserted so far, and getModel reads the model of the last check but only if
 * models were requested at creation.
 */
package org.meldevio.java_smt.solvers.z3;

import com.google.common.base.Preconditions;
import com.microsoft.z3.Solver;
import com.microsoft.z3.Status;

import org.meldevio.java_smt.api.BooleanFormula;
import org.meldevio.java_smt.api.Model;
import org.meldevio.java_smt.api.ProverEnvironment;
import org.meldevio.java_smt.api.SolverException;

/** A prover on one Z3 solver. */
class Z3ProverEnvironment implements ProverEnvironment {

  private final Solver solver;
  private final boolean generateModels;

  Z3ProverEnvironment(Solver solver, boolean generateModels) {
    this.solver = solver;
    this.generateModels = generateModels;
  }

  @Override
  public void push(BooleanFormula formula) {
    // The scope is opened before the add, so the formula sits on its own level of the Z3 solver's
    // stack.
    solver.push();
    solver.add(Z3Formula.term(formula));
  }

  @Override
  public boolean isUnsat() throws SolverException {
    Status status = solver.check();
    // UNKNOWN becomes an exception, so a caller never takes an undecided check for satisfiable.
    if (status == Status.UNKNOWN) {
      throw new SolverException("Z3 could not decide the query: " + solver.getReasonUnknown());
    }
    // Only UNSATISFIABLE gives true, and SATISFIABLE gives false.
    return status == Status.UNSATISFIABLE;
  }

  @Override
  public Model getModel() {
    // Guava's checkState throws IllegalStateException, so a prover made without GENERATE_MODELS
    // fails before Z3 is asked.
    Preconditions.checkState(generateModels, "The prover was created without GENERATE_MODELS.");
    return new Z3Model(solver.getModel());
  }

  @Override
  public void close() {
    // Reset drops every assertion and scope of this solver.
    solver.reset();
  }
}
