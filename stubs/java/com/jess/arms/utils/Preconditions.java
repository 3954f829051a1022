// Stand-in for MVPArms' Preconditions (com.jess.arms.utils).
package com.jess.arms.utils;

/**
 * Lacks MVPArms's message overloads, checkState and checkArgument.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
