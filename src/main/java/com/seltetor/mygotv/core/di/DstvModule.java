package com.seltetor.mygotv.core.di;

import android.content.Context;

import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies what the component's graphs share: the network helper, the application context and the
 * composer that runs every use case on an IO thread and hands its results to the main thread.
 */
@Module
public class DstvModule {

  public DstvModule() {
  }

  @Provides
  @Singleton
  NetworkHelper provideDStvNetworkHelper() {
    return new NetworkHelper();
  }

  @Provides
  @Singleton
  Context provideDStvApplicationContext() {
    // As a singleton, the application context is read only once per component and that same
    // instance is shared afterwards.
    return DStvApplication.getDStvApplicationContext();
  }

  @Provides
  @Singleton
  UseCaseComposer provideUseCaseComposer() {
    // Every use case passes through this transformer: subscribeOn puts the upstream work on the IO
    // pool, and observeOn delivers results on the main thread, so subscribers can touch views.
    return new UseCaseComposer() {
      @Override
      public <T> ObservableTransformer<T, T> apply() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      }
    };
  }
}
