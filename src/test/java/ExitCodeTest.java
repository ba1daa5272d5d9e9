/*
 * Runs the compiled ExitCode class in a separate JVM and checks that it exits with status 25.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExitCodeTest {
  @Test
  public void endsWithStatus25() throws Exception {
    assertEquals(25, new ProcessBuilder("java", "-cp", "target/classes", "ExitCode").start().waitFor());
  }
}
