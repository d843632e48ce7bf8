/*
 * Dagger scope that keeps one instance per component annotated with it.
 */
package com.bravobex.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
