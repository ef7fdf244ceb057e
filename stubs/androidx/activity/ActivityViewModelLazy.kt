/*
 * Gives the activity's view model on first read, made with the supplied factory or else the
 * activity's default one.
 */
package androidx.activity

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Stand-in for activity-ktx's `by viewModels()` (activity-ktx 1.2.4 is not served). */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val factory = factoryProducer?.invoke() ?: defaultViewModelProviderFactory
    ViewModelProvider(viewModelStore, factory).get(VM::class.java)
}
