/*
 * Stateless Dagger factory that returns the shared INSTANCE from create(); each get() or
 * newInstance() runs the constructor, which builds a new DePrintLanguage.
 */
package com.cynotec.lib.base.pos.lang;

import dagger.internal.Factory;

public final class PrintLanguageFactory_Factory implements Factory<PrintLanguageFactory> {
  private static final PrintLanguageFactory_Factory INSTANCE = new PrintLanguageFactory_Factory();

  @Override
  public PrintLanguageFactory get() {
    return new PrintLanguageFactory();
  }

  public static PrintLanguageFactory_Factory create() {
    return INSTANCE;
  }

  public static PrintLanguageFactory newInstance() {
    return new PrintLanguageFactory();
  }
}
