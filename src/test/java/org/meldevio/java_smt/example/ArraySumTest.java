/*
 * Runs ArraySum.main with System.out captured, parses each printed arrangement and checks it
 * against the riddle's rules and the expected count. A second test checks that a failing solver
 * check inside ArraySolver surfaces as an exception instead of ending the enumeration.
 */
package org.meldevio.java_smt.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.meldevio.common.ShutdownNotifier;
import org.meldevio.common.configuration.Configuration;
import org.meldevio.common.log.BasicLogManager;
import org.meldevio.java_smt.SolverContextFactory;
import org.meldevio.java_smt.SolverContextFactory.Solvers;
import org.meldevio.java_smt.api.ProverEnvironment;
import org.meldevio.java_smt.api.SolverContext;
import org.meldevio.java_smt.api.SolverException;
import org.meldevio.java_smt.example.ArraySum.ArraySolver;

/** Runs the ArraySum example on Z3 and checks every arrangement that it prints. */
public class ArraySumTest {

  /**
   * The 120-second limit bounds the whole enumeration of all arrangements.
   */
  @Test(timeout = 120_000)
  public void printsEveryArrangementThatSolvesTheRiddle() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // The stream autoflushes in UTF-8 so that all output lands in out. The finally block restores
    // the real stdout even if main throws.
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    try {
      ArraySum.main();
    } finally {
      System.setOut(stdout);
    }
    // Each arrangement takes four lines: a header "#n:", the values at even positions, the values
    // at odd positions, and one more line that is skipped, hence line += 4.
    String[] lines = out.toString(StandardCharsets.UTF_8).split("\n");

    Set<List<Integer>> solutions = new HashSet<>();
    int line = 0;
    // Reading stops at the first line not starting with #, which must be the timing line.
    while (lines[line].startsWith("#")) {
      // Headers must count up from #1 with no gaps, because solutions grows by one per accepted
      // arrangement.
      assertEquals("#" + (solutions.size() + 1) + ":", lines[line]);
      String[] even = lines[line + 1].trim().split(" +");
      String[] odd = lines[line + 2].trim().split(" +");
      List<Integer> x = new ArrayList<>();
      for (int i = 0; i < ArraySum.SIZE; i++) {
        // Interleaves the two lines back into positions. An even i reads even[i / 2] and an odd i
        // reads odd[i / 2], so i = 5 reads odd[2].
        x.add(Integer.valueOf(i % 2 == 0 ? even[i / 2] : odd[i / 2]));
      }
      // The arrangement must hold exactly the values 1 to 11.
      assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), new HashSet<>(x));
      for (int i = 1; i < ArraySum.SIZE; i += 2) {
        // Each odd position must hold the sum of its two neighbours; for example, neighbours 3 and
        // 5 require 8 between them.
        assertEquals(x.toString(), x.get(i - 1) + x.get(i + 1), (int) x.get(i));
      }
      // An arrangement and its mirror image meet the sum rule alike, and only one of the pair has
      // x[0] < x[10], so mirrored duplicates are rejected.
      assertTrue(x.toString(), x.get(0) < x.get(10));
      // Set.add returns false for an arrangement seen before.
      assertTrue("printed twice: " + x, solutions.add(x));
      line += 4;
    }
    // Exactly 21 distinct arrangements must be printed.
    assertEquals(21, solutions.size());
    // The line right after the last arrangement must report the solving time.
    assertTrue(lines[line], lines[line].startsWith("    Time to solve: "));
  }

  @Test
  public void solverFailureIsThrownAndNotTakenForTheEnd() throws Exception {
    Configuration config = Configuration.defaultConfiguration();
    try (SolverContext context =
        SolverContextFactory.createSolverContext(
            config, BasicLogManager.create(config), ShutdownNotifier.createDummy(), Solvers.Z3)) {
      // A proxy prover whose isUnsat always throws SolverException and whose other methods do
      // nothing and return null.
      ProverEnvironment failing =
          (ProverEnvironment)
              Proxy.newProxyInstance(
                  getClass().getClassLoader(),
                  new Class<?>[] {ProverEnvironment.class},
                  (proxy, method, args) -> {
                    if (method.getName().equals("isUnsat")) {
                      throw new SolverException("check failed");
                    }
                    return null;
                  });
      // The constructor that takes a context and a prover is reached by reflection with
      // setAccessible, so the failing prover can be injected whatever its visibility.
      Constructor<ArraySolver> constructor =
          ArraySolver.class.getDeclaredConstructor(SolverContext.class, ProverEnvironment.class);
      constructor.setAccessible(true);
      ArraySolver arraySolver = constructor.newInstance(context, failing);
      // Both hasNext and next must turn the SolverException into IllegalStateException instead of
      // reporting that no arrangement is left.
      assertThrows(IllegalStateException.class, arraySolver::hasNext);
      assertThrows(IllegalStateException.class, arraySolver::next);
    }
  }
}
