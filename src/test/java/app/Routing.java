package app;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Supplier;
import org.mockito.MockedStatic;
import org.mockito.exceptions.base.MockitoException;

/** Checks that a dispatch makes one static call of a stand-in, named by its method, with its arguments. */
public final class Routing {
    /** With the target's statics mocked, the dispatch must make exactly target.method(arguments). */
    public static void assertRoutes(Runnable dispatch, Class<?> target, String method, Object... arguments) {
        try (MockedStatic<?> calls = mockStatic(target)) {
            dispatch.run();
            calls.verify(() -> method(target, method).invoke(null, arguments));
            calls.verifyNoMoreInteractions();
        }
    }

    /** As assertRoutes, the dispatch built from one argument of each of the method's parameter types. */
    public static void assertHandsOn(Function<Object[], Runnable> dispatch, Class<?> target, String method) {
        Object[] arguments = arguments(method(target, method));
        assertRoutes(dispatch.apply(arguments), target, method, arguments);
    }

    /** As assertHandsOn, for a dispatch that must hand back what the call returns. */
    public static void assertReturns(Function<Object[], Supplier<?>> dispatch, Class<?> target, String method) {
        Method call = method(target, method);
        Object[] arguments = arguments(call);
        Object result = argument(call.getReturnType());
        try (MockedStatic<?> calls = mockStatic(target)) {
            calls.when(() -> call.invoke(null, arguments)).thenReturn(result);
            assertSame(result, dispatch.apply(arguments).get());
        }
    }

    private static Method method(Class<?> target, String name) {
        return Arrays.stream(target.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    private static Object[] arguments(Method method) {
        return Arrays.stream(method.getParameterTypes()).map(Routing::argument).toArray();
    }

    /** A plain value or a mock of the type; null for an Android class that cannot load off Android. */
    private static Object argument(Class<?> type) {
        if (type == int.class || type == boolean.class || type == String.class) {
            return type == int.class ? 1 : type == boolean.class ? true : "text";
        }
        if (type.isEnum() || type.isArray()) {
            return type.isEnum() ? type.getEnumConstants()[0] : Array.newInstance(type.getComponentType(), 1);
        }
        try {
            return mock(type);
        } catch (MockitoException e) {
            return null;
        }
    }
}
