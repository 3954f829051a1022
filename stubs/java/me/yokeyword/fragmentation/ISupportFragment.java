// Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentation 1.3.x); every implementation is a SupportFragment.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    void onSupportVisible();

    void onSupportInvisible();
}
