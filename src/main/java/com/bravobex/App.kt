package com.bravobex

/**
 * The Application the manifest names. All start-up work (Dagger graph, logging, outside services)
 * is in BaseApplication.
 */
class App : BaseApplication()
