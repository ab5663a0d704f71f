/*
 * Registers DocumentAttachmentFragment with dagger.android. The builder of a fragment-scoped
 * subcomponent is placed in the injector-factory map keyed by DocumentAttachmentFragment.class,
 * and that subcomponent injects the fragment.
 */
package com.telrotec.fvcustomerportal.di.module;

import com.telrotec.fvcustomerportal.di.scope.FragmentScope;
import com.telrotec.fvcustomerportal.ui.documentattachment.DocumentAttachmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing the injector for {@link DocumentAttachmentFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GetDocumentAttachmentFragment$app_release.DocumentAttachmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetDocumentAttachmentFragment$app_release
{
    private FragmentBuildersModule_GetDocumentAttachmentFragment$app_release()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentAttachmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentAttachmentFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface DocumentAttachmentFragmentSubcomponent extends AndroidInjector<DocumentAttachmentFragment>
    {
        /**
         * No members are needed; AndroidInjector.Builder provides seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DocumentAttachmentFragment>
        {
        }
    }
}
