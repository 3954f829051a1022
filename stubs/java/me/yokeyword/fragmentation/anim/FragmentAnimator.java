// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword:fragmentation 1.3.x), a small replacement written
// for this project. It only holds the animation resource ids; the replacement runs transactions without animation.
package me.yokeyword.fragmentation.anim;

/** Enter / exit / pop-enter / pop-exit animation resources of fragment transactions (0 = none). */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit) {
        this(enter, exit, 0, 0);
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
