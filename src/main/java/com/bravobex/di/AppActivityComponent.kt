/*
 * Activity-scoped Dagger subcomponent using AppActivityModule bindings. It declares no provision
 * or injection methods.
 */
package com.bravobex.di

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AppActivityModule::class])
interface AppActivityComponent
