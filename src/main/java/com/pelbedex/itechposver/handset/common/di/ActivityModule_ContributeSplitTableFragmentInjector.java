/*
 * Wires SplitTableFragment into dagger-android member injection by placing its subcomponent
 * factory into the map keyed by fragment class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.SplitTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplitTableFragmentInjector.SplitTableFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSplitTableFragmentInjector {
  private ActivityModule_ContributeSplitTableFragmentInjector() {}

  /**
   * The parameter type picks the implementation: Dagger binds the subcomponent's Factory as the
   * map value, so this method needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(SplitTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplitTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplitTableFragmentSubcomponent extends AndroidInjector<SplitTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitTableFragment> {}
  }
}
