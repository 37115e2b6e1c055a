package org.meldevio.java_smt.example;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.meldevio.common.ShutdownNotifier;
import org.meldevio.common.configuration.Configuration;
import org.meldevio.common.configuration.InvalidConfigurationException;
import org.meldevio.common.log.BasicLogManager;
import org.meldevio.common.log.LogManager;
import org.meldevio.java_smt.SolverContextFactory;
import org.meldevio.java_smt.SolverContextFactory.Solvers;
import org.meldevio.java_smt.api.BooleanFormula;
import org.meldevio.java_smt.api.BooleanFormulaManager;
import org.meldevio.java_smt.api.IntegerFormulaManager;
import org.meldevio.java_smt.api.Model;
import org.meldevio.java_smt.api.NumeralFormula;
import org.meldevio.java_smt.api.NumeralFormula.IntegerFormula;
import org.meldevio.java_smt.api.ProverEnvironment;
import org.meldevio.java_smt.api.SolverContext;
import org.meldevio.java_smt.api.SolverContext.ProverOptions;
import org.meldevio.java_smt.api.SolverException;

/**
 * This is an example to solve a small riddle.
 *
 * <p>Rules: Place the numbers 1 to 11 into an array {@code x_0 ... x_10}, each number exactly once,
 * such that every element at an odd index is the sum of its two neighbours:
 *
 * <pre>   x_i = x_{i-1} + x_{i+1}   for odd i</pre>
 *
 * <p>Additionally, x_0 must be smaller than x_10. All solutions are enumerated.
 */
public class ArraySum {

  public static final int SIZE = 11;

  public static void main(String... args) throws InvalidConfigurationException, InterruptedException {
    Configuration config = Configuration.defaultConfiguration();
    LogManager logger = BasicLogManager.create(config);
    ShutdownNotifier notifier = ShutdownNotifier.createDummy();
    Solvers solver = Solvers.Z3;
    try (SolverContext context =
        SolverContextFactory.createSolverContext(config, logger, notifier, solver);
        ProverEnvironment prover = context.newProverEnvironment(ProverOptions.GENERATE_MODELS)) {
      long start = System.currentTimeMillis();
      ArraySolver arraySolver = new ArraySolver(context, prover);
      for (int i = 0; arraySolver.hasNext(); ) {
        System.out.println("#" + (++i) + ":");
        System.out.println(arraySolver.next());
      }
      long end = System.currentTimeMillis();
      System.out.println("    Time to solve: " + (end - start) + " ms");
    } catch (InvalidConfigurationException | UnsatisfiedLinkError e) {
      // We catch this exception and skip the example if there is no SMT solver.
      logger.logUserException(Level.INFO, e, "Solver " + solver + " is not available.");
    } catch (UnsupportedOperationException e) {
      logger.logUserException(Level.INFO, e, e.getMessage());
    }
  }

  private ArraySum() {}

  /** Iterator that yields all valid solutions of the above riddle. */
  public static class ArraySolver implements Iterator<String> {

    final ProverEnvironment prover;
    final BooleanFormulaManager bmgr;
    final IntegerFormulaManager imgr;

    final NumeralFormula.IntegerFormula[] symbols;

    private ArraySolver(SolverContext context, ProverEnvironment proverEnvironment)
        throws InterruptedException {
      prover = proverEnvironment;
      bmgr = context.getFormulaManager().getBooleanFormulaManager();
      imgr = context.getFormulaManager().getIntegerFormulaManager();

      // The symbols field must be set first, because getRules() and getConnections() read it.
      symbols = getSymbols();
      prover.push(bmgr.and(getRules()));
      prover.push(bmgr.and(getConnections()));
      // Reversing an array (x_i to x_{10-i}) keeps odd indices odd and every sum rule intact, so
      // solutions come in mirrored pairs. Requiring x_0 < x_10 keeps exactly one of each pair.
      prover.push(imgr.lessThan(symbols[0], symbols[10]));
    }

    /** Create a set of fresh symbols. */
    NumeralFormula.IntegerFormula[] getSymbols() {
      IntegerFormula[] newSymbols = new IntegerFormula[SIZE];
      for (int i = 0; i < SIZE; i++) {
        newSymbols[i] = imgr.makeVariable("x_" + i);
      }
      return newSymbols;
    }

    /** Create a list of constraints/rules for all symbols. */
    List<BooleanFormula> getRules() {
      List<BooleanFormula> rules = new ArrayList<>();
      IntegerFormula one = imgr.makeNumber(1);
      IntegerFormula size = imgr.makeNumber(SIZE);
      for (int i = 0; i < SIZE; i++) {
        rules.add(imgr.lessOrEquals(one, symbols[i]));
        rules.add(imgr.lessOrEquals(symbols[i], size));
      }
      // Eleven distinct values in 1..11 must be a permutation of 1..11.
      rules.add(imgr.distinct(List.of(symbols)));
      return rules;
    }

    /** Create a set of constraints connecting the symbols. */
    List<BooleanFormula> getConnections() {
      List<BooleanFormula> connections = new ArrayList<>();
      // Only odd i from 1 to 9, so i - 1 and i + 1 stay within 0..10.
      for (int i = 1; i < SIZE; i += 2) {
        connections.add(imgr.equal(symbols[i], imgr.add(symbols[i - 1], symbols[i + 1])));
      }
      return connections;
    }

    /** Get a solution from the current environment. */
    Integer[] getValues() throws SolverException {
      Integer[] solution = new Integer[SIZE];
      try (Model model = prover.getModel()) {
        for (int i = 0; i < SIZE; i++) {
          // Every symbol is an integer, so its value is converted directly.
          solution[i] = Objects.requireNonNull(model.evaluate(symbols[i])).intValue();
        }
      }
      return solution;
    }

    @Override
    public boolean hasNext() {
      try {
        return !prover.isUnsat();
      } catch (SolverException | InterruptedException e) {
        // A solver failure or interruption is thrown, so it is not taken for the end of solutions.
        throw new IllegalStateException(e);
      }
    }

    @Override
    public String next() {
      try {
        // getModel() needs a satisfiable check just before it, so the check runs again even after
        // hasNext(). If no solution is left, checkState throws IllegalStateException.
        Preconditions.checkState(!prover.isUnsat());
        Integer[] solution = getValues();

        // Tell the environment that we are not interested in this solution again.
        List<BooleanFormula> modelAssignments = new ArrayList<>();
        for (int i = 0; i < SIZE; i++) {
          modelAssignments.add(imgr.equal(symbols[i], imgr.makeNumber(solution[i])));
        }
        // Blocks the current assignment by pushing the negation of its full value vector, so the
        // next check must find a different array. Without it next() would return the same solution
        // forever. Each call adds one stack level that is never popped.
        prover.push(bmgr.not(bmgr.and(modelAssignments)));

        return toString(solution);
      } catch (SolverException | InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }

    /**
     * Even indices go on the first line in 6-wide columns. Each odd value is indented 3 more on
     * the second line, so it sits between its two neighbours. For example, x_1 lands at column 3,
     * between x_0 at 0 and x_2 at 6.
     */
    private String toString(Integer[] solution) {
      StringBuilder str = new StringBuilder();
      for (int i = 0; i < SIZE; i += 2) {
        str.append(Strings.padEnd(solution[i].toString(), 6, ' '));
      }
      str.append('\n');
      for (int i = 1; i < SIZE; i += 2) {
        str.append("   ").append(Strings.padEnd(solution[i].toString(), 3, ' '));
      }
      str.append('\n');
      return str.toString();
    }
  }
}
