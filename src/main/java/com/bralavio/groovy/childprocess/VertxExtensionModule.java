/*
 * Registers a Groovy extension module that adds the static methods of
 * Process_GroovyStaticExtension to Process. The constructor describes the module in a Properties
 * object and builds a delegate from it with MetaInfExtensionModule.newModule, and getMetaMethods
 * returns the delegate's methods.
 */
package com.bralavio.groovy.childprocess;

import groovy.lang.MetaMethod;

import java.util.List;
import java.util.Properties;

import org.codehaus.groovy.runtime.m12n.ExtensionModule;
import org.codehaus.groovy.runtime.m12n.MetaInfExtensionModule;

public class VertxExtensionModule extends ExtensionModule {

    private static final String extensionClasses =
 "";

    private static final String staticExtensionClasses =
        "com.bralavio.groovy.childprocess.Process_GroovyStaticExtension";

    private final ExtensionModule delegate;

    public VertxExtensionModule() {
        super("com.bralavio.childprocess", "3.5.0");
        Properties props = new Properties();
        props.put("moduleName", "com.bralavio.childprocess");
        props.put("moduleVersion", "3.5.0");
        props.put("extensionClasses", extensionClasses);
        props.put("staticExtensionClasses", staticExtensionClasses);
        // The delegate uses this class's own class loader to load the class named in
        // staticExtensionClasses.
        delegate = MetaInfExtensionModule.newModule(
            props,
            getClass().getClassLoader());
    }

    @Override
    public List<MetaMethod> getMetaMethods() {
        return delegate.getMetaMethods();
    }
}
