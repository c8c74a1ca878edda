// Stand-in for the IDE host's oracle.ide.markers.Marker: an annotation on a markable (file, project, system) with named attributes.
package oracle.ide.markers;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.markers.annotations.MarkerAttribute;

/**
 * Markers here are JDK dynamic proxies of the requested interface, each backed by its own State
 * handler holding the context, an attribute map, an ordered event set and the markable.
 * Factory.newMarker makes them, and Markable.addMarkers calls attach, which fixes the markable
 * once. An accessor with one argument writes the attribute named by its MarkerAttribute id, else
 * by its method name; one with no argument reads it. An unset primitive attribute reads as zero or
 * false. Two markers are equal only when they are the same proxy.
 */
public interface Marker {
    Context context();

    /** The markable the marker was added to; throws if it was never added to one. */
    Markable markable() throws MarkerException;

    boolean isDeleted();

    Set<EventDescription> getEvents();

    void addEvent(EventDescription event);

    /** The event (e.g. one build) a marker belongs to. Events are equal when their ids are. */
    final class EventDescription {
        private final String id;
        private final String description;

        public EventDescription(String id, String description) {
            this.id = id;
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EventDescription && Objects.equals(id, ((EventDescription) o).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }

    /**
     * Makes markers of any marker interface. Each accessor of the interface reads (no argument) or
     * writes (one argument) the attribute named by its MarkerAttribute id, else by its method name.
     */
    final class Factory {
        private Factory() {
        }

        public static <T extends Marker> T newMarker(Class<T> type, Context context) throws MarkerException {
            if (type == null || !type.isInterface()) {
                throw new MarkerException("Not a marker interface: " + type);
            }
            try {
                return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                                                        new State(type, context)));
            } catch (IllegalArgumentException e) {
                throw new MarkerException("Cannot make a marker of " + type.getName(), e);
            }
        }

        static void attach(Marker marker, Markable markable) throws MarkerException {
            State state = stateOf(marker);
            synchronized (state) {
                if (state.markable != null && state.markable != markable) {
                    throw new MarkerException("Marker is already on another markable");
                }
                state.markable = markable;
            }
        }

        /** The interface the marker was made for. */
        static Class<?> typeOf(Marker marker) {
            return Proxy.isProxyClass(marker.getClass()) && Proxy.getInvocationHandler(marker) instanceof State
                ? ((State) Proxy.getInvocationHandler(marker)).type
                : marker.getClass();
        }

        /** The value of the attribute with the given id, or null. */
        static Object attribute(Marker marker, String id) {
            State state = stateOf(marker);
            synchronized (state) {
                return state.attributes.get(id);
            }
        }

        private static State stateOf(Marker marker) {
            if (!Proxy.isProxyClass(marker.getClass()) || !(Proxy.getInvocationHandler(marker) instanceof State)) {
                throw new IllegalArgumentException("Not made by Marker.Factory: " + marker);
            }
            return (State) Proxy.getInvocationHandler(marker);
        }

        private static final class State implements InvocationHandler {
            final Class<?> type;
            final Context context;
            final Map<String, Object> attributes = new HashMap<>();
            final Set<EventDescription> events = new LinkedHashSet<>();
            Markable markable;

            State(Class<?> type, Context context) {
                this.type = type;
                this.context = context;
            }

            @Override
            public synchronized Object invoke(Object proxy, Method method, Object[] args) throws MarkerException {
                String name = method.getName();
                int argc = args == null ? 0 : args.length;
                if (method.getDeclaringClass() == Object.class) {
                    switch (name) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return type.getSimpleName() + attributes;
                    }
                }
                switch (name) {
                    case "context":
                        return context;
                    case "markable":
                        if (markable == null) {
                            throw new MarkerException("Marker is not on a markable");
                        }
                        return markable;
                    case "getEvents":
                        return new LinkedHashSet<>(events);
                    case "addEvent":
                        events.add((EventDescription) args[0]);
                        return null;
                    default:
                        break;
                }
                MarkerAttribute attribute = method.getAnnotation(MarkerAttribute.class);
                String key = attribute != null ? attribute.id() : name;
                if (argc == 1) {
                    attributes.put(key, args[0]);
                    return null;
                }
                Object value = attributes.get(key);
                Class<?> returnType = method.getReturnType();
                if (value == null && returnType.isPrimitive() && returnType != void.class) {
                    return Array.get(Array.newInstance(returnType, 1), 0);
                }
                return value;
            }
        }
    }
}
