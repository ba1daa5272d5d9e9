/*
 * Exposes the child-process spawn and create factories to Groovy, with options given as a plain
 * Map instead of a ProcessOptions object. Each method turns the Map into a new ProcessOptions
 * through ConversionHelper.toJsonObject, calls the matching static method on Process, then passes
 * the result through ConversionHelper.fromObject and casts it back to Process.
 */
package com.bralavio.groovy.childprocess;

import com.bralavio.childprocess.ProcessOptions;

import io.vertx.core.Vertx;
import io.vertx.core.impl.ConversionHelper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Process_GroovyStaticExtension {
  /**
   * The receiver marks Process as the type these static extensions attach to and is never read,
   * and a null options map is passed on as null, not as an empty ProcessOptions.
   */
  public static com.bralavio.childprocess.Process spawn(com.bralavio.childprocess.Process receiver, Vertx vertx, String command, Map<String, Object> options) {
    return (com.bralavio.childprocess.Process) ConversionHelper.fromObject(com.bralavio.childprocess.Process.spawn(vertx,command,options != null ? new ProcessOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  public static com.bralavio.childprocess.Process spawn(com.bralavio.childprocess.Process receiver, Vertx vertx, String command, List<String> args, Map<String, Object> options) {
    // A non-null args list is streamed into a new list, so the forwarded list is not the caller's
    // own, while null args pass through unchanged.
    return (com.bralavio.childprocess.Process) ConversionHelper.fromObject(com.bralavio.childprocess.Process.spawn(vertx,command,args != null ? args.stream().map(elt -> elt).collect(Collectors.toList()) : null,options != null ? new ProcessOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  public static com.bralavio.childprocess.Process create(com.bralavio.childprocess.Process receiver, Vertx vertx, String command, Map<String, Object> options) {
    return (com.bralavio.childprocess.Process) ConversionHelper.fromObject(com.bralavio.childprocess.Process.create(vertx,command,options != null ? new ProcessOptions(ConversionHelper.toJsonObject(options)) : null));
  }
  public static com.bralavio.childprocess.Process create(com.bralavio.childprocess.Process receiver, Vertx vertx, String command, List<String> args, Map<String, Object> options) {
    return (com.bralavio.childprocess.Process) ConversionHelper.fromObject(com.bralavio.childprocess.Process.create(vertx,command,args != null ? args.stream().map(elt -> elt).collect(Collectors.toList()) : null,options != null ? new ProcessOptions(ConversionHelper.toJsonObject(options)) : null));
  }
}
