/*
 * Two checks on a_2. The first passes an exception through its scheduling callback to
 * assertHandsOn against TransportImpl.a. The second stubs the protobuf builder chain so that only
 * tag 3 yields the property, and stubs the descriptor builder to return a fixed descriptor only
 * for that property. assertSame then passes only if a_2.a follows that exact chain with field
 * number 3.
 */
package com.google.android.datatransport.runtime;

import static app.Routing.assertHandsOn;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.FieldDescriptor$Builder;
import com.google.firebase.encoders.proto.AtProtobuf;
import org.junit.Test;

public class DispatchTest {
    @Test
    public void scheduleCallbackHandsOnTheError() {
        // args[0] is cast to Exception, so the first element assertHandsOn supplies has to be one
        // or the cast throws.
        assertHandsOn(args -> () -> new a_2().onSchedule((Exception) args[0]), TransportImpl.class, "a");
    }

    @Test
    public void descriptorIsTaggedWithTheFieldNumber() {
        var protobuf = mock(AtProtobuf.class);
        var builder = mock(FieldDescriptor$Builder.class);
        var property = new Object();
        var descriptor = new FieldDescriptor();
        when(protobuf.tag(3)).thenReturn(protobuf);
        when(protobuf.build()).thenReturn(property);
        when(builder.withProperty(property)).thenReturn(builder);
        when(builder.build()).thenReturn(descriptor);
        // mockStatic replaces AtProtobuf.builder() only inside this try block, and closing it
        // restores the real method, so the call under test has to run before the block ends.
        try (var protobufs = mockStatic(AtProtobuf.class)) {
            protobufs.when(AtProtobuf::builder).thenReturn(protobuf);
            assertSame(descriptor, a_2.a(3, builder));
        }
    }
}
