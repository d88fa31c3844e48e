/*
 * Registers TicketViewModel with Hilt's view model support. BindsModule places the instance into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings, so the two must stay in step.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketViewModel_HiltModules {
  private TicketViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel")
    public abstract ViewModel binds(TicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above; a mismatch would leave the set and
      // the map naming different keys.
      return "com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel";
    }
  }
}
