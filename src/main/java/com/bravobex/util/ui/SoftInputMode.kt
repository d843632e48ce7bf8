/*
 * Runtime-visible class annotation giving the soft input mode that BaseFragment applies while
 * resumed.
 */
package com.bravobex.util.ui

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SoftInputMode(val mode: Int)
