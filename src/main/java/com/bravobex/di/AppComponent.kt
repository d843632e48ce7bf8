/*
 * Root singleton Dagger graph built from AppModule and DomainModule. It creates the presentation
 * and activity subcomponents.
 */
package com.bravobex.di

import com.bravobex.domain.di.DomainModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DomainModule::class])
interface AppComponent {
    fun presentationComponent(): PresentationComponent
    fun appActivityComponent(): AppActivityComponent

    @Component.Factory
    interface Factory {
        /**
         * The caller passes the AppModule instance in, so the module can be built with constructor
         * arguments.
         */
        fun create(appModule: AppModule): AppComponent
    }
}
