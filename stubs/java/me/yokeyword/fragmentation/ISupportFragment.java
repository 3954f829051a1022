// Stand-in for Fragmentation (me.yokeyword:fragmentation 1.3.x), a small replacement written for this project:
// only the members this app calls.
package me.yokeyword.fragmentation;

/**
 * A fragment that the Fragmentation replacement can stack, show, hide and report visibility for.
 * Every implementation is an {@link android.support.v4.app.Fragment} ({@link SupportFragment}).
 */
public interface ISupportFragment {

    /** Called each time the fragment becomes visible to the user. */
    void onSupportVisible();

    /** Called each time the fragment stops being visible to the user. */
    void onSupportInvisible();

    /** Whether the fragment is visible to the user now. */
    boolean isSupportVisible();

    /** Back press offered to the top fragment first; return true when it was handled. */
    boolean onBackPressedSupport();
}
