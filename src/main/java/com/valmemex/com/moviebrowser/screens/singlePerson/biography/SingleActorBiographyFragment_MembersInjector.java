/*
 * Sets the one ViewModelFactory field of a SingleActorBiographyFragment through Dagger's
 * MembersInjector. The provider kept from create or the constructor is asked for a value on each
 * injectMembers call, and the static setter assigns it.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.biography;

import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleActorBiographyFragment_MembersInjector
    implements MembersInjector<SingleActorBiographyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SingleActorBiographyFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SingleActorBiographyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SingleActorBiographyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SingleActorBiographyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SingleActorBiographyFragment instance, ViewModelFactory viewModelFactory) {
    // Nothing checks for null, so a null argument simply sets the field to null. The field must be
    // visible from this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
