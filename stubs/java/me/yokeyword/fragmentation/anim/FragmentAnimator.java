// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword:fragmentation 1.3.x); transactions run without animation.
package me.yokeyword.fragmentation.anim;

/**
 * Holds no animation resources, unlike Fragmentation's, which carries enter, exit, popEnter and
 * popExit.
 */
public class FragmentAnimator {
}
