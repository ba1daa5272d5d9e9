/*
 * Runs Groovy scripts against Process, with a fresh Vertx and temporary folder for each test. The
 * tests check that spawn launches at once, that create waits for start, and that a missing command
 * throws. The child writes $V to a file named out inside the temporary folder.
 */
package com.bralavio.groovy.childprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;
import io.vertx.core.Vertx;
import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProcessScriptTest {
  /**
   * The leading parenthesis is left to callers, who prepend "Process.spawn(" or "Process.create(".
   * Writing to t and then renaming it to out means out appears only once its text is complete.
   */
  private static final String WRITE_V = "vertx, 'sh', ['-c', 'echo $V > t && mv t out'], [cwd: dir, env: [V: 'hi']])";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();
  private final Vertx vertx = Vertx.vertx();

  @After
  public void close() {
    vertx.close();
  }

  private void run(String script) {
    Binding binding = new Binding();
    binding.setVariable("vertx", vertx);
    binding.setVariable("dir", dir.getRoot().getPath());
    // The import is prepended so that scripts can name Process without its package.
    new GroovyShell(binding).evaluate("import com.bralavio.childprocess.Process\n" + script);
  }

  private String awaitOut() throws Exception {
    File out = new File(dir.getRoot(), "out");
    // Polls up to 100 times at 100 ms, about ten seconds. If out never appears, readAllBytes
    // throws and the test fails.
    for (int i = 0; i < 100 && !out.exists(); i++) {
      Thread.sleep(100);
    }
    return new String(Files.readAllBytes(out.toPath())).trim();
  }

  @Test
  public void spawnRunsArgsInCwdWithEnv() throws Exception {
    run("Process.spawn(" + WRITE_V);
    assertEquals("hi", awaitOut());
  }

  @Test
  public void createStartsOnlyOnStart() throws Exception {
    // The 500 ms pause gives a launched child time to write out, so a missing file shows that
    // create did not start it.
    run("def p = Process.create(" + WRITE_V + "; sleep 500; assert !new File(dir, 'out').exists(); p.start()");
    assertEquals("hi", awaitOut());
  }

  @Test
  public void spawnOfMissingCommandThrows() {
    // The empty map supplies no options, so the failure can only come from launching the command.
    assertThrows(UncheckedIOException.class, () -> run("Process.spawn(vertx, 'no-such-command', [:])"));
  }
}
