/*
 * Dagger factory that turns a PersonCenterModel into the Contract.Model binding by passing it
 * through PersonCenterModule.providePersonCenterFragmentModel. get() pulls the model from its
 * provider on each call.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonCenterModule_ProvidePersonCenterFragmentModelFactory implements Factory<PersonCenterFragmentContract.Model> {
    private final PersonCenterModule module;
    private final Provider<PersonCenterModel> demoModelProvider;

    public PersonCenterModule_ProvidePersonCenterFragmentModelFactory(PersonCenterModule module, Provider<PersonCenterModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public PersonCenterFragmentContract.Model get() {
        return providePersonCenterFragmentModel(module, demoModelProvider.get());
    }

    public static PersonCenterModule_ProvidePersonCenterFragmentModelFactory create(PersonCenterModule module, Provider<PersonCenterModel> demoModelProvider) {
        return new PersonCenterModule_ProvidePersonCenterFragmentModelFactory(module, demoModelProvider);
    }

    public static PersonCenterFragmentContract.Model providePersonCenterFragmentModel(PersonCenterModule instance, PersonCenterModel demoModel) {
        // A null result from the module method throws a NullPointerException with this message
        // instead of being handed on as a Model.
        return Preconditions.checkNotNull(instance.providePersonCenterFragmentModel(demoModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
