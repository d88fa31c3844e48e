/*
 * Supplies TicketDetailFragment's injector to dagger-android. The factory of the subcomponent
 * below is bound under the fragment class in the injector-factory map, which a dispatching
 * injector consults by the instance's class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.ticket.TicketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTicketDetailFragmentInjector {
  private ActivityModule_ContributeTicketDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it lets the fragment's dependencies come from the component that
   * installs this module.
   */
  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
