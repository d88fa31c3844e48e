/*
 * Registers TransferCartItemFragment for member injection. Its subcomponent factory is added to
 * the class-keyed map of injector factories, where a dispatching injector finds it by the
 * fragment's runtime class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTransferCartItemFragmentInjector.TransferCartItemFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTransferCartItemFragmentInjector {
  private ActivityModule_ContributeTransferCartItemFragmentInjector() {}

  /**
   * The parameter is the concrete factory; Dagger uses it as this map entry's value without a
   * method body.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferCartItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCartItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferCartItemFragmentSubcomponent extends AndroidInjector<TransferCartItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferCartItemFragment> {}
  }
}
