/*
 * Gives Groovy's extension-module loader a VertxExtensionModule when it asks this factory for one.
 */
package com.bralavio.groovy.childprocess;

import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.PropertiesModuleFactory;

/**
 * Named by META-INF/groovy/org.codehaus.groovy.runtime.ExtensionModule, so Groovy loads VertxExtensionModule.
 */
public class VertxExtensionModuleFactory extends PropertiesModuleFactory {
  /**
   * The properties and class loader are ignored, and each call returns a new module.
   */
  @Override
  public ExtensionModule newModule(Properties properties, ClassLoader classLoader) {
    return new VertxExtensionModule();
  }
}
