/*
 * Contributes an injector for TableListForRestoreBillFragment. The nested subcomponent's factory
 * is bound into the class-keyed injector map, and that map entry is how a dispatching injector
 * finds an injector for this fragment type.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.TableListForRestoreBillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTableListForRestoreBillFragment.TableListForRestoreBillFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTableListForRestoreBillFragment {
  private ActivityModule_ContributeTableListForRestoreBillFragment() {}

  /**
   * Binding the factory here, rather than providing it, needs no module instance, which is why the
   * class stays abstract.
   */
  @Binds
  @IntoMap
  @ClassKey(TableListForRestoreBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableListForRestoreBillFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TableListForRestoreBillFragmentSubcomponent extends AndroidInjector<TableListForRestoreBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableListForRestoreBillFragment> {}
  }
}
