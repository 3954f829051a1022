// Stand-in for AndroidEventBus's @Subscriber (org.simple.eventbus), a small replacement written for this project.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-parameter method of a registered object as a receiver of events posted with {@link #tag()} whose
 * type matches the parameter. Delivery happens on the main thread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default EventBus.DEFAULT_TAG;
}
