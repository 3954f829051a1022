// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword:fragmentation 1.3.x), a small replacement
// written for this project: the horizontal slide of the framework's own animation resources.
package me.yokeyword.fragmentation.anim;

/** Horizontal slide animator: new fragments slide in from the side. */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
