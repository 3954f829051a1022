// Stand-in for AndroidEventBus (org.simple.eventbus.EventBus), a small replacement written for this project:
// register scans @Subscriber methods; post(event, tag) calls, on the main thread, every registered method whose
// tag equals the posted tag and whose parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {

    /** Tag of {@code @Subscriber} without a tag and of {@link #post(Object)}. */
    public static final String DEFAULT_TAG = "";

    private static final String LOG_TAG = "EventBus";
    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /** Registers every {@code @Subscriber} method of the object (and of its own superclasses). */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                if (annotation == null || m.getParameterTypes().length != 1) {
                    continue;
                }
                Class<?> type = m.getParameterTypes()[0];
                // An override in a subclass is the one that runs; the overridden method is not added again.
                if (!seen.add(m.getName() + "(" + type.getName() + ")")) {
                    continue;
                }
                m.setAccessible(true);
                found.add(new Subscription(subscriber, m, annotation.tag(), wrap(type)));
            }
        }
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.target == subscriber) {
                    return; // already registered
                }
            }
            mSubscriptions.addAll(found);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
                if (mSubscriptions.get(i).target == subscriber) {
                    mSubscriptions.remove(i);
                }
            }
        }
    }

    /** Posts with the default tag. */
    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Delivers the event to the matching subscribers: at once on the main thread, else posted to it. */
    public void post(final Object event, String tag) {
        if (event == null) {
            return;
        }
        String t = tag == null ? DEFAULT_TAG : tag;
        final List<Subscription> targets = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.tag.equals(t) && s.type.isInstance(event)) {
                    targets.add(s);
                }
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(targets, event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(targets, event);
                }
            });
        }
    }

    private void deliver(List<Subscription> targets, Object event) {
        for (Subscription s : targets) {
            synchronized (mSubscriptions) {
                if (!mSubscriptions.contains(s)) {
                    continue; // unregistered meanwhile
                }
            }
            try {
                s.method.invoke(s.target, event);
            } catch (InvocationTargetException e) {
                Log.e(LOG_TAG, "subscriber " + s.method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(LOG_TAG, "cannot call " + s.method, e);
            }
        }
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final Class<?> type;

        Subscription(Object target, Method method, String tag, Class<?> type) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.type = type;
        }
    }
}
