/*
 * Contributes UseVoucherFragment's injector. The subcomponent below extends AndroidInjector for
 * that fragment, and its factory is bound under the fragment's class key for runtime lookup.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.voucher.UseVoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUseVoucherFragmentInjector.UseVoucherFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeUseVoucherFragmentInjector {
  private ActivityModule_ContributeUseVoucherFragmentInjector() {}

  /**
   * The ClassKey names the same fragment type the factory's AndroidInjector is typed for, which is
   * what the runtime lookup relies on.
   */
  @Binds
  @IntoMap
  @ClassKey(UseVoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UseVoucherFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UseVoucherFragmentSubcomponent extends AndroidInjector<UseVoucherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UseVoucherFragment> {}
  }
}
