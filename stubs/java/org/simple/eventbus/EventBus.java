// Stand-in for AndroidEventBus (org.simple.eventbus.EventBus): register scans @Subscriber methods; post(event, tag)
// calls, on the main thread, every registered method whose tag equals the tag and whose parameter takes the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers every @Subscriber method of the object and its app superclasses (an override only once). */
    public synchronized void register(Object subscriber) {
        for (Subscription s : mSubscriptions) if (s.target == subscriber) return;
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); !c.getName().startsWith("android.") && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber a = m.getAnnotation(Subscriber.class);
                if (a != null && m.getParameterTypes().length == 1 && seen.add(m.getName() + m.getParameterTypes()[0])) {
                    m.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, m, a.tag()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscriptions.removeIf(s -> s.target == subscriber);
    }

    /** Delivers the event to the matching subscribers: at once on the main thread, else posted to it. */
    public void post(Object event, String tag) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : mSubscriptions) {
                if (s.tag.equals(tag) && s.method.getParameterTypes()[0].isInstance(event)) targets.add(s);
            }
        }
        Runnable deliver = () -> {
            for (Subscription s : targets) {
                synchronized (this) {
                    if (!mSubscriptions.contains(s)) continue; // unregistered meanwhile
                }
                try {
                    s.method.invoke(s.target, event);
                } catch (ReflectiveOperationException e) {
                    Log.e("EventBus", "subscriber " + s.method + " failed", e);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;

        Subscription(Object target, Method method, String tag) {
            this.target = target;
            this.method = method;
            this.tag = tag;
        }
    }
}
