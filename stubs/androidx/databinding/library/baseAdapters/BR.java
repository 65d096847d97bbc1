/*
 * Stand-in for androidx.databinding:databinding-adapters (library.baseAdapters.BR), which no
 * registry serves. The library's own variable id _all, and, as the data-binding compiler
 * regenerates this class with the app's variables, the "viewModel" variable (BindingIds).
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 8;
}
