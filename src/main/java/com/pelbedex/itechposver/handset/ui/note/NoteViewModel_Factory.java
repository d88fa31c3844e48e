/*
 * Builds NoteViewModel instances from three repository providers: notes, messages to the kitchen
 * and the working bon. create stores the providers. get resolves each one and hands the results to
 * newInstance, which calls the view model constructor. The providers are kept and only read when
 * get runs, so the repositories are resolved at that point rather than at construction.
 */
package com.pelbedex.itechposver.handset.ui.note;

import com.pelbedex.itechposver.handset.database.repository.MessageToKitchenRepository;
import com.pelbedex.itechposver.handset.database.repository.NoteRepository;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<MessageToKitchenRepository> messageToKitchenRepositoryProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  public NoteViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<MessageToKitchenRepository> messageToKitchenRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.messageToKitchenRepositoryProvider = messageToKitchenRepositoryProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    // Every call asks all three providers again and returns a new NoteViewModel. Any sharing of
    // repositories between view models comes from the providers' own scoping.
    return newInstance(noteRepositoryProvider.get(), messageToKitchenRepositoryProvider.get(), workingBonRepositoryProvider.get());
  }

  public static NoteViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<MessageToKitchenRepository> messageToKitchenRepositoryProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    return new NoteViewModel_Factory(noteRepositoryProvider, messageToKitchenRepositoryProvider, workingBonRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories that are already resolved, bypassing the
   * providers. The arguments go to the constructor in the same order they are taken here.
   */
  public static NoteViewModel newInstance(NoteRepository noteRepository,
      MessageToKitchenRepository messageToKitchenRepository,
      WorkingBonRepository workingBonRepository) {
    return new NoteViewModel(noteRepository, messageToKitchenRepository, workingBonRepository);
  }
}
