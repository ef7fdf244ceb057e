package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Stand-in for navigation-fragment-ktx's `findNavController()` (not served at 2.3.5). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
