/*
 * Builds SafeCheckListModel instances from a RetrofitServiceManager provider.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeCheckListModel_Factory implements Factory<SafeCheckListModel> {
	private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

	public SafeCheckListModel_Factory(
			Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
		this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
	}

	@Override
	public SafeCheckListModel get() {
		// Every get() call builds a new model with a freshly obtained service manager; nothing is
		// cached here.
		return newInstance(retrofitServiceManagerProvider.get());
	}

	public static SafeCheckListModel_Factory create(
			Provider<RetrofitServiceManager> retrofitServiceManagerProvider) {
		return new SafeCheckListModel_Factory(retrofitServiceManagerProvider);
	}

	/**
	 * Also lets a caller build the model directly from a service manager, without going through a
	 * provider.
	 */
	public static SafeCheckListModel newInstance(RetrofitServiceManager serviceManager) {
		return new SafeCheckListModel(serviceManager);
	}
}
