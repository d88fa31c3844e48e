/*
 * Registers the TableServingFragment injector: a child subcomponent whose factory is placed into
 * the class-keyed map and which fills the fragment's @Inject fields and methods.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.TableServingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTableServingFragmentInjector.TableServingFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTableServingFragmentInjector {
  private ActivityModule_ContributeTableServingFragmentInjector() {}

  /**
   * Contributes one entry to a map multibinding; the map itself is assembled from all modules
   * installed alongside this one.
   */
  @Binds
  @IntoMap
  @ClassKey(TableServingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableServingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TableServingFragmentSubcomponent extends AndroidInjector<TableServingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableServingFragment> {}
  }
}
