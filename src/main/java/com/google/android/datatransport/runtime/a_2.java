package com.google.android.datatransport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.FieldDescriptor$Builder;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class a_2 implements TransportScheduleCallback {
    /**
     * Builds a descriptor whose protobuf field number is fieldNumber. For example, 3 tags the field
     * as number 3 in the encoded message.
     */
    public static FieldDescriptor a(final int fieldNumber, final FieldDescriptor$Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(fieldNumber).build()).build();
    }

    @Override
    public void onSchedule(final Exception ex) {
        TransportImpl.a(ex);
    }
}
