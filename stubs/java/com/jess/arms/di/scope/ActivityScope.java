// Stand-in for MVPArms' ActivityScope (com.jess.arms.di.scope): Dagger scope of one screen's component.
package com.jess.arms.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
