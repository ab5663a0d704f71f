/*
 * Supplies MyDuesWorker.Factory objects built around a MyDuesRepository. get calls
 * provideInstance, which resolves the repository provider and constructs the factory. create and
 * newFactory offer the provider-based and direct routes.
 */
package com.telrotec.fvcustomerportal.workmanager;

import com.telrotec.fvcustomerportal.ui.mydues.MyDuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDuesWorker_Factory_Factory implements
        Factory<MyDuesWorker.Factory> {
    /**
     * Not resolved in the constructor; the repository is requested anew each time get runs.
     */
    private final Provider<MyDuesRepository> mMyDuesRepositoryProvider;

    public MyDuesWorker_Factory_Factory(Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
        this.mMyDuesRepositoryProvider = mMyDuesRepositoryProvider;
    }

    @Override
    public MyDuesWorker.Factory get() {
        return provideInstance(mMyDuesRepositoryProvider);
    }

    public static MyDuesWorker.Factory provideInstance(Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
        return new MyDuesWorker.Factory(mMyDuesRepositoryProvider.get());
    }

    public static MyDuesWorker_Factory_Factory create(Provider<MyDuesRepository> mMyDuesRepositoryProvider) {
        return new MyDuesWorker_Factory_Factory(mMyDuesRepositoryProvider);
    }

    public static MyDuesWorker.Factory newFactory(MyDuesRepository mMyDuesRepository) {
        return new MyDuesWorker.Factory(mMyDuesRepository);
    }
}
