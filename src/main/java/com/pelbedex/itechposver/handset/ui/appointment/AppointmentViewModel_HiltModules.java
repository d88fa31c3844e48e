/*
 * Registers AppointmentViewModel with two Dagger modules. BindsModule adds the view model to a map
 * of ViewModel bindings, and KeyModule adds a string to a set. Both use the class's fully
 * qualified name as that key, so renaming or moving the class means changing both strings.
 */
package com.pelbedex.itechposver.handset.ui.appointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentViewModel_HiltModules {
  private AppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel")
    public abstract ViewModel binds(AppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // The returned string must equal the StringKey in BindsModule.
      return "com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel";
    }
  }
}
