/*
 * Resolves a ViewModel of the given class through a ViewModelProvider built from the supplied
 * store, factory and extras, and keeps the first result so later reads skip the provider.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class ViewModelLazy<VM : ViewModel> @JvmOverloads constructor(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty.INSTANCE }
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                // All three producers run only while nothing is cached; after the first successful
                // read they are never called again.
                val factory = factoryProducer()
                val store = storeProducer()
                ViewModelProvider(store, factory, extrasProducer())
                    .get(viewModelClass.java).also {
                        cached = it
                    }
            } else {
                viewModel
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
