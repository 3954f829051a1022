// Stand-in for AndroidEventBus's @Subscriber (org.simple.eventbus): a one-parameter receiver of events posted with tag.
package org.simple.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscriber {
    /**
     * Has no mode element; the library's annotation also takes a ThreadMode, MAIN by default.
     */
    String tag() default "";
}
