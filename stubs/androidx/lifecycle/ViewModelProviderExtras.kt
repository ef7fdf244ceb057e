@file:JvmName("ViewModelProviderExtras")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lifecycle 2.5's ViewModelProvider(store, factory, extras) on lifecycle 2.3.1, for the copied ViewModelLazy.kt:
 * the 2.3.1 factories take no extras, so the provider is made from the store and the factory.
 */
fun ViewModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider(store, factory)
