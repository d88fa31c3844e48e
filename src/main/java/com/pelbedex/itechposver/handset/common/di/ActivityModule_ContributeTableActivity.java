/*
 * Registers TableActivity for dagger-android injection through a subcomponent whose factory sits
 * in the map keyed by activity class.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.ui.table.TableActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTableActivity.TableActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTableActivity {
  private ActivityModule_ContributeTableActivity() {}

  /**
   * Dagger supplies the method body. The declared return type widens the factory, so entries for
   * different classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(TableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TableActivitySubcomponent extends AndroidInjector<TableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableActivity> {}
  }
}
