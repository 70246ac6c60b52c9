// Stand-in for the library class of this name, placed before the served jar's class of the same name on the class path: only the members this project calls.
package io.sentry.cache;

import io.sentry.Breadcrumb;
import io.sentry.IScope;
import io.sentry.SentryLevel;
import io.sentry.SpanContext;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.Request;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import java.util.Collection;

public class PersistingScopeObserver {
    public static void b(PersistingScopeObserver observer, SpanContext spanContext, IScope scope) {
    }

    public static void c(PersistingScopeObserver observer, User user) {
    }

    public static void d(PersistingScopeObserver observer, Collection breadcrumbs) {
    }

    public static void f(PersistingScopeObserver observer, SentryId replayId) {
    }

    public static void h(PersistingScopeObserver observer, String transaction) {
    }

    public static void i(PersistingScopeObserver observer, Request request) {
    }

    public static void k(PersistingScopeObserver observer, SentryLevel level) {
    }

    public static void l(PersistingScopeObserver observer, Runnable task) {
    }

    public static void m(PersistingScopeObserver observer, Contexts contexts) {
    }

    public static void n(PersistingScopeObserver observer, Breadcrumb breadcrumb) {
    }
}
