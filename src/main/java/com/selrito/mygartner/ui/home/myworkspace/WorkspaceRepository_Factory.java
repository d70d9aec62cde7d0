/*
 * Builds WorkspaceRepository objects from five Providers, one per constructor argument. Each get()
 * call asks every provider again and creates a new repository, with no caching in this class; any
 * reuse depends on the caller's scoping. create only wraps the providers, while newInstance calls
 * the constructor directly with ready values.
 */
package com.selrito.mygartner.ui.home.myworkspace;

import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.utils.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkspaceRepository_Factory implements Factory<WorkspaceRepository> {
  // Providers are stored unresolved; nothing is fetched until get() runs.
  private final Provider<WebService> webServiceProvider;

  private final Provider<WorkspaceDao> workspaceDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<MyLibraryDao> libraryDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public WorkspaceRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<NoteDao> noteDaoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    this.webServiceProvider = webServiceProvider;
    this.workspaceDaoProvider = workspaceDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WorkspaceRepository get() {
    // Argument order follows the constructor; all five types are distinct, so a reordering would
    // fail to compile.
    return newInstance(webServiceProvider.get(), workspaceDaoProvider.get(), noteDaoProvider.get(), libraryDaoProvider.get(), executorProvider.get());
  }

  public static WorkspaceRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<WorkspaceDao> workspaceDaoProvider, Provider<NoteDao> noteDaoProvider,
      Provider<MyLibraryDao> libraryDaoProvider, Provider<AppExecutors> executorProvider) {
    return new WorkspaceRepository_Factory(webServiceProvider, workspaceDaoProvider, noteDaoProvider, libraryDaoProvider, executorProvider);
  }

  // Lets callers that already hold the five dependencies build a repository without any Provider.
  public static WorkspaceRepository newInstance(WebService webService, WorkspaceDao workspaceDao,
      NoteDao noteDao, MyLibraryDao libraryDao, AppExecutors executor) {
    return new WorkspaceRepository(webService, workspaceDao, noteDao, libraryDao, executor);
  }
}
