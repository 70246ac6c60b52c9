// Stand-in for the library class of this name: only the members this project calls.
package com.google.firebase.encoders;

public class FieldDescriptor$Builder {
    public FieldDescriptor$Builder withProperty(Object property) {
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor();
    }
}
