/*
 * Supplies ComplainWorker.Factory objects, each holding a HomeFragmentRepository. get delegates to
 * provideInstance, which fetches the repository from the stored provider and hands it to the
 * factory constructor. create wraps a provider, and newFactory skips the provider for a repository
 * already in hand.
 */
package com.telrotec.fvcustomerportal.workmanager;

import com.telrotec.fvcustomerportal.ui.home.HomeFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainWorker_Factory_Factory implements
        Factory<ComplainWorker.Factory> {
    private final Provider<HomeFragmentRepository> mMyRequestRepositoryProvider;

    public ComplainWorker_Factory_Factory(Provider<HomeFragmentRepository> mMyRequestRepositoryProvider) {
        this.mMyRequestRepositoryProvider = mMyRequestRepositoryProvider;
    }

    @Override
    public ComplainWorker.Factory get() {
        return provideInstance(mMyRequestRepositoryProvider);
    }

    public static ComplainWorker.Factory provideInstance(Provider<HomeFragmentRepository> mMyRequestRepositoryProvider) {
        // A new ComplainWorker.Factory is built on every call, around whatever repository the
        // provider returns at that moment.
        return new ComplainWorker.Factory(mMyRequestRepositoryProvider.get());
    }

    public static ComplainWorker_Factory_Factory create(Provider<HomeFragmentRepository> mMyRequestRepositoryProvider) {
        return new ComplainWorker_Factory_Factory(mMyRequestRepositoryProvider);
    }

    public static ComplainWorker.Factory newFactory(HomeFragmentRepository mHomeFragmentRepository) {
        return new ComplainWorker.Factory(mHomeFragmentRepository);
    }
}
