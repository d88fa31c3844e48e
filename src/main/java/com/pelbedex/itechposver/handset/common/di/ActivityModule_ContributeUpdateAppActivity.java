/*
 * Makes UpdateAppActivity injectable via dagger-android by entering its subcomponent factory in
 * the map keyed by activity class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.update.UpdateAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateAppActivity {
  private ActivityModule_ContributeUpdateAppActivity() {}

  /**
   * Removing this entry leaves no factory for UpdateAppActivity in the map, so a dispatching
   * injector asked to inject it cannot find one.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateAppActivitySubcomponent extends AndroidInjector<UpdateAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppActivity> {}
  }
}
