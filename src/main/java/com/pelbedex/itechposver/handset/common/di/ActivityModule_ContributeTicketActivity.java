/*
 * Enables dagger-android injection of TicketActivity by binding its subcomponent factory into the
 * map keyed by activity class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.ticket.TicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTicketActivity.TicketActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTicketActivity {
  /**
   * Blocks instantiation; only the annotations and the abstract method are used.
   */
  private ActivityModule_ContributeTicketActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketActivitySubcomponent.Factory builder);

  /**
   * Created per activity instance, it can use bindings from its parent component.
   */
  @Subcomponent
  public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketActivity> {}
  }
}
