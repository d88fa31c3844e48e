/*
 * Creates MenuViewModel instances for dependency injection. The factory holds one provider for
 * each of the six constructor dependencies. On each get() it pulls a value from every provider and
 * passes all six to newInstance, which calls the MenuViewModel constructor. The static create
 * method builds the factory from the providers. newInstance lets a caller that already holds the
 * six dependencies build the view model directly.
 */
package com.pelbedex.itechposver.handset.ui.menu;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.database.repository.MenuRepository;
import com.pelbedex.itechposver.handset.database.repository.TaxRepository;
import com.pelbedex.itechposver.handset.database.repository.TypeRepository;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;
import com.pelbedex.itechposver.handset.repository.NewProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // Values are fetched from these providers lazily, in get(), not when the factory is constructed.
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<NewProductRepository> newProductRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<TypeRepository> typeRepositoryProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  public MenuViewModel_Factory(Provider<SPUtils> spUtilsProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<NewProductRepository> newProductRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TypeRepository> typeRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.newProductRepositoryProvider = newProductRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.typeRepositoryProvider = typeRepositoryProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // Every provider is asked again on each call, so an unscoped provider gives each new view
    // model its own dependency instances.
    return newInstance(spUtilsProvider.get(), menuRepositoryProvider.get(), newProductRepositoryProvider.get(), taxRepositoryProvider.get(), typeRepositoryProvider.get(), workingBonRepositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<SPUtils> spUtilsProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<NewProductRepository> newProductRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<TypeRepository> typeRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    return new MenuViewModel_Factory(spUtilsProvider, menuRepositoryProvider, newProductRepositoryProvider, taxRepositoryProvider, typeRepositoryProvider, workingBonRepositoryProvider);
  }

  // Parameters are passed to the constructor in the same order they are received: preferences,
  // menu, new product, tax, type, then working bon repository.
  public static MenuViewModel newInstance(SPUtils spUtils, MenuRepository menuRepository,
      NewProductRepository newProductRepository, TaxRepository taxRepository,
      TypeRepository typeRepository, WorkingBonRepository workingBonRepository) {
    return new MenuViewModel(spUtils, menuRepository, newProductRepository, taxRepository, typeRepository, workingBonRepository);
  }
}
