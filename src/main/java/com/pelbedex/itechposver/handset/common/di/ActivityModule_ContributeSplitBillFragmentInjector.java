/*
 * Supplies the injector for SplitBillFragment. Binding the subcomponent factory under the
 * fragment's class key lets the dispatching injector find it at runtime by the instance's class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.cartitem.SplitBillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplitBillFragmentInjector.SplitBillFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSplitBillFragmentInjector {
  private ActivityModule_ContributeSplitBillFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SplitBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplitBillFragmentSubcomponent.Factory builder);

  /**
   * Each injector created by this subcomponent injects one SplitBillFragment instance through
   * AndroidInjector.inject.
   */
  @Subcomponent
  public interface SplitBillFragmentSubcomponent extends AndroidInjector<SplitBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitBillFragment> {}
  }
}
