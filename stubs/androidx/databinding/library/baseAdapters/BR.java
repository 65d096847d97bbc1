/*
 * Stand-in for androidx.databinding:databinding-adapters (library.baseAdapters.BR), which no
 * registry serves. The library's own variable ids: only _all.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
