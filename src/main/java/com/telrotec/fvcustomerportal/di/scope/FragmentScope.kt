/*
 * A second Dagger scope annotation; bindings marked with it share one instance per component that
 * declares it.
 */
package com.telrotec.fvcustomerportal.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
