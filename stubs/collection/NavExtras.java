package collection;

import java.util.ArrayDeque;

/**
 * Stand-in for the navigation library's saved back stack states (ArrayDeque of NavBackStackEntryState)
 * that NavController hands to popEntryFromBackStack.
 */
public class NavExtras extends ArrayDeque<Object> {
}
