/*
 * Supplies the one print language: the constructor always builds the German set, and
 * getPrintLanguage rebuilds it only when the field is null.
 */
package com.cynotec.lib.base.pos.lang;

import com.cynotec.lib.base.pos.lang.de.DePrintLanguage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrintLanguageFactory {

  private IPrintLanguage printLanguage;

  @Inject
  public PrintLanguageFactory() {
    build();
  }

  private void build() {
      this.printLanguage = new DePrintLanguage();
  }

  public IPrintLanguage getPrintLanguage() {
    if (this.printLanguage == null) {
      build();
    }
    return this.printLanguage;
  }
}
