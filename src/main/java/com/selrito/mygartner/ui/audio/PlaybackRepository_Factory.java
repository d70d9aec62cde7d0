/*
 * Dependency-injection factory for PlaybackRepository. Every call to get() pulls a PlaybackDao
 * from the provider and builds a new repository through newInstance, so no instance is cached
 * here; create only wraps the provider.
 */
package com.selrito.mygartner.ui.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackRepository_Factory implements Factory<PlaybackRepository> {
  private final Provider<PlaybackDao> playbackDaoProvider;

  public PlaybackRepository_Factory(Provider<PlaybackDao> playbackDaoProvider) {
    this.playbackDaoProvider = playbackDaoProvider;
  }

  @Override
  public PlaybackRepository get() {
    return newInstance(playbackDaoProvider.get());
  }

  public static PlaybackRepository_Factory create(Provider<PlaybackDao> playbackDaoProvider) {
    return new PlaybackRepository_Factory(playbackDaoProvider);
  }

  public static PlaybackRepository newInstance(PlaybackDao playbackDao) {
    return new PlaybackRepository(playbackDao);
  }
}
