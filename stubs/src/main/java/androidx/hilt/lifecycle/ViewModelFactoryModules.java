// Stand-in for the legacy androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha ViewModelFactoryModules (not served),
// which the checked-in App_HiltComponents includes: its two modules, empty (Hilt's own
// HiltWrapper_DefaultViewModelFactories modules provide the view model factories).
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {
  }
}
