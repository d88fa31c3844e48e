/*
 * Makes SyncDataActivity injectable through dagger-android. Its subcomponent factory is entered in
 * the class-keyed map, so the dispatching injector can build an injector for each activity
 * instance.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSyncDataActivity.SyncDataActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSyncDataActivity {
  private ActivityModule_ContributeSyncDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SyncDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncDataActivitySubcomponent.Factory builder);

  /**
   * Inherits inject(SyncDataActivity) from AndroidInjector; the subcomponent declares no modules
   * of its own.
   */
  @Subcomponent
  public interface SyncDataActivitySubcomponent extends AndroidInjector<SyncDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncDataActivity> {}
  }
}
