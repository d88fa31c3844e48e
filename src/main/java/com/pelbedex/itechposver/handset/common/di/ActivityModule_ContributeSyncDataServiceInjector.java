/*
 * Registers an injector for SyncDataService. Its subcomponent factory is bound under the service's
 * class key, so a dispatching injector given a SyncDataService instance builds its injector
 * through this entry.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.services.SyncDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSyncDataServiceInjector.SyncDataServiceSubcomponent.class)
public abstract class ActivityModule_ContributeSyncDataServiceInjector {
  private ActivityModule_ContributeSyncDataServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SyncDataService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncDataServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncDataServiceSubcomponent extends AndroidInjector<SyncDataService> {
    /**
     * The factory is invoked once per injected instance to create the subcomponent that performs
     * the injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncDataService> {}
  }
}
