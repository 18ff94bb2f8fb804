/*
 * Assembles a ViewModel from three use-case providers that it resolves and hands to
 * ViewModelModule.settingsViewModel. A call to get() flows into the static provideInstance, which
 * resolves every provider, and then into proxySettingsViewModel, which invokes the module. The
 * providers are stored at construction and read only when get() runs.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the settings ViewModel from three use cases: CSV file creation, phone cache clearing
 * and CSV import. All three are passed to ViewModelModule.settingsViewModel.
 */
public final class ViewModelModule_SettingsViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance on which settingsViewModel is called; shared by every get() on this factory.
   */
  private final ViewModelModule module;

  private final Provider<CreateCsvFileUseCase> createCsvFileUseCaseProvider;

  private final Provider<ClearPhoneCashUseCase> clearPhoneCashUseCaseProvider;

  /**
   * Resolved last of the three, after the CSV-file and cache-clearing use cases.
   */
  private final Provider<ImportMovieListFromCsvUseCase> importMovieListFromCsvProvider;

  /**
   * Takes the providers in the order in which their results are later passed to settingsViewModel.
   */
  public ViewModelModule_SettingsViewModelFactory(ViewModelModule module,
      Provider<CreateCsvFileUseCase> createCsvFileUseCaseProvider,
      Provider<ClearPhoneCashUseCase> clearPhoneCashUseCaseProvider,
      Provider<ImportMovieListFromCsvUseCase> importMovieListFromCsvProvider) {
    this.module = module;
    this.createCsvFileUseCaseProvider = createCsvFileUseCaseProvider;
    this.clearPhoneCashUseCaseProvider = clearPhoneCashUseCaseProvider;
    this.importMovieListFromCsvProvider = importMovieListFromCsvProvider;
  }

  /**
   * Each call resolves all three providers again and calls settingsViewModel again; nothing is
   * cached.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, createCsvFileUseCaseProvider, clearPhoneCashUseCaseProvider, importMovieListFromCsvProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<CreateCsvFileUseCase> createCsvFileUseCaseProvider,
      Provider<ClearPhoneCashUseCase> clearPhoneCashUseCaseProvider,
      Provider<ImportMovieListFromCsvUseCase> importMovieListFromCsvProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in order:
    // createCsvFileUseCaseProvider, then clearPhoneCashUseCaseProvider, then
    // importMovieListFromCsvProvider. If one throws, the later ones are not resolved and the
    // module is not called.
    return proxySettingsViewModel(module, createCsvFileUseCaseProvider.get(), clearPhoneCashUseCaseProvider.get(), importMovieListFromCsvProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments.
   */
  public static ViewModelModule_SettingsViewModelFactory create(ViewModelModule module,
      Provider<CreateCsvFileUseCase> createCsvFileUseCaseProvider,
      Provider<ClearPhoneCashUseCase> clearPhoneCashUseCaseProvider,
      Provider<ImportMovieListFromCsvUseCase> importMovieListFromCsvProvider) {
    return new ViewModelModule_SettingsViewModelFactory(module, createCsvFileUseCaseProvider, clearPhoneCashUseCaseProvider, importMovieListFromCsvProvider);
  }

  public static ViewModel proxySettingsViewModel(ViewModelModule instance,
      CreateCsvFileUseCase createCsvFileUseCase, ClearPhoneCashUseCase clearPhoneCashUseCase,
      ImportMovieListFromCsvUseCase importMovieListFromCsvUseCase) {
    // Throws NullPointerException if settingsViewModel returns null.
    return Preconditions.checkNotNull(instance.settingsViewModel(createCsvFileUseCase, clearPhoneCashUseCase, importMovieListFromCsvUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
