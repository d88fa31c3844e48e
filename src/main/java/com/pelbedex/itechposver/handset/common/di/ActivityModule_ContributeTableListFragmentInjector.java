/*
 * Hooks TableListFragment into dagger-android. The subcomponent declared below is a child of
 * whichever component installs this module, and its factory is listed under the fragment's class
 * key.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.TableListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTableListFragmentInjector.TableListFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTableListFragmentInjector {
  private ActivityModule_ContributeTableListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TableListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TableListFragmentSubcomponent extends AndroidInjector<TableListFragment> {
    /**
     * Creating an injector takes the fragment instance to inject, as
     * AndroidInjector.Factory.create defines.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableListFragment> {}
  }
}
