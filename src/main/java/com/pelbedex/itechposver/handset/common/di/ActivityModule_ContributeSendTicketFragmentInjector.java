/*
 * Registers SendTicketFragment with dagger-android. The subcomponent's factory is bound into a map
 * keyed by the fragment class, and a dispatching injector picks it from that map when the fragment
 * asks to be injected.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.ticket.SendTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSendTicketFragmentInjector.SendTicketFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSendTicketFragmentInjector {
  private ActivityModule_ContributeSendTicketFragmentInjector() {}

  /**
   * Dagger rejects the graph if another binding uses the same class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(SendTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendTicketFragmentSubcomponent extends AndroidInjector<SendTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendTicketFragment> {}
  }
}
