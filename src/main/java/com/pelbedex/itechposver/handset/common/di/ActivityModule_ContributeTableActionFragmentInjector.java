/*
 * Binds the TableActionFragment subcomponent factory into dagger-android's class-keyed map,
 * letting the dispatching injector supply the fragment's @Inject members.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.TableActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTableActionFragmentInjector.TableActionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTableActionFragmentInjector {
  /**
   * Private, so the class is never instantiated; it only carries the module annotation and the
   * binding.
   */
  private ActivityModule_ContributeTableActionFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TableActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableActionFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills one TableActionFragment instance.
   */
  @Subcomponent
  public interface TableActionFragmentSubcomponent extends AndroidInjector<TableActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableActionFragment> {}
  }
}
