package app.navigation;

/** Stand-in for the navigation library's NavViewModelStoreProvider; the copied view model only marks itself with it. */
public interface StoreOwner {
}
