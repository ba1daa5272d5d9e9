package com.bralavio.childprocess;

import io.vertx.core.json.JsonObject;

/**
 * Options of a child process: its working directory ("cwd") and the variables ("env") added to the
 * environment that it inherits.
 */
public class ProcessOptions {
  private final JsonObject json;

  public ProcessOptions(JsonObject json) {
    this.json = json;
  }

  public String getCwd() {
    return json.getString("cwd");
  }

  public JsonObject getEnv() {
    return json.getJsonObject("env");
  }
}
