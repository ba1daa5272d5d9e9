/*
 * Builds a child process of this JVM from a command, optional arguments and options, with the
 * child sharing this JVM's standard streams. create only prepares a ProcessBuilder, so nothing
 * runs until start is called, while spawn does both in one step.
 */
package com.bralavio.childprocess;

import io.vertx.core.Vertx;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A child process of this JVM. It shares this process's standard streams.
 */
public class Process {
  /**
   * Kept so that start can launch from the prepared command line, directory and environment.
   */
  private final ProcessBuilder builder;

  private Process(ProcessBuilder builder) {
    this.builder = builder;
  }

  public static Process create(Vertx vertx, String command, ProcessOptions options) {
    return create(vertx, command, null, options);
  }

  public static Process create(Vertx vertx, String command, List<String> args, ProcessOptions options) {
    List<String> line = new ArrayList<>();
    line.add(command);
    // A null args list means the command runs with no arguments.
    if (args != null) {
      line.addAll(args);
    }
    // inheritIO makes the child read and write this JVM's stdin, stdout and stderr.
    ProcessBuilder builder = new ProcessBuilder(line).inheritIO();
    if (options != null) {
      if (options.getCwd() != null) {
        builder.directory(new File(options.getCwd()));
      }
      if (options.getEnv() != null) {
        // Each value is turned into text with String.valueOf, so 8080 becomes "8080". It is added
        // to the inherited environment, replacing any variable of the same name.
        options.getEnv().forEach(e -> builder.environment().put(e.getKey(), String.valueOf(e.getValue())));
      }
    }
    return new Process(builder);
  }

  public static Process spawn(Vertx vertx, String command, ProcessOptions options) {
    return spawn(vertx, command, null, options);
  }

  public static Process spawn(Vertx vertx, String command, List<String> args, ProcessOptions options) {
    Process process = create(vertx, command, args, options);
    process.start();
    return process;
  }

  public void start() {
    try {
      builder.start();
    } catch (IOException e) {
      // Launch failures, such as a command that cannot be found, are rethrown unchecked so callers
      // need not declare IOException.
      throw new UncheckedIOException(e);
    }
  }
}
