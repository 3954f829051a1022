// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword:fragmentation 1.3.x).
package me.yokeyword.fragmentation.anim;

/**
 * Sets no slide animations, unlike Fragmentation's horizontal animator.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
